// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

import com.ibm.connector.infrastructure.LogonInfo;

/** The user and password of a LogonInfo; both null when there is none. */
public class LogonInfoItems
{
    private LogonInfo logonInfo;

    public LogonInfoItems(LogonInfo logonInfo) { this.logonInfo = logonInfo; }

    public String getUser() { return logonInfo == null ? null : logonInfo.getUser(); }

    public String getPassword() { return logonInfo == null ? null : logonInfo.getPassword(); }
}
