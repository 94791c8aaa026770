/*
 * Sends one int, the host cache value, to the server. setup must run first to read the operation's
 * parameter into m_hostCache. run then puts that value into a packetXstart through
 * setChangeHostCache and passes the packet to sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

import java.io.IOException;

public class OpXstart_ChangeHostCache extends ClientOperationProcessor
{
    // <PARM-IN>
    private int m_hostCache = 0;
    // </PARM-IN>

    public static final String XSTART_CHANGEHOSTCACHE = "ChangeXstartHostCache";

    @Override
    public int getOperationId()
    {
        // This value is 0x0003 and must differ from the other operations' ids.
        return Client_HCL_Xstart.OP_XSTART_CHANGE_HOST_CACHE;
    }

    @Override
    public String getOperationName()
    {
        return XSTART_CHANGEHOSTCACHE;
    }

    @Override
    public String getOperationComment()
    {
        return "// ChangeXstartHostCache( hostCache )";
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
            m_hostCache = op.getIntParameter();

            // </SETUP-IN>
        }
        catch( IOException e )
        {
            // setup declares no checked exceptions, so a failed read is rethrown unchecked with
            // the cause kept.
            throw new IllegalStateException( "Cannot read host cache parameter", e );
        }
    }
    
   
    @Override
    public void run() throws ConfigurationException
    {
    	packetXstart p = new packetXstart();
        // The value is sent exactly as read, with no range check.
        p.setChangeHostCache( m_hostCache );
        this.sendRequestAndSetupReply( p );
    }

    
}
