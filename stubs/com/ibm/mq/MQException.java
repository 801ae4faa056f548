// Stands in for the message queuing client (not available here): the exception of a failed call,
// with its completion and reason codes; each new one writes a line to the static log.
package com.ibm.mq;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class MQException extends Exception implements MQC {
    /** Where each new MQException is written; null = silent. */
    public static Writer log = new PrintWriter(System.err, true);

    public int completionCode;
    public int reasonCode;

    public MQException(int completionCode, int reasonCode) {
        this.completionCode = completionCode;
        this.reasonCode = reasonCode;
        Writer w = log;
        if (w != null) {
            try {
                w.write(toString() + System.lineSeparator());
                w.flush();
            } catch (IOException e) {}
        }
    }

    public String toString() {
        return "MQException: completion code " + completionCode + ", reason " + reasonCode;
    }
}
