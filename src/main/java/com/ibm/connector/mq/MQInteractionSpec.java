package com.ibm.connector.mq;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.mq.MQC;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

//------< public class MQInteractionSpec >--------------------------------------
//
// PURPOSE:
//  MQInteractionSpec provides a class for passing MQ specific parameters 
//  for execute method calls. 
//
//  USAGE NOTES:
//   none
//
//  EXTERNAL CLASS INTERFACE:
//
// public class MQInteractionSpec implements InteractionSpec
// 
//  EXTERNAL CLASS DEPENDANCIES:
//
// implements InteractionSpec
// extends Object
//
//----------------------------------------------------------------------------

public class MQInteractionSpec implements InteractionSpec,
                                          InteractionSpecModeProperties,
                                          Serializable
{
//---------------------------------
// Constants.
//---------------------------------
   private static final String copyright_notice =
    "Licensed Materials - Property of Examplesoft (c) Copyright Examplesoft 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

   // A string variable containing SCCS identifier information
   private static final String sccsid = "%Z% %W% %I% %E% %U%";

   /**
    * These two values lie outside the bare 0, 1 and 2 that setMode also accepts. Giving either of
    * them 0, 1 or 2 would create duplicate case labels in setMode, which does not compile.
    */
   public static final int MODE_COMMIT   = 100;
   public static final int MODE_ROLLBACK = 101;

//---------------------------------
// Constant variables.
//---------------------------------
   static final long serialVersionUID = 8683477768646415143L;

//---------------------------------
// Constant variables.
//---------------------------------
  private static final String TRACE_HEADER      =
                              "InteractionSpec[MQSeries] ";
  /**
   * The indent follows TRACE_HEADER in every trace line this class writes.
   */
  private static final String TRACE_INDENT      = "   ";

  /**
   * The default is assigned directly, not through setCharacterSet, so its negative check does not
   * apply to it.
   */
  private static final int    DEFAULT_CHARACTER_SET =
                                     MQC.MQCCSI_Q_MGR;

  /**
   * A value of -1 is the lowest value setEncoding accepts.
   */
  private static final int    DEFAULT_ENCODING = -1;

  private static final int    DEFAULT_EXPIRY = MQC.MQEI_UNLIMITED;

  private static final int    DEFAULT_PERSISTENCE =
                                     MQC.MQPER_PERSISTENCE_AS_Q_DEF;

  private static final String DEFAULT_FORMAT = "";

  /**
   * 8196 is 0x2004, so the default already carries the 0x2000 bit that the filters add. The
   * constructor assigns it directly without running filterGMOOptions, so the syncpoint rule is
   * first applied by setGMOOptions.
   */
  private static final int    DEFAULT_GMO_OPTIONS = 8196;

  /**
   * MQMT_DATAGRAM (8) lies within setMessageType's inclusive range of 1 to 999,999,999.
   */
  private static final int    DEFAULT_MESSAGE_TYPE = MQC.MQMT_DATAGRAM;

  private static final String DEFAULT_QUEUE_NAME = "";

  private static final String DEFAULT_OUT_QUEUE_MANAGER_NAME = "";

  /**
   * This is the same 8196 (0x2004) as the GMO default. It is also assigned in the constructor
   * without passing through filterPMOOptions.
   */
  private static final int    DEFAULT_PMO_OPTIONS = 8196;

  /**
   * setPriority accepts -1 and above. The default is assigned directly and bypasses that check.
   */
  private static final int    DEFAULT_PRIORITY = MQC.MQPRI_PRIORITY_AS_Q_DEF;

  private static final int    DEFAULT_WAIT_INTERVAL = 0;

  /**
   * Mode 0 is one of the values setMode accepts, so the default state passes its own setter's
   * check.
   */
  private static final int DEFAULT_MODE = 0;

//------------------------------------
// Instance variables.
//------------------------------------
   private int    characterSet;

   private int    encoding;

   private int    expiry;

   private String format;

   private int    gMOOptions;                    // total GMO options.

   /**
    * The array is always 24 bytes after construction. setIdentifier copies into it rather than
    * reassigning it, and getIdentifier hands out this same array.
    */
   private byte[] identifier = new byte[MQC.MQ_MSG_ID_LENGTH]; // 24 byte identifier

   private int    messageType;

   /**
    * This holds one of 0, 1, 2, MODE_COMMIT or MODE_ROLLBACK, which are the only values setMode
    * stores.
    */
   private int    mode;

   private String outQueueManagerName;

   private String outQueueName;

   /**
    * This must stay within 0 to 2 through setPersistence.
    */
   private int    persistence;

   private int    pMOOptions;                    // total PMO options.
   private int    priority;

   /**
    * This must stay at -1 or above through setWaitInterval.
    */
   private int    waitInterval;

//---------------------------------
// Class reference variables.
//---------------------------------
// Descriptor for MQSeries message headers.
   private MQRequestDescriptor requestDescriptor = null;

//---------------------------------
// Transient variables.
//---------------------------------
// The event dispatcher.
   private transient PropertyChangeSupport pcs = 
                                               new PropertyChangeSupport(this);

// The runtime context reference for this request.
   private transient RuntimeContext runtimeContext;

//----< public method MQInteractionSpec >-------------------------------------
//
// PURPOSE:
// MQInteractionSpec() class constructor.
//    The MQInteractionSpec() constructor sets the MQSeries specific parameters
//    that will be used with the ExecuteIn parameter.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
//
// RETURN VALUE:
//   None
//
//----------------------------------------------------------------------------
   public
   MQInteractionSpec()
   {
   // Get the run time environment.
      runtimeContext = RuntimeContext.getCurrent();

   // Write TRACE information if TRACE is running.
      if(runtimeContext.getRASService().getTraceLevel() >= 3)
         runtimeContext.getRASService().
           logTraceInfo(TRACE_HEADER + TRACE_INDENT + MQInteractionSpec.sccsid);

   // Initialize the instance fields.
      characterSet        = DEFAULT_CHARACTER_SET;
      // The default of -1 sits exactly on setEncoding's lower bound, so the default state is
      // reachable again through the setter.
      encoding            = DEFAULT_ENCODING;
      expiry              = DEFAULT_EXPIRY;
      format              = DEFAULT_FORMAT;
      // The default is assigned without filterGMOOptions. getGMOOptions returns it as is until
      // setGMOOptions is first called.
      gMOOptions          = DEFAULT_GMO_OPTIONS;

   // 24 length identifier.
      System.arraycopy(MQC.MQMI_NONE, 0,
                       identifier, 0,
                       MQC.MQMI_NONE.length);

      messageType         = DEFAULT_MESSAGE_TYPE;
      mode                = DEFAULT_MODE;
      // Both name fields start non-null, and their setters reject null. toString and callers
      // therefore see strings after construction.
      outQueueName        = DEFAULT_QUEUE_NAME;
      outQueueManagerName = DEFAULT_OUT_QUEUE_MANAGER_NAME;
      persistence         = DEFAULT_PERSISTENCE;
      // As with GMO options, the PMO default bypasses filterPMOOptions.
      pMOOptions          = DEFAULT_PMO_OPTIONS;
      priority            = DEFAULT_PRIORITY;
      waitInterval        = DEFAULT_WAIT_INTERVAL;

   }  // End of MQInteractionSpec constructor.

//----------------------------------------------------------------------------
//
// Property change listener methods
//
//----------------------------------------------------------------------------

//----< addPropertyChangeListener >------------------------------------------
//
// PURPOSE:
// Adds a listener to the list that is notified each time a change
//    to the Interaction Spec occurs.
//
// INPUT PARAMETERS:
// pl - The property listener to be added to the list.
//
// OUTPUT PARAMETERS:
// None
//
// RETURN VALUE:
// None
//
//----------------------------------------------------------------------------
   public synchronized void
   addPropertyChangeListener(PropertyChangeListener pl)
   {
   // Add a listener to the list.
      pcs.addPropertyChangeListener(pl);
   }  // End of 'addPropertyChangeListener' method.

//-------------------------------------------------------------------------
// Normalise option flags: keep SYNCPOINT if it is set (dropping
// NO_SYNCPOINT), otherwise force NO_SYNCPOINT, then add the extra flag
// the connector requires.
//-------------------------------------------------------------------------

   static int filterGMOOptions( int gmo16Options )
   {
      // This checks that every bit of MQGMO_SYNCPOINT is present, not just any of them. Only then
      // does the caller's syncpoint request survive filtering.
      if( (gmo16Options & MQC.MQGMO_SYNCPOINT)
          == MQC.MQGMO_SYNCPOINT )
      {
         // When both SYNCPOINT and NO_SYNCPOINT are passed, SYNCPOINT wins and NO_SYNCPOINT is
         // removed. The two flags never leave this method together.
         if( (gmo16Options & MQC.MQGMO_NO_SYNCPOINT)
          == MQC.MQGMO_NO_SYNCPOINT )
         {
            // Subtracting is the same as clearing the bit here only because the test above proved
            // the bit is set. Without that test, subtracting an absent bit would borrow from the
            // higher bits and corrupt other options.
            gmo16Options -= MQC.MQGMO_NO_SYNCPOINT;
         }
      }
      else
      {
         // The input has no SYNCPOINT bit, so NO_SYNCPOINT is forced on. An input of 0 therefore
         // leaves with NO_SYNCPOINT set, and an input that already had NO_SYNCPOINT is unchanged
         // by the OR.
         gmo16Options |= MQC.MQGMO_NO_SYNCPOINT;
      }
      // The 0x2000 bit is added only when bit 0x400 is clear. An input carrying 0x400 keeps
      // whatever 0x2000 state it arrived with. For example, 0x400 alone stays without 0x2000,
      // while 0 gains it.
      if( (gmo16Options & 0x400)
          == 0 )
         gmo16Options |= 0x2000;
      // The value returned can differ from the value passed. The setter stores and reports this
      // filtered value, not the caller's argument.
      return gmo16Options;
   }
   /**
    * This applies the same syncpoint rule as filterGMOOptions: SYNCPOINT clears NO_SYNCPOINT, and
    * the absence of SYNCPOINT forces NO_SYNCPOINT. It is only applied inside setPMOOptions, after
    * the negative check.
    */
   static int filterPMOOptions( int pmo16Options )
   {
      if( (pmo16Options & MQC.MQPMO_SYNCPOINT)
          == MQC.MQPMO_SYNCPOINT )
      {
         if( (pmo16Options & MQC.MQPMO_NO_SYNCPOINT)
          == MQC.MQPMO_NO_SYNCPOINT )
         {
            pmo16Options -= MQC.MQPMO_NO_SYNCPOINT;
         }
      }
      else
      {
         pmo16Options |= MQC.MQPMO_NO_SYNCPOINT;
      }
      // Unlike filterGMOOptions, there is no 0x400 test here, so every filtered PMO value carries
      // the 0x2000 bit.
      pmo16Options |= 0x2000;
      return pmo16Options;
   }

//----< firePropertyChange >----------------------------------------------
//
// PURPOSE:
// Notifies all listeners that have registered interest for notification on
//    this event type.
//
// INPUT PARAMETERS:
// propertyName - the name of the property being affected.
// oldValue     - the value of the property before change occurs.
// newValue     - the value of the property after the event was fired.
//
// OUTPUT PARAMETERS:
// None
//
// RETURN VALUE:
// None
//
//----------------------------------------------------------------------------
   public void
   firePropertyChange(String propertyName, Object oldValue, Object newValue)
   {
   // Fire the events to registered property change listeners.
      pcs.firePropertyChange(propertyName, oldValue, newValue);
   }  // End of 'firePropertyChange' method.

//----------------------------------------------------------------------------
//
// getter methods
//
//----------------------------------------------------------------------------

//----< public get method getCharacterSet >--------------------------------------
//
// PURPOSE:
// getCharacterSet
//    This method returns the character set in which character fields in
//    the MQ message descriptor are encoded.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - character set in which character fields in the MQ message
//       descriptor are encoded.
//
//----------------------------------------------------------------------------
   public int
   getCharacterSet()
   {
   // Return the character set
      return characterSet;

   } // End of 'getCharacterSet' method.

//----< public get method getEncoding >--------------------------------------
//
// PURPOSE:
// getEncoding
//    This method returns the numeric encoding that describes the
//    representation of numeric data in the MQ message descriptor.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - numeric encoding that describes the representation of numeric
//       data in the MQ message descriptor.
//
//----------------------------------------------------------------------------
   public int
   getEncoding()
   {
      // Return the encoding type
      return encoding;

   } // End of 'getEncoding' method.

//----< public get method getExpiry >--------------------------------------
//
// PURPOSE:
// getExpiry
//    This method returns the time the message delivered is to remain
//    available in ticks.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - time the message delivered is to remain available in ticks.
//
//----------------------------------------------------------------------------
   public int getExpiry()
   {
   // Return the expiration time
      return expiry;

   } // End of 'getExpiry' method.

//----< public get method getWaitInterval>-----------------------------------
//
// PURPOSE:
// getWaitInterval
//    This method returns the wait interval to use for a message get or put.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - the wait interval to use for a message get or put.
//
//----------------------------------------------------------------------------
   public int getWaitInterval()
   {
      // Return the wait interval
      return waitInterval;

   } // End of 'getWaitInterval' method.

//----< public get method getFormat>------------------------------------------
//
// PURPOSE:
// getFormat
//    This method returns the format of the message.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// String - format of the message.
//
//----------------------------------------------------------------------------
   public String getFormat()
   {
   // Return the format of the message
      return format;

   } // End of 'getFormat' method.

//----< public get method getGMOOptions >--------------------------------------
//
// PURPOSE:
// getGMOOptions
//    This method returns the MQGET message options that control the
//    action of MQGET.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - MQGET message options that control the action of MQGET.
//
//----------------------------------------------------------------------------
   public int
   getGMOOptions()
   {
   // Return the GMO Options.
      return gMOOptions;

   } // End of 'getGMOOptions' method.

//----< public get method getIdentifier >-------------------------------------
//
// PURPOSE:
// getIdentifier
//    This method returns the value used to identify a particular message
//    or group of messages retrieved using MQGET.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// byte[] - value used to identify a particular message
//          or group of messages retrieved using MQGET.
//
//----------------------------------------------------------------------------
   public byte[] getIdentifier()
   {
   // Return the identifier
      return identifier;

   } // End of 'getIdentifier' method.

//----< public get method getMessageType>---------------------------------------
//
// PURPOSE:
// getMessageType
//    This method returns the message type of a message.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - message type of a message.
//
//----------------------------------------------------------------------------
   public int getMessageType()
   {
   // Return the message type
      return messageType;

   } // End of 'getMessageType' method.

//----< public get method getMode >-------------------------------------------
//
// PURPOSE:
// getMode
//    The method returns the properties of mode for an interaction.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// mode  - the mode property.
//
//----------------------------------------------------------------------------
   public int
   getMode()
   {
   // Return the mode.
      return mode;

   } // End of 'getMode' method.

//----< public get method getOutQueueName>---------------------------------------------
//
// PURPOSE:
// getOutQueueName
//    This method returns the queue name for placing outgoing messages
//    in the code where the connector resides.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// String - queue name for placing outgoing messages in the code
//          where the connector resides.
//
//----------------------------------------------------------------------------
   public String getOutQueueName()
   {
   // Return the queue name
      return outQueueName;

   } // End of 'getOutQueueName' method.

//----< public get method getOutQueueManagerName >------------------------------------------
//
// PURPOSE:
// getOutQueueManagerName
//    This method returns the queue manager name for placing outgoing
//    messages in the code where the connector resides.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// String - queue manager name for placing outgoing messages in the code
//          where the connector resides.
//
//----------------------------------------------------------------------------
   public String getOutQueueManagerName()
   {
   // Return the Queue Manager name
      return outQueueManagerName;

   } // End of 'getOutQueueManagerName' method.

//----< public get method getPMOOptions >-------------------------------------
//
// PURPOSE:
// getPMOOptions
//    This method returns the MQPUT message options that control the
//    action of MQPUT.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - MQPUT message options that control the action of MQPUT.
//
//----------------------------------------------------------------------------
   public int
   getPMOOptions()
   {
   // Return the PMO Options.
      return pMOOptions;

   } // End of 'getPMOOptions' method.

//----< public get method getPersistence>---------------------------------------------
//
// PURPOSE:
// getPersistence
//    This method returns the persistence of the message; where
//    0 = MQC.MQPER_NOT_PERSISTENT, 1 = MQC.MQPER_PERSISTENT, and 2 =
//    MQC.MQPER_PERSISTENCE_AS_Q_DEF.
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - persistence of the message; where
//       0 = MQC.MQPER_NOT_PERSISTENT, 1 = MQC.MQPER_PERSISTENT, and 2 =
//       MQC.MQPER_PERSISTENCE_AS_Q_DEF.
//
//----------------------------------------------------------------------------
   public int getPersistence()
   {
   // Return the persistence of the message
      return persistence;

   } // End of 'getPersistence' method.

//----< public get method getPriority >---------------------------------------
//
// PURPOSE:
// getPriority
//    This method returns the priority of the message where
//    0-9 = low to high,
//    MQPRI_PRIORITY_AS_Q_DEF
//
// INPUT PARAMETERS:
//   none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// int - priority of the message.
//    where 0-9 = low to high,
//    MQPRI_PRIORITY_AS_Q_DEF
//
//----------------------------------------------------------------------------
   public int
   getPriority()
   {
   // Return the priority of the message
      return priority;

   } // End of 'getPriority' method.

//----< public get method getRequestDescriptor >--------------------------------------
//
// PURPOSE:
// getRequestDescriptor
//    Returns an MQSeries specific MQRequestDescriptor object. This is used to
//       tailor the information being placed in the MQMD message.
//
// INPUT PARAMETERS:
// none
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// MQRequestDescriptor - the MQSeries specific MQRequestDescriptor object.
//
//----------------------------------------------------------------------------
   public MQRequestDescriptor
   getRequestDescriptor()
   {
   // Return the MQSeries specific MQRequestDescriptor object.
      return requestDescriptor;

   } // End of 'getRequestDescriptor' method.

//----< private method readObject >--------------------------------------
//
// PURPOSE:
// readObject
//    This method is called to perform the default deserialization of this
//       class. After performing that operation it creates a new event
//       dispatcher and gets the current runtime context.
//
// INPUT PARAMETERS:
// input - stream from which to deserialize the object.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   private void
   readObject(ObjectInputStream input)
   throws IOException, ClassNotFoundException
   {
   // Perform the default deserialization.
      input.defaultReadObject();

   // Recreate the event dispatcher.
      pcs = new PropertyChangeSupport(this);

   // Get the current runtime environment.
        runtimeContext = RuntimeContext.getCurrent();


   } // End of 'readObject' method.

//----------------------------------------------------------------------------
//
// Property change listener methods
//
//----------------------------------------------------------------------------

//----< removePropertyChangeListener >------------------------------------------
//
// PURPOSE:
// Removes a listener from the list that is notified each time a change
//    to the Interaction Spec occurs.
//
// INPUT PARAMETERS:
// pl - The property listener to be removed from the list.
//
// OUTPUT PARAMETERS:
// None
//
// RETURN VALUE:
// None
//
//----------------------------------------------------------------------------
   public synchronized void
   removePropertyChangeListener(PropertyChangeListener pl)
   {
   // Remove a listener from the list.
      pcs.removePropertyChangeListener(pl);
   }  // End of 'removePropertyChangeListener' method.

//----------------------------------------------------------------------------
//
// setter methods
//
//----------------------------------------------------------------------------

//----< public set method setCharacterSet >------------------------------------
//
// PURPOSE:
// setCharacterSet
//    This method sets the character set in which character fields in the
//    MQ message descriptor are encoded.
//
// INPUT PARAMETERS:
// characterSet - character set in which character fields in the MQ
//                     message descriptor are encoded.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setCharacterSet(int characterSet)
   throws IllegalArgumentException
   {
   // Do not allow negative values to be set.
      if(characterSet < 0)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,
                                                MQInteractionSpecStrings.
                                                  getString("is.characterSet.display"),
                                                  String.valueOf(0));

         // Error text is traced only at trace level 1 or above. The constructor uses level 3 for
         // its own trace.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         // The error is always logged, whatever the trace level, before the exception is thrown.
         // The failure is recorded even if the caller catches and ignores the exception.
         runtimeContext.getRASService().logError(data);
         // On rejection the field keeps its previous value and no property change event is fired.
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.characterSet);
      // The old value must be boxed before the field is overwritten. Otherwise listeners would
      // receive the new value as both old and new, and the equality check would suppress the
      // event.
      Integer newValue = new Integer(characterSet);

      // The field is assigned before the event fires, so a listener that calls the getter sees the
      // new value. PropertyChangeSupport fires nothing when the old and new values are equal and
      // non-null. Setting the same character set twice therefore notifies listeners only once.
      this.characterSet = characterSet;

   // Fire off the event.
      firePropertyChange("characterSet",
                         oldValue, newValue);

   } // End of 'setCharacterSet' method.

