package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * Italian Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n_it extends SrvArchiveMgr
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
      {CMD_GET_INFO,    "Ottieni informazioni archivio"},
      {CMD_FIND_ARCHIVE,    "Individua archivio"},


    // Captions    
     {ARCHIVE_EQ, "ARCHIVIO="},
     {TYPE_EQ, "TIPO="},
     {DESCRIPTION_EQ, "DESCRIZIONE="},
     {CL_VER_EQ, "VERSIONE CLIENTE="},
     {DEAMON_VER_EQ, "VERSIONE DAEMON="},
     {LANGUAGE_EQ, "LINGUA="},
     {COUNTRY_EQ, "PAESE="},
     {EXTRA_EQ, "ALTRE INFORMAZIONI="},

    // Errors
     {DB_NOT_FOUND, "Database archivio servizio non trovato."}

    };
}
