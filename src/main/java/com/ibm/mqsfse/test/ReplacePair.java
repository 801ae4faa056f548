package com.ibm.mqsfse.test;

/**
 *	A placeholder and the value it is replaced with.
 */

public class ReplacePair {
	/**
	 * Both fields are assigned directly and stay null until set.
	 */
	public String placeHolder = null;
	public String value = null;
	
	public ReplacePair() {
		super();
	}
}
