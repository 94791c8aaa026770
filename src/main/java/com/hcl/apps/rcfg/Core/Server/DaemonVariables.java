/*
 * Typed accessors for daemon settings stored as HostVariables entries. Each getter reads a named
 * key through lookup, and each setter stores a string under that key through set. Ports and flags
 * are parsed when read, so bad values fall back to defaults instead of failing. setDeamonSettings
 * copies the trace and port keys from a Properties object in one pass.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.HostVariables;

import java.util.Properties;

/*
 * Daemon settings kept as host variables.
 */
public class DaemonVariables extends HostVariables {


    /***************** Fields ****************/

    public static final String SETTINGS_FILE            =
        "SettingsFilename";


    public static final String LOG_FILE_NAME            =
        "TraceFileName";
        
    public static final String CLEAR_TRACE_FILE            =
		"ClearTraceFile";
        
    public static final String ENABLE_TRACE_TO_FILE        =
		"EnableTraceInFile";
        
    public static final String ENABLE_TRACE_ON_CONSOLE    =
		"EnableTraceOnConsole";
        
    public static final String CONNECTION_PORT            =
		"ConnectionPort";

    public static final int INVALID_PORT = 0;

    /***************** Methods *****************/

    public int getConnectionPort() {
        // A missing or non-numeric value gives INVALID_PORT: "8080" gives 8080, while "80a" or ""
        // gives 0. The range is not checked, so "-1" comes back as -1.
        int nPortNum = INVALID_PORT;
        String cevPort = lookup(CONNECTION_PORT);

        if (cevPort == null)
            return nPortNum;

        try {
            nPortNum = Integer.parseInt(cevPort);

        } catch (NumberFormatException e) {
            nPortNum = INVALID_PORT;
        }

        return nPortNum;
    }

    public boolean getEnableOnConsoleTrace() {
        String cevEntry = lookup(ENABLE_TRACE_ON_CONSOLE);

        if (cevEntry != null) {
            // Only the text "1" means enabled; "true", "yes", "" and a missing entry all give
            // false.
            if (cevEntry.equalsIgnoreCase("1"))
                return true;
            else
                return false;
        }

        return false;
    }

    public String getLogFilename() {
        return lookup(LOG_FILE_NAME);
    }

    public String getSettingsFilename() {
        return lookup(SETTINGS_FILE);
    }

    public boolean getTraceToFile() {
        String cevEntry = lookup(ENABLE_TRACE_TO_FILE);

        // Same rule as for console trace: only "1" is true.
        if (cevEntry != null) {
            if (cevEntry.equalsIgnoreCase("1"))
                return true;
            else
                return false;
        }

        return false;
    }

    public void setClearTraceFile(String bClearOldTrace) {
        set(CLEAR_TRACE_FILE, bClearOldTrace);

        return;
    }

    public void setConnectionPort(String port) {
        set(CONNECTION_PORT, port);

        return;
    }

    public void setDeamonSettings(Properties props) {
        // Null is ignored. Absent keys are stored as empty strings, overwriting earlier values,
        // and an empty port later reads as INVALID_PORT. The settings filename is not copied.
        if (props == null)
            return;

        setLogFileName(props.getProperty(LOG_FILE_NAME, ""));
        setClearTraceFile(props.getProperty(CLEAR_TRACE_FILE, ""));
        setEnableTracetoFile(props.getProperty(ENABLE_TRACE_TO_FILE, ""));
        setEnableTraceOnConsole(props.getProperty(ENABLE_TRACE_ON_CONSOLE, ""));
        setConnectionPort(props.getProperty(CONNECTION_PORT, ""));
    }

    public void setEnableTraceOnConsole(String bEnable) {
        set(ENABLE_TRACE_ON_CONSOLE, bEnable);
        return;
    }

    public void setEnableTracetoFile(String bEnableTracetoFile) {
        set(ENABLE_TRACE_TO_FILE, bEnableTracetoFile);

        return;
    }

    public void setLogFileName(String logFile) {
        set(LOG_FILE_NAME, logFile);

        return;
    }

    public void setSettingsFilename(String settingsFile) {
        set(SETTINGS_FILE, settingsFile);

        return;
    }
}
