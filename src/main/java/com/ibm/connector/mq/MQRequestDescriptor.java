package com.ibm.connector.mq;

import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.mq.MQC;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The <code>MQRequestDescriptor</code> Class defines a request descriptor instance
 * which supports the creation and access of the underlying message descriptor
 * instance for the MQSeries Messaging Provider.
 */
public class MQRequestDescriptor implements Serializable
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQRequestDescriptor.java," +
                                        " mqconnector," +
                                        " p000 1.4.1.12 98/09/30 17:15:45";
   // message headers
   private byte[] correlationId = new byte[MQC.MQ_CORREL_ID_LENGTH];
   /**
    * Both ids are 24-byte arrays. The setters copy into these arrays and never replace them.
    */
   private byte[] messageId = new byte[MQC.MQ_MSG_ID_LENGTH];
   /**
    * The setters reject null, so the names are never null. Each is empty until a setter runs.
    */
   private String queueManagerName = "";
   private String queueName = "";
   /**
    * setReportOptions accepts only values >= 0, so this stays non-negative.
    */
   private int reportOptions = 0;


   // Strings for tracing.
   private static final String TRACE_HEADER = "[MQRequestDescriptor] ";
   private static final String TRACE_INDENT = "   ";

   /**
    * This is fixed so serialized instances stay readable after compatible changes to the class.
    */
   static final long serialVersionUID = -679884488321918209L;

   /**
    * This field is not serialized. readObject re-acquires it, and each setter refreshes it before
    * logging an error.
    */
   private transient RuntimeContext runtimeContext = RuntimeContext.getCurrent();

   /**
    * Constructor: <code>MQRequestDescriptor</code> Generates a new message descriptor instance.
    */
   public MQRequestDescriptor()
   {

      // The copy length is the field length, so MQMI_NONE and MQCI_NONE must each be at least 24
      // bytes long.
      System.arraycopy(MQC.MQMI_NONE, 0, this.messageId, 0, this.messageId.length);
      System.arraycopy(MQC.MQCI_NONE, 0, this.correlationId, 0, this.correlationId.length);
   }

   /**
    *
    * Method: <code>getCorrelationId</code> gets the correlationId field.
    * The correlation id allows a response identified by this id to be
    * correlated with the request associated with this correlation id.
    *
    * @return byte array with the correlation id.
    */
   public byte[] getCorrelationId()
   {
      // The internal array is returned, not a copy, so a caller's changes alter this descriptor.
      return this.correlationId;
   }

   /**
    * Method: <code>getMessageId</code> gets the messageId field.
    *
    * @return byte array with the message id.
    */
   public byte[] getMessageId()
   {
      // As with getCorrelationId, the internal array itself is returned.
      return this.messageId;
   }


   /**
    * Method: <code>getQueueManagerName</code>.
    * The default queue manager to use when responding to this request.
    *
    * @return String with the queue manager name.
    */
   public String getQueueManagerName()
   {
      return this.queueManagerName;
   }

   /**
    * Method: <code>getQueueName</code>. The default queue to use when
    * responding to this request.
    *
    * @return String with the queue name.
    */
   public String getQueueName()
   {
      return this.queueName;
   }

   /**
    * Method: <code>getReportOptions</code>. The default report options
    * to use when responding to this request.
    *
    * @return integer report options.
    */
   public int getReportOptions()
   {
      return this.reportOptions;
   }

   /**
    * Method: <code>readObject</code> is called on deserialization. It ensures that
    * the transient fields are properly initialized upon deserialization, because
    * they are otherwise null.
    *
    * @param  stream.
    * @throws IOException
    * @throws ClassNotFoundException
    */
   private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException
   {
      // The non-transient fields are restored first. The runtime context is not in the stream and
      // is set afresh.
      stream.defaultReadObject();
      this.runtimeContext = RuntimeContext.getCurrent();
   }

   /**
    * Method: <code>setCorrelationId</code>. Sets the correlation id.
    *
    * @param correlationId byte array with the correlation id.
    * @throws IllegalArgumentException (max size = 24 bytes).
    */
   void setCorrelationId(byte[] correlationId)
                                              throws IllegalArgumentException
   {
      int maxLength = MQC.MQ_CORREL_ID_LENGTH;

      // Shorter ids are allowed. The field is reset to MQCI_NONE, then the given bytes overwrite
      // its start. Example: a 4-byte id leaves MQCI_NONE bytes in positions 4 to 23. A null
      // argument throws NullPointerException here.
      if (correlationId.length <= maxLength)
      {
         System.arraycopy(MQC.MQCI_NONE, 0, this.correlationId, 0, this.correlationId.length);
         System.arraycopy(correlationId, 0, this.correlationId, 0, correlationId.length);
      }
      else
      {
         this.runtimeContext = RuntimeContext.getCurrent();
         String errorMessage = MQCCFMessages.getMessage(11,
                                                        "correlationId",
                                                        new String(String.valueOf(maxLength)));

         if (this.runtimeContext.getRASService().getTraceLevel() >= 1)
         {
            this.runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + errorMessage);
         }

         // The error is always logged, whatever the trace level, before the exception is thrown.
         this.runtimeContext.getRASService().logError(errorMessage);
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /**
    * Method: <code>setMessageId</code>. Sets the message id.
    *
    * @param messageId byte array with the message id.
    * @throws IllegalArgumentException (max size = 24 bytes).
    */
   void setMessageId(byte[] messageId) throws IllegalArgumentException
   {
      int maxLength = MQC.MQ_MSG_ID_LENGTH;

      // This uses the same reset-then-overlay rule as setCorrelationId, with MQMI_NONE as the
      // filler.
      if (messageId.length <= maxLength)
      {
         System.arraycopy(MQC.MQMI_NONE, 0, this.messageId, 0, this.messageId.length);
         System.arraycopy(messageId, 0, this.messageId, 0, messageId.length);
      }
      else
      {
         this.runtimeContext = RuntimeContext.getCurrent();
         String errorMessage = MQCCFMessages.getMessage(11,
                                                        "messageId",
                                                        new String(String.valueOf(maxLength)));

         if (this.runtimeContext.getRASService().getTraceLevel() >= 1)
         {
            this.runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + errorMessage);
         }

         this.runtimeContext.getRASService().logError(errorMessage);
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /**
    * Method: <code>setQueueManagerName</code>. Sets the queue manager name.
    *
    * @param queueManagerNameString string with the queue manager name.
    * @throws IllegalArgumentException (max size = 48 bytes).
    */
   void setQueueManagerName(String queueManagerNameString) throws IllegalArgumentException
   {
      int maxLength = MQC.MQ_Q_MGR_NAME_LENGTH;

      // Null and names longer than MQ_Q_MGR_NAME_LENGTH chars are rejected. The length counts Java
      // chars, not encoded bytes. An empty name is accepted.
      if ((queueManagerNameString != null) && (queueManagerNameString.length() <= maxLength))
      {
         this.queueManagerName = queueManagerNameString;
      }
      else
      {
         this.runtimeContext = RuntimeContext.getCurrent();
         String errorMessage = MQCCFMessages.getMessage(7,
                                                        "queueManagerName",
                                                        new String(String.valueOf(maxLength)));

         if (this.runtimeContext.getRASService().getTraceLevel() >= 1)
         {
            this.runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + errorMessage);
         }

         this.runtimeContext.getRASService().logError(errorMessage);
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /**
    * Method: <code>setQueueName</code>. Sets the queue name.
    *
    * @param queueNameString string with the queue name.
    * @throws IllegalArgumentException (max size = 48 bytes).
    */
   void setQueueName(String queueNameString)
                                            throws IllegalArgumentException
   {
      int maxLength = MQC.MQ_Q_NAME_LENGTH;

      // Null and names longer than MQ_Q_NAME_LENGTH chars are rejected. An empty name is accepted.
      if ((queueNameString != null) && (queueNameString.length() <= maxLength))
      {
         this.queueName = queueNameString;
      }
      else
      {
         this.runtimeContext = RuntimeContext.getCurrent();
         String errorMessage = MQCCFMessages.getMessage(7,
                                                        "queueName",
                                                        new String(String.valueOf(maxLength)));

         if (this.runtimeContext.getRASService().getTraceLevel() >= 1)
         {
            this.runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + errorMessage);
         }

         this.runtimeContext.getRASService().logError(errorMessage);
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /**
    * Method: <code>setReportOptions</code>. Sets the report options.
    *
    * @param reportOptions integer with the report options.
    * @throws IllegalArgumentException (value less than 0).
    */
   void setReportOptions(int reportOptions) throws IllegalArgumentException
   {
      // Zero is accepted and only negative values fail. The error message quotes MQRO_NONE as the
      // bound.
      if (reportOptions >= 0)
      {
         this.reportOptions = reportOptions;
      }
      else
      {
         this.runtimeContext = RuntimeContext.getCurrent();
         String errorMessage = MQCCFMessages.getMessage(9,
                                                        "reportOptions",
                                                        new String(String.valueOf(MQC.MQRO_NONE)));

         if (this.runtimeContext.getRASService().getTraceLevel() >= 1)
         {
            this.runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + TRACE_INDENT + errorMessage);
         }

         this.runtimeContext.getRASService().logError(errorMessage);
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /******************************************************************************/
   /* Formatted dump of MQRequestDescriptor                                      */
   /******************************************************************************/
   private StringBuffer showBytes(byte[] buf)
   {
      StringBuffer sb = new StringBuffer();

      String s = null;
      int k = 0;

      for (int i = 0; i < buf.length; i++)
      {
         // The mask maps bytes to 0..255, so negative bytes print as two digits. Example: (byte)-1
         // gives 255, "ff".
         k = buf[i] & 0xFF;

         s = Integer.toHexString(k);

         // Pad out single digit byte values.
         if (s.length() == 1)
         {
            // Example: 0x0A gives "a", padded to "0a", so each byte takes exactly two characters.
            sb.append('0');
         }

         sb.append(s);
      }

      return sb;
   } /* showBytes */

   /**
    *
    * Method: <code>toString</code> override of java.lang.Object.toString().
    *
    * @return String containing information about the MQRequestDescriptor.
    */
   public String toString()
   {
      StringBuffer rd = new StringBuffer();

      // Ids are shown as hex, 48 characters for each 24-byte array.
      rd.append("\n").append("     [<<< MQRequestDescriptor >>>]:").append("\n").append("       [correlationId]<").append(showBytes(this.correlationId)).append(">\n").append("       [messageId]<").append(showBytes(this.messageId)).append(">\n").append("       [queueManagerName]<").append(this.queueManagerName).append(">\n").append("       [queueName]<").append(this.queueName).append(">\n").append("       [reportOptions]<").append(this.reportOptions).append(">");

      return rd.toString();
   }

}
