/*
 * Answers a request for the gateway's current mapping domain. run gets NameMappings from the
 * gateway database, stores its current domain in the single field and returns it in a
 * MAPPINGS_DOMAIN_READ reply. The request carries no arguments, and any failure to reach the
 * database or mappings is reported as GATEWAY_ERROR_GETTING_DATABASE.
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

public class CmdGateway_readMappingsDomain extends VCPMinorCommand
{
    private int 	m_mappingDomain;


    public CmdGateway_readMappingsDomain()
    {
	m_mappingDomain = 0;
    }


    public int getCmdID()
    {
	return PacketGateway.READ_MAPPINGS_DOMAIN;
    }


    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_MAPPINGS_DOMAIN_TEXT);
    }

    public String getLogText()
    {
	return "";
    }


	public	int	getMappingDomain()
	    {
		return this.m_mappingDomain;
	    }


    public void run()
    {
	VCPMajorService serviceProcessor = getServiceProcessor();
	// A processor of any other type gets no packet at all from this command.
	if (serviceProcessor instanceof Service_Gateway)
	{
	    Service_Gateway gs = (Service_Gateway)serviceProcessor;
	    GenericVCPDb db = gs.getDatabase();

	    // A null database also fails this instanceof check and is reported with this error.
	    if (!(db instanceof GatewayDb))
	    {
		WriteErrorPacket(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		return;
	    }

	    NameMappings nameMappings = ((GatewayDb)db).getNameMappings();
	    if (nameMappings == null)
	    {
		WriteErrorPacket(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		return;
	    }

	    // The value passes through the setter and getter unchanged, so the reply holds exactly
	    // what getCurrentDomain returned.
	    setMappingDomain(nameMappings.getCurrentDomain());
	    PacketGateway gp = new PacketGateway();
	    gp.setGatewayMappingsDomainRead(getMappingDomain());
	    WritePacket(gp);
	}
    }


	/**
	 * Unlike the auto-mappings domain setter, this one stores any value, negative ones included.
	 */
	public	void	setMappingDomain(int mappingDomainSetting)
	    {
		this.m_mappingDomain = mappingDomainSetting;
	    }


    /**
     * Nothing is parsed from the request.
     */
    public void setup(VCPacket vcPacket)
    {
    }

}
