/*
 * Runs each of the connector library's jobs end to end on the in-process queue manager, the way a
 * host and its caller would: spec properties and serialization, connecting, sending, receiving,
 * send-receive, request and reply, local and coordinated units of work, pooled connection reuse,
 * and the base trace and log. The tests lean on MQConnectorTestBase for spec, open, is, take,
 * text, roundTrip and fails, and for the fields cm, co, registered and qm. Many steps put a
 * message with one communication and read it back with take or with another communication, so
 * within a test the order of puts and gets matters.
 */
package com.ibm.connector.mq;

import static org.junit.Assert.*;

import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.infrastructure.ConnectionManager;
import com.ibm.connector.infrastructure.LogonInfo;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.BadInvOrderException;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;
import com.ibm.connector.internal.Resource;
import com.ibm.connector.internal.ResourceException;
import com.ibm.mq.MQC;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;

import java.io.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The connector library's jobs C1-C10 and C13, each run as a host and its caller use it, on the
 * in-process queue manager.
 */
public class MQConnectorJobsTest extends MQConnectorTestBase {

	@Test
	public void c1ConnectionSpec() throws Exception {
		MQConnectionSpec cs = spec("IN", "OUT");
		List<String> events = new ArrayList<String>();
		cs.addPropertyChangeListener(e -> events.add(e.getPropertyName() + "=" + e.getNewValue()));
		cs.setPort(1415);
		// Setting the same port a second time fires no event, so only one change is recorded.
		cs.setPort(1415);
		// A 21-character channel name is rejected with MQCCF0007, fires no event and leaves the
		// channel empty.
		fails(IllegalArgumentException.class, "MQCCF0007", () -> cs.setChannel("ABCDEFGHIJKLMNOPQRSTU"));
		assertEquals("[port=1415]", events.toString());
		assertEquals("", cs.getChannel());

		// The communication keeps its own copy of the spec: equal with the same hash, but a
		// different object, so changing cs afterwards leaves kept's in queue at "IN".
		MQConnectionSpec kept = (MQConnectionSpec) ((MQCommunication) cs.createCommunication()).getConnectionSpec();
		assertNotSame(cs, kept);
		assertEquals(cs, kept);
		assertEquals(cs.hashCode(), kept.hashCode());
		cs.setInQueueName("OTHER");
		assertEquals("IN", kept.getInQueueName());
		assertTrue(cs.toString().contains("[inQueueName]<OTHER>"));

		MQConnectionSpec back = roundTrip(kept);
		assertEquals(kept, back);
		back.setPort(1);

		// The current runtime context's logon enters the comparison. After copyProps, samePlace
		// matches kept in user data but not in full equality; under another logon a fresh spec no
		// longer matches kept's user data; with no logon, two fresh specs match in user data and
		// in its hash code.
		RuntimeContext.setCurrent(new RuntimeContext(cm, null, new LogonInfo("alice", "other")));
		MQConnectionSpec samePlace = new MQConnectionSpec();
		kept.copyProps(samePlace);
		assertFalse(kept.equals(samePlace));
		assertTrue(kept.equalsUserData(samePlace));
		RuntimeContext.setCurrent(new RuntimeContext(cm, null, new LogonInfo("bob", "pw")));
		assertFalse(kept.equalsUserData(new MQConnectionSpec()));
		RuntimeContext.setCurrent(new RuntimeContext(cm, null, null));
		MQConnectionSpec noUser = new MQConnectionSpec();
		assertTrue(noUser.equalsUserData(new MQConnectionSpec()));
		assertEquals(noUser.getUserDataHashCode(), new MQConnectionSpec().getUserDataHashCode());
	}

