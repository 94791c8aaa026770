package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 501: a status (the daemon sends only FILE_FIND_COMPLETE), then the count and full names of
 * the files found. getInfo is null when nothing was found.
 */
public class CmdFile_FileFindStatus extends VCPClientMinorCommand {

  private String[] m_info;


  public int getCmdID() {
    return PacketFile.FILE_FIND_STATUS;
  }


  public String[] getInfo() {
    return m_info;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    packet.readIntFromData();
    int count = packet.readIntFromData();
    m_info = (count > 0) ? new String[count] : null;
    for (int i = 0; i < count; i++)
      m_info[i] = packet.readStringFromData();
    packet.endReadsFromData();
  }
}
