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
	 * @param s The extention to create this filter.
	 */
	public ExtentionFilter(String s) {
		m_Extention = s;
	}

	/**
	 * Checks whether a filename matches extension.
	 *
	 * @param d Ignore
	 * @param File File to check whether matches extension
	 */
	public boolean accept(File d, String File) {
		String s1 = new String(File.toLowerCase());
		String s2 = new String(m_Extention.toLowerCase());
		// The match is a plain case-insensitive suffix test, so "INI" accepts "a.ini", and "ini"
		// also accepts "mini".
		return (s1.endsWith(s2));
	}
}
