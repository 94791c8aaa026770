package com.hcl.apps.rcfg.Services.ArchiveMgr.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Builds the archive manager request and reply packets. Each setter defines a wire format that the
 * matching client command's setup must read field for field, in the same order.
 */
public class PacketArchiveMgr extends VCPRequest 
                              implements ClientErrorProcessor {
    
    //
    // Service ID
    //
    public static final int SERVICE_ARCHIVEMGR = 38;
    
    /**
     * Requests and replies pair up: LOCATE_ARCHIVE is answered by ARCHIVE_LOCATED, and
     * GET_ARCHIVE_INFO is answered by ARCHIVE_INFO, as set through setValidReplies.
     */
    public static final int LOCATE_ARCHIVE = 10;
    public static final int ARCHIVE_LOCATED = 20;
    public static final int GET_ARCHIVE_INFO = 30;
    public static final int ARCHIVE_INFO = 40;
    
    //
    // Archive type for service archives.
    //
    public static final int ARCHIVE_TYPE_SERVICE = 1000;
    
    
    /*
     * The constructor.
     *
     */
    public PacketArchiveMgr() {
        // Every packet built here carries major opcode 38, matching
        // Client_ArchiveMgr.getServiceID.
        SetMajorOpcode(SERVICE_ARCHIVEMGR);
    }
    
    
    /**
    *
    * This method sets up a archive information reply packet for the server to send to 
    * the client.  This method exists to define the "real" archive information
    * format used for communication between client and server.  This means that
    * we can change this method to write in any form that we want as long as the
    * corresponding setup method for this packet's minor command class is changed
    * to reflect the new format.
    *
    * NOTE:  We need to keep the reserved field that's in the packet.
    *
    * The parameters to this method define the contents of the resulting packet.
    * Note that we use the Java convention of accepting only (and always 
    * accepting) objects so that any information that needs to be put in the packet
    * is always available when called by the server implementation.
    * The parameters to the setArchiveInfo method are as follows:
    *
    *   archiveName - Name of the archive
    *   archiveEntrySizes - Hashtable of (String, Integer) pairs that 
    *       define the directory entries and entry sizes for the 
    *       archive in question
    *
    */
    public void setArchiveInfo(String archiveName, Hashtable archiveEntrySizes) {
        // The layout is the name string, an int count, then for each entry a name string, an int
        // size and an int 0. For example, {"a"=5, "b"=7} is written as name, 2, "a", 5, 0, "b", 7,
        // 0. A null table is written as a count of 0, which the reader treats as no entries.
        SetDefaultOptions(ARCHIVE_INFO);
        initAppendsToData();
        
        //
        // Write the archive path
        //
        appendStringToData(archiveName);

        //
        // Now for the tricky part...  Let's write the structure in such a way
        // that can be read from by performing the variable sized reads in the
        // order - <int><bytestring><int><int>n.
        //
        if (archiveEntrySizes == null)
            appendIntToData(0);
        else
            appendIntToData(archiveEntrySizes.size());
         
        //
        // Now we need to add the (filename, filesize) information.
        //
        if (archiveEntrySizes != null) {
            // Entries go out in the Hashtable's key enumeration order, not insertion order, so the
            // reader must not assume any ordering.
            Enumeration archiveEntries = archiveEntrySizes.keys();
            
            while (archiveEntries.hasMoreElements()) {
                String filename = (String)archiveEntries.nextElement();
                
                appendStringToData(filename);
                // Values must be Integer; any other type throws ClassCastException here.
                appendIntToData((Integer)archiveEntrySizes.get(filename));
                // This reserved type field must stay, because Cmd_ArchiveInfo.setup reads and
                // discards it after each size.
                appendIntToData(0); // Skip the unused entry type
            }
        }

        commitAppendsToData();
    }


    /**
    *
    * This method sets up a archive key reply packet for the server to send to 
    * the client.  This method exists to define the "real" format of
    * the packet used for communication between client and server.  This means that
    * we can change this method to write in any form that we want as long as the
    * corresponding setup method for this packet's minor command class is changed
    * to reflect the new format.
    *
    * The parameters to this method define the contents of the resulting packet.
    * Note that we use the Java convention of accepting only (and always 
    * accepting) objects so that any information that needs to be put in the packet
    * is always available when called by the server implementation.
    * The parameters to the setArchiveLocated method are as follows:
    *
    *   archiveKeys - String array of archive keys for the requested archives
    *               null archive key entries indicate that that versioned
    *               archive was not available.
    *
    */
    public void setArchiveLocated(String[] archiveKeys) {
        SetDefaultOptions(ARCHIVE_LOCATED);
        initAppendsToData();
        // Read back by readStringArray in Cmd_ArchiveLocated.setup.
        appendStringArray(archiveKeys);
        commitAppendsToData();
    }


    /**   
    * 
    * This method sets up an archive info request packet for asking the server 
    * for archive information.  This method exists to define the "real" format of
    * the packet used for communication between client and server.  This means that
    * we can change this method to write in any form that we want as long as the
    * corresponding setup method for this packet's minor command class is changed
    * to reflect the new format.
    *
    * This packet asks for contents of a single archive.
    *
    * The parameters to this method define the contents of the resulting packet.
    * Note that we use the Java convention of accepting only (and always 
    * accepting) objects so that any information that needs to be put in the packet
    * is always available when called by the server implementation.
    * The parameters to the setGetArchiveInfo method are as follows:
    *
    *   archivePath - Path of the archive whose information is being sought
    *
    */
    public void setGetArchiveInfo(String archivePath) {
        SetDefaultOptions(GET_ARCHIVE_INFO);
        initAppendsToData();
        appendStringToData(archivePath);
        commitAppendsToData();
        
        // Only an ARCHIVE_INFO reply is accepted for this request.
        setValidReplies(ARCHIVE_INFO);
    }


    /**   
    * 
    * This method sets up an Archive key request packet for asking the server 
    * for archive information.  This method exists to define the "real" format of
    * the packet used for communication between client and server.  This means that
    * we can change this method to write in any form that we want as long as the
    * corresponding setup method for this packet's minor command class is changed
    * to reflect the new format.
    *
    * This packet is used to get the archive key
    * to be used when reading the archive.
    *
    * The parameters to this method define the contents of the resulting packet.
    * Note that we use the Java convention of accepting only (and always 
    * accepting) objects so that any information that needs to be put in the packet
    * is always available by the server implementation when called by the server.
    * The parameters to the setLocateArchive method are as follows:
    *
    *   findOptions - A set of flags that determine the operation of the archive 
    *               location
    *   basePath - The base/container relative name of the archive being looked for
    *   minVersion - The minimum acceptable version for the archive being looked for
    *   maxVersion - The maximum acceptable version for the archive being looked for
    *   productVendor - The name of the product's vendor
    *   productName - The name of the product
    *   productRelease - The release or update level for the product
    *
    */
    public void setLocateArchive(int findOptions,
                                 String basePath,
                                 Version minVersion, Version maxVersion,
                                 String productVendor, String productName,
                                 String productRelease) {
        SetDefaultOptions(LOCATE_ARCHIVE);
        initAppendsToData();
        // Wire order is an int, a string, two versions, then three strings; the daemon must read
        // them in exactly this sequence.
        appendIntToData(findOptions);
        appendStringToData(basePath);
        appendVersionToData(minVersion);
        appendVersionToData(maxVersion);
        appendStringToData(productVendor);
        appendStringToData(productName);
        appendStringToData(productRelease);
        commitAppendsToData();
        
        // Only an ARCHIVE_LOCATED reply is accepted for this request.
        setValidReplies(ARCHIVE_LOCATED);
    }
    
    /**
     * Error packets are not built by this class, so null is always
     * returned.
     *
     * @param base The base packet for which an ErrorInfo packet is desired.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket base) {
        //
        // Not handled here
        //
        return null;
    }
    
}
