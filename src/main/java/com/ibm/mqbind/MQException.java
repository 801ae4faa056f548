package com.ibm.mqbind;

/**
 *  MQException
 *
 *  Wraps a com.ibm.mq.MQException (its cause) with its completion and reason codes.
 */
public class MQException extends Exception
{
  /**
   * Copied to com.ibm.mq.MQException.log before every base call; starts as the base's own log.
   */
  public static java.io.Writer log = com.ibm.mq.MQException.log;

  public int completionCode;
  public int reasonCode;

  public MQException(com.ibm.mq.MQException baseMQE)
  {
    super(baseMQE);
    completionCode = baseMQE.completionCode;
    reasonCode = baseMQE.reasonCode;
  }
} // Close of ##class##
