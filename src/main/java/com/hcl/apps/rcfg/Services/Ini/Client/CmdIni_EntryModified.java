/*
 * Client command bound to packetIni.INI_ENTRY_MODIFIED; setup reads nothing from the packet and
 * run does nothing.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

public class CmdIni_EntryModified extends VCPClientMinorCommand
{
    public int getCmdID(){
                return packetIni.INI_ENTRY_MODIFIED;
    }

    public void run(){
    }

    public void setup(VCPacket vcaDataPkt){
    }
}
