/*
 * Client command bound to packetIni.INI_SECTION_DELETED; setup reads nothing from the packet and
 * run does nothing.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

public class CmdIni_SectionDeleted extends VCPClientMinorCommand
{
    public int getCmdID(){
        return packetIni.INI_SECTION_DELETED;
    }

    public void run(){
    }

    public void setup(VCPacket vcaDataPkt){
    }
}
