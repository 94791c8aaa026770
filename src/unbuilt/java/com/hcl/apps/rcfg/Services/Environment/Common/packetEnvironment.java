package com.hcl.apps.rcfg.Services.Environment.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class packetEnvironment extends VCPRequest 
{
    // major opcode
    public static final int SERVICE_ENVIRONMENT     = 4;
    // major options
    public static final int GET_ENVIRONMENT	  =  1;
    public static final int ENVIRONMENT_DELIVERED		  =  2;
    //*************************************************************
    // Constructor
    //*************************************************************
    public packetEnvironment()
    {
	super();
	SetMajorOpcode(SERVICE_ENVIRONMENT);
	return;
    }
    //*************************************************************
    // Set the reply carrying the environment variable names and values
    //*************************************************************
    public void setEnvironmentDelivered(String s_var[], String s_value[] )
    {
	SetDefaultOptions(ENVIRONMENT_DELIVERED);
	initAppendsToData();
	// now to append it to our version of the packet.
    	appendIntToData(s_var.length);
	for (int i = 0; i < s_var.length; i++)
	    appendStringToData(s_var[i]);
	appendIntToData(s_value.length);
	for (int i = 0; i < s_value.length; i++)
	    appendStringToData(s_value[i]);
	commitAppendsToData();
    }
    //*************************************************************
    // Set the request asking the server for its environment
    //*************************************************************
    public void setGetEnvironment()
    {
	SetDefaultOptions(GET_ENVIRONMENT);
	setValidReplies(ENVIRONMENT_DELIVERED);
    }
    
    

}
