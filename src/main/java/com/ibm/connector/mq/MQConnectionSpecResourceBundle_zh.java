/*
 * Supplies the strings served for the locale "zh" under the same base name as the pt and zh_TW
 * classes, with the same keys. Those keys are cs.display, cs.description, a display and
 * description pair per connection property, and cs.client.name and cs.bindings.name. The text is
 * written as Unicode escapes, which Java turns into the real characters before compiling, so the
 * source stays ASCII while the values hold non-ASCII text. getBundle chooses this class by its _zh
 * suffix, and ListResourceBundle pulls getContents into its lookup map on first use.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Besides answering "zh" requests directly, this bundle becomes the parent of the zh_TW bundle
 * when getBundle builds that chain. Any key absent from the zh_TW table would be answered from
 * here before the base-name bundle is tried.
 */
public class MQConnectionSpecResourceBundle_zh extends ListResourceBundle
{

   /**
    * Stored only as a private constant and not a row of contents, so getKeys and getObject never
    * expose it; changing it alters no served text.
    */
   private static final String copyright_notice = 
   "\u7279\u8bb8\u8d44\u6599 - IBM \u4ea7\u6743\u6240\u6709" +
   "(C)\u7248\u6743\uff0cIBM \u516c\u53f8 1998\uff0c\u7248\u6743\u6240\u6709\u3002" +
   "\u7f8e\u56fd\u653f\u5e9c\u7528\u6237\u9650\u5b9a\u6743\u5229 - \u4f7f\u7528\u3001\u590d\u5236\u6216" +
   "\u516c\u5f00\u90fd\u53d7\u4e0e IBM \u516c\u53f8\u7b7e\u8ba2\u7684 GSA ADP \u65f6\u6548" +
   "\u5408\u540c (Schedule Contract) \u7684\u9650\u5236\u3002";


   /**
    * Likewise outside contents and never returned by a lookup.
    */
   private static final String sccsid = "%Z% %W% %E% %U%";

   /**
    * Contents
    */
   
