/*
 * Pairs each ComGeneric key with Portuguese text and returns the table through getContents for
 * ListResourceBundle. ResourceBundle lookup picks this class for Portuguese locales by its _pt
 * suffix, and a key without a row here falls back to the unsuffixed English bundle.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n_pt extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Falha ao salvar definições" },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Parâmetro inválido" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Falha ao excluir" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"Não Implementado" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"Nó não encontrado" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"Nó da raiz não encontrado" },
			{ GENERIC_NODE_LOADER_TEXT,				"Utilitário de carga do nó genérico não encontrado" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Chave de nó inválida" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"Serviço genérico não encontrado" },
			{ GENERIC_ERROR_TEXT,					"Erro Genérico" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"Banco de dados não encontrado" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"Conexão não encontrada" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Falha ao criar um pacote" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"ID do nó inválido" },
			{ GENERIC_ADD_FAILED_TEXT,				"Falha ao adicionar. Já existe um item com o mesmo nome" },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Falha ao alterar. Já existe um item com o mesmo nome" }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// Returns the single static table. ListResourceBundle reads it only on its first lookup,
		// so the rows are not read again on each call.
		return contents;
	}
}
