// Stands in for the message queuing client (not available here): a connection to a queue manager
// that runs inside the JVM. Queue managers live in one JVM-wide table by name ("" is the default
// one) and are created on first use; each connection keeps its own unit of work.
package com.ibm.mq;

import com.ibm.mqservices.Trace;

import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

public class MQQueueManager extends MQManagedObject {
    /** The in-process queue manager's attributes. */
    static final int CCSID = 1208, MAX_MESSAGE_LENGTH = 4194304, COMMAND_LEVEL = 530, MAX_PRIORITY = 9;
    static final String COMMAND_INPUT_QUEUE = "SYSTEM.ADMIN.COMMAND.QUEUE";

    /** Queue manager name -> its queues (queue name -> LinkedList of MQMessage, oldest first). */
    private static final Hashtable managers = new Hashtable();
    private static final long started = System.currentTimeMillis();
    private static long counter = 0;

    public boolean isConnected = false;
    private final Hashtable queues;
    /** Client settings as given (hostname, port, channel, transport, CCSID, userID, password). */
    private final Hashtable properties;
    /** Uncommitted syncpoint work: {queue, message, Boolean.TRUE for a put, FALSE for a get}. */
    private final Vector unitOfWork = new Vector();
    private final Vector opened = new Vector();

    public MQQueueManager(String qMgrName) throws MQException {
        this(qMgrName, 0, new Hashtable());
    }

    public MQQueueManager(String qMgrName, int connectOptions) throws MQException {
        this(qMgrName, connectOptions, new Hashtable());
    }

    public MQQueueManager(String qMgrName, Hashtable properties) throws MQException {
        this(qMgrName, 0, properties);
    }

    private MQQueueManager(String qMgrName, int connectOptions, Hashtable properties) {
        name = (qMgrName == null) ? "" : qMgrName;
        queues = queuesOf(name);
        this.properties = properties;
        connectionReference = this;
        isConnected = isOpen = true;
        Trace.line("connect " + name + " options " + connectOptions + ", host '" + setting("hostname", MQEnvironment.hostname)
                   + "' port " + setting("port", MQEnvironment.port) + " channel '" + setting("channel", MQEnvironment.channel) + "'");
    }

    private Object setting(String key, Object dflt) {
        return properties.containsKey(key) ? properties.get(key) : dflt;
    }

    private static Hashtable queuesOf(String qMgrName) {
        synchronized (managers) {
            Hashtable q = (Hashtable) managers.get(qMgrName.trim());
            if (q == null)
                managers.put(qMgrName.trim(), q = new Hashtable());
            return q;
        }
    }

    void check() throws MQException {
        if (!isConnected)
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_HCONN_ERROR);
    }

    public boolean isConnected() {
        return isConnected;
    }

    public int getCharacterSet() throws MQException { check(); return CCSID; }

    public int getMaximumMessageLength() throws MQException { check(); return MAX_MESSAGE_LENGTH; }

    public int getCommandLevel() throws MQException { check(); return COMMAND_LEVEL; }

    public String getCommandInputQueueName() throws MQException { check(); return COMMAND_INPUT_QUEUE; }

    public int getMaximumPriority() throws MQException { check(); return MAX_PRIORITY; }

    public int getSyncpointAvailability() throws MQException { check(); return MQC.MQSP_AVAILABLE; }

    public boolean getDistributionListCapable() { return true; }

    /** Opens queue qName of queue manager qMgrName (null or "" = this one), creating it on first use. */
    public MQQueue accessQueue(String qName, int openOptions, String qMgrName, String dynamicQName,
                               String altUserId) throws MQException {
        check();
        Hashtable qs = (qMgrName == null || qMgrName.trim().equals("")) ? queues : queuesOf(qMgrName);
        LinkedList store;
        synchronized (qs) {
            store = (LinkedList) qs.get(qName.trim());
            if (store == null)
                qs.put(qName.trim(), store = new LinkedList());
        }
        MQQueue q = new MQQueue(this, qName, openOptions, altUserId, store);
        opened.add(q);
        return q;
    }

    public MQProcess accessProcess(String pName, int openOptions, String qMgrName, String altUserId)
            throws MQException {
        check();
        MQProcess p = new MQProcess(this, pName, openOptions, altUserId);
        opened.add(p);
        return p;
    }

    public void begin() throws MQException {
        check();
        Trace.line("begin " + name);
    }

    public void commit() throws MQException {
        check();
        settle(true);
        Trace.line("commit " + name);
    }

    public void backout() throws MQException {
        check();
        settle(false);
        Trace.line("backout " + name);
    }

    /** Commits the unit of work and closes what this connection opened. */
    public void disconnect() throws MQException {
        check();
        settle(true);
        for (int i = 0; i < opened.size(); i++)
            ((MQManagedObject) opened.get(i)).isOpen = false;
        opened.clear();
        isConnected = isOpen = false;
        Trace.line("disconnect " + name);
    }

    void enlist(LinkedList store, MQMessage m, boolean put) {
        unitOfWork.add(new Object[] {store, m, Boolean.valueOf(put)});
    }

    /** Commit shows the syncpoint puts and drops the gets; backout drops the puts and restores the gets. */
    private void settle(boolean commit) {
        synchronized (unitOfWork) {
            for (int i = 0; i < unitOfWork.size(); i++) {
                Object[] w = (Object[]) unitOfWork.get(i);
                boolean put = ((Boolean) w[2]).booleanValue();
                if (put && commit)
                    add((LinkedList) w[0], (MQMessage) w[1]);
                else if (!put && !commit)
                    restore((LinkedList) w[0], (MQMessage) w[1]);
            }
            unitOfWork.clear();
        }
    }

    /** Makes a message visible at the end of its queue. */
    static void add(LinkedList store, MQMessage m) {
        synchronized (store) {
            m.sequence = next();
            store.addLast(m);
            store.notifyAll();
        }
    }

    /** Puts a backed-out message back in its old place. */
    private static void restore(LinkedList store, MQMessage m) {
        synchronized (store) {
            int i = 0;
            while (i < store.size() && ((MQMessage) store.get(i)).sequence < m.sequence)
                i++;
            store.add(i, m);
            store.notifyAll();
        }
    }

    private static synchronized long next() {
        return ++counter;
    }

    /** A new message id, unique in this JVM and never all zero. */
    static byte[] newMessageId() {
        byte[] id = new byte[MQC.MQ_MSG_ID_LENGTH];
        ByteBuffer.wrap(id).putLong(started).putLong(next());
        return id;
    }
}
