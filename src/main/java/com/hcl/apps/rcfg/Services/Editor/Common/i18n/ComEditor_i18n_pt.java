/*
 * Portuguese texts for the four editor error keys, selected by ResourceBundle for Portuguese
 * locales through the _pt suffix of the base name.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n_pt extends ComEditor { 

    static private final String [][] contents =
	{	
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "Arquivo não encontrado" },
	   { ERR_FILE_NOT_READ,  "Impossível ler o arquivo" },
	   { ERR_FILE_NOT_SAVE,  "Impossível salvar o arquivo" },
	   { ERR_INCORRECT_SCRIPT, "Erro na execução do script" }

        };

    public Object[][] getContents() {
	return contents;
    }

}
