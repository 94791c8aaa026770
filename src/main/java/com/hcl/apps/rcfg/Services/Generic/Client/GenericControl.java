package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpHelpPage;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.swing.components.tree.HcTreeTable;
import com.hcl.libs.swing.components.tree.HcTreeTree;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Event;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The generic dockable toolbar panel control class consists of a help bar at top, toolbar panel
 * and it also holds a tree panel
 * 
 */
public abstract class GenericControl
	extends HcDockableToolbarPanel
	implements GenericListener, HcMsgBoxListener, HcTreeSelectionListener,
		GenericServiceConsts, HcTreeMouseListener, NewCloseable
{
	// i18n
	public static	I18NUtility	i18n							= getI18NUtility();
	
	// Name tree width
	public static final int		NAME_WIDTH						= 200;
	
	// Value tree width
	public static final int		VALUE_WIDTH						= 200;
	
	// Configuration panel
	private JconfigBaseConfigurationPanel	m_configurationPanel;
	
	// Killer
	private NewCloseable		m_killer;
	
	// Help bar
	private ConfigurationBar	m_helpBar;
	
	// Toolbar
	private GenericToolBar		m_toolBar;
	
	// Generic tree
	private GenericTree			m_genericTree;
	
	// Current user defined values
	private GenericValue[]		m_userDefinedValues;
	
	// Open flag
	private boolean				m_openable						= true;
	
	// Save flag
	private boolean				m_saveable						= false;
	
	// Dirty flag
	private boolean				m_isDirty						= false;
	
	// Open
	private boolean				m_isOpen						= false;
	
	// Name tree width
	private int					m_nameTreeWidth					= NAME_WIDTH;
	
	// Value tree width
	private int					m_valueTreeWidth				= VALUE_WIDTH;
	
	// Name heading options
	private int					m_nameHeaderFlag				= 2;
	
	// Value heading options
	private int					m_valueHeaderFlag				= 2;
	
	// Delete confirmation dialog
	private GenericDeleteDialog	m_deleteDlg;
	
	// Help topic
	private String				m_helpTopic						= "";
	
	// Help directory
	private String				m_helpDir						= null;
	
	/**
	 * Creates and initializes the generic control with the configuration panel that needs it.
	 * 
	 * @param configuration The current configuration panel that needs this control
	 */
	public GenericControl(JconfigBaseConfigurationPanel configuration) throws GenericServiceException
	{
		// Delegates with widths of 200 and 200 and header flags of 2 and 2, which are also the
		// fields' initial values.
		this(configuration, NAME_WIDTH, VALUE_WIDTH, 2, 2);
	}
	
	/**
	 * Creates and initializes the generic control with the configuration panel that needs it and
	 * other parameters.
	 * 
	 * @param configuration The current configuration panel that needs this control
	 * @param nameWidth The width of the name part of the tree
	 * @param valueWidth The width of the value part of the tree
	 * @param nameHeaderFlag The flag of the name header
	 * @param valueHeaderFlag The flag of the value header
	 * @throws GenericServiceException When this control failed to create the tree list
	 */
	public GenericControl(JconfigBaseConfigurationPanel configuration, int nameWidth, int valueWidth, int nameHeaderFlag, int valueHeaderFlag) throws GenericServiceException
	{
		super(1);
		
		// Set the configuration panel
		this.setConfigurationPanel(configuration);
		
		// Apply the tree dimensions and header flags before the tree is created
		this.setNameTreeWidth(nameWidth);
		// A negative width or an unrecognised flag is dropped silently by these setters, so the
		// field keeps its default of 200 or 2.
		this.setValueTreeWidth(valueWidth);
		this.setNameHeaderFlag(nameHeaderFlag);
		this.setValueHeaderFlag(valueHeaderFlag);
		
		// Create then sync the UI
		this.createUI();
		this.syncUI();
	}
	
	/**
	 * Displays help about information.
	 * <br><b>Return:</b> False always indicating the action is not done.
	 */
	public boolean about()
	{
		return false;
	}
	
	/**
	 * Adds to a node and update the tree.
	 * <br><b>Return:</b> True for any addable node, mean it could be added. False if no node is
	 * selected.
	 */
	public boolean add()
	{
		// Tree?
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			return false;
		}
		
		// Loading? Don't lock up for something not responding
		if (this.isLoading())
		{
			// While loading, this reports true even though nothing is added, so callers treat the
			// request as handled.
			return true;
		}
		
		// Get the selected node
		GenericNode node = this.getSelectedGenericNode(tree);
		if (node == null)
		{
			return false;
		}
		
		// Nodes addable?
		if (!node.isAddable())
		{
			return false;
		}
		
		// Add to the node
		node.add();
		
		return true;
	}
	
	/**
	 * Indicates the close request is completed.
	 * @param closeFlag This flag is used to indicate how the close is done. A cancelled close
	 * leaves the toolbar in place.
	 * @param killer This is the object that called <code>closeRequest()</code>
	 */
	public void closeReply(int closeFlag, NewCloseable killer)
	{
		// Something to kill?
		if (this.m_killer == null)
		{
			// Without a prior closeRequest there is nobody to report to, so the reply is dropped
			// and the toolbar stays. The reply below goes to the stored m_killer, not to the
			// killer argument, with this control as the source. Any flag other than
			// CLOSEABLE_CANCEL removes the toolbar first.
			return;
		}
		
		// Canceled?
		if (closeFlag != CLOSEABLE_CANCEL)
		{
			// Just to be sure... remove this toolbar from the dockable toolbar
			this.removeToolBar();
		}
		
		// Report
		this.m_killer.closeReply(closeFlag, this);
	}
	
	/**
	 * Tells the tree holder that we want to close.
	 * @param killer This is the object that wants to do the closing
	 */
	public void closeRequest(NewCloseable killer)
	{
		// Null killer?
		if (killer == null)
		{
			// A null killer is ignored and any earlier m_killer is kept.
			return;
		}
		
		// Keep the source of the killer
		this.m_killer = killer;
		
		// Get the tree holder
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			// The killer is already stored at this point, but no request is passed to a tree.
			return;
		}
		
		// Setup
		tree.closeRequest(this);
	}
	
	/**
	 * Copies the selected generic node.
	 * <br><b>Return:</b> False always indicating the action is not done.
	 */
	public boolean copy()
	{
		return false;
	}
	
	/**
	 * Creates the custom toolbar.
	 * <br><b>Return:</b> The toolbar
	 */
	public abstract GenericToolBar createToolBar();
	
	/**
	 * For sub-class to create the appropriate tree(tree or treetable).
	 * <br><b>Return:</b> The generic tree. Null to indicate it's not implemented for this control
	 */
	public abstract GenericTree createTree();
	
	/**
	 * Creates the tree for this dockable toolbar panel.
	 * @return The tree created for this control
	 * @throws GenericServiceException When this failed to create the tree list
	 */
	private GenericTree createTreeList() throws GenericServiceException
	{
		// Columns
		String[] columns = new String[]
		{
			GenericText.NAME_TEXT,
			GenericText.VALUE_TEXT
		};
		
		// Header flags
		int[] flags = new int[]
		{
			this.m_nameHeaderFlag,
			this.m_valueHeaderFlag
		};
		
		// Widths
		int[] widths = new int[]
		{
			this.m_nameTreeWidth,
			this.m_valueTreeWidth
		};
		
		// Create the tree list
		GenericTree tree = this.createTree();
		// A subclass whose createTree returns null aborts construction of the whole control with
		// this exception.
		if (tree == null)
		{
			throw new GenericServiceException(NULL_TREE);
		}
		tree.setGenericControl(this);
		
		// Set column names
		tree.setColumnNames(columns);
		
		// If it's a tree table
		HcTreeTable jTable = tree.getTable();
		// Only a tree table has a table. A plain tree skips the header panel, the percentage
		// widths and the column sorting.
		if (jTable != null)
		{
			// Setup the header panel
			tree.setHeader(tree.getTreeHeader(), tree.getTreeTableHeader());
			
			// Set the column percentage widths
			jTable.setColumnPercentageWidths(new int[]
			{
				51,
				40
			});
			
			// Set the column info and flags
			HcTableDataModel tableModel = jTable.getTreeTableDataModel();
			if (tableModel != null)
			{
				tableModel.setSortableColumns(new int[] {4,
									  4}, 0, 1, false);
			}
		}
		
		// Root node
		tree.addRootNode();
		
		// Resize both panels
		tree.setDividerLocationPercentage(30);
		
		// Store locally
		this.m_genericTree = tree;
		
		// The tree is also kept in m_genericTree; createUI stores it again through setCurrentTree.
		return tree;
	}
	
	/**
	 * Creates the user interface of this dockable toolbar panel and adds it to the parent panel.
	 * @throws GenericServiceException When this failed to create the tree panel
	 */
	private void createUI() throws GenericServiceException
	{
		// Create the help panel
		this.m_helpBar = new ConfigurationBar(false);
		HcAttachments helpBarAttachments = new HcAttachments(0, -1, 0, 0);
		// The help bar is added before the tree because the tree's bottom attachment refers to it.
		this.add(this.m_helpBar, helpBarAttachments);
		
		// Create the toolbar
		this.setCurrentToolBar(this.createToolBar());
		
		// Add the toolbar if possible
		if (this.m_toolBar != null)
		{
			// The toolbar is optional. When createToolBar returns null, syncUI returns early and
			// no button states are ever set.
			this.setToolBar(this.m_toolBar);
			this.m_toolBar.setGenericControl(this);
		}
		
		// Add the tree panel
		this.setCurrentTree(this.createTreeList());
		this.getCurrentTree().addTreeSelectionListener(this);
		this.getCurrentTree().addTreeMouseListener(this);
		HcAttachments treeListAttachments = new HcAttachments(0, 0, 0, -1);
		// The tree fills the space above the help bar, which has to be in this panel already.
		treeListAttachments.setBottomAttachment(0, this.m_helpBar);
		this.add(this.m_genericTree, treeListAttachments);
		
		// Sync up the UI
		this.syncUI();
	}
	
	/**
	 * Cuts the selected generic node.
	 * <br><b>Return:</b> False always indicating the action is not done.
	 */
	public boolean cut()
	{
		return false;
	}
	
	/**
	 * Asks for confirmation to delete the current selected node.
	 * <br><b>Return:</b> True if the confirmation dialog is shown. False if no node is
	 * selected..
	 */
	public boolean delete()
	{
		// Tree?
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			return false;
		}
		
		// Loading? Don't lock up for something not responding
		if (this.isLoading())
		{
			// While loading, this reports true without showing the dialog.
			return true;
		}
		
		// Get the selected node
		GenericNode node = this.getSelectedGenericNode(tree);
		if (node == null)
		{
			return false;
		}
	    
		// Show the confirmation dialog
	    this.m_deleteDlg = new GenericDeleteDialog(node);
	    // Without this listener the OK press never reaches msgBoxActionPerformed.
	    this.m_deleteDlg.addMsgBoxListener(this);
	    this.m_deleteDlg.setVisible(true);
		
		return true;
	}
	
	/**
	 * Deletes the given <code>node</code>, if possible.
	 * <br><b>Return:</b> True if the node is deleteable, and is deleted.
	 */
	public boolean delete(GenericNode node)
	{
		// Non-null check
		if (node == null)
		{
			return false;
		}
		
		// Loading? Don't lock up for something not responding
		if (this.isLoading())
		{
			// While loading, this reports true without deleting anything.
			return true;
		}
		
		// Can it be deleted?
		if (!node.isDeleteable())
		{
			return false;
		}
		
		// Delete it
		node.delete();
		return true;
	}
	
	/**
	 * Edit the selected node.
	 * <br><b>Return:</b> True unless nothing is done.
	 */
	public boolean edit()
	{
		// Loading? Don't lock up for something not responding
		if (this.isLoading())
		{
			// While loading, this reports true without editing.
			return true;
		}
		
		// Get the current selected node
		GenericNode currentNode = (GenericNode) this.m_genericTree.getSelectedTreeNode();
		if (currentNode != null)
		{
			currentNode.edit(GenericEditor.MODE_EDIT);
		}
		
		// Returns true whether or not a node was selected.
		return true;
	}
	
	/**
	 * Executes an operation
	 */
	public boolean execute(com.hcl.apps.rcfg.Core.Client.ClientOperation operation) throws ConfigurationException
	{
		// Get the configuration panel
		JconfigBaseConfigurationPanel panel = this.getConfigurationPanel();
		if (panel == null)
		{
			// Without a configuration panel the operation is not run; otherwise the panel's result
			// is returned.
			return false;
		}
		
		// Execute
		return panel.execute(operation);	
	}
	
	/**
	 * Call-back from generic value and from the generic events. Sub-class applications can override
	 * to know what need to be responded for that node.
	 * @param genericEvent The current generic event
	 */
	public void genericActionPerformed(GenericEvent genericEvent)
	{
		// Not null
		if (genericEvent == null)
		{
			// The base class does nothing with the event; subclasses override this method to
			// respond.
			return;
		}
	}
	
	/**
	 * Gets the configuration bar being used.
	 * @return The configuration bar being used
	 */
	public ConfigurationBar getConfigurationBar()
	{
		return this.m_helpBar;
	}
	
	/**
	 * Gets the configuration panel being used.
	 * @return The configuration panel being used
	 */
	public JconfigBaseConfigurationPanel getConfigurationPanel()
	{
		return this.m_configurationPanel;
	}
	
	/**
	 * Gets the current tool bar being used.
	 * <br><b>Return:</b> The current tool bar being used
	 */
	public GenericToolBar getCurrentToolBar()
	{
		return this.m_toolBar;
	}
	
	/**
	 * Gets the current tree list being used.
	 * @return The current tree list being used
	 */
	public GenericTree getCurrentTree()
	{
		return this.m_genericTree;
	}

	/**
	 * Gets the current user defined values.
	 * @return User defined values
	 */
	public GenericValue[] getCurrentUserDefinedValues()
	{
		return this.m_userDefinedValues;
	}
	
	/**
	 * Adds the displayed JMenuItems to the input vector <code>items</code>. A separator is
	 * added as the String "Separator". This method will clear any items in the vector before
	 * adding its current items.
	 * @param items The JMenuItems to be added by this method.
	 */	
	public void getDynamicMenuItems(java.util.Vector items)
	{
		// Not null
		if (items == null)
		{
			return;
		}
		
		// Clear the vector
		items.removeAllElements();
		
		// Create menu items for the dockable toolbar panel
		ImageIcon newIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_newImage));
		ImageIcon openIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_openImage));
		ImageIcon saveIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_saveImage));
		ImageIcon saveAsIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_saveAsImage));
		ImageIcon helpIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_helpImage));
		
		// Create the menu items for this dockable toolbar and add it to the vector
		if (this.isNewAvailable())
		{	
			items.addElement(new JMenuItem(GenericText.NEW_MENU_TEXT, newIcon));
		}
		if (this.isOpenAvailable() && this.isOpenable())
		{	
			items.addElement(new JMenuItem(GenericText.OPEN_MENU_TEXT, openIcon));
		}
		if (this.isSaveAvailable() && this.isSaveable())
		{	
			items.addElement(new JMenuItem(GenericText.SAVE_MENU_TEXT, saveIcon));
		}
		if (this.isSaveAsAvailable() && this.isOpen())
		{	
			items.addElement(new JMenuItem(GenericText.SAVEAS_MENU_TEXT, saveAsIcon));
		}
		if ((this.isNewAvailable())
				|| (this.isOpenAvailable() && this.isOpenable())
				|| (this.isSaveAvailable() && this.isSaveable())
				|| this.isOpen())
		{
			// The separator is a plain String in the same raw Vector as the JMenuItems, so readers
			// of items must check each element's type before casting. Items are added in menu
			// order: New, Open, Save, Save As, separator, Help.
			items.addElement("Separator");
		}
		if (this.isHelpAvailable())
		{	
			items.addElement(new JMenuItem(GenericText.HELP_MENU_TEXT, helpIcon));
		}
	}
	
	/**
	 * Gets the help directory which maybe null. This is used when calling JumpHelp.
	 * <br><b>Return:</b> The help directory, or null if not set.
	 */
	public String getHelpDirectory()
	{
		return this.m_helpDir;
	}
	
	/**
	 * Gets the help topic which maybe null.
	 * <br><b>Return:</b> The help topic, or null if not set.
	 */
	public String getHelpTopic()
	{
		return this.m_helpTopic;
	}
	
	/**
	 * Gets the current control's help value. Sub-classes should override this to set the proper
	 * help value.
	 * <br><b>Return:</b> The help value of the current control
	 */
	public int getHelpValue()
	{
		return 1;
	}
	
	/**
	 * Gets the I18N.
	 * <br><b>Return:</b> The I18N
	 */
	private static synchronized I18NUtility getI18NUtility()
	{
		if (i18n == null)
		{
			// The static field initializer calls this while i18n is still null, so the utility is
			// built here; later calls return the stored instance.
			return new I18NUtility("com.hcl.apps.rcfg.Services.Generic.Client.i18n.ClGeneric_i18n",
					"com.hcl.apps.rcfg.Services.Generic.Common.i18n.ComGeneric_i18n");
		}
		return i18n;
	}
	
	/**
	 * Gets the name heading flags.
	 * <br><b>Return:</b> The name heading flags
	 */
	public int getNameHeaderFlag()
	{
		return this.m_nameHeaderFlag;
	}
	
	/**
	 * Gets the name tree width.
	 * <br><b>Return:</b> The name tree width
	 */
	public int getNameTreeWidth()
	{
		return this.m_nameTreeWidth;
	}
	
	/**
	 * Gets the current list's popup menu. This is the popup menu which shows on the tree when the
	 * right-button is pressed.<br>.
     * @return The popup menu for this list
	 */
	public final JPopupMenu getPopupMenu()
	{
		// Not null
		if (this.getCurrentTree() == null)
		{
			return null;
		}
		return this.getCurrentTree().getPopupMenu();
	}
	
	/**
	 * Gets the selected generic node of the input <code>tree</code>.
	 * @param tree The tree which the node is belonged to
	 * <br><b>Return:</b> The selected generic node of the input <code>tree</code>, null if no
	 * node is currently selected.
	 */
	public GenericNode getSelectedGenericNode(GenericTree tree)
	{
		// Non null
		if (tree == null)
		{
			return null;
		}
		
		// Get the selected node
		HcTreeNode node = tree.getSelectedTreeNode();
		// instanceof is also false for null, so no selection and a non-GenericNode selection both
		// give null.
		if (!(node instanceof GenericNode))
		{
			return null;
		}
		
		return (GenericNode) node;
	}
	
	/**
	 * Gets the service which this tree and its nodes use.
	 * <br><b>Return:</b> The service which this tree and its nodes use, or null if there is no
	 * configuration panel.
	 */
	public ClientService getService()
	{
		// Get the configuration panel
		JconfigBaseConfigurationPanel configurationPanel = this.getConfigurationPanel();
		if (configurationPanel == null)
		{
			return null;
		}
		return configurationPanel.getService();
	}
	
	/**
	 * Gets the value heading flags.
	 * <br><b>Return:</b> The value heading flags
	 */
	public int getValueHeaderFlag()
	{
		return this.m_valueHeaderFlag;
	}
	
	/**
	 * Gets the value tree width.
	 * <br><b>Return:</b> The value tree width
	 */
	public int getValueTreeWidth()
	{
		return this.m_valueTreeWidth;
	}
	
	/**
	 * Displays the help page of the current control's help topic.
	 * <br><b>Return:</b> True if the help page is displayed, false if it is not.
	 */
	public boolean help()
	{
		// Non-null
		HelpPage page = JconfigObjects.getHelpPage();
		if (page == null)
		{
			return false;
		}

		// Is it a Jump help page?
		if ((Object) page instanceof JumpHelpPage)
		{
			// Casting through Object compiles whatever the static relation between HelpPage and
			// JumpHelpPage is; the instanceof check above is what guards it at run time.
			JumpHelpPage jumpPage = (JumpHelpPage) (Object) page;

			// Save old directory
			String oldHelpDir = jumpPage.getJumpHelpDir();

			// Set to this controls directory
			if (this.getHelpDirectory() != null)
			{
				// The Jump help directory lives on the shared help page. It is swapped only for
				// this call and restored afterwards, so other controls keep their own directory. A
				// null help directory leaves the page's current directory in use.
				jumpPage.setJumpHelpDir(this.getHelpDirectory());
			}

			// Call the help page
			jumpPage.showPage(this.getHelpTopic());

			// Restore old directory
			jumpPage.setJumpHelpDir(oldHelpDir);
		}
		else
		{

			// Call the help page
			page.showPage(this.getHelpTopic());
		}
		// Returns true once a help page exists, whatever the topic is.
		return true;
	}
	
	/**
	 * Initializes the current tree and the toolbar.
	 */
	public void initialize()
	{	
		// Get the current tree
		GenericTree tree = this.getCurrentTree();
		
		// Initializ the tree
		if (tree != null)
		{
			tree.initialize();
		}
		
		// Get the toolbar
		GenericToolBar toolBar = this.getCurrentToolBar();
		
		// Initialize the toolbar
		if (toolBar != null)
		{	
			toolBar.initialize();
		}
	}
	
	/**
	 * Gets the flag indicating if the about menu item is enabled and shown in the toolbar menu.
	 * Sub-class should override and indicate if the about menu should be enabled or disabled.
	 * <br><b>Return:</b> True if the about menu item is enabled in the toolbar menu, false if
	 * the about menu item is disabled in the toolbar menu.
	 */
	public boolean isAboutAvailable()
	{
		return false;
	}
	
	/**
	 * Gets the flag indicating if the add menu item is enabled and shown in the toolbar menu.
	 * <br><b>Return:</b> True if the add menu item is enabled in the toolbar menu, false if it
	 * is disabled in the toolbar menu.
	 */
	public boolean isAddAvailable()
	{
		return true;
	}

	/**
	 * Gets the flag indicating if the copy menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the copy menu item is enabled in the toolbar menu, false if the copy menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isCopyAvailable()
	{
		return true;
	}

	/**
	 * Gets the flag indicating if the cut menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the cut menu item is enabled in the toolbar menu, false if the cut menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isCutAvailable()
	{
		return true;
	}
	
	/**
	 * Gets the flag indicating if the edit menu item is enabled and shown in the toolbar menu.
	 * <br><b>Return:</b> True if the edit menu item is enabled in the toolbar menu, false if
	 * it is disabled in the toolbar menu.
	 */
	public boolean isEditAvailable()
	{
		return true;
	}
	
	/*
	 * Gets the flag indicating if the dirty flag is set. If it's dirty, the whole data tree
	 * should be saved.
	 * <br><b>Return:</b> True if there are other data tree to save, false if not.
	 */
	public boolean isDataDirty()
	{
		return this.m_isDirty;
	}
	
	/**
	 * Gets the flag indicating if the delete menu item is enabled and shown in the toolbar menu.
	 * <br><b>Return:</b> True if the delete menu item is enabled in the toolbar menu, false if
	 * it is disabled in the toolbar menu.
	 */
	public boolean isDeleteAvailable()
	{
		return true;
	}
	
	/**
	 * Gets the flag indicating if the help menu item is enabled and shown in the toolbar menu.
	 * <br><b>Return:</b> True if the help menu item is enabled in the toolbar menu, false if it
	 * is disabled in the toolbar menu.
	 */
	public boolean isHelpAvailable()
	{
		return true;
	}
	
	/**
	 * Gets the flag indicating if a loading is in progress.
	 * <br><b>Return:</b> True if a loading is in progress, or false if not.
	 */
	public boolean isLoading()
	{
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			return false;
		}
		return tree.isLoading();
	}
	
	/**
	 * Gets the flag indicating if the new menu item is enabled and shown in the toolbar menu.
	 * <br><b>Return:</b> True if the new menu item is enabled in the toolbar menu, false if it
	 * is disabled in the toolbar menu.
	 */
	public boolean isNewAvailable()
	{
		return true;
	}
	
	/**
	 * Gets the flag indicating if this control is open. Sub-classes should call or override the
	 * <code>setOpen(boolean)</code> method to set this flag.
	 * <br><b>Return:</b> True if this control is open, or false if not
	 */
	public boolean isOpen()
	{
		return this.m_isOpen;
	}

	/**
	 * Gets the flag indicating if the open menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the open menu item is enabled in the toolbar menu, false if the open menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isOpenAvailable()
	{
		return true;
	}
	
	/**
	 * Checks if this file is openable.
	 * <br><b>Return:</b> True if this file is openable, false if not
	 */
	public boolean isOpenable()
	{
		return this.m_openable;
	}
	
	/**
	 * Gets the flag indicating if the paste menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the paste menu item is enabled in the toolbar menu, false if the paste menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isPasteAvailable()
	{
		return true;
	}

	/**
	 * Gets the flag indicating if the refresh menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the refresh menu item is enabled in the toolbar menu, false if the refresh menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isRefreshAvailable()
	{
		return true;
	}

	/**
	 * Gets the flag indicating if the save as menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the save as menu item is enabled in the toolbar menu, false if the save as menu
     * item is disabled in the toolbar menu.
	 */
	public boolean isSaveAsAvailable()
	{
		return true;
	}
	
	/**
	 * Gets the flag indicating if the save menu item is enabled and shown in the toolbar menu.<br>.
     * @return True if the save menu item is enabled in the toolbar menu, false if the save menu item is
     * disabled in the toolbar menu.
	 */
	public boolean isSaveAvailable()
	{
		return true;
	}
	
	/**
	 * Checks if this file is saveable, which is the case when the data is dirty.
	 * <br><b>Return:</b> True if this file is saveable, false if not
	 */
	public boolean isSaveable()
	{
		// Saveable and dirty are one flag: setSaveable and setDataDirty both write m_isDirty, so
		// Save is enabled exactly while the data is dirty.
		return this.isDataDirty();
	}
	
	/**
	 * Called when the tree or table's mouse listener is clicked (pushed and released) by the mouse.
	 * @param event The mouse event which is being clicked
	 * @param node The node which is currently having the button pressed on
	 * @param button The index of the row which the mouse is over, no meaning for tree panel
	 */
	public void mouseClicked(MouseEvent event, HcTreeNode node, int button)
	{
      // Null pointer exception...
		if (event == null)
		{
			return;
		}
		
		// Check if the generic tree is null
		// which should not be.
		if (this.getCurrentTree() == null)
		{
			return;
		}

		// And check the popup menu event button
		if (event.getModifiers() == Event.META_MASK)
		{			
			// Check if the currently selected tree node is a generic node
			// or not.
			GenericNode currentNode = null;
			
			// This branch runs only when the modifiers equal META_MASK exactly, which in AWT is
			// the same value as the right-button mask. Adding a modifier such as Shift skips the
			// popup. A click away from a GenericNode leaves currentNode null, and getMenuItems is
			// asked with null.
			if ((node instanceof GenericNode))
			{
				// Ok, get the generic tree reference
				currentNode = (GenericNode) node;
				
				// Check which component type this is
				if (event.getSource() instanceof HcTreeTree)
				{
					// Set the selected tree node for the tree
					this.getCurrentTree().setSelectedTreeNode(node);
				}
				else if (event.getSource() instanceof HcTreeTable)
				{
					// Set the selected tree node for the table
					((HcTreeTable)(event).getSource()).setSelectedTreeNode(node);
				}
			}
			
			// Remove all the components from the popup menu
			// (if any) from the last session out.
			if (this.getPopupMenu() == null)
			{
				// The selection has already moved to the clicked node at this point, so an absent
				// popup menu still leaves the new selection in place.
				return;
			}
			this.getPopupMenu().removeAll();
				
			// Added menu items from the generic tree
			if (this.getCurrentTree().getMenuItems(currentNode))
			{
				// Check if the source is a component
				if ((event.getSource()) instanceof Component)
				{
					// Get the source component
					Component source = (Component)event.getSource();
					
					// And show the popup right there and then
					this.getPopupMenu().show(source, event.getX(), event.getY());
				}
			}
		}
	}
	
	/**
	 * Called when the tree or table's mouse listener is double-clicked by the mouse.
	 * @param event The mouse event which is being double-clicked
	 * @param node The node which is currently being selected
	 * @param button The index of the row which the mouse is over, no meaning for tree panel
	 */
	public void mouseDoubleClicked(MouseEvent event, HcTreeNode node, int button)
	{
		// When loading data, don't respond
		if (this.isLoading())
		{
			return;
		}
		
		// Only generic node
		if (!(node instanceof GenericNode))
		{
			return;
		}
		
		// Not null
		if (event == null)
		{
			return;
		}
		
		// Get the current tree node
		GenericNode currentNode = (GenericNode) node;
		
		// Get the value
		GenericValue value = currentNode.getValue();
		if (value == null)
		{
			// A node without a value cannot be edited here. A double-click edits the value, while
			// edit() edits the node itself, and only editable leaves are edited.
			return;
		}
		
		// Is it editable AND is a leaf?
		if (currentNode.isEditable() && currentNode.isLeaf())
		{
			// Edit the value
			value.edit(GenericEditor.MODE_EDIT);
		}
	}
	
	/**
	 * Called when the dialog got action event.
	 * @param event The message dialog event for this listener
	 */
	public void msgBoxActionPerformed(HcMsgBoxEvent event)
	{
		// Ok to delete?
		if (event.isMsgBoxOkButtonPress() && 
			event.getMsgBox() == this.m_deleteDlg)
			
		{
			// The identity check means only the dialog stored by the latest delete() can trigger a
			// deletion. delete(GenericNode) then re-checks loading and deletability, because the
			// tree may have changed while the dialog was open.
			this.delete(this.m_deleteDlg.getNode());
		}
	}
	
	/**
	 * Prepares for the user to select a new file. Sub-classes should override this method to do
	 * whatever needed.
	 * <br><b>Return:</b> True if it's ready for the new file
	 */
	public boolean newFile()
	{
		return false;
	}
	
	/**
	 * Opens the operation that the tree panel uses.
     * <br><b>Return:</b> True if the open is successful, false if no open is done
	 */
	public abstract boolean open();
	
	/**
	 * Opens the operation that the tree panel uses.
	 * @param operation The operation to use
	 * <br><b>Return:</b> True if the open is successful, false if not
	 * @throws ConfigurationException When there's a problem with the data
	 */
	public boolean open(com.hcl.apps.rcfg.Core.Client.ClientOperation operation) throws ConfigurationException
	{
		// Opening clears and reloads the whole tree through the given operation.
		return this.setDatasourceAndReloadTree(operation);
	}

	/**
	 * Pastes the pastable node.
	 * <br><b>Return:</b> False always indicating the action is not done.
	 */
	public boolean paste()
	{
		return false;
	}
	
	/**
	 * Refreshes the selected node, and update the tree.
	 * <br><b>Return:</b> False if no tree, or no generic node is currently selected on the tree.
	 */
	public boolean refresh()
	{
		return this.refresh(null);
	}
	
	/**
	 * Refreshes the given <code>node</code>, and update the tree.
	 * @param node The node to refresh. If this parameter is null, the current selected node will
	 * be refreshed
	 * @return False if no tree, or no generic node is currently selected on the tree.
	 */
	public boolean refresh(GenericNode node)
	{
		// Tree?
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			return false;
		}
		
		// Loading? Don't lock up for something not responding
		if (this.isLoading())
		{
			// While loading, this reports true without refreshing anything.
			return true;
		}
		
		// Get the selected node, if not provided
		if (node == null)
		{
			// A null argument means the currently selected generic node is refreshed.
			node = this.getSelectedGenericNode(tree);
		}
		if (node == null)
		{
			return false;
		}
		
		// Refreshes the node
		tree.refreshTree(node.getNodeId());
		
		return true;
	}
	
	/**
	 * Releases the objects this panel used. This includes the configuration bar, the toolbar and
	 * the generic tree.
	 */
	public void releaseObjects()
	{
		// Get the configuration bar
		ConfigurationBar configurationBar = this.getConfigurationBar();
		if (configurationBar != null)
		{
			this.remove(configurationBar);
		}
		// The help bar is nulled first, so any syncUI call during teardown returns early instead
		// of touching half-released parts.
		this.m_helpBar	= null;
		
		// Get the toolbar
		GenericToolBar toolBar = this.getCurrentToolBar();
		if (toolBar != null)
		{	
			toolBar.releaseObjects();
			this.removeToolBar(0);
		}
		this.setCurrentToolBar(null);
		
		// Get the current tree
		GenericTree tree = this.getCurrentTree();
		if (tree != null)
		{
			this.remove(tree);
		}
		this.setCurrentTree(null);
		
		// Release everything
		this.setConfigurationPanel(null);
		this.m_userDefinedValues	= null;
		this.m_deleteDlg			= null;
		// After release the topic is null rather than its initial empty string, and help() would
		// pass that null to showPage.
		this.setHelpTopic(null);
		this.setHelpDirectory(null);
		
		// The superclass is released last, after this control's own children are removed.
		super.releaseObjects();
		HcLibraryUtil.DEBUG("GenericControl - Objects released");
	}
	
	/**
	 * Saves the tree panel.
     * <br><b>Return:</b> True if the save is successful, or false if not
	 */
	public abstract boolean save();
	
	/**
	 * Saves the tree panel with the given <code>operation</code>.
	 * @param operation The save operation being used
	 * @return True if this control is saved successfully, or false if not
	 * @see #save()
	 * @throws ConfigurationException When there's a problem with the data
	 */
	public boolean save(com.hcl.apps.rcfg.Core.Client.ClientOperation operation) throws ConfigurationException
	{
		// Get the configuration panel
		JconfigBaseConfigurationPanel configurationPanel = this.getConfigurationPanel();
		if (configurationPanel == null)
		{
			return false;
		}
		
		// Call the operation
		if (!configurationPanel.execute(operation))
		{
			return false;
		}
		
		// Set the flag
		this.setSaveable(false);

		// Sync up
		this.syncUI();

		// A failed execute returns false above. An exception from execute propagates before
		// setSaveable(false), so the data stays dirty and Save stays enabled.
		return true;
	}

	/**
	 * Saves the generic node as a different name.
     * <br><b>Return:</b> False always indicating the action is not done.
	 */
	public boolean saveAs()
	{
		return false;
	}
	
	/**
	 * Saves the tree panel with the given <code>operation</code>.
	 * @param operation The save operation being used
	 * @return True if this control is saved successfully, or false if not
	 * @see #saveAs()
	 * @throws ConfigurationException When there's a problem with the data
	 */
	public boolean saveAs(com.hcl.apps.rcfg.Core.Client.ClientOperation operation) throws ConfigurationException
	{
		// Save As takes the same path as open: the tree is cleared, reloaded and marked open and
		// clean.
		return this.setDatasourceAndReloadTree(operation);
	}
	
	/**
	 * Called when the tree or any of the trees have one of it's tree node(s) selected(clicked)
	 * on.
	 * @param event The tree selection event which is being selected
	 * @param component The tree panel which the node is selected on
	 * @param selected The selected trees
	 */
	public void selectionChanged(EventObject event, JComponent component, HcTreeNode selected[])
	{
		// Any selection change re-evaluates the toolbar button states and the help bar text.
		this.syncUI();
	}
	
	/**
	 * Sets the configuration panel being used.
	 * @param configuration The configuration panel which is being used
	 */
	public void setConfigurationPanel(JconfigBaseConfigurationPanel configuration)
	{
		this.m_configurationPanel = configuration;
	}

	/**
	 * Sets the current tool bar that the user wants to set up.
	 * @param toolBar The current tool bar
	 */
	public void setCurrentToolBar(GenericToolBar toolBar)
	{
		this.m_toolBar = toolBar;
	}
	
	/**
	 * Sets the current tree list being used.
	 * @param tree The current tree list being used
	 */
	public void setCurrentTree(GenericTree tree)
	{
		this.m_genericTree = tree;
	}

	/*
	 * Sets the flag to the given <code>flag</code> indicating if there are other data tree to
	 * save.
	 * @param flag The data dirty flag to be set, or false if not
	 */
	public void setDataDirty(boolean flag)
	{
		this.m_isDirty = flag;
	}
	
	/**
	 * Sets the data source of the tree list with the given operation.
	 * @param operation The operation to use for this tree
	 * @return True if the operation's data(data model) is set to the tree successfully, or if not
	 * @throws ConfigurationException When there's a problem with the data
	 */
	public boolean setDatasourceAndReloadTree(com.hcl.apps.rcfg.Core.Client.ClientOperation operation) throws ConfigurationException
	{
		// Get the tree
		GenericTree tree = this.getCurrentTree();
		if (tree == null)
		{
			return false;
		}
		
		// Get the root generic nodes
		GenericNode rootNode = tree.getGenericRootNode();
		if (rootNode == null)
		{
			return false;
		}
		
		// Remove everything below the root node
		rootNode.removeChildrenFromTree();
		
		// Then execute this operation to get the data
		this.execute(operation);
		
		// Set the open flag
		this.setOpen(true);
		
		// Reload the entire tree
		if (tree.isLoadingInOneShot())
		{
			// One-shot loading is used when the tree asks for it; otherwise the tree loads the
			// nodes in its own way.
			tree.loadEntireGenericTreeInOneShot(rootNode);
		} else
		{
			tree.loadEntireGenericTree(rootNode);
		}
		
		// Dirty
		this.setDataDirty(false);
		
		// Sync up
		this.syncUI();
		
		return true;
	}
	
	/**
	 * Sets the help directory used for JumpHelp. This method allows the sub-class application to set
	 * the help directory when it's using different help directory than the main help directory.
	 * @param directory The help directory for this control. Null for not set.
	 */
	public void setHelpDirectory(String directory)
	{
		this.m_helpDir = directory;
	}

	/**
	 * Sets the help topic being used by this control. This method allows the sub-class application
	 * to set up different help topic other than the default.
	 * @param topic The current help topic for this control
	 */
	public void setHelpTopic(String topic)
	{
		this.m_helpTopic = topic;
	}
	
	/**
	 * Sets the name heading flags to the input <code>flag</code>, if possible. It takes effect
	 * only if all the nodes are not loaded into the tree.
	 * @param flag The name heading flags to be set. The flag must be a valid header flag.
	 */
	public void setNameHeaderFlag(int flag)
	{
		// Set a valid flag
		if (flag == 3 ||
			flag == 4 ||
			flag == 6 ||
			flag == 0 ||
			flag == 0 ||
			flag == 2 ||
			flag == 4 ||
			flag == 1 ||
			flag == 2 ||
			flag == 8 ||
			flag == 0)
		{
			// The accepted values are 0, 1, 2, 3, 4, 6 and 8. Any other value is silently ignored
			// and the previous flag, 2 by default, is kept.
			this.m_nameHeaderFlag = flag;
		}
	}
	
	/**
	 * Sets the name tree width to the input <code>width</code>, if possible. It takes effect
	 * only if all the nodes are not loaded into the tree.
	 * @param width The name width to be set. The width must not be negative
	 */
	public void setNameTreeWidth(int width)
	{
		// Set a postivie width
		if (width >= 0)
		{
			// Zero is accepted; a negative width is ignored and the previous width, 200 by
			// default, stays.
			this.m_nameTreeWidth = width;
		}
	}
	
	/**
	 * Sets the flag indicating if this control is open.
	 * @param flag The open flag to be set
	 */
	public void setOpen(boolean flag)
	{
		this.m_isOpen = flag;
	}

	/**
	 * Sets the openable flag for this file.
	 * @param flag The openable flag to be set, or false if this file is not openable
	 */
	public void setOpenable(boolean flag)
	{
		this.m_openable = flag;
	}
	
	/**
	 * Sets the saveable flag for this file.
	 * @param flag The saveable flag to be set, or false if this file is not saveable
	 */
	public void setSaveable(boolean flag)
	{
		// Writes the dirty flag, so isDataDirty and isSaveable both follow this call.
		this.setDataDirty(flag);
	}

	/**
	 * Sets the value heading flags to the input <code>flag</code>, if possible. It takes effect
	 * only if all the nodes are not loaded into the tree.
	 * @param flag The value heading flags to be set. The flag must be a valid header flag.
	 */
	public void setValueHeaderFlag(int flag)
	{
		// Set a valid flag
		if (flag == 3 ||
			flag == 4 ||
			flag == 6 ||
			flag == 0 ||
			flag == 0 ||
			flag == 2 ||
			flag == 4 ||
			flag == 1 ||
			flag == 2 ||
			flag == 8 ||
			flag == 0)
		{
			// The same accepted set as the name flag; any other value leaves the previous flag, 2
			// by default, in place.
			this.m_valueHeaderFlag = flag;
		}
	}
	
	/**
	 * Sets the value tree width to the input <code>width</code>, if possible. It takes effect
	 * only if all the nodes are not loaded into the tree.
	 * @param width The value width to be set. The width must not be negative
	 */
	public void setValueTreeWidth(int width)
	{
		// Set a postivie width
		if (width >= 0)
		{
			// Zero is accepted; a negative width is ignored and the previous width, 200 by
			// default, stays.
			this.m_valueTreeWidth = width;
		}
	}
	
	/**
	 * Updates the toolbar buttons of this control panel based on the selected node(s) of the tree.
	 */
	public void syncUI()
	{
		// Get the toolbar
		GenericToolBar toolBar = this.getCurrentToolBar();
		
		// Get the tree list
		HcTree tree = this.getCurrentTree();
		
		// Get the configuration bar
		ConfigurationBar helpBar = this.getConfigurationBar();
		
		// All components are non-null
		if ((this.getCurrentToolBar() == null) ||
			(tree == null) ||
			(helpBar == null))
		{
			// This covers construction before the tree exists and the state after releaseObjects.
			return;
		}
		
		// Now get the selected node
		HcTreeNode selected = tree.getSelectedTreeNode();		
		// instanceof also covers a null selection, which falls into the disabled branch.
		if (selected instanceof GenericNode)
		{
			// Enable/disable the toolbar buttons
			GenericNode node = (GenericNode) selected;
			
			// Set the toolbar image button states
			toolBar.enableCut(node.isCutable());
			toolBar.enableCopy(node.isCopyable());
			toolBar.enablePaste(node.isPasteable());
			toolBar.enableAdd(node.isAddable());
			toolBar.enableEdit(node.isEditable());
			toolBar.enableDelete(node.isDeleteable());
			toolBar.enableRefresh(node.isRefreshable());
			
			// Set the help bar text
			helpBar.setText(node.getDisplayName());
		}
		else
		{
			// No node selected or selected other node(s)
			toolBar.enableCut(false);
			toolBar.enableCopy(false);
			toolBar.enablePaste(false);
			toolBar.enableAdd(false);
			toolBar.enableEdit(false);
			toolBar.enableDelete(false);
			toolBar.enableRefresh(false);
			
			// Clear the help bar text
			helpBar.setText("");
		}
			
		// Enable/disable the open, save and save as buttons
		toolBar.enableOpen(this.isOpenable());
		// Save follows the dirty flag and Save As follows the open flag, independent of the tree
		// selection.
		toolBar.enableSave(this.isSaveable());
		toolBar.enableSaveAs(this.isOpen());
	}
}
