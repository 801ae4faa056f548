// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

public class NoConnectionAvailableException extends CommunicationException
{
    public NoConnectionAvailableException(String s) { super(s); }
}
