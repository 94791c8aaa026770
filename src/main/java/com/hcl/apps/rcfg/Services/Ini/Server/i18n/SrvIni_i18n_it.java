/*
 * Italian text table for the ini server keys, selected by ResourceBundle lookup for Italian
 * locales, with the unsuffixed table as parent for missing keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n_it extends SrvIni
{
    /**
     * All fourteen keys are present, and labels keep the leading space and trailing '=' format.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "Aggiungi voce ini"},
	{SECTION, " SEZIONE="},
	{ENTRY, " VOCE="},			
	{VALUE, " VALORE="},			
	{ADD_INI_SECTION, "Aggiungi sezione ini"},
	{DELETE_INI_ENTRY, "Cancella voce ini"},
	{DELETE_INI_SECTION, "Cancella sezione ini"},
	{LOAD_INI_FILE, "Carica file ini"},
	{NAME, " NOME="},
	{MODIFY_INI_ENTRY, "Modifica voce ini"},
	{RENAME_INI_SECTION, "Rinomina sezione ini"},
	{REQUEST_DATA, "Richiedi dati ini"},
	{OLD_NAME, " VECCHIO NOME="},
	{NEW_NAME, " NUOVO NOME="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
