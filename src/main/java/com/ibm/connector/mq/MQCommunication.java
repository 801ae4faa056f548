package com.ibm.connector.mq;

import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.Coordinator;
import com.ibm.connector.infrastructure.Identifier;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.ResourceException;
import com.ibm.mq.MQC;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;

/**
 * The MQCommunication class represents a connection between a client object
 * and the MQSeries target system.
 *
 * MQCommunication instances are used by clients to establish a connection
 * to the target system and to execute (actually send and / or receive)
 * messages through an established connection.
 *
 * Connections are reserved from and released to the ConnectionManager of the
 * current RuntimeContext.
 */
public class MQCommunication implements Communication
{
/**
 * Kept as a constant in the class; nothing in this file reads it.
 */
private static final String copyright_notice =
"Licensed Materials - Property of Examplesoft " +
"(c) Copyright Examplesoft Ltd. 1998   All Rights Reserved. " +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
/**
 * The constructor writes this identifier to the trace when the RAS trace level is 3 or higher.
 */
private static final String sccsid =
"@(#) lib/java/com/ibm/connector/mq/MQCommunication.java, mqconnector, p000 1.10.1.15 98/12/02 15:41:11";

    private final static String TRACE_HEADER = "Communication[MQSeries] ";
    private final static String TRACE_INDENT = "   ";

    /**
     * Each instance has its own factory, and connect passes it to the ConnectionManager on every
     * reserve.
     */
    private MQManagedFactory myFactory = new MQManagedFactory();
    private MQConnection connection;
    private ConnectionSpec connectionSpec;
    /**
     * This value is taken once, at construction. connect, disconnect, execute and
     * setConnectionSpec fetch the current context again before they use it, so work follows the
     * context current at call time.
     */
    private RuntimeContext runtimeContext = RuntimeContext.getCurrent();

    /**
     * These public switches are read by initMQLogTrace on every connect. Clearing MQBaseTrace
     * turns base tracing off even at RAS levels 1 to 3. Clearing MQBaseLog detaches
     * MQException.log.
     */
    public boolean MQBaseTrace = true;
    public boolean MQBaseLog = true;


    public MQCommunication()
    {
        if (runtimeContext.getRASService().getTraceLevel() >= 3) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + sccsid);
    }


/**
 * Establish a connection to the target system.
 *
 * The connect method reserves a connection from the ConnectionManager and
 * connects it to the target system.
 *
 * If a ConnectionSpec object is required, it should have been specified
 * using the setConnectionSpec() method.
 *
 * @exception CommunicationException is any error occurs on the connection.
 */
    public void connect ()
        throws CommunicationException,
            NoConnectionAvailableException,
            MQCommunicationErrorException,
            MQCommunicationWarningException
    {
        // The current context may differ from the one captured at construction, so connect
        // refreshes it before choosing tracing or a ConnectionManager.
        runtimeContext = RuntimeContext.getCurrent();
        if (runtimeContext.getRASService().getTraceLevel() >= 2) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "connect()");

            // This must follow the refresh so MQ tracing and logging match the caller's RAS
            // settings. It changes static MQEnvironment and MQException state, which every user of
            // those classes shares.
            initMQLogTrace();

            if (runtimeContext.getConnectionManager() != null)
        {
            try
            {
                // The spec is the copy made by setConnectionSpec, or null if that method was never
                // called.
                connection = (MQConnection) (runtimeContext.getConnectionManager().reserve
                    (myFactory, this.getConnectionSpec()));
            }
            catch (NoConnectionAvailableException e)
            {
                // This is rethrown as a new exception that carries only the original's text, so
                // callers still see NoConnectionAvailableException and not the generic handling
                // below.
                throw new NoConnectionAvailableException(e.toString());
            }
            catch (Exception e)
            {
                String s = MQCCFMessages.getMessage(31);
                if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                    runtimeContext.getRASService().logTraceInfo
                        (TRACE_HEADER + TRACE_INDENT + s + " : " + e.toString());
                runtimeContext.getRASService().logError(s);
                throw (new CommunicationException(s));
            }
            connection.connect();
        }
        else
        {
            // With no ConnectionManager there is nothing to reserve from, so connect fails
            // outright.
            String s = MQCCFMessages.getMessage(28);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo
                    (TRACE_HEADER + TRACE_INDENT + s + " : runtimeContext does not reference a ConnectionManager.");
            runtimeContext.getRASService().logError(s);
            throw (new CommunicationException(s));
        }
    }



