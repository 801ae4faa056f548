/*
 * A serializable holder for one application's messaging settings: request and response queue
 * managers and queues, reply-to values, a local queue manager, special characters, a use-case
 * group and a Unicode flag. Every getter and setter reads or writes its field directly, with no
 * checks, so nulls and empty strings pass through.
 */
package com.ibm.mqsfse.test;

import java.io.Serializable;
import java.util.ResourceBundle;

public class MQApplicationConfig implements Serializable
{
/**
 *  Resource bundle used for nls.
 */
  protected static ResourceBundle resMQTester = ResourceBundle.getBundle("MQTester");
/**
 *  The queue manager from which request messages are sent.
 */
  private String  fieldRequestQMgr = null;
/**
 *  The queue to which request messages are sent.
 */
  private String  fieldRequestQ = new String();
/**
 *  The queue manager from which response messages are retrieved
 */
  private String  fieldResponseQMgr = null;
/**
 *  The queue to which response messages are retrieved.
 */
  private String  fieldResponseQ = new String();

  /**
   * Serialized with the config, so writing the config needs the group object to be serializable
   * too.
   */
  private UseCaseGroup fieldUseCaseGroup = null;

  private String  fieldApplicationName = null;
  
  private String fieldSpecialCharacters = null;
  
  private String fieldLocalQMgr = null;
  
  private String fieldMQMDReplyToQMgr = null;
  private String fieldMQMDReplyToQ = null;

  /**
   * False unless set, so serialized configs without a set flag read back as false.
   */
  private boolean sendUnicode = false;

  public String getApplicationName()
  {
    return fieldApplicationName;
  }
  
  public String getLocalQMgr()
  {
      return fieldLocalQMgr;
  }
  
  public String getMQMDReplyToQ()
  {
      return fieldMQMDReplyToQ;
  }
  
  public String getMQMDReplyToQMgr()
  {
      return fieldMQMDReplyToQMgr;
  }
  
  
  public String getRequestQ()
  {
    return fieldRequestQ;
  }
  
  public String getRequestQMgr()
  {
  	return fieldRequestQMgr;
  }
  
  public String getResponseQ()
  {
    return fieldResponseQ;
  }
  
  public String getResponseQMgr()
  {
  	return fieldResponseQMgr;
  }
  
  public String getSpecialCharacters()
  {
    return fieldSpecialCharacters;
  }
  
  
  public UseCaseGroup getUseCaseGroup()
  {
    return fieldUseCaseGroup;
  }

  public boolean isSendUnicode()
  {
    return sendUnicode;
  }


  public void setApplicationName(String newApplicationName)
  {
    fieldApplicationName = newApplicationName;
  }
  
  public void setLocalQMgr(String newLocalQMgr)
  {
      fieldLocalQMgr = newLocalQMgr;
  }
  
  public void setMQMDReplyToQ(String newMQMDReplyToQ)
  {
      fieldMQMDReplyToQ = newMQMDReplyToQ;
  }
  
  public void setMQMDReplyToQMgr(String newMQMDReplyToQMgr)
  {
      fieldMQMDReplyToQMgr = newMQMDReplyToQMgr;
  }
  
  
  public void setRequestQ(String requestQ)
  {
    // Stores the reference as given; null replaces the empty-string default.
    fieldRequestQ = requestQ;
  }
  
  public void setRequestQMgr(String requestQMgr)
  {
    fieldRequestQMgr = requestQMgr;
  }
  
  public void setResponseQ(String responseQ)
  {
    fieldResponseQ = responseQ;
  }
  
  public void setResponseQMgr(String responseQMgr)
  {
    fieldResponseQMgr = responseQMgr;
  }

  public void setSendUnicode(boolean newSendUnicode)
  {
    sendUnicode = newSendUnicode;
  }
  
  
  public void setSpecialCharacters(String newSpecialCharacters)
  {
      fieldSpecialCharacters = newSpecialCharacters;
  }
  
  
  public void setUseCaseGroup(UseCaseGroup useCaseGroup)
  {
    fieldUseCaseGroup = useCaseGroup;
  }
}
