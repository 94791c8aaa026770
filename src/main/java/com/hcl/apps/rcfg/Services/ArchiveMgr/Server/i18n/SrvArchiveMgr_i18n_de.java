package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * German Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n_de extends SrvArchiveMgr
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
      {CMD_GET_INFO,    "Archivinformationen abrufen"},
      {CMD_FIND_ARCHIVE,    "Archiv lokalisieren"},


    // Captions    
     {ARCHIVE_EQ, "ARCHIV="},
     {TYPE_EQ, "TYP="},
     {DESCRIPTION_EQ, "BESCHREIBUNG="},
     {CL_VER_EQ, "CLIENT-VERSION="},
     {DEAMON_VER_EQ, "DÄMON-VERSION="},
     {LANGUAGE_EQ, "SPRACHE="},
     {COUNTRY_EQ, "LAND="},
     {EXTRA_EQ, "EXTRAINFORMATIONEN="},

    // Errors
     {DB_NOT_FOUND, "Dienstarchivdatenbank nicht gefunden"}

    };
}
