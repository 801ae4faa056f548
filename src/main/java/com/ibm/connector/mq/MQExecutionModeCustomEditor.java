/*
 * Builds an AWT panel of mutually exclusive checkboxes, one per execution mode, for a property
 * editor. The constructor labels each box with looked-up text, ticks the box whose code equals the
 * current value, and registers itself as listener. When a box becomes selected, the matching code
 * from modeValues is pushed back into the editor with setValue. modeNames and modeValues are
 * parallel arrays, so a box's position in modeCheckboxes is also its index into modeValues.
 */
package com.ibm.connector.mq;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.util.Vector;

class MQExecutionModeCustomEditor extends Panel implements ItemListener
{
   //@(#) lib/java/com/ibm/connector/mq/MQExecutionModeCustomEditor.java, mqconnector, p000 1.3.1.3 98/09/30 17:16:39
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQExecutionModeCustomEditor.java, mqconnector, p000 1.3.1.3 98/09/30 17:16:39";


   private PropertyEditor editor;

   /**
    * Placeholder labels that the constructor overwrites with resource strings; their order must
    * stay aligned with modeValues.
    */
   private String [] modeNames =   {"SEND_RECEIVE",//0
                                    "SEND",       //1  
                                    "RECEIVE",    //2
                                    "COMMIT",     //100
                                    "ROLLBACK"};  //101
   private int[] modeValues = {
                               0,
                               1,
                               2,
                               MQInteractionSpec.MODE_COMMIT,
                               MQInteractionSpec.MODE_ROLLBACK
                              };
   private Vector modeCheckboxes = new Vector();
   private int ourWidth=280;
   /**
    * One row per mode plus one spare row, 30 pixels each: 6 rows give 180.
    */
   private int ourHeight= (modeNames.length+1)*30;

   public MQExecutionModeCustomEditor(PropertyEditor editor,Integer currentValue)
   {
      super();
      this.editor=editor;
      // Initialise the names of the options
      modeNames[0]=MQInteractionSpecStrings.getString("is.mode.sendreceive");
      modeNames[1]=MQInteractionSpecStrings.getString("is.mode.send");
      modeNames[2]=MQInteractionSpecStrings.getString("is.mode.receive");
      modeNames[3]=MQInteractionSpecStrings.getString("is.mode.commit");
      modeNames[4]=MQInteractionSpecStrings.getString("is.mode.rollback");

      this.setLayout(new GridLayout(modeNames.length + 1,1));
      // The group makes the boxes act as radio buttons, so only one mode can be selected at a
      // time.
      CheckboxGroup modeGroup = new CheckboxGroup();
      Checkbox modeNameCheckbox;
      for (int i = 0; i < modeNames.length; i++)
      {
        modeNameCheckbox = new Checkbox(modeNames[i]);
        modeNameCheckbox.setCheckboxGroup(modeGroup);
        modeNameCheckbox.addItemListener(this);
        // currentValue must be non-null; if it matches none of the codes, no box starts selected.
        if (modeValues[i] == currentValue.intValue())
            modeNameCheckbox.setState(true);

        this.add(modeNameCheckbox);
        modeCheckboxes.addElement(modeNameCheckbox);
      }
      this.setSize(ourWidth,ourHeight);
   } // Constructor

   public void itemStateChanged(ItemEvent ie)
   {
      int checkboxId=-1;
      if ((checkboxId = modeCheckboxes.indexOf(ie.getSource()))>-1)
      {
         if (checkboxId<modeValues.length)
         {
           // Deselection events are ignored, because the group deselects the old box when another
           // is chosen, and the new box's selection carries the value.
           if (ie.getStateChange()==ItemEvent.SELECTED)
           {
              editor.setValue(new Integer(modeValues[checkboxId]));
           }
        }
      }
   }// ItemStateChanged
}
