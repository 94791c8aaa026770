/*
 * A centered dialog that holds one HcBaseEditor above a Close button and acts as that editor's
 * container. The editor routes its titles, the parent window for its message boxes and its final
 * close through this dialog. Both the Close button and the window's close box call the editor's
 * exit(), so unsaved changes get the editor's prompt, and the window only hides and disposes when
 * the editor calls close().
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

/**
 * This class implements a simple dialog to hold an HcBaseEditor object.
 *
 * @see             HcBaseEditor
 */
public class HcEditorDialog extends HcCenteredDialog implements HcEditorContainer, ActionListener
{
  private static final int 
    ICON_IMAGE_ID = HcImageTool.registerImageName("rcfgApp.gif");
  private HcBaseEditor m_editorControl;
  private JButton m_closeButton;
  public HcEditorDialog(Dialog parent, boolean modal, HcBaseEditor editorControl)
  {
    super(parent,modal);
    initialize(editorControl);
  }
  public HcEditorDialog(Frame parent, boolean modal, HcBaseEditor editorControl)
  {
    super(parent,modal);
    initialize(editorControl);
  }
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_closeButton)
      getEditorControl().exit();
  }
  public void close()
  {
    setVisible(false);
    dispose();
  }
  public HcBaseEditor getEditorControl()
  {
    return m_editorControl;
  }
  /**
   * Returns the dialog itself, so the editor's message boxes and file browsers are owned by this
   * dialog.
   */
  public Window getParentWindow()
  {
    return this;
  }
  private void initialize(HcBaseEditor editorControl)
  {
    setEditorControl(editorControl); 
    // Must come before setTitle below, because setTitle returns early while the editor has no
    // container.
    editorControl.setContainer(this);
    m_closeButton = new JButton(HcUIDefaults.getCloseButtonText());
    m_closeButton.addActionListener(this);
    HcAttachments
      attachments = new HcAttachments(
        -1,
        -1,
        10,
        10
      );
    addcp(m_closeButton,attachments);
    attachments = new HcAttachments(
      10,
      10,
      10
    ); 
    // The editor's bottom edge is anchored 10 above the Close button, so the editor fills the
    // space above it.
    attachments.setBottomAttachment (10,m_closeButton); 
    addcp(editorControl,attachments);
    // The default close action is disabled so a cancelled save prompt leaves the window open;
    // closing happens only through the editor.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener
    (
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent arg0)
        {
          getEditorControl().exit();
        }
      }
    );
    getEditorControl().setTitle();
    JToolBar toolbar = editorControl.getToolBar();
    // Floating is turned off when the editor has a toolbar; an editor without one returns null
    // here.
    if (toolbar != null)
      toolbar.setFloatable(false);
    setSize(400,400);
    centerToScreen();
  }
  public boolean menuExists()
  {
    return false;
  }
  public void setEditorControl(HcBaseEditor editorControl)
  {
    m_editorControl = editorControl;
  }
}
