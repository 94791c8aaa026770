package com.hcl.libs.swing.components.browser;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * This class is used to split the main frame into two panes (tree & list)
 */
public class jSplitter
    extends JSplitPane
{
    /**
     * The constructor replaces this pane, and setTreeScrollTop works on the one that holds the
     * tree.
     */
    JScrollPane treeScroll = new JScrollPane();

    /**
     * This is the Splitter Constructor that is used to set up the configuration
     * for the two panes and the scroll pane.
     *
     * @param jtreelist     The JTreeList to be used.
     * @param jlist         The JList JPanel to be used.
     */
    public jSplitter(jTreeList jtreelist, JPanel jlist)
    {
        super(JSplitPane.HORIZONTAL_SPLIT);
        // Setup a dynamic, smooth, slider bar
        setContinuousLayout(true);
        // A zero minimum size lets the divider be dragged all the way across the list pane.
        jlist.setMinimumSize(new Dimension());
        
        // Add a scroll-bar for the Tree        
        treeScroll = new JScrollPane(jtreelist);
        // With no constraint, JSplitPane fills the left side first, so the tree goes left and the
        // list right.
        add(treeScroll);
        add(jlist);
    }

    /**
     * This function forces the treeScroll pane to the top of itself.  
     */
    public void setTreeScrollTop()
    {
        JScrollBar vsb = treeScroll.getVerticalScrollBar();

        if (vsb != null)
            vsb.setValue(vsb.getMinimum());
    }
}
