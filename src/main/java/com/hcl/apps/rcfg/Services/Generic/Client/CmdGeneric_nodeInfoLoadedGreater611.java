package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_nodeInfoLoadedGreater611 extends VCPClientMinorCommand
{
    private GenericNodeInfo m_info = null;

    public void changeGenericNodeInfo(GenericNodeInfo nodeInfo) throws GenericConfigurationException
    {
        // Before setup has run, or after a packet that could not be read, there is no parsed info
        // to apply, and the caller gets an error instead of keeping its info as it was.
        if (m_info == null)
            throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);

        m_info.loadNodeInfo(nodeInfo);
    }

    public int getCmdID()
    {
	return PacketGeneric.GREATER_611_NODE_INFO_LOADED;
    }

    public void run() 
    {
    }

    public void setup(VCPacket packet)
    {
        // Setup builds a new info object for each packet. A parse error clears m_info, so info from
        // a packet that could not be read is never applied.
        m_info = new GenericNodeInfo();
        try
        {
            m_info.changeNodeInfoGreater611(packet);
        }
        catch(GenericConfigurationException e)
        {
            m_info = null;
        }
    }
}
