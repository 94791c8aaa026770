package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

/**
 * Reply 801: three arrays of the same length, the item names, their descriptions and their types
 * (FileOperations.CONTENT_LIST_*).
 */
public class CmdFile_ContentList extends VCPClientMinorCommand {

  private String[] m_items;
  private String[] m_itemDescriptions;
  private int[] m_itemTypes;


  public int getCmdID() {
    return PacketFile.CONTENT_LIST;
  }


  public String[] getItemDescriptions() {
    return m_itemDescriptions;
  }


  public String[] getItems() {
    return m_items;
  }


  public int[] getItemTypes() {
    return m_itemTypes;
  }


  public void run() {}


  public void setup(VCPacket packet) {
    packet.initReadsFromData();
    m_items = packet.readStringArray();
    m_itemDescriptions = packet.readStringArray();
    m_itemTypes = packet.readIntArray();
    packet.endReadsFromData();
  }
}
