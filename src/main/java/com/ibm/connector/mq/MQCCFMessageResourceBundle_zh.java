package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 *  This class contains the collection of MQCCF messages in
 *  simplified Chinese.
 */

public class MQCCFMessageResourceBundle_zh
    extends ListResourceBundle
{
  private static final String copyright_notice =
     "\u7279\u8BB8\u8D44\u6599 - Acme \u4EA7\u6743\u6240\u6709"+
     "(C)\u7248\u6743\uFF0CAcme \u516C\u53F8 1998 \u7248\u6743\u6240\u6709\u3002"+
     "\u7F8E\u56FD\u653F\u5E9C\u7528\u6237\u9650\u5B9A\u6743\u5229"+
     " - \u4F7F\u7528\u3001\u590D\u5236\u6216\u516C\u5F00"+
     "\u90FD\u53D7\u4E0E Acme \u516C\u53F8\u7B7E\u8BA2\u7684 GSA ADP \u65F6\u6548\u5408\u540C (Schedule Contract) \u7684\u9650\u5236\u3002";

  /**
   * Private string outside the lookup table. ResourceBundle serves only the keys that getContents
   * returns.
   */
  private static final String sccsid =
     "%Z% %W% %E% %U%";

  /**
   *      Return the list of message items as a 2D array.
   */
  public Object[][] getContents()
      {
          // Hands ListResourceBundle the static table from which it builds its key map on first
          // use. Keys here must match the other bundles exactly. If a key is missing, getString
          // falls back to the parent bundle in the chain. If no bundle in the chain has the key,
          // getString throws MissingResourceException. MQCCFMessages.getMessage catches that
          // exception and returns its fallback text instead, for example "Unable to load
          // message[7]" for MQCCF0007. A value whose {n} placeholders do not match the number of
          // inserts a caller passes does not fail: MessageFormat leaves a placeholder with a null
          // insert as the text "null", and ignores unused inserts.
          return contents;
      }

  /*
   * The contents must be of the form "key", "value".
   * key is the MQCCFMessages constant of the simplified Chinese message.
   */
  private static final Object [][] contents =
      {
        {
          String.valueOf(MQCCFMessages.MQCCF0001), "MQCCF0001\uFF1AResource \u5DF2\u7ECF\u5220\u9664\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0002), "MQCCF0002\uFF1AMQSeries Connector \u68C0\u6D4B\u5230\u975E\u6CD5\u53C2\u6570\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0003), "MQCCF0003\uFF1A\u672A\u8FDE\u63A5 MQSeries \u961F\u5217\u7BA1\u7406\u5668\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0004), "MQCCF0004\uFF1AMQSeries \u961F\u5217\u4E0D\u5B58\u5728\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0005), "MQCCF0005\uFF1A\u672A\u8FDE\u63A5 MQSeries Connector\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0006), "MQCCF0006\uFF1A\u534F\u8C03\u4E8B\u52A1\uFF1B\u52A8\u4F5C\u65E0\u6548\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0007), "MQCCF0007\uFF1AString \u7279\u6027 <{0}> \u957F\u5EA6" +
                                                   "\u4E0D\u80FD\u8D85\u8FC7 <{1}> \u4E2A\u5B57\u7B26\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0008), "MQCCF0008\uFF1Along \u7279\u6027 <{0}> \u4E0D\u80FD\u5C0F\u4E8E <{1}>\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0009), "MQCCF0009\uFF1Aint \u7279\u6027 <{0}> \u4E0D\u80FD\u5C0F\u4E8E <{1}>\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0010), "MQCCF0010\uFF1A\u7279\u6027 <{0}> \u7684\u53EF\u63A5\u6536\u503C" +
                                                   "\u4F4D\u4E8E <{1}> \u548C <{2}> \u4E4B\u95F4\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0011), "MQCCF0011\uFF1Abyte [] \u7279\u6027 <{0}> " +
                                                   "\u4E0D\u80FD\u591A\u4E8E <{1}> \u4E2A\u5143\u7D20\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0012), "MQCCF0012\uFF1A\u4E8B\u52A1\u5DF2\u7ECF\u56DE\u9000\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0013), "MQCCF0013\uFF1A\u4E8B\u52A1\u72B6\u6001\u672A\u77E5\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0014), "MQCCF0014\uFF1A\u4E8B\u52A1\u5C1A\u672A\u51C6\u5907\u597D\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0015), "MQCCF0015\uFF1A\u610F\u5916 CoordinationId\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0016), "MQCCF0016\uFF1AMQSeries \u8FDE\u63A5\u4E0D\u5B58\u5728\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0017), "MQCCF0017\uFF1AMQSeries \u961F\u5217\u610F\u5916\u5173\u95ED\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0018), "MQCCF0018\uFF1ACommunication \u5DF2\u7ECF\u8FDE\u63A5\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0019), "MQCCF0019\uFF1AInteractionSpec \u7C7B\u578B\u672A\u77E5\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0020), "MQCCF0020\uFF1A\u7279\u6027 <{0}> \u7684\u503C <{1}> \u672A\u77E5\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0021), "MQCCF0021\uFF1A\u63A5\u6536\u5B57\u8282\u6570\u7EC4\u592A\u5C0F\uFF0C" +
                                                   "\u5BB9\u7EB3\u4E0D\u4E0B\u6570\u636E\uFF1B\u6570\u636E\u622A\u65AD\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0022), "MQCCF0022\uFF1AMQSeries SYNCPOINT \u4E0D\u8BB8" +
                                                   "\u7528\u4E8E MODE_SEND_RECEIVE\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0023), "MQCCF0023\uFF1AMQSeries Resource \u72B6\u6001\u65E0\u6548\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0024), "MQCCF0024\uFF1AMQSeries Resource \u4E0D\u80FD\u7528" +
                                                   " Coordinator \u6CE8\u518C\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0025), "MQCCF0025\uFF1AMQSeries \u961F\u5217\u672A\u6253\u5F00\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0026), "MQCCF0026\uFF1AInteractionSpec \u4E0D\u5305\u542B\u6709\u6548\u7684" +
                                                   " MQRequestDescriptor\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0027), "MQCCF0027\uFF1A\u63A5\u6536\u5B57\u8282\u6570\u7EC4\u5927\u4E8E\u6570\u636E\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0028), "MQCCF0028\uFF1AMQSeries Connector \u4E0D\u80FD\u5B9A\u4F4D ConnectionManager\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0029), "MQCCF0029\uFF1AMQConnectionSpec \u5FC5\u987B\u5305\u542B\u6709\u6548\u7684" +
                                                   "\u8F93\u5165\u961F\u5217\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0030), "MQCCF0030\uFF1AMQSeries Connector \u8FD8\u5728\u7B49\u5F85\u6D88\u606F\uFF1B" +
                                                   "\u53EF\u80FD\u8D44\u6E90\u6CC4\u9732\u3002"
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0031), "MQCCF0031\uFF1AMQSeries Connector \u68C0\u6D4B\u5230" +
                                                   " ConnectionManager \u6709\u95EE\u9898\u3002"
        }
      };
}
