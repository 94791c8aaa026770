/*
 * Server-side service object for the multiple INI file feature. It names its two minor command
 * classes, its bundles, client class and service ID, creates its error processor, and keeps the
 * status vector the commands share. The execute command resets and fills that vector and the
 * status request command reads it, so results persist between the two requests.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultIniFilesErrorProcessor;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////
// CLASSES

public class Service_MultIniFiles extends VCPMajorService {

	// Starts empty so a status request before any execution has something to report
	Vector m_Status = new Vector();
	
	// Initialize the status vector
	public void InitStatus() {
		// Replaces the vector rather than clearing it, so a reference taken earlier from Status()
		// keeps the old contents.
		m_Status = new Vector();
	}
	
	public String[] ListCommandNames() {
		// Fully qualified names of the two command classes in this package: the execute command
		// and the status request command.
		return new String[] {
        	"com.hcl.apps.rcfg.Services.MultINI.Server.CmdMultIniFiles_Execute",

        	"com.hcl.apps.rcfg.Services.MultINI.Server.CmdMultIniFiles_RequestStatus"
		};
	}		

	// Method to expose our status vector to our minor commands
	public Vector Status() {
		return m_Status;
	}		
                      
   // From VCPMajorService
	public ErrorProcessor createErrorProcessor() { 
		return new MultIniFilesErrorProcessor(getClientI18N(),getDaemonI18N());
   	}
	public String getI18NCommonBundleName() { 
		return "com.hcl.apps.rcfg.Services.MultINI.Common.i18n.ComMultINI_i18n";  
	}
	public String getI18NServerBundleName() { 
		return "com.hcl.apps.rcfg.Services.MultINI.Server.i18n.SrvMultINI_i18n";  
	}
	public String getServiceClassName() { 
		return "com.hcl.apps.rcfg.Services.MultINI.Client.Client_HCL_MultIniFiles";
   	}
	public int getServiceID() { 
		return packetMultIniFiles.SERVICE_MULTI_INI;
   	}
	public String getServiceName() { 
		return "Miscellaneous.INI File (Multiple)";
   	}
}
