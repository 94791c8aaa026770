package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.libs.swing.components.tree.HcTreeDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.tree.TreeNode;

/**
 * Tree node that pairs a GenericValue with its tree row and the per-node permissions that decide
 * which popup menu items appear.
 */
public class GenericNode extends HcTreeNode {

	private int m_parentNodeId;         // Primary ID key

	private int m_nodeId;               // Primary ID key
	private int m_type;
	private int m_imageId;

	private GenericTree m_treeList;
	private GenericValue m_value;

	private String m_name;
	private String m_displayName;
	private boolean m_isBranch;
	private boolean m_isCutable;
	private boolean m_isCopyable;
	private boolean m_isPasteable;
	private boolean m_isAddable;
	private boolean m_isEditable;
	private boolean m_isDeleteable;
	private boolean m_isRefreshable;

	// Default constructor.
	public GenericNode() {
		super();
	}

	// Create node and initialize with data supplied by given attribute.
	public GenericNode(GenericTree treeList, GenericValue value) {
		super();
		// With a null tree or value every field keeps its default, so the node id stays 0 and
		// isRootNode() reports true.
		if ((treeList == null) || (value == null)) {
			return;
		}
		// The node's ids, title, icon, type and permissions come from the value's add defaults; a
		// null result leaves the node unset.
		GenericNodeInfo node = value.createDefaultsForAdd();
		if (node == null) {
			return;
		}
		int parentNodeId = node.getParentNodeId();
		int nodeId = node.getNodeId();
		String name = node.getTitle();
		int iconIndex = node.getIconNumber();
		int type = node.getType();
		boolean isBranch = node.isBranch();
		boolean isCutable = node.isCutable();
		boolean isCopyable = node.isCopyable();
		boolean isPasteable = node.isPasteable();
		boolean isAddable = node.isAddable();
		boolean isEditable = node.isEditable();
		boolean isDeleteable = node.isDeleteable();
		boolean isRefreshable = node.isRefreshable();

		this.setInfo(treeList, parentNodeId, nodeId, name, value, iconIndex, type, isBranch, isCutable, isCopyable, isPasteable, isAddable, isEditable, isDeleteable, isRefreshable);
	}

	// Create node and initialize with data supplied by constructor.
	// Note: The node needs to be added to the tree.
	public GenericNode(GenericTree treeList, GenericNodeInfo node) {
		super();
		if ((treeList == null) || (node == null)) {
			return;
		}

		int parentNodeId = node.getParentNodeId();
		int nodeId = node.getNodeId();
		String name = node.getTitle();
		int iconIndex = node.getIconNumber();
		int type = node.getType();
		boolean isBranch = node.isBranch();
		boolean isCutable = node.isCutable();
		boolean isCopyable = node.isCopyable();
		boolean isPasteable = node.isPasteable();
		boolean isAddable = node.isAddable();
		boolean isEditable = node.isEditable();
		boolean isDeleteable = node.isDeleteable();
		boolean isRefreshable = node.isRefreshable();
		// The value is built by the tree from the same info, so the node and its value describe
		// one entry.
		GenericValue value = treeList.createGenericValueFromInfo(node);

		this.setInfo(treeList, parentNodeId, nodeId, name, value, iconIndex, type, isBranch, isCutable, isCopyable, isPasteable, isAddable, isEditable, isDeleteable, isRefreshable);
	}

	// This method adds a new generic node and launches the editor.
	public void add() {
		GenericNode node;
		GenericTree treeList;
		GenericValue value;

		treeList = this.getGenericTree();
		if (treeList == null) {
			return;
		}
		// The new child takes this node's type.
		value = treeList.createNewGenericValue(this.getType());
		if (value == null) {
			return;
		}
		node = new GenericNode(treeList, value);
		if (node == null) {
			return;
		}
		// Add as a child of this node.
		this.addGenericChild(node);
		// Launch editor in add mode.
		node.edit(GenericEditor.MODE_ADD);
	}

	public GenericNode addGenericChild(GenericNode genericChild) {
		HcTreeNode addNode;
		GenericNode childNode;

		if (genericChild == null) {
			return null;
		}
		// The child's row is taken from the node returned by add().
		addNode = this.add(genericChild);
		childNode = genericChild;
		childNode.getValue();
		childNode.setRow(addNode.getRow());
		if (childNode.getTreeDataModel() != null) {
			childNode.getTreeDataModel().setTreeDataModel(childNode);
		}
		// The parent id is overwritten with this node's id, whatever the child's defaults held.
		childNode.setParentNodeId(  this.getNodeId() );
		return childNode;
	}

