// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

import com.ibm.connector.ConnectionSpec;

/** A connection the host's connection manager pools. */
public interface Managed
{
    ConnectionSpec getConnectionSpec();
    boolean isDirty();
    void prepareManagedForReuse();
    void destroyManaged();
}
