/*
 * Generic database tied to a major service: it hands the service's client i18n to GenericDb and
 * keeps the service, which setService can replace later.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;

public abstract class GenericVCPDb extends GenericDb {
	private VCPMajorService m_service;

	public GenericVCPDb(VCPMajorService service) {
		super(service.getClientI18N());
		setService(service);
	}

	public VCPMajorService getService() {
		return m_service;
	}

	public void setService(VCPMajorService vcpMajorService) {
		m_service = vcpMajorService;
	}
}
