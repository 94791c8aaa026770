/*
 * French table for the eighteen HostExplorer keys, chosen for a French locale by the _fr suffix.
 * The comma after the last row is allowed in Java array initializers and adds no empty entry.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n_fr extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"Configuration de HostExplorer"},
		{OPEN_TEXT,"ouvrir"},
		{SAVE_CHG_TEXT,"Enregistrer les modifications"},
		{EDIT_TEXT,"Modifier"},
		{HELP_TEXT,"Aide"},
		{BROWSE_TEXT,"Parcourir"},
		{READY_TEXT,"Pr\u00EAt"},
		{NAME_TEXT,"Nom"},
		{VALUE_TEXT,"Valeur"},
		{GROUP_TEXT,"Groupe"},
		{LOADING_TEXT,"Chargement"},
		{ERROR_TEXT,"Erreur"},
		{ERROR_LOADING_TEXT,"Erreur au chargement"},
		{ERROR_LOADING_MSG_TEXT,"Une erreur s'est produite au chargement."},
		{ERROR_SAVE_FAIL_TEXT,"Impossible d'enregistrer les changements. Essayez encore?"},
		{ERROR_NO_OP_TEXT,"Aucune op\u00E9ration ne prend en charge votre requ\u00EAte. Essayez encore?"},
		{HEP_FILES,"Fichiers HostExplorer"},
		{ALL_FILES,"Tous"},
	};
	
	/**
	 * Returns the same static rows on every call, and ListResourceBundle loads them into its
	 * lookup map only once.
	 */
	public Object[][] getContents(){
		return contents;
	}
	
}
