/*
 * Changes which domain the gateway's name mappings treat as current. setup reads a single int from
 * the request into m_domain, then run passes it to NameMappings.setCurrentDomain and sends an
 * acknowledgement built by setGatewayMappingsDomainSet, which takes no arguments. setup has to run
 * before run; otherwise the default of 0 is applied. If the mappings cannot be reached, the client
 * gets GATEWAY_ERROR_GETTING_DATABASE and no acknowledgement.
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
 * Implements the Gateway Set Mappings Domain minor command.
 */
public class CmdGateway_setMappingsDomain extends VCPMinorCommand {

  /**
   * The domain number taken from the request, or 0 until setup or setMappingDomain sets it.
   */
  private int  m_domain = 0;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.SET_MAPPINGS_DOMAIN;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_SET_MAPPINGS_DOMAIN_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  public int getMappingDomain() {
    return m_domain;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;

    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();
      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        if( mappings != null ) {
          // Only the mappings object changes here. The acknowledgement is written after this call
          // returns, so the client sees it only once the domain has been set.
          mappings.setCurrentDomain( m_domain );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }

      response = new PacketGateway();
      response.setGatewayMappingsDomainSet();
      WritePacket( response );
    }
  }

  /**
   * Sets the domain directly without going through setup; a later setup call overwrites this
   * value.
   */
  public void setMappingDomain(int domain) {
    m_domain = domain;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
    // The reads are bracketed by initReadsFromData and endReadsFromData, and the one int read
    // between them becomes m_domain, so a request carrying 2 makes run select domain 2.
    packet.initReadsFromData();
    m_domain = packet.readIntFromData();
    packet.endReadsFromData();
  }
}
