/*
 * Portuguese strings for the Jconfig daemon's messages and controls, covering startup and
 * connection logging, menu entries, the options dialog, the password dialog and the log window.
 * All of them sit in one static key/text array that getContents exposes whole.
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

/**
 * The keys are inherited constants, named without qualifier or import.
 */
public class SrvJconfig_i18n_pt extends SrvJconfig {

	private static final Object [] [] contents = { {JCONFIG_DAEMON, "Jconfig Daemon"},
		{ERROR, "Erro"}, 
		{ABOUT_TITLE, "Sobre o Jconfig Daemon"},
		{REMOTE_CFG_DAEMON, "Daemon de Configura\u00e7\u00e3o Remota"},
		{OPEN_CONNECTIONS, "Abrir conex\u00f5es: "},
		{YES, "Sim"},
		{NO, "N\u00e3o"},
	/* startup */	{OPTIONS_NOT_FOUND, "Arquivo de op\u00e7\u00f5es do daemon n\u00e3o encontrado."},
		{NEW_SESSION, "============ Nova sess\u00e3o do Jconfigd iniciada. ============="},
		{STARTING_THREAD, "Iniciando um novo encadeamento de conex\u00e3o."},
		{CLIENT_CONNECTED, "Cliente conectado: "},
		{EXITING_THREAD, "Saindo do encadeamento de conex\u00e3o"},
		{DAEMON_OPTIONS_LOADED, "Op\u00e7\u00f5es do daemon carregadas. "},
		{HOST_VARS_DONT_EXIST, "N\u00e3o existem vari\u00e1veis do host"},
		{PROP_FILE_NOT_FOUND, "Arquivo de propriedade n\u00e3o encontrado. Arquivo="},
		{PROP_FILE_DIR, " Diret\u00f3rio="},
		{GENERAL_FAILURE, "Falha geral"},
		{ERROR_COLON, "Erro: "},
		{CONNECTION_ATTEMPT, "Tentar conex\u00e3o"},
		{AUTHENTICATION_OK, "Autentica\u00e7\u00e3o bem-sucedida. "},
		{DAEMON_SHUTDOWN, "Desligando o daemon."},
		{CAUGHT_INTERRUPTED_E, "Capturou uma Exce\u00e7\u00e3o Interrompida"},
	/* menu items */	{EXIT, "Sair"},
		{OPTIONS, "Op\u00e7\u00f5es"},
		{LOG, "Registrar"},
		{HIDE, "Oculto"},
		{ABOUT, "Sobre"},
		{MENU_FILE, "Arquivo"},
		{MENU_EDIT, "Editar"},
		{MENU_VIEW, "Exibir"},
		{MENU_HELP, "Ajuda"},
		{READY, "Pronto"},
		{DAEMON_LOG, "Registro Jconfig Daemon"},
		{LOG_TO_CONSOLE, "Registrar solicita\u00e7\u00f5es no console"},
		{PORT, "Porta de Conex\u00e3o:"},
		{APPLY_BUTTON_TEXT, "Aplicar"},
		{LOG_TO_FILE, "Registrar solicita\u00e7\u00f5es no arquivo"},
		{CLEAR_FILE_ON_STARTUP, "Limpar arquivo na partida"},
		{FILE_NAME, "Nome do Arquivo:"},
	/* options dialog */		{CHANGE_PASSWORD, "Alterar senha"},
		{NEW_PASSWORD, "Nova senha:"},
		{CONFIRMATION, "Confirma\u00e7\u00e3o:"},
		{DAEMON_WINDOW, "Janela Daemon Jconfig"},
		{DONT_SHOW, "N\u00e3o Exibir"},
		{SHOW, "Exibir"},
		{CONFIRM_CHANGES, "Confirmar altera\u00e7\u00f5es"},
		{CONFIRM_CHANGES_MSG, "Deseja salvar as altera\u00e7\u00f5es\nfeitas nas defini\u00e7\u00f5es do Jconfig Daemon ?"},
		{INCORRECT_PASS, "Senha incorreta.\n\nA extens\u00e3o m\u00ednima da senha \u00e9: "
						    + "5 "},
		{CONFIRM_DOESNT_MATCH, "Sua confirma\u00e7\u00e3o n\u00e3o coincide com a senha."},
		{ENTER_VALID_PORT, "Insira um n\u00famero da porta de conex\u00e3o v\u00e1lido."},

	/* password dialog */	{ENTER_PASSWORD, "Insira a senha do Jconfig Daemon"},
		{PASSWORD, "Senha:"},
		{INCORRECT_PASSWORD, "Senha incorreta.\n\nObs.: As senhas diferenciam mai\u00fascula de min\u00fascula."},

	/* log */ {JC_DAEMON_LOG, "Registro Jconfig Daemon"},
	    {SRVC_NOT_FOUND, "Servi\u00e7o n\u00e3o encontrado. ID do Servi\u00e7o: "}
	 };


	/**
	 * Returns the table built once during class initialization, the same array on every call.
	 */
	public Object [] [] getContents() {
		// The array itself is handed out rather than a copy, so callers must not write into it.
		return contents;
	}
}
