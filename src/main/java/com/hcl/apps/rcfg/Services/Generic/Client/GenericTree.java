package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeTableHeader;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultTreeModel;

/**
 * The tree which shows hierarchical configuration data of the generic
 * configuration object.
 * 
 */
public abstract class GenericTree extends HcTree implements ActionListener,
		NewCloseable {

	/** The control associated with this tree. */
	private GenericControl m_control;

	/**
	 * This is the requester stored by closeRequest and answered by closeReply(int).
	 */
	protected NewCloseable m_killer;

	private GenericNodeInfoLoader m_genericNodeInfoLoader;

	/** flag to initiate a stop to any current loading activity */
	private boolean m_stopLoading = false;

	/** the context menu of the tree nodes */
	private JPopupMenu m_cmenu = null;

	/**
	 * flag to initiate that one shot loading (with all nodes) will be facilitated
	 * instead of the client server retrieval on a node-by-node basis (lazy
	 * loading
	 */
	private boolean m_fastLoading = false;

	/**
	 * the trhead status of this repository tree.. it could be loading or it
	 * could be done loading.
	 */
	private boolean m_loading = true;

	// the text label of the tree or column labels
	private JComponent m_treeHeader = new HcTreeTableHeader(
			GenericText.GENERIC_CATEGORIES_TEXT);
	private JComponent m_treeTableHeader = new HcTreeTableHeader(" ");

	/**
	 * The backbone of the repository tree. Defines the structure of all nodes
	 * related to repository manager service.
	 */
	public GenericTree() {
		super(new HcTreeDataModel(2));
		m_cmenu = new JPopupMenu();
	}

	/*
	 * Process all generic actions events.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e == null)
			return;
		GenericControl control = null;
		// After releaseObjects the control is null, so events are ignored from then on.
		if ((control = getGenericControl()) == null)
			return;
		if (!(e.getSource() instanceof JMenuItem))
			return;
		// Dispatch is by exact menu text against the GenericText constants. Unmatched text and
		// non-menu sources are ignored.
		String strSrcText = ((JMenuItem) e.getSource()).getText();

		if (GenericText.NEW_MENU_TEXT.equals(strSrcText)) {
			control.newFile();
			return;
		}
		if (GenericText.OPEN_MENU_TEXT.equals(strSrcText)) {
			control.open();
			return;
		}
		if (GenericText.SAVE_MENU_TEXT.equals(strSrcText)) {
			control.save();
			return;
		}
		if (GenericText.SAVEAS_MENU_TEXT.equals(strSrcText)) {
			control.saveAs();
			return;
		}
		if (GenericText.ADD_MENU_TEXT.equals(strSrcText)) {
			control.add();
			return;
		}
		if (GenericText.EDIT_MENU_TEXT.equals(strSrcText)) {
			control.edit();
			return;
		}
		if (GenericText.DELETE_MENU_TEXT.equals(strSrcText)) {
			control.delete();
			return;
		}
		if (GenericText.REFRESH_MENU_TEXT.equals(strSrcText)) {
			control.refresh();
			return;
		}
		if (GenericText.HELP_MENU_TEXT.equals(strSrcText)) {
			control.help();
			return;
		}
	}

	/**
	 * This method will construct the context menu be retrieving menu items from
	 * the nodes and the main menu
	 * 
	 * @param jvectorMenuItems
	 *          the menu items and separators to add to the context menu
	 * @return true if the menu was populated successfully; false otherwise
	 */
	private boolean addMenuItems(Vector jvectorMenuItems) {
		// create popup menu and insert menu items
		if (jvectorMenuItems != null && jvectorMenuItems.size() > 0) {
			// Only the string "Separator" adds a separator; other strings are ignored. Items are
			// appended to the existing menu, and nothing here clears it first.
			for (int i = 0; i < jvectorMenuItems.size(); i++) {

				if (jvectorMenuItems.elementAt(i) instanceof String) {
					if (((String) jvectorMenuItems.elementAt(i))
							.equals("Separator"))
						m_cmenu.addSeparator();
				} else if (jvectorMenuItems.elementAt(i) instanceof JMenuItem) {
					JMenuItem newMenuItem = (JMenuItem) jvectorMenuItems.elementAt(i);
					m_cmenu.add(newMenuItem);
					// This tree becomes the listener, so actionPerformed dispatches the item by
					// its text.
					newMenuItem.addActionListener(this);
				}

			}
			return true;
		}
		// A null or empty list leaves the menu unchanged.
		return false;
	}

	/**
	 * Creates the generic object's "pseudo" root node in the repository tree and
	 * issues a calls which loads the children of this "pseudo" root tree node.
	 */
	public void addRootNode() {
		GenericNode root = createGenericRootNode();
		if (root != null)
			setRootNode(root);
	}

	/**
	 * Build the complete tree; This is the entire tree will consists of, in this
	 * call, all of its nodes and will be loaded in one server CFG access call to
	 * the server application
	 * 
	 * @param startNode -
	 *          Once the branch is selected within the repository configuration
	 *          GUI, this node is the root of the tree; a special root may be
	 *          introduced to keep all branches traceable.
	 * @param contents -
	 *          The full content of the branch and its decedents
	 */
	private void buildTree(GenericNode startNode, GenericNode[] contents) {
		buildTreeHelper(startNode, contents, 0);
	}

	/**
	 * Recursive helper call which build the complete tree; This is the entire
	 * tree will consists of, in this call, all of its nodes and will be loaded in
	 * one server CFG access call to the server application
	 * 
	 * @param startNode -
	 *          Once the branch is selected within the repository configuration
	 *          GUI, this node is the root of the tree; a special root may be
	 *          introduced to keep all branches traceable.
	 * @param contents -
	 *          The full content of the branch and its decedents
	 * @param pos
	 *          The recursive call
	 */
	private void buildTreeHelper(GenericNode startNode, GenericNode[] contents,
			int pos) {
		// Each call scans the whole array for direct children of startNode, then moves on to
		// contents[pos] as the next parent. For three entries, the parents scanned are startNode,
		// contents[0] and contents[1], and each scan reads all three entries. Recursion depth
		// grows with the array length. A null or empty array attaches nothing.
		if ((startNode == null) || (contents == null) || (pos < 0)
				|| (pos >= contents.length))
			return;
		int i;
		for (i = 0; i < contents.length; i++) {
			// The id check keeps an entry from being attached under itself, since the fetched
			// contents may include the branch root.
			if ((contents[i].getNodeId() != startNode.getNodeId())
					&& (contents[i].getParentNodeId() == startNode.getNodeId()))
				contents[i] = startNode.addGenericChild(contents[i]);
		}
		buildTreeHelper(contents[pos], contents, pos + 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.hcl.apps.rcfg.Core.Client.NewCloseable#closeReply(int)
	 */
	public void closeReply(int result) {
		if (m_killer != null) {
			GenericControl control = getGenericControl();
			// A canceled close keeps the toolbar
			if ((control != null) && (result != CLOSEABLE_CANCEL))
				control.removeToolBar();
			// This is passed as the response so the requester can tell which closeable answered.
			m_killer.closeReply(result, this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.hcl.apps.rcfg.Core.Client.NewCloseable#closeReply(int, com.hcl.apps.rcfg.Core.Client.NewCloseable)
	 */
	public void closeReply(int result, NewCloseable response) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.hcl.apps.rcfg.Core.Client.NewCloseable#closeRequest(com.hcl.apps.rcfg.Core.Client.NewCloseable)
	 */
	public void closeRequest(NewCloseable requester) {
		// The requester is stored first because closeReply(int) only answers when m_killer is set.
		// Without a control, no reply is ever sent.
		m_killer = requester;
		GenericControl control = getGenericControl();
		if (control == null)
			return;

		// A saveable control defers the answer to the panel's save-changes dialog. Otherwise the
		// close goes ahead at once with CLOSEABLE_YES.
		if (control.isSaveable()) {
			JconfigBaseConfigurationPanel config = getConfigurationPanel();
			if (config == null)
				return;
			config.saveChangesDlg();
		} else {
			closeReply(CLOSEABLE_YES);
		}
	}

	/**
	 * Create the generic node info loader - this is the bridge between the UI
	 * code and network protocol
	 * 
	 * @return - the node info loader for the very first of children of the root
	 */
	public GenericNodeInfoLoader createGenericNodeInfoLoader() {
		return null;
	}

	/**
	 * Creates the root node from the information of node 0.
	 * 
	 * @return the root node; null if it could not be loaded
	 */
	public GenericNode createGenericRootNode() {
		try {
			GenericNodeInfoLoader nodeLoader = getGenericNodeInfoLoader();
			if (nodeLoader == null)
				return null;
			// Node 0 is the root id. It is loaded on the loader before its info is read. Any
			// GenericConfigurationException yields null, and addRootNode then keeps the current
			// root.
			nodeLoader.loadDbNode(GenericNodeInfo.ROOT_NODE_ID);
			GenericNodeInfo info = new GenericNodeInfo();
			nodeLoader.loadNodeInfo(GenericNodeInfo.ROOT_NODE_ID, info);
			return new GenericNode(this, info);
		} catch (GenericConfigurationException e) {
			return null;
		}
	}

	/**
	 * The derived classes of this class will provide a generic hook to initiate
	 * the instantiation of GenericValue derived objects.
	 * 
	 * @param info
	 *          the information regarding the new generic value object; this
	 *          information will be loaded into the object at the server.
	 * @return the instantiated GenericValue derived class.
	 * 
	 */
	public GenericValue createGenericValueFromInfo(GenericNodeInfo info) {
		if (info == null)
			return null;

		String className = lookupValueTypeObjectName(info.getType());
		if (className == null)
			return null;

		GenericValue ret = loadValueClass(className);
		if (ret == null)
			return null;
		// The value is initialized only after the class has been looked up and instantiated; any
		// null step returns null.
		ret.initialize(info);
		return ret;
	}

	/**
	 * New user interface component for add operation
	 * 
	 * @param id
	 *          the type id used to look up the addable value classes
	 * @return the new user interface component for the new generic value
	 *         collection
	 */
	public GenericValue createNewGenericValue(int id) {
		GenericValue value = null;
		String className = null;
		String classNames[] = lookupAddValueTypeObjectName(id);
		if (classNames == null)
			return null;
		// A single candidate skips the dialog. The value returned is not initialized, unlike in
		// createGenericValueFromInfo.
		if (classNames.length == 1)
			className = classNames[0];
		else
			className = getAddObjectNameFromUser(classNames);
		if (className == null)
			return null;

		value = loadValueClass(className);
		return value;
	}

	/**
	 * Execute the operation
	 * 
	 * @return true if the operation is successful; false otherwise
	 * @exception ConfigurationException
	 */
	public boolean execute(ClientOperation operation)
			throws ConfigurationException {
		GenericControl control = getGenericControl();
		if (control == null)
			return false;
		JconfigBaseConfigurationPanel configurationPanel = control
				.getConfigurationPanel();
		if (configurationPanel == null)
			return false;
		// This returns false when there is no control or panel. A ConfigurationException from the
		// panel propagates.
		return configurationPanel.execute(operation);
	}

	/**
	 * On an add operation to a list of possibilities where one must be picked,
	 * this method will cause a Dialog to be fired up with choices of derived
	 * generic value classes.
	 * 
	 * @param classNames
	 *          the array of object names which will be shown to the user.
	 * 
	 * @return the selected string (user's choice) of the generic collection
	 */
	public String getAddObjectNameFromUser(String classNames[]) {
		GenericValue genValues[] = new GenericValue[classNames.length];
		for (int i = 0; i < classNames.length; i++) {
			// Every candidate is instantiated only to feed the dialog; an entry is null if its
			// class cannot be loaded. The arrays share an order, so the selected index maps back
			// into classNames.
			genValues[i] = loadValueClass(classNames[i]);
		}

		GenericChooseAddValueDlg dlg = new GenericChooseAddValueDlg(genValues);
		dlg.setVisible(true);
		int sel = dlg.getCurrentSelection();
		// -1 means the user made no choice.
		if (sel == -1)
			return null;
		return classNames[sel];
	}

	/**
	 * Returns the configuration panel.
	 * 
	 * @return the configuration panel; null if none is set.
	 */
	public JconfigBaseConfigurationPanel getConfigurationPanel() {
		GenericControl control = getGenericControl();
		if (control == null)
			return null;
		return control.getConfigurationPanel();
	}

	/**
	 * This method will retrieve the tree contents of an entire GenericObject tree
	 * - Once the branch is selected within the repository configuration GUI, this
	 * node is the root of the tree and this method returns all its contents;
	 * these contents (decedents) maybe empty whereas the branch node can not.
	 * 
	 * This operation will succeed in a single retrieval operation as opposed to a
	 * lazy node-by-node retrieval method.
	 * 
	 * @param parentNode -
	 *          The node selected as the root node of the selected branch of the
	 *          repository configuration tree
	 * 
	 * @return the contents of the branch including the root node of the branch
	 */
	public GenericNode[] getEntireGenericTree(GenericNode parentNode) {
		try {
			if (parentNode == null)
				return null;
			GenericNodeInfoLoader nodeLoader = getGenericNodeInfoLoader();
			if (nodeLoader == null)
				return null;
			GenericNodeInfo[] infos = nodeLoader.getDbTreeNodeInfo(parentNode
					.getNodeId());
			if (infos == null)
				return null;
			GenericNode[] retNodes = new GenericNode[infos.length];
			for (int i = 0; i < retNodes.length; i++) {
				retNodes[i] = new GenericNode(this, infos[i]);
			}
			return retNodes;
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * This method will retrieve the tree contents of the branch rooted at
	 * "parentNode". This configuration tree is part of the staggered retrieval
	 * method; a lazy retrieval fashion where a single branch is populated and
	 * retrieved from the server upon the user's expansion activities of the
	 * branch - If the branch has not been expanded by the user, this method will
	 * not be invoked
	 * 
	 * @param parentNodeId -
	 *          The id of the node selected as the root node of the selected
	 *          branch of the repository configuration tree
	 * 
	 * @return the contents of the branch
	 */
	public GenericNode[] getGenericChildren(int parentNodeId) {
		try {
			// A control is required here, although the loader itself has a fallback that works
			// without one.
			GenericControl control = getGenericControl();
			if (control == null)
				return null;

			GenericNodeInfoLoader nodeLoader = getGenericNodeInfoLoader();
			if (nodeLoader == null)
				return null;
			// There is one loader call for the id list plus one per child, so 4 children cost 5
			// calls. A failure on any child discards the whole result.
			int[] nChildren = nodeLoader.getDbNodeChildren(parentNodeId);
			if (nChildren == null)
				return null;
			GenericNodeInfo[] info = new GenericNodeInfo[nChildren.length];
			GenericNode[] retNodes = new GenericNode[nChildren.length];

			for (int i = 0; i < nChildren.length; i++) {
				info[i] = new GenericNodeInfo();
				nodeLoader.loadNodeInfo(nChildren[i], info[i]);
				retNodes[i] = new GenericNode(this, info[i]);
			}
			return retNodes;
		} catch (GenericConfigurationException e) {
			return null;
		}
	}

	/**
	 * Returns the associated control with the service which is managing this
	 * instantiation
	 * 
	 * @return the generic control
	 */
	public GenericControl getGenericControl() {
		return m_control;
	}

	/**
	 * Returns the GenericNode if is the incoming component is of type GenericNode
	 * 
	 * @return the generic node derived from the incoming arg component
	 */
	private GenericNode getGenericNodeFromComponent(Object obj) {
		if (obj instanceof com.hcl.apps.rcfg.Services.Generic.Client.GenericNode) {
			return (GenericNode) obj;
		}
		return null;
	}

	/**
	 * Create the generic node info loader - this is the bridge between the UI
	 * code and network protocol
	 * 
	 * @return - the node info loader for the very first of children of the root
	 */
	public GenericNodeInfoLoader getGenericNodeInfoLoader() {
		GenericControl control = getGenericControl();
		if (control != null) {
			ClientService service = control.getService();
			if (service instanceof IGenericService) {
				GenericNodeInfoLoader retLoader = ((IGenericService) service)
						.getGenericNodeInfoLoader();
				// The connection is set again on every call, so the loader always follows the
				// current configuration panel.
				if (retLoader instanceof GenericVCPNodeInfoLoader) {
					JconfigBaseConfigurationPanel config = getConfigurationPanel();
					if (config instanceof ConfigurationPanel) {
						((GenericVCPNodeInfoLoader) retLoader)
								.setConnection((ConfigurationPanel) config);
					}
				}
				// A loader supplied by the service takes precedence and is not cached; the field
				// below is used only when the service is not an IGenericService.
				return retLoader;
			}
		}

		// The base createGenericNodeInfoLoader returns null, so without an override the field
		// stays null and creation is retried on each call.
		if (m_genericNodeInfoLoader == null)
			setGenericNodeInfoLoader(createGenericNodeInfoLoader());
		return m_genericNodeInfoLoader;
	}

	/**
	 * Returns the "pseudo"root of the tree- the root of the tree is not
	 * representative of any objects or is in a sense invisible; all children
	 * directly decend from this root.
	 * 
	 * @return the GenericNode representing the root
	 */
	public GenericNode getGenericRootNode() {
		return (GenericNode) getRootNode();
	}

	/*
	 * Contstruct the menu items for the popup context menu and main menu.
	 */
	public boolean getMenuItems(GenericNode selNode) {
		Vector jvectorMenuItems = new Vector();

		// The selected node's items take precedence; the control supplies items only when no node
		// is selected.
		if (selNode != null) // Get menu items from the selected node
			selNode.getDynamicMenuItems(jvectorMenuItems);
		else {
			// Get menu items from the control
			GenericControl control = getGenericControl();
			if (control != null)
				control.getDynamicMenuItems(jvectorMenuItems);
		}

		return addMenuItems(jvectorMenuItems);
	}

	/**
	 * Get the popup menu which contain items that will pertain to the selected
	 * node.
	 * 
	 * @return JPopupMenu the context menu of the tree nodes
	 */
	public final JPopupMenu getPopupMenu() {
		return m_cmenu;
	}

	private final HcTreeNode getRootNode() {
		if (getTreeDataModel() == null)
			return null;
		return this.getTreeDataModel().getRootTreeNode();
	}

	public boolean getStopLoading() {
		return m_stopLoading;
	}

	public final JComponent getTreeHeader() {
		return m_treeHeader;
	}

	public final JComponent getTreeTableHeader() {
		return m_treeTableHeader;
	}

	/**
	 * Initializes the tree.
	 */
	public void initialize() {
		// The mode is read at call time, so setLoadingInOneShot or setLoadingNodebyNode must be
		// called before this.
		if (isLoadingInOneShot())
			loadEntireGenericTreeInOneShot();
		else
			loadEntireGenericTree();
	}

	/**
	 * Returns the currently stated loading status of this class
	 * 
	 * @return true if this class is currently loading; false otherwise
	 */
	public boolean isLoading() {
		// The flag starts as true, so this reports loading until the first load completes.
		return m_loading;
	}

	/**
	 * Will return true of all of the tree nodes and their contents are loaded in
	 * a single client-server CFG operation, false otherwise.
	 * 
	 * @return true if the tree and its contents will be loaded in one CFG
	 *         operation; otherwise false.
	 */
	public boolean isLoadingInOneShot() {
		return m_fastLoading;
	}

	/**
	 * Will return true of lazy node-by-node loading is permitted; meaning, the
	 * actual retrieval of configuration data which is tied to a tree node will
	 * occur only when that node expanded by the user; wait is initiated.
	 * 
	 * @return true if the tree and its contents will be loaded little by little
	 *         upon request by the user; otherwise false.
	 */
	public boolean isLoadingNodebyNode() {
		return !m_fastLoading;
	}

	/**
	 * Load the entire tree node by node, starting from the root.
	 */
	public void loadEntireGenericTree() {

		m_loading = true;
		JconfigObjects.setWaitCursor();

		loadEntireGenericTree(getGenericRootNode());

		JconfigObjects.restoreCursor();
		setStatusBarText(ConfigurationBar.READY);
		m_loading = false;
	}

	/**
	 * Load the branch and its contents recursively, retrieving the children of
	 * each node one node at a time.
	 * 
	 * @param parentNode -
	 *          The node selected as the root node of the selected branch of the
	 *          repository configuration tree
	 */
	public void loadEntireGenericTree(GenericNode parentNode) {
		// The stop flag is never cleared here. Once set, every later load returns at once until
		// setStopLoading(false) is called.
		if (parentNode == null || m_stopLoading)
			return;

		// simply provide a hook for any operations that a derived class may
		// want to perform on the branch as its loaded
		outputNodeDescription(parentNode);
		// allow for derived artifacts
		setBranchInfo(parentNode);
		GenericNode[] nodes = parentNode.getGenericChildren();
		if (nodes == null)
			return;

		// A child's whole subtree is loaded before the child is attached to parentNode. If a stop
		// is requested meanwhile, that child stays detached and the remaining siblings are
		// skipped.
		for (int i = 0; i < nodes.length; i++) {
			loadEntireGenericTree(nodes[i]);
			if (m_stopLoading)
				return;
			nodes[i] = parentNode.addGenericChild(nodes[i]);
		}
	}

	/**
	 * Load the entire tree and its contents in a single retrieval from the
	 * server side.
	 */
	public void loadEntireGenericTreeInOneShot() {

		m_loading = true;
		JconfigObjects.setWaitCursor();
		setStatusBarText(GenericText.GENERIC_LOADING_NODE_TEXT);

		loadEntireGenericTreeInOneShot(getGenericRootNode());

		JconfigObjects.restoreCursor();
		setStatusBarText(ConfigurationBar.READY);
		m_loading = false;
	}

	/**
	 * This method will retrieve the tree contents of the branch all at once - The
	 * entire tree is retrieved from server and added on the branch
	 * 
	 * @param parentNode -
	 *          The node selected as the root node of the selected branch of the
	 *          repository configuration tree
	 */
	public void loadEntireGenericTreeInOneShot(GenericNode parentNode) {
		if (parentNode == null)
			return;
		GenericNode[] nodes = getEntireGenericTree(parentNode);
		buildTree(parentNode, nodes);
	}

	/**
	 * Load the derived object class based on the incoming className string.
	 * 
	 * @param className
	 *          the object name of the derived object class
	 * @return the allocated object if successful; otherwise null.
	 */
	private GenericValue loadValueClass(String className) {
		Object instance = null;
		try {
			Class newClass;
			// The name must be fully qualified with a public no-argument constructor. An instance
			// that is not a GenericValue yields null.
			newClass = Class.forName(className);
			instance = newClass.newInstance();
			if (instance instanceof GenericValue)
				return (GenericValue) instance;
			return null;
		} catch (ClassNotFoundException | InstantiationException
				| IllegalAccessException e) {
			return null;
		}
	}

	/**
	 * Locate the desired node in the tree based on node id
	 * 
	 * @param nodeId
	 *          the id of the node in question.
	 * @return the locate node in the tree
	 */
	public GenericNode locateNode(int nodeId) {
		if (getRootNode() instanceof GenericNode)
			return locateNode((GenericNode) getRootNode(), nodeId);
		return null;
	}

	/**
	 * Locates the desired node within the tree expansion (in) parent node
	 * 
	 * @param parentNode
	 *          the parent node of the location
	 * @param nodeId
	 *          which will be located within the tree
	 */
	public GenericNode locateNode(GenericNode parentNode, int nodeId) {
		if (parentNode == null)
			return null;
		if (parentNode.getNodeId() == nodeId)
			return parentNode;
		// This is a depth-first search over nodes already attached to the tree; unexpanded lazy
		// branches are not searched. With duplicate ids, the first match found wins.
		Enumeration children = parentNode.children(HcTreeNode.FILTER_SHOW_ALL_NODES);
		while (children.hasMoreElements()) {
			Object child = children.nextElement();
			if (child instanceof com.hcl.apps.rcfg.Services.Generic.Client.GenericNode) {
				GenericNode found = locateNode((GenericNode) child, nodeId);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Locates the desired node within the tree expansion (in) parent node
	 * 
	 * @param parentNode
	 *          the parent node of the location
	 * @param name
	 *          the display name which will be located within the tree
	 */
	public GenericNode locateNode(GenericNode parentNode, String name) {
		if (parentNode == null || name == null || name.length() <= 0)
			return null;
		// The match is exact and case-sensitive on the display name. A null or empty name never
		// matches.
		if (name.equals(parentNode.getDisplayName()))
			return parentNode;
		Enumeration children = parentNode.children(HcTreeNode.FILTER_SHOW_ALL_NODES);
		while (children.hasMoreElements()) {
			Object child = children.nextElement();
			if (child instanceof com.hcl.apps.rcfg.Services.Generic.Client.GenericNode) {
				GenericNode found = locateNode((GenericNode) child, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * If the incoming typeId is a collection ID; in other words, generic value
	 * collection class
	 * 
	 * @param typeId
	 *          the node's type Id
	 * @return the GenericValueXXXX object name
	 */
	public abstract String[] lookupAddValueTypeObjectName(int typeId);

	/**
	 * Looks up the icon of the referenced node by its type
	 * 
	 * @param typeId
	 *          the type id of the value of this Node
	 * @return the icon id for that type
	 */
	public abstract int lookupNodeIconId(int typeId);

	/**
	 * If the incoming typeId is a generic vale collection ID; in other words,
	 * generic value class.
	 * 
	 * @param typeId
	 *          the node's type Id
	 * @return the GenericValueXXXX object name
	 */
	public abstract String lookupValueTypeObjectName(int typeId);

	/**
	 * This method will cause the node information to be output to the Status Bar
	 * of the GUI
	 * 
	 * @param node
	 *          the node whose information is to be output
	 */
	protected void outputNodeDescription(GenericNode node) {
		if (node == null || node.getDisplayName() == null)
			return;
		setStatusBarText(GenericText.GENERIC_LOADING_NODE_TEXT
				+ node.getDisplayName());
	}

	/**
	 * Refreshes the tree contents of the branch containing that particular node
	 * 
	 * @param id
	 *          the node id which is to be refreshed
	 */
	public void refreshTree(int id) {
		try {
			GenericNode genNode = locateNode(id);
			if (genNode == null)
				return;
			// the root node is not refreshed
			if (genNode.getParent() == null)
				return;
			GenericNodeInfoLoader nodeLoader = getGenericNodeInfoLoader();
			if (nodeLoader == null)
				return;
			GenericNodeInfo info = new GenericNodeInfo();
			nodeLoader.loadNodeInfo(id, info);

			// The node's own info is replaced before its children are reloaded, using whichever
			// loading mode is current.
			genNode.setInfo(this, info.getParentNodeId(), info.getNodeId(),
					info.getTitle(), createGenericValueFromInfo(info),
					info.getIconNumber(), info.getType(), info.isBranch(),
					info.isCutable(), info.isCopyable(), info.isPasteable(),
					info.isAddable(), info.isEditable(), info.isDeleteable(),
					info.isRefreshable());

			// The returned array is only checked for null, in which case the current children are
			// kept. The reload below retrieves the children itself.
			if (genNode.getGenericChildren() == null)
				return;

			genNode.removeChildrenFromTree();

			if (isLoadingInOneShot())
				loadEntireGenericTreeInOneShot(genNode);
			else
				loadEntireGenericTree(genNode);

		} catch (GenericConfigurationException e) {
		}
	}

	/**
	 * Release all of the objects that this object references.
	 * 
	 */
	public void releaseObjects() {
		setTreeHeader(null);
		setTreeTableHeader(null);
		m_cmenu = null;
		setGenericControl(null);
		setGenericNodeInfoLoader(null);

		// Own references are cleared before the superclass releases its objects. Afterwards,
		// getters such as getPopupMenu return null.
		super.releaseObjects();
		HcLibraryUtil.DEBUG("GenericTree - Objects released");
	}

	/**
	 * This method will cause the a GUI related change, highlighting, label change
	 * or some other activity to occur. This is an interactive call which gets
	 * issued at the inception of a branch retrieval whether it is a staggered or
	 * one-shot loading.
	 * 
	 * @param branchRootNode -
	 *          The root node of the branch; the branch is retrieved (expanded) by
	 *          the act of user clicking a configuration tree node; this node has
	 *          expanded
	 */
	public void setBranchInfo(GenericNode branchRootNode) {
	}

	/*
	 * Sets the column names on the tree data model and the tree table model.
	 */
	public void setColumnNames(String names[]) {
		if (this.getTreeDataModel() == null)
			return;
		this.getTreeDataModel().setColumnNames(names);
		// Both models get the same names so the tree and table columns stay aligned.
		HcTableDataModel model = getTable().getTreeTableDataModel();
		if (model != null)
			model.setColumnNames(names);
	}

	/**
	 * Sets the associated control with the service so that this tree can react to
	 * various scenarioes accordingly.
	 * 
	 * @param control
	 *          the generic control which manages this instance.
	 */
	public void setGenericControl(GenericControl control) {
		m_control = control;
	}

	/**
	 * Sets the interface which connects to the network resources
	 * 
	 * @param loader
	 *          the network connection
	 */
	public void setGenericNodeInfoLoader(GenericNodeInfoLoader loader) {
		m_genericNodeInfoLoader = loader;
	}

	/**
	 * Will load the entire tree and its data in a one shot call
	 */
	public void setLoadingInOneShot() {
		m_fastLoading = true;
	}

	/**
	 * Will load the tree and its data one branch at a time call
	 */
	public void setLoadingNodebyNode() {
		m_fastLoading = false;
	}

	/**
	 * Sets the "pseudo"root of the tree- the root of the tree is not
	 * representative of any objects or is in a sense invisible; all children
	 * directly decend from this root.
	 * 
	 * @param newRootNode
	 *          the node representing the root
	 */
	private final void setRootNode(HcTreeNode newRootNode) {
		if (newRootNode == null || getTreeDataModel() == null)
			return;
		// The data model is set before the cast. If the model is not a DefaultTreeModel, the
		// exception is printed and the first step stays in effect.
		this.getTreeDataModel().setTreeDataModel(newRootNode);
		try {
			((DefaultTreeModel) (this.getTreeDataModel()))
					.setRoot(newRootNode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Allows for the information to be output onto the Status Bar of the GUI
	 * client.
	 * 
	 * @param text
	 *          the text string to be output
	 */
	public void setStatusBarText(String text) {
		// Null or empty text is ignored, as is any text when there is no control or bar.
		if (text == null || text.length() <= 0 || getGenericControl() == null)
			return;
		ConfigurationBar bar = getGenericControl().getConfigurationBar();
		if (bar == null)
			return;
		bar.setText(text);
	}

	/**
	 * Allows for the currently retrieving branch of repository tree to be stopped
	 * in its tracks.
	 * 
	 * @param stop
	 *          signals the loading to stop if true; false otherwise
	 */
	public void setStopLoading(boolean stop) {
		m_stopLoading = stop;
	}

	/**
	 * @param treeHeader
	 *          The treeHeader to set.
	 */
	public final void setTreeHeader(JComponent treeHeader) {
		m_treeHeader = treeHeader;
	}

	/**
	 * @param treeTableHeader
	 *          The treeTableHeader to set.
	 */
	public final void setTreeTableHeader(JComponent treeTableHeader) {
		m_treeTableHeader = treeTableHeader;
	}

}
