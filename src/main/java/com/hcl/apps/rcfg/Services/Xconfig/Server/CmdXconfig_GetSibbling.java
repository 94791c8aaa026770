/*
 * Returns the id of a node's sibling: setup reads the node id, and run asks the database for its
 * sibling and replies with that id.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_GetSibbling extends VCPMinorCommand
{

	private int	m_id;

	public int getCmdID()
	{

		return packetXconfig.GET_SIBBLING;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.GET_SIBLING);
	}

	public String getLogText()
	{
		return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N()
				.getString(SrvXconfig.NODE_ID))).append(m_id)).toString();

	}

	public void run()
	{

		// Unlike the value getters, this has no null check and no error packet; the int from
		// getSibbling is returned to the client unchanged.
		int	nodeID = Service_Xconfig.db().getSibbling(m_id);
		packetXconfig	p;

		p = new packetXconfig();
		p.setGotSibbling(nodeID);
		WritePacket(p);

	}

	public void setup(VCPacket p)
	{

		p.initReadsFromData();
		m_id = p.readIntFromData();
		p.endReadsFromData();
	}
}
