/*
 * Dialog that lists per-file results in a two-column File/Status table with a Close button. The
 * owning panel appends StatusItem rows through add. Close calls the panel's
 * setStatusDlgFlag(false) before disposing, so the panel can tell the dialog is no longer open.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI;
import com.hcl.apps.rcfg.Services.MultINI.Common.StatusItem;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Dialog showing the per-file status of the Multiple INI Files 
 * service.
 */
public class MultIniStatusDlg extends HcCenteredDialog 
                              implements ActionListener
{
  private HcTableDataModel m_dataModel;
  private JButton    m_buttonClose;
  private HcTable m_statusListBox;
  /**
   * Panel notified when Close is pressed; a null caller would make Close throw.
   */
  private PanelMultIniFiles m_caller;


  public MultIniStatusDlg(PanelMultIniFiles caller, Frame frame,
                     String title, boolean modal)
  {
    super(frame, title, modal);

    m_caller = caller;
 
    String[] preferredGridValues = {
     Client_HCL_MultIniFiles.i18n.getString(ClMultINI.FILE),
     Client_HCL_MultIniFiles.i18n.getString(ClMultINI.STATUS)
    };

    // The column count comes from the header array, so the model and the column names stay the
    // same size.
    m_dataModel = new HcTableDataModel(preferredGridValues.length);
    m_statusListBox = new HcTable(m_dataModel);
    m_dataModel.setColumnNames(preferredGridValues);

    HcScrollPane scrollPane = new HcScrollPane(m_statusListBox);
    m_buttonClose = new JButton(HcUIDefaults.getCloseButtonText());

    HcAttachments att = new HcAttachments(-1,
                                          -1,
                                          10, 10);
    att.setWidth(HcUIDefaults.getButtonWidth());
    att.setHeight(HcUIDefaults.getButtonHeight());
    m_buttonClose.addActionListener(this);
    getContentPane().add(m_buttonClose, att);

    att = new HcAttachments(0,0,
                            -1,
                            -1);
    att.setTopAttachment(0);
    att.setRightAttachment(0);  // rightmost attachment
    att.setWidth(400);
    att.setBottomAttachment(10, m_buttonClose);
    getContentPane().add(scrollPane, att);
    setSize(428, 320);
    setResizable(false);
    setDefaultButton(m_buttonClose);

  }

  public void actionPerformed(ActionEvent evt)
  {
    // Only the Close button clears the caller's flag; closing the window another way does not call
    // setStatusDlgFlag.
    if (evt.getSource() == m_buttonClose)
    {
      m_caller.setStatusDlgFlag(false);
      dispose();
    }
  }

  /**
   * Each call appends one row in file, status column order; repeated files are not merged.
   */
  public void add(StatusItem item)
  {
    String[] row = {item.getFile(), item.getStatus()};
    HcTableDataRow rowdat = new HcTableDataRow(row);
    m_dataModel.add(rowdat);
  }

} // end class MultIniStatusDlg
