/*
 * Answers a client request for the group IDs held in the gateway's name mappings. run finds the
 * GatewayDb through the Service_Gateway, takes the string form of the GIDs from its NameMappings,
 * keeps them in m_GIDs and writes them into a PacketGateway reply. setup is empty because the
 * request carries no data. A missing database or missing mappings produces
 * GATEWAY_ERROR_GETTING_DATABASE.
 */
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
 * Implements the Gateway Read Mappings GIDs minor command.
 */
public class CmdGateway_readMappingsGIDs extends VCPMinorCommand {

  /**
   * Holds the GIDs between the lookup in run and the building of the reply; it is null before run.
   */
  private String[] m_GIDs;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_MAPPINGS_GIDS;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_GIDS_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the GIDs for the mappings.
   * @return the GIDs for the mappings
   */
  public String[] getMappingGIDs() {
    return m_GIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;

    // Any other processor type makes run return without writing anything.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();

      // A null or foreign database fails this check and is reported as a database error.
      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        if( mappings != null ) {
          // This class stores whatever getStringGIDs returns, null or empty included, and passes
          // it on unchanged.
          setMappingGIDs( mappings.getStringGIDs() );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          // The early return keeps the success reply from following the error packet.
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }

      response = new PacketGateway();
      // The reply is filled through the getter, so it sends the value set just above unless the
      // getter is overridden.
      response.setGatewayMappingsGIDsRead( getMappingGIDs() );
      WritePacket( response );
    }
  }

  /**
   * Set the GIDs for the mappings.
   * @param GIDs the GIDs for the mappings
   */
  public void setMappingGIDs(String[] GIDs) {
    m_GIDs = GIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }
}
