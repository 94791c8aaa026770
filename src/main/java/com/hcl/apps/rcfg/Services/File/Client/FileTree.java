/*
 * A split tree and table view of remote file systems. A WORLD root holds one WORKSTATION node per
 * connection, and each workstation's drives are attached to it through addChildWithFakeChild.
 * addWorkstation asks the connection for its drive list and builds a DRIVE item per drive, using a
 * file separator cached per connection. The table side sorts through a comparator that, in the
 * name column, prefixes directories and files differently so they sort as separate groups. refresh
 * reloads a directory, or a file's parent, and puts the previous selection back.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRowCollatorComparator;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeTableHeader;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class FileTree extends HcTree implements FileBrowserControl {
	/**
	 * Collator comparator for the table side. It needs the tree rows to carry FileTreeItem nodes,
	 * because it casts each row's node to that type.
	 */
	public static class FileTreeItemComparator extends HcTableDataRowCollatorComparator {
		private final FileTree tree;
		private final String PREFIX_DIR;
		private final String PREFIX_FILE;

		public FileTreeItemComparator(FileTree tree, HcTableDataModel model, Locale locale) {
			super(model, locale);
			this.tree = tree;
			PREFIX_DIR = "d";
			PREFIX_FILE = "f";
		}

		/**
		 * For two tree rows it reads the text of the sorted column. In column 0 it swaps in the
		 * drive string for drive nodes, then prefixes "d" to directories and "f" to everything
		 * else. For example, "docs" becomes "ddocs" and "a.txt" becomes "fa.txt", so the first
		 * letter decides before the names are compared. Other columns compare the plain text, and
		 * objects that are not tree rows go straight to the superclass.
		 */
		public int compare(Object row1, Object row2) {
			if (row1 instanceof HcTreeDataRow && row2 instanceof HcTreeDataRow) {
				FileTreeItem node1 = (FileTreeItem) ((HcTreeDataRow) row1).getTreeNode();
				FileTreeItem node2 = (FileTreeItem) ((HcTreeDataRow) row2).getTreeNode();
				int sortedCol = getModel().getSortedColumn();
				String row1str = ((HcTreeDataRow) row1).getColumn(sortedCol).toString();
				String row2str = ((HcTreeDataRow) row2).getColumn(sortedCol).toString();

				if (sortedCol == 0) {
					if (node1.isDrive())
						row1str = node1.getDrive();
					if (node2.isDrive())
						row2str = node2.getDrive();

					if (node1.isDirectory())
						row1str = new StringBuffer("d").append(row1str)
						                               .toString();
					else
						row1str = new StringBuffer("f").append(row1str)
						                               .toString();
					if (node2.isDirectory())
						row2str = new StringBuffer("d").append(row2str)
						                               .toString();
					else
						row2str = new StringBuffer("f").append(row2str)
						                               .toString();
				}

				return super.compare(row1str, row2str);
			} else {
				return super.compare(row1, row2);
			}
		}
	}

	private PanelFile m_parent;
	/**
	 * Maps each Connection to its file separator. getFileSeparator fills it on first use, and a
	 * null connection never reaches it.
	 */
	private Hashtable m_separatorCache;

	public FileTree(PanelFile parent) {
		// The header texts and the WORLD root come from static helpers because they must exist
		// before super runs. The root is built without a tree and attached to this tree on the
		// next lines.
		super(new HcTreeDataModel(createHeaderText(), createRootNode()), 1);
		m_separatorCache = new Hashtable();
		getRootFileTreeItem().setTree(this);
		m_parent = parent;
		setHeader(new HcTreeTableHeader(Client_HCL_File.i18n
		                                .getString(ClFile.ALL_FOLDERS)), new HcTreeTableHeader());
		HcTableDataModel tableModel = ((HcTable) getTable()).getTableDataModel();
		if (tableModel != null) {
			tableModel.setSortableColumns(new int[] { 4, 4 }, 0, 1, true);
			tableModel.setCollatorComparator(new FileTreeItemComparator(this,
			                                                            tableModel, Hc_i18n_Manager.getCurrentLocale()));
		}
		setDividerLocationPercentage(30);
	}

	private void addDrives(FileTreeItem wsitem, Vector drives) {
		Enumeration driveItems = drives.elements();
		while (driveItems.hasMoreElements()) {
			wsitem.addChildWithFakeChild((FileTreeItem) driveItems
			                             .nextElement());
		}
	}

	/**
	 * A ConfigurationException while fetching drives is caught and dropped, so the workstation is
	 * still added, with an empty drive list. The drive and description arrays are read at the same
	 * index, so the descriptions must be at least as many as the drives. Each DRIVE item receives
	 * the text built by buildDriveDescription, the raw drive string, the connection's separator
	 * and ".".
	 */
	public void addWorkstation(Connection connection) {
		if (connection == null)
			return;
		Vector drives = new Vector();
		PacketFile packetFile = new PacketFile();
		packetFile.setListDrives();
		try {
			CmdFile_DriveList response = (CmdFile_DriveList) connection
			                             .sendRequestAndSetupReply(packetFile);
			String retdrives[] = response.getDrives();
			String descriptions[] = response.getDescriptions();
			for (int i = 0; i < retdrives.length; i++) {
				String drivestring = FileMethods.buildDriveDescription(
				                                                       retdrives[i], descriptions[i]);
				drives.addElement(new FileTreeItem(this, connection, DRIVE,
				                                   drivestring, retdrives[i], getFileSeparator(connection), "."));
			}
		} catch (ConfigurationException configurationexception) {
		}
		addWorkstation(connection, connection.getHostDescription(), drives);
	}

	/**
	 * The workstation node is added under the root, and the given drive items are then attached
	 * beneath it in the order of the vector.
	 */
	public void addWorkstation(Connection connection,
	                           String workstationConfigurationName, Vector drives) {
		FileTreeItem wsitem = new FileTreeItem(this, connection, WORKSTATION,
		                                       workstationConfigurationName);
		getTreeDataModel().getRootTreeNode().add(wsitem);
		addDrives(wsitem, drives);
	}

	private static String[] createHeaderText() {
		return (new String[] {Client_HCL_File.i18n.getString(ClFile.NAME),
		                      Client_HCL_File.i18n.getString(ClFile.TYPE) });
	}

	private static HcTreeNode createRootNode() {
		// The root has no tree and no connection here; the constructor gives it the tree once the
		// tree exists.
		return new FileTreeItem(null, null, WORLD, Client_HCL_File.i18n
		                        .getString(ClFile.WORKSTATIONS));
	}

	public Image getComputerImage() {
		return HcImageTool.getImage(m_computerId);
	}

	public Image getDirImage() {
		return HcImageTool.getImage(m_dirId);
	}

	public Image getDriveImage() {
		return HcImageTool.getImage(m_driveId);
	}

	public Image getFileImage() {
		return HcImageTool.getImage(m_fileId);
	}

	/**
	 * Returns a backslash for a null connection, or when the host reports no separator. Only a
	 * non-null answer is cached, so a host that reports none is asked again on every call. A host
	 * that reports "/" is queried once, and later calls read "/" from the cache.
	 */
	public String getFileSeparator(Connection connection) {
		if (connection == null)
			return "\\";
		Object ret = m_separatorCache.get(connection);
		if (ret instanceof String)
			return (String) ret;
		String separator = HostConnection.getFileSeparator(connection);
		if (separator == null)
			return "\\";
		m_separatorCache.put(connection, separator);
		return separator;
	}

	public Image getJumpImage() {
		return HcImageTool.getImage(m_jumpId);
	}

	public Image getOpenDirImage() {
		return HcImageTool.getImage(m_openDirId);
	}

	public PanelFile getPanelFile() {
		return m_parent;
	}

	public Image getProductImage() {
		return HcImageTool.getImage(m_productId);
	}

	public FileTreeItem getRootFileTreeItem() {
		return (FileTreeItem) getTreeDataModel().getRootTreeNode();
	}

	public Image getUserImage() {
		return HcImageTool.getImage(m_userId);
	}

	public Image getWorldImage() {
		return HcImageTool.getImage(m_worldId);
	}

	@SuppressWarnings("unused")
	private FileTreeItem locateConnection(Connection connection) {
		FileTreeItem root = getRootFileTreeItem();
		if (root.getConnection() == connection)
			return root;
		for (Enumeration children = root.children(HcTreeNode.FILTER_SHOW_BRANCHES_ONLY); children
		     .hasMoreElements();) {
			FileTreeItem item = (FileTreeItem) children.nextElement();
			if (item != null && item.getConnection() == connection)
				return item;
		}

		return null;
	}

	@SuppressWarnings("unused")
	private FileTreeItem locateDir(FileTreeItem wsitem, String drive) {
		if (wsitem == null || drive == null)
			return null;
		for (Enumeration children = wsitem.children(HcTreeNode.FILTER_SHOW_BRANCHES_ONLY); children
		     .hasMoreElements();) {
			FileTreeItem item = (FileTreeItem) children.nextElement();
			if (item != null && drive.equals(item.getDirectory()))
				return item;
		}

		return null;
	}

	@SuppressWarnings("unused")
	private FileTreeItem locateDrive(FileTreeItem wsitem, String drive) {
		if (wsitem == null)
			return null;
		for (Enumeration children = wsitem.children(HcTreeNode.FILTER_SHOW_BRANCHES_ONLY); children
		     .hasMoreElements();) {
			FileTreeItem item = (FileTreeItem) children.nextElement();
			if (item != null && item.getDrive() == drive)
				return item;
		}

		return null;
	}

	/**
	 * The selection is captured before the reload and set back afterwards. A file item reloads its
	 * parent, or nothing if it has no parent; any other item reloads itself.
	 */
	public void refresh(FileTreeItem file) {
		if (file == null)
			return;
		HcTreeNode selectedNode = getSelectedTreeNode();
		if (file.isFile()) {
			FileTreeItem parent = ((FileTreeItem) file.getParent());
			if (parent != null)
				parent.refresh();
		} else {
			file.refresh();
		}
		setSelectedTreeNode(selectedNode);
	}
}
