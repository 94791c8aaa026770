/*
 * Holds the rows of an HcTable in a Vector and keeps the sort state: which column is sorted, its
 * direction, and which directions each column allows. The comparator created in the constructor
 * reads that sort state from this model while sorting. The model also holds a reference back to
 * its table so that sort() can keep the selection and so that header renderers can be installed on
 * the table. Changes to the rows fire the standard AbstractTableModel events.
 */
package com.hcl.libs.swing.components.table;

import com.hcl.libs.swing.components.HcColumnarDataModel;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcSortableDataModel;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.utils.sort.HcCollatorComparator;
import com.hcl.libs.utils.sort.HcQuickSort;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class HcTableDataModel
    extends AbstractTableModel
    implements HcSortableDataModel, HcColumnarDataModel
{
  /**
   * Only meaningful while m_sortOrder is not 3.
   */
  private int m_sortColumn = 0;

  /**
   * Sort order codes: 1 is ascending, 2 is descending and 3 means unsorted, in which case
   * getSortedColumn reports -1.
   */
  private int m_sortOrder = 3;
  private HcTable m_table;
  /**
   * One code per column: 1 allows ascending only, 2 allows descending only, 4 allows both, and any
   * other value makes the column unsortable.
   */
  private int[] m_isColumnSortable;
  private String[] m_ColumnNames;
  private Vector m_rows = new Vector();

  private HcCollatorComparator m_comparator;

  /**
   * Set when setSortableColumns runs before a table is attached; setTable then installs the header
   * renderers.
   */
  private boolean m_deferredSetHeaderRenderer = false;

  public HcTableDataModel(int p_columnCount)
  {
    this(new String[p_columnCount]);
  }

  public HcTableDataModel(String[] p_columnNames)
  {
    setColumnNames(p_columnNames);
    // Every entry starts at 0, so no column can be sorted until setSortableColumns is called.
    this.m_isColumnSortable = new int[getColumnCount()];

    setCollatorComparator(new HcTableDataRowCollatorComparator(this, Hc_i18n_Manager.getCurrentLocale()));
  }

  public HcTableDataRow add(HcTableDataRow p_row)
  {
    return add(p_row, true);
  }

  protected HcTableDataRow add(HcTableDataRow p_row, boolean p_fireEvent)
  {
    // Sets the row's back-reference to this model before the row is stored.
    p_row.setTableDataModel(this);

    this.m_rows.addElement(p_row);

    if (p_fireEvent)
    {
      fireTableRowsInserted(this.m_rows.size() - 1, this.m_rows.size() - 1);
    }
    return p_row;
  }

  public HcTableDataRow[] add(HcTableDataRow[] p_rows)
  {
    if (p_rows == null) {
      return null;
    }
    for (int i = 0; i < p_rows.length; i++) {
      add(p_rows[i], false);
    }
    // Fires one event for the whole batch. For example, adding 3 rows that bring the total to 10
    // reports rows 7 to 9.
    fireTableRowsInserted(this.m_rows.size() - p_rows.length, this.m_rows.size() - 1);

    return p_rows;
  }

  public void change(HcTableDataRow p_row)
  {
    int index = getRowIndex(p_row);

    if (index < 0)
      return;
    fireTableRowsUpdated(index, index);
  }

  public HcCollatorComparator getCollatorComparator()
  {
    return this.m_comparator;
  }

  public int getColumnCount()
  {
    return this.m_ColumnNames.length;
  }

  public String getColumnName(int p_columnIndex)
  {
    if ((this.m_ColumnNames == null) || (p_columnIndex < 0) || (p_columnIndex >= this.m_ColumnNames.length))
    {
      return "";
    }
    return this.m_ColumnNames[p_columnIndex];
  }

  public HcDataRow getRow(int p_rowIndex)
  {
    if ((p_rowIndex < 0) || (p_rowIndex >= this.m_rows.size())) {
      return null;
    }
    return (HcTableDataRow)this.m_rows.elementAt(p_rowIndex);
  }

  public int getRowCount()
  {
    return this.m_rows.size();
  }

  /**
   * Found with Vector.indexOf, so rows are matched by equals; returns -1 when the row is absent.
   */
  public int getRowIndex(HcDataRow p_row) {
    return this.m_rows.indexOf(p_row);
  }

  public int[] getRowIndex(HcDataRow[] p_rows) {
    int[] rows = new int[p_rows.length];

    for (int i = 0; i < p_rows.length; i++) {
      rows[i] = getRowIndex(p_rows[i]);
    }
    return rows;
  }

  public HcDataRow[] getRows(int[] p_rowIndexes)
  {
    if (p_rowIndexes == null) {
      return null;
    }
    HcTableDataRow[] rows = new HcTableDataRow[p_rowIndexes.length];

    for (int i = 0; i < rows.length; i++) {
      rows[i] = ((HcTableDataRow)getRow(p_rowIndexes[i]));
    }

    return rows;
  }

  public int getSortOrder() {
    return this.m_sortOrder;
  }

  public int getSortedColumn()
  {
    if (this.m_sortOrder == 3) {
      return -1;
    }
    return this.m_sortColumn;
  }

  public HcTable getTable()
  {
    return this.m_table;
  }

  /**
   * Delegates to the row's getColumn; an index outside the row list is not checked here.
   */
  public Object getValueAt(int p_rowIndex, int p_columnIndex)
  {
    Object row = this.m_rows.elementAt(p_rowIndex);

    if ((row instanceof HcDataRow)) {
      return ((HcDataRow)row).getColumn(p_columnIndex);
    }
    return null;
  }

  public boolean isAscendingOrder()
  {
    return getSortOrder() == 1;
  }

  /**
   * Every cell is read-only.
   */
  public boolean isCellEditable(int p_rowIndex, int p_columnIndex)
  {
    return false;
  }

  public boolean isColumnSortable(int p_column) {
    return (isSortableAscendingOrder(p_column)) || (isSortableDescendingOrder(p_column));
  }

  public boolean isDescendingOrder()
  {
    return getSortOrder() == 2;
  }

  public boolean isSortableAscendingOrder(int p_column)
  {
    if ((this.m_isColumnSortable[p_column] == 4) || (this.m_isColumnSortable[p_column] == 1))
    {
      return true;
    }
    return false;
  }

  public boolean isSortableDescendingOrder(int p_column)
  {
    if ((this.m_isColumnSortable[p_column] == 4) || (this.m_isColumnSortable[p_column] == 2))
    {
      return true;
    }
    return false;
  }

  public void remove(HcTableDataRow p_row)
  {
    int rowIndex = getRowIndex(p_row);

    if (rowIndex < 0)
      return;
    this.m_rows.remove(rowIndex);

    fireTableRowsDeleted(rowIndex, rowIndex);
  }

  public void remove(HcTableDataRow[] p_rows)
  {
    if (p_rows == null) {
      return;
    }
    for (int i = 0; i < p_rows.length; i++)
      remove(p_rows[i]);
  }

  /**
   * Walks a copy because each remove shrinks m_rows; one delete event is fired per row.
   */
  public void removeAll()
  {
    Enumeration enu = ((Vector)this.m_rows.clone()).elements();

    while (enu.hasMoreElements())
      remove((HcTableDataRow)enu.nextElement());
  }

  public void setCollatorComparator(HcCollatorComparator p_collatorComparator)
  {
    this.m_comparator = p_collatorComparator;
  }

  public void setColumnName(int p_columnIndex, String p_columnName)
  {
    if ((this.m_ColumnNames == null) || (p_columnIndex < 0) || (p_columnIndex >= this.m_ColumnNames.length))
    {
      return;
    }
    this.m_ColumnNames[p_columnIndex] = p_columnName;
  }

  public void setColumnNames(String[] p_columnNames)
  {
    this.m_ColumnNames = p_columnNames;

    // Tells the table the structure changed. m_isColumnSortable is not resized here, so it must
    // match the new column count.
    fireTableStructureChanged();
  }

  public void setSortOrder(int p_order)
  {
    this.m_sortOrder = p_order;
  }

  /**
   * p_isColumnSortable is indexed by column and uses the codes described at m_isColumnSortable.
   */
  public void setSortableColumns(int[] p_isColumnSortable, int p_sortedColumn, int p_sortOrder, boolean p_sort)
  {
    this.m_isColumnSortable = p_isColumnSortable;

    setSortedColumn(p_sortedColumn);
    setSortOrder(p_sortOrder);

    if (p_sort) {
      sort();
    }
    if (this.m_table != null)
      this.m_table.setHeaderRenderer();
    else
      this.m_deferredSetHeaderRenderer = true;
  }

  public void setSortedColumn(int p_sortedColumn)
  {
    this.m_sortColumn = p_sortedColumn;
  }

  public void setTable(HcTable p_table)
  {
    this.m_table = p_table;

    if ((this.m_deferredSetHeaderRenderer) && (this.m_table != null)) {
      this.m_table.setHeaderRenderer();
      this.m_deferredSetHeaderRenderer = false;
    }
  }

  /**
   * The table's selection is saved before sorting and the data-changed event is fired afterwards.
   * Only the first saved row is then selected again, wherever it has moved. For example, with rows
   * 2 and 5 selected, only the row that was at 2 ends up selected.
   */
  public void sort()
  {
    if (getSortedColumn() < 0)
      return;
    HcTable table = getTable();

    HcDataRow[] rows = null;

    if (table != null) {
      rows = table.getSelectedDataRows();
    }
    HcQuickSort.sortVector(this.m_rows, getCollatorComparator());

    fireTableDataChanged();

    if ((table != null) && 
      (rows != null))
      table.setSelectedTableDataRow((HcTableDataRow)rows[0]);
  }

  /**
   * A sortable column that is not the current sort column starts descending if it allows that,
   * otherwise ascending. Clicking the current column switches direction only if the column allows
   * the other direction; otherwise nothing changes. While unsorted, getSortedColumn is -1, so
   * every column counts as new.
   */
  public void switchSortOrder(int p_column)
  {
    if ((p_column < 0) || (getColumnCount() <= p_column))
      return;
    if (!isColumnSortable(p_column)) {
      return;
    }
    if (p_column == getSortedColumn())
    {
      if ((isDescendingOrder()) && (isSortableAscendingOrder(p_column)))
      {
        setSortOrder(1);
      }
      else if ((isAscendingOrder()) && (isSortableDescendingOrder(p_column)))
      {
        setSortOrder(2);
      }
      else
      {
        return;
      }
    }
    else if (isSortableDescendingOrder(p_column))
      setSortOrder(2);
    else {
      setSortOrder(1);
    }
    setSortedColumn(p_column);
    sort();
  }
}
