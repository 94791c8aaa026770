package com.hcl.libs.Registry;

import java.util.Date;

/**
 * Plain holder for the results of a registry key query; fields are public and filled directly.
 */
public class HCLRegQueryInfo
{
	public String theClass;				// class of the key
	public int subKeys;					// number of subkeys
	public int maxSubKeyLen;			// longest subkey size
	public int maxClassLen;				// longest class string
	public int values;					// number of values for key
	public int maxValueNameLen;			// longest value name
	public int maxValueLen;				// longest value data
	public int securityDescriptor;		// security descriptor
	public Date lastWriteTime;			// date and time the key was last written to
}
