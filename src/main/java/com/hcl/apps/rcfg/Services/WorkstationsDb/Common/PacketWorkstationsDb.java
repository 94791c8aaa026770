/*
 * Builds the request packet for the workstations database service by stamping each new instance
 * with that service's major opcode.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class PacketWorkstationsDb extends VCPRequest implements ClientErrorProcessor    {
	public static final int SERVICE_WORKSTATIONSDB = 0x11; //17

	public PacketWorkstationsDb()
	{
		super();
		SetMajorOpcode(SERVICE_WORKSTATIONSDB);
	}

    /**
     * Returns null, so this request supplies no service-specific error packet.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket packet) {
        return null;
    }

}
