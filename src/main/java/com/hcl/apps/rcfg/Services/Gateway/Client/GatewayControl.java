package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericServiceException;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericToolBar;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPNodeInfoLoader;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

/**
	This is the control class for the gateway configuration. It handles the generic business of
	generic hierarchical configurations
	
*/

public class GatewayControl extends GenericControl
{
	private boolean m_isRebootRequired = false;
	
	public static String GATEWAY_HELP_TOPIC = "nfs.htm#1027967";
	
	public GatewayControl(JconfigBaseConfigurationPanel panel) throws GenericServiceException
	{
		super(panel);
	}
	
	//
	// Adds below the selected node, or below its parent for node types that cannot take children.
	// Nothing is done while the tree is still loading.
	//
	@Override
	public boolean add()
	{
		GenericTree tree = getCurrentTree();
		
		if (tree == null)
			return false;
		 
		// While loading, report the request as handled but add nothing.
		if (isLoading())
			return true;
			
		// Nothing can be added without a selected node.
		GenericNode clickedNode = getSelectedGenericNode(tree);
		if (clickedNode == null)
			return false;
		
		GenericNode genericParent = clickedNode.getGenericParent();
			
		// If we cannot add
		if ( ! clickedNode.isAddable())
			return false;
			
		// Only these node types take the new entry themselves; others hand it to their parent
		if (clickedNode.getType() != 1011 && clickedNode.getType() != 1012 
				&& clickedNode.getType() != 1013 && clickedNode.getType() != 1019
				&& clickedNode.getType() != 1021 && clickedNode.getType() != 1015) {
			// Also false when the parent is null, since null is never an instance.
			if ( ! (genericParent instanceof GenericNode))
				return false;
				
			// Step up one level
			clickedNode = genericParent;
		}

		clickedNode.add();
		
		return true;
	}
	
	//
	// The createToolBar method is called by the framework to create the tool bar for this feature.
	//
	@Override
	public GenericToolBar createToolBar()
	{
		return new GenericToolBar(this);
	}
	
	//
	// The createTree method is called by the framework to create the generic tree for this
	// feature (a low level object that handles the GUI widget).
	//
	@Override
	public GenericTree createTree()
	{
		// The connected version decides how the tree loads.
		return new GatewayTree(isVersionGreaterThan6_2());
	}
	
	//	Only deletable entry types can be deleted, and nothing is done while the tree is loading
	@Override
	public boolean delete()
	{
		GenericTree tree = getCurrentTree();
		
		if (tree == null)
			return false;
			
		if (isLoading())
			return true;
			
		GenericNode clickedNode = getSelectedGenericNode(tree);
		if (clickedNode == null)
			return false;
			
		if ( ! clickedNode.isDeleteable())
			return false;
		
		// Only these entry types may be deleted, even when the node itself says it is deleteable.
		if (! ((clickedNode.getType() == 1008) || (clickedNode.getType() == 1009)
			|| (clickedNode.getType() == 1014) || (clickedNode.getType() == 1010)
			|| (clickedNode.getType() == 1018) 
			|| (clickedNode.getType() == 1020) || (clickedNode.getType() == 1016))
			) {
			return false;
		}

		clickedNode.delete();
		
		return true;
	}
	
	@Override
	public String getHelpDirectory()
	{
		return "Jconfig";
	}
	
	@Override
	public String getHelpTopic()
	{
		return GATEWAY_HELP_TOPIC;
	}
	
	@Override
	public GenericValue[] getCurrentUserDefinedValues()
	{
		return null;
	}
	
	@Override
	public boolean isAddAvailable()
	{
		return true;
	}
	
	@Override
	public boolean isCopyAvailable()
	{
		return false;
	}
	
	@Override
	public boolean isCutAvailable()
	{
		return false;
	}
	
	@Override
	public boolean isDeleteAvailable()
	{
		return true;
	}
	
	@Override
	public boolean isEditAvailable()
	{
		return true;
	}
	
	@Override
	public boolean isHelpAvailable()
	{
		return true;
	}
	
	//
	// Get if the tree is loading
	//
	@Override
	public boolean isLoading()
	{
		GenericTree tree = getCurrentTree();
		
		// Trees that are not gateway trees are never treated as loading.
		if (tree instanceof GatewayTree)
		{
			// Newer versions use the framework's loading state. Older ones use the gateway tree's
			// own loaded flag.
			if (isVersionGreaterThan6_2())
				return super.isLoading();

			GatewayTree gtree = (GatewayTree) tree;
			return (! gtree.getLoaded());
		}
		
		return false;

	}
	
