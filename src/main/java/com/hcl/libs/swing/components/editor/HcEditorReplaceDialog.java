/*
 * Builds the replace variant of the editor's find/replace dialog. Both constructors pass the
 * parent window and text component to the superclass, then set the localized replace title and
 * center the dialog. setContent arranges the inherited labels, text fields, check boxes,
 * radio-button panel and buttons on an attachments panel. Each component is positioned relative to
 * one added before it, and the panel is then installed as the dialog content.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

/** 
 * A utility class designed to find & replace.
 */
public class HcEditorReplaceDialog extends HcEditorFindReplaceDialog
{
    
	HcEditorReplaceDialog(Dialog parent,JTextComponent theMinEditor)
	{
		super(parent,theMinEditor);
		initialize();
	}

	HcEditorReplaceDialog(Frame parent,JTextComponent theMinEditor)
	{
		super(parent,theMinEditor);
		initialize();
	}
	
	private void initialize()
	{
		// The title comes from the superclass's i18n bundle under the REPLACE_TEXT key, so it
		// follows that bundle's locale.
		this.setTitle(getI18NBundle().getString(HcEditorFindReplaceDialog.REPLACE_TEXT));		
		this.centerToScreen();
	}
	protected void setContent()
    {
        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        // Only findLabel and replaceLabel are registered with this sizer, so the setSizeSameWidth
        // call at the end acts on those two labels alone.
        HcAttachmentsSizer sizer = new HcAttachmentsSizer();
        
        HcAttachments ha = new HcAttachments(0, 15);
        sizer.add(findLabel, ha); panel.add(findLabel, ha);
        // Left column: replaceLabel is top-attached 10 below findLabel and shares its left side.
        // The whole-word and match-case check boxes follow the same pattern beneath it.
        ha = new HcAttachments(); ha.setTopAttachment(10, findLabel);
        ha.setLeftAttachmentSameSide(findLabel);
        sizer.add(replaceLabel, ha); panel.add(replaceLabel, ha);
        ha = new HcAttachments(); ha.setTopAttachment(15, replaceLabel);
        ha.setLeftAttachmentSameSide(replaceLabel);
        panel.add(m_matchWholeWord, ha);
        ha = new HcAttachments(-1, -1, -1, 10);  ha.setLeftAttachmentSameSide(m_matchWholeWord);
        ha.setTopAttachment(m_matchWholeWord);
        panel.add(m_matchCase, ha);
        
        ha = new HcAttachments(-1, 10); 
        // Each text field is left-attached 10 from its label, with bottoms aligned and a fixed
        // width of 300.
        ha.setLeftAttachment(10, findLabel); ha.setBottomAttachmentSameSide(findLabel);
        ha.setWidth(300); panel.add(m_findTextField, ha);
        ha = new HcAttachments();
        ha.setLeftAttachment(10, replaceLabel); ha.setBottomAttachmentSameSide(replaceLabel);
        ha.setWidth(300); panel.add(m_replaceTextField, ha); 
        ha = new HcAttachments();
        // radioButtonsPanel hangs 10 below the replace field and is aligned to its right side.
        ha.setTopAttachment(10, m_replaceTextField);
        ha.setRightAttachmentSameSide(m_replaceTextField);
        panel.add(radioButtonsPanel, ha);
      
        
        ha = new HcAttachments(); 
        // Button column: find starts 10 right of the find field with bottoms aligned. Replace,
        // replace-all and cancel each stack 10 below the previous button and copy its left and
        // right sides, all 110 wide at the default button height.
        ha.setLeftAttachment(10, m_findTextField); ha.setBottomAttachmentSameSide(m_findTextField);
        ha.setWidth(110); ha.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_findButton, ha);
        ha = new HcAttachments(-1, -1, 10, -1);
        ha.setTopAttachment(10, m_findButton);
        ha.setLeftAttachmentSameSide(m_findButton); ha.setRightAttachmentSameSide(m_findButton);
        ha.setWidth(110); ha.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_replaceButton, ha);
        ha = new HcAttachments(-1, -1, 10, -1);
        ha.setTopAttachment(10, m_replaceButton);
        ha.setLeftAttachmentSameSide(m_replaceButton); ha.setRightAttachmentSameSide(m_replaceButton);
        ha.setWidth(110); ha.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_replaceAllButton, ha);
        ha = new HcAttachments(-1, -1, 10);
        ha.setTopAttachment(10, m_replaceAllButton);
        ha.setLeftAttachmentSameSide(m_replaceAllButton); ha.setRightAttachmentSameSide(m_replaceAllButton);
        ha.setWidth(110); ha.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_cancelButton, ha);

        panel.setBorder(new EmptyBorder(10, 10, 20, 10));
        
        // The panel is installed only after every child is attached, and the sizer is applied
        // last, once both labels are in place.
        addcp(panel, new HcAttachments(0, 0));
        sizer.setSizeSameWidth();  
    }
}