//----< public set method setEncoding >-----------------------------------------
//
// PURPOSE:
// setEncoding
//    This method sets the encoding type.
//
// INPUT PARAMETERS:
// encoding - encoding type of the of the MQ message descriptor.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setEncoding(int encoding) throws IllegalArgumentException
   {
   // Do not allow values less than -1 to be set.
      if(encoding < -1)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,
                                                MQInteractionSpecStrings.
                                                   getString("is.encoding.display"),
                                                       String.valueOf(-1));

         // The same error path as setCharacterSet applies, but the lower bound reported is -1.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.encoding);
      Integer newValue = new Integer(encoding);

      // A value of -1 is accepted, which keeps DEFAULT_ENCODING within this setter's range. Any
      // value from -1 upward, however large, is stored unchanged.
      this.encoding = encoding;

   // Fire off the event.
      firePropertyChange("encoding", oldValue, newValue);

   } // End of 'setEncoding' method.

//----< public set method setExpiry >------------------------------------------
//
// PURPOSE:
// setExpiry
//    This method sets the time the message delivered is to remain
//    available in units of 0.1 seconds.
//
// INPUT PARAMETERS:
// expiry - time (0.1 seconds) the message delivered is to remain available.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setExpiry(int expiry)
   throws IllegalArgumentException
   {
   // Do not allow values less than -1 to be set.
      if(expiry < -1)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,

                                                MQInteractionSpecStrings.
                                                  getString("is.expiry.display"),
                                                  String.valueOf(-1));

         // Expiry follows the same lower bound of -1 as encoding. No upper limit is checked.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.expiry);
      Integer newValue = new Integer(expiry);

      // An expiry value is stored as given, with no unit conversion. The caller's number goes
      // straight into the field.
      this.expiry = expiry;

   // Fire off the event.
      firePropertyChange("expiry", oldValue, newValue);

   } // End of 'setExpiry' method.

