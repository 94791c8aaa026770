/*
 * Shows one boolean record from DataBase as a tree row, with the record label in column 0 and an
 * on/off text in column 1. The row is edited through a modal BoolNodeEditor. The constructor loads
 * the record and its value and throws if either is missing. edit() opens the dialog with this node
 * as its callback. nodeEditorActionPerformed writes the checkbox result through db.setBoolValue;
 * on success it refreshes the value column and the tree model. It then reports 0 (saved or no-op),
 * 1 (failed) or 2 (cancelled) to the registered listener.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import java.util.ResourceBundle;

import javax.swing.JFrame;

/**
 *  Bool Node
 */

public class BoolNode extends HcTreeNode implements EditableNode 
{
	private static final int nodeImageId = HcImageTool.registerImageName("file.gif");
	private static final int []icons = {nodeImageId, -1};

	private JFrame parent;
	private DataBase db;
	private DataRecord rec;
	private int recId;
	private Boolean value;
	private NodeEditor editor;
	private NodeEditorEventListener listener;
	private ClShared m_i18nBundle = null;	// internationalization...

	public BoolNode(JFrame parent, DataBase db, int recId) 
		throws IllegalArgumentException, NullPointerException 
	{
		// The bundle is loaded before the argument checks so that each exception below can carry a
		// localized message.
		m_i18nBundle = (ClShared)ResourceBundle.getBundle("com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared_i18n", Hc_i18n_Manager.getCurrentLocale() );

		if (parent == null || db == null)
			throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_BN_FRAME_DB_NULL_TEXT));

		this.parent = parent;
		this.db = db;
		this.recId = recId;
		// rec must be non-null from here on, because edit() and nodeEditorActionPerformed
		// dereference it without a check.
		if ((rec = db.getRec(recId)) == null)
			throw new NullPointerException(m_i18nBundle.getString(ClShared.ERR_BN_INVALID_ID_TEXT));
		// A non-null value is required because getField(VALUE_ID) unboxes it.
		if ((value = db.getBoolValue(recId)) == null)
			throw new NullPointerException(m_i18nBundle.getString(ClShared.ERR_BN_NULL_CONTENT_TEXT));

		// It is a leaf
		editor = null;

		// column 0: label, column 1: value
		String []elems = new String[2];
		// getField reads rec and value, so these calls are only valid after both checks above have
		// passed.
		elems[0] = (String)getField(NAME_ID);
		elems[1] = (String)getField(VALUE_ID);
		setRow(new HcTreeDataRow(icons, elems));
	}

	public void addNodeEditorEventListener(NodeEditorEventListener listener) 
	{
		this.listener = listener;
	}

	public Object currentValue() 
	{
		return value;
	}

	public void edit(NodeEditorEventListener listener) 
	{
		this.listener = listener;
		// The record label serves as both dialog title and checkbox text; passing this as caller
		// routes OK/Cancel back into nodeEditorActionPerformed.
		editor = new BoolNodeEditor(parent, this, rec.label(), rec.label(), value.booleanValue());
		editor.edit();
	}

	public boolean editable() 
	{
		return true;
	}

	public Object getField(int fieldId) 
	{
		switch (fieldId)
		{
		case NAME_ID:
			return rec != null ? rec.label() : "";
		case VALUE_ID:
			// For example, a stored true is shown as the localized ON_TEXT string and false as
			// OFF_TEXT.
			return value.booleanValue() ? m_i18nBundle.getString(ClShared.ON_TEXT) : m_i18nBundle.getString(ClShared.OFF_TEXT);
		default:
			throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_BN_INVALID_FIELD_ID_TEXT));
		}
	}

	public void nodeEditorActionPerformed(NodeEditorEvent e) {
		if (e.isEvent(0, editor)) 
		{
			Boolean newvalue = ((BoolNodeEditor)e.getArgument()).getNewValue();
			// The reference comparison works because BoolNodeEditor.getNewValue returns only the
			// Boolean.TRUE or Boolean.FALSE constants.
			Op op = db.setBoolValue(rec.fullName(), newvalue == Boolean.TRUE);
			if (op.opSuccess())
			{
				// The node's state changes only after the database accepts the write; on failure
				// or no-op the old value and display stay.
				value = newvalue;  // update node value state
				((HcDataItem)getRow().getTreeColumn(1)).setObject(getField(VALUE_ID));
				getTreeDataModel().change(this);
			}
			// notify the listener of the outcome
			if (op.opSuccess() || op.opNoop())
				GroupNode.listenerNotify(this, listener, 0);
			else if (op.opFailed()) 
				GroupNode.listenerNotify(this, listener, 1);

		} 
		else if (e.isEvent(2)) 
		{
			// A cancel from the editor is passed on unchanged as outcome 2.
			GroupNode.listenerNotify(this, listener, 2);
		}
	}

	/**
	 * Both known field ids are accepted and ignored, so this never changes the node; only an
	 * unknown id throws.
	 */
	public void setField(int fieldId, Object value) 
	{
		switch (fieldId)
		{
		case NAME_ID:
			break;
		case VALUE_ID:
			break;
		default:
			throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_BN_INVALID_FIELD_ID_TEXT));
		}
	}
}
