package com.ibm.mqsfse.test;

import com.ibm.mq.MQC;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.MissingResourceException;

/* class MQSender
*
********************************************************************************
*
*   MQSender is the class that sends a request message to
*   the MQSFSE server through a WebSphere MQ queue.
*
*
*
********************************************************************************
*/

public class MQSender extends MQApplication  {

/**
 * Set on each start() call and read through getMQSenderConfig(), so every other method assumes
 * start() has already run.
 */
private MQSenderConfig mQSenderConfig = null;

/**
* Retrieve the object that holds the compare file
*/
private File getCompareFile(String requestFileName) {

File compareFile = null;

// A null or empty compare path switches comparison off for every file.
if ((getMQSenderConfig().getResponseComparePath() == null) ||
    (getMQSenderConfig().getResponseComparePath().equals(""))  )
    {  writeMessage(  appName+": "+
                      resMQTester.getString("RESPONSE_COMPARE_FILE_PATH_NOT_DEFINED"),
                      false);
       return compareFile;
    }

// The expected response has the same file name as the request file, but lives under the compare
// directory.
compareFile = new File(getMQSenderConfig().getResponseComparePath(), requestFileName);

// A missing compare file is reported and returned as null, so only this request skips comparison.
if ( ! compareFile.exists() )
{
  Object args[] = {appName, compareFile.getPath() };
  writeMessage(MessageFormat.format(resMQTester.getString("RESPONSE_COMPARE_FILE_NOT_FOUND"),
                                       args),
               false);
  // remove the compare file (turn compare processing off)
  compareFile = null;
}

return compareFile;
}


/**
* Retrieve the message string for this (last) buffer of the message
*/
private String getMessageString(MQMessage message)  {

// Returns an empty string when the message yields no lines.
String receivedRequest = "";
boolean keepGoing = true;
String tempString;

while (keepGoing)  {
  try {
        // readLine decodes using the message's character set. Lines are concatenated without
        // separators, so line breaks in the payload are dropped.
        tempString = message.readLine();
        // Reading ends at end of data, or at an empty line when no data is left. An empty line
        // with data still remaining adds nothing, and reading continues.
        if ((tempString == null) || ( (tempString.equals("")) && (message.getDataLength()==0) ))
          keepGoing = false;
        else {  receivedRequest = receivedRequest+tempString;  }
  } catch (IOException e)
      { keepGoing = false;
        // Whatever was read before the failure is still returned.
        System.out.println(appName+": getMessageString IOException");
      }
    catch (Exception exc)
      { keepGoing = false;
        System.out.println(  appName+": "+
                            "------ EXCEPTION in getMessageString() method of MQReceiver Class ---------");
        exc.printStackTrace(System.out);
      }
} // end while

return receivedRequest;
}


/*
***************************************************
* Accessors                                       *
***************************************************
*/

private MQSenderConfig getMQSenderConfig()  {
  return mQSenderConfig;
}

/**
* Process the response message the sender received back.
*/

private void processResponse(String receivedResponse, String requestFileName) {

try {
	
// A null or empty actual path means the response is neither saved nor compared.
if ( (getMQSenderConfig().getResponseActualPath() == null) ||
     (getMQSenderConfig().getResponseActualPath().equals(""))  )
    {  writeMessage(  appName+": "+
                      resMQTester.getString("RESPONSE_ACTUAL_FILE_PATH_NOT_DEFINED"),
                      false);
       return;
    }

    // The saved response is named after the request file, so a later request with the same file
    // name overwrites it.
    File actualFile = new File(getMQSenderConfig().getResponseActualPath(), requestFileName);

    // The response string is re-encoded as UTF-8 bytes below. This keeps the encoding found in the
    // response so it can be restored on the content.
    String encoding = getEncoding(receivedResponse);	
	
    
    //Verify the response's message structure
    XMLContent actualXMLContent = new XMLContent(receivedResponse.getBytes("UTF8"),
                                                 getMQSenderConfig().isResponseActualVerify());
	//Set the encoding
	actualXMLContent.setEncoding(encoding);
	
    //Write the XML file
    actualXMLContent.toFile(actualFile);

    //If response is a logon response, set the authentication ID and
    // session ID so our next logon will use them
    if (actualXMLContent.isLogon()) {
      String sessionId = actualXMLContent.getSessionId();
      String authId = actualXMLContent.getAuthenticationId();
      // The session is stored only when both IDs are present. It is stored under the auth ID,
      // which is the key start() uses to look it up for later requests.
      if ((sessionId != null) &&
          (authId != null)) {  // did actually logon
        // just use last session/auth for now
        setSessionId(authId, sessionId);
      } // end if
    } // end if 

	//Set the special characters file, if provided
	actualXMLContent.setSpecialCharacters(getMQSenderConfig().getSpecialCharacters());

  
  /**
   * If we're comparing responses, do it
   */
  File compareFile = getCompareFile(requestFileName);

  // getCompareFile runs before the compare flag is checked, so its path and not-found messages are
  // logged even when comparison is off.
  if ((compareFile != null) &&
      (getMQSenderConfig().isResponseCompare()))
  {
    // The passed and failed counters live on the shared use case group and are updated by
    // read-then-set.
    if (actualXMLContent.equals(compareFile))  // passed
    {
      Object args[] = { appName, requestFileName };
      writeMessage(MessageFormat.format(resMQTester.getString("RESPONSE_PASSED"),
                                         args),
                 false);
             getMQSenderConfig().getUseCaseGroup().setNumberPassed(
            getMQSenderConfig().getUseCaseGroup().getNumberPassed()+1);
    }
    else
    {
      Object args[] = { appName, requestFileName };
      writeMessage(MessageFormat.format(resMQTester.getString("RESPONSE_FAILED"),
                                         args),
                 false);
         String errorData = actualXMLContent.getErrorData();
         writeMessage("** " + errorData, false);

      getMQSenderConfig().getUseCaseGroup().setNumberFailed(
            getMQSenderConfig().getUseCaseGroup().getNumberFailed()+1);
    }
  } // end compare

} catch (Exception exc) {
// Any failure here, including the file write, is logged and the sender goes on to the next request
// file.
System.out.println(appName+": "+
                   "------ EXCEPTION in processResponse() method of MQSender Class ---------");
exc.printStackTrace(System.out);
}

} // end processResponse


/*
***************************************************
* Modifiers                                       *
***************************************************
*/

private void setMQSenderConfig(MQSenderConfig newMQSenderConfig)  {
  mQSenderConfig = newMQSenderConfig;

}


/**
* This start() method prepares and sends a request message
* to the MQ Server and then waits for a response.  If a
* response was expected, it gets it, and if compare is
* desired for the response, then it invokes the compare
* method.  If during the test we encounter any exceptions
* of any kind, we write out that an exception occurred
* and return.
*/
public Object start(MQSenderConfig mQSenderConfig)  {

  // The config must be stored first, because every getter below reads it through
  // getMQSenderConfig().
  setMQSenderConfig(mQSenderConfig);

  //Extract global information and store in properties
  appName = getMQSenderConfig().getApplicationName();

  writeMessage(appName+": "+resMQTester.getString("STARTING_MQSENDER"), true);

  // The request queue manager must be configured, because trim() is called on it. It also serves
  // as the connection queue manager when no local one is given.
  String requestQMgrName = getMQSenderConfig().getRequestQMgr().trim();
  String localQMgrName    = requestQMgrName;
  
  // if we are using a local QMgr, write out properties of local QMgr
  if (getMQSenderConfig().getLocalQMgr() != null)  {
     localQMgrName = getMQSenderConfig().getLocalQMgr().trim();
     writeMessage(appName+": "+resMQTester.getString("LOCAL_QMGR")+" = ("+localQMgrName+")", false);
  }

   // The request queue may be on the local queue manager or a remote one
  writeMessage(appName+": "+resMQTester.getString("REQUEST_QMGR")+" = ("+requestQMgrName+")", false);
  writeMessage(appName+": "+resMQTester.getString("REQUEST_Q")+" = ("+getMQSenderConfig().getRequestQ()+")",false);
  
  // The response queue may be on the local queue manager or a remote one
  String responseQMgrName = getMQSenderConfig().getRequestQMgr().trim();
  // With no response queue manager configured, the request queue manager is used. This name only
  // goes into the reply-to header; the response queue itself is opened on the connected queue
  // manager.
  if (getMQSenderConfig().getResponseQMgr() != null)
    responseQMgrName = getMQSenderConfig().getResponseQMgr().trim();
  writeMessage(appName+": "+resMQTester.getString("RESPONSE_QMGR")+" = ("+responseQMgrName+")",false);

  writeMessage(appName+": "+resMQTester.getString("RESPONSE_Q")+" = ("+getMQSenderConfig().getResponseQ()+")",false);


  MQQueueManager localQMgr = null;

  try {

  //*****************************************
  // If using a remote queue manager, then
  // need to set MQEnvironment properties for
  // server's hostname, port, and channel
  //*****************************************
    String hostname = null;
    String channel = null;
    String port = null;
    // Missing HOSTNAME or CHANNEL keys leave the values null, which keeps the bindings connection.
    try  {
      hostname = resMQTester.getString("HOSTNAME");
      channel = resMQTester.getString("CHANNEL");
    }
    catch (MissingResourceException e){}
    // Client mode needs both a hostname and a channel, each not "NONE" and not empty. The port is
    // optional.
    if (hostname!=null) {
      if ((!hostname.equals("NONE")) && (!hostname.equals("")) &&
          (channel != null) &&
          (!channel.equals("NONE")) && (!channel.equals(""))) {
        writeMessage(appName+": MQ Client Hostname = ("+hostname.trim()+")",false);
        writeMessage(appName+": MQ Client Channel = ("+channel.trim()+")",false);
        // MQEnvironment fields are static, so these settings apply to every later connection in
        // the JVM.
        MQEnvironment.hostname = hostname.trim();
        MQEnvironment.channel = channel.trim();
        try  {
          port = resMQTester.getString("PORT");
        }
        catch (MissingResourceException e){}
        if ((port != null) &&
            (!port.equals("NONE")) && (!port.equals(""))) {
          writeMessage(appName+": MQ Client Port = ("+port.trim()+")",false);
          // A non-numeric port throws NumberFormatException. It is caught at the bottom of start()
          // before any connection is made.
          MQEnvironment.port = (new Integer(port.trim())).intValue();
        } // end port
      } // end if likely remote qmgr
    } // end remote qmgr
  //*****************************************
  // End of Set Server environment properties
  //*****************************************

  localQMgr = new MQQueueManager(localQMgrName);

  // This is set after connecting, so a failed connection is still logged by the MQ classes.
  MQException.log = null;



  UseCaseGroup ucg = getMQSenderConfig().getUseCaseGroup();
  // All files are counted up front. If a file aborts the loop, the files after it stay counted as
  // messages but never as executed.
  ucg.setNumberMessages( ucg.getNumberMessages() + getMQSenderConfig().getNumberOfRequestFiles() );



  for (int i=0; i < getMQSenderConfig().getNumberOfRequestFiles(); i++) {
    
    System.out.println( appName+": "+
                        resMQTester.getString("PREPARING_TO_SEND_MESSAGE")+" "+i );
    ucg.setNumberExecuted( ucg.getNumberExecuted()+1 );

    MessageFile messageFile = getMQSenderConfig().getRequestFile(i);

	// if a "delay before" is specified, sleep that many milliseconds
	// before proceeding
	if (messageFile.getDelayBefore() > 0)
	  Thread.sleep(messageFile.getDelayBefore());

    //Extract the request message
    String requestFileName = messageFile.getFilename();
    File requestFile = new File( getMQSenderConfig().getRequestPath(), requestFileName);
    if ( ! requestFile.exists() )
      { Object args[] = { appName, requestFile.getPath() };
        // A missing request file ends the whole run, not just this file.
        throw new Exception( MessageFormat.format(resMQTester.getString("REQUEST_FILE_DOES_NOT_EXIST"),
                                      args) );
      }

    // The raw file text is sent only if the XML rendering below returns null.
    String requestFileString = (new FileContent(requestFile)).toString();

    //Verify the payload's message structure
    XMLContent requestXMLContent = new XMLContent( requestFile,
                                                        getMQSenderConfig().isResponseActualVerify());
    // Matches the UTF-8 character set given to the MQ message below.
    requestXMLContent.setEncoding("UTF-8");

    requestXMLContent.addComment("filename="+requestFileName);

    //Add authentication ID / session ID if necessary
    String authId = getMQSenderConfig().getAuthenticationId();
    if (authId != null) 	{
        requestXMLContent.setAuthenticationId(authId);
        // The session ID comes from the last logon response processed for this auth ID, if there
        // was one.
        String sessionId = getSessionId(authId);
        if (sessionId != null) 		{
            requestXMLContent.setSessionId(sessionId);
		} // end if non-null session
    } // end if non-null authentication id

    String tempString = requestXMLContent.toString();
    if (tempString !=null)  {  requestFileString = tempString; tempString = null; }
    else {
      System.out.println(appName+": "+resMQTester.getString("UNABLE_TO_INSERT_FILENAME_COMMENT"));
      if (authId !=null)
        System.out.println(appName+": "+resMQTester.getString("UNABLE_TO_INSERT_AUTHENTICATION_AND_SESSION_IDS"));
    } // end unable to add comment

    //Create queue message and set the encoding (UTF-8 character set)
    MQMessage requestMsg = new MQMessage();
    // writeString encodes with this character set, so it must be set before the payload is
    // written.
    requestMsg.characterSet = 1208;
    requestMsg.encoding = 546;
    String msgTypeSting;
    if (messageFile.isDatagram())  {
      requestMsg.messageType = MQC.MQMT_DATAGRAM;
      msgTypeSting = "Datagram";
    }
    else  {
      requestMsg.messageType = MQC.MQMT_REQUEST;
      msgTypeSting = "Request";
    }
    // The MQ format field is eight characters, so the name is padded with blanks.
    requestMsg.format = "MQSTR   ";

    String userId = getMQSenderConfig().getUserId();
    // With no configured user ID, the JVM's user.name is sent as the message identity.
    if (userId == null)
      requestMsg.userId = new String(System.getProperty("user.name"));
    else
      requestMsg.userId = userId; //Overriding value specified via Configuration file
    // The user ID and accounting token are kept only because the put below uses identity context.
    requestMsg.accountingToken = MQC.MQACT_NONE;

    // only request messages have the reply-to queue information in the message header
    if ( ! messageFile.isDatagram() )   {
      // The reply-to queue defaults to the response queue the sender polls.
      if (getMQSenderConfig().getMQMDReplyToQ() != null)
        requestMsg.replyToQueueName = new String(getMQSenderConfig().getMQMDReplyToQ());
      else
        requestMsg.replyToQueueName = new String(getMQSenderConfig().getResponseQ());
      if (getMQSenderConfig().getMQMDReplyToQMgr() != null)
        requestMsg.replyToQueueManagerName = getMQSenderConfig().getMQMDReplyToQMgr();
      else
        requestMsg.replyToQueueManagerName = responseQMgrName;
    }

    //Write the message to the request queue.
    int reqlen = requestFileString.length();

    System.out.println( appName+": "+
                        resMQTester.getString("REQUEST_MESSAGE_LENGTH")+" = "+reqlen );

    try {
      requestMsg.writeString(requestFileString);
    } catch (Exception e)
      {}

    MQMessage responseMsg = new MQMessage();

    responseMsg.messageType = MQC.MQMT_REPLY;

    MQPutMessageOptions pmo;

    // SET_ALL_CONTEXT on open is what allows the identity-context put option below.
    MQQueue requestQ = localQMgr.accessQueue(getMQSenderConfig().getRequestQ(),
                                        MQC.MQOO_OUTPUT + MQC.MQOO_SET_ALL_CONTEXT,
                                        requestQMgrName,  //remote queue manager
                                        null,             //dynamic queue name
                                        null);            //alternate user Id

    pmo = new MQPutMessageOptions();
    // Makes the queue manager keep the user ID and accounting token set above instead of filling
    // in its own.
    pmo.options = MQC.MQPMO_SET_IDENTITY_CONTEXT;

    // write out "sending message" and request file that is being sent
    System.out.println( appName+": "+
                        resMQTester.getString("PUTTING_REQUEST_ON_REQUEST_QUEUE"));
	writeMessage("--------------------------------------------------------------------", false);
    writeMessage( appName+": "+
                  resMQTester.getString("SENDING")+" "+msgTypeSting+": "+requestFileName, true );

    // put assigns the message ID, so the correlation ID for matching the response can only be
    // copied after this call.
    requestQ.put(requestMsg, pmo);
    // the response is matched by correlation id = request message id
    responseMsg.correlationId = requestMsg.messageId;
    HexString hexString = new HexString(requestMsg.messageId);
    writeMessage( appName+": "+
                  resMQTester.getString("REQUEST_MESSAGE_ID")+" = "+hexString.toString(),
                  false);
	  // The request queue is opened and closed once for each file.
	  requestQ.close();
	

	// if a "delay after" is specified, sleep that many milliseconds
	// before proceeding
	if (messageFile.getDelayAfter() > 0)  {
	  // The delay falls between the put and the start of the response wait, and it also applies to
	  // datagrams.
	  Thread.sleep(messageFile.getDelayAfter());
    }


  // ***********************
  // now that the request message has been sent, see if a response is expected
  // for this one. if not an MQMessage.messageType = MQC.MQMT_DATAGRAM
  // ***********************

  if ( ! messageFile.isDatagram() )   {
      // A null queue manager name opens the response queue on the connected queue manager,
      // whatever responseQMgrName says.
      MQQueue responseQ = localQMgr.accessQueue(getMQSenderConfig().getResponseQ(),
                                        MQC.MQOO_INPUT_SHARED,
                                        null, //default queue manager
                                        null, //dynamic queue name
                                        null);

    // keep polling the response queue once a second until the response arrives


     MQGetMessageOptions gmo = new MQGetMessageOptions();
     // Only the reply whose correlation ID equals this request's message ID is taken. Other
     // messages stay on the queue.
     gmo.matchOptions = MQC.MQMO_MATCH_CORREL_ID;
     // With MQGMO_NO_WAIT the get does not wait, so an empty queue throws at once and the loop
     // polls.
     gmo.options = MQC.MQGMO_NO_WAIT;

	 System.out.println( appName+": "+
                         resMQTester.getString("SENDER_WAITING_FOR_RESPONSE"));


     try {
	 boolean keepGoing=true;
     // The loop exits on a successful get, an MQ error other than no message, or an interrupt
     // during the sleep.
     while (keepGoing)  {
	   try  {
	     responseQ.get(responseMsg, gmo);
	     writeMessage(  appName+": "+
					 resMQTester.getString("RECEIVED_RESPONSE_FOR_REQUEST")+": "+requestFileName,
					 true);
          keepGoing = false;
     }
	 catch (MQException e)  {
	   // Only a missing response is polled again; any other error ends the run
	   if (e.reasonCode != MQException.MQRC_NO_MSG_AVAILABLE)
	     throw e;
	 }
     catch (Exception e)  {
     }
	 // This also runs after a successful get, so each response adds one second.
	 Thread.sleep(1000);  // 1 seconds
   } // end keep going

     } catch (InterruptedException e)
         { responseQ.close();
           localQMgr.disconnect();
           writeMessage( appName+": "+
                         resMQTester.getString("WAIT_FOR_RESPONSE_INTERRUPTED")+": "+
                         requestFileName, true);
           // An interrupt skips all remaining request files.
           return "Test Interrupted";
         }

     responseQ.close();

    String receivedResponse;
    try {
	    int messageLength = responseMsg.getMessageLength();
        System.out.println( appName+": "+
                      resMQTester.getString("RESPONSE_MESSAGE_LENGTH")+" = "+messageLength);

      hexString =  new HexString(responseMsg.messageId);
      writeMessage(  appName+": "+
                     resMQTester.getString("RESPONSE_MESSAGE_ID")+" = "+hexString.toString(),
                     false);

      hexString = new HexString(responseMsg.correlationId);
      writeMessage(  appName+": "+
                     resMQTester.getString("RESPONSE_CORRELATION_ID")+" = "+hexString.toString(),
                     false);

      // Reading starts where the header fields above left the message.
      receivedResponse = getMessageString(responseMsg);

    } catch (UnsupportedEncodingException e) {
      // The buffer is sized to the whole message. A short read is ignored, and the unread bytes
      // stay zero.
      byte[] byteArray = new byte[responseMsg.getMessageLength()];
      System.out.println(appName+": using readFully instead of readString");

      try {
        responseMsg.readFully(byteArray);
      } catch (EOFException e2)
        { }

      // Decodes with the platform default charset, not the message character set.
      receivedResponse = new String(byteArray);

  } // end catch byte array

	// Runs only for request messages; datagrams never get a response.
	processResponse(receivedResponse, requestFileName);
    } // if not a datagram (a normal request/response)

  } // end for each XML request file in the request path

  //disconnect from the Queue Manager
  localQMgr.disconnect();

  } catch (MQException ex) {
    // MQ failures end the run and report the completion and reason codes.
    writeMessage(appName+": "+resMQTester.getString("EXCEPTION")+": "+ex, false);
    System.out.println( appName+": "+
                        resMQTester.getString("MQSERIES_ERROR")+" : "+
                        resMQTester.getString("COMPLETION_CODE")+" = "+ex.completionCode+
                        " "+
                        resMQTester.getString("REASON_CODE")+" = "+ex.reasonCode);
    return "Test Failed";
  } catch (InterruptedException exc) {
    // Stopped during a delay: ends like a stopped wait for a response
    writeMessage(appName+": "+resMQTester.getString("EXCEPTION")+": "+exc, false);
    return "Test Interrupted";
  } catch (Exception exc) {
    writeMessage(appName+": "+resMQTester.getString("EXCEPTION")+": "+exc, false);
    System.out.println(appName+": "+
                       "------ EXCEPTION in start() method of MQSender Class ---------");
    exc.printStackTrace(System.out);
    return "Test Failed";
  } finally {
    // An error or a stop during a delay leaves the connection open; it is closed here with the
    // queues opened on it
    if (localQMgr != null && localQMgr.isConnected())
      try { localQMgr.disconnect(); } catch (MQException e) {}
  }

  return "Completed Successfully";

} // end start
} // end MQSender
