/*
 * Server handler for the command that turns the forced host-cache refresh on or off. setup reads a
 * single int from the request, and run passes it to Service_Xstart, which keeps it as 0 or 1. run
 * then answers with a host-cache-changed reply.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart;

/**
 * Implements and handles the XStartSettingsChangeHostCache command.
 */
public class CmdXstart_ChangeHostCache extends VCPMinorCommand
{
	/**
	 * Raw value from the request. run and getLogText both use it, so setup has to fill it first.
	 */
	private int				m_refreshHostCache;

	public CmdXstart_ChangeHostCache()
	{
	}


	public int getCmdID() { return packetXstart.CHANGE_HOST_CACHE; }

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.CMD_CHANGE_HOST_CACHE_TEXT);
	}	

	public String getLogText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvXstart.REFRESH_HOST_CACHE_TEXT));
		sb.append(m_refreshHostCache);
		return sb.toString();
	}
	
	public void run()
	{
		VCPMajorService vms = getServiceProcessor();
		if(vms instanceof Service_Xstart)
		{
			((Service_Xstart)vms).setRefreshHostCache(m_refreshHostCache);
			packetXstart reply = new packetXstart();
			// The reply carries the value as received, not the normalized flag: a request of -2
			// stores 0 in the service but echoes -2.
			reply.setXstartHostCacheChanged(m_refreshHostCache);
			WritePacket(reply);
		}
	}


	public void setup(VCPacket X)
	{
		X.initReadsFromData();
		m_refreshHostCache = X.readIntFromData();
		X.endReadsFromData();
	}

}
