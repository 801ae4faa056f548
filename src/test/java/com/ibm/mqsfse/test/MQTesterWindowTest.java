/*
 * Drives the tester window through its start, Clear and About jobs. find and findChooser search
 * the component tree depth-first, and waitFor polls the open windows for a showing one of a given
 * class. The start test runs main on its own thread and checks that it returns once the chooser is
 * cancelled; the other tests build the frame directly.
 */
package com.ibm.mqsfse.test;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The tester window's jobs: start (T1), Clear (T6) and the About box (T7).
 */
public class MQTesterWindowTest {

	static Component find(Container c, String name) {
		for (Component k : c.getComponents()) {
			// Matches by component name, not type, and returns the first hit in depth-first order,
			// or null.
			if (name.equals(k.getName()))
				return k;
			if (k instanceof Container) {
				Component f = find((Container) k, name);
				if (f != null)
					return f;
			}
		}
		return null;
	}

	static JFileChooser findChooser(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JFileChooser)
				return (JFileChooser) k;
			if (k instanceof Container && findChooser((Container) k) != null)
				return findChooser((Container) k);
		}
		return null;
	}

	/** Waits up to ten seconds for a showing window of the given class. */
	static Window waitFor(Class type) throws InterruptedException {
		// 200 tries 50 ms apart make the ten seconds; fail throws, so the null return is never
		// reached.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return w;
			Thread.sleep(50);
		}
		fail("no " + type.getSimpleName() + " shown");
		return null;
	}

	@Test
	public void t1StartShowsSplashWindowAndXmlChooser() throws Exception {
		Thread main = new Thread(() -> MQTester.main(new String[0]));
		main.start();
		assertNotNull(waitFor(MQTesterSplashScreen.class));
		MQTester frame = (MQTester) waitFor(MQTester.class);
		try {
			assertEquals("File", frame.getJMenuBar().getMenu(0).getText());
			assertEquals("Help", frame.getJMenuBar().getMenu(1).getText());
			for (String b : new String[] {"OpenButton", "StartButton", "StopButton", "ClearButton"})
				assertTrue(b, find(frame.getContentPane(), b).isShowing());
			Component toolBar = find(frame.getContentPane(), "ToolBarPane");
			// Each call toggles the tool bar's visibility, so two calls restore it.
			frame.viewToolBar();
			assertFalse(toolBar.isVisible());
			frame.viewToolBar();
			assertTrue(toolBar.isVisible());

			JFileChooser chooser = null;
			// The chooser is looked for inside any showing JDialog for up to ten seconds; by the
			// time it shows, the splash must be gone.
			for (int i = 0; i < 200 && chooser == null; i++, Thread.sleep(50))
				for (Window w : Window.getWindows())
					if (w.isShowing() && w instanceof javax.swing.JDialog && findChooser((Container) w) != null)
						chooser = findChooser((Container) w);
			assertNotNull("file chooser shown", chooser);
			for (Window w : Window.getWindows())
				assertFalse("splash gone", w instanceof MQTesterSplashScreen && w.isShowing());
			assertEquals("XML files (*.xml)", chooser.getFileFilter().getDescription());
			File dir = Files.createTempDirectory("t1").toFile();
			File folder = new File(dir, "sub");
			folder.mkdir();
			File xml = new File(dir, "suite.XML");
			File txt = new File(dir, "notes.txt");
			xml.createNewFile();
			txt.createNewFile();
			// The filter takes directories and .xml names in any case, such as suite.XML, and
			// refuses notes.txt.
			assertTrue(chooser.accept(folder));
			assertTrue(chooser.accept(xml));
			assertFalse(chooser.accept(txt));

			final JFileChooser c = chooser;
			// Cancelling on the event thread lets main finish; join waits at most five seconds.
			SwingUtilities.invokeAndWait(() -> c.cancelSelection());
			main.join(5000);
			assertFalse("main returns after cancel", main.isAlive());
		} finally {
			// main's listener ends the JVM when the window closes: take it off first
			for (java.awt.event.WindowListener l : frame.getWindowListeners())
				frame.removeWindowListener(l);
			SwingUtilities.invokeAndWait(() -> frame.dispose());
		}
	}

	@Test
	public void t6ClearEmptiesThePane() throws Exception {
		MQTester frame = new MQTester();
		// writeMessage ends each line with a newline, as the pane's text shows.
		frame.writeMessage("line one");
		JTextArea pane = (JTextArea) find(frame.getContentPane(), "JTextArea1");
		assertEquals("line one\n", pane.getText());
		SwingUtilities.invokeAndWait(() -> ((JButton) find(frame.getContentPane(), "ClearButton")).doClick());
		assertEquals("", pane.getText());
		frame.dispose();
	}

	@Test
	public void t7AboutBoxIsModalOverTheWindowAndClosesByItsButton() throws Exception {
		MQTester frame = new MQTester();
		SwingUtilities.invokeAndWait(() -> {
			frame.setLocation(20, 10);
			frame.setVisible(true);
		});
		try {
			// invokeLater, not invokeAndWait: the modal About box holds the event-thread call that
			// shows it until it closes, so waiting on that call would hang the test.
			SwingUtilities.invokeLater(() -> frame.getJMenuBar().getMenu(1).getItem(0).doClick());
			MQTesterAboutBox box = (MQTesterAboutBox) waitFor(MQTesterAboutBox.class);
			assertTrue(box.isModal());
			// The box is centred on the frame with integer division: a 400-wide frame at x 20 and
			// a 200-wide box give x 20 + 100 = 120.
			assertEquals(frame.getX() + (frame.getWidth() - box.getWidth()) / 2, box.getX());
			assertEquals(frame.getY() + (frame.getHeight() - box.getHeight()) / 2, box.getY());
			// The second component of the content pane holds the version line.
			assertEquals("Version 1.2.2 (Build " + frame.getVersion() + ")",
				((JLabel) box.getContentPane().getComponent(1)).getText());
			SwingUtilities.invokeAndWait(() -> ((JButton) find(box.getContentPane(), "OkButton")).doClick());
			assertFalse(box.isShowing());
		} finally {
			SwingUtilities.invokeAndWait(() -> frame.dispose());
		}
	}
}
