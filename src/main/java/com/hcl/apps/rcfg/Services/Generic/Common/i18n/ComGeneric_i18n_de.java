/*
 * Gives German text for the keys declared in ComGeneric, in the same row order as the English
 * table, and getContents hands that table to ListResourceBundle. The _de suffix is what lets
 * ResourceBundle lookup choose this class for German locales; a key left out here would be
 * resolved from the parent bundle instead.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n_de extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Die Einstellungen konnten nicht gespeichert werden." },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Ungültiger Parameter" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Das Löschen war nicht möglich" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"Nicht implementiert" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"Knoten nicht gefunden" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"Stammknoten nicht gefunden" },
			{ GENERIC_NODE_LOADER_TEXT,				"Generischen Knotenlader nicht gefunden" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Ungültiger Knotenschlüssel" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"Allgemeinen Dienst nicht gefunden" },
			{ GENERIC_ERROR_TEXT,					"Allgemeiner Fehler" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"Datenbank nicht gefunden" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"Verbindung nicht gefunden" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Ein Paket konnte nicht erstellt werden" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"Ungültige Knotenidentifikation" },
			{ GENERIC_ADD_FAILED_TEXT,				"Das Hinzufügen war nicht möglich. Ein Element mit diesem Namen ist bereits vorhanden." },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Das Ändern war nicht möglich. Ein Element mit diesem Namen ist bereits vorhanden." }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table rather than a fresh array. ListResourceBundle reads it
		// into its own map once, so row edits made after loading would not reach an already loaded
		// bundle.
		return contents;
	}
}
