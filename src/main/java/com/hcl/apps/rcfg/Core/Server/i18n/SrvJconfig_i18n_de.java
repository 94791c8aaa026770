/*
 * Supplies the German texts for the same server message keys, as a ListResourceBundle subclass of
 * SrvJconfig. Under the standard ResourceBundle naming rule, the _de suffix makes it the
 * German-locale variant of SrvJconfig_i18n. ResourceBundle.getBundle with that base name and a
 * German locale therefore picks this class and falls back to the English bundle, as its parent,
 * for any key it lacks.
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

public class SrvJconfig_i18n_de extends SrvJconfig  {
	/**
	 * Lists the same key constants in the same order as the English table, so each key resolves in
	 * both languages. A key added to SrvJconfig needs a row here too, or German lookups fall back
	 * to the English text. Trailing separators and line breaks match the English rows, so the
	 * SRVC_NOT_FOUND prefix still ends in ": " before the appended service ID.
	 */
	static private final Object[][] contents = {
		{JCONFIG_DAEMON, "Jconfig-Dämon"} , 
		{ERROR, "Fehler"} , 
		{ABOUT_TITLE, "Info über Jconfig-Dämon"} , 
		{REMOTE_CFG_DAEMON, "Fernkonfigurations-Dämon"} , 
		{OPEN_CONNECTIONS, "Verbindungen öffnen: "} , 
		{YES, "Ja"} , 
		{NO, "Nein"} , 
		{OPTIONS_NOT_FOUND, "Die Dämon-Optionendatei wurde nicht gefunden."} , 
		{NEW_SESSION, "============ Neue Jconfig-Sitzung gestartet. ============="} , 
		{STARTING_THREAD, "Es wird ein neuer Verbindungs-Thread gestartet."} , 
		{CLIENT_CONNECTED, "Verbundener Client: "} , 
		{EXITING_THREAD, "Verbindungs-Thread wird beendet"} , 
		{DAEMON_OPTIONS_LOADED, "Die Dämon-Optionen wurden geladen. "} , 
		{HOST_VARS_DONT_EXIST, "Host-Variablen sind nicht vorhanden"} , 
		{PROP_FILE_NOT_FOUND, "Die Eigenschaftendatei wurde nicht gefunden. Datei="} , 
		{PROP_FILE_DIR, " Verzeichnis="} , 
		{GENERAL_FAILURE, "Allgemeiner Fehler"} , 
		{ERROR_COLON, "Fehler: "} , 
		{CONNECTION_ATTEMPT, "Verbindungsversuch"} , 
		{AUTHENTICATION_OK, "Erfolgreiche Authentifizierung. "} , 
		{DAEMON_SHUTDOWN, "Der Dämon wird heruntergefahren."} , 
		{CAUGHT_INTERRUPTED_E, "Abgebrochene Ausnahme aufgefangen"} , 
		{EXIT, "Beenden"} , 
		{OPTIONS, "Optionen"} , 
		{LOG, "Protokollieren"} , 
		{HIDE, "Verbergen"} , 
		{ABOUT, "Info über"} , 
		{MENU_FILE, "Datei"} , 
		{MENU_EDIT, "Bearbeiten"} , 
		{MENU_VIEW, "Ansicht"} , 
		{MENU_HELP, "Hilfe"} , 
		{READY, "Bereit"} , 
		{DAEMON_LOG, "Protokoll des Jconfig-Dämons"} , 
		{LOG_TO_CONSOLE, "Anforderungen auf Konsole protokollieren"} , 
		{PORT, "Verbindungs-Port:"} , 
		{APPLY_BUTTON_TEXT, "Anwenden"} , 
		{LOG_TO_FILE, "Anforderungen in Datei protokollieren"} , 
		{CLEAR_FILE_ON_STARTUP, "Datei beim Start löschen"} , 
		{FILE_NAME, "Dateiname:"} , 
		{CHANGE_PASSWORD, "Paßwort ändern"} , 
		{NEW_PASSWORD, "Neues Paßwort:"} , 
		{CONFIRMATION, "Bestätigung:"} , 
		{DAEMON_WINDOW, "Jconfig-Dämon-Fenster"} , 
		{DONT_SHOW, "Nicht anzeigen"} , 
		{SHOW, "Anzeigen"} , 
		{CONFIRM_CHANGES, "Änderungen bestätigen"} , 
		{CONFIRM_CHANGES_MSG, "Möchten Sie die Änderungen an den\nJconfig-Dämon-Einstellungen speichern?"} , 
		{INCORRECT_PASS, "Ungültiges Paßwort.\n\nDie Mindestlänge für das Paßwort ist: 5 "} , 
		{CONFIRM_DOESNT_MATCH, "Die Paßwortbestätigung stimmt nicht mit dem Paßwort überein."} , 
		{ENTER_VALID_PORT, "Geben Sie eine gültige Nummer für den Verbindungs-Port ein."} , 
		{ENTER_PASSWORD, "Paßwort für den Jconfig-Dämon eingeben"} , 
		{PASSWORD, "Paßwort:"} , 
		{INCORRECT_PASSWORD, "Ungültiges Paßwort.\n\nHinweis: Bei Paßwörtern ist die Groß-/Kleinschreibung zu beachten."},
		{JC_DAEMON_LOG, "Protokoll des Jconfig-Dämons"},
		{SRVC_NOT_FOUND, "Der Dienst wurde nicht gefunden. Dienstidentifikation: "}
	};
	
	/**
	 * Returns the static table itself; ListResourceBundle reads it once to build its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
