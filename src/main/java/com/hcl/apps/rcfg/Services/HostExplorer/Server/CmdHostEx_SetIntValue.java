package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 * CmdHostEx_SetIntValue -- set integer value for host explorer.
 */
public class CmdHostEx_SetIntValue extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	private int		m_id;
	private String	m_fullName;
	private int		m_value;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_SetIntValue -- Constructor.
	 */
	public CmdHostEx_SetIntValue()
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
		return PacketHostExplorer.SET_INT_VALUE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETINT_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();

		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETINT_NODE_TEXT));
		sb.append(notNull(m_fullName));
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETINT_VALUE_TEXT));
		sb.append(m_value);

		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		m_id = Service_HostExplorer.db().getRecordID(m_fullName);
		if(Service_HostExplorer.db().getContents(m_id)==null)
		{
			WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_ERROR_NODE_NOT_FOUND);
		}
		else
		{
			Service_HostExplorer.db().contents(m_id, new Integer(m_value));

			PacketHostExplorer ok = new PacketHostExplorer();
			ok.setSetValueOk();

			WritePacket(ok);
		}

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
	
		m_fullName	= inbound_pkt.readStringFromData();
		m_value		= inbound_pkt.readIntFromData();

		inbound_pkt.endReadsFromData();
	}

	////////////////////////////////////////////////////////////////////////////
}
