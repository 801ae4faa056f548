/*
 * Holds the settings for one message file: its name, whether it is a datagram, and delays before
 * and after it, none of them checked.
 */
package com.ibm.mqsfse.test;

public class MessageFile {
	private boolean datagram = false;
	private String filename = null;
	/**
	 * Both delays start at 0, and their unit is left to whoever reads them.
	 */
	private long delayBefore = 0;
	private long delayAfter = 0;
	
	public MessageFile() {
		super();
	}

	public long getDelayAfter() {
		return delayAfter;
	}
	
	public long getDelayBefore() {
		return delayBefore;
	}
	
	public String getFilename() {
		return filename;
	}
	
	public boolean isDatagram() {
		return datagram;
	}
	
	public void setDatagram(boolean newDatagram) {
		datagram = newDatagram;
	}
	
	public void setDelayAfter(long newDelayAfter) {
		delayAfter = newDelayAfter;
	}
	
	public void setDelayBefore(long newDelayBefore) {
		delayBefore = newDelayBefore;
	}
	
	public void setFilename(String newFilename) {
		filename = newFilename;
	}
}
