/*
 * Finds a directory holding three native DLLs, then loads them and asks native functions for
 * directory and path strings. The constructors set the home directory and the three DLL paths
 * through checkDir: either from a given directory or by searching the class path entries and then
 * the user home. Every lookup method loads the three libraries in the same order and then calls
 * one static native method with a StringBuffer of capacity MAX_PATH. Lookup failures become null,
 * while construction failures throw InvalidProductDirsException. The type constants choose which
 * directory is wanted, and the product number constants choose the product in the Ex variants.
 */
package com.hcl.libs.jconfig.productdirs;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

public class ProductDirs
{

	/**
	 * Directory type codes passed as pPrdType to nGetProductDirectory and nGetProductDirectoryEx,
	 * from 0 to 9.
	 */
	public final static int USER = 0;
	public final static int FONT = 1;
	public final static int INFO = 2;
	public final static int HOME = 3;
	public final static int XPORT = 4;
	public final static int EB = 5;
	public final static int SYSADMIN = 6;
	public final static int HUMMBIRD = 7;
	public final static int WINDIR = 8;
	public final static int WINSYSTEMDIR = 9;


	/**
	 * Product numbers passed as pPrdNumber to the Ex native calls, from 1 to 13.
	 */
	public final static int NUMBER_EXCEED = 1;
	public final static int NUMBER_EXCEEDXDK = 2;
	public final static int NUMBER_EXCEED3D = 3;
	public final static int NUMBER_HOSTEXPLORER = 4;
	public final static int NUMBER_HEPS = 5;
	public final static int NUMBER_FTP = 6;
	public final static int NUMBER_INETD = 7;
	public final static int NUMBER_NFSCLIENT = 8;
	public final static int NUMBER_NFSSERVER = 9;
	public final static int NUMBER_NFSGATEWAY = 10;
	public final static int NUMBER_COMMON = 11;
	public final static int NUMBER_SOCKS = 12;
	public final static int NUMBER_JCONFIG = 13;

	/**
	 * Initial capacity of every result buffer, passed as the maximum length. Integer results above
	 * it are rejected.
	 */
	private static final int MAX_PATH = 256;
	private final static String USER_DIR = "user.dir";
	/**
	 * Set only by a successful checkDir, and then always ends with a backslash.
	 */
	private String m_HomeDir;

	/**
	 * Full DLL paths built from m_HomeDir. Every lookup passes them to System.load.
	 */
	private String m_wprodPath;
	private String m_wutilPath;
	private String m_hcljwprodPath;
	private static String HCLJWPROD_DLL = "hcljwprod.dll";
	private static String HUMPRDJC_DLL = "humprdjc.dll";
	private static String HCLWUTIL_DLL = "hclwutil.dll";
	private static String BACKSLASH = "\\";

	private static String HCLJWPROD_NOT_FOUND_TEXT = "Can't locate hcljwprod.dll";
	private static String HUMPRDJC_NOT_FOUND_TEXT = "humprdjc.dll is not found in ";
	private static String HCLWUTIL_NOT_FOUND_TEXT = "hclwutil.dll is not found in ";
	 
	/**
	 * Searches the class path directories and then the user home, stopping at the first directory
	 * checkDir accepts.
	 */
	public ProductDirs() throws InvalidProductDirsException
	{
		try
		{
			findHomeDir();
		}
		catch (InvalidProductDirsException e)
		{
			throw e;
		}
	}

	/**
	 * Uses only the given directory. A null or empty name, or one without hcljwprod.dll, gives the
	 * not-found message, while a missing companion DLL gives checkDir's own message.
	 */
	public ProductDirs(String pHomeDir) throws InvalidProductDirsException
	{
		if (!checkDir(pHomeDir))
			throw new InvalidProductDirsException(HCLJWPROD_NOT_FOUND_TEXT);
	}

