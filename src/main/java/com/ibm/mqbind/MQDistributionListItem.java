package com.ibm.mqbind;

/**
 *  MQDistributionListItem
 *
 *  One destination of a distribution list: the queue, and the queue manager that owns it
 *  (null for the connected one).
 */
public class MQDistributionListItem
{
  public String queueName = null;
  public String queueManagerName = null;
} // Close of ##class##
