package com.hcl.apps.rcfg.Services.File.Common;

import com.hcl.libs.utils.HcByRef;

import java.io.File;

/**
 * Static helpers that split, join and check drive-style path strings such as "C:\dir\name.ext".
 * Overloads without a separator use File.separator. The others take it as a String, so tests use
 * equals, startsWith and indexOf rather than char comparisons.
 */
public class FileMethods
{
	// file methods support
	public static final int ASCII_PERIOD = 0x2E;
	public static final int ASCII_COLON = 0x3A;

	/**
	 * The slashes and ':' make any path piece fail isValidFileName. INVALID_PATH_CHARS omits both
	 * slashes because a path part holds separators, and its ':' is checked only after the drive
	 * has been split off.
	 */
	public static final String INVALID_CHARS = "\\/:*?\"<>|";
	public static final String INVALID_PATH_CHARS = ":*?\"<>|";

	public static final String WILDCARD_CHARS = "*?";

	public static final int NOT_DETERMINED = 0;
	public static final int NO_ROOT_DIRECTORY = 1;
	public static final int DRIVE_REMOVABLE = 2;
	public static final int DRIVE_FIXED = 3;
	public static final int DRIVE_REMOTE = 4;
	public static final int DRIVE_CDROM = 5;
	public static final int DRIVE_RAMDISK = 6;

	/**
	 * A null label gives "". With label "Z:", a null driveName gives "(Z:)", "Local Disk" gives
	 * "Local Disk (Z:)", and "\\host\share" gives "share on 'host' (Z:)".
	 */
	public static String buildDriveDescription(String label, String driveName)
	{
		if (label == null)
			return "";
		// a drive without a letter (the root "" of a host without drive letters) shows its description alone
		if (label.length() == 0)
			return driveName;

		// the label in parentheses, e.g. "(C:)"
		String driveLabel = new StringBuffer("(").append(label).append(")").toString();

		String description;
		if (driveName == null)	// build only a description of form "(C:)"
		{
			description = driveLabel;
		}
		else if (driveName.startsWith("\\\\")) // build string for unc name of form "DirName on 'ComputerName' (C:)"
		{
			// Dropping the two leading backslashes makes the next backslash the boundary between
			// the computer and the share name.
			driveName = driveName.substring(2);
			int slash = driveName.indexOf("\\");
			// With no further backslash, or one right at the start, the whole name is kept, so
			// "\\host" gives "\\host (Z:)".
			if (slash > 0)
			{
				description = new StringBuffer(driveName.substring(slash + 1)).append(" on '").append(driveName.substring(0, slash)).append("' ").append(driveLabel).toString();
			}
			else
			{
				description = new StringBuffer("\\\\").append(driveName).append(" ").append(driveLabel).toString();
			}
		}
		else // build full string of form "Local Disk (C:)"
		{
			description = new StringBuffer(driveName).append(" ").append(driveLabel).toString();
		}

		return description;
	}

	/**
	 * Joins the non-null parts in order with nothing added between them. The parts must carry
	 * their own ':' and trailing separator, as crackFilename returns them. All null gives "".
	 */
	public static String buildFilename(String driveLetter, String path, String basename, String extension)
	{
		String filename = "";
		if (driveLetter != null)
			filename = new StringBuffer(filename).append(driveLetter).toString();
		if (path != null)
			filename = new StringBuffer(filename).append(path).toString();
		if (basename != null)
			filename = new StringBuffer(filename).append(basename).toString();
		if (extension != null)
			filename = new StringBuffer(filename).append(extension).toString();

		return filename;
	}

	public static String buildProductFilename(String path, String filename)
	{
		return buildProductFilename(path, filename, File.separator);
	}

	/**
	 * Prefixes path only when filename has neither a drive nor a path, and any null argument
	 * returns filename unchanged. With separator "\", path "C:\dir" and "a.txt" give
	 * "C:\dir\a.txt". Path "C:\dir\" gives the same without doubling the separator, and "D:a.txt"
	 * stays as it is.
	 */
	public static String buildProductFilename(String path, String filename, String pathSeparator)
	{
		if ((path == null) || (filename == null) || (pathSeparator == null))
			return filename;

		HcByRef crackedDriveLetter = new HcByRef();
		HcByRef crackedPath = new HcByRef();
		HcByRef crackedBasename = new HcByRef();
		HcByRef crackedExtension = new HcByRef();

		crackFilename(filename, crackedDriveLetter, crackedPath, crackedBasename, crackedExtension);
		if (crackedDriveLetter == null || crackedPath == null)
			return filename;

		// if no path was specified in the file, use path
		String finalfile = filename;
		String crackedD = crackedDriveLetter.stringValue();

		String crackedP = crackedPath.stringValue();
		if ((crackedD != null) && (crackedD.length() == 0) && (crackedP != null) && (crackedP.length() == 0))
		{
			if (path.endsWith(pathSeparator))
				finalfile = new StringBuffer(path).append(filename).toString();
			else
				finalfile = new StringBuffer(path).append(pathSeparator).append(filename).toString();
		}

		return finalfile;
	}

