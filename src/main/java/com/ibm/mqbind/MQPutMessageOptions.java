package com.ibm.mqbind;

/**
 *  MQPutMessageOptions
 *
 *  Named only as a parameter of MQQueueManager's put1, which is never called; it has no members.
 */
public class MQPutMessageOptions
{
} // Close of ##class##
