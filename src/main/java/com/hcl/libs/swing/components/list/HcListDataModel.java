package com.hcl.libs.swing.components.list;

import com.hcl.libs.swing.components.HcColumnarDataModel;
import com.hcl.libs.swing.components.HcSortableDataModel;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.utils.sort.HcCollatorComparator;
import com.hcl.libs.utils.sort.HcQuickSort;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * ListModel that can be sorted. Each element in the list is a HcListDataItem.
 */
public class HcListDataModel extends AbstractListModel
    implements HcColumnarDataModel, HcSortableDataModel {

  public static final int ONLY_COLUMN_INDEX = 0;
  private String m_title = "";
  private Vector m_rows = new Vector();
  /**
   * Sortability code: 1 means ascending only, 2 means descending only, 4 means both. The default 0
   * means the column is not sortable.
   */
  private int m_isColumnSortable;
  /**
   * Sort order code: 1 is ascending, 2 is descending, and 3 is neither. switchSortOrder does
   * nothing until this is set to 1 or 2.
   */
  private int m_sortOrder = 3;
  private HcCollatorComparator m_comparator;

  public HcListDataModel() {
    // The comparator uses the locale current at construction time; later locale changes do not
    // reach an existing model.
    setCollatorComparator(new HcListDataItemCollatorComparator(this, Hc_i18n_Manager.getCurrentLocale()));
  }

  /**
   *
   * @param anIndex int
   * @return HcListDataItem
   */
  public HcListDataItem add(int anIndex) {
    // Here the int becomes the new item's id and the item is appended at the end; it is not a
    // position.
    return add(new HcListDataItem(anIndex));
  }

  /**
   * Add the item to the collection at a specified index.
   *
   * @param anIndex int
   * @param aData HcListDataItem
   * @return HcListDataItem
   */
  public HcListDataItem add(int anIndex, HcListDataItem aData) {
    aData.setListDataModel(this);
    // anIndex must lie between 0 and getSize(), or the Vector throws.
    m_rows.add(anIndex, aData);
    fireIntervalAdded(this, anIndex, anIndex);
    return aData;
  }

  /**
   *
   * @param anIndex int
   * @param aContent Object
   * @return HcListDataItem
   */
  public HcListDataItem add(int anIndex, Object aContent) {
    // anIndex is the item id and the item is appended. This differs from add(int, HcListDataItem),
    // which inserts at that position.
    return add(new HcListDataItem(anIndex, aContent));
  }

  /**
   * Add and return a data item at the end of the collection.
   *
   * @param aData HcListDataItem
   * @return HcListDataItem
   */
  public HcListDataItem add(HcListDataItem aData) {
    aData.setListDataModel(this);
    m_rows.addElement(aData);
    // The item is already appended, so its index is size - 1.
    fireIntervalAdded(this, m_rows.size() - 1, m_rows.size() - 1);
    return aData;
  }

  /**
   * Add at the end of the list.
   *
   * @param aContent Object
   * @return HcListDataItem
   */
  public HcListDataItem add(Object aContent) {
    return add(new HcListDataItem(aContent));
  }

  /**
   * Notify listeners that the data at the specified index has changed.
   *
   * @param aData HcListDataItem
   */
  public void change(HcListDataItem aData){
	// This looks the item up with equals and uses the first match.
	int index = m_rows.indexOf(aData);
	if(index < 0){
	  return;
	}

	fireContentsChanged(this, index, index);
  }

  /**
   *
   * @return HcCollatorComparator
   */
  public HcCollatorComparator getCollatorComparator() {
    return m_comparator;
  }

  /**
   *
   * @return int
   */
  public int getColumnCount() {
    return 1;
  }

  /**
   *
   * @return String
   */
  public String getColumnName() {
    return getColumnName(ONLY_COLUMN_INDEX);
  }

  /**
   *
   * @param anIndex int
   * @return String
   */
  public String getColumnName(int anIndex) {
    return m_title;
  }

  /**
   *
   * @param anIndex int
   * @return Object
   */
  public Object getElementAt(int anIndex) {
    return m_rows.elementAt(anIndex);
  }

  /**
   *
   * @param anIndex int[]
   * @return HcListDataItem[]
   */
  public HcListDataItem[] getItems(int[] anIndex){
	// A null array gives null. Each index must be in range, or getElementAt throws.
	if(anIndex == null){
	  return null;
	}

	HcListDataItem[] items = new HcListDataItem[anIndex.length];
	for (int i = 0; i < items.length; i++){
	  items[i] = (HcListDataItem)getElementAt(anIndex[i]);
	}
	return items;
  }

  /**
   *
   * @return int
   */
  public int getSize() {
    return m_rows.size();
  }

  /**
   *
   * @return int
   */
  public int getSortOrder() {
    return m_sortOrder;
  }

  /**
   *
   * @return int
   */
  public int getSortedColumn() {
    return ONLY_COLUMN_INDEX;
  }

  /**
   *
   * @return boolean
   */
  public boolean isAscendingOrder() {
    return getSortOrder() == 1;
  }

  /**
   *
   * @param anIndex int
   * @return boolean
   */
  public boolean isColumnSortable(int anIndex) {
    return isSortableAscendingOrder(anIndex) || isSortableDescendingOrder(anIndex);
  }

  /**
   *
   * @return boolean
   */
  public boolean isDescendingOrder() {
    return getSortOrder() == 2;
  }

  /**
   *
   * @param anIndex int
   * @return boolean
   */
  public boolean isSortableAscendingOrder(int anIndex) {
    if (anIndex != ONLY_COLUMN_INDEX) {
      return false;
    }
    if (m_isColumnSortable != 4 && m_isColumnSortable != 1) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   *
   * @param anIndex int
   * @return boolean
   */
  public boolean isSortableDescendingOrder(int anIndex) {
    if (anIndex != ONLY_COLUMN_INDEX) {
      return false;
    }
    if (m_isColumnSortable != 4 && m_isColumnSortable != 2) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Remove the item at the specified index.
   *
   * @param anIndex int
   */
  public void remove(int anIndex) {
    Object element = getElementAt(anIndex);
    if (element instanceof HcListDataItem) {
      remove( (HcListDataItem) element);
    }
  }

  /**
   *
   * @param aData HcListDataItem
   */
  public void remove(HcListDataItem aData) {
    int index = m_rows.indexOf(aData);
    if (index < 0) {
      return;
    }

    m_rows.remove(index);
    fireIntervalRemoved(this, index, index);
  }

  /**
   *
   * @param aDataArray HcListDataItem[]
   */
  public void remove(HcListDataItem[] aDataArray) {
    for (int i = 0; i < aDataArray.length; i++) {
      remove(aDataArray[i]);
    }
  }

  public void removeAll() {
    // This iterates over a copy because remove changes m_rows. One interval-removed event is fired
    // per item.
    Vector rows = (Vector) m_rows.clone();
    for (Enumeration elements = rows.elements(); elements.hasMoreElements(); ) {
      HcListDataItem data = (HcListDataItem) elements.nextElement();
      remove(data);
    }
  }

  /**
   * Set the comparator used to sort the elements.
   *
   * @param aComparator HcCollatorComparator
   */
  public void setCollatorComparator(HcCollatorComparator aComparator) {
    m_comparator = aComparator;
  }

  /**
   *
   * @param anIndex int
   * @param aTitle String
   */
  public void setColumnName(int anIndex, String aTitle) {
    if (anIndex == ONLY_COLUMN_INDEX){
      m_title = aTitle;
    }
  }

  /**
   *
   * @param aColumnName String
   */
  public void setColumnName(String aColumnName) {
    setColumnName(ONLY_COLUMN_INDEX, aColumnName);
  }

  /**
   *
   * @param anOrder int
   */
  public void setSortOrder(int anOrder) {
    m_sortOrder = anOrder;
  }

  /**
   *
   * @param anIndex int
   * @param aSortOrder int
   * @param aSortNow boolean
   */
  public void setSortableColumn(int anIndex, int aSortOrder, boolean aSortNow) {
    // The first argument is stored as the sortability code (1, 2 or 4), not as a column index.
    m_isColumnSortable = anIndex;
    setSortOrder(aSortOrder);
    if (aSortNow) {
      sort();
    }
  }

  /**
   *
   * @param anIndex int
   */
  public void setSortedColumn(int anIndex) {
    //adds nothing
  }

  /**
   * Sort the list elements.
   */
  public void sort() {
    HcQuickSort.sortVector(m_rows, getCollatorComparator());
    // The rows are reordered in place, so listeners are told the whole list changed.
    if (getSize() > 0) {
      fireContentsChanged(this, 0, getSize() - 1);
    }
  }

  /**
   *
   * @param anIndex int
   */
  public void switchSortOrder(int anIndex) {
    if (anIndex != ONLY_COLUMN_INDEX) {
      return;
    }
    if (!isColumnSortable(anIndex)) {
      return;
    }
    // This toggles between 2 and 1 only when the target direction is allowed. For example, with
    // code 4 and order 2 the order becomes 1 and the list is re-sorted; with code 2 and order 2
    // nothing happens.
    if (isDescendingOrder() && isSortableAscendingOrder(anIndex)) {
      setSortOrder(1);
    }
    else if (isAscendingOrder() && isSortableDescendingOrder(anIndex)) {
      setSortOrder(2);
    }
    else {
      return;
    }
    sort();
  }
}
