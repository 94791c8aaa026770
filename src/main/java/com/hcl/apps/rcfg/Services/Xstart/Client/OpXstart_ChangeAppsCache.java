/*
 * Sends one int, the apps cache value, to the server. setup must run first to read the operation's
 * parameter into m_appsCache. run then puts that value into a packetXstart through
 * setChangeAppsCache and passes the packet to sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

import java.io.IOException;

public class OpXstart_ChangeAppsCache extends ClientOperationProcessor
{

	/**
	 * The operation name returned by getOperationName.
	 */
	public static final String XSTART_CHANGEAPPSCACHE = "ChangeXstartAppsCache";
    // <PARM-IN>
    private int m_appsCache = 0;
    // </PARM-IN>



    @Override
    public int getOperationId()
    {
        // This value is 0x0004 and must differ from the other operations' ids.
        return Client_HCL_Xstart.OP_XSTART_CHANGE_APPS_CACHE;
    }

    @Override
    public String getOperationName()
    {
        return XSTART_CHANGEAPPSCACHE;
    }

    @Override
    public String getOperationComment()
    {
        return "// ChangeXstartAppsCache( appsCache )";
    }

    @Override
    public void setup( ClientOperation op )
    {
        // Reads a single int parameter. If an IOException is thrown, it is reported as an
        // IllegalStateException.
        try
        {
            // Must be called before getIntParameter. If run is called without setup, the packet
            // carries 0.
            op.initGetParameters();
            // <SETUP-IN>
            m_appsCache = op.getIntParameter();

            // </SETUP-IN>
        }
        catch( IOException e )
        {
            // setup declares no checked exceptions, so a failed read is rethrown unchecked with
            // the cause kept.
            throw new IllegalStateException( "Cannot read apps cache parameter", e );
        }
    }
    
   
    @Override
    public void run() throws ConfigurationException
    {
    	packetXstart p = new packetXstart();
        // The value is sent exactly as read: zero, negative or any other int is passed through
        // unchanged.
        p.setChangeAppsCache( m_appsCache );
        this.sendRequestAndSetupReply( p );
    }
}
