package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

import java.util.BitSet;

/**
 * CmdHostEx_SetComboValue -- set combo value for host explorer.
 */
public class CmdHostEx_SetComboValue extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	private int		m_id;
	private String	m_fullName;
	private String	m_value;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_SetComboValue -- Constructor.
	 */
	public CmdHostEx_SetComboValue()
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
		return PacketHostExplorer.SET_COMBO_VALUE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETCOMBO_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();
		
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETCOMBO_NODE_TEXT));				
		sb.append(notNull(m_fullName));
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETCOMBO_VALUE_TEXT));
		sb.append(m_value);

		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		m_id = Service_HostExplorer.db().getRecordID(m_fullName);
		Object current = new Object();
		if(current==null)
		{
			WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_ERROR_NODE_NOT_FOUND);
		}
		else
		{
			BitSet contents = PacketHostExplorer.StringToBitSet(m_value);

			// setting bit set
			Service_HostExplorer.db().contents(m_id, contents);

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
		m_value		= inbound_pkt.readStringFromData();

		inbound_pkt.endReadsFromData();
	}

	////////////////////////////////////////////////////////////////////////////
}
