/*
 * Portuguese label and message text for the Inetd client screens, stored as key/value rows keyed
 * by the ClInetd constants. Through its _pt suffix, ResourceBundle selects this class for
 * Portuguese locales and consults ClInetd_i18n for keys not found here.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n_pt extends ClInetd {
	static final Object[][] contents = {
		{DEAMON_NAME, "Nome Daemon:"},
		{PROG_FILE_NAME, "Nome do Arquivo de Programa:"},
		{PROG_PARAM, "Parâmetros do Programa:"},
		{ENABLEDISABLE_TEXT, "Ativar/Desativar"},
		{ADD_TEXT, "Adicionar"},
		{EDIT_TEXT, "Editar"},
		{DELETE_TEXT, "Excluir"},
		{HELP_TEXT, "Ajuda"},
		{INETD_SERVICE, "Serviço Inetd"},
		{STATUS, "Status"},
		{INETD_CONFIG, "Configuração Inetd"},
		{LOG_CONNECTION, "Registrar Conexão"},
		{ADD_DEAMON, "Adicionar Daemon"},
		{CONFIGURE_DEAMON, "Configurar Daemon"},
		{CONFIRM_REQUEST, "Confirme sua solicitação para excluir o serviço Inetd selecionado."},
		{CONFIRM_DELETE, "Confirmar Exclusão"},
		{ENABLED, "Ativado"},
		{INETD_ERROR, "Erro de configuração Inetd"},
		{INETD_CONFIGURED, "Inetd configurado com sucesso."},
		{PROTOCOL, "Protocolo:"},
		{PORT, "Porta:"},
		{DOS_APP, "Aplicativo DOS"},
		{MAX_SERV, "Máx. Servidores:"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n_pt() {
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself; every key in it must be a String, or
		// ListResourceBundle fails with a ClassCastException while loading.
		return contents;
	}
}
