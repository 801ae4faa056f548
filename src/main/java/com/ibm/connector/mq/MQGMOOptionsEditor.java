/*
 * Property editor for the combined get-message option flags that stores the value in its own field
 * and offers MQGMOOptionsCustomEditor as its panel. The value starts as Integer 0, so the panel
 * can be opened before any setValue call, with every box unticked.
 */
package com.ibm.connector.mq;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

public class MQGMOOptionsEditor extends PropertyEditorSupport
{
   //@(#) lib/java/com/ibm/connector/mq/MQGMOOptionsEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:28
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQGMOOptionsEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:28";

   private Object source;
   private Object value=new Integer(0);


   public MQGMOOptionsEditor()
   {
      source = this;
   }

   public MQGMOOptionsEditor(Object source)
   {
      super(source);
      this.source=source;
   }

   public String getAsText()
   {
      if (value instanceof String)
         return (String)value;
      return String.valueOf(value);
   }

   public Component getCustomEditor()
   {
      return new MQGMOOptionsCustomEditor(this,(Integer)this.getValue());
   }

   public String getJavaInitializationString()
   {
      return String.valueOf(getValue());
   }

   public Object getValue()
   {
      return value;
   }

   /**
    * Text is accepted only while the current value is a String; with the initial Integer, every
    * call throws.
    */
   public void setAsText(String text) throws java.lang.IllegalArgumentException
   {
      if (value instanceof String)
         setValue(text);
      else
         throw new java.lang.IllegalArgumentException(text);
   }

   /**
    * Listeners are told of each change, including those made through the panel's checkboxes.
    */
   public void setValue(Object value)
   {
      this.value=value;
      firePropertyChange();
   }

   public boolean supportsCustomEditor()
   {
      return true;
   }

} // OptionsEditor class
