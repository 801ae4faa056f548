/*
 * Supplies the Korean-locale texts for the MQInteractionSpec properties through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle picks this class for a Korean locale because of
 * the _ko suffix on the class name, then reads its key/value pairs through getContents. Each
 * property has a ".display" key with a short label and a ".description" key with longer help text,
 * all under the "is." prefix. The request descriptor adds a ".message" key, and the execute mode
 * adds one key per mode value.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be written here; handleGetObject
 * and getKeys come from the superclass, which builds its lookup table from the returned array. A
 * key that is absent here is searched for in the parent bundles that getBundle chained in, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
public class MQInteractionSpecResourceBundle_ko extends ListResourceBundle
{
  private static final String copyright_notice = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 1998   All Rights Reserved.   ";

  private static final String sccsid = "%Z% %W% %E% %U%" ;


  /**
   * Returns the static table itself. ListResourceBundle calls this on its first lookup and loads
   * the pairs into its own map, so later lookups on the same bundle instance read that map rather
   * than this method.
   */
  public Object[][] getContents() {
    return contents;
  }


  private static final Object[][] contents =
  {
    {"is.display", "MQInteractionSpec"},
    {"is.description",  "MQInteractionSpec\uc740 \uacf5\uc6a9 \ucee4\ub125\ud130 \ud504\ub808\uc784\uc6cc\ud06c \uc778\ud130\ud398\uc774\uc2a4 InteractionSpec\uc758 MQSeries \uad6c\ud604\uc785\ub2c8\ub2e4."},

    // Field CHARACTER_SET
    {"is.characterSet.display", "Character Set"},
    {"is.characterSet.description", "\ubb38\uc790 \uc138\ud2b8\ub294 \uba54\uc2dc\uc9c0 \ub370\uc774\ud130\uc5d0 \uc0ac\uc6a9\ub418\ub294 \ucf54\ub4dc\ud654 \ubb38\uc790 \uc138\ud2b8 \uc2dd\ubcc4\uc790\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field ENCODING
    {"is.encoding.display", "Encoding"},
    {"is.encoding.description", "\ucf54\ub4dc\ud654\ub294 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \uba54\uc2dc\uc9c0 \ub370\uc774\ud130\uc758 \uc22b\uc790 \uac12\uc5d0 \uc0ac\uc6a9\ub418\ub294 \ud45c\ud604\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field EXPIRY
    {"is.expiry.display", "Expiry"},
    {"is.expiry.description", "\ub9cc\uae30\ub294 \uba54\uc2dc\uc9c0\uc5d0 \ub300\ud55c \ub9cc\uae30 \uc2dc\uac04\uc744 1/10 \ucd08 \ub2e8\uc704\ub85c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field FORMAT
    {"is.format.display", "Format"},
    {"is.format.description", "\uc804\uc1a1\uc790\uac00 \uc9c0\uc815\ud558\ub294 \ud615\uc2dd\uc740 \uc218\uc2e0\uc790\uc5d0\uac8c \uba54\uc2dc\uc9c0 \ub370\uc774\ud130\uc758 \ud2b9\uc131\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4."},

    // Field GMOOPTIONS
    {"is.GMOOptions.display", "MQSeries Get Message Options"},
    {"is.GMOOptions.description", "MQSeries \uba54\uc2dc\uc9c0 \ud655\ubcf4 \uc635\uc158\uc740  MQSeries GetMessageOptions \uc218\uc2e0 \uc81c\uc5b4\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field IDENTIFIER
    {"is.identifier.display", "Identifier"},
    {"is.identifier.description", "\uc2dd\ubcc4\uc790\ub294 \uace0\uc720\ud558\uac8c \ud2b9\uc815 \uba54\uc2dc\uc9c0\ub97c \uc2dd\ubcc4\ud569\ub2c8\ub2e4."},

    // Field MSG_TYPE
    {"is.messageType.display", "Message Type"},
    {"is.messageType.description", "\uba54\uc2dc\uc9c0 \uc720\ud615\uc740 \uba54\uc2dc\uc9c0\uc758 \uc720\ud615\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field Mode
    {"is.mode.display", "Execute Mode"},
    {"is.mode.description", "\uc2e4\ud589 \ubaa8\ub4dc\ub294 execute() \ud638\ucd9c\uc758 \uc791\ub3d9 \ubaa8\ub4dc\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field OUT_Q
    {"is.outQueueName.display", "MQSeries Output Queue Name"},
    {"is.outQueueName.description", "MQSeries \ucd9c\ub825 \ud050 \uc774\ub984\uc740 \uc804\uc1a1\uc5d0 \uc0ac\uc6a9\ub418\ub294 MQSeries \ud050\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field OUT_QMGR
    {"is.outQueueManagerName.display", "MQSeries Output Queue Manager Name"},
    {"is.outQueueManagerName.description", "MQSeries \ucd9c\ub825 \ud050 \uad00\ub9ac \ud504\ub85c\uadf8\ub7a8 \uc774\ub984\uc740 \uc804\uc1a1\uc5d0 \uc0ac\uc6a9\ub418\ub294 MQSeries \ud050\uac00 \uc788\ub294 \ud050 \uad00\ub9ac \ud504\ub85c\uadf8\ub7a8\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field PERSISTENCE
    {"is.persistence.display", "Persistence"},
    {"is.persistence.description", "Persistence\ub294 \uba54\uc2dc\uc9c0\uc758 persistence\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field PMOOPTIONS
    {"is.PMOOptions.display", "MQSeries Put Message Options"},
    {"is.PMOOptions.description", "MQSeries \uba54\uc2dc\uc9c0 \uc804\ub2ec \uc635\uc158\uc740 MQSeries PutMessageOptions \uc804\uc1a1 \uc81c\uc5b4\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field PRIORITY
    {"is.priority.display", "Priority"},
    {"is.priority.description", "\uc6b0\uc120\uc21c\uc704\ub294 \uba54\uc2dc\uc9c0\uc758 \uc6b0\uc120\uc21c\uc704\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Field REQUEST_DESCRIPTOR
    {"is.requestDescriptor.display", "Request Descriptor"},
    {"is.requestDescriptor.description", "\uc694\uccad \uc124\uba85\uc790\ub294 \uc218\uc2e0\uc2dc \ub9ac\ud134\ub418\uace0 \uc751\ub2f5\uc774 \uc804\uc1a1\ub418\ub3c4\ub85d \uc815\ubcf4\ub97c \ucea1\uc290\ud654\ud569\ub2c8\ub2e4."},
    {"is.requestDescriptor.message", "MQSeries \uc694\uccad \uc124\uba85\uc790\ub294 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

    // Field WAIT_INTERVAL
    {"is.waitInterval.display", "Wait Interval"},
    {"is.waitInterval.description", "\ub300\uae30 \uac04\uaca9\uc740 \uc885\ub8cc \uc804\uc5d0 \ud2b9\uc815 \uc218\uc2e0 \ub300\uae30\ud558\ub294 \ucd5c\ub300 \uc2dc\uac04\uc744 \ubc00\ub9ac\ucd08 \ub2e8\uc704\ub85c \uc9c0\uc815\ud569\ub2c8\ub2e4."},

    // Values for Mode field
    {"is.mode.sendreceive", "SEND_RECEIVE"},
    {"is.mode.send", "SEND"},
    {"is.mode.receive", "RECEIVE"},
    {"is.mode.commit", "COMMIT"},
    {"is.mode.rollback", "ROLLBACK"}

  };

}
