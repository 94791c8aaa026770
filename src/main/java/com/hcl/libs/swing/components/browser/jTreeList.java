/*
 * Shows the explorer's storage hierarchy as a Swing tree in which each node holds a
 * StorageProfileObject as its user object, and each object links back to its node through setNode.
 * installStorage and setupChild attach storages under the top node. Directory children are built
 * only when needed: selecting or expanding an unloaded node asks the presenter for its disk number
 * to load it, then adds one node per directory child. Selection changes run nodeSelected, which
 * sets the explorer's toolbar buttons and, through firejTextListEvent, asks the explorer to
 * refresh its file list. The m_ fields keep the installed roots for later lookups.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/** Tree view of the storage hierarchy shown in the explorer pane. */
public class jTreeList extends JTree{
	/**
	 * Owning explorer; it receives list updates, button states, cursor toggles and popup events,
	 * and it supplies presenters and icons.
	 */
	private JExplore jMain;

	/**
	 * Display names are read from the browser's i18n bundle once, when the class loads; topName
	 * labels the root built by getDefaultTreeNode.
	 */
	public static final String topName=HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.EXPLORE_TEXT);
	public static final String localName=HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.LOCAL_FILE_SYS_TEXT);
	public static final String hcfileName=HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.JUMP_FILE_SYS_TEXT);
	public static final String ftpName=HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.FTP_FILE_SYS_TEXT);
	public static final String nfsName=HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.NFS_DISKSPACE_TEXT);

	/**
	 * Root node passed to the constructor; getTopChild reads the top storage from its user object.
	 */
	DefaultMutableTreeNode topNode;

	/**
	 * installStorage sets the roots for presenter types 1, 2 and 4. m_system, m_product and m_user
	 * are children of m_hcfile found by name, and they stay null when no child matches. m_current
	 * is the last installed storage, or the top storage before any install, and createStorage
	 * falls back to it.
	 */
	private StorageProfileObject m_local;
	private StorageProfileObject m_hcfile;
	private StorageProfileObject m_system;
	private StorageProfileObject m_product;
	private StorageProfileObject m_user;
	private StorageProfileObject m_ftp;
	private StorageProfileObject m_current;

public jTreeList(JExplore jBM,DefaultMutableTreeNode p1,boolean p2)
{

	// p2 goes to JTree's (TreeNode, boolean) constructor, where it is the asksAllowsChildren flag
	// that decides how leaves are judged.
	super(p1,p2);
	this.jMain=jBM;
	topNode=p1;
	// topNode must be set first, because getTopChild reads its user object.
	m_current=getTopChild();
	// Single selection means getSelected and the selection listener only ever deal with one path.
	getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	setCellRenderer(new MyTreeCellRenderer(this));

	addTreeSelectionListener(new jTreeSelectionListener());
	addMouseListener(new jTreeMouseListener());
	addTreeExpansionListener(new jTreeExpansionListener());
	setShowsRootHandles(false);
	setSize(300,300);
	setFont(new Font("Dialog",Font.PLAIN,12));

} // constructor - init comps
/**
 * Places the new node among the type-2 siblings in string order. m_index counts the type-2
 * children that sort before the new name, leaving out "..", which has no row; it is the insert
 * index.
 */
