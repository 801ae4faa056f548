/*
 * Sets up the host side for the MQ connector tests and gives them short helpers. Before each test,
 * host installs a new current RuntimeContext over a fresh ConnectionManager, the recording
 * coordinator co and fixed logon info. It also picks the queue manager name that spec, open and
 * take then use. Results are read back with take and text, and failures are checked with fails.
 */
package com.ibm.connector.mq;

import static org.junit.Assert.*;

import com.ibm.connector.infrastructure.ConnectionManager;
import com.ibm.connector.infrastructure.Coordinator;
import com.ibm.connector.infrastructure.LogonInfo;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.Resource;
import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.record.IByteBuffer;

import java.io.*;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

/**
 * The host's part for the connector tests: a fresh current RuntimeContext with a connection
 * manager, a coordinator that shows what was registered with it, and logon info; each test has
 * its own queue manager.
 */
public abstract class MQConnectorTestBase {

	/**
	 * Static so it survives JUnit's new instance per test; each host call bumps it, giving names
	 * CT1, CT2 and so on within one JVM.
	 */
	static int count = 0;
	String qm;
	ConnectionManager cm;
	List<Resource> registered = new ArrayList<Resource>();
	/** A host coordinator that also shows what was registered with it. */
	Coordinator co = new Coordinator() {
		public synchronized void register(Resource r) {
			registered.add(r);
			super.register(r);
		}
	};

	static class Rec implements IByteBuffer {
		byte[] bytes;
		Rec(String s) { bytes = (s == null) ? null : s.getBytes(); }
		public byte[] getBytes() { return bytes; }
		public void setBytes(byte[] b) { bytes = b; }
		public String toString() { return new String(bytes); }
	}

	@Before
	public void host() {
		qm = "CT" + (++count);
		cm = new ConnectionManager();
		RuntimeContext.setCurrent(new RuntimeContext(cm, co, new LogonInfo("alice", "pw")));
	}

	MQConnectionSpec spec(String in, String out) {
		MQConnectionSpec cs = new MQConnectionSpec();
		cs.setQueueManagerName(qm);
		cs.setInQueueName(in);
		cs.setOutQueueName(out);
		return cs;
	}

	MQCommunication open(String in, String out) {
		MQCommunication c = (MQCommunication) spec(in, out).createCommunication();
		c.connect();
		return c;
	}

	static MQInteractionSpec is(int mode) {
		MQInteractionSpec is = new MQInteractionSpec();
		is.setMode(mode);
		return is;
	}

	/** Takes the oldest message off a queue of this test's queue manager, or null. */
	MQMessage take(String queue) throws Exception {
		MQQueueManager m = new MQQueueManager(qm);
		MQQueue q = m.accessQueue(queue, MQC.MQOO_INPUT_SHARED, "", "", "");
		MQMessage msg = new MQMessage();
		// The log is cleared during the get so an empty queue's failure is not written out, and it
		// is restored in finally; any MQException from get gives null.
		Writer log = MQException.log;
		MQException.log = null;
		try {
			q.get(msg, new MQGetMessageOptions());
			return msg;
		} catch (MQException e) {
			return null;
		} finally {
			MQException.log = log;
			m.disconnect();
		}
	}

	static String text(MQMessage m) throws IOException {
		// getDataLength counts the bytes not yet read, so this reads the rest and decodes it with
		// the default charset.
		byte[] b = new byte[m.getDataLength()];
		m.readFully(b);
		return new String(b);
	}

	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T o) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		new ObjectOutputStream(b).writeObject(o);
		return (T) new ObjectInputStream(new ByteArrayInputStream(b.toByteArray())).readObject();
	}

	interface Call { void run() throws Exception; }

	static void fails(Class<?> type, String code, Call call) throws Exception {
		try {
			call.run();
			// fail throws an AssertionError, which is not an Exception, so the catch below lets it
			// through.
			fail("expected " + code);
		} catch (Exception e) {
			// The class must match exactly, not a subclass.
			assertEquals(type, e.getClass());
			assertTrue(e.getMessage(), e.getMessage().startsWith(code));
		}
	}
}
