/*
 * Provides Portuguese messages for the ComInetd error keys, selected through the _pt locale
 * suffix.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n_pt extends ComInetd {

	/**
	 * The two ERROR_ADD_SERVICE_ variants append the reason, a name or a port already in use, to
	 * the general add failure text.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "Impossível abrir o arquivo de configuração"},
		{ERROR_SAVING_FILE, "Erro ao salvar o arquivo de configuração"},
		{ERROR_LOADING_FILE, "Falha ao carregar o arquivo de configuração"},
		{ERROR_DELETE_SERVICE, "Falha ao excluir serviço"},
		{ERROR_SERVICE_NOT_FOUND, "Serviço não encontrado"},
		{ERROR_UPDATE_FILE_DEL, "Falha ao atualizar o arquivo de configuração (falha ao excluir serviço)"},
		{ERROR_UPDATE_FILE_ADD, "Falha ao atualizar o arquivo de configuração (falha ao adicionar serviço)"},
		{ERROR_ADD_SERVICE, "Falha ao adicionar serviço"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Falha ao adicionar serviço (já existe nome)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Falha ao adicionar o serviço (já existe porta)"}
	};
	
	/**
	 * Returns the same static array on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
