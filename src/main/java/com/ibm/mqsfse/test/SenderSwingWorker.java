/*
 * Runs a sender as a worker task. construct() starts the stored MQSender with its config.
 * finished() tells the tester's UseCaseSequencer that this sender is done, and that call is what
 * moves the run on to the next use case group.
 */
package com.ibm.mqsfse.test;

public class SenderSwingWorker extends SwingWorker {
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	private MQSenderConfig mQSenderConfig = null;
	private MQSender mQSender = null;
	private MQTester mQTesterInstance = null;

	public SenderSwingWorker() {
		super();
	}

	public Object construct() {
		return (getMQSender().start(getMQSenderConfig()));
	}
	
	/**
	 *  Reports the finished sender to the use case sequencer unless the test
	 *  was interrupted.
	 */
	public void finished() {
		String returnValue = (String) get();
		// A result of exactly "Test Interrupted" skips the report, so the sequencer's finished
		// count stays short of its total and no further group is started.
		if (!returnValue.equals("Test Interrupted")) {
			getMQTesterInstance().getUseCaseSequencer().finishedMQSender();
		}
	}
	
	public MQSender getMQSender() {
		return mQSender;
	}
	
	public MQSenderConfig getMQSenderConfig() {
		return mQSenderConfig;
	}
	
	public MQTester getMQTesterInstance() {
		return mQTesterInstance;
	}
	
	public void setMQSender(MQSender newMQSender) {
		mQSender = newMQSender;
	}
	
	public void setMQSenderConfig(MQSenderConfig newMQSenderConfig) {
		mQSenderConfig = newMQSenderConfig;
	}
	
	public void setMQTesterInstance(MQTester newMQTesterInstance) {
		mQTesterInstance = newMQTesterInstance;
	}
}
