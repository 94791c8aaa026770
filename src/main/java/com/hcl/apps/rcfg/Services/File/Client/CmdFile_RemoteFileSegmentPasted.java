/*
 * Decodes the acknowledgement that a file segment was pasted. copyFileRemoteViaChannel and
 * slowRemoteCopy take its offset as the next request offset and stop once its remaining count is
 * zero.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class CmdFile_RemoteFileSegmentPasted extends VCPClientMinorCommand {

  // --- Instance Variables
  private String m_filename;
  /**
   * Stays -1 until setup runs; the copy loops stop only on zero.
   */
  private long m_fileBytesRemaining = -1;
  private long m_fileSegmentOffset = -1;


  public long getBytesRemaining() {
    return m_fileBytesRemaining;
  }


  public int getCmdID() {
    return PacketFile.REMOTE_FILE_SEGMENT_PASTED;
  }


  public long getFileSegmentOffset() {
    return m_fileSegmentOffset;
  }


  public String getFilename() {
    return m_filename;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    m_filename = packet.readStringFromData();
    // The offset is read before the remaining count, matching the packet's field order.
    m_fileSegmentOffset = packet.readLongFromData();
    m_fileBytesRemaining = packet.readLongFromData();
    packet.endReadsFromData();
  }
}
