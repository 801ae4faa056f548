// Stands in for the host connector framework (not rebuilt here): only what the connector library uses.
package com.ibm.connector.infrastructure;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;

/** Tracing and error logging: lines go to standard error; trace level 0 (the default) is off. */
public class RASService
{
    private int traceLevel = 0;

    public int getTraceLevel() { return traceLevel; }

    public void setTraceLevel(int traceLevel) { this.traceLevel = traceLevel; }

    public void logTraceInfo(String s) { getTraceStream().println("TRACE " + s); }

    public void logError(String s) { System.err.println("ERROR " + s); }

    public PrintStream getTraceStream() { return System.err; }

    public Writer getErrorStreamWriter() { return new PrintWriter(System.err, true); }
}