//----< public set method setFormat >----------------------------------------
//
// PURPOSE:
// setFormat
//    This method sets the format of the message.
//
// INPUT PARAMETERS:
// format - the format of the message.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setFormat(String format)
   throws IllegalArgumentException
   {
   // Do not allow null values to be set.
      if(format == null)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(20,

                                                MQInteractionSpecStrings.
                                                  getString("is.format.display"),
                                                  "null");

         // Null is rejected with message 20, the same null message used for the queue names and
         // the identifier.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

      // The length limit is inclusive. A format exactly MQ_FORMAT_LENGTH characters long is
      // accepted, and one character more is rejected with message 7 naming the limit.
      if(format.length() > MQC.MQ_FORMAT_LENGTH)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(7,

                                                MQInteractionSpecStrings.
                                                  getString("is.format.display"),
                                                  String.valueOf(MQC.MQ_FORMAT_LENGTH));

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      String oldFormat = this.format;

      // The empty string passes both checks. After construction, format therefore only ever
      // changes to non-null values of at most MQ_FORMAT_LENGTH characters.
      this.format = format;

   // Fire off the event.
      firePropertyChange("format", oldFormat, format);

   } // End of 'setFormat' method.

//----< public set method setGMOOptions >--------------------------------------
//
// PURPOSE:
// setGMOOptions
//    This method sets the options that control the action of MQGET.
//
// INPUT PARAMETERS:
// gmoOptions - options that control the action of MQGET.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setGMOOptions(int gmoOptions)
   throws IllegalArgumentException
   {
   // Do not allow negative values to be set.
      if(gmoOptions < 0)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,

                                                MQInteractionSpecStrings.
                                                  getString("is.GMOOptions.display"),
                                                  String.valueOf(0));

         // Only negative input is rejected. Every non-negative value is accepted, then reshaped by
         // filterGMOOptions.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // filter gmoOptions;
      gmoOptions = filterGMOOptions(gmoOptions);

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.gMOOptions);
      // The event reports the filtered value. A call of setGMOOptions(0) therefore announces and
      // stores a value with NO_SYNCPOINT and 0x2000 set, not 0.
      Integer newValue = new Integer(gmoOptions);

      this.gMOOptions = gmoOptions;

   // Fire off the event.
      firePropertyChange("GMOOptions",
                         oldValue, newValue);

   } // End of 'setGMOOptions'