/**
 * Terminates an established connection.
 *
 * @exception CommunicationException is any error occurs on the connection.
 */
    public void disconnect ()
        throws CommunicationException,
            MQCommunicationErrorException,
            MQCommunicationWarningException
    {
        runtimeContext = RuntimeContext.getCurrent();
        if (runtimeContext.getRASService().getTraceLevel() >= 2) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "disconnect()");
        // Calling disconnect twice, or before connect, is reported as an error.
        if (connection == null)
        {
           String s = MQCCFMessages.getMessage(16);
           if (runtimeContext.getRASService().getTraceLevel() >= 1) 
               runtimeContext.getRASService().logTraceInfo
                   (TRACE_HEADER + TRACE_INDENT + s + " : connection is already NULL");
           runtimeContext.getRASService().logError(s);
           throw (new CommunicationException(s));
        }

        // The field is cleared before release, so this instance counts as disconnected even if
        // release throws. A second disconnect then fails with message 16 and does not release the
        // same connection again.
        MQConnection releasedConnection = connection;
        connection = null;
        if (runtimeContext.getConnectionManager() != null)
        {
            try
            {
                runtimeContext.getConnectionManager().release(releasedConnection);
            }
            catch (Exception e)
            {
                String s = MQCCFMessages.getMessage(31);
                if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                    runtimeContext.getRASService().logTraceInfo
                        (TRACE_HEADER + TRACE_INDENT + s + " : " + e.toString());
                runtimeContext.getRASService().logError(s);
            }
        }
        else    // if there is no cm, there is nowhere to return the connection to
        {
            String s = MQCCFMessages.getMessage(28);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo
                    (TRACE_HEADER + TRACE_INDENT + s + " : runtimeContext does not reference a ConnectionManager.");
            runtimeContext.getRASService().logError(s);
            // With no manager to take the connection back, it is destroyed here, and the call
            // still ends in an exception.
            releasedConnection.destroyManaged();
            throw (new CommunicationException(s));
        }
    }


