package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;


import javax.swing.JComponent;

/**
 * A general component that is centered both horizontally and vertically
 * in its parent window.
 */

public class MConfigCenteredPanel extends HcAttachmentsPanel
{
    private HcAttachmentsPanel m_fullPanel;
    private HcAttachments      m_attachments;

    /**
     * Public constructor - just creates the underlying components
     */
    public MConfigCenteredPanel()
    {
	// Callers' components go into this inner panel, and only the inner panel is centered.
	// addComponent keeps new components inside it; adding to the outer panel directly would bypass
	// the centering.
	m_fullPanel    = new HcAttachmentsPanel();

	m_attachments = new HcAttachments(0, 0, -1, -1);
	m_attachments.setVerticalCentering();
	m_attachments.setHorizontalCentering();
	add(m_fullPanel, m_attachments);
    }

    /**
     * add a component to the panel
     *
     * @param aComponent a JComponent to add to the panel
     * @param anAttachments the layout constraints for this component
     */
    public void addComponent(JComponent aComponent, Object anAttachments)
    {
        m_fullPanel.add(aComponent, anAttachments);
    }
}
