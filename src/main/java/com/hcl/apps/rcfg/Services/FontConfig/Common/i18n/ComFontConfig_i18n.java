/*
 * Supplies the English texts for the keys declared in ComFontConfig as a static table of key/text
 * pairs that getContents() hands to ListResourceBundle. Under the standard ResourceBundle naming,
 * this class is the base bundle for the name ending in ComFontConfig_i18n, and the _de, _es, _fr,
 * _it and _pt classes are its language variants. A key missing from a variant therefore falls back
 * to the text here. The table is built during static initialization, after ComFontConfig's
 * initializer has assigned the key values.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Public and concrete so that ResourceBundle.getBundle can create it through its implicit
 * no-argument constructor.
 */
public class ComFontConfig_i18n extends ComFontConfig {
    /*
     * Contents English
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Failed to initialize font database" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Failed to fetch font source" },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Failed to swap font source" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Failed to insert font directory" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Failed to insert font server" },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Failed to delete font source" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Failed to update font directory" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Failed to update font server" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Failed to get font name count" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Failed to get font name" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Failed to delete font name" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Failed to insert font name" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Failed to update font name" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Failed to extract all font name" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Failed to extract font name" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Failed to save changes" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Failed to cancel font name changes" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Failed to load native library" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Failed to load native library (hclwutil.dll)" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Failed to load native library (hclwprod.dll)" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Failed to load native library (hclxcfg.dll)" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Failed to load native library (hcljp2l.dll)" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "File or directory does not exist" }
    };
    
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself; ListResourceBundle reads it once when it first
        // builds its lookup, and a null key or value there would make that build throw a
        // NullPointerException.
        return contents;
    }
}
