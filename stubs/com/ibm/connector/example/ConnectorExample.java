// Stands in for a host of the connector framework: the host's part only. It sets the current
// RuntimeContext (connection manager, coordinator, logon info), then a client and a server
// exchange a request and its reply through MQCommunication on the in-process queue manager.
package com.ibm.connector.example;

import com.ibm.connector.Communication;
import com.ibm.connector.infrastructure.ConnectionManager;
import com.ibm.connector.infrastructure.Coordinator;
import com.ibm.connector.infrastructure.LogonInfo;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.mq.MQConnectionSpec;
import com.ibm.connector.mq.MQInteractionSpec;
import com.ibm.mq.MQC;
import com.ibm.record.IByteBuffer;

public class ConnectorExample
{
    /** The record the connector fills on receive. */
    static class Record implements IByteBuffer
    {
        byte[] bytes;
        public byte[] getBytes() { return bytes; }
        public void setBytes(byte[] bytes) { this.bytes = bytes; }
    }

    public static void main(String[] args) throws Exception
    {
        Coordinator coordinator = new Coordinator();
        RuntimeContext.setCurrent(new RuntimeContext(new ConnectionManager(), coordinator, new LogonInfo("example", "secret")));

        MQConnectionSpec clientSpec = new MQConnectionSpec();
        clientSpec.setQueueManagerName("EXAMPLE.QM");
        clientSpec.setOutQueueName("EXAMPLE.REQUEST");
        clientSpec.setInQueueName("EXAMPLE.REPLY");
        MQConnectionSpec serverSpec = new MQConnectionSpec();
        serverSpec.setQueueManagerName("EXAMPLE.QM");
        serverSpec.setInQueueName("EXAMPLE.REQUEST");
        Communication client = clientSpec.createCommunication();
        Communication server = serverSpec.createCommunication();
        client.connect();
        server.connect();

        // The client sends a request under syncpoint; the coordinator's commit makes it visible.
        MQInteractionSpec request = new MQInteractionSpec();
        request.setMode(1);
        request.setMessageType(MQC.MQMT_REQUEST);
        request.setPMOOptions(MQC.MQPMO_SYNCPOINT);
        coordinator.begin();
        client.execute(request, "What is the balance of account 42?".getBytes("UTF-8"), null);
        coordinator.commit();

        // The server receives it and replies to the queue the request names.
        MQInteractionSpec incoming = new MQInteractionSpec();
        incoming.setMode(2);
        incoming.setGMOOptions(MQC.MQGMO_WAIT);
        incoming.setWaitInterval(2000);
        Record got = new Record();
        server.execute(incoming, null, got);
        System.out.println("server received: " + new String(got.getBytes(), "UTF-8")
                           + " (reply to " + incoming.getRequestDescriptor().getQueueName() + ")");
        incoming.setMode(1);
        incoming.setMessageType(MQC.MQMT_REPLY);
        server.execute(incoming, "Balance of account 42: 1234.56".getBytes("UTF-8"), null);

        // The client receives the reply correlated with its request.
        request.setMode(2);
        request.setGMOOptions(MQC.MQGMO_WAIT);
        request.setWaitInterval(2000);
        Record reply = new Record();
        client.execute(request, null, reply);
        System.out.println("client received: " + new String(reply.getBytes(), "UTF-8"));

        client.disconnect();
        server.disconnect();
    }
}
