/*
 * Holds the Italian text for every ClIni key. It is selected for an Italian locale under
 * ResourceBundle's suffix naming, with ClIni_i18n as the parent for keys it lacks.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n_it extends ClIni
{
	/**
	 * Rows pair each ClIni constant with its text in the same order as the default bundle. The
	 * HELP_TEXT row maps to a single question-mark character instead of a word.
	 */
	static final Object[][] contents =
	{
		{ENTRY_NAME,"Nome voce:"},
		{ENTRY_VALUE,"Valore voce:"},
		{OPEN_TEXT,"Apri"},
		{NEW_SECTION_TEXT,"Nuova sezione"},
		{NEW_ENTRY_TEXT,"Nuova voce"},
		{EDIT_TEXT,"Modifica voce"},
		{DELETE_TEXT,"Cancella voce"},
		{HELP_TEXT,"?"},
		{SECTION_NAME,"Nome sezione:"},
		{SECTION_ENTRY,"Sezione/voce"},
		{SECTION_ENTRY_VALUE,"Valore"},
		{INI_FILE_EDITOR,"Editor file INI"},
		{INI_FILE_SERVICE,"Servizio file INI Acme"},
		{READY,"Pronto"},
		{HEADER_SECTION,"Sezione"},
		{ADD_SECTION,"Aggiungi nuova sezione"},
		{ADD_ENTRY,"Aggiungi nuova voce"},
		{EDIT_ENTRY,"Modifica voce"},
		{EDIT_SECTION,"Modifica nome sezione"},
		{CONFIRM_DELETE_ENTRY,"Confermare richiesta di cancellazione della voce selezionata."},
		{CONFIRM_DELETE_SECTION,"Confermare richiesta di cancellazione della sezione selezionata."},
		{CONFIRM_DELETE,"Conferma cancellazione"},
		{INI_ERROR,"Errore di configurazione del file INI"},
		{INI_FILES,"File INI"},
		{INI_FILE,"File INI: "},
		{ALL_FILES,"Tutti i file"},
		{BROWSE,"Sfoglia"},
		
	};
	/**
	 * Returns the static array. ListResourceBundle turns it into its lookup map once and serves
	 * every later getString from that map.
	 */
	public Object[][] getContents() { return contents;}
}
