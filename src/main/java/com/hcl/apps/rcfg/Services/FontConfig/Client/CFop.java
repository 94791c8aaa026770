/*
 * Wraps the outcome of a configuration operation as success, failure or no-op. One constructor
 * takes a code directly. The other runs the operation through a panel and turns a thrown
 * ConfigurationException into a failure, keeping the exception.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;


public class CFop
{
    public static final int OP_SUCCESS = 0;
    public static final int OP_FAILED = 1;
    public static final int OP_NOOP = 2;

    private int rcode;
    private ConfigurationException exception;

    public CFop(int rcode)
    {
	switch (rcode)
	{
	case OP_SUCCESS:
	    this.rcode = rcode;
	    break;
	case OP_FAILED:
	    this.rcode = rcode;
	    break;
	// Any unknown code is treated as a no-op, so new CFop(5) reports opNoop().
	default:
	    this.rcode = OP_NOOP;
	}
    }

    public CFop(ConfigurationPanel panel,ClientOperation operation)
    {
	try
	{
	    // The panel must be a JconfigBaseConfigurationPanel, or the cast throws
	    // ClassCastException, which is not caught here. A false result from execute counts as a
	    // no-op, not a failure.
	    if (((JconfigBaseConfigurationPanel) panel).execute(operation))
	    {
		rcode = OP_SUCCESS;
	    }
	    else
	    {
		rcode = OP_NOOP;
	    }
	}
	catch (ConfigurationException e)
	{
	    exception = e;
	    rcode = OP_FAILED;
	}
    }

    /**
     * Null unless the panel constructor caught an exception.
     */
    public ConfigurationException exception()
    {
	return exception;
    }

    public boolean opFailed()
    {
	return (rcode == OP_FAILED);
    }

    public boolean opNoop()
    {
	return (rcode == OP_NOOP);
    }

    public boolean opSuccess()
    {
	return (rcode == OP_SUCCESS);
    }
}
