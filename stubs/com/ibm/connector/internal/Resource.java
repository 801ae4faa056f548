// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

/** A resource the host's coordinator completes. */
public interface Resource
{
    boolean isTwoPhaseCapable();
    void commitOnePhase() throws HeuristicHazard, TransactionRolledBack;
    int prepare();
    void commit() throws HeuristicHazard, NotPrepared;
    void rollback() throws HeuristicHazard;
    void forget() throws BadInvOrderException;
}
