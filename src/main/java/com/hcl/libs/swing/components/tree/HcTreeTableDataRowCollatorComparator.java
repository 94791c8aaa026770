package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.utils.sort.HcCollatorComparator;

import java.util.Locale;

/**
 * Comparator used for sorting the table dataModel in locale order.
 */
public class HcTreeTableDataRowCollatorComparator extends HcCollatorComparator {

	private HcTableDataModel m_model;
public HcTreeTableDataRowCollatorComparator (HcTableDataModel model, Locale l) {
	super(l);
	m_model = model;
}
/**
 * Returns a negative number, zero, or a positive number if the
 * object a is less than, equals, or greater than b respectively.
 * @param a java.lang.Object
 * @param b java.lang.Object
 * @return int
 */
public int compare (Object a, Object b) {
	HcTreeDataRow row1 = (HcTreeDataRow)a;
	HcTreeDataRow row2 = (HcTreeDataRow)b;
	// A null column value sorts as an empty string.
	int sc = m_model.getSortedColumn();
	Object r1 = row1.getColumn(sc);
	if (r1 == null) {
		r1 = "";
	}
	Object r2 = row2.getColumn(sc);
	if (r2 == null) {
		r2 = "";
	}
	// prefix keeps branches ("B") and leaves ("L") grouped apart
	String t1;
	// The prefix is compared first, so rows group by kind before value: "Bzoo" sorts before
	// "Lapple". Descending swaps the arguments, so the groups swap as well.
	if (row1.getTreeNode().isLeaf()) {
		t1 = new StringBuffer("L").append(r1).toString();
	}
	else {
		t1 = new StringBuffer("B").append(r1).toString();
	}
	String t2;
	if (row2.getTreeNode().isLeaf()) {
		t2 = new StringBuffer("L").append(r2).toString();
	}
	else {
		t2 = new StringBuffer("B").append(r2).toString();
	}
	if (m_model.isDescendingOrder()) {
		return super.compare(t2, t1);
	}
	return super.compare(t1, t2);
}
}
