package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Editor.Common.EditorErrorProcessor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

/**
 * VCP Editor-specific subclass of <code>VCPClientMajorService</code>.  This
 * major service enables remote Remote Configurator users to edit a file on the host
 * workstation.
 * <p>
 * This major service allows the remote user to select a file on the host
 * workstation and compose a file in the host workstation's
 * <code>UserDirectory</code>.  This file is then available to the user
 * for future run-script operations.
 **/
public class Client_HCL_Editor extends VCPClientMajorService {

	/**
	 * Shared by all editor classes for translated text; the client bundle is named first and the
	 * common editor bundle second.
	 */
	public static I18NUtility i18n = new I18NUtility(
			"com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor_i18n",
			"com.hcl.apps.rcfg.Services.Editor.Common.i18n.ComEditor_i18n");

	    // ----------------------------------------------------------------------
	    // ******************
	    // * Public fields.
	    // ******************
	    // ----------------------------------------------------------------------
	    public static final int OP_EDITOR_RUN_SCRIPT     = 1;
	    //
	    // ----------------------------------------------------------------------
	    // ******************
	    // * Public methods.
	    // ******************
	    // ----------------------------------------------------------------------

	    @Override
	    public VCPClientMinorCommand[] getCommandClasses()
	    {
	        // Fresh instances on every call; together they cover reply command IDs 2, 4, 6 and 7.
	        return new VCPClientMinorCommand[] {
	            new CmdEditor_FileDelivered(),
	            new CmdEditor_FileSaved(),
	            new CmdEditor_ScriptRan(),
	            new CmdEditor_ResultFile()
	        };
	    }

	    @Override
	    public ConfigurationPanel getConfigurationPanel()
	    {
	    	// Built on first request only; later calls return the same panel, so its state
	    	// outlives each call.
	    	if (m_panel == null) m_panel = new PanelEditor();
	    	
	        return m_panel;
	    }

	    @Override
	    public ClientErrorProcessor getErrorProcessor()
	    {
	        // A new processor per call, with null as its second argument.
	        return new EditorErrorProcessor(i18n, null);
	    }

	    @Override
	    public ClientOperationProcessor[] getOperationClasses()
	    {
	        return new ClientOperationProcessor[] {
	            new OpEditor_RunScript()
	        };
	    }

	    @Override
	    public String getPanelClassName()
	    {
	        // Must name the same class that getConfigurationPanel builds.
	        return "com.hcl.apps.rcfg.Services.Editor.Client.PanelEditor";
	    }

	    @Override
	    public int getServiceID()
	    {
	        return PacketEditor.SERVICE_EDITOR;
	    }



}
