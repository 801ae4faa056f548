/*
 * Looks up connector message text in a resource bundle loaded once when the class initialises, and
 * fills up to three positional inserts into it with MessageFormat. Any lookup that fails,
 * including one after the bundle never loaded, returns a fallback text carrying the key instead of
 * throwing. The overloads with inserts share one static argument array, so they are synchronized
 * on the class.
 */
package com.ibm.connector.mq;

import java.text.MessageFormat;
import java.util.ResourceBundle;

//--------------------------------------------------------------------------
//File: MQConnectionSpecStrings.java
//Contains: MQConnectionSpec resource strings
//--------------------------------------------------------------------------

final class MQConnectionSpecStrings
{
   //@(#) lib/java/com/ibm/connector/mq/MQConnectionSpecStrings.java, mqconnector, p000 1.2.1.3 98/09/30 17:16:43
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQConnectionSpecStrings.java, mqconnector, p000 1.2.1.3 98/09/30 17:16:43";

   private static final String MQCCF_RB_BASENAME = "com.ibm.connector.mq.MQConnectionSpecResourceBundle";
   /**
    * Prefix of the fallback text; getDefaultString closes it with the key in brackets.
    */
   private static final String MQCCF_DEFAULT_MSG = "Unable to load resource string[";

   private static ResourceBundle rbDefault;
   /**
    * Shared by every insert-taking overload: ten slots, of which those overloads fill at most the
    * first three.
    */
   private static Object [] stringInserts = new Object[10];

   static
   {
      try
      {
         // If loading fails, the error is only printed and rbDefault stays null, so every later
         // getString call lands in its catch and returns the fallback text.
         rbDefault = ResourceBundle.getBundle(MQCCF_RB_BASENAME);
      }
      catch (Exception e)
      {
         System.err.println("Unable to load resource bundle["+MQCCF_RB_BASENAME+"]");
         System.err.println(e.toString());
         e.printStackTrace();
      }
   }

   /**
    * Builds the fallback text; for example, key is.mode.send gives Unable to load resource
    * string[is.mode.send].
    */
   private static String getDefaultString(String strId)
   {
      StringBuffer sb = new StringBuffer();
      sb.append(MQCCF_DEFAULT_MSG);
      sb.append(strId);
      sb.append("]");
      return sb.toString();
   }

   protected static String getString(String strId)
   {
      String retstr = null;
      try
      {
         // The bundle text is returned as stored, with no inserts; this overload touches no shared
         // state, so it is not synchronized.
         retstr = rbDefault.getString(strId);
      }
      catch (Exception e)
      {
         retstr = getDefaultString(strId);
      }
      return retstr;
   }

   /**
    * Synchronized because it writes the shared stringInserts array and then formats from it; two
    * callers interleaving would mix each other's inserts.
    */
   protected static synchronized String getString(String strId, String parm1)
   {
      String tempstr = null;
      String retstr = null;
      try
      {
         tempstr = rbDefault.getString(strId);
         stringInserts[0] = parm1;
         // parm1 replaces {0} in the bundle text; a malformed pattern throws, and that also yields
         // the fallback text.
         retstr = MessageFormat.format(tempstr, stringInserts);
      }
      catch (Exception e)
      {
         retstr = getDefaultString(strId);
      }
      return retstr;
   }

   protected static synchronized String getString(String strId, String parm1, String parm2)
   {
      String tempstr = null;
      String retstr = null;
      try
      {
         tempstr = rbDefault.getString(strId);
         stringInserts[0] = parm1;
         stringInserts[1] = parm2;
         retstr = MessageFormat.format(tempstr, stringInserts);
      }
      catch (Exception e)
      {
         retstr = getDefaultString(strId);
      }
      return retstr;
   }

   protected static synchronized String getString(String strId, String parm1, String parm2, String parm3)
   {
      String tempstr = null;
      String retstr = null;
      try
      {
         tempstr = rbDefault.getString(strId);
         stringInserts[0] = parm1;
         stringInserts[1] = parm2;
         stringInserts[2] = parm3;
         retstr = MessageFormat.format(tempstr, stringInserts);
      }
      catch (Exception e)
      {
         retstr = getDefaultString(strId);
      }
      return retstr;
   }

}
