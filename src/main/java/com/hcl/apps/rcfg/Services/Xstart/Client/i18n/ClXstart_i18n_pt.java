/*
 * Portuguese text for the Xstart client keys, one row per key, with accented letters written as
 * Unicode escapes.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

public class ClXstart_i18n_pt extends ClXstart {
    /**
     * Contains all thirteen ClXstart keys in the same order as the default table; getContents
     * returns this array directly.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cache"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Defini\u00e7\u00f5es Exceed Xstart"},
        { XSTART_FILES, "Arquivos Xstart"},
        { ALL_FILES, "Todos os arquivos"},
        { BROWSE_TEXT, "Localizar"},
        { REFRESH_BOX_TEXT, "Renovar"},
        { REFRESH_GROUP_HOST_TEXT, "Renovar Cache do Host"}, 
        { REFRESH_GROUP_APPS_TEXT, "Renovar Cache de Aplicativos"}, 
        { REFRESH_HOST_TEXT, "For\u00e7ar renova\u00e7\u00e3o do cache do browser do host na partida."}, 
        { REFRESH_APPS_TEXT, "For\u00e7ar renova\u00e7\u00e3o do cache do browser do aplicativo na partida."}, 
        { OPEN_TIP, "Abrir"},
        { SAVE_TIP, "Salvar"},
        { HELP_TIP, "Ajuda"},  
   };

   public Object[][] getContents() {
      return contents;
   }
}
