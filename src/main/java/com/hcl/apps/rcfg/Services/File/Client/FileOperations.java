package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.util.Vector;


public class FileOperations {
  /** This class contains functions that perform a series of operations */

  static final int FILE_BROWSER_CONTROL_DRIVE = 4;
  public static final int ASCII_COLON = 58;
  public static final int ASCII_PERIOD = 46;
  public static final int CONTENT_LIST_LOCATION_ROOT = 0;
  public static final int CONTENT_LIST_DRIVE_TYPE = 4;
  public static final int CONTENT_LIST_DIRECTORY_TYPE = 5;
  public static final int SUCCESS = 0;

  // -------------------------------------------------------------------
  // buildFilename
  // --- Based on a Drive | Directory | Scope | Extension, builds a
  // proprely formatted filename
  public static String buildFilename(String drive, String directory, String scope, String ext) {

    // A null part is appended as the text "null". For example, "C:", "\\dir\\", "name" and ".txt"
    // give "C:\\dir\\name.txt".
    return new StringBuffer(String.valueOf(drive)).append(directory).append(scope).append(ext).toString();
  }


  // --------------------------------------------------------------------
  // copyAdminFileToRemote
  // --- Makes a copy of an admin file at a remote location
  public static void copyAdminFileToRemote(String localSourceFile, Connection dest,
      String remoteDestFile, boolean overwrite) throws ConfigurationException {

    // Now, I'll have to copy via the source&dest and let ProxyClients
    // work their magic.
    MainFrame mainFrame = MainFrame.getMainFrame();
    HostConnectionSet connectionSet = mainFrame.getConnectionSet();

    if (connectionSet == null) {
      // Without a connection set there is nothing to route the copy through.
      throw new ConfigurationException(5);
    }

    // The connection set acts as the local end, so segments pass through this client rather than
    // through a proxy channel.
    slowRemoteCopy(connectionSet, localSourceFile, dest, remoteDestFile, overwrite);
  }


  // --------------------------------------------------------------------
  // copyFileRemote
  // --- Copies a file from a source to a destination. The deleteSource
  // determines if the source should be deleted.
  public static void copyFileRemote(HostConnection source, String sourceFilename,
      HostConnection dest, String destFile, boolean overwrite, boolean deleteSource)
      throws ConfigurationException {

    copyFileRemote(source, sourceFilename, dest, destFile, overwrite, deleteSource,
        (FileProgress) null);
  }

  // @progress is callback to parent with progress messages -- can be null
  public static void copyFileRemote(HostConnection source, String sourceFilename,
      HostConnection dest, String destFile, boolean overwrite, boolean deleteSource,
      FileProgress progress) throws ConfigurationException {

    if ((source == null) || (sourceFilename == null) || (dest == null) || (destFile == null))
      throw new ConfigurationException(20);

    long fileSize = 0;

    MainFrame mainFrame = MainFrame.getMainFrame();
    HostConnectionSet connectionSet = mainFrame.getConnectionSet();

    if (connectionSet == null) {
      throw new ConfigurationException(5);
    }

    int portNo = -1;
    try {
      // Using progress means an initial read of the file size
      if (progress != null) {
        PacketFile pack = new PacketFile();
        pack.setGetFileProperties(sourceFilename);
        fileSize = ((CmdFile_FileProperties) source.sendRequestAndSetupReply(pack)).getLength();
      }

      // Open up Proxy Streaming
      Integer sourceCID = source.getCID();
      Integer destCID = dest.getCID();
      if (sourceCID == null || destCID == null) {
        throw new ConfigurationException(3);
      }

      // A negative port means no channel could be opened between the two hosts.
      portNo = connectionSet.openProxyChannel(sourceCID, destCID);
      if (portNo >= 0) {
        // Copy Remote File via Proxy Channel
        copyFileRemoteViaChannel(source, sourceFilename, destFile, overwrite, fileSize, progress);
        // The channel is closed here on success and in the catch block on a
        // ConfigurationException. In the catch block portNo is still -1 if the failure came before
        // the channel opened.
        connectionSet.closeProxyChannel(portNo);
      } else {
        throw new ConfigurationException(21);
      }
    } catch (ConfigurationException e) {
      connectionSet.closeProxyChannel(portNo);
      throw e;
    }

    // Delete the source file when requested
    if (deleteSource) {
      PacketFile pack = new PacketFile();
      pack.setDeleteFile(sourceFilename);
      source.sendRequestAndSetupReply(pack);
    }
  }


