/*
 * Wraps one database record as an editable two-column tree node holding its name and its color
 * value. The value is read as a string from the database when the node is built. edit opens a
 * ColorNodeEditor, and nodeEditorActionPerformed receives its result. On OK it writes the number
 * back through setRGBValue, refreshes the value column and reports an outcome code to the
 * listener. The listener and editor fields are the state that edit and the callback share.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JFrame;

public class ColorNode extends HcTreeNode implements EditableNode
{
	private ConfigurationPanel cfPanel;
	protected DataRecord 	rec;
	protected JFrame 		parent;
	protected DataBase		db;
	protected int 			recId;
	protected NodeEditor	editor;
	protected NodeEditorEventListener listener;
	/**
	 * Cached string form of the record's value; a null here is displayed as an empty string.
	 */
	protected String		value;

	protected static final int	nodeImageId = HcImageTool.registerImageName("file.gif");
	protected static final int	icons[] =
	{
		nodeImageId, -1
	};
	protected static final String 				WarnTitle = I18N.getString(ClShared.FNE_WARNING_TEXT);

	/**
	 * Rejects a null frame or database, then loads the record, and an unknown id raises
	 * NullPointerException. setNode is not called here, so no display row is built by this
	 * constructor.
	 */
	public ColorNode(ConfigurationPanel cfPanel, DataBase db, int recId, JFrame frame) throws IllegalArgumentException, NullPointerException
	{
		super();
		if(frame == null || db == null)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT));
		this.cfPanel = cfPanel;
		parent = frame;
		this.db = db;
		this.recId = recId;
		rec = db.getRec(recId);
		if(rec == null)
			throw new NullPointerException(I18N.getString(ClShared.ERR_FN_INVALID_RECORD_ID_TEXT));
		value = db.getStringValue(recId);
		editor = null;
	}

	/**
	 * Same checks as the other constructor with the parameters in another order, plus setNode,
	 * whose row the value update in nodeEditorActionPerformed relies on.
	 */
	public ColorNode(ConfigurationPanel cfPanel, JFrame frame, DataBase db, int recId) throws IllegalArgumentException, NullPointerException
	{
		this(cfPanel, db, recId, frame);
		setNode();
	}

	/**
	 * @see EditableNode#addNodeEditorEventListener(NodeEditorEventListener)
	 */
	public void addNodeEditorEventListener(NodeEditorEventListener l)
	{
		listener = l;
	}

	/**
	 * Current value of the edited field.
	 * @see EditableNode#currentValue()
	 */
	public Object currentValue()
	{
		return value;
	}
	/**
	 * @see EditableNode#edit(NodeEditorEventListener)
	 */
	public void edit(NodeEditorEventListener l)
	{
		listener = l;
		setEditor(I18N.getString(ClShared.RGB_COLOR_VALUE_TEXT));
	}

	public boolean editable()
	{
		return true;
	}

	/**
	 * NAME_ID yields the record label and VALUE_ID the cached value, each with an empty string in
	 * place of null; any other id throws.
	 */
	public Object getField(int index)
	{
		switch(index)
		{
			case NAME_ID :
				return (rec != null) ? rec.label() : "";
			case VALUE_ID :
				return (value == null) ? "" : value;
			default :
				throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FN_INVALID_FIELD_ID_TEXT));
		}
	}

	/**
	 * @see EditableNode#nodeEditorActionPerformed(NodeEditorEvent)
	 */
	public void nodeEditorActionPerformed(NodeEditorEvent e)
	{
		// Code 0 from this node's own editor means OK was accepted; the editor has already checked
		// that the text parses as an int before sending it.
		if(e.isEvent(0, editor))
		{
			ColorNodeEditor nodeEditor = (ColorNodeEditor)e.getArgument();
			/* save the new value as a string */
			String 	newValue = nodeEditor.getNewValue();
			
			Op op = db.setRGBValue(rec.fullName(), Integer.parseInt(newValue));
			/*
			 * the value was changed in the back-end data structures, 
			 * change here to reflect this change. If the value did not change
			 * and nothing was done don't bother updating the item.
			 */
			if(op.opSuccess())
			{
				value = newValue;
				/* update the displayed value */
				HcDataItem col = (HcDataItem)getRow().getTreeColumn(1);
				// Column 1 of the row holds the value, as laid out in setNode, and the model is
				// then told that this node changed.
				col.setObject(getField(VALUE_ID));
				getTreeDataModel().change(this);
			}
			// Listener codes are 0 for success or no change and 1 for a failed write; an Op in
			// none of these states sends nothing. A cancel (code 2) is passed through unchanged.
			if(op.opSuccess() || op.opNoop())
				GroupNode.listenerNotify(this, listener, 0);
			else if(op.opFailed())
				GroupNode.listenerNotify(this, listener, 1);
		}
		else if(e.isEvent(2, editor))
			GroupNode.listenerNotify(this, listener, 2);
	}

	/**
	 * Null-tolerant equality: two nulls match, while a single null does not.
	 */
	private boolean sameString(String str1, String str2)
	{
		if((str1 == null && str2 != null) || (str2 == null && str1 != null))
			return false;
		return (str1 == str2) || str1.equals(str2);
	}

	/**
	 * The record's range replaces the editor's default 0..0xFFFFFF only where the record sets it.
	 * Each bound is checked against the current other bound, so a record min of 10 with a max of 5
	 * throws in setMax. The editor is stored before edit() so the callback's source check can
	 * match it.
	 */
	protected void setEditor(String editTitle)
	{
		ColorNodeEditor ed;
		int rangeMin = rec.rangeMin();
		int rangeMax = rec.rangeMax();
		ed = new ColorNodeEditor(cfPanel, parent, this, editTitle, rec.label(), (value != null) ? value : "");
		if(rec.isRangeMinSet())
			ed.setMin(rangeMin);
		if(rec.isRangeMaxSet())
			ed.setMax(rangeMax);
		editor = ed;
		editor.edit();
	}
	
	/**
	 * Accepts only the two known ids and stores nothing; the value changes only through the editor
	 * callback.
	 */
	public void setField(int fieldId, Object o)
	{
		switch(fieldId)
		{
			case NAME_ID :
			case VALUE_ID :
				break;
			default :
				throw new IllegalArgumentException(I18N.getString(ClShared.ERR_FN_INVALID_FIELD_ID_TEXT));
		}
	}

	/**
	 * Sets the DataRow for the Node
	 */
	protected void setNode()
	{
		// Column 0 is the name and column 1 the value, which is the column
		// nodeEditorActionPerformed later updates.
		final String rowInit[] = new String[2];
		
		rowInit[0] = (String)getField(NAME_ID);
		rowInit[1] = (String)getField(VALUE_ID);
		setRow(new HcTreeDataRow(icons, rowInit));
	}
}