public void addNode(StorageProfileObject parent,StorageProfileObject storage){
	// The new node becomes the storage's tree link before it is placed; the storage is not added
	// to the parent's storage list here.
	storage.setNode(new DefaultMutableTreeNode(storage));
	int m_index=0;
	boolean added=false;
	for(int i=0;i<parent.getStorageNumber();i++){
		StorageProfileObject childStorage=parent.getStorage(i);
		if(childStorage.getStorageType()==StorageProfileObject.dirType && !childStorage.getName().equals("..")){
			int com=storage.toString().compareTo(childStorage.toString());
			if(com<0 || com==0){
				((DefaultTreeModel)getModel()).insertNodeInto(storage.getNode(),parent.getNode(),m_index);
				added=true;
				break;
			}else{
				m_index++;
			}
		}
	}
	// Reached when no directory sibling sorts at or after the new name, so the node goes last.
	// Example: with siblings a and c, the name b gives m_index 1 and lands between them, while the
	// name d is appended.
	if(!added){
		int s=parent.getNode().getChildCount();
		((DefaultTreeModel)getModel()).insertNodeInto(storage.getNode(),parent.getNode(),parent.getNode().getChildCount());
	}
}
public void collapseSPO(StorageProfileObject spo){
	DefaultMutableTreeNode dmtn=spo.getNode();
	TreePath tp=new TreePath(dmtn.getPath());
	collapsePath(tp);
}
private void createNodes(DefaultMutableTreeNode top,StorageProfileObject storage)
{

	DefaultMutableTreeNode category=null;
	DefaultMutableTreeNode book=null;
	storage.setNode(new DefaultMutableTreeNode(storage));
	category=storage.getNode();
	top.add(category);
	for(int j=0;j<storage.getStorageNumber();j++){
		if(storage.getStorage(j).getStorageType()==StorageProfileObject.dirType){
			book=new DefaultMutableTreeNode(storage.getStorage(j));
			(storage.getStorage(j)).setNode(book);
			category.add(book);
		}
	}
} // createNodes - create tree rows
public void createStorage(StorageProfileObject parent,StorageProfileObject storage){
	// createNodes builds the storage's node, with rows for its directory children, and attaches it
	// under the parent's node.
	createNodes(parent.getNode(),storage);
	parent.addStorageObject(storage);
	storage.setParent(parent);
	boolean added=false;
	for(int i=0;i<parent.getStorageNumber();i++){
		StorageProfileObject m_storage=parent.getStorage(i);
		int com=storage.toString().compareTo(m_storage.toString());
		// At the first entry in the parent's list whose name sorts at or after the new one, the
		// row is placed one index earlier (i-1), or at 0 when that entry is the head.
		if(com<0 || com==0){
			if(i==0)
				((DefaultTreeModel)getModel()).insertNodeInto(storage.getNode(),parent.getNode(),i);
			else
				((DefaultTreeModel)getModel()).insertNodeInto(storage.getNode(),parent.getNode(),i-1);
			added=true;
			break;
		}
	}
	if(!added){
		int s=parent.getNode().getChildCount();
		((DefaultTreeModel)getModel()).insertNodeInto(storage.getNode(),parent.getNode(),parent.getNode().getChildCount()-1);
	}
	// Expanding the parent and scrolling bring the new row into view.
	expandPath(new TreePath(parent.getNode().getPath()));
	scrollPathToVisible(new TreePath(storage.getNode().getPath()));
	// When the parent is the selected row, the file list is refreshed so the new entry shows.
	if(getSelected()==parent){
		firejTextListEvent(parent);
	}
}
public void createStorage(jPresent presenter)
{
	// Presenter type 1 goes under the local root, 2 under the presenter's own parent storage, 4
	// under the FTP root, and any other type under m_current.
	if(presenter.getIDType()==1)
		createStorage(getLocalChild(),presenter.getStorage());
	else if(presenter.getIDType()==2)
		createStorage(presenter.getParentStorage(),presenter.getStorage());
	else if(presenter.getIDType()==4)
		createStorage(getFtpChild(),presenter.getStorage());
	else
		createStorage(m_current,presenter.getStorage());
	
}
public void expandCollapse(StorageProfileObject spo){
	// Depth-first: children are handled before their parent, so once the pass ends every level
	// with a row has been expanded and then collapsed. Expanding a non-leaf row fires
	// treeExpanded, which loads unloaded directories through nodeSelected.
	for(int i=0;i<spo.getStorageNumber();i++){
		expandCollapse(spo.getStorage(i));
	}
	// Storages that have no node are skipped.
	if(spo.getNode()!=null){
		expandPath(new TreePath(spo.getNode().getPath()));
		collapsePath(new TreePath(spo.getNode().getPath()));
	}
}
public void expandSPO(StorageProfileObject spo){
	DefaultMutableTreeNode dmtn=spo.getNode();
	TreePath tp=new TreePath(dmtn.getPath());
	expandPath(tp);
}
/** Lets the explorer know that its file list should show the given storage.
 @param storage The storage whose contents should be listed. */
