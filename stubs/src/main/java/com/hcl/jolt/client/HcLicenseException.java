package com.hcl.jolt.client;

/**
 * Stand-in for the external product's exception for a refused licence.
 */
public class HcLicenseException extends HcException
{
	public HcLicenseException(String message)
	{
		super(message);
	}
}
