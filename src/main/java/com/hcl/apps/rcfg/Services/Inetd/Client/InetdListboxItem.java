package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.libs.swing.components.table.HcTableDataRow;

/**
 * Table row with two columns: name (NAME_ID) and status (STATUS_ID).
 */
public class InetdListboxItem extends HcTableDataRow
{
	String[] ListRow;
	
	public InetdListboxItem( String[] DataRow ) 
	{
		super(DataRow);

		// The same array goes to super and is kept here, so setField writes into the caller's
		// array.
		ListRow = DataRow;
	}
	
	/**
	 * Return the field data corresponding to the given column id.
	 * <p>
	 * This method may be overridden so custom data types may be used.
	 * A return value of null indicates the field should be ignored.
	 *
	 * @param   column the requested column id
	 * @return  the field data.
	 */
	public Object getField(int column) 
	{
		// Any column other than 0 or 1 returns null, which marks the field to be ignored.
		switch (column) 
		{
			case 0:
				name = ListRow[0];
				return name;
			case 1:
				Status = ListRow[1];
				return Status;
		}

		return null;
	}
	
	/**
	 * Stores the field data in the object at the given column id.
	 *
	 * @param   column the requested column id
	 * @param   ListDataRow the field value to be set
	 */
	public void setField(int column, Object ListDataRow) 
	{
		switch (column) 
		{
			// A value that is not a String throws ClassCastException.
			case 0:ListRow[0] = (String)ListDataRow;break;
			case 1:ListRow[1] = (String)ListDataRow;break;
		}
	}
	
	public static final int 	NAME_ID   			= 0;
	public static final int 	STATUS_ID 			= 1;
	
	String name;
	String Status;
}