public void firejTextListEvent(StorageProfileObject storage){
	jMain.updateList(storage);
}
public StorageProfileObject getCurrentChild(){
	return m_current;
}
/**
 * The root object is marked loaded, directory-typed and reserved, so selecting it never starts a
 * load; the returned node is what the constructor expects as p1.
 */
public static DefaultMutableTreeNode getDefaultTreeNode(){
	StorageProfileObject spo=new StorageProfileObject(topName);
	spo.setNode(new DefaultMutableTreeNode(spo));
	
	spo.setStorageLoaded(true);
	spo.setStorageType(StorageProfileObject.dirType);
	spo.setReserved(true);
	
	return spo.getNode();
}
public boolean getExpanded(StorageProfileObject spo){
	DefaultMutableTreeNode dmtn=spo.getNode();
	return isExpanded(new TreePath(dmtn.getPath()));
}
public StorageProfileObject getFtpChild(){
	return m_ftp;
}
public StorageProfileObject getHcFileChild(){
	return m_hcfile;
}
public StorageProfileObject getLocalChild(){
	return m_local;
}
public StorageProfileObject getProductChild(){
	return m_product;
}
public StorageProfileObject getSelected(){
	// Null when nothing is selected; otherwise the user object of the selected row.
	if(isSelectionEmpty()) return null;
	DefaultMutableTreeNode dmtn=(DefaultMutableTreeNode)getSelectionPath().getLastPathComponent();
	return (StorageProfileObject)dmtn.getUserObject();
}
public StorageProfileObject getSystemChild(){
	return m_system;
}
public StorageProfileObject getTopChild(){
	return (StorageProfileObject)topNode.getUserObject();
}
public StorageProfileObject getUserChild(){
	return m_user;
}
public void installStorage(jPresent presenter,ConnectPanel connectPanel){
	StorageProfileObject parent=getTopChild();
	StorageProfileObject storage=connectPanel.getStorageStructure();
	if(presenter.getIDType()==1) m_local=storage;
	else if(presenter.getIDType()==2){
		m_hcfile=storage;
		m_user=null;
		m_product=null;
		m_system=null;
		// Scans m_hcfile's direct children by display name to find the system, product and user
		// spaces; all three are cleared beforehand, so a reinstall leaves none from the previous
		// one.
		for(int i=0;i<m_hcfile.getStorageNumber();i++){
			StorageProfileObject spo=m_hcfile.getStorage(i);
			if(spo.toString().equals(jConnectionDialog.systemSpaceName)) m_system=spo;
			else if(spo.toString().equals(jConnectionDialog.productSpaceName)) m_product=spo;
			else if(spo.toString().equals(jConnectionDialog.userSpaceName)) m_user=spo;
		}
	}else if(presenter.getIDType()==4){
		m_ftp=storage;
	}
	// setupChild builds nodes for the whole subtree and inserts it into the model before the
	// storage joins the top's list.
	setupChild(parent,storage);
	parent.addStorageObjectU(storage);
	m_current=storage;
	// The file list is refreshed only when the top row is the selected one.
	if(parent==getSelected())
		firejTextListEvent(parent);
}	
public void loadStorage(StorageProfileObject spo){
	// The disk number picks the presenter that loads spo. Each unloaded directory child then gets
	// a node. A ".." child only has its parent pointer set to dmtn and is not added to dmtn's
	// children, so it has a path but no row. Nodes are added directly rather than through the
	// model, so no model events fire.
	int type=spo.getDiskNumber();
	DefaultMutableTreeNode dmtn=spo.getNode();
	jPresent presenter=jMain.getPresenter(type);
	presenter.loadStorage(spo);
	for(int i=0;i<spo.getStorageNumber();i++){
		if(!spo.getStorage(i).getStorageLoaded() && spo.getStorage(i).getStorageType()==StorageProfileObject.dirType){
			DefaultMutableTreeNode child=new DefaultMutableTreeNode(spo.getStorage(i));
			spo.getStorage(i).setNode(child);
			if(spo.getStorage(i).getName().equals(".."))
				child.setParent(dmtn);
			else
				dmtn.add(child);
		}
	}
}	
public void nodeSelected(DefaultMutableTreeNode dmtn,boolean insertIntoModel){
	// Busy cursor on; both exits below turn it off.
	jMain.toggleCursor(true);
	StorageProfileObject spo=(StorageProfileObject)dmtn.getUserObject();
	scrollPathToVisible(new TreePath(dmtn.getPath()));
	jMain.setTopDirText(spo);
	jMain.closeButtonEnable(spo.isRootDir());
	String name=spo.toString();
	// Root directories cannot be cut, copied or deleted; paste is offered only when the explorer's
	// isSelectionEmpty is false.
	if(spo.isRootDir()){
		jMain.ccButtonEnable(false);
		jMain.newButtonEnable(spo.getAllowNew());
		jMain.propertyButtonEnable(spo.getAllowProperties());
		jMain.deleteButtonEnable(false);
		if(jMain.isSelectionEmpty())
			jMain.pasteButtonEnable(false);
		else
			jMain.pasteButtonEnable(spo.getAllowPaste());
	}else{
		// For reserved nodes, only the properties button follows the storage's permissions.
		if(jMain.isReservedNode(spo)){
			jMain.ccButtonEnable(false);
			jMain.newButtonEnable(false);
			jMain.pasteButtonEnable(false);
			jMain.propertyButtonEnable(spo.getAllowProperties());
		}else{
			jMain.copyButtonEnable(spo.getAllowCopy());
			jMain.cutButtonEnable(spo.getAllowCopy() && spo.getAllowDelete());
			jMain.deleteButtonEnable(spo.getAllowDelete());
			jMain.renameButtonEnable(spo.getAllowRename());
			jMain.newButtonEnable(spo.getAllowNew());
			jMain.propertyButtonEnable(spo.getAllowProperties());
			if(spo.isRootDir())
				jMain.deleteButtonEnable(false);
			if(jMain.isSelectionEmpty())
				jMain.pasteButtonEnable(false);
			else
				jMain.pasteButtonEnable(spo.getAllowPaste());
		}
	}
	int type;
	// A storage that is already loaded only needs its file list refreshed.
	if(spo.getStorageLoaded()){
		firejTextListEvent(spo);
		jMain.toggleCursor(false);
		return;
	}
	type=spo.getDiskNumber();
	jPresent presenter=jMain.getPresenter(type);
	presenter.loadStorage(spo);
	// This is the same child building as in loadStorage. When insertIntoModel is true (the
	// expansion path), each added child is placed again at the end through the model, so the tree
	// is told about the new row.
	for(int i=0;i<spo.getStorageNumber();i++){
		if(!spo.getStorage(i).getStorageLoaded() && spo.getStorage(i).getStorageType()==StorageProfileObject.dirType){
			DefaultMutableTreeNode child=new DefaultMutableTreeNode(spo.getStorage(i));
			spo.getStorage(i).setNode(child);
			if(spo.getStorage(i).getName().equals("..")){
				child.setParent(dmtn);
			}else{
				dmtn.add(child);
				if(insertIntoModel)
					((DefaultTreeModel)getModel()).insertNodeInto(child,dmtn,dmtn.getChildCount()-1);
			}
		}
	}
	// Expands the parent's row, or the node's own row when it has no parent, then scrolls to the
	// loaded node.
	if(spo.getParent()!=null)
		expandPath(new TreePath(spo.getParent().getNode().getPath()));
	else
		expandPath(new TreePath(spo.getNode().getPath()));
	scrollPathToVisible(new TreePath(spo.getNode().getPath()));
	// On expansion the file list is left alone; a selection refreshes it.
	if(!insertIntoModel)
		firejTextListEvent(spo);
	jMain.toggleCursor(false);
}
public void reload(StorageProfileObject storage){
	if(storage==null) return;
	// Runs selection handling again without inserting into the model, then nodeChanged repaints
	// the row.
	nodeSelected(storage.getNode(),false);
	((DefaultTreeModel)getModel()).nodeChanged(storage.getNode());
}
public void removeSelected(){
	StorageProfileObject spo=getSelected();
	// The parent's path is taken before removal, because removeStorage clears the node links;
	// selection then moves to that parent row.
	TreePath tp=new TreePath(spo.getParent().getNode().getPath());
	// Only root directories are removed here.
	if(spo.isRootDir()){
		removeStorage(spo,true);
		setSelectionPath(tp);
	}
}
public void removeStorage(StorageProfileObject storage,boolean reload){
	if(storage==null) return;
	// Only directory entries other than ".." have model rows; their node is taken out of the
	// model, emptied and unlinked from the storage.
	if(storage.getStorageType()==StorageProfileObject.dirType && !storage.getName().equals("..")){
		((DefaultTreeModel)getModel()).removeNodeFromParent(storage.getNode());
		storage.getNode().removeAllChildren();
		storage.setNode(null);
	}
	// With reload set, the parent is handled again as if it had just been selected.
	if(reload) reload(storage.getParent());
}
public boolean selectStorage(StorageProfileObject storage){
	DefaultMutableTreeNode dmtn;
	Vector names=new Vector();
	Vector values=new Vector();
	StorageProfileObject sp=storage;
	TreeNode[] nodes;
	// A ".." entry selects its parent's row, and sp becomes that parent, so browse mode records
	// the directory actually shown.
	if(storage.getName().equals("..")){
		sp=storage.getParent();
		dmtn=(DefaultMutableTreeNode)storage.getParent().getNode();
		nodes=dmtn.getPath();
	}else{
		dmtn=(DefaultMutableTreeNode)storage.getNode();
		// A storage without a row cannot be selected, and false tells the caller so.
		if(dmtn==null){
			return false;
		}else{
			nodes=dmtn.getPath();
		}
	}
	if(nodes==null) return false;
	TreePath tp=new TreePath(nodes);
	// Setting the path fires the selection listener, which runs nodeSelected.
	setSelectionPath(tp);
	if(jMain.browseMode)
		jMain.setSelectedSPO(sp);
	return true;
}


