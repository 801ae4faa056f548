package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * MQSeries Specific InteractionSpec resource bundle (German language).
 */
public class MQInteractionSpecResourceBundle_de extends ListResourceBundle
{

/**
 * Copyright
 */
  private static final String copyright_notice =
                              "Lizenziertes Material - Eigentum der Acme " +
                              "(c) Copyright Acme Inc. 1998.  " +
                              "All Rights Reserved. " +
                              "(c) Copyright Acme Europa " +
                              "AG 1998. Alle Rechte vorbehalten.";

//------------------------------------------------------------------------------
/**
 * SCCS ID
 */
  private static final String sccsid = "%Z% %W% %E% %U%";

//------------------------------------------------------------------------------
/**
 * The MQSeries specific InteractionSpec string resources
 */
  private static final Object[][] contents =
  {
    // BeanInfo labels for MQInteractionSpec
    { "is.display", "MQInteractionSpec" },
    { "is.description", "MQInteractionSpec ist die MQSeries-Implementierung der Common Connector Framework-Schnittstelle InteractionSpec." },
    { "is.characterSet.display", "Zeichensatz" },
    { "is.characterSet.description", "Mit dem Zeichensatz wird die ID des codierten Zeichensatzes angegeben, die f\u00fcr beliebige Nachrichtendaten verwendet wird." },
    { "is.encoding.display", "Verschl\u00fcsselung" },
    { "is.encoding.description", "Mit der Verschl\u00fcsselung wird die Darstellung angegeben, die f\u00fcr numerische Werte in den Anwendungsnachrichtendaten verwendet wird." },
    { "is.expiry.display", "Ablaufzeit" },
    { "is.expiry.description", "Mit der Ablaufzeit wird das Zeitintervall des Ablaufs der Nachricht (ausgedr\u00fcckt in Zehntelsekunden) angegeben." },
    { "is.format.display", "Format" },
    { "is.format.description", "Mit Format (vom Sender angegeben) wird f\u00fcr den Empf\u00e4nger die Art der Nachrichtendaten gekennzeichnet." },
    { "is.GMOOptions.display", "MQSeries - Optionen zum Abrufen (get) der Nachricht" },
    { "is.GMOOptions.description", "Mit den MQSeries-Optionen zum Abrufen (get) der Nachricht werden " +
                                   "die MQSeries-GetMessageOptions angegeben, mit denen jeder " +
                                   "Empfangsvorgang gesteuert wird." },
    { "is.identifier.display", "Kennung" },
    { "is.identifier.description", "Mit der Kennung wird eine bestimmte Nachricht eindeutig gekennzeichnet." },
    { "is.messageType.display", "Nachrichtenart" },
    { "is.messageType.description", "Mit der Nachrichtenart wird der Typ der Nachricht angegeben." },
    { "is.mode.display", "Ausf\u00fchrungsmodus" },
    { "is.mode.description", "Mit dem Ausf\u00fchrungsmodus wird der Betriebsmodus des Aufrufs execute() angegeben." },
    { "is.outQueueName.display", "Name der MQSeries-Ausgabewarteschlange" },
    { "is.outQueueName.description", "Mit dem Namen der MQSeries-Ausgabewarteschlange wird der Name der MQSeries-Warteschlange angegeben, die zum Senden verwendet werden soll." },
    { "is.outQueueManagerName.display", "Name des MQSeries-Ausgabewarteschlangenmanagers" },
    { "is.outQueueManagerName.description", "Mit dem Namen des MQSeries-Ausgabewarteschlangenmanagers wird der Name des Warteschlangenmanagers angegeben, in dem sich die zum Senden zu verwendende MQSeries-Warteschlange befindet." },
    { "is.persistence.display", "Permanenz" },
    { "is.persistence.description", "Mit Permanenz wird der dauerhafte Charakter (Persistence) der Nachricht angegeben." },
    { "is.PMOOptions.display", "MQSeries - Optionen zum Stellen (put) der Nachricht" },
    { "is.PMOOptions.description", "Mit den MQSeries-Optionen zum Stellen (put) der Nachricht werden " +
                                   "die MQSeries-PutMessageOptions angegeben, mit denen jeder Sendevorgang " +
                                   "gesteuert wird." },
    { "is.priority.display", "Priorit\u00e4t" },
    { "is.priority.description", "Mit Priorit\u00e4t wird die Dringlichkeit der Nachricht angegeben." },
    { "is.requestDescriptor.display", "Anforderungsdeskriptor" },
    { "is.requestDescriptor.description", "Der Anforderungsdeskriptor wird bei einem Empfangsvorgang zur\u00fcckgegeben und schlie\u00dft die Informationen ein, mit denen es m\u00f6glich ist, eine Antwort zu senden." },
    { "is.requestDescriptor.message", "Der MQSeries-Anforderungsdeskriptor kann nicht bearbeitet werden." },
    { "is.waitInterval.display", "Warteintervall" },
    { "is.waitInterval.description", "Mit dem Warteintervall wird die maximale Zeitspanne (in Millisekunden) angegeben, die ein bestimmter Empfangsvorgang wartet, bevor er beendet wird." },
    { "is.mode.sendreceive", "SEND_RECEIVE" },
    { "is.mode.send", "SEND" },
    { "is.mode.receive", "RECEIVE" },
    { "is.mode.commit", "COMMIT" },
    { "is.mode.rollback", "ROLLBACK" }
  };

//------------------------------------------------------------------------------
/**
 * Returns the contents of the resource bundle, as an array of key/value pairs.
 *
 * @return The contents of the resource bundle. 
 */
  public Object[][] getContents()
  {
    // Every key of the default bundle also appears here, so no German lookup needs to fall through
    // to the parent. A key added only to the default bundle would show its English text in a
    // German locale until a translation is added here. As in the default bundle,
    // ListResourceBundle reads these pairs once when its map is first needed, rejects a null key
    // or value with NullPointerException, and keeps the later value for a repeated key. The
    // translated descriptions keep the same units: tenths of a second for expiry and milliseconds
    // for waitInterval.
    return contents;
  }

}
