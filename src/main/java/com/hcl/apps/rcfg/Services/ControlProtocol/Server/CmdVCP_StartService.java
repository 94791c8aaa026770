package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.ServerMux;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.libs.Util.StringUtil;

/**
 * This is the "Start service" command for the control protocol.  It starts
 * the service on the server and returns a packet indicating service
 * started information (i.e. the service name, the version of the service,
 * and the class of the service).
 */
public class CmdVCP_StartService extends VCPMinorCommand
	{
	///////////////////////////////////////////////////////////////////////
	// Data members
	///////////////////////////////////////////////////////////////////////

	// This is the name of the service that is to be started
	String m_ServiceName;

	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_START_SERVICE;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_START_SRVC);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Return
	 * the service name being started as the text.
	 */
	public String getLogText()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.SRVC_EQ) + StringUtil.notNull(m_ServiceName);
		}

	/**
	 * Actually perform the "start service" operation, and return a set of
	 * service-related information back to the client.
	 */
	public void run()
		{
		Version serviceVersion;
		String  serviceClass;
		packetControlProtocol reply;

		ServerMux mux = GetMyServerMux();
		VCPMajorService service = mux.GetServiceFromName(m_ServiceName);
		if (service == null)
			{
			WriteErrorPacket(packetControlProtocol.VCP_ERROR_INVALID_SERVICE, true, null);
			return;
			}

		// Initialize the service
		service.Initialize(mux.GetConnectionThread());
		
		// Indicate that the service has begun execution
		int error = ConfigurationServer.StartService(service.getServiceID(), mux.GetConnectionThread());
		if (error != -1)
			{
			WriteErrorPacket(error, true, null);
			return;
			}

		service.startService();
		
		// Get the parameters for the reply and send it
		serviceClass = service.getServiceClassName();
		serviceVersion = service.getServiceVersion();
		reply = new packetControlProtocol();
		reply.SetServiceStarted(m_ServiceName, serviceClass, serviceVersion);
		WritePacket(reply);
		}


	/**
	 * This is an initialization phase of the command.
	 * Read off of the VCPacket the parameters specific to this command.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		m_ServiceName = packet.readStringFromData();
		packet.endReadsFromData();
		}
	}
