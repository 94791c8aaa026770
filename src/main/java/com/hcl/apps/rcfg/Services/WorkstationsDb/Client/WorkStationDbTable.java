/*
 * Shows workstation group entries in a two-column table while keeping the full four-value records
 * in a Dataset. Each four-value record is shown as its first value plus the second and third
 * values joined by the panel's linkString with ':'; find and getRow split that joined text back
 * with unlinkString. The tableRows vector mirrors the dataset's row order so that deleteRow and
 * editRow can turn a table row into a dataset index, which is why addRow and refresh append to
 * both in step. Clicks and double clicks are passed on to the panel, which syncs its buttons or
 * opens the group editor.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataItem;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;

import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 *  Table showing the workstation groups and their linked workstation entries.
 */

public class WorkStationDbTable extends HcTable implements HcTableMouseListener
{
  /**
   * Titles for the two displayed columns; their count also sizes the sort array in
   * defineDataModel, while each dataset record holds COLUMN_COUNT values.
   */
  static final String[] HEADER = {Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.GROUP_TEXT ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.WORKSTATION_TEXT ) };
  private static final int ADD = 0;
  private static final int EDIT = -1;
  /**
   * Number of values in a full dataset record; addRow joins values 1 and 2 for display only when a
   * row has exactly this length.
   */
  private static final int COLUMN_COUNT = 4;

  private PanelWorkStationsDb callback = null;
  private HcTableDataRow htdrRow = null;
  private HcTableDataItem[] htdiItem = null;
  private HcTableDataModel dataModel = null;
  private int iCol = -1;
  /**
   * Holds the full records; refresh replaces it with the dataset it is given.
   */
  private Dataset dataset = null;
  /**
   * Tells find whether a selected first row has already been checked, so a repeated search that
   * starts at row 0 moves on to row 1 instead of matching row 0 again.
   */
  private boolean firstFind = true;
  // table rows in dataset order; a row's position here is its dataset index
  private Vector tableRows = new Vector();


  public WorkStationDbTable( PanelWorkStationsDb callback )
  {
    super( HEADER );
    super.setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );
    this.callback = callback;
    super.addTableMouseListener( this );

    dataset = new Dataset( COLUMN_COUNT );
    defineDataModel();
  }


  public void addRow( Object[] row )
  {
    // A four-value record such as {g, a, b, x} is stored whole but shown as g and the linked text
    // of a and b; rows of any other length are stored and shown unchanged.
    if( row.length == COLUMN_COUNT )
    {
      dataset.addRow( row );
      String[] wsName = { row[1].toString(), row[2].toString() };
      row = new Object[] { row[0], callback.linkString( wsName, ':' ) };
    }
    else
    {
      dataset.addRow( row );
    }

    // deleteRow and editRow use the row's position in tableRows as the dataset index, so each row
    // is appended to the dataset and to tableRows in the same order.
    HcTableDataRow newRow = new HcTableDataRow( row );
    tableRows.addElement( newRow );
    dataModel.add( newRow );
    super.repaint();
  }


  private void defineDataModel()
  {
    dataModel = super.getTableDataModel();

    // set the same sort mode for every column
    int[] sortArray = new int[HEADER.length];

    for( int i = 0 ; i < HEADER.length ; i++ )
      sortArray[i] = 4;

    dataModel.setSortableColumns( sortArray, 0, 1, true );
  }


  public void deleteRow( HcTableDataRow row )
  {
    // The position in tableRows, not the row's place in the sortable model, is the dataset index.
    int iRow = tableRows.indexOf( row );

    // The table and tableRows change only when the dataset accepts the removal; otherwise every
    // row stays and an error box is shown.
    if( dataset.removeRow( iRow ) )
    {
      tableRows.removeElementAt( iRow );
      dataModel.remove( row );
      super.repaint();
    }
    else
    {
      callback.displayMessageBox( Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.ERROR_TEXT ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.ERROR_DEL_ROW_TEXT ), 0 );
    }
  }


  /**
   * Replaces the selected record, so a row must be selected; its tableRows position gives the
   * dataset index, and the two display cells are updated in place instead of building a new row.
   */
  public void editRow( Object[] row )
  {
    // get selected row
    HcTableDataRow selRow = (HcTableDataRow) super.getSelectedDataRow();
    HcTableDataItem[] htdiItems = selRow.getTableColumns();
    // get row position
    String[] data = { row[1].toString(), row[2].toString() };
    String temp = callback.linkString( data, ':' );

    int iRowindex = tableRows.indexOf( selRow );

    // change db
    dataset.setRow( iRowindex, row );

    // change table
    ( (HcDataItem) htdiItems[0] ).setObject( row[0] );
    ( (HcDataItem) htdiItems[1] ).setObject( temp );

    super.repaint();
  }


  public void find( boolean matchWholeString, String val )
  {
    int iCount = dataModel.getRowCount();
    int iRowPos = -1;
    boolean bFound = false;
    int iCurPos = -1;

    // The search runs forward from after the selection and does not wrap: no selection starts at
    // row 0, a selection at row k > 0 starts at k + 1, and row 0 starts at 0 or 1 depending on
    // firstFind. With row 2 selected in 5 rows, only rows 3 and 4 are checked.
    iCurPos = super.getSelectedRow();

    //determine start position
    if( iCurPos == 0 && !firstFind )
      iCurPos++;
    else if( iCurPos < 0 )
    {
      iCurPos = 0;
      firstFind = true;
    }
    else if( iCurPos > 0 && iCurPos < iCount )
    {
      iCurPos++;
      firstFind = false;
    }

    for( int i = iCurPos ; i < iCount ; i++ )
    {
      // Only the first part of the linked workstation text is compared; the group column is never
      // searched.
      String[] temp = callback.unlinkString( dataModel.getValueAt( i, 1 ).toString(), ':' );
      String currVal = temp[0];

      if( matchWholeString )
      {
        if( val.equals( currVal ) )
        {
          super.setSelectedTableDataRow( (HcTableDataRow) dataModel.getRow( i ) );
          bFound = true;
          firstFind = false;
          return;
        }
      }
      else if( !matchWholeString )
      {
        // Slides a window of val's length over the text: for val "ws" in "myws1" the windows start
        // at 0 to 3 and match at 2; a val longer than the text gives no window and no match.
        int iNeedle = val.length();
        int iStack = currVal.length();

        for( int y = 0 ; y <= iStack - iNeedle ; y++ )
        {
          try
          {
            if( val.equals( currVal.substring( y, y + iNeedle ) ) )
            {
              super.setSelectedTableDataRow( (HcTableDataRow) dataModel.getRow( i ) );
              bFound = true;
              firstFind = false;
              return;
            }
          }
          catch( IndexOutOfBoundsException ex ){}
        }
      }
    }

    // Reached only when no row from the start position to the end matched.
    callback.displayMessageBox( Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.ERR_NOT_FOUND_TITLE_TEXT ), new StringBuffer( String.valueOf( Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.WORKSTATION_TEXT ) ) ).append( ": " ).append( val ).append( "\n\n" ).append( Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.ERROR_NOT_FOUND_TEXT ) ).toString(), 0 );
  }


  public Object[] getRow()
  {
    Object[] result = null;
    HcTableDataRow row = (HcTableDataRow) super.getSelectedDataRow();
    Vector v = row.getColumns();
    // The full record is found by splitting the linked column: with both parts present it matches
    // dataset columns 1 and 2, with only the first part it matches column 1. A row must be
    // selected.
    String[] rowStr = callback.unlinkString( v.elementAt( 1 ).toString(), ':' );

    if( rowStr[1] != null )
      result = ( dataset.getRow( rowStr, 1, 2 ) );
    else
      result = ( dataset.getRow( rowStr[0], 1 ) );

    rowStr = null;
    row = null;
    v = null;

    return result;
  }


  public boolean hasData()
  {
    boolean result = false;

    if( dataset.size() > 0 )
      result = true;

    return result;
  }


  public boolean hasRowSelected()
  {
    boolean result = false;

    if( super.getSelectedDataRow() != null )
      result = true;

    return result;
  }


  public void mouseClicked( MouseEvent event, HcDataRow hcdRow, int iColumn )
  {
    htdrRow = (HcTableDataRow) hcdRow;
    iCol = iColumn;

    // A click that hits no row leaves the buttons as they are.
    if( htdrRow != null )
      callback.syncButtons();
  }


  public void mouseDoubleClicked( MouseEvent event, HcDataRow hcdRow, int iColumn )
  {
    htdrRow = (HcTableDataRow) hcdRow;
    iCol = iColumn;

    // Opens the group editor even when the double click hit no row.
    callback.editGroup();
  }


  public void refresh( Dataset ds )
  {
    dataset = null;

    // display information for user
    dataModel.removeAll();
    // Emptying both the model and tableRows restarts the index mapping at zero before the new
    // dataset's rows are appended in order.
    tableRows.removeAllElements();
    super.repaint();

    dataset = ds;

    // Each record becomes its group plus the linked text of values 1 and 2, so every record needs
    // at least three values.
    for( int i = 0 ; i < dataset.getMaxRow() ; i++ )
    {
      Object[] row = dataset.getRow( i );
      String[] wsGroupData = { row[0].toString(), callback.linkString( row[1].toString(), row[2].toString(), ':' ) };

      HcTableDataRow newRow = new HcTableDataRow( wsGroupData );
      tableRows.addElement( newRow );
      dataModel.add( newRow );
    }
  }
}
