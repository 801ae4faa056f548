package com.ibm.mqsfse.test;

public class StringEditBuffer {
	private String string = null;

	/**
	 * A null string makes replace() throw NullPointerException.
	 */
	public StringEditBuffer(String str) {
		super();
		string = str;
	}
	/**
	 * replace
	 * This method replaces all instances of oldString in the held string
	 * with newString.  If there are no instances of oldString, the string
	 * is left unchanged.
	 * @param oldString
	 * @param newString
	 */
	 
	public void replace(String oldString, String newString) {
		int startIndex = 0;
		boolean done = false;
		// A null oldString throws NullPointerException.
		int endIndex = string.indexOf(oldString);
		// an empty oldString would match at the same index forever
		if (endIndex != -1 && oldString.length() > 0) {
			StringBuffer editedString = new StringBuffer();
			while (!done) {
				editedString.append(string.substring(startIndex,endIndex));
				editedString.append(newString);
				
				startIndex = endIndex + oldString.length();
				// The search resumes after the text just replaced, so inserted text is never
				// rescanned. Replacing "a" with "aa" in "aa" gives "aaaa".
				endIndex = string.indexOf(oldString,startIndex);
				if (endIndex == -1) {
					done = true;
					// Copies whatever follows the last match.
					editedString.append(string.substring(startIndex, string.length()));
				}
			}
			string = editedString.toString();
		}
	}
	/**
	 * toString
	 * 
	 * This method returns the string currently held by the StringEditBuffer.
	 * 
	 */
	public String toString() {
		return string;
	}
}
