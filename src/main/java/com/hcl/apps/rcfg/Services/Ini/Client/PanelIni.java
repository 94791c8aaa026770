/*
 * Edits an INI file held by the server, shown as a tree: the root is labelled with the file path,
 * the sections sit under it, and each section holds entry rows with a name column and a value
 * column. Each change (add, modify, rename, delete) is first sent as a named ClientOperation
 * through execute. Only when that returns true is the same change made in the tree; a
 * ConfigurationException instead restores the cursor and shows an error box. open picks a file,
 * loadIniFile fetches its items and loadTreeList rebuilds the tree from them. Most actions work on
 * the current selection, and the toolbar buttons follow it, so initialize must run before any tree
 * or toolbar method.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Ini.Client.i18n.ClIni;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.components.i18n.HcAbstractUIDefaults_i18n;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.swing.components.tree.HcTreeTableHeader;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;

public class PanelIni extends ConfigurationPanel
    implements HcTreeMouseListener, HcMsgBoxListener, HcTreeSelectionListener
{

	/**
	 * Topic handed to the shared help page by help().
	 */
	public final static String				INI_HELP_TOPIC	= "misc.htm#1024134";

	private HcDockableToolbarPanel			m_toolbarPanel;

	private IniFileToolBar					m_toolBar;

	private HcStatusBar						m_statusBar;

	/**
	 * Its root node is the file node; the root's direct children are the section nodes.
	 */
	HcTreeDataModel							m_treeModel;

	HcTree									m_treeList;

	/**
	 * Item list from the last successful load, read by loadTreeList with each element cast to
	 * IniItem; it is replaced on every load.
	 */
	private Vector							m_Nodes;

	private int								m_nFirstColumnWidth		= 300;

	private int								m_nSecondColumnWidth	= 500;

	/**
	 * Path of the file being edited, null until open confirms a choice; it labels the root node
	 * and is the parameter of the LoadIniFile operation.
	 */
	private String							m_iniFile;

	/**
	 * Confirmation box for a delete, created anew by each requestDelete with this panel as its
	 * listener.
	 */
	private HcMsgBox						m_confirmDeleteDlg;

	private IniItem							m_selectedItem;

	private int[]							m_icons_section;

	/**
	 * Icon arrays give one index per tree column: the first column gets a registered image and the
	 * second gets -1, while no_icons, used for the root, has -1 in both.
	 */
	private static final int				nodeImageId				= HcImageTool.registerImageName("file.gif");

	private static final int[]				icons_entry				= new int[] { nodeImageId, -1 };

	private static final int				nodeImage				= HcImageTool.registerImageName("dir.gif");

	private static final int[]				icons_section			= new int[] { nodeImage, -1 };

	private static final int[]				no_icons				= new int[] { -1, -1 };


	/**
	 * Error box titled with the localized INI error text, used on the failure path of the add,
	 * modify, rename and delete operations.
	 */
	private void MessageBox(String errorMsg)
	{
		HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.INI_ERROR), errorMsg, 0, true);
		msgBox.setVisible(true);
	}


	/**
	 * For a selected entry, getSelectedSection yields its parent section, so selecting "port"
	 * under "net" and adding "host"/"x" sends ("net", "host", "x"). The cursor is restored on
	 * every path, and on an exception it is restored before the error box opens.
	 */
	public void addEntry(String sName, String sValue)
	{
		JconfigObjects.setWaitCursor();
		boolean isEntryAdded = false;
		ClientOperation addEntryOp = new ClientOperation("AddIniEntry");
		addEntryOp.addStringParameter(getSelectedSection());
		addEntryOp.addStringParameter(sName);
		addEntryOp.addStringParameter(sValue);

		try
		{
			isEntryAdded = execute(addEntryOp);
		}
		catch (ConfigurationException e)
		{
			String errorMsg = e.getErrorMessage();
			JconfigObjects.restoreCursor();
			MessageBox(errorMsg);
			return;
		}

		// The tree is changed only after the server reports success, so a refused add leaves the
		// display as it was.
		if (isEntryAdded)
		{
			addEntryToTree(getSelectedSection(), sName, sValue);
		}
		JconfigObjects.restoreCursor();
	}


	/**
	 * The section is found by a case-insensitive name match; if none matches, the entry is dropped
	 * without notice. The new node becomes the selection.
	 */
	private void addEntryToTree(String sSection, String sName, String sValue)
	{
		HcTreeNode sectionNode = getSection(sSection);
		if (sectionNode == null) return;
		String[] host = new String[]
			{ sName, sValue };
		HcTreeNode node = new HcTreeNode(icons_entry, host);
		node.setNodeType(2);
		sectionNode.add(node);
		m_treeList.setSelectedTreeNode(node);
	}


	/**
	 * No duplicate check happens here; hasSection can be used for that before calling.
	 */
	public void addSection(String sName)
	{
		JconfigObjects.setWaitCursor();
		boolean isSectionAdded = false;
		ClientOperation addSectionOp = new ClientOperation("AddIniSection");
		addSectionOp.addStringParameter(sName);
		try
		{
			isSectionAdded = execute(addSectionOp);
		}
		catch (ConfigurationException e)
		{
			JconfigObjects.restoreCursor();
			MessageBox(e.getErrorMessage());
			return;
		}

		if (isSectionAdded)
		{
			addSectionToTree(sName);
		}
		JconfigObjects.restoreCursor();
	}


	/**
	 * Appends the section after the existing ones with an empty value column and selects it; node
	 * type 1 is the type used for sections here, while entries use 2.
	 */
	public void addSectionToTree(String sSection)
	{
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		String[] section = new String[]
			{ sSection, "" };
		HcTreeNode node = new HcTreeNode(icons_section, section);
		node.setNodeType(1);
		rootNode.add(node);
		m_treeList.setSelectedTreeNode(node);
	}


	/**
	 * Relabels the root with the current file path and the folder image, and change() tells the
	 * model that the row was edited.
	 */
	private void changeRoot()
	{
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		HcTreeDataItem[] treeDataItem = rootNode.getRow().getTreeColumns();
		treeDataItem[0].setObject(m_iniFile);
		treeDataItem[0].setIconIndex(nodeImage);
		m_treeModel.change(rootNode);
	}


	/**
	 * The toolbar is taken off the dockable panel before the superclass handles the close.
	 */
	public void closeRequest(NewCloseable caller)
	{
		m_toolbarPanel.removeToolBar();
		super.closeRequest(caller);
	}


	/**
	 * Runs only after the user confirms. Each branch asks the server first and removes the node
	 * only on success. It then chooses a new selection so that the focus never rests on a removed
	 * node.
	 */
	private void delete()
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		if (node == null) return;

		// Entry case: removing the first entry selects the entry that moves into its place, or the
		// section once it is empty; removing the last entry selects the new last one; otherwise
		// the previous sibling is selected. For entries a, b, c, deleting b selects a, deleting c
		// selects b and deleting a selects b.
		if (node.isLeaf())
		{
			// deleteEntry reads the current selection, so it has to run before the node is removed
			// from the model.
			if (!deleteEntry()) return;
			HcTreeNode parentNode = (com.hcl.libs.swing.components.tree.HcTreeNode) node.getParent();
			int indexInParent = parentNode.getIndex(1, node);
			int totalChild = parentNode.getChildCount(1);
			if (indexInParent == 0)
			{
				m_treeModel.remove(node);
				if (parentNode.getChildCount(1) > 0)
				{
					m_treeList.setSelectedTreeNode((HcTreeNode) parentNode.getChildAt(1, indexInParent));
				}
				else
				{
					m_treeList.setSelectedTreeNode(parentNode);
				}
			}

			else if (indexInParent == totalChild - 1)
			{
				m_treeModel.remove(node);
				HcTreeNode lastChild = (HcTreeNode) parentNode.getChildAt(1, parentNode.getChildCount(1) - 1);
				m_treeList.setSelectedTreeNode(lastChild);
			}
			else
			{
				m_treeModel.remove(node);
				HcTreeNode previousChild = (HcTreeNode) parentNode.getChildAt(1, indexInParent - 1);
				m_treeList.setSelectedTreeNode(previousChild);
			}
		}

		// Section case: the same first, last and middle rule applies to the sections under the
		// root, with the root itself selected when no section is left.
		if (node.isBranch())
		{
			if (!deleteSection()) return;
			int indexOfNodeInSection = rootNode.getIndex(2, node);
			int totalSectionInRoot = rootNode.getChildCount(2);
			System.out.println(rootNode.getChildCount(2));
			if (indexOfNodeInSection == 0)
			{
				m_treeModel.remove(node);
				if (rootNode.getChildCount() > 0)
				{
					m_treeList.setSelectedTreeNode((HcTreeNode) rootNode.getChildAt(2, indexOfNodeInSection));
				}
				else
				{
					m_treeList.setSelectedTreeNode(rootNode);
				}
			}

			else if (indexOfNodeInSection == totalSectionInRoot - 1)
			{
				m_treeModel.remove(node);
				HcTreeNode lastChild = (HcTreeNode) rootNode.getChildAt(2, rootNode.getChildCount() - 1);
				m_treeList.setSelectedTreeNode(lastChild);
			}
			else
			{
				m_treeModel.remove(node);
				HcTreeNode previousChild = (HcTreeNode) rootNode.getChildAt(2, indexOfNodeInSection - 1);
				m_treeList.setSelectedTreeNode(previousChild);
			}
		}

	}


	/**
	 * Sends the section name and entry name of the selected row. Returns false when the server
	 * call throws or the entry was not deleted, and then the tree is left untouched.
	 */
	private boolean deleteEntry()
	{
		JconfigObjects.setWaitCursor();
		boolean isEntryDeleted = false;
		// The section and entry names both come from the selection as it stands when this runs.
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		String section = getSelectedSection();
		String entry = getName(node);
		System.out.println(entry);
		ClientOperation deleteEntryOp = new ClientOperation("DeleteIniEntry");
		deleteEntryOp.addStringParameter(section);
		deleteEntryOp.addStringParameter(entry);

		try
		{
			isEntryDeleted = execute(deleteEntryOp);
		}
		catch (ConfigurationException e)
		{
			JconfigObjects.restoreCursor();
			MessageBox(e.getErrorMessage());
			return false;
		}

		JconfigObjects.restoreCursor();
		return isEntryDeleted;
	}


	/**
	 * Deletes the whole section named by the selection. A thrown error shows a message and returns
	 * false, as does a section that was not deleted, so the tree is not changed.
	 */
	private boolean deleteSection()
	{
		JconfigObjects.setWaitCursor();
		boolean isSectionDeleted = false;
		ClientOperation deleteSectionOp = new ClientOperation("DeleteIniSection");
		deleteSectionOp.addStringParameter(getSelectedSection());

		try
		{
			isSectionDeleted = execute(deleteSectionOp);
		}
		catch (ConfigurationException e)
		{
			JconfigObjects.restoreCursor();
			MessageBox(e.getErrorMessage());
			return false;
		}

		JconfigObjects.restoreCursor();
		return isSectionDeleted;
	}


	/**
	 * Does nothing when the root is selected. A leaf opens the entry dialog filled with its name
	 * and value; its third argument is false here and true in newEntry. Any other node opens the
	 * section dialog filled with the section name. Each dialog is given this panel through
	 * setMainPanel.
	 */
	public void edit()
	{
		INIEntryDlg iniDlg;

		HcTreeNode node = m_treeList.getSelectedTreeNode();

		if (node == m_treeModel.getRootTreeNode()) return;

		if (node.isLeaf())
		{
			iniDlg = new INIEntryDlg(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.EDIT_ENTRY), false);
			iniDlg.setMainPanel(this);
			iniDlg.centerToScreen();
			iniDlg.setData(getName(node), getValue(node));

			iniDlg.setVisible(true);
			m_treeList.requestFocus();
		}
		else
		{
			INISectionDlg sectionDlg;
			sectionDlg = new INISectionDlg(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.EDIT_SECTION));
			sectionDlg.setMainPanel(this);
			sectionDlg.setData(getName(node));
			sectionDlg.centerToScreen();
			sectionDlg.setVisible(true);
			m_treeList.requestFocus();
			return;
		}
	}


	/**
	 * Text of the first column, which holds the section or entry name; getValue reads the second
	 * column in the same way.
	 */
	private String getName(HcTreeNode node)
	{
		HcTreeDataItem[] treeDataItem = node.getRow().getTreeColumns();
		return treeDataItem[0].getObject().toString();
	}


	public int getPosition()
	{
		return 2;
	}


	/**
	 * Linear scan of the root's children that returns the first section whose name matches without
	 * regard to case, or null if none does.
	 */
	private HcTreeNode getSection(String section)
	{
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		for (int i = 0; i < rootNode.getChildCount(); i++)
		{
			HcTreeNode nextNode = (HcTreeNode) rootNode.getChildAt(i);
			if (getName(nextNode).equalsIgnoreCase(section)) return nextNode;
		}
		return null;
	}


	/**
	 * Needs a non-null selection. A leaf maps to its parent's name, and any other node gives its
	 * own name, so with the root selected the result is the file path.
	 */
	private String getSelectedSection()
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		if (node.isLeaf()) return getName((HcTreeNode) node.getParent());
		return getName(node);
	}


	public String getTitle()
	{
		return (Client_HCL_Ini.i18n.getString(ClIni.INI_FILE_EDITOR));
	}


	private String getValue(HcTreeNode node)
	{
		HcTreeDataItem[] treeDataItem = node.getRow().getTreeColumns();
		return treeDataItem[1].getObject().toString();
	}


	/**
	 * A true result does not always mean a match: it is also returned when nothing is selected,
	 * when no section can be found or when the name is blank. With "Port" in the selected section,
	 * both "port" and "   " give true and "host" gives false.
	 */
	public boolean hasEntry(String entryName)
	{
		if (!hasSelection()) return true;
		String sSelectedSectin = getSelectedSection();
		if (sSelectedSectin == null) return true;
		if (entryName.trim().length() == 0) return true;
		HcTreeNode currentSection = getSection(sSelectedSectin);
		for (int i = 0; i < currentSection.getChildCount(1); i++)
		{
			HcTreeNode nextNode = (HcTreeNode) currentSection.getChildAt(1, i);
			if (getName(nextNode).equalsIgnoreCase(entryName)) return true;
		}
		return false;
	}


	/**
	 * The match ignores case, so "Net" is found when the tree holds "net".
	 */
	public boolean hasSection(String sectionName)
	{
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		for (int i = 0; i < rootNode.getChildCount(); i++)
		{
			HcTreeNode nextNode = (HcTreeNode) rootNode.getChildAt(i);
			if (getName(nextNode).equalsIgnoreCase(sectionName)) return true;
		}
		return false;
	}


	/**
	 * Also false before initialize, because the tree does not exist yet.
	 */
	private boolean hasSelection()
	{
		if (m_treeList == null) return false;
		if (m_treeList.getSelectedTreeNode() == null) return false;
		return true;
	}


	public void help()
	{
		HelpPage helpPage = JconfigObjects.getHelpPage();
		if (helpPage != null)
		{
			helpPage.showPage(INI_HELP_TOPIC);
		}
	}


	/**
	 * Builds the layout: the status bar is attached along the bottom, the toolbar panel fills the
	 * space above it, and the tree sits inside the toolbar panel. The root is labelled with
	 * m_iniFile, which is null on a first call, and all buttons start disabled.
	 */
	public void initialize()
	{
		//*****************************************************
		// SET THE TITLE
		//*****************************************************
		super.setTitle(Client_HCL_Ini.i18n.getString(ClIni.INI_FILE_SERVICE));

		//*****************************************************
		// BUILD THE STATUSBAR
		//*****************************************************
		m_statusBar = new HcStatusBar();
		m_statusBar.addStatusRegion(Client_HCL_Ini.i18n.getString(ClIni.READY), 12345, -1);
		m_statusBar.anchorLastStatusRegion();
		HcAttachments statusAttachments = new HcAttachments(0, -1, 0, 0);
		// Add to form.
		add(m_statusBar, statusAttachments);

		//*****************************************************
		// BUILD TOOLBARPANEL
		//*****************************************************
		m_toolbarPanel = new HcDockableToolbarPanel(1);
		HcAttachments attachments = new HcAttachments(0, 0, 0, -1);
		attachments.setBottomAttachment(m_statusBar);
		add(m_toolbarPanel, attachments);
		m_toolBar = new IniFileToolBar(this);
		m_toolbarPanel.setToolBar(0, m_toolBar);

		// Column titles for the name and value columns of the tree.
		String[] header = { Client_HCL_Ini.i18n.getString(ClIni.SECTION_ENTRY), Client_HCL_Ini.i18n.getString(ClIni.SECTION_ENTRY_VALUE) };
		String[] fileName = { m_iniFile };
		HcTreeNode root = new HcTreeNode(no_icons, fileName);
		root.setNodeType(1);
		m_treeModel = new HcTreeDataModel(header, root);
		m_treeList = new HcTree(m_treeModel, 1);
		m_treeList.addTreeMouseListener(this);
		m_treeList.addTreeSelectionListener(this);
		m_treeList.setDividerLocationPercentage(30);

		HcTreeTableHeader columnHeaders = new HcTreeTableHeader(Client_HCL_Ini.i18n.getString(ClIni.HEADER_SECTION));
		HcTreeTableHeader treeHeader = new HcTreeTableHeader();
		m_treeList.setHeader(columnHeaders, treeHeader);

		//*****************************************************
		// BUILD SCROLL PANE
		//*****************************************************
		HcScrollPane scroll = new HcScrollPane(m_treeList);
		HcAttachments scheduleAttachments = new HcAttachments(0, 0, 0, 0);
		m_toolbarPanel.add(m_treeList, scheduleAttachments);
		//*****************************************************
		// DISABLE TOOLBAR BUTTONS
		//*****************************************************

		m_toolBar.enableToolbarButtons(false);
	}


	/**
	 * Makes two requests: LoadIniFile opens the file on the server with the path sent as an
	 * HCL-relative parameter, and then a packetIni data request returns the item list. A failure
	 * in either one shows a box with the generic error title and leaves the tree as it was.
	 */
	private void loadIniFile()
	{
		JconfigObjects.setWaitCursor();
		boolean isFileLoaded = false;
		ClientOperation loadIniFileOperation = new ClientOperation("LoadIniFile", false);
		loadIniFileOperation.addHCLRelativeStringParameter(this, m_iniFile);
		try
		{
			isFileLoaded = execute(loadIniFileOperation);
			packetIni ini = new packetIni();
			ini.setRequestData();
			CmdIni_DataRequested data = (CmdIni_DataRequested) sendRequestAndSetupReply(ini);
			m_Nodes = data.Nodes();
		}
		catch (ConfigurationException e)
		{
			String errorMsg = e.getErrorMessage();
			JconfigObjects.restoreCursor();
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), HcAbstractUIDefaults_i18n.ERROR_TEXT, errorMsg, 0, true);
			msgBox.setVisible(true);
			return;
		}

		// The tree is rebuilt only after both requests have finished.
		loadTreeList();
		JconfigObjects.restoreCursor();
	}


	/**
	 * Clears the root, relabels it and replays the items in order. An entry finds its section by
	 * name, so it only appears if its section came earlier in the list. The root is selected at
	 * the end.
	 */
	private void loadTreeList()
	{
		HcTreeNode rootNode = m_treeModel.getRootTreeNode();
		rootNode.removeAll();
		System.out.println(rootNode.getChildCount());
		changeRoot();
		for (int i = 0; i < m_Nodes.size(); i++)
		{
			IniItem nextNode = (IniItem) m_Nodes.elementAt(i);
			if (nextNode.isSection())
			{
				addSectionToTree(nextNode.getName());
			}
			else if (nextNode.isEntry())
			{
				addEntryToTree(nextNode.getParent().getName(), nextNode.getName(), nextNode.getValue());
			}
		}
		m_treeList.setSelectedTreeNode(rootNode);
	}


	public void mouseClicked(MouseEvent e, HcTreeNode node, int dataItemIndex)
	{
		setToolbarEnableState();
	}


	/**
	 * A double-click also opens the edit dialog for the node under the pointer.
	 */
	public void mouseDoubleClicked(MouseEvent e, HcTreeNode node, int dataItemIndex)
	{
		setToolbarEnableState();
		edit();
	}


	public void msgBoxActionPerformed(HcMsgBoxEvent evt)
	{
		// Only an OK answer to the confirmation box goes on to delete; any other button leaves the
		// tree as it was.
		if (evt.isMsgBoxOkButtonPress())
		{
			delete();
		}

	}


	/**
	 * Needs a selection, because the new entry goes into the selected section, or into the parent
	 * section when an entry is selected.
	 */
	public void newEntry()
	{
		if (m_treeList.getSelectedTreeNode() == null) return;
		INIEntryDlg iniDlg = new INIEntryDlg(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.ADD_ENTRY), true);
		iniDlg.setMainPanel(this);
		iniDlg.centerToScreen();
		iniDlg.setVisible(true);
	}


	public void newSection()
	{
		INISectionDlg sectionDlg = new INISectionDlg(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.ADD_SECTION));
		sectionDlg.setMainPanel(this);
		sectionDlg.centerToScreen();
		sectionDlg.setVisible(true);
		m_treeList.requestFocus();
	}


	/**
	 * Offers an .ini filter and an all-files filter. A show() result of 0 counts as confirmation:
	 * the path is stored, shown in the status bar and loaded. The open button is enabled again
	 * whether or not a file was chosen.
	 */
	public void open()
	{
		String[] sPattern = new String[] { Client_HCL_Ini.i18n.getString(ClIni.INI_FILES), Client_HCL_Ini.i18n.getString(ClIni.ALL_FILES) };
		String[] sExt = new String[] { "ini", "*" };
		String[] sExtToAdd = new String[] { "ini", "ini" };
		HcJconfigBrowser browseDlg;
		HcJconfigBrowserInfo info;
		info = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, this, m_iniFile, Client_HCL_Ini.i18n.getString(ClIni.BROWSE), true, sExt, sPattern, sExtToAdd, true);
		browseDlg = info.createJconfigBrowser();

		if (browseDlg.show() == 0)
		{
			m_iniFile = browseDlg.getFilename();
			m_statusBar.setText(Client_HCL_Ini.i18n.getString(ClIni.INI_FILE) + m_iniFile, 0);
			loadIniFile();
		}
		m_toolBar.enableOpen();
	}


	/**
	 * Sends the old name taken from the selection together with the new name. On success, the
	 * selected node is relabelled in place, so its entries stay under it.
	 */
	public void renameSection(String sNewSectionName)
	{
		JconfigObjects.setWaitCursor();
		boolean isSectionRenamed = false;
		String sSectionToRename = getSelectedSection();
		ClientOperation renameSectionOp = new ClientOperation("RenameIniSection");
		renameSectionOp.addStringParameter(sSectionToRename);
		renameSectionOp.addStringParameter(sNewSectionName);
		try
		{
			isSectionRenamed = execute(renameSectionOp);
		}
		catch (ConfigurationException e)
		{
			JconfigObjects.restoreCursor();
			MessageBox(e.getErrorMessage());
			return;
		}

		//rename section
		if (isSectionRenamed)
		{
			renameSectionInTheTree(sNewSectionName);
		}
		JconfigObjects.restoreCursor();

	}


	/**
	 * Writes the new name into the first column of whatever node is selected at this moment.
	 */
	private void renameSectionInTheTree(String sNewSectionName)
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		HcTreeDataItem[] treeDataItem = node.getRow().getTreeColumns();
		treeDataItem[0].setObject(sNewSectionName);
		m_treeModel.change(node);
	}


	/**
	 * Chooses the prompt by the kind of node: entry text for a leaf and section text for a branch.
	 * The delete itself happens later, in msgBoxActionPerformed, once the user answers.
	 */
	void requestDelete()
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		String msg = "";
		if (node.isLeaf()) msg = Client_HCL_Ini.i18n.getString(ClIni.CONFIRM_DELETE_ENTRY);
		if (node.isBranch()) msg = Client_HCL_Ini.i18n.getString(ClIni.CONFIRM_DELETE_SECTION);
		m_confirmDeleteDlg = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Ini.i18n.getString(ClIni.CONFIRM_DELETE), msg, 2, true);
		m_confirmDeleteDlg.addMsgBoxListener(this);
		m_confirmDeleteDlg.setVisible(true);
		m_treeList.requestFocus();
	}


	public void selectionChanged(EventObject evt, JComponent comp, HcTreeNode[] node)
	{
		setToolbarEnableState();
	}


	/**
	 * State for the root selection: every button is off except New Section. It returns early
	 * before initialize has created the toolbar.
	 */
	private void setInitialToolbarButtonsEnableState()
	{
		if (m_toolBar == null) return;
		m_toolBar.enableToolbarButtons(false);
		m_toolBar.enableNewSection();
	}


	/**
	 * With no selection every button is off, with any node other than the root every button is on,
	 * and with the root selected only New Section is on.
	 */
	private void setToolbarEnableState()
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		if (!hasSelection())
		{
			m_toolBar.enableToolbarButtons(false);
			return;
		}

		if (node != m_treeModel.getRootTreeNode())
		{
			m_toolBar.enableToolbarButtons(true);
			return;
		}
		else
		{
			setInitialToolbarButtonsEnableState();
		}
	}


	/**
	 * ModifyIniEntry carries the section, the current entry name and the new value; the entry name
	 * itself stays the same.
	 */
	public void updateEntry(String sOldName, String sValue)
	{
		JconfigObjects.setWaitCursor();
		boolean isEntryUpdated = false;
		ClientOperation updateOperation = new ClientOperation("ModifyIniEntry");
		updateOperation.addStringParameter(getSelectedSection());
		updateOperation.addStringParameter(sOldName);
		updateOperation.addStringParameter(sValue);

		try
		{
			isEntryUpdated = execute(updateOperation);
		}
		catch (ConfigurationException e)
		{
			String errorMsg = e.getErrorMessage();
			JconfigObjects.restoreCursor();
			MessageBox(errorMsg);
			return;
		}

		if (isEntryUpdated)
		{
			updateEntryInTheTree(sOldName, sValue);
		}
		JconfigObjects.restoreCursor();
	}


	/**
	 * The name column is written back with the same name and only the value changes, and the view
	 * is told that the row was edited.
	 */
	private void updateEntryInTheTree(String sOldName, String sValue)
	{
		HcTreeNode node = m_treeList.getSelectedTreeNode();
		HcTreeDataItem[] treeDataItem = node.getRow().getTreeColumns();
		treeDataItem[0].setObject(sOldName);
		treeDataItem[1].setObject(sValue);
		m_treeModel.change(node);
	}


}
