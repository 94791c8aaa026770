/*
 * Looks up a child of a parent node: setup reads the parent id from the packet, and run replies
 * with the child id the database returns.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_GetChild extends VCPMinorCommand
{

	private int	parentID;

	public int getCmdID()
	{

		return packetXconfig.GET_CHILD;
	}

	public String getCmdName()
	{

		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.GET_CHILD);

	}

	public String getLogText()
	{

		return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N()
				.getString(SrvXconfig.PARENT_NODE_ID)))).append(parentID)
				.toString();

	}

	public void run()
	{

		// There is no error check on this path: the int from getChild goes back to the client
		// unchanged, and the client must interpret it.
		int	nodeID = Service_Xconfig.db().getChild(parentID);
		packetXconfig	p;

		p = new packetXconfig();
		p.setGotChild(nodeID);
		WritePacket(p);
	}

	public void setup(VCPacket p)
	{

		p.initReadsFromData();
		parentID = p.readIntFromData();
		p.endReadsFromData();
	}
}
