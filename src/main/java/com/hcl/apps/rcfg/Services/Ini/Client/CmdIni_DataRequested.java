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
     * Reads must follow the packet layout exactly. The layout is the file name, then a section
     * count, then for each section its name, an entry count and that many name/value string pairs.
     */
    public void setup(VCPacket vcaDataPkt){
        vcaDataPkt.initReadsFromData();
		String fileName = vcaDataPkt.readStringFromData();
		IniItem root = new IniItem(null, fileName, IniItem.INI_FILE);
        // Flat list in tree order: the root first, then each section followed by its entries. For
        // example, two sections with 1 and 0 entries give 4 nodes.
        m_Nodes = new Vector();
		m_Nodes.addElement(root);
		// A count of zero or less leaves only the root in the list.
		int iSizeOfSections = vcaDataPkt.readIntFromData();
		for(int i = 0; i < iSizeOfSections; ++i){
			String strSecEnt = vcaDataPkt.readStringFromData();
            int iSizeOfEntry = vcaDataPkt.readIntFromData();
			IniItem section = new IniItem(root, strSecEnt, IniItem.INI_SECTION);
			m_Nodes.addElement(section);
			for(int j = 0;j < iSizeOfEntry; ++j){
				strSecEnt = vcaDataPkt.readStringFromData();
				String strSecValue = vcaDataPkt.readStringFromData();
				IniItem entry = new IniItem(section, strSecEnt, strSecValue, IniItem.INI_ENTRY);
				m_Nodes.addElement(entry);
			}
        }
		vcaDataPkt.endReadsFromData();
    }
}
