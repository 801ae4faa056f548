// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

public class ResourceException extends Exception
{
    public ResourceException(String s) { super(s); }
}
