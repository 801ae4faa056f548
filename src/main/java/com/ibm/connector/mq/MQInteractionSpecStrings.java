package com.ibm.connector.mq;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 *  Used to get localized strings related to the MQInteractionSpec related classes.
 */
final class MQInteractionSpecStrings
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQInteractionSpecStrings.java," +
                                        " mqconnector," +
                                        " p000 1.2.1.3 98/09/30 17:16:04";

   /***
    * MQCCF_RB_BASENAME - The is the base resource name of the resource bundle
    * which holds the externalized strings for is related classes.
    */
   private static final String MQCCF_RB_BASENAME = "com.ibm.connector.mq.MQInteractionSpecResourceBundle";

   /***
    * rbDefault - Default resource bundle.
    */
   private static ResourceBundle rbDefault = null;

   /***
    * MQCCF_DEFAULT_MSG - Default error message in the case of resource string
    * unavailability.
    */
   private static final String MQCCF_DEFAULT_MSG =
                                                        "Unable to load resource string[";

   /**
    * This argument array for MessageFormat is shared by every getString call. Each call fills only
    * its first one to three slots, so slots a call does not set keep values stored by earlier
    * calls.
    */
   private static Object stringInserts[] = new Object[10];

   /**
    * The bundle for the default locale is loaded once, when the class is initialized. A failure is
    * only printed to stderr and rbDefault stays null. Every lookup then throws inside getString
    * and returns the default message.
    */
   static
   {
      try
      {
         /******************************************************************************/
         /* Load the multipurpose resource bundle. This bundle contains strings        */
         /* which are localized for the user's locale.                                 */
         /******************************************************************************/
         rbDefault = ResourceBundle.getBundle(MQCCF_RB_BASENAME);
      }
      catch (Exception e)
      {
         System.err.println("Unable to load resource bundle[" +
                            MQCCF_RB_BASENAME +
                            "]");
         System.err.println(e.toString());
         e.printStackTrace();
      }
   }

   /***
    * Returns the default string.
    * @param resName Resource Name.
    * @return Default message naming the unavailable resource.
    */
   private static String getDefaultString(String resName)
   {
      // Example: resName "is.mode" gives "Unable to load resource string[is.mode]".
      return MQCCF_DEFAULT_MSG + resName + "]";
   }

   /***
    * Returns a resource string for the specified Resource Name.
    * @param resName Resource Name.
    * @return The resource string, or a default message if it is unavailable.
    */
   protected static String getString(String resName)
   {
      String resValue;

      try
      {
         // A missing key or a null bundle both land in the catch below, so this method never
         // throws.
         resValue = rbDefault.getString(resName);
      }
      catch (Exception e)
      {
         resValue = getDefaultString(resName);
      }

      return resValue;
   }

   /***
    * Returns a resource string for the specified Resource Name.
    * @param resName Resource Name.
    * @param parm1 Parameter of parameterized message.
    * @return The formatted resource string, or a default message if it is unavailable.
    */
   protected static synchronized String getString(String resName,
                                     String parm1)
   {
      String resValue = null;
      String bundleValue = null;

      try
      {
         // Look up and format the message; on failure return the default message.

         bundleValue = rbDefault.getString(resName);
         stringInserts[0] = parm1;
         // {0} in the bundle text becomes parm1. Example: pattern "Queue {0}" with parm1 "Q1"
         // gives "Queue Q1".
         resValue = MessageFormat.format(bundleValue, stringInserts);
      }
      catch (Exception e)
      {
         // This catch is also reached when the stored text is not valid MessageFormat syntax.
         resValue = getDefaultString(resName);
      }

      return resValue;
   }

   /***
    * Returns a resource string for the specified Resource Name.
    * @param resName Resource Name.
    * @param parm1 Parameter of parameterized message.
    * @param parm2 Parameter of parameterized message.
    * @return The formatted resource string, or a default message if it is unavailable.
    */
   protected static synchronized String getString(String resName,
                                     String parm1,
                                     String parm2)
   {
      String resValue = null;
      String bundleValue = null;

      try
      {
         // Look up and format the message; on failure return the default message.
         bundleValue = rbDefault.getString(resName);
         stringInserts[0] = parm1;
         stringInserts[1] = parm2;
         // {0} and {1} take parm1 and parm2. Any {2} or higher takes whatever an earlier call left
         // in stringInserts.
         resValue = MessageFormat.format(bundleValue, stringInserts);
      }
      catch (Exception e)
      {
         resValue = getDefaultString(resName);
      }

      return resValue;
   }

   /***
    * Returns a resource string for the specified Resource Name.
    * @param resName Resource Name.
    * @param parm1 Parameter of parameterized message.
    * @param parm2 Parameter of parameterized message.
    * @param parm3 Parameter of parameterized message.
    * @return The formatted resource string, or a default message if it is unavailable.
    */
   protected static synchronized String getString(String resName,
                                     String parm1,
                                     String parm2,
                                     String parm3)
   {
      String resValue = null;
      String bundleValue = null;

      try
      {
         // Look up and format the message; on failure return the default message.

         bundleValue = rbDefault.getString(resName);
         stringInserts[0] = parm1;
         stringInserts[1] = parm2;
         stringInserts[2] = parm3;
         // {0}, {1} and {2} take parm1, parm2 and parm3.
         resValue = MessageFormat.format(bundleValue, stringInserts);
      }
      catch (Exception e)
      {
         resValue = getDefaultString(resName);
      }

      return resValue;
   }
}
