package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.XcfgDatabase;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

public class CmdXconfig_GetRecord extends VCPMinorCommand
{

	private int	m_id;

	public int getCmdID()
	{

		return packetXconfig.GET_RECORD;

	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.GET_RECORD);

	}

	public String getLogText()
	{
		return (new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N()
				.getString(SrvXconfig.NODE_ID))).append(m_id)).toString();

	}

	public void run()
	{
		XcfgDatabase db = Service_Xconfig.db();
		String name = db.getName(m_id);

		if (name == null)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_NODE_NOT_FOUND);
			return;
		}

		// A record has a range only when its minimum lies below its maximum (0,0 and 0,-1 mean none).
		int min = db.getMinimumRange(m_id);
		int max = db.getMaximumRange(m_id);

		packetXconfig	p;

		p = new packetXconfig();
		p.setGotRecord(name, db.getTitle(m_id), db.serverVerifyValue(m_id), db.getType(m_id),
				min < max, min, min < max, max);
		WritePacket(p);

	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_id = p.readIntFromData();
		p.endReadsFromData();
	}
}
