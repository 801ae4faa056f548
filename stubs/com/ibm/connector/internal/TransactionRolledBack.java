// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.internal;

public class TransactionRolledBack extends Exception
{
    public TransactionRolledBack(String s) { super(s); }
}
