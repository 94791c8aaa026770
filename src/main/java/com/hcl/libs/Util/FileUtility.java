/*
 * Routes file attribute, file time, drive and system information queries either to the
 * MSFileUtility wrappers around the native library or, in pure Java mode, to java.io.File and
 * MSDriveList. The mode is held in a static field, so it is shared by all instances and all static
 * calls, and the last constructor or setMode call picks the path for every caller. Most operations
 * have no pure Java branch and throw MethodNotSupportedException outside native mode.
 * deleteDirectory, getReadOnlyAttribute, getValidDrives and isDriveAvailable fall back to pure
 * Java instead. The path constructor is the only code here that passes a library directory to
 * MSFileUtility.
 */
package com.hcl.libs.Util;

import java.io.File;

/**
 * Allows Java applications to perform certain system calls, either through
 * the native file utility library or, where possible, in pure Java.
 */
public class FileUtility {

	//  CONSTANTS
	//  ---------
	public static final int NOT_DETERMINED = 0;
	public static final int NO_ROOT_DIRECTORY = 1;
	/**
	 * Drive type codes from getDriveType. getDriveDescription and getValidDrives treat any value
	 * of DRIVE_REMOVABLE or above as a real drive, so the numeric order of these codes matters.
	 */
	public static final int DRIVE_REMOVABLE = 2;
	public static final int DRIVE_FIXED = 3;
	public static final int DRIVE_REMOTE = 4;
	public static final int DRIVE_CDROM = 5;
	public static final int DRIVE_RAMDISK = 6;
	
	/**
	 * Buffer sizes passed to the native calls. MAX_PATH is used for drive labels and connection
	 * names, and MAX_INFO for each system information entry.
	 */
	public static final int MAX_PATH = 256;
	public static final int MAX_INFO = 3000;
	/**
	 * Length of the int array that the time getters fill.
	 */
	public static final int MAX_TIME_INT_DIMESION = 6;
	public static final int MAX_STRING_DIMESION = 3;

	/**
	 * Mode codes for setMode. Only SUN_JVM_WINDOWS_MODE selects native calls; MS_JVM_WINDOWS_MODE
	 * ends up as PURE_JAVA_MODE.
	 */
	public static final int MS_JVM_WINDOWS_MODE = 1;
	public static final int PURE_JAVA_MODE = 2;
	public static final int SUN_JVM_WINDOWS_MODE = 3;

	/**
	 * Selectors for getLastTimeHelper; any other value makes it throw.
	 */
	public static final int WRITE = 0;
	public static final int CREATE = 1;
	public static final int ACCESS = 2;


	//  VARIABLES
	//  ---------
	private static int m_hmod = 0;
	/**
	 * Static and shared, and it starts in native mode, so static calls made before any constructor
	 * or setMode already go to MSFileUtility.
	 */
	private static int m_mode = SUN_JVM_WINDOWS_MODE;

	// ****************************************************************
	// Constructor
	// ===================================================================

	public FileUtility(int mode)
	{
		// Changes the static mode for every caller, not just for this instance.
		setMode(mode);
	}

	/**
	 * Uses the native library if it is found in the given directory,
	 * otherwise falls back to pure Java mode.
	 */
	public FileUtility(String utilityPath)
	{
		String tempString = "";

		// A null or empty path picks pure Java mode without touching the file system.
		if (utilityPath == null || utilityPath.length() <= 0) {
			setMode(PURE_JAVA_MODE);
		} else {
			// Avoids a doubled separator: "C:\lib" and "C:\lib\" both become "C:\lib\" followed by
			// the library name.
			if (utilityPath.endsWith(File.separator)) {
				tempString = utilityPath + MSFileUtility.getNativeLibraryName();
			} else {
				tempString = utilityPath + File.separator + MSFileUtility.getNativeLibraryName();
			}
			File utilityDll = new File(tempString);
			// Only the file's existence is checked here. setUtilityDllPath receives the directory,
			// not the full file path, and does the loading itself.
			if (utilityDll.exists()) {
				MSFileUtility.setUtilityDllPath(utilityPath);
				setMode(SUN_JVM_WINDOWS_MODE);
			} else {
				setMode(PURE_JAVA_MODE);
			}
		}
	}

	/**************************************************************************
	 * PUBLIC STATIC METHODS																
	 **************************************************************************/

