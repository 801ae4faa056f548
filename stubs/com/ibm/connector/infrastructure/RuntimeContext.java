// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

/** The services the host gives the connector; one context is current for the whole JVM. */
public class RuntimeContext
{
    private static RuntimeContext current = new RuntimeContext(null, null, null);

    private RASService rasService = new RASService();
    private ConnectionManager connectionManager;
    private Coordinator coordinator;
    private LogonInfo logonInfo;

    /** Any of the three may be null; the RAS service is always there. */
    public RuntimeContext(ConnectionManager connectionManager, Coordinator coordinator, LogonInfo logonInfo)
    {
        this.connectionManager = connectionManager;
        this.coordinator = coordinator;
        this.logonInfo = logonInfo;
    }

    public static RuntimeContext getCurrent() { return current; }

    public static void setCurrent(RuntimeContext context) { current = context; }

    public RASService getRASService() { return rasService; }

    public ConnectionManager getConnectionManager() { return connectionManager; }

    public Coordinator getCoordinator() { return coordinator; }

    public LogonInfo getLogonInfo() { return logonInfo; }
}
