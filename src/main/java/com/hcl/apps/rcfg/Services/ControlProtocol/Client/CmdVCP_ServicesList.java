package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Core.Client.MainFrameServicePanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * This command is received from the list services
 * packet to show what the remote location supports
 *
 */
public class CmdVCP_ServicesList extends VCPClientMinorCommand
  {
    // Member Variables
      String m_services[];

  // Public function
    public CmdVCP_ServicesList()
      {
        // Stays null when the packet holds no entries; run() then passes null to the service
        // panel.
        m_services = null;
      }

  /**
    * Return the command id
     */
    public int getCmdID()
      {
        return (packetControlProtocol.CMD_VCP_SERVICES_LIST);

      } // getCmdID()


  /**
    * Return a string array of supported services
    *  by remote location
    *
   * @return *String[].  List of services that are supported by the
   *  remote client location.
   */
    public String[] getServiceList()
      {
        return (m_services);

      } // getServiceList()


   /**
    * Process the command
     */
    public void run()
      {
        HostConnection connection;
        MainFrameConnectionPage connectionPage;
        MainFrameServicePanel servicePanel;

      // Get the connection
        connection = getConnection();
        // Each missing link ends processing without an error, so the panel is simply not updated.
        if (connection == null)
          return;

      // Get the connection page and service panel
        connectionPage = connection.getConnectionPage();
        if (connectionPage == null)
          return;
        servicePanel = connectionPage.getServicePanel();
        if (servicePanel != null)
          servicePanel.setRemoteServices(m_services);

      } // run()


  /**
    * Load the command from the incomming data
     */
    public void setup(VCPacket buffer)
      {
        int nbr;
        List<String> services;

      // Decode the packet data
        buffer.initReadsFromData();
        // The layout mirrors packetControlProtocol.SetServicesList: an int count followed by that
        // many strings.
        nbr = buffer.readIntFromData();
        // A count of zero or less leaves m_services null rather than an empty array.
        if (nbr <= 0)
          return;
        services = new ArrayList<String>();
        for (int i = 0; i < nbr; i++)
          {
            services.add(buffer.readStringFromData());
          }
        m_services = services.toArray(new String[services.size()]);
        buffer.endReadsFromData();

      } // setup()


  } // CmdVCP_ServicesList
