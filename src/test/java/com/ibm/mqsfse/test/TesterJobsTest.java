/*
 * Runs the tester's jobs end to end through its window, the way a user would. Each test opens the
 * suite with the Open button and file chooser, selects use case groups in the tree and presses
 * Start or Stop. It then reads the message pane, the request, response and log files that were
 * written, and the MQ client settings. show clears the output folders and shows a new MQTester
 * before each test, and close disposes it. Every wait goes through poll, which retries a probe
 * every 50 ms for up to 30 seconds.
 */
package com.ibm.mqsfse.test;

import static org.junit.Assert.*;

import com.ibm.mq.MQEnvironment;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs T2-T5 and T9 through the tester window, as a user runs them: Open button, file chooser,
 * tree selection, Start and Stop, on the in-process queue manager. Suite paths are relative to the
 * project folder, where the tests run.
 */
public class TesterJobsTest {
	/**
	 * Expected pane lines are built from this bundle's strings, so the checks follow its wording.
	 */
	static final ResourceBundle RES = ResourceBundle.getBundle("MQTester");
	static final String SUITE = "src/test/resources/jobs/suite.xml";
	/**
	 * The suite's configs point req and resp under this folder, and the group logs land in log;
	 * read takes names relative to it.
	 */
	static final File OUT = new File("target/jobs");
	MQTester tester;

