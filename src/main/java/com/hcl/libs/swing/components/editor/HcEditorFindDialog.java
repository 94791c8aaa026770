/*
 * The find-only form of the shared find/replace dialog. The superclass supplies the controls, the
 * i18n bundle and centering; this class sets the title and arranges those controls with relative
 * attachments. initialize runs after the superclass constructor, so the bundle must be available
 * by then.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

public class HcEditorFindDialog extends HcEditorFindReplaceDialog
{
  HcEditorFindDialog(Dialog owner,JTextComponent textComponent)
  {
    super(owner,textComponent);
    initialize();
  }
  HcEditorFindDialog(Frame owner,JTextComponent textComponent)
  {
    super(owner,textComponent);
    initialize();
  }
  private void initialize()
  {
    setTitle(getI18NBundle().getString(FIND_TEXT));
    centerToScreen();
  }
  /**
   * Builds the layout around findLabel. The search field sits to its right, 300 wide and
   * bottom-aligned with the label. The whole-word and match-case boxes stack below the label,
   * sharing its left edge. The radio button panel sits under the field and is right-aligned with
   * it. The Find button stands right of the field, and Cancel sits below it with the same left and
   * right edges. Both buttons are 110 wide and use the standard button height.
   */
  protected void setContent()
  {
    HcAttachmentsPanel 
      panel = new HcAttachmentsPanel();
    HcAttachments
      attachments = new HcAttachments(
        0,
        15
      );
    panel.add(findLabel,attachments);
    attachments = new HcAttachments();
    attachments.setTopAttachment(10,findLabel);
    attachments.setLeftAttachmentSameSide(findLabel);
    panel.add(m_matchWholeWord,attachments);
    attachments = new HcAttachments(-1,-1,-1,10);
    attachments.setLeftAttachmentSameSide(m_matchWholeWord);
    attachments.setTopAttachment(m_matchWholeWord);
    panel.add(m_matchCase,attachments);

    attachments = new HcAttachments(-1,10);
    attachments.setLeftAttachment(10,findLabel);
    attachments.setBottomAttachmentSameSide(findLabel);
    attachments.setWidth(300);
    panel.add(m_findTextField,attachments);
    attachments = new HcAttachments();
    attachments.setTopAttachment(10,m_findTextField);
    attachments.setRightAttachmentSameSide(m_findTextField);
    panel.add(radioButtonsPanel,attachments);

    attachments = new HcAttachments();
    attachments.setLeftAttachment(10,m_findTextField);
    attachments.setBottomAttachmentSameSide(m_findTextField);
    attachments.setWidth(110);
    attachments.setHeight(HcUIDefaults.getButtonHeight());
    panel.add(m_findButton,attachments);
    attachments = new HcAttachments(-1,-1,10);
    attachments.setTopAttachment(10,m_findButton);
    attachments.setLeftAttachmentSameSide(m_findButton);
    attachments.setRightAttachmentSameSide(m_findButton);
    attachments.setWidth(110);
    attachments.setHeight(HcUIDefaults.getButtonHeight());
    panel.add(m_cancelButton,attachments);
    panel.setBorder(new EmptyBorder(10,10,20,10));
    addcp(panel,new HcAttachments(0,0));
  }
}
