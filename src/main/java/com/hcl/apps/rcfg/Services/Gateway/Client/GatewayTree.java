/*
 * Customises the generic configuration tree for the gateway service. It maps numeric value types
 * to the entry class names that handle them, and node types to icons and to branch or leaf status.
 * It also loads the whole tree on a background thread. loadEntireGenericTree starts a TreeLoader,
 * which clears the stop and loaded flags, loads and expands the tree, hides the wait dialog and
 * sets the loaded flag again. A close asked for during loading is not done at once: closeRequest
 * stores the closer and sets the stop flag, and the loader calls closeReply(1) once loading ends.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPNodeInfoLoader;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.utils.HcImageTool;

public class GatewayTree extends GenericTree
{
	/**
	 * Image ids are registered when each tree instance is created, and lookupNodeIconId hands them
	 * out by node type.
	 */
	private int m_fileImageId 	= HcImageTool.registerImageName("file.gif");
	private int m_groupImageId 	= HcImageTool.registerImageName("dir.gif");
	private int m_entryImageId	= HcImageTool.registerImageName("value.gif");
	private int m_configureImageId	= HcImageTool.registerImageName("smOptions.gif");
	private int m_sharesImageId	= HcImageTool.registerImageName("shareGroup.gif");
	private int m_mappingsImageId = HcImageTool.registerImageName("drive.gif");
	private int m_shareImageId = HcImageTool.registerImageName("share.gif");
	/**
	 * Set from outside through setWaitDialogBox. TreeLoader hides it when loading ends, and skips
	 * that step when it was never set.
	 */
	private HcMsgBox			m_waitMsg;
	private HcMsgBox            m_progressMsg;
    /**
     * Filled by setIsVersionGreater611 each time loadEntireGenericTree runs. It stays at its
     * previous value, false at first, when the panel check there fails.
     */
    private boolean 	m_isGreater611 		= false;
    /**
     * Each GatewayTree keeps its own loaded flag.
     */
    private boolean      m_loaded            = false;
    /**
     * Fixed by the constructor. It chooses which flag closeRequest consults: the superclass
     * loading state when true, m_loaded when false.
     */
    private boolean m_isVersionGreaterThan6_2 = false;

	/**
	* Creates the gateway tree.
	* @param isVersionGreaterThan6_2 true if the tree is loaded in one shot
	**/
	public GatewayTree(boolean isVersionGreaterThan6_2)
	{
		super();
		setIsVersionGreaterThan6_2(isVersionGreaterThan6_2);
		// In one-shot mode the superclass is told to load everything at once. Otherwise the tree
		// is marked loaded right away, so a close request made before any load goes straight to
		// the superclass.
		if(isVersionGreaterThan6_2)
			super.setLoadingInOneShot();
		else
			setLoaded(true);
	}

	/**
	* This methos is called is the user closes the window
	**/
	public void closeReply(int replyFlag)
	{
		super.closeReply(replyFlag);
	}
	
	public void closeRequest(NewCloseable killer)
	{
		// A null closer is ignored, so nothing is stored and no close happens.
		if (killer == null)
			return;
		// Stored on every path, including the deferred ones, where the close is finished later by
		// TreeLoader calling closeReply(1).
		super.m_killer = killer;
		if (isVersionGreaterThan6_2())
		{
			// While loading, only the stop flag is set. TreeLoader then finishes its pass and
			// calls closeReply(1).
			if (isLoading())
				setStopLoading(true);
			else
				super.closeRequest(killer);
		}
		else
		{
			// Before 6.2 the m_loaded flag decides. TreeLoader sets it to false while it runs, so
			// a close during that time is postponed until the loader sees the stop flag.
			if (!getLoaded())
				setStopLoading(true);
			else
				super.closeRequest(killer);
		}
			
	}

	private final boolean getIsVersionGreater611()
	{
		return (m_isGreater611);
	}
	
    public boolean getLoaded()
    {
        return m_loaded;
    }
	
	public HcMsgBox getProgressDialogBox()
	{
		return m_progressMsg;
	}
	
	public HcMsgBox getWaitDialogBox()
	{
		return m_waitMsg;
	}

	/**
	* This method initilize server (needed for agents)
	**/
	public void initialize()
	{
		// Sends InitializeGateway to the server with a single int parameter, 0.
		int agentType = 0;
		ClientOperation operation = new ClientOperation("InitializeGateway", false);
		operation.addIntParameter(agentType);
		try
		{
            execute(operation);
        }
		catch(ConfigurationException e)
		{
            // If the server call fails, super.initialize() is skipped and the error goes no
            // further.
            return;			
        }
		super.initialize();
	}
	
	public boolean isVersionGreaterThan6_2()
	{
		return m_isVersionGreaterThan6_2;
	}

	/**
	* This is the overriden method that is called to load all the nodes
	**/
	public void loadEntireGenericTree()
	{
		// check if Release 6.11 is connected.
		setIsVersionGreater611();
		// TreeLoader runs on its own thread, so this method returns before the tree is loaded and
		// callers cannot assume the nodes exist yet.
		TreeLoader treeLoader = new TreeLoader(this);
        Thread taskThread=new Thread(treeLoader);
		taskThread.start();
	}

    /**
    * <p>This method should return true if the entire tree should be loaded from the outside.</p>
	**/
    public boolean loadEntireGenericTreeOnStartup()
    {
        // Always true for the gateway tree.
        return(true);
    }

	/**
	* This method should return the object(s) (classes) required to act as a value getter
	* @return the name of class implementing a node getter
	**/
	public String[] lookupAddValueTypeObjectName(int valueType)
	{
		// Returns null for any value type not listed. Each listed type gives one class name,
		// except 1012, which gives two: the mapping entry and the automatic mapping entry classes.
		String[] classesArray = null;
		switch(valueType)
		{
		
			case 1011:
				classesArray = new String[1];
				classesArray[0]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewayShareEntry";
				break;
				
			case 1012:
				classesArray = new String[2];
				classesArray[0]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewayMappingEntry";
				classesArray[1]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewayAutomaticMappingEntry";
				break;

			case 1013:
				classesArray = new String[1];
				classesArray[0]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewayGIDEntry";
				break;

			case 1015:
				classesArray = new String[1];
				classesArray[0]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewayPermissionEntry";
				break;

			case 1019:
				classesArray = new String[1];
				classesArray[0]	= "com.hcl.apps.rcfg.Services.Gateway.Client.GatewaySubKeyEntry";
				break;

			// Being the last case, 1021 needs no break.
			case 1021:
				classesArray = new String[1];
				classesArray[0] = "com.hcl.apps.rcfg.Services.Gateway.Client.GatewaySubShareEntry";
			
		}

		return(classesArray);
	}
	
	/**
	* Returns the icon id for a node.
	* @param type The type of the node that is being procesed.
	*/
	public int lookupNodeIconId(int type)
	{
		// Types 0, 1 and any unlisted type get the group icon; types 2 to 6 each get their own
		// image.
		int imageNumber = 0;
		switch(type)
		{
			case 0:
				imageNumber = m_groupImageId;
			break;

			case 1:
				imageNumber = m_groupImageId;
			break;

			case 2:
				imageNumber = m_entryImageId;
			break;

			case 3:
				imageNumber	= m_configureImageId;
			break;

			case 4:
				imageNumber = m_sharesImageId;
			break;

			case 5:
				imageNumber = m_mappingsImageId; 
			break;

			case 6:
				imageNumber = m_shareImageId;
			break;

			default:
				imageNumber = m_groupImageId;
			break;
		}
		return(imageNumber);
	}
	
	/**
	* This method should return the name of the object (class) that implements the given value type ID
	**/
	public String lookupValueTypeObjectName(int valueTypeId)
	{
		// Unlike lookupAddValueTypeObjectName, here 1019 maps to GatewayKeyEntry, and
		// GatewayShareEntry comes from 1008 rather than 1011.
		switch(valueTypeId)
		{
			case 1000:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayRoot");
				
			case 1002:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayStringEntry");

			case 1003:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayNumericEntry");

			case 1004:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayBooleanEntry");

			case 1005:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayChoiceEntry");
			
			case 1006:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayComboEntry");

			case 1007:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayFileEntry");

			case 1008:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayShareEntry");

			case 1009:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayMappingEntry");

			case 1010:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayGIDEntry");

			case 1016:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayPermissionEntry");

			case 1018:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewaySubKeyEntry");

			case 1019:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewayKeyEntry");

			case 1020:
				return("com.hcl.apps.rcfg.Services.Gateway.Client.GatewaySubShareEntry");
							
			// Any unlisted id, such as 1001, resolves to the generic NoValue class name rather
			// than null.
			default:
				return("com.hcl.apps.rcfg.Services.Generic.Client.NoValue");
		}
	}

	/**
	* This method sets the given node as a branch or non branch depending on the value.
	**/
	public void setBranchInfo(GenericNode node)
	{
		// Types that are not listed fall to the default and count as branches. Only the ten listed
		// leaf types are marked non-branch.
		if (node == null)
			return;
		switch(node.getType())
		{
			case 1000:
			case 1001:
			case 1008:
			case 1009:
			case 1011:
			case 1012:
			case 1013:
			case 1015:
			case 1017:
			case 1019:
			case 1020:
			case 1021:
				node.setIsBranch(true);
				break;

			case 1010:
			case 1014:
			case 1016:
			case 1018:
				node.setIsBranch(false);
				break;
			 
			case 1002:
			case 1003:
			case 1004:
			case 1005:
			case 1006:
			case 1007:
				node.setIsBranch(false);
				break;
			default:
				node.setIsBranch(true);
				break;
		}
	}
	
	/**
	 * Leaves m_isGreater611 unchanged when there is no generic control or the panel is not a
	 * ConfigurationPanel. Otherwise it asks GenericVCPNodeInfoLoader, passing the panel as the
	 * connection.
	 */
	private final void setIsVersionGreater611()
	{
		GenericControl gctrl = getGenericControl();
		if (gctrl == null)
			return;
		JconfigBaseConfigurationPanel connect = gctrl.getConfigurationPanel();
		if (connect instanceof ConfigurationPanel == false)
			return;
		m_isGreater611 = (GenericVCPNodeInfoLoader.isVersionGreater611((Connection)connect));
	}

	private void setIsVersionGreaterThan6_2(boolean isVersionGreaterThan6_2)
	{
		m_isVersionGreaterThan6_2 = isVersionGreaterThan6_2;
	}

	private void setLoaded(boolean loaded)
    {
        m_loaded = loaded;
    }
    public void setProgressDialogBox(HcMsgBox progressMsgBox)
    {
        m_progressMsg = progressMsgBox;
    }

	public void setWaitDialogBox(HcMsgBox waitMsgBox)
	{
        m_waitMsg = waitMsgBox;
    }

      /**
       * Started by loadEntireGenericTree as the Runnable of a new Thread. It performs one full
       * load of the tree it was given.
       */
      public static class TreeLoader extends Thread
	  {
		 private final GatewayTree gatewayTree;
		 
		 public TreeLoader(GatewayTree theTree)
		 {
			super();
			gatewayTree = theTree;
		 }

		 public void run()
		 {
			// Resets the stop flag first, so a request left from an earlier pass does not close
			// the tree. Setting m_loaded to false next makes a closeRequest on an older version
			// defer.
			gatewayTree.setStopLoading(false);
			gatewayTree.setLoaded(false);
            // Calls the superclass overload with the root node. Expanding, hiding the dialog and
            // the status update run only after it returns.
            gatewayTree.loadEntireGenericTree(gatewayTree.getGenericRootNode());
			GenericNode rootNode = gatewayTree.getGenericRootNode();
			// A null root is skipped, and the steps after this still run.
			if (rootNode != null)
				gatewayTree.expandPath(rootNode);
			if (gatewayTree.getWaitDialogBox() != null)
				gatewayTree.getWaitDialogBox().setVisible(false);
			gatewayTree.setStatusBarText(ConfigurationBar.READY);
            gatewayTree.setLoaded(true);
			// If a close came in while loading, the postponed close is completed here with reply
			// 1, after the loaded flag is set.
			if (gatewayTree.getStopLoading())
				gatewayTree.closeReply(1);
		 }
	  }
}
