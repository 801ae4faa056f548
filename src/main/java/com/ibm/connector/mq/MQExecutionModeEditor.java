/*
 * Property editor for the execution mode that keeps its value in its own field rather than the
 * superclass's, and offers MQExecutionModeCustomEditor as its editing panel. setValue stores the
 * value and notifies listeners, and the panel writes back through it.
 */
package com.ibm.connector.mq;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

public class MQExecutionModeEditor extends PropertyEditorSupport
{
   //@(#) lib/java/com/ibm/connector/mq/MQExecutionModeEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:36
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQExecutionModeEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:36";

   private Object source;
   private Object value;


   public MQExecutionModeEditor()
   {
      source = this;
   }

   public MQExecutionModeEditor(Object source)
   {
      super(source);
      this.source = source;
   }

   public String getAsText()
   {
      if (value instanceof String)
         return (String)value;
      return String.valueOf(value);
   }

   public Component getCustomEditor()
   {
      // The value must already be an Integer; it starts null, so setValue has to be called first.
      return new MQExecutionModeCustomEditor(this,(Integer)this.getValue());
   }

   public String getJavaInitializationString()
   {
      // An Integer value of 2 yields the source text 2.
      return String.valueOf(getValue());
   }

   public Object getValue()
   {
      return value;
   }

   public void setAsText(String text) throws java.lang.IllegalArgumentException
   {
      // Text is accepted only while the current value is a String; with an Integer value, every
      // call throws.
      if (value instanceof String)
         setValue(text);
      else
         throw new java.lang.IllegalArgumentException(text);
   }

   public void setValue(Object value)
   {
      this.value = value;
      firePropertyChange();
   }

   public boolean supportsCustomEditor()
   {
      return true;
   }

} // ExecutionModeEditor
