/*
 * Japanese counterpart of the interaction-spec bundles, chosen by the _ja suffix and read by
 * ListResourceBundle through getContents, with missing keys taken from the parent bundle. Keys
 * pair each property's display label with its description, and the is.mode.* keys name the execute
 * modes.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQInteractionSpecResourceBundle_ja extends ListResourceBundle
{
    private static final String copyright_notice = 	 
	"Licensed Materials - Property of Example Vendor " +
	"(c) Copyright Example Vendor 1998   " +
	"All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract with " +
	"Example Vendor.";
    
    private static final String sccsid = "%Z% %W% %E% %U%";
  
    /**
     * Keys must be unique strings, since ListResourceBundle builds a hash map from these rows.
     * Unlike the other locales, is.mode.send, is.mode.receive, is.mode.commit and is.mode.rollback
     * hold Japanese words here, while is.mode.sendreceive keeps the literal SEND_RECEIVE, so the
     * text returned for these keys differs by locale.
     */
    private static final Object [][] contents = {
	{"is.display",			"MQInteractionSpec"},
	{"is.description", 
	    "MQInteractionSpec は、Common Connector Framework InteractionSpec の MQSeries インプリメンテーションです。"},
	{"is.characterSet.display",			"文字セット"},
	{"is.characterSet.description",
	    "文字セットには、メッセージ・データに使用するコード化文字セット ID(CCSID) を指定します。"},
	{"is.encoding.display",			"エンコード"},
	{"is.encoding.description",
	    "エンコードには、アプリケーション・メッセージ・データにある数値に使用する表記法を指定します。"},
	{"is.expiry.display",			"満期"},
	{"is.expiry.description",
	    "満期には、メッセージの満期時間 (1/10 秒単位) を指定します。"},
	{"is.format.display",			"形式"},
	{"is.format.description",
	    "形式 (送信側が指定) は、メッセージ・データの性質を受信側へ提示します。"},
	{"is.GMOOptions.display",		"MQSeries メッセージ取得オプション"},
	{"is.GMOOptions.description",
	    "MQSeries メッセージ取得オプションには、受信を制御する MQSeries GetMessageOptions を指定します。"},
	{"is.identifier.display",			"識別子"},
	{"is.identifier.description",
	    "識別子で特定のメッセージを一意的に識別します。"},
	{"is.messageType.display",			"メッセージ・タイプ"},
	{"is.messageType.description",
	    "メッセージ・タイプには、メッセージのタイプを指定します。"},
	{"is.mode.display",			"実行モード"},
	{"is.mode.description",	
	    "実行モードには、 execute() 呼び出しの操作モードを指定します。"},
	{"is.outQueueName.display",			"MQSeries 出力キュー名"},
	{"is.outQueueName.description",	
	    "MQSeries 出力キューには、送信に使用する MQSeries キュー名を指定します。"},
	{"is.outQueueManagerName.display",	"MQSeries 出力キュー管理プログラム名"},
	{"is.outQueueManagerName.description",	
	    "MQSeries 出力キュー管理プログラム名には、MQSeries Queue が送信側に対して使用するキュー管理プログラム名を指定します。"},
	{"is.persistence.display",		"永続性"},
	{"is.persistence.description",
	    "永続性は、メッセージの永続性を指定します。"},
	{"is.PMOOptions.display",		"MQSeries メッセージ入力オプション"},
	{"is.PMOOptions.description",
	    "MQSeries メッセージ入力オプションには、受信を制御する MQSeries PutGetMessageOptions を指定します。"},
	{"is.priority.display",			"優先順位"},
	{"is.priority.description",
	    "優先順位には、メッセージの優先順位を指定します。"},
	{"is.requestDescriptor.display",	"要求記述子"},
	{"is.requestDescriptor.description",
	    "要求記述子は受信時に戻され、応答の送信許可情報をカプセル化します。"},
	{"is.requestDescriptor.message",	"MQSeries 要求記述子は編集できません。"},
	{"is.waitInterval.display",			"待機間隔"},
	{"is.waitInterval.description",
	    "待機間隔には、特定受信が終了前に待てる最大時間 (ミリ秒) を指定します。"},
	{"is.mode.sendreceive",		"SEND_RECEIVE"},
	{"is.mode.send",			"送信"},
	{"is.mode.receive",			"受信"},
	{"is.mode.commit",			"コミット"},
	{"is.mode.rollback",		"ロールバック"}
    };
    
    
    /**
     * Returns the static table itself; the superclass indexes it on the first lookup and caches
     * the resulting map.
     */
    public Object [][] getContents() {
	return contents;
    }
}
