package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * Extending ClWorkstationsDb lets each row name its key constant without qualification, so only
 * the text column is specific to this language.
 */
public class ClWorkstationsDb_i18n_pt extends ClWorkstationsDb
{

	/**
	 * Returns the static array itself rather than a copy, so a change made through the returned
	 * array would be seen by every later caller.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element {key, text} pair. Some texts stop mid-phrase and read as complete
	 * only with a value after them. For example, MIN_PWD_TEXT "A extensão mínima da senha é" needs
	 * a length, and PWD_CHG_FOR_TEXT "Senha alterada para" and ERROR_CHG_PWD_FOR_TEXT need a host.
	 * SPECIFY_WDB_TEXT ends with a comma.
	 */
	static final Object contents[][] = {
		
		{WORKSTATIONSDB_SERVICE_TITLE,	"Banco de Dados Host"},

		{GROUP_TEXT,					"Grupo"},
		{WORKSTATION_TEXT, 				"Host"},
		{PASSWORD_TEXT, 				"Senha"},
		{CONFIRMATION_TEXT, 			"Confirma\u00e7\u00e3o"},
		{DEFAULT_PORT_TEXT, 			"Padr\u00e3o"},
		{PORT_TEXT, 					"Porta"},
		{PASSWORD_TEXT, 				"Senha"},
		{OK_TEXT,						"Ok"},
		{CANCEL_TEXT,					"Cancelar"},
		{ERROR_INVALID_PORT_TEXT,		"N\u00famero de porta inv\u00e1lido."},
		{ERROR_PWD_LENGTH_TEXT,			"Sua senha deve ter pelo menos 5 caracteres."},
		{ERROR_PWD_FAIL_TEXT,			"Falha na confirma\u00e7\u00e3o da senha"},
		{ERROR_WKSTN_VALUE_TEXT,		"O host deve ter um valor."},

		{FIND_EXACT_TEXT, 				"Localizar exato"},
		{FIND_TEXT,						"Localizar"},

		{ERR_NOT_FOUND_TITLE_TEXT, 		"N\u00e3o encontrado"},

		{TOOLBAR_TEXT,					"Barra de ferramentas do banco de dados host"},
		{ADD_ENTRY_TEXT,				"Adicionar Entrada"},
		{EDIT_ENTRY_TEXT,				"Editar Entrada"},
		{DEL_ENTRY_TEXT,				"Excluir Entrada"},
		{SAVE_TEXT,						"Salvo"},

		{ERROR_EDIT_TEXT,				"N\u00e3o h\u00e1 dados selecionados para editar."},
		{ERROR_DEL_TEXT,				"N\u00e3o h\u00e1 dados selecionados para excluir."},

		{SAVE_SUCCESS_TEXT,				"O banco de dados host foi salvo com sucesso"},

		{ARE_U_SURE_DEL_TEXT,			"Tem certeza de que deseja excluir?"},

        {WIZARD_TITLE_TEXT,                         "Assistente de Sincroniza\u00e7\u00e3o de Senha"},
        {ERROR_PWD_INVALID_TEXT,            "Senha inv\u00e1lida"},
        {CHG_ADM_PWD_TEXT,                             "Alterar senhas admin"},


        {ERROR_DEL_ROW_TEXT, "Imposs\u00edvel excluir fila selecionada"},
        {ERROR_NOT_FOUND_TEXT, "O host n\u00e3o foi encontrado na tabela"},

        {SAVE_BUTTON_TEXT,   "Salvar"},
        {ADD_BUTTON_TEXT,   "Acrescentar"},
        {EDIT_BUTTON_TEXT,  "Editar"},
        {DELETE_BUTTON_TEXT,    "Excluir"},
        {FIND_BUTTON_TEXT,  "Localizar"},
        {REFRESH_BUTTON_TEXT,   "Renovar"},
        {WIZARD_BUTTON_TEXT,    "Assistente de Senha"},
        {HELP_BUTTON_TEXT,  "Ajuda"},

        {SAVE_B4_REFRESH_TEXT,         "Salvar altera\u00e7\u00f5es antes de renovar?"},

        {SPECIFY_PWD_TEXT,                       "Especifique a nova senha que deseja atribuir a esses hosts."},
        {CHG_PWD_TEXT,                     "Alterar senha"},
        {PLS_COMPLETE_TEXT,               "Finalize"},
        {MIN_PWD_TEXT,                   "A extens\u00e3o m\u00ednima da senha \u00e9"},
        {SPECIFY_WDB_TEXT,               "Especifique o host cuja senha deseja alterar,"},
        {ALL_HDB_TEXT,                     "Todos os hosts no banco de dados host."},
        {WDB_GROUP_TEXT,                   "Especifique o grupo de host"},
        {STOP_TEXT,                               "Parar"},
        {CHGNG_PWD_TEXT,             "Alterando Senha."},

        {FINISHED_TEXT,                           "Altera\u00e7\u00e3o de senha conclu\u00edda.Verifique o registro para obter informa\u00e7\u00f5es adicionais."},
        {FINISH_TEXT,                            "Finalizar"},

        {BEGIN_TEXT,          "Iniciar a altera\u00e7\u00e3o das senhas admin"},
        {END_TEXT,            "Concluir a altera\u00e7\u00e3o das senhas admin"},

        {ERROR_CON_FAIL_TEXT,            "Falha na conex\u00e3o"},
        {PWD_CHG_FOR_TEXT,               "Senha alterada para"},
        {ERROR_CHG_PWD_FOR_TEXT,         "Erro ao alterar senha para"},
        {ERROR_CHGNG_PWD_TEXT,           "Erro ao alterar a senha"},
        {ERROR_SAVE_PWD_TEXT,            "Erro ao salvar altera\u00e7\u00f5es no banco de dados do host"},
        {ERROR_PWD_CHG_STOPPED_TEXT,     "O processo de altera\u00e7\u00e3o de senha foi interrompido.  Verifique o registro para obter informa\u00e7\u00f5es adicionais."},


        {CLOSE_TEXT,                    "Fechar"},
        {ERROR_TEXT,                    "Erro"},



	};

}
