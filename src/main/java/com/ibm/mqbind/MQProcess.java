package com.ibm.mqbind;

/**
 *  MQProcess
 *
 *  Wraps a process opened on the base queue manager and reads its state.
 */
public class MQProcess extends MQManagedObject
{
  MQProcess(com.ibm.mq.MQProcess baseMQP)
  {
    baseMQManObj = baseMQP;
    readFromBase();
  }
} // Close of ##class##
