package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * This is a minor command class for a VCPClientMinorCommand that corresponds to a
 * CONTROL_PRODUCTDIRS command.  It reads the given values from the packet and stores
 * them for later retrieval.
 *
 * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setProductDirsList
 */
public class CmdVCP_ProductDirs extends VCPClientMinorCommand {
    
    /**
     * Parallel arrays: m_values[i] is the value of m_variables[i].
     */
    String[]   m_variables = null;
    String[]   m_values = null;

    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        return packetControlProtocol.CMD_VCP_PRODUCT_DIRS;
    }
    

	/**
	 * Returns the internal array, which is null when the reply held no items.
	 */
	public String[] getProductValues() {
		return m_values;
	}
    
	public String[] getProductVariables() {
		return m_variables;
	}

    /**
     * This doesn't do anything.
     */
    public void run() {
        // Nothing!
    }
    
    /**
     * This simply sets up the VCPacket's item to read the product
     * variable/value pairs from the packet so that they can later be retrieved
     * by various methods used to get values back from this class.
     *
     * @param packet
     */
    public void setup(VCPacket packet) {
        //
        // Skip the major and minor opcodes.
        //
        
        // Process the variable/value pairs passed in the packet
        packet.initReadsFromData();
        
        int nNumItems = packet.readIntFromData();
        // A count of zero or less leaves both arrays as they were, which is null on a fresh
        // instance.
        if (nNumItems <= 0)
            return;
        
        m_variables = new String[nNumItems];
        m_values = new String[nNumItems];
        // Each item is a variable string followed immediately by its value string.
        for (int nCurrItem = 0; nCurrItem < nNumItems; nCurrItem++) {
            m_variables[nCurrItem] = packet.readStringFromData();
            m_values[nCurrItem] = packet.readStringFromData();
        }
        
        packet.endReadsFromData();
    }
}
