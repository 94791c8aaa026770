/*
 * Sends NIS+ domain settings to the host for verification and, on success, loads the host's answer
 * into the configuration panel. setup reads the four values named in the operation comment, and
 * run sends them in one request. It then copies the domain name, root master, machine netname,
 * server query order and random-server flag from the reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

public class OpMClientConfigure_verifyVersion7NISPlusDomainSettings
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    return "// VerifyVersion7NISPlusDomainSettings( NisPlusDomain, RootKeyPassword, ServerName, AutoDetectServer )";
  }
  
  public int getOperationId()
  {
    return 3;
  }
  
  public String getOperationName()
  {
    return "VerifyVersion7NISPlusDomainSettings";
  }
  
  public void run()
    throws ConfigurationException
  {
    PacketMClConfig request = new PacketMClConfig();
    request.setVerifyNisPlusDomainSettings(m_nisPlusDomain, m_rootKeyPassword, m_serverName, m_autoDetectServer);
    
    // The reply is cast to the verified-settings command type, which supplies the values the panel
    // receives.
    CmdMClientCfg_nisPlusDomainSettingsVerified reply = (CmdMClientCfg_nisPlusDomainSettingsVerified)this.sendRequestAndSetupReply(request);
    
    // The panel changes only when it is a panelMaestroClientConfig and the error code is 0; unlike
    // the revert operation, there is no branch that blanks the fields.
    if (!(m_configurationPanel instanceof panelMaestroClientConfig)) {
      return;
    }
    panelMaestroClientConfig panelMClientConfig = 
      (panelMaestroClientConfig)m_configurationPanel;
    if (reply.getErrorCode() != 0) {
      return;
    }
    panelMClientConfig.setNisPlusDomainName(reply.getNisPlusDomainName());
    panelMClientConfig.setNisPlusRootMaster(reply.getNisPlusRootMaster());
    panelMClientConfig.setNisPlusMachineNetname(reply.getNisPlusMachineNetname());
    panelMClientConfig.setNisPlusServerQueryOrder(reply.getNisPlusServerQueryOrder());
    
    panelMClientConfig.setNisPlusUseRandomServer(reply.getNisPlusUseRandomServer());
  }
  
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      // Order matches the operation comment: domain, root key password, server name, then the
      // auto-detect flag. If reading fails, setup throws.
      m_nisPlusDomain = packetVCPData.getStringParameter();
      m_rootKeyPassword = packetVCPData.getStringParameter();
      m_serverName = packetVCPData.getStringParameter();
      m_autoDetectServer = packetVCPData.getBooleanParameter();
    }
    catch (IOException ex)
    {
      throw new IllegalStateException("Cannot read VerifyVersion7NISPlusDomainSettings parameters", ex);
    }
  }
  
  /**
   * All four start null or false and are sent that way if setup has not run.
   */
  private String m_nisPlusDomain = null;
  private String m_rootKeyPassword = null;
  private String m_serverName = null;
  private boolean m_autoDetectServer = false;
}
