/*
 * Spanish text table for the ini server keys, selected by ResourceBundle lookup for Spanish
 * locales, with the unsuffixed table as parent for any missing key.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n_es extends SrvIni
{
    /**
     * Labels keep the leading space and trailing '=' of the default table, so they join with
     * values the same way in every locale.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "Agregar entrada ini"},
	{SECTION, " SECCIÓN="},
	{ENTRY, " ENTRADA="},			
	{VALUE, " VALOR="},			
	{ADD_INI_SECTION, "Agregar sección ini"},
	{DELETE_INI_ENTRY, "Suprimir entrada ini"},
	{DELETE_INI_SECTION, "Suprimir sección ini"},
	{LOAD_INI_FILE, "Cargar archivo ini"},
	{NAME, " NOMBRE="},
	{MODIFY_INI_ENTRY, "Modificar entrada ini"},
	{RENAME_INI_SECTION, "Renombrar sección ini"},
	{REQUEST_DATA, "Solicitar datos ini"},
	{OLD_NAME, " NOMBRE ANTERIOR="},
	{NEW_NAME, " NUEVO NOMBRE="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
