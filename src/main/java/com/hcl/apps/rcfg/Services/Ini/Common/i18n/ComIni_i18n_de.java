package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n_de extends ComIni {
    /**
     * German rows. The trailing comma after the first text is legal in Java and adds no element.
     */
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "Datei nicht gefunden",
        },
        {
            PARSING_ERROR,
            "Fehler bei der Syntaxanalyse der Datei. Die angegebene Datei ist m\u00f6glicherweise keine g\u00fcltige INI-Datei."
        },
        {
            WRITING_ERROR,
            "Fehler beim Schreiben der Datei."
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
