package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Install.Common.PacketInstall;

import java.io.IOException;

// ---------------------------------------------------------------------
// OpAddItem
// ---------------------------------------------------------------------
//
// This operation call add an item to the designated location in the desktop.
//
public class OpAddItem extends ClientOperationProcessor
{
    String  	m_GroupName ;
    String  	m_CmdLine ;
    String  	m_WorkingDir ;
    String  	m_Caption ;
    boolean 	m_isCommon ;
    String  	m_location ;
    String  	m_iconFile ;
    int     	m_iconIndex ;
    /**
     * -1 means no position was given; PanelInstall sends -1 when position change is not selected.
     */
    int     	m_xPosition = -1;
    int     	m_yPosition = -1;
    /**
     * setup never assigns this, so the hot key sent is always -1.
     */
    int     	m_hotKey = -1;
    String  	m_runMode; // norm, min, max
    
    // return the operation name
    public String getOperationName()
    {
        return Client_HCL_Install.ADD_ITEM_NAME;
    }

    // return the opeation ID
    public int getOperationId() 
    {
        return Client_HCL_Install.ADD_ITEM;
    }

    // return the comment to the opeation
    public String getOperationComment()
    {
        // This text lists the parameter order, though setup also reads X and Y positions between
        // IconIndex and RunMode.
        return "// " + "Install(Caption, GroupName, CmdLine, WorkingDir, IsCommon, Location, IconFile, IconIndex, RunMode)";
    }
    
    // related operation, executed remotely
    public void run() throws ConfigurationException
    {
        // first convert to location int
        int location;
        
        // The location names are localized panel strings, so matching depends on the panel sending
        // these exact values. Null or Programs gives 2, Desktop gives 1, and any other string,
        // unknown ones included, gives 3.
        if (m_location == null || m_location.equals(PanelInstall.LOCATION_NAME_PROGRAMS)) // default
            location = PacketInstall.LOCATION_PROGRAMS;	//location = 2 (start menu)
        else if (m_location.equals(PanelInstall.LOCATION_NAME_DESKTOP))
            location = PacketInstall.LOCATION_DESKTOP;		//location = 1 (desktop)
        else
            location = PacketInstall.LOCATION_STARTUP;		//location = 3 (startup)

        //
        // convert to run mode
        int runMode;
        
        // Null or Normal gives 10 and Maximized gives 20. Anything else, including unrecognised
        // text, gives 30.
        if (m_runMode == null || m_runMode.equals(PanelInstall.RUN_NAME_NORMAL))
            runMode = PacketInstall.RUN_NORMAL;			//runMode = 10 (norm)
        else if (m_runMode.equals(PanelInstall.RUN_NAME_MAXIMIZED))
            runMode = PacketInstall.RUN_MAXIMIZED;			//runMode = 20 (max)
        else
            runMode = PacketInstall.RUN_MINIMIZED;			//runMode = 30 (min)

        //
        // now send this info to the controller
        PacketInstall p = new PacketInstall();
        
        // The argument order here differs from the field order, with caption first and location
        // and run mode already converted to ints.
        p.setAddItem( m_Caption,  m_GroupName,  m_CmdLine,  m_WorkingDir,  m_isCommon, location,
        			  m_iconFile, m_iconIndex,  m_xPosition, m_yPosition, m_hotKey, runMode);
        
        sendRequestAndSetupReply(p);

    }
    
    // operation setup, executed locally
    public void setup(ClientOperation operation)
    {
    	//
        // only for the client
        try {
            // Reads must follow the exact order PanelInstall.doInstall adds them: name, group,
            // cmdline, workdir, common, location, icon file, index, x, y, run mode. An IOException
            // is rethrown unchecked so the operation is not run with partial values.
            operation.initGetParameters();
            
            this.m_Caption   = operation.getStringParameter();
            this.m_GroupName = operation.getStringParameter();
            // Command line, working dir and icon file are path-like and go through the relative
            // conversion. The other string fields do not.
            this.m_CmdLine 	 = operation.getRelativeStringParameter(this);	// convert local to remote
            this.m_WorkingDir= operation.getRelativeStringParameter(this);	// convert local to remote
            this.m_isCommon	 = operation.getBooleanParameter();
            this.m_location  = operation.getStringParameter();
            this.m_iconFile	 = operation.getRelativeStringParameter(this);	// convert local to remote
            this.m_iconIndex = operation.getIntParameter();
            this.m_xPosition = operation.getIntParameter();
            this.m_yPosition = operation.getIntParameter();
            this.m_runMode 	 = operation.getStringParameter();

        } catch(IOException e) {
            throw new IllegalStateException("Cannot read operation parameters", e);
        }
    }
}
