/*
 * Holds the Italian wording for the FontConfig server messages as rows that pair each key constant
 * inherited from SrvFontConfig with its text, and getContents returns that table. Request rows
 * hold whole sentences, and the other rows are short labels.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

public class SrvFontConfig_i18n_it extends SrvFontConfig{

	/**
	 * Each label is written as a space joined to an Italian label that ends in "=". The compiler
	 * folds each such constant concatenation into one literal, so " " + "STATO=" is stored exactly
	 * as " STATO=". The leading space and trailing "=" keep a value joined after a label apart
	 * from the text before it. The rows follow the same key order as the other language tables.
	 */
	static final Object[][] contents  =
	{
		// LOCALIZE THIS
		{DIR_FILE_EXISTS, "Esiste file o directory FontConfig"},
		{DIR_NAME, " " + "NONE_DIR="},
		{FILE_NAME, " " + "NOME_FILE="},
		{REQUEST_CANCEL_CHANGES, "Richiedi annullamento delle modifiche del nome dei caratteri"},
		{SOURCE_ID, " " + "ID_SORGENTE="},
		{NAME_ID, " " + "ID_NOME="},
		{REQUEST_DELETE_FONT, "Richiedi cancellazione del nome dei caratteri"},
		{REQUEST_DELETE_SOURCE, "Richiedi cancellazione della sorgente di FontConfig"},
		{REQUEST_EXTRACT_ALL_FONTS, "Richiedi estrazione di tutti i nomi dei caratteri"},
		{REQUEST_EXTRACT_FONT, "Richiedi estrazione del nome dei caratteri"},
		{REQUEST_FONT_NAME_BY_ID, "Richiedi nome dei caratteri per Id"},
		{PHYSICAL_NAME, " " + "NOME_FISICO="},
		{INDEX, " " + "INDICE="},
		{REQUEST_FONT_NAME_BY_ORDER, "Richiedi nome dei caratteri in base all'ordine"},
		{REQUEST_FONT_NAME_COUNT, "Richiedi conteggio del nome dei caratteri"},
		{REQUEST_INIT_DATABASE, "Richiedi inizializzazione del database di FontConfig"},
		{USER_DIR, " " + "DIR_UTENTE="},
		{HOME_DIR_FC, " " + "DIR_HOME="},
		{REQUEST_INSERT_SOURCE, "Richiedi inserimento sorgente file FontConfig"},
		{STATE, " " + "STATO="},
		{MATCH, " " + "ABBINA="},
		{REQUEST_INSERT_FONT_NAME, "Richiedi inserimento del nome dei caratteri"},
		{LOGICAL_NAME, " " + "NOME_LOGICO="},
		{REQUEST_INSERT_FSERVER_SOURCE, "Richiedi inserimento della sorgente del server FontConfig"},
		{SERVER_NAME, " " + "NOME_SERVER="},
		{REQUEST_SAVE, "Richiesta salvataggio di FontConfig"},
		{REQUEST_SOURCE_BY_ORDER, "Richiesta sorgente di FontConfig per ordine"},
		{REQUEST_SOURCE_BY_COUNT, "Richiesta conteggio sorgente di FontConfig"},
		{REQUEST_SWAP, "Richiesta posizione di swap di FontConfig"},
		{MOVE_UP, " " + "SPOSTA_SU="},
		{REQUEST_UPDATE_FILE_SOURCE, "Richiedi aggiornamento della sorgente dei file FontConfig"},
		{REQUEST_UPDATE_FONT_NAME, "Richiedi aggiornamento del nome dei caratteri"},
		{FONT_NAME_ID, " " + "ID_NOME_CARATTERI="},
		{NEW_LOGICAL_NAME, " " + "NUOVO_NOME_LOGICO="},
		{REQUEST_UPDATE_SERVER_SOURCE, "Richiedi aggiornamento sorgente del server di FontConfig"},
		// END OF MATERIAL TO LOCALIZE

	};

	/**
	 * Hands back the shared static array, not a copy. Any write into it changes the Italian text
	 * for every instance.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
