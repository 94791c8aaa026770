/*
 * Holds the Portuguese texts for the ClMultINI keys and returns them through getContents for
 * ListResourceBundle to look up by key.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n_pt extends ClMultINI
{

   /**
    * Lists the same keys as the other language tables. A row added to one table but not here would
    * leave that key unresolved in this bundle, unless a parent bundle supplies it.
    */
   static final Object[][] contents =
   {
    { ADD, "Adicionar" },
    { EDIT, "Editar" },
    { DELETE, "Excluir" },
    { HELP, "Ajuda" },
    { OPERATION, "Operação" },
    { MATCH, "Comparação" },
    { SET, "Definir" },
    { ENTRY, "Entrada" },
    { VALUE, "Valor:" },
    { FILE, "Arquivo" },
    { STATUS, "Status" },
    { MULTIPLE_INI_FILE_EDITOR, "Editor de arquivo INI múltiplo" },
    { VIEW_STATUS, "Visualizar Status" },
    { EXECUTE, "Executar" },
    { FILE_NAME, "Nome do arquivo:" },
    { SECTION, "Seção:" },
    { ENTRY_HEADER, "Entrada" },
    { VALUE_HEADER, "Valor" },
    { ADD_ENTRY, "Adicionar Entrada" },
    { UPDATE_ENTRY, "Atualizar Entrada" },
    { ERROR_HEADER, "Erro de configuração do serviço de arquivo INI múltiplo" },
    { EXECUTION_STSTUS, "Status de Execução" },
    { INI_FILE, "Arquivo INI: " },
    { ALL_FILES, "Todos os arquivos" },
    { BROWSE, "Localizar" }
};

    /**
     * Returns the shared static array rather than a fresh copy on each call.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
