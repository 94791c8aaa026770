/*
 * Holds the German texts for the ClMultINI keys and returns them through getContents, so
 * ListResourceBundle can look them up by key.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n_de extends ClMultINI
{

   /**
    * Lists every key declared in ClMultINI once. A key left out would not be found in this bundle
    * alone; the lookup would then depend on a parent bundle, if one is set, or end in
    * MissingResourceException.
    */
   static final Object[][] contents =
   {
    { ADD, "Hinzufügen" },
    { EDIT, "Bearbeiten" },
    { DELETE, "Löschen" },
    { HELP, "Hilfe" },
    { OPERATION, "Operation" },
    { MATCH, "Übereinstimmung" },
    { SET, "Einstellen" },
    { ENTRY, "Eintrag:" },
    { VALUE, "Wert:" },
    { FILE, "Datei" },
    { STATUS, "Status" },
    { MULTIPLE_INI_FILE_EDITOR, "Editor für mehrere INI-Dateien" },
    { VIEW_STATUS, "Status anzeigen" },
    { EXECUTE, "Ausführen" },
    { FILE_NAME, "Dateiname:" },
    { SECTION, "Abschnitt:" },
    { ENTRY_HEADER, "Eintrag" },
    { VALUE_HEADER, "Wert" },
    { ADD_ENTRY, "Eintrag hinzufügen" },
    { UPDATE_ENTRY, "Eintrag aktualisieren" },
    { ERROR_HEADER, "Dateidienst für mehrere INI-Dateien - Konfigurationsfehler" },
    { EXECUTION_STSTUS, "Ausführungsstatus" },
    { INI_FILE, "INI-Datei: " },
    { ALL_FILES, "Alle Dateien" },
    { BROWSE, "Durchsuchen" }
};

    /**
     * Hands back the static table unchanged; ListResourceBundle builds its key lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
