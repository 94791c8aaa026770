package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 51: the count, every drive, then every drive's description.
 */
public class CmdFile_DriveList extends VCPClientMinorCommand {

  private String[] m_drives;
  private String[] m_descriptions;


  public int getCmdID() {
    return PacketFile.DRIVE_LIST;
  }


  public String[] getDescriptions() {
    return m_descriptions;
  }


  public String[] getDrives() {
    return m_drives;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    int count = packet.readIntFromData();
    m_drives = new String[count];
    m_descriptions = new String[count];
    for (int i = 0; i < count; i++)
      m_drives[i] = packet.readStringFromData();
    for (int i = 0; i < count; i++)
      m_descriptions[i] = packet.readStringFromData();
    packet.endReadsFromData();
  }
}
