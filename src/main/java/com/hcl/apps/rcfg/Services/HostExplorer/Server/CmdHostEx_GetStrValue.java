package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 * CmdHostEx_GetStrValue - The Host Explorer get string value minor command.
 */

public class CmdHostEx_GetStrValue extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	private int	m_id;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR

	/**
	 * CmdHostEx_GetStrValue -- Constructor.
	 */
	public CmdHostEx_GetStrValue()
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
		return PacketHostExplorer.GET_STRING_VALUE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_GETSTRING_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();
		
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_GETSTR_NODEID_TEXT));
		sb.append(m_id);

		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		String value;

		Object data = Service_HostExplorer.db().getContents(m_id);
		if( data == null )
		{
			WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_ERROR_NODE_NOT_FOUND);
			return ;
		}

		value = (String) data;

		PacketHostExplorer ack = new PacketHostExplorer();
		ack.setGotStringValue(value);

		WritePacket(ack);

		return ;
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
