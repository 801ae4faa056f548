// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

/** Names a coordinated transaction. */
public class Identifier
{
    private String id;

    public Identifier(String id) { this.id = id; }

    public String toString() { return id; }
}
