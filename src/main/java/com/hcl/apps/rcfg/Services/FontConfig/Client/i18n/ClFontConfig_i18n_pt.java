/*
 * Portuguese message table for the font configuration client. Each row pairs a key constant
 * inherited from ClFontConfig with its user-visible text: button captions, field labels,
 * validation errors for null or empty values, status lines and file-dialog filters. getContents
 * hands the whole table to whatever resolves messages by key. The file holds only data, so
 * changing a message means editing its string here, and adding one needs a new key constant in
 * ClFontConfig and a row here.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Every key is referenced unqualified and there are no imports, so each one resolves through
 * ClFontConfig. A key missing from this table gets no Portuguese text from this class.
 */
public class ClFontConfig_i18n_pt extends ClFontConfig
{
	/**
	 * Each row is a {key, text} pair with the key first. Trailing colons and spaces, as in
	 * "Diretório de fontes: " or "Físico:", belong to the message and are returned exactly as
	 * written. The final modifier only fixes the array reference; the rows themselves can still be
	 * reassigned.
	 */
	static final Object[][] contents = 
	{
		{ALIAS_FONT_NOT_NULL, "A fonte com apelido não pode ser nula"},
		{SAVE, "Salvar"},
		{ADD, "Adicionar"},
		{EDIT, "Editar"},
		{DELETE, "Excluir"},
		{VIEW_FONT, "Exibir fonte"},
		{MOVE_UP, "Mover Acima"},
		{MOVE_DOWN, "Mover Abaixo"},
		{HELP, "Ajuda"},
		{FONT_DIRECTORY_NOT_NULL, "O nome do arquivo do diretório da fonte não pode ser nulo"},
		{FONT_FILE_NOT_NULL, "O Arquivo de fonte não deve ser nulo"},
		{FONT_ID_NOT_NULL, "O ID da fonte não deve ser nulo"},
		{FONT_PHYS_NAME_NOT_NULL, "O nome físico da fonte não deve ser nulo ou estar vazio"},
		{FONT_LOG_NAME_NOT_NULL, "O nome lógico da fonte não deve ser nulo"},
		{FONT_DIRECTORY, "Diretório de fontes: "},
		{FONT_DB, "Arquivo DB de fontes: "},
		{HELP_TEXT_FONT_MGR_1, "Clique em OK para salvar as alterações ou em Repetir para cancelar"},
		{HELP_TEXT_FONT_MGR_2, "Extrair lógica ..."},
		{HELP_TEXT_FONT_MGR_3, "Pronto"},
		{HELP_TEXT_FONT_MGR_4, "Extrair todas as lógicas ..."},
		{HELP_TEXT_FONT_MGR_5, "Erro durante a operação dos nomes de fonte"},
		{HELP_TEXT_FONT_MGR_6, "Aviso: nenhum nome de fonte encontrado"},
		{HELP_TEXT_FONT_MGR_7, "Falha ao salvar. Clique em OK para tentar novamente ou em Cancelar para cancelar"},
		{EXTRACT, "Extrair"},
		{EXTRACT_ALL, "Extrair tudo"},
		{PHYSICAL, "Físico"},
		{LOGICAL, "Lógico"},
		{CHANGE, "Alterar"},
		{PHYSICAL_LABEL, "Físico:"},
		{LOGICAL_LABEL, "Lógico:"},
		{FONT_SOURCE_ID_NOT_NULL, "O ID de origem da fonte não deve ser nulo"},
		{FONT_SOURCE_NOT_NULL, "A origem da fonte não deve ser nula"},
		{INVALID_FONT_SOURCE, "Estado de origem da fonte inválido"},
		{CANNOT_SET_FONT_SOURCE_TO_NULL, "Impossível definir a origem da fonte para nula"},
		{LISTENER_NOT_NULL, "O ouvinte não deve ser nulo"},
		{CANNOT_EDIT_NULL_FONT, "Impossível editar uma origem de fonte nula"},
		{STATUS, "Status"},
		{LFONT_DB_FILE, "Arquivo do Banco de Dados de Fontes"},
		{FONT_DIRECTORY_SERVER, "Servidor/Diretório de Fontes"},
		{FONT_SERVER, "Servidor de Fontes:"},
		{FILE_NAME, "Nome do arquivo (*.fdb):"},
		{DB_DIRECTORY, "Diretório do Banco de Dados:"},
		{STATE, "Estado:"},
		{LOAD, "Carregar"},
		{KEEP, "Manter"},
		{INACTIVE, "Inativo"},
		{MATCH, "Comparar:"},
		{MATCH_ALLOWED, "Comparação do Nome da Fonte Física Permitida"},
		{FRAME_CANNOT_BE_NULL, "O quadro pai não pode ser nulo"},
		{ADD_FONT_DIRECTORY_SERVER, "Adicionar Servidor/Diretório de Fontes"},
		{EDIT_FONT_DIRECTORY_SERVER, "Editar Servidor/Diretório de Fontes"},
		{CANNOT_EDIT_NULL, "Impossível editar um valor nulo"},
		{FONT_DATABASE_SERVICE, "Serviço de Banco de Dados de Fontes"},
		{FONT_DATABASE_CONFIGURATION, "Configuração do Banco de Dados de Fontes"},
		{FONT_DATABASE_FAILED_INIT, "Falha ao inicializar o banco de dados de fontes"},
		{FONT_DIRECTORY_NOT_FOUND, "Nenhum servidor/diretório de fontes encontrado"},
		{HELP_TEXT_PANEL_1,"Procurando origem de fontes a partir do servidor"},
		{HELP_TEXT_PANEL_2, "Diretórios/servidores encontrados: "},
		{HELP_TEXT_PANEL_3, "Diretório/servidor encontrado: "},
		{HELP_TEXT_PANEL_4, "Iniciando Serviços FDB"},
		{HELP_TEXT_PANEL_5, "Obter lógicas ... "},
		{ERROR_MOVE_UP, "Erro durante operação acima"},
		{ERROR_MOVE_DOWN, "Erro ao mover a operação abaixo"},
		{CONFIRM_DELETE, "Confirmar exclusão do diretório de fontes"},
		{ERROR_DELETE, "Erro durante operação de exclusão"},
		{FONT_LIST, "Lista de fontes"},
		{DUPLICATE_FONT_DIRECTORY, "Duplicar servidor/diretório de fontes"},
		{ERROR_INSERT, "Erro durante operação de inserção"},
		{ERROR_UPDATE, "Erro durante operação de atualização"},
		{SAVE_FAILED, "Falha ao salvar. Tente novamente"},
		{ERROR_GETTING_FONT_NAMES, "Erro durante a operação de nomes de fonte"},
		{NO_FONT_NAME_FOUND, "Nenhum nome de fonte encontrado"},
		{INVALID_FONT_NAME, "Nome do servidor/diretório de fontes inválido"},
		{INVALID_FONT_DB_NAME, "Nome do arquivo do banco de dados de fontes inválido"},
		{FONTCONFIG_FILES, "Arquivos FontConfig"},
		{ALL_FILES, "Todos os arquivos"},
		{BROWSE, "Localizar"},
	};
    /**
     * Returns the shared static array itself, not a copy. Every call sees the same rows, so a
     * write into one of them changes that text for all later lookups.
     */
    public Object[][] getContents()
    {
    	return contents;
    }
}
