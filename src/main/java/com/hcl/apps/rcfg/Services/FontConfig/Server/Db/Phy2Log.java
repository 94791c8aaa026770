/*
 * Loads a native wrapper library from a cache directory, asks it to load further native libraries,
 * and then offers a native lookup from a physical path to a logical name. Outcomes are kept in
 * static flags shared by all instances, so once a constructor has fully succeeded, later ones
 * return at once, and getLogicalName returns null until then.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;

/**
 * Wrapper for the Phy2Log utility.
 */
public class Phy2Log {

	static boolean hclwutilLoaded;	// Whether the hclwutil.dll utility has been loaded
	static boolean hclwprodLoaded; 
	static boolean hclxcfgLoaded; 
	static boolean hcljp2lLoaded; 
	static boolean loaded = false;	// Whether the wrapper DLL has been loaded
	private static final String USER_DIR = "user.dir";
	
	public Phy2Log(String cachePath) throws UnsatisfiedLinkError {
		if (loaded) return;
		if (cachePath.endsWith("\\")) {
			cachePath = cachePath.substring(0, cachePath.length() - 1);
		}
		Variables vars = ConfigurationServer.getDaemonVariables();
		// Without daemon variables the constructor returns quietly, leaving loaded false instead
		// of throwing.
		if (vars == null) return;
		String homeDir = vars.lookup("ExceedHomeDir");
		hcljp2lLoaded = loadDll(cachePath, "hcljp2l.dll");		
		// If the wrapper failed to load, this native call has no binding and throws
		// UnsatisfiedLinkError itself.
		if (!C_librariesLoad(homeDir)) throw (new UnsatisfiedLinkError());
		if (hcljp2lLoaded) {
			hclwutilLoaded = isHclwutilLoaded();
			if (hclwutilLoaded) {
				hclxcfgLoaded = isHclxcfgLoaded();
				if (hclxcfgLoaded) {
					loaded = true;
					return;
				}
			}
		}
		throw (new UnsatisfiedLinkError());
	}

	/**
	 * Loads the native utility libraries.
	 * @param userDir
	 */
	static native boolean C_librariesLoad(String userDir);
	static native int GetLogicalName(StringBuffer uc,int l,String pn);

	public static boolean dllLoaded() {
		return loaded;
	}

	public static String getLogicalName(String p) {
		if (!loaded) return null;
		StringBuffer sb = new StringBuffer(256);
		int ret = GetLogicalName(sb,256,p);
		// A return of 0 from the native call means no name; otherwise the filled buffer becomes
		// the result.
		if (ret == 0) return null;
		return new String(sb);
	}

	public static boolean hcljp2lLoaded() {
		return hcljp2lLoaded;
	}
	
	public static boolean hclwutilLoaded() {
		return hclwutilLoaded;
	}

	public static boolean hclxcfgLoaded() {
		return hclxcfgLoaded;
	}

	static native boolean isHclwutilLoaded();
	static native boolean isHclxcfgLoaded();
	
	private boolean loadDll(String cachePath, String dllName) {
		File f = new File(cachePath, dllName);
		// Failure is reported as false rather than thrown, so the constructor decides what to
		// throw.
		if (!f.exists()) return false;
		String path = f.getPath();
		try {
			System.load(path);
		} catch (UnsatisfiedLinkError err) {
			return false;
		}
		return true;
	}

}
