package com.ibm.connector.mq;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 * Property editor that holds any value but accepts text input only while the current value is a
 * String. The custom editor component is always available.
 */
public class MQRequestDescriptorEditor extends PropertyEditorSupport {
	private static final String copyright_notice =
		"Licensed Materials - Property of IBM " +
		"(c) Copyright IBM Corp. 1998   All Rights Reserved. " +
		"US Government Users Restricted Rights -" +
		" Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * SCCS Id
	 */
	static private final String sccsid =
		"@(#) lib/java/com/ibm/connector/mq/" +
		"MQRequestDescriptorEditor.java, mqconnector," +
		" p000 1.3 98/09/30 17:17:17";

	/**
	 * Source
	 */
	private Object source;

	/**
	 * Value
	 */
	private Object value;

	/**
	 * Constructor for MQRequestDescriptorEditor.
	 */
	public MQRequestDescriptorEditor() {
		super();
		source = this;
	}

	/**
	 * Constructor for MQRequestDescriptorEditor.
	 */
	public MQRequestDescriptorEditor(Object source) {
		super(source);
		this.source = source;
	}
	
	/**
	 * @see java.beans.PropertyEditor#getAsText()
	 */
	public String getAsText() {
		
		/*
		 * Return the value itself if it is a String
		 */
		if ( value instanceof String ) {
			return (String)value;
		} else {
			// A null value comes back as the text "null", never as null.
			return String.valueOf(value);
		}

	}

	/**
	 * @see java.beans.PropertyEditor#getCustomEditor()
	 */
	public Component getCustomEditor() {
		
		/*
		 * Use the custom request descriptor editor
		 */
		return(new MQRequestDescriptorCustomEditor(this));
		
	}

	/**
	 * @see java.beans.PropertyEditor#getJavaInitializationString()
	 */
	public String getJavaInitializationString() {
	     // The initialization string is the value's plain text, with no quoting added, so a null
	     // value yields "null".
	     return String.valueOf(getValue());
	}
	
	/**
	 * @see java.beans.PropertyEditor#getValue()
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * @see java.beans.PropertyEditor#setAsText(String)
	 */
	public void setAsText(String aText)
	throws IllegalArgumentException {
		/*
		 * Only accepted when the current value is a String
		 */
		if ( value instanceof String )
			setValue ( aText );
		else
			throw new IllegalArgumentException ( aText );
	}

	/**
	 * @see java.beans.PropertyEditor#setValue(Object)
	 */
	public void setValue(Object value) {
		this.value = value;
		// The field is set before the change is fired, so listeners that read getValue() see the
		// new value.
		firePropertyChange();
	}

	/**
	 * @see java.beans.PropertyEditor#supportsCustomEditor()
	 */
	public boolean supportsCustomEditor() {
		return true;
	}

}