	public static boolean containsCharacter(String text, char c)
	{
		if (text == null || text.indexOf(c) < 0)
			return false;
		return true;
	}

	/**
	 * True if text holds at least one of the listed characters. A null text, a null list or an empty
	 * list gives false.
	 */
	public static boolean containsCharacter(String text, String validCharacters)
	{
		if (text == null || validCharacters == null)
			return false;

		for (int i = 0; i < validCharacters.length(); i++)
		{
			if (text.indexOf(validCharacters.charAt(i)) >= 0)
				return true;
		}
		return false;
	}

	public static void crackDirectory(String directory, HcByRef driveLetter, HcByRef currentDirectory)
	{
		// This resolves to the overload taking a String separator, which splits at the last
		// separator rather than at the drive.
		crackDirectory(directory, driveLetter, currentDirectory, File.separator);
	}

	public static void crackDirectory(String directory, HcByRef driveLetter, HcByRef subDir, HcByRef path)
	{
		crackDirectory(directory, driveLetter, subDir, path, File.separator);
	}

	/**
	 * Splits after the drive into the first element and the rest, so "C:\a\b\c" gives drive "C:",
	 * subDir "\a" and path "\b\c". directory and driveLetter must not be null; subDir and path may
	 * be.
	 */
	public static void crackDirectory(String directory, HcByRef driveLetter, HcByRef subDir, HcByRef path, String pathSeparator)
	{
		// Note: the pathSeparator is a String, so we have to use the equals method or substring() to do comparisons
		String fullpath = directory;
		String drive = "";
		String firstDir = "";
		String restOfPath = "";

		int index = fullpath.indexOf(ASCII_COLON);
		// Only a colon after the first character counts as a drive, and the first colon ends it.
		if (index > 0)
		{
			drive = fullpath.substring(0, index + 1);
			fullpath = fullpath.substring(index + 1);
		}

		// Only one leading separator is removed, so "\\a" leaves "\a" and the index found below is
		// 0.
		if (fullpath.startsWith(pathSeparator))
			fullpath = fullpath.substring(pathSeparator.length());

		index = fullpath.indexOf(pathSeparator);
		// find the first path separator, the sub string before it is the current dir,
		// the sub string after it is all the other path elements
		if (index > 0)
		{
			firstDir = fullpath.substring(0, index);
			restOfPath = fullpath.substring(index);
		}
		else
			firstDir = fullpath;

		driveLetter.setObject(drive);

		if (subDir != null)
			subDir.setObject(new StringBuffer(pathSeparator).append(firstDir).toString());

		if (path != null)
			path.setObject(restOfPath);
	}

	/**
	 * "C:\a\b\" gives path "C:\a\" and current "b". With no separator, or only one at position 0,
	 * path is the original directory with any trailing separator kept, and current is "".
	 */
	public static void crackDirectory(String directory, HcByRef path, HcByRef currentDirectory, String pathSeparator)
	{
		// Splits a directory into its two parts at the last path separator even if the path ends with a
		// path separator.

		String parentPath = directory;
		String currentDir = "";
		String fullpath = stripTrailingSlash(directory);

		// now split the path; if an element in front is found then separate current
		// from tail directory; otherwise the whole directory is returned as the path
		// and the current directory is empty
		int index = fullpath.lastIndexOf(pathSeparator);
		if (index > 0)
		{
			parentPath = fullpath.substring(0, index + pathSeparator.length());
			currentDir = fullpath.substring(index + pathSeparator.length());
		}

		if (path != null)
			path.setObject(parentPath);

		if (currentDirectory != null)
			currentDirectory.setObject(currentDir);
	}