	@Before
	public void show() throws Exception {
		for (String d : new String[] {"req", "resp", "log"}) {
			File dir = new File(OUT, d);
			dir.mkdirs();
			// Only files are deleted, so each test starts with empty req, resp and log folders and
			// reads only what its own run wrote.
			for (File f : dir.listFiles())
				f.delete();
		}
		// The frame is built, packed and shown on the event thread, and invokeAndWait makes it
		// ready before the test goes on.
		SwingUtilities.invokeAndWait(() -> {
			tester = new MQTester();
			tester.pack();
			tester.setVisible(true);
		});
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> tester.dispose());
	}

	@Test
	public void t2OpenShowsTheSuiteAndOnlyGroupsEnableStart() throws Exception {
		JTree tree = open();
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		assertEquals(RES.getString("TESTSUITE") + ": Jobs", root.toString());
		DefaultMutableTreeNode logon = group(tree, "Logon");
		UseCaseGroup g = (UseCaseGroup) logon.getUserObject();
		assertEquals("%%", g.getSpecialCharacters());
		assertEquals("##", ((UseCaseGroup) group(tree, "Orders").getUserObject()).getSpecialCharacters());
		MQSenderConfig s = g.getMQSenderConfig(0);
		MQReceiverConfig r = g.getMQReceiverConfig(0);
		assertEquals(Arrays.asList("LogonClient", "QJ", "QJ", "LOG.REQ", "QJ", "LOG.REP", "QJ", "LOG.REP", "tester", "alice",
				"target/jobs/resp", "src/test/resources/jobs/respcmp"),
			Arrays.asList(s.getApplicationName(), s.getLocalQMgr(), s.getRequestQMgr(), s.getRequestQ(), s.getResponseQMgr(),
				s.getResponseQ(), s.getMQMDReplyToQMgr(), s.getMQMDReplyToQ(), s.getUserId(), s.getAuthenticationId(),
				s.getResponseActualPath(), s.getResponseComparePath()));
		assertFalse(s.isResponseActualVerify());
		assertTrue(s.isResponseCompare());
		assertEquals(100, s.getRequestFile(0).getDelayBefore());
		assertEquals(100, s.getRequestFile(1).getDelayAfter());
		assertEquals(Arrays.asList("target/jobs/req", "src/test/resources/jobs/reqcmp", "src/test/resources/jobs/resp"),
			Arrays.asList(r.getRequestActualPath(), r.getRequestComparePath(), r.getResponsePath()));
		assertTrue(r.isRequestCompare());
		MQSenderConfig os = ((UseCaseGroup) group(tree, "Orders").getUserObject()).getMQSenderConfig(0);
		assertTrue(os.getRequestFile(1).isDatagram() && !os.getRequestFile(0).isDatagram());
		assertEquals("statusreply.xml",
			((UseCaseGroup) group(tree, "Orders").getUserObject()).getMQReceiverConfig(0).getRequestResponseMap().get("status.xml"));
		// the settings are shown as nodes under the sender
		String labels = labels((DefaultMutableTreeNode) logon.getChildAt(1));
		assertTrue(labels, labels.contains(RES.getString("USERID") + " = tester"));
		// Setting nodes carry their bundle label, and a file node shows its delay in parentheses
		// before its name.
		assertTrue(labels, labels.contains(RES.getString("FILE") + "(" + RES.getString("DELAYBEFORE") + "=100): logon.xml"));
		assertTrue(labels, labels.contains(RES.getString("RESPONSECOMPAREPATH") + "(" + RES.getString("COMPARE") + "="
			+ RES.getString("YES") + "): src/test/resources/jobs/respcmp"));

		select(tree, "Orders", "Logon");
		assertTrue(button("StartButton").isEnabled());
		assertEquals(2, tester.getUseCaseSequencer().getNumberOfSelectedUseCaseGroups());
		// Any non-group node in the selection disables Start, even alongside groups.
		SwingUtilities.invokeAndWait(() -> tree.addSelectionPath(new TreePath(((DefaultMutableTreeNode) logon.getChildAt(1)).getPath())));
		assertFalse(button("StartButton").isEnabled());

		PropertyDescriptor[] p = Introspector.getBeanInfo(TestSuite.class).getPropertyDescriptors();
		// The display name differs from the property name, so it must come from bean info for
		// TestSuite rather than the introspector's default.
		assertEquals("TestSuite Name", Arrays.stream(p).filter(d -> d.getName().equals("testSuiteName")).findFirst().get().getDisplayName());
	}

	@Test
	public void t3RunsTheSelectedGroupsInTurnAndSumsThemUp() throws Exception {
		// Saved so assertSame can show that the run did not replace the host name.
		String hostname = MQEnvironment.hostname;
		run("Orders", "Tail");
		String pane = waitFor(RES.getString("RESULTS_SUMMARYS"));
		// replies matched to their requests, compared; a failing compare is reported with its error text
		assertTrue(pane, pane.contains(format("RESPONSE_PASSED", "OrderClient", "order.xml")));
		// The failing compare is followed by a line starting with ** that gives the mismatch text
		// from the bundle, here the state attribute SHIPPED against DELIVERED.
		assertTrue(pane, pane.contains(format("RESPONSE_FAILED", "OrderClient", "status.xml") + "\n** "
			+ MessageFormat.format(RES.getString("ATTRIBUTE_MISMATCH"), "STATUSREPLY", "1", "state", "SHIPPED", "state", "DELIVERED")));
		assertTrue(pane, pane.contains(format("REQUEST_PASSED", "OrderService", "notice.xml")));
		assertTrue(pane, pane.contains(RES.getString("RESPONSE_FILENAME") + " = statusreply.xml"));
		// group summary, then the next group, then the table of both
		int summary = pane.indexOf(RES.getString("RESULTS_SUMMARY") + "\n");
		// The Orders summary must come before the first Tail line.
		assertTrue(pane, summary > 0 && summary < pane.indexOf(": Tail ###"));
		// One row per selected group in run order, Orders then Tail, with its numbers in columns
		// padded by spaces.
		assertTrue(pane, pane.matches("(?s).*# Orders +5 +5 +4 +1 +#\n# Tail +1 +1 +0 +0 +#\n.*"));
		// a group's receivers are stopped when its senders are done
		waitFor("OrderService - " + RES.getString("GET_INTERRUPTED_FOR_MQRECEIVER"));
		// the placeholder's value went into the reply; untagged messages are kept apart
		assertTrue(read("resp/order.xml").contains("orderId=\"A-1001\""));
		assertTrue(read("req/order.xml").contains("<!--filename=order.xml-->"));
		assertEquals("not xml", read("req/unknownDatagram1.xml"));
		// every pane line of a group goes to its log
		String log = read("log/Orders.log");
		assertTrue(log.startsWith(RES.getString("DASH_LINE")) && log.contains(RES.getString("RESULTS_SUMMARY") + "\n"));
		assertTrue(read("log/Tail.log").contains("# Orders "));
		// NONE keeps the local connection
		assertFalse(pane.contains("MQ Client"));
		assertSame(hostname, MQEnvironment.hostname);
		// After the run, Start is enabled again and Stop disabled.
		poll(() -> button("StartButton").isEnabled() && !button("StopButton").isEnabled(), "Start");
	}

	@Test
	public void t4LogonSessionIdGoesIntoLaterRequests() throws Exception {
		run("Logon");
		String pane = waitFor(RES.getString("RESULTS_SUMMARYS"));
		// The session id from the logon reply is kept per authentication id and put into the query
		// request; the logon request itself went out with an empty one.
		assertEquals("S-42", tester.getSessionId("alice"));
		assertTrue(pane, pane.contains(format("REQUEST_PASSED", "LogonService", "query.xml")));
		assertTrue(read("req/query.xml").contains("<QUERY authenticationId=\"alice\" sessionId=\"S-42\">"));
		assertTrue(read("req/logon.xml").contains("<LOGON authenticationId=\"alice\" sessionId=\"\">"));
		assertTrue(pane, pane.matches("(?s).*# Logon +2 +2 +4 +0 +#.*"));
	}

	@Test
	public void t5StopInterruptsSendersAndReceivers() throws Exception {
		JTree tree = run("Missing", "Slow");
		waitFor(format("RESPONSE_FILE_NOT_FOUND", "MissingService", "missing.xml"));
		// The run is still going at this point, which shows as Stop enabled and Start disabled.
		assertTrue(button("StopButton").isEnabled() && !button("StartButton").isEnabled());
		stop();
		waitFor("MissingClient: " + RES.getString("WAIT_FOR_RESPONSE_INTERRUPTED") + ": missing.xml");
		waitFor("MissingService - " + RES.getString("GET_INTERRUPTED_FOR_MQRECEIVER"));
		assertTrue(button("StartButton").isEnabled() && !button("StopButton").isEnabled());

		// stopped during a delay: reported, and the run does not go on to a summary or the next group
		select(tree, "Slow", "Missing");
		// Slow is selected first, so Stop lands in its delay before Missing is reached.
		SwingUtilities.invokeAndWait(() -> button("StartButton").doClick());
		waitFor("SlowClient: " + RES.getString("SENDING") + " Datagram: notice.xml");
		stop();
		waitFor("SlowClient: " + RES.getString("EXCEPTION") + ": java.lang.InterruptedException");
		waitFor("SlowService - " + RES.getString("GET_INTERRUPTED_FOR_MQRECEIVER"));
		// The pause and the empty invokeAndWait let any pane updates still queued on the event
		// thread land before the pane is read.
		Thread.sleep(300);
		SwingUtilities.invokeAndWait(() -> {});
		String pane = pane();
		// Executing Missing appears once, from the first run; split length minus one counts the
		// occurrences.
		assertEquals(pane, 1, pane.split(RES.getString("EXECUTING_USECASEGROUP") + ": Missing").length - 1);
		// No pound line means neither run printed the summary table.
		assertFalse(pane, pane.contains(RES.getString("POUND_LINE")));
		assertTrue(button("StartButton").isEnabled());
	}

	@Test
	public void t9ClientSettingsAreShownAndHandedOn() throws Exception {
		final ResourceBundle shipped = MQApplication.resMQTester;
		String hostname = MQEnvironment.hostname, channel = MQEnvironment.channel;
		int port = MQEnvironment.port;
		// Only HOSTNAME, CHANNEL and PORT are replaced; other keys fall through to the shipped
		// bundle. The host name has surrounding spaces, which the expected lines show trimmed.
		MQApplication.resMQTester = new ResourceBundle() {
			protected Object handleGetObject(String key) {
				int i = Arrays.asList("HOSTNAME", "CHANNEL", "PORT").indexOf(key);
				return (i < 0) ? shipped.getObject(key) : new String[] {" mqhost.example ", "CLIENT.CHL", "1415"}[i];
			}
			public Enumeration<String> getKeys() {
				return shipped.getKeys();
			}
		};
		try {
			run("Client");
			for (String app : new String[] {"ClientClient: ", "ClientService: "})
				for (String line : new String[] {"Hostname = (mqhost.example)", "Channel = (CLIENT.CHL)", "Port = (1415)"})
					waitFor(app + "MQ Client " + line);
			waitFor(RES.getString("RESULTS_SUMMARYS"));
			waitFor("ClientService - " + RES.getString("GET_INTERRUPTED_FOR_MQRECEIVER"));
			// The client settings reach MQEnvironment, with the port as an int.
			assertEquals(Arrays.asList("mqhost.example", "CLIENT.CHL", 1415),
				Arrays.asList(MQEnvironment.hostname, MQEnvironment.channel, MQEnvironment.port));
		} finally {
			// The bundle and MQEnvironment are restored so later tests keep the local connection
			// that t3 checks.
			MQApplication.resMQTester = shipped;
			MQEnvironment.hostname = hostname;
			MQEnvironment.channel = channel;
			MQEnvironment.port = port;
		}
	}

	/** Opens the suite with the Open button and the file chooser; returns the new tree. */
	JTree open() throws Exception {
		// invokeLater because the chooser dialog is modal and its event-thread call does not
		// return until it closes.
		SwingUtilities.invokeLater(() -> button("OpenButton").doClick());
		JFileChooser chooser = poll(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && find(w, JFileChooser.class, null) != null)
					return find(w, JFileChooser.class, null);
			return null;
		}, "the file chooser");
		SwingUtilities.invokeAndWait(() -> {
			// The absolute file is selected and approved on the event thread, as a user's Open
			// would do.
			chooser.setSelectedFile(new File(SUITE).getAbsoluteFile());
			chooser.approveSelection();
		});
		return poll(() -> find(tester, JTree.class, "JTree1"), "the tree");
	}

	JTree run(String... groups) throws Exception {
		JTree tree = open();
		select(tree, groups);
		// Returns as soon as the click has been handled; later checks wait on the pane for the
		// run's output.
		SwingUtilities.invokeAndWait(() -> button("StartButton").doClick());
		return tree;
	}

	void stop() throws Exception {
		SwingUtilities.invokeAndWait(() -> button("StopButton").doClick());
	}

	/** A click on the first group, then a Ctrl+click on each other one. */
	void select(JTree tree, String... groups) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// The selection is rebuilt on the event thread in the order the groups are named.
			tree.clearSelection();
			for (String g : groups)
				tree.addSelectionPath(new TreePath(group(tree, g).getPath()));
		});
	}

	static DefaultMutableTreeNode group(JTree tree, String name) {
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) root.getChildAt(i);
			// Only the root's direct children are searched, and each must hold a UseCaseGroup, or
			// the cast fails.
			if (((UseCaseGroup) n.getUserObject()).getUseCaseGroupName().equals(name))
				return n;
		}
		throw new AssertionError("no group " + name);
	}

	static String labels(DefaultMutableTreeNode node) {
		StringBuilder b = new StringBuilder();
		// Preorder: the node's own label first, then its descendants', one line each.
		for (Enumeration e = node.preorderEnumeration(); e.hasMoreElements();)
			b.append(e.nextElement()).append('\n');
		return b.toString();
	}

	JButton button(String name) {
		// Looked up anew on each call, so it finds the button in the current component tree.
		return find(tester, JButton.class, name);
	}

	String pane() throws Exception {
		String[] text = new String[1];
		// The text is read on the event thread and passed out through the one-element array.
		SwingUtilities.invokeAndWait(() -> text[0] = find(tester, JTextArea.class, "JTextArea1").getText());
		return text[0];
	}

	String waitFor(String text) throws Exception {
		try {
			// On success the pane is read again and that whole text is returned, which may already
			// hold later lines.
			return poll(() -> pane().contains(text) ? pane() : null, text);
		} catch (AssertionError e) {
			// On timeout the pane text is added to the failure message.
			throw new AssertionError(e.getMessage() + "; pane:\n" + pane());
		}
	}

	static String format(String key, Object... args) {
		return MessageFormat.format(RES.getString(key), args);
	}

	static String read(String name) throws Exception {
		// Decoded as UTF-8 and trimmed, so trailing newlines don't affect equality checks.
		return new String(Files.readAllBytes(new File(OUT, name).toPath()), "UTF-8").trim();
	}

	static <T extends Component> T find(Container c, Class<T> type, String name) {
		for (Component k : c.getComponents()) {
			// A null name matches any component of the type; the first match in depth-first order
			// wins.
			if (type.isInstance(k) && (name == null || name.equals(k.getName())))
				return type.cast(k);
			if (k instanceof Container) {
				T t = find((Container) k, type, name);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Polls until the probe gives a value other than null or false, for up to 30 s. */
	static <T> T poll(Callable<T> probe, String what) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		for (;;) {
			T v = probe.call();
			// Boolean.FALSE counts as not ready, so boolean probes work too; exceptions from the
			// probe are passed on.
			if (v != null && !Boolean.FALSE.equals(v))
				return v;
			// The deadline is checked after each try, so the probe always runs at least once.
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			Thread.sleep(50);
		}
	}
}
