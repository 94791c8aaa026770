/*
 * Gives the Portuguese text for the FontConfig server messages: each row pairs a key constant
 * inherited from SrvFontConfig with its wording, and getContents returns the table. Request rows
 * carry translated sentences, while most label rows keep the key name.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n_pt extends SrvFontConfig{

	/**
	 * Accented letters are written as Unicode escapes, so the text does not depend on the source
	 * file's encoding. Only INDEX, STATE and MATCH get Portuguese labels, and the other labels
	 * repeat the key name. The trailing + "" on STATE and MATCH adds nothing, and each expression
	 * folds into a single literal such as " ESTADO=".
	 */
	static final Object[][] contents  =
	{
		// LOCALIZE THIS
		{DIR_FILE_EXISTS, "O arquivo ou diret\u00f3rio FontConfig j\u00e1 existe"}, 
		{DIR_NAME, " DIR_NAME="},
		{FILE_NAME, " FILE_NAME="}, 
		{REQUEST_CANCEL_CHANGES, "Solicitar cancelamento das altera\u00e7\u00f5es do nome da fonte"}, 
		{SOURCE_ID, " SOURCE_ID="},
		{NAME_ID, " NAME_ID="}, 
		{REQUEST_DELETE_FONT, "Solicitar exclus\u00e3o do nome da fonte"},
		{REQUEST_DELETE_SOURCE, "Solicitar exclus\u00e3o da fonte FontConfig"},
		{REQUEST_EXTRACT_ALL_FONTS, "Solicitar extra\u00e7\u00e3o de todos os nomes de fonte"},
		{REQUEST_EXTRACT_FONT, "Solicitar extra\u00e7\u00e3o do nome da fonte"}, 
		{REQUEST_FONT_NAME_BY_ID, "Solicitar nome de fonte por ID"}, 
		{PHYSICAL_NAME, " PHYSICAL_NAME="},
		{INDEX, " " + "\u00cdNDICE="}, 
		{REQUEST_FONT_NAME_BY_ORDER, "Solicitar nome de fonte por pedido"},
		{REQUEST_FONT_NAME_COUNT, "Solicitar contagem do nome de fonte"}, 
		{REQUEST_INIT_DATABASE, "Solicitar inicializa\u00e7\u00e3o do banco de dados FontConfig"},
		{USER_DIR, " USER_DIR="}, 
		{HOME_DIR_FC, " HOME_DIR="},
		{REQUEST_INSERT_SOURCE, "Solicitar inser\u00e7\u00e3o da origem do arquivo FontConfig"},
		{STATE, " " + "ESTADO=" + ""}, 
		{MATCH, " " + "COMBINA\u00c7\u00c3O=" + ""}, 
		{REQUEST_INSERT_FONT_NAME, "Solicitar inser\u00e7\u00e3o do nome da fonte"}, 
		{LOGICAL_NAME, " LOGICAL_NAME="},
		{REQUEST_INSERT_FSERVER_SOURCE, "Solicitar inser\u00e7\u00e3o da origem do servidor FontConfig"},
		{SERVER_NAME, " SERVER_NAME="}, 
		{REQUEST_SAVE, "Solicitar salvar FontConfig"}, 
		{REQUEST_SOURCE_BY_ORDER, "Solicitar a origem FontConfig por pedido"},
		{REQUEST_SOURCE_BY_COUNT, "Solicitar a contagem de origem FontConfig"}, 
		{REQUEST_SWAP, "Solicitar a posi\u00e7\u00e3o de troca FontConfig"}, 
		{MOVE_UP, " MOVE_UP="},
		{REQUEST_UPDATE_FILE_SOURCE, "Solicitar a atualiza\u00e7\u00e3o da origem do arquivo FontConfig"},
		{REQUEST_UPDATE_FONT_NAME, "Solicitar a atualiza\u00e7\u00e3o do nome da fonte"}, 
		{FONT_NAME_ID, " FONT_NAME_ID="},
		{NEW_LOGICAL_NAME, " NEW_LOGICAL_NAME="}, 
		{REQUEST_UPDATE_SERVER_SOURCE, "Solicitar a atualiza\u00e7\u00e3o da origem do servidor FontConfig"},
	// END OF MATERIAL TO LOCALIZE

	};

	/**
	 * Returns the one static array that all instances share. Callers get the array itself rather
	 * than a copy, so changing a row changes it everywhere.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
