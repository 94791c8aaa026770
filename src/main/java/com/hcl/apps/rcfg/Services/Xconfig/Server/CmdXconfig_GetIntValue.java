package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_GetIntValue extends VCPMinorCommand
{

	private int	m_id;

	public int getCmdID()
	{

		return packetXconfig.GET_INT_VALUE;

	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.GET_INT_VALUE);

	}

	public String getLogText()
	{
		return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N()
				.getString(SrvXconfig.NODE_ID))).append(m_id)).toString();

	}

	public void run()
	{
		Object result = Service_Xconfig.db().contents(m_id);

		if (result == null)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_NODE_NOT_FOUND);
			return;
		}

		packetXconfig	p;

		p = new packetXconfig();
		p.setGotIntValue(((Integer) result).intValue());
		WritePacket(p);

	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_id = p.readIntFromData();
		p.endReadsFromData();
	}
}
