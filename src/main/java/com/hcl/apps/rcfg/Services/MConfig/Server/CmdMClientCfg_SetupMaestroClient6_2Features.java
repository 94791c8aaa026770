/*
 * Stores the secondary NIS server name and IP in the NFS client registry key when bit 0x10000000
 * of the request's update mask is set, then acknowledges. UpdateRegistry sends its own error
 * packets, so run() only returns on failure.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

public class CmdMClientCfg_SetupMaestroClient6_2Features extends MaestroClientMinorCommand
{
	private RegistryValue m_rgValue; 
	
	private String m_NisSecondaryServer;
	private int m_nNISSecondaryServerIP;
	private int m_nUpdateFlags;
  
	public CmdMClientCfg_SetupMaestroClient6_2Features()
	{
		m_NisSecondaryServer = null;
	}
  
	/**
	 * Opens the key first, so a registry failure is reported before the name check. With the bit
	 * clear nothing is written, yet true is still returned and a success packet follows.
	 */
	private boolean UpdateRegistry()
	{
		// Open the registry
		try{
			m_rgValue = new RegistryValue( HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());
		}
		catch( HCLRegKeyException e ){
			WriteErrorPacket( MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY );
			return false;
		}
    
		// Check for presence of Secondary Server name
		if( m_NisSecondaryServer == null ) {
			WriteErrorPacket( 113 );
			return false;
		}
    	
		if( (m_nUpdateFlags & 0x10000000) != 0)
		{
			m_rgValue.SetStringValue("Secondary NIS Server", m_NisSecondaryServer); 
			m_rgValue.SetIntValue("Secondary NIS Server IP", m_nNISSecondaryServerIP); 
		}
		return true;
	} 
  
	public int getCmdID()
	{
		return PacketMClConfig.SETUP_MAESTRO_CLIENT_6_2_FEATURES;
	}
  
	public String getCmdName()
	{
		return getDaemonString( SrvMConfig.SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT );
	}
  
	public String getLogText()
	{
		try{
			StringBuffer s = new StringBuffer();
			s.append( getDaemonString( SrvMConfig.NIS_SECONDARY_SERVER_TEXT ) ).append( m_NisSecondaryServer );
			s.append( getDaemonString( SrvMConfig.NIS_SECONDARY_SERVER_IP_TEXT ) ).append( m_nNISSecondaryServerIP );
			s.append( getDaemonString( SrvMConfig.UPDATE_FLAGS_TEXT ) ).append( m_nUpdateFlags );
			return s.toString();
		}
		catch( NullPointerException e )	{
			return null;
		}
	}
  
	public void run()
	{
		//try to update registry
		if( UpdateRegistry() == false ) {
			// Error packet already sent
			return;
		}
		//successful return
		PacketMClConfig pkt = new PacketMClConfig();
		pkt.setMaestroClient6_2FeaturesSetUp();
		WritePacket( pkt );
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		// The name, the IP and the update mask must be read in the order the sender writes them.
		m_NisSecondaryServer = packet.readStringFromData();
		if( m_NisSecondaryServer == null ) {
			m_NisSecondaryServer = "";
		}
		m_nNISSecondaryServerIP = packet.readIntFromData();
		m_nUpdateFlags = packet.readIntFromData();
		packet.endReadsFromData();
	}  
	
}
