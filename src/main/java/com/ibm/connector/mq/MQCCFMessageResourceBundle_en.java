/*
 * English texts for keys "1" through "31", picked by ResourceBundle.getBundle for locales whose
 * language is en, with the base MQCCFMessageResourceBundle set as parent. Each text here matches
 * the base bundle's text for the same key, so an English caller sees the same wording whichever
 * class answers. An edit to one class has to be repeated in the other to keep that true. The keys
 * are built with String.valueOf, and String.valueOf(12) equals the literal "12" used in the base
 * bundle. The {0} to {2} placeholders are MessageFormat patterns, returned unformatted.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour beyond getContents. Lookup, caching and fallback to the parent bundle are
 * handled by ListResourceBundle and ResourceBundle.getBundle.
 */
public class MQCCFMessageResourceBundle_en extends ListResourceBundle 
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
   private static final String sccsid = "%Z% %W% %E% %U%";

   /**
    * Key / String pairing used as arrays for resolving exception codes etc.
    */
   private static final Object[][] contents = 
   {
      // Key                             Value

      { String.valueOf(1) ,                            "MQCCF0001: The Resource has already been removed."},

      { String.valueOf(2) ,                            "MQCCF0002: The MQSeries Connector detected an illegal argument."},

      { String.valueOf(3) ,                            "MQCCF0003: The MQSeries Queue Manager is not connected."},

      { String.valueOf(4) ,                            "MQCCF0004: The MQSeries Queue is not present."},

      { String.valueOf(5) ,                            "MQCCF0005: The MQSeries Connector is not connected."},

      { String.valueOf(6) ,                            "MQCCF0006: The transaction is being co-ordinated; this action is not valid."},

      { String.valueOf(7) ,                           "MQCCF0007: The String property <{0}> cannot exceed <{1}> characters in length."},

      { String.valueOf(8) ,                           "MQCCF0008: The long property <{0}> cannot be less than <{1}>."},

      { String.valueOf(9) ,                           "MQCCF0009: The int property <{0}> cannot be less than <{1}>."},

      { String.valueOf(10) ,                          "MQCCF0010: Acceptable values for the property <{0}> fall between <{1}> and <{2}>."},

      { String.valueOf(11) ,                          "MQCCF0011: The byte [] property <{0}> cannot have more than <{1}> elements."},

      { String.valueOf(12) ,                           "MQCCF0012: The transaction has been rolled back."},

      { String.valueOf(13) ,                           "MQCCF0013: The transaction is in an unknown state."},

      { String.valueOf(14) ,                           "MQCCF0014: The transaction has not yet been prepared."},

      { String.valueOf(15) ,                           "MQCCF0015: Unexpected CoordinationId."},

      { String.valueOf(16) ,                              "MQCCF0016: The MQSeries Connection is not present."},

      { String.valueOf(17) ,                           "MQCCF0017: An MQSeries Queue is unexpectedly closed."},

      { String.valueOf(18) ,                           "MQCCF0018: The Communication is already connected."},

      { String.valueOf(19) ,                           "MQCCF0019: The InteractionSpec is of an unknown type."},

      { String.valueOf(20) ,                           "MQCCF0020: The property <{0}> has an unknown value <{1}>."},

      { String.valueOf(21) ,                           "MQCCF0021: The receive byte array is too small to hold the data;"  +
                                         " data have been truncated."},

      { String.valueOf(22) ,                          "MQCCF0022: MQSeries SYNCPOINT is not allowed for MODE_SEND_RECEIVE."},

      { String.valueOf(23) ,                             "MQCCF0023: MQSeries Resource is in an invalid state."},

      { String.valueOf(24) ,                           "MQCCF0024: MQSeries Resource could not be registered with the Coordinator."},

      { String.valueOf(25) ,                           "MQCCF0025: The MQSeries Queue is not open."},

      { String.valueOf(26) ,                           "MQCCF0026: The InteractionSpec does not contain a valid MQRequestDescriptor."},

      { String.valueOf(27) ,                           "MQCCF0027: The receive byte array is larger than the data."},

      { String.valueOf(28) ,                          "MQCCF0028: The MQSeries Connector cannot locate a ConnectionManager."},

      { String.valueOf(29) ,                           "MQCCF0029: The MQConnectionSpec must contain a valid input queue."},

      { String.valueOf(30) ,                            "MQCCF0030: The MQSeries Connector is still waiting for a message; possible resource leak."},

      { String.valueOf(31) ,                           "MQCCF0031: The MQSeries Connector detected a problem with the ConnectionManager."},
   };

   /**
    * Get the "contents" array for this Resource Bundle.
    *
    * @return Object [][].
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, so all instances share one table. ListResourceBundle
      // copies it into a lookup map on first use and throws NullPointerException for a null key or
      // value. A lookup for a key with no row, such as "32" or "0", falls through to the parent
      // bundle, and since that bundle has no such key either, getString throws
      // MissingResourceException.
      return contents;
   }
}
