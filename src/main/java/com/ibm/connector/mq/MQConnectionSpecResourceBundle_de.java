/*
 * Holds the German variant of the connection-spec label bundle, which ResourceBundle lookup picks
 * for German locales ahead of the base bundle. It has the same 36 keys as the base with translated
 * values. Because the base bundle is its parent, a key dropped from here would still resolve, but
 * to the default text. Several values contain umlauts and ß, so the compiler must read this source
 * in the encoding it was saved in, or those labels come out garbled.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to German-language locales; changing the name breaks that match.
 */
public class MQConnectionSpecResourceBundle_de extends ListResourceBundle
{
  private static final String copyright_notice = 
      "Lizenziertes Material - Eigentum der Example Corp. (c) Copyright Example Corp. 1998.  All Rights Reserved. (c) Copyright Example GmbH 1998. Alle Rechte vorbehalten.";
  private static final String sccsid = 
      "%Z% %W% %E% %U%";

  /**
   * Kept public with no arguments because ResourceBundle.getBundle instantiates it reflectively.
   */
  public MQConnectionSpecResourceBundle_de()
  {
  }

  /**
   * Keys stay identical to the base bundle and only the values are translated. Some labels, such
   * as "MQConnectionSpec" and the name ConnectionManager inside descriptions, are left as they
   * are. Each row must stay a two-element array with the String key first. An edited English value
   * does not carry over here; the German text has to be updated separately.
   */
  private static final Object[][] contents = 
  {
    { "cs.display", "MQConnectionSpec" },
    { "cs.description", "MQConnectionSpec ist die MQSeries-Implementierung der Common Connector Framework-Schnittstelle ConnectionSpec." },
    { "cs.channel.display", "MQSeries-Kanal" },
    { "cs.channel.description", "Mit dem MQSeries-Kanal wird der Name des Kanals angegeben, mit dem eine Verbindung auf Ihrem MQSeries-Warteschlangenmanager hergestellt werden soll." },
    { "cs.connectionTimeout.display", "Die Zeitlimitüberschreitung bei der Verbindung (ms)" },
    { "cs.connectionTimeout.description", "Mit der Zeitlimitüberschreitung bei der Verbindung wird das längste Zeitintervall angegeben (in Millisekunden), während dem auf eine Verbindungsanforderung über den ConnectionManager gewartet wird." },
    { "cs.hostName.display", "Host-Name" },
    { "cs.hostName.description", "Mit dem Host-Namen wird der TCP/IP-Host-Name der Maschine angegeben, auf der sich Ihr MQSeries-Warteschlangenmanager befindet." },
    { "cs.inQueueOpenOptions.display", "MQSeries-Eingabewarteschlange - Optionen zum Öffnen" },
    { "cs.inQueueOpenOptions.description", "Mit 'MQSeries-Eingabewarteschlange - Optionen zum Öffnen' werden die Optionen zum Öffnen für MQSeries angegeben, die bei der MQSeries-Warteschlange (die zum Empfang auf dem ConnectionSpec angegeben wurde) verwendet werden." },
    { "cs.inQueueName.display", "Name der MQSeries-Eingabewarteschlange" },
    { "cs.inQueueName.description", "Mit dem Namen der MQSeries-Eingabewarteschlange wird der Name der MQSeries-Warteschlange angegeben, die zum Empfang verwendet werden soll." },
    { "cs.maxConnections.display", "Maximale Verbindungen" },
    { "cs.maxConnections.description", "Die maximalen Verbindungen geben die maximale Anzahl der Verbindungen an, die der ConnectionManager bei einer bestimmten ConnectionSpec zuläßt." },
    { "cs.minConnections.display", "Minimale Verbindungen" },
    { "cs.minConnections.description", "Die minimalen Verbindungen geben die minimale Anzahl der Verbindungen an, die der ConnectionManager bei einer bestimmten ConnectionSpec zuläßt." },
    { "cs.outQueueName.display", "Name der MQSeries-Ausgabewarteschlange" },
    { "cs.outQueueName.description", "Mit dem Namen der MQSeries-Ausgabewarteschlange wird der Name der MQSeries-Warteschlange angegeben, die zum Senden verwendet werden soll." },
    { "cs.outQueueManagerName.display", "Name des MQSeries-Ausgabewarteschlangenmanagers" },
    { "cs.outQueueManagerName.description", "Mit dem Namen des MQSeries-Ausgabewarteschlangenmanagers wird der Name des MQSeries-Warteschlangenmanagers angegeben, in dem die MQSeries-Warteschlange zum Senden definiert ist." },
    { "cs.port.display", "Anschlußnummer" },
    { "cs.port.description", "Mit der Server-seitigen Anschlußnummer wird der Anschluß angegeben, auf dem der MQSeries-Warteschlangenmanager empfangsbereit ist." },
    { "cs.queueManagerName.display", "Name des MQSeries-Warteschlangenmanagers" },
    { "cs.queueManagerName.description", "Mit dem Namen des MQSeries-Warteschlangenmanagers wird der Name des MQSeries-Warteschlangenmanagers angegeben, zu dem eine Verbindung hergestellt werden soll." },
    { "cs.reapTime.display", "Reap-Zeit (s)" },
    { "cs.reapTime.description", "Mit der Reap-Zeit wird die Zeitspanne (in Sekunden) angegeben, nach der der ConnectionManager den Garbage-Collector-Thread ausführt." },
    { "cs.systemCharacterSet.display", "Systemzeichensatz" },
    { "cs.systemCharacterSet.description", "Mit dem Systemzeichensatz wird die ID des codierten Zeichensatzes angegeben, die bei der Kommunikation mit dem MQSeries-Warteschlangenmanager verwendet wird." },
    { "cs.systemEncoding.display", "Systemverschlüsselung" },
    { "cs.systemEncoding.description", "Mit der Systemverschlüsselung wird die Darstellung angegeben, die für numerische Werte in den Anwendungsnachrichtendaten verwendet wird." },
    { "cs.transportType.display", "MQSeries-Transporttyp" },
    { "cs.transportType.description", "Mit dem MQSeries-Transporttyp wird der Verbindungstyp angegeben, der von MQSeries verwendet wird." },
    { "cs.unusedTimeout.display", "Nicht benötigte Zeitlimitüberschreitung (ms)" },
    { "cs.unusedTimeout.description", "Mit der nicht benötigten Zeitlimitüberschreitung wird das Zeitlimit (in Millisekunden) angegeben, nach dem der ConnectionManager etwaige, nicht verwendete Verbindungen entfernt." },
    { "cs.client.name", "MQSeries-Java-Client" },
    { "cs.bindings.name", "MQSeries-Java-Bindungen" },
  };

  /**
   * Returns the shared static table unchanged; ListResourceBundle turns it into the key lookup for
   * German locales.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
