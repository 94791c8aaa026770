/*
 * French table for the SrvInetd keys, chosen by ResourceBundle for French locales through the _fr
 * suffix, with SrvInetd_i18n as the fallback parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

/**
 * This class contains the french translations
 *
 */
public class SrvInetd_i18n_fr extends SrvInetd
{
    /**
     * Accented letters are written as Unicode escapes, and the escaped apostrophe is an ordinary
     * single quote in the Java string, so the text stays ASCII in source.
     */
    static final Object[][] contents = { 
		{ADD_INETD_SERVICE, "Ajouter un service Inetd"}, 
		{CHANGE_LOGGING_FLAG, "Changer l\'indicateur de connexion Inetd"}, 
		{PORT, "PORT="}, 
		{MAX_SERVERS, " SERVEURS MAX.="}, 
		{NAME, " NOM="}, 
		{PROG_FILE_NAME, " NOM FICHIER PROGRAMME="}, 
		{PROGRAMS, " PARAMETRES PROGRAMME="}, 
		{ENABLED, " ACTIVE="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " DOSAPP="}, 
		{SERVICENAME, "NOM DE SERVICE="}, 
		{DELETE_INETD_SERVICE, "Supprimer un service Inetd"}, 
		{REQUEST_DATA, "Demander des donn\u00e9es Inetd"}, 
		{SAVE_RELOAD, "Enregistrer et recharger Inetd"}, 
		{UPDATE_INETD, "Mettre \u00e0 jour le service Inetd"}, 
	 };
	public Object[][] getContents() { return contents; }
}
