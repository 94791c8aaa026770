/*
 * Lists the subdirectories of one directory, and the files in it that match a filter, choosing a
 * Windows or Unix path in run and giving the names back through the getters. When it serves a
 * client it also sends them in a reply packet. It works in two modes. Created with no arguments,
 * setup reads the directory and filter from a request packet, and results or errors are written
 * back. Created with a directory and filter, it writes no packets: a caller such as the directory
 * removal or wildcard copy commands calls run, then runSucceeded, getDirectories and getFiles.
 * Both platform paths end in the shared listFiles helper, which returns 0 on success or an error
 * code.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.apps.rcfg.Services.Shared.Common.FileFilter;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.utils.HcByRef;

import java.io.File;

public class CmdFile_ListFiles extends VCPMinorCommand
{
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Fields
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    String m_directory;

    String m_filter;

    /**
     * True when serving a client; false for in-process use, so run and writeError send no packets.
     */
    boolean m_communicate = true;

    /**
     * Set true only after a run that returned 0 and reset to false on error, so callers must check
     * runSucceeded before trusting the arrays.
     */
    boolean m_success = false;

    /**
     * Both arrays stay null until a run succeeds. They hold bare entry names without the directory
     * path, and may be null if File.list hits an I/O error.
     */
    String[] m_dirs = null;

    String[] m_files = null;
    
    private static int DIRECTORY_PASS = 0;
    private static int FILE_PASS      = DIRECTORY_PASS+1;

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Constructors
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public CmdFile_ListFiles()
    {
        // Leaves m_directory and m_filter null; setup must fill them from a packet before run,
        // since listFiles needs a non-null directory.
        m_communicate = true;
    }

    /**
     * In-process form: the caller supplies the directory and filter directly and reads the results
     * afterwards instead of receiving packets.
     */
    public CmdFile_ListFiles(String directory, String filter)
    {
        m_directory = directory;
        m_filter = filter;
        m_communicate = false;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Implemented Method(s) - VCPCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public int getCmdID()
    {
        return PacketFile.LIST_FILES;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_LIST_FILES);
    }

    public String[] getDirectories()
    {
        return m_dirs;
    }

    public String[] getFiles()
    {
        return m_files;
    }

    public String getLogText()
    {
        return (getServiceProcessor().getDaemonI18N().getString(SrvFile.DIR_EQ) + notNull(m_directory)
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.FILTER_EQ) + notNull(m_filter));
    }

    // ///////////////////////////////////////////////////////////
    // List Files
    // ///////////////////////////////////////////////////////////
    private static int listFiles(String directory, String filter, HcByRef dirs, HcByRef files)
    {
        // Normalizes the path so it always ends in separator plus ".", naming the directory
        // itself. On Unix, "/tmp" and "/tmp/" both become "/tmp/.", and "/tmp/." is kept as is.
        if (directory.endsWith(File.separator))
            directory = directory + ".";
        else if (!directory.endsWith(File.separator + "."))
            directory = directory + File.separator + ".";

        File currentFile = new File(directory);
        // A missing path or a plain file returns NOT_A_DIRECTORY before anything is listed.
        if ((currentFile == null) || (!currentFile.exists()) || (!currentFile.isDirectory()))
            return FileErrorProcessor.FILE_ERROR_NOT_A_DIRECTORY;

        String[] directories = null;
        String[] fileList = null;

        DirFilter dfd = new DirFilter();
        // DirFilter with no pattern accepts every entry that is a directory, so this collects all
        // subdirectory names regardless of the file filter.
        directories = currentFile.list(dfd);

        // A null or empty filter fails the whole call, even though the subdirectories were already
        // listed; nothing is stored in either holder.
        if ((filter == null) || (filter.length() <= 0))
            return FileErrorProcessor.FILE_ERROR_LIST_FILES_FAILED;

        FileFilter ff = new FileFilter(filter);
        fileList = currentFile.list(ff);

        // Results are stored only after both lists are built, so an error return leaves the
        // holders untouched. Either holder may be null when the caller wants only one list.
        if (dirs != null)
            dirs.setObject(directories);
        if (files != null)
            files.setObject(fileList);
        return 0;
    }

    // ///////////////////////////////////////////////////////////
    // List Unix files
    // ///////////////////////////////////////////////////////////
    public static int listUnixFiles(String directory, String filter, HcByRef dirs, HcByRef files)
    {
        return listFiles(directory, filter, dirs, files);
    }

    // ///////////////////////////////////////////////////////////
    // List Windows files
    // ///////////////////////////////////////////////////////////
    public static int listWindowsFiles(String directory, String filter, HcByRef dirs, HcByRef files)
    {
        // Only the directory part from crackDirectory is used here, to find the drive number for
        // the availability check; listFiles still gets the original path.
        HcByRef tmpDirectory = new HcByRef();
        HcByRef tmpHost = new HcByRef();
        HcByRef tmpAttr = new HcByRef();

        FileMethods.crackDirectory(directory, tmpDirectory, tmpHost, tmpAttr);
        int drive = FileMethods.driveNumberFromName(tmpDirectory.stringValue());
        FileUtility fu = null;
        if (ConfigurationServer.isSunVM())
            fu = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir());
        else
            fu = new FileUtility(2);
        // An unavailable drive is reported as its own error before listing, rather than surfacing
        // as NOT_A_DIRECTORY from listFiles.
        if ((fu == null) || (!FileUtility.isDriveAvailable(drive)))
            return FileErrorProcessor.FILE_ERROR_DRIVE_NOT_AVAILABLE;

        return listFiles(directory, filter, dirs, files);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public void run()
    {
        int rc = -1;
        HcByRef dirs = new HcByRef();
        HcByRef files = new HcByRef();

        if (ConfigurationServer.isWindows())
            rc = listWindowsFiles(m_directory, m_filter, dirs, files);
        else
            rc = listUnixFiles(m_directory, m_filter, dirs, files);

        // 0 is the only success value; any other rc is an error code handed to writeError.
        if (rc == 0)
        {
            // since we've successfully gotten our list of files and
            // directories, copy them to data for later use by clients.
            m_dirs = (String[]) dirs.getObject();
            m_files = (String[]) files.getObject();

            if (m_communicate)
            {
                PacketFile packet = new PacketFile();
                packet.setFileList(m_dirs, m_files);
                WritePacket(packet);
            }

            m_success = true;
        }
        else
            writeError(rc);
    }

    public boolean runSucceeded()
    {
        return m_success;
    }

    public void setup(VCPacket packet)
    {
        // The strings are read in the order the client wrote them: directory first, then filter.
        packet.initReadsFromData();
        m_directory = packet.readStringFromData();
        m_filter = packet.readStringFromData();
        packet.endReadsFromData();
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Private Method(s)
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private void writeError(int rc)
    {
        if (m_communicate)
            WriteErrorPacket(rc);
        m_success = false;
    }
}
