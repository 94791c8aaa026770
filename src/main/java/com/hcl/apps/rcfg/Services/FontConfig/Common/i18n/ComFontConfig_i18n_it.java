/*
 * Supplies the Italian texts for the keys declared in ComFontConfig, listing each key field beside
 * its message in a static table that getContents() exposes to ListResourceBundle. The _it suffix
 * places this class as the Italian variant of the bundle whose base name ends in
 * ComFontConfig_i18n, so any key it lacks is resolved from the English base class. The table rows
 * reference the ComFontConfig fields, so they hold whatever values Hc_i18n_Manager.newKey() gave
 * those fields when ComFontConfig was initialized. That class's initialization always completes
 * before this class's table is built.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Holds no state of its own beyond the static table, so every instance returns identical pairs.
 */
public class ComFontConfig_i18n_it extends ComFontConfig {
    /*
     * Contents Italian
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Fallita inizializzazione database dei caratteri" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Fallita acquisizione della sorgente dei caratteri" },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Fallito swap della sorgente dei caratteri" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Fallito inserimento della directory dei caratteri" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Fallito inserimento server dei caratteri" },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Fallita cancellazione sorgente dei caratteri" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Fallito aggiornamento directory dei caratteri" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Fallito aggiornamento server dei caratteri" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Fallita acquisizione conteggio nomi dei caratteri" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Fallita acquisizione nome dei caratteri" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Fallita cancellazione nome dei caratteri" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Fallito inserimento nome dei caratteri" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Fallito aggiornamento nome dei caratteri" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Fallita estrazione del nome di tutti i caratteri" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Fallita estrazione del nome dei caratteri" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Fallito salvataggio delle modifiche" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Fallito annullamento delle modifiche dei nomi dei caratteri" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Fallito caricamento della libreria nativa" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Fallito caricamento della libreria nativa (hclwutil.dll)" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Fallito caricamento della libreria nativa (hclwprod.dll)" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Fallito caricamento della libreria nativa (hclxcfg.dll)" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Fallito caricamento della libreria nativa (hcljp2l.dll)" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "Il file o la directory non esiste" }
    };
    
    @Override
    public Object[][] getContents() {
        // Passes back the static table itself; ListResourceBundle reads it once per bundle
        // instance and serves later lookups from its own map.
        return contents;
    }
}
