/*
 * Supplies Korean text for the same property keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for a Korean locale through its "_ko" suffix. The descriptions are
 * Korean, while most ".display" labels and the client and bindings names hold English text, so
 * users see English field names with Korean help. getContents feeds the table that builds the
 * lookup, and missing keys resolve through the parent bundle.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, which getBundle needs in order to create it
 * reflectively.
 */
public class MQConnectionSpecResourceBundle_ko extends ListResourceBundle
{
	private static final String copyright_notice = "Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1998   All Rights Reserved.   ";
	private static final String sccsid = "%Z% %W% %E% %U%";

    /**
     * Keys must stay identical to the ja bundle's, for example "cs.reapTime.display"; a key
     * misspelled here makes a Korean-locale lookup fall back to the parent's text for that key.
     * Editing a value here changes it only for this locale.
     */
    private static final Object[][] contents =
	{
		{ "cs.display", "MQConnectionSpec" },
		{ "cs.description", "MQConnectionSpec은 공용 커넥터 프레임워크 인터페이스 ConnectionSpec의 MQSeries 구현입니다." },

		{ "cs.channel.display", "MQSeries Channel" },
		{ "cs.channel.description", "MQSeries 채널은 MQSeries 큐 관리 프로그램에 연결할 채널의 이름을 지정합니다." },

		{ "cs.connectionTimeout.display", "The Connection Timeout (ms)" },
		{ "cs.connectionTimeout.description", "연결 시간 종료는 ConnectionManager가 연결 요청을 기다릴 수 있는 최장 시간을 밀리초 단위로 지정합니다." },

		{ "cs.hostName.display", "Host Name" },
		{ "cs.hostName.description", "MQSeries 큐 관리 프로그램이 있는 시스템의 TCP/IP 호스트명을 지정합니다." },

		{ "cs.inQueueOpenOptions.display", "MQSeries Input Queue Open Options" },
		{ "cs.inQueueOpenOptions.description", "MQSeries 입력 큐 열기 옵션은 ConnectionSpec에 수신하기 위해 지정한 MQSeries 큐에 사용되는 MQSeries 열기 옵션을 지정합니다." },

		{ "cs.inQueueName.display", "MQSeries Input Queue Name" },
		{ "cs.inQueueName.description", "MQSeries 입력 큐 이름은 수신에 사용되는 MQSeries 큐의 이름을 지정합니다." },

		{ "cs.maxConnections.display", "Maximum Connections" },
		{ "cs.maxConnections.description", "최대 연결 수는 특정 ConnectionSpec의 ConnectionManager에 허용되는 최대 연결 수를 지정합니다." },

		{ "cs.minConnections.display", "Minimum Connections" },
		{ "cs.minConnections.description", "최소 연결 수는 특정 ConnectionSpec의 ConnectionManager에 허용되는 최소 연결 수를 지정합니다." },

		{ "cs.outQueueName.display", "MQSeries Output Queue Name" },
		{ "cs.outQueueName.description", "MQSeries 출력 큐 이름은 전송에 사용되는 MQSeries 큐의 이름을 지정합니다." },

		{ "cs.outQueueManagerName.display", "MQSeries Output Queue Manager Name" },
		{ "cs.outQueueManagerName.description", "MQSeries 출력 큐 관리 프로그램 이름은 전송에 사용되는 MQSeries 큐가 정의된 MQSeries 큐 관리 프로그램의 이름을 지정합니다." },

		{ "cs.port.display", "Port Number" },
		{ "cs.port.description", "서버 사이드 포트 번호는 MQSeries 큐 관리 프로그램가 수신하는 포트 번호를 지정합니다." },

		{ "cs.queueManagerName.display", "MQSeries Queue Manager Name" },
		{ "cs.queueManagerName.description", "MQSeries 큐 관리 프로그램 이름은 연결할 MQSeries 큐 관리 프로그램의 이름을 지정합니다." },

		{ "cs.reapTime.display", "Reap Time (s)" },
		{ "cs.reapTime.description", "Reap 시간은 ConnectionManager가 가비지 수집기 스레드를 그 후에 실행하도록 시간을 초 단위로 지정합니다." },

		{ "cs.systemCharacterSet.display", "System Character Set" },
		{ "cs.systemCharacterSet.description", "시스템 문자 세트는 MQSeries 큐 관리 프로그램와의 조정에 사용되는 코드화 문자 세트 식별자를 지정합니다." },

		{ "cs.systemEncoding.display", "System Encoding" },
		{ "cs.systemEncoding.description", "시스템 코드화는 응용프로그램 메시지 데이터의 숫자 값에 사용되는 표현을 지정합니다." },

		{ "cs.transportType.display", "MQSeries Transport Type" },
		{ "cs.transportType.description", "MQSeries 전송 유형은 MQSeries에 사용되는 연결의 유형을 지정합니다." },

		{ "cs.unusedTimeout.display", "Unused Timeout (ms)" },
		{ "cs.unusedTimeout.description", "사용되지 않는 시간 종료는 그 후에 ConnectionManager가 사용되지 않는 연결을 제거할 시간 종료를 밀리초 단위로 지정합니다." },

		{ "cs.client.name", "MQSeries Java Client" },
		{ "cs.bindings.name", "MQSeries Java Bindings" }
	};

    /**
     * Hands back the static array itself; ListResourceBundle rejects a null key or value with
     * NullPointerException when it builds its map from these rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
