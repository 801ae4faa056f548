package com.ibm.connector.mq;

import com.ibm.connector.infrastructure.Identifier;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.BadInvOrderException;
import com.ibm.connector.internal.HeuristicHazard;
import com.ibm.connector.internal.NotPrepared;
import com.ibm.connector.internal.Resource;
import com.ibm.connector.internal.ResourceException;
import com.ibm.connector.internal.TransactionRolledBack;
import com.ibm.mq.MQException;

/**
 * Adapts an MQConnection object to mimic an internal resource manager.
 */
class MQResource implements Resource {
	private static final String copyright_notice =
		"Licensed Materials - Property of IBM " +
		"(c) Copyright IBM Corp. 1998   All Rights Reserved. " +
		"US Government Users Restricted Rights -" +
		" Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * SCCS Id
	 */
	static private final String sccsid =
		"@(#) lib/java/com/ibm/connector/mq/" +
		"MQResource.java, mqconnector," +
		" p000 1.4.1.6 98/09/30 17:15:41";

	/**
	 * Trace Entry Header
	 */
	static private final String TRACE_HEADER =
		"Resource[MQSeries] ";

	/**
	 * Trace Entry Indent
	 */
	static private final String TRACE_INDENT =
		"   ";

	/**
	 * Stores the MQConnection Object associated with this
	 * MQResource Object;
	 */
	private MQConnection connection;
	
	/**
     * RuntimeContext object in current touch.
     */
    private RuntimeContext runtimeContext;

	/**
	 * Integer value representing the STATE_NO_XACT_DATA State.
	 */
	static private final int STATE_NO_XACT_DATA = 1;
	/**
	 * Integer value representing the STATE_XACT_DATA State.
	 */
	static private final int STATE_XACT_DATA = 2;
	/**
	 * Integer value representing the STATE_FORGOTTEN State.
	 */
	static private final int STATE_FORGOTTEN = 3;
	/**
	 * Integer value representing the STATE_HAZARD State.
	 */
	static private final int STATE_HAZARD = 4;

	/**
	 * Integer value representing global state of MQResource.
	 */
	private int state = STATE_NO_XACT_DATA;

	/**
	 * Identifier object associated with this MQResource.
	 */
	private Identifier XID;

	/**
	 * Construct an Resource object to adapt MQConnection
	 * to function as an internal resource.
	 *
	 * @param connection The MQConnection to be encapsulated.
	 */
	public MQResource(MQConnection connection) {
	
		/*
	     * Obtain RuntimeContext
	     */
	    runtimeContext = RuntimeContext.getCurrent();
	
	    /*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
	             getTraceLevel() >= 3
		     )
		 {
		 	/*
		 	 * Trace Constructor
		 	 */
		 	runtimeContext.getRASService().
				logTraceInfo(TRACE_HEADER +
				TRACE_INDENT +
				sccsid);
		 }

