/*
 * A tree node showing a DataBase record's label and string value as a two-column row, edited
 * through a StrNodeEditor. edit stores the listener and setEditor opens the editor, which calls
 * back nodeEditorActionPerformed. That writes the new string through setStringValue, updates the
 * value and the row only on success, and passes SUCCESS, FAILED or CANCEL on to the listener. The
 * constructor that takes db first does not build the row, so a subclass can replace value before
 * calling setNode.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

/**
   <code>StrNode</code> displays a string value of one record of a
   <code>DataBase</code>. It can only be modified or removed. In this
   node implementation, no encoding or decoding of contents is performed.
 */
public class StrNode extends HcTreeNode implements EditableNode{
    protected final static int nodeImageId = HcImageTool.registerImageName("file.gif");
    protected final static int[] icons = new int[]{nodeImageId,-1};
    protected final static String WarnTitle = EditableNode.I18N.getString(ClShared.SN_WARNING_TEXT);

    protected JFrame parent;
    protected DataBase db;
    protected DataRecord rec;
    protected int recId;
    protected String value;
    protected NodeEditor editor;
    protected NodeEditorEventListener listener;

    /**
     * A null parent or db throws IllegalArgumentException and an unknown recId throws
     * NullPointerException; no row is built here, so setNode must follow.
     */
    public StrNode(DataBase db,int recId,JFrame parent)
	throws IllegalArgumentException,NullPointerException{
	// parent and db mustn't be null
	if (parent == null || db == null)
	    throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_SN_PARENT_CANT_BE_NULL_TEXT));
	this.parent = parent;
	this.db = db;
	this.recId = recId;
	this.rec = db.getRec(recId);
	if (this.rec == null){
	    throw new NullPointerException(EditableNode.I18N.getString(ClShared.ERR_SN_INVALID_REC_ID_TEXT));
	}
	this.value = db.getStringValue(recId);
	this.editor = null;
    }

    /**
     * The public entry point, which builds the display row straight away from the stored value.
     */
    public StrNode(JFrame parent,DataBase db,int recId)
	throws IllegalArgumentException,NullPointerException{
	this(db,recId,parent);
	setNode();
    }

    /**
     * Keeps a single listener; each call replaces the previous one.
     */
    public void addNodeEditorEventListener(NodeEditorEventListener l){
	listener = l;
    }
    public Object currentValue(){
	return value;
    }

    public void edit(NodeEditorEventListener l){
	listener = l;
	setEditor(EditableNode.I18N.getString(ClShared.SN_SV_TEXT));
    }

    /**
		String nodes are always editable.
	*/
    public boolean editable(){
	return true;
    }

    public Object getField(int fieldId){
	switch (fieldId){
	case NAME_ID: return (rec != null) ? rec.label() : "";
	// A null value is shown as an empty string.
	case VALUE_ID: return value == null ? "":value;
	default:
	    throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_SN_INVALID_FIELD_ID_TEXT));
	}
    }

    public void nodeEditorActionPerformed(NodeEditorEvent e){
	// Passing editor means that events from any source other than the editor opened last are
	// ignored.
	if (e.isEvent(NodeEditor.EDIT_SUCCESS,editor)){
	    // this cast should be safe, because the getSource() object should only be
	    // the editor from the setEditor method.
	    StrNodeEditor ed = (StrNodeEditor)e.getArgument();
	    String str = ed.getNewValue();
	    Op o = db.setStringValue(rec.fullName(),str);
	    // Only success changes value and column 1 of the row; a no-op still reports EDIT_SUCCESS
	    // but leaves the display as it is.
	    if (o.opSuccess()){
		value = str;
		((HcDataItem)getRow().getTreeColumn(1)).setObject(getField(VALUE_ID));
		getTreeDataModel().change(this);
	    }
	    if (o.opSuccess() || o.opNoop()){
		GroupNode.listenerNotify(this,listener,NodeEditor.EDIT_SUCCESS);
	    }
	    else if (o.opFailed()){
		        GroupNode.listenerNotify(this,listener,NodeEditor.EDIT_FAILED);
	    }
	}
	else if (e.isEvent(NodeEditor.EDIT_CANCEL,editor)){
	    GroupNode.listenerNotify(this,listener,NodeEditor.EDIT_CANCEL);
	}
    }

    private boolean sameString(String i,String u){
	if ((i == null && u != null) || (u == null && i != null))
	    return false;
	return i == u || i.equals(u);
    }

    protected void setEditor(String title){
	// Both bounds are always read, but each is applied to the editor only when the record flags it
	// as set.
	int min = rec.rangeMin(),max = rec.rangeMax();
	StrNodeEditor e = new StrNodeEditor(parent,this,title,rec.label(),value == null ? "":value);
	if (rec.isRangeMinSet())
	    e.setMin(min);
	if (rec.isRangeMaxSet())
	    e.setMax(max);
	// editor must be assigned before edit() opens the modal dialog, because the callback compares
	// the event source with this field.
	this.editor = e;
	this.editor.edit();
    }

    public void setField(int fieldId,Object data){
	switch (fieldId){
	// Both known ids are accepted and ignored; any other id throws IllegalArgumentException.
	case NAME_ID: // the name of the display value isn't editable
	case VALUE_ID: return;
	default:
	    throw new IllegalArgumentException(EditableNode.I18N.getString(ClShared.ERR_SN_INVALID_FIELD_ID_TEXT));
	}
    }

    /**
     * The row holds the icon ids and two columns, the label and the value, and
     * nodeEditorActionPerformed later rewrites the value column.
     */
    protected void setNode(){
	setRow(new HcTreeDataRow(icons,new String[]{
	    (String)getField(NAME_ID),(String)getField(VALUE_ID)}));
    }
}
