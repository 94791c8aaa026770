/*
 * Base for one wizard page: subclasses fill in the content, and each page links to a previous and
 * a next page, forming the chain HcWizard walks. When it shows a page, the wizard reads its title
 * and image, then calls showPage. It calls validatePanel before moving on or finishing. A null
 * next link makes the wizard label its button Finish.
 */
package com.hcl.libs.swing.components.wizard;

import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.Icon;

public abstract class HcWizardPanel extends HcAttachmentsPanel {

    HcWizard m_parent;
    String   m_title;
    Icon     m_icon;
    private HcWizardPanel m_previous;
    private HcWizardPanel m_next;

    public HcWizardPanel(HcWizard parent) {
        this(parent, null);
    }

/**
 * @param previous
 * HcWizardPanel
 */
    public HcWizardPanel(HcWizard parent, HcWizardPanel previous) {
        m_parent = parent;
        m_previous = previous;
    }

    public Icon getImage() {
        return m_icon;
    }

    public HcWizardPanel getNextPanel() {
        return m_next;
    }

    public HcWizardPanel getPreviousPanel() {
        return m_previous;
    }

    public String getTitle() {
        return m_title;
    }

    public HcWizard getWizard() {
        return m_parent;
    }

    void gotoNextPanel() {
        if (this.m_parent != null)
            this.m_parent.gotoNextPanel();
    }

    public void setImage(String imageName) {
        setImage(HcImageTool.getImageIcon(imageName));
    }

    public void setImage(Icon icon) {
        m_icon = icon;
    }

/**
 * @param next
 * HcWizardPanel
 */
    public void setNextPanel(HcWizardPanel next) {
        // Resyncs Next/Finish and Back, though the wizard checks its current page, which may not
        // be this one.
        m_next = next;
        HcWizard wiz = this.getWizard();
        if (wiz != null)
            wiz.syncControlButtonsToPanel();
    }

/**
 * @param previous
 * HcWizardPanel
 */
    public void setPreviousPanel(HcWizardPanel previous) {
        m_previous = previous;
        HcWizard wiz = this.getWizard();
        if (wiz != null)
            wiz.syncControlButtonsToPanel();
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public abstract void showPage();

    /**
     * Returning false keeps the wizard on this page for both Next and Finish.
     */
    public abstract boolean validatePanel();
}
