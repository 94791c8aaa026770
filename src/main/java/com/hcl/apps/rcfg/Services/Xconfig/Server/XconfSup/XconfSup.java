/*
 * Wraps native screen and monitor layout routines from the Windows DLL hcljxcs.dll. The
 * constructor loads that DLL from the given directory, then calls C_librariesLoad with the
 * daemon's ExceedHomeDir value. Only after both succeed does it set the static loaded flag. Every
 * public wrapper checks that flag and returns a neutral value (nothing, false, -1 or null) when
 * the libraries are not loaded. Callers build a layout in order: initScreenInfo once,
 * addScreenInfo per screen, then checkScreenInfo.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.XconfSup;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;

public class XconfSup {

    private static final String USER_DIR = "user.dir";

    /**
     * Passed both as the StringBuffer capacity and as the size argument to C_monitorInt2String, so
     * the native side knows how much room it has.
     */
    private static final int bufferSize = 256;      // buffer for returned
                                                    // string

    static boolean loaded = false;
    static boolean hclxcfglLoaded = false;
    /**
     * Holds the result of loading hcljxcs.dll in the constructor; a false result leads to an
     * UnsatisfiedLinkError.
     */
    static boolean hcljxcsLoaded = false;

    /**
     * Because loaded is static, only the first successful construction loads anything; later
     * instances reuse the already loaded native code.
     */
    public XconfSup(String path) throws UnsatisfiedLinkError {
        if (loaded) {
            return;
        }

        // Drops one trailing backslash before File joins the directory and the DLL name; only a
        // single character is removed.
        if (path.endsWith("\\"))
            path = path.substring(0, path.length() - 1);

        Variables var = ConfigurationServer.getDaemonVariables();
        // Returning here throws nothing but leaves loaded false, so every wrapper quietly falls
        // back to its neutral value.
        if (var == null)
            return;
        String exceedHomeDir = var.lookup("ExceedHomeDir");

        hcljxcsLoaded = loadDll(path, "hcljxcs.dll");
        if (hcljxcsLoaded != true) {
            throw new UnsatisfiedLinkError();
        }

        // loaded becomes true only after both the DLL load and the native library setup succeed.
        if (C_librariesLoad(exceedHomeDir))
            loaded = true;
        else
            throw new UnsatisfiedLinkError();
    }

    static native void C_addScreenInfo(int iMonitor, int iScreen, int iSubWindowMode, boolean bEnableScreen, boolean bUseAllMonitors);

    static native boolean C_checkMonitorHeight(int ivalue);

    static native boolean C_checkMonitorWidth(int ivalue);

    static native boolean C_checkScreenInfo();

    static native int C_getMonitorHeight();

    static native int C_getMonitorWidth();

    static native void C_initScreenInfo(int nLastscreen, int widthSingleScreen, int heightSingleScreen);

    static native boolean C_librariesLoad(String exceedHomeDir);

    /**
     * Writes the monitor name into strbuf and returns a count; a count of zero or less is treated
     * as failure by monitorInt2String.
     */
    static native int C_monitorInt2String(StringBuffer strbuf, int bufferSize, int ivalue);

    static native int C_monitorString2Int(String strMonitor);

    public void addScreenInfo(int iMonitor, int iScreen, int iSubWindowMode, boolean bEnableScreen,
            boolean bUseAllMonitors) {
        if (!loaded)
            return;

        C_addScreenInfo(iMonitor, iScreen, iSubWindowMode, bEnableScreen, bUseAllMonitors);
    }

    public boolean checkMonitorHeight(int monitorHeight) {
        if (!loaded)
            return false;
        else
            return C_checkMonitorHeight(monitorHeight);
    }

    public boolean checkMonitorWidth(int monitorWidth) {
        if (!loaded)
            return false;
        else
            return C_checkMonitorWidth(monitorWidth);
    }

    public boolean checkScreenInfo() {
        if (!loaded)
            return false;
        else
            return C_checkScreenInfo();
    }

    public int getMonitorHeight() {
        if (!loaded)
            return -1;

        else
            return C_getMonitorHeight();
    }

    public int getMonitorWidth() {
        if (!loaded)
            return -1;
        else
            return C_getMonitorWidth();
    }

    public void initScreenInfo(int nLastscreen, int widthSingleScreen, int heightSingleScreen) {
        if (!loaded)
            return;

        C_initScreenInfo(nLastscreen, widthSingleScreen, heightSingleScreen);
    }

    /**
     * Returns false instead of throwing when the file is absent or System.load fails, which leaves
     * the decision to the constructor.
     */
    private boolean loadDll(String newPath, String name) {

        // Build a string to the file
        File dllName = new File(newPath, name);
        if (!dllName.exists()) {
            return false;
        }

        String dllFullPath = dllName.getPath();

        // Load dll
        try {
            System.load(dllFullPath);
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
        return true;
    }

    public String monitorInt2String(int ivalue) {
        if (!loaded)
            return null;

        StringBuffer strBuffer = new StringBuffer(bufferSize);
        // A non-positive result gives an empty string, so callers can tell a failed conversion
        // from the null returned when nothing is loaded.
        if (C_monitorInt2String(strBuffer, bufferSize, ivalue) <= 0)
            return "";
        else
            return new String(strBuffer);
    }

    public int monitorString2Int(String strMonitor) {
        if (!loaded)
            return -1;
        else
            return C_monitorString2Int(strMonitor);
    }

}
