/*
 * Runs ExitDriver in child JVMs, since the program ends the JVM it runs in, and passes only if
 * each child ends within 30 seconds with exit code 0; the driver uses 2 for a window that never
 * showed and 3 for a program that did not end.
 */
package com.ibm.mqsfse.test;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Exit (T8) and the splash screen on its own (T10), each in a child JVM because the program ends
 * its JVM.
 */
public class MQTesterExitTest {

	static Process start(String mode) throws Exception {
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-cp", System.getProperty("java.class.path"), ExitDriver.class.getName(), mode)
			.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
	}

	static void assertEndsCleanly(Process p) throws Exception {
		assertTrue("process ended", p.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
	}

	@Test
	public void t8ExitMenuAndClosingTheWindowEndTheProgram() throws Exception {
		Process exit = start("exit");
		Process close = start("close");
		try {
			assertEndsCleanly(exit);
			assertEndsCleanly(close);
		} finally {
			// Kills any child still running, also when an assertion failed.
			exit.destroyForcibly();
			close.destroyForcibly();
		}
	}

	@Test
	public void t10SplashAloneExitsWhenClosed() throws Exception {
		Process p = start("splash");
		try {
			assertEndsCleanly(p);
		} finally {
			p.destroyForcibly();
		}
	}
}
