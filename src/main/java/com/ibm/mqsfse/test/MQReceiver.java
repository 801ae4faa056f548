/*
 * Acts as a test responder on an MQ queue manager: `start` connects, then polls a request queue
 * once a second without blocking. It reads each message's text and pulls a filename out of an
 * embedded `<!--filename=...-->` comment. Messages with no such tag are saved as numbered unknown
 * files. Tagged datagrams are processed but never answered. A tagged request ends the poll loop
 * and goes through `processRequest`, which saves the request, compares it with a stored file,
 * fills placeholders in a stored response and returns the text that is put back as a reply. The
 * config field set by `start` is read by every helper, so `start` must run first.
 */
package com.ibm.mqsfse.test;

import com.ibm.mq.MQC;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * MQReceiver handles the API protocol between the received MQSeries message and the 
 * correlated results sent back.  Note that it handles datagrams by directly FILE
 * reading/writing rather than using a Hashtable configuration item.
 */

public class MQReceiver extends MQApplication {
		
	/**
	 * Set only by start; every private helper reads it through getMQReceiverConfig, so calling one
	 * before start dereferences null.
	 */
	private MQReceiverConfig mQReceiverConfig = null;
	/**
	 * Shared by unknown requests and unknown datagrams and never reset, so names keep rising for
	 * the life of this instance: an unknown request then an unknown datagram get numbers 1 and 2
	 * after their prefixes.
	 */
	private int unknownCount = 0;

/**
 * Gets the compareFile which is derived from the requestCompareDir path/filename
 */
private File getCompareFile(String requestFileName) {
	// Set the compare file 
	File compareFile = null;
	// A null or empty compare path disables comparison and replacement: null is returned after the
	// log line.
	if (getMQReceiverConfig().getRequestComparePath() != null && !getMQReceiverConfig().getRequestComparePath().equals("")){
		compareFile = new File(getMQReceiverConfig().getRequestComparePath(), requestFileName);
		// A name such as "../x" that resolves outside the compare folder is treated the same as a
		// missing file, so the caller skips the compare and keeps the response unaltered.
		if (!isWithinFolder(new File(getMQReceiverConfig().getRequestComparePath()), compareFile) || !compareFile.exists()){
			writeMessage(resMQTester.getString("REQUEST_COMPARE_FILE") + ": "
				+ compareFile.getPath() + " "
				+ resMQTester.getString("NOT_FOUND_NO_ATTEMPT"), false);
			compareFile = null;
		}
	} else {
		writeMessage(resMQTester.getString("NO_REQUEST_COMPARE_PATH"), false);
	}
	return compareFile;
}
/**
 * Gets the filename test tool imbedded comment out of the message string to help process it.
 */
private String getMessageFileName(String messageString) {

	String fileName = null;
	int offset = 0;
	// Both spellings are accepted; the space form is one character longer, hence the offset of 1.
	int index = messageString.indexOf("<!--filename=");
	if (index == -1) {
		index = messageString.indexOf("<!-- filename=");
		offset = 1;
	}
	if (index != -1) {
		// "<!--filename=" is 13 characters, so this lands on the first character of the name: for
		// "<!--filename=a.xml-->" at index 0 the start is 13, "-->" is found at 18, and the name
		// is "a.xml".
		index = index + 13 + offset;
		int endIndex = messageString.indexOf("-->", index + 1);
		fileName = messageString.substring(index, endIndex);
	}
	return fileName;
}
/**
 * Reads the whole text out of the message
 */
private String getMessageString(MQMessage message) {

	String tempString = "";
	String receivedRequest = "";
	boolean keepGoing = true;
	try {
		/*
			For datagrams in MQHRF2 format, skip the RFH2 header: its length
			is the 4-byte integer at offset 8.
		*/
		if (message.messageType == MQC.MQMT_DATAGRAM && message.format.equals("MQHRF2  ")){
			// readInt4 decodes using the message's encoding field, so the reversed-integer
			// encoding must be set before the read; the header starts at offset 0, so seeking to
			// its length lands on the body.
			message.seek(8);
			message.encoding = MQC.MQENC_INTEGER_REVERSED;
			int mQHRF2Length = message.readInt4();
			message.seek(mQHRF2Length);
		}
	} catch (java.io.IOException ioe) {
		keepGoing = false;
		System.out.println(appName + ": getMessageString IOException");
		ioe.printStackTrace(System.out);
	}
	// Lines are joined with their terminators dropped, so "a\nb" comes back as "ab"; after an
	// IOException on the header skip, the loop never runs and "" is returned.
	while (keepGoing) {
		try {
			tempString = message.readLine();
			// Stops when readLine gives null, or an empty line with no data left; an empty line
			// while data remains adds nothing and reading goes on.
			if (tempString !=  null && (!tempString.equals("") || message.getDataLength() != 0)) {
				receivedRequest = receivedRequest + tempString;
			} else {
				keepGoing = false;
			}
		} catch (java.io.IOException ioe) {
			keepGoing = false;
			System.out.println(appName + ": getMessageString IOException");
			ioe.printStackTrace(System.out);
		} catch (Exception exc) {
			keepGoing = false;
			System.out.println(appName + ": ------ " + "EXCEPTION in getMessageString() method of MQReceiver Class ---------");
			exc.printStackTrace(System.out);
		}
	}
	return receivedRequest;
}
/**
 * Returns the config for this MQReceiver
 */
private MQReceiverConfig getMQReceiverConfig() {
	return mQReceiverConfig;
}
/**
 * Gets the responseFile which is derived from the responsePath path/filename
 */
private File getResponseFile(String requestFileName) {
	
	File responseFile = null;
	// Same rules as getCompareFile: with no response path, or a name outside it or missing, null
	// is returned and no reply will be sent.
	if (getMQReceiverConfig().getResponsePath() != null && !getMQReceiverConfig().getResponsePath().equals("")){
		responseFile = new File(getMQReceiverConfig().getResponsePath(), requestFileName);
		if (!isWithinFolder(new File(getMQReceiverConfig().getResponsePath()), responseFile) || !responseFile.exists()){
			writeMessage(resMQTester.getString("RESPONSE_FILE") + ": "
				+ responseFile.getPath() + " "
				+ resMQTester.getString("NOT_FOUND_NO_RESPONSE_RETURNED"), false);
			responseFile = null;
		}
	} else {
		writeMessage(resMQTester.getString("RESPONSE_FILE_PATH_NOT_DEFINED"), false);
	}
	return responseFile;
}
/**
 * Tells whether the file lies inside the given folder
 */
private boolean isWithinFolder(File folder, File file) {
	try {
		String folderPath = folder.getCanonicalPath();
		// The trailing separator stops a sibling such as folder "out" from matching "output/x";
		// the folder itself also fails, since its canonical path lacks the separator.
		if (!folderPath.endsWith(File.separator)) {
			folderPath = folderPath + File.separator;
		}
		// Canonical paths resolve ".." and links before the prefix test; an IOException counts as
		// outside.
		return file.getCanonicalPath().startsWith(folderPath);
	} catch (IOException e) {
		return false;
	}
}
/**
 * Processes the request message and perhaps returns a response
 */
private String processRequest(String receivedRequest, String requestFileName, boolean datagram) {

	File responseFile = null;
	FileContent responseFileContent = null;
	StringEditBuffer seb;
	
	String responseString = null;
	boolean transferCompleted = false;
	String responseFileName = null;

	try {
		// Set the response file
		if (!datagram){

			// The map, when present, redirects a request name to a different response name;
			// unmapped names use the request name itself in the response path. Datagrams skip all
			// of this, so their response file stays null.
			if(getMQReceiverConfig().getRequestResponseMap() != null) {
				responseFileName = (String) getMQReceiverConfig().getRequestResponseMap().get(requestFileName);
			}
			if (responseFileName == null) {
				responseFileName = requestFileName;
				responseFile = getResponseFile(requestFileName);
			} else {
				responseFile = getResponseFile(responseFileName);
			}
			writeMessage(appName + ": " + resMQTester.getString("RESPONSE_FILENAME") + " = " + responseFileName, false);
		}

		// Without an actual path, neither saving, comparison nor replacement happens; only the
		// unaltered response from the fallback below can be returned.
		if (getMQReceiverConfig().getRequestActualPath() != null && !getMQReceiverConfig().getRequestActualPath().equals("")){

			File actualFile = new File(getMQReceiverConfig().getRequestActualPath(), requestFileName);
			// The thrown IOException is caught at the end of this method, leaving the result null,
			// so no reply is sent.
			if (!isWithinFolder(new File(getMQReceiverConfig().getRequestActualPath()), actualFile)) {
				throw new IOException("Request file name outside request actual path: " + requestFileName);
			}
			
			String encoding = getEncoding(receivedRequest);
			System.out.println(appName + ": Actual File encoding = (" + encoding + ")");

			// The request text is encoded as UTF-8 and written to the actual file before any
			// compare, so the saved file exists whether or not a compare file is found.
			XMLContent actualXMLContent = new XMLContent(receivedRequest.getBytes("UTF8"), getMQReceiverConfig().isRequestActualVerify());
			actualXMLContent.setEncoding(encoding);
			actualXMLContent.toFile(actualFile);				
			actualXMLContent.setSpecialCharacters(getMQReceiverConfig().getSpecialCharacters());

			File compareFile = getCompareFile(requestFileName);
			
			if (compareFile != null) {

				// Each compared request adds exactly one to either the passed or the failed count
				// of the use case group; with compare off, replacement below still runs when a
				// compare file exists.
				if (getMQReceiverConfig().isRequestCompare()) {

					Object[] args = {appName, requestFileName};
					if (actualXMLContent.equals(compareFile)) {
						// APPLICATION PASSED
						writeMessage(MessageFormat.format(resMQTester.getString("REQUEST_PASSED"), args), false);
						getMQReceiverConfig().getUseCaseGroup().setNumberPassed(getMQReceiverConfig().getUseCaseGroup().getNumberPassed() + 1);
					} else {
						// APPLICATION FAILED
						writeMessage(MessageFormat.format(resMQTester.getString("REQUEST_FAILED"), args), false);
						writeMessage("** " + actualXMLContent.getErrorData(), false);
						getMQReceiverConfig().getUseCaseGroup().setNumberFailed(getMQReceiverConfig().getUseCaseGroup().getNumberFailed() + 1);
					}
				}

				if (responseFile != null) {
                    // Called before the loop because the loop reads the pair count and pairs back
                    // from actualXMLContent.
                    actualXMLContent.getReplacePairs(compareFile);

					responseFileContent = new FileContent(responseFile);
					// Create a sub for each replace pair and replace the corresponding property
					seb = new StringEditBuffer(responseFileContent.toString());
					ReplacePair replacePair;
					// Each placeholder in the response text is replaced by its paired value, one
					// pair at a time in index order.
					for(int j = 0; j < actualXMLContent.getNumberOfReplacePairs(); j++) {
						replacePair = actualXMLContent.getReplacePair(j);
						seb.replace(replacePair.placeHolder, replacePair.value);
						System.out.println(appName + ": " + resMQTester.getString("APPLYING_REPLACEPAIR") + ": "
						                    + replacePair.placeHolder + ", " + replacePair.value);
					}
					responseString = seb.toString();
					// Marks the response as built, so the unaltered fallback below does not
					// overwrite it.
					transferCompleted = true;
				}
			}
		} else {	
			writeMessage(appName + ": " + resMQTester.getString("REQUEST_ACTUAL_FILE_PATH_NOT_DEFINED"), false);
		}
		if (responseFile != null && !transferCompleted) {
			System.out.println(appName + ": response unaltered");
			responseFileContent = new FileContent(responseFile);
			responseString = responseFileContent.toString();
		}
	} catch (Exception exc) {
		System.out.println(appName + ": ------ " + "EXCEPTION in processRequest() method of MQReceiver Class ---------");
		exc.printStackTrace(System.out);
	}
	// Null means no reply: the caller logs that the response file was not found and goes back to
	// polling.
	return responseString;		
}
/**
 * Saves an unknown message to the request actual path
 */
private void saveUnknownActual(String receivedUnknown, String fileName)
{
	try {
		// With no actual path, the unknown message is dropped silently.
		if (getMQReceiverConfig().getRequestActualPath() != null && !getMQReceiverConfig().getRequestActualPath().equals("")){
			File actualFile = new File(getMQReceiverConfig().getRequestActualPath(), fileName);
			// An existing file of the same name is truncated and overwritten.
			FileOutputStream fos = new FileOutputStream (actualFile);
			fos.write(receivedUnknown.getBytes("UTF8"));
			fos.close();
		}
	} catch (java.io.IOException exc) {
		System.out.println("------ " + "EXCEPTION in saveUnknownActual() method of MQReceiver Class ---------");
		exc.printStackTrace(System.out);
	}
}
/**
 * Sets the config for this MQReceiver
 */
private void setMQReceiverConfig(MQReceiverConfig newMQReceiverConfig) {
	mQReceiverConfig = newMQReceiverConfig;
}
/**
 * Starts the receiver process to receive MQ messages, 
 * process them, and return the results.
 */
public Object start(MQReceiverConfig mQReceiverConfig) {
	
	// Stored first because appName and every helper below read the config through this field.
	setMQReceiverConfig(mQReceiverConfig);

	appName = getMQReceiverConfig().getApplicationName();
	
	writeMessage(appName + ": " + resMQTester.getString("STARTING_MQRECEIVER"), true);

	// The request queue manager name serves as the default for the response queue manager and for
	// the reply-to queue manager in replies, even when a separate local queue manager is used for
	// the connection.
	String localQMgrName = getMQReceiverConfig().getRequestQMgr().trim();
	String localQMgrNameUsed = null;
	if (getMQReceiverConfig().getLocalQMgr() != null) {
		localQMgrNameUsed = getMQReceiverConfig().getLocalQMgr().trim();
		writeMessage(appName + ": " + resMQTester.getString("LOCAL_QMGR") + " = (" + localQMgrNameUsed + ")", false);
	} else {
		localQMgrNameUsed = localQMgrName;
	}
	writeMessage(appName + ": " + resMQTester.getString("REQUEST_QMGR") + " = (" + localQMgrName + ")", false);

	String requestQName = getMQReceiverConfig().getRequestQ();
	writeMessage(appName + ": " + resMQTester.getString("REQUEST_Q") + " = (" + requestQName + ")", false);

	String responseQMgrName = null;
	if (getMQReceiverConfig().getResponseQMgr() != null) {
		responseQMgrName = getMQReceiverConfig().getResponseQMgr().trim();
	} else {
		responseQMgrName = localQMgrName;
	}
	writeMessage(appName + ": " + resMQTester.getString("RESPONSE_QMGR") + " = (" + responseQMgrName + ")", false);
	
	String responseQName = getMQReceiverConfig().getResponseQ();
	writeMessage(appName + ": " + resMQTester.getString("RESPONSE_Q") + " = (" + responseQName + ")", false);
	
	// Local required variables used for service processing
	String receivedRequest 		= null;
	String responseString		= null;
	String requestFileName			= "unknown";
	String responseMsgQName 	= null;
	String responseMsgQMgrName 	= null;
	String unknownFileName		= null;

	MQQueueManager localQMgr  	= null;
	MQMessage requestMsg		= null;
	MQMessage responseMsg		= null;
	MQQueue requestQ			= null;
	MQPutMessageOptions pmo 	= null;
	MQQueue responseQ	 		= null;
	MQGetMessageOptions gmo 	= null;

	try {
		String hostname = null;
		String channel = null;
		// A missing HOSTNAME or CHANNEL key leaves the value null, which, like "NONE" or "",
		// leaves MQEnvironment untouched for the connection.
		try {
			hostname = resMQTester.getString("HOSTNAME");
			channel = resMQTester.getString("CHANNEL");
		} catch (java.util.MissingResourceException e) {
		}
		if (hostname != null && !hostname.equals("NONE") && !hostname.equals("") &&
			channel != null && !channel.equals("NONE") && !channel.equals("")) {
			
			writeMessage(appName + ": MQ Client Hostname = (" + hostname.trim() + ")", false);
			writeMessage(appName + ": MQ Client Channel = (" + channel.trim() + ")", false);

			MQEnvironment.hostname = hostname.trim();
			MQEnvironment.channel = channel.trim();
			String port = null;
			try {
				port = resMQTester.getString("PORT");
			} catch (java.util.MissingResourceException e) {
			}
			// The port is applied only when host and channel were also set, since this check sits
			// inside that branch.
			if (port != null && !port.equals("NONE") && !port.equals("")) {
				writeMessage(appName + ": MQ Client Port = (" + port.trim() + ")", false);
				MQEnvironment.port =  new Integer(port.trim());
			}
		}
		// Connect to local queue manager
		localQMgr = new MQQueueManager(localQMgrNameUsed);

		// Turn off MQ exception logging
		MQException.log = null;
		
		// Each pass handles one tagged request: the request queue is opened, polled until such a
		// request arrives, closed, then the reply is sent. The loop has no normal exit; it ends
		// only through the interrupt return or an exception.
		while(true) {
		
			requestMsg = new MQMessage();
			// Shared input lets other readers take messages from the same queue while this
			// receiver has it open.
			requestQ = localQMgr.accessQueue(requestQName, MQC.MQOO_INPUT_SHARED, null, null, null);	// open for shared input

			gmo = new MQGetMessageOptions();
			// With no wait, an empty queue raises MQRC_NO_MSG_AVAILABLE right away; the catch
			// below swallows it and the one-second sleep paces the polling, which also limits
			// handling to one message per second.
			gmo.options = MQC.MQGMO_NO_WAIT;
			
			System.out.println(appName + ": " + resMQTester.getString("RECEIVER_WAITING_FOR_REQUEST"));

			try {
				boolean keepGoing = true;
				while (keepGoing) {
					try {
						requestQ.get(requestMsg, gmo);
						// read the message text and its embedded filename
						receivedRequest = getMessageString(requestMsg);
						requestFileName = getMessageFileName(receivedRequest);
							
						// Three cases: a tagged non-datagram leaves the loop to be answered; a
						// tagged datagram is processed here with no reply; anything untagged is
						// saved under a numbered unknown name.
						if (requestFileName != null && requestMsg.messageType != MQC.MQMT_DATAGRAM) {
							writeMessage(appName + " - " + resMQTester.getString("RECEIVED_REQUEST_FOR") + ": " + requestFileName.trim(), true);
							
							// Get the Reply information from the request
							if (!requestMsg.replyToQueueManagerName.trim().equals("") && !requestMsg.replyToQueueName.trim().equals("")) {
								// Both reply-to fields from the request must be non-blank to be
								// used; otherwise the configured response queue manager and queue
								// are used together.
								responseMsgQMgrName = requestMsg.replyToQueueManagerName.trim();
								responseMsgQName = requestMsg.replyToQueueName.trim();
							} else {
								writeMessage(appName + " - " + resMQTester.getString("REQUEST_MISSING_MQ"), false);
								responseMsgQMgrName = responseQMgrName;
								responseMsgQName = getMQReceiverConfig().getResponseQ().trim();
							}
							writeMessage(appName + " - " + resMQTester.getString("REPLYTO_QUEUE_MANAGER") + " = " + responseMsgQMgrName, false);
							writeMessage(appName + " - " + resMQTester.getString("REPLYTO_QUEUE") + " = " + responseMsgQName, false);
							
							// Jump out of this loop since we got a tagged request
							// also have the request message content
							keepGoing = false;
						} else {
							if (requestMsg.messageType == MQC.MQMT_DATAGRAM) {
								System.out.println(appName + ": " +resMQTester.getString("DATAGRAM_FORMAT") + " = (" + requestMsg.format +")");
								if (requestFileName != null) {
									System.out.println(appName + ": " + resMQTester.getString("RECEIVED_DATAGRAM_FOR") + ": " + requestFileName.trim());
									writeMessage(appName + ": " + resMQTester.getString("RECEIVED_DATAGRAM_FOR") + ": " + requestFileName.trim(),true);
									// Passing true makes processRequest skip the response file, so
									// the request is saved and compared but no reply results.
									responseString = processRequest(receivedRequest, requestFileName.trim(), true);
								} else {
									unknownCount += 1;
									// The name is the resource prefix plus the counter, e.g.
									// prefix then "3.xml" for the third unknown message.
									unknownFileName = resMQTester.getString("UNKNOWNDATAGRAM") + String.valueOf(unknownCount) + ".xml";
									saveUnknownActual(receivedRequest, unknownFileName);
									writeMessage(appName + " - " + resMQTester.getString("RECEIVED_DATAGRAM_NO_CORRELATION") + " " + unknownFileName, true);
								}
							} else {
								unknownCount += 1;
								unknownFileName = resMQTester.getString("UNKNOWN") + String.valueOf(unknownCount) + ".xml";
								saveUnknownActual(receivedRequest, unknownFileName);
								writeMessage(appName + " - " + resMQTester.getString("RECEIVED_REQUEST_NO_CORRELATION") + " " + unknownFileName, true);
							}
							System.out.println(appName + ": " + resMQTester.getString("RECEIVER_WAITING_FOR_REQUEST"));
							// build a new message to fill
							requestMsg = new MQMessage();
						}
					} catch (MQException e) {
						// Only an empty queue is polled again; any other error ends the receiver
						if (e.reasonCode != MQException.MQRC_NO_MSG_AVAILABLE)
							throw e;
					} catch (Exception excep) {
						System.out.println(appName + ": Exception in MQReceiver: ");
						excep.printStackTrace(System.out);
						// the failed message's ids must not select the next one
						requestMsg = new MQMessage();
					}
					// Pause between polls; an interrupt stops the receiver
					Thread.sleep(1000);
				}
			} catch (InterruptedException e) {
				//stop received, close the queues and return
				requestQ.close();
				if (responseQ != null) {
					responseQ.close();
				}
				localQMgr.disconnect();
				writeMessage(appName + " - " + resMQTester.getString("GET_INTERRUPTED_FOR_MQRECEIVER"), true);
				return "Test Interrupted";
			}
			// Don't need request Q anymore
			requestQ.close();

			// requestFileName is non-null here, because the inner loop only exits on a tagged
			// request.
			responseString = processRequest(receivedRequest, requestFileName.trim(), false);
			if (responseString != null) {
				// Setup message options for the response
				responseMsg = new MQMessage();			
				// The reply is typed as a string reply so the requester can read it as text.
				responseMsg.characterSet = 1208;							// UTF-8
				responseMsg.encoding = 546;
				responseMsg.messageType = MQC.MQMT_REPLY;					// response message	
				responseMsg.format = "MQSTR   ";							// Character Format

				// copy incoming MessageId to CorrelationId
				responseMsg.correlationId = requestMsg.messageId;			
	
				// Without configured overrides, the reply names the request queue and request
				// queue manager as its own reply-to destination.
				if (getMQReceiverConfig().getMQMDReplyToQ() != null) {
					responseMsg.replyToQueueName = new String(getMQReceiverConfig().getMQMDReplyToQ());
				} else {
					responseMsg.replyToQueueName = new String(getMQReceiverConfig().getRequestQ());
				}
				if (getMQReceiverConfig().getMQMDReplyToQMgr() != null) {
					responseMsg.replyToQueueManagerName = getMQReceiverConfig().getMQMDReplyToQMgr();
				} else {
					responseMsg.replyToQueueManagerName = localQMgrName;
				}
				// write the message with the response		
				int resplen = responseString.length();
				// This is a count of Java characters; the bytes written in UTF-8 can be more when
				// the text has non-ASCII characters.
				System.out.println(appName + ": " + resMQTester.getString("RESPONSE_MESSAGE_LENGTH") + " = " + resplen);
				try {
					   responseMsg.writeString(responseString);
				} catch (Exception e) {
				}
				
				// Open the response queue for output
				responseQ = localQMgr.accessQueue(responseMsgQName, MQC.MQOO_OUTPUT, responseMsgQMgrName, null, null);
				// Default put options are used, so the queue manager assigns the reply's message
				// id.
				pmo = new MQPutMessageOptions();

				System.out.println(appName + ": " + resMQTester.getString("PUTTING_RESPONSE_ON_RESPONSE_QUEUE"));
				writeMessage(appName + " - " + resMQTester.getString("SENDING_RESPONSE_TO_REQUEST") + ": " + requestFileName.trim(), true);
				responseQ.put(responseMsg, pmo);

				
				// Read after the put so the logged id is the one the queue manager assigned.
				HexString hexString = new HexString(responseMsg.messageId);
				writeMessage(appName + " - " + resMQTester.getString("RESPONSE_MESSAGE_ID") + " = " + hexString.toString(), false);
				
				hexString = new HexString(responseMsg.correlationId);
				writeMessage(appName + " - " + resMQTester.getString("RESPONSE_CORROLATION_ID") + " = " + hexString.toString(), false);

				// Nulled after closing so the interrupt handler does not close it a second time.
				responseQ.close();
				responseQ = null;
				
			} else {	
				// No reply is sent for this request; the outer loop reopens the queue and waits
				// for the next one.
				Object[] args = {appName, requestFileName.trim()};
				writeMessage(MessageFormat.format(resMQTester.getString("RESPONSE_FILE_NOT_FOUND"), args), false);
			}
		}
	} catch (MQException ex) {
		// Any MQ error other than an empty queue ends the receiver here, as does any other
		// exception below.
		System.out.println(appName + ": "+ resMQTester.getString("MQSERIES_ERROR") + " : " + resMQTester.getString("COMPLETION_CODE") + " = " + ex.completionCode + " " + resMQTester.getString("REASON_CODE") + " = " + ex.reasonCode);
	} catch (Exception exc) {
		System.out.println(appName + ": ------ " + "EXCEPTION in start() method of MQReceiver Class ---------");
		exc.printStackTrace(System.out);
	}
	// This is reached only after an exception, since the loop has no normal exit. The connection
	// is closed with the queues opened on it.
	if (localQMgr != null && localQMgr.isConnected())
		try { localQMgr.disconnect(); } catch (MQException e) {}
	// Distinguishes an error exit from the "Test Interrupted" result of a normal stop.
	return "Test Failed";
}
}
