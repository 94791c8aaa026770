package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

/**
 * Reply carrying a single success flag. run does nothing; callers read the result through
 * getCmdSuccess.
 */
public class CmdRegistry_ValueDeleted extends VCPClientMinorCommand {

    boolean m_success = false;

    public CmdRegistry_ValueDeleted() {
    }

    public int getCmdID() {
        return packetRegistry.VALUE_DELETED;
    }

    boolean getCmdSuccess() {
        return m_success;
    }

    public void run() {
    }

    public void setup(VCPacket vcpacket) {
        vcpacket.initReadsFromData();
        m_success = vcpacket.readBooleanFromData();
        vcpacket.endReadsFromData();
    }
}
