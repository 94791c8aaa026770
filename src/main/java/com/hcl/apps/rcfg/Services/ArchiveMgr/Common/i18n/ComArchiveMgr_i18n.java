/*
 * Gives the US English text for the ArchiveMgr key GET_KEYS_FAILED; getContents returns the shared
 * static table.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Common.i18n;

public class ComArchiveMgr_i18n extends ComArchiveMgr
{            
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
    
    //
    // Provide the English (US) translations.
    //
    {ComArchiveMgr.GET_KEYS_FAILED,    "Failed to locate archive keys."}
      
   };
}
