package com.ibm.mqsfse.test;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Configuration used by the MQ Receiver subsystem.
 */

public class MQReceiverConfig extends MQApplicationConfig implements Serializable {
	
	// Define attributes that get initialized at startup time.
	private String fieldRequestActualPath = new String();
	/**
	 * Paths default to empty, which the receiver treats like null. The feature is skipped and a
	 * message is logged.
	 */
	private String fieldRequestComparePath = new String();
	private String fieldResponsePath = new String();
	private boolean fieldRequestActualVerify = false;
	/**
	 * This is false by default, so requests are not compared unless it is set.
	 */
	private boolean fieldRequestCompare;
	/**
	 * A null map means each response file has the same name as its request.
	 */
	private Hashtable RequestResponseMap = null;
/** 
 * Return the RequestActualPath associated with this ReceiverConfig.
 * @return java.lang.String
 */
public String getRequestActualPath() {
	return fieldRequestActualPath;
}
/**
 * Returns the request compare path specified in the configuration file. The
 * directory contains compare files that should be used to compare with the
 * request file received.
 */
public String getRequestComparePath() {
	return fieldRequestComparePath;
}
/** 
 * Return the RequestResponseMap associated with this MQReceiverConfig.
 * This takes precident over the responsePath if requested filename and response filename are different.
 * @return java.util.Hashtable
 */
public Hashtable getRequestResponseMap() {
	// The receiver casts values to String and looks them up by the trimmed request filename, so
	// keys and values must be Strings.
	return RequestResponseMap;
}
/** 
 * Return the ResponsePath associated with this ReceiverConfig.
 * @return java.lang.String
 */
public String getResponsePath() {
	return fieldResponsePath;
}
/** 
 * Get the RequestActualVerify associated with this ReceiverConfig.
 * This boolean determines if the actual XML file will be verified.
 * @return boolean
 */
public boolean isRequestActualVerify() {
	return fieldRequestActualVerify;
}
/** 
 * Get the RequestCompare associated with this MQReceiverConfig.
 * @return boolean
 */
public boolean isRequestCompare() {
	return fieldRequestCompare;
}
/** 
 * Set the RequestActualPath associated with this MQReceiverConfig.
 */
public void setRequestActualPath(String requestActualPath) {
	// Null is accepted. The receiver then writes no actual file and sends no altered response.
	fieldRequestActualPath = requestActualPath;
}
/** 
 * Set the RequestActualVerify associated with this MQReceiverConfig.
 * This sets if the actual file will be verified.
 */
public void setRequestActualVerify(boolean newFieldRequestActualVerify) {
	fieldRequestActualVerify = newFieldRequestActualVerify;
}
/** 
 * Set the RequestCompare associated with this MQReceiverConfig.
 */
public void setRequestCompare(boolean newFieldRequestCompare) {
	fieldRequestCompare = newFieldRequestCompare;
}
/**
 * Sets the request compare path specified in the configuration file. The
 * directory contains compare files that should be used to compare with the
 * request file received.
 */
public void setRequestComparePath(String requestComparePath) {
	fieldRequestComparePath = requestComparePath;
}
/** 
 * Set the RequestResponseMap associated with this MQReceiverConfig.
 * This lists request filenames against response files.  This may be null indicating no use.
 */
public void setRequestResponseMap(Hashtable newRequestResponseMap) {
	// Null turns off the mapping. A request missing from the map also falls back to its own name.
	RequestResponseMap = newRequestResponseMap;
}
/** 
 * Set the ResponsePath associated with this MQReceiverConfig.
 */
public void setResponsePath(String responsePath) {
	fieldResponsePath = responsePath;
}
/**
 * Write out the important configuration used by this handler.
 * We identify this handler's name and its connection.
 */
public String toString() {

	String isSendUnicode = "";
	// The Unicode flag comes from the parent configuration.
	if (isSendUnicode()) {
		isSendUnicode = " (sends Unicode)";
	}
	return  resMQTester.getString("MQRECEIVER") + ": " + getApplicationName() + isSendUnicode;
}
}
