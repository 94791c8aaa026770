package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.Version;

public abstract class MajorService
{
	private boolean 	m_hidden = true;
	private boolean 	m_coreService = false;

	public abstract String  getServiceClassName();
	public abstract int     getServiceID();
	public abstract String  getServiceName();
	public Version   getServiceVersion() {return new Version( 6, 1, 0,0 );};

	public void Close() {};

	public boolean isCoreService () { return m_coreService; };
	public boolean isHidden      () { return m_hidden;      };

	/**
	 * The parameter named hide sets the core-service flag, not the hidden flag.
	 */
	public void 	 setCoreService ( boolean hide ) { this.m_coreService = hide; };
	public void 	 setHidden      ( boolean hide ) { this.m_hidden      = hide; };


};
