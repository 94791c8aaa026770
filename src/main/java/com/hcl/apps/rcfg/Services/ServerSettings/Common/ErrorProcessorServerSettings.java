/*
 * Turns raw error packets from the server settings service into VCPErrorPacket objects. Each one's
 * description is the client-side localized text for its error code, and both text lookups simply
 * defer to ErrorProcessor.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class ErrorProcessorServerSettings extends ErrorProcessor implements ClientErrorProcessor

{
	public ErrorProcessorServerSettings(I18NUtility transformClient, I18NUtility transformDaemon)
	{
		super(transformClient, transformDaemon);
	}
	
    public String getClientErrorText( int errorCode )
	{
	 	return super.getClientErrorText(errorCode);
	 }

	public String getDaemonErrorText(int errorCode)
	{
	 	return super.getDaemonErrorText(errorCode);
	 }
    
    /**
     * Returns null for a null packet. Otherwise it wraps the packet and overwrites its description
     * with the client text for its code, never the daemon text.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket ErrorPacket)
    {
		if (ErrorPacket == null)
		{
			return null;
		}
    		
		VCPErrorPacket vp = new VCPErrorPacket(ErrorPacket);
		
		if (vp == null)
		{
			return null;
		}
    	
    	vp.setDescription(getClientErrorText(vp.getErrorCode()));
    			
    	return vp;
    }
}
