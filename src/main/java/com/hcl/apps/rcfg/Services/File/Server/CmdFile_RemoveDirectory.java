/*
 * Deletes a directory, optionally with everything under it, and reports progress and the outcome
 * to a client. deleteDirectory and deleteSubFiles call each other. For each directory, the files
 * are listed through a silent CmdFile_ListFiles and deleted, then each subdirectory is removed the
 * same way before the directory itself, so the tree is removed depth first. The first nonzero
 * error code stops the walk and is passed back up through every level, and anything deleted before
 * it stays deleted. Progress goes through the FileProgress callback, which this command implements
 * by sending copy-progress packets.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.Util.FileUtility;

import java.io.File;

public class CmdFile_RemoveDirectory extends VCPMinorCommand implements FileProgress
{
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Fields
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    String m_directory = null;
    /**
     * When false, deleteDirectory goes straight to removing the directory itself without touching
     * its contents first.
     */
    boolean m_removeSubFiles = false;

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Static Method(s)
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public static int deleteDirectory(String directory, boolean removeSubFiles, FileProgress fp)
    {
        // Send a packet to the client to indicate that new directory is
        // currently being deleted.
        if (fp != null)
            fp.progress(FileMethods.formatDirForUI(directory), 0);

        // A null path makes the File constructor throw NullPointerException, which becomes
        // INVALID_PARAMETER; fp may be null to report no progress.
        File file = null;
        try
        {
            file = new File(directory);
        }
        catch (NullPointerException npe)
        {
            return FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER;
        }

        // we do not want to try to delete the current directory. so don't
        // allow "/.".
        if (directory.endsWith("\\.") || directory.endsWith("/."))
            directory = directory.substring(0, directory.length() - 2);

        // The File was built before a trailing "/." or "\." was trimmed, so the directory check
        // uses the original string while the listing and deletion use the trimmed one. "/a/b/."
        // and "/a/b" name the same directory either way.
        try
        {
            // check to see if this is a valid directory
            if ((file == null) || (!file.isDirectory()))
                return FileErrorProcessor.FILE_ERROR_NOT_A_DIRECTORY;

            // is there a subfile to remove?
            if (removeSubFiles)
            {
                // if we're removing subfiles, call the deleteSubFiles
                // method.
                // if we're not removing subfiles, go right to the
                // deleteDirectory method.
                int rc = deleteSubFiles(directory, removeSubFiles, fp);
                if (rc != 0)
                    return rc;
            }

            FileUtility fu = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir());
            // A path ending in ":\" (a drive root such as C:\) is never removed itself; once its
            // contents are handled, the call still returns 0.
            if ((fu != null) && (!directory.endsWith(":\\")))
            {
                if (!FileUtility.deleteDirectory(directory))
                    return FileErrorProcessor.FILE_ERROR_REMOVE_DIRECTORY;
            }

            return 0;
        }
        catch (SecurityException e)
        {
            // the security exception has been caught. return a response that
            // we have NO PERMISSIONS TO REMOVE DIRECTORY
            return FileErrorProcessor.FILE_ERROR_SECURITY;
        }
    }

    /**
     * Lists with filter "*.*" so every file is matched. The progress callback gets this directory
     * with index 0 on entry and again with 100 once its files are gone.
     */
    private static int deleteSubFiles(String directory, boolean removeSubFiles, FileProgress fp)
    {
        if (fp != null)
            fp.progress(FileMethods.formatDirForUI(directory), 0);
        CmdFile_ListFiles listFiles = new CmdFile_ListFiles(directory, "*.*");
        if (listFiles == null)
            return FileErrorProcessor.FILE_ERROR_REMOVE_DIRECTORY;

        // run on this silent instance writes no packets; results come only through runSucceeded
        // and the getters.
        listFiles.run();

        // Adds a separator before joining entry names, e.g. "/var/tmp/x" plus "a.log" gives
        // "/var/tmp/x/a.log".
        if (!directory.endsWith(File.separator))
            directory += File.separator;

        // A failed listing is not turned into an error here: 0 is returned and the caller goes on
        // to delete the directory itself.
        if (listFiles.runSucceeded())
        {
            String[] dirs = listFiles.getDirectories();
            String[] files = listFiles.getFiles();

            CmdFile_DeleteFile deleteFile = null;
            if ((files != null) && ((deleteFile = new CmdFile_DeleteFile()) != null))
            {
                for (int i = 0; i < files.length; i++)
                {
                    String filename = directory + files[i];
                    // Only a positive return from deleteFile counts as failure; the walk stops at
                    // the first file that can't be deleted.
                    if (CmdFile_DeleteFile.deleteFile(filename) > 0)
                        return FileErrorProcessor.FILE_ERROR_DELETE_FILE;
                }
            }
            if (fp != null)
                fp.progress(FileMethods.formatDirForUI(directory), 100);

            if (dirs != null)
            {
                for (int j = 0; j < dirs.length; j++)
                {
                    String newDir = directory + dirs[j];
                    // Recursing through deleteDirectory empties each subdirectory first too, since
                    // removeSubFiles is true on this path.
                    int rc = deleteDirectory(newDir, removeSubFiles, fp);
                    if (rc != 0)
                        return rc;
                }
                return 0;
            }
        }

        return 0;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Implemented Method(s) - VCPCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public int getCmdID()
    {
        return PacketFile.REMOVE_DIRECTORY;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_REMOVE_DIR);
    }

    public String getLogText()
    {
        return (getServiceProcessor().getDaemonI18N().getString(SrvFile.DIR_EQ)
                + notNull(m_directory) + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.REMOVE_SUB_FILES_EQ) + m_removeSubFiles);
    }

    /**
     * FileProgress callback for the static helpers; each call becomes a copy-progress packet to
     * the client.
     */
    public void progress(String currentFile, int index)
    {
        PacketFile packet = new PacketFile();
        packet.setCopyProgress(currentFile, index);
        WritePacket(packet);
    }

    public void run()
    {
        // Passes this command as the progress sink so the client sees each directory as it is
        // processed.
        int rc = deleteDirectory(m_directory, m_removeSubFiles, this);

        if (rc != 0)
        {
            WriteErrorPacket(rc);
            return;
        }

        PacketFile packet = new PacketFile();
        packet.setDirectoryRemoved(m_directory);
        WritePacket(packet);
    }

    public void setup(VCPacket packet)
    {
        // Read order must match the client: directory, then the remove-sub-files flag.
        packet.initReadsFromData();
        m_directory = packet.readStringFromData();
        m_removeSubFiles = packet.readBooleanFromData();
        packet.endReadsFromData();
    }
}
