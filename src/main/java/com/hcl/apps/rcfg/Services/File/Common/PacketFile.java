/*
 * Builds the packets of the file service, both requests and their replies, on one VCPRequest
 * object. The constructor fixes the major opcode, and each setter then chooses a minor opcode and
 * writes that operation's arguments into the packet data. Every payload is written between
 * initAppendsToData and commitAppendsToData, and the order of the appends fixes the layout the
 * other side has to read. Most reply codes are one above their request code. Every request setter
 * names the replies it accepts through setValidReplies, while the reply setters do not.
 */
package com.hcl.apps.rcfg.Services.File.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class PacketFile extends VCPRequest
{
	/**
	 * Major opcode that the constructor puts on every packet of this class; the minor opcodes
	 * below pick the operation within it.
	 */
	public static final int SERVICE_FILE		= 3;

	public static final int GET_FILE_PROPERTIES	= 10;
	public static final int FILE_PROPERTIES = 11;

	public static final int CREATE_DIRECTORY = 20;
	public static final int DIRECTORY_CREATED = 21;

	public static final int DELETE_FILE	= 30;
	public static final int FILE_DELETED = 31;

	public static final int LIST_FILES	= 40;
	public static final int FILE_LIST	= 41;

	public static final int LIST_DRIVES	= 50;
	public static final int DRIVE_LIST	= 51;

	public static final int RENAME_FILE	= 60;
	public static final int FILE_RENAMED = 61;

	public static final int GET_DRIVE_PROPERTIES = 70;
	public static final int DRIVE_PROPERTIES = 71;

	public static final int CHANGE_FILE_ATTRIBUTES	= 80;
	public static final int FILE_ATTRIBUTES_CHANGED	= 81;

	public static final int COPY_FILE_LOCAL		= 90;
	public static final int LOCAL_FILE_COPIED	= 91;

	/**
	 * Remote copies break the request-plus-one pattern: three codes are used, and a paste segment
	 * is answered by REMOTE_FILE_SEGMENT_PASTED.
	 */
	public static final int COPY_FILE_SEGMENT_REMOTE = 100;
	public static final int PASTE_FILE_SEGMENT_REMOTE = 101;
	public static final int REMOTE_FILE_SEGMENT_PASTED = 102;

	public static final int REMOVE_DIRECTORY = 200;
	public static final int DIRECTORY_REMOVED = 201;

	public static final int WILDCARD_COPY_LOCAL	= 300;
	public static final int LOCAL_WILDCARD_COPY_OK	= 301;

	public static final int APPEND_TEXT_TO_FILE	= 400;
	public static final int TEXT_APPENDED = 401;

	public static final int FIND_FILE = 500;
	public static final int FILE_FIND_STATUS = 501;

	public static final int COPY_DIR_LOCAL = 600;
	public static final int LOCAL_DIR_COPIED = 601;

	/**
	 * Progress code with no request partner; setCopyProgress builds it, and the local copy,
	 * wildcard copy and remove-directory requests list it as an accepted reply next to their final
	 * reply.
	 */
	public static final int FILE_CMD_PROGRESS = 700; 

	public static final int LIST_CONTENTS	= 800;
	public static final int CONTENT_LIST	= 801;

	/**
	 * Values 1 to 4, kept apart from the minor opcodes above; none of them is passed to
	 * SetDefaultOptions anywhere in this class.
	 */
	public static final int FILE_FIND_COMPLETE = 1;
	public static final int FILE_FIND_FOUND = 2;
	public static final int FILE_FIND_PROGRESS = 3;
	public static final int FILE_FIND_REPLY_CANCEL = 4;

	public PacketFile()
	{
		// Only the major opcode is set here; the minor opcode and the data come from whichever
		// setter is called next.
		SetMajorOpcode(SERVICE_FILE);
	}

	public void setAppendTextToFile(String filename, String text)
	{
		SetDefaultOptions(APPEND_TEXT_TO_FILE);

		initAppendsToData();
		appendStringToData(filename);
		appendStringToData(text);
		commitAppendsToData();

		// The only accepted reply is TEXT_APPENDED, whose setter writes no data, so the reply is
		// the opcode alone.
		setValidReplies(TEXT_APPENDED);
	}

	public void setChangeFileAttributes(String filename, boolean isReadOnly, boolean isHidden, boolean isSystem, boolean isArchive)
	{
		SetDefaultOptions(CHANGE_FILE_ATTRIBUTES);

		initAppendsToData();
		appendStringToData(filename);
		// The flags follow the filename in the order read-only, hidden, system, archive; swapping
		// two appends would swap the meaning of those flags for the reader.
		appendBooleanToData(isReadOnly);
		appendBooleanToData(isHidden);
		appendBooleanToData(isSystem);
		appendBooleanToData(isArchive);
		commitAppendsToData();
		setValidReplies(FILE_ATTRIBUTES_CHANGED);
	}

	public void setContentList(String[] contents, String[] paths, int[] indentLevels)
	{
		SetDefaultOptions(CONTENT_LIST);

		initAppendsToData();
		// The three arrays are written whole through the array helpers rather than with the
		// count-plus-loop pattern of setFileList, so the encoding of a null array depends on those
		// helpers.
		appendStringArray(contents);
		appendStringArray(paths);
		appendIntArray(indentLevels);
		commitAppendsToData();
	}

	public void setCopyDirLocal(String sourceDir, String destDir, boolean overwriteExisting, boolean copySubdirs)
	{
		SetDefaultOptions(COPY_DIR_LOCAL);

		initAppendsToData();
		appendStringToData(sourceDir);
		appendStringToData(destDir);
		appendBooleanToData(overwriteExisting);
		appendBooleanToData(copySubdirs);
		commitAppendsToData();

		// Two replies are accepted: the final LOCAL_DIR_COPIED and FILE_CMD_PROGRESS packets like
		// those from setCopyProgress.
		setValidReplies(new int [] {LOCAL_DIR_COPIED, FILE_CMD_PROGRESS});
	}

	public void setCopyFileLocal(String sourcePathname, String destPathName, boolean overwriteExisting, boolean preserveDate)
	{
		SetDefaultOptions(COPY_FILE_LOCAL);

		initAppendsToData();
		appendStringToData(sourcePathname);
		appendStringToData(destPathName);
		appendBooleanToData(overwriteExisting);
		appendBooleanToData(preserveDate);
		commitAppendsToData();

		setValidReplies(new int [] {LOCAL_FILE_COPIED, FILE_CMD_PROGRESS});
	}

	public void setCopyFileSegmentRemote(String sourcePathname, String hostPathName, boolean overwriteExisting, long startPos)
	{
		SetDefaultOptions(COPY_FILE_SEGMENT_REMOTE);

		initAppendsToData();
		appendStringToData(sourcePathname);
		appendStringToData(hostPathName);
		appendBooleanToData(overwriteExisting);
		// The start position is written as a long, so offsets beyond the int range fit.
		appendLongToData(startPos);
		commitAppendsToData();

		// Accepts REMOTE_FILE_SEGMENT_PASTED as well as PASTE_FILE_SEGMENT_REMOTE, the code that
		// setPasteFileSegmentRemote uses for a packet carrying segment bytes.
		setValidReplies(new int [] {REMOTE_FILE_SEGMENT_PASTED, PASTE_FILE_SEGMENT_REMOTE});
	}

	public void setCopyProgress(String filename, int percentComplete)
	{
		SetDefaultOptions(FILE_CMD_PROGRESS);

		initAppendsToData();
		appendStringToData(filename);
		// The percent value is written as given, with no check that it lies between 0 and 100.
		appendIntToData(percentComplete);
		commitAppendsToData();
	}

	public void setCreateDirectory(String path, String newDirectoryName, int createDirFlags)
	{
		SetDefaultOptions(CREATE_DIRECTORY);

		initAppendsToData();
		// The parent path and the new directory name are sent as separate strings, followed by
		// createDirFlags as one int.
		appendStringToData(path);
		appendStringToData(newDirectoryName);
		appendIntToData(createDirFlags);
		commitAppendsToData();

		setValidReplies(DIRECTORY_CREATED);
	}

	public void setDeleteFile(String filename)
	{
		SetDefaultOptions(DELETE_FILE);

			initAppendsToData();
			appendStringToData(filename);
			commitAppendsToData();

		setValidReplies(FILE_DELETED);
	}

	public void setDirectoryCreated(String filename)
	{
		SetDefaultOptions(DIRECTORY_CREATED);

		initAppendsToData();
		appendStringToData(filename);
		commitAppendsToData();
	}

	public void setDirectoryRemoved(String directory)
	{
		SetDefaultOptions(DIRECTORY_REMOVED);
		initAppendsToData();
		appendStringToData(directory);
		commitAppendsToData();
	}

	public void setDriveList(String drives[], String driveDescriptions[])
	{
		SetDefaultOptions(DRIVE_LIST);

		initAppendsToData();

		// A null drive array is written as a single count of 0, with no names or descriptions
		// after it.
		if (drives == null)
		{																		// if null item then store 0 as count
			appendIntToData(0);
		}
		else
		{
			// One count covers both arrays: all drive names come first, then all descriptions.
			// driveDescriptions must therefore hold at least drives.length entries or the second
			// loop throws ArrayIndexOutOfBoundsException, and any extra descriptions are dropped.
			appendIntToData(drives.length);
			for (int i = 0; i < drives.length; i++)
				appendStringToData(drives[i]);
			for (int i = 0; i < drives.length; i++)
				appendStringToData(driveDescriptions[i]);
		}

		commitAppendsToData();
	}

	public void setDriveProperties(String driveLabel, int driveType, String volumeName, int serialNumber, int fileSystemFlags)
	{
		SetDefaultOptions(DRIVE_PROPERTIES);

		initAppendsToData();
		appendStringToData(driveLabel);
		appendIntToData(driveType);
		appendStringToData(volumeName);
		appendIntToData(serialNumber);
		appendIntToData(fileSystemFlags);
		commitAppendsToData();
	}

	public void setFileAttributesChanged(String filename)
	{
		SetDefaultOptions(FILE_ATTRIBUTES_CHANGED);

		initAppendsToData();
		appendStringToData(filename);
		commitAppendsToData();
	}

	public void setFileDeleted(String filename)
	{
		SetDefaultOptions(FILE_DELETED);

		initAppendsToData();
		appendStringToData(filename);
		commitAppendsToData();
	}

	public void setFileList(String filenames[], String filelengths[])
	{
		SetDefaultOptions(FILE_LIST);

		initAppendsToData();

		// append number of filenames followed by the names themselves
		int i = 0;
		// Unlike setDriveList, each array here carries its own count, so the two may differ in
		// length, and a null array is written as count 0. Example: three names and null lengths
		// give 3, the three names, then 0.
		if (filenames != null) i = filenames.length;
		appendIntToData(i);
		for (int n = 0; n < i; n++)
			appendStringToData(filenames[n]);

		// append number of file lengths followed by the lengths themselves
		i = 0;
		if (filelengths != null) i = filelengths.length;
		appendIntToData(i);
		for (int n = 0; n < i; n++)
			appendStringToData(filelengths[n]);

		commitAppendsToData();
	}

	public void setFileProperties(String path, String filename, long filesize, boolean isReadOnly, boolean isHidden, boolean isSystem, boolean isArchive, int[] createDate, int[] modifyDate, int[] accessDate)
	{
		SetDefaultOptions(FILE_PROPERTIES);

		initAppendsToData();
		appendStringToData(path);
		appendStringToData(filename);
		// The file size is written as a long, so sizes above the int range are kept.
		appendLongToData(filesize);
		appendBooleanToData(isReadOnly);
		appendBooleanToData(isHidden);
		appendBooleanToData(isSystem);
		appendBooleanToData(isArchive);

		// append each date to the packet, each date is 6 integers
		if (createDate != null && createDate.length == 6)
		{
			for (int i = 0; i < 6; i++)
				appendIntToData(createDate[i]);
		}
		else
		{
			// A date that is null or not exactly six entries long becomes a single -1 instead of
			// six ints. Example: a null createDate with six-entry modify and access dates writes
			// -1, then six ints, then six ints, so the packet length changes with the dates
			// present.
			appendIntToData(-1);
		}
		if (modifyDate != null && modifyDate.length == 6)
		{
			for (int i = 0; i < 6; i++)
				appendIntToData(modifyDate[i]);
		}
		else
		{
			appendIntToData(-1);
		}
		if (accessDate != null && accessDate.length == 6)
		{
			for (int i = 0; i < 6; i++)
				appendIntToData(accessDate[i]);
		}
		else
		{
			appendIntToData(-1);
		}

		commitAppendsToData();
	}

	public void setFileRenamed(String newFilename)
	{
		SetDefaultOptions(FILE_RENAMED);

		initAppendsToData();
		appendStringToData(newFilename);
		commitAppendsToData();
	}

	public void setFindFile(String directory, String searchSpec, boolean includeSubdirs)
	{
		SetDefaultOptions(FIND_FILE);

		initAppendsToData();
		appendStringToData(directory);
		appendStringToData(searchSpec);
		// includeSubdirs goes after the directory and the search spec; the only accepted reply is
		// FILE_FIND_STATUS, which setFindFileStatus builds.
		appendBooleanToData(includeSubdirs);
		commitAppendsToData();

		setValidReplies(FILE_FIND_STATUS);
	}

	public void setFindFileStatus(int status, String[] filenames)
	{
		SetDefaultOptions(FILE_FIND_STATUS);

		initAppendsToData();
		// The status comes first, then the count and the names; a null array is written as count 0
		// with no names.
		appendIntToData(status);

		if (filenames != null)
		{
			appendIntToData(filenames.length);
			for (int i = 0; i < filenames.length; i++)
				appendStringToData(filenames[i]);
		}
		else
		{
			appendIntToData(0);
		}

		commitAppendsToData();
	}

	public void setGetDriveProperties(String driveLabel)
	{
		SetDefaultOptions(GET_DRIVE_PROPERTIES);

		initAppendsToData();
		appendStringToData(driveLabel);
		commitAppendsToData();

		setValidReplies(DRIVE_PROPERTIES);
	}

	public void setGetFileProperties(String pathname)
	{
		// Sets the minor opcode, a reply flag value of 0 and packet-specific false one by one,
		// where the other setters call SetDefaultOptions.
		SetMinorOpcode(GET_FILE_PROPERTIES);
		SetReplyFlags(0);
		SetPacketSpecific(false);

			initAppendsToData();
			appendStringToData(pathname);
			commitAppendsToData();

		setValidReplies(FILE_PROPERTIES);
	}

	public void setListDrives()
	{
		// No data section is built; the request is the opcode alone, answered by DRIVE_LIST.
		SetDefaultOptions(LIST_DRIVES);

		setValidReplies(DRIVE_LIST);
	}

	public void setListFiles(String pathname, String searchSpec)
	{
		SetDefaultOptions(LIST_FILES);

		initAppendsToData();

		// The search spec follows the directory as a separate string, so a filter is not joined
		// onto the path.
		appendStringToData(pathname);
		appendStringToData(searchSpec);
		commitAppendsToData();

		setValidReplies(FILE_LIST);
	}

	public void setLocalDirCopied(String directoryName)
	{
		SetDefaultOptions(LOCAL_DIR_COPIED);

		initAppendsToData();
		appendStringToData(directoryName);
		commitAppendsToData();
	}

	public void setLocalFileCopied(String filename)
	{
		SetDefaultOptions(LOCAL_FILE_COPIED);

		initAppendsToData();
		appendStringToData(filename);
		commitAppendsToData();
	}

	public void setPasteFileSegmentRemote(String hostPathName, boolean overwriteExisting, long startPos, long remainingFileLength, byte[] segmentData)
	{
		SetDefaultOptions(PASTE_FILE_SEGMENT_REMOTE);

		initAppendsToData();
		appendStringToData(hostPathName);
		appendBooleanToData(overwriteExisting);
		// Both the start position and the remaining length are longs, written before the segment
		// bytes, which are always appended last.
		appendLongToData(startPos);
		appendLongToData(remainingFileLength);
		appendByteArrayToData(segmentData);
		commitAppendsToData();

		setValidReplies(REMOTE_FILE_SEGMENT_PASTED);
	}

	public void setRemoteFileSegmentPasted(String hostPathName, long startPos, long remainingFileLength)
	{
		SetDefaultOptions(REMOTE_FILE_SEGMENT_PASTED);

		initAppendsToData();
		// Carries the host path, the start position and the remaining length, but no segment
		// bytes.
		appendStringToData(hostPathName);
		appendLongToData(startPos);
		appendLongToData(remainingFileLength);
		commitAppendsToData();
	}

	public void setRemoveDirectory(String directory, boolean deleteSubdirs)
	{
		SetDefaultOptions(REMOVE_DIRECTORY);

		initAppendsToData();
		appendStringToData(directory);
		// Accepts DIRECTORY_REMOVED and FILE_CMD_PROGRESS; deleteSubdirs is sent as a boolean
		// after the directory.
		appendBooleanToData(deleteSubdirs);
		commitAppendsToData();

		setValidReplies(new int[] {DIRECTORY_REMOVED, FILE_CMD_PROGRESS});
	}

	public void setRenameFile(String oldFilename, String newFilename)
	{
		SetDefaultOptions(RENAME_FILE);

		initAppendsToData();
		appendStringToData(oldFilename);
		appendStringToData(newFilename);
		commitAppendsToData();

		setValidReplies(FILE_RENAMED);
	}

	public void setTextAppended()
	{
		// This reply is the opcode alone; nothing is appended.
		SetDefaultOptions(TEXT_APPENDED);
	}

	public void setWildcardCopyLocal(String sourceFileSpec, String destDir, boolean overwriteExisting, boolean copySubdirs)
	{
		SetDefaultOptions(WILDCARD_COPY_LOCAL);

		initAppendsToData();
		appendStringToData(sourceFileSpec);
		appendStringToData(destDir);
		appendBooleanToData(overwriteExisting);
		appendBooleanToData(copySubdirs);
		commitAppendsToData();

		// Like the other local copies, this request also accepts FILE_CMD_PROGRESS besides its
		// final LOCAL_WILDCARD_COPY_OK.
		setValidReplies(new int [] {LOCAL_WILDCARD_COPY_OK, FILE_CMD_PROGRESS});
	}

	public void setWildcardCopyLocalOk()
	{
		// This reply is the opcode alone; nothing is appended.
		SetDefaultOptions(LOCAL_WILDCARD_COPY_OK);
	}

	public void setlistContents(String path, int fileFilter)
	{
		SetDefaultOptions(LIST_CONTENTS);
		initAppendsToData();
		appendStringToData(path);
		// The filter is sent as an int after the path, and the accepted reply CONTENT_LIST is the
		// one that setContentList builds.
		appendIntToData(fileFilter);
		commitAppendsToData();

		setValidReplies(CONTENT_LIST);
	}
}
