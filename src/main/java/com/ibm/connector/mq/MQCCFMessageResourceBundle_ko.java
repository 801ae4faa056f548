package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQCCFMessageResourceBundle_ko extends ListResourceBundle {

	static private final String copyright_notice = "Licensed Materials - Property of Acme Software (c) Copyright Acme Software 1998   All Rights Reserved.   ";
	private static final String sccsid = "%Z% %W% %E% %U%";

	/**
	 * Korean places the property placeholder <{0}> at the start of entries 7 through 11 and 20. A
	 * caller that passes the property name as the first argument therefore gets correct wording in
	 * every bundle, whatever the word order. Keys run without gaps from "1" to "31", matching the
	 * other locales.
	 */
	static private final Object[][] contents = {
	{"1","MQCCF0001: 자원이 이미 제거되었습니다."},
	{"2","MQCCF0002: MQSeries Connector가 바르지 않은 인수를 감지했습니다."},
	{"3","MQCCF0003: MQSeries 큐 관리 프로그램이 연결되어 있지 않습니다."},
	{"4","MQCCF0004: MQSeries 큐가 없습니다."},
	{"5","MQCCF0005: MQSeries Connector가 연결되어 있지 않습니다."},
	{"6","MQCCF0006: 트랜잭션이 조정되는 중입니다. 이 조치는 유효하지 않습니다."},
	{"7","MQCCF0007: <{0}> 문자열 특성의 길이가 <{1}>자를 초과할 수 없습니다."},
	{"8","MQCCF0008: <{0}> long 특성이 <{1}>보다 작을 수 없습니다."},
	{"9","MQCCF0009: <{0}> int 특성이 <{1}>보다 작을 수 없습니다."},
	{"10","MQCCF0010: <{0}> 특성에 대한 수용 가능한 값은 <{1}> - <{2}>입니다."},
	{"11","MQCCF0011: <{0}> byte [] 특성은 <{1}>개 이상의 구성요소를 가질 수 없습니다."},
	{"12","MQCCF0012: 트랜잭션이 구간 복원되었습니다."},
	{"13","MQCCF0013: 트랜잭션이 알 수 없는 상황입니다."},
	{"14","MQCCF0014: 트랜잭션이 아직 준비되지 않았습니다."},
	{"15","MQCCF0015: 예기치 않은 CoordinationId입니다."},
	{"16","MQCCF0016: MQSeries 연결이 없습니다."},
	{"17","MQCCF0017: MQSeries 큐가 예기치 않게 닫혔습니다."},
	{"18","MQCCF0018: 통신이 이미 연결되어 있습니다."},
	{"19","MQCCF0019: InteractionSpec은 알 수 없는 유형입니다."},
	{"20","MQCCF0020: <{0}> 특성이 알 수 없는 <{1}> 값을 가집니다."},
	{"21","MQCCF0021: 수신 바이트 배열이 너무 작아서 데이터를 보유할 수 없습니다. 데이터가 절단되었습니다."},
	{"22","MQCCF0022: MQSeries SYNCPOINT는 MODE_SEND_RECEIVE에 허용되지 않습니다."},
	{"23","MQCCF0023: MQSeries 자원은 유효하지 않은 상황입니다."},
	{"24","MQCCF0024: MQSeries 자원을 코디네이터로 등록할 수 없습니다."},
	{"25","MQCCF0025: MQSeries 큐가 열려 있지 않습니다."},
	{"26","MQCCF0026: InteractionSpec이 유효한 MQRequestDescriptor를 포함하지 않습니다."},
	{"27","MQCCF0027: 수신 바이트 배열이 데이터보다 큽니다."},
	{"28","MQCCF0028: MQSeries Connector가 ConnectionManager를 찾을 수 없습니다."},
	{"29","MQCCF0029: MQConnectionSpec에 유효한 입력 큐가 들어 있어야 합니다."},
	{"30","MQCCF0030: MQSeries Connector가 아직도 메시지를 기다리는 중입니다. 가능한 자원이 부족합니다."},
	{"31","MQCCF0031: MQSeries Connector가 ConnectionManager에 대한 문제점을 발견했습니다."},
};

	/**
	 * Returns the table for ListResourceBundle to index on first access. Each row must hold a
	 * non-null String key and a non-null message.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
