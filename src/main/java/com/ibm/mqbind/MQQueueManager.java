/*
 * Wraps a com.ibm.mq.MQQueueManager held in baseMQQMgr and exposes its operations through this
 * package's types. Connection state is kept twice, in the public isConnected field here and on the
 * base object. Before an operation, writeToBase pushes this wrapper's fields down; afterwards,
 * readFromBase pulls the base's fields back. The transactional and access methods follow that
 * order, copy the exception log setting into the base class, and turn each com.ibm.mq.MQException
 * into this package's MQException. Queues and processes come back wrapped around the base objects,
 * while distribution lists are built from this wrapper.
 */
package com.ibm.mqbind;

import com.ibm.mqservices.Trace;

/**
 *  MQQueueManager
 *
 */
//----------------------------------------------------------------------------
//
//  Note:  This is based of com.ibm.mq.MQQueueManager, but uses an instance 
//	   of that class instead of extending it.
//
//----------------------------------------------------------------------------
public class MQQueueManager extends MQManagedObject
{
  private static final String sccsid =
    "@(#) common/javabase/com/ibm/mqbind/MQQueueManager.java, java, j000, j000-L010307  99/10/30 17:06:18";

  private static final String copyright_notice =
    "Licensed Materials - Property of IBM " +
    "5648-C60 " +
    "(c) Copyright IBM Corp. 1996, 1999    " +
    "All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * The delegate for every operation; it stays null only after the no-argument constructor, until
   * readFromBase(base) supplies one.
   */
  com.ibm.mq.MQQueueManager baseMQQMgr = null;
    
  /**
   * Constructs an instance.
   */            
  MQQueueManager()
  {
    super();
    // With no base object, any method that reaches baseMQQMgr fails until
    // readFromBase(com.ibm.mq.MQQueueManager) is called.
    baseMQQMgr = null;
  }

  MQQueueManager(com.ibm.mq.MQQueueManager baseMQQM)
  {
    baseMQQMgr = baseMQQM;
    // The inherited baseMQManObj is pointed at the same object before readFromBase, so the
    // superclass half of the copy works on this queue manager too.
    baseMQManObj = baseMQQMgr;
    readFromBase();
  }


  void writeToBase()
  {
    // Only isConnected belongs to this class; the inherited fields are pushed by the superclass
    // call that follows.
    baseMQQMgr.isConnected = isConnected;
   
    super.writeToBase();
  }

  void readFromBase()
  {
    // Mirror of writeToBase: the subclass field is pulled first, then the superclass copies the
    // inherited fields.
    isConnected = baseMQQMgr.isConnected;
    
    super.readFromBase();
  }

  void readFromBase(com.ibm.mq.MQQueueManager baseMQQM)
  {
    // Rebinds the wrapper to another base queue manager and refreshes every mirrored field from
    // it.
    baseMQQMgr = baseMQQM;
    baseMQManObj = baseMQQMgr;
    readFromBase();
  }


  /**
   * Holds the value copied at the last readFromBase; the isConnected() method below asks the base
   * object directly, so the two can differ between syncs.
   */
  public boolean isConnected = false;
  public boolean isConnected() 
  {
    return baseMQQMgr.isConnected();
  }


