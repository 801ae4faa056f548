/*
 * Runs a Swing desktop tester that loads a test suite from an XML file, shows its configuration as
 * a tree and runs the selected use case groups by starting receiver and sender worker objects.
 * Opening a file goes through getConfigJTree, which parses it with JDOM and hands the root to
 * traverseElement. That method walks the elements recursively, keeps the current suite, group and
 * sender or receiver config in fields, and mirrors each into tree nodes. Selecting tree nodes
 * fills a fresh UseCaseSequencer; Start then calls startUseCaseGroup, which opens a per-group log
 * and launches one worker per receiver and sender config. writeMessage sends output to the text
 * pane and, while a log is open, to that file, and sessionIds maps authentication ids to session
 * ids.
 */
package com.ibm.mqsfse.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class MQTester extends javax.swing.JFrame
{
	private javax.swing.JMenuItem ivjAbout_BoxMenuItem = null;
	/**
	 * One listener shared by every menu item and button; initConnections registers it, and it
	 * routes each event by its source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JMenuItem ivjExitMenuItem = null;
	private javax.swing.JMenu ivjFileMenu = null;
	private javax.swing.JMenu ivjHelpMenu = null;
	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JSeparator ivjJSeparator1 = null;
	private javax.swing.JMenuBar ivjMQTesterJMenuBar = null;
	private javax.swing.JPanel ivjMQTesterPane = null;
	private javax.swing.JButton ivjOpenButton = null;
	private javax.swing.JMenuItem ivjOpenMenuItem = null;
	private javax.swing.JToolBar ivjToolBarPane = null;
	private javax.swing.JButton ivjClearButton = null;
	private javax.swing.JButton ivjStartButton = null;
	private javax.swing.JButton ivjStopButton = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JSplitPane ivjJSplitPane1 = null;
	private javax.swing.JTextArea ivjJTextArea1 = null;

	/**
	 * Rebuilt on each successful open; the selection listener added in getConfigJTree reads its
	 * selection paths.
	 */
	private JTree configJTree = null;
	private File testSuiteFile = null;
	/**
	 * The config and node fields from here down to mQApplicationTreeNode hold the current parent
	 * while traverseElement walks the XML. Each TestSuite, UseCaseGroup, MQSender or MQReceiver
	 * element replaces the matching field, and later child elements attach to whatever it holds at
	 * that moment.
	 */
	private TestSuite testSuite = null;
	private UseCaseGroup useCaseGroup = null;
	private MQSenderConfig mQSenderConfig = null;
	private MQReceiverConfig mQReceiverConfig = null;
	private MQApplicationConfig mQApplicationConfig = null;
	private DefaultMutableTreeNode testSuiteTreeNode = null;
	private DefaultMutableTreeNode useCaseGroupTreeNode = null;
	private DefaultMutableTreeNode mQApplicationTreeNode = null;
	private javax.swing.JScrollPane ivjJScrollPane2 = null;
	/**
	 * Both worker arrays are replaced by every startUseCaseGroup call, and the stop methods
	 * interrupt only the workers from the most recent call.
	 */
	private SenderSwingWorker[] senderSwingWorkers = null;
	private ReceiverSwingWorker[] receiverSwingWorkers = null;
	/**
	 * Refers to this frame so that the anonymous selection listener and the workers can be given
	 * it.
	 */
	private MQTester thisMQTester = this;
	/**
	 * Replaced by a new sequencer on every tree selection change, so it reflects only the current
	 * selection.
	 */
	private  UseCaseSequencer useCaseSequencer = null;
	private FileOutputStream resultFileOutputStream = null;
	private File resultFile = null;
	/**
	 * Writer for the running group's log file; it stays null before the first start or when the
	 * group has no ResultPath, and writeMessage then writes only to the screen.
	 */
	private FileWriter resultFileWriter = null;
	/**
	 * Maps authentication id to session id; initialize creates it, and only the no-argument
	 * constructor calls initialize.
	 */
	private Hashtable sessionIds = null;
	private static String copyrightStmt = new String("Acme Confidential - OCO Source Materials - " +
                                                 "5799-RNN" +
                                                 " - (c) Copyright Acme Ltd. 2001, 2002" +
                                                 " - The source code for this program is not published" +
                                                 " or otherwise divested of its trade secrets," +
                                                 " irrespective of what has been deposited with" +
                                                 " the U.S. Copyright Office.");
    /**
     * Build string returned by getVersion and written into the header of every run.
     */
    private String version = new String("1.99"); 
    private javax.swing.JLabel ivjJLabel1 = null;
    private javax.swing.JMenu ivjJMenu1 = null;

	/**
	 * Compares each event source with the component returned by the lazy getters. Because those
	 * getters cache their component, the identity test matches the very instance the listener was
	 * registered on.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent e) 
		{
			// The tests are separate ifs, but the components are distinct objects, so one event
			// runs at most one handler.
			if (e.getSource() == MQTester.this.getExitMenuItem()) 
				connEtoM1(e);
			if (e.getSource() == MQTester.this.getAbout_BoxMenuItem()) 
				connEtoC1(e);
			if (e.getSource() == MQTester.this.getStartButton()) 
				connEtoC2(e);
			if (e.getSource() == MQTester.this.getOpenMenuItem()) 
				connEtoC3(e);
			if (e.getSource() == MQTester.this.getOpenButton()) 
				connEtoC4(e);
			if (e.getSource() == MQTester.this.getStopButton()) 
				connEtoC5(e);
			if (e.getSource() == MQTester.this.getClearButton()) 
				connEtoC6(e);
		}
	}
	/**
	 * Loaded when the class loads. Every user-visible label and most log prefixes come from keys
	 * in this bundle, and getString throws MissingResourceException for a missing key.
	 */
	private static ResourceBundle resMQTester = ResourceBundle.getBundle("MQTester");
/**
 * Creates and initializes the tester frame.
 */
public MQTester() 
{
	super();
	// Builds the menu bar, content pane and listeners, then creates sessionIds.
	initialize();
}
    /**
     * Creates the frame with the given title, without initializing it.
     * @param title java.lang.String
     */
    public MQTester(String title) 
    {
        // No initialize call here, so this frame has no menu bar, panes or listeners, and
        // sessionIds stays null.
        super(title);
    }
/**
 * Clears the text display pane.
 */
public void clearButton_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	// Clears only the screen; the current log file keeps everything already written to it.
	getJTextArea1().setText("");
}
    /**
     * connEtoC1:  (About_BoxMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.showAboutBox()V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1)
    {
        // Each connEto method wraps its handler so that any Throwable is printed by
        // handleException instead of propagating out of the Swing event dispatch.
        try
        {
            this.showAboutBox();
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC2:  (StartButton.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.startButton_ActionPerformed()V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC2(java.awt.event.ActionEvent arg1)
    {
        try
        {
            // The start handler takes no event argument, so arg1 is not passed on.
            this.startButton_ActionPerformed();
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC3:  (OpenMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.openMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC3(java.awt.event.ActionEvent arg1)
    {
        try
        {
            this.openMenuItem_ActionPerformed(arg1);
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC4:  (OpenButton.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.openButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC4(java.awt.event.ActionEvent arg1)
    {
        try
        {
            this.openButton_ActionPerformed(arg1);
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC5:  (StopButton.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.stopButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC5(java.awt.event.ActionEvent arg1)
    {
        try
        {
            this.stopButton_ActionPerformed(arg1);
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC6:  (ClearButton.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.clearButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC6(java.awt.event.ActionEvent arg1)
    {
        try
        {
            this.clearButton_ActionPerformed(arg1);
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoM1:  (ExitMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> MQTester.dispose()V)
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoM1(java.awt.event.ActionEvent arg1)
    {
        try
        {
            // Disposing the frame fires windowClosed, and the listener that main installs then
            // exits the JVM.
            this.dispose();
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
/**
 * Return the About_BoxMenuItem property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getAbout_BoxMenuItem() 
{
	// Built on the first call and cached in the field, so later calls return the same item. If
	// construction throws, the error is printed and the field, possibly null or only partly set
	// up, is returned.
	if (ivjAbout_BoxMenuItem == null) 
	{
		try 
		{
			ivjAbout_BoxMenuItem = new javax.swing.JMenuItem();
			ivjAbout_BoxMenuItem.setName("About_BoxMenuItem");
			// The menu text comes from the ABOUT_BOX key of the resource bundle.
			ivjAbout_BoxMenuItem.setText(resMQTester.getString("ABOUT_BOX"));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAbout_BoxMenuItem;
}
/**
 * Return the ClearButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getClearButton() 
{
	if (ivjClearButton == null) 
	{
		try 
		{
			ivjClearButton = new javax.swing.JButton();
			ivjClearButton.setName("ClearButton");
			ivjClearButton.setToolTipText("Clear Window");
			// Empty text makes this an icon-only button, with the tooltip naming its action.
			ivjClearButton.setText("");
			ivjClearButton.setFocusPainted(false);
			ivjClearButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			// Icons load from the classpath root, with separate images for the disabled, normal
			// and pressed states.
			ivjClearButton.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/erasebuttondisabled.GIF")));
			ivjClearButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjClearButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/erasebutton.GIF")));
			ivjClearButton.setBorderPainted(false);
			ivjClearButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjClearButton.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/erasebuttonPressed.GIF")));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjClearButton;
}
/**
 * Lets the user choose a test suite file, parses it and returns
 * a new tree showing its configuration.
 * @return javax.swing.JTree, or null if the user cancelled
 */
