package com.ibm.mqbind;

/**
 *  MQDistributionList
 *
 */
//----------------------------------------------------------------------------
//
//  Note:  Opening the list opens each item's queue on the queue manager, with
//	   the list's open options and alternate user id.
//
//----------------------------------------------------------------------------
public class MQDistributionList
{
  public MQDistributionListItem[] items = null;

  /**
   * The queues opened for the items, in the same order.
   */
  public MQQueue[] queues = null;

  MQDistributionList(MQQueueManager qMgr,
                     MQDistributionListItem[] list,
                     int openOptions,
                     String altUserId) throws MQException
  {
    items = list;
    queues = new MQQueue[list.length];
    for (int i = 0; i < list.length; i++)
    {
      queues[i] = qMgr.accessQueue(list[i].queueName,
                                   openOptions,
                                   list[i].queueManagerName,
                                   null,
                                   altUserId);
    }
  }
} // Close of ##class##
