/*
 * Holds the French text for every ClIni key. It is selected for a French locale under
 * ResourceBundle's suffix naming, with ClIni_i18n as the fallback parent for any key that has no
 * row here.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

public class ClIni_i18n_fr extends ClIni
{
	static final Object[][] contents =
	{
		{ENTRY_NAME,"Nom de l'entr\u00E9e :"},
		{ENTRY_VALUE,"Valeur de l'entr\u00E9e :"},
		{OPEN_TEXT,"Ouvrir"},
		{NEW_SECTION_TEXT,"Nouvelle section"},
		{NEW_ENTRY_TEXT,"Nouvelle entr\u00E9e"},
		{EDIT_TEXT,"Modifier une entr\u00E9e"},
		{DELETE_TEXT,"Supprimer une entr\u00E9e"},
		{HELP_TEXT,"Aide"},
		{SECTION_NAME,"Nom de section :"},
		{SECTION_ENTRY,"Section/entr\u00E9e"},
		{SECTION_ENTRY_VALUE,"Valeur"},
		{INI_FILE_EDITOR,"Editeur de fichier INI"},
		{INI_FILE_SERVICE,"Service de fichiers INI de Acme"},
		{READY,"Pr\u00EAt"},
		{HEADER_SECTION,"Section"},
		{ADD_SECTION,"Ajouter une section"},
		{ADD_ENTRY,"Ajouter une entr\u00E9e"},
		{EDIT_ENTRY,"Modifier une entr\u00E9e"},
		{EDIT_SECTION,"Modifier le nom de section"},
		{CONFIRM_DELETE_ENTRY,"Confirmer la demande de suppression de l'entr\u00E9e s\u00E9lectionn\u00E9e."},
		{CONFIRM_DELETE_SECTION,"Confirmer la demande de suppression de la section s\u00E9lectionn\u00E9e."},
		{CONFIRM_DELETE,"Confirmer la suppression"},
		{INI_ERROR,"Erreur de configuration du fichier INI"},
		{INI_FILES,"Fichiers INI"},
		{INI_FILE,"Fichier INI : "},
		{ALL_FILES,"Tous"},
		{BROWSE,"Parcourir"},
		
	};
	/**
	 * Gives ListResourceBundle the static array to index, so a lookup by a ClIni constant yields
	 * the French string.
	 */
	public Object[][] getContents() { return contents;}
}
