/*
 * Tree node that shows the display ID kept in a DataBase and lets the user replace it. The node
 * keeps a cached copy of the two-int value, formats it as hex for the value column, and edit opens
 * an XDMCPDspEditor with the node itself as that dialog's listener. When the editor reports
 * success, the node writes the new pair to the database. Only when that write succeeds does it
 * update the cache and the tree row. The outcome is then passed on to one registered listener as
 * status 0, 1 or 2.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

public class XDMCPDspNode extends HcTreeNode implements EditableNode {
  static final String CATEGORY = EditableNode.I18N.getString(ClShared.XN_CATEGORY_TEXT);
  static final String LABEL = EditableNode.I18N.getString(ClShared.XN_DISPLAY_ID_TEXT);

  private static final int nodeImageId = HcImageTool.registerImageName("file.gif");
  private static final int icons[] = {nodeImageId, -1};

  private JFrame parent;
  private DataBase db;
  private DataRecord rec;
  private int[] newDbval;
  private NodeEditor editor;
  private NodeEditorEventListener listener;


  /** make node for accessing XDM-compatible ID (XDMCPDsp)
   * parent and db cannot be null
   **/

  public XDMCPDspNode(JFrame parent, DataBase db) throws IllegalArgumentException, NullPointerException {
    if (parent == null || db == null)
      throw new IllegalArgumentException (EditableNode.I18N.getString(ClShared.ERR_XN_PARENT_CANT_BE_NULL_TEXT));

    this.parent = parent;
    this.db = db;
    // The value is read before the row is built, because getField(VALUE_ID) formats it and would
    // fail on null.
    newDbval = db.getXDMCPDspValue();
    if (newDbval == null)
      throw new NullPointerException (EditableNode.I18N.getString(ClShared.ERR_XN_NULL_CONTENT_TEXT));

    editor = null;
    String row[] = {(String)getField(NAME_ID), (String)getField(VALUE_ID)};
    setRow(new HcTreeDataRow(icons, row));
  }

  public void addNodeEditorEventListener(NodeEditorEventListener listener) {
    // Only one listener is kept; a later call, or a call to edit, replaces it.
    this.listener = listener;
  }

  public Object currentValue() { return newDbval; }

  public void edit(NodeEditorEventListener listener) {
    this.listener = listener;
    setEditor(EditableNode.I18N.getString(ClShared.XN_SV_TEXT) );
  }

  public boolean editable() { return true; }

  public Object getField(int which) {
    switch (which) {
      case NAME_ID:
        return LABEL;
      case VALUE_ID:
        return getXdmDisplayID(newDbval);
      default:
        throw new IllegalArgumentException( EditableNode.I18N.getString(ClShared.ERR_XN_INVALID_FIELD_ID_TEXT));
    }
  }


  // hex of the mixed value, zero-padded to 8 digits, followed by hex of the second value
  private String getXdmDisplayID(int vvalue[]) {
    // Masking with 0xffffFFFFL undoes sign extension, so an int of -1 becomes 0xffffffff instead
    // of a negative long.
    long val1 = 0xffffFFFFL & vvalue[0];
    long val2 = 0xffffFFFFL & vvalue[1];

    int len = 8;

    // For {0x12345678, 3}, 0x11111111 * 3 is 0x33333333, and the XOR gives 2107654b; appending "3"
    // yields "2107654b3". Both operands are non-negative, so the hex text never has a minus sign.
    long indx = val1 ^ (0x11111111L * val2);
    StringBuffer result = new StringBuffer();
    result.append( Long.toString(indx, 16) );
    // Short results get leading zeros, for example abc becomes 00000abc.
    for( int i=result.length(); i<len; i++) {
      result.insert(0, '0' );
    }
    result.append( Long.toString(val2, 16) );

    return result.toString();
  }

  public void nodeEditorActionPerformed(NodeEditorEvent e) {
    if (e.isEvent(0, editor)) { // editing succeeded
      // The event argument is cast straight to XDMCPDspEditor to read the generated pair.
      int newId[] = ((XDMCPDspEditor)e.getArgument()).getNewValue();
      Op op = db.setXDMCPDspValue(newId);
      if (op.opSuccess()) {
        // The cache changes only after the database accepts the value, so the displayed ID never
        // runs ahead of the stored one.
        newDbval = newId;
        // Column 1 is the value column of the row that the constructor built in the order name,
        // value.
        HcDataItem item = ((HcDataItem)getRow().getTreeColumn(1));
        item.setObject(getField(VALUE_ID));
        getTreeDataModel().change(this);
      }

      // A no-op counts as success for the listener. If none of the three outcomes holds, the
      // listener is not told anything.
      if (op.opSuccess() || op.opNoop())
        GroupNode.listenerNotify(this, listener, 0);
      else if (op.opFailed())
        GroupNode.listenerNotify(this, listener, 1);
    } else if (e.isEvent(2)) { // editing cancelled
        GroupNode.listenerNotify(this, listener, 2);
    }
  }

  /** creates editor and shows it up.
   **/

  protected void setEditor(String labelName) {
    // A new dialog is made on each edit, starting from the currently cached ID.
    editor = new XDMCPDspEditor(parent, this, labelName, LABEL, getXdmDisplayID(newDbval));
    editor.edit();
  }

}
