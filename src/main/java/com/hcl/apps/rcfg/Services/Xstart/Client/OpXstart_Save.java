/*
 * Requests saving of the Xstart settings. It takes no parameters. run marks a new packetXstart
 * with setSave and passes it to sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

//===========================================================================

public class OpXstart_Save extends ClientOperationProcessor
{
    public static final String XSTART_SAVESETTINGS = "SaveXstartSettings";

    @Override
    public int getOperationId()
    {
        return Client_HCL_Xstart.OP_XSTART_SAVE;
    }

    @Override
    public String getOperationName()
    {
        return XSTART_SAVESETTINGS;
    }

    @Override
    public String getOperationComment()
    {
        return "// SaveXstartSettings()";
    }

    /**
     * Left empty because this operation reads no parameters.
     */
    @Override
    public void setup( ClientOperation op )
    {
    }
    
    @Override
    public void run() throws ConfigurationException
    {
    	packetXstart p = new packetXstart();
        // Each run sends a new packet, so repeated runs send repeated requests.
        p.setSave();
        this.sendRequestAndSetupReply( p );
    }

   
}
