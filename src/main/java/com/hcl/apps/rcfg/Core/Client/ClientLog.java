/*
 * Fans text out to every registered Log and, as one such Log, appends each line to a log file on
 * the host by sending a PacketFile append request through the connection set. The static entry
 * points log, logError, logWarning, logSetting and logAndDisplayError format a string and call
 * log(String), which walks the static m_logObjects vector and calls logText on each entry. A
 * ClientLog instance registers itself by default. Call load before openLog, because openLog may
 * clear the file named by m_logFilename, and logToFile writes nothing until openLog has run. The
 * enabled state, filename and clear flag are static and shared by every instance.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;

public class ClientLog implements Log, HcDestructor {

	public static final String TAB = "    ";

	private final static String m_defaultLogFilename = "Jconfig.log";

	/**
	 * Static registry of Log receivers; log(String) delivers to each in insertion order, and
	 * releaseObjects sets it to null, after which registerLog and unRegisterLog do nothing.
	 */
	public static Vector m_logObjects = new Vector();

	public static boolean m_clearOnStartup = false;

	/**
	 * Global switch shared by all instances; logToFile turns it off after a failed send, so one
	 * host error stops all later file writes.
	 */
	public static boolean m_enabled = true;

	/**
	 * Starts as the bare default name; load replaces it with the configured name and, when a
	 * connection set exists, a path built under the workstation's UserDir.
	 */
	public static String m_logFilename = m_defaultLogFilename;

	/**
	 * Per-instance gate set by openLog; until then logToFile discards text.
	 */
	private boolean m_isInitialized = false;

	public ClientLog() {
		this(true);
	}

	/**
	 * Passing false creates a logger that receives nothing from the static log calls unless it is
	 * registered later.
	 */
	public ClientLog(boolean register) {
		if (register) {
			registerLog(this);
		}
	}

	/**
	 * Builds a separator of 80 hyphens.
	 */
	private String breakHeader() {
		String breaker = "";
		for (int i = 0; i < 80; i++) {
			breaker += "-";
		}
		return breaker;
	}

	/**
	 * Sends a delete request for the current log file; does nothing when logging is off, no
	 * filename is set or there is no connection set, and a failed request is ignored.
	 */
	private void clearLog() {

		if (!isEnabled()) {
			return;
		}

		if (m_logFilename == null) {
			return;
		}

		PacketFile request = new PacketFile();
		request.setDeleteFile(m_logFilename);

		HostConnectionSet connectionSet = MainFrame.getConnectionSet();

		if (connectionSet == null) {
			return;
		}
		try {
			connectionSet.sendRequestAndSetupReply(request);
		} catch (ConfigurationException e) {
		}
	}

	public static boolean clearOnStartup() {
		return m_clearOnStartup;
	}

	/**
	 * Joins event and description as "event: description"; a null description yields just the
	 * event and a null event becomes empty, so (null, "x") gives ": x".
	 */
	private static String getEventString(String event, String description) {

		String eventString = null;

		if (event == null) {
			event = "";
		}

		if (description == null) {
			eventString = event;
		} else {
			eventString = event + ": " + description;
		}

		return eventString;
	}

	public static String getLogFilename() {
		return m_logFilename;
	}

	public static boolean isEnabled() {
		return m_enabled;
	}

	public boolean isInitialized() {
		return m_isInitialized;
	}

	/**
	 * Reads LogFileName, ClearLogFile and EnableLogFile; a null Properties leaves every setting
	 * untouched.
	 */
	public void load(Properties settings) {

		if (settings == null) {
			return;
		}

		m_logFilename = settings.getProperty("LogFileName",
				m_defaultLogFilename);

		// if the clear on startup parameter is not False set it to true
		String clearOnStartup = settings.getProperty("ClearLogFile", "False");

		// Any value other than False, ignoring case, turns clearing on, so "no" or "0" also
		// clears.
		m_clearOnStartup = !clearOnStartup.equalsIgnoreCase("False");

		// by default log file is enabled
		String enabled = settings.getProperty("EnableLogFile", "True");

		// Only True, ignoring case, enables logging; "yes" disables it.
		setEnabled(enabled.equalsIgnoreCase("True"));

		HostConnectionSet connectionSet = MainFrame.getConnectionSet();

		if (connectionSet == null) {
			return;
		}

		// The name is resolved against the host's UserDir with that host's file separator, so it
		// becomes a host path only if the connection set already exists when load runs.
		m_logFilename = FileMethods.buildProductFilename(WorkstationVariables
				.lookup(connectionSet, "UserDir"), m_logFilename,
				HostConnection.getFileSeparator(connectionSet));
	}

	public static void log() {
		log("");
	}

	/**
	 * Each registered Log gets the same text; null entries in the registry are skipped.
	 */
	public static void log(String text) {

		Enumeration loggers = m_logObjects.elements();
		while (loggers.hasMoreElements()) {
			Log logger = (Log) loggers.nextElement();
			if (logger != null) {
				logger.logText(text);
			}
		}
	}

	public static void log(String[] text) {

		if (text == null) {
			return;
		}

		for (int i = 0; i < text.length; i++) {
			log(text[i]);
		}
	}


	public static void logAction(String action, String description) {
		logEvent(action, description);
	}

	public static void logAndDisplayError(String error) {
		logError(error);
		HcMsgBox errorBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.ERROR), error);
		errorBox.show();
	}

	/**
	 * A negative code means no code is shown. For example, logError(5, "disk full") logs the
	 * CFG_ERROR text followed by " (5): disk full", while logError(-1, null) logs the CFG_ERROR
	 * text alone; a code of 0 is shown as (0).
	 */
	public static void logError(int code, String description) {

		if (description == null) {
			if (code < 0) {
				logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_ERROR), null);
			} else {
				String ecode = "(" + String.valueOf(code) + ")";
				logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_ERROR) + " "
						+ ecode, null);
			}
		} else {
			if (code >= 0) {
				String ecode = "(" + String.valueOf(code) + ")";
				logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_ERROR) + " "
						+ ecode, description);
			} else {
				logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_ERROR), description);
			}
		}

	}

	public static void logError(String description) {
		logError(-1, description);
	}

	private static void logEvent(String event, String description) {
		log(getEventString(event, description));
	}

	public static void logInfo(String info) {
		log(info);
	}

	public static void logSetting(String name, int value) {
		logSetting(name, String.valueOf(value));
	}

	public static void logSetting(String name, long value) {
		logSetting(name, String.valueOf(value));
	}

	/**
	 * Pairs are logged as "name = value"; a null name or value logs nothing.
	 */
	public static void logSetting(String name, String value) {

		if (name == null || value == null)
			return;

		String text = name + " = " + value;
		logInfo(text);
	}

	/**
	 * Formats with the default locale's date-time style in the default time zone.
	 */
	public static void logSetting(String name, Date value) {
		DateFormat df = DateFormat.getDateTimeInstance();
		df.setTimeZone(TimeZone.getDefault());
		logSetting(name, df.format(value));
	}

	public static void logSetting(String name, boolean value) {
		logSetting(name, String.valueOf(value));
	}

	public void logText(String text) {
		logToFile(text);
	}

	/**
	 * Writes only when this instance is open, logging is enabled, the text is non-null and an
	 * admin connection is up; each entry ends with CRLF.
	 */
	private void logToFile(String text) {

		if (!isInitialized()) {
			return;
		}

		if (!isEnabled()) {
			return;
		}

		if (text == null) {
			return;
		}

		String entry = text + "\r\n";

		PacketFile request = new PacketFile();
		request.setAppendTextToFile(m_logFilename, entry);

		HostConnectionSet connectionSet = JconfigObjects.getConnectionSet();
		if (connectionSet == null) {
			return;
		}

		if (!connectionSet.isAdminConnected()) {
			return;
		}

		try {
			connectionSet.sendRequestAndSetupReply(request);
		} catch (ConfigurationException e) {
			System.out.println("Error: failed to log text :" + text);
			// Disabling is static, so every ClientLog stops writing after this failure until
			// setEnabled(true) is called.
			setEnabled(false);
		}
	}

	public static void logWarning(String warning) {
		if (warning == null) {
			logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_WARN), null);
		} else {
			logEvent(JconfigObjects.getI18N().getString(ClJconfig.CFG_WARN), warning);
		}
	}

	/**
	 * Marking the log initialized before the start lines are logged lets those lines reach the
	 * file through logToFile.
	 */
	public void openLog() {

		if (!isEnabled()) {
			return;
		}

		if (clearOnStartup()) {
			clearLog();
		}

		// from now on log is initialized
		m_isInitialized = true;

		MainFrame mainFrame = MainFrame.getMainFrame();
		if (mainFrame != null) {
			logAction(JconfigObjects.getI18N().getString(ClJconfig.STARTING),
					ClientSettings
							.getApplicationAndVersionString());
		}

		DateFormat df = DateFormat.getDateTimeInstance();

		df.setTimeZone(TimeZone.getDefault());

		Date now = new Date();
		// This extra CRLF plus the one logToFile appends leaves a blank line after the timestamp.
		String text = df.format(now) + "\r\n";
		log(text);

	}

	public static void registerLog(Log log) {

		if (m_logObjects == null) {
			return;
		}

		if (log == null) {
			return;
		}

		m_logObjects.addElement(log);
	}

	/**
	 * Empties and drops the shared registry, so it affects every logger, not just this instance.
	 */
	public void releaseObjects() {
		if (m_logObjects != null) {
			m_logObjects.removeAllElements();
			m_logObjects = null;
		}
		HcLibraryUtil.DEBUG("ClientLog - Objects released");

	}

	public static void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}

	public static void unRegisterLog(Log log) {

		if (m_logObjects == null || log == null) {
			return;
		}

		m_logObjects.removeElement(log);
	}

}
