package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Only the contents table is defined here; ListResourceBundle turns it into lookups, and a key
 * absent from it is looked for in the parent bundles chosen by getBundle before getString throws
 * MissingResourceException.
 */
public class MQInteractionSpecResourceBundle_zh extends ListResourceBundle
{
  private static final String copyright_notice = "\u7279\u8bb8\u8d44\u6599 - Example Vendor \u4ea7\u6743\u6240\u6709(C)\u7248\u6743\uff0cExample Vendor \u516c\u53f8 1998\uff0c\u7248\u6743\u6240\u6709\u3002\u7f8e\u56fd\u653f\u5e9c\u7528\u6237\u9650\u5b9a\u6743\u5229 - \u4f7f\u7528\u3001\u590d\u5236\u6216\u516c\u5f00\u90fd\u53d7\u4e0e Example Vendor \u516c\u53f8\u7b7e\u8ba2\u7684 GSA ADP \u65f6\u6548\u5408\u540c (Schedule Contract) \u7684\u9650\u5236\u3002";

  private static final String sccsid = "%Z% %W% %E% %U%" ;


  /**
   * Returns the same static array on each call. ListResourceBundle reads it once per bundle
   * instance to fill its lookup map, so the pairs below are what every Chinese-locale lookup sees.
   */
  public Object[][] getContents() {
    return contents;
  }


