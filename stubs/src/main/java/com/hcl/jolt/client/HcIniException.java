package com.hcl.jolt.client;

/**
 * Stand-in for the external product's exception for an ini store that cannot be written.
 */
public class HcIniException extends HcException
{
	public HcIniException(String message)
	{
		super(message);
	}
}
