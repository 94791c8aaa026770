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
 * Implements the Gateway Read Mappings Max GIDs minor command.
 */
public class CmdGateway_readMappingsMaxGIDs extends VCPMinorCommand {

  /**
   * Stays zero until run succeeds. Run only ever stores one fixed value.
   */
  private int  m_maxGIDs = 0;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_MAPPINGS_MAX_GIDS;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the max number of mappings for a host.
   * @return the max number of mappings for a host
   */
  public int getMappingMaxGIDs() {
    return m_maxGIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;

    // Any other service type writes no packet at all.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();

      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        // The mappings object is only checked for presence. None of its data is read, yet its
        // absence still produces the database error instead of the fixed maximum.
        if( mappings != null ) {
          // fixed maximum, not read from the mappings
          setMappingMaxGIDs( 16 );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }

      // The reply carries the fixed maximum set above. It is identical on every successful call,
      // whatever the mappings contain.
      response = new PacketGateway();
      response.setGatewayMappingsMaxGIDsRead( getMappingMaxGIDs() );
      WritePacket( response );
    }
  }

  /**
   * Set the max number of mappings for a host.
   * @param maxGIDs the max number of mappings for a host
   */
  public void setMappingMaxGIDs(int maxGIDs) {
    // Any int is accepted. No range check is made here.
    m_maxGIDs = maxGIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }
}
