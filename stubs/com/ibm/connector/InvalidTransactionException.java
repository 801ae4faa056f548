// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

public class InvalidTransactionException extends CommunicationException
{
    public InvalidTransactionException(String s) { super(s); }
}
