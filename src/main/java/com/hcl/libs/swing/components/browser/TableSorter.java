package com.hcl.libs.swing.components.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Sorting view over the wrapped model: row i of this model is row indexes[i] of the wrapped one.
 * It starts sorted ascending on column 0; a click on a column header sorts on that column, and a
 * second click on the same header reverses the order.
 */
public class TableSorter extends TableMap
{
  private Integer[] indexes = new Integer[0];
  private int sortingColumn = 0;
  private boolean ascending = true;

  public TableSorter(TableModel model) {
    setModel(model);
  }

  public void addMouseListenerToHeaderInTable(final JTable table) {
    table.getTableHeader().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int column = table.convertColumnIndexToModel(table.getColumnModel().getColumnIndexAtX(e.getX()));
        if (column != -1) {
          sortByColumn(column, column == sortingColumn ? !ascending : true);
        }
      }
    });
  }

  /**
   * Nulls sort first; values of one Comparable class by compareTo, others by their text.
   */
  private int compare(int row1, int row2) {
    Object o1 = this.model.getValueAt(row1, sortingColumn);
    Object o2 = this.model.getValueAt(row2, sortingColumn);
    int result;
    if (o1 == null || o2 == null)
      result = (o1 == null ? 0 : 1) - (o2 == null ? 0 : 1);
    else if (o1 instanceof Comparable && o1.getClass() == o2.getClass())
      result = ((Comparable)o1).compareTo(o2);
    else
      result = o1.toString().compareToIgnoreCase(o2.toString());
    return ascending ? result : -result;
  }

  public Object getValueAt(int row, int column) {
    return this.model.getValueAt(indexes[row].intValue(), column);
  }

  public void setValueAt(Object aValue, int row, int column) {
    this.model.setValueAt(aValue, indexes[row].intValue(), column);
  }

  /**
   * Sorts again on the current column and order, e.g. after new rows arrived.
   */
  public void sortByColumn() {
    sortByColumn(sortingColumn, ascending);
  }

  public void sortByColumn(int column, boolean ascending) {
    this.sortingColumn = column;
    this.ascending = ascending;
    // Arrays.sort on objects is stable, so equal rows keep the wrapped model's order.
    Arrays.sort(indexes, new Comparator() {
      public int compare(Object a, Object b) {
        return TableSorter.this.compare(((Integer)a).intValue(), ((Integer)b).intValue());
      }
    });
    fireTableChanged(new TableModelEvent(this));
  }

  /**
   * Any change of the wrapped model resets the rows to its order until the next sort.
   */
  public void tableChanged(TableModelEvent e) {
    indexes = new Integer[getRowCount()];
    for (int i = 0; i < indexes.length; i++)
      indexes[i] = new Integer(i);
    super.tableChanged(e);
  }
}
