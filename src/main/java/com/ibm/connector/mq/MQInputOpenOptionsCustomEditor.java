/*
 * Builds an AWT panel of independent checkboxes, one per input open-option bit, for a property
 * editor that holds the combined flags. Boxes start ticked for bits present in the current value.
 * Each later tick adds the bit's value to the editor's Integer and each untick subtracts it, with
 * no further filtering. openOptionsNames and openOptionsValues are parallel arrays indexed by a
 * box's position in openOptionsCheckboxes.
 */
package com.ibm.connector.mq;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.util.Vector;

class MQInputOpenOptionsCustomEditor extends Panel implements ItemListener
{
   //@(#) lib/java/com/ibm/connector/mq/MQInputOpenOptionsCustomEditor.java, mqconnector, p000 1.2.1.3 98/09/30 17:16:24
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQInputOpenOptionsCustomEditor.java, mqconnector, p000 1.2.1.3 98/09/30 17:16:24";

   private PropertyEditor editor;
   private static final String [] openOptionsNames = {"MQOO_INPUT_AS_Q_DEF",
                              "MQOO_INPUT_SHARED",
                              "MQOO_INPUT_EXCLUSIVE",
                              "MQOO_BROWSE"};
   /**
    * Four distinct single bits, so a sum of options equals their bitwise OR.
    */
   private static final int [] openOptionsValues = {0x00000001,
                               0x00000002,
                               0x00000004,
                               0x00000008};
   private Vector openOptionsCheckboxes = new Vector();
   private int ourWidth=280;
   private int ourHeight= (openOptionsNames.length+1)*30;

   public MQInputOpenOptionsCustomEditor(PropertyEditor editor,Integer currentOpenOptionsValue)
   {
      super();
      this.editor=editor;
      this.setLayout(new GridLayout(openOptionsNames.length + 1,1));
      Checkbox openOptionsCheckbox;
      for (int i= 0; i < openOptionsNames.length; i++)
      {
         openOptionsCheckbox = new Checkbox(openOptionsNames[i]);
         openOptionsCheckbox.addItemListener(this);
         // currentOpenOptionsValue must be non-null; with 0x9, AS_Q_DEF and BROWSE start ticked.
         if ((openOptionsValues[i]&currentOpenOptionsValue.intValue())==openOptionsValues[i])
           openOptionsCheckbox.setState(true);
         this.add(openOptionsCheckbox);
         openOptionsCheckboxes.addElement(openOptionsCheckbox);
      }
      this.setSize(ourWidth,ourHeight);
   }// Constructor

   private void addToOpenOptions(int openOption)
   {
      // Sets the bit by addition, so 0x1 plus BROWSE 0x8 gives 0x9; this matches a bitwise OR only
      // while the bit is clear, which holds as long as the box states mirror the value.
      int i = ((Integer)editor.getValue()).intValue() + openOption;
      Integer intNum = new Integer(i);
      editor.setValue(intNum);
   } // addToOpenOptions

   public void itemStateChanged(ItemEvent ie)
   {
      int checkboxId=-1;
      if ((checkboxId = openOptionsCheckboxes.indexOf(ie.getSource()))>-1)
      {
         if (checkboxId<openOptionsValues.length)
         {
            if (ie.getStateChange()==ItemEvent.SELECTED)
               addToOpenOptions(openOptionsValues[checkboxId]);
            else
               subtractFromOpenOptions(openOptionsValues[checkboxId]);
         }
      }
   }// ItemStateChanged

   private void subtractFromOpenOptions(int openOption)
   {
      // Clears the bit by subtraction, so 0x9 minus 0x8 gives 0x1; the editor's value must already
      // be an Integer.
      int i = ((Integer)editor.getValue()).intValue() - openOption;
      Integer intNum = new Integer(i);
      editor.setValue(intNum);
   } // subtractFromOpenOptions

} // OpenOptionsCustomEditor class