	// Accepts the directory only if hcljwprod.dll is there; the other two DLLs must then exist as well
	private boolean checkDir(String pdllHomeDir) throws InvalidProductDirsException
	{
		// A false result lets the search move on. Empty strings come from class path entries that
		// getDirFromPath could not resolve.
		if ( (pdllHomeDir == null) || (pdllHomeDir.length() <= 0) ) return false;

		// Once hcljwprod.dll is found, a missing companion DLL throws at once and does not fall
		// through to false, so findHomeDir stops searching.
		if (new File(pdllHomeDir, HCLJWPROD_DLL).exists())
		{
			if (!new File(pdllHomeDir, HUMPRDJC_DLL).exists())
				throw new InvalidProductDirsException(HUMPRDJC_NOT_FOUND_TEXT + pdllHomeDir);
			if (!new File(pdllHomeDir, HCLWUTIL_DLL).exists())
				throw new InvalidProductDirsException(HCLWUTIL_NOT_FOUND_TEXT + pdllHomeDir);
			// Both forms of the name give the same result. For example, "C:\prod" and "C:\prod\"
			// both become "C:\prod\", and then m_wprodPath is "C:\prod\humprdjc.dll".
			if (pdllHomeDir.endsWith(BACKSLASH)) m_HomeDir = pdllHomeDir;
			else m_HomeDir = pdllHomeDir + BACKSLASH;
			m_wprodPath = m_HomeDir + HUMPRDJC_DLL;
			m_wutilPath = m_HomeDir + HCLWUTIL_DLL;
			m_hcljwprodPath = m_HomeDir + HCLJWPROD_DLL;
			return true;
		}
		return false;
	}

	private void findHomeDir() throws InvalidProductDirsException
	{
		// The order of the candidates decides which directory wins: class path entries come in
		// their listed order, and the user home comes last.
		Vector classPathDirs = all_classpath_dirs();
		for (int i=0; i < classPathDirs.size(); i++)
		{
			if (checkDir((String)classPathDirs.elementAt(i))) return;
		}
		// Reached only when no candidate holds hcljwprod.dll.
		throw new InvalidProductDirsException(HCLJWPROD_NOT_FOUND_TEXT);
	}

	private Vector all_classpath_dirs()
	{
		Vector classPathDirs = new Vector();
		String classPath = System.getProperty("java.class.path");
		String separator = System.getProperty("path.separator");
		// StringTokenizer skips empty tokens, so doubled separators add no blank entries.
		StringTokenizer tokens = new StringTokenizer(classPath, separator);
		while (tokens.hasMoreTokens())
		{
			classPathDirs.addElement(getDirFromPath(tokens.nextToken()));
		}
		// Added after all class path entries, so it is tried only as the last fallback.
		classPathDirs.addElement(System.getProperty("user.home"));
		return classPathDirs;
	}


	public String getDir(int pPrdType)
	{
		return nGetDir(pPrdType); 
	}

	/**
	 * Turns a class path entry into a directory. An existing directory is returned as it is, and
	 * an existing file such as a jar gives its parent. For example, "C:\lib\app.jar" gives
	 * "C:\lib". A missing path, or a file path with no backslash, gives an empty string.
	 */
	private String getDirFromPath(String pFullPath)
	{
		File pathIsFile = new File(pFullPath);
		if (pathIsFile.isDirectory()) return pFullPath;
		if (pathIsFile.isFile())
		{
			int lastSeparator = pFullPath.lastIndexOf('\\');
			if (lastSeparator == -1) return "";
			return pFullPath.substring(0,lastSeparator);
		}
		return "";
	}


	public String getEBDir()
	{
		return nGetDir(EB);
	}

	public String getEBDir(int pPrdNumber)
	{
			return nGetDir(pPrdNumber,EB);
	}

	public String getFontDir()
	{
			return nGetDir(FONT);
	}

