package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

/**
 * Command to get the XDMCP display ID values.
 *<P>
 */

public class CmdXconfig_GetXDMCPDspValue  extends VCPMinorCommand
{

	public int getCmdID()
	{

		return packetXconfig.GET_XDMCPDSP_VALUE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.GET_XDMSP_VALUE);
	}

	public String getLogText()
	{
		return "";
	}

	public void run()
	{
		int [] value = Service_Xconfig.db().xdmDisplayID();

		if (value == null)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_XDMCPDSP_NOT_FOUND);
			return;
		}

		packetXconfig	p;

		p = new packetXconfig();
		p.setGotXDMCPDspValue(value);
		WritePacket(p);

	}

	public void setup(VCPacket p)
	{
	}
}