//----< public set method setIdentifier >-------------------------------------
//
// PURPOSE:
// setIdentifer
//    This method sets the byte array of values used to identify a
//    particular message or group of messages retrieved using MQGET.
//
// INPUT PARAMETERS:
// newIdentifier - value used to identify a particular message or group of
//                 messages retrieved using MQGET.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setIdentifier(byte[] newIdentifier)
   throws IllegalArgumentException
   {
   // Do not allow null values to be set.
      if(newIdentifier == null)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(20,

                                                MQInteractionSpecStrings.
                                                  getString("is.identifier.display"),
                                                  "null");

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Do not allow byte arrays greater than MQ_MSG_ID_LENGTH to be set.
      if(newIdentifier.length > MQC.MQ_MSG_ID_LENGTH)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(11,

                                                MQInteractionSpecStrings.
                                                  getString("is.identifier.display"),
                                                  new String(String.valueOf(MQC.MQ_MSG_ID_LENGTH)));

         // Message 11 reports MQ_MSG_ID_LENGTH as the limit. Arrays of that length or shorter
         // pass, including an empty array.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      byte[] oldValue = new byte[MQC.MQ_MSG_ID_LENGTH];
      // All the copies here use the length MQ_MSG_ID_LENGTH. MQC.MQMI_NONE must hold at least that
      // many bytes, or System.arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(MQC.MQMI_NONE, 0,
                       oldValue, 0,
                       MQC.MQ_MSG_ID_LENGTH);
      // This copies the full 24 bytes of the current identifier into a separate array. Listeners
      // get a snapshot of the old value that the overwrite below cannot alter.
      System.arraycopy(identifier, 0,
                       oldValue, 0,
                       oldValue.length);

      // The new value sent to listeners is padded with MQMI_NONE in the same way as the stored
      // field. Listeners therefore see exactly the 24 bytes that getIdentifier will return.
      byte[] newValue = new byte[MQC.MQ_MSG_ID_LENGTH];
      System.arraycopy(MQC.MQMI_NONE, 0,
                       newValue, 0,
                       MQC.MQ_MSG_ID_LENGTH);
      // This copy fits because the length check above uses the same MQ_MSG_ID_LENGTH as the
      // array.
      System.arraycopy(newIdentifier, 0,
                       newValue, 0,
                       newIdentifier.length);

      // The stored identifier is reset to MQMI_NONE before the overlay. A shorter new identifier
      // must not leave bytes of the previous one behind. For example, after a full 24-byte
      // identifier, setting an 8-byte array leaves bytes 8 to 23 equal to MQMI_NONE.
      System.arraycopy(MQC.MQMI_NONE, 0,
                       this.identifier, 0,
                       MQC.MQ_MSG_ID_LENGTH);
      // The bytes are copied into the existing 24-byte array rather than replacing the reference.
      // The field therefore stays 24 bytes long, and the caller's array is not kept. A zero-length
      // array copies nothing and leaves pure MQMI_NONE.
      System.arraycopy(newIdentifier, 0,
                       this.identifier, 0,
                       newIdentifier.length);

   // Fire off the event.
      firePropertyChange("identifier",
                         oldValue, newValue);

   } // End of 'setIdentifer' method.

