package com.hcl.jolt.client;

import com.hcl.jolt.corba.ProductExecInfo;

/**
 * Stand-in for the external product's licence service. It holds no licence, so every check is
 * refused.
 */
public class HcLicense
{
	public ProductExecInfo[] listExec(HcJumpUser user) throws HcLicenseException
	{
		throw new HcLicenseException("No licence for " + user.getName());
	}
}
