/*
 * Supplies the Portuguese text for the server settings client: window and section titles, field
 * labels, button captions, status words, a delete confirmation and error messages. Each one is
 * stored under a key constant from ClServerSettings. The table is built once as a static array,
 * and getContents hands it out unchanged, so every lookup sees the same rows.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Extends ClServerSettings, whose key constants name the first column of every row in the table
 * below.
 */
public class ClServerSettings_i18n_pt extends ClServerSettings
{
	/**
	 * Each row is a pair of key, then Portuguese text. The minimum password length message stops
	 * at "é" with no number, so it reads as a full sentence only when a value is placed after it.
	 * The file name label keeps a trailing space. The comma after the last row is legal in a Java
	 * array initializer and adds no empty row.
	 */
	static final Object[][] contents =
	{
			
			{ClServerSettings.SERVERSETTINGS_SERVICE_TITLE		, "Configurações Jconfig Daemon"},
			{ClServerSettings.BROWSE_TEXT						, "Localizar"},
			{ClServerSettings.ERROR_TEXT						, "Erro"},
			{ClServerSettings.ERROR_NOT_FOUND_TEXT				, "Propriedade do Serviço não encontrada"},
			{ClServerSettings.ERROR_INCORRECT_PWD_TEXT			, "Senha incorreta"},
			{ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT		, "A extensão mínima da senha é"},
			{ClServerSettings.ERROR_CONFIRM_FAIL_TEXT			, "Sua confirmação não coincide com a senha."},
			{ClServerSettings.ERROR_INVALID_PORT_TEXT			, "Insira um número da porta de conexão válido."},
			{ClServerSettings.UPDATE_TEXT						, "Atualizado"},
			{ClServerSettings.UPDATE_SUCCESS_TEXT				, "As definições Daemon Jconfig foram salvas com sucesso."},
			{ClServerSettings.ERROR_NO_PROP_SAVE_TEXT			, "Não há propriedades para salvar."},
			{ClServerSettings.ERROR_SAVE_TEXT					, "Ocorreu um erro durante a tentativa de salvar as propriedades."},
			{ClServerSettings.GENERAL_TITLE_TEXT				, "Geral"},
			{ClServerSettings.CON_PORT_TEXT					, "Porta de Conexão"},
			{ClServerSettings.CHG_PWD_TEXT						, "Alterar senha"},
			{ClServerSettings.NEW_PWD_TEXT						, "Nova senha:"},
			{ClServerSettings.CONFIRM_TEXT						, "Confirmação"},
			{ClServerSettings.JDMN_WINDOW_TEXT					, "Janela Daemon Jconfig"},
			{ClServerSettings.NOT_SHOW_TEXT					, "Não exibir"},
			{ClServerSettings.SHOW_TEXT						, "Exibir"},
			{ClServerSettings.LOGGING_TITLE_TEXT				, "Registrando"},
			{ClServerSettings.LOG_CONSOLE_TEXT					, "Registrar solicitações no console"},
			{ClServerSettings.LOG_FILE_TEXT					, "Registrar solicitações no arquivo"},
			{ClServerSettings.FILE_NAME_TEXT					, "Nome do arquivo "},
			{ClServerSettings.CLEAR_FILE_TEXT					, "Limpar arquivo na partida"},
			{ClServerSettings.SERVICES_TITLE_TEXT				, "Serviços"},
			{ClServerSettings.APPLY_TEXT						, "Aplicar alterações"},
			{ClServerSettings.HELP_TEXT						, "Ajuda"},
			{ClServerSettings.SERVICE_TEXT						, "Serviço"},
			{ClServerSettings.STATUS_TEXT						, "Status"},
			{ClServerSettings.ADD_SERVICE_TEXT					, "Acrescentar serviço"},
			{ClServerSettings.ERROR_SELECT_DELETE_TEXT			, "Selecione um item para excluir."},
			{ClServerSettings.EDIT_SERVICE_TEXT				, "Editar Serviço"},
			{ClServerSettings.ERROR_SELECT_EDIT_TEXT			, "Selecione um item para editar."},
			{ClServerSettings.ERROR_DENY_DELETE_TEXT			, "Impossível excluir."},
			{ClServerSettings.DELETE_SERVICE_TEXT				, "Excluir Serviço"},
			{ClServerSettings.ARE_U_SURE_DELETE_TEXT			, "Tem certeza que deseja excluir?"},
			{ClServerSettings.TRUE_TEXT						, "verdadeiro"},
			{ClServerSettings.FALSE_TEXT						, "falso"},
			{ClServerSettings.ADD_BUTTON_TEXT					, "Acrescentar"},
			{ClServerSettings.EDIT_BUTTON_TEXT					, "Editar"},
			{ClServerSettings.DEL_BUTTON_TEXT					, "Excluir"},
			{ClServerSettings.ERROR_UNABLE_SAVE_TEXT			, "Impossível salvar as definições."},
			{ClServerSettings.ENABLED_TEXT						, "Ativado"},
			{ClServerSettings.DISABLED_TEXT					, "Desativado"},
			{ClServerSettings.HIDE_TEXT						, "Oculto"},
			{ClServerSettings.CANCEL_TEXT						, "Cancelar"},
			{ClServerSettings.OK_TEXT							, "Ok"},
			{ClServerSettings.LOG_FILES_TEXT					, "Arquivos de Registro"},
			{ClServerSettings.ALL_FILES_TEXT					, "Todos os arquivos"},


	};


	/**
	 * Returns the shared static array itself, not a copy, so a caller that changed it would change
	 * the text for all later lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
