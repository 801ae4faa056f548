// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

public class BadInvOrderException extends RuntimeException
{
    public BadInvOrderException(String s) { super(s); }
}
