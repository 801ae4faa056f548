/*
 * Supplies the strings served for the locale "zh_TW" under the shared base name, with the same
 * keys as the pt and zh tables, written as Unicode escapes that Java turns into characters before
 * compiling. getBundle resolves a zh_TW request to this class first and links the zh bundle, then
 * the base-name bundle, behind it as parents. Because this table carries every key the zh table
 * does, lookups made through this bundle are answered here, and the parents are reached only for
 * keys outside this table. ListResourceBundle builds its map from getContents on first use.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * A lookup checks this bundle's own map first and follows the parent chain only on a miss. A key
 * that no bundle in the chain holds ends in MissingResourceException, so renaming a key here
 * without the same change in callers fails at runtime, not at compile time.
 */
public class MQConnectionSpecResourceBundle_zh_TW extends ListResourceBundle
{

   /**
    * A private constant kept apart from contents, so getKeys and getObject never return it, and
    * editing it changes none of the served text.
    */
   private static final String copyright_notice = 
   "Licensed Materials - Property of IBM " + 
   "(c) Copyright IBM Corp. 1998 " +
   "  All Rights Reserved. US Government Users Restricted Rights " +
   "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * Also outside contents; no lookup reaches it.
    */
   private static final String sccsid = "%Z% %W% %E% %U%";

   /**
    * Contents
    */
   
