// Stands in for the message queuing client (not available here): the options of a put.
package com.ibm.mq;

public class MQPutMessageOptions {
    public int options = 0;
}
