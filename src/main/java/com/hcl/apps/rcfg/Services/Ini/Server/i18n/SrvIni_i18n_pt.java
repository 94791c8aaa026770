/*
 * Portuguese text table for the ini server keys, selected by ResourceBundle lookup for Portuguese
 * locales, with the unsuffixed table as parent for missing keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n_pt extends SrvIni
{
    /**
     * All fourteen keys are present, and labels keep the leading space and trailing '=' format.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "Adicionar entrada INI"},
	{SECTION, " SEÇÃO="},
	{ENTRY, " ENTRADA="},			
	{VALUE, " VALOR="},			
	{ADD_INI_SECTION, "Adicionar seção INI"},
	{DELETE_INI_ENTRY, "Excluir entrada INI"},
	{DELETE_INI_SECTION, "Excluir seção INI"},
	{LOAD_INI_FILE, "Carregar arquivo INI"},
	{NAME, " NOME="},
	{MODIFY_INI_ENTRY, "Modificar entrada INI"},
	{RENAME_INI_SECTION, "Renomear seção INI"},
	{REQUEST_DATA, "Solicitar dados INI"},
	{OLD_NAME, " NOME ANTERIOR="},
	{NEW_NAME, " NOVO NOME="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
