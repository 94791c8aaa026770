package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.db.GatewayDb;
import com.hcl.apps.rcfg.Services.Gateway.Server.db.NameMappings;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericVCPDb;

/**
 * Implements the Gateway Read Mappings Usernames minor command.
 */
public class CmdGateway_readMappingsUsernames extends VCPMinorCommand {

  /**
   * Null until run succeeds. Unlike the other mapping reads, these names are loaded on each call
   * before being returned.
   */
  private String[] m_usernames = null;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_MAPPINGS_USERNAMES;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_USERNAMES_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the Unix unmapped usernames.
   * @return the Unix unmapped usernames
   */
  public String[] getMappingUsernames() {
    return m_usernames;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;
    
    // Other service types get no packet at all.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();
      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        // The load must run before getUnmappedUsernames so the reply reflects the current state
        // rather than an earlier load.
        if( mappings != null ) {
          // load the usernames
          try {
            mappings.loadUnmappedUsernames();
          } catch( Exception e ) {
            WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
            return;
          }
          // get the unmapped usernames
          setMappingUsernames( mappings.getUnmappedUsernames() );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }
      // A reply is written only when the load succeeded. The client then gets whatever
      // getUnmappedUsernames returned.
      response = new PacketGateway();
      response.setGatewayMappingsUsernamesRead( getMappingUsernames() );
      WritePacket( response );
    }
  }

  /**
   * Set the Unix unmapped usernames.
   * @param usernames the Unix unmapped usernames
   */
  public void setMappingUsernames(String[] usernames) {
    // Stored by reference, null or empty included.
    m_usernames = usernames;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }
}
