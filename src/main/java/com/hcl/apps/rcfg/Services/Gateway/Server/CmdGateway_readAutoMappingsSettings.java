/*
 * Answers a request for the gateway's automatic name-mapping settings. run gets the NameMappings
 * object from the gateway database and passes each setting through a setter, some of which
 * normalize the value. It then reads the fields back through the getters to build an
 * AUTOMAPPINGS_SETTINGS_READ reply. The request has no arguments, so setup does nothing. If the
 * database or its mappings cannot be reached, run writes a GATEWAY_ERROR_GETTING_DATABASE error
 * packet instead of a reply.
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

public class CmdGateway_readAutoMappingsSettings extends VCPMinorCommand
{
    /**
     * These fields carry values from the setter calls to the packet build in run. The
     * constructor's zeros and nulls remain if run stops early.
     */
    private int m_domain;
    private int m_source;
    /**
     * Holds 0 or 1, inverted from the boolean that NameMappings reports: true is stored as 0.
     */
    private int m_existingMappings;
    private boolean m_clearFirst;
    private String m_passwdFile;
    private String m_groupFile;
    private String m_defaultDirectory;

    public CmdGateway_readAutoMappingsSettings()
    {
	m_domain = 0;
	m_source = 0;
	m_existingMappings = 0;
	m_clearFirst = false;
	m_passwdFile = null;
	m_groupFile = null;
	m_defaultDirectory = null;
    }

    public boolean getAutoMappingsClearFirst()
    {
	return m_clearFirst;
    }

    public String getAutoMappingsDefaultDirectory()
    {
	return m_defaultDirectory;
    }

    public int getAutoMappingsDomain()
    {
	return m_domain;
    }

    public int getAutoMappingsExistingMappings()
    {
	return m_existingMappings;
    }

    public String getAutoMappingsGroupFile()
    {
	return m_groupFile;
    }

    public String getAutoMappingsPasswdFile()
    {
	return m_passwdFile;
    }

    public int getAutoMappingsSource()
    {
	return m_source;
    }

    public int getCmdID()
    {
	return PacketGateway.READ_AUTOMAPPINGS_SETTINGS;
    }


    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT);

    }

    public String getLogText()
    {
	return "";
    }


    public void run()
    {
	VCPMajorService serviceProcessor = getServiceProcessor();
	// For any other kind of processor, run returns without writing either a reply or an error.
	if (serviceProcessor instanceof Service_Gateway)
	{
	    Service_Gateway gs = (Service_Gateway)serviceProcessor;
	    GenericVCPDb db = gs.getDatabase();

	    // A null database also fails this instanceof test, so it takes the same error path.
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

	    // Values go through the setters rather than straight into fields, so the domain, source
	    // and existing-mappings rules below apply before anything is sent.
	    setAutoMappingsDomain(nameMappings.getCurrentDomain());
	    setAutoMappingsSource(nameMappings.getMapViaNIS_OR_Disk());
	    setAutoMappingsExistingMappings(nameMappings.getAppendOrOverwriteMappings());
	    setAutoMappingsClearFirst(nameMappings.getClearFirst());
	    setAutoMappingsPasswdFile(nameMappings.getPasswdFile());
	    setAutoMappingsGroupFile(nameMappings.getGroupFile());
	    setAutoMappingsDefaultDirectory(nameMappings.getClientDir());

	    PacketGateway gp = new PacketGateway();
	    // The reply is filled from the getters, so it carries the normalized field values, not the
	    // raw NameMappings values.
	    gp.setGatewayAutoMappingsSettingsRead(getAutoMappingsDomain(), getAutoMappingsSource(),
					    getAutoMappingsExistingMappings(), getAutoMappingsClearFirst(),
					    getAutoMappingsPasswdFile(), getAutoMappingsGroupFile(), 
					    getAutoMappingsDefaultDirectory());
	    WritePacket(gp);
	}
    }


    /**
     * There are no request arguments to read, since all reply data comes from the database in run.
     */
    public void setup(VCPacket vcPacket)
    {
    }


	public	void	setAutoMappingsClearFirst(boolean clearFirstSetting)
	    {
		 this.m_clearFirst = clearFirstSetting;
	    }


	/**
	 * A null directory is accepted here; setGatewayAutoMappingsSettingsRead then sends an empty
	 * string in its place.
	 */
	public	void	setAutoMappingsDefaultDirectory(String defaultDirectorySetting)
	    {
		 this.m_defaultDirectory = defaultDirectorySetting;
	    }


	/**
	 * A negative value is ignored and the previous domain is kept. For example, -1 leaves 0 on a
	 * new command, while 3 is stored as 3.
	 */
	public	void	setAutoMappingsDomain(int domainSetting)
	    {
		if (domainSetting >= 0)
		{
		    this.m_domain = domainSetting;
		}
	    }


	/**
	 * Converts the flag to an int by inverting it: true is stored as 0 and false as 1, and that
	 * int is what the reply carries.
	 */
	public	void	setAutoMappingsExistingMappings(boolean existingMappingSetting)
	    {
		if (existingMappingSetting == true)
		{
		    this.m_existingMappings = 0;
		}
		else
		{
		    this.m_existingMappings = 1;
		}
	    }


	/**
	 * A null group file is allowed and goes out as an empty string.
	 */
	public	void	setAutoMappingsGroupFile(String groupFileSetting)
	    {
		 this.m_groupFile = groupFileSetting;
	    }


	/**
	 * A null passwd file is allowed and goes out as an empty string.
	 */
	public	void	setAutoMappingsPasswdFile(String passwdFileSetting)
	    {
		 this.m_passwdFile = passwdFileSetting;
	    }


	/**
	 * Only the value 1 maps to 0, and every other value, including 0 and negatives, maps to 1. For
	 * example, 1 gives 0, while 0 or 2 give 1.
	 */
	public	void	setAutoMappingsSource(int sourceSetting)
	    {
		if (sourceSetting == 1)
		{
		    this.m_source = 0;
		}
		else
		{
		    this.m_source = 1;
		}
	    }


}
