/*
 * Supplies Portuguese texts for shared client messages, labels and error strings as a two-column
 * table, where each row pairs a key constant inherited from ClShared with the text for that key.
 * The table is built once, when the class is initialised, in a static field, and getContents hands
 * that same array to the caller. No lookup by key happens in this class; callers receive the whole
 * table and pick rows from it. Rows are grouped by key prefix, and many rows share identical text
 * while keeping separate keys.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

/**
 * Adds no state or behaviour of its own beyond the table. The key names resolve without
 * qualification or imports, so they come from ClShared or its supertypes, and renaming one there
 * breaks compilation here.
 */
public class ClShared_i18n_pt extends ClShared {

    /**
     * Each inner array has exactly two elements, key first and text second, and getContents passes
     * that shape on unchanged. Some values begin or end with a space, such as the text for
     * ERR_CN_CANT_GET_VALUE_TEXT or FNE_WARNING_TEXT, and that space is part of the stored string.
     * Trimming it changes what callers receive. Identical texts, such as the one for
     * ERR_BN_INVALID_ID_TEXT and ERR_CN_INVALID_ID_TEXT, still need one row per key, because each
     * key is a separate entry in the table. The final row has no trailing comma, so a row added
     * after it needs one first.
     */
    static final String[][] contents = {
        {ERR_BN_FRAME_DB_NULL_TEXT, "Os objetos do banco de dados e do quadro pai não devem ser nulos"},
        {ERR_BN_INVALID_ID_TEXT, "ID do registro inválido"},
        {ERR_BN_NULL_CONTENT_TEXT, "Conteúdo nulo para o ID do registro"},
        {ERR_BN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},

        {ERR_CN_FRAME_DB_NULL_TEXT, "Os objetos do banco de dados e do quadro pai não devem ser nulos"},
        {ERR_CN_CANT_GET_VALUE_TEXT, "Impossível obter valor para o ID do registro "},
        {ERR_CN_NUM_ZERO_TEXT, "O número de itens da lista é zero para o ID do registro"},
        {ERR_CN_INVALID_ID_TEXT, "ID do registro inválido"},
        {ERR_CN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},
        {CN_IMPLY_CURRENT_VALUE_TEXT, "A entrada destacada envolve o valor atual."},

        {ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "a lista de opções não pode ser nula."},
        {ERR_CNE_ITEM_CHOSEN_TEXT, "impossível escolher um item maior que o tamanho real dos itens relacionados."},

        {ERR_CE_LIST_NULL_TEXT, "O vetor da lista de combinação não pode ser nulo"},
        {ERR_CE_BITS_NULL_TEXT, "Os bits de máscara não podem ser nulos"},
        {CE_TOGGLE_TEXT, "Alternar"},
        {CE_STATUS_TEXT, "Status"},
        {CE_FEATURE_TEXT, "Característica"},
        {CI_DISABLE_TEXT, "Desativar"},


        {ERR_COMBO_FRAME_DB_NULL_TEXT, "Os objetos do banco de dados e do quadro pai não devem ser nulos"},
        {ERR_COMBO_INVALID_ID_TEXT, "ID do registro inválido "},
        {ERR_COMBO_LIST_ITEMS_NULL_TEXT, "Número de itens na lista de combinações do ID do registro é nulo"},
        {ERR_COMBO_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},
        {COMBO_MASK_ENTRY_TEXT, "A entrada de máscara (*) envolve as entradas selecionadas"},

        {ERR_CRYPT_NULL_STRINGS_TEXT, "Seqüência nula inesperada"},
        {ERR_DB_NULL_PANEL_TEXT, "O painel de configuração não deve ser nulo"},


        {ERR_FN_WARNING_TEXT, "Aviso"},
        {ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT, "O descritor do quadro pai e do banco de dados não deve ser nulo"},
        {ERR_FN_INVALID_RECORD_ID_TEXT, "ID do registro do banco de dados inválido "},
        {ERR_FN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},
        {FN_STR_VALUE_TEXT, "Valor da seqüência"},

        {FNE_CFG_FILES_TEXT, "arquivos cfg"},
        {FNE_ALL_FILES_TEXT, "Todos os arquivos"},
        {FNE_BROWSE_TEXT, "Localizar"},
        {FNE_WARNING_TEXT, " Aviso"},
        {ERR_FNE_STRING_CANT_BE_NULL_TEXT, "A seqüência de edição não deve ser nula"},
        {ERR_FNE_MINMAX_LENGTH_TEXT, "O tamanho mínimo do texto não deve exceder o tamanho máximo."},
        {ERR_FNE_MAXMIN_LENGTH_TEXT, "O tamanho máximo do texto não deve ser menor que o tamanho mínimo."},
        {ERR_FNE_INPUT_VALUE_TEXT, "Erro no valor de entrada"},
        {ERR_FNE_INVALID_FILE_NAME_TEXT, "Nome do arquivo inválido"},
        {ERR_FNE_FILE_NOT_EXIST_TEXT, "O arquivo não existe"},

        {ERR_GN_PARENT_CANT_BE_NULL_TEXT, "Objeto pai ou objeto do banco de dados nulo"},
        {ERR_GN_INVALID_REC_ID_TEXT, "ID do registro inválido "},
        {ERR_GN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},

        {ERR_IN_PARENT_CANT_BE_NULL_TEXT, "Os objetos do banco de dados e do quadro pai não devem ser nulos"},
        {ERR_IN_INVALID_REC_ID_TEXT, "ID do registro do banco de dados inválido "},
        {ERR_IN_NULL_CONTENT_TEXT, "Conteúdo nulo para o ID do registro "},
        {ERR_IN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},

        {INE_OK_TEXT, "OK"},
        {INE_CANCEL_TEXT, "Cancelar"},
        {INE_USE_TEXT, "Use a barra deslizante ou o campo de texto para inserir o valor"},
        {ERR_INE_VALUE_RANGE_TEXT, "O valor deve estar no intervalo dos valores mínimo e máximo"},
        {ERR_INE_INVALID_RANGE_TEXT, "Intervalo inválido "},
        {ERR_INE_INPUT_VALUE_TEXT, "Erro no valor de entrada"},
        {ERR_INE_INPUT_RANGE_TEXT, "Valor de entrada fora do intervalo"},

        {ISE_USE_TEXT, "Utilize um controle giratório ou o campo de texto para inserir o valor"},
        {ERR_ISE_MINMAX_TEXT, "O valor mínimo não pode exceder o valor máximo"},
        {ERR_ISE_MAXMIN_TEXT, "o valor máximo não pode ser menor que o valor mínimo"},
        {ERR_ISE_INPUT_RANGE_TEXT, "Valor de entrada fora do intervalo"},
        {ERR_ISE_INPUT_VALUE_TEXT, "Erro no valor de entrada"},

        {NE_MODIFY_SETTING_TEXT, "Alterar Definição"},
        {ERR_NE_MOD_SET_TEXT, "Erro ao alterar definição"},
        {ERR_NE_VALUE_SET_TEXT, "Ocorreu erro durante a definição do valor"},

        {PN_PSV_TEXT, "Valor de seqüência protegida"},

        {SN_WARNING_TEXT, "Aviso"},
        {ERR_SN_PARENT_CANT_BE_NULL_TEXT, "O descritor do quadro pai e do banco de dados não deve ser nulo"},
        {ERR_SN_INVALID_REC_ID_TEXT, "ID do registro do banco de dados inválido "},
        {ERR_SN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},
        {SN_SV_TEXT, "Valor da seqüência"},

        {SNE_WARNING_TEXT, " Aviso"},
        {ERR_SNE_STRING_CANT_BE_NULL_TEXT, "A seqüência de edição não deve ser nula"},
        {ERR_SNE_MINMAX_LENGTH_TEXT, "O tamanho mínimo do texto não deve exceder o tamanho máximo "},
        {ERR_SNE_MAXMIN_LENGTH_TEXT, "O tamanho máximo do texto não deve ser menor que o tamanho mínimo "},
        {ERR_SNE_INPUT_VALUE_TEXT, "Erro no valor de entrada"},

        {XE_WARNING_TEXT, " Aviso"},
        {ERR_XE_STRING_CANT_BE_NULL_TEXT, "A seqüência de edição não deve ser nula"},
        {XE_NEW_ID_TEXT, "Novo ID"},

        {XN_CATEGORY_TEXT, "Comunicação XDMCP"},
        {XN_DISPLAY_ID_TEXT, "Exibir ID"},

        {ERR_XN_PARENT_CANT_BE_NULL_TEXT, "Os objetos do banco de dados e do quadro pai não devem ser nulos"},
        {ERR_XN_NULL_CONTENT_TEXT, "Conteúdo nulo para o ID de exibição XDMCP"},
        {ERR_XN_INVALID_FIELD_ID_TEXT, "ID do campo inválido"},
        {XN_SV_TEXT, "Valor da seqüência"},

        {COLOR_CHOOSER_TEXT, "Escolher Cor"},
        {SELECT_COLOR_TEXT, "Selecionar"},
        {RGB_COLOR_VALUE_TEXT, "Valor da Cor RGB"},
        {ON_TEXT, "Ativar"},
        {OFF_TEXT, "Desativar"}

    };

    /**
     * Widens access to public while keeping the inherited signature, so callers outside the
     * package can fetch the table through this type.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. The field is final, but its
        // rows are still mutable. A caller that replaces an element, for example contents[0][1],
        // changes the text seen by every later call in the same class loader.
        return contents;
    }
}
