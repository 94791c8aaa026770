/*
 * English table for the SrvInetd keys. Service_Inetd names this unsuffixed class as its server
 * bundle, so ResourceBundle treats it as the base and falls back to it when a locale table lacks a
 * key.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

public class SrvInetd_i18n extends SrvInetd
{
	static final Object[][] contents =
	{
		{ADD_INETD_SERVICE, "Add Inetd service"}, 
		{CHANGE_LOGGING_FLAG, "Change Inetd logging flag"}, 
		{PORT, "PORT="}, 
		{MAX_SERVERS, " MAX SERVERES="}, 
		{NAME, " NAME="}, 
		{PROG_FILE_NAME, " PROGRAME FILE NAME="}, 
		{PROGRAMS, " PROGRAM PARAMETERS="}, 
		{ENABLED, " ENABLED="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " DOSAPP="}, 
		{SERVICENAME, "SERVICE NAME="}, 
		{DELETE_INETD_SERVICE, "Delete Inetd service"}, 
		{REQUEST_DATA, "Request Inetd data"}, 
		{SAVE_RELOAD, "Save and reload Inetd"}, 
		{UPDATE_INETD, "Update Inetd service"}, 
	 };
	public Object[][] getContents() { return contents; }
}
