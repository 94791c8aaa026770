/*
 * Holds one segment of a remote file being read. setup decodes the packet's data into fields, and
 * the getters expose them. getRemoteFile and slowRemoteCopy cast their replies to this class. They
 * use the segment bytes, the offset and the remaining count to decide whether to ask for another
 * segment.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class CmdFile_PasteFileSegmentRemoteClient extends VCPClientMinorCommand {

  // --- Instance Data
  private String m_filename;
  private boolean m_overwrite = false;
  /**
   * Both stay -1 until setup reads them from a packet.
   */
  private long m_fileSegmentOffset = -1;
  private long m_fileBytesRemaining = -1;
  private byte[] m_fileSegment;


  public long getBytesRemaining() {
    return m_fileBytesRemaining;
  }


  public int getCmdID() {
    return PacketFile.PASTE_FILE_SEGMENT_REMOTE;
  }


  public byte[] getFileSegment() {
    return m_fileSegment;
  }


  public long getOffset() {
    return m_fileSegmentOffset;
  }


  public boolean getOverwrite() {
    return m_overwrite;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    // Fields must be read in the order the sender appended them: name, overwrite flag, offset,
    // remaining count, then the segment bytes.
    packet.initReadsFromData();
    m_filename = packet.readStringFromData();
    m_overwrite = packet.readBooleanFromData();
    m_fileSegmentOffset = packet.readLongFromData();
    m_fileBytesRemaining = packet.readLongFromData();
    m_fileSegment = packet.readByteArrayFromData();
    packet.endReadsFromData();
  }
}
