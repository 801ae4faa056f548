/*
 * Property editor for the combined input open-option flags that keeps the value in its own field
 * and offers MQInputOpenOptionsCustomEditor as its panel. The panel writes changes back through
 * setValue, which notifies listeners.
 */
package com.ibm.connector.mq;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

public class MQInputOpenOptionsEditor extends PropertyEditorSupport
{
   //@(#) lib/java/com/ibm/connector/mq/MQInputOpenOptionsEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:20
   private static final String copyright_notice =
     "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   private static final String sccsid =
     "@(#) lib/java/com/ibm/connector/mq/MQInputOpenOptionsEditor.java, mqconnector, p000 1.2.1.2 98/09/30 17:16:20";

   private Object source;
   /**
    * Starts null, unlike the GMO editor's 0, so setValue with an Integer must come before
    * getCustomEditor.
    */
   private Object value;

   public MQInputOpenOptionsEditor()
   {
      source = this;
   }

   public MQInputOpenOptionsEditor(Object source)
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
      return new MQInputOpenOptionsCustomEditor(this,(Integer)this.getValue());
   }

   public String getJavaInitializationString()
   {
      // Renders the Integer as decimal source text, for example 9 for BROWSE with AS_Q_DEF; a null
      // value gives null.
      return String.valueOf(getValue());
   }

   public Object getValue()
   {
      return value;
   }

   public void setAsText(String text) throws java.lang.IllegalArgumentException
   {
      // Text is accepted only while the current value is a String; otherwise the exception carries
      // the rejected text.
      if (value instanceof String)
         setValue(text);
      else
         throw new java.lang.IllegalArgumentException(text);
   }

   public void setValue(Object value)
   {
      this.value=value;
      firePropertyChange();
   }

   public boolean supportsCustomEditor()
   {
      return true;
   }

}// Options Editor
