package com.ibm.connector.mq;

import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;

/**
 *  Custom editor for the MQSeries RequestDescriptor property
 *  of the MQInteractionSpec JavaBean. The request descriptor
 *  cannot be edited, so the editor only shows a message.
 *
 */
class MQRequestDescriptorCustomEditor extends Panel implements ItemListener
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQRequestDescriptorCustomEditor.java," +
                                        " mqconnector," +
                                        " p000 1.3 98/09/30 17:17:21";

   private PropertyEditor editor;
   private int ourWidth = 280;
   /**
    * The panel height is in pixels. The width is computed from the message in the constructor.
    */
   private int ourHeight = 30;


   /**
    * Constructor for Custom Editor for the MQSeries RequestDescriptor
    */
   public MQRequestDescriptorCustomEditor(PropertyEditor editor)
   {
      super();

      // If the key is missing, the "Unable to load resource string[...]" text is shown instead,
      // and the panel is sized to that text.
      String rdCreationString = MQInteractionSpecStrings.getString("is.requestDescriptor.message");

      FlowLayout flowLayout = new FlowLayout();
      setLayout(flowLayout);

      // The width allows 8 pixels per character plus 12. Example: a 20-character message gives 172
      // pixels.
      Label rdCreate = new Label(rdCreationString, Label.CENTER);
      add(rdCreate);

      // Width estimated from the message length.
      setSize(rdCreationString.length() * 8 + 12, ourHeight);
   }

   /**
    * This is required by ItemListener. The panel holds only a Label, which produces no item
    * events.
    */
   public void itemStateChanged(ItemEvent e)
   {
      // The request descriptor is not editable, so there is nothing to handle.
   }
}
