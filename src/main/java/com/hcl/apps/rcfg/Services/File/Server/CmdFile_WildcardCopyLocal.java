/*
 * Copies every file matching a wildcard spec from one directory into another on the same machine,
 * optionally overwriting and deleting each source after it is copied. wildcardCopyLocal splits the
 * spec into a directory and a name filter and lists the matching files through a CmdFile_ListFiles
 * created in silent mode. It then copies each file with CmdFile_CopyFileLocal.copyFile, keeping
 * its name under the target directory. run wraps this for a client request, passing itself as the
 * progress callback and replying with a success packet or the error code.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.utils.HcByRef;

import java.io.File;

public class CmdFile_WildcardCopyLocal extends VCPMinorCommand implements FileProgress
{
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Fields
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    String m_fromFileSpec;

    String m_toDirectory;

    boolean m_overwrite = false;

    boolean m_deleteAfterCopy = false;

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Implemented Method(s) - VCPCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public int getCmdID()
    {
        return PacketFile.WILDCARD_COPY_LOCAL;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_WILD_FILE_CPY);
    }

    public String getLogText()
    {
        return (getServiceProcessor().getDaemonI18N().getString(SrvFile.FROM_EQ)
                + notNull(m_fromFileSpec) + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.TO_EQ) + notNull(m_toDirectory) + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.OVERWRITE_EQ) + m_overwrite
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.DEL_AFTER_CPY_EQ) + m_deleteAfterCopy);
    }

    /**
     * Called by copyFile during each copy; every call sends a copy-progress packet to the client.
     */
    public void progress(String currentFile, int index)
    {
        PacketFile packet = new PacketFile();
        packet.setCopyProgress(currentFile, index);
        WritePacket(packet);
    }

    public void run()
    {
        int result = wildcardCopyLocal(m_fromFileSpec, m_toDirectory, m_overwrite, m_deleteAfterCopy, this);

        if (result != 0)
        {
            WriteErrorPacket(result);
            return;
        }

        PacketFile packet = new PacketFile();
        packet.setWildcardCopyLocalOk();
        WritePacket(packet);
    }

    public void setup(VCPacket packet)
    {
        // Read order must match the client: source spec, target directory, overwrite flag,
        // delete-after-copy flag.
        packet.initReadsFromData();
        m_fromFileSpec = packet.readStringFromData();
        m_toDirectory = packet.readStringFromData();
        m_overwrite = packet.readBooleanFromData();
        m_deleteAfterCopy = packet.readBooleanFromData();
        packet.endReadsFromData();
    }

    public static int wildcardCopyLocal(String fromFileSpec, String toDirectory, boolean overwrite,
            boolean deleteAfterCopy, FileProgress fp)
    {
        // Check for null entries for spec / directory.
        if ((fromFileSpec == null) || (toDirectory == null))
            return FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER;

        // Strip off unnecessary slashes for directory.
        toDirectory = FileMethods.stripTrailingSlash(toDirectory);

        // Extract the file attributes.
        HcByRef prefixHcByRef = new HcByRef();
        HcByRef directoryHcByRef = new HcByRef();
        HcByRef filenameHcByRef = new HcByRef();
        HcByRef extensionHcByRef = new HcByRef();
        // crackFilename fills the four holders with the spec's prefix, directory, name and
        // extension parts.
        FileMethods.crackFilename(fromFileSpec, prefixHcByRef, directoryHcByRef, filenameHcByRef,
                extensionHcByRef);

        String prefix = prefixHcByRef.stringValue();
        String dir = directoryHcByRef.stringValue();
        String filepart = filenameHcByRef.stringValue();
        String extension = extensionHcByRef.stringValue();

        // The prefix and directory parts form the directory to list; the
        // name and extension parts form the filter.
        String fileSpec = FileMethods.buildFilename(prefix, dir, null, null);
        // Wildcards are matched only in the name and extension; the prefix and directory part must
        // name a real directory, or the listing fails.
        String filter = FileMethods.buildFilename(null, null, filepart, extension);

        fileSpec = FileMethods.stripTrailingSlash(fileSpec);

        // pick up the files. get them as a string array.
        CmdFile_ListFiles listFiles = new CmdFile_ListFiles(fileSpec, filter);
        // Any listing error, such as a missing directory or an empty filter, leaves getFiles null,
        // which is turned into LIST_FILES_FAILED at the end.
        listFiles.run();
        String[] files = listFiles.getFiles();

        // An empty array means the directory was listed but nothing matched; that still returns 0
        // with nothing copied.
        if (files != null)
        {
            // now, we should have all the files we need. copy these files to
            // the new directory.
            for (int i = 0; i < files.length; i++)
            {
                // Source and destination share the listed name: directory "/data/in", target
                // "/data/out" and file "a.txt" give "/data/in/a.txt" copied to "/data/out/a.txt".
                String filename = (FileMethods.stripTrailingSlash(fileSpec) + File.separator + files[i]);
                String destFilename = (FileMethods.stripTrailingSlash(toDirectory) + File.separator + files[i]);
                int result = CmdFile_CopyFileLocal.copyFile(filename, destFilename,
                        overwrite, deleteAfterCopy, fp);
                // Stops at the first failed copy and returns its code. Files already copied, and
                // with deleteAfterCopy already removed at the source, stay that way.
                if (result != 0)
                    return result;
            }
        }

        // No list means the directory could not be listed: nothing was copied.
        return (files != null) ? 0 : FileErrorProcessor.FILE_ERROR_LIST_FILES_FAILED;
    }
}
