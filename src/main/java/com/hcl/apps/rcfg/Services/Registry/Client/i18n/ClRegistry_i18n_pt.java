/*
 * Supplies the Portuguese wording for the registry editor's labels, dialogs, status messages and
 * find-log lines as a fixed key-to-text table. Each row pairs a key constant declared on
 * ClRegistry with its translated text, and getContents hands the whole table out unchanged, so a
 * lookup by key yields the Portuguese wording. A key added to ClRegistry has no Portuguese text
 * here until a row for it is added to the table.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

/**
 * Extends ClRegistry and names every key through it, so renaming or removing a key there makes
 * this table fail to compile rather than silently pair text with a key that no longer exists.
 */
public class ClRegistry_i18n_pt extends ClRegistry
{
    /**
     * Every inner array has exactly two elements, the key first and the text second, and the table
     * is static, so all instances share it. Accented letters are written as Unicode escape
     * sequences so the source stays plain ASCII whatever encoding the compiler assumes. Spaces at
     * the edges of values are part of the text: ENTRIES_FOUND_TEXT ends in a colon and space, and
     * the LOG_ search-option entries begin with a space. NO__NAME_TEXT and NO_NAME_TEXT are two
     * separate keys with different texts, so each needs its own row.
     */
    static final Object[][] contents =
    {
        { ClRegistry.NO__NAME_TEXT, "Sem Nome" },
        { ClRegistry.NO_VALUE_TEXT, "Sem Valor" },
        { ClRegistry.NO_TYPE_TEXT, "Sem Tipo" },
        { ClRegistry.ERROR_TEXT, "Erro" },
        { ClRegistry.ROOT_KEYS, "Chaves do Host" },
        { ClRegistry.VALUES, "Valores" },
        { ClRegistry.DWORD_DATA_TEXT, "Dados de Dword" },
        { ClRegistry.VALUE_NAME_TEXT, "Nome do Valor:" },
        { ClRegistry.DWORD_DATA1_TEXT, "Dados de Dword:" },
        { ClRegistry.BASE_TEXT, "Base:" },
        { ClRegistry.DECIMAL_TEXT, "Decimal" },
        { ClRegistry.HEX_TEXT, "Hex" },
        { ClRegistry.BIN_TEXT, "Bin" },
        { ClRegistry.COPY_VALUE_TEXT, "Copiar Valor" },
        { ClRegistry.PASTE_VALUE_TEXT, "Colar Valor" },
        { ClRegistry.ADD_KEY_TEXT, "Adicionar Chave" },
        { ClRegistry.ADD_VALUE_TEXT, "Adicionar Valor" },
        { ClRegistry.MODIFY_VALUE_TEXT, "Modificar Valor" },
        { ClRegistry.DELETE_TEXT, "Excluir" },
        { ClRegistry.FIND_TEXT, "Localizar" },
        { ClRegistry.REFRESH_TEXT, "Renovar" },
        { ClRegistry.MSG_DELETE_KEY_TEXT, "Confirme sua solicita\u00e7\u00e3o para excluir a chave selecionada e todas as suas subchaves." },
        { ClRegistry.MSG_DELETE_VALUE_TEXT, "Confirme sua solicita\u00e7\u00e3o para excluir o valor selecionado." },
        { ClRegistry.WARNING_TEXT, "Aviso" },
        { ClRegistry.HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Editor de Registro" },
        { ClRegistry.NAME_TEXT, "Nome" },
        { ClRegistry.DATA_TEXT, "Dados" },
        { ClRegistry.TYPE_TEXT, "Tipo" },
        { ClRegistry.KEY_DELETED_TEXT, "Chave Exclu\u00edda" },
        { ClRegistry.DELETE_KEY_FAILED_TEXT, "Falha ao excluir chave" },
        { ClRegistry.VALUE_DELETED_TEXT, "Valor exclu\u00eddo" },
        { ClRegistry.VALUE_COPIED_TEXT, "Valor copiado" },
        { ClRegistry.VALUE_MODIFIED_TEXT, "Valor modificado" },
        { ClRegistry.DELETE_VALUE_FAILED_TEXT, "Falha ao excluir valor" },
        { ClRegistry.NEW_KEY_ADDED_TEXT, "Nova chave adicionada" },
        { ClRegistry.ADD_NEW_KEY_FAILED_TEXT, "Falha ao adicionar nova chave" },
        { ClRegistry.NEW_VALUE_ADDED_TEXT, "Novo valor adicionado" },
        { ClRegistry.ADD_NEW_VALUE_FAILED_TEXT, "Falha ao adicionar novo valor" },
        { ClRegistry.ERROR_CREATING_NEW_KEY_TEXT, "Erro ao criar nova chave." },
        { ClRegistry.ERROR_CREATING_NEW_VALUE_TEXT, "Erro ao criar chave de valor." },
        { ClRegistry.FIND_ENTRY_LOGGED_TEXT, "Localizar entrada registrada" },
        { ClRegistry.FIND_ENTRY_DONE_TEXT, "Localizar entrada feita" },
        { ClRegistry.HOST_TEXT, "Host" },
        { ClRegistry.FIND_NAME_TEXT, "Localizar Nome:" },
        { ClRegistry.LOOK_IN_TEXT, "Pesquisar em:" },
        { ClRegistry.INCLUDE_SUBKEYS_TEXT, "Incluir subchaves" },
        { ClRegistry.LOG_TEXT, "Registrar" },
        { ClRegistry.MATCH_CASE_TEXT, "Coincidir mai\u00fasculas e min\u00fasculas" },
        { ClRegistry.MATCH_WHOLE_STRING_TEXT, "Coincidir toda a seq\u00fc\u00eancia" },
        { ClRegistry.BINARY_DATA_TEXT, "Dados Bin\u00e1rios" },
        { ClRegistry.BINARY_DATA_LABEL_TEXT, "Dados Bin\u00e1rios:" },
        { ClRegistry.HEX_FORMAT_TEXT, "Os dados bin\u00e1rios devem estar no formato hexa." },
        { ClRegistry.DWORD_DATA_INVALID_TEXT, "Dados Dword inv\u00e1lidos." },
        { ClRegistry.KEY_NAME_TEXT, "Nome da Chave:" },
        { ClRegistry.ADD_IN_TEXT, "Adicionar em:" },
        { ClRegistry.CANNOT_CREATE_KEY_TEXT, "Imposs\u00edvel criar uma chave sem nome." },
        { ClRegistry.MULT_STRING_DATA_TEXT, "Dados Multiseq\u00fcenciais" },
        { ClRegistry.MULT_STRING_DATA1_TEXT, "Dados Multiseq\u00fcenciais:" },
        { ClRegistry.PLEASE_WAIT_TEXT, "Carregando. Aguarde..." },
        { ClRegistry.NO_NAME_TEXT, "<SEM NOME>" },
        { ClRegistry.STRING_DATA_TEXT, "Dados Seq\u00fcenciais" },
        { ClRegistry.STRING_DATA1_TEXT, "Dados Seq\u00fcenciais:" },
        { ClRegistry.DATA_TYPE_TEXT, "Tipo de Dados:" },
        { ClRegistry.CANNOT_CREATE_VALUE_TEXT, "Imposs\u00edvel criar um valor sem um nome." },
        { ClRegistry.ENTRIES_FOUND_TEXT, "Total de entradas encontradas: " },
        { ClRegistry.FIND_ENTRIES_RESULTS_TEXT, "Localizar Resultados da Entrada de Registro" },
        { ClRegistry.FOUND_LABEL_TEXT, "As seguintes entradas de registro foram encontradas:" },
        { ClRegistry.LOG_TRUE, "Verdadeiro" },
        { ClRegistry.LOG_FALSE, "Falso" },
        { ClRegistry.LOG_ENTRIES_FOUND_TEXT, "Resultados da entrada de registro foram encontrados:" },
        { ClRegistry.LOG_ENTRY_TO_FIND, " Entrada para Localizar" },
        { ClRegistry.LOG_TO_LOOK_IN, " Pesquisar em" },
        { ClRegistry.LOG_SEARCH_SUBKEYS, " Pesquisar Subchaves" },
        { ClRegistry.LOG_MATCH_CASE, " Coincidir mai\u00fasculas e min\u00fasculas" },
        { ClRegistry.LOG_MATCH_WHOLE_STRING, " Coincidir toda a seq\u00fc\u00eancia" },
        { ClRegistry.INVALID_FILED_ID_TEXT, "ID de campo inv\u00e1lido" },
    };

    /**
     * Returns the static table itself, not a copy, so every call gives back the same array object
     * and any change made through the result is seen by every later caller in the process.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
