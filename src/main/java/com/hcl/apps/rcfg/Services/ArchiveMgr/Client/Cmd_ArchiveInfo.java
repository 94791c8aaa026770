package com.hcl.apps.rcfg.Services.ArchiveMgr.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;

import java.security.InvalidParameterException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Decodes the ARCHIVE_INFO reply written by PacketArchiveMgr.setArchiveInfo; the read order in
 * setup must match the write order there.
 */
public class Cmd_ArchiveInfo extends VCPClientMinorCommand {
    
    String m_archiveName;
    String[] m_entryNames;
    /**
     * Keys are entry names (String) and values are their sizes (Integer).
     */
    Hashtable m_entrySizes;
    

    public String[] getArchiveEntryNames() {
        return m_entryNames;
    }

    /**
     * This returns the internal table itself, so changes made by the caller show up in this
     * command.
     */
    public Hashtable getArchiveEntrySizes() {
        return m_entrySizes;
    }

    /*
     * This method provides a safe way for anyone to get at the
     * archive entry sizes.  This class may be modified to provide
     * an internal representation of the file sizes that is different
     * from the hashtable of DWORDs that is returned.  For these purposes,
     * it is better to use this method than to process the return from
     * the getArcHiveEntrySizes method internally.
     *
     * This method fills the supplied hashtable (passed by reference)
     * with the archive entry names and sizes.  Note that the current
     * format uses (key, value) pairs where the Integer value is the
     * size of the archive entry.  That needn't be the case, of course
     */
    public void getArchiveEntrySizes(Hashtable destination) {
        if (destination == null)
            throw new InvalidParameterException();
        
        //
        // Extract all of the key/value pairs.  Add them to the end
        // of the destination hashtable.
        //
        if (m_entrySizes != null) {
            Enumeration sources = m_entrySizes.keys();
            
            while (sources.hasMoreElements()) {
                String theKey = (String)sources.nextElement();
                
                // A name already present in destination gets the new size; other entries in
                // destination are kept.
                destination.put(theKey, (Integer)m_entrySizes.get(theKey));
            }
        }
    }
    
    public String getArchiveName() {
        return m_archiveName;
    }
    
    
    public int getCmdID() {
        return PacketArchiveMgr.ARCHIVE_INFO;
    }
    
    
    public void run() { /* Nothing to do */ }
    
    
    public void setup(VCPacket packet) {
        //
        // Skip the major and minor opcodes.
        //
        packet.initReadsFromData();
        
        m_archiveName = packet.readStringFromData();
        
        //
        // Set up the hashtable and arrays.
        //
        int count = packet.readIntFromData();
        
        // For a count of zero or less, the names and sizes are null, as they are on a fresh
        // instance.
        if (count > 0) {
            m_entryNames = new String[count];
            m_entrySizes = new Hashtable();
            
            //
            // Read the filenames and file sizes.
            //
            for (int i = 0; i < count; ++i) {
                m_entryNames[i] = packet.readStringFromData();
                // Duplicate names leave one table entry holding the last size, while m_entryNames
                // still lists every name.
                m_entrySizes.put(m_entryNames[i], new Integer(packet.readIntFromData()));
                // The entry type must still be read so that the next name starts at the right
                // place.
                packet.readIntFromData(); // Skip entry type
            }
            
        } else {
            m_entryNames = null;
            m_entrySizes = null;
        }
        packet.endReadsFromData();
    }
}
