/*
 * Checks the rules the connector's jobs rest on, each with the error number it reports.
 * MQCommunication checks arguments and call order, a connection needs particular queues for each
 * mode, and an empty queue is a warning that leaves the connection reusable. Report options decide
 * which identifiers a reply carries, and only syncpoint calls join the coordinator's transaction.
 * The last three tests drive MQResource directly over an unconnected MQConnection through prepare,
 * commit, rollback and forget.
 */
package com.ibm.connector.mq;

import static org.junit.Assert.*;

import com.ibm.connector.CommunicationException;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.Coordinator;
import com.ibm.connector.infrastructure.Identifier;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.BadInvOrderException;
import com.ibm.connector.internal.HeuristicHazard;
import com.ibm.connector.internal.NotPrepared;
import com.ibm.connector.internal.Resource;
import com.ibm.connector.internal.ResourceException;
import com.ibm.mq.MQC;
import com.ibm.mq.MQMessage;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rules the connector's jobs rest on: MQCommunication's and MQConnection's checks and how
 * queue manager failures are reported, coordination of syncpoint calls, and MQResource's states.
 */
public class MQConnectorRulesTest extends MQConnectorTestBase {

	@Test
	public void communicationRefusesCallsOutOfOrder() throws Exception {
		MQCommunication c = (MQCommunication) spec("IN", "OUT").createCommunication();
		// A null spec is rejected with MQCCF0002 before the connection is checked; a valid put
		// while unconnected gives MQCCF0005.
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.execute(null, null, null));
		fails(NotConnectedException.class, "MQCCF0005", () -> c.execute(is(1), "x".getBytes(), null));
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.setConnectionSpec(null));
		c.connect();
		// Once connected, the spec cannot be replaced (MQCCF0018); a put needs input, a get needs
		// an output, and send-receive needs both, or MQCCF0002 follows.
		fails(CommunicationException.class, "MQCCF0018", () -> c.setConnectionSpec(spec("IN", "OUT")));
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.execute(is(1), null, null));
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.execute(is(2), null, null));
		fails(IllegalArgumentException.class, "MQCCF0002", () -> c.execute(is(0), "x".getBytes(), null));
	}

	@Test
	public void connectionNeedsItsQueues() throws Exception {
		MQCommunication sender = open("", "OUT");
		// With no in queue a get is not connected (MQCCF0004), and a request cannot name a reply
		// queue (MQCCF0029); a datagram still goes.
		fails(NotConnectedException.class, "MQCCF0004", () -> sender.execute(is(2), null, new Rec(null)));
		MQInteractionSpec request = is(1);
		request.setMessageType(MQC.MQMT_REQUEST);
		fails(CommunicationException.class, "MQCCF0029", () -> sender.execute(request, "x".getBytes(), null));
		sender.execute(is(1), "datagram".getBytes(), null);

		MQCommunication receiver = open("OUT", "");
		fails(NotConnectedException.class, "MQCCF0004", () -> receiver.execute(is(1), "x".getBytes(), null));
		// A String is not accepted as a receive target.
		fails(IllegalArgumentException.class, "MQCCF0002", () -> receiver.execute(is(2), null, "text"));
	}

	@Test
	public void emptyQueueIsAWarningAndLeavesTheConnectionClean() throws Exception {
		MQConnection c = (MQConnection) new MQManagedFactory().createManaged(spec("IN", ""));
		c.connect();
		try {
			c.receive(is(2), new byte[1]);
			fail();
		} catch (MQCommunicationWarningException e) {
			assertEquals(2033, e.getReasonCode());
		}
		// The 2033 warning leaves the connection clean, so release and reserve with an equal spec
		// return the same connection.
		assertFalse(c.isDirty());
		cm.release(c);
		assertSame(c, cm.reserve(new MQManagedFactory(), spec("IN", "")));
	}

	@Test
	public void replyPassesTheIdentifiersTheRequestAsksFor() throws Exception {
		byte[] appCorr = Arrays.copyOf("APP-CORR".getBytes(), 24);
		MQCommunication client = open("REPLY", "REQ");
		MQRequestDescriptor asks = new MQRequestDescriptor();
		asks.setReportOptions(MQC.MQRO_PASS_MSG_ID | MQC.MQRO_PASS_CORREL_ID);
		asks.setCorrelationId(appCorr);
		asks.setQueueName("REQ");
		MQInteractionSpec req = is(1);
		req.setMessageType(MQC.MQMT_REQUEST);
		req.setRequestDescriptor(asks);
		client.execute(req, "ask".getBytes(), null);

		MQCommunication server = open("REQ", "");
		MQInteractionSpec si = is(2);
		si.setIdentifier(appCorr);
		server.execute(si, null, new Rec(null));
		// The server's get fills the request descriptor; 192 is the two pass flags set above.
		assertEquals(192, si.getRequestDescriptor().getReportOptions());
		si.setMode(1);
		si.setMessageType(MQC.MQMT_REPLY);
		server.execute(si, "answer".getBytes(), null);
		MQMessage m = take("REPLY");
		// As the pass flags ask, the reply carries the request's message id and the application's
		// correlation id.
		assertArrayEquals(si.getRequestDescriptor().getMessageId(), m.messageId);
		assertArrayEquals(appCorr, m.correlationId);
	}

	@Test
	public void onlySyncpointCallsJoinTheCoordinatorsTransaction() throws Exception {
		MQCommunication c = open("Q", "Q");
		co.begin();
		// A put without syncpoint inside a transaction registers nothing and is visible at once.
		c.execute(is(1), "plain".getBytes(), null);
		assertTrue(registered.isEmpty());
		assertEquals("plain", text(take("Q")));

		MQInteractionSpec put = is(1);
		put.setPMOOptions(MQC.MQPMO_SYNCPOINT);
		c.execute(put, "a".getBytes(), null);
		put.setIdentifier(new byte[0]);
		c.execute(put, "b".getBytes(), null);
		// Each syncpoint put registers, but both registrations are the same resource.
		assertEquals(2, registered.size());
		assertSame(registered.get(0), registered.get(1));
		co.begin();
		// After a new begin, the communication's next syncpoint put is refused with MQCCF0015.
		fails(InvalidTransactionException.class, "MQCCF0015", () -> c.execute(put, "c".getBytes(), null));
		co.rollback();

		Coordinator refusing = new Coordinator() {
			public synchronized void register(Resource r) {
				throw new IllegalStateException("full");
			}
		};
		refusing.begin();
		RuntimeContext.setCurrent(new RuntimeContext(cm, refusing, null));
		MQCommunication other = open("Q", "Q");
		// A coordinator that refuses registration turns the syncpoint put into MQCCF0024.
		fails(ResourceException.class, "MQCCF0024", () -> other.execute(put, "d".getBytes(), null));
	}

	@Test
	public void resourceWithoutWorkCompletesQuietlyOnce() throws Exception {
		MQResource r = new MQResource(new MQConnection());
		// Without work, commit before prepare is NotPrepared and forget is out of order; prepare
		// returns 2, after which commit, one-phase commit, rollback and forget return quietly, and
		// a second prepare is out of order.
		fails(NotPrepared.class, "MQCCF0014", r::commit);
		fails(BadInvOrderException.class, "MQCCF0023", r::forget);
		assertEquals(2, r.prepare());
		r.commit();
		r.commitOnePhase();
		r.rollback();
		r.forget();
		fails(BadInvOrderException.class, "MQCCF0023", r::prepare);
	}

	@Test
	public void failedCommitIsAHazardUntilForgotten() throws Exception {
		MQConnection conn = new MQConnection();
		MQResource r = new MQResource(conn);
		Identifier id = new Identifier("X1");
		r.start(id);
		fails(NotPrepared.class, "MQCCF0014", r::commit);
		// The unconnected connection makes the one-phase commit fail as a hazard; the coordination
		// id is kept, and every completion call reports the hazard until forget clears it.
		fails(HeuristicHazard.class, "MQCCF0013", r::commitOnePhase);
		assertSame(id, r.getCoordinationID());
		fails(HeuristicHazard.class, "MQCCF0013", r::commitOnePhase);
		fails(HeuristicHazard.class, "MQCCF0013", r::commit);
		fails(HeuristicHazard.class, "MQCCF0013", r::rollback);
		fails(BadInvOrderException.class, "MQCCF0023", r::prepare);
		r.forget();
		r.commit();
		r.forget();
	}

	@Test
	public void rollbackForgetsAndDissociatesEvenWhenTheConnectionFails() throws Exception {
		MQConnection conn = new MQConnection();
		MQResource r = new MQResource(conn);
		Identifier id = new Identifier("X2");
		conn.setResource(r);
		conn.setCoordinationID(id);
		r.start(id);
		// Rollback clears the coordination id on both sides and detaches the resource even though
		// the connection is not connected; later rollback and one-phase commit return quietly.
		r.rollback();
		assertNull(r.getCoordinationID());
		assertNull(conn.getCoordinationID());
		assertNull(conn.getResource());
		r.rollback();
		r.commitOnePhase();
	}
}
