/*
 * Supplies the Spanish texts for the keys declared in ComFontConfig, holding them in a static
 * table of key/text pairs that getContents() passes to ListResourceBundle. Because the class name
 * ends in _es, a Spanish-locale request for the base name ending in ComFontConfig_i18n loads this
 * class, with the English class as its parent for any key that is not found here. For example,
 * getString(ComFontConfig.ERROR_SAVE_FAILED) on this bundle finds the matching row and returns
 * "Error al guardar los cambios".
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

/**
 * Like the other language classes, it adds nothing beyond its table and the getContents()
 * override; the key fields come from ComFontConfig.
 */
public class ComFontConfig_i18n_es extends ComFontConfig {
    /*
     * Contents Spanish
     */
    static final Object[][] contents = {
            { ComFontConfig.ERROR_INIT_FAILED, "Error al inicializar la base de datos de fuentes" },
            { ComFontConfig.ERROR_REQUEST_FONT_SOURCE, "Error al traer el origen de fuentes" },
            { ComFontConfig.ERROR_SWAP_FONT_SOURCE, "Error al intercambiar el origen de fuentes" },
            { ComFontConfig.ERROR_INSERT_FONT_DIRECTORY, "Error al insertar el directorio de fuentes" },
            { ComFontConfig.ERROR_INSERT_FONT_SERVER, "Error al insertar el servidor de fuentes" },
            { ComFontConfig.ERROR_DELETE_FONT_SOURCE, "Error al suprimir el origen de fuentes" },
            { ComFontConfig.ERROR_UPDATE_FONT_DIRECTORY, "Error al actualizar el directorio de fuentes" },
            { ComFontConfig.ERROR_UPDATE_FONT_SERVER, "Error al actualizar el servidor de fuentes" },
            { ComFontConfig.ERROR_GET_FONT_NAME_COUNT, "Error al obtener el contador de nombres de fuentes" },
            { ComFontConfig.ERROR_GET_FONT_NAME, "Error al obtener el nombre de la fuente" },
            { ComFontConfig.ERROR_DELETE_FONT_NAME, "Error al suprimir el nombre de la fuente" },
            { ComFontConfig.ERROR_INSERT_FONT_NAME, "Error al insertar el nombre de la fuente" },
            { ComFontConfig.ERROR_UPDATE_FONT_NAME, "Error al actualizar el nombre de la fuente" },
            { ComFontConfig.ERROR_EXTRACT_ALL_FONT_NAME, "Error al extraer todos los nombres de fuentes" },
            { ComFontConfig.ERROR_EXTRACT_FONT_NAME, "Error al extraer el nombre de la fuente" },
            { ComFontConfig.ERROR_SAVE_FAILED, "Error al guardar los cambios" },
            { ComFontConfig.ERROR_CANCEL_FONT_NAME_CHANGES, "Error al cancelar los cambios en el nombre de la fuente" },
            { ComFontConfig.ERROR_NATIVE_LIB_NOT_LOADED, "Error al cargar la biblioteca nativa" },
            { ComFontConfig.ERROR_HCLWUTIL_DLL_NOT_LOADED, "Error al cargar la biblioteca nativa (hclwutil.dll)" },
            { ComFontConfig.ERROR_HCLWPROD_DLL_NOT_LOADED, "Error al cargar la biblioteca nativa (hclwprod.dll)" },
            { ComFontConfig.ERROR_HCLXCFG_DLL_NOT_LOADED, "Error al cargar la biblioteca nativa (hclxcfg.dll)" },
            { ComFontConfig.ERROR_HCLJP2L_DLL_NOT_LOADED, "Error al cargar la biblioteca nativa (hcljp2l.dll)" },
            { ComFontConfig.ERROR_DIR_OR_FILE_EXIST, "No existe el archivo o el directorio" }
    };
    
    @Override
    public Object[][] getContents() {
        // Returns the table built at class initialization; ListResourceBundle calls this once and
        // caches the pairs, so the same array is not read again on each lookup.
        return contents;
    }
}
