/*
 * Declares what a sortable table model exposes to header renderers and sorting code: the sorted
 * column, the current order, per-column sort permissions and the collator comparator used when
 * sort runs.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.utils.sort.HcCollatorComparator;

public interface HcSortableDataModel {
   
   /*****************************************************************/
   /* STATIC FIELDS                                                 */
   /*****************************************************************/
   public final static int SORT_ASCENDING  = 1;
   public final static int SORT_DESCENDING = 2;
   public final static int SORT_NONE       = 3;
   public final static int SORT_BOTH       = 4;


   public HcCollatorComparator getCollatorComparator();


   public int getSortOrder();


   /**
    * HcHeaderRendererLabel compares this value with each header column to decide where a sort icon
    * appears.
    */
   public int getSortedColumn();


   public boolean isAscendingOrder();   


   public boolean isColumnSortable(int column);


   public boolean isDescendingOrder();   
   

   public boolean isSortableAscendingOrder(int column);   


   public boolean isSortableDescendingOrder(int column);   


   public void setCollatorComparator(HcCollatorComparator comparator);


   public void setSortOrder(int order);


   public void setSortedColumn(int column);


   public void sort();

   
   public void switchSortOrder(int column);   
}