  public int getCharacterSet() throws MQException 
  {
      // The attribute getters skip writeToBase/readFromBase and the log copy, and only translate
      // the base exception into this package's type.
      try 
      {
          return baseMQQMgr.getCharacterSet();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public int getMaximumMessageLength() throws MQException 
  {
      try 
      {
          return baseMQQMgr.getMaximumMessageLength();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public int getCommandLevel() throws MQException 
  {
      try 
      {
          return baseMQQMgr.getCommandLevel();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public String getCommandInputQueueName() throws MQException 
  {
      try 
      {
          return baseMQQMgr.getCommandInputQueueName();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public int getMaximumPriority() throws MQException 
  {
      try 
      {
          return baseMQQMgr.getMaximumPriority();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public int getSyncpointAvailability() throws MQException 
  {
      try 
      {
          return baseMQQMgr.getSyncpointAvailability();
      } 
      catch (com.ibm.mq.MQException jmqe) 
      {
         throw new MQException(jmqe);
      }
  }


  public boolean getDistributionListCapable() 
  {
    return baseMQQMgr.getDistributionListCapable();
  }
  
  

  //! MQQueueManager
  //
  // Constructor that accepts a Queue Manager name.
  //
  //----------------------------------------------------------------------------
  public MQQueueManager(String qMgrName) throws MQException
  {
    Trace.entry(this, "MQQueueManager constructor");

    try
    {
    // Copies this package's static log setting into the base exception class on every call, so a
    // change made after construction still reaches the base.
    com.ibm.mq.MQException.log = MQException.log;
    baseMQQMgr = new com.ibm.mq.MQQueueManager(qMgrName);
    baseMQManObj = baseMQQMgr;
    // A failed connect skips readFromBase, and the constructor throws, so no half-built wrapper is
    // returned.
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
    // The exit trace is written before rethrowing, so entry and exit stay paired on the failure
    // path.
    Trace.exit(this, "MQQueueManager constructor (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "MQQueueManager constructor");
  }


  //! MQQueueManager
  //
  // Constructor that allows you to specify which QueueManager you wish
  // to connect to and what connect options to use
  //
  //----------------------------------------------------------------------------
  public MQQueueManager(String qMgrName,
                        int    connectOptions) throws MQException
  {
    Trace.entry(this, "MQQueueManager constructor (MQCONNX)");

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    // The connect options are passed unchanged to the base constructor.
    baseMQQMgr = new com.ibm.mq.MQQueueManager(qMgrName, connectOptions);
    baseMQManObj = baseMQQMgr;
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
       Trace.exit(this, "MQQueueManager constructor (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "MQQueueManager constructor (MQCONNX)");
  }


  //! disconnect
  //
  // Disconnects from a Queue Manager.
  //
  //----------------------------------------------------------------------------
  public synchronized void disconnect() throws MQException
  {
    Trace.entry(this, "disconnect");

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    // Pushes the caller's view of the fields before disconnecting, then reads back the base's
    // state, which should then report not connected.
    writeToBase();
    baseMQQMgr.disconnect();
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
       Trace.exit(this, "disconnect (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "disconnect");
  }


  //! commit
  //
  // Commits a transaction.
  //
  //----------------------------------------------------------------------------
  public synchronized void commit() throws MQException
  {
    Trace.entry(this, "commit");

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    // If the base call throws, readFromBase is skipped and this wrapper keeps the field values it
    // had before the call.
    writeToBase();
    baseMQQMgr.commit();
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
       Trace.exit(this, "commit (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "commit");
  }


  //! backout
  //
  // Rolls back a transaction.
  //
  //----------------------------------------------------------------------------
  public synchronized void backout() throws MQException
  {
    Trace.entry(this, "backout");

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    // Backout follows the same write, call, read order as commit, so wrapper and base agree
    // afterwards.
    writeToBase();
    baseMQQMgr.backout();
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
       Trace.exit(this, "backout (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "backout");
  }
  

  //! begin
  //
  // Begins a transaction.
  //
  //----------------------------------------------------------------------------
  public synchronized void begin() throws MQException {
    Trace.entry(this, "begin");
    try {
      com.ibm.mq.MQException.log = MQException.log;
      writeToBase();
      // Synchronized on this wrapper like the other transaction calls, so begin, commit and
      // backout on one instance never overlap.
      baseMQQMgr.begin();
      readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe) {
      Trace.exit(this, "begin (via exception)");
      throw new MQException(jmqe);
    }

    Trace.exit(this, "begin");
  }
   

  //! put1
  //
  // Not supported here; only traces entry and exit.
  //
  //----------------------------------------------------------------------------
  private synchronized void put1(String qName,
                                 int openOptions,
                                 String qMgrName,
                                 String dynamicQName,
                                 String altUserId,
                                 MQMessage msg,
                                 MQPutMessageOptions pmo) throws MQException
  {
    Trace.entry(this, "put1 - SHOULD NEVER BE CALLED!");

    Trace.exit(this, "put1");
  }


  //! accessQueue
  //
  // Allows you to specify exactly what name of the queue to open, along
  // with any Queue Manager specific options.
  //
  //----------------------------------------------------------------------------
  public synchronized MQQueue accessQueue(String qName,
                                          int openOptions,
                                          String qMgrName,
                                          String dynamicQName,
                                          String altUserId) throws MQException
  {
    Trace.entry(this, "accessQueue");
    MQQueue mqq = null;

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    writeToBase();
    // The base queue is wrapped in this package's MQQueue; base errors from the open surface as
    // this package's MQException.
    mqq =
       new MQQueue(baseMQQMgr.accessQueue(qName,
                            openOptions,
                            qMgrName,
                            dynamicQName,
                            altUserId));
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
    Trace.exit(this, "accessQueue (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "accessQueue");
    return mqq;
  }


  //! accessQueue
  //
  // Allows you to simply open a queue with the specified name and options.
  //
  //----------------------------------------------------------------------------
  public synchronized MQQueue accessQueue(String qName,
                                          int openOptions) throws MQException
  {
    // Passes null for the queue manager name, dynamic queue name and alternate user id, leaving
    // their meaning to the base accessQueue.
    return accessQueue(qName, openOptions, null, null, null);
  }


  //! accessProcess
  //
  // Returns the specified process
  //
  //----------------------------------------------------------------------------
  public synchronized MQProcess accessProcess(String pName,
                                              int openOptions,
                                              String qMgrName,
                                              String altUserId) throws MQException
  {
    Trace.entry(this, "accessProcess");

    MQProcess mqp = null;

    try
    {
    com.ibm.mq.MQException.log = MQException.log;
    writeToBase();
    // The base process object is wrapped in this package's MQProcess before the state is read
    // back.
    mqp =
        new MQProcess(baseMQQMgr.accessProcess(pName,
                             openOptions,
                             qMgrName,
                             altUserId));
    readFromBase();
    }
    catch (com.ibm.mq.MQException jmqe)
    {
    Trace.exit(this, "accessProcess (via exception)");
       throw new MQException(jmqe);
       }

    Trace.exit(this, "accessProcess");
    return mqp;
  }


  //! accessProcess
  //
  // Opens a process with the specified name and options.
  //
  //----------------------------------------------------------------------------
  public synchronized MQProcess accessProcess(String pName,
                                              int openOptions) throws MQException
  {
    // Null queue manager name and alternate user id are passed through to the five-argument form.
    return accessProcess(pName, openOptions, null, null);
  }


  //! accessDistributionList
  //
  // Returns a distribution list for the given items
  //
  //----------------------------------------------------------------------------
  public synchronized MQDistributionList accessDistributionList(MQDistributionListItem[] list,
                                                                int openOptions,
                                                                String altUserId) throws MQException
  {
    Trace.entry(this, "accessDistributionList");

    // Built from this wrapper rather than the base object, with no writeToBase/readFromBase or
    // exception translation in this method.
    MQDistributionList mqdl = new MQDistributionList(this,
                                                     list,
                                                     openOptions,
                                                     altUserId);

    Trace.exit(this, "accessDistributionList");

    return mqdl;
  }


  //! accessDistributionList
  //
  // Returns a distribution list for the given items
  //
  //----------------------------------------------------------------------------
  public MQDistributionList accessDistributionList(MQDistributionListItem[] list,
                                                   int openOptions) throws MQException
  {
    // Not synchronized itself; the lock is taken inside the three-argument call it delegates to,
    // which receives a null alternate user id.
    return accessDistributionList(list, openOptions, null);
  }

  
} // Close of ##class##