/**
 * Execute the specified interaction on a pre-established connection.
 *
 * This method executes the specified interaction on a connection that was
 * previously established using the connect() method.  It does not connect
 * to the target system.
 *
 * The mode of the MQInteractionSpec selects what is done:
 *
 * (1.) Single input record, no output record:
 *         mode = 1 (send);
 *    The input object is sent.
 *
 * (2.) No input record, single output record:
 *         mode = 2 (receive);
 *    A message is received into the output object.
 *
 * (3.) Single input record and single output record:
 *         mode = 0 (send / receive);
 *    This is a combined SEND/RECEIVE operation.  It may not be used with
 *    syncpoint get or put options.
 *
 * (4.) mode = 100 commits and mode = 101 rolls back the local unit of work;
 *    both are rejected while a coordinator is coordinating.
 *
 * @param     ispec The interaction specification to be executed.
 * @param     input Input to the interaction. See InteractionSpec for details.
 * @param     output Output containing output from the interaction.
 * @exception NotConnectedException if this Communication instance is not
 *                                  connected.
 */
    public synchronized void execute (InteractionSpec ispec, Object input, Object output)
        throws CommunicationException, 
            MQCommunicationErrorException,
            MQCommunicationWarningException,
            IllegalArgumentException, 
            ByteArrayTooLargeException,
            ByteArrayTooSmallException,
            NotConnectedException, 
            ResourceException, 
            InvalidTransactionException
    {
        // This is set only when the option bits tested below mark the call as transactional. Only
        // then is the connection enlisted with the coordinator.
        boolean coordinating = false;

        runtimeContext = RuntimeContext.getCurrent();
        if (runtimeContext.getRASService().getTraceLevel() >= 2) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "execute(...)");
        if ((ispec == null) || !(ispec instanceof MQInteractionSpec))
        {
            String s = MQCCFMessages.getMessage(2);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo
                    (TRACE_HEADER + TRACE_INDENT + s + ": InteractionSpec is either NULL or not an " +
                      "instance of MQInteractionSpec");
            runtimeContext.getRASService().logError(s);
            throw new java.lang.IllegalArgumentException(s);
        }
        int mode = ((MQInteractionSpec)ispec).getMode();

        if (runtimeContext.getRASService().getTraceLevel() >= 3) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT +
                "mode = " + mode);

        // This check comes before any coordination work, so the coordination block below always
        // has a connection.
        if (connection == null)
        {
            String s = MQCCFMessages.getMessage(5);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo
                    (TRACE_HEADER + TRACE_INDENT + s + " : MQConnection is unexpectedly NULL"); 
            runtimeContext.getRASService().logError(s);
            throw new NotConnectedException(s);
        }



        // Gets and puts with these option bits take part in the coordinated transaction
        if (((((MQInteractionSpec) ispec).getGMOOptions() & MQC.MQGMO_SYNCPOINT) == MQC.MQGMO_SYNCPOINT) && (mode == 2))
        {
            coordinating = true; // receive gets
        }
        // For a receive, either GMO bit counts; for a send, only the one PMO bit does. Mode 0
        // never sets this flag, because it rejects these bits further down.
        if (((((MQInteractionSpec) ispec).getGMOOptions() & MQC.MQGMO_SYNCPOINT_IF_PERSISTENT) == MQC.MQGMO_SYNCPOINT_IF_PERSISTENT) && (mode == 2))
        {
            coordinating = true; // receive gets
        }
        if (((((MQInteractionSpec) ispec).getPMOOptions() & MQC.MQPMO_SYNCPOINT) == MQC.MQPMO_SYNCPOINT) && (mode == 1))
        {
            coordinating = true; // sends puts
        }

        // Check for correctly registering resources
        Coordinator coordinator = runtimeContext.getCoordinator();

        // The connection is enlisted only when the options ask for it and a coordinator is active.
        // Otherwise the work stays in the connection's local unit of work, which modes 100 and 101
        // end.
        if ((coordinating) && (coordinator != null) && (coordinator.isCoordinating()))
        {
            Identifier id = connection.getCoordinationID();
            Identifier coId = coordinator.getCoordinationID();

            // On the first coordinated call the connection is bound to the coordinator's ID.
            // setResource runs before start and setCoordinationID, so the resource exists when
            // register runs below.
            if (id == null) // start new transaction
            {
               // create the resource and take over the coordinator's ID
               MQResource ress = new MQResource(connection);
               connection.setResource(ress);
               ress.start(coId);
               connection.setCoordinationID(coId);
               if (runtimeContext.getRASService().getTraceLevel() >= 3) 
                   runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT +
                        "Setting CoordinationID Internal[" +
                        showBytes(coId.toString().getBytes()) + "]; transaction now in-flight.");
            }
            else if (!coId.toString().equals(id.toString())) // anything other than same transaction
            {
               // The connection is already bound to a different transaction. IDs are compared by
               // their string forms, so equal IDs held in different objects still match.
               String s = MQCCFMessages.getMessage(15);
               if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                   runtimeContext.getRASService().logTraceInfo
                      (TRACE_HEADER + TRACE_INDENT + s + " : Mismatch in CoordinationID Internal[" +
                        showBytes(id.toString().getBytes()) + "] runtimeContext[" +
                        showBytes(coId.toString().getBytes()) + "]");
                runtimeContext.getRASService().logError(s);
                throw new InvalidTransactionException(MQCCFMessages.getMessage(15));
            }

            /* register the connection's resource with the coordinator */
            try
            {
                // Registration runs on every coordinated call, including repeats within the same
                // transaction. Any failure surfaces as ResourceException.
                coordinator.register(connection.getResource());
            }
            catch (Exception ru)
            {
                String s = MQCCFMessages.getMessage(24);
                if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                    runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT + s);
                runtimeContext.getRASService().logError(s);
                throw new ResourceException(s);
            }
        }


        switch (mode)
        {
            case 1:     // send
                if (input == null)
                {
                    String s = MQCCFMessages.getMessage(2);
                    if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                        runtimeContext.getRASService().logTraceInfo
                            (TRACE_HEADER + TRACE_INDENT + s + " : Input object needs to be non-NULL in MODE_SEND");
                    runtimeContext.getRASService().logError(s);
                    throw new IllegalArgumentException(s);
                }
                connection.send(ispec, input);
                break;
            case 2:     // receive
                if (output == null)
                {
                    String s = MQCCFMessages.getMessage(2);
                    if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                        runtimeContext.getRASService().logTraceInfo
                            (TRACE_HEADER + TRACE_INDENT + s + " : Output object needs to be non-NULL in MODE_RECEIVE");
                    runtimeContext.getRASService().logError(s);
                    throw new IllegalArgumentException(s);
                }
                connection.receive(ispec, output);
                break;
            case 0:     // send / receive
                if (input == null || output == null)
                {
                    String s = MQCCFMessages.getMessage(2);
                    if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                        runtimeContext.getRASService().logTraceInfo
                            (TRACE_HEADER + TRACE_INDENT + s + 
                              " : Both Objects needs to be non-NULL in MODE_SEND_RECEIVE");
                    runtimeContext.getRASService().logError(s);
                    throw new IllegalArgumentException(s);
                }
                // A combined send/receive may not be transactional. Any option bit that would make
                // a single send or receive coordinated is rejected here.
                if ((((MQInteractionSpec) ispec).getGMOOptions() & MQC.MQGMO_SYNCPOINT) == MQC.MQGMO_SYNCPOINT ||
                    (((MQInteractionSpec) ispec).getGMOOptions() & MQC.MQGMO_SYNCPOINT_IF_PERSISTENT) == MQC.MQGMO_SYNCPOINT_IF_PERSISTENT ||
                    (((MQInteractionSpec) ispec).getPMOOptions() & MQC.MQPMO_SYNCPOINT) == MQC.MQPMO_SYNCPOINT)
                {
                    String s = MQCCFMessages.getMessage(22);
                    if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                        runtimeContext.getRASService().logTraceInfo
                            (TRACE_HEADER + TRACE_INDENT + s);
                    runtimeContext.getRASService().logError(s);
                    throw new IllegalArgumentException(s);
                }
                // Both calls use the same spec. If send throws, the exception propagates and no
                // receive is attempted.
                connection.send(ispec, input);
                connection.receive(ispec, output);
                break;
            case MQInteractionSpec.MODE_COMMIT:       // commit
                // Local commit is refused whenever a coordinator is active, even if this
                // connection was never enlisted, so only the coordinator ends a coordinated
                // transaction.
                if ((coordinator != null) && (coordinator.isCoordinating()))
                {
                   String s = MQCCFMessages.getMessage(6);
                   if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                       runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT + s);
                   runtimeContext.getRASService().logError(s);
                   throw new InvalidTransactionException(s);
                }

                if (connection == null)
                {
                   String s = MQCCFMessages.getMessage(1);
                   if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                       runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT + s);
                   runtimeContext.getRASService().logError(s);
                   throw new NotConnectedException(s);
                }
                try
                {
                    // Only MQException is wrapped as ResourceException; other failures propagate
                    // unchanged.
                    connection.commitOnePhase();
                }
                catch (MQException e)
                {
                    throw new ResourceException(e.toString());
                }
                break;
            case MQInteractionSpec.MODE_ROLLBACK:     // rollback
                // Local rollback is refused while a coordinator is active, for the same reason as
                // commit.
                if ((coordinator != null) && (coordinator.isCoordinating()))
                {
                   String s = MQCCFMessages.getMessage(6);
                   if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                       runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT + s);
                   runtimeContext.getRASService().logError(s);
                   throw new InvalidTransactionException(s);
                }

                if (connection == null)
                {
                   String s = MQCCFMessages.getMessage(1);
                   if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                       runtimeContext.getRASService().logTraceInfo (TRACE_HEADER + TRACE_INDENT + s);
                   runtimeContext.getRASService().logError(s);
                   throw new NotConnectedException(s);
                }
                try
                {
                    // Every Exception from rollback, runtime ones included, is wrapped as
                    // ResourceException.
                    connection.rollback();
                }
                catch (Exception e)
                {
                    throw new ResourceException(e.toString());
                }
                break;
            default:
                String s = MQCCFMessages.getMessage(2);
                if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                    runtimeContext.getRASService().logError
                        (TRACE_HEADER + TRACE_INDENT + s + 
                          " : Unknown MODE of operation [" + 
                          mode + "] specified for execute(...)");
                runtimeContext.getRASService().logError(s);
                throw new CommunicationException(s);
        }
    }


