/*
 * Defines a CommunicationException subtype for warnings with a message and an integer reason code;
 * only the two-argument constructor sets the code, which getReasonCode returns unchanged.
 */
package com.ibm.connector.mq;

import com.ibm.connector.CommunicationException;

/**
 * A CommunicationException for MQSeries warnings, carrying an optional reason code.
 */
public class MQCommunicationWarningException
    extends CommunicationException
{
private static final String copyright_notice =
"Licensed Materials - Property of Examplesoft " +
"(c) Copyright Examplesoft Ltd. 1998   All Rights Reserved. " +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
private static final String sccsid =
"@(#) lib/java/com/ibm/connector/mq/MQCommunicationWarningException.java, mqconnector, p000 1.3 98/09/30 17:17:29";

    /**
     * Defaults to 0 with the no-argument and message-only constructors, so callers cannot tell an
     * explicit 0 from a missing code.
     */
    private int reasonCode = 0;

    public MQCommunicationWarningException()
    {
        super();
    }

    public MQCommunicationWarningException(String s)
    {
        super(s);
    }

    public MQCommunicationWarningException(String s, int rc)
    {
        super(s);
        // Stores rc as given, with no range check.
        reasonCode = rc;
    }

    public int getReasonCode()
    {
        return reasonCode;
    }
}
