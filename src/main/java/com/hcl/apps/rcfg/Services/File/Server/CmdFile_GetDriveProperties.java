/*
 * Reports whether a drive, named by its letter, is valid, along with its description, free space
 * and capacity, all queried through FileUtility. The answer comes back as a drive-properties
 * packet. setup reads the drive string. run converts it to a drive number, makes the four queries
 * and sends the results together. An unsupported query produces an error packet instead of a
 * partial reply.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.Util.MethodNotSupportedException;

public class CmdFile_GetDriveProperties extends VCPMinorCommand {
	public int getCmdID() {
		return PacketFile.GET_DRIVE_PROPERTIES;
	}

	String m_drive;

	public void setup(VCPacket p) {
		p.initReadsFromData();
		m_drive = p.readStringFromData();
		p.endReadsFromData();
	}

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_GET_DRV_PROP);
	}

	public String getLogText() {
		StringBuffer sb = new StringBuffer(getServiceProcessor().getDaemonI18N().getString(SrvFile.DRIVE_EQ) + notNull(m_drive));
		return sb.toString();
	}

	public void run() {
		// Checked before charAt, which would otherwise fail on a null string.
		if (m_drive == null) {
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER);
			return;
		}

		// Drive letter to drive number, 'A' being 1; the root drive "" of a host without letters is 0
		int driveNumber = m_drive.length() == 0 ? 0 : m_drive.charAt(0) - 64;

		// The instance is needed only for the description; the other three queries are static.
		FileUtility fu = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir());

		try {
			// Example: "C:" gives 'C' (67) minus 64, that is, drive 3.
			int validDrive = FileUtility.isValidDrive(driveNumber);
			String driveDescription = fu.getDriveDescription(driveNumber);
			int driveFreeSpace = FileUtility.getDriveFreeSpace(driveNumber);
			int driveCapacity = FileUtility.getDriveCapacity(driveNumber);

			PacketFile pResponse = new PacketFile();
			pResponse.setDriveProperties(m_drive, validDrive, driveDescription, driveFreeSpace, driveCapacity);
			WritePacket(pResponse);
		} catch (MethodNotSupportedException e) {
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_REQUEST_NOT_SUPPORTED);
			return;
		}
	}
}
