package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This is a minor command class for a VCPClientMinorCommand that corresponds to a
 * CMDVCP_PropertyList command.  It reads the given values from the packet and stores
 * them for later retrieval.
 *
 * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setPropertyList
 */
public class CmdVCP_PropertyList extends VCPClientMinorCommand {

  // Properties
  Properties m_properties;

    CmdVCP_PropertyList() {
        super();
    }


    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        return packetControlProtocol.CMD_VCP_PROPERTY_LIST;
    }


    /**
     * Returns the properties read from the packet.
     *
     * @return - the properties object.
     */
    public Properties getProperties() {
      return m_properties;
    }


    /**
     * This doesn't do anything.
     */
    public void run() {
        // Nothing!
    }


    /**
     * This simply sets up the VCPacket's item to read all of the items
     * that would have been written to the packet by the setPropertyList method
     * in the packetControlProtocol class so that they can later be retrieved
     * by the getProperties.
     *
     * @param packet
     * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setPropertyList
     */
    public void setup(VCPacket packet) {
      // A fresh Properties object is made on every setup, so keys from an earlier reply never
      // carry over.
      m_properties = new Properties();

      // Skip the major and minor opcodes.
      packet.initReadsFromData();

      // Process the bytearray passed in the packet
      byte[] inArray = packet.readByteArrayFromData();

      // convert the ByteArray back into a properties object
      ByteArrayInputStream byteOut = new ByteArrayInputStream(inArray);

      try {
        // The bytes are in Properties text format and are read as ISO 8859-1 with backslash
        // escapes; for example, "a=1\nb=2" yields keys a and b. On IOException, whatever was
        // loaded so far is kept and the caller is not told.
        m_properties.load(byteOut);
      }
      catch (IOException e) {
        //throw away
        packet.endReadsFromData();
      }

      packet.endReadsFromData();
    }
}
