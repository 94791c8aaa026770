/*
 * Shows a choice record as a tree row whose value is an index into the titles of the record's
 * child records. The constructor reads the stored index and walks the child chain to build the
 * choice list; it throws if the record, the value or every child is missing. edit() opens a
 * ChoiceNodeEditor with that list and the current index. The callback writes the chosen index
 * through db.setChoiceValue, refreshes column 1 and the tree model on success, and reports 0, 1 or
 * 2 to the listener.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;

/**
 *  Choice Node
 *
 */

public class ChoiceNode extends HcTreeNode implements EditableNode 
{
	private static final int nodeImageId = HcImageTool.registerImageName("file.gif");
	private static final int []icons = {nodeImageId, -1};

	private JFrame parent;
	private DataBase db;
	private DataRecord rec;
	private int recId;
	private int value;
	private Vector choices;
	private NodeEditor editor;
	private NodeEditorEventListener listener;
	private ClShared m_i18nBundle = null;	// internationalization...

	public ChoiceNode(JFrame parent, DataBase db, int recId) throws IllegalArgumentException, NullPointerException {

		m_i18nBundle = (ClShared)ResourceBundle.getBundle( "com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared_i18n",
				Hc_i18n_Manager.getCurrentLocale() );

		if (parent == null || db == null) 
			throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_CN_FRAME_DB_NULL_TEXT));

		this.parent = parent;
		this.db = db;

		this.recId = recId;
		if ((rec = db.getRec(recId)) == null) 
			throw new NullPointerException(m_i18nBundle.getString(ClShared.ERR_CN_INVALID_ID_TEXT));
		Integer v;
		if ((v = db.getChoiceValue(recId)) == null) 
			throw new NullPointerException(m_i18nBundle.getString(ClShared.ERR_CN_CANT_GET_VALUE_TEXT));
		// value indexes the choices vector built below; getField(VALUE_ID) looks it up there.
		value = v.intValue();

		// Collect the choices
		int i = db.getChild(recId);
		// The child chain ends at id 0. For example, if getChild gives 5, getSibbling(5) gives 8
		// and getSibbling(8) gives 0, choices become [title of 5, title of 8].
		while (i != 0) 
		{
			// First collect the elements
			if (choices == null)
				choices = new Vector();
			DataRecord dr = db.getRec(i);
			String element = dr.title();
			choices.addElement(element);  // so that 'choices' is a vector of elements.
			i = db.getSibbling(i);
		}
		// choices stays null when the record has no children, so a choice record must have at
		// least one option.
		if (choices == null)
			throw new NullPointerException(m_i18nBundle.getString(ClShared.ERR_CN_NUM_ZERO_TEXT));

		// It is a leaf
		editor = null;

		String []elems = new String[2];  // one entry for each of the 2 columns of the tree
		// This runs after choices is filled, because VALUE_ID is resolved through
		// choices.elementAt(value).
		elems[0] = (String)getField(NAME_ID);
		elems[1] = (String)getField(VALUE_ID);

		// Set row values
		setRow(new HcTreeDataRow(icons, elems));
	}  //end constructor

	public void addNodeEditorEventListener(NodeEditorEventListener listener)
	{
		this.listener = listener;
	}

	public Object currentValue()
	{
		// Boxes the current index; callers get a new Integer each time.
		return new Integer(value);
	}

	public void edit(NodeEditorEventListener listener)
	{
		this.listener = listener;

		// The editor receives the full choice list and the stored index; it hides obsolete entries
		// itself and maps rows back to these indices.
		editor = new ChoiceNodeEditor(parent, this, NodeEditor.MODIFY_TITLE,

				m_i18nBundle.getString(ClShared.CN_IMPLY_CURRENT_VALUE_TEXT),  // Select the new state.....
				choices, value);
		editor.edit();	// Make the editor instance visible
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
			// For example, value 1 returns the title of the second child record.
			return (String)choices.elementAt(value);
		} // endswitch

		// Should never happen
		throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_CN_INVALID_FIELD_ID_TEXT));
	}

	public void nodeEditorActionPerformed(NodeEditorEvent e) 
	{
		if (e.isEvent(0, editor)) 
		{
			// The editor returns an index into the original choices vector, not a visible list
			// row, so it can be stored directly.
			int newvalue = ((ChoiceNodeEditor)e.getArgument()).getNewValue();
			Op op = db.setChoiceValue(rec.fullName(), newvalue);
			if (op.opSuccess())
			{

				value = newvalue;
				((HcDataItem)getRow().getTreeColumn(1)).setObject(getField(VALUE_ID));
				// The display and tree model are refreshed only after a successful write, so a
				// rejected choice leaves the old text shown.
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
			// A cancel from the editor is passed on as outcome 2.
			GroupNode.listenerNotify(this, listener, 2);
		}
	}

	/**
	 * Known field ids are accepted without effect, so the node cannot be changed this way; only an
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
			throw new IllegalArgumentException(m_i18nBundle.getString(ClShared.ERR_CN_INVALID_FIELD_ID_TEXT));
		}
	}
}
