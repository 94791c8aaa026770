/*
 * Supplies the Portuguese text for the file-management client. A static table pairs each message
 * key with its translated string, and getContents hands that table back to the lookup machinery
 * that the base type ClFile belongs to. The keys are the unqualified constants visible from
 * ClFile, so this class adds only values and no keys of its own. The entries are grouped by use:
 * drive types, confirmation messages, toolbar hints, the find, new-folder, rename, drive-property,
 * file-property and wildcard-copy dialogs, and the text written to the log.
 */
package com.hcl.apps.rcfg.Services.File.Client.i18n;

/**
 * Every key named in the table must resolve to a constant reachable from ClFile, because the keys
 * are written without qualification or imports.
 */
public class ClFile_i18n_pt extends ClFile
{	
  /**
   * Each row is a two-element pair, with the key first and the Portuguese value second. Rows are
   * independent, so the same text may sit under several keys: "Nova Pasta" serves both
   * NEW_FOLDER_TIP and NEW_FOLDER, and "Renomear" serves RENAME_TIP and RENAME. Several values end
   * in "\n\n", a colon and space, or a single trailing space, such as "Copiando: " or "Total de
   * Arquivos encontrados: ". That ending keeps any path, name or count placed after them on its
   * own line or separated by a space. FILE_DELETED ends in an open parenthesis, so the text that
   * follows it must complete it. Keep these endings when changing a translation.
   */
  static final Object contents[][] = {
    {REMOVABLE,                    "Removível"},
    {FIXED,                        "Fixo"},
    {REMOTE,                       "Remoto"},
    {CDROM,                        "CD-ROM"},
    {RAMDISK,                      "RamDisk"},
    {UNKNOWN,                      "Desconhecido"},

    // Dialog Messages
    {CONFIRM_DEL,                  "Confirmar Exclusão"},
    {CONFIRM_REM_DIR,              "Confirme sua solicitação para remover o diretório:\n\n"},
    {REMOVE_CONTENTS,              "Este procedimento removerá o diretório e todo o seu conteúdo."},
    {PLS_CONFIRM_DEL,              "Confirme sua solicitação para excluir o seguinte arquivo:\n\n"},
    {FILES_FOUND_RESULTS,          "Localizar Resultados do Arquivo"},
    {FILES_FOUND_TEXT,             "Total de Arquivos encontrados: "},
    {FOUND_FILES,                  "Os seguintes arquivos foram encontrados:"},

    // Hints
    {CUT_TIP,                      "Recortar"},
    {COPY_TIP,                     "Copiar"},
    {WILDCARD_TIP,                 "Cópia do Caractere Curinga"},
    {PASTE_TIP,                    "Colar"},
    {NEW_FOLDER_TIP,               "Nova Pasta"},
    {RENAME_TIP,                   "Renomear"},
    {DELETE_TIP,                   "Excluir"},
    {FIND_TIP,                     "Localizar Arquivos"},
    {PROPERTIES_TIP,               "Propriedades"},
    {REFRESH_TIP,                  "Renovar"},
    {HELP_TIP,                     "Ajuda"},
    
    // Miscellaneous Text
    {ALL_FOLDERS,                  "Todas as Pastas"},
    {NAME,                         "Nome"},
    {TYPE,                         "Tipo"},
    {WORKSTATIONS,                 "Hosts"},
    {DRIVE,                        "Unidade"},
    {FOLDER,                       "Pasta"},
    {FILE,                         "Arquivo"},
    {WORKSTATION,                  "Host"},
    {WARNING,                      "Aviso"},
    {LOADING_WAIT,                 "Carregando. Aguarde..."},
    
    // Find File Dialog
    {FIND_FILE_TITLE,              "Localizar Arquivo"},
    {NAMED,                        "Identificado:"},
    {LOOK_IN,                      "Pesquisar em:"},
    {ON_WORKSTATION,               "No host:"},
    {INC_SUBDIRS,                  "Incluir Subdiretórios"},
    {LOG,                          "Registrar"},
    
    // New Folder Dialog
    {NEW_FOLDER,                   "Nova Pasta"},
    {FOLDER_NAME,                  "Nome da Pasta:"},
    {IN_FOLDER,                    "Na pasta:"},
    
    // Copy Progress Dialog
    {COPYING,                      "Copiando: "},
    {COPY_COMPLETE,                "Cópia concluída."},
    
    // Drive Properties Dialog
    {DRIVE_PROP,                   "Propriedades da Unidade"},
    
    // Miscellaneous Text
    {HOST,                         "Host "},
    {DESC,                         "Descrição"},
    {SPACE,                        "Espaço Livre"},
    {CAPACITY,                     "Capacidade"},
    
    // Log Text
    {FIND_RESULTS,                "Resultados da localização de arquivo para pesquisa"},
    {LOG_FIND_FILE,               "Arquivo para Localizar"},
    {LOG_LOOK_IN,                 "Pesquisar em"},
    {LOG_SEARCH_SUBDIRS,          "Pesquisar Subdiretórios"},
    {LOG_FOUND_FILE,              "Arquivo encontrado"},
    {LOG_FILE_PROP,               "Propriedades do arquivo"},
    {LOG_FILENAME,                "Nome do arquivo"},
    {LOG_SIZE,                    "Tamanho (bytes)"},
    {LOG_RO,                      "Somente leitura"},
    {LOG_ARCHIVE,                 "Arquivar"},
    {LOG_HIDDEN,                  "Oculto"},
    {LOG_SYSTEM,                  "Sistema"},
    {LOG_CREATED,                 "Criado"},
    {LOG_MODIFIED,                "Modificado"},
    {LOG_ACCESSED,                "Acessado por último"},
    {DEL_COMPLETE,                "Exclusão concluída."},
    {DELETING,                    "Excluindo: "},
    {FILE_SERVICE_TITLE,          "Gerenciamento de Arquivo"},
    {FILE_DELETED,                "Arquivo excluído ("},
    {DIR_DELETED,                 "Diretório excluído"},

    {INVALID_NAME,                "Nome inválido.\n\nO nome não deve incluir informações sobre o caminho ou sobre a unidade"},
    {INVALID_FILE_NAME,           "Nome do arquivo inválido\n\nO nome não deve incluir nenhum dos seguintes caracteres:\n\n"},
    {FILE_RENAMED,                "Arquivo renomeado"},
    {DRV_LOGGED,                  "Propriedades da unidade registrada"},
    {FILE_LOGGED,                 "Propriedades do arquivo registrado"},
    {ATTR_CHANGED,                "Atributos alterados"},
    {INVALID_FOLDER,              "Nome da pasta inválido.\n\nO nome não deve incluir nenhum dos seguintes caracteres:\n\n"},
    {FOLDER_CREATED,              "Pasta criada"},
    {FILES_PASTED,                "Arquivo(s) colado(s)"},
    {TRANS_COMPLETE,              "Cópia ou transferência concluída"},
    {CONFIRM_PASTE,               "Confirmar Colar"},
    {PLS_CONF_PASTE,              "Confirme sua solicitação para colar no diretório:\n\n"},
    {WARN_OVERWRITE,              "Aviso: Os arquivos podem ser sobrescritos."},
    
    // Rename Dialog
    {RENAME,                      "Renomear"},
    {FILE_LBL,                    "Arquivo:"},
    {RENAME_LBL,                  "Renomear para:"},

    // Drive Properties Dialog
    {DRIVE_LBL,                   "Unidade:"},
    {DRIVE_PROP_TITLE,            "Propriedades da Unidade"},
    {TYPE_LBL,                    "Tipo:"},
    {DESC_LBL,                    "Descrição:"},
    {FREE_LBL,                    "FreeSpace (k):"},
    {CAPACITY_LBL,                "Capacidade (k):"},
    {LOG_LBL,                     "Registrar"},
    {CLOSE_LBL,                   "Fechar"},
    {UNKNOWN_PROP,                "Desconhecido"},

    // File Properties Dialog
    {FILE_PROP_TITLE,             "Propriedades do arquivo"},
    {NAME_LBL,                    "Nome:"},
    {SIZE_LBL,                    "Tamanho:"},
    {CREATED_LBL,                 "Criado:"},
    {MOD_LBL,                     "Modificado:"},
    {ACCESS_LBL,                  "Acessado:"},
    {LOG_PROP_LBL,                "Registrar"},
    {PERMISSIONS_GRP,             "Permissões"},
    {RO_CB,                       "Somente leitura"},
    {ARCHIVE_CB,                  "Arquivar"},
    {HIDDEN_CB,                   "Oculto"},
    {SYSTEM_CB,                   "Sistema"},

    // Wild Copy Dialog
    {WILD_COPY_TITLE,             "Cópia do Caractere Curinga"},
    {FROM_LBL,                    "Do Host:"},
    {FILE_SPEC_LBL,               "Especificação do Arquivo:"}
  };
  
  /**
   * Exposes the key/value table as a two-dimensional Object array, one key/value pair per row.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. Every call therefore yields the same
    // instance, and a change made through one caller is visible to every later reader.
    return contents;
  }
}
