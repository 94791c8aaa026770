package com.hcl.libs.swing.components;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * This panel maintains a fixed number of toolbars, each held in its own
 * nested dockable panel, with a client panel at the center of the
 * innermost dockable panel.
 */
public class HcDockableToolbarPanel extends HcAttachmentsPanel {

    /**
     * isValidPosition compares by reference. Callers must pass these constants or the BorderLayout
     * ones; an equal but distinct string is rejected.
     */
    public static final String NORTH = BorderLayout.NORTH;

    public static final String SOUTH = BorderLayout.SOUTH;

    public static final String EAST = BorderLayout.EAST;

    public static final String WEST = BorderLayout.WEST;
    
    private HcToolBar[] m_toolBars;
    
    private JPanel[] m_dockablePanels;

    private HcAttachmentsPanel m_clientPanel;

    /**
     * Constructs the dockable panel with a single toolbar.
     */
    public HcDockableToolbarPanel() {
        this(1);
    }

    /**
     * Constructs the dockable panel with multiple toolbars.
     * 
     * @param maximumNumberOfToolbars the maximum number of toolbars,
     * one per nested dockable panel
     */
    public HcDockableToolbarPanel(int maximumNumberOfToolbars) {
        // At least one toolbar is required. 0 throws ArrayIndexOutOfBoundsException at
        // m_dockablePanels[0], and a negative count throws NegativeArraySizeException.
        m_toolBars = new HcToolBar[maximumNumberOfToolbars];
        m_dockablePanels = new JPanel[maximumNumberOfToolbars];
        
        // Constructs nested layout panels with client panel at the center
        // of the deepest panel.
        Container lastPanel = null;
        // Example with 3: panel 0 holds panel 1 in CENTER, panel 1 holds panel 2, and panel 2
        // holds the client panel. Each panel keeps its four edges free for its own toolbar.
        for (int i = 0; i < maximumNumberOfToolbars; i++) {
            JPanel panel = new JPanel();
            panel.setLayout(new BorderLayout());
            m_dockablePanels[i] = panel;
            if (lastPanel != null) {
                lastPanel.add(panel, BorderLayout.CENTER);
            }
            lastPanel = panel;
        }
        
        // Attach the first nested layout panel to all sides of this panel.
        HcAttachments a = new HcAttachments(0, 0, 0, 0);
        super.add(m_dockablePanels[0], a);

        // Attach the client panel under the nested layout panels.
        m_clientPanel = new HcAttachmentsPanel();
        m_dockablePanels[m_dockablePanels.length - 1].add(
            m_clientPanel, BorderLayout.CENTER);
    }

    /**
     * Adds the given component to the client panel using the specified
     * attachments.
     */
    public void add(Component component, HcAttachments attachments) {
        // Add it to the client panel.
        m_clientPanel.add(component, attachments);
    }
    
    /**
     * Returns the panel holding all of the client components --
     * those that are not part of the toolbar(s).
     */
    public HcAttachmentsPanel getClientPanel() {
        return m_clientPanel;
    }

    /**
     * Returns the nested dockable panels.  The 0 index contains the outermost
     * panel and the last index contains the innermost panel (which holds
     * the client panel).
     */
    public JPanel[] getDockablePanels() {
        return m_dockablePanels;
    }

    /**
     * Returns the maximum number of toolbars that this panel can hold.
     * It is initially set by the constructor.
     */
    public int getMaximumNumberOfToolbars() {
        return m_dockablePanels.length;
    }

    /**
     * Returns the first toolbar (index = 0) or null if it
     * has not been set.
     * 
     * @return HcToolBar
     */
    public HcToolBar getToolBar() {
        return m_toolBars[0];
    }

    /**
     * Returns the toolbar at the specified index or null if it
     * has not been set.
     */
    public HcToolBar getToolBar(int index) {
        // There is no range check here, unlike setToolBar. An out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return m_toolBars[index];
    }

    public boolean isValidPosition(String position) {
        // Reference comparison; see the note on NORTH.
        if (position == NORTH ||
            position == SOUTH ||
            position == EAST ||
            position == WEST) {
            return true;
        }
        return false;
    }

    /**
     * Moves the toolbar at index 0 to the given valid position
     * as defined by HcDockableToolbarPanel.NORTH|SOUTH|EAST|WEST.
     * 
     * @param position the location for the toolbar
     */
    public void moveToolBar(String position) {
        moveToolBar(0, position);
    }
    
