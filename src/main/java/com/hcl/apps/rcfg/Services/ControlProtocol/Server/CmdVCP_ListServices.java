package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.MajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is the "list services" command for the control protocol.  It simply
 * returns a list of all non-hidden services available in this server.
 */
public class CmdVCP_ListServices extends VCPMinorCommand
	{
	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_LIST_SERVICES;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_LIST_SERVICES);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Nothing
	 * is returned for this text.
	 */
	public String getLogText()
		{
		return "";
		}

	/**
	 * Perform setup--this does nothing.
	 */
	public void setup(VCPacket packet)
		{
		}
	
	/**
	 * Actually perform the "list services" operation, send back a
	 * list of available services.
	 */
	public void run()
		{
		packetControlProtocol reply;
		Hashtable svCcSrv = GetMyServerMux().GetHTofServices();
		Vector retVect = new Vector();
		MajorService svc;
		String []outArr;
		
		Enumeration e = svCcSrv.keys();
		while (e.hasMoreElements())
			{
			svc = (VCPMajorService) svCcSrv.get((Integer) e.nextElement());
			if (svc == null)
				{
				// A registered key without a service
				WriteErrorPacket(packetControlProtocol.VCP_ERROR_INVALID_SERVICE, true, null);
				return;
				}
			if (!svc.isHidden())
				retVect.addElement(svc.getServiceName());
			}
		outArr = new String[retVect.size()];
		for (int i = 0; i < retVect.size(); i++)
			outArr[i] = (String) retVect.elementAt(i);
		
		// Setup the reply and send it
		reply = new packetControlProtocol();
		reply.SetServicesList(outArr);
		WritePacket(reply);
		}
	}