//----< public set method setMessageType >--------------------------------------
//
// PURPOSE:
// setMessageType
//    The method is to set the MQSeries specific message type properties
//       for an interaction.
//
// INPUT PARAMETERS:
// messageType - the message type to be set.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setMessageType(int messageType)
   throws IllegalArgumentException
   {
   // Do not allow values less than one or greater than 999,999,999 to be set.
      if(messageType < 1 || messageType > 999999999)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(10,

                                                MQInteractionSpecStrings.
                                                  getString("is.messageType.display"),
                                                        String.valueOf(1),
                                                        String.valueOf(999999999));

         // Both bounds are inclusive. 1 and 999,999,999 are accepted, while 0 and 1,000,000,000
         // are rejected, with message 10 naming both limits.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.messageType);
      Integer newValue = new Integer(messageType);
      // The old value is boxed on the line above before this assignment, so the event carries the
      // true previous type.
      this.messageType = messageType;

   // Fire off the event.
      firePropertyChange("messageType",
                         oldValue, newValue);

   } // End of 'setMessageType' method.

//----< public set method setMode >--------------------------------------------
//
// PURPOSE:
// The method is to set the MQSeries properties of mode for an interaction.
//
// INPUT PARAMETERS:
// mode - the mode to be set.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setMode(int mode)
   throws IllegalArgumentException
   {
   // Do not allow values other than the stated constants to be set.
      switch (mode)
      {
         // The accepted modes are exactly 0, 1, 2, MODE_COMMIT and MODE_ROLLBACK. Any other int,
         // including negatives, reaches the default branch.
         case 0:
         case 1:
         case 2:
         case MODE_COMMIT:
         case MODE_ROLLBACK:
      // Set the property after establishing old and new values.
         Integer oldValue = new Integer(this.mode);
         Integer newValue = new Integer(mode);

         this.mode = mode;

      // Fire off the event.
         firePropertyChange("mode", oldValue, newValue);
         // This break is required. Without it, an accepted mode would be stored and its event
         // fired, and then control would fall into the default branch, which logs an error and
         // throws even though the new value is already kept.
         break;

         // Unlike the other setters, the message here carries the rejected mode value itself, not
         // an allowed bound.
         default:
      // Update the runtime context reference for this request.
            runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
            String data = MQCCFMessages.getMessage(20,

                                                   MQInteractionSpecStrings.
                                                     getString("is.mode.display"),
                                                     String.valueOf(mode));

            if(runtimeContext.getRASService().
               getTraceLevel() >= 1)
               runtimeContext.getRASService().
                 logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
            runtimeContext.getRASService().logError(data);
            throw new IllegalArgumentException(data);
      }  // End of 'switch' statement.

   } // End of 'setMode' method.

