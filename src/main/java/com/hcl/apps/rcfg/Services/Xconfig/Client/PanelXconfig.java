package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.Shared.Client.EditableNode;
import com.hcl.apps.rcfg.Services.Shared.Client.GroupNode;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditorEvent;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditorEventListener;
import com.hcl.apps.rcfg.Services.Shared.Client.Op;
import com.hcl.apps.rcfg.Services.Xconfig.Client.i18n.ClXconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.swing.components.tree.HcTreeTable;
import com.hcl.libs.swing.components.tree.HcTreeTableHeader;

import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * This class is used by the configurator to load and save PC X configuration files.
 */
public class PanelXconfig
   extends ConfigurationPanel
   implements HcTreeMouseListener, TreeExpansionListener,
              HcTreeSelectionListener, NodeEditorEventListener
{
	/**
	 * Topic handed to the help page when help() is called.
	 */
	static final String XCONFIG_HELP_TOPIC = "exceed.htm#1025259";
	
    private String      xConfigFileName;
    /**
     * m_saveRequired drives the Save button and the save prompt on close or open; m_serviceLoaded
     * gates the close reply in closeRequest.
     */
    private boolean     m_browseConfigFileFlag,m_saveRequired,m_serviceLoaded;
    private NewCloseable   m_killer;
    private Vector  		m_topLevelItems;	// first level tree children
    private CFcldb          m_db;               // pointer to configuration db
    private HcTreeDataModel   m_treeModel;           // items are displayed in this tree
    private HcTree        m_tree;
    private XconfigToolBar m_toolBar;
    private JFrame          m_parentFrame;
    private HcStatusBar   helpLabel;
    private HcDockableToolbarPanel m_dockablePanel;

  /**
   * Gets the first level children from the configuration database.
   *
   * @param db The database
   * @return The children (one level only) of the database
   */
    private Vector GetTopLevelItems(CFcldb db)
    {
    	// Id 0 is both the starting point passed to getChild and the end marker for the sibling
    	// walk.
    	int current = 0;

	current = db.getChild(current);

	// Stays null when the database has no top-level items, so callers must check for null rather
	// than for an empty vector.
	Vector children = null;

	while (current != 0) {
	    if (children == null)
		children = new Vector();

	    children.addElement(new GroupNode(this, m_parentFrame, db, current));
	    current = db.getSibbling(current);
	}

	return children;
    }

    // **********************  P U B L I C   M E T H O D S ***********************

  /**
   * Applies the current changes the database. This method is public since the
   * configurator calls it to signal that the panel save its config values.
   */
    public void applyChanges()
    {
	// Let's save to disk!

	Op o = m_db.save();

	// A no-op save counts as success, so the dirty flag is cleared either way.
	if ( o.opSuccess() || o.opNoop() )
	{
        m_saveRequired = false;
	    setUI();
	}
	else if (o.opFailed())
	{
    	    // On failure m_saveRequired stays true, so Save remains enabled and closing still
    	    // prompts. Results that are neither success, no-op nor failure change nothing.
    	    new HcMsgBox(m_parentFrame,
			           Client_HCL_Xconfig.i18n.getString(ClXconfig.APPLY_ERROR),
		               Client_HCL_Xconfig.i18n.getString(ClXconfig.CANNOT_SAVE),
		               HcMsgBox.STYLE_YESNO).setVisible(true);
	}
    }

  /**
   * This method is used to browse for configuration files, using the JconfigBrowser.
   */
    private void browseConfigFile()
    {
        String[]    displayStrings  = {Client_HCL_Xconfig.i18n.getString(ClXconfig.XCONFIG_FILES),
                                       Client_HCL_Xconfig.i18n.getString(ClXconfig.ALL_FILES) };

        // Filters pair with displayStrings by index: "cfg" goes with the configuration-files label
        // and "*" with all files.
        String[]    filterStrings   = { "cfg", "*" };
        String[]    typeStrings     = { "cfg", "cfg" };


        // get file selection

        HcJconfigBrowser xconfigFileBrwsr = new HcJconfigBrowserInfo (
                                                    JconfigObjects.getFrame(),
                                                    true,
                                                    this,
                                                    xConfigFileName,
                                                    Client_HCL_Xconfig.i18n.getString(ClXconfig.BROWSE),
                                                    true,
                                                    filterStrings,
                                                    displayStrings,
                                                    typeStrings,
                                                    true ).createJconfigBrowser();

        int result = xconfigFileBrwsr.show();
        // The filename is read only when show() returns 0; any other result leaves xConfigFileName
        // unchanged.
        if (result == 0)
        {
            // if the user selected a filename then possibly load it

            xConfigFileName = xconfigFileBrwsr.getFilename();
            // Null or empty selections are ignored rather than loaded.
            if ( xConfigFileName != null &&  xConfigFileName.length() > 0 )
                loadXconfigFile(xConfigFileName, true );
            xconfigFileBrwsr = null;
        }
    }

  /**
   * This method is called by the configurator to close the panel.
   *
   * @param killer Used to return the status of the close operation
   */
    public void closeRequest( NewCloseable killer )
    {
	// With unsaved changes the reply to killer is deferred; msgBoxActionPerformed sends it once
	// the user answers the save dialog.
	if ( m_saveRequired ) {
	    m_killer = killer;
	    saveChangesDlg();
	}
	else if (killer != null && m_serviceLoaded)
	{
        // If killer is null or the service is still loading, no reply is sent.
        m_dockablePanel.removeToolBar();
        killer.closeReply(1,this);
	}
    }

  /**
   * Creates the tree in which all the configuration parameters are shown.
   */
    private void createTreeList()
    {
        String[]    columnLabel = 
            { Client_HCL_Xconfig.i18n.getString(ClXconfig.NAME), Client_HCL_Xconfig.i18n.getString(ClXconfig.VALUE) };

        // Placeholder root with id -1 and an empty value; it is hidden below, so the groups show
        // as the first level.
        int[]   rootIds = {-1};
        String[]    rootValues = { "" };
        HcTreeNode  root = new HcTreeNode( rootIds, rootValues );

        m_treeModel = new HcTreeDataModel( columnLabel, root );
        m_tree = new HcTree(m_treeModel, 1);

        // set the sort of the columns

        HcTreeTable tree_table = m_tree.getTable();
        if ( tree_table != null )
        {
          HcTableDataModel tdmodel = tree_table.getTreeTableDataModel();

          if ( tdmodel != null )
          {
            // Both the name and value columns use the same sort type.
            int sortTypes[] = {4, 4};
            tdmodel.setSortableColumns( sortTypes, 0 , 1, false );
          }
        }

        // The name column gets 30 percent of the width.
        m_tree.setDividerLocationPercentage(30);

        HcTreeTableHeader headers[] = new HcTreeTableHeader[2];
        headers[0] = new HcTreeTableHeader(Client_HCL_Xconfig.i18n.getString(ClXconfig.GROUP));
        headers[1] = new HcTreeTableHeader();

        m_tree.setHeader(headers[0], headers[1]);
        m_tree.getTree().setRootVisible(false);


        // create and add the treeSelectionListener to let us know when someone has
        //     selected a node

        // ======when the selection changes call selectionChanged() ======
        m_tree.addTreeSelectionListener(this);
        // Mouse events route double clicks to mouseDoubleClicked, which edits the node.
        m_tree.addTreeMouseListener(this);

        // create and add the treeExpansionListener to let us know when someone
        //     has expanded or collapsed a node

        // ======addTreeExpansionListener to call treeExpanded() ======
        m_tree.getTree().addTreeExpansionListener(this);
    }

  /**
   * Creates and sets up the user interface of the panel.
   */
    private void createUI()
    {
        m_dockablePanel = new HcDockableToolbarPanel();
        m_toolBar = new XconfigToolBar( this );
        m_dockablePanel.setToolBar(m_toolBar);

        
        // The status bar is created and added first because the dockable panel's bottom attachment
        // refers to it.
        helpLabel = new HcStatusBar();
        helpLabel.addStatusRegion(Client_HCL_Xconfig.i18n.getString(ClXconfig.READY),
                                  1,
                                  -1);
        helpLabel.anchorLastStatusRegion();
        HcAttachments attachments = new HcAttachments(0, -1, 0, 0);
        add(helpLabel,attachments);
        
        // Must run before m_tree is added to the dockable panel; it creates m_tree and
        // m_treeModel.
        createTreeList();
        attachments = new HcAttachments(0, 0, 0, 0);
        m_dockablePanel.add( m_tree,attachments);
        attachments = new HcAttachments(0, 0, 0);
        // the tree panel sits directly above the status bar
        attachments.setBottomAttachment(2,
                                        helpLabel );
                                        
        add(m_dockablePanel,attachments);
    }

  /**
   * Gets the name of the node.
   *
   * @param node The node for which to retrieve the name
   */
    private String getName( HcTreeNode node )
    {
	// Column 0 holds the name; it must be an HcDataItem or the cast throws.
	return node.getRow().getTreeColumns()[0].getObject().toString();
    }

  /**
   * Called by the configurator to determine the position of the panel in the tabbed pane.
   *
   * @return The position of the panel in the tab bar
   */
    public int getPosition()
    {
	    // Position of this panel in the configurator's tab bar.
	    return 2;
    }

  /**
   * Called by the configurator to get the title of the panel for use by the tab bar.
   *
   * @return The panel title
   */
    public String getTitle()
    {
	    return Client_HCL_Xconfig.i18n.getString(ClXconfig.EXCEED_CONFIGURATION);
    }

  /**
   * Gets the value of the node.
   *
   * @param node The node for which to retrieve the value
   */
    private String getValue( HcTreeNode node )
    {
	// Column 1 holds the value; it must be an HcDataItem or the cast throws.
	return node.getRow().getTreeColumns()[1].getObject().toString();
    }

  /**
   * Called by the configurator to do whatever needs to be done to show some help
   * information for the panel.
   */
    public void help()
    {
	  HelpPage hpage = JconfigObjects.getHelpPage();
	  if ( hpage != null ) hpage.showPage(XCONFIG_HELP_TOPIC);

    }

  /**
   * Called by the configurator to initialize the panel.
   */
    public void initialize()
    {
	      m_parentFrame = (JFrame)JconfigObjects.getFrame();

	    // create our db
	    m_db = new CFcldb( this );

	    // Empty so the first browse opens with no preset file name.
	    xConfigFileName = "";

        // Create the UI

        createUI();

        // Try to load the default file

        String configDir = WorkstationVariables.replaceVariables ( this, "%(ExceedUserDir)" );
        // Falls back to %(UserDir) when %(ExceedUserDir) resolves to null or empty.
        if ( configDir == null || configDir.length() == 0)
            configDir = WorkstationVariables.replaceVariables ( this, "%(UserDir)" );

        // Loaded with isBrowsingFlag false because the user did not pick this file.
        // xConfigFileName is not updated, so the browser still starts empty.
        if(FileOperations.fileExists(this, configDir + HostConnection.getFileSeparator(this) + "exceed.cfg" ))
            loadXconfigFile( configDir + HostConnection.getFileSeparator(this) + "exceed.cfg", false );

        // Needed when the default file is absent and loadXconfigFile never ran.
        m_serviceLoaded = true;

        // setUI
        setUI();

    }

  /**
   * Loads an Xconfig file into the database and into the tree. The contents of the file
   * is scanned for mistakes.
   *
   * @param fileName The file name
   * @param isBrowsingFlag If true, the file is being browsed by the user. If false, we are
   *        trying to load the default file "%(ExceedUserDir)\exceed.cfg"
   */
    private void loadXconfigFile(String fileName, boolean isBrowsingFlag )
    {
    	// Get the data structure ready
    	if ( fileName == null ) return;

    	// Cleared during the load so closeRequest sends no reply mid-load; the toolbar is disabled
    	// for the same span.
    	m_serviceLoaded = false;
    	m_toolBar.enableToolbar(false);

    	try
    	{
    	    System.out.println("Directory="+fileName);
	    // If this throws, the tree below is not cleared and keeps the previous file's nodes.
	    m_db.setConfigFile(fileName, isBrowsingFlag);

    	    //you can't delete model root

    	    m_treeModel.getRootTreeNode().removeAll();


    	    m_topLevelItems = GetTopLevelItems(m_db);

    	    if (m_topLevelItems != null)
    	    {

        		for (int i = 0; i < m_topLevelItems.size(); i++)
        		{
        		    GroupNode node = (GroupNode)m_topLevelItems.elementAt(i);
        		    m_treeModel.getRootTreeNode().add( node );
        		}
    	    }
    	    // Tells the tree to redraw from the root after its children were replaced.
    	    m_treeModel.fireTreeNodeChanged(m_treeModel.getRootTreeNode());
    	    m_saveRequired = false;
    	}
    	// There was an error in the file

    	catch (ConfigurationException e)
    	{
    	    String message = Client_HCL_Xconfig.i18n.getString(ClXconfig.ERROR_LOADING_FILE) +fileName;
    	    HcMsgBox settingsErrors = new HcMsgBox( m_parentFrame,
    					    Client_HCL_Xconfig.i18n.getString(ClXconfig.EXCEED_CONFIGURATION),
                                                    message + "(" +
                                                    ((BaseConfigurationException)e).getErrorMessage() + ")",
    				                    HcMsgBox.STYLE_OK );

    	    // After the message, both the catch block and the lines that follow re-enable the
    	    // toolbar and set m_serviceLoaded.
    	    settingsErrors.setVisible(true);
    	    m_toolBar.enableToolbar(true);
    	    m_serviceLoaded = true;
        }
        m_toolBar.enableToolbar(true);
    	m_serviceLoaded = true;
    	// enableToolbar turned Save and Edit on; setUI sets them for the loaded file.
    	setUI();
    }

  /**
   * Called by the tree if the user presses a mouse button inside it.
   * This particular tree does not do anything here.
   *
   * @param evt The mouse event
   * @param node The node to which the event applies
   * @param column The column to which the event applies
   */
    public void mouseClicked( MouseEvent evt, HcTreeNode node, int column )
    {
    }

  /**
   * Called by the tree if the user double clicks with a mouse button inside it.
   * If the node being double-clicked is editable, we get its editable object and
   * activate it. If it is not editable we ignore the double click.
   *
   * @param evt The mouse event
   * @param node The node to which the event applies
   * @param column The column to which the event applies
   */
    public void mouseDoubleClicked( MouseEvent evt, HcTreeNode node, int column )
    {
	if ( node == null ) return;

	// Every node passed in must implement EditableNode, or this cast throws ClassCastException.
	EditableNode object = (EditableNode)node;
	if ( object.editable() )
	    object.edit( this );
    }

  /**
   * Called by the dialog if the user clicks on one of its buttons.
   * If the user pressed YES - apply the changes and dismiss the dialog
   * If the user pressed NO - dismiss the dialog, and the panel
   * If the user pressed cancel - just dismiss the dialog
   *
   * @param evt The hcl message box event which can be checked for which button was
   *            pressed
   *
   */
    public void msgBoxActionPerformed(HcMsgBoxEvent evt )
    {
	if ( evt.isMsgBoxClosed( m_saveChangesDlg ) )
	{
	    switch(m_saveChangesDlg.getResults())
	    {
	    // The close reply is sent only when the apply step saved. m_killer is null when
	    // the dialog came from Open, so no reply is sent then.
	    case HcMsgBox.RESULT_YES: // yes
                applyChanges();
	        if(m_killer != null && !m_saveRequired)
                {
                    m_killer.closeReply(1,this);
                    m_dockablePanel.removeToolBar();
                }
                // Lets openXconfigFile go on to browse after No, or after Yes once it saved.
                m_browseConfigFileFlag=!m_saveRequired;
                break;
            case HcMsgBox.RESULT_NO: // no
                if(m_killer != null)
                {
                    m_killer.closeReply(1,this);
                    m_dockablePanel.removeToolBar();
                }
                m_browseConfigFileFlag=true;
                break;

            // On Cancel no close reply is sent, so the panel stays open; the cleared flag stops
            // the pending browse.
            case HcMsgBox.RESULT_CANCEL: // cancel

                m_browseConfigFileFlag=false;
	        break;
	    }
	    m_killer = null;
	}
    }

  /**
   * Called by the node (the editable object) to let us know when changes are made.
   *
   * @param evt Tells us whether the value was successfully validated or not.
   */
    public void nodeEditorActionPerformed( NodeEditorEvent evt )
    {
	// Event 0 marks unsaved changes; event 1 reports a rejected edit and leaves the dirty flag as
	// it was.
	if ( evt.isEvent(0) )
	{
	    m_saveRequired = true;
	}
	else if ( evt.isEvent(1) )
	{
	    new HcMsgBox(m_parentFrame,
		       NodeEditor.MSG_DLG_TITLE,
		       NodeEditor.EDIT_ERROR_MSG,
		       0,
		       true).setVisible(true);
	}

	// Refreshes Save and Edit for the new dirty state.
	setUI();
    }

  /**
   * Gets the selected node and calls it "edit" method. If the selected
   * node is not editable, then it is a group node, in which case we just
   * ask it to load its children.
   */
    public void openSelectedItem()
    {
	HcTreeNode selected = m_tree.getSelectedTreeNode();
	if ( selected == null ) return;

	// Same precondition as mouseDoubleClicked: the selection must implement EditableNode.
	EditableNode node = (EditableNode)selected;
	if ( node.editable() ) {
	    node.edit( this );
	}
	else if ( selected instanceof GroupNode )
	    ((GroupNode)selected).loadChildren();
    }

  /**
   * Handles problems with opening an Xconfig file.
   * If there are still some configuration attributes that were not saved,
   * call the JconfigBrowser to prompt the user to pick an Xconfig file.
   */
    public void openXconfigFile()
    {

        // Check to see if we have any changes

        m_browseConfigFileFlag=true;
   	if ( m_saveRequired )
	    saveChangesDlg();

        // See if they want to browse
        if (m_browseConfigFileFlag)
    	    browseConfigFile();

    }

  /**
   * Called by the tree if the user selected a new node. We update the value of the
   * status line to reflect the current selected node and we enable the edit button
   * if a non-group node is selected. For group nodes, we ask them to display their
   * child nodes.
   *
   * @param evt The selection event (not used)
   * @param comp The tree component that was the target of the selection event (not used)
   * @param selectedNodes The selected nodes
   */
    public void selectionChanged( EventObject evt, JComponent comp, HcTreeNode[] selectedNodes )
    {
	if ( selectedNodes == null ) return;

	// Only the first selected node drives the status text and the Edit button.
	helpLabel.setText( getName(selectedNodes[0]), 0 );
        if(selectedNodes[0] instanceof GroupNode)
        {
            GroupNode node = (GroupNode)selectedNodes[0];
            // Group children are loaded on selection as well as on expansion.
            node.loadChildren();
            m_toolBar.enableEdit(false);
        }
	else
	    m_toolBar.enableEdit(true);
    }

  /**
   * Updates the available functions and states in the toolbar depending on
   * what was last modified.
   */
    private void setUI()
    {
	    m_toolBar.enableSave(m_saveRequired);

	    HcTreeNode selected = m_tree.getSelectedTreeNode();
	    // Edit is enabled only for a selected non-group node.
	    m_toolBar.enableEdit ( (selected == null || selected instanceof GroupNode) ? false : true );

	    if(selected != null)
            m_tree.requestFocus();
    }

  /**
   * Called by the tree when a node is collapsed.
   *
   * @param evt The expansion event (not used)
   */
    public void treeCollapsed(TreeExpansionEvent evt)
    {
    }

  /**
   * Called by the tree when a node is expanded.
   * We have to handle the cases where the node is a group node. This is
   * because they use lazy loading, which means they load their children
   * only when they are first ask for them. Not when they are first added
   * to the list.
   *
   * @param evt The expansion event
   */
    public void treeExpanded( TreeExpansionEvent evt )
    {
        // The last path component is the node that was expanded.
        Object userObj = evt.getPath().getLastPathComponent();

	if ( userObj instanceof GroupNode )
	    ((GroupNode)userObj).loadChildren();

    }
}
