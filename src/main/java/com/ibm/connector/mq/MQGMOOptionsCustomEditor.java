/*
 * Builds an AWT panel of independent checkboxes, one per get-message option bit, for a property
 * editor that holds the combined option flags. The constructor ticks every box whose bit is set in
 * the current value. After that, each tick or untick adds or subtracts that bit from the editor's
 * value, passes the result through MQInteractionSpec.filterGMOOptions, and stores it with
 * setValue. GMONames and GMOValues are parallel arrays, so a box's position in GMOCheckboxes
 * indexes its bit.
 */
package com.ibm.connector.mq;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.util.Vector;

class MQGMOOptionsCustomEditor extends Panel implements ItemListener
{
   //@(#) lib/java/com/ibm/connector/mq/MQGMOOptionsCustomEditor.java, mqconnector, p000 1.2.1.4 98/09/30 17:16:32
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQGMOOptionsCustomEditor.java, mqconnector, p000 1.2.1.4 98/09/30 17:16:32";

   private PropertyEditor editor;
   private String []GMONames = {"MQGMO_WAIT",
                                "MQGMO_SYNCPOINT",
                                "MQGMO_BROWSE_FIRST",
                                "MQGMO_BROWSE_NEXT",
                                "MQGMO_MSG_UNDER_CURSOR",
                                "MQGMO_LOCK",
                                "MQGMO_UNLOCK",
                                "MQGMO_BROWSE_MSG_UNDER_CURSOR"};
   /**
    * Each entry is a single distinct bit, so a sum of options equals their bitwise OR.
    */
   private int []GMOValues = {0x00000001 /*MQGMO_WAIT*/,
                              0x00000002 /*MQGMO_SYNCPOINT*/,
                              0x00000010 /*MQGMO_BROWSE_FIRST*/,
                              0x00000020 /*MQGMO_BROWSE_NEXT*/,
                              0x00000100 /*MQGMO_MSG_UNDER_CURSOR*/,
                              0x00000200 /*MQGMO_LOCK*/,
                              0x00000400 /*MQGMO_UNLOCK*/,
                              0x00000800 /*MQGMO_BROWSE_MSG_UNDER_CURSOR*/};
   private Vector GMOCheckboxes = new Vector();
   private int ourWidth=280;
   private int ourHeight= (GMOValues.length+1)*30;

   public MQGMOOptionsCustomEditor(PropertyEditor editor,Integer currentGMOOptionsValue)
   {
      super();
      this.editor=editor;
      this.setLayout(new GridLayout(GMONames.length + 1,1));
      Checkbox GMOOptionsCheckbox;
      for (int i = 0; i < GMONames.length; i++)
      {
         GMOOptionsCheckbox = new Checkbox(GMONames[i]);
         GMOOptionsCheckbox.addItemListener(this);
         // A box starts ticked when all of its bits are present; with a current value of 0x12,
         // SYNCPOINT and BROWSE_FIRST are ticked and the rest are not.
         if ((GMOValues[i]&currentGMOOptionsValue.intValue())==GMOValues[i])
            GMOOptionsCheckbox.setState(true);
          this.add(GMOOptionsCheckbox);
         GMOCheckboxes.addElement(GMOOptionsCheckbox);

      }
      this.setSize(ourWidth,ourHeight);
   }// Constructor

   /**
    * Adding sets the bit only while it is clear, which holds as long as each box's state matches
    * the bit it stands for; for example, 0x2 plus BROWSE_FIRST 0x10 gives 0x12 before filtering.
    */
   private void addToGMO(int GMOOption)
   {
      int i = ((Integer)editor.getValue()).intValue();
      i = MQInteractionSpec.filterGMOOptions(i + GMOOption);
      Integer intNum = new Integer(i);
      editor.setValue(intNum);
   }// addToGMO

   public void itemStateChanged(ItemEvent ie)
   {
      int checkboxId=-1;
      if ((checkboxId = GMOCheckboxes.indexOf(ie.getSource()))>-1)
      {
         if (checkboxId<GMOValues.length)
         {
           // Both directions update the value, unlike the mode panel, because each box toggles its
           // own bit.
           if (ie.getStateChange()==ItemEvent.SELECTED)
              addToGMO(GMOValues[checkboxId]);

           else
              subtractFromGMO(GMOValues[checkboxId]);
         }
      }
   }// ItemStateChanged


   /**
    * Mirror of addToGMO: 0x12 minus 0x10 gives 0x2 before filtering; the editor's value must be an
    * Integer.
    */
   private void subtractFromGMO(int GMOOption)
   {
      int i = ((Integer)editor.getValue()).intValue();
      i = MQInteractionSpec.filterGMOOptions(i - GMOOption);
      Integer intNum = new Integer(i);
      editor.setValue(intNum);
   }//subtractFromGMO

} // GMOOptionsCustomEditor class
