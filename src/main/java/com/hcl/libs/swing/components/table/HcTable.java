/*
 * Extends JTable so listeners receive clicks and selections as data rows rather than raw indexes.
 * TableMouseListener and TableSelectionListener are each attached to Swing lazily, when the first
 * outside listener registers, and TableMouseListener is detached again when the last one is
 * removed. The fire methods then dispatch to a snapshot of the registered listeners. A click on
 * the header asks the HcTableDataModel to switch its sort order. Column widths given in pixels or
 * percent are stored and applied once, at the next doLayout.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcDataRow;

import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class HcTable
    extends JTable
{
  /**
   * Forwards only settled selection changes from this table's own selection model, so a
   * drag-selection reports once at the end; the rows passed are null when nothing is selected.
   */
  public class TableSelectionListener
      implements ListSelectionListener
  {
    public void valueChanged(ListSelectionEvent p_event)
    {
      if ((p_event.getSource() == getSelectionModel())
          && (!p_event.getValueIsAdjusting()))
      {
        fireTableSelectionEvent(p_event, getSelectedDataRows());
      }
    }
  }

  public static class TableMouseListener
      extends MouseAdapter
  {
    private final HcTable table;

    public TableMouseListener(HcTable table) {
      this.table = table;
    }

    /**
     * rowAtPoint gives -1 below the last row and getRow turns that into a null data row. Only a
     * click count of exactly 2 counts as a double click, so a triple click is reported as a single
     * click.
     */
    public void mouseClicked(MouseEvent p_event)
    {
      Point point = new Point(p_event.getX(), p_event.getY());
      int col = table.columnAtPoint(point);
      int row = table.rowAtPoint(point);
      HcDataRow dataRow = null;

      HcTableDataModel model = table.getTableDataModel();

      if (model != null)
        dataRow = model.getRow(row);
      if (p_event.getClickCount() == 2)
        table.fireTableMouseEvent(p_event, 2, dataRow, col);
      else
        table.fireTableMouseEvent(p_event, 1, dataRow, col);
    }
  }

  /**
   * Turns a header click into a sort request. A click outside any column gives -1, which
   * switchSortOrder rejects through its range check.
   */
  public static class TableSortStateListener
      extends MouseAdapter
  {
    private final HcTable table;

    public TableSortStateListener(HcTable table) {
      this.table = table;
    }

    public void mouseClicked(MouseEvent p_event)
    {
      TableModel model = this.table.getModel();

      if (!(model instanceof HcTableDataModel))
        return;
      HcTableDataModel dm = (HcTableDataModel)model;
      JTableHeader header = this.table.getTableHeader();

      if (header == null) {
        return;
      }
      int col = header.columnAtPoint(new Point(p_event.getX(), p_event.getY()));

      dm.switchSortOrder(col);

      // Repaints the header so the header renderers show the new sort column and direction.
      header.resizeAndRepaint();
    }
  }

  /**
   * Repaints on focus change because HcTableCellRenderer draws cells according to whether the
   * table as a whole has focus.
   */
  public class TableFocusListener
      implements FocusListener
  {
    public void focusGained(FocusEvent p_event)
    {
      HcTable.this.repaint();
    }

    public void focusLost(FocusEvent p_event)
    {
      HcTable.this.repaint();
    }
  }

  /**
   * Type codes passed to fireTableMouseEvent to choose which listener method is called.
   */
  public static final int TABLE_MOUSE_CLICK = 1;

  public static final int TABLE_MOUSE_DOUBLECLICK = 2;
  /**
   * Attached to Swing when addTableMouseListener adds the first listener; removeTableMouseListener
   * detaches it and sets it back to null when the list becomes empty.
   */
  private TableMouseListener m_tableListener;
  private Vector m_mouseListeners;

  private TableSelectionListener m_selectionListener;

  private Vector m_selectionListeners;

  /**
   * Pending widths, set by setColumnWidths(int[]) and cleared once doLayout applies them; if both
   * are set, the pixel widths win.
   */
  private int[] m_preferredWidthsInPixels;

  private int[] m_preferredWidthsInPercent;

  public HcTable(int p_columnCount)
  {
    // Column names are all null, so the header shows blank titles until setColumnNames or
    // setColumnName is called.
    this(new HcTableDataModel(new String[p_columnCount]));
  }

  public HcTable(HcTableDataModel p_model) {
    this(p_model, new HcTableCellRenderer());
  }

  public HcTable(HcTableDataModel p_model, HcTableCellRenderer p_cellRenderer)
  {
    super(p_model);

    this.m_mouseListeners = new Vector();
    this.m_selectionListeners = new Vector();

    // Lets the model reach back to this table for sorting and header renderers, and applies any
    // header renderer setup the model had deferred.
    p_model.setTable(this);

    HcTableCellRenderer m_cellRenderer = p_cellRenderer;

    if (m_cellRenderer == null) {
      m_cellRenderer = new HcTableCellRenderer();
    }

    // Registers the renderer for Object, which is the class AbstractTableModel reports for every
    // column, so it draws every cell.
    setDefaultRenderer(new Object().getClass(), m_cellRenderer);

    JTableHeader header = getTableHeader();

    header.addMouseListener(new TableSortStateListener(this));

    // TableSortStateListener passes the header's view column index straight to the model, so
    // columns must stay in model order for the two to match.
    header.setReorderingAllowed(false);

    setShowGrid(false);
    setRowHeight(18);

    setRowMargin(0);

    addFocusListener(new TableFocusListener());
  }

  public HcTable(String[] p_columnNames)
  {
    this(new HcTableDataModel(p_columnNames));
  }

  public void addTableMouseListener(HcTableMouseListener p_listener)
  {
    this.m_mouseListeners.addElement(p_listener);

    // Attaches a single Swing mouse listener no matter how many table mouse listeners are
    // registered.
    if (this.m_mouseListeners.size() == 1) {
      this.m_tableListener = new TableMouseListener(this);
      addMouseListener(this.m_tableListener);
    }
  }

  public void addTableSelectionListener(HcTableSelectionListener p_listener)
  {
    this.m_selectionListeners.addElement(p_listener);

    if (this.m_selectionListener == null) {
      this.m_selectionListener = new TableSelectionListener();

      ListSelectionModel model = getSelectionModel();

      if (model == null) {
        return;
      }
      model.addListSelectionListener(this.m_selectionListener);
    }
  }

  protected JTableHeader createDefaultTableHeader()
  {
    return new HcTableHeader(this.columnModel);
  }

  /**
   * Widths are applied before super.doLayout so that JTable's own layout pass starts from them.
   */
  public void doLayout()
  {
    if (this.m_preferredWidthsInPixels != null)
      setColumnWidths();
    else if (this.m_preferredWidthsInPercent != null) {
      setColumnPercentageWidths();
    }
    super.doLayout();
  }

  /**
   * Copies the list under the lock so a listener may add or remove listeners while being notified.
   * Type 1 calls mouseClicked and type 2 calls mouseDoubleClicked.
   */
  public void fireTableMouseEvent(MouseEvent p_event, int p_type, HcDataRow p_row, int p_col)
  {
    Vector listeners;
    synchronized (this) {
      listeners = (Vector)this.m_mouseListeners.clone();
    }

    Enumeration enu = listeners.elements();

    while (enu.hasMoreElements()) {
      if (p_type == 1)
        ((HcTableMouseListener)enu.nextElement()).mouseClicked(p_event, p_row, p_col);
      else if (p_type == 2)
        ((HcTableMouseListener)enu.nextElement()).mouseDoubleClicked(p_event, p_row, p_col);
    }
  }

  public void fireTableSelectionEvent(ListSelectionEvent p_event, HcDataRow[] p_rows)
  {
    Vector listeners;
    synchronized (this) {
      listeners = (Vector)this.m_selectionListeners.clone();
    }

    Enumeration enu = listeners.elements();

    while (enu.hasMoreElements())
      ((HcTableSelectionListener)enu.nextElement()).selectionChanged(p_event, p_rows);
  }

  /**
   * Returns the row at the lowest selected index, or null when no row is selected.
   */
  public HcDataRow getSelectedDataRow()
  {
    if (getSelectedRowCount() <= 0)
      return null;
    return getTableDataModel().getRow(getSelectedRow());
  }

  public HcDataRow[] getSelectedDataRows()
  {
    if (getSelectedRowCount() <= 0)
      return null;
    return getTableDataModel().getRows(getSelectedRows());
  }

  /**
   * Returns null if the table's model has been replaced by a model that is not an
   * HcTableDataModel.
   */
  public HcTableDataModel getTableDataModel()
  {
    TableModel model = getModel();

    if ((model instanceof HcTableDataModel)) {
      return (HcTableDataModel)model;
    }

    return null;
  }

  /**
   * Removing the last listener detaches the Swing mouse listener, so plain clicks stop being
   * routed through fireTableMouseEvent.
   */
  public void removeTableMouseListener(HcTableMouseListener p_listener)
  {
    this.m_mouseListeners.removeElement(p_listener);

    if ((this.m_mouseListeners.size() == 0) && (this.m_tableListener != null)) {
      removeMouseListener(this.m_tableListener);
      this.m_tableListener = null;
    }
  }

  public void removeTableSelectionListener(HcTableSelectionListener p_listener)
  {
    this.m_selectionListeners.removeElement(p_listener);

    if ((this.m_selectionListeners.size() == 0) && (this.m_selectionListener != null)) {
      ListSelectionModel model = getSelectionModel();

      if (model == null) {
        return;
      }
      model.removeListSelectionListener(this.m_selectionListener);
      this.m_selectionListener = null;
    }
  }

  /**
   * Converts percentages using the table's current width, with integer division. For example, at a
   * width of 500, 20 gives 100 pixels and 33 gives 165. The pending percentages are then cleared,
   * so they are applied only once.
   */
  private void setColumnPercentageWidths()
  {
    if (this.m_preferredWidthsInPercent == null) {
      return;
    }

    this.m_preferredWidthsInPixels = new int[this.m_preferredWidthsInPercent.length];

    for (int i = 0; i < this.m_preferredWidthsInPercent.length; i++) {
      this.m_preferredWidthsInPixels[i] = (getWidth() * this.m_preferredWidthsInPercent[i] / 100);
    }

    setColumnWidths();

    this.m_preferredWidthsInPercent = null;
  }

  public void setColumnPercentageWidths(int[] p_preferredWidthsInPercent)
  {
    this.m_preferredWidthsInPercent = p_preferredWidthsInPercent;
  }

  /**
   * Columns past the end of the array keep their width, and surplus entries are ignored. The array
   * is then cleared, so each call to the setter takes effect at one layout only.
   */
  private void setColumnWidths()
  {
    TableColumnModel model = getColumnModel();

    if ((model == null) || (this.m_preferredWidthsInPixels == null)) {
      return;
    }
    int count = model.getColumnCount();

    for (int i = 0; i < count; i++) {
      if (i >= this.m_preferredWidthsInPixels.length)
        break;
      TableColumn tmp = model.getColumn(i);

      if (tmp != null) {
        tmp.setWidth(this.m_preferredWidthsInPixels[i]);
      }
    }
    this.m_preferredWidthsInPixels = null;
  }

  public void setColumnWidths(int[] m_preferredWidthsInPixels)
  {
    this.m_preferredWidthsInPixels = m_preferredWidthsInPixels;
  }

  /**
   * Gives every current column its own new HcTableHeaderRenderer; columns created later do not get
   * one.
   */
  public void setHeaderRenderer()
  {
    JTableHeader header = getTableHeader();

    if (header == null) {
      return;
    }
    TableColumnModel columns = header.getColumnModel();

    if (columns == null) {
      return;
    }
    for (int i = 0; i < columns.getColumnCount(); i++)
      columns.getColumn(i).setHeaderRenderer(new HcTableHeaderRenderer());
  }

  /**
   * Replaces the current selection with the given row; a row that is not in the model leaves the
   * selection unchanged.
   */
  public void setSelectedTableDataRow(HcTableDataRow p_row)
  {
    int index = getTableDataModel().getRowIndex(p_row);

    if (index >= 0)
      setRowSelectionInterval(index, index);
  }

  /**
   * Adds to the existing selection without clearing it first, and skips rows that are not in the
   * model.
   */
  public void setSelectedTableDataRows(HcTableDataRow[] p_rows)
  {
    ListSelectionModel model = getSelectionModel();

    for (int i = 0; i < p_rows.length; i++) {
      int index = getTableDataModel().getRowIndex(p_rows[i]);

      if ((index >= 0) && 
        (model != null))
        model.addSelectionInterval(index, index);
    }
  }
}
