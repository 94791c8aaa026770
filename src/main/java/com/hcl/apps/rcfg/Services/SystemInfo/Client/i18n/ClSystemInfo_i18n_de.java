/*
 * Supplies the German texts for the ClSystemInfo keys, which ResourceBundle chooses when the
 * requested locale's language is German. A key left out of this table is looked up in the base
 * ClSystemInfo_i18n bundle instead, so an omission shows English text rather than failing.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: German version of ClSystemInfo Strings  </p>
 *
 */


public class ClSystemInfo_i18n_de extends ClSystemInfo {

    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "Systeminformation"},
            {RUN_PANEL_TEXT, "Entfernten Befehl ausf\u00fchren"},
            {SYS_PANEL_TEXT, "Informationen zum entfernten System"},
            {ERROR_TEXT, "Fehler"},
            {CMD_LINE_TEXT, "Befehlszeile: "},
            {BROWSE_TEXT, "Durchsuchen"},
            {RUN_TEXT, "Ausf\u00fchren"},
            {EXECUTE_TEXT, "Ausf\u00fchren"},
            {EXEC_SUCCES_TEXT, "Der Befehl wurde auf dem entfernten Computer erfolgreich ausgef\u00fchrt."},
            {EXEC_FAIL_TEXT,"Es wurde kein Dateipfad zur Ausf\u00fchrung eingegeben."},
            {COL_PROPERTY_TEXT, "Entfernte Java-Eigenschaft"},
            {COL_VALUE_TEXT, "Wert"},
            {NOT_SET_TEXT, "Nicht eingestellt"},
            {SYSINFO_TO_LOG_TEXT, "Systeminformationen im Protokoll speichern"},
            {JAVAINFO_TO_LOG_TEXT, "Java-Informationen im Protokoll speichern"},
            {HELP_TEXT, "Hilfe"},
            {EXE_FILES_TEXT, "Ausf\u00fchrbare Dateien"},
            {COM_FILES_TEXT, "COM-Dateien" },
            {BATCH_FILES_TEXT, "Stapeldateien" },
            {ALL_FILES_TEXT, "Alle Dateien" },
            {JAVA_SPEC_INF_TEXT, "Java-spezifische Informationen f\u00fcr "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "Die Java-spezifischen Informationen wurden protokolliert."},
            {ERR_LOG_FILE_DISABLED_TEXT, "Die Protokolldatei ist deaktiviert."},
            {LOG_JAVA_INF_TEXT, "Java-Informationen protokollieren"},
            {SYS_INF_TEXT, "Systeminformationen f\u00fcr "},
            {SYS_LOG_INF_SUCCESS_TEXT, "Die Systeminformationen wurden protokolliert."},
            {LOG_SYS_INF_TEXT, "Systeminformationen protokollieren"},
            {COMP_NAME_TEXT, "Computername: "},
            {OS_TEXT, "Betriebssystem: "},
            {BUILD_TEXT, "Build: "},
            {PLATFORM_TEXT, "Plattform: "}
    };

    /**
     * ListResourceBundle calls this when it first builds its lookup map, and the same static array
     * is returned on every call.
     */
    public Object[][] getContents() {
        return contents;
    }
}
