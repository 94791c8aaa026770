/*
 * Supplies the default-language text for the Xstart client keys as a ListResourceBundle. Under the
 * standard ResourceBundle naming, the _de, _es, _fr, _it and _pt classes are its locale variants.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

public class ClXstart_i18n extends ClXstart {
    /**
     * Each row pairs one ClXstart key with its text, and getContents returns this array as it is.
     */
    static final Object[][] contents = {
     { CACHE_PANE_TEXT, "Cache"},
     { HUMMINGBIRD_XSTART_SERVICE_TEXT, "Exceed Xstart Settings"},
        { XSTART_FILES, "Xstart Files"},
        { ALL_FILES, "All Files"},
        { BROWSE_TEXT, "Browse"},
        { REFRESH_BOX_TEXT, "Refresh"},
        { REFRESH_GROUP_HOST_TEXT, "Refresh Host Cache"}, 
        { REFRESH_GROUP_APPS_TEXT, "Refresh Applications Cache"},
        { REFRESH_HOST_TEXT, "Force refresh of host browse cache on startup."}, 
        { REFRESH_APPS_TEXT, "Force refresh of application browse cache on startup."}, 
        { OPEN_TIP, "Open"},
        { SAVE_TIP, "Save"},
        { HELP_TIP, "Help"},  
   };
   
   public Object[][] getContents() {
      return contents;
   }

}
