/*
 * Client command bound to packetIni.INI_FILE_LOADED; setup consumes the file-name string between
 * initReadsFromData and endReadsFromData, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

public class CmdIni_IniFileLoaded extends VCPClientMinorCommand
{
    public int getCmdID(){
                return packetIni.INI_FILE_LOADED;
    }

    public void run(){
    }

    public void setup(VCPacket vcaDataPkt){
	    vcaDataPkt.initReadsFromData();
		// file name is read but not used
		vcaDataPkt.readStringFromData();
		vcaDataPkt.endReadsFromData();
    }
}
