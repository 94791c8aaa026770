/*
 * Supplies the English text for each key declared in ComGeneric, as key/text rows that
 * ListResourceBundle reads through getContents. Because this class has no locale suffix,
 * ResourceBundle.getBundle naming makes it the fallback when no suffixed class matches the
 * requested locale, and the parent of the _de, _es, _fr, _it and _pt classes.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Failed to save settings" },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Invalid parameter" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Delete failed" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"Not Implemented" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"Node not found" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"Root node not found" },
			{ GENERIC_NODE_LOADER_TEXT,				"Generic node loader not found" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Invalid node key" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"Generic service not found" },
			{ GENERIC_ERROR_TEXT,					"Generic error" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"Db not found" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"Connection not found" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Failed to create a packet" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"Invalid nodeId" },
			{ GENERIC_ADD_FAILED_TEXT,				"Add failed. An item with the same name already exists" },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Change failed. An item with the same name already exists" }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// ListResourceBundle calls this lazily, on its first lookup, and builds its key map from
		// these rows, so one static table serves every instance; each row must hold exactly a key
		// and its text.
		return contents;
	}
}
