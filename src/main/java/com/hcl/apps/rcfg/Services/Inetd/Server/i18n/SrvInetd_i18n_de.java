/*
 * German table for the SrvInetd keys, chosen by ResourceBundle for German locales through the _de
 * suffix, with SrvInetd_i18n as the fallback parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

/**
 * This class contains the german translations
 *
 */
public class SrvInetd_i18n_de extends SrvInetd
{
    /**
     * Umlauts are written as Unicode escapes so the source stays ASCII; the trailing comma is
     * legal in an array initializer.
     */
    static final Object[][] contents = { 
		{ADD_INETD_SERVICE, "INETD-Dienst hinzuf\u00fcgen"}, 
		{CHANGE_LOGGING_FLAG, "INETD-Protokoll-Flag \u00e4ndern"}, 
		{PORT, "PORT="},
		{MAX_SERVERS, " MAXIMALE SERVER="}, 
		{NAME, " NAME="}, 
		{PROG_FILE_NAME, " PROGRAMMDATEI-NAME="}, 
		{PROGRAMS, " PROGRAMMPARAMETER="}, 
		{ENABLED, " AKTIVIERT="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " DOSAPP="}, 
		{SERVICENAME, "DIENSTNAME="}, 
		{DELETE_INETD_SERVICE, "INETD-Dienst l\u00f6schen"}, 
		{REQUEST_DATA, "INETD-Daten anfordern"}, 
		{SAVE_RELOAD, "INETD speichern und erneut laden"}, 
		{UPDATE_INETD, "INETD-Dienst aktualisieren"}, 
	 };
	public Object[][] getContents() { return contents; }
}
