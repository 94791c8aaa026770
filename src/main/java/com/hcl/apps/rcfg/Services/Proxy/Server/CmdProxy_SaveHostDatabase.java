/*
 * Writes the held hosts database back through saveWorkstationsDB and replies with a saved packet.
 * It never loads the database: when none is held, or when saving throws, the client gets the save
 * error packet.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_SaveHostDatabase extends VCPMinorCommand
{
	public int getCmdID () { return PacketProxy.CMD_PROXY_SAVE_HOSTS_DATABASE; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_SAVE_DB )); }
	public String getLogText() { return ""; }

	public void run ()
	{
		Service_AdminProxy svcAdminProxy = (Service_AdminProxy)getServiceProcessor();
		ConfigDB cfgDB = svcAdminProxy.getWorkstationsDB();
		if (cfgDB == null) {
			WriteErrorPacket( PacketProxy.PROXY_ERROR_SAVE_WORKSTATIONSDB );
			return;
		}

		// Any exception from the save is caught and reported only as the save error code; nothing
		// is logged here.
		try { svcAdminProxy.saveWorkstationsDB(); }
		catch (Exception e)
		{
			WriteErrorPacket( PacketProxy.PROXY_ERROR_SAVE_WORKSTATIONSDB );
			return;
		}

		if (cfgDB != null)
		{
			PacketProxy packetProxy = new PacketProxy();
			packetProxy.SetHostDatabaseSaved ();
			WritePacket (packetProxy);
		}
		else WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED );
	}

	public void setup (VCPacket rPacket)
	{
		// no parameters to load
	}
}