  // ------------------------------------------------------------------- ;
  // copyFileRemoteViaChannel
  // --- Streams a file to a remote Location via the ConnectionSet
  // Channel
  // ***This function assumes that a channel has been opened between the
  // 2 connections.
  public static void copyFileRemoteViaChannel(HostConnection source, String sourceFilename,
      String destFile, boolean overwrite, long fileSize, FileProgress progress)
      throws ConfigurationException {

    // This assumes a proxy channel between source and destination is already open; it opens and
    // closes nothing itself.
    if ((source == null) || (sourceFilename == null) || (destFile == null)) {
      throw new ConfigurationException(20);
    }

    long currentOffset = 0;
    CmdFile_RemoteFileSegmentPasted curPast;

    if (progress != null) {
      progress.progress(sourceFilename, 0);
    }

    // Copy Remote File using Tunnel
    do {
      PacketFile pack = new PacketFile();

      // Each request asks the source to push the segment at currentOffset to destFile. The source
      // streams it across the channel.
      pack.setCopyFileSegmentRemote(sourceFilename, destFile, overwrite, currentOffset);

      // Get Reply from ConnectionSet
      VCPClientMinorCommand cc = source.sendRequestAndSetupReply(pack);

      // Check that the reply is a pasted segment
      if (cc.getCmdID() != PacketFile.REMOTE_FILE_SEGMENT_PASTED)
        throw new ConfigurationException(FileErrorProcessor.FILE_ERROR_COPY_REMOTE_FILE);

      // Go through each Pasted Segment
      curPast = (CmdFile_RemoteFileSegmentPasted) cc;
      // The reply's offset is where the next segment starts. The loop ends when the reply reports
      // 0 bytes remaining.
      currentOffset = curPast.getFileSegmentOffset();

      // Update progress - if possible
      if (progress != null && fileSize > 0) {
        // The multiplication is done in long, so large files do not wrap. For example, offset 512
        // of a 2048-byte file gives 25.
        int percent = (int) ((currentOffset * 100) / fileSize);
        progress.progress(sourceFilename, percent);
      }
    } while (curPast.getBytesRemaining() != 0);
  }


  // --------------------------------------------------------------------
  // copyRemoteFileToAdmin
  // --- Stream the source file back to the dhclient.
  public static void copyRemoteFileToAdmin(Connection source, String remoteSourceFile,
      String localDestFile, boolean overwrite) throws ConfigurationException {
    // Now, I'll have to copy via the source&dest and let ProxyClients
    // work their magic.
    MainFrame mainFrame = MainFrame.getMainFrame();
    HostConnectionSet connectionSet = mainFrame.getConnectionSet();

    if (connectionSet == null) {
      throw new ConfigurationException(5);
    }

    // Same slow copy as copyAdminFileToRemote with the direction reversed: the remote host is the
    // source and the connection set is the destination.
    slowRemoteCopy(source, remoteSourceFile, connectionSet, localDestFile, overwrite);
  }


