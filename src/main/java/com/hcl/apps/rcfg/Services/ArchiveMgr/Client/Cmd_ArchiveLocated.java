package com.hcl.apps.rcfg.Services.ArchiveMgr.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;

/**
 * Decodes the ARCHIVE_LOCATED reply built by PacketArchiveMgr.setArchiveLocated.
 */
public class Cmd_ArchiveLocated extends VCPClientMinorCommand {
    
    String[] m_archiveKeys; // The returned key list.
    

    /**
     * An entry may be null where the requested versioned archive was not available.
     */
    public String[] getArchiveKeys() {
        return m_archiveKeys;
    }
    
    
    public int getCmdID() {
        return PacketArchiveMgr.ARCHIVE_LOCATED;
    }
    
    
    public void run() { /* Nothing to do */ }
    
    
    public void setup(VCPacket packet) {
        //
        // Skip the major and minor opcodes.
        //
        packet.initReadsFromData();
        
        //
        // Read in the archive key list.
        //
        m_archiveKeys = packet.readStringArray();

        packet.endReadsFromData();
    }
}
