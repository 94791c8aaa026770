/*
 * Supplies the English texts for the ClSystemInfo keys as a fixed key/text table that
 * ListResourceBundle reads through getContents(). This bundle has no locale suffix, so it is the
 * base of the ClSystemInfo_i18n family, and a language bundle that lacks a key falls back to the
 * text here.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: English version of ClSystemInfo Strings </p>
 *
 */


public class ClSystemInfo_i18n extends ClSystemInfo {

    /**
     * Each row is {key, text}, and ListResourceBundle requires the key to be a non-null String and
     * the text to be non-null. A key missing from the table and its parents makes getString throw
     * MissingResourceException.
     */
    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "System Information"},
            {RUN_PANEL_TEXT, "Run Remote Command"},
            {SYS_PANEL_TEXT, "Remote system information"},
            {ERROR_TEXT, "Error"},
            {CMD_LINE_TEXT, "Command line: "},
            {BROWSE_TEXT, "Browse"},
            {RUN_TEXT, "Run"},
            {EXECUTE_TEXT, "Execute"},
            {EXEC_SUCCES_TEXT, "The command was successfully executed on remote"},
            {EXEC_FAIL_TEXT,"No file path was entered to be executed."},
            {COL_PROPERTY_TEXT, "Remote Java Property"},
            {COL_VALUE_TEXT, "Value"},
            {NOT_SET_TEXT, "not set"},
            {SYSINFO_TO_LOG_TEXT, "Save system information to log"},
            {JAVAINFO_TO_LOG_TEXT, "Save java information to log"},
            {HELP_TEXT, "Help"},
            {EXE_FILES_TEXT, "Executable files"},
            {COM_FILES_TEXT, "Com Files" },
            {BATCH_FILES_TEXT, "Batch Files" },
            {ALL_FILES_TEXT, "All files" },
            {JAVA_SPEC_INF_TEXT, "Java Specific Information for "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "The Java specific information was successfully logged."},
            {ERR_LOG_FILE_DISABLED_TEXT, "The log file is disabled."},
            {LOG_JAVA_INF_TEXT, "Log Java Info"},
            {SYS_INF_TEXT, "System Information for "},
            {SYS_LOG_INF_SUCCESS_TEXT, "The System information was successfully logged."},
            {LOG_SYS_INF_TEXT, "Log System Info"},
            {COMP_NAME_TEXT, "Computer Name : "},
            {OS_TEXT, "OS : "},
            {BUILD_TEXT, "Build : "},
            {PLATFORM_TEXT, "Platform : "}
    };

    /**
     * Returns the static table itself, so every instance shares one array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
