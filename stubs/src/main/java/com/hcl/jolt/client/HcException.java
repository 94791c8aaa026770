package com.hcl.jolt.client;

/**
 * Stand-in for the external product's base exception. Unchecked here, so a caller may catch any of
 * its kinds around a call that does not raise it.
 */
public class HcException extends RuntimeException
{
	public HcException()
	{
	}

	public HcException(String message)
	{
		super(message);
	}
}
