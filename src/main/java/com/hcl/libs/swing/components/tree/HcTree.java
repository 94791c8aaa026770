package com.hcl.libs.swing.components.tree;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.table.HcTableMouseListener;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Construct a tree component.
 *
 * <p>
 *
 */
public class HcTree extends HcAttachmentsPanel implements FocusListener
{
	public final static int TREE_MOUSE_CLICK = 1;
	public final static int TREE_MOUSE_DOUBLECLICK = 2;

	public final static int TYPE_TREE_SINGLE_COLUMN    = 0;
	public final static int TYPE_TREE_AND_LIST         = 1;
	public final static int TYPE_TREE_MULTIPLE_COLUMNS = 2;

	private HcTreeDataModel m_model;

	private JSplitPane m_splitter;
	private JScrollPane m_treeScroll;
	private HcTreeTree m_tree;
	private JScrollPane m_tableScroll;
	private HcTreeTable m_table;

	private HcAttachmentsPanel m_treeTop;
	private HcAttachmentsPanel m_treeSide;
	private HcAttachmentsPanel m_tableTop;
	private HcAttachmentsPanel m_tableSide;

	private JComponent m_treeHeader;
	private JComponent m_tableHeader;

	private int m_treeType;

	/**
	 * Only one of the percentage and the absolute location is kept at a time; the other is set to
	 * -1. The kept value is applied once, on the next layout.
	 */
	private int m_splitterPercentage = -1;
	private int m_splitterLocation = -1;

	private ScrollerMouseListener m_scrollerListener;
	private TreeMouseListener m_mouseListener;
	/**
	 * Holds HcTreeMouseListener entries. Duplicates are allowed, and each add needs its own
	 * remove.
	 */
	private Vector m_mouseListeners = new Vector();

	private NodeSelectionListener m_selectionListener;
	private Vector m_selectionListeners = new Vector();

	private int m_selectionMode = ListSelectionModel.SINGLE_SELECTION;

	public HcTree( final HcTreeDataModel model)
	{
		this(model, HcTree.TYPE_TREE_AND_LIST);
	}

