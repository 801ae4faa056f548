package com.ibm.mqbind;

/**
 *  MQQueue
 *
 *  Wraps a queue opened on the base queue manager and reads its state.
 */
public class MQQueue extends MQManagedObject
{
  MQQueue(com.ibm.mq.MQQueue baseMQQ)
  {
    baseMQManObj = baseMQQ;
    readFromBase();
  }
} // Close of ##class##
