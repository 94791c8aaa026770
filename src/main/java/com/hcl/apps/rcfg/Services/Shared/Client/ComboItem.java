/*
 * Holds one table row for ComboEditor: a feature label and a selected flag. Column 0 shows a fixed
 * localized text while the row is selected and empty text otherwise, and toggleSelection keeps the
 * flag and that column in step.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.table.HcTableDataRow;

public class ComboItem extends HcTableDataRow
{
	private boolean 			selected;
	private String 			label;
	/**
	 * These are field ids for getField and setField, not column indexes; column 0 shows the status
	 * and column 1 the label.
	 */
	public final static int 	STATUS_ID = 1;
	public final static int 	LABEL_ID = 0;
	static int selectedImageId;

	ComboItem(boolean state, String init[])
	{
		super(init);
		selected = state;
		label = init[1];
		if(selected)
			replaceColumnValue(EditableNode.I18N.getString(ClShared.CI_DISABLE_TEXT));
		else
			replaceColumnValue("");
	}

	public Object getField(int index)
	{
		switch(index)
		{
			case LABEL_ID :
				return label != null ? label : "";
			case STATUS_ID :
				return selected ? Boolean.TRUE : Boolean.FALSE;
		}
		return null;
	}

	public void replaceColumnValue(String value)
	{
		HcDataItem curCol = (HcDataItem)getTableColumns()[0];
		curCol.setObject(value);
	}

  	/**
  	 * Values of the wrong type and unknown ids are ignored. Changing the status here does not
  	 * update column 0, unlike toggleSelection.
  	 */
  	public void setField(int index, Object value)
	{

		switch(index)
		{
			case LABEL_ID : 
				if(value instanceof String)
					label = (String)value;
				break;
			case STATUS_ID : 
				if(value instanceof Boolean)	
						selected = ((Boolean)value).booleanValue();
				break;
		}
	}	
	
	public void toggleSelection()
	{
		if(selected)
		{
			setField(STATUS_ID, new Boolean(false));
			replaceColumnValue("");
		}
		else
		{
			setField(STATUS_ID, new Boolean(true));
			replaceColumnValue(EditableNode.I18N.getString(ClShared.CI_DISABLE_TEXT));
		}
	}
}
