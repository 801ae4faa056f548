package com.ibm.connector.mq;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 *  Property editor for the MQSeries PutMessageOptions property
 *  of the MQInteractionSpec JavaBean. <p>
 *
 *  The custom editor it supplies is MQPMOOptionsCustomEditor.
 */
public class MQPMOOptionsEditor extends PropertyEditorSupport
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/MQPMOOptionsEditor.java," +
                                        " mqconnector," +
                                        " p000 1.2.1.2 98/09/30 17:15:53";

   private Object source;
   /**
    * The value starts as Integer 0, no put options. getCustomEditor casts it to Integer, so it
    * must be an Integer whenever the custom editor is requested.
    */
   private Object value = new Integer(0);

   /**
    * Constructor for the custom property editor for the MQSeries PutMessageOptions
    */
   public MQPMOOptionsEditor()
   {
      super();

      // Without a source argument, the editor itself is recorded as the source.
      this.source = this;
   }

   public MQPMOOptionsEditor(Object source)
   {
      super(source);

      this.source = source;
   }

   //
   // java.beans.PropertyEditor interface methods
   //


   /**
    * Invoked to set the MQPMO property's value
    *
    * @param   text string representation of the PMO value
    */
   public void setAsText(String text) throws IllegalArgumentException
   {
      // Text is accepted only while the current value is a String. With the default Integer value,
      // every call throws IllegalArgumentException carrying the text.
      if (value instanceof String)
      {
         setValue(text);
      }
      else
      {
         throw new IllegalArgumentException(text);
      }
   }

   /**
    *  Standard JavaBeans PropertyEditor method. For
    *  this custom editor it returns 'true' to indicate
    *  it should be displayed in the PropertyPanel.
    */
   public boolean supportsCustomEditor()
   {
      return true;
   }

   /**
    * Invoked to display a custom graphical PMO description
    *
    * @return   an AWT panel that can display a MQSeries PutMessageOptions
    */
   public Component getCustomEditor()
   {
      // A new panel is built on each call, and its checkboxes are set from the current value.
      return new MQPMOOptionsCustomEditor(this, (Integer)getValue());
   }

   //
   // java.beans.PropertyEditorSupport methods
   //
   public String getJavaInitializationString()
   {
      // For an Integer this is its decimal form. Example: 2 gives "2".
      return String.valueOf(getValue());
   }

   /**
    * Method: <code>getValue</code> retrieves the MQSeries PutMessageOptions
    * presently associated with the property
    *
    * @return   previously stored object containing MQSeries PutMessageOptions
    */
   public Object getValue()
   {
      return value;
   }

   /**
    * Method: <code>getAsText</code> retrieves the presently
    * associated MQSeries PutMessageOptions as text
    *
    * @return   the stored PMO value as a string
    */
   public String getAsText()
   {
      if (value instanceof String)
      {
         return (String)value;
      }
      else
      {
         // A null value gives "null".
         return String.valueOf(value);
      }
   }

   /**
    * Sets this MQSeries PutMessageOptions to the supplied value
    *
    * @param    value  non-null Object containing new PMO value
    */
   public void setValue(Object value)
   {
      this.value = value;
      // Listeners are notified after the field changes, even when the new value equals the old
      // one.
      firePropertyChange();
   }
}
