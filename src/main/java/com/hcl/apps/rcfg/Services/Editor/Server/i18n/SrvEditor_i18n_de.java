/*
 * German table for the SrvEditor keys, chosen when the requested locale is German. It has one row
 * for each of the 29 keys, in the same order as the English table. Order does not affect lookup,
 * because ListResourceBundle indexes the rows by key.
 */
package com.hcl.apps.rcfg.Services.Editor.Server.i18n;

public class SrvEditor_i18n_de extends SrvEditor {

    /**
     * This is the only method a ListResourceBundle subclass must implement, and its result is read
     * when the bundle resolves its first key.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The directive names stay untranslated inside the messages. The spaces around fragments such
     * as " DATEI=" and " Zeilennummer " are part of the value: removing them would run the words
     * together with the adjacent text.
     */
    private static final String[][] contents = {
      {CMD_NAME_GETFILE_TEXT, "Datei abrufen"},
      {GETFILE_FILE_TEXT, " DATEI="},
      {GETFILE_CREATEIT_TEXT, " ERSTELLEN="},
      {CMD_NAME_RUNSCRIPT_TEXT, "Skript ausführen"},
      {RUNSCRIPT_FILE_TEXT, "DATEI="},
      {RUNSCRIPT_SCRIPT_TEXT, " SKRIPT="},
      {RUNSCRIPT_LOGFILE_TEXT, " IN PROTOKOLLDATEI="},
      {RUNSCRIPT_ISNULL_TEXT, " ist Null"},
      {CMD_NAME_SAVEFILE_TEXT, "Datei speichern"},
      {SAVEFILE_FILE_TEXT, "DATEI="},
      {SAVEFILE_FILE_CONTENT_TEXT, " DATEININHALT= <Binärwert>"},
      {ERR_OPEN_DEF_FILE_TEXT, "Die Definitionsdatei kann nicht geöffnet werden"},
      {ERR_MISSING_VAR_ON_TRUE_TEXT, "Fehlende Variable in der #TRUE-Anweisung"},
      {ERR_INVALID_VAR_ON_TRUE_TEXT, "Ungültige Variable in der #TRUE-Anweisung"},
      {ERR_MISSING_VAR_ON_FALSE_TEXT, "Fehlende Variable in der #FALSE-Anweisung"},
      {ERR_INVALID_VAR_ON_FALSE_TEXT, "Ungültige Variable in der #FALSE-Anweisung"},
      {ERR_BEGIN_TEXT, "Mehr als eine #BEGIN-Anweisung"},
      {ERR_EOF_TEXT, "Mehr als eine #EOF-Anweisung"},
      {ERR_END_TEXT, "#END ohne m_contextVector"},
      {ERR_IF_TEXT, "Ungültige #IF-Anweisung"},
      {ERR_VAR_ON_IF_TEXT, "Ungültige Variable in der #IF-Anweisung"},
      {ERR_ELSE_OUTSIDE_IF_TEXT, "#ELSE nicht im Bereich von #IF"},
      {ERR_MANY_ELSE_TEXT, "Zu viele #ELSE-Abschnitte"},
      {ERR_CMD_UNKNOWN_TEXT, "Unbekannter Befehl"},
      {ERR_END_MISSING_TEXT, "Fehlende #END-Anweisung"},
      {ERR_CLOSE_FILE_TEXT, "Die Datei konnte nicht geschlossen werden"},
      {ERR_ONLINE_TEXT, " Zeilennummer "},
      {ERR_OPEN_TEXT, "Öffnen nicht möglich "},
      {ERR_CREATE_TEXT, "Erstellen nicht möglich "}
    };
}
