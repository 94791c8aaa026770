package com.hcl.apps.rcfg.Services.MultINI.Common;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A filter class for matching file extensions.
 */
public class ExtentionFilter implements FilenameFilter {
	/**
	 * Stored as given; it is lowered only when compared, so the caller's case is irrelevant.
	 */
	private String m_Extention;

	/**
	 * Constructs a filter for the specified extention.
	 *
	 * @param extention The extention to create this filter.
	 */
	public ExtentionFilter(String extention) {
		m_Extention = extention;
	}

	/**
	 * Checks whether a filename matches extension.
	 *
	 * @param dir Ignore
	 * @param name File to check whether matches extension
	 */
	public boolean accept(File dir, String name) {
		String lowerName = name.toLowerCase();
		String lowerExtention = m_Extention.toLowerCase();
		// The match is a plain case-insensitive suffix test, so "INI" accepts "a.ini", and "ini"
		// also accepts "mini".
		return (lowerName.endsWith(lowerExtention));
	}
}
