package com.hcl.jolt.corba;

/**
 * Stand-in for the external product's record of one product program on a client: its name, the
 * class that launches it, and whether the licence lets it run.
 */
public class ProductExecInfo
{
	public String name;
	public String className;
	public boolean execAllowed;
}
