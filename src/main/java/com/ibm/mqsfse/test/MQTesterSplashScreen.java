/*
 * Shows a borderless window whose content is an etched-border panel holding one label with the
 * classpath image /MQTesterSplash.GIF. The no-argument constructor calls initialize(), which sizes
 * the window, builds the panel and label through lazy getters, and registers the inner listener.
 * The two owner constructors skip initialize() and leave the window without content or listener.
 * The inner listener disposes the window when it is closing. Each build step passes any Throwable
 * to handleException, whose body is empty, so the remaining steps still run.
 */
package com.ibm.mqsfse.test;

import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  This class implements the MQTesters splash screen, a window showing the
 *  MQTester splash image.
 */

public class MQTesterSplashScreen extends javax.swing.JWindow {
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JLabel ivjJLabel1 = null;
	private JPanel ivjJWindowContentPane = null;
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	/**
	 * Implements every WindowListener method but acts only in windowClosing; the other methods
	 * have empty bodies.
	 */
	class IvjEventHandler implements java.awt.event.WindowListener {
		public void windowActivated(WindowEvent e) {
		};
		public void windowClosed(WindowEvent e) {
		};
		public void windowClosing(WindowEvent e) {
			// The source check ties the dispose to this splash window itself.
			if (e.getSource() == com.ibm.mqsfse.test.MQTesterSplashScreen.this)
				connEtoC1(e);
		};
		public void windowDeactivated(WindowEvent e) {
		};
		public void windowDeiconified(WindowEvent e) {
		};
		public void windowIconified(WindowEvent e) {
		};
		public void windowOpened(WindowEvent e) {
		};
		
	};
		public MQTesterSplashScreen() {
			super();
			initialize();
		}
		
		/**
		 * @param owner java.awt.Frame
		 */
		public MQTesterSplashScreen(java.awt.Frame owner) {
			super(owner);
		}
		
		/**
		 *@param owner java.awt.Window
		 */
		public MQTesterSplashScreen(java.awt.Window owner) {
			super(owner);
		}
		
		private void connEtoC1(WindowEvent arg1) {
			try {
				this.dispose();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		/**
		 * Creates the image label on the first call and returns the same instance after that; the
		 * text is blank so only the icon shows.
		 */
		private JLabel getJLabel1() {
			if (ivjJLabel1 == null) {
				try {
					ivjJLabel1 = new javax.swing.JLabel();
					ivjJLabel1.setName("JLabel1");
					ivjJLabel1.setIcon(new ImageIcon(getClass().getResource("/MQTesterSplash.GIF")));
					ivjJLabel1.setText("");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJLabel1;
		}
		
		/**
		 *  Return the JWindowContentPane property value.
		 * @return javax.swing.JPanel
		 */
		private javax.swing.JPanel getJWindowContentPane() {
			if (ivjJWindowContentPane == null) {
				try {
					ivjJWindowContentPane = new javax.swing.JPanel();
					ivjJWindowContentPane.setName("JWindowContentPane");
					ivjJWindowContentPane.setBorder(new javax.swing.border.EtchedBorder());
					ivjJWindowContentPane.setLayout(new java.awt.BorderLayout());
					// The field is already set at this point, so this nested getter call returns
					// the new panel instead of building another one.
					getJWindowContentPane().add(getJLabel1(), "Center");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJWindowContentPane;
		}
		
		/**
		 * Called whenever the part throws an exception.
		 * @param exception java.lang.Throwable
		 */
		private void handleException(java.lang.Throwable exception) {
		}
		
		/**
		 * Initializes connections
		 */
		private void initConnections() throws java.lang.Exception {
			this.addWindowListener(ivjEventHandler);
		}
		
		/**
		 * Initialize the class.
		 */
		private void initialize() {
			try {
				this.setName("MQTesterSplashScreen");
				// Sets the size of the image area; main later grows it by the window insets.
				this.setSize(524, 394);
				this.setContentPane(getJWindowContentPane());
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		/**
		 *  Starts the application.
		 * @param args an array of command-line arguments
		 */
		public static void main(java.lang.String[] args) {
			try {
				MQTesterSplashScreen aMQTesterSplashScreen = new MQTesterSplashScreen();
				// Adds a second closing listener, so closing the window both disposes it through
				// the inner handler and ends the JVM.
				aMQTesterSplashScreen.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				aMQTesterSplashScreen.show();
				java.awt.Insets insets = aMQTesterSplashScreen.getInsets();
				// Adds the insets on each side to the current size; for example, 524 by 394 with
				// insets of 2 all round becomes 528 by 398.
				aMQTesterSplashScreen.setSize(aMQTesterSplashScreen.getWidth() + insets.left + insets.right, aMQTesterSplashScreen.getHeight() + insets.top + insets.bottom);
				aMQTesterSplashScreen.setVisible(true);
			} catch (Throwable exception) {
				System.err.println("Exception occurred in main() of javax.swing.JWindow");
				exception.printStackTrace(System.out);
			}
		}
		}
