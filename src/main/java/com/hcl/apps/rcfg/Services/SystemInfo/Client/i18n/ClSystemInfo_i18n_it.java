/*
 * Supplies the Italian texts for the ClSystemInfo keys. ResourceBundle loads it for Italian
 * locales and falls back to the English ClSystemInfo_i18n bundle for any key absent from this
 * table.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: Italian version of ClSystemInfo Strings </p>
 *
 */


public class ClSystemInfo_i18n_it extends ClSystemInfo {

    /**
     * The keys are the static fields inherited from ClSystemInfo, so they already hold their
     * generated values when this initializer runs. Texts that come before further content, such as
     * SYS_INF_TEXT and JAVA_SPEC_INF_TEXT, end with a space.
     */
    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "Informazioni sul sistema"},
            {RUN_PANEL_TEXT, "Esegui comando Remoto"},
            {SYS_PANEL_TEXT, "Informazioni sul sistema remoto"},
            {ERROR_TEXT, "Errore"},
            {CMD_LINE_TEXT, "Riga di comando: "},
            {BROWSE_TEXT, "Sfoglia"},
            {RUN_TEXT, "Esegui"},
            {EXECUTE_TEXT, "Esegui"},
            {EXEC_SUCCES_TEXT, "Il comando \u00e8 stato eseguito con successo sul remoto"},
            {EXEC_FAIL_TEXT,"Non \u00e8 stato immesso alcun percorso file da eseguire."},
            {COL_PROPERTY_TEXT, "Propriet\u00e0 Java remoto"},
            {COL_VALUE_TEXT, "Valore"},
            {NOT_SET_TEXT, "non impostato"},
            {SYSINFO_TO_LOG_TEXT, "Salva informazioni di sistema in log"},
            {JAVAINFO_TO_LOG_TEXT, "Salva informazioni Java in log"},
            {HELP_TEXT, "Guida"},            
            {EXE_FILES_TEXT, "File eseguibili"},
            {COM_FILES_TEXT, "File com" },
            {BATCH_FILES_TEXT, "File batch" },
            {ALL_FILES_TEXT, "Tutti i file" },
            {JAVA_SPEC_INF_TEXT, "Informazioni specifiche Java per "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "Informazioni specifiche per Java immesse correttamente."},
            {ERR_LOG_FILE_DISABLED_TEXT, "Il file di log \u00e8 disabilitato."},
            {LOG_JAVA_INF_TEXT, "Registra info Java"},
            {SYS_INF_TEXT, "Informazioni sul sistema per "},
            {SYS_LOG_INF_SUCCESS_TEXT, "Informazioni sul sistema immesse correttamente."},
            {LOG_SYS_INF_TEXT, "Registra info sistema"},
            {COMP_NAME_TEXT, "Nome computer : "},
            {OS_TEXT, "OS : "},
            {BUILD_TEXT, "Build : "},
            {PLATFORM_TEXT, "Piattaforma : "}
    };

    /**
     * Returns the one static table that all instances share, which ListResourceBundle reads when
     * it builds its lookup on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
