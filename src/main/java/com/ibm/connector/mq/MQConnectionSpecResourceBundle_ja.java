/*
 * Supplies Japanese text for a connection spec's property sheet as a ListResourceBundle. Each key
 * names a property plus a ".display" label or ".description" help text, and two more keys name the
 * client and bindings modes. ResourceBundle.getBundle picks this class for a Japanese locale by
 * its "_ja" suffix, then calls getContents to build its key lookup. Keys not found here fall
 * through to the parent bundle in the lookup chain.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit no-argument constructor so ResourceBundle.getBundle can create it
 * by reflection.
 */
public class MQConnectionSpecResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Joined into one constant at compile time; it is not a row of the key/value table, so no
	 * bundle lookup ever returns it.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1998   All Rights Reserved." +
	" US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
	" GSA ADP Schedule Contract with IBM Corp.";
	private static final String sccsid = "%Z% %W% %E% %U%";

    /**
     * Each row is a String key followed by its value; callers ask by key, so row order does not
     * matter but key spelling must match the other locale bundles exactly. The units in the labels
     * (milliseconds, seconds) tell users how to read the numeric fields.
     */
    private static final Object[][] contents =
	{
		{ "cs.display", "MQConnectionSpec" },
		{ "cs.description", "MQConnectionSpec は、 Common Connector Framework interface ConnectionSpec のMQSeries インプリメンテーションです。" },

		{ "cs.channel.display", "MQSeries チャネル" },
		{ "cs.channel.description", "MQSeries チャネルには、 MQSeries キュー管理プログラムへ接続するチャネル名を指定します。" },

		{ "cs.connectionTimeout.display", "接続タイムアウト (ミリ秒)" },
		{ "cs.connectionTimeout.description", "接続タイムアウトには、接続要求に対して ConnectionManager が待てる最長時間 (ミリ秒) を指定します。" },

		{ "cs.hostName.display", "ホスト名" },
		{ "cs.hostName.description", "ホスト名には キュー管理プログラムのあるマシンの TCP/IP ホスト名を指定します。" },

		{ "cs.inQueueOpenOptions.display", "MQSeries 入力キュー開始のオプション" },
		{ "cs.inQueueOpenOptions.description", "MQSeries 入力キュー開始のオプションには、ConnectionSpec で受信用に指定された MQSeries キューで使用する MQSeries 開始オプションを指定します。" },

		{ "cs.inQueueName.display", "MQSeries 入力キュー名" },
		{ "cs.inQueueName.description", "MQSeries 入力キュー名には、受信に使用する MQSeries キュー名を指定します。" },

		{ "cs.maxConnections.display", "最大接続" },
		{ "cs.maxConnections.description", "最大接続には、特定 ConnectionSpec の ConnectionManager によって許可されている最大接続数を指定します。" },

		{ "cs.minConnections.display", "最小接続" },
		{ "cs.minConnections.description", "最小接続には、特定 ConnectionSpec の ConnectionManager によって許可されている最小接続数を指定します。" },

		{ "cs.outQueueName.display", "MQSeries 出力キュー名" },
		{ "cs.outQueueName.description", "MQSeries 出力キューには、送信に使用される MQSeries キュー名を指定します。" },

		{ "cs.outQueueManagerName.display", "MQSeries 出力キュー管理プログラム名" },
		{ "cs.outQueueManagerName.description", "MQSeries 出力キュー管理プログラム名には、送信に使用する MQSeries キューを定義する MQSeries キュー管理プログラム名を指定します。" },

		{ "cs.port.display", "ポート番号" },
		{ "cs.port.description", "サーバー側ポート番号には、 MQSeries キュー管理プログラムがlisten する番号を指定します。" },

		{ "cs.queueManagerName.display", "MQSeries キュー管理名" },
		{ "cs.queueManagerName.description", "MQSeries キュー管理プログラム名には、接続する MQSeries キュー管理プログラム名を指定します。" },

		{ "cs.reapTime.display", "リープ時間 (秒)" },
		{ "cs.reapTime.description", "リープ時間には、ConnectionManager が不要情報収集スレッドを実行してからの時間 (秒) を指定します。" },

		{ "cs.systemCharacterSet.display", "システム文字セット" },
		{ "cs.systemCharacterSet.description", "システム文字セットには、MQSeries キュー管理プログラムとの折衝に使用されるコード化文字セット ID(CCSID) を指定します。" },

		{ "cs.systemEncoding.display", "システム・エンコード" },
		{ "cs.systemEncoding.description", "システム・エンコードには、アプリケーション・メッセージ・データにある数値に使用される表記法を指定します。" },

		{ "cs.transportType.display", "MQSeries トランスポート・タイプ" },
		{ "cs.transportType.description", "MQSeries トランスポート・タイプには、MQSeries によって使用される接続タイプを指定します。" },

		{ "cs.unusedTimeout.display", "未使用タイムアウト (ミリ秒)" },
		{ "cs.unusedTimeout.description", "未使用タイムアウトには、ConnectionManager が未使用接続を除去してからのタイムアウト (ミリ秒) を指定します。" },

		{ "cs.client.name", "MQSeries Java クライアント" },
		{ "cs.bindings.name", "MQSeries Java バインディング" }
	};

    /**
     * Returns the same static array on every call; ListResourceBundle reads it when first queried
     * and throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