	public static void crackFilename(String filename, HcByRef driveLetter, HcByRef path)
	{
		crackFilename(filename, driveLetter, path, File.separator);
	}

	public static void crackFilename(String filename, HcByRef driveLetter, HcByRef path, HcByRef fileBase, HcByRef fileExtension)
	{
		crackFilename(filename, driveLetter, path, fileBase, fileExtension, File.separator);
	}

	/**
	 * "C:\dir\a.b.txt" gives "C:", "\dir\", "a.b" and ".txt". A null filename returns without
	 * touching any output, and null outputs are skipped.
	 */
	public static void crackFilename(String filename, HcByRef driveLetter, HcByRef path, HcByRef fileBase, HcByRef fileExtension, String pathSeparator)
	{
		if (filename == null)
			return;

		String drive = "";
		String pathOnly = "";
		String basename = "";
		String extension = "";

		String fullname = filename;
		int index = fullname.indexOf(ASCII_COLON);
		if (index > 0)
		{
			drive = fullname.substring(0, index + 1);
			fullname = fullname.substring(index + 1);
		}

		index = fullname.lastIndexOf(pathSeparator);
		// This test is index >= 0, unlike the drive test, so a leading separator alone still forms
		// the path "\".
		if (index >= 0)
		{
			// The path keeps its trailing separator so buildFilename can rejoin the parts
			// unchanged.
			pathOnly = fullname.substring(0, index + pathSeparator.length());
			fullname = fullname.substring(index + pathSeparator.length());
		}

		// get the last period; if there is none after the first character then there
		// is no extension and the basename becomes the whole filename
		index = fullname.lastIndexOf(ASCII_PERIOD);
		// index > 0 keeps a leading period in the base, so ".profile" has base ".profile" and no
		// extension. The extension keeps its period.
		if (index > 0)
		{
			extension = fullname.substring(index);
			basename = fullname.substring(0, index);
		}
		else
		{
			basename = fullname;
		}

		if (driveLetter != null)
			driveLetter.setObject(drive);

		if (path != null)
			path.setObject(pathOnly);

		if (fileBase != null)
			fileBase.setObject(basename);

		if (fileExtension != null)
			fileExtension.setObject(extension);
	}

	/**
	 * The same split merged into two parts: "C:\dir\a.txt" gives "C:\dir\" and "a.txt".
	 */
	public static void crackFilename(String filename, HcByRef driveAndPath, HcByRef filename1Extension, String pathSeparator)
	{
		String drvnpath = "";
		String fileandext = "";

		HcByRef drv = new HcByRef();
		HcByRef pth = new HcByRef();
		HcByRef fil = new HcByRef();
		HcByRef ext = new HcByRef();

		crackFilename(filename, drv, pth, fil, ext, pathSeparator);
		if (drv != null)
			drvnpath = new StringBuffer(drvnpath).append(drv.stringValue()).toString();
		if (pth != null)
			drvnpath = new StringBuffer(drvnpath).append(pth.stringValue()).toString();
		if (fil != null)
			fileandext = new StringBuffer(fileandext).append(fil.stringValue()).toString();
		if (ext != null)
			fileandext = new StringBuffer(fileandext).append(ext.stringValue()).toString();

		if (driveAndPath != null)
		{
			driveAndPath.setObject(drvnpath);
		}

		if (filename1Extension != null)
		{
			filename1Extension.setObject(fileandext);
		}
	}

	/**
	 * 'A' (65) gives 1 and 'C' gives 3. Only the first character is read, and only upper-case
	 * letters map to 1 through 26.
	 */
	public static int driveNumberFromName(String label)
	{
		if (label == null || label.length() == 0)
			return -1;

		// convert the drive letter to a one based number, 'A' returns 1
		return label.charAt(0) - 64;
	}

	public static String formatDirForUI(String directory)
	{
		return formatDirForUI(directory, File.separator);
	}

	/**
	 * Null gives "". "C:\dir\." and "C:\dir\" both give "C:\dir", while "C:\" stays. The "\." test
	 * runs first, so "C:\." becomes "C:".
	 */
	public static String formatDirForUI(String directory, String pathSeparator)
	{
		if (directory == null)
			return "";

		String modifiedDir = directory;
		if (modifiedDir.endsWith(new StringBuffer(pathSeparator).append(".").toString())) // strip off the "/." at the end of the string
		{
			modifiedDir = modifiedDir.substring(0, modifiedDir.length() - (pathSeparator.length() + 1));
		}
		else if (modifiedDir.endsWith(new StringBuffer(":").append(pathSeparator).toString())) // a root directory should end with ":\"
		{
			// leave this string alone because it is a root directory
		}
		else if (modifiedDir.endsWith(pathSeparator)) // strip off the trailing "/"
		{
			modifiedDir = modifiedDir.substring(0, modifiedDir.length() - pathSeparator.length());
		}

		return modifiedDir;
	}

