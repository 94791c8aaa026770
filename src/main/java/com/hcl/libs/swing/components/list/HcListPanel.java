/*
 * Stacks a clickable header label above a scrolling HcList, laid out with HcAttachments. The
 * header shows the list model's column name and sort state. A click on the header asks the model
 * to switch its sort order and then refreshes the header from the model. setList puts the list in
 * the scroll pane and binds the header to its model; a null list is ignored, so the no-argument
 * constructor leaves the panel without a list until setList is called.
 */
package com.hcl.libs.swing.components.list;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcHeaderRendererLabel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;

/**
 * Panel that hold a list and the list header in a single component.
 */
public class HcListPanel
    extends HcAttachmentsPanel {

  private HcHeaderRendererLabel m_header;
  private HcList m_list;
  private JScrollPane m_scrollPane;

  public HcListPanel() {
    this(null);
  }

  /**
   *
   * @param aList HcList
   */
  public HcListPanel(HcList aList) {
    m_header = new HcHeaderRendererLabel();
    m_header.addMouseListener(new ListSortStateListener());
    HcAttachmentsPanel panel = new HcAttachmentsPanel();
    panel.setBorder(LineBorder.createBlackLineBorder());
    HcAttachments atts;
    atts = new HcAttachments(0, 0, 0);
    panel.add(m_header, atts);
    atts = new HcAttachments(1, 0, 1);
    add(panel, atts);

    m_scrollPane = new JScrollPane();
    atts = new HcAttachments(0, -1, 0, 0);
    atts.setTopAttachment(0, panel);
    add(m_scrollPane, atts);

    // Must come after the scroll pane is created, since setList places the list in it.
    setList(aList);
  }

  /**
   *
   * @return HcHeaderRendererLabel
   */
  public HcHeaderRendererLabel getHeader() {
    return m_header;
  }

  /**
   *
   * @return HcList
   */
  public HcList getList() {
    return m_list;
  }

  /**
   *
   * @return JScrollPane
   */
  public JScrollPane getScrollPane() {
    return m_scrollPane;
  }

  /**
   *
   * @param aList HcList
   */
  public void setList(HcList aList) {
    if (aList == null) {
      return;
    }

    m_list = aList;
    m_scrollPane.setViewportView(aList);
    HcListDataModel model = aList.getListDataModel();
    m_header.setProperties(model, model.getColumnName(HcListDataModel.ONLY_COLUMN_INDEX),
                           HcListDataModel.ONLY_COLUMN_INDEX);
  }

  /**
   * Handle the sorting when clicking on the header.
   */
  public class ListSortStateListener
      implements MouseListener {

    /**
     *
     * @param anEvent MouseEvent
     */
    public void mouseClicked(MouseEvent anEvent) {
      // Ignores header clicks made before any list has been set.
      if (m_list == null) {
        return;
      }
      HcListDataModel model = m_list.getListDataModel();
      // Flips between ascending (1) and descending (2) and re-sorts only when the target order is
      // allowed; with the model's initial order of 3, a click changes nothing.
      model.switchSortOrder(HcListDataModel.ONLY_COLUMN_INDEX);
      // Re-read from the model so the header shows the order that actually resulted.
      m_header.setProperties(model, model.getColumnName(),
                             HcListDataModel.ONLY_COLUMN_INDEX);
    }

    /**
     *
     * @param anEvent MouseEvent
     */
    public void mouseEntered(MouseEvent anEvent) {
    }

    /**
     *
     * @param anEvent MouseEvent
     */
    public void mouseExited(MouseEvent anEvent) {
    }

    /**
     *
     * @param anEvent MouseEvent
     */
    public void mousePressed(MouseEvent anEvent) {
    }

    /**
     *
     * @param anEvent MouseEvent
     */
    public void mouseReleased(MouseEvent anEvent) {
    }
  }
}