	public HcTree( final HcTreeDataModel model, final int treeType)
	{
		super();

		m_model = model;
		// The tree-and-list layout puts the model in mode 0. Every other type uses mode 1.
		if ( treeType == HcTree.TYPE_TREE_AND_LIST)
			m_model.setMode(0);
		else
			m_model.setMode(1);

		m_treeType = treeType;

		m_tree = new HcTreeTree( m_model);
			m_tree.setCellRenderer( new HcTreeCellRenderer());
		m_treeScroll = new JScrollPane( m_tree);
		m_treeSide = new HcAttachmentsPanel();
			m_treeSide.setMinimumSize( new Dimension( 0, 0));

		m_treeTop = new HcAttachmentsPanel();
		final HcAttachments treeTopCons = new HcAttachments(
			0, 0, 0);
		m_treeSide.add( m_treeTop, treeTopCons);

		final HcAttachments treeScrollCons = new HcAttachments(
			0, -1, 0, 0);
		treeScrollCons.setTopAttachment( m_treeTop);
		m_treeSide.add( m_treeScroll, treeScrollCons);

		if ( isTreeAndListTree())
		{
			final HcTreeTableDataModel tableModel = new HcTreeTableDataModel( m_model);
			m_table = new HcTreeTable( this, tableModel);
				m_table.setSelectionMode( m_selectionMode);
			// The table follows the tree selection and shows the children of the selected branch.
			m_tree.addTreeSelectionListener( m_table);
				// When the tree gains focus the table selection is cleared, so only one side holds
				// a selection.
				m_tree.addFocusListener( this);

			m_tableScroll = new HcScrollPane( m_table);

			// Add the mouse listener after creating the scroller.
			addScrollerListener();

			m_tableSide = new HcAttachmentsPanel();
				m_tableSide.setMinimumSize( new Dimension( 0, 0));
			m_tableTop = new HcAttachmentsPanel();
			final HcAttachments tabTopCons = new HcAttachments(
				0, 0, 0);
			m_tableSide.add( m_tableTop, tabTopCons);

			final HcAttachments tabScrollCons = new HcAttachments(
				0, -1, 0, 0);
			tabScrollCons.setTopAttachment( m_tableTop);
			m_tableSide.add( m_tableScroll, tabScrollCons);

			m_splitter = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT,
				m_treeSide, m_tableSide);

			final HcAttachments constraints = new HcAttachments(
				0, 0, 0, 0);
			add( m_splitter, constraints);
		}
		else if ( isSingleColumnTree())
		{
			final HcAttachments constraints = new HcAttachments(
				0, 0, 0, 0);
			add( m_treeSide, constraints);
		}
	}   // HcTree constructor

	private void addScrollerListener()
	{
		m_scrollerListener = new ScrollerMouseListener( this);
		m_tableScroll.addMouseListener( m_scrollerListener);
	}

	/**
	 * One shared TreeMouseListener is attached to the tree and the table when the first listener
	 * is added. It is removed when the last one leaves.
	 */
	public void addTreeMouseListener( final HcTreeMouseListener listener)
	{
		m_mouseListeners.addElement( listener);

		if ( m_mouseListener == null)
		{
			m_mouseListener = new TreeMouseListener( this);

			if ( m_table != null)
				m_table.addTableMouseListener( m_mouseListener);

			m_tree.addMouseListener( m_mouseListener);
		}
	}   // addTreeMouseListener()

	/**
	 * The shared selection relay is created when the first listener is added, the same way as for
	 * mouse listeners.
	 */
	public void addTreeSelectionListener( final HcTreeSelectionListener listener)
	{
		m_selectionListeners.addElement( listener);

		if ( m_selectionListener == null)
		{
			m_selectionListener = new NodeSelectionListener();

			if ( m_table != null)
				m_table.addTableSelectionListener( m_selectionListener);

			m_tree.addTreeSelectionListener( m_selectionListener);
		}
	}   // addTreeSelectionListener()

	public void collapsePath( final HcTreeNode node)
	{
		if ( node == null)
			return;

		getTree().collapsePath( node.getTreePath());
	}   // collapsePath()

	public void doLayout()
	{
		// The percentage wins over the absolute location. Example: width 800 and 25% gives a
		// divider at 200. The value is then reset to -1 so the user's later dragging is kept.
		if ( m_splitterPercentage >= 0 && m_splitter != null)
		{
			final int newPosition = (getWidth() * m_splitterPercentage) / 100;
			m_splitter.setDividerLocation( newPosition);

			m_splitterPercentage = -1;
		}
		else if ( m_splitterLocation >= 0 && m_splitter != null)
		{
			m_splitter.setDividerLocation( m_splitterLocation);

			m_splitterLocation = -1;
		}

		super.doLayout();
	}

	public void expandPath( final HcTreeNode node)
	{
		if ( node == null)
			return;

		TreePath path;

		// In tree-and-list mode a leaf is shown in the table, so its parent path is expanded and
		// the parent is shown in the table.
		if ( node.isLeaf() && isTreeAndListTree())
		{
			final HcTreeNode parentNode =
				(HcTreeNode) node.getParent();
			if ( parentNode == null)
				return;

			path = parentNode.getTreePath();
			getTable().setParentNode( parentNode);
		}
		else
			path = node.getTreePath();

		if ( path == null)
			return;

		getTree().expandPath( path);
	}   // expandPath()

	public void fireTreeMouseEvent( final MouseEvent event, final int operation,
		final HcTreeNode node, final int column)
	{
		Vector clone;

		synchronized (this)
		{
			// Dispatch uses a copy, so listeners may add or remove listeners while being notified.
			clone = (Vector) m_mouseListeners.clone();
		}

		Enumeration listeners = clone.elements();

		while ( listeners.hasMoreElements())
		{
			if ( operation == HcTree.TREE_MOUSE_CLICK)
				((HcTreeMouseListener) listeners.nextElement()).mouseClicked( event, node, column);
			else if ( operation == HcTree.TREE_MOUSE_DOUBLECLICK)
				((HcTreeMouseListener) listeners.nextElement()).mouseDoubleClicked( event, node, column);
		}
	}   // fireTreeMouseEvent()

	public void fireTreeSelectionEvent( final EventObject evt,
		final JComponent component, final HcTreeNode[] nodes)
	{
		Vector clone;

		synchronized (this)
		{
			clone = (Vector) m_selectionListeners.clone();
		}

		Enumeration listeners = clone.elements();

		while ( listeners.hasMoreElements())
			((HcTreeSelectionListener) listeners.nextElement()).selectionChanged( evt, component, nodes);
	}   // fireTreeSelectionEvent()

	public void focusGained( final FocusEvent evt)
	{
		// Single-column trees have no table to clear.
		if ( m_table == null)
			return;

		m_table.clearSelection();
	}

	public void focusLost( final FocusEvent evt)
	{
	}

	/**
	 * Gets the location of the splitter pane.
	 *
	 */
	public int getDividerLocation()
	{
		// Returns -1 when there is no splitter, which is the case in single-column mode.
		if ( m_splitter == null)
			return -1;

		return m_splitter.getDividerLocation();
	}

	/**
	 * Gets header component (if the component has one).
	 *
	 * <p>
	 *
	 * This works with trees because the two portions may have separate headers.
	 *
	 * @return the header component or <code>null</code> if it doesn't have one
	 */
	public JComponent getHeader()
	{
		return m_treeHeader;
	}   // getHeader()

	public HcTreeNode getLeadTreeNode()
	{
		final TreePath path = m_tree.getLeadSelectionPath();
		if ( path == null)
			return null;

		return (HcTreeNode) path.getLastPathComponent();
	}   // getLeadTreeNode()

	/**
	 * Access to the selected node in the tree component.
	 *
	 * <p>
	 *
	 * The selected node could be in the tree part on in the table part.
	 */
	public HcTreeNode getSelectedTreeNode()
	{
		// A tree selection takes precedence over a table selection.
		final HcTreeNode treeNode = getSelectedTreeNode( getTree());
		if ( treeNode != null)
			return treeNode;

		final HcTreeTable table = getTable();
		if ( table != null && table.getSelectedRowCount() > 0)
			return table.getSelectedTreeNode();

		return null;
	}   // getSelectedTreeNode()

	/**
	 * Gets the HcTreeNode associated with a TreePath.
	 *
	 * <p>
	 *
	 * <code>getSelectionPath()</code> may have more than one value but this
	 * method only looks at one value.
	 */
	private HcTreeNode getSelectedTreeNode( final HcTreeTree tree)
	{
		if ( tree == null || tree.getSelectionCount() <= 0)
			return null;

		final TreePath selectionPath = tree.getSelectionPath();
		if ( selectionPath == null)
			return null;

		return (HcTreeNode) selectionPath.getLastPathComponent();
	}   // getSelectedTreeNode()

	/**
	 * Access to the selected nodes in the tree component.
	 *
	 * <p>
	 *
	 * The selected node could be in the tree part on in the table part.
	 */
	public HcTreeNode[] getSelectedTreeNodes()
	{
		// A tree selection yields at most one node. Returns null when neither side has a
		// selection.
		final HcTreeNode treeNode = getSelectedTreeNode( getTree());
		if ( treeNode != null)
			return new HcTreeNode[] { treeNode };

		final HcTreeTable table = getTable();
		if ( table != null && table.getSelectedRowCount() > 0)
			return table.getSelectedTreeNodes();

		return null;
	}   // getSelectedTreeNodes()

	public int getSelectionMode()
	{
		return m_selectionMode;
	}   // getSelectionMode()

	public JSplitPane getSplitPane()
	{
		return m_splitter;
	}

	public HcTreeTable getTable()
	{
		return m_table;
	}

	public JComponent getTableHeader()
	{
		return m_tableHeader;
	}   // getTableHeader()

	/**
	 * Gets the scroll pane in which the table component is placed.
	 */
	public JScrollPane getTableScrollPane()
	{
		return m_tableScroll;
	}   // getTableScrollPane()

	public HcTreeTree getTree()
	{
		return m_tree;
	}   // getTree()

	public HcTreeDataModel getTreeDataModel()
	{
		return m_model;
	}   // getTreeDataModel()

	/**
	 * Gets the scroll pane in which the tree component is placed.
	 */
	public JScrollPane getTreeScrollPane()
	{
		return m_treeScroll;
	}   // getTreeScrollPane()

	/**
	 * Get tree type value - access for derived classes.
	 */
	protected int getTreeType()
	{
		return m_treeType;
	}   // getTreeType()

	public boolean isExpanded( final HcTreeNode node)
	{
		if (node == null)
			return false;

		return getTree().isExpanded( node.getTreePath());
	}

	public boolean isSingleColumnTree()
	{
		return getTreeType() == HcTree.TYPE_TREE_SINGLE_COLUMN;
	}

	public boolean isTreeAndListTree()
	{
		return getTreeType() == HcTree.TYPE_TREE_AND_LIST;
	}

	/**
	 * After this the tree must not be used again: the model, components and listener lists are
	 * null.
	 */
	public void releaseObjects()
	{
		if ( m_model != null)
		{
			m_model.releaseObjects();
			m_model = null;
		}

		m_splitter = null;
		m_treeScroll = null;

		if ( m_table != null)
		{
			m_table.removeTableMouseListener( m_mouseListener);
			m_table.releaseObjects();
			m_table = null;
		}

		m_tableScroll = null;

		if ( m_tree != null)
		{
			m_tree.removeMouseListener( m_mouseListener);
			m_tree.setModel( null);
			m_tree = null;
		}

		m_treeTop = null;
		m_treeSide = null;
		m_tableTop = null;
		m_tableSide = null;

		m_treeHeader = null;
		m_tableHeader = null;

		m_scrollerListener = null;
		m_mouseListener = null;
		m_mouseListeners = null;

		m_selectionListener = null;
		m_selectionListeners = null;

		super.releaseObjects();

		HcLibraryUtil.DEBUG( "HcTree - " + "Objects released");
	}

	/**
	 * The shared listener is removed only when the list becomes empty.
	 */
	public void removeTreeMouseListener( final HcTreeMouseListener listener)
	{
		m_mouseListeners.removeElement( listener);

		if ( m_mouseListeners.size() == 0)
		{
			if ( m_mouseListener != null)
			{
				if ( m_table != null)
					m_table.removeTableMouseListener( m_mouseListener);

				m_tree.removeMouseListener( m_mouseListener);
				m_mouseListener = null;
			}
		}
	}   // removeTreeMouseListener()

	public void removeTreeSelectionListener( final HcTreeSelectionListener listener)
	{
		m_selectionListeners.removeElement( listener);

		if ( m_selectionListeners.size() == 0)
		{
			if ( m_selectionListener != null)
			{
				if ( m_table != null)
					m_table.removeTableSelectionListener( m_selectionListener);

				m_tree.removeTreeSelectionListener( m_selectionListener);
				m_selectionListener = null;
			}
		}
	}   // removeTreeSelectionListener()

	/**
	 * This sets the absolute position of the splitter pane.
	 *
	 * <p>
	 *
	 * This turns off the relative (percentage) setting. The location is
	 * applied on the next layout.
	 *
	 * @param divLoc value for the absolute divider location in pixels
	 */
	public void setDividerLocation( final int divLoc)
	{
		// A negative value only turns off the absolute setting. It does not restore a percentage.
		if ( divLoc < 0)
			m_splitterLocation = -1;
		else
		{
			m_splitterLocation = divLoc;
			m_splitterPercentage = -1;
		}
	}   // setDividerLocation()

	/**
	 * This sets the relative position of the splitter pane.
	 *
	 * <p>
	 *
	 * This turns off the absolute setting. The location is applied on the
	 * next layout.
	 *
	 * @param divPerc value for the percentage divider location in percent
	 */
	public void setDividerLocationPercentage( final int divPerc)
	{
		// Values outside 0 to 100 turn off the percentage setting.
		if ( divPerc >= 0 && divPerc <= 100)
		{
			m_splitterPercentage = divPerc;
			m_splitterLocation = -1;
		}
		else
			m_splitterPercentage = -1;
	}   // setDividerLocationPercentage()

	/**
	 * Sets a header component for the scrollable left section.
	 */
	public void setHeader( final JComponent header)
	{
		// The table side gets no header.
		setHeader( header, null);
	}   // setHeader()

	/**
	 * Sets header components for both scrollable sections.
	 */
	public void setHeader( final JComponent treeHeader, final JComponent tableHeader)
	{
		// Any previous header is removed before the new one is added. The stored references are
		// replaced even when a side has no top panel.
		final HcAttachments constraints = new HcAttachments(
			0, 0, 0);

		if ( m_treeTop != null)
		{
			if ( m_treeHeader != null)
				m_treeTop.remove( m_treeHeader);

			m_treeTop.add( treeHeader, constraints);
		}

		if ( m_tableTop != null)
		{
			if ( m_tableHeader != null)
				m_tableTop.remove( m_tableHeader);

			if ( tableHeader != null)
				m_tableTop.add( tableHeader, constraints);
		}

		m_treeHeader = treeHeader;
		m_tableHeader = tableHeader;
	}   // setHeader()

	private void setSelectedTreeLeaf( final HcTreeNode selectedNode)
	{
		if ( selectedNode == null)
			return;

		if ( isSingleColumnTree())
			setSelectedTreeTreeNode( selectedNode);
		else if ( isTreeAndListTree())
		{
			// In tree-and-list mode the parent is shown in the tree and in the table, and the leaf
			// is selected in the table.
			final HcTreeNode parentNode = ( HcTreeNode) selectedNode.getParent();
			if ( parentNode == null)
				return;

			final TreePath path = parentNode.getTreePath();
			if ( path == null)
				return;

			getTree().scrollPathToVisible( path);

			final HcTreeTable table = getTable();
			table.setParentNode( parentNode);
			table.setSelectedTreeNode( selectedNode);
		}
	}   // setSelectedTreeLeaf()

	/**
	 * Selects a node in the tree component.
	 *
	 * <p>
	 *
	 * A branch is selected in the tree part. When the selected node is a leaf
	 * and there is a list table, its parent is shown in the table and the
	 * leaf is selected there.
	 *
	 * @param selectedNode HcTreeNode
	 */
	public void setSelectedTreeNode( final HcTreeNode selectedNode)
	{
		if ( selectedNode == null)
			return;

		if ( selectedNode.isBranch())
		{
			setSelectedTreeTreeNode( selectedNode);

			// A branch is selected only in the tree, so any leftover table selection is cleared.
			if ( isTreeAndListTree())
				getTable().getSelectionModel().clearSelection();
		}
		else
			setSelectedTreeLeaf( selectedNode);
	}   // setSelectedTreeNode()

	private void setSelectedTreeTreeNode( final HcTreeNode selectedNode)
	{
		if ( selectedNode == null)
			return;

		final TreePath path = selectedNode.getTreePath();
		if ( path == null)
			return;

		final JTree tree = getTree();
		if ( tree == null)
			return;

		tree.setSelectionPath( path);
	}   // setSelectedTreeTreeNode()

	/**
	 * Only the table uses this mode. The tree's own selection model is not changed.
	 */
	public void setSelectionMode( final int selectionMode)
	{
		m_selectionMode = selectionMode;

		if ( isTreeAndListTree())
		{
			final JTable table = getTable();
			if ( table == null)
				return;

			table.setSelectionMode( m_selectionMode);
		}
	}   // setSelectionMode()

