/*
 * German text table for the ini server keys, chosen by ResourceBundle lookup for German locales,
 * with the unsuffixed table as parent for any key it lacks.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n_de extends SrvIni
{
    /**
     * Covers all fourteen SrvIni keys; NAME keeps the same label text as the default table.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "INI-Eintrag hinzufügen"},
	{SECTION, " ABSCHNITT="},
	{ENTRY, " EINTRAG="},			
	{VALUE, " WERT="},			
	{ADD_INI_SECTION, "INI-Abschnitt hinzufügen"},
	{DELETE_INI_ENTRY, "INI-Eintrag löschen"},
	{DELETE_INI_SECTION, "INI-Abschnitt löschen"},
	{LOAD_INI_FILE, "INI-Datei laden"},
	{NAME, " NAME="},
	{MODIFY_INI_ENTRY, "INI-Eintrag ändern"},
	{RENAME_INI_SECTION, "INI-Abschnitt umbenennen"},
	{REQUEST_DATA, "INI-Daten anfordern"},
	{OLD_NAME, " ALTER NAME="},
	{NEW_NAME, " NEUER NAME="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
