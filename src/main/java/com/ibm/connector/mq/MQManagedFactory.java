package com.ibm.connector.mq;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;

/**
 *  The <code>MQManagedFactory</code> class implements the
 *  <code>ManagedFactory</code> interface and is utilized by the
 *  Connector Infrastructure to create <code>MQConnection</code> instances
 *  for use in managed environments.
 */
public class MQManagedFactory implements ManagedFactory
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQManagedFactory.java," +
                                        " mqconnector," +
                                        " p000 1.4.1.3 98/09/30 17:15:57";

   /***
    * Prefix for trace messages.
    */
   private static final String TRACE_HEADER = "ManagedFactory[MQSeries] ";

   /**
    * This holds the context current when the factory was built. createManaged replaces it, so each
    * trace uses the context current at call time.
    */
   private RuntimeContext runtimeContext = RuntimeContext.getCurrent();


   /**
    * Constructor: MQManagedFactory
    *
    * Method: <code>MQManagedFactory</code>. Default constructor.
    */
   public MQManagedFactory()
   {
   }

   /**
    * Method: <code>createManaged</code>. Creates an MQConnection instance
    * initialized with the given connection spec.
    *
    * @param    connectSpec - An instance of an MQConnectionSpec class to be used by the connection
    *           in order to determine connection characteristics.
    * @return   <code>MQConnection</code> instance configured with the designated connectSpec.
    */
   public Managed createManaged(ConnectionSpec connectSpec)
   {

      runtimeContext = RuntimeContext.getCurrent();

      // Each connection creation is traced only at trace level 2 or higher.
      if (runtimeContext.getRASService().getTraceLevel() >= 2)
      {
         runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "createManaged()");
      }

      // A new connection is built on every call; this factory keeps no instances.
      MQConnection conn = new MQConnection();
      // The cast throws ClassCastException for any spec other than an MQConnectionSpec. A null
      // spec passes the cast and is handed to the connection.
      conn.setConnectionSpec((MQConnectionSpec)connectSpec);

      return conn;
   }
}
