/*
 * Steps through the selected use case groups one at a time, driven by senders finishing. The
 * tester sets the sender count for the current group, and each sender worker calls
 * finishedMQSender() when it is done. When the count is reached, a summary is written through the
 * tester and the receivers are stopped. If the current group is not the last, the index then
 * advances and the tester is asked to start the next group. The last group's summary has one row
 * for each selected group.
 */
package com.ibm.mqsfse.test;

public class UseCaseSequencer {
	private java.util.Vector selectedUseCaseGroups = new java.util.Vector(10,10);
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	private int numberOfMQSenders;
	/**
	 * This class only increments this counter. It has to be set back to 0 through its setter
	 * before each new group's senders finish, or the count carries over and is compared against
	 * the wrong total.
	 */
	private int numberOfMQSendersFinished;
	private int currentUseCaseGroup;
	private MQTester MQTesterInstance = null;
	
	public UseCaseSequencer() {
		super();
	}
	
	public void addSelectedUseCaseGroup(UseCaseGroup useCaseGroup) {
		selectedUseCaseGroups.addElement(useCaseGroup);
	}
	
	public void clearSelectedUseCaseGroups() {
		selectedUseCaseGroups.clear();
	}
	
	public void finishedMQSender() {
		numberOfMQSendersFinished++;
		// The test is equality, not greater-or-equal, so the group closes exactly once, on the
		// finish that brings the count to the total; later calls only increment it further.
		if (numberOfMQSendersFinished == numberOfMQSenders) {
			// For example, with 3 selected groups at indexes 0 to 2, the final summary runs only
			// when group 2's last sender finishes.
			if (currentUseCaseGroup ==
					getNumberOfSelectedUseCaseGroups() - 1) {
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARYS"));
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARY_HEADER1"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARY_HEADER2"));
				getMQTesterInstance().writeMessage(resMQTester.getString("DASH_LINE"));
				for (int j = 0; j < getNumberOfSelectedUseCaseGroups(); j++) {
					// The final summary has a row for every selected group, in selection order,
					// not just the current one.
					getMQTesterInstance().writeMessage(getUseCaseResult(j));
				}
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().stopReceivers();
				
			} else {
				// More use case groups remain: write the result summary for this
				// use case group, and then go on to the next use case group.
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARY"));
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARY_HEADER1"));
				getMQTesterInstance().writeMessage(resMQTester.getString("RESULTS_SUMMARY_HEADER2"));
				getMQTesterInstance().writeMessage(resMQTester.getString("DASH_LINE"));
				getMQTesterInstance().writeMessage(getUseCaseResult(currentUseCaseGroup));
				getMQTesterInstance().writeMessage(resMQTester.getString("POUND_LINE"));
				getMQTesterInstance().stopReceivers();
				// The index is advanced before startUseCaseGroup, so the tester and
				// getCurrentUseCaseGroup already see the new group.
				currentUseCaseGroup = currentUseCaseGroup + 1;
				getMQTesterInstance().startUseCaseGroup(currentUseCaseGroup);
			}
		}
	}
	
	public int getCurrentUseCaseGroup() {
		return currentUseCaseGroup;
	}
	
	public MQTester getMQTesterInstance() {
		return MQTesterInstance;
	}
	
	public int getNumberOfMQSenders() {
		return numberOfMQSenders;
	}
	
	public int getNumberOfMQSendersFinished() {
		return numberOfMQSendersFinished;
	}
	
	public int getNumberOfSelectedUseCaseGroups() {
		return (selectedUseCaseGroups.size());
	}
	
	public UseCaseGroup getSelectedUseCaseGroup(int index) {
		return (UseCaseGroup) selectedUseCaseGroups.elementAt(index);
	}
	private String getUseCaseResult(int useCaseIndex) {
		/* Get the data to be displayed for this use case.  Each string is padded
		out with spaces, so that when the data is presented in column format,
		it will line up */
		String tempNameString = new StringBuffer("# ").append(getSelectedUseCaseGroup(useCaseIndex).getUseCaseGroupName()).append("                             ").toString();
		
		String tempNumberString = new StringBuffer("   ").append(getSelectedUseCaseGroup(useCaseIndex).getNumberMessages()).append("             ").toString();
		
		String tempExecutedString = new StringBuffer("     ").append(getSelectedUseCaseGroup(useCaseIndex).getNumberExecuted()).append("             ").toString();
		
		String tempPassedString = new StringBuffer("      ").append(getSelectedUseCaseGroup(useCaseIndex).getNumberPassed()).append("             ").toString();
		
		String tempFailedString = new StringBuffer("     ").append(getSelectedUseCaseGroup(useCaseIndex).getNumberFailed()).append("             ").toString();
			
		/* Combine the above strings, each cut to a fixed width so that every
		column keeps the same position, and close the line with "#". */
		StringBuffer stringBuffer0 = new StringBuffer();
		// The cut widths are 28, 10, 10, 10 and 12, plus the closing #, for 71 characters per row.
		// Each padded string is longer than its cut, so substring never fails. For a group named
		// Orders with 5 messages, the first column is "# Orders" plus 20 spaces and the second is
		// three spaces, 5, then six spaces. A name longer than 26 characters, or a passed count
		// longer than 4 characters, is cut short.
		stringBuffer0.append(tempNameString.substring(0,28));
		stringBuffer0.append(tempNumberString.substring(0,10));
		stringBuffer0.append(tempExecutedString.substring(0,10));
		stringBuffer0.append(tempPassedString.substring(0,10));
		stringBuffer0.append(tempFailedString.substring(0,12));
		stringBuffer0.append("#");
		return (stringBuffer0.toString());
	}
	public void setCurrentUseCaseGroup(int newCurrentUseCaseGroup) {
		currentUseCaseGroup = newCurrentUseCaseGroup;
	}
	public void setMQTesterInstance(MQTester newMQTesterInstance) {
		MQTesterInstance = newMQTesterInstance;
	}
	
	public void setNumberOfMQSenders(int newNumberOfMQSenders) {
		numberOfMQSenders = newNumberOfMQSenders;
	}
	public void setNumberOfMQSendersFinished(int newNumberOfMQSendersFinished) {
		numberOfMQSendersFinished = newNumberOfMQSendersFinished;
	}
}
