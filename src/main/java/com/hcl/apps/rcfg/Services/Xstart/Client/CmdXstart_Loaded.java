/*
 * Matches the LOADED reply by its command id only. It reads no data and takes no action.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

//===========================================================================

public class CmdXstart_Loaded extends VCPClientMinorCommand
{
    @Override
	public int getCmdID()
    {
        return packetXstart.LOADED;
    }

    /**
     * The reply's packet is ignored.
     */
    @Override
	public void setup( VCPacket data ) {}

    @Override
	public void run() {}
}
