/*
 * Passes a pair of display id integers to the database. setup reads two ints into the two-slot
 * array, and run hands the array to xdmDisplayID, replying set-value-ok on true and node-not-found
 * on false.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

/**
 * Command to set the XDMCP display ID values.
 *<P>
 */

public class CmdXconfig_SetXDMCPDspValue  extends VCPMinorCommand
{
	private int [] value;

	public CmdXconfig_SetXDMCPDspValue()
	{
		// Allocated once per command object, with exactly two slots. setup fills slot 0 and then
		// slot 1 in the order the ints appear in the packet.
		value = new int [2];
	}

	public int getCmdID()
	{

		return packetXconfig.SET_XDMCPDSP_VALUE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.SET_XDMCP_VALUE);
	}

	public String getLogText()
	{
		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.VALUE_0)))
				.append(value[0])
				.append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.VALUE_1))
				.append(value[1])
				.toString();
	}

	public void run()
	{
		if (!Service_Xconfig.db().xdmDisplayID(value))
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
		value [0] = p.readIntFromData();
		value [1] = p.readIntFromData();
		p.endReadsFromData();
	}
}