/**
 * Forward list selection events to the HcTree class(es).
 */
public class NodeSelectionListener implements HcTableSelectionListener,
	TreeSelectionListener
{
	/**
	 * Maps table rows to tree nodes index by index. Rows that are not HcTreeDataRow give null
	 * entries, and null rows are passed on as null nodes.
	 */
	public void selectionChanged( final ListSelectionEvent evt,
		final HcDataRow[] rows)
	{
		if ( rows != null)
		{
			if ( m_table.getTreeTableDataModel() == null)
				return;

			final HcTreeNode[] nodes = new HcTreeNode[ rows.length];
			for ( int ix = 0; ix < rows.length; ix++)
			{
				if ( rows[ ix] instanceof HcTreeDataRow)
				{
					final HcTreeDataRow hcTreeRow = (HcTreeDataRow) rows[ ix];
					nodes[ ix] = hcTreeRow.getTreeNode();
				}
				else
					nodes[ ix] = null;
			}

			fireTreeSelectionEvent( evt, m_table, nodes);

			return;
		}

		fireTreeSelectionEvent( evt, m_table, null);
	}   // selectionChanged()

	/**
	 * The nodes may come from the table when the tree has no selection.
	 */
	public void valueChanged( final TreeSelectionEvent evt)
	{
		fireTreeSelectionEvent( evt, m_tree, getSelectedTreeNodes());
	}   // valueChanged()
}   // NodeSelectionListener inner class

