/*
 * French text for the Xstart client keys, one row per key, with accented letters written as
 * Unicode escapes.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

public class ClXstart_i18n_fr extends ClXstart {
    /**
     * Lists all thirteen ClXstart keys. Any key left out here would be served from the parent
     * bundle's text when loaded through ResourceBundle.getBundle.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cache"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Param\u00e8tres Exceed Xstart"},
        { XSTART_FILES, "Fichiers Xstart"},
        { ALL_FILES, "Tous"},
        { BROWSE_TEXT, "Parcourir"},
        { REFRESH_BOX_TEXT, "Rafra\u00eechir"},
        { REFRESH_GROUP_HOST_TEXT, "Rafra\u00eechir la cache h\u00f4te"}, 
        { REFRESH_GROUP_APPS_TEXT, "Rafra\u00eechir la cache d'applications"}, 
        { REFRESH_HOST_TEXT, "Rafra\u00eechir la cache de consultation h\u00f4te au d\u00e9marrage"}, 
        { REFRESH_APPS_TEXT, "Rafra\u00eechir la cache de consultation d'applications au d\u00e9marrage"}, 
        { OPEN_TIP, "Ouvrir"},
        { SAVE_TIP, "Enregistrer"},
        { HELP_TIP, "Aide"},  
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
