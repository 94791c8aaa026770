/*
 * Runs one client operation in the constructor and records its outcome, which the three boolean
 * queries then test.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;

/**
	Executes a client operation on a configuration panel and keeps its result.
 */
public class Op{
	private final static int OP_SUCCESS = 0;
	private final static int OP_FAILED = 1;
	private final static int OP_NOOP = 2;

	private int rcode;

	public Op(ConfigurationPanel p,ClientOperation o){
		try{
			// A true result from execute means success, false means no-op, and a
			// ConfigurationException means failure; a panel of another class throws
			// ClassCastException.
			rcode = ((JconfigBaseConfigurationPanel)p).execute(o) ? OP_SUCCESS:OP_NOOP;
		}
		catch(ConfigurationException e){
			rcode = OP_FAILED;
		}
	}

	public boolean opFailed(){
		return rcode == OP_FAILED;
	}

	public boolean opNoop(){
		return rcode == OP_NOOP;
	}

	public boolean opSuccess(){
		return rcode == OP_SUCCESS;
	}
}
