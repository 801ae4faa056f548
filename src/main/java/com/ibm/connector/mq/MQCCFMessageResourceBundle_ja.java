/*
 * Provides the Japanese text for the same numbered connector error messages.
 * ResourceBundle.getBundle loads it for a Japanese locale, and the ListResourceBundle base class
 * reads its table through getContents.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQCCFMessageResourceBundle_ja extends ListResourceBundle {

	static private final String copyright_notice = "Licensed Materials - Property of Acme Software (c) Copyright Acme Software 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	private static final String sccsid = "%Z% %W% %E% %U%";

	/**
	 * Keys "1" to "31" match the other language bundles, so one lookup key yields the equivalent
	 * message in each locale. Indexed placeholders let each translation put arguments where its
	 * grammar needs them; in entry 10, for example, <{0}> comes first and the range <{1}> to <{2}>
	 * follows it.
	 */
	static private final Object[][] contents = {
	{"1","MQCCF0001: リソースはすでに除去されています。"},
	{"2","MQCCF0002: MQSeries Connector は無許可の引き数を検出しました。"},
	{"3","MQCCF0003: MQSeries キュー管理プログラムが接続されていません。"},
	{"4","MQCCF0004: MQSeries キューがありません。"},
	{"5","MQCCF0005: MQSeries Connector は接続されていません。"},
	{"6","MQCCF0006: トランザクションは調整中です。このアクションは無効です。"},
	{"7","MQCCF0007: String プロパティー <{0}> は <{1}> 文字以上にはできません。"},
	{"8","MQCCF0008: long プロパティー <{0}> は <{1}> 以下にできません。"},
	{"9","MQCCF0009: int プロパティー <{0}> は <{1}> 以下にはできません。"},
	{"10","MQCCF0010: プロパティー <{0}> の許容値は <{1}> から <{2}> までの間です。"},
	{"11","MQCCF0011: byte [] プロパティー <{0}> は <{1}> 要素以上にできません。"},
	{"12","MQCCF0012: トランザクションはロールバックされています。"},
	{"13","MQCCF0013: トランザクションは不明な状態です。"},
	{"14","MQCCF0014: トランザクションは未だ準備されていません。"},
	{"15","MQCCF0015: 予期しない CoordinationId です。"},
	{"16","MQCCF0016: MQSeries 接続がありません。"},
	{"17","MQCCF0017: MQSeries キューは突然クローズされます。"},
	{"18","MQCCF0018: 通信はすでに接続されています。"},
	{"19","MQCCF0019: InteractionSpec は不明なタイプです。"},
	{"20","MQCCF0020: プロパティー <{0}> は不明な値 <{1}> を持っています。"},
	{"21","MQCCF0021: 受信バイト配列は小さ過ぎてデータを保持できません。 データは切り捨てられました。"},
	{"22","MQCCF0022: MQSeries SYNCPOINT は MODE_SEND_RECEIVE には許可されていません。"},
	{"23","MQCCF0023: MQSeries リソースは無効な状態です。"},
	{"24","MQCCF0024: MQSeries リソースは Coordinator によって登録できませんでした。"},
	{"25","MQCCF0025: MQSeries キューはオープンしていません。"},
	{"26","MQCCF0026: InteractionSpec は有効な MQRequestDescriptor を含んでいません。"},
	{"27","MQCCF0027: 受信バイト配列はそのデータ以上のバイト数です。"},
	{"28","MQCCF0028: MQSeries Connector は ConnectionManager を配置できません。"},
	{"29","MQCCF0029: MQConnectionSpec には有効な入力キューを含める必要があります。"},
	{"30","MQCCF0030: MQSeries Connector はなおメッセージを待っています。 資源漏れの可能性があります。"},
	{"31","MQCCF0031: MQSeries は ConnectionManager の問題を検出しました。"},
};

	/**
	 * Hands back the static table unchanged. The base class builds its key map from it on first
	 * use, so edits to the rows take effect only through this array.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
