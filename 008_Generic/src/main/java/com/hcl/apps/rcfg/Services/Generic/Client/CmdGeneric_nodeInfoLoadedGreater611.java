package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

public class CmdGeneric_nodeInfoLoadedGreater611 extends VCPClientMinorCommand
{
    private GenericNodeInfo m_info = null;

    public void changeGenericNodeInfo(GenericNodeInfo nodeInfo)
    {
        // Before setup has run there is no parsed info to apply, so the call does nothing.
        if (m_info == null)
            return;

        try
        {
            m_info.loadNodeInfo(nodeInfo);
        }
        catch(GenericConfigurationException e)
        {
        }
    }

    public int getCmdID()
    {
	return 24;
    }

    public void run() 
    {
    }

    public void setup(VCPacket packet)
    {
        // Setup builds a new info object for each packet. A parse error is swallowed, so m_info is
        // kept even when the packet could not be read.
        m_info = new GenericNodeInfo();
        try
        {
            m_info.changeNodeInfoGreater611(packet);
        }
        catch(GenericConfigurationException e)
        {
        }
    }
}
