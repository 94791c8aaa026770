/*
 * Server side of the gateway service. It lists the command classes it serves, supplies its ID,
 * names, resource bundle names and error processor, and creates the GatewayDb when it is started.
 * The commands in this package reach that database through getDatabase and check that it is a
 * GatewayDb, so startService must have run before they can answer. Until then they send
 * GATEWAY_ERROR_GETTING_DATABASE.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.db.GatewayDb;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericService;

/**
 * The major (server) service processor for the Gateway service.
 */
public class Service_Gateway extends GenericService {

  /**
   * The constructor for a major service processor.
   */
  public Service_Gateway() {
    super();
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#ListCommandNames()
   */
  public String[] ListCommandNames() {
    // The entries are class names held as strings, so the compiler does not check them. Moving or
    // renaming a command class means editing this list by hand. A new array is built on every
    // call.
    String[] names = {
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_openDb",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_locateDbNode",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_getDbNodeChildren",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_loadNodeInfo",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_loadNodeInfoGreater611",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_loadNode",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_changeNodeInfo",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_changeNodeInfoGreater611",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_addNode",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_addNodeGreater611",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_saveNode",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_deleteNode",
      
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readSharesSettings",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsUsernames",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsUIDs",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsGIDs",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsDomains",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsDomain",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_setMappingsDomain",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readMappingsMaxGIDs",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_readAutoMappingsSettings",
      "com.hcl.apps.rcfg.Services.Gateway.Server.CmdGateway_getDbNodesInfo"
    };
    return names;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Services.Generic.Server.GenericService#createErrorProcessor()
   */
  public ErrorProcessor createErrorProcessor() {
    // Both the client and daemon bundles are passed in. The error codes the commands send, such as
    // GATEWAY_ERROR_GETTING_DATABASE, are constants of this processor's class.
    return new GatewayErrorProcessor( getClientI18N(), getDaemonI18N() );
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getI18NCommonBundleName()
   */
  public String getI18NCommonBundleName() {
    return "com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway_i18n";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getI18NServerBundleName()
   */
  public String getI18NServerBundleName() {
    return "com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway_i18n";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceClassName()
   */
  public String getServiceClassName() {
    // Names the client-side counterpart class as a string, so it must be kept in step with that
    // class by hand.
    return "com.hcl.apps.rcfg.Services.Gateway.Client.Client_Gateway";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceID()
   */
  public int getServiceID() {
    // The ID comes from PacketGateway, the same class that defines the command IDs used by each
    // command here.
    return PacketGateway.SERVICE_GATEWAY;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#getServiceName()
   */
  public String getServiceName() {
    return "NFS Gateway.Configuration";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMajorService#startService()
   */
  public boolean startService() {
    // A new GatewayDb is created on every call and replaces any database set before. The method
    // reports success in every case.
    setDatabase( new GatewayDb(this) );
    return true;
  }
}
