/*
 * Supplies the default, unsuffixed text table for the ini server keys, which ResourceBundle lookup
 * uses when no locale-specific subclass matches.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n extends SrvIni
{
    /**
     * Label entries start with a space and end with '=', so appending a value after ' SECTION='
     * reads ' SECTION=main'.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "Add ini entry"},
	{SECTION, " SECTION="},
	{ENTRY, " ENTRY="},			
	{VALUE, " VALUE="},			
	{ADD_INI_SECTION, "Add ini section"},
	{DELETE_INI_ENTRY, "Delete ini entry"},
	{DELETE_INI_SECTION, "Delete ini section"},
	{LOAD_INI_FILE, "Load ini file"},
	{NAME, " NAME="},
	{MODIFY_INI_ENTRY, "Modify ini entry"},
	{RENAME_INI_SECTION, "Rename ini section"},
	{REQUEST_DATA, "Request ini data"},
	{OLD_NAME, " OLD NAME="},
	{NEW_NAME, " NEW NAME="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
