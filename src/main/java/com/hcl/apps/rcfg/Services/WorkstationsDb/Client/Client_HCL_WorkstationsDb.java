package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Common.PacketWorkstationsDb;

/**
 * This is the client for major minor command WorkstationsDB operations.  It is the single point of client
 * for WorkstationsDB. All clients must call this to perform WorkstationsDB operations with
 * the Configuration server. It communicates with its server with major service, minor command
 * and operation code. It support client/server model operations.
 * 
 * 
 */

public class Client_HCL_WorkstationsDb extends VCPClientMajorService
{
	/**
	 * Operation codes 1 to 5. getOperationClasses lists its processors in the same order.
	 */
	public static final int OP_WORKSTATIONSDB_LOAD =  1;
	public static final int OP_WORKSTATIONSDB_ADD_ENTRY  =  2;
	public static final int OP_WORKSTATIONSDB_DELETE_ENTRY  = 3;
	public static final int OP_WORKSTATIONSDB_MODIFY_ENTRY = 4;
	public static final int OP_WORKSTATIONSDB_SAVE =  5;
	
	/**
	 * One shared bundle, loaded when the class is initialized, supplies every label and log text
	 * of this service.
	 */
	public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb_i18n", null);  
	
	/**
	 * Gets minor command clss.
	 * @return The minor command class.
	 */
		
    public VCPClientMinorCommand[] getCommandClasses()
    {
        // This service declares no minor command classes.
        return null;
    }
    
	/**
	 * Gets configurationpanel class.
	 * @return The configurationpanel class.
	 */
	    
    public ConfigurationPanel getConfigurationPanel()
    {
        // Created lazily on first request and reused afterwards.
        if(super.m_panel == null)
        	super.m_panel = new PanelWorkStationsDb();
        
        return super.m_panel;
    }        

	/**
	 * Gets error handler class.
	 * @return The error handler class.
	 */
	    
	public ClientErrorProcessor getErrorProcessor()
	{
		// Each call returns a new PacketProxy as the error processor.
		return new PacketProxy();		
	}
	
       	
	/**
	 * Gets operantion class.
	 * @return The operantion class.
	 */
	public ClientOperationProcessor[] getOperationClasses()
	{
		return new ClientOperationProcessor[] 
		{  
		    new OpWorkstationDb_Load(),
  		    new OpWorkstationDb_AddEntry(),
		    new OpWorkstationDb_DeleteEntry(),		   
			new OpWorkstationDb_ModifyEntry(),
			new OpWorkstationDb_Save()    		 	    
		};
	}
	/**
	 * Gets the panel class.
	 * @return The panel class.
	 */
	public String getPanelClassName() 
	{
		// Must name the same class that getConfigurationPanel creates.
		return "com.hcl.apps.rcfg.Services.WorkstationsDb.Client.PanelWorkStationsDb";
	}
	/**
	 * Gets Service ID.
	 * @return Service ID.
	 */
	public int getServiceID()
	{
		return PacketWorkstationsDb.SERVICE_WORKSTATIONSDB;
	}
}
