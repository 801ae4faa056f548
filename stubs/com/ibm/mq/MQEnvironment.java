// Stands in for the message queuing client (not available here): the client connection settings
// (recorded and traced; the in-process queue manager needs no network) and the trace switch.
package com.ibm.mq;

import com.ibm.mqservices.Trace;

import java.io.OutputStream;
import java.io.PrintStream;

public class MQEnvironment {
    public static String hostname = "";
    public static String channel = "";
    public static int port = 1414;

    /** Every connect, open, put, get, close, commit, backout and disconnect then writes a line. */
    public static void enableTracing(int level, OutputStream stream) {
        Trace.stream = (stream instanceof PrintStream) ? (PrintStream) stream : new PrintStream(stream, true);
        Trace.line("tracing enabled, level " + level);
    }

    public static void disableTracing() {
        Trace.stream = null;
    }
}