  // --------------------------------------------------------------------
  // crackDirectory
  // --- this is intended to take in a full direcotry name and split it
  // into a drive, directory, and remainder
  public static void crackDirectory(String directory, HcByRef outdrive, HcByRef outdir,
      HcByRef outrem) {
    String workingStorage = directory;
    String drive, dir, remainder;
    drive = dir = remainder = "";
    int seperatorPos;

    // First, find the drive, and remove it from the directory
    seperatorPos = workingStorage.indexOf(':');
    // A colon at index 0 is not taken as a drive, so the string is kept whole.
    if (seperatorPos > 0) {
      // This is of the format 'drive:rest'
      drive = workingStorage.substring(0, seperatorPos + 1);
      workingStorage = workingStorage.substring(seperatorPos + 1);
    }

    // Strip off any prior back slash
    if (workingStorage.startsWith("\\") || workingStorage.startsWith("/")) {
      // Only one leading separator is stripped. After this only backslashes split dir from
      // remainder, so "/a/b" yields dir "\\a/b" and an empty remainder.
      workingStorage = workingStorage.substring(1);
    }

    // Now, find the first Backslash
    seperatorPos = workingStorage.indexOf('\\');
    if (seperatorPos > 0) {
      // We've found a directory and remainder
      dir = workingStorage.substring(0, seperatorPos);
      remainder = workingStorage.substring(seperatorPos);

    } else {
      // We don't have a remainder, so the rest of it is a direcotry
      dir = workingStorage;
      remainder = "";
    }

    outdrive.setObject(drive);
    // dir is always returned with one leading backslash, even when empty.
    outdir.setObject(new StringBuffer("\\").append(dir).toString());
    outrem.setObject(remainder);
  }


  // --------------------------------------------------------------------
  // crackFilename
  // --- based on a string, this function allocates and outputs 4
  // strings, the drive, directory (with trailing \), scope, &
  // extension
  public static void crackFilename(String filename, HcByRef outdrive, HcByRef outdir,
      HcByRef outscope, HcByRef outext) {

    // Sanity Check.
    if (filename == null)
      return;

    String workingCopy = filename;
    String drive, dir, scope, ext;
    drive = dir = scope = ext = "";
    int seperatorPos;

    // First, find the drive, and remove it from the filename
    seperatorPos = workingCopy.indexOf(':');
    if (seperatorPos > 0) {
      // This is of the format 'drive:rest'
      drive = workingCopy.substring(0, seperatorPos + 1);
      workingCopy = workingCopy.substring(seperatorPos + 1);
    }

    // Next, seperate out the directory and rest
    seperatorPos = workingCopy.lastIndexOf('\\');
    // The directory keeps its trailing backslash, so buildFilename can rejoin the parts directly.
    if (seperatorPos >= 0) {
      // We found a directory, pull it out.
      dir = workingCopy.substring(0, seperatorPos + 1);
      workingCopy = workingCopy.substring(seperatorPos + 1);
    } else {
      // No directory was found, leave it empty
    }

    // Pull out scope and ext
    seperatorPos = workingCopy.lastIndexOf('.');
    // A dot at index 0 is not an extension, so ".profile" has scope ".profile" and an empty
    // extension.
    if (seperatorPos > 0) {
      // We have an extension to the file - Pull it out
      ext = workingCopy.substring(seperatorPos);
      workingCopy = workingCopy.substring(0, seperatorPos);
      scope = workingCopy;
    } else {
      // We have no extension, so we'll just set the scope to
      // everything else
      scope = workingCopy;
    }

    // Set up the outputs
    if (outdrive != null)
      outdrive.setObject(drive);
    if (outdir != null)
      outdir.setObject(dir);
    if (outscope != null)
      outscope.setObject(scope);
    if (outext != null)
      outext.setObject(ext);

    // All done!
  }


  // --------------------------------------------------------------------
  // crackFilename1
  // --- based on a string, this function allocates and outputs 4
  // strings, the drive, directory (with trailing \), scope, &
  // extension
  public static void crackFilename1(String filename, HcByRef outdrive, HcByRef outdir,
      HcByRef outscope, HcByRef outext) {

    String workingCopy = filename;
    String drive, dir, scope, ext;
    drive = dir = scope = ext = "";
    int seperatorPos;

    // First, find the drive, and remove it from the filename
    seperatorPos = workingCopy.indexOf(':');
    if (seperatorPos > 0) {
      // This is of the format 'drive:rest'
      drive = workingCopy.substring(0, seperatorPos + 1);
      workingCopy = workingCopy.substring(seperatorPos + 1);
    }

    // Strip off the extension first
    seperatorPos = workingCopy.lastIndexOf('.');
    // The last dot anywhere after the drive is taken, so a dot inside a directory name can count
    // as the extension when the file name has none.
    if (seperatorPos > 0) {
      // We have an extension
      ext = workingCopy.substring(seperatorPos);
      workingCopy = workingCopy.substring(0, seperatorPos);
    }

    // OK, we've seperated the extension, and drive now let's get the
    // directory and scope

    seperatorPos = workingCopy.lastIndexOf('\\');
    // A backslash at index 0 is not treated as a directory split.
    if (seperatorPos > 0) {
      // We have a directory, so grab it and figure out the rest
      scope = workingCopy.substring(seperatorPos + 1);
      dir = workingCopy.substring(0, seperatorPos + 1);
    } else {
      // We don't have a direcotry, so everything else is the scope
      scope = workingCopy.substring(seperatorPos + 1);
      dir = "\\";
    }

    // Set up output
    outdrive.setObject(drive);
    outdir.setObject(dir);
    outscope.setObject(scope);
    outext.setObject(ext);

    // All done
  }