	@Test
	public void c2InteractionSpecAndRequestDescriptor() throws Exception {
		MQInteractionSpec is = new MQInteractionSpec();
		List<String> events = new ArrayList<String>();
		is.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
		is.setGMOOptions(MQC.MQGMO_SYNCPOINT | MQC.MQGMO_NO_SYNCPOINT);
		// Given both syncpoint flags, the setter keeps the syncpoint one; the getter returns
		// MQGMO_SYNCPOINT with 0x2000 set.
		assertEquals(MQC.MQGMO_SYNCPOINT | 0x2000, is.getGMOOptions());
		is.setMode(MQInteractionSpec.MODE_ROLLBACK);
		// Mode 3 and a 25-byte identifier are rejected without an event, and a 2-byte identifier
		// is padded to 24 bytes, so three events are recorded and the mode stays 101.
		fails(IllegalArgumentException.class, "MQCCF0020", () -> is.setMode(3));
		fails(IllegalArgumentException.class, "MQCCF0011", () -> is.setIdentifier(new byte[25]));
		is.setIdentifier("AB".getBytes());
		assertEquals(24, is.getIdentifier().length);
		assertEquals(101, is.getMode());
		assertEquals("[GMOOptions, mode, identifier]", events.toString());

		MQRequestDescriptor rd = new MQRequestDescriptor();
		rd.setQueueName("RQ");
		rd.setReportOptions(64);
		fails(IllegalArgumentException.class, "MQCCF0009", () -> rd.setReportOptions(-1));
		is.setRequestDescriptor(rd);
		MQInteractionSpec back = roundTrip(is);
		assertEquals(is.toString(), back.toString());
		// The identifier prints as hex: "AB" is 41 42, followed by the zero padding.
		assertTrue(back.toString().contains("[identifier]<4142000000"));
		assertTrue(back.toString().contains("[queueName]<RQ>"));
		back.setMode(1);
	}

	@Test
	public void c3ConnectAndDisconnect() throws Exception {
		MQCommunication c = open("LOOP", "LOOP");
		// Throughout these tests is(1) is used for puts, is(2) for gets and is(0) for
		// send-receive; with LOOP as both queues, the message put here is read back by the same
		// communication.
		c.execute(is(1), "own".getBytes(), null);
		MQInteractionSpec get = is(2);
		Rec r = new Rec(null);
		c.execute(get, null, r);
		assertEquals("own", r.toString());
		c.disconnect();
		// A second disconnect is refused with MQCCF0016.
		fails(CommunicationException.class, "MQCCF0016", () -> c.disconnect());

		MQConnection conn = (MQConnection) new MQManagedFactory().createManaged(spec("IN", "OUT"));
		// A connection can connect again after disconnecting and then still send to OUT.
		conn.connect();
		conn.disconnect();
		conn.connect();
		conn.send(is(1), "again".getBytes());
		assertEquals("again", text(take("OUT")));

		// When the host's connection manager fails in reserve, connect reports MQCCF0031; a
		// context with no connection manager gives MQCCF0028.
		RuntimeContext.setCurrent(new RuntimeContext(new ConnectionManager() {
			public Managed reserve(ManagedFactory f, ConnectionSpec s) {
				throw new IllegalStateException("host failure");
			}
		}, null, null));
		fails(CommunicationException.class, "MQCCF0031", () -> spec("IN", "").createCommunication().connect());
		RuntimeContext.setCurrent(new RuntimeContext(null, null, null));
		fails(CommunicationException.class, "MQCCF0028", () -> spec("IN", "").createCommunication().connect());
	}

