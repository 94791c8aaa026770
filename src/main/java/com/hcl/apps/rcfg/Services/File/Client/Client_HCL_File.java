package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Client side of the file service (id 3), the one Service_File names.
 */
public class Client_HCL_File extends VCPClientMajorService {

	public static I18NUtility i18n = new I18NUtility(
			"com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile_i18n",
			"com.hcl.apps.rcfg.Services.File.Common.i18n.ComFile_i18n");

	/**
	 * Every reply the daemon's file commands send must be registered here, the plain
	 * acknowledgements too, or the request fails with "no reply".
	 */
	public VCPClientMinorCommand[] getCommandClasses() {
		return new VCPClientMinorCommand[] {
			new CmdFile_FileProperties(),
			new CmdFile_DirectoryCreated(),
			new CmdFile_FileList(),
			new CmdFile_DriveList(),
			new CmdFile_DriveProperties(),
			new CmdFile_PasteFileSegmentRemoteClient(),
			new CmdFile_RemoteFileSegmentPasted(),
			new CmdFile_TextAppended(),
			new CmdFile_FileFindStatus(),
			new CmdFile_FileProgress(),
			new CmdFile_ContentList(),
			new CmdFile_Acknowledged(PacketFile.FILE_DELETED),
			new CmdFile_Acknowledged(PacketFile.FILE_RENAMED),
			new CmdFile_Acknowledged(PacketFile.FILE_ATTRIBUTES_CHANGED),
			new CmdFile_Acknowledged(PacketFile.LOCAL_FILE_COPIED),
			new CmdFile_Acknowledged(PacketFile.DIRECTORY_REMOVED),
			new CmdFile_Acknowledged(PacketFile.LOCAL_WILDCARD_COPY_OK),
			new CmdFile_Acknowledged(PacketFile.LOCAL_DIR_COPIED)
		};
	}

	public ConfigurationPanel getConfigurationPanel() {
		if (m_panel == null)
			m_panel = new PanelFile();
		return m_panel;
	}

	public ClientErrorProcessor getErrorProcessor() {
		return new FileErrorProcessor(i18n, null);
	}

	public ClientOperationProcessor[] getOperationClasses() {
		return new ClientOperationProcessor[] {
			new OpFile_RenameFile(),
			new OpFile_CreateDirectory(),
			new OpFile_DeleteFile(),
			new OpFile_ChangeAttributes(),
			new OpFile_CopyFileLocal(),
			new OpFile_CopyFileRemote(),
			new OpFile_RemoveDirectory(),
			new OpFile_WildcardCopyLocal(),
			new OpFile_WildcardCopyRemote(),
			new OpFile_LogDriveProperties(),
			new OpFile_LogFileProperties(),
			new OpFile_LogFileFind(),
			new OpFile_CopyDirLocal(),
			new OpFile_CopyDirRemote()
		};
	}

	public String getPanelClassName() {
		return "com.hcl.apps.rcfg.Services.File.Client.PanelFile";
	}

	public int getServiceID() {
		return PacketFile.SERVICE_FILE;
	}
}
