// Stands in for the message queuing client (not available here): the options of a get.
package com.ibm.mq;

public class MQGetMessageOptions {
    public int options = MQC.MQGMO_NO_WAIT;
    /** Milliseconds a get with MQGMO_WAIT waits; MQWI_UNLIMITED (-1) = no limit. */
    public int waitInterval = 0;
    public int matchOptions = MQC.MQMO_MATCH_MSG_ID | MQC.MQMO_MATCH_CORREL_ID;
}
