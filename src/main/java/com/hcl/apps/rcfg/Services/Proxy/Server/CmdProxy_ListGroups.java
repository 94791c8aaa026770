/*
 * Lists each distinct group name in the hosts database, in the order each first appears, loading
 * the database first if the service holds none.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.dbEntry;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

import java.util.Vector;

public class CmdProxy_ListGroups extends VCPMinorCommand
{
	public static final String CLIENT_OPTIONS_FILENAME = "options.pro";

	public int getCmdID () { return PacketProxy.CMD_PROXY_LIST_GROUPS; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_LIST_GROUPS )); }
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

		Vector vList = new Vector();
		// rewind puts the database cursor back at its first entry, because the cursor lives in the
		// shared ConfigDB and an earlier command may have left it elsewhere.
		cfgDB.rewind();

		while (cfgDB.atEnd() == false)
		{
			dbEntry ent = cfgDB.getNextEntry();
			String strGroup = ent.getGroup();
			// lastIndexOf compares with equals, so a group already in the list is skipped; groups
			// "A", "B", "A" give the list "A", "B".
			int pos = vList.lastIndexOf( strGroup );
			if (pos < 0) vList.addElement( strGroup );
		}
		
		String[] groups = new String[vList.size()];
		for (int i = 0; i < vList.size(); i++) groups[i] = (String)vList.elementAt(i);

		PacketProxy packetProxy = new PacketProxy();
		packetProxy.SetGroupsList (groups);

		WritePacket (packetProxy);
	}

	public void setup (VCPacket rPacket)
	{
		// no parameters to load
	}
}
