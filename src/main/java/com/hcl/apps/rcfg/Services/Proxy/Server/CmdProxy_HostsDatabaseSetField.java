/*
 * Changes one field of one hosts database entry. setup reads the host string, field ID and new
 * value. run loads the database if needed, parses the host as "name:port", finds the entry, builds
 * a modified copy and hands both copies to modifyEntry, then sends a field-set reply. A missing
 * database or entry ends the command with an error packet and no change.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.dbEntry;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

public class CmdProxy_HostsDatabaseSetField extends VCPMinorCommand
{
	String m_workstation = null;
	int m_fieldID = 0;
	String m_fieldValue = "";

	public int getCmdID () { return PacketProxy.CMD_PROXY_HOSTS_DATABASE_SET_FIELD; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_SET_DB_FIELD )); }
	public String getLogText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.HOST_EQ ) );
		sb.append( StringUtil.notNull( m_workstation ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.FIELD_EQ ) ).append( m_fieldID ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.VAL_EQ ) ).append( m_fieldValue );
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

		String workstation = null;
		String port = null;
		// Only the first colon splits: "ws1:4000" gives name "ws1" and port "4000". With no colon,
		// or a colon at index 0, the whole string is the name and the port is empty.
		int colonPos = m_workstation.indexOf( ':' );
		if (colonPos > 0)
		{
			workstation = m_workstation.substring(0, colonPos);
			port = m_workstation.substring( colonPos + 1 );
		}
		else
		{
			workstation = m_workstation;
			port = "";
		}
		dbEntry entOld = cfgDB.getEntry(workstation,port);
		if (entOld == null)
		{
			WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_ENTRY_NOT_FOUND );
			return;
		}

		// The field is set on a copy, not on entOld. modifyEntry then gets the new entry first and
		// the unchanged original second, the same new-then-old order
		// CmdProxy_ModifyHostsDatabaseEntry uses.
		dbEntry entNew = new dbEntry(entOld);
		entNew.setField( m_fieldID, m_fieldValue );

		cfgDB.modifyEntry (entNew,entOld);

		PacketProxy packetProxy = new PacketProxy();
		packetProxy.SetHostsDatabaseFieldSet ();
		WritePacket (packetProxy);
	}

	public void setup (VCPacket rPacket)
	{
		rPacket.initReadsFromData();

		// read in which field we want set and its new value
		m_workstation = rPacket.readStringFromData();
		m_fieldID = rPacket.readIntFromData();
		m_fieldValue = rPacket.readStringFromData();

		rPacket.endReadsFromData();
	}
}
