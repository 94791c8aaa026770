package com.hcl.libs.Util;

/**
 * Native entry points of the file utility library.
 */
public class FileUtilityHelper {

	/**
	 * Static native entry points. They link only after MSFileUtility.setUtilityDllPath has loaded
	 * the library; before that, calls throw UnsatisfiedLinkError.
	 */
	static native boolean deleteDirectory(String fileName);

	static native boolean getArchiveAttribute(String fileName);

	/**
	 * The int array receives the time fields, and kpLen gives its length.
	 */
	static native boolean getCreationTime(String fileName, int[] sysTime, int kpLen);

	static native int getDriveCapacity(int index);

	/**
	 * StringBuffer arguments receive text; bufLen is the capacity the caller allocated, for
	 * example MAX_PATH.
	 */
	static native int getDriveConnection(int index, StringBuffer lpUseName, int bufLen);

	static native int getDriveFreeSpace(int index);

	static native int getDriveLabel(int index, StringBuffer lpVolumeName, int bufLen);

	static native boolean getHiddenAttribute(String fileName);

	static native boolean getLastAccessTime(String fileName,  int[] sysTime, int kpLen);

	static native boolean getLastWriteTime(String fileName, int[] sysTime, int kpLen);

	// Fills lpBuffer with the system information entry at the given index.
	static native int getNextSystemInfo(int indexPassed, StringBuffer lpBuffer, int BUFSIZ);

	static native boolean getReadOnlyAttribute(String fileName);

	static native boolean getSystemAttribute(String fileName);

	// Returns the number of system information entries.
	static native long getSystemInfo();

	// Returns 1 if the drive is available.
	static native int isDriveAvailable(int index);

	// Returns the drive type.
	static native int isValidDrive(int index);

	static native boolean setArchiveAttribute(String fileName, boolean set);

	static native boolean setConsoleControlHandler();

	static native boolean setHiddenAttribute(String fileName, boolean set);

	static native boolean setReadOnlyAttribute(String fileName, boolean set);

	static native boolean setSystemAttribute(String fileName, boolean set);
	
}
