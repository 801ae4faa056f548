/*
 * Checks the tester's core rules against the classes that carry them. These are the XML compare
 * with its placeholder prefix and its error text, the replace pairs drawn from a response, and the
 * string replace. They also cover the logon and session attributes, reading and setting the
 * encoding, file reading and saving, and the results summary the sequencer prints. The helpers
 * write each compare text to a fresh temporary file and build the actual content with a chosen
 * prefix. Expected messages are formatted from the same MQTester bundle, so wording changes there
 * don't break the tests.
 */
package com.ibm.mqsfse.test;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the tester's jobs rest on: the XML compare with placeholders, the replace pairs taken
 * for a response, the logon and session attributes, the encoding helpers and the results summary.
 */
public class TesterRulesTest {
	static final ResourceBundle RES = ResourceBundle.getBundle("MQTester");
	/**
	 * Gives each test its own folder, which is removed afterwards, so the files file() writes
	 * never collide.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The compare side is always read from a file, so each compare text is written as UTF-8 to a
	 * new temporary file.
	 */
	File file(String text) throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f;
	}

	/**
	 * The special characters set here are the prefix that marks a compare value as a placeholder.
	 */
	XMLContent actual(String xml, String specialCharacters) {
		XMLContent c = new XMLContent(xml, false);
		c.setSpecialCharacters(specialCharacters);
		return c;
	}

	/**
	 * Fails the test unless the compare reports a difference, then returns the message of the
	 * first difference found, with "##" as the prefix.
	 */
	String mismatch(String actualXml, String compareXml) throws Exception {
		XMLContent c = actual(actualXml, "##");
		assertFalse(c.equals(file(compareXml)));
		return c.getErrorData();
	}

	/**
	 * Fills the bundle pattern's {0}, {1}, … with args in order, giving the exact text the compare
	 * should produce.
	 */
	static String text(String key, Object... args) {
		return MessageFormat.format(RES.getString(key), args);
	}

	@Test
	public void compareMatchesAnyAttributeOrderTrimmedTextAndPlaceholders() throws Exception {
		// Attribute order, whitespace around text and the indentation between elements are all
		// ignored.
		assertTrue(actual("<A x='1' y='2'><B>t</B><C/></A>", "##").equals(file("<A y='2' x='1'>\n <B> t </B>\n <C/>\n</A>")));
		// a compare value starting with the special characters matches any actual value
		assertTrue(actual("<A id='7'><B>any</B></A>", "%%").equals(file("<A id='%%ID'><B>%%B%%</B></A>")));
		// With prefix "%%", "##ID" is an ordinary value and "7" does not match it.
		assertFalse(actual("<A id='7'/>", "%%").equals(file("<A id='##ID'/>")));
		// A compare file that does not exist yields false rather than an exception.
		assertFalse(actual("<A/>", "##").equals(new File(tmp.getRoot(), "none.xml")));
	}

	@Test
	public void compareReportsTheDifferenceItStopsAt() throws Exception {
		assertEquals(text("NAME_MISMATCH", "A", "B"), mismatch("<A/>", "<B/>"));
		assertEquals(text("ATTRIBUTE_NUMBER_MISMATCH", "A", "1", "2"), mismatch("<A x='1'/>", "<A x='1' y='2'/>"));
		assertEquals(text("ATTRIBUTE_NOTFOUND", "A", "y"), mismatch("<A x='1'/>", "<A y='1'/>"));
		// The second attribute y is 2 in the actual content and 3 in the compare file.
		assertEquals(text("ATTRIBUTE_MISMATCH", "A", "2", "y", "2", "y", "3"), mismatch("<A x='1' y='2'/>", "<A x='1' y='3'/>"));
		assertEquals(text("CHILD_NUMBER_MISMATCH", "A", "1", "2"), mismatch("<A><B/></A>", "<A><B/><B/></A>"));
		// children are paired in order, and the first that differs is reported
		assertEquals(text("TEXT_MISMATCH", "B", "a", "b"), mismatch("<A><B>a</B><C>x</C></A>", "<A><B>b</B><D/></A>"));
		// Children are paired by position, not name, so a swapped order fails at the first pair, B
		// against C.
		assertEquals(text("NAME_MISMATCH", "B", "C"), mismatch("<A><B/><C/></A>", "<A><C/><B/></A>"));
	}

	@Test
	public void replacePairsTakeTheActualValuesAtThePlaceholders() throws Exception {
		XMLContent c = actual("<R a='1'><I>x</I><I k='v'>y</I><N><I>z</I></N></R>", "%%");
		Vector pairs = c.getReplacePairs(file("<R a='%%A%%'><I>x</I><I k='%%K%%'>%%Y%%</I><N><I>%%Z%%</I></N></R>"));
		List found = new ArrayList();
		for (int i = 0; i < c.getNumberOfReplacePairs(); i++)
			found.add(c.getReplacePair(i).placeHolder + "=" + c.getReplacePair(i).value);
		// Four pairs come out: the root attribute, then the second I's text before its own
		// attribute, then the nested Z.
		assertEquals(Arrays.asList("%%A%%=1", "%%Y%%=y", "%%K%%=v", "%%Z%%=z"), found);
		// a placeholder is closed by the special characters and holds something between them
		assertEquals(0, c.getReplacePairs(file("<R a='%%%%'><I>%%</I><I k='%%v'>x%%y%%</I><N/></R>")).size());
		// Every call returns the same Vector object, so a reference kept from an earlier call sees
		// the later result.
		assertSame(pairs, c.getReplacePairs(file("<R/>")));
	}

	@Test
	public void stringEditBufferReplacesEveryOccurrenceOnce() {
		StringEditBuffer b = new StringEditBuffer("<R id=\"%%A%%\">%%A%% and %%B%%</R>");
		b.replace("%%A%%", "1");
		// A search string that does not occur leaves the text unchanged.
		b.replace("%%C%%", "3");
		assertEquals("<R id=\"1\">1 and %%B%%</R>", b.toString());
		b = new StringEditBuffer("aa");
		// Inserted text is not scanned again, so "a"→"aa" on "aa" gives "aaaa" and stops. An empty
		// search string changes nothing.
		b.replace("a", "aa");
		b.replace("", "x");
		assertEquals("aaaa", b.toString());
		b = new StringEditBuffer("xaxx");
		// Adjacent occurrences are all removed: "xaxx" becomes "a".
		b.replace("x", "");
		assertEquals("a", b.toString());
	}

	@Test
	public void logonReplyGivesTheSessionAndRequestsTakeItWhereTheyHoldTheAttributes() {
		XMLContent reply = new XMLContent("<R authenticationId='u' sessionId='s'><COMMAND cmdType='Logon'/></R>", false);
		assertTrue(reply.isLogon());
		assertEquals(Arrays.asList("u", "s"), Arrays.asList(reply.getAuthenticationId(), reply.getSessionId()));
		assertFalse(new XMLContent("<R><COMMAND cmdType='Query'/></R>", false).isLogon());
		// A logon is recognised only by cmdType on a COMMAND child, not on the root element.
		assertFalse(new XMLContent("<R cmdType='Logon'/>", false).isLogon());
		assertNull(new XMLContent("<R/>", false).getSessionId());

		XMLContent request = new XMLContent("<Q authenticationId='' sessionId=''/>", false);
		request.setAuthenticationId("u");
		request.setSessionId("s");
		request.addComment("filename=q.xml");
		// The setters fill attributes that already exist, and the comment is added as a child. The
		// element follows a newline in the serialized text.
		assertTrue(request.toString().contains("\n<Q authenticationId=\"u\" sessionId=\"s\"><!--filename=q.xml--></Q>"));
		XMLContent bare = new XMLContent("<Q/>", false);
		bare.setAuthenticationId("u");
		// When the attribute is absent, setting it adds nothing.
		assertTrue(bare.toString().contains("\n<Q />"));
		// Text that cannot be parsed serializes to null.
		assertNull(new XMLContent("not xml", false).toString());
	}

	@Test
	public void encodingIsReadFromTheDeclarationAndKeptForTheSavedFile() throws Exception {
		MQApplication app = new MQApplication();
		// The encoding is read only from the XML declaration, in either quote style, after a byte
		// order mark or leading whitespace. Without a declaration the result is null.
		assertEquals("ISO-8859-1", app.getEncoding("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><a/>"));
		assertEquals("UTF-8", app.getEncoding("\uFEFF<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><a/>"));
		assertNull(app.getEncoding("<?xml version=\"1.0\"?><a encoding=\"x\"/>"));
		assertNull(app.getEncoding("<a/>"));
		assertEquals("ISO-8859-1", app.getEncoding("\n <?xml version='1.0' encoding='ISO-8859-1' standalone=\"no\"?><a/>"));
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-16\"?><a/>",
			app.setEncoding("<?xml version=\"1.0\" encoding=\"UTF-8\"?><a/>", "UTF-16"));
		// Without a declaration, setEncoding returns the text unchanged.
		assertEquals("<a/>", app.setEncoding("<a/>", "UTF-16"));

		// files are read as UTF-8 with the line ends dropped; content is saved in its own encoding
		assertEquals("<a>\u00e9</a>", new FileContent(file("<a>\n\u00e9</a>\n")).toString());
		assertTrue(new XMLContent("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><a>\u00e9</a>", false).toString().contains("<a>\u00e9</a>"));
		XMLContent c = new XMLContent("<a>\u00e9</a>".getBytes("UTF8"), false);
		c.setEncoding("ISO-8859-1");
		// A null encoding does not clear the earlier one, so the file is still saved as ISO-8859-1
		// and declares it.
		c.setEncoding(null);
		File saved = tmp.newFile();
		c.toFile(saved);
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<a>\u00e9</a>",
			new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").trim().replace("\r", ""));
	}

	@Test
	public void sequencerSumsUpEachGroupThenAllWhenTheLastSenderEnds() {
		final List lines = new ArrayList(), started = new ArrayList();
		final int[] stops = {0};
		// Records messages, receiver stops and group starts instead of doing the real work.
		MQTester tester = new MQTester("t") {
			public void writeMessage(String m) { lines.add(m); }
			public void stopReceivers() { stops[0]++; }
			public void startUseCaseGroup(int i) { started.add(i); }
		};
		UseCaseSequencer s = new UseCaseSequencer();
		s.setMQTesterInstance(tester);
		s.addSelectedUseCaseGroup(group("Orders", 12, 12, 20, 4));
		s.addSelectedUseCaseGroup(group("A group name longer than twenty-six", 1, 0, 0, 1234567));
		s.setNumberOfMQSenders(2);
		s.setNumberOfMQSendersFinished(0);
		// Nothing is printed until the finished count reaches the number of senders.
		s.finishedMQSender();
		assertTrue(lines.isEmpty());
		s.finishedMQSender();
		// The name is cut to 26 characters, and the counts are left-aligned in columns 12, 11, 9
		// and 7 wide. A 7-digit failed count, such as 1234567, fills its column up to the closing
		// "#".
		String orders = "# Orders                       12          12         20       4      #";
		List head = Arrays.asList(RES.getString("POUND_LINE"), RES.getString("RESULTS_SUMMARY"), RES.getString("POUND_LINE"),
			RES.getString("RESULTS_SUMMARY_HEADER1"), RES.getString("RESULTS_SUMMARY_HEADER2"), RES.getString("DASH_LINE"));
		List expected = new ArrayList(head);
		expected.addAll(Arrays.asList(orders, RES.getString("POUND_LINE")));
		assertEquals(expected, lines);
		assertEquals(Arrays.asList(1), started);
		assertEquals(1, stops[0]);

		lines.clear();
		s.setNumberOfMQSenders(1);
		s.setNumberOfMQSendersFinished(0);
		s.finishedMQSender();
		s.finishedMQSender();
		expected = new ArrayList(head);
		// When the last group ends, the plural title is used, every group is listed, and no
		// further group is started.
		expected.set(1, RES.getString("RESULTS_SUMMARYS"));
		expected.addAll(Arrays.asList(orders, "# A group name longer than t   1           0          0        1234567#",
			RES.getString("POUND_LINE")));
		assertEquals(expected, lines);
		assertEquals(Arrays.asList(1), started);
		assertEquals(2, stops[0]);
	}

	static UseCaseGroup group(String name, int messages, int executed, int passed, int failed) {
		UseCaseGroup g = new UseCaseGroup();
		g.setUseCaseGroupName(name);
		g.setNumberMessages(messages);
		g.setNumberExecuted(executed);
		g.setNumberPassed(passed);
		g.setNumberFailed(failed);
		return g;
	}
}