//----< public set method setOutQueueManagerName >-------------------------------------
//
// PURPOSE:
// setOutQueueManagerName
//    This method sets the queue manager name for placing outgoing
//       messages in the code where the connector resides.
//
// INPUT PARAMETERS:
// outQueueManagerName - outgoing message queue manager name.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setOutQueueManagerName(String outQueueManagerName)
   throws IllegalArgumentException
   {
   // Do not allow null values to be set.
      if(outQueueManagerName == null)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(20,
                                                     MQInteractionSpecStrings.
                                                        getString("is.outQueueManagerName.display"),
                                                            "null");

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

      // This limit is inclusive, like the format check. A name of exactly MQ_Q_MGR_NAME_LENGTH
      // characters is kept as given.
      if(outQueueManagerName.length() > MQC.MQ_Q_MGR_NAME_LENGTH)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(7,

                                                MQInteractionSpecStrings.
                                                  getString("is.outQueueManagerName.display"),
                                                  String.valueOf(MQC.MQ_Q_MGR_NAME_LENGTH));

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      String oldOutQueueManagerName = this.outQueueManagerName;

      // The empty string is accepted here, so the default of the empty string can be restored
      // through this setter.
      this.outQueueManagerName = outQueueManagerName;

   // Fire off the event.
      firePropertyChange("outQueueManagerName",
                         oldOutQueueManagerName, outQueueManagerName);

   } // End of 'setOutQueueManagerName' method.

