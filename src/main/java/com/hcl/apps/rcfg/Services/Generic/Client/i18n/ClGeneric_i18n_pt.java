package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Translation of strings for Portuguese.
 */
public class ClGeneric_i18n_pt extends ClGeneric {
	
	/**
	 * Each row pairs a key constant inherited from ClGeneric with its Portuguese text, in
	 * key-then-text order, two elements per row. The keys and their order follow the Italian
	 * table, so the two files can be compared line by line when a key is added or removed.
	 * GENERIC_ADD_TEXT is listed both under common strings and under Add, Edit, Delete, each time
	 * as "Adicionar". Both rows have to be edited together to stay identical. The error texts for
	 * length, range and increment end in ": ", and the deletion prompt ends in "\n\n", as the
	 * English glosses do. Those endings should survive any rewording. The save, delete, refresh,
	 * help and about menu rows carry no ellipsis, matching their glosses.
	 */
	static final Object[][] contents = {
		
		// Common strings
		{GENERIC_ADD_TEXT,								"Adicionar"},								// Abbrev for 'Add'
		{GENERIC_AVAILABLE_ITEMS_TEXT,					"Itens disponíveis:"},
		{GENERIC_CONFIRM_DELETION_TEXT,					"Confirmar exclusão"},							// Abbrev for 'Confirm Deletion'
		{GENERIC_ABOUT_TO_DELETE_TEXT,					"Você está prestes a excluir o seguinte:\n\n"},	// Abbrev for 'You are about to delete the following:\n\n'
		{GENERIC_VALIDATION_FAILED_TEXT,				"Falha na validação"},									// Abbrev for 'Validation Failed'
		{GENERIC_FILENAME_NOT_SPECIFIED_TEXT,			"Nome do arquivo não especificado"},									// Abbrev for 'File Name Not Specified'
		{GENERIC_INVALID_FILENAME_SPECIFIED_TEXT,		"Nome do arquivo especificado inválido"},		// Abbrev for 'Invalid File Name Specified'
		{GENERIC_GROUP_TEXT,							"Grupo:"},									// Abbrev for 'Group:'
		{GENERIC_NULL_TREE_MSG_TEXT,					"Serviço Genérico: controle de árvore indefinido."}, 		// Abbrev for 'Generic Service: Undefined Tree Control.'
		
		// Value Types Descriptions
	    {DESC_GENERIC_BOOLEAN_VALUE_TEXT,				"Valor Booleano"},
		{DESC_GENERIC_CHOICE_VALUE_TEXT,				"Valor da Opção"},
		{DESC_GENERIC_COMBO_VALUE_TEXT,					"Valor da Caixa de Combinação"},
		{DESC_GENERIC_FILE_VALUE_TEXT,					"Valor do Arquivo"},
		{DESC_GENERIC_JUMP_FILE_TEXT,					"Valor do Arquivo JuMP"},
		{DESC_GENERIC_NO_VALUE_TEXT,					"Sem Valor"},
		{DESC_GENERIC_NUMERIC_VALUE_TEXT,				"Valor Numérico"},
		{DESC_GENERIC_STRING_TEXT,						"Valor da Seqüência"},
		
		// Tree
		{GENERIC_NAME_TEXT,								"Nome"},	// Abbrev for 'Name'
		{GENERIC_VALUE_TEXT,							"Valor"},	// Abbrev for 'Value'
		
		// Error handling
		{GENERIC_APPLY_CONFIGURATION_ERROR_TEXT,		"Erro ao Aplicar Configuração"},	// Abbrev for 'Apply Configuration Error'
		{GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT,		"Impossível salvar alterações. Tentar novamente?"},
			// Abbrev for 'Cannot save the changes. Retry?'
		
		// New, Open, Save...
		{GENERIC_NEW_TEXT,								"Novo"},		// Abbrev for "New"
		{GENERIC_NEW_MENU_TEXT,							"Novo..."},	// Abbrev for "New..."
		{GENERIC_OPEN_TEXT,								"Abrir"},	// Abbrev for "Open"
		{GENERIC_OPEN_MENU_TEXT,						"Abrir..."},			// Abbrev for "Open..."
		{GENERIC_SAVE_TEXT,								"Salvar"},	// Abbrev for "Save"
		{GENERIC_SAVE_MENU_TEXT,						"Salvar"},	// Abbrev for "Save"
		{GENERIC_SAVEAS_TEXT,							"Salvar como"},	// Abbrev for "Save As"
		{GENERIC_SAVEAS_MENU_TEXT,						"Salvar como..."},		// Abbrev for "Save As..."
		
		// Cut, Copy, Paste...
		{GENERIC_CUT_TEXT,								"Cortar"},	// Abbrev for "Cut"
		{GENERIC_COPY_TEXT,								"Copiar"},	// Abbrev for "Copy"
		{GENERIC_PASTE_TEXT,							"Colar"},	// Abbrev for "Paste"

		// Add, Edit, Delete...
		{GENERIC_ADD_TEXT,								"Adicionar"},	// Abbrev for "Add"
		{GENERIC_ADD_MENU_TEXT,							"Adicionar..."},		// Abbrev for "Add..."
		{GENERIC_EDIT_TEXT,								"Editar"},	// Abbrev for "Edit"
		{GENERIC_EDIT_MENU_TEXT,						"Editar..."},		// Abbrev for "Edit..."
		{GENERIC_DELETE_TEXT,							"Excluir"},	// Abbrev for "Delete"
		{GENERIC_DELETE_MENU_TEXT,						"Excluir"},// Abbrev for "Delete"
		{GENERIC_REFRESH_TEXT,							"Renovar"},		// Abbrev for "Refresh"
		{GENERIC_REFRESH_MENU_TEXT,						"Renovar"},	// Abbrev for "Refresh"

		// About, Help...
		{GENERIC_HELP_TEXT,								"Ajuda"},	// Abbrev for "Help"
		{GENERIC_HELP_MENU_TEXT,						"Ajuda"},	// Abbrev for "Help"
		{GENERIC_ABOUT_TEXT,							"Sobre"},	// Abbrev for "About"
		{GENERIC_ABOUT_MENU_TEXT,						"Sobre"},// Abbrev for "About"
	
		// Specific Configuration Panel
		{GENERIC_CONFIGURATION_NOT_NULL_TEXT,			"O painel de configuração não deve ser nulo."},
			// Abbrev for 'The configuration panel cannot be null.'
		
		// Boolean value
		{GENERIC_BOOLEANVALUE_YES_TEXT,					"Sim"},	// Abbrev for "Yes"
		{GENERIC_BOOLEANVALUE_NO_TEXT,					"Não"},						// Abbrev for "No"
		{GENERIC_BOOLEANVALUE_ON_TEXT,					"Ativar"},
		{GENERIC_BOOLEANVALUE_OFF_TEXT,					"Desativar"},
		{GENERIC_BOOLEANVALUE_TRUE_TEXT,				"Verdadeiro"},
		{GENERIC_BOOLEANVALUE_FALSE_TEXT,				"Falso"},
		
		// Tool tips
		{GENERIC_EDIT_VALUE_TEXT,						"Editar"},	// Abbrev for "Edit"
		
		// File Panel
		{GENERIC_ROOT_TEXT,								"Raiz"},				// Abbrev for "Root"
		{GENERIC_BROWSE_TEXT,							"Localizar"},			// Abbrev for "Browse..."
		
		// String panel
		{GENERIC_STRING_LABEL_TEXT,						"Seqüência:"},		// Abbrev for "String:"
		{GENERIC_STRINGVALUE_LABEL_TEXT,				"Valor:"},		// Abbrev for "Value:"
		{GENERIC_DEFAULTSTRING_LABEL_TEXT,				"Nome"},				// Abbrev for "Name"
		
		// Errors on values
		{GENERIC_ERR_UNKNOWN_TEXT,						"Erro desconhecido."},	// Abbrev for "Unknown error."
		{GENERIC_ERR_STRING_TOO_LONG_TEXT,				"Valor muito longo.\n\nExtensão máxima (caracteres): "},
			// Abbrev for 'Value too long.\n\nMaximum length (characters): '
		{GENERIC_ERR_STRING_TOO_SHORT_TEXT,				"Valor muito curto.\n\nExtensão mínima (caracteres): "},
			// Abbrev for 'Value too short.\n\nMinimum length (characters):'
		{GENERIC_ERR_NUMBER_TOO_SMALL_TEXT,				"Valor muito pequeno.\n\nValor mínimo: "},
			// Abbrev for 'Value too small.\n\nMinimum value: '
		{GENERIC_ERR_NUMBER_TOO_LARGE_TEXT,				"Valor muito grande.\n\nValor máximo: "},
			// Abbrev for 'Value too large.\n\nMaximum value: '
		{GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT,		"Valor inválido.\n\nO valor deve ser um múltiplo de: "},
			// Abbrev for 'Invalid value.\n\nValue must be a multiple of: '
		{GENERIC_ERR_NUMBER_FORMAT_TEXT,				"O valor é um número inválido."},
			// Abbrev for 'This value is not a valid number.'
		
		// Description Browser
		{GENERIC_CATEGORIES_TEXT,							"Categorias"},					// Abbrev for "Categories"
		
		// Generic stuff
		{GENERIC_ALL_FILES_TEXT,						"Todos os arquivos"},
		
		// Animation
		{GENERIC_LOADING_NODE_TEXT,						"Carregando: "},		// Abbrev for "Loading node: "
		{GENERIC_LOADING_TEXT,							"Carregando..."},
		
	};

	/**
	 * Returns the table built once at class load. It has no arguments and no side effects, and its
	 * result is never null.
	 */
	public Object[][] getContents(){
		
		// The shared static array is returned directly rather than copied. Any write into it by a
		// caller would alter the Portuguese text for every later lookup in the same JVM.
		return contents;
		
	}

}
