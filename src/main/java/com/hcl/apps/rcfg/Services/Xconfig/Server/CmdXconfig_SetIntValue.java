/*
 * Sets an integer on a node addressed by its full name. setup reads the name and the int. run
 * resolves the name to an id through the database, checks that the node has contents, and stores
 * the value.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_SetIntValue extends VCPMinorCommand
{

	private int	m_id;
	private String	m_fullName;
	private int	m_value;

	public int getCmdID()
	{

		return packetXconfig.SET_INT_VALUE;

	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.SET_INT_VALUE);

	}

	public String getLogText()
	{
		return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.NODE_NAME)))
				.append(notNull(m_fullName))
				.append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.VALUE))
				.append(m_value)).toString();

	}

	public void run()
	{
		m_id = Service_Xconfig.db().getRecordID(m_fullName);
		Object result = Service_Xconfig.db().contents(m_id);

		// Short-circuit order matters here: the setter runs only when contents found the node. A
		// missing node and a false return from the setter are both reported as node-not-found.
		if (result == null
				|| !Service_Xconfig.db().contents(m_id, new Integer(m_value)))
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_NODE_NOT_FOUND);
			return;
		}

		packetXconfig	p;

		p = new packetXconfig();
		p.setSetValueOk();
		WritePacket(p);

	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_fullName = p.readStringFromData();
		m_value = p.readIntFromData();
		p.endReadsFromData();
	}
}
