/*
 * Supplies the traditional Chinese texts for the MQInteractionSpec property sheet as a
 * ListResourceBundle, pairing each key with its localized display name or description.
 * MQInteractionSpecStrings asks ResourceBundle.getBundle for the base name
 * com.ibm.connector.mq.MQInteractionSpecResourceBundle, and this class is the one chosen when the
 * default locale is zh_TW. Keys follow the pattern is.<property>.display and
 * is.<property>.description. The is.mode.* entries keep the English constant names SEND_RECEIVE,
 * SEND, RECEIVE, COMMIT and ROLLBACK rather than translating them.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

// This file is created in traditional Chinese.

public class MQInteractionSpecResourceBundle_zh_TW extends ListResourceBundle
{
   /**
    * Not part of the bundle's key/value table, since getContents returns only the contents array.
    */
   private static final String copyright_notice = "Licensed Materials - Property of Example Corp " +
                                                  "(c) Copyright Example Corp. 1998 " +
                                                  "  All Rights Reserved. " +
                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";


   // SCCS ID keyword string.
   private static final String sccsid = "%Z% %W% %E% %U%";



   // This property contains all runtime strings and their values
   private static final Object contents[][] =
   {

      /*-------------------------------*/
      /* Property information messages */
      /*-------------------------------*/
      {"is.display" , "MQInteractionSpec"},
      {"is.description" , "MQInteractionSpec 是 MQSeries 實行 Common Connector Framework InteractionSpec。"},

      {"is.characterSet.display" , "字集"},
      {"is.characterSet.description" , "「字集」指定用於任何訊息資料的編碼字集識別碼。"},

      {"is.encoding.display" , "編碼"},
      {"is.encoding.description" , "「編碼」指定應用程式訊息資料中，數值的表示法。"},

      {"is.expiry.display" , "逾時"},
      {"is.expiry.description" , "「逾時」指定訊息逾時時間，以十分之一秒表示。"},

      {"is.format.display" , "格式"},
      {"is.format.description" , "「格式」(由寄件者指定) 向接收者指出訊息資料的本質。"},

      {"is.GMOOptions.display" , "MQSeries 取得訊息選項"},
      {"is.GMOOptions.description" , "「MQSeries 取得訊息選項」指定 MQSeries GetMessageOptions 控制任何的接收。"},

      {"is.identifier.display" , "識別碼"},
      {"is.identifier.description" , "「識別碼」唯一地識別特定的訊息。"},

      {"is.messageType.display" , "訊息類型"},
      {"is.messageType.description" , "「訊息類型」指定訊息的類型。"},

      {"is.mode.display" , "執行模式"},
      {"is.mode.description" , "「執行模式」指定操作 execute() 呼叫的模式。"},

      {"is.outQueueName.display" , "MQSeries 輸出佇列名稱"},
      {"is.outQueueName.description" , "「MQSeries 輸出佇列名稱」指定要用來傳送的「MQSeries 佇列」名稱。"},

      {"is.outQueueManagerName.display" , "MQSeries 輸出佇列管理程式名稱"},
      {"is.outQueueManagerName.description" , "「MQSeries 輸出佇列管理程式名稱」會指定供傳送用的「MQSeries 佇列」所在的「佇列管理程式」名稱。"},

      {"is.persistence.display" , "持續性"},
      {"is.persistence.description" , "「持續性」指定訊息持續性。"},

      {"is.PMOOptions.display" , "MQSeries 放置訊息選項"},
      {"is.PMOOptions.description" , "「MQSeries 放置訊息選項」指定 MQSeries PutMessageOptions 控制任何的傳送。"},

      {"is.priority.display" , "優先順序"},
      {"is.priority.description" , "「優先順序」指定訊息的優先順序。"},

      {"is.requestDescriptor.display" , "要求描述子"},
      {"is.requestDescriptor.description" , "「要求描述子」會在接收時傳回，並將允許傳送回答的資訊封裝。"},
      {"is.requestDescriptor.message" , "「MQSeries 要求描述子」無法編輯。"},

      {"is.waitInterval.display" , "等待間隔"},
      {"is.waitInterval.description" , "「等待間隔」指定會在終止前等待特定接收的時間最大值 (以毫秒計算)。"},

      /*--------------*/
      /* Mode options */
      /*--------------*/
      {"is.mode.sendreceive" , "SEND_RECEIVE"},
      {"is.mode.send" , "SEND"},
      {"is.mode.receive" , "RECEIVE"},
      {"is.mode.commit" , "COMMIT"},
      {"is.mode.rollback" , "ROLLBACK"},
    };

   /**
    * ListResourceBundle calls this on first lookup and reads each row as {key, value} into its
    * lookup map, so every row needs exactly a String key and a non-null value. If two rows share a
    * key, the later row replaces the earlier one.
    */
   public Object[][] getContents()
   {
      // The shared static array is returned directly, not a copy.
      return contents;
   }
}
