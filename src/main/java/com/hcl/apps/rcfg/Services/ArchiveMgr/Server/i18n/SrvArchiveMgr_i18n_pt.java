package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * Portuguese Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n_pt extends SrvArchiveMgr
{
  /**
   * Implements the abstract method of {@link ListResourceBundle}.
   * @return An array of resource strings.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {
    // Commands
      {CMD_GET_INFO,    "Obter informações sobre o arquivo"},
      {CMD_FIND_ARCHIVE,    "Posicionar arquivo"},


    // Captions    
     {ARCHIVE_EQ, "ARQUIVO="},
     {TYPE_EQ, "TIPO="},
     {DESCRIPTION_EQ, "DESCRIÇÃO="},
     {CL_VER_EQ, "VERSÃO DO CLIENTE="},
     {DEAMON_VER_EQ, "VERSÃO DO DAEMON="},
     {LANGUAGE_EQ, "IDIOMA="},
     {COUNTRY_EQ, "PAÍS="},
     {EXTRA_EQ, "INFORMAÇÕES EXTRAS="},

    // Errors
     {DB_NOT_FOUND, "Banco de Dados do Arquivo do Serviço não encontrado."}

    };
}