	// Delete the node.
	// Note: Delete (remove) the node from it's parent's children list.
	public void delete() {
		GenericValue value;
		GenericTree treeList;
		GenericControl control;

		// Delete the value.
		value = this.getValue();
		if (value == null) {
			return;
		}
		// If the value refuses deletion, the node stays in the tree untouched.
		if (value.deleteValue() == false) {
			return;
		}
		// Without a GenericNode parent the value is already deleted, but the node is not detached
		// and no UI sync happens.
		if ( this.getGenericParent() == null ) {
			return;
		}

		// Remove from parent.
		this.removeFromParent();
		treeList = this.getGenericTree();
		if (treeList == null) {
			return;
		}
		control = treeList.getGenericControl();
		if (control == null) {
			return;
		}
		// Deletion marks the control's data dirty before the UI is resynced.
		control.setDataDirty(true);
		control.syncUI();
	}

	// This method launches the editor for this node.
	public void edit(int mode) {
		GenericValue value;

		value = this.getValue();
		// Value does not exist.
		if (value == null) {
			return;
		}
		value.edit(mode);
	}

	// This method retrieves the current text that is displayed on the Tree.
	public String getDisplayName() {
		GenericValue value;
		String returnString;

		value = this.getValue();
		if (value == null) {
			returnString = m_displayName;
		} else {
			// The value may override the text; the stored display name is passed to it.
			returnString = value.getDisplayName(m_displayName);
		}
		return returnString;
	}

