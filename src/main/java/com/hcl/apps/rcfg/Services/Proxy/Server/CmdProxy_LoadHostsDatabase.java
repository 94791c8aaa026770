/*
 * Forces a load of the hosts database on request and replies with a loaded packet. It calls
 * loadWorkstationsDB even when a database is already held.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_LoadHostsDatabase extends VCPMinorCommand
{
	public int getCmdID () { return PacketProxy.CMD_PROXY_LOAD_HOSTS_DATABASE; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_LOAD_DB )); }
	public String getLogText() { return ""; }

	public synchronized void run ()
	{
		Service_AdminProxy svcAdminProxy = (Service_AdminProxy)getServiceProcessor();
		ConfigDB cfgDB = null;

		// A thrown exception and a null result both count as a failed load and produce the same
		// not-loaded error packet, so the client cannot tell them apart.
		try { cfgDB = svcAdminProxy.loadWorkstationsDB(); }
		catch (Exception e)
		{
			WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED );
			return;
		}

		if (cfgDB != null)
		{
			PacketProxy packetProxy = new PacketProxy();
			packetProxy.SetHostsDatabaseLoaded ();
			WritePacket( packetProxy );
		}
		else WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED );
	}

	public void setup (VCPacket rPacket)
	{
		// no parameters to load
	}
}