public void setupChild(StorageProfileObject parent,StorageProfileObject child){
	child.setNode(new DefaultMutableTreeNode(child));
	parent.getNode().add(child.getNode());
	child.setParent(parent);
	// Recursion builds nodes for the whole subtree, depth-first.
	for(int i=0;i<child.getStorageNumber();i++){
		setupChild(child,child.getStorage(i));
	}
	// Each child gets a ".." entry pointing to parent; it is added after the recursion, so
	// setupChild never gives it a node.
	StorageProfileObject upDir=new DirProfileObject("..",0,parent);
	child.addStorageObjectU(upDir);
	((DefaultTreeModel)getModel()).insertNodeInto(child.getNode(),parent.getNode(),parent.getNode().getChildCount()-1);	
}

public void setupLook()
{
	
	// Collapses the whole tree, opens the top row and selects it, which fires the selection
	// listener and runs nodeSelected for the top.
	StorageProfileObject spo=(StorageProfileObject)topNode.getUserObject();
	expandCollapse(spo);
	expandPath(new TreePath(spo.getNode().getPath()));
	addSelectionPath(new TreePath(topNode.getPath()));
}
/**
 * Draws each row with its storage's own icon when it has one; otherwise it uses a folder icon,
 * closed for leaves and collapsed rows and open for expanded ones.
 */
