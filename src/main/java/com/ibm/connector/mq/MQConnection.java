/*
 * Wraps one MQ queue manager connection as a managed connection that puts messages on an output
 * queue and gets them from an input queue. connect opens the queue manager and the queues named in
 * the connection spec. send and receive move bytes between caller objects and MQMessage instances,
 * driven by an MQInteractionSpec. commitOnePhase and rollback commit or back out the queue
 * manager's unit of work. Output queue handles are cached in a table keyed "name(manager)" so
 * later connects and overrides reuse them; dirty marks a connection that hit a failure, and
 * inGetWithWait marks a possibly blocking get during which backout, disconnect and reuse cleanup
 * are refused.
 */
package com.ibm.connector.mq;

import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.Identifier;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ResourceException;
import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.record.IByteBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
	Implementation of the Connection interface for MQSeries.
*/
class MQConnection implements Managed
{
  /**
   * Must be set through setConnectionSpec before connect, send, receive or closeCurrentQueues,
   * since they read it without a null check.
   */
  private MQConnectionSpec				 connectionSpec					      = null;
	/**
	 * Null until connect creates it, and set back to null only after a successful disconnect;
	 * receive, send, commitOnePhase and rollback all test it first.
	 */
	private MQQueueManager						 queueManager               = null;
	/**
	 * Set to true by connect when input and output name the same queue; then inQueue and outQueue
	 * hold one shared handle. No method here sets it back to false.
	 */
	private boolean                    sameQueues				        = false;

	/**
	 * Input side: the handle opened from the spec's input queue name, the get options refilled
	 * from the interaction spec on each receive, and the message that resetInMessage replaces
	 * before each get.
	 */
	private MQQueue								     inQueue                    = null;
	private MQGetMessageOptions        gMO                        = new MQGetMessageOptions();
	private MQMessage							     inMessage						        = new MQMessage();

	/**
	 * Output side: the handle opened or cached for the spec's output queue, plus the put options
	 * and message that send rebuilds for each put.
	 */
	private MQQueue						        outQueue                   = null;
	private MQPutMessageOptions        pMO                        = new MQPutMessageOptions();
	private MQMessage              			outMessage						      = new MQMessage();

	/**
	 * Cache of output queue handles keyed by queueKey, e.g. queue "Q1" on manager "QM1" is stored
	 * under "Q1(QM1)". It holds the shared handle too when sameQueues is true, and is emptied by
	 * destroyManaged and after a successful queue manager disconnect.
	 */
	private Hashtable								   queues					            = new Hashtable();

	/**
	 * Set to true after any failure that may leave work or handles behind; no method in this class
	 * sets it back to false.
	 */
	private boolean                    dirty                      = false;
	/**
	 * Starts true and becomes false only at the end of a destroyManaged that was not blocked by a
	 * get with wait.
	 */
	private boolean                    inUse                      = true;

  /**
   * The resource and coordination identifier are only stored and returned here;
   * prepareManagedForReuse clears both for the next user.
   */
  private MQResource						     resource                   = null;
	private Identifier							   XID                        = null;
  /**
   * True only between the start of a get with MQGMO_WAIT and a nonzero wait interval and its
   * return; commitOnePhase, rollback, disconnect, destroyManaged and prepareManagedForReuse check
   * it and skip their queue manager calls while it is set.
   */
  private boolean                    inGetWithWait              = false;
  /**
   * Re-read from RuntimeContext.getCurrent() at the start of most methods, so tracing and logon
   * information come from the context current at the call, not at construction.
   */
  protected RuntimeContext runtimeContext = RuntimeContext.getCurrent();
  /**
   * Rebuilt in connect from the current logon info and connection spec before the user and
   * password are read, so the value built here is not the one used for credentials.
   */
  private MQLogonInfoItems logonInfoItems = new MQLogonInfoItems(runtimeContext.getLogonInfo(),connectionSpec);
  
	private final static String copyright_notice = 
"Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1998   All " + 
"Rights Reserved. US Government Users Restricted Rights - Use, " + 
"duplication or disclosure restricted by GSA ADP Schedule Contract with " + 
"IBM Corp.";

	private final static String sccsid = "%Z% %W% %I% %E% %U%";

	private final static String TRACE_HEADER = "Connection[MQSeries] ";
	private final static String TRACE_INDENT = "   ";
	/**
	 * Output queues are opened only for putting, and opening fails while the queue manager is
	 * quiescing; used by connect and by handleQueueOverride.
	 */
	private final static int    OUT_QUEUE_OPEN_OPTIONS = MQC.MQOO_FAIL_IF_QUIESCING |
														                 MQC.MQOO_OUTPUT;

