/*
 * Supplies the French text for the FontConfig server messages as a two-column table in which each
 * row pairs a key constant inherited from SrvFontConfig with its wording, and getContents hands
 * that table to the caller. There are two kinds of row: full sentences that describe a request,
 * and short field labels.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n_fr extends SrvFontConfig{

	/**
	 * Label rows such as DIR_NAME keep a leading space and a trailing equals sign, so a value
	 * joined after one reads as " DIR_NAME=value". Dropping either character would run words
	 * together. Most labels keep the key name, while STATE and MATCH are translated.
	 */
	static final Object[][] contents  =
	{
		// LOCALIZE THIS
		{DIR_FILE_EXISTS, "Fichier ou r\u00e9pertoire FontConfig existe"},
		{DIR_NAME, " DIR_NAME="},
		{FILE_NAME, " FILE_NAME="},
		{REQUEST_CANCEL_CHANGES, "Demander l'annulation des changements de nom de police"},
		{SOURCE_ID, " SOURCE_ID="},
		{NAME_ID, " NAME_ID="},
		{REQUEST_DELETE_FONT, "Demander la suppression du nom de police"},
		{REQUEST_DELETE_SOURCE, "Demander la suppression de la source FontConfig"},
		{REQUEST_EXTRACT_ALL_FONTS, "Demander l'extraction de tous les noms de police"},
		{REQUEST_EXTRACT_FONT, "Demander l'extraction d'un nom de police"},
		{REQUEST_FONT_NAME_BY_ID, "Demander un nom de police par ID"},
		{PHYSICAL_NAME, " PHYSICAL_NAME="},
		{INDEX, " INDEX="},
		{REQUEST_FONT_NAME_BY_ORDER, "Demander les noms de police en ordre"},
		{REQUEST_FONT_NAME_COUNT, "Demander le nombre de noms de police"},
		{REQUEST_INIT_DATABASE, "Demander l'initialisation de la base de donn\u00e9es FontConfig"},
		{USER_DIR, " USER_DIR="},
		{HOME_DIR_FC, " HOME_DIR="},
		{REQUEST_INSERT_SOURCE, "Demander l'insertion de la source du fichier FontConfig"},
		{STATE, " ETAT="},
		{MATCH, " CORRESPONDANCE="},
		{REQUEST_INSERT_FONT_NAME, "Demander l'insertion d'un nom de police"},
		{LOGICAL_NAME, " LOGICAL_NAME="},
		{REQUEST_INSERT_FSERVER_SOURCE, "Demander l'insertion de la source de serveur FontConfig"},
		{SERVER_NAME, " SERVER_NAME="},
		{REQUEST_SAVE, "Demander l'enregistrement de FontConfig"},
		{REQUEST_SOURCE_BY_ORDER, "Demander la source FontConfig en ordre"},
		{REQUEST_SOURCE_BY_COUNT, "Demander la source FontConfig par nombre"},
		{REQUEST_SWAP, "Demander un changement de position de FontConfig"},
		{MOVE_UP, " MOVE_UP="},
		{REQUEST_UPDATE_FILE_SOURCE, "Demander la mise \u00e0 jour de la source du fichier FontConfig"},
		{REQUEST_UPDATE_FONT_NAME, "Demander la mise \u00e0 jour du nom de police"},
		{FONT_NAME_ID, " FONT_NAME_ID="},
		{NEW_LOGICAL_NAME, " NEW_LOGICAL_NAME="},
		{REQUEST_UPDATE_SERVER_SOURCE, "Demander la mise \u00e0 jour de la source de serveur FontConfig"},
		// END OF MATERIAL TO LOCALIZE

	};

	/**
	 * Returns the static array itself, not a copy. Every instance shares it, so a caller that
	 * writes into a row changes the text for all later readers.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
