/*
 * Defines a CommunicationException subtype that holds a message and an integer reason code; the
 * three constructors differ only in whether they pass a message up and set the code, and
 * getReasonCode reads it back.
 */
package com.ibm.connector.mq;

import com.ibm.connector.CommunicationException;

/**
 * A CommunicationException for MQSeries errors, carrying an optional reason code.
 */
public class MQCommunicationErrorException
    extends CommunicationException
{
private static final String copyright_notice =
"Licensed Materials - Property of Examplesoft " +
"(c) Copyright Examplesoft Ltd. 1998   All Rights Reserved. " +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
private static final String sccsid =
"@(#) lib/java/com/ibm/connector/mq/MQCommunicationErrorException.java, mqconnector, p000 1.3 98/09/30 17:17:25";

    /**
     * Stays 0 unless the two-argument constructor sets it, so a reason code of 0 looks the same as
     * none given.
     */
    private int reasonCode = 0;

    public MQCommunicationErrorException()
    {
        super();
    }

    public MQCommunicationErrorException(String s)
    {
        super(s);
    }

    public MQCommunicationErrorException(String s, int rc)
    {
        super(s);
        reasonCode = rc;
    }

    public int getReasonCode()
    {
        return reasonCode;
    }
}
