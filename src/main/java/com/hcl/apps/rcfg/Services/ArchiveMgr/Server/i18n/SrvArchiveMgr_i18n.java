package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

/**
 * Resource Bundle for archive manager service.
 */
public class SrvArchiveMgr_i18n extends SrvArchiveMgr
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
      {CMD_GET_INFO,    "Get archive info"},
      {CMD_FIND_ARCHIVE,    "Locate archive"},


    // Captions    
     {ARCHIVE_EQ, "ARCHIVE="},
     {TYPE_EQ, "TYPE="},
     {DESCRIPTION_EQ, "DESCRIPTION="},
     {CL_VER_EQ, "CLIENT VERSION="},
     {DEAMON_VER_EQ, "DAEMON VERSION="},
     {LANGUAGE_EQ, "LANGUAGE="},
     {COUNTRY_EQ, "COUNTRY="},
     {EXTRA_EQ, "EXTRA INFORMATION="},

    // Errors
     {DB_NOT_FOUND, "Service Archive Database not found."}

    };
}