  // --------------------------------------------------------------------
  // dirList
  // --- Lists the directories and file of a directory and file scope
  public static void dirList(Connection connection, String lookingInDir, String fileScope,
      Vector outDirs, Vector outFiles) {
    // On a null argument the output vectors are left as they were.
    if (lookingInDir == null || fileScope == null) {
      return;
    }

    PacketFile pack = new PacketFile();
    pack.setListFiles(lookingInDir, fileScope);

    CmdFile_FileList thingsWeCareAbout;
    try {
      // A failed request leaves both vectors untouched, since they are cleared only after the
      // reply arrives.
      thingsWeCareAbout = (CmdFile_FileList) connection.sendRequestAndSetupReply(pack);

      if (outDirs != null) {
        outDirs.removeAllElements();
        String dirs[] = thingsWeCareAbout.getDirectories();
        for (int i = 0; i < dirs.length; i++)
          outDirs.addElement(dirs[i]);
      }

      if (outFiles != null) {
        outFiles.removeAllElements();
        String files[] = thingsWeCareAbout.getFiles();
        for (int i = 0; i < files.length; i++)
          outFiles.addElement(files[i]);
      }
    } catch (ConfigurationException e) {
      System.out.println(e);
    }
  }


  public static boolean fileExists(Connection connection, String file) {
    PacketFile pack = new PacketFile();
    pack.setGetFileProperties(file);

    // Existence is inferred from the properties request succeeding. Any ConfigurationException,
    // not only a missing file, yields false.
    try {
      CmdFile_FileProperties props =
          (CmdFile_FileProperties) connection.sendRequestAndSetupReply(pack);
    } catch (ConfigurationException ex) {
      return false;
    }

    return true;
  }

  // --------------------------------------------------------------------
  // getContentList -- combines DriveList+DirList into one packet
  // @outNames is list of content names
  // @outDescriptions is list of content descriptions
  // @outTypes is list of content types -- see CONTENT_LIST_DIRECTORY_TYPE etc.
  public static void getContentList(Connection connection, String directory, int location,
      Vector outNames, Vector outDescriptions, Vector outTypes) {
    if (connection == null || outNames == null || outDescriptions == null || outTypes == null) {
      return;
    }

    // The vectors are cleared before any early return below. A missing HostVariables or a failed
    // request therefore leaves them empty.
    outNames.removeAllElements();
    outDescriptions.removeAllElements();
    outTypes.removeAllElements();

    HostVariables vars = connection.getVariables();
    if (vars == null) {
      return;
    }

    Version daemonVersion = vars.getDaemonVersion();

    if (daemonVersion.compare(new Version(6, 1, 1, 25)) <= 0
        || daemonVersion.compare(new Version(6, 2, 0, 0)) == 0) {
      // older daemon versions -- build contentList from the drive list
      getDriveList(connection, outNames, outDescriptions);
      for (int i = 0; i < outNames.size(); ++i) {
        outTypes.addElement(new Integer(CONTENT_LIST_DRIVE_TYPE));
      }
      return;
    }

    PacketFile packetFile = new PacketFile();

    packetFile.setlistContents(directory, location);

    CmdFile_ContentList resultPacket = null;
    try {
      resultPacket = (CmdFile_ContentList) connection.sendRequestAndSetupReply(packetFile);
    } catch (ConfigurationException e) {
      return;
    }

    String[] contentNames = resultPacket.getItems();
    String[] contentDescriptions = resultPacket.getItemDescriptions();
    int[] contentTypes = resultPacket.getItemTypes();
    // The three reply arrays are read in step, so they must have the same length.
    for (int i = 0; i < contentNames.length; ++i) {
      outNames.addElement(contentNames[i]);
      outDescriptions.addElement(contentDescriptions[i]);
      outTypes.addElement(new Integer(contentTypes[i]));
    }
  }