	public String getFontDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,FONT);
	}

	public String getHomeDir()
	{
			return nGetDir(HOME);
	}

	public String getHomeDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,HOME);
	}

	public String getInfoDir()
	{
		return nGetDir(INFO);
	}

	public String getInfoDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,INFO);
	}

	public String getRegProductPath(int prdNumber)
	{
		try
		{
		    // The three libraries load in this fixed order before the native call. If an earlier
		    // load throws, the later ones are not tried.
		    System.load(m_wutilPath);

		    System.load(m_wprodPath); 

		    System.load(m_hcljwprodPath);
			StringBuffer path = new StringBuffer(MAX_PATH);
			// The integer result is checked rather than the buffer. A result of 0 or above 256
			// gives null, and any other value returns the buffer contents.
			int i = nWPR_GetRegProductPathEx(prdNumber,path,path.capacity());
			if(i==0) return null;
			if(i>MAX_PATH) return null;
			return new String(path);
		}
		catch(Exception e)
		{
			return null;
		}
	}
	public String getRegistryProductPath()
	{
		try
		{
		    System.load(m_wutilPath);

		    System.load(m_wprodPath); 

		    System.load(m_hcljwprodPath);
			StringBuffer path = new StringBuffer(MAX_PATH);
			// The same checks on the result as getRegProductPath, but with no product number.
			int i = nWPR_GetRegProductPath(path,path.capacity());
			if(i==0) return null;
			if(i>MAX_PATH) return null;
			return new String(path);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	public String getSysHomeDir()
	{
		return nGetDir(HUMMBIRD);
	}

	public String getSysHomeDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,HUMMBIRD);
	}

	public String getSysadminDir()
	{
		return nGetDir(SYSADMIN);
	}

	public String getSysadminDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,SYSADMIN);
	}

	public String getSystemDirectory()
	{
		try
		{
		    System.load(m_wutilPath);

		    System.load(m_wprodPath);

		    System.load(m_hcljwprodPath);
			StringBuffer systemPath = new StringBuffer(MAX_PATH);
			// A result of 0 or above MAX_PATH gives null. Any Exception from loading or from the
			// call also gives null.
			int i = nGetSystemDirectory(systemPath,systemPath.capacity());
			if(i==0) return null;
			if(i>MAX_PATH) return null;
			return new String(systemPath);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	public String getUserDir()
	{
		return nGetDir(USER);
	}

	public String getUserDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,USER);
	}

	public String getWinDir()
	{
		return nGetDir(WINDIR);
	}

	public String getWinDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,WINDIR);
	}

	public String getWinSystemDir()
	{
		return nGetDir(WINSYSTEMDIR);
	}

	public String getWinSystemDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,WINSYSTEMDIR);
	}

	public String getXportDir()
	{
		return nGetDir(XPORT);
	}

	public String getXportDir(int pPrdNumber)
	{
		return nGetDir(pPrdNumber,XPORT);
	}


	/**
	 * Shared by every single-argument directory getter. It loads the libraries, lets the native
	 * code fill the buffer, and returns null if the call reports false or an Exception is thrown.
	 */
	private String nGetDir(int pPrdType)
	{
		try
		{
			StringBuffer dir = new StringBuffer(MAX_PATH);
			System.load(m_wutilPath);


		    System.load(m_wprodPath);

		    System.load(m_hcljwprodPath);
			boolean res = nGetProductDirectory(pPrdType, dir, dir.capacity());

			if (!res) return null;
			return new String(dir); 
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Same flow as the one-argument form, but the product number is passed first, so a specific
	 * product's directory can be asked for.
	 */
	private String nGetDir(int pPrdNumber, int pPrdType)
	{
		try
		{
			StringBuffer dir = new StringBuffer(MAX_PATH);
			System.load(m_wutilPath);
			


		    System.load(m_wprodPath);

		    System.load(m_hcljwprodPath);
			boolean res = nGetProductDirectoryEx(pPrdNumber, pPrdType, dir, dir.capacity());

			if (!res) return null;

			return new String(dir);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Bound to exports of the libraries loaded through System.load. Each receives the buffer
	 * together with its capacity.
	 */
	static private native boolean nGetProductDirectory(int pPrdType, StringBuffer pDir, int pMaxLen);
	static private native boolean nGetProductDirectoryEx(int pPrdNumber, int pPrdType, StringBuffer pDir, int pMaxLen);
	static private native int nGetSystemDirectory(StringBuffer pSystemPath, int pMaxLen);
	static private native int nWPR_GetRegProductPath(StringBuffer pPath, int pMaxLen);
	static private native int nWPR_GetRegProductPathEx(int pPrdNumber, StringBuffer pPath, int pMaxLen);
}
