// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

public class NotConnectedException extends CommunicationException
{
    public NotConnectedException(String s) { super(s); }
}
