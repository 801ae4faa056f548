// Stands in for the message queuing client (not available here): an open queue of the in-process
// queue manager; all handles of one queue share its messages.
package com.ibm.mq;

import com.ibm.mqservices.Trace;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps an open queue's messages in a list shared with every other handle to that queue, unlike a
 * real queue manager: put fixes priority 0 and non-persistence where the queue's defaults are
 * asked for, instead of reading the queue's own settings, and get takes the oldest matching
 * message whatever its priority.
 */
public class MQQueue extends MQManagedObject {
    private final LinkedList store;

    MQQueue(MQQueueManager qMgr, String name, int openOptions, String altUserId, LinkedList store) {
        super(qMgr, name, openOptions, altUserId);
        this.store = store;
    }

    /** Stores a copy; an all-zero message id is replaced by a new one, also in msg. */
    public void put(MQMessage msg, MQPutMessageOptions pmo) throws MQException {
        check();
        if (isNone(msg.messageId))
            msg.messageId = MQQueueManager.newMessageId();
        MQMessage stored = new MQMessage();
        msg.copyTo(stored);
        if (stored.priority == MQC.MQPRI_PRIORITY_AS_Q_DEF)
            stored.priority = 0;
        if (stored.persistence == MQC.MQPER_PERSISTENCE_AS_Q_DEF)
            stored.persistence = MQC.MQPER_NOT_PERSISTENT;
        if (stored.characterSet == MQC.MQCCSI_Q_MGR)
            stored.characterSet = MQQueueManager.CCSID;
        if ((pmo.options & MQC.MQPMO_SYNCPOINT) != 0)
            connectionReference.enlist(store, stored, true);
        else
            MQQueueManager.add(store, stored);
        Trace.line("put " + name + ", " + stored.length + " bytes");
    }

    /** Takes the oldest message whose ids match msg's into msg, waiting with MQGMO_WAIT. */
    public void get(MQMessage msg, MQGetMessageOptions gmo) throws MQException {
        check();
        MQMessage found;
        long end = System.currentTimeMillis() + gmo.waitInterval;
        synchronized (store) {
            while ((found = take(msg, gmo.matchOptions)) == null && (gmo.options & MQC.MQGMO_WAIT) != 0) {
                long left = (gmo.waitInterval < 0) ? 0 : end - System.currentTimeMillis();
                if (gmo.waitInterval >= 0 && left <= 0)
                    break;
                try {
                    store.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        if (found == null) {
            Trace.line("get " + name + ", no message");
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE);
        }
        if ((gmo.options & MQC.MQGMO_SYNCPOINT) != 0 || ((gmo.options & MQC.MQGMO_SYNCPOINT_IF_PERSISTENT) != 0
                                                         && found.persistence == MQC.MQPER_PERSISTENT))
            connectionReference.enlist(store, found, false);
        found.copyTo(msg);
        Trace.line("get " + name + ", " + msg.length + " bytes");
    }

    private MQMessage take(MQMessage msg, int matchOptions) {
        for (Iterator i = store.iterator(); i.hasNext();) {
            MQMessage m = (MQMessage) i.next();
            if (matches(matchOptions & MQC.MQMO_MATCH_MSG_ID, msg.messageId, m.messageId)
                && matches(matchOptions & MQC.MQMO_MATCH_CORREL_ID, msg.correlationId, m.correlationId)) {
                i.remove();
                return m;
            }
        }
        return null;
    }

    private static boolean matches(int match, byte[] wanted, byte[] id) {
        return match == 0 || isNone(wanted) || Arrays.equals(Arrays.copyOf(wanted, id.length), id);
    }

    private static boolean isNone(byte[] id) {
        for (int i = 0; i < id.length; i++)
            if (id[i] != 0)
                return false;
        return true;
    }
}
