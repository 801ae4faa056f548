// Stands in for the message queuing client (not available here): the state every object opened
// through a queue manager connection has (name, options, open flag, the connection it belongs to).
package com.ibm.mq;

import com.ibm.mqservices.Trace;

public class MQManagedObject {
    public String name = "";
    public int openOptions = 0;
    public String alternateUserId = "";
    public boolean isOpen = false;
    MQQueueManager connectionReference = null;

    MQManagedObject() {}

    MQManagedObject(MQQueueManager qMgr, String name, int openOptions, String altUserId) {
        this.name = name;
        this.openOptions = openOptions;
        this.alternateUserId = (altUserId == null) ? "" : altUserId;
        this.connectionReference = qMgr;
        isOpen = true;
        Trace.line("open " + getClass().getSimpleName() + " " + name + " options " + openOptions);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void close() throws MQException {
        check();
        isOpen = false;
        Trace.line("close " + name);
    }

    /** Fails on a disconnected queue manager (2018), then on a closed object (2019). */
    void check() throws MQException {
        connectionReference.check();
        if (!isOpen)
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_HOBJ_ERROR);
    }
}
