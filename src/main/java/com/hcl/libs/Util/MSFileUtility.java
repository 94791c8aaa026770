package com.hcl.libs.Util;

import java.io.File;

/**
 * Allows Java applications to perform certain system calls through the
 * native file utility library.
 */
public class MSFileUtility {

	//  CONSTANTS
	//  ---------
	public static final int NOT_DETERMINED = 0;
	/**
	 * Same numbering as the native drive type result. The code treats values from DRIVE_REMOVABLE
	 * upward as real drives.
	 */
	public static final int NO_ROOT_DIRECTORY = 1;
	public static final int DRIVE_REMOVABLE = 2;
	public static final int DRIVE_FIXED = 3;
	public static final int DRIVE_REMOTE = 4;
	public static final int DRIVE_CDROM = 5;
	public static final int DRIVE_RAMDISK = 6;
	
	public static final int MAX_PATH = 256;
	public static final int MAX_INFO = 3000;
	public static final int MAX_TIME_INT_DIMESION = 6;
	public static final int MAX_STRING_DIMESION = 3;

	public static final int WRITE = 0;
	public static final int CREATE = 1;
	public static final int ACCESS = 2;


	//  VARIABLES
	//  ---------
	private static String m_hcljfileutility = "hcljfileutility.dll";
	/**
	 * Null until setUtilityDllPath runs; getUtilityDllPath then rewrites it into the full library
	 * path.
	 */
	private static String m_hcljfileutilityPath;
	private static final String USER_DIR	= "user.dir";

	/**************************************************************************
	 * PUBLIC STATIC METHODS																
	 **************************************************************************/

	public static boolean deleteDirectory(String lpPathName)
	{
		return FileUtilityHelper.deleteDirectory(lpPathName);
	}

	public static boolean getArchiveAttribute(String lpPathName)
	{
		return FileUtilityHelper.getArchiveAttribute(lpPathName);
	}

	/**
	 * Returns null instead of throwing when the request fails.
	 */
	public int[] getCreationTime(String lpPathName) 
	{
		return getLastTimeHelper(CREATE, lpPathName);	
	}

	public static boolean getCreationTime(String lpPathName, int[] creationTime, int bufLen) 
	{
		return FileUtilityHelper.getCreationTime(lpPathName, creationTime, bufLen);
	}

	/**************************************************************************
	 * getDriveCapacity/1
	 * RETURNS: the capacity of the specified drive.
     **************************************************************************/
	public static int getDriveCapacity(int index)
	{
		return FileUtilityHelper.getDriveCapacity(index);
	}

	public static int getDriveConnection(int index, StringBuffer lpUseName, int bufLen)
	{
		return FileUtilityHelper.getDriveConnection(index, lpUseName, bufLen);
	}

	/**
	 * Returns the network connection name for remote drives, otherwise the
	 * volume label, or an empty string.
	 */
	public String getDriveDescription(int index)
	{
		String driveDescription = "";
		int driveType = 0;
		// Types below DRIVE_REMOVABLE give an empty string. A native read counts only when it
		// returns more than 0.
		if ((driveType = isValidDrive(index)) >= DRIVE_REMOVABLE) {
			if (driveType == DRIVE_REMOTE) {
				StringBuffer wnetName = new StringBuffer(MAX_PATH);
				if (getDriveConnection(index, wnetName, MAX_PATH) > 0) {
					driveDescription = new String(wnetName);
				}
			} else {
				StringBuffer volumeLabel = new StringBuffer(MAX_PATH);
				if (getDriveLabel(index, volumeLabel, MAX_PATH) > 0) {
					driveDescription = new String(volumeLabel);
				}
			}
		}
		return driveDescription;
	}
	
	/**************************************************************************
	 * getDriveFreeSpace/1
	 * RETURNS: the free space of the specified drive.
     **************************************************************************/
	public static int getDriveFreeSpace(int index)
	{
		return FileUtilityHelper.getDriveFreeSpace(index);
	}

