/*
 * Checks that MQCCF messages and the two property-string lookups answer in each shipped locale,
 * and give fixed "Unable to load ..." text for unknown keys. For each locale, the first test sets
 * the default locale, loads the lookup classes again through an isolated class loader, and
 * compares what they return with the locale's bundle class made directly. The second test, in the
 * current locale, checks how getMessage fills its inserts and what it returns for numbers that
 * have no message.
 */
package com.ibm.connector.mq;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * C12: the MQCCF messages and the property strings in every shipped locale.
 */
public class MQCCFMessagesTest {

	static final String PKG = "com.ibm.connector.mq.";

	/** The bundle class for a locale suffix ("" for the base), made directly. */
	static ResourceBundle own(String base, String suffix) throws Exception {
		// Constructing the bundle class directly gives exactly that locale's entries, without the
		// fallback ResourceBundle.getBundle would apply, as the reference to compare against.
		return (ResourceBundle) Class.forName(PKG + base + suffix).getDeclaredConstructor().newInstance();
	}

	/** Calls a static lookup of a class loaded afresh, so it picks its bundle for the default locale then. */
	static Object call(ClassLoader cl, String cls, Class[] types, Object... args) throws Exception {
		// Classes whose names end in "Strings" are called through getString, the others through
		// getMessage; setAccessible allows lookups that are not public.
		Method m = cl.loadClass(PKG + cls).getDeclaredMethod(cls.endsWith("Strings") ? "getString" : "getMessage", types);
		m.setAccessible(true);
		return m.invoke(null, args);
	}

	@Test
	public void c12MessagesAndPropertyStringsComeInEachLocaleOrFromTheBase() throws Exception {
		// The classes directory, so the fresh loader below reads the same compiled classes.
		URL classes = MQCCFMessages.class.getProtectionDomain().getCodeSource().getLocation();
		Class[] three = {int.class, String.class, String.class, String.class};
		Class[] key = {String.class};
		Locale saved = Locale.getDefault();
		try {
			// "nl" gets suffix "", so it is compared with the base bundle: a locale without its
			// own bundle must fall back to the base.
			for (String loc : new String[] {"de", "en", "es", "fr", "it", "ja", "ko", "pt", "zh", "zh_TW", "nl"}) {
				Locale.setDefault(Locale.forLanguageTag(loc.replace('_', '-')));
				String suffix = loc.equals("nl") ? "" : "_" + loc;
				// With a null parent the loader does not delegate to the test's class loader, so
				// each lookup class is loaded and initialized again under the new default locale
				// instead of reusing the bundle it picked earlier; try-with-resources closes the
				// loader.
				try (URLClassLoader cl = new URLClassLoader(new URL[] {classes}, null)) {
					String msg = (String) call(cl, "MQCCFMessages", three, 10, "mode", "0", "101");
					assertEquals(loc, MessageFormat.format(own("MQCCFMessageResourceBundle", suffix).getString("10"),
							"mode", "0", "101"), msg);
					// Each locale's message 10 must show all three inserts in angle brackets, so a
					// translation that drops a placeholder fails.
					assertTrue(loc + ": " + msg, msg.contains("<mode>") && msg.contains("<0>") && msg.contains("<101>"));
					assertEquals(own("MQConnectionSpecResourceBundle", suffix).getString("cs.hostName.display"),
							call(cl, "MQConnectionSpecStrings", key, "cs.hostName.display"));
					assertEquals(own("MQInteractionSpecResourceBundle", suffix).getString("is.mode.commit"),
							call(cl, "MQInteractionSpecStrings", key, "is.mode.commit"));
					// Number 32 and key "is.none" have no entry, so the fixed English text comes
					// back in every locale.
					assertEquals("Unable to load message[32]", call(cl, "MQCCFMessages", three, 32, "a", "b", "c"));
					assertEquals("Unable to load resource string[is.none]",
							call(cl, "MQInteractionSpecStrings", key, "is.none"));
				}
			}
		} finally {
			// Restores the default locale so that later tests see the one the run began with.
			Locale.setDefault(saved);
		}
	}

	@Test
	public void getMessageFillsUpToFiveInsertsAndGivesTheDefaultTextForAnUnknownNumber() throws Exception {
		ResourceBundle rb = ResourceBundle.getBundle(PKG + "MQCCFMessageResourceBundle");
		String p7 = rb.getString("7"), p10 = rb.getString("10");
		assertEquals(p7, MQCCFMessages.getMessage(7));
		// Message 12 given one insert is expected to equal its bundle text unchanged.
		assertEquals(rb.getString("12"), MQCCFMessages.getMessage(12, "x"));
		assertEquals(MessageFormat.format(p7, "channel", "20"), MQCCFMessages.getMessage(7, "channel", "20"));
		String filled = MessageFormat.format(p10, "mode", "0", "101");
		assertEquals(filled, MQCCFMessages.getMessage(10, "mode", "0", "101"));
		// Inserts beyond those the pattern uses are ignored: a fourth and a fifth give the same
		// text as three.
		assertEquals(filled, MQCCFMessages.getMessage(10, "mode", "0", "101", "d"));
		assertEquals(filled, MQCCFMessages.getMessage(10, "mode", "0", "101", "d", "e"));
		// Numbers with no message return the fixed text with the number in brackets, whatever the
		// count of inserts.
		assertEquals("Unable to load message[0]", MQCCFMessages.getMessage(0));
		assertEquals("Unable to load message[99]", MQCCFMessages.getMessage(99, "a"));
		assertEquals("Unable to load message[32]", MQCCFMessages.getMessage(32, "a", "b", "c", "d", "e"));
		assertEquals("Unable to load resource string[cs.none]", MQConnectionSpecStrings.getString("cs.none"));
	}
}