private javax.swing.JTree getConfigJTree() 
{
    try
    {
        // Prints the calling thread. main calls this directly, while the open button and menu item
        // reach it through the action listener.
        System.out.println(resMQTester.getString("MAIN_THREAD") + " = " + Thread.currentThread().toString());
    
		// The dialog starts in the working directory and accepts only files.
		JFileChooser chooser = new JFileChooser(System.getProperty("user.dir"));
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // The .xml filter is added to the choices and also made the active filter, so XML files
        // are listed first.
        ExampleFileFilter filter = new ExampleFileFilter(
        	new String("xml"), resMQTester.getString("XML_FILES"));
        chooser.addChoosableFileFilter(filter);
        chooser.setFileFilter(filter);
       	chooser.setDialogType(JFileChooser.OPEN_DIALOG);
       	int returnVal = chooser.showOpenDialog(getMQTesterPane());
       	// On cancel it returns null before touching the start button, title or current tree, and
       	// the open handlers check for that null.
       	if (returnVal != JFileChooser.APPROVE_OPTION) 
       		return null; // User hit CANCEL;
   		
   		// Start stays disabled until a use case group is selected in the new tree.
   		getStartButton().setEnabled(false);
       	System.out.println(
       		resMQTester.getString("YOU_CHOSE_FILE") + ": " + 
       		chooser.getSelectedFile().getPath());
      	setTitle(
      		resMQTester.getString("MQSFSE_TESTER") + " - " + 
      		chooser.getSelectedFile().getPath());
      	// testSuiteFile and the title are set before parsing, so they name the new file even if
      	// parsing then fails.
      	testSuiteFile = chooser.getSelectedFile();
    
		// Parsing is non-validating, and both SAX features turn off external entities, so entity
		// references to outside files are not loaded.
		SAXBuilder builder = new SAXBuilder();
		builder.setValidation(false);
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		org.jdom.Document  doc = builder.build(new FileInputStream(testSuiteFile));
		Element root = doc.getRootElement();
		// traverseElement fills the suite, group and config fields; the root tree node is whatever
		// it stored for the last TestSuite element.
		traverseElement(root);

	  	configJTree = new javax.swing.JTree(getTestSuiteTreeNode());
	  	// Discontiguous selection lets several groups be picked at once with control-click.
	  	configJTree.getSelectionModel().setSelectionMode(
	      		TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		configJTree.setName("JTree1");
		configJTree.setBounds(0, 0, 160, 120);
		configJTree.addTreeSelectionListener(
			new javax.swing.event.TreeSelectionListener()
	        {
	       		public void valueChanged(TreeSelectionEvent e) 
	        	{
	        		// A new sequencer replaces the previous one on every change, so it holds only
	        		// the groups in the current selection, in the order of the selection paths.
	        		useCaseSequencer = new UseCaseSequencer();
	        		useCaseSequencer.setMQTesterInstance(thisMQTester);
	        		TreePath[] paths = configJTree.getSelectionPaths();
	        		// When the selection is cleared, paths is null and the new sequencer stays
	        		// empty. The start button keeps its state in that case, and
	        		// startButton_ActionPerformed reports the empty selection instead of starting.
	        		if (paths != null && paths.length > 0)
	        		{
	        			// Counts selected nodes that are not groups. For example, two groups plus
	        			// one sender node give a count of 1, which disables Start even though the
	        			// sequencer holds two groups.
	        			int nonUseCaseGroups = 0;
	        			for (int i = 0; i < paths.length; i++)
	                    {
	                    	Object nodeInfo = ((DefaultMutableTreeNode)paths[i].
	                    		getLastPathComponent()).getUserObject();
	                    	if (nodeInfo instanceof UseCaseGroup)
	                    	{
	                    		useCaseSequencer.addSelectedUseCaseGroup(
	                    			(UseCaseGroup)nodeInfo);
	                    		// Enabled for each group found, but the check after the loop can
	                    		// still turn it off again.
	                    		getStartButton().setEnabled(true);
	                    	}
	                    	else
	                    		nonUseCaseGroups++;
	                    }
	                    
	                    // Starting is only allowed when nothing but use case groups is selected
	                    if (nonUseCaseGroups > 0)
	                    	getStartButton().setEnabled(false);
	                    
	            		System.out.println(
	                    	resMQTester.getString("NUMBER_OF_USECASEGROUPS_SELECTED") + " = " + 
	                    	useCaseSequencer.getNumberOfSelectedUseCaseGroups());
	        		}
	        	}
	    	});
	} 
	catch (org.jdom.JDOMException e)
	{
		// On a JDOM or I/O failure the trace is printed and the method falls through to return
		// configJTree. That is still the tree from the previous successful open, or null on the
		// first, and Start remains disabled.
		System.out.println("JDOM exception");
		e.printStackTrace();
	}   
	catch (Exception e) 
	{
		System.out.println("Java exception");
		e.printStackTrace();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
  		
	return configJTree;
}
/**
 * Return the ExitMenuItem property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getExitMenuItem() 
{
	if (ivjExitMenuItem == null) 
	{
		try 
		{
			ivjExitMenuItem = new javax.swing.JMenuItem();
			ivjExitMenuItem.setName("ExitMenuItem");
			ivjExitMenuItem.setText(resMQTester.getString("EXIT"));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjExitMenuItem;
}
/**
 * Return the FileMenu property value.
 * @return javax.swing.JMenu
 */
private javax.swing.JMenu getFileMenu() 
{
	if (ivjFileMenu == null) 
	{
		try 
		{
			ivjFileMenu = new javax.swing.JMenu();
			ivjFileMenu.setName("FileMenu");
			ivjFileMenu.setText(resMQTester.getString("FILE"));
			// Minimum sizes keep the menu titles from collapsing; the items run open, separator,
			// exit.
			ivjFileMenu.setMinimumSize(new java.awt.Dimension(31, 19));
			ivjFileMenu.add(getOpenMenuItem());
			ivjFileMenu.add(getJSeparator1());
			ivjFileMenu.add(getExitMenuItem());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjFileMenu;
}
/**
 * Return the HelpMenu property value.
 * @return javax.swing.JMenu
 */
private javax.swing.JMenu getHelpMenu() 
{
	if (ivjHelpMenu == null) 
	{
		try 
		{
			ivjHelpMenu = new javax.swing.JMenu();
			ivjHelpMenu.setName("HelpMenu");
			ivjHelpMenu.setText(resMQTester.getString("HELP"));
			ivjHelpMenu.setMinimumSize(new java.awt.Dimension(37, 19));
			// The help menu holds a single item, the about box.
			ivjHelpMenu.add(getAbout_BoxMenuItem());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjHelpMenu;
}
/**
 * Get the hashTable id instance variable
 */
Hashtable getIds()
{
	// Returns the table itself, so changes made through it are seen by getSessionId and
	// setSessionId.
	return sessionIds;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() 
{
	if (ivjJFrameContentPane == null) 
	{
		try 
		{
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// This 800 by 600 preferred size is what pack in main sizes the frame from, overriding
			// the size set in initialize.
			ivjJFrameContentPane.setPreferredSize(new java.awt.Dimension(800, 600));
			ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
			// The field is assigned above, so these nested getter calls return the cached panel
			// instead of building another one.
			getJFrameContentPane().add(getToolBarPane(), "North");
			getJFrameContentPane().add(getMQTesterPane(), "Center");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
    /**
     * Return the JLabel1 property value.
     * @return javax.swing.JLabel
     */
private javax.swing.JLabel getJLabel1() 
{
        if (ivjJLabel1 == null) 
        {
            try 
            {
                ivjJLabel1 = new javax.swing.JLabel();
                ivjJLabel1.setName("JLabel1");
                // An icon-only label drawn as a divider between the stop and clear buttons.
                ivjJLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/separator.GIF")));
                ivjJLabel1.setText("");
            }
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
	    return ivjJLabel1;
}
	/**
	 * Return the JMenu1 property value.
	 * @return javax.swing.JMenu
	 */
private javax.swing.JMenu getJMenu1() 
{
	if (ivjJMenu1 == null) 
	{
		try 
		{
			ivjJMenu1 = new javax.swing.JMenu();
			ivjJMenu1.setName("JMenu1");
			ivjJMenu1.setText("");
			// A disabled menu used only to show an image. The same image is used as its disabled
			// icon, so it looks the same while disabled, and its width is held at 750 pixels.
			ivjJMenu1.setMaximumSize(new java.awt.Dimension(750, 32767));
			ivjJMenu1.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/actionbar1.GIF")));
			ivjJMenu1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/actionbar1.GIF")));
			ivjJMenu1.setPreferredSize(new java.awt.Dimension(750, 19));
			ivjJMenu1.setEnabled(false);
			ivjJMenu1.setMargin(new java.awt.Insets(0, 0, 0, 0));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJMenu1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() 
{
	if (ivjJScrollPane1 == null) 
	{
		try 
		{
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// Left pane of the split; main and the open handlers put the configuration tree into
			// its viewport.
			ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(300, 300));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane2() 
{
	if (ivjJScrollPane2 == null) 
	{
		try 
		{
			ivjJScrollPane2 = new javax.swing.JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			// The text area sits in the right-hand scroll pane, so long output scrolls.
			getJScrollPane2().setViewportView(getJTextArea1());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Return the JSeparator1 property value.
 * @return javax.swing.JSeparator
 */
private javax.swing.JSeparator getJSeparator1() 
{
	if (ivjJSeparator1 == null) 
	{
		try 
		{
			ivjJSeparator1 = new javax.swing.JSeparator();
			ivjJSeparator1.setName("JSeparator1");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJSeparator1;
}
/**
 * Return the JSplitPane1 property value.
 * @return javax.swing.JSplitPane
 */
private javax.swing.JSplitPane getJSplitPane1() 
{
	if (ivjJSplitPane1 == null) 
	{
		try 
		{
			ivjJSplitPane1 = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
			ivjJSplitPane1.setName("JSplitPane1");
			// The divider starts 300 pixels from the left edge.
			ivjJSplitPane1.setDividerLocation(300);
			getJSplitPane1().add(getJScrollPane1(), "left");
			getJSplitPane1().add(getJScrollPane2(), "right");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() 
{
	if (ivjJTextArea1 == null) 
	{
		try 
		{
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			// With line wrap off, wrapStyleWord has no effect and long lines scroll sideways.
			ivjJTextArea1.setLineWrap(false);
			ivjJTextArea1.setWrapStyleWord(true);
			ivjJTextArea1.setBounds(0, 0, 300, 242);
			// Read-only, so only writeMessage and the clear button change its text.
			ivjJTextArea1.setEditable(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the MQApplicationConfig property value.
 * @return MQApplicationConfig
 */
private MQApplicationConfig getMQApplicationConfig() 
{
	// Holds either an MQSenderConfig or an MQReceiverConfig; sender-only and receiver-only
	// elements in traverseElement cast it to the subtype.
	return mQApplicationConfig;
}
/**
 * Return the MQApplicationTreeNode property value.
 * @return DefaultMutableTreeNode
 */
private DefaultMutableTreeNode getMQApplicationTreeNode() 
{
	return mQApplicationTreeNode;
}
/**
 * Return the MQReceiverConfig property value.
 * @return MQReceiverConfig
 */
private MQReceiverConfig getMQReceiverConfig() 
{
	return mQReceiverConfig;
}
/**
 * Return the MQSenderConfig property value.
 * @return MQSenderConfig
 */
private MQSenderConfig getMQSenderConfig() 
{
	return mQSenderConfig;
}
/**
 * Return the MQTesterJMenuBar property value.
 * @return javax.swing.JMenuBar
 */
private javax.swing.JMenuBar getMQTesterJMenuBar() 
{
    if (ivjMQTesterJMenuBar == null) 
    {
        try 
        {
            ivjMQTesterJMenuBar = new javax.swing.JMenuBar();
            ivjMQTesterJMenuBar.setName("MQTesterJMenuBar");
            ivjMQTesterJMenuBar.add(getFileMenu());
            ivjMQTesterJMenuBar.add(getHelpMenu());
            ivjMQTesterJMenuBar.add(getJMenu1());
        ivjMQTesterJMenuBar = new javax.swing.JMenuBar();
        ivjMQTesterJMenuBar.setName("MQTesterJMenuBar");
        ivjMQTesterJMenuBar.add(getFileMenu());
        ivjMQTesterJMenuBar.add(getHelpMenu());
        // The glue absorbs the spare width, pushing JMenu1 to the right end of the bar.
        ivjMQTesterJMenuBar.add(javax.swing.Box.createHorizontalGlue());
        ivjMQTesterJMenuBar.add(getJMenu1());
        }
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }
    return ivjMQTesterJMenuBar;
}
/**
 * Return the MQTesterPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMQTesterPane() 
{
	if (ivjMQTesterPane == null) 
	{
		try 
		{
			ivjMQTesterPane = new javax.swing.JPanel();
			ivjMQTesterPane.setName("MQTesterPane");
			ivjMQTesterPane.setLayout(new java.awt.BorderLayout());
			// The split pane fills the centre, below the toolbar.
			getMQTesterPane().add(getJSplitPane1(), "Center");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMQTesterPane;
}
/**
 * Return the OpenButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOpenButton() 
{
	if (ivjOpenButton == null) 
	{
		try 
		{
			ivjOpenButton = new javax.swing.JButton();
			ivjOpenButton.setName("OpenButton");
			ivjOpenButton.setToolTipText("Open TestSuite");
			ivjOpenButton.setText("");
			ivjOpenButton.setFocusPainted(false);
			ivjOpenButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjOpenButton.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/openbuttondisabled.GIF")));
			ivjOpenButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjOpenButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/openbutton.GIF")));
			ivjOpenButton.setBorderPainted(false);
			ivjOpenButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjOpenButton.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/openbuttonPressed.GIF")));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjOpenButton;
}
/**
 * Return the OpenMenuItem property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getOpenMenuItem() 
{
	if (ivjOpenMenuItem == null) 
	{
		try 
		{
			ivjOpenMenuItem = new javax.swing.JMenuItem();
			ivjOpenMenuItem.setName("OpenMenuItem");
			ivjOpenMenuItem.setText(resMQTester.getString("OPEN_TESTSUITE"));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjOpenMenuItem;
}
/**
 * Get the session id for a given authentication id .
 */
public String getSessionId(String authId)
{
	// Returns null for an unknown authId; Hashtable throws NullPointerException for a null key.
	return (String)sessionIds.get(authId);
}
/**
 * Return the StartButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getStartButton() 
{
	if (ivjStartButton == null) 
	{
		try 
		{
			ivjStartButton = new javax.swing.JButton();
			ivjStartButton.setName("StartButton");
			ivjStartButton.setToolTipText("Start Test");
			ivjStartButton.setText("");
			ivjStartButton.setFocusPainted(false);
			ivjStartButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjStartButton.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/runbuttondisabled.GIF")));
			ivjStartButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjStartButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/runbutton.GIF")));
			ivjStartButton.setBorderPainted(false);
			ivjStartButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjStartButton.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/runbuttonPressed.GIF")));
			// Disabled at creation; only the tree selection listener and the stop methods enable
			// it.
			ivjStartButton.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjStartButton;
}
/**
 * Return the StopButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getStopButton() 
{
	if (ivjStopButton == null) 
	{
		try 
		{
			ivjStopButton = new javax.swing.JButton();
			ivjStopButton.setName("StopButton");
			ivjStopButton.setToolTipText("Stop Test");
			ivjStopButton.setText("");
			ivjStopButton.setFocusPainted(false);
			ivjStopButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjStopButton.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/stopbuttondisabled.GIF")));
			ivjStopButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjStopButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/stopbutton.GIF")));
			ivjStopButton.setBorderPainted(false);
			ivjStopButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjStopButton.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/stopbuttonPressed.GIF")));
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjStopButton;
}
/**
 * Return the TestSuite property value.
 * @return TestSuite
 */
private TestSuite getTestSuite() 
{
	return testSuite;
}
/**
 * Return the TestSuiteTreeNode property value.
 * @return DefaultMutableTreeNode
 */
private DefaultMutableTreeNode getTestSuiteTreeNode() 
{
	return testSuiteTreeNode;
}
/**
 * Return the ToolBarPane property value.
 * @return javax.swing.JToolBar
 */
private javax.swing.JToolBar getToolBarPane() 
{
	if (ivjToolBarPane == null) 
	{
		try 
		{
			ivjToolBarPane = new javax.swing.JToolBar();
			ivjToolBarPane.setName("ToolBarPane");
			ivjToolBarPane.add(getOpenButton());
			ivjToolBarPane.add(getStartButton());
			ivjToolBarPane.add(getStopButton());
			// The separator label goes between the stop and clear buttons, added with its own name
			// as the constraint.
			getToolBarPane().add(getJLabel1(), getJLabel1().getName());
			ivjToolBarPane.add(getClearButton());
			// Stop stays disabled until a run is started.
			getStopButton().setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjToolBarPane;
}
/**
 * Return the UseCaseGroup property value.
 * @return UseCaseGroup
 */
private UseCaseGroup getUseCaseGroup() 
{
	return useCaseGroup;
}
/**
 * Return the UseCaseGroupTreeNode property value.
 * @return DefaultMutableTreeNode
 */
private DefaultMutableTreeNode getUseCaseGroupTreeNode() 
{
	return useCaseGroupTreeNode;
}
/**
 * Return the UseCaseSequencer property value.
 * @return UseCaseSequencer
 */
public UseCaseSequencer getUseCaseSequencer() 
{
	return useCaseSequencer;
}
/**
 * Return the version instance variable.
 * @return String
 */
public String getVersion() 
{
	return version;
}
/**
 * Prints an exception that was not otherwise handled.
 */
private void handleException(Throwable exception) 
{
	// Prints to standard output and does not rethrow, so the caller carries on after the failed
	// step.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
	// Each component gets the same handler; without this nothing in the menus or toolbar would
	// react.
	getExitMenuItem().addActionListener(ivjEventHandler);
	getAbout_BoxMenuItem().addActionListener(ivjEventHandler);
	getStartButton().addActionListener(ivjEventHandler);
	getOpenMenuItem().addActionListener(ivjEventHandler);
	getOpenButton().addActionListener(ivjEventHandler);
	getStopButton().addActionListener(ivjEventHandler);
	getClearButton().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	try 
	{
		setName("MQTester");
		// Closing only disposes the frame; the JVM exit comes from the windowClosed listener added
		// in main.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setJMenuBar(getMQTesterJMenuBar());
		setIconImage(
    		new javax.swing.ImageIcon(getClass().getResource("/argoIcon.gif")).getImage());
		// This size is replaced when main calls pack.
		setSize(759, 510);
		setTitle(resMQTester.getString("MQSFSE_TESTER"));
		setContentPane(getJFrameContentPane());
		// A failure in any step above skips the steps after it and is printed by handleException.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Outside the try, so the session table exists even if the frame setup threw.
	sessionIds = new Hashtable();
}
/**
 * Shows the splash screen, then the tester frame, and asks for a test suite.
 */
public static void main(String[] args) 
{
	try 
	{
		// The system look and feel is set before any component is created, so all of them use it.
		javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		MQTester aMQTester = new MQTester();
		java.awt.Dimension screenSize = 
	    	java.awt.Toolkit.getDefaultToolkit().getScreenSize();

		MQTesterSplashScreen aMQTesterSplashScreen = new MQTesterSplashScreen();
		java.awt.Dimension splashScreenSize = aMQTesterSplashScreen.getSize();
		// The splash size is clamped to the screen so that the centring below never gives a
		// negative offset.
		if (splashScreenSize.height > screenSize.height) 
		{
			splashScreenSize.height = screenSize.height;
		}
		if (splashScreenSize.width > screenSize.width) 
		{
			splashScreenSize.width = screenSize.width;
		}

		// Centres the splash. For example, a 1024 by 768 screen and a 400 by 300 splash give a
		// location of (312, 234).
		aMQTesterSplashScreen.setLocation(
			(screenSize.width - splashScreenSize.width) / 2, 
	        (screenSize.height - splashScreenSize.height) / 2);
		aMQTesterSplashScreen.setVisible(true);

		try {
			// The splash stays up for 3 seconds; an interrupt just ends the wait early.
			Thread.sleep(3000L); // 3 seconds
		} catch (InterruptedException e1) {
		}

		aMQTesterSplashScreen.dispose();

		// pack sizes the frame from the content pane's preferred 800 by 600 plus the menu bar, and
		// the result is clamped and centred the same way as the splash.
		aMQTester.pack();
		java.awt.Dimension frameSize = aMQTester.getSize();
		if (frameSize.height > screenSize.height) 
		{
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width) 
		{
			frameSize.width = screenSize.width;
		}
		aMQTester.setLocation(
			(screenSize.width - frameSize.width) / 2, 
	        (screenSize.height - frameSize.height) / 2);
		aMQTester.addWindowListener(new java.awt.event.WindowAdapter()
		{
			// windowClosed fires after dispose, from either the close box or the Exit item, and
			// System.exit then ends the whole process, workers included.
			public void windowClosed(java.awt.event.WindowEvent e) {System.exit(0);}
		});
		aMQTester.setVisible(true);
		// The file dialog opens as soon as the frame shows; on cancel getConfigJTree returns null
		// and the left pane stays empty.
		aMQTester.getJScrollPane1().setViewportView(aMQTester.getConfigJTree());
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of MQTester");
		exception.printStackTrace(System.out);
	}
}
/**
 * Opens a test suite and shows its configuration tree.
 */
public void openButton_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	// A null result, from cancel, keeps the tree already shown; after a parse failure the previous
	// tree comes back and is set again.
	JTree tree = getConfigJTree();
	if (tree != null)
		getJScrollPane1().setViewportView(tree);
}
/**
 * Opens a test suite and shows its configuration tree.
 */
public void openMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	// Same behaviour as the open button.
	JTree tree = getConfigJTree();
	if (tree != null)
		getJScrollPane1().setViewportView(tree);
}
/**
 * Set the hashTable id instance variable
 */
void setIds(Hashtable newIds)
{
	// Replaces the whole table, so earlier session ids are no longer found by getSessionId.
	sessionIds = newIds;
}
/**
 * Set the MQApplicationConfig property value.
 * @param newMQApplication MQApplicationConfig
 */
private void setMQApplicationConfig(MQApplicationConfig newMQApplication) 
{
	mQApplicationConfig = newMQApplication;
}
/**
 * Set the MQApplicationTreeNode property value.
 * @param newMQApplicationTreeNode DefaultMutableTreeNode
 */
private void setMQApplicationTreeNode(DefaultMutableTreeNode newMQApplicationTreeNode) 
{
	mQApplicationTreeNode = newMQApplicationTreeNode;
}
/**
 * Set the MQReceiverConfig property value.
 * @param newMQReceiver MQReceiverConfig
 */
private void setMQReceiverConfig(MQReceiverConfig newMQReceiver) 
{
	mQReceiverConfig = newMQReceiver;
}
/**
 * Set the MQSenderConfig property value.
 * @param newMQSender MQSenderConfig
 */
private void setMQSenderConfig(MQSenderConfig newMQSender) 
{
	mQSenderConfig = newMQSender;
}
/**
 * Update the given authentication id with the given session id
 */
public void setSessionId(String authId, String sessionId)
{
	// The same authId overwrites its earlier session id; Hashtable throws NullPointerException on
	// a null id.
	sessionIds.put(authId, sessionId);
}
/**
 * Set the TestSuite property value.
 * @param newTestSuite TestSuite
 */
private void setTestSuite(TestSuite newTestSuite) 
{
	testSuite = newTestSuite;
}
/**
 * Set the TestSuiteTreeNode property value.
 * @param newTestSuiteTreeNode DefaultMutableTreeNode
 */
private void setTestSuiteTreeNode(DefaultMutableTreeNode newTestSuiteTreeNode) 
{
	testSuiteTreeNode = newTestSuiteTreeNode;
}
/**
 * Set the UseCaseGroup property value.
 * @param newUseCaseGroup UseCaseGroup
 */
private void setUseCaseGroup(UseCaseGroup newUseCaseGroup) 
{
	useCaseGroup = newUseCaseGroup;
}
/**
 * Set the UseCaseGroupTreeNode property value.
 * @param newUseCaseGroupTreeNode DefaultMutableTreeNode
 */
private void setUseCaseGroupTreeNode(DefaultMutableTreeNode newUseCaseGroupTreeNode) 
{
	useCaseGroupTreeNode = newUseCaseGroupTreeNode;
}
/**
 * Set the UseCaseSequencer property value.
 * @param newUseCaseSequencer UseCaseSequencer
 */
public void setUseCaseSequencer(UseCaseSequencer newUseCaseSequencer) 
{
	useCaseSequencer = newUseCaseSequencer;
}
/**
 * Shows the modal about box centered over the frame.
 */
public void showAboutBox() 
{
	MQTesterAboutBox aMQTesterAboutBox = new MQTesterAboutBox();
	java.awt.Dimension dialogSize = aMQTesterAboutBox.getPreferredSize();
	java.awt.Dimension frameSize = getSize(); 
	java.awt.Point loc = getLocation(); 
	// Centres the dialog over the frame. For example, a 759 by 510 frame at (100, 50) and a 300 by
	// 200 dialog give (329, 205).
	aMQTesterAboutBox.setLocation(
		(frameSize.width - dialogSize.width) / 2 + loc.x, 
		(frameSize.height - dialogSize.height) / 2 + loc.y);
	aMQTesterAboutBox.setModal(true);
	// Because the dialog is modal, this call blocks until it is closed.
	aMQTesterAboutBox.show();
}
/**
 * Starts the first selected use case group, if any is selected.
 */
public void startButton_ActionPerformed() 
{
	// Guards both the case where nothing has been selected yet, when the sequencer is null, and an
	// empty selection.
	if (useCaseSequencer != null && useCaseSequencer.getNumberOfSelectedUseCaseGroups() > 0)
	{
		getStopButton().setEnabled(true);
		getStartButton().setEnabled(false);

		// Always starts the first selected group; other groups run only when startUseCaseGroup is
		// called with their index.
		startUseCaseGroup(0);
	}
	else
		writeMessage(resMQTester.getString("PLEASE_SELECT_USECASEGROUPS"));
}
/**
 * Starts the test for the specified use case group
 */
public void startUseCaseGroup(int i)
{
	// i must be a valid index into the sequencer's selected groups, and useCaseSequencer must
	// already be set.
	UseCaseGroup ucg = useCaseSequencer.getSelectedUseCaseGroup(i);
	// Counters are zeroed so that the statistics cover only this run of the group.
	ucg.setNumberMessages(0);
	ucg.setNumberExecuted(0);
	ucg.setNumberFailed(0);
	ucg.setNumberPassed(0);
	useCaseSequencer.setCurrentUseCaseGroup(i);

	// Create the result file for this use case group
	try
	{
		// Any previous group's log is closed before the next one is opened, so each log holds only
		// its own group's output.
		if (resultFileWriter != null)
		{
			resultFileWriter.close();
			resultFileWriter = null;	
		}
		if (ucg.getResultPath() != null)
		{
			// The log is named after the group inside ResultPath. For example, ResultPath
			// "results" and group "Orders" give results/Orders.log, and FileWriter overwrites an
			// existing file.
			resultFile = new File(ucg.getResultPath(), 
				ucg.getUseCaseGroupName() + ".log");
			System.out.println(
				resMQTester.getString("USECASEGROUP_RESULT_FILE") + " = " + 
				resultFile.getPath());
			resultFileWriter = new FileWriter(resultFile);
		}
	}
	catch (IOException exc)
	{
		// If creating the file fails, resultFileWriter is null and the run continues with output
		// only on screen.
		writeMessage("** " + resMQTester.getString("EXCEPTION") + " ** " + exc);
		System.out.println("------ EXCEPTION in startUseCaseGroup() method of MQTester Class ---------");
		exc.printStackTrace(System.out);
	}

	writeMessage(resMQTester.getString("DASH_LINE"));
  	// Short date with medium time for the header timestamp.
  	DateFormat df = DateFormat.getDateTimeInstance(
  	  		DateFormat.SHORT, DateFormat.MEDIUM);
    String ts = df.format(new Date());
	// The header joins the fixed release text with the build string from getVersion.
	writeMessage(ts + " - " + resMQTester.getString("MQSFSE_TESTER") + 
		" - " + resMQTester.getString("VERSION") + " 1.2.2 " + 
		"(" + resMQTester.getString("BUILD") + " " + getVersion() + ")");
	System.out.println("MQTester version 1.2.2 (build " + getVersion() + ")");
	writeMessage("############### " + 
		resMQTester.getString("EXECUTING_USECASEGROUP") + ": " + 
		ucg.getUseCaseGroupName() + " ###############");
	// Receivers are set up and started first, one worker per receiver config, before any sender
	// exists.
	int numberOfMQReceivers = ucg.getNumberOfMQReceivers();
	receiverSwingWorkers = new ReceiverSwingWorker[numberOfMQReceivers];
	for (int j = 0; j < numberOfMQReceivers; j++)
	{
		MQReceiver mqr = new MQReceiver();
		mqr.setMQTesterInstance(this);
		MQReceiverConfig mqrc = ucg.getMQReceiverConfig(j);
		// The configs belong to the parsed suite, so the group's special characters are copied
		// into them on every run.
		mqrc.setSpecialCharacters(ucg.getSpecialCharacters());

		receiverSwingWorkers[j] = new ReceiverSwingWorker();
		receiverSwingWorkers[j].setMQTesterInstance(thisMQTester);
		receiverSwingWorkers[j].setMQReceiver(mqr);
		receiverSwingWorkers[j].setMQReceiverConfig(mqrc);
		receiverSwingWorkers[j].start();
	}
	int numberOfMQSenders = ucg.getNumberOfMQSenders();
	// The sequencer is told how many senders exist, and its finished count starts from 0 for this
	// run.
	useCaseSequencer.setNumberOfMQSenders(numberOfMQSenders);
	useCaseSequencer.setNumberOfMQSendersFinished(0);
	senderSwingWorkers = new SenderSwingWorker[numberOfMQSenders];
	for (int j = 0; j < numberOfMQSenders; j++)
	{
		MQSender mqs = new MQSender();
		mqs.setMQTesterInstance(this);
		MQSenderConfig mqsc = ucg.getMQSenderConfig(j);
		mqsc.setSpecialCharacters(ucg.getSpecialCharacters());

		senderSwingWorkers[j] = new SenderSwingWorker();
		senderSwingWorkers[j].setMQTesterInstance(thisMQTester);
		senderSwingWorkers[j].setMQSender(mqs);
		senderSwingWorkers[j].setMQSenderConfig(mqsc);
		senderSwingWorkers[j].start();
	}
}
/**
 * Stops all senders and receivers.
 */
public void stopButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
	// Senders are interrupted before receivers; both methods also re-enable Start and disable
	// Stop.
	stopSenders();
	stopReceivers();
}
/**
 * Stops the receivers
 */
public void stopReceivers()
{
	// Stop all the receiver threads
	for (int j = 0; j < receiverSwingWorkers.length; j++)
	{
		System.out.println(
			resMQTester.getString("STOPPING_RECEIVER") + " " + j);
		// Interrupts each worker from the most recent startUseCaseGroup call; the array exists
		// only after a start.
		receiverSwingWorkers[j].interrupt();
	}
	getStopButton().setEnabled(false);
	getStartButton().setEnabled(true);
}
/**
 * Stops the senders
 */
public void stopSenders()
{
	// Stop all the sender threads
	for (int j = 0; j < senderSwingWorkers.length; j++)
	{
		System.out.println(
			resMQTester.getString("STOPPING_SENDER") + " " + j);
		// Senders are interrupted in index order, each one logged to standard output first.
		senderSwingWorkers[j].interrupt();
	}
	getStopButton().setEnabled(false);
	getStartButton().setEnabled(true);
}
	/**
	 * The traverseElement method traverses the XML tree 
	 * of the testsuite and constructs the MQSenders, MQReceivers
	 * and MessageFile attributes.
	 *
	 * @param element The element to traverse.
	 */
	private void traverseElement(Element element)
	{
		// Leaf values come from the element's trimmed text; structural elements use attributes
		// instead.
		String name = element.getName();
   		String text = element.getTextTrim();

		// A TestSuite element creates a new suite and root node, replacing any earlier ones.
		if (name.equals("TestSuite"))
		{
			setTestSuite(new TestSuite());
			getTestSuite().setTestSuiteName(element.getAttributeValue("TestSuiteName"));
			setTestSuiteTreeNode(new DefaultMutableTreeNode(getTestSuite()));
		}
                                       
		// A group is added to the current suite, so a TestSuite element must come before it.
		if (name.equals("UseCaseGroup"))
		{
			setUseCaseGroup(new UseCaseGroup());
			getUseCaseGroup().setUseCaseGroupName(element.getAttributeValue("UseCaseGroupName"));
			String specialCharacters = element.getAttributeValue("SpecialCharacters");
			// A missing or empty SpecialCharacters attribute gives the default "##".
			if (specialCharacters != null && !specialCharacters.equals(""))
				getUseCaseGroup().setSpecialCharacters(specialCharacters);
			else // Set it to the default special characters
				getUseCaseGroup().setSpecialCharacters("##");
			getTestSuite().addUseCaseGroup(getUseCaseGroup());
			setUseCaseGroupTreeNode(new DefaultMutableTreeNode(getUseCaseGroup()));
			getTestSuiteTreeNode().add(getUseCaseGroupTreeNode());
		}
    
		if (name.equals("ResultPath"))
		{
			// ResultPath applies to the group most recently seen.
			getUseCaseGroup().setResultPath(text);
			getUseCaseGroupTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESULTPATH") + ": " + text));
		}
                           
	    if (name.equals("MQSender"))
		{
			// The new sender config becomes the current application config, so the queue and path
			// elements that follow go to it.
			setMQApplicationConfig(new MQSenderConfig());
			getMQApplicationConfig().setApplicationName(element.getAttributeValue("SenderName"));
			getMQApplicationConfig().setUseCaseGroup(getUseCaseGroup());
			getUseCaseGroup().addMQSenderConfig((MQSenderConfig)getMQApplicationConfig());
			String sendUnicode = element.getAttributeValue("SendUnicode");
            // Only the first character is checked, ignoring case, so "Yes", "y" and "YES" all
            // enable Unicode. Any other value, or a missing or empty attribute, disables it.
            if (sendUnicode != null && !sendUnicode.equals("") && sendUnicode.substring(0,1).equalsIgnoreCase("y"))
            	getMQApplicationConfig().setSendUnicode(true);
            else
            	getMQApplicationConfig().setSendUnicode(false);

			setMQApplicationTreeNode(new DefaultMutableTreeNode(getMQApplicationConfig()));
			getUseCaseGroupTreeNode().add(getMQApplicationTreeNode());
		}

	    if (name.equals("MQReceiver"))
		{
			// A receiver config becomes the current application config and reads SendUnicode by
			// the same first-letter rule as the sender.
			setMQApplicationConfig(new MQReceiverConfig());
			getMQApplicationConfig().setApplicationName(element.getAttributeValue("ReceiverName"));
			getMQApplicationConfig().setUseCaseGroup(getUseCaseGroup());
			getUseCaseGroup().addMQReceiverConfig((MQReceiverConfig)getMQApplicationConfig());
			String sendUnicode = element.getAttributeValue("SendUnicode");
            if (sendUnicode != null && !sendUnicode.equals("") && sendUnicode.substring(0,1).equalsIgnoreCase("y"))
            	getMQApplicationConfig().setSendUnicode(true);
            else
            	getMQApplicationConfig().setSendUnicode(false);

			setMQApplicationTreeNode(new DefaultMutableTreeNode(getMQApplicationConfig()));
			getUseCaseGroupTreeNode().add(getMQApplicationTreeNode());
		}

		// The queue manager and queue elements through MQMDReplyToQ apply to both senders and
		// receivers, through the shared MQApplicationConfig type, so no cast is needed.
		if (name.equals("LocalQMgr"))
		{
			getMQApplicationConfig().setLocalQMgr(text);
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("LOCALQMGR") + ": " + text));
		}
    
	    if (name.equals("RequestQMgr"))
		{
			getMQApplicationConfig().setRequestQMgr(text); 	
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTQMGR") + ": " + text));
		}	

	    if (name.equals("RequestQ"))
		{ 
			getMQApplicationConfig().setRequestQ(text);
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTQ") + ": " + text));
		}

		if (name.equals("ResponseQMgr"))
		{
			getMQApplicationConfig().setResponseQMgr(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESPONSEQMGR") + ": " + text));
		}	

		if (name.equals("ResponseQ"))
		{ 
			getMQApplicationConfig().setResponseQ(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESPONSEQ") + ": " + text));
		}

		if (name.equals("MQMDReplyToQMgr"))
		{
			getMQApplicationConfig().setMQMDReplyToQMgr(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("MQMDREPLYTOQMGR") + ": " + text));
		}

		if (name.equals("MQMDReplyToQ"))
		{ 
			getMQApplicationConfig().setMQMDReplyToQ(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("MQMDREPLYTOQ") + ": " + text));
		}

	    // RequestPath children are read here, not by the recursive walk. Path and File cast to
	    // MQSenderConfig, so under a receiver the cast throws ClassCastException, which
	    // getConfigJTree catches.
	    if (name.equals("RequestPath"))
		{
			DefaultMutableTreeNode requestPathNode = new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTPATH") + ":");
			getMQApplicationTreeNode().add(requestPathNode);

		    if (element.hasChildren())
		    {   
		        List elementList = element.getChildren();
		        int size = elementList.size();

		        for (int i = 0; i < size; i++)
		        {
		        	Element childElement = (Element) elementList.get(i);
					String childName = childElement.getName();
   					String childText = childElement.getTextTrim();

					// With several Path children, the last one wins.
					if (childName.equals("Path"))
					{
						((MQSenderConfig)getMQApplicationConfig()).setRequestPath(childText); 
						requestPathNode.add(new DefaultMutableTreeNode(
							resMQTester.getString("PATH") + ": " + childText));
					}

					// Each File becomes a MessageFile appended to the sender's request files in
					// document order.
					if (childName.equals("File"))
					{ 
						MessageFile file = new MessageFile();
						file.setFilename(childText); 

						// Determine if input file is datagram mode 
						String datagram = childElement.getAttributeValue("Datagram");
						String datagramValue = "";
						// Datagram mode follows the first-letter rule: "Yes" or "y" turns it on,
						// and any other value leaves the default.
						if (datagram != null && !datagram.equals("") && datagram.substring(0,1).equalsIgnoreCase("y"))
						{
							datagramValue = "(" + resMQTester.getString("DATAGRAM_YES") + ")";
							file.setDatagram(true);
						}

						// Determine delayBefore for this input file
						String delayBefore = childElement.getAttributeValue("DelayBefore");
						String delayBeforeValue = "";
						if (delayBefore != null)
						{
							try
							{
								// For example, DelayBefore="250" calls setDelayBefore(250) and
								// adds "(label=250)" to the tree text. A value such as "abc" or ""
								// throws NumberFormatException and is skipped.
								Long delayLong = new Long(delayBefore);
								file.setDelayBefore(delayLong);
								delayBeforeValue = "(" + resMQTester.getString("DELAYBEFORE") + "=" +
									delayLong.toString() + ")";
							}
							catch (NumberFormatException exc)
							{
								// Ignore as delayBefore was not set
							}
						}

						// Determine delayAfter for this input file
						String delayAfter = childElement.getAttributeValue("DelayAfter");
						String delayAfterValue = "";
						if (delayAfter != null)
						{
							try
							{
								// DelayAfter is parsed the same way as DelayBefore, and a bad
								// value is skipped.
								Long delayLong = new Long(delayAfter);
								file.setDelayAfter(delayLong);
								delayAfterValue = "(" + resMQTester.getString("DELAYAFTER") + "=" +
									delayLong.toString() + ")";
							}
							catch (NumberFormatException exc)
							{
								// Ignore as delayAfter was not set
							}
						}
							
						((MQSenderConfig)getMQApplicationConfig()).addRequestFile(file);
						// The tree label joins the datagram and delay suffixes, each empty when
						// not set, before the file name.
						requestPathNode.add(new DefaultMutableTreeNode(
							resMQTester.getString("FILE") + datagramValue + delayBeforeValue + 
							delayAfterValue +
							": " + childText));
					}
				}
   			}
		} 

		if (name.equals("ResponseActualPath"))
		{ 
			((MQSenderConfig)getMQApplicationConfig()).setResponseActualPath(text); 
			String verify = element.getAttributeValue("Verify");
			String verifyValue;
            // Verify defaults to off. A missing or empty attribute gives NO, while any value whose first
            // character is not "n" or "N", such as "true" or "yes", turns verification on.
            if (verify != null && !verify.equals("") && !verify.substring(0,1).equalsIgnoreCase("n"))
            {
            	verifyValue = resMQTester.getString("YES");
            	((MQSenderConfig)getMQApplicationConfig()).setResponseActualVerify(true);
            }
            else
            {
            	verifyValue = resMQTester.getString("NO");
            	((MQSenderConfig)getMQApplicationConfig()).setResponseActualVerify(false);
            }
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESPONSEACTUALPATH") + 
				"(" + resMQTester.getString("VERIFY") + "=" + verifyValue + "): " + text));
		}

		if (name.equals("ResponseComparePath"))
		{ 
			((MQSenderConfig)getMQApplicationConfig()).setResponseComparePath(text); 
			String compare = element.getAttributeValue("Compare");
			String compareValue;
            // Compare defaults to on, the opposite of Verify. A missing or empty attribute gives YES, and
            // only a value whose first character is not "y" or "Y" turns comparison off. For
            // example, Compare="no" gives NO and Compare="Yes" gives YES.
            if (compare != null && !compare.equals("") && !compare.substring(0,1).equalsIgnoreCase("y"))
            {
            	compareValue = resMQTester.getString("NO");
            	((MQSenderConfig)getMQApplicationConfig()).setResponseCompare(false);
            }
            else
            {
            	compareValue = resMQTester.getString("YES");
            	((MQSenderConfig)getMQApplicationConfig()).setResponseCompare(true);
            }
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESPONSECOMPAREPATH") + 
				"(" + resMQTester.getString("COMPARE") + "=" + compareValue + "): " + text));
		}

		if (name.equals("UserId"))
		{ 
			((MQSenderConfig)getMQApplicationConfig()).setUserId(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("USERID") + " = " + text));
		}

		if (name.equals("AuthenticationId"))
		{ 
			((MQSenderConfig)getMQApplicationConfig()).setAuthenticationId(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("AUTHENTICATIONID") + " = " + text));
		}
		
		if (name.equals("RequestActualPath"))
		{ 
			((MQReceiverConfig)getMQApplicationConfig()).setRequestActualPath(text); 
			String verify = element.getAttributeValue("Verify");
			String verifyValue;
            // Same rule as the sender side: a missing or empty Verify attribute gives NO, and any value not
            // starting with "n" or "N" gives YES.
            if (verify != null && !verify.equals("") && !verify.substring(0,1).equalsIgnoreCase("n"))
            {
            	verifyValue = resMQTester.getString("YES");
            	((MQReceiverConfig)getMQApplicationConfig()).setRequestActualVerify(true);
            }
            else
            {
            	verifyValue = resMQTester.getString("NO");
            	((MQReceiverConfig)getMQApplicationConfig()).setRequestActualVerify(false);
            }
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTACTUALPATH") + 
				"(" + resMQTester.getString("VERIFY") + "=" + verifyValue + "): " + text));
		}

		if (name.equals("RequestComparePath"))
		{ 
			((MQReceiverConfig)getMQApplicationConfig()).setRequestComparePath(text); 
			String compare = element.getAttributeValue("Compare");
			String compareValue;
            // Same rule as the sender side: a missing or empty Compare attribute gives YES, and only a
            // value not starting with "y" or "Y" gives NO.
            if (compare != null && !compare.equals("") && !compare.substring(0,1).equalsIgnoreCase("y"))
            {
            	compareValue = resMQTester.getString("NO");
            	((MQReceiverConfig)getMQApplicationConfig()).setRequestCompare(false);
            }
            else
            {
            	compareValue = resMQTester.getString("YES");
            	((MQReceiverConfig)getMQApplicationConfig()).setRequestCompare(true);
            }
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTCOMPAREPATH") + 
				"(" + resMQTester.getString("COMPARE") + "=" + compareValue + "): " + text));
		}
		
		if (name.equals("ResponsePath"))
		{ 
			((MQReceiverConfig)getMQApplicationConfig()).setResponsePath(text); 
			getMQApplicationTreeNode().add(new DefaultMutableTreeNode(
				resMQTester.getString("RESPONSEPATH") + ": " + text));
		} 
		
	    if (name.equals("RequestResponseMap"))
		{
			DefaultMutableTreeNode requestResponseMapNode = new DefaultMutableTreeNode(
				resMQTester.getString("REQUESTRESPONSEMAP") + ":");
			// Each RequestResponseMap element installs a new empty table, replacing any map from
			// an earlier one.
			getMQApplicationTreeNode().add(requestResponseMapNode);
			((MQReceiverConfig)getMQApplicationConfig()).
				setRequestResponseMap(new Hashtable());

		    if (element.hasChildren())
		    {   
		        List elementList = element.getChildren();
		        int size = elementList.size();

		        for (int i = 0; i < size; i++)
		        {
		        	Element childElement = (Element) elementList.get(i);
					// Child element names are not checked; only the two attributes matter.
					String requestFile = childElement.getAttributeValue("RequestFile");
					String responseFile = childElement.getAttributeValue("ResponseFile");

					// Entries missing either attribute are skipped. A repeated RequestFile
					// overwrites the earlier mapping, so RequestFile "a.xml" given twice keeps its
					// last ResponseFile.
					if (requestFile != null && responseFile != null )
					{
						((MQReceiverConfig)getMQApplicationConfig()).
							getRequestResponseMap().put(requestFile, responseFile);
						requestResponseMapNode.add(new DefaultMutableTreeNode(
							resMQTester.getString("MAP") + ": " + resMQTester.getString("REQ") + 
							"(" + requestFile + ") " + resMQTester.getString("RESP") + "(" + 
							responseFile + ")"));
					}
				}
   			}
		} 
		
		// Children of RequestPath and RequestResponseMap are handled above
		if (element.hasChildren() &&
			!name.equals("RequestPath") &&
			!name.equals("RequestResponseMap"))
    	{   
	        List elementList = element.getChildren();
	        int size = elementList.size();

	        for (int j = 0; j < size; j++)
	        {
				// Depth-first in document order, so each parent element sets the current-parent
				// fields before its children are visited.
				traverseElement((Element) elementList.get(j));
   			}
	    }
	}
	/**
	 * Views the toolbar.
	 */
	public void viewToolBar() 
	{
		// Toggles the toolbar, showing it if hidden and hiding it if shown.
		getToolBarPane().setVisible(!getToolBarPane().isVisible());
	}
	/**
	 * Writes a message to the text display pane.
	 */
	public void writeMessage(String message)
	{
		try
		{
    		// The message always reaches the screen before any file write is tried.
    		getJTextArea1().append(message + "\n");

    		if (resultFileWriter != null)
    		{
    			resultFileWriter.write(message + "\n");
    			// Flushing after each message keeps the log complete up to the last message even
    			// if the process ends abruptly.
    			resultFileWriter.flush();
    		}
    	}
	    catch (IOException exc)
	    {
			// A failed file write is only printed; the text area has already been updated.
			System.out.println("------ EXCEPTION in writeMessage() method of MQTester Class ---------");
			exc.printStackTrace(System.out);
    	}
	}
}
