/*
 * Italian text for the Xstart client keys, following the same thirteen-row layout as the default
 * table.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

public class ClXstart_i18n_it extends ClXstart {
    /**
     * Keys must be the ClXstart constants themselves, since ListResourceBundle matches on the key
     * string each constant holds.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cache"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Impostazioni di Exceed Xstart"},
        { XSTART_FILES, "File Xstart"},
        { ALL_FILES, "Tutti i file"},
        { BROWSE_TEXT, "Sfoglia"},
        { REFRESH_BOX_TEXT, "Aggiorna"},
        { REFRESH_GROUP_HOST_TEXT, "Aggiorna cache host"}, 
        { REFRESH_GROUP_APPS_TEXT, "Aggiorna cache applicazioni"}, 
        { REFRESH_HOST_TEXT, "Imponi aggiornamento della cache del browse dell'host all'avvio"}, 
        { REFRESH_APPS_TEXT, "Imponi aggiornamento della cache del browse dell'applicazione all'avvio."}, 
        { OPEN_TIP, "Apri"},
        { SAVE_TIP, "Salva"},
        { HELP_TIP, "Guida"},  
   };

   public Object[][] getContents() {
      return contents;
   }

}
