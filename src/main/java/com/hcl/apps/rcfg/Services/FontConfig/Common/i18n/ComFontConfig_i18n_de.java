/*
 * Supplies the German texts for the keys declared in ComFontConfig, pairing each key field with
 * its message in a static table that getContents() returns to ListResourceBundle. The _de suffix
 * follows the ResourceBundle naming scheme, so a German-locale lookup for the base name ending in
 * ComFontConfig_i18n resolves here and falls back to the English base class for any key absent
 * from this table. The table has one row for each of the 23 keys, in the same order as the English
 * table, though order does not matter because ListResourceBundle indexes the rows by key.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Extends ComFontConfig directly rather than the English class, so the fallback to English comes
 * from ResourceBundle's name-based parent chain, not from Java inheritance.
 */
public class ComFontConfig_i18n_de extends ComFontConfig {
    /*
     * Contents German
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Die Schriftartendatenbank konnte nicht initialisiert werden" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Die Schriftartenquelle konnte nicht abgerufen werden." },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Die Schriftartenquelle konnte nicht gewechselt werden" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Das Schriftartenverzeichnis konnte nicht eingefügt werden" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Der Schriftartenserver konnte nicht eingefügt werden." },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Die Schriftartenquelle konnte nicht gelöscht werden" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Das Schriftartenverzeichnis konnte nicht aktualisiert werden" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Der Schriftartenserver konnte nicht aktualisiert werden" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Die Schriftartennamen-Zählung konnte nicht abgerufen werden" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Der Schriftartenname konnte nicht abgerufen werden" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Der Schriftartenname konnte nicht gelöscht werden" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Der Schriftartenname konnte nicht eingefügt werden" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Der Schriftartenname konnte nicht aktualisiert werden" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Nicht alle Schriftartennamen konnten extrahiert werden" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Der Schriftartenname konnte nicht extrahiert werden" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Die Änderungen konnten nicht gespeichert werden" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Die Änderungen am Schriftartennamen konnte nicht verworfen werden" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Die native Bibliothek konnte nicht geladen werden" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Die native Bibliothek (hclwutil.dll) konnte nicht geladen werden" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Die native Bibliothek (hclwprod.dll) konnte nicht geladen werden" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Die native Bibliothek (hclxcfg.dll) konnte nicht geladen werden" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Die native Bibliothek (hcljp2l.dll) konnte nicht geladen werden" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "Die Datei oder das Verzeichnis ist nicht vorhanden" }   
    };
    
    @Override
    public Object[][] getContents() {
        // Hands back the same static array on every call rather than a copy; ListResourceBundle
        // copies the pairs into its own lookup map when first queried, so later changes to the
        // array are not seen by a bundle that is already loaded.
        return contents;
    }
}
