/*
 * Registers the file service with the server framework. It names the commands the service serves,
 * supplies its error processor and message bundles, and gives the matching client class, its
 * service ID and name, and that it is a core service.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class Service_File extends VCPMajorService
{
    public String[] ListCommandNames()
    {
        // Commands are named by fully qualified class name strings, so renaming or moving a
        // command class means updating this list; the compiler will not catch a stale entry.
        String[] cmds =
            {
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_GetFileProperties",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_CreateDirectory",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_DeleteFile",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_ListFiles",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_ListDrives",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_GetDriveProperties",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_RenameFile",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_ChangeAttributes",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_CopyFileLocal",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_CopyFileSegmentRemote",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_PasteFileSegmentRemote",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_RemoveDirectory",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_WildcardCopyLocal",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_AppendText",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_FindFile",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_CopyDirLocal",
                "com.hcl.apps.rcfg.Services.File.Server.CmdFile_ListContents" };
        return cmds;
    }

    public ErrorProcessor createErrorProcessor()
    {
        // Built from both the client and daemon message bundles of this service.
        return new FileErrorProcessor(getClientI18N(), getDaemonI18N());
    }

    public String getI18NCommonBundleName()
    {
        // The bundle names and the client class below are plain strings too, so moving those
        // resources or classes means editing them here.
        return "com.hcl.apps.rcfg.Services.File.Common.i18n.ComFile_i18n";
    }

    public String getI18NServerBundleName()
    {
        return "com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile_i18n";
    }

    public String getServiceClassName()
    {
        return "com.hcl.apps.rcfg.Services.File.Client.Client_HCL_File";
    }

    public int getServiceID()
    {
        // PacketFile also supplies the command IDs that each CmdFile_ command returns from
        // getCmdID.
        return PacketFile.SERVICE_FILE;
    }

    public String getServiceName()
    {
        return "Miscellaneous.File";
    }

    public boolean isCoreService()
    {
        return true;
    }

}
