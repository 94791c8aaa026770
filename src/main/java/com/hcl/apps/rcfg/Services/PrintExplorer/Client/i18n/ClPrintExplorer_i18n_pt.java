/*
 * Supplies the Portuguese text for the keys declared in ClPrintExplorer. Under the standard
 * ResourceBundle naming rule, the _pt suffix makes this the table chosen for Portuguese locales.
 * The unsuffixed ClPrintExplorer_i18n is its parent for keys absent here.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n_pt extends ClPrintExplorer
{

    /**
     * All 25 keys appear once each, matching the English table row for row. Adding a key to
     * ClPrintExplorer without a row here leaves Portuguese users with the parent's English text.
     * LOADING_TEXT keeps its trailing space, and the save prompt keeps its \n\n blank line.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "Editor de Perfil de Serviços de Impressão HostExplorer"},
        {EDIT_ENTRY_TITLE, "Editar Entrada"},
        {BROWSER_TEXT, "Browser"},
        {SAVE_CHG_TEXT, "Salvar alterações?"},
        {WISH_SAVE_CHGS_TEXT, "O perfil atual foi modificado.\n\nDeseja salvar as alterações?"},
        {NEW_FILE_TEXT, "Criar novo arquivo"},
        {SAVE_AS_TEXT, "Salvar como"},
        {LOADING_TEXT, "Carregando "},
        {LOADING_PLS_WAIT_TEXT, "Carregando perfil, aguarde..."},
        {RELOADING_PLS_WAIT_TEXT, "Recarregando o perfil. Aguarde..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Recarregando nós relacionados. Aguarde..."},
        {SAVING_PLS_WAIT_TEXT, "Salvando perfil. Aguarde..."},
        {NODES_RELOADED_TEXT, "Os nós relacionados foram recarregados com sucesso."},
        {HPR_LOADED_TEXT, "Perfil recarregado com sucesso."},
        {HPR_SAVED_TEXT, "Perfil salvo com sucesso"},
        {PROFILES_TEXT, "Arquivos de perfil"},
        {ALL_TEXT, "Todos os arquivos"},
        {BOOLEAN_ENTRY_TEXT, "Entrada Booleana PrintExplorer"},
        {CHOICE_ENTRY_TEXT, "Entrada de escolha do PrintExplorer"},
        {COMBO_ENTRY_TEXT, "Entrada da caixa de combinação do PrintExplorer"},
        {FILE_ENTRY_TEXT, "Entrada do arquivo PrintExplorer"},
        {NUMERIC_ENTRY_TEXT, "Entrada numérica do PrintExplorer"},
        {STRING_ENTRY_TEXT, "Entrada da seqüência do PrintExplorer"},
        {INVALID_FILE_NAME_TEXT, "Nome de arquivo inválido."},
        {ERROR_TEXT, "Erro"} };


    /**
     * ListResourceBundle reads the pairs from here when it first loads this bundle.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array directly.
        return contents;
    }

}
