/*
 * Tests the wrapper MQQueueManager against the base one it holds in baseMQQMgr. It covers
 * connecting, opening queues, processes and distribution lists, units of work and attributes. It
 * also checks how wrapper fields are copied to the base before each call, and how base failures
 * come back as wrapper MQExceptions. failure drives one of four calls and returns the exception it
 * throws.
 */
package com.ibm.mqbind;

import static org.junit.Assert.*;

import java.io.StringWriter;

import org.junit.Test;

import com.ibm.mq.MQC;

/**
 * The wrapper queue manager (B1), the state it mirrors to and from the base, and how it wraps the
 * base's exceptions.
 */
public class MQQueueManagerTest {

	static MQDistributionListItem item(String q, String qMgr) {
		MQDistributionListItem i = new MQDistributionListItem();
		i.queueName = q;
		i.queueManagerName = qMgr;
		return i;
	}

	static MQException failure(MQQueueManager qm, int call) {
		try {
			// Only the call picked by call runs; one that returns normally falls through to fail.
			if (call == 0) qm.getMaximumPriority();
			if (call == 1) qm.begin();
			if (call == 2) qm.accessProcess("B1.PROC", MQC.MQOO_INQUIRE);
			if (call == 3) qm.accessDistributionList(new MQDistributionListItem[] {item("B1.DL", null)}, MQC.MQOO_OUTPUT);
		} catch (MQException e) {
			return e;
		}
		fail("call " + call + " did not fail");
		return null;
	}

	@Test
	public void b1ConnectOpenWorkAttributesDisconnect() throws Exception {
		MQQueueManager other = new MQQueueManager("QM.B1.OTHER", 0);
		MQQueueManager qm = new MQQueueManager("QM.B1");
		assertTrue(qm.isConnected && qm.isConnected() && other.isConnected());
		MQQueue q = qm.accessQueue("B1.IN", MQC.MQOO_OUTPUT, null, null, "bob");
		assertEquals("B1.IN bob true", q.name + " " + q.alternateUserId + " " + q.isOpen);
		MQProcess p = qm.accessProcess("B1.PROC", MQC.MQOO_INQUIRE);
		assertEquals("B1.PROC true", p.name + " " + p.isOpen);
		MQDistributionList dl = qm.accessDistributionList(
			new MQDistributionListItem[] {item("B1.A", null), item("B1.B", "QM.B1.OTHER")}, MQC.MQOO_OUTPUT);
		assertEquals("B1.A B1.B", dl.queues[0].name + " " + dl.queues[1].name);
		assertTrue(dl.queues[0].isOpen && dl.queues[1].isOpen);
		qm.begin();
		qm.commit();
		qm.begin();
		qm.backout();
		assertEquals(1208, qm.getCharacterSet());
		assertEquals("SYSTEM.ADMIN.COMMAND.QUEUE", qm.getCommandInputQueueName());
		assertTrue(qm.getDistributionListCapable());
		qm.disconnect();
		other.disconnect();
		assertFalse(qm.isConnected || qm.isConnected());
		// A call after disconnect must fail, and its codes match the base's, as the wrapping test
		// shows.
		MQException e = failure(qm, 0);
		assertEquals(MQC.MQCC_FAILED, e.completionCode);
		assertEquals(2018, e.reasonCode);
	}

	@Test
	public void stateGoesToTheBaseBeforeEachCallAndTheFieldIsACopy() throws Exception {
		MQQueueManager qm = new MQQueueManager("QM.MIRROR");
		qm.alternateUserId = "carol";
		qm.begin();
		// begin copies the wrapper's alternateUserId onto the base before it runs.
		assertEquals("carol", qm.baseMQQMgr.alternateUserId);

		// the field is a copy, the method asks the base
		qm.baseMQQMgr.disconnect();
		assertTrue(qm.isConnected);
		assertFalse(qm.isConnected());

		// a wrapper field set to false reaches the base, which then refuses the call
		MQQueueManager qm2 = new MQQueueManager("QM.MIRROR");
		qm2.isConnected = false;
		// The false field is pushed to the base at begin, which then fails with reason 2018 and
		// leaves the base disconnected.
		assertEquals(2018, failure(qm2, 1).reasonCode);
		assertFalse(qm2.baseMQQMgr.isConnected);
	}

	@Test
	public void baseExceptionsComeBackWrappedAndGoToTheWrappersLog() throws Exception {
		java.io.Writer saved = MQException.log;
		StringWriter log = new StringWriter();
		MQException.log = log;
		try {
			MQQueueManager qm = new MQQueueManager("QM.WRAP");
			qm.disconnect();
			for (int call = 0; call < 4; call++) {
				MQException e = failure(qm, call);
				// The wrapper exception keeps the base one as its cause, with the same completion
				// and reason codes.
				com.ibm.mq.MQException base = (com.ibm.mq.MQException) e.getCause();
				assertEquals(base.completionCode + " " + base.reasonCode, e.completionCode + " " + e.reasonCode);
				assertEquals(2018, e.reasonCode);
			}
			// Each of the four failures writes its reason to the wrapper's log, so 2018 appears
			// there four times.
			assertEquals(4, log.toString().split("2018").length - 1);
		} finally {
			MQException.log = saved;
			com.ibm.mq.MQException.log = saved;
		}
	}
}