//----< public set method setOutQueueName >-----------------------------------------
//
// PURPOSE:
// setOutQueueName
//    This method sets the queue name for placing outgoing messages in
//       the code where the connector resides.
//
// INPUT PARAMETERS:
// outQueueName - outgoing message queue name.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setOutQueueName(String outQueueName)
   throws IllegalArgumentException
   {
   // Do not allow null values to be set.
      if(outQueueName == null)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(20,

                                                MQInteractionSpecStrings.
                                                  getString("is.outQueueName.display"),
                                                  "null");

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

      // The queue name uses MQ_Q_NAME_LENGTH, a separate limit from the queue manager name check.
      if(outQueueName.length() > MQC.MQ_Q_NAME_LENGTH)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(7,

                                                MQInteractionSpecStrings.
                                                  getString("is.outQueueName.display"),
                                                  String.valueOf(MQC.MQ_Q_NAME_LENGTH));

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      String oldOutQueueName = this.outQueueName;

      // As with the manager name, the empty string is accepted, and an equal string fires no
      // event.
      this.outQueueName = outQueueName;

   // Fire off the event.
      firePropertyChange("outQueueName",
                         oldOutQueueName, outQueueName);

   } // End of 'setOutQueueName' method.

//----< public set method setPMOOptions >-------------------------------------
//
// PURPOSE:
// setPMOOptions
//    This method sets the options that control the action of MQPUT.
//
// INPUT PARAMETERS:
// pmoOptions - options that control the action of MQPUT.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setPMOOptions(int pmoOptions)
   throws IllegalArgumentException
   {
   // Do not allow negative values to be set.
      if(pmoOptions < 0)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,

                                                MQInteractionSpecStrings.
                                                  getString("is.PMOOptions.display"),
                                                  String.valueOf(0));

         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // filter pmoOptions;
      pmoOptions = filterPMOOptions(pmoOptions);

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.pMOOptions);
      // As with GMO options, the event and the stored field both hold the filtered value, which
      // always includes 0x2000.
      Integer newValue = new Integer(pmoOptions);
      this.pMOOptions = pmoOptions;

   // Fire off the event.
      firePropertyChange("PMOOptions",
                         oldValue, newValue);

   } // End of 'setPMOOptions'

//----< public set method setPersistence >--------------------------------------
//
// PURPOSE:
// setPersistence
//    The method is to set the MQSeries specific persistence properties
//    for an interaction.
//
// INPUT PARAMETERS:
// persistence - the persistence to be set; where 0 = MQC.MQPER_NOT_PERSISTENT,
//               1 = MQC.MQPER_PERSISTENT, and
//               2 = MQC.MQPER_PERSISTENCE_AS_Q_DEF.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setPersistence(int persistence)
   throws IllegalArgumentException
   {
   // Do not allow values less than zero or greater than two to be set.
      if(persistence < 0 || persistence > 2)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(10,

                                                MQInteractionSpecStrings.
                                                  getString("is.persistence.display"),
                                                        String.valueOf(0),
                                                        String.valueOf(2));

         // The range is 0 to 2 inclusive, matching the three persistence values listed in the
         // header. Message 10 names both ends.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.persistence);
      Integer newValue = new Integer(persistence);

      this.persistence = persistence;

   // Fire off the event.
      firePropertyChange("persistence",
                         oldValue, newValue);

   } // End of 'setPersistence' method.

//----< public set method setPriority >---------------------------------------
//
// PURPOSE:
// setPriority
//    This method sets the priority of the message where
//       0-9 = low to high,
//       MQPRI_PRIORITY_AS_Q_DEF
//
// INPUT PARAMETERS:
// priority - priority of the message
//            where 0-9 = low to high,
//            MQPRI_PRIORITY_AS_Q_DEF
//
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setPriority(int priority)
   throws IllegalArgumentException
   {
   // Do not allow values less than -1 to be set.
      if(priority < -1)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,

                                                MQInteractionSpecStrings.
                                                  getString("is.priority.display"),
                                                  String.valueOf(-1));

         // Only the lower bound is checked. 10, or any larger int, is accepted even though the
         // header describes 0 to 9.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.priority);
      Integer newValue = new Integer(priority);

      this.priority = priority;

   // Fire off the event.
      firePropertyChange("priority",
                         oldValue, newValue);

   }  // End of 'setPriority' method.

