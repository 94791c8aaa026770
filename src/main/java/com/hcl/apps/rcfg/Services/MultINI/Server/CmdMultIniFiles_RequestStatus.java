/*
 * Server command that answers a status request. It sends back, in a STATUS_REQUESTED packet, the
 * status lines the last execute command stored in the shared Service_MultIniFiles; it reads
 * nothing from the request.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;
import com.hcl.apps.rcfg.Services.MultINI.Server.i18n.SrvMultINI;

//////////////////////////////////////////////////////////////////////////////
// CLASSES

public class CmdMultIniFiles_RequestStatus extends VCPMinorCommand {

	// From VCPMinorCommand
	public int getCmdID() {
		return packetMultIniFiles.REQUEST_STATUS;
	}
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N()
			.getString(SrvMultINI.REQUEST_STATUS);
	}
	public String getLogText() {
		return "";
	}
	public void run() {
        Service_MultIniFiles svp = (Service_MultIniFiles)getServiceProcessor();
        packetMultIniFiles pkt = new packetMultIniFiles();
        // If no execute has run yet, the initial empty vector produces a reply with a count of
        // zero.
        pkt.setStatusRequested(svp.Status());
        WritePacket(pkt);
	}
	public void setup(VCPacket packet) {
		// No setup required
	}
}