  // --------------------------------------------------------------------
  // getDriveList
  // --- Gets a list of drives and their descriptions from a machine.
  public static void getDriveList(Connection connection, Vector outDrives, Vector outDescriptions) {
    if (connection == null || outDrives == null || outDescriptions == null) {
      return;
    }

    // The vectors are cleared first, so a failed request leaves them empty.
    outDrives.removeAllElements();
    outDescriptions.removeAllElements();

    PacketFile packetFile = new PacketFile();

    packetFile.setListDrives();

    CmdFile_DriveList resultPacket = null;
    try {
      resultPacket = (CmdFile_DriveList) connection.sendRequestAndSetupReply(packetFile);
    } catch (ConfigurationException e) {
      return;
    }

    String[] drives = resultPacket.getDrives();
    String[] driveDescriptions = resultPacket.getDescriptions();
    // Descriptions are indexed in step with drives and must be at least as long.
    for (int i = 0; i < drives.length; ++i) {
      outDrives.addElement(drives[i]);
      outDescriptions.addElement(driveDescriptions[i]);
    }
  }


  // --------------------------------------------------------------------
  // getRemoteFile
  // --- retrieves a file from a remote location and returns its
  // contents as a buffer
  public static byte[] getRemoteFile(Connection remote, String remoteFilename)
      throws ConfigurationException {
    return getRemoteFile(remote, remoteFilename, null);
  }

  public static byte[] getRemoteFile(Connection remote, String remoteFilename,
      FileProgress progress) throws ConfigurationException {
    if (remote == null || remoteFilename == null) {
      throw new ConfigurationException(20);
    }

    // Working Storage
    byte[] returnBuf = null;
    byte[] localBuffer;
    int currentIndex = 0;

    // show inital file progress
    if (progress != null) {
      // The first progress update is 1, not 0.
      progress.progress(remoteFilename, 1);
    }

    // Get the file segments, building up the real buffer
    CmdFile_PasteFileSegmentRemoteClient curPast;
    do {

      // Get the first packet
      PacketFile pack = new PacketFile();
      // The destination name is a placeholder. Expecting reply 101 makes the source return each
      // segment to this client instead of pasting it.
      pack.setCopyFileSegmentRemote(remoteFilename, "<unused>", true, currentIndex);
      pack.setValidReplies(PacketFile.PASTE_FILE_SEGMENT_REMOTE);

      // Send it off and get our reply
      curPast =
          (CmdFile_PasteFileSegmentRemoteClient) remote.sendRequestAndSetupReply(pack);

      // Build up the final buffer
      localBuffer = curPast.getFileSegment();
      long bytesRemaining = curPast.getBytesRemaining();
      if (returnBuf == null && localBuffer != null) {
        // The buffer is sized once, from the first segment: its length plus the bytes still
        // remaining. For example, 4096 + 6000 gives 10096 bytes.
        long totalLength = localBuffer.length + bytesRemaining;
        if (bytesRemaining < 0 || totalLength > Integer.MAX_VALUE) {
          throw new ConfigurationException(FileErrorProcessor.FILE_ERROR_COPY_REMOTE_FILE);
        }
        returnBuf = new byte[(int) totalLength];
      }

      // Reached only when the first reply has no segment. The method then returns null instead of
      // data.
      if (returnBuf == null) {
        return null;
      }
      // Every later segment must be present and fit in the space left in the buffer, or the reply
      // is rejected.
      if (localBuffer == null || bytesRemaining < 0
          || localBuffer.length > returnBuf.length - currentIndex) {
        throw new ConfigurationException(FileErrorProcessor.FILE_ERROR_COPY_REMOTE_FILE);
      }
      System.arraycopy(localBuffer, 0, returnBuf, currentIndex, localBuffer.length);
      currentIndex += localBuffer.length;

      // Update progress if avail
      if (progress != null) {
        progress.progress(remoteFilename,
            percent(currentIndex, currentIndex + (int) curPast.getBytesRemaining()));
      }
    } while (curPast.getBytesRemaining() != 0);

    return returnBuf;
  }

