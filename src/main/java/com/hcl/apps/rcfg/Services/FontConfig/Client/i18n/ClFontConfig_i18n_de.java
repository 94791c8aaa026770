/*
 * Supplies the German text for the font configuration client: a static table pairs each message
 * key reached through ClFontConfig with its German string, and getContents returns that table to
 * the caller. The class has no other state, and the table is built a single time, when the class
 * is initialised, then shared by every instance.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Extends ClFontConfig, from which the unqualified key constants in the table's first column are
 * reached, as the file imports nothing.
 */
public class ClFontConfig_i18n_de extends ClFontConfig {

/**
 * Each row is a two-element array, key first and German text second, 77 rows in all, holding the
 * same keys in the same order as the Spanish table, so a key added or removed here leaves the two
 * tables out of step unless both change. HELP_TEXT_FONT_MGR_5 carries the same sentence as
 * ERROR_GETTING_FONT_NAMES, and HELP_TEXT_FONT_MGR_6 is NO_FONT_NAME_FOUND prefixed with
 * "Warnung:", so rewording one of a pair does not carry over. Rows such as FONT_DIRECTORY, FONT_DB
 * and HELP_TEXT_PANEL_2 keep a trailing space, which sets the gap before any text that follows
 * them; the comma after the last row is legal in a Java array initializer.
 */
static final Object[][] contents = new Object[][] {
	{ALIAS_FONT_NOT_NULL,		   "Alias-Schriftart kann nicht Null sein"},
	{SAVE,							"Speichern"},
	{ADD,							"Hinzufügen"},
	{EDIT,							"Bearbeiten"},
	{DELETE,						"Löschen"},
	{VIEW_FONT,						"Schriftart anzeigen"},
	{MOVE_UP,						"Nach oben"},
	{MOVE_DOWN,						"Nach unten"},
	{HELP,							"Hilfe"},
	{FONT_DIRECTORY_NOT_NULL,		"Dateiname des Schriftartenverzeichnisses kann nicht Null sein"},
	{FONT_FILE_NOT_NULL,			"Schriftartendatei darf nicht Null sein"},
	{FONT_ID_NOT_NULL,				"Schriftartenidentifikation darf nicht Null sein"},
	{FONT_PHYS_NAME_NOT_NULL,		"Physischer Schriftartenname darf weder Null noch leer sein"},
	{FONT_LOG_NAME_NOT_NULL,		"Logischer Schriftartenname darf nicht Null sein"},
	{FONT_DIRECTORY,				"Schriftartenverzeichnis: "},
	{FONT_DB,						"Datei der Schriftartendatenbank: "},
	{HELP_TEXT_FONT_MGR_1,			"Klicken Sie auf OK, um die Änderungen zu speichern, oder auf Wiederholen, um das Speichern abzubrechen."},
	{HELP_TEXT_FONT_MGR_2,			"Extrahieren der logischen ..."},
	{HELP_TEXT_FONT_MGR_3,			"Fertig"},
	{HELP_TEXT_FONT_MGR_4,			"Extrahieren aller logischen ..."},
	{HELP_TEXT_FONT_MGR_5,			"Beim Abrufen der Schriftartennamen ist ein Fehler aufgetreten"},
	{HELP_TEXT_FONT_MGR_6,			"Warnung: Es wurde kein Schriftartenname gefunden"},
	{HELP_TEXT_FONT_MGR_7,			"Das Speichern war nicht möglich. Klicken Sie auf OK, um das Speichern zu wiederholen, oder auf Abbrechen, um das Speichern abzubrechen."},
	{EXTRACT,						"Extrahieren"},
	{EXTRACT_ALL,					"Alle extrahieren"},
	{PHYSICAL,						"Physisch"},
	{LOGICAL,						"Logisch"},
	{CHANGE,						"Ändern"},
	{PHYSICAL_LABEL,				"Physisch:"},
	{LOGICAL_LABEL,					"Logisch:"},
	{FONT_SOURCE_ID_NOT_NULL,		"Identifikation der Schriftartenquelle darf nicht Null sein"},
	{FONT_SOURCE_NOT_NULL,			"Schriftartenquelle darf nicht Null sein"},
	{INVALID_FONT_SOURCE,			"Ungültige Schriftartenquelle angegeben"},
	{CANNOT_SET_FONT_SOURCE_TO_NULL, "Die Schriftartenquelle kann nicht auf Null gesetzt werden"},
	{LISTENER_NOT_NULL,				"Abhörer darf nicht Null sein"},
	{CANNOT_EDIT_NULL_FONT,			"Eine Schriftartenquelle, die Null ist, kann nicht bearbeitet werden."},
	{STATUS,						"Status"},
	{LFONT_DB_FILE,					"Datei der Schriftartendatenbank"},
	{FONT_DIRECTORY_SERVER,			"Schriftartenverzeichnis/-server"},
	{FONT_SERVER,					"Schriftartenserver:"},
	{FILE_NAME,						"Dateiname (*.fdb):"},
	{DB_DIRECTORY,					"Datenbankverzeichnis:"},
	{STATE,							"Zustand:"},
	{LOAD,							"Laden"},
	{KEEP,							"Beibehalten"},
	{INACTIVE,						"Inaktiv"},
	{MATCH,							"Übereinstimmung:"},
	{MATCH_ALLOWED,					"Physische Übereinstimmung von Schriftartennamen erlaubt"},
	{FRAME_CANNOT_BE_NULL,			"Übergeordneter Rahmen kann nicht Null sein"},
	{ADD_FONT_DIRECTORY_SERVER,		"Schriftartenverzeichnis/-server hinzufügen"},
	{EDIT_FONT_DIRECTORY_SERVER,	"Schriftartenverzeichnis/-server bearbeiten"},
	{CANNOT_EDIT_NULL,				"Ein Wert, der Null ist, kann nicht bearbeitet werden"},
	{FONT_DATABASE_SERVICE,			"Schriftartendatenbank-Dienst"},
	{FONT_DATABASE_CONFIGURATION,	"Schriftartendatenbank - Konfiguration"},
	{FONT_DATABASE_FAILED_INIT,		"Die Schriftartendatenbank konnte nicht initialisiert werden"},
	{FONT_DIRECTORY_NOT_FOUND,		"Kein Schriftartenverzeichnis/-server gefunden"},
	{HELP_TEXT_PANEL_1,				"Abrufen der Schriftartenquellen vom Server"},
	{HELP_TEXT_PANEL_2,				"Gefundene Verzeichnisse/Server: "},
	{HELP_TEXT_PANEL_3,				"Gefundenes Verzeichnis/Server: "},
	{HELP_TEXT_PANEL_4,				"Starten des Schriftartdatenbank-Dienstes"},
	{HELP_TEXT_PANEL_5,				"Abrufen der logischen ... "},
	{ERROR_MOVE_UP,					"Beim Bewegen nach oben ist ein Fehler aufgetreten"},
	{ERROR_MOVE_DOWN,				"Beim Bewegen nach unten ist ein Fehler aufgetreten"},
	{CONFIRM_DELETE,				"Löschen des Schriftartenpfads bestätigen"},
	{ERROR_DELETE,					"Beim Löschen ist ein Fehler aufgetreten"},
	{FONT_LIST,						"Schriftartenliste"},
	{DUPLICATE_FONT_DIRECTORY,		"Schriftartenverzeichnis/-server duplizieren"},
	{ERROR_INSERT,					"Beim Einfügen ist ein Fehler aufgetreten"},
	{ERROR_UPDATE,					"Beim Aktualisieren ist ein Fehler aufgetreten"},
	{SAVE_FAILED,					"Das Speichern war nicht möglich. Versuchen Sie es erneut."},
	{ERROR_GETTING_FONT_NAMES,		"Beim Abrufen der Schriftartennamen ist ein Fehler aufgetreten"},
	{NO_FONT_NAME_FOUND,			"Es wurde kein Schriftartenname gefunden"},
	{INVALID_FONT_NAME,				"Schriftartenverzeichnis/Servername ungültig"},
	{INVALID_FONT_DB_NAME,			"Ungültiger Dateiname für die Schriftartendatenbank"},
	{FONTCONFIG_FILES,				"FontConfig-Dateien"},
	{ALL_FILES,						"Alle Dateien"},
	{BROWSE,						"Durchsuchen"},
	
};

/**
 * Hands back the one static array rather than a copy, so each call returns the same reference; a
 * write into any row through that reference alters the German text for every later caller of
 * getContents.
 */
public Object[][] getContents() {
	return contents;
}

}
