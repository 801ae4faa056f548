/*
 * Holds one sender's settings: the request directory, the directories for actual and expected
 * responses, the ordered list of request files, the compare and verify flags, and optional user
 * and authentication IDs.
 */
package com.ibm.mqsfse.test;

import java.io.Serializable;
import java.util.Vector;

/* class MQSenderConfig

********************************************************************************
*
* This is the class that contains the configuration information necessary for
* a sender to run within the test environment.
*
*
********************************************************************************
*/

public class MQSenderConfig extends MQApplicationConfig implements Serializable {

private String fieldRequestPath = new String();

/**
 * Stays empty until set; the sender skips writing a response when this is empty or null.
 */
private String fieldResponseActualPath = new String();

/**
 * An empty or null value makes the sender skip comparing responses.
 */
private String fieldResponseComparePath = new String();

/**
 * Starts with room for 100 entries and grows by 10; files are sent in the order they were added.
 */
private Vector fieldRequestFiles = new Vector(100, 10);

private boolean fieldResponseCompare;

private boolean fieldResponseActualVerify;

/**
 * Null makes the sender use the user.name system property as the message user ID.
 */
private String fieldUserId = null;

/**
 * Null means no authentication or session ID is inserted into requests.
 */
private String fieldAuthenticationId = null;

/*
* Add a request file.
*/

public void addRequestFile(MessageFile requestFile) {

	fieldRequestFiles.addElement(requestFile);
}

/*
* Accessors
*/

public String getAuthenticationId() {

	return fieldAuthenticationId;
	
}

public int getNumberOfRequestFiles() {

	return fieldRequestFiles.size();
}

public MessageFile getRequestFile (int index) {

	// The index must run from 0 to getNumberOfRequestFiles() minus one, or elementAt throws
	// ArrayIndexOutOfBoundsException.
	return (MessageFile) fieldRequestFiles.elementAt(index);
}

public String getRequestPath() {

	return fieldRequestPath;
}

public String getResponseActualPath() {

	return fieldResponseActualPath;
}

public String getResponseComparePath() {
	return fieldResponseComparePath;
}

public String getUserId() {
	return fieldUserId;
}


public boolean isResponseActualVerify() {
	return fieldResponseActualVerify;
}

public boolean isResponseCompare() {
	return fieldResponseCompare;
}


/*
* Modifiers
*/

public void setAuthenticationId(String newAuthenticationId) {

	fieldAuthenticationId = newAuthenticationId;
	
}

public void setRequestPath (String requestPath) {

	fieldRequestPath = requestPath;
}

public void setResponseActualPath(String responseActualPath) {

	fieldResponseActualPath = responseActualPath;
}

public void setResponseActualVerify(boolean newResponseActualVerify) {

	fieldResponseActualVerify = newResponseActualVerify;
}

public void setResponseCompare(boolean newResponseCompare) {

	fieldResponseCompare = newResponseCompare;
}

public void setResponseComparePath (String responseComparePath) {

	fieldResponseComparePath = responseComparePath;
}

public void setUserId(String newUserId) {
	fieldUserId = newUserId;
}

public String toString() {

	String isSendUnicode = "";
	

	// For example, an application named S1 that sends Unicode gives the MQSENDER text, then ": S1
	// (sends Unicode)".
	if (isSendUnicode())	{
		isSendUnicode = " (sends Unicode)";
	}
	
	return  resMQTester.getString("MQSENDER")+": "+
			getApplicationName()+
			isSendUnicode;
}

}
