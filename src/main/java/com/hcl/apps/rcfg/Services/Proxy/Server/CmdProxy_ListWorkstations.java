/*
 * Lists the hosts of one group, or of every group when the group name is "All", together with each
 * host's password. setup reads the group name. run loads the database if needed and gathers the
 * matching entries. It then turns each entry into a "name:port" string and replies with the host
 * and password arrays, whose indexes line up.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.dbEntry;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

import java.util.Vector;

public class CmdProxy_ListWorkstations extends VCPMinorCommand
{
	String m_group = null;

	public int getCmdID () { return PacketProxy.CMD_PROXY_LIST_WORKSTATIONS; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_LIST_HOSTS )); }
	public String getLogText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.GROUP_EQ ) );
		sb.append( StringUtil.notNull( m_group ) );
		return sb.toString();
	}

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
		cfgDB.rewind();

		while (cfgDB.atEnd() == false)
		{
			dbEntry entry = cfgDB.getNextEntry();
			String group = entry.getGroup();
			// The match is exact and case-sensitive. "all" is treated as an ordinary group name,
			// and a group actually named "All" cannot be listed alone.
			if (m_group.equals("All") || group.equals(m_group)) vList.addElement (entry);
		}

		String[] workstations = new String[vList.size()];
		String[] passwords = new String[vList.size()];
		String group = "", workstation = "";

		for (int i = 0; i < vList.size(); i++)
		{
			workstation = ((dbEntry)vList.elementAt(i)).getWorkstation();
			String port = ((dbEntry)vList.elementAt(i)).getPort();
			// An empty port adds no colon: host "ws1" with port "" gives "ws1", and with port
			// "4000" gives "ws1:4000". This is the form the get-field and set-field commands split
			// back apart.
			workstations[i] = workstation + ((port.equals("")) ? "" : ":" + port);
			passwords[i] = ((dbEntry)vList.elementAt(i)).getPassword();
		}

		PacketProxy packetProxy = new PacketProxy();
		packetProxy.SetWorkstationsList (workstations, passwords);

		WritePacket (packetProxy);
	}

	public void setup (VCPacket rPacket)
	{
		rPacket.initReadsFromData();

		// read in a group
		m_group = rPacket.readStringFromData();

		rPacket.endReadsFromData();
	}
}
