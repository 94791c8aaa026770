package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 700, sent any number of times before the final reply of a copy or remove-directory
 * request: the file being worked on, then the percentage done.
 */
public class CmdFile_FileProgress extends VCPClientMinorCommand {

  private String m_text;
  private int m_percentage;


  public int getCmdID() {
    return PacketFile.FILE_CMD_PROGRESS;
  }


  public int getPercentage() {
    return m_percentage;
  }


  public String getText() {
    return m_text;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    m_text = packet.readStringFromData();
    m_percentage = packet.readIntFromData();
    packet.endReadsFromData();
  }
}
