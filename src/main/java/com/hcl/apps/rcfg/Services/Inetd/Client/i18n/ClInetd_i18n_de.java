/*
 * German label and message text for the Inetd client screens, stored as key/value rows on the keys
 * declared in ClInetd. By the ResourceBundle naming rule, the _de suffix selects this class for
 * German locales, with ClInetd_i18n as its parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n_de extends ClInetd {
	/**
	 * Lists the same 23 keys as the English table, so no lookup made through this bundle has to
	 * fall back to the parent.
	 */
	static final Object[][] contents = {
		{DEAMON_NAME, "Name des Dämons:"},
		{PROG_FILE_NAME, "Name der Programmdatei:"},
		{PROG_PARAM, "Programmparameter:"},
		{ENABLEDISABLE_TEXT, "Aktivieren/Deaktivieren"},
		{ADD_TEXT, "Hinzufügen"},
		{EDIT_TEXT, "Bearbeiten"},
		{DELETE_TEXT, "Löschen"},
		{HELP_TEXT, "Hilfe"},
		{INETD_SERVICE, "INETD-Dienst"},
		{STATUS, "Status"},
		{INETD_CONFIG, "INETD-Konfiguration"},
		{LOG_CONNECTION, "Verbindung protokollieren"},
		{ADD_DEAMON, "Dämon hinzufügen"},
		{CONFIGURE_DEAMON, "Dämon konfigurieren"},
		{CONFIRM_REQUEST, "Bestätigen Sie das Löschen des ausgewählten INETD-Dienstes."},
		{CONFIRM_DELETE, "Löschen bestätigen"},
		{ENABLED, "Aktiviert"},
		{INETD_ERROR, "INETD-Konfigurationsfehler"},
		{INETD_CONFIGURED, "INETD wurde konfiguriert."},
		{PROTOCOL, "Protokoll:"},
		{PORT, "Port:"},
		{DOS_APP, "DOS-Anwendung"},
		{MAX_SERV, "Höchstzahl Server:"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n_de() {
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		return contents;
	}
}
