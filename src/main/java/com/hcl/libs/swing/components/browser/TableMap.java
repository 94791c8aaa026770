/*
 * Wraps another TableModel and forwards each query and edit to it, while relaying the wrapped
 * model's change events to this model's own listeners. Subclasses can override the forwarding
 * methods to present the same data in a different shape.
 */
package com.hcl.libs.swing.components.browser;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class TableMap extends AbstractTableModel
  implements TableModelListener
{
  protected TableModel model;

  public Class getColumnClass(int column)
  {
    return this.model.getColumnClass(column);
  }

  public int getColumnCount() {
    // The counts report 0 while no model is set; the other forwarding methods need a model to be
    // set first.
    return this.model == null ? 0 : this.model.getColumnCount();
  }

  public String getColumnName(int column) {
    return this.model.getColumnName(column);
  }
  public TableModel getModel() {
    return this.model;
  }
  public int getRowCount() {
    return this.model == null ? 0 : this.model.getRowCount();
  }

  public Object getValueAt(int row, int column)
  {
    return this.model.getValueAt(row, column);
  }

  public boolean isCellEditable(int row, int column) {
    return this.model.isCellEditable(row, column);
  }

  /**
   * Stops listening to the previous model so its events are no longer relayed; the new model must
   * be non-null.
   */
  public void setModel(TableModel model) {
    if (this.model != null) {
      this.model.removeTableModelListener(this);
    }
    this.model = model;
    model.addTableModelListener(this);
  }

  public void setValueAt(Object aValue, int row, int column) {
    this.model.setValueAt(aValue, row, column);
  }

  /**
   * Re-fires the same event object, so its row and column indexes refer to the wrapped model.
   */
  public void tableChanged(TableModelEvent e) {
    fireTableChanged(e);
  }
}