  private static final Object[][] contents =
  {
    {"is.display", "MQInteractionSpec"},
    {"is.description",  "MQInteractionSpec \u662f Common Connector Framework InteractionSpec \u7684 MQSeries\u5b9e\u65bd\u3002"},

    // Field CHARACTER_SET
    {"is.characterSet.display", "\u5b57\u7b26\u96c6"},
    {"is.characterSet.description", "\u5b57\u7b26\u96c6\u6307\u5b9a\u7528\u4e8e\u4efb\u4f55\u6d88\u606f\u6570\u636e\u7684\u7f16\u7801\u5b57\u7b26\u96c6\u6807\u8bc6\u7b26\u3002"},

    // Field ENCODING
    {"is.encoding.display", "\u7f16\u7801"},
    {"is.encoding.description", "\u7f16\u7801\u6307\u5b9a\u7528\u4e8e\u5e94\u7528\u7a0b\u5e8f\u6d88\u606f\u6570\u636e\u4e2d\u6570\u503c\u7684\u8868\u793a\u3002"},

    // Field EXPIRY
    {"is.expiry.display", "\u6108\u671f\u65f6\u95f4"},
    {"is.expiry.description", "\u6108\u671f\u65f6\u95f4\u6307\u5b9a\u6d88\u606f\u7684\u6108\u671f\u65f6\u95f4\uff0c\u4ee5\u5341\u5206\u4e4b\u4e00\u79d2\u4e3a\u5355\u4f4d\u3002"},

    // Field FORMAT
    {"is.format.display", "\u683c\u5f0f"},
    {"is.format.description", "\u683c\u5f0f\uff0c\u7531\u53d1\u9001\u65b9\u6307\u5b9a\uff0c\u6307\u793a\u63a5\u6536\u65b9\u6d88\u606f\u6570\u636e\u7684\u6027\u8d28\u3002"},

    // Field GMOOPTIONS
    {"is.GMOOptions.display", "MQSeries \u83b7\u53d6\u6d88\u606f\u9009\u9879"},
    {"is.GMOOptions.description", "MQSeries \u83b7\u53d6\u6d88\u606f\u9009\u9879\u6307\u5b9a MQSeries GetMessageOption\u63a7\u5236\u4efb\u4f55\u63a5\u6536\u3002"},

    // Field IDENTIFIER
    {"is.identifier.display", "\u6807\u8bc6\u7b26"},
    {"is.identifier.description", "\u6807\u8bc6\u7b26\u552f\u4e00\u5730\u6807\u8bc6\u7279\u5b9a\u6d88\u606f\u3002"},

    // Field MSG_TYPE
    {"is.messageType.display", "\u4fe1\u606f\u7c7b\u578b"},
    {"is.messageType.description", "\u4fe1\u606f\u7c7b\u578b\u6307\u5b9a\u6d88\u606f\u7684\u7c7b\u578b\u3002"},

    // Field Mode
    {"is.mode.display", "\u6267\u884c\u6a21\u5f0f"},
    {"is.mode.description", "\u6267\u884c\u6a21\u5f0f\u6307\u5b9a execute() \u8c03\u7528\u7684\u64cd\u4f5c\u6a21\u5f0f\u3002"},

    // Field OUT_Q
    {"is.outQueueName.display", "MQSeries \u8f93\u51fa\u961f\u5217\u540d"},
    {"is.outQueueName.description", "MQSeries \u8f93\u51fa\u961f\u5217\u540d\u6307\u5b9a\u7528\u4e8e\u53d1\u9001\u7684 MQSeries \u961f\u5217\u540d\u3002"},

    // Field OUT_QMGR
    {"is.outQueueManagerName.display", "MQSeries \u8f93\u51fa\u961f\u5217\u7ba1\u7406\u5668\u540d"},
    {"is.outQueueManagerName.description", "MQSeries \u8f93\u51fa\u961f\u5217\u7ba1\u7406\u5668\u540d\u6307\u5b9a\u7528\u4e8e\u53d1\u9001\u7684 MQSeries \u961f\u5217\u6240\u9a7b\u7559\u7684\u961f\u5217\u7ba1\u7406\u5668\u540d\u3002"},

    // Field PERSISTENCE
    {"is.persistence.display", "\u6301\u4e45\u6027"},
    {"is.persistence.description", "\u6301\u4e45\u6027\u6307\u5b9a\u6d88\u606f\u7684\u6301\u4e45\u6027\u3002"},

    // Field PMOOPTIONS
    {"is.PMOOptions.display", "MQSeries \u53d1\u51fa\u6d88\u606f\u9009\u9879"},
    {"is.PMOOptions.description", "MQSeries \u53d1\u51fa\u6d88\u606f\u9009\u9879\u6307\u5b9a MQSeries PutMessageOption\u63a7\u5236\u4efb\u4f55\u53d1\u9001\u3002"},

    // Field PRIORITY
    {"is.priority.display", "\u4f18\u5148\u7ea7"},
    {"is.priority.description", "\u4f18\u5148\u7ea7\u6307\u5b9a\u6d88\u606f\u7684\u4f18\u5148\u7ea7\u3002"},

    // Field REQUEST_DESCRIPTOR
    {"is.requestDescriptor.display", "\u8bf7\u6c42\u63cf\u8ff0\u7b26"},
    {"is.requestDescriptor.description", "\u8bf7\u6c42\u63cf\u8ff0\u7b26\u5728\u63a5\u6536\u65f6\u8fd4\u56de\u5e76\u5c01\u88c5\u5141\u8bb8\u53d1\u9001\u7b54\u590d\u7684\u4fe1\u606f\u3002"},
    {"is.requestDescriptor.message", "\u4e0d\u80fd\u7f16\u8f91 MQSeries \u8bf7\u6c42\u63cf\u8ff0\u7b26\u3002"},

    // Field WAIT_INTERVAL
    {"is.waitInterval.display", "\u7b49\u5f85\u95f4\u9694"},
    {"is.waitInterval.description", "\u7b49\u5f85\u95f4\u9694\u6307\u5b9a\u4ee5\u6beb\u79d2\u4e3a\u5355\u4f4d\u7684\u7279\u5b9a\u63a5\u6536\u5728\u7ec8\u6b62\u524d\u7b49\u5f85\u7684\u6700\u591a\u65f6\u95f4\u3002"},

    // Values for Mode field
    {"is.mode.sendreceive", "SEND_RECEIVE"},
    {"is.mode.send", "SEND"},
    {"is.mode.receive", "RECEIVE"},
    {"is.mode.commit", "COMMIT"},
    {"is.mode.rollback", "ROLLBACK"}

  };

}
