package com.ibm.mqbind;

/**
 *  MQManagedObject
 *
 */
//----------------------------------------------------------------------------
//
//  Note:  Holds the wrapped base object and a copy of the state every managed
//	   object shares; writeToBase and readFromBase copy it to and from
//	   the base.
//
//----------------------------------------------------------------------------
public class MQManagedObject
{
  com.ibm.mq.MQManagedObject baseMQManObj = null;

  public String name = "";
  public int openOptions = 0;
  public String alternateUserId = "";
  public boolean isOpen = false;

  MQManagedObject()
  {
  }

  void writeToBase()
  {
    baseMQManObj.name = name;
    baseMQManObj.openOptions = openOptions;
    baseMQManObj.alternateUserId = alternateUserId;
    baseMQManObj.isOpen = isOpen;
  }

  void readFromBase()
  {
    name = baseMQManObj.name;
    openOptions = baseMQManObj.openOptions;
    alternateUserId = baseMQManObj.alternateUserId;
    isOpen = baseMQManObj.isOpen;
  }
} // Close of ##class##