	/**
		Constructor
	*/
	MQConnection() 
	{

		// Trace levels are used consistently in this class: 1 for failures, 2 for method entry, 3
		// for detail such as queue names and specs.
		if (runtimeContext.getRASService().getTraceLevel() >= 3)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+sccsid );
	}

	/*
	** Helper methods
	*/

	/*
		buildRequestDescriptor
	*/
	private MQRequestDescriptor buildRequestDescriptor(MQMessage m) throws IllegalArgumentException
	{
	  // Copies the reply-to queue and manager, the message and correlation identifiers and the
	  // report options of a received message into a descriptor. receive stores it on the
	  // interaction spec in mode 2, and send later reads it to address a reply and to set its
	  // identifiers.
	  runtimeContext = RuntimeContext.getCurrent();
		MQRequestDescriptor result = new MQRequestDescriptor();

		result.setQueueName(m.replyToQueueName);
		result.setQueueManagerName(m.replyToQueueManagerName);
		result.setMessageId(m.messageId);
		result.setCorrelationId(m.correlationId);
		result.setReportOptions(m.report);

		if (runtimeContext.getRASService().getTraceLevel() >= 3)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+result.toString());

		return result;
	}

	/*
		checkSetReplyValues
	*/
	private void checkSetReplyValues(InteractionSpec ispec) throws CommunicationException
	{
		// Sets the report options and both identifiers of a reply from the request descriptor.
		// Example: report options with MQRO_PASS_CORREL_ID but not MQRO_PASS_MSG_ID give a
		// messageId of MQMI_NONE and the request's correlationId; with neither bit, the
		// correlationId becomes the request's messageId.
		MQRequestDescriptor requestDescriptor = ((MQInteractionSpec)ispec).getRequestDescriptor();
		int replyBehaviour;

		/* The RequestDescriptor MUST be set for a REPLY message. */
		if (requestDescriptor == null)
		{
			// A reply can only be addressed and correlated from a descriptor, so its absence is an
			// error rather than a default.
			String message = new String(MQCCFMessages.getMessage(26));	/* No requestDescriptor; cannot build message descriptor */

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(message);

			runtimeContext.getRASService().logError(message);
			throw new CommunicationException(message);
		}

		// The report options are copied first because both bit tests below read them from
		// outMessage.
		outMessage.report = requestDescriptor.getReportOptions();

		/* Without MQRO_PASS_MSG_ID the reply gets MQMI_NONE as messageId. */
		replyBehaviour = outMessage.report & MQC.MQRO_PASS_MSG_ID;

		// The copies fill the identifier arrays that resetOutMessage allocated at the MQ lengths;
		// System.arraycopy needs destinations of that size.
		if (replyBehaviour == 0)
			System.arraycopy(MQC.MQMI_NONE, 0, outMessage.messageId, 0, MQC.MQ_MSG_ID_LENGTH);
		else
			System.arraycopy(requestDescriptor.getMessageId(), 0, outMessage.messageId, 0, MQC.MQ_MSG_ID_LENGTH);

		// Without MQRO_PASS_CORREL_ID the reply gets the messageId of the Request as correlationId.
		replyBehaviour = outMessage.report & MQC.MQRO_PASS_CORREL_ID;

		if (replyBehaviour == 0)
			System.arraycopy(requestDescriptor.getMessageId(), 0, outMessage.correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);
		else
			System.arraycopy(requestDescriptor.getCorrelationId(), 0, outMessage.correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);
	}

	/*
		checkSetRequestDatagramDefaultValues
	*/
	private void checkSetRequestDatagramDefaultValues(InteractionSpec ispec) throws CommunicationException
	{
		// Fills report options and identifiers for every non-reply message. With a request
		// descriptor, all three come from it. Without one, report options are 0 and the
		// interaction spec's identifier becomes both messageId and correlationId, unless it holds
		// only zero bytes, in which case the MQMI_NONE and MQCI_NONE constants are used.
		MQRequestDescriptor requestDescriptor = ((MQInteractionSpec)ispec).getRequestDescriptor();

		/* If the RequestDescriptor exists, get the report option from it. */
		/* Else, the messageId and correlationId MUST be set from the identifier from the ispec unless it is null */
		if (requestDescriptor != null)
		{
			outMessage.report = requestDescriptor.getReportOptions();
			System.arraycopy(requestDescriptor.getMessageId(), 0, outMessage.messageId, 0, MQC.MQ_MSG_ID_LENGTH);
			System.arraycopy(requestDescriptor.getCorrelationId(), 0, outMessage.correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);
		}
		else
		{
			outMessage.report = 0;	/* Not a reply-generating message */
			// isAllNulls reads the array directly, so the identifier must not be null here.
			if (isAllNulls(((MQInteractionSpec)ispec).getIdentifier()))
			{
				System.arraycopy(MQC.MQMI_NONE, 0, outMessage.messageId, 0, MQC.MQ_MSG_ID_LENGTH);
				System.arraycopy(MQC.MQCI_NONE, 0, outMessage.correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);
			}
			else
			{
				System.arraycopy(((MQInteractionSpec)ispec).getIdentifier(), 0, outMessage.messageId, 0, MQC.MQ_MSG_ID_LENGTH);
				System.arraycopy(((MQInteractionSpec)ispec).getIdentifier(), 0, outMessage.correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);
			}
		}

		/* If this is not a datagram message, then supply a value for replyToQueue[Manager]Name */
		if (outMessage.messageType != MQC.MQMT_DATAGRAM)
		{
			// A request, or any non-datagram type, needs somewhere to send its answer; only the
			// open input queue can serve, so without it the message cannot be built and error 29
			// is raised.
			if ((inQueue == null) || (inQueue.name.equals(""))) {
				String message = MQCCFMessages.getMessage(29);  /* No value for replyToQueueName or replyToQueueManagerName; cannot build message descriptor */

        if (runtimeContext.getRASService().getTraceLevel() >= 1)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

        runtimeContext.getRASService().logError(message);
        throw new CommunicationException(message);

			} else {
				// The reply-to name is the input handle's name, and the reply-to manager name is
				// set to the empty string.
				outMessage.replyToQueueName = inQueue.name;
				outMessage.replyToQueueManagerName = "";
			}
		}
	}

	/**
		clearResource
	*/
	protected void clearResource()
	{
		resource = null;
	}

	/**
		clearXID
	*/
	protected void clearXID()
	{
		XID = null;
	}

	/**
		closeCurrentQueues
	*/
	private void closeCurrentQueues()
	{
	  // Closes the input handle and releases the output handle for the current user while keeping
	  // cached output handles open for reuse. Any exception is logged and swallowed; if closing
	  // the input queue fails, inQueue keeps its value and the output side is left untouched.
	  runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"closeCurrentQueues()");

		try
		{
			if (inQueue != null)
			{
				if (runtimeContext.getRASService().getTraceLevel() >= 3)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"closing INPUT MQQueue["+inQueue.name+"]");

				inQueue.close();
				inQueue = null;
			}

			if (outQueue != null)
			{
				// Same key connect used when it cached the output handle, so the lookup below
				// finds it.
				String _qKey = queueKey(connectionSpec.getOutQueueName(), connectionSpec.getOutQueueManagerName());

				// In the shared case the handle was already closed as inQueue above, so it is only
				// dropped from the cache; closing it again is avoided.
				if (sameQueues)
				{	/* same queue used for In and Out */
					try { queues.remove(_qKey); }
					catch (Exception e) {}
				}
				else
				{	/* different queues for In and Out.  At method entry the inQueue was already closed */
					// Handles found in the cache stay open for the next connect; only an output
					// handle that was never cached is closed here.
					if (!queues.containsKey(_qKey))
					{	/* not a cached queue for Out */
						if (runtimeContext.getRASService().getTraceLevel() >= 3) 
						  runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"closing OUTPUT MQQueue["+outQueue.name+"]");

						outQueue.close();
					}
				}

				// Cleared in both branches, so the next connect either takes the handle from the
				// cache or reopens it.
				outQueue = null;
			}
		}
		catch (Exception e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+e.toString());

			runtimeContext.getRASService().logError(e.toString());
		}
	}

	/* Connection methods */

	/**
	 *	commitOnePhase
	 *  @exception com.ibm.connector.internal.ResourceException
	 *  @exception com.ibm.mq.MQException
	 */
	public void commitOnePhase() throws ResourceException, MQException
	{
	  // Commits the queue manager's unit of work. It fails with message 1 when not connected, and
	  // with message 30 while a get with wait is blocked, marking the connection dirty; an
	  // MQException from commit itself is passed to the caller unchanged.
	  runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"commitOnePhase()");

		if (queueManager == null)
			throw new ResourceException(MQCCFMessages.getMessage(1));

    if (inGetWithWait)
    {
      dirty = true;
      throw new ResourceException(MQCCFMessages.getMessage(30));
    }

		queueManager.commit();
	}

	/**
	 *	connect
	 *  @exception com.ibm.connector.CommunicationException
	 *  @exception com.ibm.connector.mq.MQCommunicationErrorException
	 *  @exception com.ibm.connector.mq.MQCommunicationWarningException
	 */
	public void connect() throws CommunicationException, MQCommunicationErrorException, MQCommunicationWarningException
	{
	  // Creates the queue manager only if there is none or it is disconnected, then opens the
	  // input queue once and finds the output queue in the cache or opens it. Calling connect
	  // again on a live connection reuses the existing handles.
	  runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
		  runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"connect()");

		try
		{
			if ((queueManager == null) || (!queueManager.isConnected()))
			{
				// Client connection settings are passed to the MQQueueManager constructor as this
				// property table; userID and password are added only when the logon info supplies
				// non-null values.
				Hashtable qMgrProperties = new Hashtable();

				qMgrProperties.put("hostname", connectionSpec.getHostName());
				qMgrProperties.put("port", new Integer(connectionSpec.getPort()));
				qMgrProperties.put("channel", connectionSpec.getChannel());
				qMgrProperties.put("transport", connectionSpec.getTransportType());
				qMgrProperties.put("CCSID", new Integer(connectionSpec.getSystemCharacterSet()));
        logonInfoItems = new MQLogonInfoItems(runtimeContext.getLogonInfo(),connectionSpec);
        String userid = logonInfoItems.getUser();
        if (userid != null) qMgrProperties.put("userID", userid);

        String password = logonInfoItems.getPassword();
        if (password != null) qMgrProperties.put("password", password);

				queueManager = new MQQueueManager(connectionSpec.getQueueManagerName(), qMgrProperties);

				if (runtimeContext.getRASService().getTraceLevel() >= 3)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"MQQueueManager ["+connectionSpec.getQueueManagerName()+"] created");
			}

			// The input queue is opened with the spec's own options plus MQOO_INQUIRE and
			// MQOO_FAIL_IF_QUIESCING.
			int inOpenOptions = connectionSpec.getInQueueOpenOptions() | MQC.MQOO_INQUIRE | MQC.MQOO_FAIL_IF_QUIESCING;
			int outOpenOptions = OUT_QUEUE_OPEN_OPTIONS;		/* default */

			// Queues count as the same only when the names match, the output manager name is the
			// empty string, and the input name is not empty.
			if (connectionSpec.getInQueueName().equals(connectionSpec.getOutQueueName()) && connectionSpec.getOutQueueManagerName().equals("") && (!connectionSpec.getInQueueName().equals("")))
			{	/* same queue used for In and Out */
				// Both sides get the union of the input and output options, so the single handle
				// opened for input can also be used for put.
				inOpenOptions = inOpenOptions | outOpenOptions;
				outOpenOptions = inOpenOptions;
				sameQueues = true;
			}

			// An empty input name leaves inQueue null, and receive then fails with message 4.
			if (inQueue == null)
			{
				if (!connectionSpec.getInQueueName().equals(""))
				{
					inQueue = queueManager.accessQueue(connectionSpec.getInQueueName(),inOpenOptions,"","","");

					if (runtimeContext.getRASService().getTraceLevel() >= 3)
						runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"INPUT MQQueue ["+inQueue.name+"] created from Name ["+connectionSpec.getInQueueName()+"]");
				}
			}

			String queueKey = queueKey(connectionSpec.getOutQueueName(),connectionSpec.getOutQueueManagerName());

			// The shared handle is stored under the output key so closeCurrentQueues can drop it
			// from the cache.
			if (sameQueues)
			{	/* same queue used for In and Out */
				outQueue = inQueue;
				queues.put(queueKey,outQueue);

				if (runtimeContext.getRASService().getTraceLevel() >= 3)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"OUTPUT MQQueue ["+outQueue.name+"] created from Name ["+queueKey+"]");
			}
			else
			{	/* not same queue */
				// A cached handle that is no longer open cannot be reopened here; the connection
				// is marked dirty and error 17 is raised.
				if (queues.containsKey(queueKey))
				{
					outQueue = (MQQueue)queues.get(queueKey);

					if (runtimeContext.getRASService().getTraceLevel() >= 3)
						runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"OUTPUT MQQueue ["+outQueue.name+"] taken from TABLE with key ["+queueKey+"]");

					if (!outQueue.isOpen())
					{
						String message = MQCCFMessages.getMessage(17);	/* cached output queue is not open */
						if (runtimeContext.getRASService().getTraceLevel() >= 1)
							runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);
						runtimeContext.getRASService().logError(message);
						dirty = true;
						throw new CommunicationException(message);
					}
				}
				else if ((outQueue == null) && (!connectionSpec.getOutQueueName().equals("")))
				{
					// Opened with the spec's output queue manager name and cached under its key,
					// so later connects and overrides reuse the same handle.
					outQueue = queueManager.accessQueue(connectionSpec.getOutQueueName(),outOpenOptions,connectionSpec.getOutQueueManagerName(),"","");

					queues.put(queueKey,outQueue);

					if (runtimeContext.getRASService().getTraceLevel() >= 3)
						runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"OUTPUT MQQueue ["+outQueue.name+"] created from Name ["+queueKey+"]");
				}
			}
		}
		catch (MQException e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(e.toString());

			// Warnings are passed on without marking the connection dirty or logging an error; any
			// other MQ failure marks it dirty.
			if (e.completionCode == MQException.MQCC_WARNING)
				throw new MQCommunicationWarningException(e.toString(),e.reasonCode);

			dirty = true;
			runtimeContext.getRASService().logError(e.toString());
			throw new MQCommunicationErrorException(e.toString(),e.reasonCode);
		}

		if (runtimeContext.getRASService().getTraceLevel() >= 3)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+connectionSpec);
	}

	/**
	 *	destroyManaged
	 */
	public void destroyManaged()
	{
	  // Closes current queues, every cached handle and the queue manager, then marks the
	  // connection not in use. While a get with wait is blocked, nothing is closed: the connection
	  // is only marked dirty and inUse stays true.
	  runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"destroyManaged()");

    if (!inGetWithWait)
    {
  		closeCurrentQueues();
  
  		String name = null;
  		MQQueue queue = null;
  		// Close failures on cached handles are traced and skipped so that the remaining handles
  		// are still closed.
  		Enumeration enumQueues = queues.elements();
  
  		while (enumQueues.hasMoreElements())
  		{
  			queue = (MQQueue)enumQueues.nextElement();
  			try
  			{
  				name = queue.name;
  
  				if (runtimeContext.getRASService().getTraceLevel() >= 3)
  					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"closing MQQueue ["+name+"]");
  
  				queue.close();
  			}
  			catch (MQException e)
  			{
  				if (runtimeContext.getRASService().getTraceLevel() >= 1)
  					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"On closing MQQueue ["+name+"]:"+e.toString());
  			}
  		}
  		queues.clear();
  
  		// disconnect also backs out any uncommitted work before closing the queue manager.
  		disconnect();
  
  		inUse = false;
    }
    else
    {
      String message = MQCCFMessages.getMessage(30);
      if (runtimeContext.getRASService().getTraceLevel() >= 1)
        runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+ " : queueManager still synchronized on get with WAIT");
 
      dirty = true;
      runtimeContext.getRASService().logError(message);
    }
	}

	/**
	 *	disconnect
	 */
	public void disconnect()
	{
	  // Backs out uncommitted work, closes the input and output handles, then disconnects the
	  // queue manager. Each step's failure is logged and marks the connection dirty, but the later
	  // steps still run; the backout and the queue manager disconnect are skipped while a get with
	  // wait is blocked.
	  runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"disconnect()");

		try
		{
      if (inGetWithWait)
      {
        String message = MQCCFMessages.getMessage(30);
        if (runtimeContext.getRASService().getTraceLevel() >= 1)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+ " : queueManager still synchronized on get with WAIT");
   
        dirty = true;
        runtimeContext.getRASService().logError(message);
      }
			else if (queueManager != null)
				queueManager.backout();
		}
		catch (MQException e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"backout() throws MQException: <<<"+e.toString()+">>>");

			dirty = true;
			runtimeContext.getRASService().logError(e.toString());
		}

		// A handle whose close fails keeps its reference, so inQueue and outQueue are cleared only
		// after a successful close.
		if (inQueue != null)
		{
			try { inQueue.close(); inQueue = null; }
			catch (MQException e)
			{
				if (runtimeContext.getRASService().getTraceLevel() >= 1)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"close() on InQueue throws MQException: <<<"+e.toString()+">>>");

				dirty = true;
				runtimeContext.getRASService().logError(e.toString());
			}
		}

		// Unlike closeCurrentQueues, this closes the output handle even when it is cached.
		if (outQueue != null)
		{
			try { outQueue.close(); outQueue = null; }
			catch (MQException e)
			{
				if (runtimeContext.getRASService().getTraceLevel() >= 1)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"close() on OutQueue throws MQException: <<<"+e.toString()+">>>");

				dirty = true;
				runtimeContext.getRASService().logError(e.toString());
			}
		}

		if (queueManager != null)
		{
      // The queue manager is left connected while a blocked get may still be using it; the
      // connection is only marked dirty.
      if (inGetWithWait)
      {
        dirty = true;
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"cannot perform MQSeries Queue Manager disconnect() due to get() with WAIT.");
      }
      else
      {
  			// queueManager is cleared only after a successful disconnect. That closed every
  			// handle opened through it, so the cached output queues go too.
  			try { queueManager.disconnect(); queueManager = null; queues.clear(); }
  			catch (MQException e)
  			{
  				if (runtimeContext.getRASService().getTraceLevel() >= 1)
  					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"disconnect() throws MQException: <<<"+e.toString()+">>>");
          
  				dirty = true;
  				runtimeContext.getRASService().logError(e.toString());
  			}
  			if (runtimeContext.getRASService().getTraceLevel() >= 3)
  				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"connection closed");
      }
		}
		else
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 3)
			 runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"connection already closed");
		}
	}

	/**
	 *	finalize
	 */
	public void finalize()
	{
	   // Runs reuse cleanup and then destroyManaged, swallowing every exception so that
	   // finalization itself does not fail.
	   runtimeContext = RuntimeContext.getCurrent();
	   
    try
    {
      if (runtimeContext.getRASService().getTraceLevel() >= 2)
        runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"finalize()");
    }
    catch (Exception t) {}

    try
    {
      prepareManagedForReuse();
      destroyManaged();
    }
    catch (Exception t) {}

    try { super.finalize(); }
    catch (Throwable t) {}
	}

	/**
	 *	getConnectionSpec
	 */
	public ConnectionSpec getConnectionSpec() { return connectionSpec; }

	/**
	 * Returns the identifier stored by setCoordinationID; it is null after clearXID.
	 */
	public Identifier getCoordinationID() { return XID; }

	/**
		getResource
	*/
	public MQResource getResource() { return resource; }

	/*
	** Helper method
	*/
	/*
		handleQueueOverride
	*/
	private MQQueue handleQueueOverride(String qmgr, String queue) throws com.ibm.mq.MQException, CommunicationException
	{
	  // Returns an output handle for an override destination, taking it from the cache or opening
	  // it with the output options and caching it. The parameters are (manager, queue), while
	  // queueKey takes (queue, manager). The state of a cached handle is not checked here; send
	  // checks isOpen afterwards. An MQException from opening reaches send's catch.
	  if (runtimeContext.getRASService().getTraceLevel() >= 3)
		  runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"Override with MQQueue["+queue+"] MQQueueManager["+qmgr+"]");

		MQQueue result = null;
		int openOptions = OUT_QUEUE_OPEN_OPTIONS;
		String qKey = null;

		qKey = queueKey(queue,qmgr);

		if (queues.containsKey(qKey))
		{
			result = (MQQueue)queues.get(qKey);

			if (runtimeContext.getRASService().getTraceLevel() >= 3)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"OUTPUT MQQueue ["+result.name+"] taken from TABLE with key ["+qKey+"]");
		}
		else
		{
			result = queueManager.accessQueue(queue,openOptions,qmgr,"","");
			if (runtimeContext.getRASService().getTraceLevel() >= 3)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"OUTPUT MQQueue ["+result.name+"] created from Name ["+qKey+"]");

			queues.put(qKey, result);
		}

		return result;
	}

	/**
		isAllNulls
	*/
	private boolean isAllNulls(byte[] buffer)
	{
		// Returns true when every byte is zero, including for a zero-length array.
		for (int i = 0; i < buffer.length; i++)
			if (buffer[i] != 0) return false;

		return true;
	}

	/**
		isAllSpaces
	*/
	private boolean isAllSpaces(String string)
	{
		// Lets send treat an output queue name made only of spaces the same as no name, so the
		// default output queue is used.
		for (int i = 0; i < string.length(); i++)
			if (string.charAt(i) != ' ') return false;

		return true;
	}

	/**
	 *	isDirty
	 */
	public boolean isDirty() { return dirty; }

	/**
	 *	isInUse
	 */
	public boolean isInUse() { return inUse; }

	/**
	 *	prepareManagedForReuse
	 */
	public void prepareManagedForReuse()
	{
	  // Resets per-user state so another user can take the connection: put and get options and the
	  // output message are renewed, then uncommitted work is backed out, the resource and
	  // coordination identifier are cleared and the current queues are released.
	  runtimeContext = RuntimeContext.getCurrent();
   
    if (runtimeContext.getRASService().getTraceLevel() >= 2)
      runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"prepareManagedForReuse()");
    
    try
    {
      // Fresh option and message objects are created first, so options and descriptor fields of
      // the previous user never carry over. The input message is replaced only below, because a
      // blocked get with wait fills it.
      gMO = new MQGetMessageOptions();
      pMO = new MQPutMessageOptions();
      outMessage = new MQMessage();
  
      // While a get with wait may still be filling inMessage, no backout or close is attempted;
      // the connection is only marked dirty.
      if (inGetWithWait)
      {
        String message = MQCCFMessages.getMessage(30);
        if (runtimeContext.getRASService().getTraceLevel() >= 1)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+ " : queueManager still synchronized on get with WAIT");
   
        dirty = true;
        runtimeContext.getRASService().logError(message);
      }
      else
      {
        // Backing out first keeps the previous user's uncommitted gets and puts out of the next
        // user's unit of work.
        if (queueManager != null)
          queueManager.backout();
    
        resource = null;
        clearXID();
        inMessage = new MQMessage();
  
        // Cached output handles stay open, so the trace below lists the keys that remain available
        // for reuse.
        closeCurrentQueues();
  
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
        {
          Enumeration keys = queues.keys();
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"Queues:");
    
          while(keys.hasMoreElements())
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+" ["+keys.nextElement()+"]");
        }
      }
    }
    // A failed cleanup leaves work or handles behind, so the connection is not reused.
    catch (Exception e) { dirty = true; }
	}

	/**
		queueKey
	*/
	private String queueKey(String name, String mgr)
	{
		// Builds the cache key as name followed by the manager in parentheses, e.g. ("Q1", "QM1")
		// gives "Q1(QM1)". String concatenation turns null into "null", so send's call with no
		// override name gives "null(null)".
		return new String(name+"("+mgr+")");
	}

	/**
	 *	receive
	 *  @param ispec
	 *  @param retObj    this is the object that is to be written the received data into
	 *  @exception com.ibm.connector.NotConnectedException
	 *  @exception com.ibm.connector.CommunicationException
	 *  @exception java.lang.IllegalArgumentException
	 *  @exception com.ibm.connector.mq.MQCommunicationErrorException
	 *  @exception com.ibm.connector.mq.MQCommunicationWarningException
	 *  @exception com.ibm.connector.mq.ByteArrayTooSmallException  Only valid if class of retObj is byte[] 
	 *  @exception com.ibm.connector.mq.ByteArrayTooLargeException  Only valid if class of retObj is byte[] 
	 */
	public void receive(InteractionSpec ispec, Object retObj) throws NotConnectedException,
																	 CommunicationException,
																	 IllegalArgumentException,
																	 MQCommunicationErrorException,
	 																 MQCommunicationWarningException,
	                                         ByteArrayTooSmallException,
	                                         ByteArrayTooLargeException
	{
		// Checks the connection, the input handle and the spec type before getting a message, then
		// copies the received descriptor fields back into the interaction spec and delivers the
		// data into retObj. The checks raise NotConnectedException with messages 5, 4, 3 and 25,
		// or IllegalArgumentException with message 19.
		runtimeContext = RuntimeContext.getCurrent();

		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"receive(...)");

		if (runtimeContext.getRASService().getTraceLevel() >= 3)
		  runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+ispec);

		String message;

		if (queueManager == null)
		{
			message = MQCCFMessages.getMessage(5);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
			throw new NotConnectedException(message);
		}

		if (inQueue == null)
		{
			message = MQCCFMessages.getMessage(4);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
  			throw new NotConnectedException(message);
		}

		if (!queueManager.isConnected())
		{
			message = MQCCFMessages.getMessage(3);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
			throw new NotConnectedException(message);
		}

		if (!inQueue.isOpen())
		{
			message = MQCCFMessages.getMessage(25);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
			throw new NotConnectedException(message);
		}

		if (!(ispec instanceof MQInteractionSpec))
		{
			message = MQCCFMessages.getMessage(19);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+" : InteractionSpec is not a valid type");

			runtimeContext.getRASService().logError(message);
			throw new IllegalArgumentException(message);
		}

		byte[] bytes = null;

		try
		{
			/* Extract the specified options into the get message options */
			resetInMessage();

			// Get options and wait interval come from the interaction spec on every call, so
			// nothing from a previous receive carries over.
			gMO.options = ((MQInteractionSpec)ispec).getGMOOptions();
			gMO.waitInterval = ((MQInteractionSpec)ispec).getWaitInterval();

			// The spec's identifier becomes the correlation identifier of the descriptor passed to
			// get.
			inMessage.correlationId = ((MQInteractionSpec)ispec).getIdentifier();

			// A character set of 0 and an encoding of -1 mean "use the connection spec's system
			// values"; send applies the same defaults.
			int characterSet = ((MQInteractionSpec)ispec).getCharacterSet();
			if (characterSet == 0)
				inMessage.characterSet = connectionSpec.getSystemCharacterSet();
			else
				inMessage.characterSet = characterSet;

			int encoding = ((MQInteractionSpec)ispec).getEncoding();
			if (encoding == -1)
				inMessage.encoding = connectionSpec.getSystemEncoding();
			else
				inMessage.encoding = encoding;

			if (runtimeContext.getRASService().getTraceLevel() >= 3)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"get the MQMessage from the MQQueue["+inQueue.name+"]");

			// Only a wait with a nonzero interval sets the flag; e.g. MQGMO_WAIT with waitInterval
			// 0 leaves it false.
			if (((gMO.options & MQC.MQGMO_WAIT) == MQC.MQGMO_WAIT) && (gMO.waitInterval != 0))
      {
        inGetWithWait =  true;
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"Entering get with WAIT with waitInterval["+gMO.waitInterval+"]");
      }
			inQueue.get(inMessage, gMO);
      inGetWithWait = false;

			((MQInteractionSpec)ispec).setRequestDescriptor(null);
			// The descriptor is cleared first, so after receive it is set only in mode 2 and null
			// in every other mode.
			if (((MQInteractionSpec)ispec).getMode() == 2)
				((MQInteractionSpec)ispec).setRequestDescriptor(buildRequestDescriptor(inMessage));

			((MQInteractionSpec)ispec).setCharacterSet(inMessage.characterSet);
			((MQInteractionSpec)ispec).setEncoding(inMessage.encoding);
			((MQInteractionSpec)ispec).setExpiry(inMessage.expiry);
			((MQInteractionSpec)ispec).setFormat(inMessage.format);
			((MQInteractionSpec)ispec).setIdentifier(inMessage.messageId);
			((MQInteractionSpec)ispec).setMessageType(inMessage.messageType);
			((MQInteractionSpec)ispec).setPersistence(inMessage.persistence);
			((MQInteractionSpec)ispec).setPriority(inMessage.priority);

      // For an IByteBuffer a new array of exactly getMessageLength bytes is filled and handed
      // over, so any message size fits.
      if (retObj instanceof IByteBuffer)
      {
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"receive Object is IByteBuffer");

        bytes = new byte[inMessage.getMessageLength()]; // can use MQMessage to extract the length
        inMessage.readFully(bytes);  // message data
        ((IByteBuffer)retObj).setBytes(bytes);
      } 
      else if ((retObj instanceof byte[])) // only limited support for byte[]
      {
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"receive Object is byte []");

        // For a byte array the read length is the smaller of both sizes. Example: a 100-byte
        // message into an 80-byte array reads 80 bytes and then throws ByteArrayTooSmallException
        // carrying 100; into a 120-byte array it fills the first 100 bytes and throws
        // ByteArrayTooLargeException. Only equal sizes return normally, and in every case the get
        // and the updates to the spec have already happened.
        int messageLength = inMessage.getMessageLength();
        int arrayLength = ((byte[])retObj).length;
        int readLength = 0;

        if (messageLength < arrayLength)     // message length < byte length:
          readLength = messageLength;        // then read using message length
        else
          readLength = arrayLength;          // else read using byte length
        
        try 
        {
          // End of data is ignored, since the read length never exceeds the message length and the
          // size checks below report any mismatch.
          inMessage.readFully((byte[])retObj,0,readLength);  // read either messageLength or arrayLength
        }
        catch ( EOFException eofe )
        {
          
        }
        
        if ( arrayLength < messageLength )   // then tell user he needs a larger buffer to contain this message
        {
          message = MQCCFMessages.getMessage(21);

          if (runtimeContext.getRASService().getTraceLevel() >= 1)
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+
            " : supplied ["+arrayLength+"] bytes; needed ["+messageLength+"] bytes");

          runtimeContext.getRASService().logError(message);
          throw new ByteArrayTooSmallException(message,messageLength);
        }
        if ( arrayLength > messageLength )   // then tell user he needs a smaller buffer to contain this message
        {
          message = MQCCFMessages.getMessage(27);

          if (runtimeContext.getRASService().getTraceLevel() >= 1)
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+
            " : supplied ["+arrayLength+"] bytes; needed ["+messageLength+"] bytes");

          runtimeContext.getRASService().logError(message);
          throw new ByteArrayTooLargeException(message,messageLength);
        }
      }
      else 
      {
        // An unsupported retObj type is rejected only after the get has completed.
        message = MQCCFMessages.getMessage(2);
  
        if (runtimeContext.getRASService().getTraceLevel() >= 1)
        	runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+" : receive Object is of UNKNOWN type.");
  
        runtimeContext.getRASService().logError(message);
        throw new IllegalArgumentException(message);
      }
		}
		/* Warnings and "no message available" are reported as warnings, all else as errors. */
		catch (MQException e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"receive() throws MQException <<<"+e.toString()+">>>");

			// An empty queue is reported as a warning, so a get that finds no message does not
			// mark the connection dirty.
			if ((e.completionCode == MQException.MQCC_WARNING) || (e.reasonCode == MQException.MQRC_NO_MSG_AVAILABLE))
				throw new MQCommunicationWarningException(e.toString(),e.reasonCode);

			dirty = true;
			runtimeContext.getRASService().logError(e.toString());
			throw new MQCommunicationErrorException(e.toString(),e.reasonCode);
		}
		catch (IOException ioe)
		{
			// Read failures become CommunicationException and leave the connection clean.
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"receive() throws IOException <<<"+ioe.toString()+">>>");
	
			runtimeContext.getRASService().logError(ioe.toString());
			throw new CommunicationException(ioe.toString());
		}
    finally
    {
      // Cleared on every exit, so a failed or interrupted get does not keep the connection locked
      // out of cleanup.
      inGetWithWait = false;
    }
	}

	/**
		resetInMessage
	*/
	private void resetInMessage()
	{
		// Each receive starts from a new message with fresh MQMI_NONE and MQCI_NONE identifier
		// arrays and empty reply-to names, so no descriptor value of the previous message is
		// reused.
		inMessage = new MQMessage();

		byte[] messageId = new byte[MQC.MQ_MSG_ID_LENGTH];
		byte[] correlationId = new byte[MQC.MQ_CORREL_ID_LENGTH];

		System.arraycopy(MQC.MQMI_NONE, 0, messageId, 0, MQC.MQ_MSG_ID_LENGTH);
		System.arraycopy(MQC.MQCI_NONE, 0, correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);

		inMessage.messageId = messageId;
		inMessage.correlationId = correlationId;
		inMessage.replyToQueueName = "";
		inMessage.replyToQueueManagerName = "";
	}

	/**
		resetOutMessage
	*/
	private void resetOutMessage()
	{
		// Gives send a new message whose identifier arrays have the MQ lengths, which the
		// System.arraycopy calls in checkSetReplyValues and checkSetRequestDatagramDefaultValues
		// require as destinations.
		outMessage = new MQMessage();

		byte[] messageId = new byte[MQC.MQ_MSG_ID_LENGTH];
		byte[] correlationId = new byte[MQC.MQ_CORREL_ID_LENGTH];

		System.arraycopy(MQC.MQMI_NONE, 0, messageId, 0, MQC.MQ_MSG_ID_LENGTH);
		System.arraycopy(MQC.MQCI_NONE, 0, correlationId, 0, MQC.MQ_CORREL_ID_LENGTH);

		outMessage.messageId = messageId;
		outMessage.correlationId = correlationId;
		outMessage.replyToQueueName = "";
		outMessage.replyToQueueManagerName = "";
	}

	/**
	 *	rollback
	 *  @exception com.ibm.mq.MQException
	 *  @exception com.ibm.connector.internal.ResourceException
	 */
	public void rollback() throws MQException, ResourceException
	{
	  // Backs out the unit of work with the same guards as commitOnePhase: message 1 when not
	  // connected, message 30 and dirty while a get with wait is blocked.
	  runtimeContext = RuntimeContext.getCurrent();

		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"rollback()");

		if (queueManager == null)
			throw new ResourceException(MQCCFMessages.getMessage(1));

    if (inGetWithWait)
    {
      dirty = true;
      throw new ResourceException(MQCCFMessages.getMessage(30));
    }

		queueManager.backout();
	}

	/**
	 *	send
	 *  @param ispec
	 *  @param inObj the data to be sent in the message.
	 *  @exception com.ibm.connector.NotConnectedException
	 *  @exception com.ibm.connector.CommunicationException
	 *  @exception com.ibm.connector.mq.MQCommunicationErrorException
	 *  @exception com.ibm.connector.mq.MQCommunicationWarningException
	 *  @exception java.lang.IllegalArgumentException
	 */
	public void send(InteractionSpec ispec, Object inObj) throws NotConnectedException, CommunicationException, MQCommunicationErrorException, MQCommunicationWarningException, IllegalArgumentException
	{
		// Chooses the destination queue, builds the message descriptor from the interaction spec,
		// writes the payload and puts it, then stores the resulting messageId as the spec's
		// identifier. Descriptor and open failures are raised before any data is written.
		runtimeContext = RuntimeContext.getCurrent();
		if (runtimeContext.getRASService().getTraceLevel() >= 2)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"send(...)");

		if (runtimeContext.getRASService().getTraceLevel() >= 3)
			runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+ispec);

		MQQueue oQ = null;
		String name;
		String mgrName;
		String message;

		name = null;
		mgrName = null;

		if (queueManager == null)
		{
			message = MQCCFMessages.getMessage(5);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
			throw new NotConnectedException(message);
		}

		if (!queueManager.isConnected())
		{
			message = MQCCFMessages.getMessage(3);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

			runtimeContext.getRASService().logError(message);
			throw new NotConnectedException(message);
		}

		if (!(ispec instanceof MQInteractionSpec))
		{
			message = MQCCFMessages.getMessage(19);

			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+" : InteractionSpec is not a valid type");

			runtimeContext.getRASService().logError(message);
			throw new IllegalArgumentException(message);
		}

		try
		{
			/* Process queue name and queue manager name(if path) override, and any properties */
			MQRequestDescriptor requestDescriptor = ((MQInteractionSpec)ispec).getRequestDescriptor();

			// In mode 1 with a request descriptor, the reply goes to the reply-to queue and
			// manager of the request.
			if ((requestDescriptor != null) && (((MQInteractionSpec)ispec).getMode() == 1))
			{	/* Case where reply properties are to be set */
				oQ = handleQueueOverride(requestDescriptor.getQueueManagerName(), requestDescriptor.getQueueName());
				name = requestDescriptor.getQueueName();
				mgrName = requestDescriptor.getQueueManagerName();
			}
			else
			{
				// Otherwise a non-empty, non-blank output name in the spec overrides the default
				// output queue; a blank name falls through to the connection's output handle.
				if ((!((MQInteractionSpec)ispec).getOutQueueName().equals("")) && (!isAllSpaces(((MQInteractionSpec)ispec).getOutQueueName())))
				{	/* Case where "special queue name" for subsequent fixed queue */
					oQ = handleQueueOverride(((MQInteractionSpec)ispec).getOutQueueManagerName(), ((MQInteractionSpec)ispec).getOutQueueName());
					name = ((MQInteractionSpec)ispec).getOutQueueName();
					mgrName = ((MQInteractionSpec)ispec).getOutQueueManagerName();
				}
				else
				{
					oQ = outQueue;
				}
			}

			// With no override and no output queue in the connection spec, oQ is null and message
			// 4 is raised.
			if (oQ == null)
			{
				message = MQCCFMessages.getMessage(4);

				if (runtimeContext.getRASService().getTraceLevel() >= 1)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

				runtimeContext.getRASService().logError(message);
				throw new NotConnectedException(message);
			}

			if (!oQ.isOpen())
			{
				message = MQCCFMessages.getMessage(25);

				if (runtimeContext.getRASService().getTraceLevel() >= 1)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message);

				runtimeContext.getRASService().logError(message);
				throw new NotConnectedException(message);
			}

			/* Build the default put options */
			resetOutMessage();

			// Put options are taken from the spec on every call, replacing the previous values in
			// the reused pMO.
			pMO.options = ((MQInteractionSpec)ispec).getPMOOptions();

			/* Build the default message descriptor */
			outMessage.expiry = ((MQInteractionSpec)ispec).getExpiry();
			outMessage.format = ((MQInteractionSpec)ispec).getFormat();
			outMessage.priority = ((MQInteractionSpec)ispec).getPriority();
			outMessage.persistence = ((MQInteractionSpec)ispec).getPersistence();

			int characterSet = ((MQInteractionSpec)ispec).getCharacterSet();
			if (characterSet == 0)
				outMessage.characterSet = connectionSpec.getSystemCharacterSet();
			else
				outMessage.characterSet = characterSet;

			int encoding = ((MQInteractionSpec)ispec).getEncoding();
			if (encoding == -1)
				outMessage.encoding = connectionSpec.getSystemEncoding();
			else
				outMessage.encoding = encoding;

			outMessage.messageType = ((MQInteractionSpec)ispec).getMessageType();

			/* In mode 0, reply and datagram messages are sent as requests. */
			if (((MQInteractionSpec)ispec).getMode() == 0)
			{
				switch (outMessage.messageType)
				{
					case MQC.MQMT_REPLY:
					case MQC.MQMT_DATAGRAM:
						outMessage.messageType = MQC.MQMT_REQUEST;
						break;
				}
			}

			/* Process some default values */
			switch (outMessage.messageType)
			{
				// Only replies take identifiers from a request descriptor; every other type,
				// requests and datagrams included, goes through the default handling.
				case MQC.MQMT_REPLY:
					checkSetReplyValues(ispec);
					break;
				default:
					checkSetRequestDatagramDefaultValues(ispec);
			}
		}
		/* Warnings and errors are reported with different exceptions. */
		catch (MQException e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"send() throws MQException <<<"+e.toString()+">>>");

			if (e.completionCode == MQException.MQCC_WARNING)
				throw new MQCommunicationWarningException(e.toString(),e.reasonCode);

			dirty = true;
			runtimeContext.getRASService().logError(e.toString());
			throw new MQCommunicationErrorException(e.toString(),e.reasonCode);
		}

		/* Put the inObj on the MQMessage */
		try
		{
      // IByteBuffer contents and byte arrays are both written as raw bytes; any other type raises
      // IllegalArgumentException with message 2.
      if (inObj instanceof IByteBuffer)
      {
        if (runtimeContext.getRASService().getTraceLevel() >= 3)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"send Object conforms to IByteBuffer; write as byte [] into the MQMessage");

        outMessage.write(((IByteBuffer)inObj).getBytes()); // just write the bytes to the message
      }
      else if (inObj instanceof byte[])
      {
        if (runtimeContext.getRASService().getTraceLevel() >= 3) 
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"send Object is a byte [], write as byte [] into the MQMessage");

        outMessage.write((byte[])inObj);
      }
      else
      {
        message = MQCCFMessages.getMessage(2);

        if (runtimeContext.getRASService().getTraceLevel() >= 1)
          runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+message+" : send Object is of UNKNOWN type.");

        runtimeContext.getRASService().logError(message);
        throw new IllegalArgumentException(message);
      }

			/* put the message on the queue */
			if (runtimeContext.getRASService().getTraceLevel() >= 3)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"put the MQMessage onto the MQQueue["+oQ.name+"]");

			// The identifier copied right after put is the messageId as it stands after the call,
			// which the queue manager may have generated when it was MQMI_NONE.
			oQ.put(outMessage,pMO);
			/* Copy messageId to the Identifier */
			((MQInteractionSpec)ispec).setIdentifier(outMessage.messageId);

			// The key is computed even when name is null, so the null check below is what limits
			// closing to override destinations.
			String queueKey = queueKey(name,mgrName);
			// An override handle is closed after the put only when its key is not in the cache;
			// cached handles stay open for later sends.
			if ((name != null) && (!queues.containsKey(queueKey)))
			{
				if (runtimeContext.getRASService().getTraceLevel() >= 3)
					runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+"closing OUTPUT MQQueue["+name+"]");
				oQ.close();
			}
		}
		/* Warnings and errors are reported with different exceptions. */
		catch (MQException e)
		{
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"send() throws MQException <<<"+e.toString()+">>>");

			if (e.completionCode == MQException.MQCC_WARNING)
				throw new MQCommunicationWarningException(e.toString(),e.reasonCode);

			dirty = true;
			runtimeContext.getRASService().logError(e.toString());
			throw new MQCommunicationErrorException(e.toString(),e.reasonCode);
		}
		catch (IOException ioe)
		{
			// Write failures become CommunicationException and do not mark the connection dirty.
			if (runtimeContext.getRASService().getTraceLevel() >= 1)
				runtimeContext.getRASService().logTraceInfo(TRACE_HEADER+TRACE_INDENT+"send() throws IOException <<<"+ioe.toString()+">>>");

			runtimeContext.getRASService().logError(ioe.toString());
			throw new CommunicationException(ioe.toString());
		}
	}

	/**
	 *	setConnectionSpec
	 *  @param connectionSpec
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec)
	{
		// The cast throws ClassCastException for a spec that is not an MQConnectionSpec.
		this.connectionSpec = (MQConnectionSpec)connectionSpec;
	}

	/**
		setCoordinationID
	*/
	protected void setCoordinationID(Identifier XID)
	{
		this.XID = XID;
	}

	/**
		setResource
	*/
	protected void setResource(MQResource resource)
	{
		this.resource = resource;
	}
}
