// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

import com.ibm.connector.internal.HeuristicHazard;
import com.ibm.connector.internal.NotPrepared;
import com.ibm.connector.internal.Resource;
import com.ibm.connector.internal.TransactionRolledBack;

import java.util.ArrayList;

/** Coordinates one transaction at a time over the resources registered in it. */
public class Coordinator
{
    private static int count = 0;
    private Identifier id;
    private ArrayList<Resource> resources = new ArrayList<Resource>();

    public synchronized void begin()
    {
        id = new Identifier("XID-" + (++count));
        resources.clear();
    }

    public boolean isCoordinating() { return id != null; }

    public Identifier getCoordinationID() { return id; }

    public synchronized void register(Resource resource)
    {
        if (!resources.contains(resource))
            resources.add(resource);
    }

    /** Completes each resource: one phase unless it can do two; coordinating ends either way.
        A resource that reports a heuristic hazard is told to forget it before the hazard is passed on. */
    public synchronized void commit() throws HeuristicHazard, NotPrepared, TransactionRolledBack
    {
        try
        {
            for (Resource r : resources)
            {
                if (r.isTwoPhaseCapable())
                {
                    r.prepare();
                    r.commit();
                }
                else
                    try { r.commitOnePhase(); }
                    catch (HeuristicHazard e) { r.forget(); throw e; }
            }
        }
        finally { id = null; }
    }

    public synchronized void rollback() throws HeuristicHazard
    {
        try
        {
            for (Resource r : resources)
                try { r.rollback(); }
                catch (HeuristicHazard e) { r.forget(); throw e; }
        }
        finally { id = null; }
    }
}
