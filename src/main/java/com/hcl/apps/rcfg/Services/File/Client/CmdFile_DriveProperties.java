package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 71: the drive, its type (FileMethods.DRIVE_*), its description, then its free space and
 * capacity in kilobytes.
 */
public class CmdFile_DriveProperties extends VCPClientMinorCommand {

  private String m_drive;
  private int m_type;
  private String m_description;
  private int m_freeSpace;
  private int m_capacity;


  public int getCapacity() {
    return m_capacity;
  }


  public int getCmdID() {
    return PacketFile.DRIVE_PROPERTIES;
  }


  public String getDescription() {
    return m_description;
  }


  public String getDrive() {
    return m_drive;
  }


  public int getFreeSpace() {
    return m_freeSpace;
  }


  public String getTypeDescription() {
    String key;
    switch (m_type) {
      case FileMethods.DRIVE_REMOVABLE: key = ClFile.REMOVABLE; break;
      case FileMethods.DRIVE_FIXED: key = ClFile.FIXED; break;
      case FileMethods.DRIVE_REMOTE: key = ClFile.REMOTE; break;
      case FileMethods.DRIVE_CDROM: key = ClFile.CDROM; break;
      case FileMethods.DRIVE_RAMDISK: key = ClFile.RAMDISK; break;
      default: key = ClFile.UNKNOWN;
    }
    return Client_HCL_File.i18n.getString(key);
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    m_drive = packet.readStringFromData();
    m_type = packet.readIntFromData();
    m_description = packet.readStringFromData();
    m_freeSpace = packet.readIntFromData();
    m_capacity = packet.readIntFromData();
    packet.endReadsFromData();
  }
}
