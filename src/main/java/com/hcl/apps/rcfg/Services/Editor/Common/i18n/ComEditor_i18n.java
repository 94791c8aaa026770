/*
 * English texts for the four editor error keys; by ResourceBundle naming, this is the base table
 * that the _de, _es, _fr, _it and _pt variants refine.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n extends ComEditor { 

    private static final String [][] contents =
	{	
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "File not found" },
	   { ERR_FILE_NOT_READ, "Could not read the file" },
	   { ERR_FILE_NOT_SAVE, "Could not save the file" },
	   { ERR_INCORRECT_SCRIPT, "Error in executing the script" }
        };

    public Object[][] getContents() {
	return contents;
    }

}
