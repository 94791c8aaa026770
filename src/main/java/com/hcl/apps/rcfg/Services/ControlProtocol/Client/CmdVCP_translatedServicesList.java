package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * This command is received from the request translated
 * services request to update the service list
 *
 */
public class CmdVCP_translatedServicesList extends VCPClientMinorCommand
  {
    // Private Variables
      private String m_translatedServices[];

  // Public function
    public CmdVCP_translatedServicesList()
      {
        // Stays null until setup() decodes a positive count.
        m_translatedServices = null;
      }

  /**
    * Return the command id
     */
    public int getCmdID()
      {
        return (packetControlProtocol.CMD_VCP_SERVICES_TRANSLATED);

      } // getCmdID()


  /**
    * Return a string array of Translated Service Names
    *
   * @return Translated Service Names
   */
    public String[] getTranslatedServices()
      {
        // The list is only read through this getter, because run() does nothing with it.
        return (m_translatedServices);

      } // getTranslatedServices()


   /**
    * Process the command
     */
    public void run()
      {
      } // run()


  /**
    * Load the command from the incomming data
     */
    public void setup(VCPacket buffer)
      {
        int nbr;
        List<String> translatedServices;

      // Decode the packet data
        buffer.initReadsFromData();
        // The layout mirrors packetControlProtocol.setTranslatedServicesList, an int count then
        // the strings. A count of zero or less leaves the list null.
        nbr = buffer.readIntFromData();
        if (nbr <= 0)
          return;
        translatedServices = new ArrayList<String>();
        for (int i = 0; i < nbr; i++)
          {
            translatedServices.add(buffer.readStringFromData());
          }
        m_translatedServices = translatedServices.toArray(new String[translatedServices.size()]);
        buffer.endReadsFromData();

      } // setup()


  } // CmdVCP_translatedServicesList
