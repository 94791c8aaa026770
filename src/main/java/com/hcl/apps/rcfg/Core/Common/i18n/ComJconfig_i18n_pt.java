/*
 * Supplies Portuguese message text for the common configuration error keys as a two-column table
 * of key constant and translated string, which getContents returns whole; the class name is the
 * ComJconfig_i18n base name that JconfigLiteEngine gives to I18NUtility, plus a "_pt" suffix.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n_pt extends ComJconfig {
	/**
	 * Each row pairs a key constant declared in ComJconfig with its Portuguese text, so a key left
	 * out here has no entry in this table.
	 */
	private static final Object[][] contents = {

			// keys must match those in i18n.ComJconfig
			{ ComJconfig.SYS_ERR, "Erro do sistema" },
			{ ComJconfig.NO_REPLY, "Sem Resposta" },
			{ ComJconfig.INVALID_REPLY, "Resposta Inválida" },
			{ ComJconfig.CONN_NOT_FOUND, "Conexão não encontrada" },
			{ ComJconfig.PROXY_NOT_RECVD,
					"Resposta do proxy prevista mas nas recebida" },
			{ ComJconfig.CONN_SET_NOT_FOUND, "Conexão definida não encontrada" },
			{ ComJconfig.OP_SET_NOT_FOUND, "Operação definida não encontrada" },
			{ ComJconfig.PANEL_NOT_FOUND, "Painel do cliente não encontrado" },
			{ ComJconfig.VCP_ERR_RECVD, "Erro VCProtocol recebido" },
			{ ComJconfig.VCP_EOF, "Erro eof VCProtocol" },
			{ ComJconfig.SRVC_NOT_FOUND, "Serviço não encontrado" },
			{ ComJconfig.SRVC_ERR_PROC_NOT_FOUND,
					"Processador de erro do serviço não encontrado" },
			{ ComJconfig.HOST_CON_BROKEN, "Conexão como Host interrompida" },
			{ ComJconfig.UNKNOWN_ERR_CODE, "Código de Erro desconhecido" },
			{ ComJconfig.SRVC_SET_NOT_FOUND, "Serviço definido não encontrado" },
			{ ComJconfig.OP_NOT_FOUND, "Operação não encontrada" },
			{ ComJconfig.REQ_NOT_SPECIFIED, "Solicitação não especificada" },
			{ ComJconfig.CON_THREAD_INTERUPTED,
					"Encadeamento de Conexão Interrompido" },
			{ ComJconfig.IO_ERR, "Erro I/O:" },
			{ ComJconfig.INVALID_PARAM, "Parâmetro inválido" },
			{ ComJconfig.CREATE_CHANNEL_FAILED,
					"Falha ao criar canal do proxy" },
			{ ComJconfig.FAILED_START_SRVC, "Falha ao iniciar serviço" },
			{ ComJconfig.HOST_NOT_SPECIFIED, "Host não especificado" },
			{ ComJconfig.GENERIC_EXCEPTION, "Exceção de configuração genérica" },
			{ ComJconfig.UNKNOWN_ERR, "Erro Desconhecido" },
	};

	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so a caller that changes a row changes it
		// for every later lookup.
		return contents;
	}
}
