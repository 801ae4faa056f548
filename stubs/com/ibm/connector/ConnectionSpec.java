// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

/** Describes a connection to a target system. */
public interface ConnectionSpec
{
}
