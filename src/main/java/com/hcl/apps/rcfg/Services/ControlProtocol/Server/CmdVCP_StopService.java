package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.ServerMux;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

/**
 * This is the "Stop service" command for the control protocol.  It stops
 * the service on the server.
 */
public class CmdVCP_StopService extends VCPMinorCommand
	{
	///////////////////////////////////////////////////////////////////////
	// Data members
	///////////////////////////////////////////////////////////////////////

	// This is the major service which will be told to stop
	int m_ServiceID = 0;

	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_STOP_SERVICE;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_STOP_SRVC);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Return
	 * the service ID of the service to stop in the text.
	 */
	public String getLogText()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.SRVC_ID_EQ) + m_ServiceID;
		}
	
	/**
	 * Actually perform the "stop service" operation and report it to the
	 * ConfigurationServer.  An error packet is sent if the service is not
	 * found, is built in, or could not be stopped.
	 */
	public void run()
		{
		ServerMux mux = GetMyServerMux();
		VCPMajorService service = mux.GetServiceFromMajor(m_ServiceID);
		
		if (service == null)
			{
			WriteErrorPacket(packetControlProtocol.VCP_ERROR_INVALID_SERVICE, true, null);
			return;
			}

		// Make sure they're not trying to stop built-in services (IDs 0 and 1)
		if ((service.getServiceID()== 0)
		 || (service.getServiceID()== 1))
			{
			WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_CANCEL, true, null);
			return;
			}


		service.stopService();

		int error = ConfigurationServer.StopService(service.getServiceID(), mux.GetConnectionThread());
		if (error != -1)
			{
			WriteErrorPacket(error, true, null);
			return;
			}
		}

	/**
	 * Setup for this command.  The service ID of the service to stop is
	 * read from the packet.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		m_ServiceID = packet.readIntFromData();
		packet.endReadsFromData();
		}
	}
