/*
 * Supplies the French texts for the keys declared in ComFontConfig through a static key/text table
 * returned by getContents(). ListResourceBundle turns the rows into a key-to-text map the first
 * time the bundle is queried. Under ResourceBundle's naming scheme, the _fr suffix makes this the
 * French variant of the bundle whose base name ends in ComFontConfig_i18n. If a row were removed
 * here, getString for that key would fall through to the English base class. If no bundle in the
 * chain held it, the call would throw MissingResourceException.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Concrete subclass of the abstract ComFontConfig; the only member it adds is the French table.
 */
public class ComFontConfig_i18n_fr extends ComFontConfig {
    /*
     * Contents French
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Echec d'initialisation de la base de données de polices" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Echec d'extraction de la source de police" },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Echec de substitution de source de police" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Echec d'insertion du répertoire de polices" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Echec d'insertion du serveur de polices" },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Echec de suppression de la source de polices" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Echec de mise à jour du répertoire de polices" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Echec de mise à jour du serveur de polices" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Echec d'obtention du nombre de noms de polices" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Echec d'obtention du nom de police" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Echec de suppression du nom de police" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Echec d'insertion du nom de police" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Echec de mise à jour du nom de police" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Echec d'extraction de tous les noms de police" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Echec d'extraction d'un nom de police" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Echec d'enregistrement des changements" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Echec d'annulation des changements de nom de police" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Echec de chargement de la bibliothèque native" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Echec de chargement de la bibliothèque native (hclwutil.dll)" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Echec de chargement de la bibliothèque native (hclwprod.dll)" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Echec de chargement de la bibliothèque native (hclxcfg.dll)" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Echec de chargement de la bibliothèque native (hcljp2l.dll)" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "Le fichier ou le répertoire n'existe pas." }
    };
    
    @Override
    public Object[][] getContents() {
        // Returns the static table directly; every element must be a two-entry row of non-null key
        // and text, or ListResourceBundle fails when it loads the pairs.
        return contents;
    }
}
