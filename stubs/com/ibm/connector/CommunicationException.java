// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

public class CommunicationException extends RuntimeException
{
    public CommunicationException() { super(); }
    public CommunicationException(String s) { super(s); }
}
