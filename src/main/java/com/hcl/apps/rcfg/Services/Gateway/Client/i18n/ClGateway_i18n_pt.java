/*
 * Holds the Portuguese text for the gateway configuration client's labels, titles, dialog messages
 * and entry descriptions as key/value rows, and hands them out through getContents. Each row pairs
 * a key constant, resolved through the ClGateway superclass, with its translated string. The whole
 * table is a single static array built once when the class loads and is shared by every instance.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client.i18n;

/**
 * Only the table and its accessor live here, so every key used in a row must already be visible as
 * a constant through ClGateway, or the file will not compile.
 */
public class ClGateway_i18n_pt extends ClGateway
{
  /**
   * Each inner row has exactly two elements, key first and text second; a trailing comma such as
   * in {GATEWAY_TEXT, "Gateway",} is legal in a Java array initializer and adds no third element.
   * Texts with \n, such as the remote-change warning and the loading notice, break onto separate
   * lines where the text is shown. The GID-limit message spells out the number 15 in its own text,
   * so it has to be edited by hand to match if that limit changes.
   */
  static final Object contents[][] = new Object[][]
  {
    {HUMMINGBIRD_GATEWAY_SERVICE_TEXT,
     "Configuração do Gateway"},

    {EDIT_ENTRY_TITLE,
     "Editar Entrada"},

    {REBOOT_TEXT,
     "Você deve reiniciar seu computador para que as novas definições tenham efeito."},

    {GATEWAY_TEXT,
     "Gateway",},

    {SHARENAME_TEXT,
     "Compartilhar Nome:",},

    {ADD_SHARE_TEXT,
     "Adicionar Compartilhamento"},

    {EDIT_SHARE_TEXT,
     "Editar Compartilhamento",},

    {ADD_SUB_SHARE_TEXT,
     "Adicionar Subcompartilhamento"},

    {EDIT_SUB_SHARE_TEXT,
     "Editar Subcompartilhamento",},

    {SUB_SHARENAME_TEXT,
     "Nome do Subcompartilhamento:",},

    {NETWORK_PATH_TEXT,
     "Caminho de Rede:",},

    {DRIVES_TEXT,
     "Unidades:",},

    {NO_DRIVES_TEXT,
     "Não há unidades disponíveis para o novo compartilhamento.",},

    {ADD_MAPPING_TEXT,
     "Adicionar Mapeamento de Nome",},

    {EDIT_MAPPING_TEXT,
     "Editar Mapeamento de Nome",},

    {USERNAME_TEXT,
     "Nome do Usuário:",},

    {GID_TEXT,
     "GID:",},

    {UID_TEXT,
     "UID:",},

    {DOMAIN_TEXT,
     "Domínio:",},

    {LOAD_USERNAMES_TEXT,
     "Carregar Nomes de Usuário de",},

    {LOAD_TEXT,
     "Carregar",},

    {NONE_TEXT,
     "Nenhum",},

    {ADD_AUTOMAPPING_TEXT,
     "Adicionar Mapeamento Automático de Nome",},

    {EDIT_AUTOMAPPING_TEXT,
     "Editar Mapeamento Automático de Nome",},

    {SOURCE_TEXT,
     "Origem:",},

    {MAPPING_VIA_NIS_TEXT,
     "Mapeamento via NIS",},

    {MAPPING_FROM_DISK_TEXT,
     "Mapeamento a partir do disquete",},

    {EXISTING_MAPPINGS_TEXT,
     "Mapeamentos Existentes:",},

    {OVERWRITE_TEXT,
     "Sobrepor",},

    {APPEND_TEXT,
     "Anexar",},

    {CLEAR_FIRST_TEXT,
     "Limpar Todos os Mapeamentos Primeiro",},

    {PASSWD_FILE_TEXT,
     "Arquivo de Senha:",},

    {GROUP_FILE_TEXT,
     "Arquivo de Grupo:",},

    {ALL_FILES_TEXT,
     "Todos os arquivos",},

    {ADD_GID_TEXT,
     "Adicionar GID",},

    {EDIT_GID_TEXT,
     "Editar GID",},

    {NO_GIDS_TEXT,
     "O número máximo permitido de GIDs foi atingido (15).",},
    {ADD_SUBKEY_TEXT,
     "Adicionar Subchave",},
    {EDIT_SUBKEY_TEXT,
     "Editar Subchave",},

    {SUBKEY_TEXT,
     "Subchave:",},

    {EDIT_KEY_TEXT,
     "Editar Chave",},

    {ADD_PERMISSION_TEXT,
     "Adicionar Permissão",},
    {EDIT_PERMISSION_TEXT,
     "Editar Permissão",},

    {EDIT_PERMISSION_LABEL_TEXT,
     "Nome da Permissão:",},

    {AUTO_WARNING_TEXT,
     "Esta operação alterará diretamente as definições na máquina remota.\nContinuar?",},

    {PERMISSION_NAME_TEXT,
     "Nome da Permissão",},

    {NAME_TEXT,
     "Nome:",},
    {PERMISSION_SID_TEXT,
     "Tipo:",},
    {PERMISSION_TYPE_TEXT,
     "Tipo de Acesso:",},

    {LOADING_TEXT,
     "Carregando",},
    {LOADING_SETTINGS_TEXT,
     "Carregando as definições do Gateway NFS...\n\nAguarde. Este procedimento leva algum tempo."},

    {FAILED_TO_SET_ENTRY_TEXT,
     "Falha ao definir entrada",},
    {FAILED_TO_CHANGE_ENTRY_TEXT,
     "Falha ao alterar entrada",},

    {DESC_GATEWAY_AUTOMATIC_MAPPING_TEXT,
     "Mapeamento Automático do Gateway",},
    {DESC_GATEWAY_BOOLEAN_TEXT,
     "Entrada Booleana do Gateway",},
    {DESC_GATEWAY_CHOICE_TEXT,
     "Opção de Entrada do Gateway",},
    {DESC_GATEWAY_COMBO_TEXT,
     "Entrada da Caixa de Combinação do Gateway",},
    {DESC_GATEWAY_FILE_TEXT,
     "Entrada do Arquivo do Gateway",},
    {DESC_GATEWAY_KEY_TEXT,
     "Entrada de Chave do Gateway",},
    {DESC_GATEWAY_SUB_KEY_TEXT,
     "Entrada de Subchave do Gateway",},
    {DESC_GATEWAY_GID_TEXT,
     "Entrada do GID do Gateway",},
    {DESC_GATEWAY_NUMERIC_TEXT,
     "Entrada Numérica do Gateway",},
    {DESC_GATEWAY_MAPPING_TEXT,
     "Mapeamento do Gateway",},
    {DESC_GATEWAY_PERMISSION_TEXT,
     "Entrada de Permissão do Gateway",},
    {DESC_GATEWAY_STRING_TEXT,
     "Entrada de Seqüência do Gateway",},
    {DESC_GATEWAY_SHARE_TEXT,
     "Entrada de Compartilhamento do Gateway",},
    {DESC_GATEWAY_SUB_SHARE_TEXT,
     "Entrada de Subcompartilhamento do Gateway",}
  };

  /**
   * Gives callers the key/text table for this language, with the same row layout as the contents
   * field.
   */
  public Object[][] getContents()
  {
    // The same static array comes back on every call rather than a copy, so any change a caller
    // makes to it shows up in every later lookup.
    return contents;
  }
}