/**
 * Monitor mouse clicks in the tree and in the list table.
 */
public static class TreeMouseListener extends MouseAdapter implements HcTableMouseListener
{
	private final HcTree outer;
	public TreeMouseListener(HcTree tree)
	{
		super();
		outer = tree;
	}
	/**
	 * A click on empty tree space reports a null node. The column is always 0, and click counts
	 * above 2 are ignored.
	 */
	public void mouseClicked( final MouseEvent evt)
	{
		if ( evt.getClickCount() == 1)
		{
			HcTreeNode treeNode = null;

			final TreePath path = outer.m_tree.getPathForLocation( evt.getX(), evt.getY());
			if ( path != null)
			{
				final Object obj = path.getLastPathComponent();
				if ( obj instanceof HcTreeNode)
					treeNode = (HcTreeNode) obj;
			}

			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_CLICK, treeNode, 0);
		}
		else if ( evt.getClickCount() == 2)
		{
			HcTreeNode treeNode = null;

			final TreePath path = outer.m_tree.getPathForLocation( evt.getX(), evt.getY());
			if ( path != null)
			{
				final Object obj = path.getLastPathComponent();
				if ( obj instanceof HcTreeNode)
					treeNode = (HcTreeNode) obj;
			}

			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_DOUBLECLICK, treeNode, 0);
		}
	}   // mouseClicked()

	public void mouseClicked( final MouseEvent evt, final HcDataRow rowData,
		final int rowNum)
	{
		if ( rowData instanceof HcTreeDataRow)
		{
			final HcTreeDataRow hcTreeRow = (HcTreeDataRow) rowData;
			final HcTreeNode node = hcTreeRow.getTreeNode();

			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_CLICK, node, rowNum);
		}
		else
			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_CLICK, null, rowNum);
	}   // mouseClicked()

	/**
	 * We want to know if the mouse was clicked on background.
	 */
	public void mouseDoubleClicked( final MouseEvent evt, final HcDataRow rowData,
		final int rowNum)
	{
		if ( rowData instanceof HcTreeDataRow)
		{
			final HcTreeDataRow hcTreeRow = (HcTreeDataRow) rowData;
			HcTreeNode node = hcTreeRow.getTreeNode();
			// A row without a node falls back to the parent node shown in the table.
			if ( node == null)
				node = outer.m_table.getTreeTableDataModel().getParentNode();

			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_DOUBLECLICK, node, rowNum);
		}
		else
			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_DOUBLECLICK, null, rowNum);
	}   // mouseDoubleClicked()
}   // TreeMouseListener inner class

/**
 * Scroll pane panel surrounding the table.
 *
 * <p>
 *
 */
public static class ScrollerMouseListener extends MouseAdapter
{
	private final HcTree outer;
	public ScrollerMouseListener(HcTree tree)
	{
		super();
		outer = tree;
	}
	public void mouseClicked( final MouseEvent evt)
	{
		if ( evt == null)
			return;

		// Clicks on the background carry no node.
		if ( evt.getClickCount() == 1)
			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_CLICK, null, 0);
		else if ( evt.getClickCount() == 2)
			outer.fireTreeMouseEvent( evt, HcTree.TREE_MOUSE_DOUBLECLICK, null, 0);
	}   // mouseClicked()
}   // ScrollerMouseListener inner class
}   // HcTree class
