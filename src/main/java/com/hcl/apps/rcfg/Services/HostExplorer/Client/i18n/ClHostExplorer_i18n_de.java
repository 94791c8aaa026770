/*
 * German table for the same eighteen keys as the default bundle, picked for a German locale by the
 * _de suffix. Umlauts and the sharp s are written as Unicode escapes, so the text does not depend
 * on the source file's encoding.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n_de extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"HostExplorer-Konfiguration"},
		{OPEN_TEXT,"\u00D6ffnen"},
		{SAVE_CHG_TEXT,"\u00C4nderungen speichern"},
		{EDIT_TEXT,"Bearbeiten"},
		{HELP_TEXT,"Hilfe"},
		{BROWSE_TEXT,"Durchsuchen"},
		{READY_TEXT,"Bereit"},
		{NAME_TEXT,"Name"},
		{VALUE_TEXT,"Wert"},
		{GROUP_TEXT,"Gruppe"},
		{LOADING_TEXT,"Laden"},
		{ERROR_TEXT,"Fehler"},
		{ERROR_LOADING_TEXT,"Fehler beim Laden"},
		{ERROR_LOADING_MSG_TEXT,"Beim Laden ist ein Fehler aufgetreten"},
		{ERROR_SAVE_FAIL_TEXT,"Speichern der \u00C4nderungen nicht m\u00F6glich. Wiederholen?"},
		{ERROR_NO_OP_TEXT,"Keine Operation gefunden, die die Anforderung unterst\u00FCtzt. Wiederholen?"},
		{HEP_FILES,"HostExplorer-Dateien"},
		{ALL_FILES,"Alle Dateien"}
	};
	
	/**
	 * A key left out of this table is looked up in the parent bundle instead of failing at once.
	 */
	public Object[][] getContents(){
		return contents;
	}
	
}
