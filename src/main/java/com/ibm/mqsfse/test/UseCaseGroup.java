/*
 * Holds one use case group: its name, special characters, result path, owning TestSuite, ordered
 * lists of sender and receiver configurations, and four result counters. The counters start at 0
 * and change only through their setters, and UseCaseSequencer reads them to print this group's row
 * in the results summary. Sender and receiver configurations sit in two separate Vectors in the
 * order they were added. They are fetched by index, with sizes from the matching getNumberOf
 * methods.
 */
package com.ibm.mqsfse.test;

public class UseCaseGroup implements java.io.Serializable {
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	private String fieldUseCaseGroupName = new String();
	private String fieldSpecialCharacters = new String();
	/**
	 * The name and special characters start as empty strings, but the result path starts as null
	 * until it is set.
	 */
	private String fieldResultPath = null;
	/**
	 * A reference back to the owning suite; TestSuite.addUseCaseGroup does not set it.
	 */
	private TestSuite fieldTestSuite = null;
	private java.util.Vector fieldMQSenders = new java.util.Vector(10,10);
	private java.util.Vector fieldMQReceivers = new java.util.Vector(10,10);
	/**
	 * The counters accept any int without a check; UseCaseSequencer leaves a fixed column width
	 * for each of them.
	 */
	private int numberMessages = 0;
	private int numberExecuted = 0;
	private int numberPassed = 0;
	private int numberFailed = 0;

	public UseCaseGroup() {
		super();
	}
	
	public void addMQReceiverConfig(MQReceiverConfig mQReceiver) {
		fieldMQReceivers.addElement(mQReceiver);
	}
	
	public void addMQSenderConfig(MQSenderConfig mQSender) {
		fieldMQSenders.addElement(mQSender);
	}
		
	/**
	 * The index must be from 0 to getNumberOfMQReceivers() minus 1, or Vector.elementAt throws.
	 */
	public MQReceiverConfig getMQReceiverConfig(int index) {
		return (MQReceiverConfig) fieldMQReceivers.elementAt(index);
	}
	
	public MQSenderConfig getMQSenderConfig(int index) {
		return (MQSenderConfig) fieldMQSenders.elementAt(index);
	}
	
	public int getNumberExecuted() {
		return numberExecuted;
	}
	
	public int getNumberFailed() {
		return numberFailed; 
	}
	
	public int getNumberMessages() {
		return numberMessages;
	}

	public int getNumberOfMQReceivers() {
		return fieldMQReceivers.size();
	}
	
	public int getNumberOfMQSenders() {
		return fieldMQSenders.size();
	}
	
	public int getNumberPassed() {
		return numberPassed;
	}
	
	public String getResultPath() {
		return fieldResultPath;
	}
	
	public String getSpecialCharacters() {
		return fieldSpecialCharacters;
	}
	
	public TestSuite getTestSuite() {
		return fieldTestSuite;
	}
	
	public String getUseCaseGroupName() {
		return fieldUseCaseGroupName;
	}
	
	public void setNumberExecuted(int newNumberExecuted) {
		numberExecuted = newNumberExecuted;
	}
	
	public void setNumberFailed(int newNumberFailed) {
		numberFailed = newNumberFailed;
	}
	
	public void setNumberMessages(int newNumberMessages) {
		numberMessages = newNumberMessages;
	}
	
	public void setNumberPassed(int newNumberPassed) {
		numberPassed = newNumberPassed;
	}
	
	public void setResultPath(String resultPath) {
		fieldResultPath = resultPath;
	}
	
	public void setSpecialCharacters(String specialCharacters) {
		fieldSpecialCharacters = specialCharacters;
	}
	
	public void setTestSuite(TestSuite testSuite) {
		fieldTestSuite = testSuite;
	}
	
	public void setUseCaseGroupName(String useCaseGroupName) {
		fieldUseCaseGroupName = useCaseGroupName;
	}

	public String toString() {
		java.lang.StringBuffer stringBuffer0 = new java.lang.StringBuffer();
		stringBuffer0.append(resMQTester.getString("USECASEGROUP"));
		stringBuffer0.append(": ");
		stringBuffer0.append(getUseCaseGroupName());
		return (stringBuffer0.toString());
	}
}
