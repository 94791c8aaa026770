/*
 * Answers a client request for the list of name-mapping domains. run looks up the service's
 * database, asks its NameMappings for the domains, stores them through setMappingDomains and sends
 * them back in a PacketGateway. The request carries no arguments, so setup reads nothing. If the
 * mappings cannot be reached, the client gets GATEWAY_ERROR_GETTING_DATABASE instead of a reply.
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
 * Implements the Gateway Read Mappings Domains minor command.
 */
public class CmdGateway_readMappingsDomains extends VCPMinorCommand {

  /**
   * Filled in by run just before the reply is built, and null until then.
   */
  private String[] m_domains  = null;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_MAPPINGS_DOMAINS;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_DOMAINS_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the domain names.
   * @return the domain names
   */
  public String[] getMappingDomains() {
    return m_domains;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    NameMappings mappings;
    GenericVCPDb  db;
    PacketGateway response;
    
    // If the processor is not a Service_Gateway, nothing is written at all: no reply and no error
    // packet.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();
      // A null database also fails this instanceof test, so it takes the error branch below.
      if( db instanceof GatewayDb ) {
        mappings = ((GatewayDb)db).getNameMappings();
        if( mappings != null ) {
          setMappingDomains( mappings.getDomains() );
        } else {
          WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
          // Returning here stops a normal reply from being sent after the error packet.
          return;
        }
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }
      response = new PacketGateway();
      // The value is read back through the getter, so a subclass that overrides getMappingDomains
      // changes what the client receives.
      response.setGatewayMappingsDomainsRead( getMappingDomains() );
      WritePacket( response );
    }
  }

  /**
   * Set the domain names.
   * @param domains the domain names
   */
  public void setMappingDomains(String[] domains) {
    m_domains = domains;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }

}
