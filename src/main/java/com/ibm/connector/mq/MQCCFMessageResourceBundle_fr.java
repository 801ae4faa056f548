package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined. Lookup, caching and parent fallback come from ListResourceBundle
 * and ResourceBundle.getBundle.
 */
public class MQCCFMessageResourceBundle_fr extends ListResourceBundle  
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
   "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'Example " +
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

      { String.valueOf(1) ,                            "MQCCF0001 : Le litt\u00e9ral Resource a d\u00e9j\u00e0 \u00e9t\u00e9 supprim\u00e9."},

      { String.valueOf(2) ,                            "MQCCF0002 : Le litt\u00e9ral MQSeries Connector a d\u00e9tect\u00e9 un argument ill\u00e9gal."},

      { String.valueOf(3) ,                            "MQCCF0003 : Le litt\u00e9ral MQSeries Queue Manager n'est pas connect\u00e9."},

      { String.valueOf(4) ,                            "MQCCF0004 : Le litt\u00e9ral MQSeries Queue n'existe pas."},

      { String.valueOf(5) ,                            "MQCCF0005 : Le litt\u00e9ral MQSeries Connector n'est pas connect\u00e9."},

      { String.valueOf(6) ,                            "MQCCF0006 : La transaction est coordonn\u00e9e ;" +
                                         " cette action n'est pas valide."},

      { String.valueOf(7) ,                            "MQCCF0007 : La longueur de la propri\u00e9t\u00e9 String <{0}> ne peut pas d\u00e9passer <{1}> caract\u00e8res."},

      { String.valueOf(8) ,                            "MQCCF0008 : La propri\u00e9t\u00e9 long <{0}> ne peut pas \u00eatre inf\u00e9rieure \u00e0 <{1}>."},

      { String.valueOf(9) ,                            "MQCCF0009 : La propri\u00e9t\u00e9 int <{0}> ne peut pas \u00eatre inf\u00e9rieure \u00e0 <{1}>."},

      { String.valueOf(10) ,                            "MQCCF0010 : Les valeurs acceptables pour la propri\u00e9t\u00e9 <{0}>" +
                                          " sont comprises entre <{1}> et <{2}>."},

      { String.valueOf(11) ,                      "MQCCF0011 : La propri\u00e9t\u00e9 byte [] <{0}> ne peut pas avoir plus de <{1}> \u00e9l\u00e9ments."},

      { String.valueOf(12) ,                            "MQCCF0012 : La transaction a \u00e9t\u00e9 invalid\u00e9e."},

      { String.valueOf(13) ,                           "MQCCF0013 : La transaction est dans un \u00e9tat inconnu."},

      { String.valueOf(14) ,                           "MQCCF0014 : La transaction n'a pas encore \u00e9t\u00e9 pr\u00e9par\u00e9e."},

      { String.valueOf(15) ,                            "MQCCF0015 : Litt\u00e9ral CoordinationId impr\u00e9vu."},

      { String.valueOf(16) ,                            "MQCCF0016 : Le litt\u00e9ral MQSeries Connection n'est pas pr\u00e9sent."},

      { String.valueOf(17) ,                            "MQCCF0017 : Un litt\u00e9ral MQSeries Queue a \u00e9t\u00e9 ferm\u00e9 de fa\u00e7on impr\u00e9vue."},

      { String.valueOf(18) ,                            "MQCCF0018 : Le litt\u00e9ral Communication est d\u00e9j\u00e0 connect\u00e9."},

      { String.valueOf(19) ,                            "MQCCF0019 : Le litt\u00e9ral InteractionSpec est de type inconnu."},

      { String.valueOf(20) ,                            "MQCCF0020 : La propri\u00e9t\u00e9 <{0}> poss\u00e8de une valeur inconnue <{1}>."},

      { String.valueOf(21) ,                            "MQCCF0021 : Le tableau d'octets de r\u00e9ception est trop petit pour contenir les donn\u00e9es ;" +
                                          " des donn\u00e9es sont tronqu\u00e9es."},

      { String.valueOf(22) ,                           "MQCCF0022 : Le litt\u00e9ral MQSeries SYNCPOINT n'est pas autoris\u00e9 pour MODE_SEND_RECEIVE."},

      { String.valueOf(23) ,                            "MQCCF0023 : Le litt\u00e9ral MQSeries Resource est dans un \u00e9tat non valide."},

      { String.valueOf(24) ,                            "MQCCF0024 : Le litt\u00e9ral MQSeries Resource n'a pas pu \u00eatre enregistr\u00e9 avec le litt\u00e9ral Coordinator."},

      { String.valueOf(25) ,                            "MQCCF0025 : Le litt\u00e9ral MQSeries Queue n'est pas ouvert."},

      { String.valueOf(26) ,                            "MQCCF0026 : Le litt\u00e9ral InteractionSpec ne contient pas de litt\u00e9ral MQRequestDescriptor valide."},

      { String.valueOf(27) ,                            "MQCCF0027 : La taille du tableau d'octets de r\u00e9ception est sup\u00e9rieure au volume de donn\u00e9es."},

      { String.valueOf(28) ,                           "MQCCF0028 : Le litt\u00e9ral MQSeries Connector ne peut pas localiser un litt\u00e9ral ConnectionManager."},

      { String.valueOf(29) ,                            "MQCCF0029 : Le litt\u00e9ral MQConnectionSpec doit comporter un file d'attente d'entr\u00e9e valide."},

      { String.valueOf(30) ,                             "MQCCF0030 : Le litt\u00e9ral MQSeries Connector est d\u00e9j\u00e0 en attente de message ; perte de ressources possible."},

      { String.valueOf(31) ,                            "MQCCF0031 : Le litt\u00e9ral MQSeries Connector a d\u00e9tect\u00e9 un probl\u00e8me avec le litt\u00e9ral ConnectionManager."},
   };

   /**
    * Get the "contents" array for this Resource Bundle.
    *
    * @return Object [][].
    */
   public Object[][] getContents()
   {
      // Returns the shared static array directly. ListResourceBundle copies it on first use and
      // throws NullPointerException for a null key or value. If a text is passed through
      // java.text.MessageFormat, a single apostrophe opens a quoted span, and placeholders inside
      // that span print literally. In this table apostrophes appear only in texts without
      // placeholders, such as "n'est" in entry 3, so any edit that places a placeholder after an
      // apostrophe must double the apostrophe. Entries 6, 10 and 21 are joined from two literals,
      // each second part starting with a space, for example "coordonnée ;" + " cette".
      return contents;
   }
}
