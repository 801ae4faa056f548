// Stands in for the message queuing client's trace service (not available here): entry and exit
// lines, written to the trace that MQEnvironment.enableTracing switches on.
package com.ibm.mqservices;

import java.io.PrintStream;

public class Trace {
    /** The trace stream; null while tracing is off. */
    public static PrintStream stream = null;

    public static void entry(Object o, String method) {
        line("entry " + o.getClass().getName() + " " + method);
    }

    public static void exit(Object o, String method) {
        line("exit  " + o.getClass().getName() + " " + method);
    }

    public static void line(String text) {
        PrintStream s = stream;
        if (s != null)
            s.println("MQ trace [" + Thread.currentThread().getName() + "] " + text);
    }
}
