package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import java.util.Vector;

/**
* This class implements the concept of collections of arrays where each 
* element in the collections contains one row, and each array within the 
* collection contains the columns or fields for the named row.
* The object holds columns of information as an array of fixed size, and 
* the collection of these arrays can contain an indefinite number of rows.
* The columns are not named, they are numbered as the 0-based index into the 
* array, and the collection can obviously be indexed as well.
* The class supports methods to access one row at a time, using entire rows 
* at a time.
*/

class Dataset extends Vector
{
    /**
     * max_row is refreshed only by this class's add and remove methods. Vector methods called
     * directly leave it stale.
     */
    private int max_row = 0 ;
    private int max_col = 0 ;
    private int cur_row = 0 ;    
    /**
     * A shared scratch row used by createRow/addToRow/addRow. It is replaced by every getRow,
     * getColumn and setRow lookup.
     */
    private Vector row  = null ;
    
    /**
     * 	Defines this object as able to accept "ncols" columns.
     * 
     */
    public Dataset( int ncols )
    {
      super() ;
      // With ncols 0, the first addRow(Object[]) takes the column count from its array length.
      this.max_col = ncols ;
    }
   
    /**
     * 	Attempts to add a row onto this dataset.
     * 	A row must exist first, and you should call 
     * 	createRow() and then addToRow() calls before attempting
     * this method.
     * Returns true if there are objects in the current row and 
     * the addition was successful.
    */
    public boolean addRow()
    {
	    boolean correct = false ;
	
	    // Requires createRow() first, and an empty row is not added. The same Vector is stored, so
	    // further addToRow calls change the stored row until createRow() is called again.
	    if ( !row.isEmpty() ) 
	    {
	      addElement( row ) ;
	      max_row = size() ;
	      correct = true ;
	    } 
	    return( correct ) ;
    } 
	
    /** 
     * 	Adds the "row" array to the collection of rows. 
     * Throws an exception if "row" is shorter than the 
     * max_col that is set when this object was created, or filled.
    */  
    public void addRow( Object[] row ) throws ArrayIndexOutOfBoundsException
    {
      // The width is fixed by the first array when it is 0. Longer arrays are cut to max_col, and
      // shorter ones throw. Example: with max_col 3, a length-5 array keeps elements 0 to 2.
      if (max_col==0) { max_col=row.length; } 
       
      // Copies into a new Vector, so later changes to the caller's array do not reach the stored
      // row.
      this.row = new Vector( max_col ) ;
      
      for (int i = 0; i<max_col; i++) this.row.addElement( row[i] ) ;

      addElement( this.row ) ;
      max_row = size() ;
    }
	
    /**
     * 	Operates on internal row for this dataset. 
     * ^^Probably can not use this method 
     * w/out calling createRow() first.
    */  
    public void addToRow( Object addobj ) 
    { 
     row.addElement( addobj ) ;
    } 


/**
 * 	Creates an internal row vector that can be used to add 
 * elements to it, formatted just like a row.
 * 	Returns nothing.
 */
    public void createRow() 
    {
	    this.row = new Vector() ;
    } 

/**
 * 	Returns the element at position (row,column) in the dataset - cur_row is 
 * set to the given row. 
  */
    public Object getColumn ( int row, int column ) throws ArrayIndexOutOfBoundsException
    {
      // Also moves cur_row and row, which affects getColumn(int), getCurrentRow and
      // setRow(Object[]).
      this.cur_row = row ;
      this.row = ( Vector )this.elementAt( cur_row ) ;
      return( this.row.elementAt( column ) ) ;
    }
    
  /** Returns the element from the current row in the column position. 
  */
    public Object getColumn ( int column ) throws ArrayIndexOutOfBoundsException
    {
      // Reads from whichever row was touched last.
      return( row.elementAt( column ) ) ;
    } 

/**
 * Returns the entire dataset object. Does not use clone().
 */
    public Vector getDataset()
   {
    // Returns this object, not a copy.
    return this ;
   } 
   
/** 
 * Returns the object list set for the current row. 
 */
    public Object[] getCurrentRow()
    {
      return( getRow( cur_row ) ) ;
    }
    
/** 
  * Returns the first object array set. 
  */
    public Object[] getFirstRow()
    { 
      return( getRow( 0 ) ) ;
    }
     
/**
  * Returns the object list set for the last row.  
  */
    public Object[] getLastRow()
    {
      // On an empty dataset this calls getRow(-1) and throws.
      return( getRow( max_row-1 ) ) ;
    } 

/**
 *	Returns the max number of columns set for this object...
 * not the actual length of cols in there. Cycle through the rows to 
 * determine that! 
 * 
 * @return int
 */
    public int getMaxColumn()
    {
     return( max_col ) ;
    } 

/** 
 * Returns the max number of rows in this dataset. 
 * 
 * @return int
 */
    public int getMaxRow() 
    {
    return max_row ;
   } 
   
/** 
 * Returns the value of cur_row (current row) for this dataset.
 *   If no set operations are performed, this should be a 0 value.
 */
    public int getRow() 
    {
      return( cur_row ) ;
    } 

/** 
  * Gets the "rownum"'th row element vector for this dataset, and returns 
  * it as a Object[] object.
  * Throws an ArrayIndexOutOfBounds exception if the rownum parameter is 
  * beyond the current list of rows.
  */
    public Object[] getRow( int rownum ) 
    {
      row = ( Vector )elementAt( rownum ) ;
      cur_row = rownum ;
      // Copies exactly max_col entries, so a shorter stored row throws.
      Object[] objarr = new Object[ max_col ] ;
      for (int i = 0; i<max_col; i++) 
      {
        objarr[i] = row.elementAt( i ) ;
      } 
      return objarr ;
    } 
  
