package com.ibm.mqsfse.test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 *  MQApplication
 */
public class MQApplication 
{

/**
 *  MQTester instance
 */
  private MQTester MQTesterInstance = null;
/**
 *  Resource Bundle for NLS
 */
  protected static ResourceBundle resMQTester = ResourceBundle.getBundle("MQTester");
/**
 *  The application name
 */
  protected String                appName = "";


/**
 *  Return the encoding given xml
 *
 *  @param xml The xml
 *  @return The encoding of the xml
 */
protected String getEncoding(String xml)
{
  //----------------------------------------------------------------------------
  //  Initialize
  //----------------------------------------------------------------------------
  String encoding = null;

  //----------------------------------------------------------------------------
  //  Parse the encoding
  //----------------------------------------------------------------------------
  int start = xml.indexOf("?xml");

  // Without an "?xml" declaration, null is returned.
  if (start != -1 ) {}
  else 
  {
    return encoding;
  }

  int stop = xml.indexOf("?>");

  if (stop != -1 ) {}
   else 
   {
    return encoding;
   }

  //----------------------------------------------------------------------------
  //  Now get the substring
  //----------------------------------------------------------------------------
  String decl = xml.substring(start, ++stop);
      
  // Any failed lookup in this block breaks out of it and leaves encoding null.
  parse: {
  	//----------------------------------------------------------------------------
	//  Parse out the encoding
  	//----------------------------------------------------------------------------
  	int posE = decl.indexOf("encoding");

  	if (posE != -1 ) {}
  	else {
    	break parse;
    }   

	int startEnc = decl.indexOf("\"", posE);
	// The value may be in single quotes too; the first quote after "encoding" opens it.
	int startApos = decl.indexOf("'", posE);
	if (startApos != -1 && (startEnc == -1 || startApos < startEnc))
		startEnc = startApos;

	if (startEnc != -1 ) {}
    else 
    {
      break parse;
    }

  	int endEnc = decl.indexOf(decl.charAt(startEnc), startEnc + 1);

  	if (endEnc != -1 ) {}
     else 
     {
      break parse;
     }

  	       if (startEnc + 1 < endEnc) {}
      else                                         
      {
        break parse;
      }

	encoding = decl.substring(startEnc + 1, endEnc);

  }
  //----------------------------------------------------------------------------
  //  Return
  //----------------------------------------------------------------------------
  return(encoding);
}


/**
 *  get the MQTesterInstance
 *
 *  @return the MQTester instance
 */
public MQTester getMQTesterInstance()
{
  return MQTesterInstance;
}

/**
 *  Returns the Session ID stored for an application, read on the Swing event thread
 *
 *  @param  authId  Name of the application
 *  @return String  The Session ID for application     
 *
 */
 public String getSessionId(final String authId) throws Exception {

	// A one-element array lets the anonymous Runnable hand its result back, since the local it
	// captures must be final.
	final String[] myStrings = new String[1];

  	Runnable doGetSessionId = new Runnable() {
  		public void run() {

			myStrings[0] = getMQTesterInstance().getSessionId(authId);
			
		}
	};

   	// invokeAndWait blocks until run has finished on the event thread, so myStrings[0] is set when
   	// it is read. Calling this from the event thread itself throws an Error.
   	SwingUtilities.invokeAndWait(doGetSessionId);
	return myStrings[0];
  }


/**
 *  Sets the encoding
 *
 *  @param xml The xml string
 *
 *  @param encoding The new encoding
 *
 *  @return The new xml with encoding set
 */
protected String setEncoding(String xml, String encoding)
{
  //----------------------------------------------------------------------------
  //  Initialize
  //----------------------------------------------------------------------------
  String newXML = xml;

  //----------------------------------------------------------------------------
  //  Parse the encoding and reassemble the xml
  //----------------------------------------------------------------------------
  String oldEncoding = getEncoding(xml);

  // When no encoding is found, the xml is returned unchanged.
  if (oldEncoding != null)
  {
    String oldEnc = new StringBuffer("encoding=\"").append(oldEncoding).append("\"").toString();
    String newEnc = new StringBuffer("encoding=\"").append(encoding).append("\"").toString();

    StringEditBuffer seb = new StringEditBuffer(xml);
    // Only the double-quoted form built above is matched; a single-quoted encoding is left as it
    // is.
    seb.replace(oldEnc, newEnc);

    newXML = seb.toString();
  }

  //----------------------------------------------------------------------------
  //  Return
  //----------------------------------------------------------------------------
  return(newXML);
}


/**
 *  set the MQTesterInstance
 *
 *  @param newMQTesterInstance 
 */
public void setMQTesterInstance(MQTester newMQTesterInstance)
{
  MQTesterInstance = newMQTesterInstance;
}

/**
 *  Stores the Session ID for an application, on the Swing event thread
 *
 *  @param  authId     Name of the application
 *  @param  sessionId  the Session ID for application     
 *
 */
 public void setSessionId(final String authId, final String sessionId) {

  	Runnable doSetSessionId = new Runnable() {
  		public void run() {

			getMQTesterInstance().setSessionId(authId, sessionId);
		}
	};

   	// invokeLater returns before the id is stored. Event-thread tasks run in order, so a later
   	// getSessionId still sees it.
   	SwingUtilities.invokeLater(doSetSessionId);
  }


/**
 *  Write a message to the output portion of MQTester
 */
public void writeMessage(String message, boolean appendTime)
{
      // Copied into final locals so the anonymous Runnable can capture them.
      final String msg = message;
      final boolean includeTime = appendTime;
      
  	Runnable doWriteMessage = new Runnable() {
  		public void run() {

			  // The time is taken when the task runs on the event thread, not when writeMessage
			  // was called, e.g. "14:03:07.042".
			  SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
    	      String timestamp = sdf.format(new Date());

			  if (includeTime == true )
			  {
        	    getMQTesterInstance().writeMessage( timestamp + " " + msg );
      		  }
      		  else
      		  {
      			getMQTesterInstance().writeMessage(msg);
      		  }
 		}
	};

   	SwingUtilities.invokeLater(doWriteMessage);
  } // writeMessage
}
