/*
 * Decodes an APPS_CACHE_CHANGED reply. setup reads one int into m_refAppsCache, getRefAppsCache
 * returns it, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

//===========================================================================

public class CmdXstart_AppsCacheChanged extends VCPClientMinorCommand
{
    private int m_refAppsCache = 0;

    @Override
	public int getCmdID()
    {
        return packetXstart.APPS_CACHE_CHANGED;
    }

    @Override
	public void setup( VCPacket data ) 
    { 
        // The init/end pair brackets the single read. If setup never runs, the field keeps its
        // initial 0.
        data.initReadsFromData();
        m_refAppsCache = data.readIntFromData();
        data.endReadsFromData();
    }

    @Override
	public void run() {}

    public int getRefAppsCache()
    {
        return m_refAppsCache;
    }
}
