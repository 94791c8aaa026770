/*
 * Replaces one whole hosts database entry. setup reads the new group, host, port and password,
 * followed by the current ones. run passes all eight to modifyEntry and replies with a modified
 * packet if it returns true, or a modify error packet otherwise.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

public class CmdProxy_ModifyHostsDatabaseEntry extends VCPMinorCommand
{
	String m_group = "";
	String m_workstation = "";
	String m_port = "";
	String m_password = "";
	String m_newGroup = "";
	String m_newWorkstation = "";
	String m_newPort = "";
	String m_newPassword = "";

	public int getCmdID () { return PacketProxy.CMD_PROXY_MODIFY_HOSTS_DATABASE_ENTRY; }
	public String getCmdName() { return (getServiceProcessor().getDaemonI18N().getString( SrvProxy.CMD_MODIFY_DB_ENTRY )); }
	/**
	 * The new-password label is appended with no value after it, and the current password is not
	 * appended at all, so no password appears in the log text.
	 */
	public String getLogText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.GROUP_EQ ) );
		sb.append( StringUtil.notNull( m_group ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.HOST_EQ ) );
		sb.append( StringUtil.notNull( m_workstation ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.PORT_EQ ) );
		sb.append( StringUtil.notNull( m_port ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.NEW_GRP_EQ ) );
		sb.append( StringUtil.notNull( m_newGroup ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.NEW_HOST_EQ ) );
		sb.append( StringUtil.notNull( m_newWorkstation ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.NEW_PORT_EQ ) );
		sb.append( StringUtil.notNull( m_newPort ) ).append( " " );
		sb.append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.NEW_PASS_EQ ) );
		return sb.toString();
	}

	/**
	 * Unlike the get, set and list commands, this one does not load the database on demand. If
	 * none is held yet, the client gets a not-loaded error and must send the load command first.
	 */
	public void run ()
	{
		ConfigDB cfgDB = ((Service_AdminProxy)getServiceProcessor()).getWorkstationsDB();
		if (cfgDB == null) {
			WriteErrorPacket( PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED );
			return;
		}

		// modifyEntry takes the four new values before the four current ones, the same order setup
		// reads them from the packet. A false result gives the client only the generic modify
		// error.
		if (cfgDB.modifyEntry( m_newGroup, m_newWorkstation, m_newPort, m_newPassword, m_group, m_workstation, m_port, m_password) == true) {
			PacketProxy packetProxy = new PacketProxy();
			packetProxy.SetHostsDatabaseEntryModified ();
			WritePacket (packetProxy);
		}
		else WriteErrorPacket( PacketProxy.PROXY_ERROR_MODIFY_WORKSTATIONSDB_ENTRY );
	}

	public void setup (VCPacket rPacket)
	{
		rPacket.initReadsFromData();

		// read in the new group, host, port, password, then the current ones
		m_newGroup = rPacket.readStringFromData();
		m_newWorkstation = rPacket.readStringFromData();
		m_newPort = rPacket.readStringFromData();
		m_newPassword = rPacket.readStringFromData();
		m_group = rPacket.readStringFromData();
		m_workstation = rPacket.readStringFromData();
		m_port = rPacket.readStringFromData();
		m_password = rPacket.readStringFromData();

		rPacket.endReadsFromData();
	}
}
