package com.ibm.mqsfse.test;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
 * Runs in a child JVM for MQTesterExitTest: starts the program, closes it the way the mode says
 * ("exit": File > Exit, "close": closing the window, "splash": closing the splash started alone),
 * and exits with 2 if the window never showed, 3 if the program did not end.
 */
public class ExitDriver {
	public static void main(String[] args) throws Exception {
		String mode = args[0];
		Class type = mode.equals("splash") ? MQTesterSplashScreen.class : MQTester.class;
		if (mode.equals("splash"))
			MQTesterSplashScreen.main(new String[0]);
		else
			new Thread(() -> MQTester.main(new String[0])).start();
		Window shown = null;
		for (int i = 0; i < 300 && shown == null; i++, Thread.sleep(50))
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					shown = w;
		if (shown == null)
			System.exit(2);
		final Window w = shown;
		if (mode.equals("exit"))
			SwingUtilities.invokeLater(() -> ((MQTester) w).getJMenuBar().getMenu(0).getItem(2).doClick());
		else
			SwingUtilities.invokeLater(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
		Thread.sleep(10000);
		System.exit(3);
	}
}
