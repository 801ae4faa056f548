package com.ibm.connector.mq;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The <code> MQCCFMessages </code> class supplies the localized MQCCF
 * messages. <code> getMessage()</code> looks a message up by its MQCCF
 * number and fills in any inserts.
 */

public final class MQCCFMessages
{
  private static final String copyright_notice = 
     "Licensed Materials - Property of Acme (c) Copyright Acme Ltd. 1998 "+
     "  All Rights Reserved. US Government Users Restricted Rights - Use, "+
     "duplication or disclosure restricted by GSA ADP Schedule Contract "+
     "with Acme Ltd.";

  private static final String sccsid=
     "@(#) lib/java/com/ibm/connector/mq/MQCCFMessages.java, "+
     "mqconnector, p000 1.6.1.14 98/10/07 09:39:20";

  /**
   *      The following MQCCF message numbers are the keys used to
   *      look up messages in the resource bundle rbDefault.
   */
   public static final int MQCCF0001=1;
   /**
    * These numbers are compile-time constants, so the bundles and callers hold them inlined. A
    * changed value reaches those classes only after they are recompiled, and each value must stay
    * unique because it becomes the bundle key.
    */
   public static final int MQCCF0002=2;
   public static final int MQCCF0003=3;
   public static final int MQCCF0004=4;
   public static final int MQCCF0005=5;
   public static final int MQCCF0006=6;
   public static final int MQCCF0007=7;
   public static final int MQCCF0008=8;
   public static final int MQCCF0009=9;
   public static final int MQCCF0010=10;
   public static final int MQCCF0011=11;
   public static final int MQCCF0012=12;
   public static final int MQCCF0013=13;
   public static final int MQCCF0014=14;
   public static final int MQCCF0015=15;
   public static final int MQCCF0016=16;
   public static final int MQCCF0017=17;
   public static final int MQCCF0018=18;
   public static final int MQCCF0019=19;
   public static final int MQCCF0020=20;
   public static final int MQCCF0021=21;
   public static final int MQCCF0022=22;
   public static final int MQCCF0023=23;
   public static final int MQCCF0024=24;
   public static final int MQCCF0025=25;
   public static final int MQCCF0026=26;
   public static final int MQCCF0027=27;
   public static final int MQCCF0028=28;
   public static final int MQCCF0029=29;
   public static final int MQCCF0030=30;
   public static final int MQCCF0031=31;

  /**
   * getBundle appends locale suffixes such as _pt, _zh or _zh_TW to this name. It must therefore
   * match the package and class names of the bundles exactly.
   */
  private static final String MQCCF_RB_BASENAME =
     "com.ibm.connector.mq.MQCCFMessageResourceBundle";
  private static final String MQCCF_DEFAULT_MSG =
     "Unable to load message[";

   /*
    * The message resource bundle for the default locale.
    */
   private static ResourceBundle rbDefault;  

   /**
    * This runs once, when the class is initialised. If loading fails, rbDefault stays null, every
    * getMessage then throws a NullPointerException that its catch turns into the default text, and
    * callers never see an exception.
    */
   static
   {
     try
     {
       // The bundle is chosen using the JVM default locale at this moment; a later
       // Locale.setDefault does not change it. If no bundle matches, getBundle throws
       // MissingResourceException, which is caught below.
       rbDefault = ResourceBundle.getBundle(MQCCF_RB_BASENAME);
     }
     catch( Exception e )
     {
       System.err.println("Unable to load resource bundle["+
                          "com.ibm.connector.mq.MQCCFMessageResourceBundle"+
                          "]");
       System.err.println(e.toString());
       e.printStackTrace();
     }
   }

  private static Object[] messageInserts = new Object[ 10 ];

