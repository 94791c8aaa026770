/*
 * Portuguese table for the eighteen HostExplorer keys, chosen for a Portuguese locale by the _pt
 * suffix. Like the Italian table, it holds accented letters and the cedilla as literal characters
 * rather than Unicode escapes.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

public class ClHostExplorer_i18n_pt extends ClHostExplorer{
	
	static final Object[][] contents = {
		{HOST_EXPLORER_SERVICE_TITLE,"Configuração do HostExplorer"},
		{OPEN_TEXT,"abrir"},
		{SAVE_CHG_TEXT,"Salvar alterações"},
		{EDIT_TEXT,"Editar"},
		{HELP_TEXT,"Ajuda"},
		{BROWSE_TEXT,"Localizar"},
		{READY_TEXT,"Pronto"},
		{NAME_TEXT,"Nome"},
		{VALUE_TEXT,"Valor"},
		{GROUP_TEXT,"Grupo"},
		{LOADING_TEXT,"Carregando"},
		{ERROR_TEXT,"Erro"},
		{ERROR_LOADING_TEXT,"Erro ao carregar"},
		{ERROR_LOADING_MSG_TEXT,"Ocorreu um erro ao carregar"},
		{ERROR_SAVE_FAIL_TEXT,"Impossível salvar alterações. Tentar novamente?"},
		{ERROR_NO_OP_TEXT,"Não foi encontrada nenhuma operação para confirmar sua solicitação. Tentar novamente?"},
		{HEP_FILES, "Arquivos do HostExplorer"},
		{ALL_FILES,"Todos os arquivos"}
	};
	
	/**
	 * Rows reference the ClHostExplorer constants rather than literal key strings, so this table
	 * always matches whatever newKey produced.
	 */
	public Object[][] getContents(){
		return contents;
	}
	
}