/**
 *
 * The getConnectionSpec() method returns the ConnectionSpec object that
 * will be used to establish connections.
 */
    public ConnectionSpec getConnectionSpec()
    {
        return connectionSpec;
    }

/**
 * Configures MQSeries base tracing and error logging from the RAS service.
 */
    private void initMQLogTrace()
    {
        /*
         * map the RAS trace level to an MQ trace level; 0 means no tracing
         */
        int traceType;
        // RAS levels 1 and 2 map to MQ trace type 1, and level 3 maps to type 5. Level 0, and any
        // level above 3, turns base tracing off.
        switch (runtimeContext.getRASService().getTraceLevel())
        {
            case 1:
            case 2:
                traceType = 1;
                break;
            case 3:
                traceType = 5;
                break;
            default:
                traceType = 0;
                break;

        }
        if ((traceType != 0) && (MQBaseTrace))
        {
            // The trace stream is fetched again on each connect, so a changed RAS stream takes
            // effect at the next connect.
            MQEnvironment.enableTracing(traceType, runtimeContext.getRASService().getTraceStream());
        }
        else
        {
            MQEnvironment.disableTracing();    //stop the trace service 
        }
        if (MQBaseLog)
        {
            // This assigns a static field, so the instance that connected most recently decides
            // where every MQException is logged.
            MQException.log = runtimeContext.getRASService().getErrorStreamWriter();
        }
        else
        {
            MQException.log = null;    // stop the log service
        }
    }