   private static final Object[][] contents = 
   {
       {"cs.display",    "MQConnectionSpec"},

       {"cs.description",
        "MQConnectionSpec \u662f Common Connector Framework"+
        " \u63a5\u53e3 ConnectionSpec \u7684 MQSeries \u5b9e\u65bd\u3002"},


       {"cs.channel.display",    "MQSeries \u901a\u9053"},

       {"cs.channel.description",
        "MQSeries \u901a\u9053\u6307\u5b9a\u8981\u8fde\u63a5\u81f3\u7528" +
        "\u6237\u7684 MQSeries \u961f\u5217\u7ba1\u7406\u5668\u7684\u901a\u9053\u540d\u3002"},


       {"cs.connectionTimeout.display",  "\u8fde\u63a5\u8d85\u65f6 (ms)"},

       {"cs.connectionTimeout.description",
        "\u8fde\u63a5\u8d85\u65f6\u6307\u5b9a\u4ee5\u6beb\u79d2\u4e3a\u5355\u4f4d\u7684\u3001ConnectionManager " +
        "\u5141\u8bb8\u8fde\u63a5\u8bf7\u6c42\u7b49\u5f85\u7684\u6700\u957f\u65f6\u95f4\u3002"},

       {"cs.hostName.display",  "\u4e3b\u673a\u540d"},

       {"cs.hostName.description",
        "\u4e3b\u673a\u540d\u6307\u5b9a\u673a\u5668\u7684 TCP/IP " +
        "\u4e3b\u673a\u540d\uff0c\u7528\u6237\u7684 MQSeries \u961f\u5217\u7ba1\u7406\u5668" +
        "\u9a7b\u7559\u5728\u8be5\u673a\u5668\u4e0a\u3002"},

       {"cs.inQueueOpenOptions.display", "MQSeries \u8f93\u5165\u961f\u5217\u6253\u5f00\u9009\u9879"},

       {"cs.inQueueOpenOptions.description",
        "MQSeries \u8f93\u5165\u961f\u5217\u6253\u5f00\u9009\u9879\u6307\u5b9a MQSeries \u6253\u5f00\u9009\u9879\uff0c" +
        "\u7528\u5728\u4e3a ConnectionSpec \u4e0a\u63a5\u6536\u800c\u6307\u5b9a\u7684" +
        " MQSeries \u961f\u5217\u3002"},


       {"cs.inQueueName.display", "MQSeries \u8f93\u5165\u961f\u5217\u540d"},

       {"cs.inQueueName.description",
        "MQSeries \u8f93\u5165\u961f\u5217\u540d\u6307\u5b9a" +
        "\u7528\u4e8e\u63a5\u6536\u7684 MQSeries \u961f\u5217\u540d\u3002"},

       {"cs.maxConnections.display", "\u6700\u5927\u8fde\u63a5"},

       {"cs.maxConnections.description",
        "\u6700\u5927\u8fde\u63a5\u6307\u5b9a\u7531\u7279" +
        "\u5b9a ConnectionSpec \u7684 ConnectionManager \u6240\u5141" +
        "\u8bb8\u7684\u6700\u5927\u8fde\u63a5\u6570\u76ee\u3002"},


       {"cs.minConnections.display", "\u6700\u5c0f\u8fde\u63a5"},

       {"cs.minConnections.description",
        "\u6700\u5c0f\u8fde\u63a5\u6307\u5b9a\u7531\u7279\u5b9a " +
        "ConnectionSpec \u7684 ConnectionManager \u6240" +
        "\u5141\u8bb8\u7684\u6700\u5c0f\u8fde\u63a5\u6570\u76ee\u3002"},


       {"cs.outQueueName.display", "MQSeries \u8f93\u51fa\u961f\u5217\u540d"},

       {"cs.outQueueName.description",
        "MQSeries \u8f93\u51fa\u961f\u5217\u540d\u6307\u5b9a\u7528" +
        "\u4e8e\u53d1\u9001\u7684 MQSeries \u961f\u5217\u540d\u3002"},


       {"cs.outQueueManagerName.display",
        "MQSeries \u8f93\u51fa\u961f\u5217\u7ba1\u7406\u5668\u540d"},

       {"cs.outQueueManagerName.description", 
        "MQSeries \u8f93\u51fa\u961f\u5217\u7ba1\u7406\u5668\u540d\u6307\u5b9a" +
        " MQSeries \u961f\u5217\u7ba1\u7406\u5668\u540d" +
        "\uff0c\u5728\u5176\u4e2d\u5b9a\u4e49\u7528\u4e8e\u53d1\u9001\u7684 MQSeries \u961f\u5217" +
        "\u3002"},


       {"cs.port.display", "\u7aef\u53e3\u53f7"},

       {"cs.port.description",
        "\u670d\u52a1\u5668\u7aef\u7684\u7aef\u53e3\u53f7\u6307\u5b9a" +
        " MQSeries \u961f\u5217\u7ba1\u7406\u5668\u7684\u76d1\u542c\u4f4d\u7f6e" +
        "\u3002"},


       {"cs.queueManagerName.display", "MQSeries \u961f\u5217\u7ba1\u7406\u5668\u540d"},

       {"cs.queueManagerName.description",
        "MQSeries \u961f\u5217\u7ba1\u7406\u5668\u540d\u6307\u5b9a\u8981\u8fde\u63a5\u81f3\u7684" +
        " MQSeries \u961f\u5217\u7ba1\u7406\u5668\u540d\u3002"},


       {"cs.reapTime.display", "\u56de\u6536\u65f6\u95f4 (s)"},

       {"cs.reapTime.description", 
        "\u56de\u6536\u65f6\u95f4\u6307\u5b9a\u4ee5\u79d2\u4e3a\u5355\u4f4d\u7684" +
	"\u4e00\u6bb5\u65f6\u95f4\uff0c\u8fd9\u6bb5\u65f6\u95f4\u540e ConnectionManager " +
        "\u5c06\u8fd0\u884c\u65e0\u7528\u4fe1\u606f\u6536\u96c6\u7ebf\u7a0b\u3002"},


       {"cs.systemCharacterSet.display", 
        "\u7cfb\u7edf\u5b57\u7b26\u96c6"},

       {"cs.systemCharacterSet.description",
        "\u7cfb\u7edf\u5b57\u7b26\u96c6\u6307\u5b9a\u7528\u4e8e\u548c" +
        " MQSeries \u961f\u5217\u7ba1\u7406\u5668\u4ea4\u6d41\u7684\u7f16\u7801\u5b57\u7b26\u96c6\u6807" +
        "\u8bc6\u7b26\u3002"},


       {"cs.systemEncoding.display", "\u7cfb\u7edf\u7f16\u7801"},

       {"cs.systemEncoding.description",  
        "\u7cfb\u7edf\u7f16\u7801\u6307\u5b9a\u7528\u4e8e\u5e94\u7528" +
        "\u7a0b\u5e8f\u6d88\u606f\u6570\u636e\u4e2d\u6570\u503c\u7684\u8868\u793a\u3002"},


       {"cs.transportType.display",  "MQSeries \u4f20\u9001\u7c7b\u578b"},

       {"cs.transportType.description",
        "MQSeries \u4f20\u9001\u7c7b\u578b\u6307\u5b9a MQSeries " +
        "\u6240\u7528\u7684\u8fde\u63a5\u7c7b\u578b\u3002"},


       {"cs.unusedTimeout.display",
	 "\u672a\u7528\u8d85\u65f6 (ms)"},

	  {"cs.unusedTimeout.description",
	 "\u672a\u7528\u8d85\u65f6\u6307\u5b9a\u4ee5\u6beb" +
	 "\u79d2\u4e3a\u5355\u4f4d\u7684\u8d85\u65f6\uff0c\u8fd9\u6bb5\u65f6\u95f4" +
         "\u540e ConnectionManager \u5c06\u5220\u9664\u4efb\u4f55\u672a\u7528" +
         "\u7684\u8fde\u63a5\u3002"},


          {"cs.client.name",  "MQSeries Java \u5ba2\u6237"},

          {"cs.bindings.name", "MQSeries Java \u8054\u7f16"}
    };

    /**
     * Called by ListResourceBundle the first time the bundle is asked for a key. Every row must be
     * a String key with a non-null value, or that load throws NullPointerException, and a repeated
     * key keeps only its later value. Row order does not affect lookups, since rows go into a hash
     * map by key. cs.display holds the same plain literal in all three tables, so it reads the
     * same in every locale.
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself, not a copy. Each bundle instance copies the rows
      // into its own map once, so later lookups on that instance never read this array again.
      return contents;
    }
}
