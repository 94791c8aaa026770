/*
 * German text for the Xstart client keys, laid out row for row like the default table, with
 * umlauts written as Unicode escapes.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

public class ClXstart_i18n_de extends ClXstart {
    /**
     * Has one row for each of the thirteen ClXstart keys. If a row is dropped, lookups through
     * ResourceBundle.getBundle fall back to the parent bundle for that key.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cache-Speicher"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Exceed Xstart-Einstellungen"},
        { XSTART_FILES, "Xstart Dateien"},
        { ALL_FILES, "Alle Dateien"},
        { BROWSE_TEXT, "Durchsuchen"},
        { REFRESH_BOX_TEXT, "Aktualisieren"},
        { REFRESH_GROUP_HOST_TEXT, "Host-Cache-Speicher aktualisieren"}, 
        { REFRESH_GROUP_APPS_TEXT, "Anwendungs-Cache-Speicher aktualisieren"}, 
        { REFRESH_HOST_TEXT, "Aktualisierung f\u00fcr den Such-Cache-Speicher des Hosts beim Starten erzwingen."}, 
        { REFRESH_APPS_TEXT, "Aktualisierung f\u00fcr den Such-Cache-Speicher der Anwendung beim Starten erzwingen."}, 
        { OPEN_TIP, "\u00d6ffnen"},
        { SAVE_TIP, "Speichern"},
        { HELP_TIP, "Hilfe"},  
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