static class MyTreeCellRenderer extends DefaultTreeCellRenderer {
	private final jTreeList treeList;
	MyTreeCellRenderer(jTreeList treeList) {
		this.treeList = treeList;
	}
	public ImageIcon getBirdIcon() {
		return treeList.jMain.getImageIcon("bird.gif");
	} // getBirdIcon - get bird image icon
	public ImageIcon getClosedIcon2() {
		return treeList.jMain.getImageIcon("TreeClosed.gif");
	} // getClosedIcon2 - get closed dir icon for directories
	public ImageIcon getFtpIcon() {
		return treeList.jMain.getImageIcon("jexplore.gif");
	}
	public ImageIcon getHcFileIcon() {
		return treeList.jMain.getImageIcon("remoteDrive.gif");
	}
	public ImageIcon getLocalIcon() {
		return treeList.jMain.getImageIcon("localDrive.gif");
	}
	public ImageIcon getNfsIcon() {
		return treeList.jMain.getImageIcon("remoteDrive.gif");
	}
	public ImageIcon getOpenIcon2() {
		return treeList.jMain.getImageIcon("TreeOpen.gif");
	} // getOpenIcon2 - get open dir icon for directories
	public ImageIcon getProductFSIcon() {
		return treeList.jMain.getImageIcon("products.gif");
	}
	public ImageIcon getSystemFSIcon() {
		return treeList.jMain.getImageIcon("jump.gif");
	}
		
