/*
 * Holds the English variant of the label bundle, chosen for English locales before the base bundle
 * is consulted. Its 36 keys and most values match the base bundle word for word. cs.client.name
 * and cs.bindings.name differ: English locales get these shorter names, while locales without
 * their own bundle get the base wording.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Lookup drops the country part when no exact bundle exists, so a locale such as en_US also
 * resolves to this class.
 */
public class MQConnectionSpecResourceBundle_en extends ListResourceBundle
{
  private static final String copyright_notice = 
      "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String sccsid = 
      "%Z% %W% %E% %U%";

  /**
   * Public no-argument constructor, needed for reflective creation by ResourceBundle.getBundle.
   */
  public MQConnectionSpecResourceBundle_en()
  {
  }

  /**
   * A changed value here does not reach the base or German bundles, so a label edit has to be
   * repeated in each file that holds that key.
   */
  private static final Object[][] contents = 
  {
    { "cs.display", "MQConnectionSpec" },
    { "cs.description", "The MQConnectionSpec is the MQSeries implemention of the Common Connector Framework interface ConnectionSpec." },
    { "cs.channel.display", "MQSeries Channel" },
    { "cs.channel.description", "The MQSeries Channel specifies the name of the channel to connect to on your MQSeries Queue Manager." },
    { "cs.connectionTimeout.display", "The Connection Timeout (ms)" },
    { "cs.connectionTimeout.description", "The Connection Timeout specifies the longest time, in milliseconds, that the ConnectionManager will allow a Connection request to wait." },
    { "cs.hostName.display", "Host Name" },
    { "cs.hostName.description", "The Host Name specifies the TCP/IP hostname of the machine on which your MQSeries Queue Manager resides." },
    { "cs.inQueueOpenOptions.display", "MQSeries Input Queue Open Options" },
    { "cs.inQueueOpenOptions.description", "The MQSeries Input Queue Open Options specifies the MQSeries Open Options used on the MQSeries Queue specified for receiving on the ConnectionSpec." },
    { "cs.inQueueName.display", "MQSeries Input Queue Name" },
    { "cs.inQueueName.description", "The MQSeries Input Queue Name specifies the name of the MQSeries Queue used for receiving." },
    { "cs.maxConnections.display", "Maximum Connections" },
    { "cs.maxConnections.description", "The Maximum Connections specifies the maximum number of Connections allowed by the ConnectionManager of a particular ConnectionSpec." },
    { "cs.minConnections.display", "Minimum Connections" },
    { "cs.minConnections.description", "The Minimum Connections specifies the minimum number of Connections allowed by the ConnectionManager of a particular ConnectionSpec." },
    { "cs.outQueueName.display", "MQSeries Output Queue Name" },
    { "cs.outQueueName.description", "The MQSeries Output Queue Name specifies the name of MQSeries Queue used for sending." },
    { "cs.outQueueManagerName.display", "MQSeries Output Queue Manager Name" },
    { "cs.outQueueManagerName.description", "The MQSeries Output Queue Manager Name specifies the name of the MQSeries Queue Manager in which the MQSeries Queue used for sending is defined." },
    { "cs.port.display", "Port Number" },
    { "cs.port.description", "The server-side port number specifies the MQSeries Queue Manager listens on." },
    { "cs.queueManagerName.display", "MQSeries Queue Manager Name" },
    { "cs.queueManagerName.description", "The MQSeries Queue Manager Name specifies the name of the MQSeries Queue Manager to connect to." },
    { "cs.reapTime.display", "Reap Time (s)" },
    { "cs.reapTime.description", "The Reap Time specifies the time, in seconds, after which the ConnectionManager will run the garbage collector thread." },
    { "cs.systemCharacterSet.display", "System Character Set" },
    { "cs.systemCharacterSet.description", "The System Character Set specifies the coded character set identifier used in the negotiation with the MQSeries Queue Manager." },
    { "cs.systemEncoding.display", "System Encoding" },
    { "cs.systemEncoding.description", "The System Encoding specifies the representation used for numeric values in the application message data." },
    { "cs.transportType.display", "MQSeries Transport Type" },
    { "cs.transportType.description", "The MQSeries Transport Type specifies the type of connection used by MQSeries." },
    { "cs.unusedTimeout.display", "Unused Timeout (ms)" },
    { "cs.unusedTimeout.description", "The Unused Timeout specifies the timeout, in milliseconds, after which the ConnectionManager will remove any unused Connections." },
    { "cs.client.name", "MQSeries Java Client" },
    { "cs.bindings.name", "MQSeries Java Bindings" },
  };

  /**
   * Hands ListResourceBundle this class's own static table, which it turns into the key lookup for
   * English locales.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
