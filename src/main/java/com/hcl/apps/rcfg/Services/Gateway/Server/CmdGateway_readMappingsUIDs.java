/*
 * Answers a client request for the user IDs in the gateway's name mappings. run reaches the
 * GatewayDb through the Service_Gateway, reads the UIDs as strings from its NameMappings, saves
 * them with setMappingUIDs and sends them in a PacketGateway. Nothing is read from the request in
 * setup. When the database or the mappings are unavailable, GATEWAY_ERROR_GETTING_DATABASE is sent
 * in place of the reply.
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
 * Implements the Gateway Read Mappings UIDs minor command.
 */
public class CmdGateway_readMappingsUIDs extends VCPMinorCommand {

  /**
   * Set only by run or setMappingUIDs; until one of them runs it is null.
   */
  private String[] m_UIDs;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_MAPPINGS_UIDS;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_UIDS_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the UIDs for the mappings.
   * @return the UIDs for the mappings
   */
  public String[] getMappingUIDs() {
    return m_UIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;

    // When the processor is not a Service_Gateway, the method ends silently without a packet.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();

      // instanceof is false for null, so a database that was never created is reported here as an
      // error.
      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        if( mappings != null ) {
          // The array from getStringUIDs is stored as it is; this class does no filtering or
          // copying.
          setMappingUIDs( mappings.getStringUIDs() );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          // Return so that no normal reply is written after the error packet.
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }

      response = new PacketGateway();
      // Uses the getter rather than the field directly, so an override of getMappingUIDs would
      // change the reply.
      response.setGatewayMappingsUIDsRead( getMappingUIDs() );
      WritePacket( response );
    }
  }

  /**
   * Set the UIDs for the mappings.
   * @param UIDs the UIDs for the mappings
   */
  public void setMappingUIDs(String[] UIDs) {
    m_UIDs = UIDs;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }
}
