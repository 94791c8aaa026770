/*
 * Wraps the native hcljinst library, which creates and looks up folders and adds items to them
 * inside a session. The constructor loads hcljinst.dll from a directory and stores the session
 * handle returned by nInit. The instance methods pass that handle to static native calls, and
 * unInit passes it to nUnInit. The expected order is: construct, get a folder handle from
 * CreateFolder or GetFolderHandle, add items to that folder, then call unInit. The public
 * constants are values passed through unchanged as folder types, item flags, item modes and show
 * modes.
 */
package com.hcl.libs.ms.Install;

public class Install
{
	/**
	 * Holds 0 until nInit returns. Only HclAddItem treats 0 as having no session.
	 */
	private int m_nSessionHandle = 0;
	private final static String USER_DIR = "user.dir";
//Folder identifiers
	public final static long FLDR_COMMON = 0x80000000L;
	public final static long FLDR_DESKTOP = 0x00000001;
	public final static long FLDR_PROGRAM = 0x00000002;
	public final static long FLDR_STARTUP = 0x00000003;

//Item modes
	public final static int ITEM_MODE_NORMAL    = 0x00000000;
	public final static int ITEM_MODE_MINIMIZED = 0x00000001;
	public final static int ITEM_MODE_MAXIMIZED = 0x00000002;
//Item flags
	public final static long ITEM_ARGS           = 0x00000001;
	public final static long ITEM_DESCRIPTION    = 0x00000002;
	public final static long ITEM_ICONPATH       = 0x00000004;
	public final static long ITEM_ICONINDEX      = 0x00000008;
	public final static long ITEM_POSITION       = 0x00000010;
	public final static long ITEM_DEFAULTDIR     = 0x00000020;
	public final static long ITEM_HOTKEY         = 0x00000030;
	public final static long ITEM_MINIMIZE       = 0x00000040;

//Show Modes
	public final static int SW_SHOW_NORMAL        = 0x00000001;
	public final static int SW_SHOWMINIMIZED     = 0x00000002;
	public final static int SW_SHOWMAXIMIZED     = 0x00000003;
	public final static int SW_SHOWNOACTIVATE 	= 0x00000004;

	/**
	 * Loads the library from the directory currently in user.dir.
	 */
	public Install() throws UnsatisfiedLinkError
	{
		this(null);
	}

	/**
	 * A null directory is treated as the current directory; the handle from nInit is stored and passed to every later
	 * session call.
	 */
	public Install(String pDllHomeDir) throws UnsatisfiedLinkError
	{
		// The result of loadDll is ignored. If the library was never loaded, the nInit call then
		// throws UnsatisfiedLinkError.
		if (pDllHomeDir != null) loadDll(pDllHomeDir, "hcljinst");
		else loadDll(System.getProperty(USER_DIR), "hcljinst");
		m_nSessionHandle = nInit();
	}

	public boolean AddItem(int pFolderHandle, String pName, String pCommand, String pArguments, String pDescription)
	{
		return nAddItem(m_nSessionHandle,
				pFolderHandle, pName, pCommand,
				pArguments, pDescription);
	}

	public int CreateFolder(String pName, long pFolderType)
	{
		return nCreateFolder(m_nSessionHandle,
				pName, pFolderType);
	}

	public int GetFolderHandle(String pName, long pFolderType)
	{
		return nGetFolderHandle(m_nSessionHandle,
				pName, pFolderType);
	}

	public boolean HclAddItem(int pFolderHandle,
			long pFlags, 
			String pName, 
			String pCommand, 
			String pArguments, 
			String pDescription, 
			int pMode, 
			int pX,
			int pY,
			String pIconPath, 
			int pIconIndex, 
			int pHotKey)
	{
		// Refuses to call native code when no session handle was obtained.
		if(m_nSessionHandle == 0) return false;
		return nHclAddItem(m_nSessionHandle, 
				pFolderHandle, 
				pFlags, 
				pName, 
				pCommand, 
				pArguments, 
				pDescription, 
				pMode,
				pX, 
				pY,
				pIconPath, 
				pIconIndex, 
				pHotKey); 
	}

	/**
	 * Sets user.dir to the DLL directory only while the library loads, and restores the old value
	 * whether the load succeeds or fails. A failed load is printed and reported as false, not
	 * thrown.
	 */
	static private boolean loadDll(String pDllHomeDir, String pLibName)
	{
		String prevUserDir = System.getProperty(USER_DIR);
		try
		{
			System.setProperty(USER_DIR, pDllHomeDir);
			System.load(new java.io.File(pDllHomeDir, pLibName + ".dll").getAbsolutePath());
			System.setProperty(USER_DIR, prevUserDir);
		}
		catch (UnsatisfiedLinkError e)
		{
			System.setProperty(USER_DIR, prevUserDir);
			e.printStackTrace();
			return false;
		}
		return true;
	}
	private boolean nAddItem(int pSessionHandle, int pFolderHandle, String pName, String pCommand, String pArguments, String pDescription)
	{
		return false;
	}

	static public native int nCreateFolder(int pSessionHandle, String pName, long pFolderType);

	static public native int  nGetFolderHandle(int pSessionHandle,	String pName, long pFolderType);

	static public native boolean nHclAddItem(int pSessionHandle, 
			int pFolderHandle, 
			long pFlags, 
			String pName, 
			String pCommand, 
			String pArguments, 
			String pDescription, 
			int pMode,
			int pX, 
			int pY,
			String pIconPath, 
			int pIconIndex, 
			int pHotKey);
	static public native boolean nHclDeleteFolder(int pSessionHandle,	int pFolderHandle);
	static public native boolean nHclDeleteItem(int pSessionHandle,	int pFolderHandle, String pName);
	static public native boolean nHclListFolderItems(int pSessionHandle, int pFolderHandle); 
	static public native boolean nHclListSubFolders(int pSessionHandle, int pFolderHandle);
	static public native boolean nHclPMReadInfo(int pSessionHandle,  String pProgramGroup, int pFlags);
	static public native boolean nHclReplaceItem(int pSessionHandle, int pFolderHandle, String pProductName);
	static public native boolean nHclShowFolder(int pSessionHandle, int pFolderHandle, int pShowMode);
	static public native boolean nHclUpdateFolder(int pSessionHandle, int pFolderHandle);
	static public native int  nInit();
	static public native void nUnInit(int pSessionHandle);

	/**
	 * Flushes standard output, then ends the native session. m_nSessionHandle keeps its value
	 * afterwards.
	 */
	public void unInit()
	{
		System.out.flush();
		nUnInit(m_nSessionHandle);
	}
}