  /** 
   * Gets a row that contains a match at the specified column to 
   * the specified Object, compared with equals().
   * Returns null if not found.
   */
  public Object[] getRow( Object obj, int column ) 
  {
	  for (int i = 0; i<this.size(); i++)  
	  { 
		  Vector nextrow = ( Vector )this.elementAt( i ) ;
		  // Returns every entry of the first matching row and sets row but not cur_row. A null obj
		  // throws.
		  Object[] objarr = new Object[ nextrow.size() ] ;
		  
		  if ( obj.equals( nextrow.elementAt( column ) ) ) 
		  { 
			  for (int j = 0; j<nextrow.size(); j++) 
			  { 
				  objarr[j] = nextrow.elementAt( j ) ;
			  } 
			  row = nextrow ;   // remember the matched row
			  return objarr ; 
		  } 
	  } 
	  return null ;
  } 
  

  /** 
   * Gets a row that contains a match at the specified columns to 
   * the specified Objects, compared with equals().
   * Returns null if not found.
   */
  public Object[] getRow( Object[] objects, int column1, int column2 ) 
  {
	  for (int i = 0; i<this.size(); i++)  
	  { 
		  Vector nextrow = ( Vector )this.elementAt( i ) ;
		  Object[] objarr = new Object[ nextrow.size() ] ;
		  
		  // Both columns must match, and objects needs at least two elements.
		  if ( objects[ 0 ].equals( nextrow.elementAt( column1 ) ) &&
			  objects[ 1 ].equals( nextrow.elementAt( column2 ) )  ) 
		  {

			  for (int j = 0; j<nextrow.size(); j++) 
			  { 
				  objarr[j] = nextrow.elementAt( j ) ;
			  } 
			  row = nextrow ;   // remember the matched row
			  return objarr ; 
		  } 
	  } 
	  return null ;
  } 
  
  
  
/** 
  * Returns the given row as an array of String objects.
  * Throws ArrayIndexOutOfBoundsException if the row does not exist.
  */
    public String[] getRowAsString( int row ) throws ArrayIndexOutOfBoundsException
    {
      Object objarr[] = getRow( row ) ;
      String[] strarr = new String[ max_col ] ;
      // A null element throws on toString().
      for (int i = 0; i<max_col; i++) strarr[i] = objarr[i].toString() ;
      return strarr ;     
    }

/**
  * Clears rows in the object collection.
  */
    public int removeAll() 
    {
      removeAllElements() ;
      max_row = size() ;
      return( max_row ) ;
    }
 
/** 
 * Removes the "rownum" position in the rows-collection
 * of this object.
 * Returns false if the rownum is >= maxrow.
 * Throws ArrayIndexOutOfBPE if the operation is
 * not consistent w/ the object.
 */
    public boolean removeRow( int rownum ) throws ArrayIndexOutOfBoundsException
    {
	 boolean done = true ;
	
      // A negative rownum passes this check and throws from removeElementAt. cur_row is not
      // adjusted after removal.
      if (rownum<max_row) 
      {
        removeElementAt( rownum ) ;
        max_row = size() ;
        done = true ;
      } else if ( rownum>=max_row ) 
      { 
        done = false ;
      } 
      
      return done ;
    }
    
/** 
 * Makes the row at the specified index the internal row. 
 */
    public void setRow( int rownum ) 
    {
      // Leaves cur_row unchanged.
      row = ( Vector )get( rownum ) ;
    } 
  
/**
 * Replaces the row at the specified rownum with the given objects.
 * Does nothing if the dataset is empty, rownum is not below max_row, 
 * or the length of obj differs from max_col.
 */  
    public void setRow( int rownum, Object obj[] ) throws ArrayIndexOutOfBoundsException,IllegalArgumentException 
    {
      // These cases return quietly instead of throwing. A negative rownum still reaches set() and
      // throws.
      if ( max_row<=0||( rownum>=max_row ) ) 
      {
        return;
      }
      if ( obj.length != max_col ) 
      {
        return;
      }
      // A fresh Vector replaces the stored row, and row then refers to it.
      this.createRow() ;
      for (int i = 0; i<max_col; i++) addToRow( obj[i] ) ;
      set( rownum, row ) ;
    } 

/** 
 * Replaces the current row with a row of objects (which should be of size
 * max_col. 
 */
    public void setRow( Object[] objarray ) 
    {
      // Uses cur_row as left by the last getRow or getColumn(int, int).
      setRow( cur_row, objarray ) ;
    } 
}
