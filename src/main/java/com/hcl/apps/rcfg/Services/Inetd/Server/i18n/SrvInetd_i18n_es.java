/*
 * Spanish table for the SrvInetd keys, chosen by ResourceBundle for Spanish locales through the
 * _es suffix, with SrvInetd_i18n as the fallback parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

/**
 * This class contains the spanish translations
 *
 */
public class SrvInetd_i18n_es extends SrvInetd
{
    /**
     * Accented capitals are written as Unicode escapes so the source stays ASCII, and each label
     * keeps the English table's leading space and trailing equals sign.
     */
    static final Object[][] contents = { 
		{ADD_INETD_SERVICE, "Agregar servicio Inetd"}, 
		{CHANGE_LOGGING_FLAG, "Cambiar el identificador de registro de Inetd"}, 
		{PORT, "PUERTO="}, 
		{MAX_SERVERS, " M\u00c1X NUM SERVIDORES="}, 
		{NAME, " NOMBRE="}, 
		{PROG_FILE_NAME, " NOMBRE ARCHIVO PROGRAMA="}, 
		{PROGRAMS, " PAR\u00c1METROS PROGRAMA="}, 
		{ENABLED, " ACTIVO="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " APPDOS="}, 
		{SERVICENAME, "NOMBRE SERVICIO="}, 
		{DELETE_INETD_SERVICE, "Borrar el servicio Inetd"}, 
		{REQUEST_DATA, "Solicitar datos Inetd"}, 
		{SAVE_RELOAD, "Guardar y cargar de nuevo Inetd"}, 
		{UPDATE_INETD, "Actualizar el servicio Inetd"}, 
	 };
	public Object[][] getContents() { return contents; }
}