//----< public set method setRequestDescriptor >--------------------------------------
//
// PURPOSE:
// setRequestDescriptor
//    Sets an MQSeries specific MQRequestDescriptor object. This is used to
//       tailor the information being placed in the MQMD message.
//
// INPUT PARAMETERS:
// descriptor - the MQSeries specific MQRequestDescriptor object.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setRequestDescriptor(MQRequestDescriptor descriptor)
   {
   // Set the property after establishing old and new values.
      MQRequestDescriptor oldValue = this.requestDescriptor;
      // No validation is done here. A null value is accepted and clears the descriptor, after
      // which toString omits the descriptor section. Going from null to null still fires an event,
      // because PropertyChangeSupport only skips equal values that are non-null.
      this.requestDescriptor = descriptor;

   // Fire off the event.
      firePropertyChange("requestDescriptor",
                         oldValue, descriptor);

   } // End of 'setRequestDescriptor' method.

//----< public set method setWaitInterval >-----------------------------------
//
// PURPOSE:
// setWaitInterval
//    The method sets the wait interval to use for a message get or put.
//
// INPUT PARAMETERS:
// waitInterval - the wait interval to use for a message get or put.
//
// OUTPUT PARAMETERS:
// none
//
// RETURN VALUES:
// none
//
//----------------------------------------------------------------------------
   public void
   setWaitInterval(int waitInterval)
   throws IllegalArgumentException
   {
   // Do not allow values less than -1 to be set.
      if(waitInterval < -1)
      {
      // Update the runtime context reference for this request.
         runtimeContext = RuntimeContext.getCurrent();

      // Get the exception message and throw the exception.
         String data = MQCCFMessages.getMessage(9,

                                                MQInteractionSpecStrings.
                                                  getString("is.waitInterval.display"),
                                                  String.valueOf(-1));

         // The wait interval accepts -1 and every larger value. The default of 0 lies inside this
         // range.
         if(runtimeContext.getRASService().
            getTraceLevel() >= 1)
            runtimeContext.getRASService().
              logTraceInfo(TRACE_HEADER + TRACE_INDENT + data);
         runtimeContext.getRASService().logError(data);
         throw new IllegalArgumentException(data);
      }

   // Set the property after establishing old and new values.
      Integer oldValue = new Integer(this.waitInterval);
      Integer newValue = new Integer(waitInterval);

      this.waitInterval = waitInterval;

   // Fire off the event.
      firePropertyChange("waitInterval",
                         oldValue, newValue);

   } // End of 'setWaitInterval' method.

//----< private method showBytes >-------------------------------------------
//
// PURPOSE:
// This method is used to show a byte representation of the identifer
// value.
//
// INPUT PARAMETERS:
// tbyte      - byte array.
//
// OUTPUT PARAMETERS:
// None
//
// RETURN VALUE:
// StringBuffer in Hex representation of the identifier value.
//
//----------------------------------------------------------------------------
   private StringBuffer
   showBytes(byte[] tbyte)
   {
   // Local variables.
      StringBuffer buff        = new StringBuffer();
      // Each byte becomes two lowercase hex digits. The mask with 0xff below keeps a negative byte
      // such as -1 as "ff" rather than "ffffffff". A single digit gets a leading zero, so 10 gives
      // "0a".
      String       temp        = null;

   // Process all the bytes in the constructor array.
      for(int i = 0; i < tbyte.length; i++)
      {
      // Get the Hex string of the unsigned byte value.
         temp = Integer.toHexString((tbyte[i] & 0xff));

      // Check if one character or two.
         if(temp.length() == 1)
      // Pad a zero before the character of the hexidecimal number.
            buff.append('0');

      // Append the next character to the buffer.
         buff.append(temp);

      } // End of 'for' loop.

      // For the 24-byte identifier, the result is always 48 characters. An empty array gives an
      // empty buffer.
      return buff;

   }  // End of 'showBytes' method.

//----< public method toString >---------------------------------------
//
// PURPOSE:
//    toString ()
//    This method returns a string values showing the property values
//    in this Interaction Spec.
//
// INPUT PARAMETERS:
//    none
//
// OUTPUT PARAMETERS:
//    none
//
// RETURN VALUES:
//    String  - string value showing the property values in this Interaction Spec.
//
//----------------------------------------------------------------------------
   public String
   toString()
   {
   // Local variables.
      String outputString = "\n [<<< MQInteractionSpec >>>]:" +
          "\n   [characterSet]<" + this.characterSet + ">" +
          "\n   [encoding]<" + this.encoding + ">" +
          "\n   [expiry]<" + this.expiry + ">" +
          "\n   [format]<" + this.format + ">" +
          "\n   [GMOOptions]<" + this.gMOOptions + ">" +
          "\n   [identifier]<" + showBytes(this.identifier) + ">" +
          "\n   [messageType]<" + this.messageType + ">" +
          "\n   [mode]<" + this.mode + ">" +
          "\n   [outQueueName]<" + this.outQueueName + ">" +
          "\n   [outQueueManagerName]<" + this.outQueueManagerName + ">" +
          "\n   [persistence]<" + this.persistence + ">" +
          "\n   [PMOOptions]<" + this.pMOOptions + ">" +
          "\n   [priority]<" + this.priority + ">" +
          "\n   [waitInterval]<" + this.waitInterval + ">";

   // See if a request descriptor has been set.
      if(this.requestDescriptor != null)
         outputString = outputString +
             "\n   [requestDescriptor]" + requestDescriptor.toString();

   // Return the string that was created.
      return outputString;

   } // End of 'toString' method.

}  // End of 'MQInteractionSpec' class.

//--------- >> EOF << ---------------------------------------------------------------
