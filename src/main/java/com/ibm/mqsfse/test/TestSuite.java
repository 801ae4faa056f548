/*
 * Names a test suite and keeps its use case groups in the order they were added, read back by
 * index. toString gives the localized TESTSUITE label, then ": " and the suite name.
 */
package com.ibm.mqsfse.test;

public class TestSuite implements java.io.Serializable {
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	// This is the name 
	private String fieldTestSuiteName = new String();
	/**
	 * The Vector starts with room for 10 groups and grows by 10 at a time.
	 */
	private java.util.Vector fieldUseCaseGroups = new java.util.Vector(10,10);

	public TestSuite() {
		super();
	}
	
	public void addUseCaseGroup(UseCaseGroup useCaseGroup) {
		fieldUseCaseGroups.addElement(useCaseGroup);
	}
	
		public int getNumberOfUseCaseGroups() {
		return (fieldUseCaseGroups.size());
	}
	
	public String getTestSuiteName() {
		return fieldTestSuiteName;
	}
		/**
		 * An index outside 0 to size minus 1 makes Vector.elementAt throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public UseCaseGroup getUseCaseGroup(int index) {
		return (UseCaseGroup) fieldUseCaseGroups.elementAt(index);
	}
			public void setTestSuiteName(String testSuiteName) {
		fieldTestSuiteName = testSuiteName;
	}
	public String toString() {
		java.lang.StringBuffer stringBuffer0 = new java.lang.StringBuffer();
		stringBuffer0.append(resMQTester.getString("TESTSUITE"));
		stringBuffer0.append(": ");
		stringBuffer0.append(getTestSuiteName());
		return (stringBuffer0.toString());
	}
}
