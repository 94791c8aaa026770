/*
 * Answers a client request for the whole hosts database by copying each entry's group, host, port
 * and password into four parallel arrays and sending them in one reply packet. If the service
 * holds no database it is loaded first, and a load failure ends the command with a not-loaded
 * error packet.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.dbEntry;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_GetHostsDatabaseEntries extends VCPMinorCommand
{
	public int getCmdID () { return PacketProxy.CMD_PROXY_GET_HOSTS_DATABASE_ENTRIES; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_GET_DB_ENTRIES )); }
	public String getLogText() { return ""; }

	public synchronized void run ()
	{
		Service_AdminProxy svcAdminProxy = (Service_AdminProxy)getServiceProcessor();
		ConfigDB cfgDB = svcAdminProxy.getWorkstationsDB();
		if (cfgDB == null)
		{
			try { cfgDB = svcAdminProxy.loadWorkstationsDB(); }
			catch (Exception e)
			{
				WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED );
				return;
			}
		}

		// The arrays are sized from size() before iterating, so the loop relies on the cursor
		// yielding exactly that many entries; index i holds the same entry in all four arrays.
		int nNumEntries = cfgDB.size();
		String[] groups = new String[nNumEntries];
		String[] hosts = new String[nNumEntries];
		String[] ports = new String[nNumEntries];
		String[] passwords = new String[nNumEntries];

		int i = 0;
		cfgDB.rewind();

		while (cfgDB.atEnd() == false)
		{
			dbEntry ent = cfgDB.getNextEntry();
			groups[i] = ent.getGroup();
			hosts[i] = ent.getWorkstation();
			ports[i] = ent.getPort();
			passwords[i] = ent.getPassword();
			i++;
		}
		
		PacketProxy packetProxy = new PacketProxy();
		packetProxy.SetHostsDatabaseReply (groups, hosts, ports, passwords);

		WritePacket (packetProxy);
	}

	public void setup (VCPacket rPacket)
	{
		// no parameters to load
	}
}
