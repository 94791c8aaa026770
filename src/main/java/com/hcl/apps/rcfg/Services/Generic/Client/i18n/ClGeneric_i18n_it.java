package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Translation of strings for Italian.
 */
public class ClGeneric_i18n_it extends ClGeneric {
	
	/**
	 * Each row pairs a key constant inherited from ClGeneric with its Italian text. The key always
	 * comes first and the text second, and each row has exactly two elements. The key set matches
	 * the Portuguese table row for row, so a key added here should also be added there.
	 * GENERIC_ADD_TEXT appears twice with the same text: once under common strings and once under
	 * Add, Edit, Delete. Change both rows together so the two never disagree. The length, range
	 * and multiple-of messages end in ": ", and the deletion prompt ends in two line breaks, just
	 * like the English glosses beside them. Keep those endings when editing the text. Some rows,
	 * such as On, Off and Root, keep the English word as their value.
	 */
	static final Object[][] contents = {
		
		// Common strings
		{GENERIC_ADD_TEXT,								"Aggiungi"},								// Abbrev for 'Add'
		{GENERIC_AVAILABLE_ITEMS_TEXT,					"Voci disponibili:"},
		{GENERIC_CONFIRM_DELETION_TEXT,					"Conferma cancellazione"},					// Abbrev for 'Confirm Deletion'
		{GENERIC_ABOUT_TO_DELETE_TEXT,					"Si sta per cancellare quanto segue:\n\n"},	// Abbrev for 'You are about to delete the following:\n\n'
		{GENERIC_VALIDATION_FAILED_TEXT,				"Convalida fallita"},						// Abbrev for 'Validation Failed'
		{GENERIC_FILENAME_NOT_SPECIFIED_TEXT,			"Nomefile non specificato"},						// Abbrev for 'File Name Not Specified'
		{GENERIC_INVALID_FILENAME_SPECIFIED_TEXT,		"Specificato nomefile non valido"},	// Abbrev for 'Invalid File Name Specified'
		{GENERIC_GROUP_TEXT,							"Gruppo:"},									// Abbrev for 'Group:'
		{GENERIC_NULL_TREE_MSG_TEXT,					"Servizio generico: Controllo struttura non definito."}, 		// Abbrev for 'Generic Service: Undefined Tree Control.'
		
		// Value Types Descriptions
	    {DESC_GENERIC_BOOLEAN_VALUE_TEXT,				"Valore booleano"},
		{DESC_GENERIC_CHOICE_VALUE_TEXT,				"Valore scelto"},
		{DESC_GENERIC_COMBO_VALUE_TEXT,					"Valore combinato"},
		{DESC_GENERIC_FILE_VALUE_TEXT,					"Valore file"},
		{DESC_GENERIC_JUMP_FILE_TEXT,					"Valore file JuMP"},
		{DESC_GENERIC_NO_VALUE_TEXT,					"Nessun valore"},
		{DESC_GENERIC_NUMERIC_VALUE_TEXT,				"Valore numerico"},
		{DESC_GENERIC_STRING_TEXT,						"Valore stringa"},
		
		// Tree
		{GENERIC_NAME_TEXT,								"Nome"},	// Abbrev for 'Name'
		{GENERIC_VALUE_TEXT,							"Valore"},	// Abbrev for 'Value'
		
		// Error handling
		{GENERIC_APPLY_CONFIGURATION_ERROR_TEXT,		"Errore applica configurazione"},	// Abbrev for 'Apply Configuration Error'
		{GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT,		"Impossibile salvare le modifiche. Riprovare?"},
			// Abbrev for 'Cannot save the changes. Retry?'
		
		// New, Open, Save...
		{GENERIC_NEW_TEXT,								"Nuovo"},		// Abbrev for "New"
		{GENERIC_NEW_MENU_TEXT,							"Nuovo..."},	// Abbrev for "New..."
		{GENERIC_OPEN_TEXT,								"Apri"},	// Abbrev for "Open"
		{GENERIC_OPEN_MENU_TEXT,						"Apri..."},			// Abbrev for "Open..."
		{GENERIC_SAVE_TEXT,								"Salva"},	// Abbrev for "Save"
		{GENERIC_SAVE_MENU_TEXT,						"Salva"},	// Abbrev for "Save"
		{GENERIC_SAVEAS_TEXT,							"Salva con nome"},	// Abbrev for "Save As"
		{GENERIC_SAVEAS_MENU_TEXT,						"Salva con nome..."},		// Abbrev for "Save As..."
		
		// Cut, Copy, Paste...
		{GENERIC_CUT_TEXT,								"Taglia"},	// Abbrev for "Cut"
		{GENERIC_COPY_TEXT,								"Copia"},	// Abbrev for "Copy"
		{GENERIC_PASTE_TEXT,							"Incolla"},	// Abbrev for "Paste"

		// Add, Edit, Delete...
		{GENERIC_ADD_TEXT,								"Aggiungi"},	// Abbrev for "Add"
		{GENERIC_ADD_MENU_TEXT,							"Aggiungi..."},		// Abbrev for "Add..."
		{GENERIC_EDIT_TEXT,								"Modifica"},	// Abbrev for "Edit"
		{GENERIC_EDIT_MENU_TEXT,						"Modifica..."},		// Abbrev for "Edit..."
		{GENERIC_DELETE_TEXT,							"Cancella"},	// Abbrev for "Delete"
		{GENERIC_DELETE_MENU_TEXT,						"Cancella"},// Abbrev for "Delete"
		{GENERIC_REFRESH_TEXT,							"Aggiorna"},		// Abbrev for "Refresh"
		{GENERIC_REFRESH_MENU_TEXT,						"Aggiorna"},	// Abbrev for "Refresh"

		// About, Help...
		{GENERIC_HELP_TEXT,								"Guida"},	// Abbrev for "Help"
		{GENERIC_HELP_MENU_TEXT,						"Guida"},	// Abbrev for "Help"
		{GENERIC_ABOUT_TEXT,							"Informazioni su"},	// Abbrev for "About"
		{GENERIC_ABOUT_MENU_TEXT,						"Informazioni su"},// Abbrev for "About"
	
		// Specific Configuration Panel
		{GENERIC_CONFIGURATION_NOT_NULL_TEXT,			"Il pannello di configurazione non deve essere nullo."},
			// Abbrev for 'The configuration panel cannot be null.'
		
		// Boolean value
		{GENERIC_BOOLEANVALUE_YES_TEXT,					"Sì"},	// Abbrev for "Yes"
		{GENERIC_BOOLEANVALUE_NO_TEXT,					"No"},						// Abbrev for "No"
		{GENERIC_BOOLEANVALUE_ON_TEXT,					"On"},
		{GENERIC_BOOLEANVALUE_OFF_TEXT,					"Off"},
		{GENERIC_BOOLEANVALUE_TRUE_TEXT,				"Vero"},
		{GENERIC_BOOLEANVALUE_FALSE_TEXT,				"Falso"},
		
		// Tool tips
		{GENERIC_EDIT_VALUE_TEXT,						"Modifica"},	// Abbrev for "Edit"
		
		// File Panel
		{GENERIC_ROOT_TEXT,								"Root"},				// Abbrev for "Root"
		{GENERIC_BROWSE_TEXT,							"Sfoglia"},			// Abbrev for "Browse..."
		
		// String panel
		{GENERIC_STRING_LABEL_TEXT,						"Stringa:"},		// Abbrev for "String:"
		{GENERIC_STRINGVALUE_LABEL_TEXT,				"Valore:"},		// Abbrev for "Value:"
		{GENERIC_DEFAULTSTRING_LABEL_TEXT,				"Nome"},				// Abbrev for "Name"
		
		// Errors on values
		{GENERIC_ERR_UNKNOWN_TEXT,						"Errore sconosciuto."},	// Abbrev for "Unknown error."
		{GENERIC_ERR_STRING_TOO_LONG_TEXT,				"Valore troppo lungo.\n\nLunghezza massima (caratteri): "},
			// Abbrev for 'Value too long.\n\nMaximum length (characters): '
		{GENERIC_ERR_STRING_TOO_SHORT_TEXT,				"Valore troppo corto.\n\nLunghezza minima (caratteri): "},
			// Abbrev for 'Value too short.\n\nMinimum length (characters):'
		{GENERIC_ERR_NUMBER_TOO_SMALL_TEXT,				"Valore troppo piccolo.\n\nValore minimo: "},
			// Abbrev for 'Value too small.\n\nMinimum value: '
		{GENERIC_ERR_NUMBER_TOO_LARGE_TEXT,				"Valore troppo grande.\n\nValore massimo: "},
			// Abbrev for 'Value too large.\n\nMaximum value: '
		{GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT,		"Valore non valido.\n\nIl valore deve essere un multiplo di: "},
			// Abbrev for 'Invalid value.\n\nValue must be a multiple of: '
		{GENERIC_ERR_NUMBER_FORMAT_TEXT,				"Questo valore non è un numero valido."},
			// Abbrev for 'This value is not a valid number.'
		
		// Description Browser
		{GENERIC_CATEGORIES_TEXT,							"Categorie"},					// Abbrev for "Categories"
		
		// Generic stuff
		{GENERIC_ALL_FILES_TEXT,						"Tutti i file"},
		
		// Animation
		{GENERIC_LOADING_NODE_TEXT,						"Caricamento in corso: "},		// Abbrev for "Loading node: "
		{GENERIC_LOADING_TEXT,							"Caricamento in corso..."},
		
	};

	/**
	 * Hands back the table that was built once when the class loaded. The call does no work of its
	 * own, takes no arguments and never returns null.
	 */
	public Object[][] getContents(){
		
		// This returns the static array itself, not a copy. A caller that writes into a row
		// changes the text that every later reader of this class sees in the same JVM.
		return contents;
		
	}

}