    /**
     * Moves the toolbar at the given index to the given valid position
     * as defined by HcDockableToolbarPanel.NORTH|SOUTH|EAST|WEST.
     * 
     * @param index the zero-based index for the toolbar being moved
     * @param position the location for the toolbar
     */
    public void moveToolBar(int index, String position) {
        if (!isValidPosition(position)) {
            return;
        }
        
        HcToolBar toolBar = getToolBar(index);
        if (toolBar == null) {
            return;
        }
        
        // Remove the current toolbar and add it in the new position
        removeToolBar(index);
        setToolBar(index, toolBar, position);
    }

    /**
     * Removes the toolbars and releases the nested dockable panels
     * and the client panel.
     */
    public void releaseObjects() {
        // Remove each toolbar
        if (m_toolBars != null) {
            for (int i = 0; i < m_toolBars.length; i++) {
                // Removing each toolbar also disposes any other window still showing it.
                removeToolBar(i);
            }
        }
        m_toolBars = null;
        
        if (m_dockablePanels != null) {
            // Unlinks the chain from outermost to innermost, so no panel keeps a reference to the
            // next.
            super.remove(m_dockablePanels[0]);
            for (int i = 0; i < m_dockablePanels.length; i++) {
                if ((i + 1) < m_dockablePanels.length) {
                    m_dockablePanels[i].remove(m_dockablePanels[i + 1]);
                }
                m_dockablePanels[i] = null;
            }
        }
        m_dockablePanels = null;
        
        m_clientPanel = null;
        
        // After this, most methods throw NullPointerException because the arrays are null.
        super.releaseObjects();
        
        HcLibraryUtil.DEBUG("HcDockableToolbarPanel - Objects released");
    }

    public void removeToolBar() {
        removeToolBar(0);
    }
    
    /**
     * Removes the toolbar at the given index from the panel.
     * 
     * @param index the zero-based index for the toolbar being removed
     */
    public void removeToolBar(int index) {
        // Indexes at or above the maximum are ignored.
        if (index >= getMaximumNumberOfToolbars()) {
            return;
        }
        
        HcToolBar toolBar = m_toolBars[index];
        if (m_toolBars[index] != null) {
            m_dockablePanels[index].remove(toolBar);
            // This runs after the remove. A docked toolbar then has no window (null), so nothing
            // is disposed. A toolbar still shown in another window has that window disposed.
            Window window = SwingUtilities.windowForComponent(toolBar);
            if (window != SwingUtilities.windowForComponent(this)) {
                if (window != null) {
                    window.dispose();
                }
            }
            m_toolBars[index] = null;
        }
    }

    /**
     * Adds the given toolbar to the dockable panel at the given index
     * at the top position.
     */
    public void setToolBar(int index, HcToolBar toolBar) {
        setToolBar(index, toolBar, NORTH);
    }

    /**
     * Adds the given toolbar to the dockable panel at the given index
     * at the specified position.  This method does nothing if the
     * parameters are out of range or invalid.
     * 
     * @param index the zero-based index for the toolbar being added
     * @param toolBar an initialized toolbar
     * @param position the valid location for the toolbar
     */
    public void setToolBar(int index, HcToolBar toolBar, String position) {
        if (!isValidPosition(position)) {
            return;
        }
        
        // Ignore indexes that are out of range.
        if (index < 0 ||
            index > (getMaximumNumberOfToolbars() - 1)) {
            return;
        }
        // The old toolbar in this slot is always removed first. Passing a null toolBar therefore
        // just clears the slot.
        removeToolBar(index);

        // Change the orientation of the toolbar based on its position ...
        if (toolBar != null) {
            // Top and bottom edges get a horizontal toolbar; side edges get a vertical one.
            if (position == NORTH || position == SOUTH) {
                toolBar.setOrientation(SwingConstants.HORIZONTAL);
            }
            else {
                toolBar.setOrientation(SwingConstants.VERTICAL);
            }
        }

        // Add the new one
        if (toolBar != null) {
            m_dockablePanels[index].add(toolBar, position);
        }
        m_toolBars[index] = toolBar;

        // Re-lays out at once so the change shows without waiting for another layout pass.
        invalidate();
        validate();
    }

    /**
     * Adds the given toolbar to the first panel at the top position
     * assuming its orientation can be horizontal.
     */
    public void setToolBar(HcToolBar toolBar) {
        setToolBar(0, toolBar);
    }
}