   private static final Object[][] contents = 
   {
          {"cs.display",    "MQConnectionSpec"},

          {"cs.description",           
           "MQConnectionSpec \u662F MQSeries \u5BE6\u884C" +
           " Common Connector Framework \u4ECB\u9762 " +
           "ConnectionSpec\u3002"},

          {"cs.channel.display",     "MQSeries \u901A\u9053"},

          {"cs.channel.description",
           "\u300CMQSeries \u901A\u9053\u300D\u6307\u5B9A\u901A\u9053\u7684\u540D\u7a31" +
           "\u4F86\u9023\u63A5\u60A8\u7684\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B" +
           "\u5F0F\u300D\u3002"},


          {"cs.connectionTimeout.display", "\u9023\u7DDA\u903E\u6642" +
           " (\u6BEB\u79D2)"},


          {"cs.connectionTimeout.description",
           "\u300C\u9023\u7DDA\u903E\u6642\u300D\u6307\u5B9A" +
           " ConnectionManager \u6703\u5141\u8A31\u300C\u9023\u63A5\u300D" +
           "\u8981\u6C42\u7B49\u5F85\u6700\u9577\u7684\u6642\u9593 (\u4EE5\u6BEB\u79D2" +
           "\u8A08\u7B97) \u3002"},


          {"cs.hostName.display",  "\u4E3B\u96FB\u8166\u540D\u7A31"},

          {"cs.hostName.description",
           "\u300C\u4E3B\u96FB\u8166\u540D\u7A31\u300D\u6307\u5B9A\u60A8\u7684\u300C" +
           "MQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D\u4F4D\u5728\u6A5F\u5668" +
           "\u7684 TCP/IP \u4E3B\u96FB\u8166\u540D\u7A31\u3002"},


          {"cs.inQueueOpenOptions.display", 
            "MQSeries \u8F38\u5165\u4F47\u5217\u958B\u555F\u9078\u9805"},

          {"cs.inQueueOpenOptions.description",
           "\u300CMQSeries \u8F38\u5165\u4F47\u5217\u958B\u555F\u9078\u9805\u300D\u6307\u5B9A" +
           "\u7528\u5728\u300CMQSeries \u4F47\u5217\u300D\u4E0A\u7684\u300CMQSeries " +
           "\u958B\u555F\u9078\u9805\u300D\uFF0C\u5176\u4E2D\u300CMQSeries \u4F47\u5217\u300D" +
           "\u662F\u6307\u5B9A\u5728 ConnectionSpec \u4E0A\u63A5\u6536\u3002"},


          {"cs.inQueueName.display", "MQSeries \u8F38\u5165\u4F47\u5217\u540D\u7A31"},

          {"cs.inQueueName.description",
           "\u300CMQSeries \u8F38\u5165\u4F47\u5217\u540D\u7A31\u300D\u6307\u5B9A" +
           "\u7528\u4F86\u63A5\u6536\u7684\u300CMQSeries \u4F47\u5217\u300D\u540D" +
           "\u7A31\u3002"},


          {"cs.maxConnections.display",  
           "\u9023\u7DDA\u6578\u4E0A\u9650"},

          {"cs.maxConnections.description",
           "\u300C\u9023\u7DDA\u6578\u4E0A\u9650\u300D\u6307\u5B9A\u7279\u5B9A"+ 
           " ConnectionSpec \u7684 ConnectionManager \u5141\u8A31\u300C" + 
           "\u9023\u7DDA\u300D\u7684\u6700\u5927\u6578\u76EE\u3002"},

          {"cs.minConnections.display",  
            "\u9023\u7DDA\u6578\u4E0B\u9650"},

          {"cs.minConnections.description",
           "\u300C\u9023\u7DDA\u6578\u4E0B\u9650\u300D\u6307\u5B9A\u7279\u5B9A" +
           " ConnectionSpec \u7684 ConnectionManager \u5141\u8A31\u300C" +
           "\u9023\u7DDA\u300D\u7684\u6700\u5C0F\u6578\u76EE\u3002"},


          {"cs.outQueueName.display", "MQSeries \u8F38\u51FA\u4F47\u5217\u540D\u7A31"},

          {"cs.outQueueName.description",
           "\u300CMQSeries \u8F38\u51FA\u4F47\u5217\u540D\u7A31\u300D\u6307\u5B9A" +
           "\u7528\u4F86\u50B3\u9001\u7684\u300CMQSeries \u4F47\u5217\u300D\u540D\u7A31" +
           "\u3002"},


          {"cs.outQueueManagerName.display",
           "MQSeries \u8F38\u51FA\u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u540D\u7A31"},

          {"cs.outQueueManagerName.description", 
           "\u300CMQSeries \u8F38\u51FA\u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u540D\u7A31\u300D\u6307" + 
           "\u5B9A\u5B9A\u7FA9\u300CMQSeries \u4F47\u5217\u300D\u70BA\u7528\u4F86\u50B3" +
           "\u9001\u7684\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D\u540D" +
           "\u7A31\u3002"},


          {"cs.port.display",  "\u57E0\u865F"},

          {"cs.port.description",
           "\u4F3A\u670D\u5668\u7AEF\u7684\u57E0\u865F\u6307\u5B9A" +
           "\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D\u958B\u555F" +
           "\u63A5\u6536\u3002"},

          {"cs.queueManagerName.display", 
           "MQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u540D\u7A31"},

          {"cs.queueManagerName.description",
           "\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u540D\u7A31\u300D\u6307\u5B9A" +
           "\u8981\u9023\u63A5\u7684\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D" +
           "\u540D\u7A31\u3002"},

	  {"cs.reapTime.display", 
           "\u8A18\u61B6\u9AD4\u56DE\u6536\u6642\u9593 (\u79D2)"},

          {"cs.reapTime.description", 
           "\u300C\u8A18\u61B6\u9AD4\u56DE\u6536\u6642\u9593\u300D\u6307\u5B9A" +
           " ConnectionManager \u57F7\u884C\u5783\u573E\u6536\u96C6\u5668" + 
           "\u57F7\u884C\u7DD2\u4E4B\u5F8C\u7684\u6642\u9593" + 
           " (\u4EE5\u79D2\u8A08\u7B97)\u3002"},

          {"cs.systemCharacterSet.display", 
            "\u7CFB\u7D71\u5B57\u96C6"},

          {"cs.systemCharacterSet.description",
           "\u300C\u7CFB\u7D71\u5B57\u96C6\u300D\u6307\u5B9A\u7528\u65BC" +
           "\u548C\u300CMQSeries \u4F47\u5217\u7BA1\u7406\u7A0B\u5F0F\u300D" + 
           "\u5354\u8B70\u7684\u7DE8\u78BC\u5B57\u96C6\u8B58\u5225\u78BC\u3002"},


          {"cs.systemEncoding.display", "\u7CFB\u7D71\u7DE8\u78BC"},

          {"cs.systemEncoding.description",  
           "\u300C\u7CFB\u7D71\u7DE8\u78BC\u300D\u6307\u5B9A\u7528\u65BC" +
           "\u61C9\u7528\u7A0B\u5F0F\u8A0A\u606F\u8CC7\u6599\u6578\u503C\u7684" +
           "\u8868\u793A\u6CD5\u3002"},


          {"cs.transportType.display",  
           "MQSeries \u50B3\u8F38\u985E\u578B"},

          {"cs.transportType.description",
           "\u300CMQSeries \u50B3\u8F38\u985E\u578B\u300D\u6307\u5B9A" +
           " MQSeries \u7528\u4F86\u9023\u7DDA\u7684\u985E\u578B\u3002"},


          {"cs.unusedTimeout.display", 
           "\u9592\u7F6E\u9023\u7DDA\u903E\u6642 (\u6BEB\u79D2)"},

          {"cs.unusedTimeout.description",
           "\u300C\u9592\u7F6E\u9023\u7DDA\u903E\u6642\u300D\u6307\u5B9A" +
           " ConnectionManager \u5728\u300C\u9023\u7DDA\u300D\u9592\u7F6E" +
           "\u591A\u4E45\u5F8C\u5373\u6703\u88AB\u522A\u9664" + 
           " (\u4EE5\u6BEB\u79D2\u8A08)\u3002"},

          {"cs.client.name",  "MQSeries Java \u5F9E\u5C6C\u7AD9"},

          {"cs.bindings.name", "MQSeries Java \u9023\u7D50"}
    };

    /**
     * ListResourceBundle reads each row as key then value while building its map. A null in either
     * slot makes that build throw NullPointerException, and a duplicate key keeps the later row.
     * Values are stored exactly as the concatenated literals produce them, including the spaces
     * placed before some embedded terms and the parenthesised units in the timeout and reap time
     * labels.
     */
    public Object[][] getContents()
    {
      // Returns the static array directly, so every instance of this class builds its map from the
      // one shared table rather than a private copy.
      return contents;
    }
}