	public static boolean deleteDirectory(String lpPathName)
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.deleteDirectory(lpPathName);
		} else {
			// In pure Java mode this is File.delete, so it returns false for a plain file, a
			// missing path or a non-empty directory.
			File thisFile=new File(lpPathName);
			if (thisFile!=null && thisFile.isDirectory()) {
				return(thisFile.delete());
			}
			return false;
		}
	}

	public static boolean getArchiveAttribute(String lpPathName) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getArchiveAttribute(lpPathName);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**
	 * Instance form that returns a new 6-element array through getLastTimeHelper.
	 */
	public int[] getCreationTime(String lpPathName) throws Exception
	{
		return getLastTimeHelper(CREATE, lpPathName);	
	}

	public static boolean getCreationTime(String lpPathName, int[] creationTime, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getCreationTime(lpPathName, creationTime, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**************************************************************************
	 * getDriveCapacity/1
	 * RETURNS: the capacity of the specified drive.
     **************************************************************************/

	public static int getDriveCapacity(int index) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getDriveCapacity(index);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static int getDriveConnection(int index, StringBuffer lpUseName, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getDriveConnection(index, lpUseName, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**
	 * Returns the network connection name for remote drives, otherwise the
	 * volume label, or an empty string.
	 */
	public String getDriveDescription(int index) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {

			String driveDescription = "";
			// Types below DRIVE_REMOVABLE give an empty string. Type 4 (remote) uses the
			// connection name, and any other type uses the volume label. In both cases the native
			// call must return a positive value for its text to be used.
			int driveType = getDriveType(index);
			if (driveType >= DRIVE_REMOVABLE) {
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
		} else {
			throw new MethodNotSupportedException();
		}		
	}
	
	/**************************************************************************
	 * getDriveFreeSpace/1
	 * RETURNS: the free space of the specified drive.
     **************************************************************************/

	public static int getDriveFreeSpace(int index) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getDriveFreeSpace(index);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**************************************************************************
	 * getDriveLabel/3
	 * RETURNS: the result of reading the volume label of the specified drive
	 * into lpVolumeName.
     **************************************************************************/

	public static int getDriveLabel(int index, StringBuffer lpVolumeName, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getDriveLabel(index, lpVolumeName, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**************************************************************************
	 * getDriveType/1															
	 * RETURNS: the type of the drive, or zero if the drive is not available,    
	 *		    and one if no root directory exists.
     **************************************************************************/

	public static int getDriveType(int index) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.isValidDrive(index);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static boolean getHiddenAttribute(String lpPathName) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getHiddenAttribute(lpPathName);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public int[] getLastAccessTime(String lpPathName) throws Exception
	{
		return getLastTimeHelper(ACCESS, lpPathName);	
	}

	public static boolean getLastAccessTime(String lpPathName, int[] lastAccessTime, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getLastAccessTime(lpPathName, lastAccessTime, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/************************************************************************
	 * getLastTimeHelper/2
	 * RETURNS: the requested time (WRITE, CREATE or ACCESS) of the file.
	 ************************************************************************/
	public int[] getLastTimeHelper(int timeType, String lpPathName) throws Exception
	{
		// Holds MAX_TIME_INT_DIMESION (6) ints, all zero at first. The boolean from the static
		// getter is not checked, so the array comes back as that call left it. Outside native mode
		// the static getter's MethodNotSupportedException passes straight through.
		int[] timeInfo = new int[MAX_TIME_INT_DIMESION];
		switch (timeType)
		{
			case WRITE:
				this.getLastWriteTime(lpPathName, timeInfo, timeInfo.length);
				break;

			case CREATE:
				this.getCreationTime(lpPathName, timeInfo, timeInfo.length);
				break;

			case ACCESS:
				this.getLastAccessTime(lpPathName, timeInfo, timeInfo.length);
				break;

			default:
				// A plain Exception, not MethodNotSupportedException.
				throw new Exception("Invalid type");
		}
		return timeInfo;
	}

	public int[] getLastWriteTime(String lpPathName) throws Exception
	{
		return getLastTimeHelper(WRITE, lpPathName);
	}

	public static boolean getLastWriteTime(String lpPathName, int[] lastWriteTime, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getLastWriteTime(lpPathName, lastWriteTime, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static int getNextSystemInfo(int index, StringBuffer sysInfo, int bufLen) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getNextSystemInfo(index, sysInfo, bufLen);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static boolean getReadOnlyAttribute(String lpPathName)
	{
		if (isSunWindowsMode()) {
			return (MSFileUtility.getReadOnlyAttribute(lpPathName));
		} else {
			// In pure Java mode, read-only means File.canWrite returned false. That is also the
			// case for a path that does not exist, so a missing file reports true.
			File filePath = new File(lpPathName);
			if (filePath != null) {
				return !filePath.canWrite();
			}
			return false;
		}
	}

	public static boolean getSystemAttribute(String lpPathName) throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getSystemAttribute(lpPathName);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/************************************************************************
	 * getSystemInfo/0
	 * RETURNS: the number of system information entries.
	 */
	public static long getSystemInfo() throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.getSystemInfo();
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public String[] getSystemInformation() throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			String[] machineInformation = null;
			// The native count is cast to int. Entries whose read returns a negative value stay
			// null in the result array, and all reads share one buffer.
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
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/************************************************************************
	 * getValidDrives/0
	 * RETURNS: an array of the indices of the valid drives (A=0),
	 * or null if none was found.
	 */

	public int[] getValidDrives() throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			// Has 26 slots, indices 0 (A) to 25 (Z), filled from the front. Only the first
			// numDrivesFound slots are copied out, and null is returned when no drive was found.
			int[] drivesArray = new int[('Z'- 'A') + 1];
			int[] possDrives = null;
			int numDrivesFound = 0;
			int retVal = 0;		
			for (int i = 0; i < drivesArray.length; ++i) {
				// drives A: to C: are not checked for availability
				if (isValidDrive(i) >= DRIVE_REMOVABLE && (i < 3 || isDriveAvailable(i))) {
					drivesArray[numDrivesFound++] = i;
				}
			}
			if (numDrivesFound > 0) {
				possDrives = new int[numDrivesFound];
				System.arraycopy(drivesArray, 0, possDrives, 0, numDrivesFound);
				drivesArray = null;			
			}
			return possDrives;
		} else {
			// Pure Java branch: MSDriveList probes C: to Z: on separate threads with a time limit,
			// skips A: and B:, and numbers the drives it returns with A as 1 rather than 0.
			MSDriveList driveList = new MSDriveList();
			return driveList.getValidDrives();
		}
	}

	/************************************************************************
	 * isDriveAvailable/1
	 * RETURNS: true if the drive with the given index is available.
	 */

	public static boolean isDriveAvailable(int index)
	{
		boolean isAvailable = false;
		// Indices outside 0 to 25 return false without any probe.
		if (index >= 0 && index <= ('Z'-'A')) {
			if (isSunWindowsMode()) {
				isAvailable = MSFileUtility.isDriveAvailable(index);
			} else {
				// The index is passed unchanged to MSDriveList, which counts A as 1. So index 3
				// probes C:, and index 0 returns false.
				MSDriveList driveList = new MSDriveList();
				isAvailable = driveList.isDriveAvailable(index);
			}
		}
		return isAvailable;
	}

	public static boolean isSunWindowsMode()
	{
		return (m_mode == SUN_JVM_WINDOWS_MODE);
	}

	public static int isValidDrive(int index) throws MethodNotSupportedException
	{
		// Same as getDriveType, including the exception outside native mode.
		return getDriveType(index);
	}

	public static boolean setArchiveAttribute(String lpPathName, boolean set) throws MethodNotSupportedException
	{		
		if (isSunWindowsMode()) {
			return MSFileUtility.setArchiveAttribute(lpPathName, set);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**
	 * Native mode only, like the attribute setters below.
	 */
	public static boolean setConsoleControlHandler() throws MethodNotSupportedException
	{
		if (isSunWindowsMode()) {
			return MSFileUtility.setConsoleControlHandler();
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static boolean setHiddenAttribute(String lpPathName, boolean set) throws MethodNotSupportedException
	{		
		if (isSunWindowsMode()) {
			return MSFileUtility.setHiddenAttribute(lpPathName, set);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	/**
	 * Any mode other than SUN_JVM_WINDOWS_MODE selects PURE_JAVA_MODE.
	 */
	public static void setMode(int mode)
	{
		// Writes the shared static field, so it affects every instance and every static call at
		// once.
		if (mode == FileUtility.SUN_JVM_WINDOWS_MODE) {
			m_mode = SUN_JVM_WINDOWS_MODE;
		} else {
			m_mode = PURE_JAVA_MODE;
		}		

	}

	/**
	 * Returns the native call's boolean; there is no pure Java equivalent.
	 */
	public static boolean setReadOnlyAttribute(String lpPathName, boolean set) throws MethodNotSupportedException
	{		
		if (isSunWindowsMode()) {
			return MSFileUtility.setReadOnlyAttribute(lpPathName, set);
		} else {
			throw new MethodNotSupportedException();
		}
	}

	public static boolean setSystemAttribute(String lpPathName, boolean set) throws MethodNotSupportedException
	{		
		if (isSunWindowsMode()) {
			return MSFileUtility.setSystemAttribute(lpPathName, set);
		} else {
			throw new MethodNotSupportedException();
		}
	}
}
