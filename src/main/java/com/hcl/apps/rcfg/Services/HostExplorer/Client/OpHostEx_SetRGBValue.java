/*
 * Sends a request that sets an RGB entry whose value is held as a string. setup reads the name and
 * value as two strings. run first checks that a non-blank value parses as an int. It then builds a
 * PacketHostExplorer through setSetRGBValue and sends it. Checking first means a value that fails
 * to parse stops the operation before any request is made.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetRGBValue   extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_RGB_VALUE;}
	public  String 	 getOperationName(){ return "SetRGBValue"; }
	
	
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SetRGBValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			try{
				// Only non-blank values are checked, so null or blank values skip the check and
				// are sent as they are. "255" passes, but "ff" fails. " 255" fails too, because
				// trim is used only for the blank test and parseInt gets the untrimmed string.
				if(m_val!=null && m_val.trim().length()>0)
					Integer.parseInt(m_val);
			}
			catch(java.lang.NumberFormatException ex){
				// A value that does not parse becomes a ConfigurationException, which run already
				// declares, so no packet is built or sent.
				throw new ConfigurationException("") ;
			}
				
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetRGBValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
			
			
	}	
	// --------------------------------------------------------------------------------------	
	

	
	
	
	String m_fullName;
	String m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			m_fullName     = op.getStringParameter();
			m_val          =op.getStringParameter();
			
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read SetRGBValue parameters", e);
		}
		
	}

}