	/**************************************************************************
	 * getDriveLabel/3
	 * RETURNS: the result of reading the volume label of the specified drive
	 * into lpVolumeName.
     **************************************************************************/
	public static int getDriveLabel(int index, StringBuffer lpVolumeName, int bufLen)
	{
		return FileUtilityHelper.getDriveLabel(index, lpVolumeName, bufLen);
	}

	public static boolean getHiddenAttribute(String lpPathName)
	{
		return FileUtilityHelper.getHiddenAttribute(lpPathName);
	}

	public int[] getLastAccessTime(String lpPathName) 
	{
		return getLastTimeHelper(ACCESS, lpPathName);	
	}
	
	public static boolean getLastAccessTime(String lpPathName, int[] accessTime, int bufLen)
	{
		return FileUtilityHelper.getLastAccessTime(lpPathName, accessTime, bufLen);
	}

	/************************************************************************
	 * getLastTimeHelper/2
	 * RETURNS: the requested time (WRITE, CREATE or ACCESS) of the file,
	 * or null on an invalid type or error.
	 ************************************************************************/
	public int[] getLastTimeHelper(int timeType, String lpPathName)
	{
		// Unlike the FileUtility version, this never throws an Exception. A false native
		// result gives null; otherwise the array is returned as the call left it, starting as
		// all zeros.
		int[] timeInfo;
		timeInfo = new int[MAX_TIME_INT_DIMESION];
		try {
			switch (timeType)
			{
				case WRITE:
					if (!this.getLastWriteTime(lpPathName, timeInfo, timeInfo.length)) return null;
					break;
		
				case CREATE:
					if (!this.getCreationTime(lpPathName, timeInfo, timeInfo.length)) return null;
					break;
		
				case ACCESS:
					if (!this.getLastAccessTime(lpPathName, timeInfo, timeInfo.length)) return null;
					break;
		
				default:
					// Bogus request.
					return null;
			}
		} catch (Exception ex) {
			return null;
		}
		return timeInfo;
	}

	public int[] getLastWriteTime(String lpPathName) 
	{
		return getLastTimeHelper(WRITE, lpPathName);
	}

	public static boolean getLastWriteTime(String lpPathName, int[] writeTime, int bufLen)
	{
		return FileUtilityHelper.getLastWriteTime(lpPathName, writeTime, bufLen);
	}
	
	public static String getNativeLibraryName()
	{
		return m_hcljfileutility;
	}

	public static int getNextSystemInfo(int index, StringBuffer sysInfo, int bufLen)
	{
		return FileUtilityHelper.getNextSystemInfo(index, sysInfo, bufLen);
	}

	public static boolean getReadOnlyAttribute(String lpPathName) 
	{
		return FileUtilityHelper.getReadOnlyAttribute(lpPathName);
	}

	public static boolean getSystemAttribute(String lpPathName)
	{
		return FileUtilityHelper.getSystemAttribute(lpPathName);
	}

	/************************************************************************
	 * getSystemInfo/0
	 * RETURNS: the number of system information entries.
	 */
	public static long getSystemInfo()
	{
		return FileUtilityHelper.getSystemInfo();
	}

	public String[] getSystemInformation()
	{
		String[] machineInformation = null;
		// A negative count gives null and a count of zero gives an empty array. The single buffer
		// is reused and copied after each call, and entries with a negative return stay null.
		int numEntries = (int)getSystemInfo();
		if (numEntries >= 0) {
			machineInformation = new String[numEntries];
			StringBuffer sysInfo = new StringBuffer(MAX_INFO);
			int retVal = 0;
			for (int i = 0; i < numEntries; ++i) {
				retVal = getNextSystemInfo(i, sysInfo, MAX_INFO);
				if (retVal >= 0) {
					machineInformation[i] = new String(sysInfo);
				}
			}
		}
		return machineInformation;
	}

