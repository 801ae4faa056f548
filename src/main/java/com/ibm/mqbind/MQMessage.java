package com.ibm.mqbind;

/**
 *  MQMessage
 *
 *  Named only as a parameter of MQQueueManager's put1, which is never called; it has no members.
 */
public class MQMessage
{
} // Close of ##class##
