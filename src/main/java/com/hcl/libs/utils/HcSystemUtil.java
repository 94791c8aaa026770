/*
 * Reports which Windows family the JVM names through the os.name and os.version system properties,
 * caching each answer in a static Boolean so the properties are read only once. When os.name says
 * Windows 95, the version number decides between the 95 and 98 answers.
 */
package com.hcl.libs.utils;

import java.util.Properties;

public class HcSystemUtil {
	                                    // Cached values from system property
	private static Boolean              m_isWin98 = null;
	private static Boolean              m_isWin95 = null;
	private static Boolean              m_isWinNT = null;

	public static final String          OS_NAME = "os.name";
	public static final String          OS_VERSION = "os.version";

	public static boolean isWin95() {
		Properties  p;
		String      osVersion;
		Float       f;

		if(m_isWin95 != null)
			return(m_isWin95.booleanValue());

		p = System.getProperties();
		/* Get the value from the system properties OS_NAME (os.name). */
		if(p.getProperty(OS_NAME).equalsIgnoreCase("Windows 95")) {
			osVersion = p.getProperty(OS_VERSION);
			if(osVersion != null) {
				f = Float.valueOf(osVersion);
				// For example, version 4.0 passes and counts as 95, while 4.10 parses to 4.1 and
				// is left to isWin98.
				if(f.floatValue() < 4.09999) {
					m_isWin95 = new Boolean(true);
					return(true);
				}
			}
		}
		m_isWin95 = new Boolean(false);
		return(false);
	}

	public static boolean isWin98() {
		Properties  p;
		String      osName;

		if(m_isWin98 != null)
			return(m_isWin98.booleanValue());

		p = System.getProperties();
		/* Get the value from the system properties OS_NAME (os.name). */
		osName = p.getProperty(OS_NAME);
		if(osName.equalsIgnoreCase("Windows 98")) {
			m_isWin98 = new Boolean(true);
			return(true);
		} else {
			// Version 4.10 under the Windows 95 name counts as 98; a non-numeric version throws
			// NumberFormatException.
			if(osName.equalsIgnoreCase("Windows 95") && Float.valueOf(p.getProperty(OS_VERSION)).floatValue() > 4.09999) {
				m_isWin98 = new Boolean(true);
				return(true);
			} else {
				m_isWin98 = new Boolean(false);
				return(false);
			}
		}
	}

	public static boolean isWinNT() {
		Properties  p;

		if(m_isWinNT != null)
			return(m_isWinNT.booleanValue());

		p = System.getProperties();
		/* Get the value from the system properties OS_NAME (os.name). */
		if(p.getProperty(OS_NAME).equalsIgnoreCase("Windows NT")) {
			m_isWinNT = new Boolean(true);
			return(true);
		} else {
			m_isWinNT = new Boolean(false);
			return(false);
		}
	}

}