  // @return percent (numerator/denominator) as an int; 100 when there is nothing to transfer.
  private static int percent(int numerator, int denominator) {
    // A zero total counts as complete, so an empty transfer reports 100. Otherwise, for example,
    // 512 of 2048 gives 25.
    if (denominator == 0) {
      return 100;
    }
    return (int) (((long) numerator * 100) / denominator);
  }

  public static boolean renameFile(Connection connection, String fromFilename, String toFilename) {

    PacketFile packetFile = new PacketFile();
    packetFile.setRenameFile(fromFilename, toFilename);

    try {
      connection.sendRequestAndSetupReply(packetFile);
    } catch (ConfigurationException e) {
      // Any ConfigurationException reports the rename as not done.
      return false;
    }
    return true;
  }

  // --------------------------------------------------------------------
  // saveRemoteFile
  // --- Writes a buffer to a remote file -- @localFilename isn't used.
  public static void saveRemoteFile(Connection remote, String remoteFilename, byte[] buffer,
      String localFilename) throws ConfigurationException {
    saveRemoteFile(remote, remoteFilename, buffer, localFilename, null);
  }

  public static void saveRemoteFile(Connection remote, String remoteFilename, byte[] buffer,
      String localFilename, FileProgress progress) throws ConfigurationException {
    PacketFile pack = new PacketFile();

    // The whole buffer goes as a single segment at offset 0 with 0 bytes remaining, always
    // overwriting.
    pack.setPasteFileSegmentRemote(remoteFilename, true, 0, 0, buffer);
    CmdFile_RemoteFileSegmentPasted pasted =
        (CmdFile_RemoteFileSegmentPasted) remote.sendRequestAndSetupReply(pack);
  }

  // --------------------------------------------------------------------
  // slowRemoteCopy
  // --- Copies a file segment by segment from the source, through this
  // client, to the destination.
  public static void slowRemoteCopy(Connection source, String sourceFilename, Connection dest,
      String destFile, boolean overwrite) throws ConfigurationException {
    // All arguments must be non-null. Each segment is pulled from the source as reply 101 and then
    // pushed to the destination.
    long currentOffset = 0;

    if ((source == null) || (sourceFilename == null) || (dest == null) || (destFile == null)) {
      throw new ConfigurationException(20);
    }

    CmdFile_PasteFileSegmentRemoteClient curPast;
    CmdFile_RemoteFileSegmentPasted curSent;
    do {

      // Get the first packet
      PacketFile pack = new PacketFile();
      pack.setCopyFileSegmentRemote(sourceFilename, destFile, overwrite, currentOffset);
      pack.setValidReplies(PacketFile.PASTE_FILE_SEGMENT_REMOTE);

      // Send it off and get our reply
      curPast =
          (CmdFile_PasteFileSegmentRemoteClient) source.sendRequestAndSetupReply(pack);

      // Now, send this reply to the other guy
      PacketFile pastePack = new PacketFile();
      // The segment's offset and remaining count are passed through unchanged, so the destination
      // places it where the source read it.
      pastePack.setPasteFileSegmentRemote(destFile, overwrite, curPast.getOffset(),
          curPast.getBytesRemaining(), curPast.getFileSegment());

      // Send off ... and get reply
      curSent = (CmdFile_RemoteFileSegmentPasted) dest.sendRequestAndSetupReply(pastePack);

      // Cycle: Set the currentOffset
      currentOffset = curSent.getFileSegmentOffset();

    } while (curSent.getBytesRemaining() != 0);
  }

}
