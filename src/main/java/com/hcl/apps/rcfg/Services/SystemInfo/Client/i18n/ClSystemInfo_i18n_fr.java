/*
 * Supplies the French texts for the ClSystemInfo keys. ResourceBundle selects it for French
 * locales, and the English base bundle backs any key not listed here. It lists all 31 declared
 * keys.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

/**
 *
 * <p>Title: ClSystemInfo</p>
 *
 * <p>Description: French version of ClSystemInfo Strings </p>
 *
 */


public class ClSystemInfo_i18n_fr extends ClSystemInfo {

    final static Object[][] contents = {
            {SYSTEM_INFO_TITLE, "Information syst\u00e8me"},
            {RUN_PANEL_TEXT, "Commande \u00e0 distance Ex\u00e9cuter"},
            {SYS_PANEL_TEXT, "Information syst\u00e8me \u00e0 distance"},
            {ERROR_TEXT, "Erreur"},
            {CMD_LINE_TEXT, "Ligne de commande: "},
            {BROWSE_TEXT, "Parcourir"},
            {RUN_TEXT, "Ex\u00e9cuter"},
            {EXECUTE_TEXT, "Ex\u00e9cuter"},
            {EXEC_SUCCES_TEXT, "La commande a \u00e9t\u00e9 ex\u00e9cut\u00e9e \u00e0 distance"},
            {EXEC_FAIL_TEXT,"Aucun chemin de fichier entr\u00e9 pour ex\u00e9cution"},
            {COL_PROPERTY_TEXT, "Propri\u00e9t\u00e9 Java \u00e0 distance"},
            {COL_VALUE_TEXT, "Valeur"},
            {NOT_SET_TEXT, "non d\u00e9fini"},
            {SYSINFO_TO_LOG_TEXT, "Enregistrer l'information syst\u00e8me au journal"},
            {JAVAINFO_TO_LOG_TEXT, "Enregistrer l'information Java au journal"},
            {HELP_TEXT, "Aide"},
            {EXE_FILES_TEXT, "Fichiers ex\u00e9cutables"},
            {COM_FILES_TEXT, "Fichiers COM" },
            {BATCH_FILES_TEXT, "Fichiers par lots" },
            {ALL_FILES_TEXT, "Tous" },
            {JAVA_SPEC_INF_TEXT, "Information sp\u00e9cifique Java pour "},
            {JAVA_LOG_INF_SUCCESS_TEXT, "L'information sp\u00e9cifique Java a \u00e9t\u00e9 consign\u00e9e au journal."},
            {ERR_LOG_FILE_DISABLED_TEXT, "Le fichier journal est d\u00e9sactiv\u00e9."},
            {LOG_JAVA_INF_TEXT, "Consigner Info Java"},
            {SYS_INF_TEXT, "Information syst\u00e8me pour "},
            {SYS_LOG_INF_SUCCESS_TEXT, "L'information syst\u00e8me a \u00e9t\u00e9 consign\u00e9e au journal."},
            {LOG_SYS_INF_TEXT, "Consigner Info syst\u00e8me"},
            {COMP_NAME_TEXT, "Nom de l'ordinateur : "},
            {OS_TEXT, "SE : "},
            {BUILD_TEXT, "Compilation : "},
            {PLATFORM_TEXT, "Plate-forme : "}
    };

    /**
     * Hands the static table to ListResourceBundle without copying it.
     */
    public Object[][] getContents() {
        return contents;
    }
}
