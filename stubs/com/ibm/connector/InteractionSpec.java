// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector;

/** Describes one interaction on a Communication. */
public interface InteractionSpec
{
}
