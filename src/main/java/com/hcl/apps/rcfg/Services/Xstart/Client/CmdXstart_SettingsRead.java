/*
 * Decodes a SETTINGS_READ reply into two ints, the host cache and apps cache values, which the two
 * getters return. run does nothing.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

//===========================================================================

public class CmdXstart_SettingsRead extends VCPClientMinorCommand
{
    private int m_refHostCache = 0;
    private int m_refAppsCache = 0;

    @Override
	public int getCmdID()
    {
        return packetXstart.SETTINGS_READ;
    }

    @Override
	public void setup( VCPacket data )
    { 
        data.initReadsFromData();


        // The host value is read first and the apps value second. Swapping these two reads would
        // swap the two values.
        m_refHostCache = data.readIntFromData();
        m_refAppsCache = data.readIntFromData();

        data.endReadsFromData();
    }

    @Override
	public void run() 
    { 
    }

    public int getRefAppsCache()
    {
        return m_refAppsCache;
    }

    public int getRefHostCache()
    {
        return m_refHostCache;
    }
}
