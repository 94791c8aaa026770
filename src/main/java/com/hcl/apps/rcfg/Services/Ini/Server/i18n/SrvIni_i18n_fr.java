/*
 * French text table for the ini server keys, selected by ResourceBundle lookup for French locales,
 * with the unsuffixed table as parent for any missing key.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

public class SrvIni_i18n_fr extends SrvIni
{
    /**
     * Each SrvIni key appears once here; a key left out would be served from the default English
     * table instead.
     */
    static final Object[][] contents = {
			
	{ADD_INI_ENTRY, "Ajouter une entrée ini"},
	{SECTION, " SECTION="},
	{ENTRY, " ENTREE="},			
	{VALUE, " VALEUR="},			
	{ADD_INI_SECTION, "Ajouter une section ini"},
	{DELETE_INI_ENTRY, "Supprimer une entrée ini"},
	{DELETE_INI_SECTION, "Supprimer une section ini"},
	{LOAD_INI_FILE, "Charger un fichier ini"},
	{NAME, " NOM="},
	{MODIFY_INI_ENTRY, "Modifier une entrée ini"},
	{RENAME_INI_SECTION, "Renommer une section ini"},
	{REQUEST_DATA, "Demander des données ini"},
	{OLD_NAME, " ANCIEN NOM="},
	{NEW_NAME, " NOUVEAU NOM="}  				
    };
		
    public Object[][] getContents()
    { 
	return(contents);
    }	   			
}