/**
 * The setConnectionSpec() method sets the ConnectionSpec object that
 * will be used to establish connections.
 *
 * A copy of the given MQConnectionSpec is kept.
 *
 * @param  ConnectionSpec specifying connection parameters.
 * @exception CommunicationException is thrown if a connection currently
 *            exists.
 * @exception IllegalArgumentException is thrown if the ConnectionSpec is
 *            null or not an MQConnectionSpec.
 */
    public void setConnectionSpec(ConnectionSpec cs)
        throws CommunicationException
    {
        ConnectionSpec specCopy = null;

        runtimeContext = RuntimeContext.getCurrent();
        if (runtimeContext.getRASService().getTraceLevel() >= 2) 
            runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "setConnectionSpec()");
        // The spec cannot change while connected, because the current connection was reserved with
        // the previous spec.
        if (connection != null)
        {
            String s = MQCCFMessages.getMessage(18);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo
                    (TRACE_HEADER + TRACE_INDENT + s + 
                      ": setConnectionSpec() is not valid while MQCommunication is connected");
            runtimeContext.getRASService().logError(s);
            throw new CommunicationException(s);
        }

        if ((cs == null) || !(cs instanceof MQConnectionSpec))
        {
            String s = MQCCFMessages.getMessage(2);
            if (runtimeContext.getRASService().getTraceLevel() >= 1) 
                runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + s + 
                  ": ConnectionSpec is either NULL or not an instance of MQConnectionSpec");
            runtimeContext.getRASService().logError(s);
            throw new IllegalArgumentException(s);
        }
        // Copying into a fresh object means later edits to the caller's spec do not change what
        // connect passes to the ConnectionManager.
        specCopy = new MQConnectionSpec();
        ((MQConnectionSpec) cs).copyProps((MQConnectionSpec) specCopy);
        connectionSpec = specCopy;
    }

/**
 * Hex-encodes the given bytes for tracing.
 */
    private java.lang.StringBuffer showBytes(byte[] bytes)
    {
        // Each byte is masked to 0-255 before formatting. For example, byte -1 prints as "ff", not
        // "ffffffff". Values below 16 give a single digit, so 0x0A prints as "a".
        StringBuffer buffer = new StringBuffer();

        for (int x = 0; x < bytes.length; x ++)
            buffer.append(Integer.toHexString(0xff & bytes[x]));

        return buffer;
    }
}
