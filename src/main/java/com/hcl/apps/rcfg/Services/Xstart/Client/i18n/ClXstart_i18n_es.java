/*
 * Spanish text for the Xstart client keys, in the same row order as the default table, with
 * accented letters given as Unicode escapes.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

/**
 ClXstart - Xstart i18n.
            es: Spanish-specific text
*/
public class ClXstart_i18n_es extends ClXstart {
    /**
     * Covers all thirteen ClXstart keys, so no Spanish lookup needs the parent bundle. getContents
     * hands back this static array itself rather than building a new one.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cach\u00e9"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Valores de configuraci\u00f3n de Exceed Xstart"},
        { XSTART_FILES, "Archivos Xstart"},
        { ALL_FILES, "Todos los archivos"},
        { BROWSE_TEXT, "Examinar"},
        { REFRESH_BOX_TEXT, "Actualizar"},
        { REFRESH_GROUP_HOST_TEXT, "Actualizar el cach\u00e9 del anfitri\u00f3n"}, 
        { REFRESH_GROUP_APPS_TEXT, "Actualizar el cach\u00e9 de las aplicaciones"}, 
        { REFRESH_HOST_TEXT, "Forzar la actualizaci\u00f3n del cach\u00e9 de consulta del anfitri\u00f3n en el inicio."}, 
        { REFRESH_APPS_TEXT, "Forzar la actualizaci\u00f3n del cach\u00e9 de consulta de la aplicaci\u00f3n en el inicio."}, 
        { OPEN_TIP, "Abrir"},
        { SAVE_TIP, "Guardar"},
        { HELP_TIP, "Ayuda"},  
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
