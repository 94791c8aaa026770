package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 * CmdHostEx_GetSibbling -- The Host Explorer Get Sibbling minor command.
 */
public class CmdHostEx_GetSibbling extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	private int	m_id;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_GetSibbling -- Constructor.
	 */
	public CmdHostEx_GetSibbling()
	{
		;
	}

	////////////////////////////////////////////////////////////////////////////
	// OVERRIDE METHODS
	/**
	 * getCmdID -- Returns the ID of this minor command.
	 *
	 * @return the ID of the command.
	 */
	public int getCmdID()
	{
		return PacketHostExplorer.GET_SIBBLING;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_GETSIBLING_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();
		
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_GETSIB_NODEID_TEXT));
		sb.append(m_id);
		
		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		int	next_sibbling;

		next_sibbling = Service_HostExplorer.db().getSibbling(m_id);
		
		PacketHostExplorer ack = new PacketHostExplorer();
		ack.setGotSibbling(next_sibbling);

		WritePacket(ack);
	}

	/**
	 * setup -- Setup for this minor command, based on the content of the
	 *  inbound packet object.
	 *
	 * @param inbound_pkt The initialized inbound packet, ready for reading.
	 */
	public void setup(VCPacket inbound_pkt)
	{
		inbound_pkt.initReadsFromData();

		m_id	= inbound_pkt.readIntFromData();

		inbound_pkt.endReadsFromData();
	}

	////////////////////////////////////////////////////////////////////////////
}
