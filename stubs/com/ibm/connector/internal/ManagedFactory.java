// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

import com.ibm.connector.ConnectionSpec;

/** Makes the connections the host's connection manager hands out. */
public interface ManagedFactory
{
    Managed createManaged(ConnectionSpec spec);
}
