/*
 * English-language variant whose entries match the default bundle key for key and text, chosen by
 * getBundle for a locale whose language is English. Because both hold the same strings, an English
 * locale sees the same labels whether this class or its parent answers a lookup. Keeping the two
 * in step means any edit to a default text should be repeated here. Otherwise English users would
 * see the old wording while other unmatched locales see the new one.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * MQSeries Specific InteractionSpec resource bundle (English language).
 */
public class MQInteractionSpecResourceBundle_en extends ListResourceBundle
{

/**
 * Copyright
 */
  private static final String copyright_notice =
                                     "Licensed Materials - Property of Acme " +
                                     "(c) Copyright Acme Inc. 1998   " +
                                     "All Rights Reserved. " +
                                     "US Government Users Restricted Rights - "
                                   + "Use, duplication or disclosure restricted "
                                   + "by GSA ADP Schedule Contract with Acme "
                                   + "Inc.";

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
    { "is.description", "The MQInteractionSpec is the MQSeries implementation of the Common Connector Framework InteractionSpec." },
    { "is.characterSet.display", "Character Set" },
    { "is.characterSet.description", "The Character Set specifies the coded character set identifier used for any message data." },
    { "is.encoding.display", "Encoding" },
    { "is.encoding.description", "The Encoding specifies the representation used for numeric values in the application message data." },
    { "is.expiry.display", "Expiry" },
    { "is.expiry.description", "Expiry specifies the expiry time for the message, expressed in tenths of a seconds." },
    { "is.format.display", "Format" },
    { "is.format.description", "Format, specified by the sender, indicates to the receiver the nature of message data." },
    { "is.GMOOptions.display", "MQSeries Get Message Options" },
    { "is.GMOOptions.description", "The MQSeries Get Message Options specifies the MQSeries GetMessageOptions controlling any receive." },
    { "is.identifier.display", "Identifier" },
    { "is.identifier.description", "The Identifier uniquely identifies a particular message." },
    { "is.messageType.display", "Message Type" },
    { "is.messageType.description", "The Message Type specifies the type of the message." },
    { "is.mode.display", "Execute Mode" },
    { "is.mode.description", "The Execute Mode specifies the mode of operation of the execute() call." },
    { "is.outQueueName.display", "MQSeries Output Queue Name" },
    { "is.outQueueName.description", "The MQSeries Output Queue Name specifies the name of the MQSeries Queue to be used for sending." },
    { "is.outQueueManagerName.display", "MQSeries Output Queue Manager Name" },
    { "is.outQueueManagerName.description", "The MQSeries Output Queue Manager Name specifies the name of the Queue Manager where the MQSeries Queue used for sending resides." },
    { "is.persistence.display", "Persistence" },
    { "is.persistence.description", "The Persistence specifies the persistence of the message." },
    { "is.PMOOptions.display", "MQSeries Put Message Options" },
    { "is.PMOOptions.description", "The MQSeries Put Message Options specifies the MQSeries PutMessageOptions controlling any send." },
    { "is.priority.display", "Priority" },
    { "is.priority.description", "The Priority specifies the priority of the message." },
    { "is.requestDescriptor.display", "Request Descriptor" },
    { "is.requestDescriptor.description", "The Request Descriptor is returned on a receive and encapsulates information allowing a reply to be sent." },
    { "is.requestDescriptor.message", "The MQSeries Request Descriptor cannot be edited." },
    { "is.waitInterval.display", "Wait Interval" },
    { "is.waitInterval.description", "The Wait Interval specifies the maximum time, in milliseconds, that a particular receive will wait before terminating." },
    { "is.mode.sendreceive", "SEND_RECEIVE" },
    { "is.mode.send", "SEND" },
    { "is.mode.receive", "RECEIVE" },
    { "is.mode.commit", "COMMIT" },
    { "is.mode.rollback", "ROLLBACK" },
  };

//------------------------------------------------------------------------------
/**
 * Returns the contents of the resource bundle, as an array of key/value pairs.
 *
 * @return The contents of the resource bundle. 
 */
  public Object[][] getContents()
  {
    // The pairs are read by ListResourceBundle the same way as in the default bundle, so a null
    // entry fails with NullPointerException and a duplicate key keeps the later value.
    return contents;
  }

}
