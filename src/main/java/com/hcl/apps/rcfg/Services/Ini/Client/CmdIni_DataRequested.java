package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.util.Vector;

public class CmdIni_DataRequested extends VCPClientMinorCommand
{
    private Vector m_Nodes;

    public Vector Nodes(){
       return m_Nodes;
    }

    public int getCmdID(){
         return packetIni.DATA_REQUESTED;
    }

    public void run(){
    }

    /**
     * Reads must follow the packet layout exactly. The layout is a message string, then a section
     * count, then for each section its name, an entry count and that many name/value string pairs.
     */
    public void setup(VCPacket vcaDataPkt){
        vcaDataPkt.initReadsFromData();
		String strBadErrMsg = vcaDataPkt.readStringFromData();
		// item levels: 0 = root, 1 = section, 2 = entry
		IniItem root = new IniItem(null, strBadErrMsg, 0);
        // Flat list in tree order: the root first, then each section followed by its entries. For
        // example, two sections with 1 and 0 entries give 4 nodes.
        m_Nodes = new Vector();
		m_Nodes.addElement(root);
		// A count of zero or less leaves only the root in the list.
		int iSizeOfSections = vcaDataPkt.readIntFromData();
		for(int i = 0; i < iSizeOfSections; ++i){
			String strSecEnt = vcaDataPkt.readStringFromData();
            int iSizeOfEntry = vcaDataPkt.readIntFromData();
			IniItem section = new IniItem(root, strSecEnt, 1);
			m_Nodes.addElement(section);
			for(int j = 0;j < iSizeOfEntry; ++j){
				strSecEnt = vcaDataPkt.readStringFromData();
				String strSecValue = vcaDataPkt.readStringFromData();
				IniItem entry = new IniItem(section, strSecEnt, strSecValue, 2);
				m_Nodes.addElement(entry);
			}
        }
		vcaDataPkt.endReadsFromData();
    }
}
