/*
 * Binds one integer record to a tree row showing its label and current value. edit() opens an
 * IntSpinEditor bounded by the record's range. nodeEditorActionPerformed writes the result to the
 * DataBase by the record's full name, refreshes the cached value and the row's value cell on
 * success, and forwards the outcome to the listener through GroupNode.listenerNotify.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

// IntNode - Tree node able to hold an integer DataField

public class IntNode extends HcTreeNode implements EditableNode {

  private static final int nodeImageId = HcImageTool.registerImageName("file.gif");
  private static final int icons[] = { nodeImageId, -1 };

  private JFrame parent;
  private DataBase db;
  private DataRecord rec;
  private int recId;
  /**
   * Cached copy of the record's value, shown in the value column and passed to the editor.
   */
  private Integer value;
  private NodeEditor editor;
  private NodeEditorEventListener listener;

  /**
   * A null parent or db throws IllegalArgumentException; a missing record or integer value throws
   * NullPointerException.
   */
  public IntNode(JFrame parent, DataBase db, int recId) throws IllegalArgumentException, NullPointerException {
    if ((parent) == null || (db == null))
      throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_IN_PARENT_CANT_BE_NULL_TEXT));

    this.parent = parent;
    this.db = db;
    this.recId = recId;
    rec = db.getRec(recId);
    if (rec == null)
      throw new NullPointerException(EditableNode.I18N.getString(ClShared.ERR_IN_INVALID_REC_ID_TEXT));
    value = db.getIntValue(recId);
    if (value == null)
      throw new NullPointerException(EditableNode.I18N.getString(ClShared.ERR_IN_INVALID_REC_ID_TEXT));
    editor = null;
    String fields[] = new String[2];
    for (int i = 0; i < 2; ++i)
      fields[i] = (String) getField(i);
    setRow(new HcTreeDataRow(icons, fields));
  }

  /**
   * Holds a single listener; edit() also replaces it.
   */
  public void addNodeEditorEventListener(NodeEditorEventListener listener) {
    this.listener = listener;
  }

  public Object currentValue() {
    return value;
  }

  /**
   * A missing range bound defaults to -9999 or 9999, so a record with min 0 and no max edits in
   * 0..9999.
   */
  public void edit(NodeEditorEventListener listener) {
    this.listener = listener;
    IntSpinEditor ined = new IntSpinEditor(parent, this, rec.label(), rec.label(), value);
    if (rec.isRangeMinSet())
      ined.setMin(rec.rangeMin());
    else
      ined.setMin(-9999);
    if (rec.isRangeMaxSet())
      ined.setMax(rec.rangeMax());
    else
      ined.setMax(9999);
    editor = ined;
    editor.edit();
  }

  public boolean editable() {
    return true;
  }

  public Object getField(int column) {
    switch (column) {
      case NAME_ID:
        return ((rec != null) ? rec.label() : "");
      case VALUE_ID:
        return Integer.toString(value.intValue());
      default:
        throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_IN_INVALID_FIELD_ID_TEXT));
    }
  }

  // From NodeEditorEventListener
  public void nodeEditorActionPerformed(NodeEditorEvent evt) {
    Op o;
    Integer newValue = ((IntSpinEditor) evt.getArgument()).getNewValue();

    // Event 0 from the editor this node opened means the user confirmed a value.
    if (evt.isEvent(0, editor)) {
      o = db.setIntValue(rec.fullName(), newValue);
      if (o.opSuccess()) {
        value = newValue;
        // Tree column 1 is the value cell; the model is notified so the row repaints.
        HcDataItem mi = (HcDataItem) getRow().getTreeColumn(1);
        mi.setObject(getField(VALUE_ID));
        getTreeDataModel().change(this);
      }
      // A no-op write is reported as success (0), a failure as 1, and any other result sends
      // nothing.
      if (o.opSuccess() || o.opNoop()) {
        GroupNode.listenerNotify(this, listener, 0);
      } else if (o.opFailed()) {
        GroupNode.listenerNotify(this, listener, 1);
      }
    } else if (evt.isEvent(2)) {
      GroupNode.listenerNotify(this, listener, 2);
    }
  }

  /**
   * Both columns are accepted and the value is ignored; any other column throws.
   */
  public void setField(int column, Object value) {
    switch (column) {
      case NAME_ID:
      case VALUE_ID:
        break;
      default:
        throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_IN_INVALID_FIELD_ID_TEXT));
    }
  }
}
