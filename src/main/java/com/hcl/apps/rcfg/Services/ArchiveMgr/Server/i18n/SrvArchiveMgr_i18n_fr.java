package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * French Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n_fr extends SrvArchiveMgr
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
      {CMD_GET_INFO,    "Extraire les infos sur les archives"},
      {CMD_FIND_ARCHIVE,    "Repérer les archives"},


    // Captions    
     {ARCHIVE_EQ, "ARCHIVES="},
     {TYPE_EQ, "TYPE="},
     {DESCRIPTION_EQ, "DESCRIPTION="},
     {CL_VER_EQ, "VERSION CLIENT="},
     {DEAMON_VER_EQ, "VERSION DEMON="},
     {LANGUAGE_EQ, "LANGUE="},
     {COUNTRY_EQ, "PAYS="},
     {EXTRA_EQ, "INFORMATION SUPPL.="},

    // Errors
     {DB_NOT_FOUND, "Base de données des archives de services introuvable"}

    };
}
