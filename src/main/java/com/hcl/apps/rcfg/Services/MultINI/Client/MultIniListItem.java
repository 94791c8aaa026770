/*
 * Table row for one match or set operation. The row is a three-element String array read at the
 * index constants, and a separate flag records whether it is a match. The getters read the array
 * this object keeps.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.libs.swing.components.table.HcTableDataRow;

public class MultIniListItem extends HcTableDataRow
{

  public static final int OPERATION_ID = 0;
  public static final int ENTRY_ID     = 1;
  public static final int VALUE_ID     = 2;


  private String m_operation;
  private String m_entry;
  private String m_value;
  private String[] m_ListRow;
  private boolean m_bMatch;




  public MultIniListItem(String[] ListRow, boolean bMatch) 
  {
    super(ListRow);
    m_ListRow = ListRow;
    m_bMatch  = bMatch;
  }

  /**
   * Two items are equal when their match flags, entries and values agree; string comparison is
   * case-sensitive, and the operation text is not compared. A null entry or value in either item
   * throws a NullPointerException.
   */
  public boolean equalTo(MultIniListItem item)
  {

    // Compare 3 items
    boolean bMatch = item.isOperationMatch();
    
    if ( bMatch != m_bMatch)
      return false;
  
    String tmp = item.getEntry();
    int rc = tmp.compareTo(getEntry());
    if (rc != 0)
      return false;

    tmp = item.getValue();
    rc = tmp.compareTo(getValue());
    if (rc != 0)
      return false;

    return true;
  }

  public String getEntry()
  {
    m_entry = m_ListRow[MultIniListItem.ENTRY_ID];
    return m_entry;
  }

  public String getOperationString()
  {
    return m_ListRow[MultIniListItem.OPERATION_ID];
  }

  public String getValue()
  {
    m_value = m_ListRow[MultIniListItem.VALUE_ID];
    return m_value;
  }

  public boolean isOperationMatch()
  {
    return m_bMatch;
  }

  public void setOperationString(String operation)
  {
    // Both the field and the operation text in the row array, which getOperationString returns,
    // are updated.
    m_operation = operation;
    m_ListRow[MultIniListItem.OPERATION_ID] = operation;
  }

} // end class MultIniListItem
