package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * Spanish Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n_es extends SrvArchiveMgr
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
      {CMD_GET_INFO,    "Obtener información de archivo"},
      {CMD_FIND_ARCHIVE,    "Ubicar archivo"},


    // Captions    
     {ARCHIVE_EQ, "ARCHIVO="},
     {TYPE_EQ, "TIPO="},
     {DESCRIPTION_EQ, "DESCRIPCIÓN="},
     {CL_VER_EQ, "VERSIÓN CLIENTE="},
     {DEAMON_VER_EQ, "VERSIÓN DEMONIO="},
     {LANGUAGE_EQ, "IDIOMA="},
     {COUNTRY_EQ, "PAÍS="},
     {EXTRA_EQ, "INFORMACIÓN EXTRA="},

    // Errors
     {DB_NOT_FOUND, "No se encuentra la base de datos de archivo de servicios."}

    };
}
