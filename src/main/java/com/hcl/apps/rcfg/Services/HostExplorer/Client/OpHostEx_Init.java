/*
 * Sends a request that points the remote host-explorer store at a setting file. setup reads the
 * file path from the operation's parameters into settingFile. run later wraps that path in a
 * PacketHostExplorer and passes it to sendRequestAndSetupReply. setup must therefore run before
 * run; otherwise settingFile is still null and nothing is sent.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_Init extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_INIT;}
	public  String 	 getOperationName(){ return "Init"; }

	// --------------------------------------------------------------------------------------

	public String  getOperationComment(){
		return "// InitializeDataBase(SettingFile)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			// A null or empty path ends the operation quietly, with no packet sent and no
			// exception raised.
			if(settingFile==null || settingFile.length()==0  )
				return ;

			
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetHostExFile(settingFile);
			
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
	private String settingFile;

	public void setup(ClientOperation op) {
		
		try {
			op.initGetParameters();
			
			// This read must follow initGetParameters. On IOException, settingFile is cleared and
			// the error is rethrown.
			settingFile  		= op.getRelativeStringParameter(this);

			
			
		} catch (IOException e) {	
			settingFile = null;
			// setup declares no checked exceptions, so the IOException is wrapped in an unchecked
			// one that keeps it as the cause.
			throw new IllegalStateException("Unable to read the setting file parameter", e);
			

		}	
		
	}

	

}
