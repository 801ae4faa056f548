/*
 * Default message table for a family of ListResourceBundle classes. The keys are the strings "1"
 * through "31". Each value starts with MQCCF followed by its key zero-padded to four digits, so
 * key "7" maps to the text beginning "MQCCF0007:". ResourceBundle.getBundle, given this class's
 * fully qualified name as base name, ends its search at this class and makes it the parent of the
 * _de, _en, _es and _fr classes. A key missing from a language class therefore resolves here.
 * Texts holding {0}, {1} or {2} are java.text.MessageFormat patterns that the bundle returns
 * unformatted, and a caller must supply the arguments.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Subclasses of ListResourceBundle need only getContents. Lookups compare keys with String.equals,
 * so the literal "7" here and String.valueOf(7) in the language classes name the same entry. Keys
 * outside 1 to 31, or written with a leading zero such as "07", are absent, and getString throws
 * MissingResourceException for them.
 */
public class MQCCFMessageResourceBundle extends ListResourceBundle 
{

   //////////////////////////////////////////////////////////////////////////////
   //                                                                          //
   // Constants                                                                //
   //                                                                          //
   //////////////////////////////////////////////////////////////////////////////

   /**
    * A place holder for the copyright constant.
    */
   private static final String copyright_notice =
   "Licensed Materials - Property of Example " +
   "(c) Copyright Example Corp. 1998   All Rights Reserved. " +
   "US Government Users Restricted Rights - Use, duplication or disclosure " +
   "restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * A place holder for Source Control Code Intellectual Property ID.
    */
   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQCCFMessageResourceBundle.java, mqconnector, p000, p000-L981119 1.6.1.14 98/09/30 17:17:12";

   /**
    * Key / String pairing used as arrays for resolving exception codes etc.
    */
   private static final Object[][] contents = 
   {
      // Key                             Value

      { "1" ,                            "MQCCF0001: The Resource has already been removed."},

      { "2" ,                            "MQCCF0002: The MQSeries Connector detected an illegal argument."},

      { "3" ,                            "MQCCF0003: The MQSeries Queue Manager is not connected."},

      { "4" ,                            "MQCCF0004: The MQSeries Queue is not present."},

      { "5" ,                            "MQCCF0005: The MQSeries Connector is not connected."},

      { "6" ,                            "MQCCF0006: The transaction is being co-ordinated; this action is not valid."},

      { "7" ,                            "MQCCF0007: The String property <{0}> cannot exceed <{1}> characters in length."},

      { "8" ,                            "MQCCF0008: The long property <{0}> cannot be less than <{1}>."},

      { "9" ,                            "MQCCF0009: The int property <{0}> cannot be less than <{1}>."},

      { "10" ,                           "MQCCF0010: Acceptable values for the property <{0}> fall between <{1}> and <{2}>."},

      { "11" ,                           "MQCCF0011: The byte [] property <{0}> cannot have more than <{1}> elements."},

      { "12" ,                           "MQCCF0012: The transaction has been rolled back."},

      { "13" ,                           "MQCCF0013: The transaction is in an unknown state."},

      { "14" ,                           "MQCCF0014: The transaction has not yet been prepared."},

      { "15" ,                           "MQCCF0015: Unexpected CoordinationId."},

      { "16" ,                           "MQCCF0016: The MQSeries Connection is not present."},

      { "17" ,                           "MQCCF0017: An MQSeries Queue is unexpectedly closed."},

      { "18" ,                           "MQCCF0018: The Communication is already connected."},

      { "19" ,                           "MQCCF0019: The InteractionSpec is of an unknown type."},

      { "20" ,                           "MQCCF0020: The property <{0}> has an unknown value <{1}>."},

      { "21" ,                           "MQCCF0021: The receive byte array is too small to hold the data;"  +
                                         " data have been truncated."},

      { "22" ,                           "MQCCF0022: MQSeries SYNCPOINT is not allowed for MODE_SEND_RECEIVE."},

      { "23" ,                           "MQCCF0023: MQSeries Resource is in an invalid state."},

      { "24" ,                           "MQCCF0024: MQSeries Resource could not be registered with the Coordinator."},

      { "25" ,                           "MQCCF0025: The MQSeries Queue is not open."},

      { "26" ,                           "MQCCF0026: The InteractionSpec does not contain a valid MQRequestDescriptor."},

      { "27" ,                           "MQCCF0027: The receive byte array is larger than the data."},

      { "28" ,                           "MQCCF0028: The MQSeries Connector cannot locate a ConnectionManager."},

      { "29" ,                           "MQCCF0029: The MQConnectionSpec must contain a valid input queue."},

      { "30" ,                           "MQCCF0030: The MQSeries Connector is still waiting for a message; possible resource leak."},

      { "31" ,                           "MQCCF0031: The MQSeries Connector detected a problem with the ConnectionManager."},
   };

   /**
    * Get the "contents" array for this Resource Bundle.
    *
    * @return Object [][].
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, not a copy, so every instance of this bundle shares the
      // same rows. ListResourceBundle copies the rows into its own lookup table the first time a
      // key is requested. While copying it throws NullPointerException for a null key or value,
      // and if a key appears twice the later row wins.
      return contents;
   }
}
