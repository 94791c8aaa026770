package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 * CmdHostEx_SetRGBValue -- Set the RGB value by name minor command.
 */
public class CmdHostEx_SetRGBValue extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	private int		m_id;
	private String	m_fullName;
	private String	m_value;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_SetRGBValue -- Constructor.
	 */
	public CmdHostEx_SetRGBValue()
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
		return PacketHostExplorer.SET_RGB_VALUE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETSTRING_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();
		
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETSTR_NODE_TEXT));				
		sb.append(notNull(m_fullName));
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETSTR_VALUE_TEXT));
		sb.append(notNull(m_value));

		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		m_id = Service_HostExplorer.db().getRecordID(m_fullName);
		Service_HostExplorer.db().contents(m_id, m_value);

		PacketHostExplorer ok = new PacketHostExplorer();
		ok.setSetValueOk();

		WritePacket(ok);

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
