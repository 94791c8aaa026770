/*
 * Filters directory listings to names ending in .fon or .wff, in any case.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts .fon and .wff files.
 */
class FontDirFilter implements FilenameFilter {

    public boolean accept(File fdir, String name) {
	boolean result = false;
	// Names under four characters fail both checks.
	if (name.regionMatches(true,name.length()-4,".fon",0,4) || 
	    name.regionMatches(true,name.length()-4,".wff",0,4) ) 
	    result=true;
	return result;
    }
}
