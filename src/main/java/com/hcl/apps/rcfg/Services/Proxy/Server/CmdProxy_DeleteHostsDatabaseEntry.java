/*
 * Handles the proxy command that removes a record from the workstations database held by
 * Service_AdminProxy. setup() unpacks group, workstation, port and password from the request
 * packet. run() hands all four to ConfigDB.deleteEntry, then sends a deleted confirmation or an
 * error code. getLogText() reports the same fields, so until setup runs they show as empty
 * strings.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

/**
 * Delete entry
 */
public class CmdProxy_DeleteHostsDatabaseEntry extends VCPMinorCommand {
	String m_group 				= "";
	String m_workstation 		= "";
	String m_port 				= ""; 
	String m_password			= "";
		
	public int getCmdID() 	{ return PacketProxy.CMD_PROXY_DELETE_HOSTS_DATABASE_ENTRY;	}
	public String getCmdName() { return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_DEL_DB_ENTRY); }
	public String getLogText()
	{
		// Only the PASS_EQ_BINARY label is logged after the port; the password value is never
		// appended.
		return "" + getServiceProcessor().getDaemonI18N().getString(SrvProxy.GROUP_EQ) 	+ StringUtil.notNull(m_group) 	+ " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.HOST_EQ)		+ StringUtil.notNull(m_workstation) + " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.PORT_EQ)  		+ StringUtil.notNull(m_port) 		+ " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.PASS_EQ_BINARY); 
	}
	public void run()
	{
		// Gets a reference from the server to the DB instance
		ConfigDB	db = ((Service_AdminProxy)getServiceProcessor()).getWorkstationsDB();
		// A null database gets the not-loaded error code, and no deletion is tried.
		if( db != null )
		{	// Request to delete entry
			// deleteEntry gets the password as well as group, host and port; a false result sends
			// the delete error code and no confirmation.
			if( db.deleteEntry( m_group, m_workstation, m_port, m_password ) )
			{
				// Reply
				PacketProxy pck = new PacketProxy();
				pck.SetHostsDatabaseEntryDeleted();
				WritePacket( pck );
				return;
			}
			else
				WriteErrorPacket(PacketProxy.PROXY_ERROR_DELETE_WORKSTATIONSDB_ENTRY);
		}
		else
			WriteErrorPacket(PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED);
	}
	public void setup( VCPacket in_pckRequest ) {
		// Reads must follow the client's write order of group, workstation, port and password, or
		// fields receive each other's values.
		in_pckRequest.initReadsFromData();
		m_group 		= in_pckRequest.readStringFromData();
		m_workstation 	= in_pckRequest.readStringFromData();
		m_port 			= in_pckRequest.readStringFromData();
		m_password 		= in_pckRequest.readStringFromData();
		in_pckRequest.endReadsFromData();
	}

}
