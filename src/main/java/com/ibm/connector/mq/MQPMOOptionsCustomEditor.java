package com.ibm.connector.mq;

import com.ibm.mq.MQC;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.util.Vector;

/**
 * Custom editor for the MQSeries PutMessageOptions property
 * of the MQInteractionSpec JavaBean. Shows one checkbox per
 * supported put message option. <p>
 *
 * Please note that the term 'Custom Editor' is found in the
 * JavaBeans specification.
 *
 */
class MQPMOOptionsCustomEditor extends Panel implements ItemListener
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQPMOOptionsCustomEditor.java," +
                                        " mqconnector," +
                                        " p000 1.2.1.3 98/09/30 17:15:49";


   /**
    * The property editor whose PMO value is changed.
    */
   private PropertyEditor editor;

   /** Names of the supported MQPMO options
    */
   private static final String[] PMONames =
   {
      "MQPMO_SYNCPOINT"
   };

   /** Integer values of the fields
    */
   private static final int[] PMOValues =
   {
      MQC.MQPMO_SYNCPOINT
   };

   /** Checkboxes corresponding to each MQPMO option
    */
   private Vector PMOCheckboxes = new Vector();


   private int ourWidth = 280;
   /**
    * The panel has one row per option plus one spare row, each 30 pixels high. With one option
    * that is 30 * 2 = 60, matching the GridLayout row count.
    */
   private int ourHeight = 30 * (PMONames.length + 1);


   /**
    * Constructor for Custom Editor for MQSeries PutMessageOptions
    */
   public MQPMOOptionsCustomEditor(PropertyEditor editor, Integer integer)
   {
      super();

      this.editor = editor;

      // Grid layout gets the job done
      setLayout(new GridLayout(PMONames.length + 1, 1));
      // PMONames and PMOValues are parallel arrays. A checkbox's index in PMOCheckboxes indexes
      // both, and itemStateChanged relies on this.
      for (int xx = 0; xx < PMONames.length; xx++)
      {
         Checkbox checkbox = new Checkbox(PMONames[xx]);
         checkbox.addItemListener(this);

         // A box starts checked only when every bit of its option is set in the current value.
         // Example: value 6 contains bit 2, so MQPMO_SYNCPOINT starts checked.
         if ((PMOValues[xx] & integer.intValue()) == PMOValues[xx])
         {
            checkbox.setState(true);
         }

         add(checkbox);
         PMOCheckboxes.addElement(checkbox);
      }

      setSize(ourWidth, ourHeight);
   }

   /**
    * Adds the given element to the MQPMO options... changes the
    * editor's PMO value
    *
    */
   private void addToPMO(int PMOelement)
   {
      // The sum goes through MQInteractionSpec.filterPMOOptions before it is stored. setValue then
      // notifies the editor's listeners.
      int result = MQInteractionSpec.filterPMOOptions(((Integer)editor.getValue()).intValue() + PMOelement);

      Integer value = new Integer(result);
      editor.setValue(value);
   }

   public void itemStateChanged(ItemEvent e)
   {
      int index = PMOCheckboxes.indexOf(e.getSource());
      // Events from components not in PMOCheckboxes give index -1 and are ignored.
      if ((index > -1) && (index < PMOValues.length))
      {
         // A checked box adds its option value and an unchecked box subtracts it.
         if (e.getStateChange() == ItemEvent.SELECTED)
         {
            addToPMO(PMOValues[index]);
         }
         else
         {
            subtractFromPMO(PMOValues[index]);
         }
      }
   }

   /**
    * Removes the given element from the MQPMO options... changes the editor's PMO value
    *
    */
   private void subtractFromPMO(int PMOelement)
   {

      int result = MQInteractionSpec.filterPMOOptions(((Integer)editor.getValue()).intValue() - PMOelement);

      Integer value = new Integer(result);
      editor.setValue(value);
   }
}
