/*
 * Portuguese table for the SrvInetd keys, chosen by ResourceBundle for Portuguese locales through
 * the _pt suffix, with SrvInetd_i18n as the fallback parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

/**
 * This class contains the poutuguese translations
 *
 */
public class SrvInetd_i18n_pt extends SrvInetd
{
    /**
     * Cedillas and accented capitals are written as Unicode escapes so the source stays ASCII, and
     * labels keep the English table's spacing and equals signs.
     */
    static final Object[][] contents = { 
		{ADD_INETD_SERVICE, "Adicionar servi\u00e7o Inetd"}, 
		{CHANGE_LOGGING_FLAG, "Alterar o flag do registro Inetd"}, 
		{PORT, "PORTA="}, 
		{MAX_SERVERS, " SERVIDORES M\u00c1XIMO="}, 
		{NAME, " NOME="}, 
		{PROG_FILE_NAME, " NOME DO ARQUIVO DE PROGRAMA="}, 
		{PROGRAMS, " PAR\u00c2METROS DO PROGRAMA="}, 
		{ENABLED, " ATIVADO="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " DOSAPP="}, 
		{SERVICENAME, "NOME DO SERVI\u00c7O="}, 
		{DELETE_INETD_SERVICE, "Excluir servi\u00e7o Inetd"}, 
		{REQUEST_DATA, "Solicitar dados Inetd"}, 
		{SAVE_RELOAD, "Salvar e recarregar Inetd"}, 
		{UPDATE_INETD, "Atualizar servi\u00e7o Inetd"}, 
	 };
	public Object[][] getContents() { return contents; }
}
