/*
 * Decodes a version-info reply holding a single Version, which getDaemonVersion returns; it stays
 * null until setup has run, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

public class CmdVCP_DaemonVersion extends VCPClientMinorCommand 
{   
    /** Holds value of property m_version. */
    Version m_version;
    
    public int    getCmdID()
    {
        return packetControlProtocol.CMD_VCP_VERSION_INFO;
    }

    public Version getDaemonVersion()
    {
        return m_version;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        // skip the major/minor options
        packet.initReadsFromData();

        // One Version is read between the init and end calls; nothing else is read from the data.
        m_version = packet.readVersionFromData();

        packet.endReadsFromData();
    }
}
