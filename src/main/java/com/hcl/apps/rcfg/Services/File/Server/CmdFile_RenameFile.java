package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.utils.HcByRef;

import java.io.File;

public class CmdFile_RenameFile extends VCPMinorCommand
{
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Fields
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    String m_filename;

    String m_newName;

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Implemented Method(s) - VCPCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public int getCmdID()
    {
        return PacketFile.RENAME_FILE;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_RENAME_FILE);
    }

    public String getLogText()
    {
        return (getServiceProcessor().getDaemonI18N().getString(SrvFile.FROM_EQ)
                + notNull(m_filename) + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.TO_EQ) + notNull(m_newName));
    }

    public void run()
    {
        File file = null;
        File newFile = null;
        try
        {
            file = new File(m_filename);
        }
        catch (NullPointerException npe)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED);
            return;
        }

        // the new name takes the name and extension of the requested new
        // filename, and the prefix and directory of the old filename.
        HcByRef oldPrefix = new HcByRef();
        HcByRef oldDirectory = new HcByRef();
        HcByRef oldFilename = new HcByRef();
        HcByRef oldExtension = new HcByRef();
        HcByRef newPrefix = new HcByRef();
        HcByRef newDirectory = new HcByRef();
        HcByRef newFilename = new HcByRef();
        HcByRef newExtension = new HcByRef();

        FileMethods.crackFilename(m_filename, oldPrefix, oldDirectory, oldFilename, oldExtension);
        String oldp = new String((String) oldPrefix.getObject());
        String oldd = new String((String) oldDirectory.getObject());

        FileMethods.crackFilename(m_newName, newPrefix, newDirectory, newFilename, newExtension);
        String news = new String((String) newFilename.getObject());
        String newe = new String((String) newExtension.getObject());

        if (file.isDirectory())
        {
            // ensure that the old directory does not have a trailing slash.
            if (oldd.endsWith(File.separator))
                oldd = oldd.substring(0, oldd.length() - 1);
            // crack the old directory again and put the new name into
            // the directory part of it.
            FileMethods.crackFilename(oldd, oldPrefix, oldDirectory, oldFilename, oldExtension);
            m_newName = FileMethods.buildFilename(oldp, new String((String) oldDirectory.getObject()), news, newe);
        }
        else
        {
            // if the old filename is not a directory, just tack the old
            // prefix and old directory onto the new filename.
            m_newName = FileMethods.buildFilename(oldp, oldd, news, newe);
        }

        try
        {
            newFile = new File(m_newName);
        }
        catch (NullPointerException npe)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED);
            return;
        }

        boolean renamed;
        try
        {
            // an existing target refuses the rename, as it does on Windows, rather than being replaced
            renamed = !newFile.exists() && file.renameTo(newFile);
        }
        catch (SecurityException se)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_SECURITY);
            return;
        }

        if (!renamed)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_RENAME);
            return;
        }

        PacketFile packet = new PacketFile();
        packet.setFileRenamed(m_filename);
        WritePacket(packet);
    }

    public void setup(VCPacket packet)
    {
        packet.initReadsFromData();
        m_filename = packet.readStringFromData();
        m_newName = packet.readStringFromData();
        packet.endReadsFromData();
    }
}
