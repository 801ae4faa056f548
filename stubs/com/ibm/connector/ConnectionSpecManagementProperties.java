// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

/** Marks a ConnectionSpec that carries pool settings. */
public interface ConnectionSpecManagementProperties
{
}
