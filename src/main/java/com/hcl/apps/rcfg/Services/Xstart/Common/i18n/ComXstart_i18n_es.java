/*
 * Supplies Spanish texts for the three ComXstart keys, chosen for Spanish locales through the _es
 * suffix of standard ResourceBundle naming; getContents returns the static array unchanged.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n_es extends ComXstart {
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "El archivo de configuración de Xstart no existe o no se encuentra." },
        { ERROR_LOADING_SETTINGS_TEXT, "Error al cargar la configuración Xstart." },
        { ERROR_SAVING_SETTINGS_TEXT, "Error al guardar la configuración Xstart." },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
