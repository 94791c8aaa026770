/*
 * Asks the host to revert its NIS+ settings and shows the outcome in the configuration panel. run
 * takes no parameters and sends one request. On a zero error code it either blanks the panel's
 * NIS+ fields, when the reply reports the settings were reset, or copies the reverted values from
 * the reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

public class OpMClientConfigure_revertVersion7NISPlusSettings
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    return "// RevertVersion7NISPlusSettings()";
  }
  
  public int getOperationId()
  {
    return 8;
  }
  
  public String getOperationName()
  {
    return "RevertVersion7NISPlusSettings";
  }
  
  public void run()
    throws ConfigurationException
  {
    PacketMClConfig request = new PacketMClConfig();
    request.setRevertNisPlusSettings();
    CmdMClientCfg_nisPlusSettingsReverted reply = (CmdMClientCfg_nisPlusSettingsReverted)this.sendRequestAndSetupReply(request);
    
    // The panel changes only when it is a panelMaestroClientConfig and the reply's error code is
    // 0; otherwise the reply is dropped.
    if (!(m_configurationPanel instanceof panelMaestroClientConfig)) {
      return;
    }
    panelMaestroClientConfig panelMClientConfig = 
      (panelMaestroClientConfig)m_configurationPanel;
    if (reply.getErrorCode() != 0) {
      return;
    }
    if (reply.getNisPlusSettingsReset())
    {
      panelMClientConfig.setNisPlusDomainName("");
      panelMClientConfig.setNisPlusRootMaster("");
      panelMClientConfig.setNisPlusMachineNetname("");
      // A null query order and a false random-server flag make up the cleared state together with
      // the empty strings.
      panelMClientConfig.setNisPlusServerQueryOrder(null);
      panelMClientConfig.setNisPlusUseRandomServer(false);
      
      return;
    }
    panelMClientConfig.setNisPlusDomainName(reply.getNisPlusDomainName());
    panelMClientConfig.setNisPlusRootMaster(reply.getNisPlusRootMaster());
    panelMClientConfig.setNisPlusMachineNetname(reply.getNisPlusMachineNetname());
    panelMClientConfig.setNisPlusServerQueryOrder(reply.getNisPlusServerQueryOrder());
    
    panelMClientConfig.setNisPlusUseRandomServer(reply.getNisPlusUseRandomServer());
  }
  
  /**
   * This operation reads no parameters.
   */
  public void setup(ClientOperation parameters) {}
}
