/*
 * Answers a request for the NFS client's newer feature settings by reading them from the
 * local-machine registry and replying with one packet. The constructor records whether the host is
 * NT or 2000, and that flag decides whether run() reads the timeout values. run() opens the key
 * and reads the settings. It replaces null strings with defaults and negative numbers with 0, then
 * writes the packet. If a registry exception is thrown, it sends an error packet instead.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

public class CmdMClientCfg_RequestNewFeaturesData extends MaestroClientMinorCommand
{
  private int m_ignoreExecuteBit; 
  private int m_noDoV3; 
  private int m_dontProtectFileCreation;   
  private int m_ignoreWebNFS;

  private int m_nameTimeout;
  private int m_attributeTimeout;
  private int m_initialTimeout;

  private String m_charComp;
  private String m_specialHiddenChars;
  private String m_authOrder;
  
  private int m_rpcLockd;
  
  private RegistryValue m_rgValue;
  
  /**
   * True when the host is NT or 2000; only then does run() read the three timeout values.
   */
  private boolean m_opSysWINNT;
  
  public CmdMClientCfg_RequestNewFeaturesData()
  {
    m_ignoreExecuteBit = 0; 
    m_noDoV3 = 0; 
    m_dontProtectFileCreation = 0; 
    m_ignoreWebNFS = 0;

    m_nameTimeout = 0;
    m_attributeTimeout = 0;
    m_initialTimeout = 0;

    m_rpcLockd = 0;
    
    ConfigurationServer server = ConfigurationServer.getConfigurationServer();
    boolean isNT = server.getDaemonVariables().isHostNT();
    server = ConfigurationServer.getConfigurationServer();
    boolean is2000 = server.getDaemonVariables().isHost2000();

    m_opSysWINNT = isNT | is2000;
  }
  
  public int getCmdID()
  {
    return PacketMClConfig.REQUEST_NEW_FEATURES_DATA;
  }
  
  public String getCmdName()
  {
    return getDaemonString( SrvMConfig.REQUEST_NEW_FEATURES_DATA_TEXT );
  }
  
  /**
   * This request carries no parameters, so nothing is appended and the log text is an empty
   * string.
   */
  public String getLogText()
  {
    try{
      StringBuffer s = new StringBuffer();


      return s.toString();
    }
    catch( NullPointerException e )	{
      return null;
    }
  }
  
  public void run()
  {
    try {
      // Obtain the needed parameters
      
      // NFS Client specific options
      m_rgValue = new RegistryValue( HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());
      m_ignoreExecuteBit = m_rgValue.GetIntValue("IgnoreExecuteBit");
      m_noDoV3 = m_rgValue.GetIntValue("NoDoV3");
      m_dontProtectFileCreation = m_rgValue.GetIntValue("DontProtectFileCreation");
      m_ignoreWebNFS = m_rgValue.GetIntValue("IgnoreWebNFS");
      
      // Timeout values
      if( m_opSysWINNT ) {
        // On other hosts the timeouts are not read and keep the 0 set in the constructor, so 0 is
        // what gets sent.
        m_nameTimeout = m_rgValue.GetIntValue("NameTimeout");
        m_attributeTimeout = m_rgValue.GetIntValue("AttributeTimeout");
        m_initialTimeout = m_rgValue.GetIntValue("InitialTimeout");
      }
        
      m_charComp = m_rgValue.GetStringValue("CharComp");
      // When the registry gives back null, the field falls back to a fixed default, so the packet
      // carries no null string; e.g. a null CharComp is sent as "$".
      if( m_charComp==null ){
        m_charComp = "$";
      }
      m_specialHiddenChars = m_rgValue.GetStringValue("SpecialHiddenChars");
      if( m_specialHiddenChars==null ){
        m_specialHiddenChars = ".";
      }
      m_authOrder = m_rgValue.GetStringValue("AuthOrder");
      if( m_authOrder==null ){
        m_authOrder = "abcd";
      }
      m_rpcLockd = m_rgValue.GetIntValue("RpcLockd");

      //Normalize values
      if( m_ignoreExecuteBit<0 ){
        // Negative registry numbers are clamped to 0 so the reply carries only values of 0 or
        // more; e.g. -1 read for IgnoreExecuteBit is sent as 0.
        m_ignoreExecuteBit = 0;
      }
      if( m_noDoV3<0 ){
        m_noDoV3 = 0;
      }
      if( m_dontProtectFileCreation<0 ){
        m_dontProtectFileCreation = 0;
      }
      if( m_ignoreWebNFS<0 ){
        m_ignoreWebNFS = 0;
      } 
      
      if( m_nameTimeout<0 ){
        m_nameTimeout = 0;
      }
      if( m_attributeTimeout<0 ){
        m_attributeTimeout = 0;
      }
      if( m_initialTimeout<0 ){
        m_initialTimeout = 0;
      }

      if( m_rpcLockd<0 ){
        m_rpcLockd = 0;
      }
      
      // Compose packet and send
      PacketMClConfig pkt = new PacketMClConfig();
      // Argument order must match the parameter order of setRequestedNewFeaturesData; swapping two
      // ints would still compile but would send the wrong setting.
      pkt.setRequestedNewFeaturesData(m_ignoreExecuteBit,
    		  m_noDoV3,
    		  m_dontProtectFileCreation,
    		  m_ignoreWebNFS,
    		  m_nameTimeout,
    		  m_attributeTimeout,
    		  m_initialTimeout,
    		  m_charComp,
    		  m_specialHiddenChars,
    		  m_authOrder,
    		  m_rpcLockd
      );
      WritePacket( pkt );
    }
    catch( HCLRegKeyException e ){
      // An HCLRegKeyException from anywhere in the try block, including opening the key, ends the
      // command with this error packet and no data packet.
      WriteErrorPacket( MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY );
      return;
    }
  }

  /**
   * The request has no payload, so nothing is read from the packet.
   */
  public void setup(VCPacket packet)
  {
  }
}
