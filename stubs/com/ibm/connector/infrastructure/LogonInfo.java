// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

/** The user and password the host logs on with. */
public class LogonInfo
{
    private String user;
    private String password;

    public LogonInfo(String user, String password)
    {
        this.user = user;
        this.password = password;
    }

    public String getUser() { return user; }

    public String getPassword() { return password; }
}
