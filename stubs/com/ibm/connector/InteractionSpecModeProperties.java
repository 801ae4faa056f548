// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

/** Marks an InteractionSpec that carries a mode. */
public interface InteractionSpecModeProperties
{
}
