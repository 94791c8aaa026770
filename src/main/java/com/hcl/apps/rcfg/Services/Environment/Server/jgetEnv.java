/*
 * Reads the process environment as one text block through a native library. The constructor loads
 * the library from the daemon home directory, or from the working directory when there are no
 * daemon variables, and keeps any load failure rather than throwing it. jEnv then calls the native
 * method with a fixed-capacity buffer and returns what the buffer holds.
 */
package com.hcl.apps.rcfg.Services.Environment.Server;

import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;

public class jgetEnv {
    
    private static final int environStrLen = 20000;
    private StringBuffer environ;
    private static final String USER_DIR = "user.dir";
    private UnsatisfiedLinkError loadError;

    public static native void getEnv(int pLength, StringBuffer pData);

    public jgetEnv() {
        // Outside the daemon (main) the library is taken from the current folder.
        loadDll(ConfigurationServer.getDaemonVariables() != null
		? ConfigurationServer.getDaemonVariables().getHomeDir() : System.getProperty(USER_DIR),
		"hcljUtils.dll");
    }

    public String jEnv() {
        environ = new StringBuffer(environStrLen);
        try
        {
            getEnv(environStrLen, environ);
        }
        catch(UnsatisfiedLinkError lErr)
        {
            // Attaches the recorded load failure to the link error, so the thrown error also shows
            // why loading failed; the identity check is there because Throwable refuses to
            // suppress itself.
            if(loadError != null && loadError != lErr)
                lErr.addSuppressed(loadError);
            throw lErr;
        }
        return new String(environ);
    }

  private boolean
  loadDll(String  pHome,
	  String  pDLL)
  {
    File     lDLL;
    String   lPath;

    lDLL = new File(pHome, pDLL);
    if(!lDLL.exists())
    {
        loadError = new UnsatisfiedLinkError("Library not found: " + lDLL.getPath());
        return(false);
    }

    lPath = lDLL.getPath();

    try
    {
        System.load(lPath);
        return(true);
    }
    catch(UnsatisfiedLinkError lErr)
    {
        loadError = lErr;
        return(false);
    }

  }

    /**
     * main -- main driver for test program
     */
    public static void main(String args[]) 
    {
        jgetEnv je = new jgetEnv();
	String ls;
	ls= je.jEnv();
	System.out.println(ls);
    }
}
