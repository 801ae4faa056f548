/*
 * Runs a receiver as a worker task. construct() calls start on the stored MQReceiver with the
 * stored MQReceiverConfig and returns its result. finished() does nothing, so unlike the sender
 * worker it reports nothing back to the sequencer.
 */
package com.ibm.mqsfse.test;

public class ReceiverSwingWorker extends SwingWorker {
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	private MQReceiver mQReceiver = null;
	private MQReceiverConfig mQReceiverConfig = null;
	private MQTester mQTesterInstance = null;

	public ReceiverSwingWorker() {
		super();
	}

	/**
	 * Both setters must be called before this, or the getters return null here.
	 */
	public Object construct() {
		return (getMQReceiver().start(getMQReceiverConfig()));
	}
	
	public void finished() {
	}
	
	public MQReceiver getMQReceiver() {
		return mQReceiver;
	}
	
	public MQReceiverConfig getMQReceiverConfig() {
		return mQReceiverConfig;
	}
	
	public MQTester getMQTesterInstance() {
		return mQTesterInstance;
	}
	
	public void setMQReceiver(MQReceiver newMQReceiver) {
		mQReceiver = newMQReceiver;
	}
	
	public void setMQReceiverConfig(MQReceiverConfig newMQReceiverConfig) {
		mQReceiverConfig = newMQReceiverConfig;
	}
	
	public void setMQTesterInstance(MQTester newMQTesterInstance) {
		mQTesterInstance = newMQTesterInstance;
	}
}
