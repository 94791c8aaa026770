package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 41: the subdirectories, then the files matching the filter, each list a count followed
 * by the names. An empty list gives an empty array.
 */
public class CmdFile_FileList extends VCPClientMinorCommand {

  private String[] m_directories;
  private String[] m_files;


  public int getCmdID() {
    return PacketFile.FILE_LIST;
  }


  public String[] getDirectories() {
    return m_directories;
  }


  public String[] getFiles() {
    return m_files;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    m_directories = readNames(packet);
    m_files = readNames(packet);
    packet.endReadsFromData();
  }


  private static String[] readNames(VCPacket packet) {
    String[] names = new String[packet.readIntFromData()];
    for (int i = 0; i < names.length; i++)
      names[i] = packet.readStringFromData();
    return names;
  }
}
