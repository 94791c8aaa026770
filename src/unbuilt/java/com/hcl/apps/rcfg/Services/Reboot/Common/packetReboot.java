package com.hcl.apps.rcfg.Services.Reboot.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
 * the request packet for the REBOOT service.
 * It needs to implement the options byte according to the 
 * configuration framework.
 */
public class packetReboot extends VCPRequest
{
	/** the id for this service */
	public static final int SERVICE_REBOOT = 7;

	// all opcodes
	public static final int GET_REBOOT = 1;
	/**
	 * Opcodes 1 and 2 are also the command ids returned by CmdReboot_GetReboot and
	 * CmdReboot_GetLogoff.
	 */
	public static final int GET_LOGOFF = 2;
	
	/** the opcode for successfully processing a GET_REBOOT or GET_LOGOFF request */
	public static final int SUCCESS = 3;
	
	/**
	 * constructor: set service id to REBOOT
	 */
	public packetReboot()
	{
		super();
		SetMajorOpcode(SERVICE_REBOOT);
	}
	
	/**
	 * set the options for a get logoff request
	 */
	public void setGetLogoff()
	{
		SetDefaultOptions(GET_LOGOFF);
		
		// SUCCESS is the only reply accepted for either request.
		setValidReplies(SUCCESS);
	}

	/**
	 * set the options for a get reboot request and append the timeout to the data
	 */
	public void setGetReboot(int timeOut)
	{
		SetDefaultOptions(GET_REBOOT);
		
		// The timeout is appended between init and commit. The server reads it back in the same
		// position, and 0 means reboot immediately.
		initAppendsToData();
		appendIntToData(timeOut);
		commitAppendsToData();
		
		setValidReplies(SUCCESS);
	}
	
	/**
	 * set the members to return success after a GET XXX request
	 */
	public void setRequestReceived()
	{
		// The server sends this as the reply before it starts the logoff or reboot.
		SetDefaultOptions(SUCCESS);
	}
}
