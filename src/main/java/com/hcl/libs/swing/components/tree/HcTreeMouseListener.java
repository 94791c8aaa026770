/*
 * Callbacks for single and double mouse clicks on a tree, passing the node under the click and the
 * click count.
 */
package com.hcl.libs.swing.components.tree;

import java.awt.event.MouseEvent;
import java.util.EventListener;

public interface HcTreeMouseListener extends EventListener {
    public void mouseClicked(MouseEvent e, HcTreeNode selectedNode, int clickCount);
    public void mouseDoubleClicked(MouseEvent e, HcTreeNode selectedNode, int clickCount);
}
