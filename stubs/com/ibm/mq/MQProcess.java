// Stands in for the message queuing client (not available here): a process definition opened
// through a queue manager connection.
package com.ibm.mq;

public class MQProcess extends MQManagedObject {
    MQProcess(MQQueueManager qMgr, String name, int openOptions, String altUserId) {
        super(qMgr, name, openOptions, altUserId);
    }
}
