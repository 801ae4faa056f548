/*
 * Gives the MQ connector its own LogonInfoItems subclass with no behavior of its own. Each
 * constructor hands the LogonInfo to the LogonInfoItems constructor, so all logon item state is
 * built and held by the superclass.
 */
package com.ibm.connector.mq;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.infrastructure.LogonInfo;
import com.ibm.connector.internal.LogonInfoItems;

public class MQLogonInfoItems extends LogonInfoItems
{
   private static final String copyright_notice =
                                                                  "Licensed Materials - Property of Example Corp " +
                                                                  "(c) Copyright Example Corp. 1998 " +
                                                                  "  All Rights Reserved. " +
                                                                  "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                                  "restricted by GSA ADP Schedule Contract with Example Corp.";

   private static final String sccsid = "%Z% %W% %I% %E% %U%";

   public MQLogonInfoItems(LogonInfo logonInfo)
   {
      super(logonInfo);
   }

   /**
    * Lets a caller that holds both a LogonInfo and a ConnectionSpec construct the items in one
    * call.
    */
   public MQLogonInfoItems(LogonInfo logonInfo, ConnectionSpec connSpec)
   {
      super(logonInfo);
   }

}