	@Test
	public void c4Send() throws Exception {
		MQCommunication c = open("IN", "OUT");
		MQInteractionSpec is = is(1);
		is.setMessageType(MQC.MQMT_REQUEST);
		is.setPriority(7);
		is.setFormat("MQSTR");
		c.execute(is, "one".getBytes(), null);
		MQMessage m = take("OUT");
		assertEquals("one", text(m));
		assertEquals(MQC.MQMT_REQUEST, m.messageType);
		assertEquals(7, m.priority);
		assertEquals("MQSTR", m.format);
		assertEquals("IN", m.replyToQueueName);
		// The put writes the message id back into the spec's identifier; the reply-to queue is the
		// spec's in queue and no correlation id is set.
		assertArrayEquals(m.messageId, is.getIdentifier());
		assertArrayEquals(MQC.MQCI_NONE, m.correlationId);

		// The interaction spec's out queue overrides the connection's for this put; a record is
		// accepted as input alongside bytes, but a String is refused with MQCCF0002.
		is.setOutQueueName("ELSEWHERE");
		is.setMessageType(MQC.MQMT_DATAGRAM);
		c.execute(is, new Rec("two"), null);
		assertEquals("two", text(take("ELSEWHERE")));
		assertNull(take("OUT"));
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.execute(is, "three", null));
	}

	@Test
	public void c5Receive() throws Exception {
		MQCommunication out = open("", "Q");
		MQCommunication in = open("Q", "");
		MQInteractionSpec send = is(1);
		// Each message's identifier is its first letter, padded, so the two ten-character messages
		// share "0" and the last one can be picked out with "s".
		for (String s : new String[] {"0123456789", "0123456789", "first", "second"}) {
			send.setIdentifier(s.substring(0, 1).getBytes());
			out.execute(send, s.getBytes(), null);
		}
		MQInteractionSpec get = is(2);
		byte[] small = new byte[4];
		try {
			// The buffer must match the message length: one too small is filled with what fits and
			// ByteArrayTooSmallException reports 10; one too large raises
			// ByteArrayTooLargeException with the same length.
			in.execute(get, null, small);
			fail();
		} catch (ByteArrayTooSmallException e) {
			assertEquals(10, e.getLength());
			assertEquals("0123", new String(small));
		}
		// An empty identifier matches any message.
		get.setIdentifier(new byte[0]);
		try {
			in.execute(get, null, new byte[20]);
			fail();
		} catch (ByteArrayTooLargeException e) {
			assertEquals(10, e.getLength());
		}
		get.setIdentifier("s".getBytes());
		Rec r = new Rec(null);
		in.execute(get, null, r);
		assertEquals("second", r.toString());
		assertArrayEquals(Arrays.copyOf("s".getBytes(), 24), get.getIdentifier());
		assertNotNull(get.getRequestDescriptor());
		get.setIdentifier(new byte[0]);
		byte[] exact = new byte[5];
		// This get without an identifier returns "first", so each failed get above took one of the
		// ten-character messages.
		in.execute(get, null, exact);
		assertEquals("first", new String(exact));

		get.setIdentifier(new byte[0]);
		get.setGMOOptions(MQC.MQGMO_WAIT);
		get.setWaitInterval(200);
		long t0 = System.currentTimeMillis();
		try {
			// With MQGMO_WAIT and 200 ms, an empty queue gives a warning with reason 2033 only
			// after the wait; the 150 ms floor leaves slack for timer granularity.
			in.execute(get, null, r);
			fail();
		} catch (MQCommunicationWarningException e) {
			assertEquals(2033, e.getReasonCode());
		}
		assertTrue(System.currentTimeMillis() - t0 >= 150);
	}

	/**
	 * Runs call on its own thread; any exception ends that thread wrapped in a RuntimeException,
	 * so the caller sees failures only through missing results after join.
	 */
	static Thread start(Call call) {
		Thread t = new Thread(() -> {
			try {
				call.run();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		t.start();
		return t;
	}

	/** Answers one request on REQ with "re:" and the request's text. */
	Thread server() {
		// The communication is opened before the thread starts, so the caller's request cannot
		// arrive before REQ is open. The thread waits up to 5 s, then turns the same spec into a
		// reply so the answer uses the request descriptor its get filled in.
		MQCommunication s = open("REQ", "");
		return start(() -> {
			MQInteractionSpec si = is(2);
			si.setGMOOptions(MQC.MQGMO_WAIT);
			si.setWaitInterval(5000);
			Rec r = new Rec(null);
			s.execute(si, null, r);
			si.setMode(1);
			si.setMessageType(MQC.MQMT_REPLY);
			s.execute(si, new Rec("re:" + r), null);
			s.disconnect();
		});
	}

	@Test
	public void c6SendReceive() throws Exception {
		MQCommunication c = open("REPLY", "REQ");
		Thread t = server();
		MQInteractionSpec sr = is(0);
		sr.setGMOOptions(MQC.MQGMO_WAIT);
		sr.setWaitInterval(5000);
		Rec r = new Rec(null);
		// Send-receive puts the request on REQ and waits up to 5 s on REPLY; afterwards the spec
		// carries the reply's message type.
		c.execute(sr, new Rec("ping"), r);
		t.join();
		assertEquals("re:ping", r.toString());
		assertEquals(MQC.MQMT_REPLY, sr.getMessageType());
		// Send-receive with a syncpoint put is refused with MQCCF0022.
		sr.setPMOOptions(MQC.MQPMO_SYNCPOINT);
		fails(IllegalArgumentException.class, "MQCCF0022", () -> c.execute(sr, new Rec("x"), r));
	}

	@Test
	public void c7Reply() throws Exception {
		MQCommunication c = open("REPLY", "REQ");
		MQInteractionSpec req = is(1);
		req.setMessageType(MQC.MQMT_REQUEST);
		c.execute(req, "ask".getBytes(), null);
		// The request is queued before the server starts, so its get finds it at once.
		server().join();
		MQMessage m = take("REPLY");
		assertEquals("re:ask", text(m));
		assertEquals(MQC.MQMT_REPLY, m.messageType);
		// The reply's correlation id is the request's message id, and the reply gets a message id
		// of its own.
		assertArrayEquals(req.getIdentifier(), m.correlationId);
		assertFalse(Arrays.equals(req.getIdentifier(), m.messageId));

		MQInteractionSpec noDescriptor = is(1);
		noDescriptor.setMessageType(MQC.MQMT_REPLY);
		// A reply with no request descriptor has nowhere to go and fails with MQCCF0026.
		fails(CommunicationException.class, "MQCCF0026", () -> c.execute(noDescriptor, "x".getBytes(), null));
	}

	@Test
	public void c8LocalUnitOfWork() throws Exception {
		MQCommunication c = open("Q", "Q");
		MQInteractionSpec put = is(1);
		put.setPMOOptions(MQC.MQPMO_SYNCPOINT);
		// A syncpoint put stays hidden until an interaction in commit mode.
		c.execute(put, "kept".getBytes(), null);
		assertNull(take("Q"));
		c.execute(is(MQInteractionSpec.MODE_COMMIT), null, null);
		assertEquals("kept", text(take("Q")));

		// Clears the identifier the previous put left in the spec, so the next put is not tied to
		// it.
		put.setIdentifier(new byte[0]);
		c.execute(put, "dropped".getBytes(), null);
		c.execute(is(1), "back".getBytes(), null);
		MQInteractionSpec get = is(2);
		get.setGMOOptions(MQC.MQGMO_SYNCPOINT);
		c.execute(get, null, new Rec(null));
		// Rollback undoes both the syncpoint put of "dropped" and the syncpoint get of "back", so
		// only "back" is left on the queue.
		c.execute(is(MQInteractionSpec.MODE_ROLLBACK), null, null);
		assertEquals("back", text(take("Q")));
		assertNull(take("Q"));

		co.begin();
		// While the coordinator has a transaction, a local commit is refused with MQCCF0006.
		fails(InvalidTransactionException.class, "MQCCF0006", () -> c.execute(is(MQInteractionSpec.MODE_COMMIT), null, null));
		co.rollback();
	}

	@Test
	public void c9CoordinatedWork() throws Exception {
		MQCommunication c = open("Q", "Q");
		MQInteractionSpec put = is(1);
		put.setPMOOptions(MQC.MQPMO_SYNCPOINT);
		co.begin();
		c.execute(put, "a".getBytes(), null);
		// The syncpoint put registers one resource with the coordinator and stays hidden until the
		// coordinator commits.
		assertEquals(1, registered.size());
		assertNull(take("Q"));
		co.commit();
		assertFalse(co.isCoordinating());
		assertEquals("a", text(take("Q")));

		// A put without syncpoint is visible at once; the syncpoint get inside the transaction is
		// undone by the coordinator's rollback, so "b" is still queued.
		c.execute(is(1), "b".getBytes(), null);
		co.begin();
		MQInteractionSpec get = is(2);
		get.setGMOOptions(MQC.MQGMO_SYNCPOINT);
		c.execute(get, null, new Rec(null));
		co.rollback();
		assertEquals("b", text(take("Q")));

		co.begin();
		put.setIdentifier(new byte[0]);
		c.execute(put, "c".getBytes(), null);
		Resource res = registered.get(registered.size() - 1);
		// Preparing the registered resource directly returns 1 and a second prepare is out of
		// order (MQCCF0023); after the coordinator's commit, "c" is not on the queue.
		assertEquals(1, res.prepare());
		try {
			res.prepare();
			fail();
		} catch (BadInvOrderException e) {
			assertTrue(e.getMessage().startsWith("MQCCF0023"));
		}
		co.commit();
		assertNull(take("Q"));
	}

	@Test
	public void c10ConnectionReuse() throws Exception {
		// A released connection comes back for an equal spec, but not for a spec with a different
		// out queue.
		MQConnection c1 = (MQConnection) cm.reserve(new MQManagedFactory(), spec("IN", "OUT"));
		c1.connect();
		cm.release(c1);
		assertSame(c1, cm.reserve(new MQManagedFactory(), spec("IN", "OUT")));
		assertNotSame(c1, cm.reserve(new MQManagedFactory(), spec("IN", "OTHER")));

		c1.connect();
		MQInteractionSpec wait = is(2);
		wait.setGMOOptions(MQC.MQGMO_WAIT);
		wait.setWaitInterval(5000);
		byte[] got = new byte[4];
		Thread t = start(() -> c1.receive(wait, got));
		// Waits until the receiving thread is blocked in its timed wait, so the reuse steps run
		// while the get is outstanding.
		while (t.getState() != Thread.State.TIMED_WAITING)
			Thread.sleep(10);
		c1.prepareManagedForReuse();
		try {
			// With the get still outstanding, rollback fails with MQCCF0030.
			c1.rollback();
			fail();
		} catch (ResourceException e) {
			assertTrue(e.getMessage().startsWith("MQCCF0030"));
		}
		// A put from another communication wakes the get; the connection is then dirty, so release
		// takes it out of use and the next reserve makes a new one.
		open("", "IN").execute(is(1), "wake".getBytes(), null);
		t.join();
		assertEquals("wake", new String(got));
		assertTrue(c1.isDirty());
		cm.release(c1);
		assertFalse(c1.isInUse());
		Managed next = cm.reserve(new MQManagedFactory(), spec("IN", "OUT"));
		assertNotSame(c1, next);
	}

	@Test
	public void c13BaseTraceAndLog() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// Trace and base log output go to System.err, so it is captured here.
		System.setErr(new PrintStream(seen, true));
		MQInteractionSpec get = is(2);
		try {
			// At trace level 2 the base trace and the MQException log both appear: the connect to
			// the queue manager, the empty get and its 2033 reason.
			RuntimeContext.getCurrent().getRASService().setTraceLevel(2);
			MQCommunication c = open("IN", "OUT");
			fails(MQCommunicationWarningException.class, "MQException", () -> c.execute(get, null, new Rec(null)));
			c.disconnect();
			String on = seen.toString();
			assertTrue(on, on.contains("connect " + qm));
			assertTrue(on, on.contains("get IN, no message"));
			assertTrue(on, on.contains("\nMQException: completion code 2, reason 2033"));

			seen.reset();
			// Turning off MQBaseTrace and MQBaseLog on the communication silences both.
			c.MQBaseTrace = false;
			c.MQBaseLog = false;
			c.connect();
			fails(MQCommunicationWarningException.class, "MQException", () -> c.execute(get, null, new Rec(null)));
			c.disconnect();
			assertFalse(seen.toString().contains("MQ trace"));
			assertFalse(seen.toString().contains("\nMQException: completion"));

			seen.reset();
			c.MQBaseTrace = true;
			// At level 4, even with MQBaseTrace on, no base trace appears, but the connector's own
			// connect() line does.
			RuntimeContext.getCurrent().getRASService().setTraceLevel(4);
			c.connect();
			c.disconnect();
			assertFalse(seen.toString().contains("MQ trace"));
			assertTrue(seen.toString().contains("] connect()"));
		} finally {
			// The trace and log settings are static, so they are reset, and MQException.log gets a
			// new writer on the restored stream.
			System.setErr(err);
			MQEnvironment.disableTracing();
			MQException.log = new PrintWriter(System.err, true);
		}
	}
}