	@Override
	public boolean isNewAvailable()
	{
		return false;
	}
	
	@Override
	public boolean isOpenAvailable()
	{
		return false;
	}
	
	@Override
	public boolean isPasteAvailable()
	{
		return false;
	}
	
	public final boolean isRebootRequired()
	{
		return m_isRebootRequired;
	}
	
	@Override
	public boolean isRefreshAvailable()
	{
		return true;
	}
	
	@Override
	public boolean isSaveAsAvailable()
	{
		return false;
	}
	
	@Override
	public boolean isSaveAvailable()
	{
		return true;
	}

	//
	// Check if GenericVCProcessor version greater than 6.2.0.0
	//
	private final boolean isVersionGreaterThan6_2() {
		JconfigBaseConfigurationPanel panel = getConfigurationPanel();

		// A panel that is not a ConfigurationPanel is treated as version 6.2 or older.
		if (! ((Object) panel instanceof ConfigurationPanel))
			return false;

		return (! GenericVCPNodeInfoLoader.isVersionLessOrEqual((Connection)
			panel, new Version(6, 2, 0, 0)));
	}
	
	@Override
	public boolean open()
	{
		return false;
	}
	
	/**
		Saves the gateway settings and tells the user to reboot when a change requires it.
	*/
	
	@Override
	public boolean save()
	{
		try
		{	
			super.save(new ClientOperation("SaveGatewaySettings"));
			
			// The reboot prompt is shown only after a successful save.
			if (isRebootRequired())
				showRebootMsg();
			
			return true;
		}
	
		catch (ConfigurationException err)
		{
			// On failure the error goes to the panel's handler when there is a panel, and the save
			// reports false.
			JconfigBaseConfigurationPanel panel = getConfigurationPanel();
			if (panel != null)
				panel.defaultErrHandler(err);
			
			return false;
		}
	}
	
	public void setRebootRequired(boolean b)
	{
		m_isRebootRequired = b;
	}
	
	//
	// This method is called by the children of this control to set the reboot required flag for this control when
	// a change on the proper setting is made in the client.
	//
	public static void setRebootRequiredHelper(GenericNode clickedNode)
	{
		// Sets the flag only for a node named serial number whose grandparent is named configure
		// and whose great-grandparent is named NFS gateway. The parent's name is not checked.
		// Names are compared with the localized common strings.
		if (clickedNode == null)
			return;
			
		GenericNode parent = clickedNode.getGenericParent();
		if (parent == null)
			return;
			
		GenericTree tree = clickedNode.getGenericTree();
		if (tree == null)
			return;
			
		GenericControl control = tree.getGenericControl();
		
		// The flag belongs to the control that owns the node's tree. Nodes under any other control
		// are ignored.
		if (! (control instanceof GatewayControl))
			return;
			
		GenericNode grandParent = parent.getGenericParent();
		if (grandParent == null)
			return;
			
		GenericNode greatGrandParent = grandParent.getGenericParent();
		if (greatGrandParent == null)
			return;
		
		String disp = greatGrandParent.getDisplayName();
		if (disp == null)
			return;
			
		if (! disp.equals(Client_Gateway.i18n.getCommonString(ComGateway.NFS_GATEWAY_TEXT)))
			return;
			
		disp = grandParent.getDisplayName();
		if (! disp.equals(Client_Gateway.i18n.getCommonString(ComGateway.CONFIGURE_TEXT)))
			return;
			
		disp = clickedNode.getDisplayName();
		if (! disp.equals(Client_Gateway.i18n.getCommonString(ComGateway.SERIAL_NUMBER_TEXT)))
			return;
			
		// Finally
		GatewayControl ourControl = (GatewayControl) control;
		// Once set here, the flag stays true in this class, so every later save shows the reboot
		// prompt again.
		ourControl.setRebootRequired(true);
	}
	
	// Show the prompt for the user to reboot
	private void showRebootMsg()
	{
		HcMsgBox msgDlg = new HcMsgBox(JconfigObjects.getFrame(), Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
			Client_Gateway.i18n.getString(ClGateway.REBOOT_TEXT), 0);
		
		msgDlg.show();
	}
}
