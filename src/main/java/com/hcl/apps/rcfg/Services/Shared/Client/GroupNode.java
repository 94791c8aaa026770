/*
 * Represents a group record of the DataBase as a non-editable tree folder whose value column is
 * blank. Children are built lazily: the first loadChildren call walks the record's child and
 * sibling links and creates a node class chosen by each record's type code, with nested groups
 * loading their own children only when asked. The static listenerNotify helper is shared with the
 * leaf nodes, which use it to forward editor outcomes.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

public class GroupNode extends HcTreeNode implements EditableNode {

  private static final int nodeImageId = HcImageTool.registerImageName("dir.gif");
  /**
   * The folder image, followed by -1.
   */
  private static final int icons[] = { nodeImageId, -1 };

  private static final String Blank10 = "          ";
  private static final String BlankString50 = "                                                  ";

  private ConfigurationPanel cfPanel;
  private JFrame parent;
  private DataBase db;
  private DataRecord rec;
  private int recId;
  private boolean loaded = false;

  /**
   * parent and db must be non-null and recId must resolve to a record; cfPanel is not checked and
   * is passed on only to group, file and color children.
   */
  public GroupNode(ConfigurationPanel cfPanel, JFrame parent, DataBase db, int recId) {
    if ((parent) == null || (db == null))
      throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_GN_PARENT_CANT_BE_NULL_TEXT));

    this.cfPanel = cfPanel;
    this.parent = parent;
    this.db = db;
    this.recId = recId;
    rec = db.getRec(recId);
    if (rec == null)
      throw new NullPointerException(EditableNode.I18N.getString(ClShared.ERR_GN_INVALID_REC_ID_TEXT));
    // getField is called with 0 and 1, so this relies on NAME_ID and VALUE_ID being 0 and 1; any
    // other column throws.
    String fields[] = new String[2];
    for (int i = 0; i < 2; ++i)
      fields[i] = (String) getField(i);
    setRow(new HcTreeDataRow(icons, fields));
    setNodeType(1);
  }

  public Object currentValue() {
    return null;
  }

  public void edit(NodeEditorEventListener listener) {
  }

  public boolean editable() {
    return false;
  }

  public Object getField(int column) {
    switch (column) {
      case NAME_ID:
        return ((rec != null) ? rec.label() : "");
      case VALUE_ID:
        return Blank10;
      default:
        throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_GN_INVALID_FIELD_ID_TEXT));
    }
  }

  /**
   * Only type 1 counts as having children, the same code loadChildren maps to GroupNode.
   */
  public boolean hasChildren() {
    if (rec.type() == 1)
      return true;
    return false;
  }

  /**
   * A null listener is skipped. Ids seen in use are 0 for success or no-op, 1 for failure and 2
   * for cancel.
   */
  static void listenerNotify(Object source, NodeEditorEventListener listener, int id) {
    if (listener == null)
      return;
    NodeEditorEvent event = new NodeEditorEvent(source, id);
    listener.nodeEditorActionPerformed(event);
  }

  /**
   * The loaded flag makes repeat calls no-ops. A record titled XDMCPDspNode.CATEGORY first gets an
   * XDMCP display node.
   */
  public void loadChildren() {
    if (!loaded) {
      String name = rec.title();
      // The XDMCP display node is added to its own category
      if (name.equals(XDMCPDspNode.CATEGORY)) {
        add(new XDMCPDspNode(parent, db));
      }
      // A child or sibling id of 0 ends the walk, and type codes not listed below are skipped.
      for (int child = db.getChild(recId); child != 0; child = db.getSibbling(child)) {
        switch (db.getRec(child).type()) {
          case 3:
            add(new BoolNode(parent, db, child));
            break;
          case 2:
            add(new IntNode(parent, db, child));
            break;
          case 6:
            add(new StrNode(parent, db, child));
            break;
          case 7:
            add(new PstrNode(parent, db, child));
            break;
          case 5:
            add(new ComboNode(parent, db, child));
            break;
          case 4:
            add(new ChoiceNode(parent, db, child));
            break;
          case 1:
            add(new GroupNode(cfPanel, parent, db, child));
            break;
          case 8:
            add(new FileNode(cfPanel, parent, db, child));
            break;
          case 9:
            add(new ColorNode(cfPanel, parent, db, child));
            break;
        }
      }
      loaded = true;
    }
  }

  public void nodeEditorActionPerformed(NodeEditorEvent evt) {
    // Does nothing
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
        throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_GN_INVALID_FIELD_ID_TEXT));

    }
  }
}
