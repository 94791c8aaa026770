/*
 * Lets the user pick a host explorer profile file, loads it into an HxDataBase on a background
 * thread, and shows its groups as a two-column name/value tree. initialize must run first: it
 * builds the directory helper, the database and the UI that every other method uses. Loading goes
 * from loadFileRequested through an optional save prompt to browseHostExFile, then run,
 * loadHostExFile and GetTopLevelItems. Group children load lazily on selection, expansion or open,
 * while leaves are edited in place. The saveRequired and browseHostExFileFlag fields are shared by
 * the editor events, the save prompt, loading and closing.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n.ClHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerDir;
import com.hcl.apps.rcfg.Services.Shared.Client.EditableNode;
import com.hcl.apps.rcfg.Services.Shared.Client.GroupNode;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditorEvent;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditorEventListener;
import com.hcl.apps.rcfg.Services.Shared.Client.Op;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.swing.components.tree.HcTreeTable;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcByRef;

import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

public class PanelHostExplorer extends ConfigurationPanel implements HcTreeMouseListener, TreeExpansionListener, HcTreeSelectionListener, NodeEditorEventListener, Runnable {
	public final String	HOSTEXPLORER_HELP_TOPIC	= "hostexp.htm#1023461";

	private JFrame							parentFrame			= null;
	private HcStatusBar						helpLabel			= null;
	private HcDockableToolbarPanel			m_dockablePanel		= null;
	private HostExplorerToolBar				toolBar				= null;
	private HcTreeDataModel					m_treeModel			= null;
	private HcTree							m_tree				= null;
	private HcTreeNode						m_rootNode			= null;
	/**
	 * Created in initialize and reused for every loaded file, so setConfigFile replaces its
	 * contents rather than making a new database.
	 */
	private HxDataBase						db					= null;
	private Vector							topLevelItems		= null;
	private String							helpText			= null;
	/**
	 * The name chosen in the browser; run loads it and the status texts echo it unchanged.
	 */
	private String							hostExFileName		= null;
	/**
	 * Stored by closeRequest so that closeReply, which may run later, can hand the answer back.
	 */
	private NewCloseable					killer;
	private Thread							thread				= null;
	/**
	 * Set from the save-changes answer; false means the user cancelled, which stops a pending load
	 * or close.
	 */
	private boolean							browseHostExFileFlag= true;
    /**
     * Set by node edits and cleared by a successful save or a new load; it drives the save button
     * and the prompts.
     */
    private boolean                         saveRequired;
    private HostExplorerDir                 hed                 = null;

	/**
	 * Walks the children of node id 0 through getChild and getSibbling until an id of 0 ends the
	 * chain. Returns null, not an empty vector, when the file has no groups, so callers must check
	 * for null.
	 */
	private Vector GetTopLevelItems() {
		Vector items = null;

		for (int nodeId = db.getChild(0); nodeId != 0; nodeId = db.getSibbling(nodeId)) {
			if (items == null) {
				items = new Vector();
			}
			GroupNode grpNode = new GroupNode(this, parentFrame, db, nodeId);
			items.addElement(grpNode);
		}
		return items;
	}

	public void browseHostExFile(){
		String[] descriptions = {Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.HEP_FILES), Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ALL_FILES)};
		String[] filters = {"HEP", "*"};
		String[] extensions = {"HEP", "*"};
		Variables vars = getVariables();
		// An empty name makes getFilePath return the profile directory, which the browser opens
		// in.
		String fileName = getFilePath("", false);

		HcJconfigBrowserInfo browserInfo = new HcJconfigBrowserInfo(JconfigObjects.getFrame(),
																	true,
																	this,
																	fileName,
																	Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.BROWSE_TEXT),
																	true,
																	filters,
																	descriptions,
																	extensions,
																	true);
		HcJconfigBrowser browser = browserInfo.createJconfigBrowser();

		// Only a result of 0 from the browser is acted on; any other result leaves the current
		// file loaded.
		if (browser.show() == 0){
			hostExFileName = browser.getFilename();
			if (hostExFileName != null && hostExFileName.length() > 0){
				if (thread != null ){
					thread = null;
				}
				// Loading runs on a new thread whose Runnable is this panel, so run does the work.
				thread = new Thread(this);
				thread.start();
			}
			browserInfo = null;
		}
	}

	/**
	 * Removes the toolbar before passing the request code to the stored closer; with no closer,
	 * only the toolbar goes.
	 */
	public  void        closeReply(int request){
        m_dockablePanel.removeToolBar();
        if (killer != null) killer.closeReply(request, this);
    }

	public  void        closeRequest(NewCloseable killer){
        this.killer = killer;

        // The flag is read right after saveChangesDlg returns and holds the last answer set in
        // msgBoxActionPerformed; a cancel returns without replying, so the panel stays open.
        if (saveRequired) {
            saveChangesDlg();
            if (!browseHostExFileFlag) return ;
        }
        if (killer != null) closeReply(1);
    }

	private void createTreeList() {
		String headerText[] = { Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.NAME_TEXT),
								Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.VALUE_TEXT) };
		// The root row is a placeholder, hidden until a file loads and loadHostExFile replaces it.
		int[] imageIndicies = {-1};
		String[] titles = { "root c0"};

		m_rootNode = new HcTreeNode(imageIndicies, titles);
		m_treeModel = new HcTreeDataModel(headerText, m_rootNode);
		m_tree = new HcTree(m_treeModel, 1);
		HcTreeTable treeTable = m_tree.getTable();
		
		if (treeTable != null) {
			HcTableDataModel tableModel = treeTable.getTreeTableDataModel();
			if (tableModel != null) {
				int[] sortOrder = { 4, 4 };
				tableModel.setSortableColumns(sortOrder, 0, 1, false);
			}
		}

		// The name column takes 30 percent of the width.
		m_tree.setDividerLocationPercentage(30);

		JComponent nameLabel = new JLabel(Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.GROUP_TEXT));

		nameLabel.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
		JComponent valueLabel = new JLabel(" ");

		valueLabel.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));

		m_tree.setHeader(nameLabel, valueLabel);
		// Hides the placeholder root; loadHostExFile makes it visible once a real file name is set
		// on it.
		m_tree.getTree().setRootVisible(false);
		m_tree.addTreeSelectionListener(this);
		m_tree.addTreeMouseListener(this);
		m_tree.getTree().addTreeExpansionListener(this);
	}

	private void createUI() {
		helpLabel = new HcStatusBar();
		helpLabel.addStatusRegion(Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.READY_TEXT), 1, -1);
		helpLabel.anchorLastStatusRegion();

		HcAttachments attachments = new HcAttachments(0, -1, 0, 0);

		add(helpLabel, attachments);

		m_dockablePanel = new HcDockableToolbarPanel();
		attachments = new HcAttachments(0, 0, 0);
		// Pinned to the status bar so the toolbar panel fills the space above it.
		attachments.setBottomAttachment(2, helpLabel);
		add(m_dockablePanel, attachments);
	
		toolBar = new HostExplorerToolBar(this);
		m_dockablePanel.setToolBar(toolBar);
		// Must run before the add below, since m_tree is null until createTreeList builds it.
		createTreeList();

		attachments = new HcAttachments(0, 0, 0, 0);
		m_dockablePanel.add(m_tree, attachments);
	}

	/**
	 * The result is read as soon as setVisible returns, so it is only the user's answer when modal
	 * is true.
	 */
	public int displayMessageBox(String title, String messageText, int msgBoxType, boolean modal) {
		HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), title, messageText, msgBoxType, modal);
		
		msgBox.setVisible(true);
		return (msgBox.getResults());
	}

	/**
	 * Splits the path with crackFilename and keeps only the name part; a null path gives an empty
	 * string.
	 */
	private String getFileName(String filePath){
		if (filePath == null){ return (""); }
		HcByRef dir = new HcByRef();
		HcByRef fileName = new HcByRef();

		FileMethods.crackFilename(filePath, dir, fileName);
		return (fileName.getObject().toString());
	}

	// Daemons from version 7.0 on resolve profile paths through HostExplorerDir.
	private String getFilePath(String fileName, boolean expand){
		// A blank name asks for the profile directory itself; otherwise expand chooses between
		// turning a stored form into a real path (true) and back (false).
		if (fileName == null){ return (null); }

		if ((((HostVariables)getVariables()).getDaemonVersion().compare(new Version(7,0,0,0))) >= 0) {
			if (fileName.trim().length() <= 0){
				return (hed.getHostExProfileDir());
			} else {
				if (expand){
					return (hed.replaceHostExProfileDir(fileName));
				} else {
					return (hed.replaceHostExProfileKey(fileName));
				}
			}
		} else {
			Variables vars = getVariables();

			if (fileName.trim().length() <= 0){
				return (new StringBuffer(String.valueOf(vars.getUserDir())).append("\\HostEx\\Profile").toString());
			} else {
				if (expand){
					return (WorkstationVariables.substituteHclDirs(getConnection(), fileName));
				} else {
					return (WorkstationVariables.replaceVariables(getConnection(), fileName));
				}
			}
		}
	}

	/**
	 * Reads column 0 of the row, the name column.
	 */
	private String getName(HcTreeNode pNode) {
		return (pNode.getRow().getTreeColumns()[0].getObject().toString());
	}

	public int getPosition () {
		return 2;
	}

	public String getTitle() { return Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.HOST_EXPLORER_SERVICE_TITLE); }

	/**
	 * Reads column 1 of the row, the value column.
	 */
	private String getValue(HcTreeNode pNode) {
		return (pNode.getRow().getTreeColumns()[1].getObject().toString());
	}

	public void help() {
		HelpPage helpPage = JconfigObjects.getHelpPage();

		if (helpPage != null) {
			helpPage.showPage(HOSTEXPLORER_HELP_TOPIC);
		}
	}

	public void initialize () {
		parentFrame = (JFrame)JconfigObjects.getFrame();

		// hed and db must exist before createUI, and the toolbar calls below need createUI to have
		// built toolBar.
		hed             = new HostExplorerDir(getVariables());
        db              = new HxDataBase(this);
		createUI();
		toolBar.enableLoad(true);
		toolBar.enableSave(false);
		toolBar.enableEdit(false);
	}

	public void loadFileRequested() {
		// Reset so that, without unsaved changes, the browser always opens; only a cancelled save
		// prompt clears it.
		browseHostExFileFlag = true;
		if (saveRequired) saveChangesDlg();
		if (browseHostExFileFlag) {
			browseHostExFile();
			browseHostExFileFlag = true;
		}
	}

	/**
	 * Synchronized so that two load threads started one after the other cannot interleave their
	 * changes to db and the tree.
	 */
	private synchronized void loadHostExFile(String fileName) {
		if (fileName == null){
			return ;
		}
		String filePath = null;
		JconfigObjects.setWaitCursor();
		try {
			filePath = getFilePath(fileName, true);
			helpLabel.setText(new StringBuffer(String.valueOf(Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.LOADING_TEXT))).append(": ").append(hostExFileName).toString(), 0);
			// If this throws, the tree keeps showing the previous file, the error is reported and
			// the method returns.
			db.setConfigFile(this, filePath);
			helpLabel.setText(new StringBuffer(String.valueOf(Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.READY_TEXT))).append(": ").append(hostExFileName).toString(), 0);
		} catch (ConfigurationException ce){
			JconfigObjects.restoreCursor();
			helpLabel.setText(new StringBuffer(String.valueOf(Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_LOADING_TEXT))).append(": ").append(filePath).toString(), 0);
			
			displayMessageBox	(	Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_TEXT),
									Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_LOADING_MSG_TEXT),
									0,
									true);
			return ;
		}

        // Converts the expanded path back to its stored form only to take the file name shown on
        // the root.
        filePath = getFilePath(filePath, false);
		m_tree.getTree().setRootVisible(true);

		// Clears the old groups before the new file's top-level groups are attached; their
		// children load later on demand.
		m_treeModel.getRootTreeNode().removeAll();
		
		int[] imageIndicies = {HcImageTool.registerImageName("dir.gif")};
		String[] titles = { getFileName(filePath)};

		m_rootNode.setRow(new HcTreeDataRow(imageIndicies, titles));

		if ((topLevelItems = GetTopLevelItems()) != null) {
			for (int i = 0; i < topLevelItems.size(); ++i) {
				GroupNode groupNode = (GroupNode)topLevelItems.elementAt(i);
				m_treeModel.getRootTreeNode().add(groupNode);
			}
		}

		// Tells the tree model the whole root subtree changed, so the view redraws the new groups.
		m_treeModel.fireTreeNodeChanged(m_treeModel.getRootTreeNode());
		JconfigObjects.restoreCursor();
	}

	public void mouseClicked(MouseEvent me, HcTreeNode treeNode, int columnIndex) {
		if (treeNode != null && treeNode != m_rootNode) {
			helpLabel.setText(getName(treeNode), 0);
			// Editing is offered only for leaf nodes; groups can only be expanded.
			if (treeNode.isLeaf()) {
				toolBar.enableEdit(true);
			} else {
				toolBar.enableEdit(false);
			}
		}
	}

	public void mouseDoubleClicked(MouseEvent me, HcTreeNode treeNode, int columnIndex) {
		if (treeNode != null && treeNode != m_rootNode) {
			JconfigObjects.setWaitCursor();
			// Every non-root node in the tree is assumed to be an EditableNode; the cast fails
			// otherwise.
			EditableNode node = (EditableNode)treeNode;
			
			if (node.editable()) {
				// The wait cursor is cleared before the editor opens, and cleared again below for
				// nodes that cannot be edited.
				JconfigObjects.restoreCursor();
				node.edit(this);
			}

			JconfigObjects.restoreCursor();
		}
	}

	public void msgBoxActionPerformed(HcMsgBoxEvent msgEvent) {
		HcMsgBox msgBox;

		// Only the save-changes box is handled; answers from other boxes are ignored.
		if (msgEvent.isMsgBoxClosed(m_saveChangesDlg)) {
            msgBox = m_saveChangesDlg;
			int	answer = msgBox.getResults();

			switch (answer) {
			case HcMsgBox.RESULT_YES :
				saveHostExFile();
                // After a Yes, loading or closing goes ahead only if the save cleared
                // saveRequired.
                browseHostExFileFlag = !saveRequired;
				break;
			case HcMsgBox.RESULT_NO :
				browseHostExFileFlag = true;
				break;
			case HcMsgBox.RESULT_CANCEL :
				browseHostExFileFlag = false;
				break;
			}
		}
	}

	public void nodeEditorActionPerformed (NodeEditorEvent nodeEvent) {
		// Event 0 marks an edit; event 1 carries an error to report, a String argument being shown
		// as is and any other object replaced by the generic loading error.
		if (nodeEvent.isEvent(0)) {
			saveRequired = true;
		} else if (nodeEvent.isEvent(1)) {
			Object argument = nodeEvent.getArgument();
                
			// A null argument returns before updatePanel, so the buttons are not refreshed.
			if (argument == null) return;
				String message = null;
                    
			if (argument instanceof String) {
				message = (String)argument;
			} else {
				message = Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_LOADING_MSG_TEXT);
			}
			if (message != null) {
				HcMsgBox msgBox = new HcMsgBox(parentFrame, NodeEditor.MSG_DLG_TITLE, message, HcMsgBox.STYLE_OK, true);

				msgBox.setVisible(true);
			}
		}
		updatePanel();
	}

	/**
	 * Edits an editable selection; otherwise a selected group gets its children loaded.
	 */
	public void openSelectedItem() {
		HcTreeNode treeNode = m_tree.getSelectedTreeNode();

		if (treeNode != null) {
			EditableNode node = (EditableNode)treeNode;
			
			if (node.editable()) {
				node.edit(this);
			} else {
				if (treeNode instanceof GroupNode) {
					JconfigObjects.setWaitCursor();
					((GroupNode)treeNode).loadChildren();
					JconfigObjects.restoreCursor();
				}
			}
		}
	}

	public void run() {
		// The tree and load button stay disabled for the whole load so no second load or edit can
		// start on half-built data.
		m_tree.setEnabled(false);
		toolBar.enableLoad(false);
        // A new load drops any pending changes, so the save button starts disabled.
        saveRequired = false;
		loadHostExFile(hostExFileName);
		m_tree.setEnabled(true);
		toolBar.enableLoad(true);
		toolBar.enableSave(false);
		toolBar.enableEdit(false);
	}

	public void saveHostExFile() {
		JconfigObjects.setWaitCursor();
        // An Op that neither succeeded nor failed leaves saveRequired unchanged and only refreshes
        // the buttons.
        Op op = db.save();
		if (op.opSuccess()) {
            saveRequired = false;
		} else if (op.opFailed()) {
			String errorTitle = Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_TEXT);
			String errorText = Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.ERROR_SAVE_FAIL_TEXT);

			if (errorTitle == null || errorText == null) {
				return;
			}
			// Answering Yes retries the save by calling this method again, once per Yes.
			if (displayMessageBox(errorTitle, errorText, HcMsgBox.STYLE_YESNO, true) == HcMsgBox.RESULT_YES) {
				saveHostExFile();
			}
		}
		setUI();
		JconfigObjects.restoreCursor();
	}

	public void selectionChanged(EventObject event, JComponent source, HcTreeNode[] treeNode) {
		// Only a single selection is acted on; multiple selections are ignored.
		if (treeNode == null || treeNode.length > 1) {
			return;
		}
		if (treeNode[0] instanceof GroupNode) {
            JconfigObjects.setWaitCursor();
			((GroupNode)treeNode[0]).loadChildren();
			JconfigObjects.restoreCursor();
		}
	}

	private void setUI() {
		// Save mirrors saveRequired, and edit needs a selected node that is not a group.
		toolBar.enableSave(saveRequired);
		HcTreeNode selectedNode = m_tree.getSelectedTreeNode();
		toolBar.enableEdit((selectedNode != null) && !(selectedNode instanceof GroupNode));
		if (selectedNode != null) m_tree.requestFocus();
	}

	public void treeCollapsed(TreeExpansionEvent event) {}

	/**
	 * Expanding a group loads its children, so a group's contents are read from the database only
	 * when first needed.
	 */
	public void treeExpanded(TreeExpansionEvent event) {
		Object selectedObject = event.getPath().getLastPathComponent();

		if (selectedObject instanceof GroupNode) {
			JconfigObjects.setWaitCursor();
			((GroupNode)selectedObject).loadChildren();
			JconfigObjects.restoreCursor();
		} 
	}

	/**
	 * Called after each editor event that reaches the end of nodeEditorActionPerformed, so the
	 * buttons follow the new saveRequired value.
	 */
	private void updatePanel() {
		toolBar.enableSave(saveRequired);
		HcTreeNode selectedNode = m_tree.getSelectedTreeNode();
		toolBar.enableEdit((selectedNode != null) && !(selectedNode instanceof GroupNode));
		if (selectedNode != null) m_tree.requestFocus();
	}
}
