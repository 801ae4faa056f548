package com.ibm.mqsfse.test;

import java.io.File;

/**
 * The file chooser's filter: shows folders and the files with one extension, in any case.
 */
public class ExampleFileFilter extends javax.swing.filechooser.FileFilter {
	private String extension = null;
	private String description = null;

	/**
	 * @param extension the extension without its dot, for example "xml"
	 * @param description the text shown before "(*.extension)"
	 */
	public ExampleFileFilter(String extension, String description) {
		super();
		this.extension = extension;
		this.description = description;
	}

	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith("." + extension.toLowerCase());
	}

	public String getDescription() {
		return description + " (*." + extension + ")";
	}
}