		/*
		 * Cache the MQConnection object
		 */
		this.connection = connection;
	
	}
	
	/**
	 * Commits the work performed on behalf of the transaction
	 * branch. When commit is returned, the resource manager has
	 * forgotten about the transaction branch, and the resource
	 * manager must not issue a HeuristicMixed or
	 * HeuristicCompletion exception in this case.
	 *
	 * @exception HeuristicHazard	Indicates that the resource
	 *	manager may have heuristically completed. In this
	 *	case, the transaction manager does not know the
	 *	actual outcome of the commit operation.
	 * @exception NotPrepared Indicates that the resource object
	 *  is	in no_transaction or idle state. In this case, the
	 *  transaction manager should assume that a heuristic
	 *  mixed occurred and the state of the transaction is
	 *  unknown. The transaction manager may retry the commit
	 *  operation while, typically, an administrator will have
	 *  to determine the actual outcome of the operation.
	 * @exception BadInvOrderException Indicates that an invalid
	 *	call was made to the commit API (for example, the
	 *	thread is not associated with a transaction
	 *	branch or does not currently	have access to
	 *	the state information for the transaction branch).
	 */
	public void commit()
		throws HeuristicHazard, NotPrepared,
		BadInvOrderException
	{
	
		/*
		 * Obtain RuntimeContext
		 */
		runtimeContext = RuntimeContext.getCurrent();
		
		/*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
			 getTraceLevel() >= 2
		   )
		{
		 	/*
		 	* Trace entry
		    */
		 	runtimeContext.getRASService().
		    logTraceInfo(TRACE_HEADER + "commit");
	    }

		/*
		 * Check global state
		 */
		switch ( state ) {
		
			/*
			 * State is STATE_FORGOTTEN
			 */
			case STATE_FORGOTTEN:
				// After prepare(), the branch is always FORGOTTEN, so a commit that follows it
				// returns quietly.
				return;
				
			/*
			 * State is STATE_NO_XACT_DATA
			 */
			case STATE_NO_XACT_DATA:
			{
				// commit() belongs to two-phase completion and this resource is never two-phase
				// capable. Any branch not yet forgotten is therefore rejected as not prepared
				// rather than committed.
				String msg =
					MQCCFMessages.getMessage ( 14 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					getTraceLevel() >= 1
				  )
				{
				 	/*
				 	 * Trace info
				 	 */
				 	runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
					TRACE_INDENT + msg +
					" : MQResource is in STATE_NO_XACT_DATA.");
				}
				/*
				 * Trace error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new NotPrepared ( msg );
			}
			/*
			 * State is STATE_XACT_DATA
			 */
			case STATE_XACT_DATA :
			{
				String msg =
					MQCCFMessages.getMessage ( 14 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					getTraceLevel() >= 1
				  )
				{
				 	/*
				 	 * Trace info
				 	 */
				 	runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
					TRACE_INDENT + msg +
					" : MQResource is in STATE_XACT_DATA.");
				}
				/*
				 * Trace error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new NotPrepared ( msg );
			}
			
			/*
			 * State is STATE_HAZARD
			 */
			case STATE_HAZARD :
			{
				String msg =
					MQCCFMessages.getMessage ( 13 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					getTraceLevel() >= 1
				  )
				{
				 	/*
				 	 * Trace info
				 	 */
				 	runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
					TRACE_INDENT + msg +
					" : MQResource is in STATE_HAZARD.");
				}
				// An unknown earlier outcome is reported again on every commit until forget()
				// clears it.
				throw new HeuristicHazard(msg);
			}
			/*
			 * State is Default
			 */
			default :
			{
				String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
				   )
				{
				 	/*
				 	* Trace info
				    */
				 	runtimeContext.getRASService().
				    logTraceInfo(TRACE_HEADER +
							     TRACE_INDENT + msg +
				                 " : MQResource detected an UNKNOWN state [" + 
								 state + "].");
				}

				/*
				 * Trace error
				 */
				runtimeContext.getRASService().logError( msg );

				// state is only ever assigned the four constants in this class, so this branch is
				// reached only if that rule is broken.
				throw new BadInvOrderException (msg);
			}
		}
	}


	/**
	 * Perform a one-phase commit operation on behalf of the
	 * specified transaction branch. This method is called if
	 * the resource object and all the enlisted resource objects
	 * are in one phase commit transaction.
	 *
	 * @exception HeuristicHazard	Indicates that the resource
	 *	manager may have heuristically completed. In this
	 *	case, the transaction manager does not know the
	 *	actual outcome of the commit operation.
	 * @exception TransactionRolledBack Indicates that the
	 *	resource manager has successfully rolled back
	 *	rather than committing the specified transaction
	 *	branch.
	 */
	public void commitOnePhase()
		throws HeuristicHazard,
		TransactionRolledBack
	{
		/*
		 * Obtain RuntimeContext
		 */
		runtimeContext = RuntimeContext.getCurrent(); 

		/*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
			 getTraceLevel() >= 2
	       )
		{
		 	/*
		 	 * Trace entry
		     */
		 	runtimeContext.getRASService().
		     logTraceInfo(TRACE_HEADER +
		                  "commitOnePhase()");
		}
		
		/*
		 * Check our local state
		 */
		switch ( state ) {

			/*************************************************
			 *
			 * CASE : STATE_NO_XACT_DATA
			 *
			 *************************************************/
			case STATE_NO_XACT_DATA : {
				/*
		    	 * Nothing to commit
		    	 */
				state = STATE_FORGOTTEN;
				/*
				 * Dissociate from logical transaction
				 */
				dissociate();
				// Nothing is pending, so the connection is never called. The branch is forgotten
				// and released.
				break;
			}
			/*************************************************
			 *
			 * CASE : STATE_XACT_DATA
			 *
			 *************************************************/
			case STATE_XACT_DATA : {
				/*
				 * Ensure we have a valid connection
				 */
				if ( connection != null ) {

					/*
		     		 * Commit
		     		 */
					try {
				    	// If this returns normally, control falls through to the success path
				    	// below. Every failure path in the catch blocks throws.
				    	connection.commitOnePhase();
					}
					/*
					 * Explicit ResourceException thrown
					 *  while commit
					 * operation in connection
					 */
					catch ( ResourceException ex )
					{
						// The commit outcome is unknown, so the hazard is recorded before
						// throwing. Later commit or rollback calls report it until forget().
						state = STATE_HAZARD;
						// Details are traced only at level 1 or above, while logError below runs
						// at every trace level.
						String msg =
							MQCCFMessages.getMessage( 13 );
						/*
					   	 * If tracing...
					   	 */
						if ( runtimeContext.getRASService().
						     getTraceLevel() >= 1
					       
					     )
						{
						 	/*
						 	 * Trace Error
						 	 */
							runtimeContext.getRASService().
							logTraceInfo(TRACE_HEADER +
							             TRACE_INDENT +
							             ex.toString());
							runtimeContext.getRASService().
							logTraceInfo(TRACE_HEADER +
							             TRACE_INDENT +
							             msg +
							             " : MQResource is now in HAZARD state");
						}

						/*
						 * Trace error
						 */
						runtimeContext.getRASService().logError( msg );

						throw new HeuristicHazard (msg);
					}
					/*
					 * Explicit MQException thrown
					 * while commit operation in
					 * connection
					 */
	                catch ( MQException mqex )
					{
					    /*
					     * Reason code 2003: the unit of work was backed out
					     */
					    if ( mqex.reasonCode == 2003 )
	                    {
	                    	// The outcome is known here (backed out), so nothing is left to
	                    	// forget. The branch is forgotten and released before
	                    	// TransactionRolledBack is raised.
	                    	state = STATE_FORGOTTEN;
	                    	String msg =
	                    	MQCCFMessages.getMessage(12);
	                    	/*
	                    	 * Dissociate from logical transaction
	                    	 */
	                    	dissociate();
							/*
							 * If tracing...
							 */
							if ( runtimeContext.getRASService().
								 getTraceLevel() >= 1
							   )
							{
								/*
							 	* Trace info
							 	*/
								runtimeContext.getRASService().
							 	logTraceInfo(TRACE_HEADER +
							                TRACE_INDENT +
						                	msg +
						                	" : Transaction has been rolled back");
							}

							/*
							* Trace error
							*/
							runtimeContext.getRASService().logError( msg );

							throw new TransactionRolledBack (msg);
	                   	}
	                    else
	                    {
	                    	// Any other reason code leaves the outcome unknown. The connection
	                    	// link and XID are kept in this state, because dissociate() is not
	                    	// called.
	                    	state = STATE_HAZARD;
	                    	String msg =
	                   		MQCCFMessages.getMessage( 13 );
						    /*
						 	 * If tracing...
						 	 */
							if ( runtimeContext.getRASService().
								 getTraceLevel() >= 1
							   )
							{
						 		/*
						 	 	* Trace Error
						 		*/
							 	runtimeContext.getRASService().
							 	logTraceInfo(TRACE_HEADER +
								TRACE_INDENT + mqex.toString());
							 	runtimeContext.getRASService().
							 	logTraceInfo(TRACE_HEADER +TRACE_INDENT +
	                              msg + " : MQResource is now in HAZARD state");
							}
	                   		/*
	                   		 * Trace Error
	                   		 */
							runtimeContext.getRASService().logError( msg );
	    
							throw new HeuristicHazard (msg);
						}
					}
				}
				else
				{
					// Without a connection, the commit could not be attempted, and the caller gets
					// the same hazard as for an unknown outcome.
					state = STATE_HAZARD;
					String msg =
						MQCCFMessages.getMessage ( 1 );
					/*
					 * If tracing...
					 */
					if ( runtimeContext.getRASService().
						getTraceLevel() >= 1
					   )
					{
				 		/*
				 		 * Trace error
				 		 */
				  		runtimeContext.getRASService().
				   		logTraceInfo(TRACE_HEADER +
				                	   TRACE_INDENT + msg +
				                	   " : MQConnection reference is null");
				  	}
				   
		            /*
					 * Trace error
					 */
					runtimeContext.getRASService().logError( msg );

					throw new HeuristicHazard (msg);
				}
				// Reached only after connection.commitOnePhase() returned without an exception.
				state = STATE_FORGOTTEN;
				/*
				 * Dissociate from logical transaction
				 */
				dissociate();
				break;
			}
			/*************************************************
			 *
			 * CASE : STATE_FORGOTTEN
			 *
			 *************************************************/
			case STATE_FORGOTTEN : {
				/*
                 * Return without any operation
                 */
				break;
			}
			/*************************************************
			 *
			 * CASE : STATE_HAZARD
			 *
			 *************************************************/
			case STATE_HAZARD : {
				String msg =
					MQCCFMessages.getMessage ( 13 );
                /*
                 * If tracing...
                 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
                   )
                {
				 	/*
                 	* Trace info
                 	*/
                 	runtimeContext.getRASService().
                 	logTraceInfo(TRACE_HEADER +
                	             TRACE_INDENT + msg +
                	             " : MQResource is in HAZARD state.");
				}

                // State is left unchanged, so repeated one-phase commits keep reporting the
                // hazard.
                throw new HeuristicHazard (msg);
			}

			/*************************************************
			 *
			 * CASE : DEFAULT
			 *
			 *************************************************/
			default : {
				String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
	               )
				{
					/*
				    * Trace error
				    */
				    runtimeContext.getRASService().
				    logTraceInfo(TRACE_HEADER +
				                 TRACE_INDENT + msg +
                   				 " : MQResource detected an UNKNOWN state ["+
                   				 state + "].");
				}
				/*
				* Trace error
				*/
				runtimeContext.getRASService().logError( msg );
				throw new BadInvOrderException (msg);
			}
		}
	}

	/**
	 * Dissociates the MQResource from the MQConnection.
	 */
	private void dissociate () {
		// The connection can already be null, either after an earlier dissociate() or when one was
		// never supplied. The check makes repeated calls harmless.
		if ( connection != null ) {
  			// The connection's XID and resource link are cleared while the reference is still
  			// held. After the next lines, they cannot be reached from here.
  			connection.clearXID ();
  			connection.clearResource ();
  		}
  		// After this, getCoordinationID() returns null.
  		XID = null;
  		connection = null;
  	}

	/**
	 * Finalize the MQResource.
	 * Logs an error if the resource was not forgotten;
	 * any exception is ignored.
	 */
	public void finalize() {
	 	// Exceptions are swallowed so that logging problems can never escape from finalization.
	 	try {
		 	/*
		 	 * Obtain RuntimeContext
		 	 */
			runtimeContext = RuntimeContext.getCurrent();
		
			/*
			 * If tracing...
			 */
			if ( runtimeContext.getRASService().
			 	 getTraceLevel() >= 2
		 	   
		 	)
			{
			 	/*
			 	 * Trace finalize method
			 	 */
			 	runtimeContext.getRASService().
			 	logTraceInfo(TRACE_HEADER + "finalize()");
			}

			/*
			 * Error check.
			 */
			if ( state != STATE_FORGOTTEN ) {
			    /*
			    * There is an unexpected error
			    */
			    String msg =
				    MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
				 	 getTraceLevel() >= 1
	               )
				{
					/*
			    	* Trace error
			    	*/
			    	runtimeContext.getRASService().
			    	logTraceInfo(TRACE_HEADER +TRACE_INDENT +
			    	             msg + " : MQResource is an invalid state ["+
			    	             state + "]");
		    	}
		    	// Any state other than FORGOTTEN at collection time is logged, including a hazard
		    	// that was never forgotten.
		    	runtimeContext.getRASService().logError( msg );
			}
		} 
		catch ( Exception ex ) {}
		
		// A separate try lets the superclass finalizer run even when the logging above failed.
		try {
			super.finalize ();
		}
		catch ( Throwable th ) {}
	}

	/**
	 * Tell the resource manager to forget about a heuristically
	 * completed transaction branch.
	 *
	 * @exception BadInvOrderException Indicates that an invalid
	 *	call was made to the method (for example, the thread
	 *	is not associated with a transaction branch or does
	 *	not currently have access to the state information
	 *	for the transaction branch).
	 */
	public void forget()
		throws BadInvOrderException
	{

		/*
		 * Obtain RuntimeContext
		 */
		runtimeContext = RuntimeContext.getCurrent();

		/*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
		 	 getTraceLevel() >= 2
		   )
		{
			/*
			 * Trace info
			 */
			runtimeContext.getRASService().
				logTraceInfo(TRACE_HEADER +
	                         "forget()");
		}

		/*
		 * Modify global state
		 */
		switch ( state ) {
			/*****************************************************
			 *
			 * CASE : STATE_NO_XACT_DATA
			 * CASE : STATE_XACT_DATA
			 *
			 *****************************************************/
			case STATE_NO_XACT_DATA :
			// A branch that has not completed cannot be forgotten, and the state is left
			// unchanged.
			case STATE_XACT_DATA :
			{
								
				String msg =
					MQCCFMessages.getMessage ( 23 );
									
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
				 	 getTraceLevel() >= 1
				  )
				{

				 	runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
					             TRACE_INDENT + msg +
					             " : MQResource detected an INCORRECT state [" +
					             state + "]");
				}
				/*
				 * Trace Error
				 */
				runtimeContext.getRASService().logError( msg );
				
				throw new BadInvOrderException (msg);
			}

			/*****************************************************
			 *
			 * CASE : STATE_FORGOTTEN
			 *
			 *****************************************************/
			case STATE_FORGOTTEN :
			{
				// Forgetting an already forgotten branch is a no-op, so repeated calls are
				// accepted.
				break;
			}

			/*****************************************************
			 *
			 * CASE : STATE_HAZARD
			 *
			 *****************************************************/
			case STATE_HAZARD :
			{
				/*
				 * The heuristic hazard is forgotten.
				 */
				state = STATE_FORGOTTEN;
				// The connection and XID kept after a failed commit are released now.
				dissociate();
				break;
			}

			/*****************************************************
			 *
			 * CASE : DEFAULT
			 *
			 *****************************************************/
			default :
			{
				String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
			     * If tracing...
				 */
				if ( runtimeContext.getRASService().getTraceLevel() >= 1 )
				{
					/*
					 * Trace Error
					 */
		 			runtimeContext.getRASService().
		 				logTraceInfo(TRACE_HEADER + TRACE_INDENT + msg +
		 				             " : MQResource detected an UNKNOWN state [" +
		    		        	     state + "]");
		    	}
				/*
				 * Trace Error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new BadInvOrderException (msg);
			}

		}
	}

	/**
	* the transaction coordination context identifier associated
	* with this resource object.
	*
	* @return Identifier containing an identifier to the coordination
	* context of the resource.
	*/
	public Identifier getCoordinationID() {
		/*
		 * Return the context identifier.
		 */
		return XID;
	}

	/**
	 * Determine if the resource manager is capable of performing
	 * a two-phase commit. Returns true if the resource object can
	 * participate in two-phase commit processing (for example,
	 * prepare). If true is returned, the global transaction
	 * manager may use the resource object during global two-phase
	 * commit processing. Otherwise, the results of the prepare()
	 * method are undefined.
	 *
	 * @return always false
	 */
	public boolean isTwoPhaseCapable ()
	{
		/*
	 	 * The MQResource is never two-phase capable.
	 	 */
	    return false;
	}

	/**
	 * Ask the resource manager to prepare for a transaction commit
	 * of the transaction branch specified and determine whether the
	 * resource can guarantee commitment of the resource.
	 * This method may throw an exception.
	 *
	 * @exception <code>BadInvOrderException</code>
	 *  Indicates an invalid call to the method.
	 *
	 * @return 2 if no transactional data was held, 1 if the
	 *  pending work was rolled back.
	 */
	public int prepare()
	    throws BadInvOrderException
	{
	    // Every branch that returns overwrites this value. The rest throw.
	    int returnValue = 1;
	    
	    /*
		 * Obtain RuntimeContext
		 */
		runtimeContext = RuntimeContext.getCurrent();
	    
	    /*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
			 getTraceLevel() >= 2
			)
		{
			/*
			 * Trace entry
			 */
			runtimeContext.getRASService().
				logTraceInfo(TRACE_HEADER +
	                         "prepare()");
		}
	
		/*
		 * Modify global state
		 */
		switch ( state ) {
			/*****************************************************
			 *
			 * CASE : STATE_NO_XACT_DATA
			 *
			 *****************************************************/
			case STATE_NO_XACT_DATA :
	    	{
				// No work is pending, so the vote is 2 and the connection is not touched.
				state = STATE_FORGOTTEN;
				/*
				 * Return Value : 2
				 */
				returnValue = 2;
				/*
				 * Dissociate from logical transaction
				 */
				dissociate ();
				break;
	    	}
			/*****************************************************
			 *
			 * CASE : STATE_XACT_DATA
			 *
			 *****************************************************/
			case STATE_XACT_DATA :
	    	{
				// State is set before the rollback, so the branch ends FORGOTTEN even if the
				// rollback fails.
				state = STATE_FORGOTTEN;

	        	try {
		        	// Prepare does not prepare the work. It rolls the pending work back, and the
		        	// vote is 1. A null connection raises NullPointerException, which the catch
		        	// below treats like any other failed rollback.
		        	connection.rollback();
	        	}
	        	/*
	        	 * Rollback operation fails
	        	 */
	        	catch ( Exception ex ) {
	        		/*
	        		 * If tracing...
	        		 */
	        		if ( runtimeContext.getRASService().
	        			 getTraceLevel() >= 1
		        	   )
	        		{
	        			/*
	        			 * Trace Error
	        			 */
	        			runtimeContext.getRASService().
			             logTraceInfo(TRACE_HEADER +
				                      TRACE_INDENT +
			 	                      "MQResource rollback has been presumed: " +
			 	                      ex.toString());
				 	}
	        	}
	        	/*
	        	 * Return Value : 1 in any condition
	        	 */
				returnValue = 1;
				/*
				 * Dissociate from logical transaction
				 */
				dissociate ();
				// Vote is 1 whether or not the rollback succeeded, because a failed rollback is
				// only traced and presumed.
				break;
	    	}
			/*****************************************************
			 *
			 * CASE : STATE_FORGOTTEN
			 * CASE : STATE_HAZARD
			 *
			 *****************************************************/
			case STATE_FORGOTTEN :
			// Prepare is accepted once per started branch. A second prepare, or a prepare after a
			// hazard, is rejected.
			case STATE_HAZARD :
	    	{
	        	String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					getTraceLevel() >= 1
	               )
				{
	        		/*
	        		 * Trace Error
	        		 */
				 	runtimeContext.getRASService().
				 	logTraceInfo(TRACE_HEADER +
		            		     TRACE_INDENT + msg +
		                		 " : MQResource is in an INCORRECT state [" +
		                		 state + "].");
	        	}
				/*
				 * Trace Error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new BadInvOrderException (msg);
			}

			/*****************************************************
			 *
			 * CASE : DEFAULT
			 *
			 *****************************************************/
			default :
	    	{
	    		String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
	               )
				{
	    			/*
	    			 * Trace Error
	    			 */
	    			runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
			             	TRACE_INDENT + msg +
	                		" : MQResource detected an UNKNOWN state [" +
	                		state + "].");
	    		}
				/*
				 * Trace Error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new BadInvOrderException (msg);
	    	}
		}
		/*
		 * Finish
		 */
	    return returnValue;
	}

	/**
	 * Roll back the work performed on behalf of the transaction
	 * branch. When rollback is returned, the resource manager has
	 * forgotten about the transaction branch.
	 *
	 * <p>
	 * APPLICATION PROGRAMMERS SHOULD NOT CALL ROLLBACK AFTER A
	 * COMMIT EXCEPTION HAS OCCURRED FOR THE SPECIFIED BRANCH.
	 * </p>
	 *
	 * @exception HeuristicHazard Indicates that the resource
	 *	manager may have heuristically completed. In this
	 *	case, the transaction manager does not know the
	 *	actual outcome of the rollback operation.
	 * @exception BadInvOrderException Indicates that an invalid call
	 * 	was made to the method (for example, the thread is not
	 *	associated with a transaction branch or does not
	 *	currently have access to the state information for
	 *	the transaction branch).
	 */
	public void rollback()
	    throws HeuristicHazard,
	    BadInvOrderException
	{
	    /*
		 * Obtain RuntimeContext
		 */
		runtimeContext = RuntimeContext.getCurrent();
		/*
		 * If tracing...
		 */
		if ( runtimeContext.getRASService().
			 getTraceLevel() >= 2
	      )
		{
			/*
			 * Trace entry
			 */
			runtimeContext.getRASService().
			logTraceInfo(TRACE_HEADER + "rollback()");
		}

		/*
		 * Modify global state
		 */
		switch ( state ) {
		    /*****************************************************
			 *
			 * CASE : STATE_NO_XACT_DATA
			 *
			 *****************************************************/
			case STATE_NO_XACT_DATA :
			{
				// Nothing to undo. The branch is forgotten and released without calling the
				// connection.
				state = STATE_FORGOTTEN;
				/*
				 * Dissociate from logical resource
				 */
				dissociate ();
				break;
			}
			/*****************************************************
			 *
			 * CASE : STATE_XACT_DATA
			 *
			 *****************************************************/
			case STATE_XACT_DATA :
			{
				// State is set before the rollback, so a failing rollback is only traced and the
				// caller still sees success.
				state = STATE_FORGOTTEN;

				try {
					/*
					 * Roll back the pending work
					 * on the connection
					 */
		    		connection.rollback();
				}
				/*
				 * Rollback operation fails
				 */
				catch ( Exception ex ) {
					/*
					 * If tracing...
					 */
					if ( runtimeContext.getRASService().
					     getTraceLevel() >= 1
					   )
					{
						/*
						 * Trace Error
						 */
						runtimeContext.getRASService().
						logTraceInfo(TRACE_HEADER +
						             TRACE_INDENT +
						             "MQResource rollback has been presumed: " +
						             ex.toString());
				 	}
				}
				/*
				 * Dissociate from logical transaction
			 	 */
				dissociate ();
				break;
			}
			/*****************************************************
			 *
			 * CASE : STATE_FORGOTTEN
			 *
			 *****************************************************/
			case STATE_FORGOTTEN :
			{
				// Rolling back an already forgotten branch is a no-op, so repeated calls are
				// accepted.
				break;
			}
			/*****************************************************
			 *
			 * CASE : STATE_HAZARD
			 *
			 *****************************************************/
			case STATE_HAZARD :
			{
				String msg =
					MQCCFMessages.getMessage ( 13 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
				   )
				{
					/*
				 	 * Trace Error
				 	 */
				 	runtimeContext.getRASService().
				 	logTraceInfo(TRACE_HEADER +
		                		 TRACE_INDENT + msg +
		                		 " : MQResource is in HAZARD state.");
				}
				// A rollback after a failed commit only reports the hazard. It does not touch the
				// connection or change the state.
				throw new HeuristicHazard (msg);
		    }
			/*****************************************************
			 *
			 * CASE : DEFAULT
			 *
			 *****************************************************/
			default :
		    {
				String msg =
					MQCCFMessages.getMessage ( 23 );
				/*
				 * If tracing...
				 */
				if ( runtimeContext.getRASService().
					 getTraceLevel() >= 1
	               )
				{
					/*
					 * Trace Error
					 */
					runtimeContext.getRASService().
					logTraceInfo(TRACE_HEADER +
		            		   TRACE_INDENT + msg +
		                	   " : MQResource detected an UNKNOWN state [" +
		                	   state + "]");
		    	}
				/*
				 * Trace Error
				 */
				runtimeContext.getRASService().logError( msg );
				throw new BadInvOrderException (msg);
		    }
		}
	}

	/**
	 * Start work on behalf of the transaction
	 * branch specified in the identifier.
	 *
	 * Identifier defines the transaction coordination context
	 * this resource object belongs to.
	 *
	 * @param context identifier which delimits the context this
	 * object belongs to.
	 */
	protected void start
	   (Identifier context)
	{
		// Lifecycle: a new resource is NO_XACT_DATA, and start() is the only way into XACT_DATA,
		// from any state. One-phase commit, prepare and rollback end in FORGOTTEN. A commit
		// failure leads to HAZARD, which only forget() clears. start() does not check the current
		// state.
		XID = context;
		// Marks the branch as holding work, so later completion calls must commit or roll back on
		// the connection.
		state =	STATE_XACT_DATA;
	}
} /* ENDCLASS */
