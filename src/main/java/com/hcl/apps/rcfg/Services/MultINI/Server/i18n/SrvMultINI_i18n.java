/*
 * Default-language table for the Multi INI server keys, pairing every key from the parent class
 * with its text.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

public class SrvMultINI_i18n extends SrvMultINI
{
   /**
    * Labels such as FILES start with a space and end in "=", and the failure texts end in ": ", so
    * callers can append a name or value straight after them.
    */
   final static Object [][] contents = 
   {
      {SrvMultINI.REQUEST_STATUS, "Request Multi INI status"},
      {SrvMultINI.EXECUTE_MULTI_INI, "Execute Multi INI operations"},
      {SrvMultINI.FILES, " FILES="},
      {SrvMultINI.SECTION, " SECTION="},
      {SrvMultINI.NUMBER_OPERATIONS, " NUMBER OF OPERATIONS="},
      {SrvMultINI.OPERATION, " OPERATION="},
      {SrvMultINI.ENTRY, " ENTRY="},
      {SrvMultINI.VALUE, " VALUE="},
      {SrvMultINI.NO_SECTION, "does not have section: "},
      {SrvMultINI.NO_ENTRY, "does not have entry: "},
      {SrvMultINI.FAILED_MATCH, "failed to match value for entry: "},
      {SrvMultINI.FAILED_UPDATE, "failed to update: "},
      {SrvMultINI.SET_SUCCESS, " set successfully: "}
   };

   /**
    * Returns the shared static array itself; ListResourceBundle reads it to build its key lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
