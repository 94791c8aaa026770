/*
 * Holds the German text for every ClIni key. It is chosen for a German locale under
 * ResourceBundle's suffix naming when ClIni_i18n is the base name, and its rows follow the same
 * key order as the default bundle.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n_de extends ClIni
{
	static final Object[][] contents =
	{
		{ENTRY_NAME,"Name des Eintrags:"},
		{ENTRY_VALUE,"Wert des Eintrags:"},
		{OPEN_TEXT,"\u00D6ffnen"},
		{NEW_SECTION_TEXT,"Neuer Abschnitt"},
		{NEW_ENTRY_TEXT,"Neuer Eintrag"},
		{EDIT_TEXT,"Eintrag bearbeiten"},
		{DELETE_TEXT,"Eintrag l\u00F6schen"},
		{HELP_TEXT,"Hilfe"},
		{SECTION_NAME,"Abschnittsname:"},
		{SECTION_ENTRY,"Abschnitt/Eintrag:"},
		{SECTION_ENTRY_VALUE,"Wert"},
		{INI_FILE_EDITOR,"INI-Datei-Editor"},
		{INI_FILE_SERVICE,"Acme INI-Datei-Dienst"},
		{READY,"Bereit"},
		{HEADER_SECTION,"Abschnitt"},
		{ADD_SECTION,"Neuen Abschnitt hinzuf\u00FCgen"},
		{ADD_ENTRY,"Neuen Eintrag hinzuf\u00FCgen"},
		{EDIT_ENTRY,"Eintrag bearbeiten"},
		{EDIT_SECTION,"Abschnittsnamen bearbeiten"},
		{CONFIRM_DELETE_ENTRY,"Best\u00E4tigen Sie das L\u00F6schen des ausgew\u00E4hlten Eintrags."},
		{CONFIRM_DELETE_SECTION,"Best\u00E4tigen Sie das L\u00F6schen des ausgew\u00E4hlten Abschnitts."},
		{CONFIRM_DELETE,"L\u00F6schen best\u00E4tigen"},
		{INI_ERROR,"INI-Datei - Konfigurationsfehler"},
		{INI_FILES,"INI-Dateien"},
		{INI_FILE,"INI-Datei: "},
		{ALL_FILES,"Alle Dateien"},
		{BROWSE,"Durchsuchen"},
		

	};


	/**
	 * Hands ListResourceBundle the static array, so a lookup by a ClIni constant returns the
	 * German string paired with it.
	 */
	public Object[][] getContents() { return contents;}
}