  /**
   *      Get the default message if we're unable to retrieve it from
   *      the resource bundle.
   */
  private static String getDefaultMessage( int messageNumber )
  {
    // For example, message number 32 gives "Unable to load message[32]".
    return( new StringBuffer( MQCCF_DEFAULT_MSG ).append( messageNumber )
            .append("]").toString() ); 
  }
  /**
   *      Get the message specified by MQCCF number.
   */
   public static String getMessage ( int MQCCFmessage )
   {
     String tmp;
     try
     {
        // The text is returned without formatting, so any {n} placeholders and doubled apostrophes
        // appear exactly as written. An unknown key throws MissingResourceException, which yields
        // the default text.
        tmp = rbDefault.getString(String.valueOf(MQCCFmessage));
     }
     catch (Exception e)
     {
        tmp = getDefaultMessage(MQCCFmessage);
     }
     return(tmp);
   }

  /**
   *      Get the message specified by MQCCF number and one additional insert.
   */
   public static synchronized String getMessage ( int MQCCFmessage, String insert1 )
   {
      String tmp;
      String msgPattern = null;

      try
      {
        msgPattern = rbDefault.getString(String.valueOf(MQCCFmessage));
        messageInserts[ 0 ] = insert1;
        // insert1 fills {0}, and a null insert is printed as "null". A malformed pattern makes
        // format throw IllegalArgumentException, which yields the default text.
        tmp = MessageFormat.format( msgPattern, messageInserts );
      }
      catch (Exception e)
      {
        tmp = getDefaultMessage(MQCCFmessage);
      }
      return(tmp);
   }

  /**
   *      Get the message specified by MQCCF number and two additional inserts.
   */
   public static synchronized String getMessage ( int MQCCFmessage, String insert1, String insert2 )
   {
      String tmp;
      String msgPattern = null;

      try
      {
        msgPattern = rbDefault.getString(String.valueOf(MQCCFmessage));
        messageInserts[ 0 ] = insert1;
        messageInserts[ 1 ] = insert2;
        tmp = MessageFormat.format( msgPattern, messageInserts );
      }
      catch (Exception e)
      {
        tmp = getDefaultMessage(MQCCFmessage);
      }
      return(tmp);
   }

  /**
   *      Get the message specified by MQCCF number and three additional inserts.
   */
   public static synchronized String getMessage ( int MQCCFmessage, String insert1, String insert2, String insert3 )
   {
      String tmp;
      String msgPattern = null;

      try
      {
        msgPattern = rbDefault.getString(String.valueOf(MQCCFmessage));
        messageInserts[ 0 ] = insert1;
        messageInserts[ 1 ] = insert2;
        messageInserts[ 2 ] = insert3;
        tmp = MessageFormat.format( msgPattern, messageInserts );
      }
      catch (Exception e)
      {
        tmp = getDefaultMessage(MQCCFmessage);
      }
      return(tmp);
   }

  /**
   *      Get the message specified by MQCCF number and four additional inserts.
   */
   public static synchronized String getMessage ( int MQCCFmessage, String insert1, String insert2, String insert3, String insert4 )
   {
      String tmp;
      String msgPattern = null;

      try
      {
        msgPattern = rbDefault.getString(String.valueOf(MQCCFmessage));
        messageInserts[ 0 ] = insert1;
        messageInserts[ 1 ] = insert2;
        messageInserts[ 2 ] = insert3;
        messageInserts[ 3 ] = insert4;
        tmp = MessageFormat.format( msgPattern, messageInserts );
      }
      catch (Exception e)
      {
        tmp = getDefaultMessage(MQCCFmessage);
      }
      return(tmp);
   }

  /**
   *      Get the message specified by MQCCF number and five additional inserts.
   */
   public static synchronized String getMessage ( int MQCCFmessage, String insert1, String insert2, String insert3, String insert4, String insert5 )
   {
      String tmp;
      String msgPattern = null;

      try
      {
        msgPattern = rbDefault.getString(String.valueOf(MQCCFmessage));
        messageInserts[ 0 ] = insert1;
        messageInserts[ 1 ] = insert2;
        messageInserts[ 2 ] = insert3;
        messageInserts[ 3 ] = insert4;
        messageInserts[ 4 ] = insert5;
        tmp = MessageFormat.format( msgPattern, messageInserts );
      }
      catch (Exception e)
      {
        tmp = getDefaultMessage(MQCCFmessage);
      }
      return(tmp);
   }
}
