/*
 * Supplies the Chinese (Taiwan) text for the 31 MQCCF message numbers, keyed like the other
 * bundles by the decimal text of MQCCFMessages constants. ResourceBundle.getBundle resolves this
 * class for the default locale zh_TW and chains the zh bundle behind it as its parent. As a
 * result, getString looks here first and falls back only for keys this table lacks. The texts keep
 * the {0}, {1} and {2} placeholders of the matching entries in the other languages. This matters
 * because the getMessage overloads in MQCCFMessages pass inserts in the same order whatever the
 * locale.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 *  This class contains the collection of MQCCF messages in
 *  Chinese (Taiwan).
 */

public class MQCCFMessageResourceBundle_zh_TW
    extends ListResourceBundle
{
  /**
   * Notice constant kept beside the table rather than inside it. getString never returns it,
   * because only the pairs from getContents are looked up.
   */
  private static final String copyright_notice =
     "Licensed Materials - Property of Acme (c) Copyright Acme Ltd. 1998 "+
     "  All Rights Reserved. US Government Users Restricted Rights - Use, "+
     "duplication or disclosure restricted by GSA ADP Schedule Contract "+
     "with Acme Ltd.";

  /**
   * Private string outside the key/value table, so it has no effect on the message any number
   * resolves to.
   */
  private static final String sccsid =
     "%Z% %W% %E% %U%";

  /**
   *      Return the list of message items as a 2D array.
   */
  public Object[][] getContents()
      {
          // Returns the static table itself, and ListResourceBundle builds its map from it once
          // for each loaded bundle. getBundle runs only once, in the static initializer of
          // MQCCFMessages, so rbDefault keeps serving the same bundle. Changing Locale.setDefault
          // later does not switch it to another language. When inserts are given, each value here
          // is used as a MessageFormat pattern. For example, getMessage(MQCCF0020, "mode", "5")
          // finds key "20" and puts mode at {0} and 5 at {1}.
          return contents;
      }

  /*
   * The contents must be of the form "key", "value".
   * key is the MQCCFMessages constant of the Chinese (Taiwan) message.
   */
  private static final Object [][] contents =
      {
        {
          String.valueOf(MQCCFMessages.MQCCF0001), "MQCCF0001: \u8CC7\u6E90\u5DF2\u7D93\u79FB\u9664\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0002), "MQCCF0002: MQSeries Connector \u5075\u6E2C\u5230\u4E0D\u5408\u6CD5\u7684\u5F15\u6578\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0003), "MQCCF0003: \u672A\u9023\u63A5\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0004), "MQCCF0004: \u300CMQSeries \u4F47\u5217\u300D\u4E0D\u5B58\u5728\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0005), "MQCCF0005: \u672A\u9023\u63A5 MQSeries Connector\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0006), "MQCCF0006: \u5DF2\u8ABF\u6574\u7570\u52D5\uFF1B\u9019\u662F\u7121\u6548\u7684\u52D5\u4F5C\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0007), "MQCCF0007: String \u7684\u5167\u5BB9 <{0}> \u4E0D\u80FD\u8D85\u904E <{1}> \u500B\u5B57\u5143\u9577\u5EA6\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0008), "MQCCF0008: long \u7684\u5167\u5BB9 <{0}> \u4E0D\u80FD\u5C0F\u65BC <{1}>\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0009), "MQCCF0009: int \u7684\u5167\u5BB9 <{0}> \u4E0D\u80FD\u5C0F\u65BC <{1}>\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0010), "MQCCF0010: <{0}> \u5167\u5BB9\u7684\u53EF\u63A5\u53D7\u503C\u843D\u5728 <{1}> \u548C <{2}> \u4E4B\u9593\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0011), "MQCCF0011: \u4F4D\u5143\u7D44 [] \u7684\u5167\u5BB9 <{0}> \u4E0D\u80FD\u8D85\u904E <{1}> \u500B\u5143\u7D20\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0012), "MQCCF0012: \u7570\u52D5\u5DF2\u7D93\u56DE\u5FA9\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0013), "MQCCF0013: \u7570\u52D5\u8655\u65BC\u4E0D\u660E\u7684\u72C0\u614B\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0014), "MQCCF0014: \u7570\u52D5\u5C1A\u672A\u6E96\u5099\u597D\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0015), "MQCCF0015: \u975E\u9810\u671F\u7684 CoordinationId\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0016), "MQCCF0016: \u300CMQSeries \u9023\u63A5\u300D\u4E0D\u5B58\u5728\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0017), "MQCCF0017: \u300CMQSeries \u4F47\u5217\u300D\u5DF2\u610F\u5916\u7D50\u675F\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0018), "MQCCF0018: \u300C\u901A\u4FE1\u300D\u5DF2\u7D93\u9023\u63A5\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0019), "MQCCF0019: InteractionSpec \u7684\u985E\u578B\u4E0D\u660E\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0020), "MQCCF0020: \u5167\u5BB9 <{0}> \u5177\u6709\u4E0D\u660E\u7684\u503C <{1}>\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0021), "MQCCF0021: \u63A5\u6536\u4F4D\u5143\u7D44\u9663\u5217\u592A\u5C0F\u4EE5\u81F4\u65BC\u4E0D\u80FD\u4FDD\u5B58\u8CC7\u6599\uFF1B\u8CC7\u6599\u5DF2\u88AB\u622A\u65B7\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0022), "MQCCF0022: MODE_SEND_RECEIVE \u4E0D\u5141\u8A31 MQSeries SYNCPOINT\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0023), "MQCCF0023: \u300CMQSeries \u8CC7\u6E90\u300D\u8655\u65BC\u7121\u6548\u7684\u72C0\u614B\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0024), "MQCCF0024: \u300CMQSeries \u8CC7\u6E90\u300D\u7121\u6CD5\u4EE5\u300C\u5354\u8ABF\u8005\u300D\u767B\u8A18\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0025), "MQCCF0025: \u300CMQSeries \u4F47\u5217\u300D\u672A\u958B\u555F\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0026), "MQCCF0026: InteractionSpec \u672A\u5305\u542B\u6709\u6548\u7684 MQRequestDescriptor\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0027), "MQCCF0027: \u63A5\u6536\u4F4D\u5143\u7D44\u9663\u5217\u5927\u65BC\u8CC7\u6599\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0028), "MQCCF0028: MQSeries Connector \u7121\u6CD5\u627E\u51FA ConnectionManager \u4F4D\u7F6E\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0029), "MQCCF0029: MQConnectionSpec \u5FC5\u9808\u5305\u542B\u6709\u6548\u7684\u8F38\u5165\u4F47\u5217\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0030), "MQCCF0030: MQSeries Connector \u4ECD\u5728\u7B49\u5F85\u8A0A\u606F\uFF1B\u53EF\u80FD\u6709\u8CC7\u6E90\u6EF2\u6F0F\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0031), "MQCCF0031: MQSeries Connector \u5075\u6E2C\u5230 ConnectionManager \u7684\u554F\u984C\u3002"
        }
      };
}
