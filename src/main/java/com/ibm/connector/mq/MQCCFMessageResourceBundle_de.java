package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied. Loading, caching and the fallback to the parent bundle come from
 * ListResourceBundle and ResourceBundle.getBundle.
 */
public class MQCCFMessageResourceBundle_de extends ListResourceBundle 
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
   "Lizenziertes Material - Eigentum der Example " +
   "(c) Copyright Example Corp. 1998.  All Rights Reserved. " +
   "(c) Copyright Sample Systems Ltd 1998. " +
   "Alle Rechte vorbehalten.";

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

      { String.valueOf(1),                            "MQCCF0001: Die Ressource wurde bereits entfernt."},

      { String.valueOf(2),                            "MQCCF0002: Der MQSeries-Konnektor stellte ein unzul\u00e4ssiges Argument fest."},

      { String.valueOf(3),                            "MQCCF0003: Die Verbindung f\u00fcr den MQSeries_Warteschlangenmanager ist nicht hergestellt."},

      { String.valueOf(4),                            "MQCCF0004: Die MQSeries-Warteschlange ist nicht vorhanden."},

      { String.valueOf(5),                            "MQCCF0005: Die Verbindung f\u00fcr den MQSeries-Konnektor ist nicht hergestellt."},

      { String.valueOf(6),                            "MQCCF0006: Die Transaktion wird momentan koordiniert; Diese Aktion ist nicht g\u00fcltig."},

      { String.valueOf(7),                           "MQCCF0007: Die String-Eigenschaft <{0}> darf nicht <{1}> Zeichen in der L\u00e4nge \u00fcberschreiten."},

      { String.valueOf(8) ,                           "MQCCF0008: Die long-Eigenschaft <{0}> darf nicht kleiner als <{1}> sein."},

      { String.valueOf(9) ,                           "MQCCF0009: Die int-Eigenschaft <{0}> darf nicht kleiner als <{1}> sein."},

      { String.valueOf(10) ,                          "MQCCF0010: Zul\u00e4ssige Werte f\u00fcr die Eigenschaft <{0}> fallen zwischen <{1}> und <{2}>."},

      { String.valueOf(11),                      "MQCCF0011: Die byte []-Eigenschaft <{0}> darf nicht mehr als <{1}> Elemente haben."},

      { String.valueOf(12),                            "MQCCF0012: Die Transaktion wird zur\u00fcckgesetzt (rollback)."},

      { String.valueOf(13),                            "MQCCF0013: Die Transaktion befindet sich in einem unbekannten Status."},

      { String.valueOf(14),                            "MQCCF0014: Die Transaktion wurde noch nicht vorbereitet."},

      { String.valueOf(15),                            "MQCCF0015: Unerwartete CoordinationId."},

      { String.valueOf(16),                            "MQCCF0016: Die MQSeries-Verbindung ist nicht vorhanden."},

      { String.valueOf(17),                            "MQCCF0017: Eine MQSeries-Warteschlange wird unerwartet geschlossen."},

      { String.valueOf(18),                            "MQCCF0018: Die Verbindung f\u00fcr die Kommunikation ist bereits hergestellt."},

      { String.valueOf(19),                            "MQCCF0019: InteractionSpec hat einen unbekannten Typ."},

      { String.valueOf(20),                            "MQCCF0020: Die Eigenschaft <{0}> hat einen unbekannten Wert <{1}>."},

      { String.valueOf(21),                            "MQCCF0021: Der Empfangs-Byte-Array ist zu klein, um die Daten aufzunehmen;"  +
                                          " Daten wurden abgeschnitten."},

      { String.valueOf(22),                            "MQCCF0022: MQSeries SYNCPOINT ist f\u00fcr MODE_SEND_RECEIVE nicht zul\u00e4ssig."},

      { String.valueOf(23),                            "MQCCF0023: MQSeries-Ressource befindet sich in einem unbekannten Status."},

      { String.valueOf(24),                            "MQCCF0024: MQSeries-Ressource konnte nicht beim Koordinator registriert werden."},

      { String.valueOf(25),                            "MQCCF0025: Die MQSeries-Warteschlange ist nicht ge\u00f6ffnet."},

      { String.valueOf(26),                            "MQCCF0026: InteractionSpec enth\u00e4lt keinen g\u00fcltigen MQRequestDescriptor."},

      { String.valueOf(27),                            "MQCCF0027: Der Empfangs-Byte-Array ist gr\u00f6\u00dfer als die Daten."},

      { String.valueOf(28),                            "MQCCF0028: Der MQSeries-Konnektor kann keinen ConnectionManager lokalisieren."},

      { String.valueOf(29),                            "MQCCF0029: MQConnectionSpec mu\u00df eine g\u00fcltige Eingabewarteschlange enthalten."},

      { String.valueOf(30),                            "MQCCF0030: Der MQSeries-Konnektor wartet immer noch auf eine Nachricht;"  +
                                          " m\u00f6glicherweise ein Ressourcenfehler."},

      { String.valueOf(31),                            "MQCCF0031: Der MQSeries-Konnektor stellte ein Problem mit dem"  +
                                          " ConnectionManager fest."},
   };

   /**
    * Get the "contents" array for this Resource Bundle.
    *
    * @return Object [][].
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array directly. ListResourceBundle reads it once into its
      // lookup table and rejects a null key or value with NullPointerException. Texts 21, 30 and
      // 31 are joined from two literals, and the leading space in each second part keeps the words
      // apart: "aufzunehmen;" + " Daten" gives "aufzunehmen; Daten". A missing space there would
      // run the words together.
      return contents;
   }
}