	// Appends the library file name to the configured path when it is missing.
	private static String getUtilityDllPath()
	{
		// The completed path is written back to the field, so the name is appended only once; a
		// path already ending in the name is kept. For example, "C:\lib" becomes
		// "C:\lib\hcljfileutility.dll".
		if (m_hcljfileutilityPath == null) {
			m_hcljfileutilityPath = m_hcljfileutility;
		} else if (!m_hcljfileutilityPath.endsWith(m_hcljfileutility)) {
			if (m_hcljfileutilityPath.endsWith(File.separator)) {
				m_hcljfileutilityPath = m_hcljfileutilityPath + m_hcljfileutility;
			} else {
				m_hcljfileutilityPath = m_hcljfileutilityPath + File.separator + m_hcljfileutility;
			}
		}	
		return m_hcljfileutilityPath;
	}
	
	/************************************************************************
	 * getValidDrives/0
	 * RETURNS: an array of the indices of the valid drives,
	 * or null if none was found.
	 */
	public int[] getValidDrives()
	{
		// '@' comes just before 'A', so this makes 27 slots and the loop queries indices 0 through
		// 26.
		int[] drivesArray = new int[('Z'- '@') + 1];
		int[] possDrives = null;
		int numDrivesFound = 0;
		int driveType = 0;
		int retVal = 0;		
		for (int i = 0; i < drivesArray.length; ++i) {
			// Kept when the native type is DRIVE_REMOVABLE or higher; availability is not probed
			// here.
			if ((driveType = isValidDrive(i)) >= DRIVE_REMOVABLE) {
				drivesArray[numDrivesFound++] = i;
			}
		}
		// Returns null, not an empty array, when no drive qualifies.
		if (numDrivesFound > 0) {
			possDrives = new int[numDrivesFound];
			System.arraycopy(drivesArray, 0, possDrives, 0, numDrivesFound);
		}
		return possDrives;
	}

	/************************************************************************
	 * isDriveAvailable/1
	 * RETURNS: true if the native library reports the drive as available
	 */
	public static boolean isDriveAvailable(int index)
	{
		boolean isAvailable = false;
		// Only a native result of exactly 1 counts as available.
		isAvailable = FileUtilityHelper.isDriveAvailable(index) == 1;
		return isAvailable;
	}

	/************************************************************************
	 * isValidDrive/1
	 * RETURNS: the type of the drive with the given index
	 */

	public static int isValidDrive(int index)
	{
		return FileUtilityHelper.isValidDrive(index);
	}
	
	/**
	 * Returns false only when System.load throws an Exception; setUtilityDllPath does not use the
	 * result.
	 */
	private static boolean loadFileUtilityDll()
	{
		boolean result = true;
		try {
			System.load(getUtilityDllPath());
		} catch (Exception ex) {
			result = false;
		}
		return result;
	}
	
	public static boolean setArchiveAttribute(String lpPathName, boolean set)
	{		
		return FileUtilityHelper.setArchiveAttribute(lpPathName, set);
	}

	public static boolean setConsoleControlHandler()
	{
		return FileUtilityHelper.setConsoleControlHandler();
	}

	public static boolean setHiddenAttribute(String lpPathName, boolean set)
	{		
		return FileUtilityHelper.setHiddenAttribute(lpPathName, set);
	}

	public static boolean setReadOnlyAttribute(String lpPathName, boolean set)
	{		
		return FileUtilityHelper.setReadOnlyAttribute(lpPathName, set);
	}

	public static boolean setSystemAttribute(String lpPathName, boolean set)
	{		
		return FileUtilityHelper.setSystemAttribute(lpPathName, set);
	}
	
	/**
	 * Accepts the library's directory or its full path; the file name is appended when missing.
	 * Null is stored as an empty string, and every call runs the load step.
	 */
	public static void setUtilityDllPath(String dllPath)
  	{
  		if (dllPath == null) {
  			m_hcljfileutilityPath = "";
  		} else {
			m_hcljfileutilityPath = dllPath;
		}
		loadFileUtilityDll();
  	}

}
