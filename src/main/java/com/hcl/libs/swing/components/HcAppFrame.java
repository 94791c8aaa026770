/*
 * Builds a frame whose content pane uses a BorderLayout, with an HcDockableToolbarPanel at the
 * center and an optional status bar at the south. Component and toolbar calls pass straight to
 * that panel, so added components land in its innermost client panel. releaseObjects strips the
 * content and root panes and nulls both fields. After that, any method that delegates to the panel
 * throws a NullPointerException, so releaseObjects must be the last call.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;

public class HcAppFrame extends JFrame implements HcDestructor {

    private HcDockableToolbarPanel m_toolbarPanel;
    private Component m_statusBar;

    public HcAppFrame() {
        // Gives one toolbar slot, the same as HcAppFrame(name, 1) but with no title.
        initFrame(1);
    }

    public HcAppFrame(String name) {
        this(name, 1);
    }

    public HcAppFrame(String name, int maxNumberOfToolbars) {
        super(name);
        initFrame(maxNumberOfToolbars);
    }

    public void add(Component component, HcAttachments attachments) {
        m_toolbarPanel.add(component, attachments);
    }

    public void centerToScreen() {
        HcCenteredWindowUtil.center(this);
    }

    public HcAttachmentsPanel getClientPanel() {
        return m_toolbarPanel.getClientPanel();
    }

    public Component getStatusBar() {
        return m_statusBar;
    }

    public HcToolBar getToolBar() {
        return m_toolbarPanel.getToolBar();
    }

    public HcToolBar getToolBar(int index) {
        return m_toolbarPanel.getToolBar(index);
    }

    public HcDockableToolbarPanel getToolbarPanel() {
        return m_toolbarPanel;
    }

    private void initFrame(int maxNumberOfToolbars) {
        Container contentPane = this.getContentPane();
        
        contentPane.setLayout(new BorderLayout());

        // The count must be at least 1, because the panel adds its first nested panel to itself.
        // For example, 2 gives two nested panels, each able to hold one toolbar.
        m_toolbarPanel = new HcDockableToolbarPanel(maxNumberOfToolbars);
        contentPane.add(m_toolbarPanel, BorderLayout.CENTER);
    }

    public void releaseObjects() {
        HcLibraryUtil.removeComponents(getContentPane());
        HcLibraryUtil.removeComponents(getRootPane());
        m_toolbarPanel = null;
        m_statusBar = null;
        
        HcLibraryUtil.DEBUG("HcAppFrame - Objects released");
    }

    public void setStatusBar(Component statusBar) {
        m_statusBar = statusBar;
        // Each call adds another component under SOUTH, and the field tracks only the latest one.
        getContentPane().add(statusBar, BorderLayout.SOUTH);
    }

    public void setToolBar(int index, HcToolBar toolBar) {
        m_toolbarPanel.setToolBar(index, toolBar);
    }

    public void setToolBar(int index, HcToolBar toolBar, String position) {
        m_toolbarPanel.setToolBar(index, toolBar, position);
    }

    public void setToolBar(HcToolBar toolBar) {
        m_toolbarPanel.setToolBar(toolBar);
    }
}
