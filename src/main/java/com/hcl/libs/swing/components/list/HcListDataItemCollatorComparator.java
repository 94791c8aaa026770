package com.hcl.libs.swing.components.list;

import com.hcl.libs.utils.sort.HcCollatorComparator;

import java.util.Locale;

/**
 * Locale-sensitive comparator for HcListDataItem.
 *
 */
public class HcListDataItemCollatorComparator extends HcCollatorComparator{

	private HcListDataModel m_model;
	/**
	 * Not used; the sort direction is taken from the list model.
	 */
	private boolean m_descendingOrder=true;

	/**
	 * Class contructor.
	 *
	 *@param aModel HcListDataModel
	 *@param aLocale Locale
	 */
	public HcListDataItemCollatorComparator(HcListDataModel aModel, Locale aLocale){
		super(aLocale);
		setListModel(aModel);
	}

	/**
	 * Compares its two arguments for order. Returns a negative integer, zero, or a positive integer as the first
	 * argument is less than, equal to, or greater than the second.
	 *
	 * @param o HcListDataItem
	 * @param o2 HcListDataItem
	 * @return int
	 */
	public int compare(Object o, Object o2){
		HcListDataItem odt = (HcListDataItem)o;
		HcListDataItem odt2 = (HcListDataItem)o2;

  		// Descending order swaps the arguments, so one comparator serves both directions. The
  		// order is read on every comparison, so any value other than 2, including the initial 3,
  		// sorts ascending.
  		if (getListModel().isDescendingOrder()) {
 			return super.compare(odt2, odt);
  		}
  		else {
 			return super.compare(odt, odt2);
  		}
	}

	/**
	 * Getter method for list model
	 *
	 *@return HcListDataModel
	 */
	public HcListDataModel getListModel(){
		return m_model;
	}

	/**
	 * Setter method for list model
	 *
	 *@param aModel HcListDataModel
	 */
	public void setListModel(HcListDataModel aModel){
		m_model = aModel;
	}
}
