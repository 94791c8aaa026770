/*
 * Turns a font-source object into its one-line display string, choosing the format by runtime
 * type.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

/***********************************************************************

    Converts Font Source objects to String representation

  ***********************************************************************/

public class FontSrcCvt {


    //**************************************************************************
    public String convert(Object obj) {

	String add;
        
	// For a file with state "L", matching on, file "fonts.db" and name "/usr/fonts", the result is
	// "LP (fonts.db) /usr/fonts". A server with the same state and name gives "L /usr/fonts".
	if (obj instanceof FontFile) {

	    FontFile fontFile = (FontFile) obj;

	    add = "";

	    if (fontFile.match()) add = add + "P";

	    return(fontFile.stateString() + add +
		   " (" + fontFile.fileName() + ")" +
		   " " + fontFile.name());

	} else if (obj instanceof FontServer) {

	    FontServer fontServer = (FontServer) obj;

	    return(fontServer.stateString() + " " + fontServer.name());

	} else {

	    // Any other object, including null, yields null.
	    return(null);

	}

    }

    //**************************************************************************
    public void setFormatString(String format) {

	// The format argument is ignored.
	return;

    }

}
