/*
 * Handles the proxy command that adds a record to the workstations database held by
 * Service_AdminProxy. setup() unpacks group, workstation, port and password from the request into
 * the fields. run() passes them to ConfigDB.addEntry and replies with a confirmation packet or an
 * error code. setup must come first, or run and getLogText see only the empty defaults.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

/**
 * Add entry
 */
public class CmdProxy_AddHostsDatabaseEntry extends VCPMinorCommand {
	String m_group 				= "";
	String m_workstation 		= "";
	String m_port 				= ""; 
	String m_password			= "";
		
	public int getCmdID() 	{ return PacketProxy.CMD_PROXY_ADD_HOSTS_DATABASE_ENTRY;	}
	public String getCmdName() { return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_ADD_DB_ENTRY); }
	public String getLogText()
	{
		// The password itself is never appended; only the PASS_EQ_BINARY label follows the port in
		// the log line.
		return "" + getServiceProcessor().getDaemonI18N().getString(SrvProxy.GROUP_EQ) 	+ StringUtil.notNull(m_group) 	+ " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.HOST_EQ)	+ StringUtil.notNull(m_workstation) + " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.PORT_EQ)  	+ StringUtil.notNull(m_port) 		+ " " +
		 		  getServiceProcessor().getDaemonI18N().getString(SrvProxy.PASS_EQ_BINARY); 
	}
	public void run()
	{
		ConfigDB db = ((Service_AdminProxy)getServiceProcessor()).getWorkstationsDB();
		// A null database gets the not-loaded error code, and no entry is attempted.
		if ( db != null ) 
		{	// Add the entry
			// A false result from addEntry sends the add-entry error code instead of a
			// confirmation packet.
			if( db.addEntry( m_group, m_workstation, m_port, m_password ) )
			{
				// Reply
				PacketProxy pck = new PacketProxy();
				pck.SetHostsDatabaseEntryAdded();
				WritePacket( pck );
				return;
			}
			else
				WriteErrorPacket(PacketProxy.PROXY_ERROR_ADD_WORKSTATIONSDB_ENTRY);
		}
		else
			WriteErrorPacket(PacketProxy.PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED);
	}
	public void setup( VCPacket in_pckRequest ) {
		// The four strings are read in the order the client wrote them; reordering these reads
		// would store, say, the port as the workstation.
		in_pckRequest.initReadsFromData();
		m_group 		= in_pckRequest.readStringFromData();
		m_workstation 	= in_pckRequest.readStringFromData();
		m_port 			= in_pckRequest.readStringFromData();
		m_password 		= in_pckRequest.readStringFromData();
		in_pckRequest.endReadsFromData();
	}

}