	public static String getParentDirectory(String directory)
	{
		return getParentDirectory(directory, File.separator);
	}

	/**
	 * Returns everything up to and including the last separator, ignoring one at the very end.
	 * "C:\a\b" and "C:\a\b\" both give "C:\a\". With no other separator the result is "". Each
	 * step compares one character with pathSeparator, so only a single-character separator can
	 * match.
	 */
	public static String getParentDirectory(String directory, String pathSeparator)
	{
		if ((directory == null) || (pathSeparator == null))
			return null;

		int index = directory.length() - pathSeparator.length();

		// search backwards for a separator, ignoring a trailing one
		for (; index >= 0; index -= pathSeparator.length())
		{
			if (directory.substring(index, index + 1).equals(pathSeparator) && index != directory.length() - pathSeparator.length())
				break;
		}

		return directory.substring(0, index + pathSeparator.length());
	}

	/**
	 * Only a space triggers quoting; null stays null.
	 */
	public static String getQuotedFilename(String filename)
	{
		if (filename == null)
			return null;
		if (containsCharacter(filename, ' '))
			return new StringBuffer(String.valueOf('"')).append(filename).append('"').toString();
		return filename;
	}

	// Returns true if the filename includes the entire path. If the filename is local to the
	// working directory, the full path is not specified.
	public static boolean isFullPathSpecified(String path)
	{
		// '*' and '?' are in INVALID_CHARS as well, so a wildcard name also counts as a full path.
		if (path == null)
			return false;
		// a name containing characters not allowed in a plain filename, such as ':' or a
		// path separator, is taken as a full path
		return !isValidFileName(path);
	}

	public static boolean isValidFileName(String filename)
	{
		if (filename == null)
			return false;

		return !containsCharacter(filename, INVALID_CHARS);
	}

	/**
	 * The path part is checked without the slashes, and its ':' only after the drive is split off,
	 * so "C:\a:b\x.txt" fails. Base and extension together must then pass isValidFileName.
	 * Splitting uses File.separator, so where that is "/", backslashes stay in the name part and
	 * make it invalid.
	 */
	public static boolean isValidFileNameFullPath(String filename)
	{
		if (filename == null)
			return false;

		HcByRef d = new HcByRef();
		HcByRef p = new HcByRef();
		HcByRef fb = new HcByRef();
		HcByRef fe = new HcByRef();

		crackFilename(filename, d, p, fb, fe);

		if (p != null && containsCharacter(p.stringValue(), INVALID_PATH_CHARS))
			return false;

		if (fb != null && fe != null)
			return isValidFileName(new StringBuffer(fb.stringValue()).append(fe.stringValue()).toString());

		return false;
	}

	public static boolean isWildcardFilename(String filename)
	{
		if (filename == null)
			return false;
		for (int i = 0; i < WILDCARD_CHARS.length(); i++)
			if (filename.indexOf(WILDCARD_CHARS.charAt(i)) >= 0)
				return true;
		return false;
	}

	public static String stripTrailingSlash(String pathname)
	{
		return stripTrailingSlash(pathname, File.separator);
	}

	/**
	 * Null gives "". Removes a trailing "\." or one trailing separator. Unlike formatDirForUI, a
	 * root is not kept, so "C:\" gives "C:".
	 */
	public static String stripTrailingSlash(String pathname, String pathSeparator)
	{
		if (pathname == null)
			return "";
		// Strip off the "/." at the end of the pathname if necessary.
		String modifiedPathname = pathname;
		if (modifiedPathname.endsWith(new StringBuffer(pathSeparator).append(".").toString())) // strip off the "/." at the end of the string
			modifiedPathname = modifiedPathname.substring(0, modifiedPathname.length() - (pathSeparator.length() + 1));
		else if (modifiedPathname.endsWith(pathSeparator)) // strip off the trailing "/"
			modifiedPathname = modifiedPathname.substring(0, modifiedPathname.length() - pathSeparator.length());

		return modifiedPathname;
	}
}
