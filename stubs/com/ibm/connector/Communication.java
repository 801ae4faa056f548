// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

import com.ibm.connector.internal.ResourceException;

/** A connection a client opens through a ConnectionSpec and runs interactions on. */
public interface Communication
{
    void connect();
    void execute(InteractionSpec ispec, Object input, Object output) throws ResourceException;
    void disconnect();
}
