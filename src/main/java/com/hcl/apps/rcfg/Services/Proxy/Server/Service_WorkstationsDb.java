package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Common.PacketWorkstationsDb;

/**
 * Starts the workstation database client. It has no commands of its own: the client's requests
 * go to the admin proxy (service 1), which holds the hosts database.
 */
public class Service_WorkstationsDb extends VCPMajorService
{
	public String[] ListCommandNames() { return null; }
	public String getServiceClassName() { return "com.hcl.apps.rcfg.Services.WorkstationsDb.Client.Client_HCL_WorkstationsDb"; }
	public int getServiceID() { return PacketWorkstationsDb.SERVICE_WORKSTATIONSDB; }
	public String getServiceName() { return "Jconfig.Workstation Database"; }
}
