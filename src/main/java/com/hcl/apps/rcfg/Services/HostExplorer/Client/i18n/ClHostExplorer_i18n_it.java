/*
 * Italian table for the eighteen HostExplorer keys, chosen for an Italian locale by the _it
 * suffix. Unlike the German, Spanish and French tables, its accented letters are literal
 * characters. The compiler must therefore read the source in a matching encoding to keep them
 * intact.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n_it extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"Configurazione di HostExplorer"},
		{OPEN_TEXT,"apri"},
		{SAVE_CHG_TEXT,"Salva modifiche"},
		{EDIT_TEXT,"Modifica"},
		{HELP_TEXT,"Guida"},
		{BROWSE_TEXT,"Sfoglia"},
		{READY_TEXT,"Pronto"},
		{NAME_TEXT,"Nome"},
		{VALUE_TEXT,"Valore"},
		{GROUP_TEXT,"Gruppo"},
		{LOADING_TEXT,"Caricamento in corso"},
		{ERROR_TEXT,"Errore"},
		{ERROR_LOADING_TEXT,"Errore di caricamento"},
		{ERROR_LOADING_MSG_TEXT,"Si è verificato un errore durante il caricamento"},
		{ERROR_SAVE_FAIL_TEXT,"Impossibile salvare le modifiche. Riprovare?"},
		{ERROR_NO_OP_TEXT,"Non è stata trovata alcuna operazione che supporti la richiesta fatta. Riprovare?"},
		{HEP_FILES,"File di HostExplorer"},
		{ALL_FILES,"Tutti i file"}
	};
	
	/**
	 * Texts are looked up through the key constants, so a row left out here falls back to the
	 * default English text.
	 */
	public Object[][] getContents(){
		return contents;
	}
	
}
