package com.ibm.mqsfse.test;

/**
 * The about box: the tester's name and version, and a button that closes it.
 */
public class MQTesterAboutBox extends javax.swing.JDialog {
	private static java.util.ResourceBundle resMQTester = java.util.ResourceBundle.getBundle("MQTester");
	private javax.swing.JButton ivjOkButton = null;

	public MQTesterAboutBox() {
		super();
		initialize();
	}

	/**
	 * Return the OkButton property value; pressing it closes the box.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getOkButton() {
		if (ivjOkButton == null) {
			ivjOkButton = new javax.swing.JButton("OK");
			ivjOkButton.setName("OkButton");
			ivjOkButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dispose();
				}
			});
		}
		return ivjOkButton;
	}

	/**
	 * Initialize the class. The release and build are the ones the tester window writes.
	 */
	private void initialize() {
		setName("MQTesterAboutBox");
		setTitle(resMQTester.getString("ABOUT_BOX"));
		javax.swing.JPanel pane = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 0, 8));
		pane.setBorder(javax.swing.BorderFactory.createEmptyBorder(16, 24, 16, 24));
		pane.add(new javax.swing.JLabel(resMQTester.getString("MQSFSE_TESTER"), javax.swing.SwingConstants.CENTER));
		pane.add(new javax.swing.JLabel(resMQTester.getString("VERSION") + " 1.2.2 (" +
			resMQTester.getString("BUILD") + " " + new MQTester("").getVersion() + ")", javax.swing.SwingConstants.CENTER));
		javax.swing.JPanel buttonPane = new javax.swing.JPanel();
		buttonPane.add(getOkButton());
		pane.add(buttonPane);
		setContentPane(pane);
		getRootPane().setDefaultButton(getOkButton());
		pack();
	}
}
