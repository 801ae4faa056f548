// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;

import java.util.ArrayList;

/** Pools connections: a released clean one is kept and handed out again for an equal spec. */
public class ConnectionManager
{
    private ArrayList<Managed> kept = new ArrayList<Managed>();

    public synchronized Managed reserve(ManagedFactory factory, ConnectionSpec spec)
    {
        for (int i = 0; i < kept.size(); i++)
            if (spec != null && spec.equals(kept.get(i).getConnectionSpec()))
                return kept.remove(i);
        return factory.createManaged(spec);
    }

    public synchronized void release(Managed managed)
    {
        if (!managed.isDirty())
            managed.prepareManagedForReuse();
        if (managed.isDirty())
            managed.destroyManaged();
        else
            kept.add(managed);
    }
}
