/*
 * A list element that adds a back reference to its owning HcListDataModel on top of HcDataItem's
 * id and content.
 */
package com.hcl.libs.swing.components.list;

import com.hcl.libs.swing.components.HcDataItem;

/**
 * A data item representing the list elements.
 */
public class HcListDataItem
    extends HcDataItem {

  /**
   * Set by each HcListDataModel.add overload; removal does not clear it.
   */
  private HcListDataModel m_model;

  public HcListDataItem(int id) {
    this(id, null);
  }

  public HcListDataItem(int id, Object content) {
    super(id, content);
  }

  public HcListDataItem(Object content) {
    // Items created from content alone get id -1.
    this(-1, content);
  }

  /**
   *
   * @return HcListDataModel
   */
  public HcListDataModel getListDataModel(){
    return m_model;
  }

  /**
   *
   * @param aModel HcListDataModel
   */
  public void setListDataModel(HcListDataModel aModel){
    m_model = aModel;
  }

}
