package com.hcl.apps.rcfg.Services.MultINI.Common;

/**
 * Data structure representing a single row in the process mult files list box.
 */
public class ListItem {
  /**
   * Column indexes used by getField and setField, in list box column order.
   */
  public static final int OPERATION_ID = 0;
  public static final int ENTRY_ID = 1;
  public static final int VALUE_ID = 2;
  private boolean m_bMatch;
	String operation;
	String entry;
	String value;

  /**
   * Constructs a list item with the given operation, match flag, entry and value.
   */
	public ListItem(String op, boolean match, String theEntry, String theValue) {
		operation = op;
		entry = theEntry;
		value = theValue;
    m_bMatch = match;
	}

  /**
   * Creates a copy of this item.
   * @return Copy of this item.
   */
	public ListItem Clone(){
		// The strings are shared, not copied, which is harmless because String is immutable.
		return new ListItem(operation, m_bMatch, entry, value);
	}

	/**
   * A comparator.
   * @param Test The ListItem to compare.
   * @return true if this item equals the specified item.
   * 		false otherwise.
   */
	public boolean EqualTo(ListItem Test) {
    // The operation string is not compared, so two items that differ only in operation are equal.
    // Entry and value must both be non-null on both items, or compareTo throws.
    if (Test.IsOperationMatch() != m_bMatch) return false;
		if (((String) Test.getField(1)).compareTo(entry) != 0) return false;
		if (((String) Test.getField(2)).compareTo(value) != 0) return false;
		return true;
	}

  /**
   * An accessor
   * @return The operation performed.
   */
	public String GetOperationString(){
		return operation;
	}

  /**
   * Does this item represent a valid entry?
   * @return true if this item represents a valid entry,
   *          false otherwise
   */
	public boolean IsOK(){
    // An entry of only whitespace counts as empty. A null entry makes the String copy throw.
    String e = new String(entry).trim();

    if (e.length() == 0) return false;
    return true;
  }

  /**
   * Whether the operation is a Match or NoMatch operation.
   * @return true if the operation is a Match, false if
   *          it is a NoMatch operation.
   */
  public boolean IsOperationMatch() {return m_bMatch;}

  /**
   * A mutator
   * @param Operation The new operation performed.
   */
	public void SetOperationString(String Operation) {operation = Operation;}

	/**
	 * Any index other than 0, 1 or 2 returns null.
	 */
	public Object getField(int i) {
		switch (i) {
			case OPERATION_ID:
				return operation;

			case ENTRY_ID:
				return entry;

			case VALUE_ID:
				return value;
		}

		return null;
	}

	/**
	 * An index other than 0, 1 or 2 is ignored. The value must be a String or the cast throws.
	 */
	public void setField(int i, Object o) {
		switch (i) {
			case OPERATION_ID:
				operation = (String) o;
				return;

			case ENTRY_ID:
				entry=(String) o;
				return;

			case VALUE_ID:
				value=(String) o;
		}
	}
}
