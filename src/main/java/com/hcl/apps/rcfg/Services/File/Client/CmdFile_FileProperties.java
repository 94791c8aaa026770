package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reply 11, in the order CmdFile_GetFileProperties writes it: name, full path, length, the
 * read-only, hidden, archive and system flags, then the last-write, last-access and creation
 * times. Each time is either a single -1 (unknown, read as null) or six ints: year, month
 * (1-12), day, hour, minute, second, in UTC.
 */
public class CmdFile_FileProperties extends VCPClientMinorCommand {

  private String m_path;
  private long m_length;
  private boolean m_read;
  private boolean m_hidden;
  private boolean m_archive;
  private boolean m_system;
  private Date m_lastWrite;
  private Date m_lastAccess;
  private Date m_created;


  public boolean getArchive() {
    return m_archive;
  }


  public int getCmdID() {
    return PacketFile.FILE_PROPERTIES;
  }


  public Date getCreated() {
    return m_created;
  }


  public boolean getHidden() {
    return m_hidden;
  }


  public Date getLastAccess() {
    return m_lastAccess;
  }


  public Date getLastWrite() {
    return m_lastWrite;
  }


  public long getLength() {
    return m_length;
  }


  public String getPath() {
    return m_path;
  }


  public boolean getRead() {
    return m_read;
  }


  public boolean getSystem() {
    return m_system;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    packet.readStringFromData();
    m_path = packet.readStringFromData();
    m_length = packet.readLongFromData();
    m_read = packet.readBooleanFromData();
    m_hidden = packet.readBooleanFromData();
    m_archive = packet.readBooleanFromData();
    m_system = packet.readBooleanFromData();
    m_lastWrite = readDate(packet);
    m_lastAccess = readDate(packet);
    m_created = readDate(packet);
    packet.endReadsFromData();
  }


  private static Date readDate(VCPacket packet) {
    int year = packet.readIntFromData();
    if (year == -1)
      return null;
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.clear();
    calendar.set(year, packet.readIntFromData() - 1, packet.readIntFromData(),
        packet.readIntFromData(), packet.readIntFromData(), packet.readIntFromData());
    return calendar.getTime();
  }
}
