/*
 * Supplies the German labels, button captions, dialog titles and error messages for the
 * server-settings client, keyed by string constants declared on ClServerSettings. Its only state
 * is one static table built when the class is initialized. getContents hands that same array to
 * every caller, so no call order is needed and nothing is computed per lookup.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Subclassing ClServerSettings gives access to the key constants; the table still writes them with
 * the class prefix, as every language table does.
 */
public class ClServerSettings_i18n_de
	extends ClServerSettings {
	/**
	 * Each row pairs a key constant (first) with its German text (second). Values are used exactly
	 * as written, so the trailing space in the file-name label is part of the text. The
	 * minimum-length message ends before any number, so this table does not hold the length
	 * itself. The table holds the same 50 keys in the same order as the Spanish, French and
	 * Italian tables, so a key added to one must be added to each.
	 */
	static final Object[][] contents = { 
	{ClServerSettings.SERVERSETTINGS_SERVICE_TITLE, "Jconfig-Dämon-Einstellungen" },
	{ClServerSettings.BROWSE_TEXT, "Durchsuchen" },
	{ClServerSettings.ERROR_TEXT, "Fehler" },
	{ClServerSettings.ERROR_NOT_FOUND_TEXT, "Diensteigenschaft wurde nicht gefunden" },
	{ClServerSettings.ERROR_INCORRECT_PWD_TEXT, "Ungültiges Paßwort" },
	{ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT, "Die Mindestlänge für das Paßwort ist" },
	{ClServerSettings.ERROR_CONFIRM_FAIL_TEXT, "Die Paßwortbestätigung stimmt nicht mit dem Paßwort überein." },
	{ClServerSettings.ERROR_INVALID_PORT_TEXT, "Geben Sie eine gültige Nummer für den Verbindungs-Port ein." },
	{ClServerSettings.UPDATE_TEXT, "Aktualisiert" },
	{ClServerSettings.UPDATE_SUCCESS_TEXT, "Die Jconfig-Dämon-Einstellungen wurden gespeichert." },
	{ClServerSettings.ERROR_NO_PROP_SAVE_TEXT, "Es sind keine Eigenschaften zum Speichern vorhanden." },
	{ClServerSettings.ERROR_SAVE_TEXT, "Beim Speichern der Eigenschaften ist ein Fehler aufgetreten." },
	{ClServerSettings.GENERAL_TITLE_TEXT, "Allgemein" },
	{ClServerSettings.CON_PORT_TEXT, "Verbindungs-Port" },
	{ClServerSettings.CHG_PWD_TEXT, "Paßwort ändern" },
	{ClServerSettings.NEW_PWD_TEXT, "Neues Paßwort" },
	{ClServerSettings.CONFIRM_TEXT, "Bestätigung" },
	{ClServerSettings.JDMN_WINDOW_TEXT, "Jconfig-Dämon-Fenster" }, 
	{ClServerSettings.NOT_SHOW_TEXT, "Nicht anzeigen" },
	{ClServerSettings.SHOW_TEXT, "Anzeigen" },
	{ClServerSettings.LOGGING_TITLE_TEXT, "Protokollieren" },
	{ClServerSettings.LOG_CONSOLE_TEXT, "Anforderungen auf Konsole protokollieren" },
	{ClServerSettings.LOG_FILE_TEXT, "Anforderungen in Datei protokollieren" },
	{ClServerSettings.FILE_NAME_TEXT, "Dateiname " },
	{ClServerSettings.CLEAR_FILE_TEXT, "Datei beim Start löschen" },
	{ClServerSettings.SERVICES_TITLE_TEXT, "Dienste" },
	{ClServerSettings.APPLY_TEXT, "Änderungen übernehmen" },
	{ClServerSettings.HELP_TEXT, "Hilfe" },
	{ClServerSettings.SERVICE_TEXT, "Dienst" },
	{ClServerSettings.STATUS_TEXT, "Status" },
	{ClServerSettings.ADD_SERVICE_TEXT, "Dienst hinzufügen" },
	{ClServerSettings.ERROR_SELECT_DELETE_TEXT, "Wählen Sie ein Element zum Löschen." },
	{ClServerSettings.EDIT_SERVICE_TEXT, "Dienst bearbeiten" },
	{ClServerSettings.ERROR_SELECT_EDIT_TEXT, "Wählen Sie ein Element zum Bearbeiten." },
	{ClServerSettings.ERROR_DENY_DELETE_TEXT, "Löschen nicht möglich." },
	{ClServerSettings.DELETE_SERVICE_TEXT, "Dienst löschen" },
	{ClServerSettings.ARE_U_SURE_DELETE_TEXT, "Soll der Dienst gelöscht werden?" },
	{ClServerSettings.TRUE_TEXT, "Wahr" },
	{ClServerSettings.FALSE_TEXT, "Falsch" },
	{ClServerSettings.ADD_BUTTON_TEXT, "Hinzufügen" },
	{ClServerSettings.EDIT_BUTTON_TEXT, "Bearbeiten" },
	{ClServerSettings.DEL_BUTTON_TEXT, "Löschen" },
	{ClServerSettings.ERROR_UNABLE_SAVE_TEXT, "Speichern der Einstellungen nicht möglich." },
	{ClServerSettings.ENABLED_TEXT, "Aktiviert"},
	{ClServerSettings.DISABLED_TEXT, "Deaktiviert"},
	{ClServerSettings.HIDE_TEXT, "Versteckt"},
	{ClServerSettings.CANCEL_TEXT, "Abbrechen"},
	{ClServerSettings.OK_TEXT, "OK"},
	{ClServerSettings.LOG_FILES_TEXT, "Protokolldateien"}, 
	{ClServerSettings.ALL_FILES_TEXT, "Alle Dateien"}
};

	/**
	 * Returns the table itself rather than a copy, so every caller shares one array.
	 */
	public Object [][] getContents() { 
		// The field is final but its rows are not, so writing into the returned array would change
		// the German text for all later lookups.
		return contents; 
	} 
}
