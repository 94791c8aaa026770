/*
 * Applies NFS client settings sent by the remote configuration client. setup() reads them from the
 * packet. run() writes the selected ones to the registry and then pushes the tuning values to the
 * native NFS layer. m_nUpdateFlags is a bit mask: each set bit makes UpdateRegistry store one
 * value, and a value whose bit is clear is carried but not stored. After the registry step
 * succeeds, updateNFS is called only when the registry object reports changes. The reply is either
 * an error packet or a success packet.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

public class CmdMClientCfg_SetupMaestroClient extends MaestroClientMinorCommand
{
  private RegistryValue m_rgValue; 
  
  private String m_AuthServer;
  private int m_nAuthServerIP;
  private String m_NisServer;
  private int m_nNISServerIP;
  private String m_NisDomain;
  private String m_NisBrDb;
  private int m_nMaxReadTransferSize;
  private int m_nMaxWriteTransferSize;
  private int m_nMaxReadParallel;
  private int m_nMaxWriteParallel;
  private int m_nNumOutstReq;
  private int m_nMaxNumRetries;
  private int m_nMaxReads;
  private int m_nShare;
  private int m_nFlags;
  private int m_nProtection;
  /**
   * Holds the value written either as "Yppassword Active" or as the first byte of "UseMasterKey",
   * depending on the update bits.
   */
  private int m_bUpdateNis;
  private int m_bTCP;
  /**
   * Bit mask from the request; each set bit makes UpdateRegistry write one value or pair, e.g.
   * 0x11 writes the authentication server name and IP plus the maximum read transfer size.
   */
  private int m_nUpdateFlags;
  
  public CmdMClientCfg_SetupMaestroClient()
  {
	  m_AuthServer = null;
	  m_NisServer = null;
	  m_NisDomain = null;
	  m_NisBrDb = null;
  }
  
  /**
   * Returns false only when one of the two registry keys cannot be opened, and the caller then
   * sends a registry error. The opened key stays in m_rgValue so run() can check IsDirty and read
   * Local IP.
   */
  private boolean UpdateRegistry()
  {
    // Open the registry
    try{
      m_rgValue = new RegistryValue( HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());
    }
    catch( HCLRegKeyException e ){
      return false;
    }
    
    // Write new values if neccessary
    if( (m_nUpdateFlags & 1) != 0 ) {
      m_rgValue.SetStringValue("Default HCLNFSD", m_AuthServer);
      m_rgValue.SetIntValue("Default HCLNFSD IP", m_nAuthServerIP);
    }
    
    if( (m_nUpdateFlags & 4) != 0 ) 
    {
      m_rgValue.SetStringValue("NIS Domain", m_NisDomain);
    }
    
    if( (m_nUpdateFlags & 2) != 0 )
    {
      m_rgValue.SetStringValue("NIS Server", m_NisServer);
      m_rgValue.SetIntValue("NIS Server IP", m_nNISServerIP);
    }

    if( (m_nUpdateFlags & 8) != 0 ) 
    {
      m_rgValue.SetStringValue("Browse DataBase", m_NisBrDb);
    }

    // Bits 0x10 through 0x2000 each store one tuning value; the checks are not in ascending bit
    // order, but each bit is tested on its own.
    if( (m_nUpdateFlags & 0x10) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Read Transfer Size", m_nMaxReadTransferSize);
    }
    
    if( (m_nUpdateFlags & 0x20) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Write Transfer Size", m_nMaxWriteTransferSize);
    }
    
    if( (m_nUpdateFlags & 0x80) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Read Parallel", m_nMaxReadParallel);
    }

    if( (m_nUpdateFlags & 0x100) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Write Parallel", m_nMaxWriteParallel);
    }
    
    if( (m_nUpdateFlags & 0x40) != 0 ) 
    {
      m_rgValue.SetIntValue("Number Of Outstanding Network Requests", m_nNumOutstReq);
    }
    
    if( (m_nUpdateFlags & 0x200) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Number Of Retries", m_nMaxNumRetries);
    }
    
    if( (m_nUpdateFlags & 0x400) != 0 ) 
    {
      m_rgValue.SetIntValue("Maximum Reads", m_nMaxReads);
    }
    
    if( (m_nUpdateFlags & 0x800) != 0 ) 
    {
      m_rgValue.SetIntValue("Default Share", m_nShare);
    }
    
    if( (m_nUpdateFlags & 0x1000) != 0 ) 
    {
      m_rgValue.SetIntValue("Default Flags", m_nFlags);
    }
    
    if( (m_nUpdateFlags & 0x2000) != 0 ) 
    {
      m_rgValue.SetIntValue("Default Protection", m_nProtection );
    }
    
    // Save the password encryption
    if( (m_nUpdateFlags & 0x4000) != 0 )
    {
      // If both 0x4000 and 0x8000 are set, only Yppassword Active is written and the 0x8000 branch
      // is skipped.
      m_rgValue.SetIntValue("Yppassword Active", m_bUpdateNis );
    }
    else if( (m_nUpdateFlags & 0x8000) != 0 )
    {
      // UseMasterKey is stored as four bytes: the low 8 bits of m_bUpdateNis go in the first byte
      // and zeros follow, e.g. 1 becomes {1,0,0,0}.
      byte[] data = new byte[4];
      try{
        // This key is under a separate path; if it cannot be opened, false is returned after any
        // earlier values in this call have already been passed to m_rgValue.
        RegistryValue rgPP = new RegistryValue( HCLRegKey.LOCALMACHINE_ROOT, Service_MClientConfigure.PASSWORD_PROVIDER_REGISTRY_PATH );

        data[0] = (byte)m_bUpdateNis;
        data[1] = 0;
        data[2] = 0;
        data[3] = 0;
        rgPP.SetBinaryValue("UseMasterKey", data);
      }
      catch( HCLRegKeyException e ){
        return false;
      }
    }
    
    // Bit 0x10000 stores the protocol choice taken from m_bTCP.
    if( (m_nUpdateFlags & 0x10000) != 0 ) 
    {
      m_rgValue.SetIntValue("Default Protocol", m_bTCP);
    }
    
    return true;
  }
  
  public int getCmdID()
  {
    return PacketMClConfig.SETUP_MAESTRO_CLIENT;
  }
  
  public String getCmdName()
  {
    return getDaemonString( SrvMConfig.SETUP_MAESTRO_CLIENT_TEXT );
  }
  
  public String getLogText()
  {
    try{
      StringBuffer s = new StringBuffer();
      // Every field is logged, including those whose update bit is clear, followed by the raw
      // update mask.
      s.append( getDaemonString( SrvMConfig.AUTH_SERVER_TEXT ) ).append( m_AuthServer );
      s.append( getDaemonString( SrvMConfig.AUTH_SERVER_IP_TEXT ) ).append( m_nAuthServerIP );
      s.append( getDaemonString( SrvMConfig.NIS_SERVER_TEXT ) ).append( m_NisServer );
      s.append( getDaemonString( SrvMConfig.NIS_SERVER_IP_TEXT ) ).append( m_nNISServerIP );
      s.append( getDaemonString( SrvMConfig.NIS_DOMAIN_TEXT ) ).append( m_NisDomain );
      s.append( getDaemonString( SrvMConfig.NIS_BROWSE_DB_TEXT ) ).append( m_NisBrDb );
      s.append( getDaemonString( SrvMConfig.MAX_READ_TRANSFER_SIZE_TEXT ) ).append( m_nMaxReadTransferSize );
      s.append( getDaemonString( SrvMConfig.MAX_WRITE_TRANSFER_SIZE_TEXT ) ).append( m_nMaxWriteTransferSize );
      s.append( getDaemonString( SrvMConfig.MAX_READ_PARALLEL_TEXT ) ).append( m_nMaxReadParallel );
      s.append( getDaemonString( SrvMConfig.MAX_WRITE_PARALLEL_TEXT ) ).append( m_nMaxWriteParallel );
      s.append( getDaemonString( SrvMConfig.NUM_OUT_ST_REQ_TEXT ) ).append( m_nNumOutstReq );
      s.append( getDaemonString( SrvMConfig.MAX_NUM_RETRIES_TEXT ) ).append( m_nMaxNumRetries );
      s.append( getDaemonString( SrvMConfig.MAX_READS_TEXT ) ).append( m_nMaxReads );
      s.append( getDaemonString( SrvMConfig.MAX_SHARE_TEXT ) ).append( m_nShare );
      s.append( getDaemonString( SrvMConfig.FLAGS_TEXT ) ).append( m_nFlags );
      s.append( getDaemonString( SrvMConfig.PROTECTION_TEXT ) ).append( m_nProtection );
      s.append( getDaemonString( SrvMConfig.UPDATE_NIS_TEXT ) ).append( m_bUpdateNis );
      s.append( getDaemonString( SrvMConfig.TCP_TEXT ) ).append( m_bTCP );
      s.append( getDaemonString( SrvMConfig.UPDATE_FLAGS_TEXT ) ).append( m_nUpdateFlags );

      return s.toString();
    }
    catch( NullPointerException e )	{
      return null;
    }
  }
  
  public void run()
  {
    // When the check returns false, nothing is written to the registry and run() stops.
    if( !sendDllErrorIfNecessary() ) {
      return;
    }
    
    // Write the registry settings before updating NFS
    if( UpdateRegistry() == false ) {
      // Reached when the NFS client key or the password provider key cannot be opened.
      WriteErrorPacket( MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY );
      return;
    }
    
    // Update client configuration only if registry was updated
    if( m_rgValue.IsDirty() ) {
      // Local IP is read back from the registry, not taken from the request. When updateNFS
      // returns false, this method writes an error packet.
      if( !MaestroClientNativeAPI.updateNFS(m_nNumOutstReq, m_nMaxReads, m_nMaxNumRetries,
          m_nMaxReadParallel, m_nMaxWriteParallel, m_nMaxReadTransferSize, m_nMaxWriteTransferSize,
          m_rgValue.GetIntValue("Local IP" ),
    		  m_nProtection,
          m_nAuthServerIP) ) {
        // updateNFS receives every tuning value from the request whether or not its update bit was
        // set. If it fails, the command ends with this error code, and the registry values already
        // written are not rolled back.
        WriteErrorPacket( 100 );
        return;
      }
    }

    // A successful return
    PacketMClConfig pkt = new PacketMClConfig();
    // This is sent both when updateNFS succeeded and when IsDirty reported no change; in the
    // second case the native layer is not called.
    pkt.setMaestroClientSetUp();
    WritePacket( pkt );
  }

  public void setup(VCPacket packet)
  {
    // Reads fields in the order the sender writes them; each null string becomes an empty string,
    // so UpdateRegistry does not store a null.
    packet.initReadsFromData();
    m_AuthServer = packet.readStringFromData();
    if( m_AuthServer == null ) {
      m_AuthServer = "";
    }
    m_nAuthServerIP = packet.readIntFromData();
    m_NisServer = packet.readStringFromData();
    if( m_NisServer == null ) {
      m_NisServer = "";
    }
    m_nNISServerIP = packet.readIntFromData();
    m_NisDomain = packet.readStringFromData();
    if( m_NisDomain == null ) {
      m_NisDomain = "";
    }
    m_NisBrDb = packet.readStringFromData();
    if( m_NisBrDb == null ) {
      m_NisBrDb = "";
    }
    m_nMaxReadTransferSize = packet.readIntFromData();
    m_nMaxWriteTransferSize = packet.readIntFromData();
    m_nMaxReadParallel = packet.readIntFromData();
    m_nMaxWriteParallel = packet.readIntFromData();
    m_nNumOutstReq = packet.readIntFromData();
    m_nMaxNumRetries = packet.readIntFromData();
    m_nMaxReads = packet.readIntFromData();
    m_nShare = packet.readIntFromData();
    m_nFlags = packet.readIntFromData();
    m_nProtection = packet.readIntFromData();
    m_bUpdateNis = packet.readIntFromData();
    m_bTCP = packet.readIntFromData();
    m_nUpdateFlags = packet.readIntFromData();
    packet.endReadsFromData();
  }  
  
  private static final String USER_DIR = "user.dir";
}