	// This method fills the given vector with the dynamic popup menu items
	// and separators for this node.
	public void getDynamicMenuItems(Vector menuVector) {
		ImageIcon addImageIcon;
		ImageIcon deleteImageIcon;
		ImageIcon editImageIcon;
		ImageIcon refreshImageIcon;

		if (menuVector == null) {
			return;
		}
		// The vector is cleared first, so the caller gets only this node's items.
		menuVector.removeAllElements();

		addImageIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_addImage));
		editImageIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_editImage));
		deleteImageIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_deleteImage));
		refreshImageIcon = new ImageIcon(HcImageTool.getImage(GenericToolBar.m_refreshImage));

		if (this.isAddable()) {
			menuVector.addElement(new JMenuItem(GenericText.ADD_MENU_TEXT, addImageIcon));
		}
		if (this.isEditable()) {
			menuVector.addElement(new JMenuItem(GenericText.EDIT_MENU_TEXT, editImageIcon));
		}
		// A "Separator" string goes only between two groups that both have items. Example: addable
		// and refreshable, not deleteable, gives Add, Separator, Refresh.
		if ((this.isAddable() || this.isEditable()) && this.isDeleteable()) {
			menuVector.addElement("Separator");
		}
		if (this.isDeleteable()) {
			menuVector.addElement(new JMenuItem(GenericText.DELETE_MENU_TEXT, deleteImageIcon));
		}
		if ((this.isAddable() || this.isEditable() || this.isDeleteable()) && this.isRefreshable()) {
			menuVector.addElement("Separator");
		}
		if (this.isRefreshable()) {
			menuVector.addElement(new JMenuItem(GenericText.REFRESH_MENU_TEXT, refreshImageIcon));
		}
	}

	// This method returns the current full name for the specified node.
	public String getFullName() {
		String pathString;
		TreeNode parent;

		pathString = "";
		parent = this.getParent();
		if (parent instanceof GenericNode) {
			pathString = ((GenericNode)parent).getFullName();
		}
		// Every GenericNode ancestor contributes its name, including the root. Example: root "a",
		// child "b" gives "/a/b".
		return pathString + "/" + this.getName();
	}

	// This method returns the first child of this node.
	public GenericNode getGenericChild() {
		GenericNode children[];

		children = this.getGenericChildren();
		// Returns null both when there is no tree and when the node has no children.
		if (children == null) {
			return null;
		}
		if (children.length <= 0) {
			return null;
		}
		return children[0];
	}

	// This method returns the children of this node.
	public GenericNode[] getGenericChildren() {
		GenericTree treeList;

		if ((treeList = this.getGenericTree()) == null) {
			return null;
		}
		// Children come from the tree's lookup by node id, not from this node's Swing children
		// list.
		return treeList.getGenericChildren(this.getNodeId());
	}

	// This method returns the parent of the current node.
	public GenericNode getGenericParent() {
		TreeNode parent;

		parent = this.getParent();
		if (parent instanceof GenericNode) {
			return (GenericNode)parent;
		} else {
			return null;
		}
	}

	// This method returns the tree list for this generic.
	public GenericTree getGenericTree() {
		return m_treeList;
	}

	// This method retrieves the image id for this value.
	public int getImageId() {
		return m_imageId;
	}

	// This method gets the current name used to identify the GenericValue.
	public String getName() {
		return m_name;
	}

	// This method gets the node id for this value.
	public int getNodeId() {
		return m_nodeId;
	}

	// This method gets the parent node ID value for this entry.
	public int getParentNodeId() {
		return m_parentNodeId;
	}

	// This method retrieves the current type used by the value/
	public int getType() {
		return m_type;
	}

	// This method retrieves a key for this particular generic node that can
	// be testd for uniqueness.  The current implementation keys the nodes on
	// their "path-name" from the root node.
	public String getUniqueNodeKeyString() {
		String pathString;
		TreeNode parent;

		pathString = "";
		parent = this.getParent();
		if (parent instanceof GenericNode) {
			parent = ((GenericNode)parent);
			// The root's name is left out of the key. Example: root "a", child "b" gives "/b",
			// while getFullName() gives "/a/b".
			if ( ((GenericNode)parent).isRootNode() == false ) {
				pathString = ((GenericNode)parent).getUniqueNodeKeyString();
			}
		}
		return (pathString + "/" + this.getName());
	}

	// This method gets the current value.
	public GenericValue getValue() {
		return m_value;
	}

	// This method indicates whether this node can be added to.
	public boolean isAddable() {
		return m_isAddable;
	}

	// This method retrieves the branch boolean variable.
	public boolean isBranch() {
		return m_isBranch;
	}

	// This method indicates whether this node can be copied.
	public boolean isCopyable() {
		return m_isCopyable;
	}

	// This method indicates whether this node can be removed from the tree.
	public boolean isCutable() {
		return m_isCutable;
	}

	// This method indicates whether this node can be deleted.
	public boolean isDeleteable() {
		return m_isDeleteable;
	}

	// This method indicate whether this node (value) can be edited.
	public boolean isEditable() {
		return m_isEditable;
	}

	// This method determines whether the current node is acting as a
	// group node rather than a leaf node that actually has a value associated
	// with it.
	public boolean isGroupNode() {
		// Any node whose value is a NoValue counts as a group node.
		return ( this.getValue() instanceof NoValue );
	}

	// This method indicates whether this node can be pasted to.
	public boolean isPasteable() {
		return m_isPasteable;
	}

	// This method indicates whether this node can be refreshed.
	public boolean isRefreshable() {
		return m_isRefreshable;
	}

	// This method determines whether the receiver is the root node.
	public boolean isRootNode() {
		// Node id 0 marks the root, so an uninitialised node also counts as one.
		return ( this.getNodeId() == 0 );
	}

	// Remove children from the tree.
	// Note: Do this by removing them from this node's children list.
	public void removeChildrenFromTree() {
		// Children are removed even when there is no tree or control to resync.
		this.removeAll();
		GenericTree treeList = this.getGenericTree();
		if (treeList == null) {
			return;
		}
		GenericControl control = treeList.getGenericControl();
		if (control == null) {
			return;
		}
		control.syncUI();
	}

	// This method sets the display name to use for the node.
	public void setDisplayName(String name) {
		m_displayName = name;
	}

	// This method sets the tree list for the current node.
	public void setGenericTree(GenericTree treeList) {
		// A null tree is ignored and the current tree is kept.
		if (treeList == null) {
			return;
		}
		m_treeList = treeList;
	}

	// This method sets the image id for this node.
	public void setImageId(int imageId) {
		m_imageId = imageId;
	}

	// This method sets the node information.
	public void setInfo() {
		GenericValue value;
		String valueString;
		HcTreeDataRow row;

		value = this.getValue();
		if (value == null) {
			valueString = "";
		} else {
			valueString = value.getDisplayValue();
		}
		row = this.getRow();
		// The first call creates the two-column row: column 0 for the icon and display name,
		// column 1 for the value text with icon -1.
		if (row == null) {
			// Create the row for this node.
			int icon[] = { this.getImageId(), -1 };
			String nameString[] = { this.getDisplayName(), valueString };
			row = new HcTreeDataRow(icon, nameString);
			row.setTreeNode(this);
			this.setRow(row);
		} else {
			// Column 0 holds the name, column 1 the value.
			HcTreeDataItem dataItem[];
			dataItem = row.getTreeColumns();
			dataItem[0].setIconIndex(this.getImageId());
			dataItem[0].setObject(this.getDisplayName());
			dataItem[1].setObject(valueString);
			// Later calls update the existing columns in place and notify the data model of the
			// change.
			this.getTreeDataModel().change(this);
		}
	}

	// This method sets the node information.
	public void setInfo(GenericTree treeList, int parentNodeId, int nodeId, String name, GenericValue value, int iconIndex, int type, boolean isBranch, boolean isCutable, boolean isCopyable, boolean isPasteable, boolean isAddable, boolean isEditable, boolean isDeleteable, boolean isRefreshable) {
		this.setGenericTree(treeList);
		this.setParentNodeId(parentNodeId);
		this.setNodeId(nodeId);
		this.setName(name);
		this.setDisplayName(name);
		// The value is set before setInfo() runs, because building the row reads its display
		// value.
		this.setValue(value);
		// With no tree the image id keeps its previous value.
		if (treeList != null) {
			this.setImageId(treeList.lookupNodeIconId(iconIndex));
		}
		this.setType(type);
		this.setIsBranch(isBranch);
		this.setIsCutable(isCutable);
		this.setIsCopyable(isCopyable);
		this.setIsPasteable(isPasteable);
		this.setIsAddable(isAddable);
		this.setIsEditable(isEditable);
		this.setIsDeleteable(isDeleteable);
		this.setIsRefreshable(isRefreshable);
		// This must stay last: the row is built from the name, image id and value set above.
		this.setInfo();
	}

	// This method sets the boolean indicating whether this node can be added to.
	public void setIsAddable(boolean isAddable) {
		m_isAddable = isAddable;
	}

	// This method set the branch boolean to the specified boolean.
	public void setIsBranch(boolean isBranch) {
		m_isBranch = isBranch;
		// The node type follows the branch flag.
		if (isBranch == true) {
			this.setNodeType(TYPE_BRANCH);
		} else {
			this.setNodeType(TYPE_LEAF);
		}
	}

	// This method sets the boolean indicating whether this node can be copied.
	public void setIsCopyable(boolean isCopyable) {
		m_isCopyable = isCopyable;
	}

	// This method sets the boolean to indicate whether this node can be
	// removed from the tree.
	public void setIsCutable(boolean isCutable) {
		m_isCutable = isCutable;
	}

	// This method sets the boolean to indicate whether it can be deleted or
	// not.
	public void setIsDeleteable(boolean isDeleteable) {
		m_isDeleteable = isDeleteable;
	}

	// This method sets the boolean indicating whether this node can be edited.
	public void setIsEditable(boolean isEditable) {
		m_isEditable = isEditable;
	}

	// This method sets the boolean indicating whether this node can be pasted
	// to.
	public void setIsPasteable(boolean isPasteable) {
		m_isPasteable = isPasteable;
	}

	// This method sets the is refreshable boolean.
	public void setIsRefreshable(boolean isRefreshable) {
		m_isRefreshable = isRefreshable;
	}

	// This method sets the name.
	public void setName(String name) {
		m_name = name;
	}

	// This method sets the node Id.
	public void setNodeId(int nodeId) {
		m_nodeId = nodeId;
	}

	// This method sets the parent node ID value.
	public void setParentNodeId(int parentNodeId) {
		m_parentNodeId = parentNodeId;
	}

	// This method sets the type for this node.
	public void setType(int type) {
		m_type = type;
	}

	// This method sets the current value for the state.
	public void setValue(GenericValue value) {
		m_value = value;
		if (value != null) {
			// The value is linked back to this node.
			value.setNode(this);
		}
	}

}
