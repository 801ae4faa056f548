package com.ibm.mqsfse.test;

/**
 * Runs construct() on a thread of its own, then finished() on the event thread.
 * The sender and receiver workers extend it.
 */
public abstract class SwingWorker {
	private volatile Object value = null;
	private volatile Thread thread = null;

	public SwingWorker() {
		super();
	}

	/**
	 * The work done on the worker's thread. Its result becomes the value get() returns.
	 */
	public abstract Object construct();

	/**
	 * Called on the event thread after construct() has returned.
	 */
	public void finished() {
	}

	/**
	 * Returns the value of construct(), waiting for the worker's thread to end first.
	 * Null before start() or when the waiting thread is interrupted.
	 */
	public Object get() {
		Thread t = thread;
		if (t != null && t != Thread.currentThread()) {
			try {
				t.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
		}
		return value;
	}

	/**
	 * Interrupts the worker's thread, if it is running.
	 */
	public void interrupt() {
		Thread t = thread;
		if (t != null)
			t.interrupt();
	}

	/**
	 * Starts construct() on a new thread.
	 */
	public void start() {
		thread = new Thread(new Runnable() {
			public void run() {
				value = construct();
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						finished();
					}
				});
			}
		});
		thread.start();
	}
}