	public Component getTreeCellRendererComponent(JTree tree,Object value,boolean selected,boolean expanded,boolean leaf,int row,boolean hasFocus){
		String stringValue = tree.convertValueToText(value,selected,expanded, leaf,row,hasFocus);
		this.setFont(tree.getFont());
		setText(stringValue);
		DefaultMutableTreeNode node=null;
		ImageIcon image=null;
		if(value instanceof DefaultMutableTreeNode){
			node=(DefaultMutableTreeNode)value;
			// Every node's user object is cast to StorageProfileObject, which the rest of the
			// class also assumes.
			image=((StorageProfileObject)node.getUserObject()).getIcon();
			if(image!=null) setIcon(image);
		}
		if(selected){
			setForeground(getTextSelectionColor());
			setBackground(getBackgroundSelectionColor());
		}else{
			setForeground(getTextNonSelectionColor());
			setBackground(getBackgroundNonSelectionColor());
		}
		if(image==null){
			if(leaf){
				setIcon(getClosedIcon2());
			}else if(expanded){
				setIcon(getOpenIcon2());
			}else{
				setIcon(getClosedIcon2());
			}
		}
		this.selected=selected;
		// Row height is reset on every render to the label's current height plus 18 pixels.
		treeList.setRowHeight(getHeight()+18);
		return this;
	} // getTreeCellRendererComponent - configure label for tree cell value
	public ImageIcon getUserFSIcon() {
		return treeList.jMain.getImageIcon("user.gif");
	}
}
class jTreeExpansionListener implements TreeExpansionListener{
	public void treeCollapsed(TreeExpansionEvent tee){
	}
	public void treeExpanded(TreeExpansionEvent tee){
		TreePath path=tee.getPath();
		DefaultMutableTreeNode node=(DefaultMutableTreeNode)path.getLastPathComponent();
		StorageProfileObject spo=(StorageProfileObject)node.getUserObject();
		// Only unloaded storages are loaded on expansion. Passing true adds their children through
		// the model and leaves the file list as it is.
		if(spo.getStorageLoaded()) return;
		nodeSelected(node,true);
	}
}
class jTreeMouseListener implements MouseListener{
	public void mouseClicked(MouseEvent me){
		int row=getRowForLocation(me.getX(),me.getY());
		TreePath tp=getPathForLocation(me.getX(),me.getY());
		if(row!=-1){
			if(me.getClickCount()!=1){
				int nbrPathClicks=me.getClickCount();
				switch(nbrPathClicks){
					case 1:
						break;
					case 2:
						break;
					case 3:
						break;
				}
			}
		}
	}
	public void mouseEntered(MouseEvent me){
	}
	public void mouseExited(MouseEvent me){
	}
	public void mousePressed(MouseEvent me){
		// Press and release events both go to the explorer's showPopup.
		jMain.showPopup(me);
	}
	public void mouseReleased(MouseEvent me){
		jMain.showPopup(me);
	}
}
class jTreeSelectionListener implements TreeSelectionListener{
	public void valueChanged(TreeSelectionEvent tse){
		
		// Each selection change, including those from setSelectionPath in selectStorage and
		// removeSelected, runs nodeSelected without model insertion, so the file list is
		// refreshed.
		DefaultMutableTreeNode current=(DefaultMutableTreeNode)tse.getPath().getLastPathComponent();
		nodeSelected(current,false);
	}
}
}
