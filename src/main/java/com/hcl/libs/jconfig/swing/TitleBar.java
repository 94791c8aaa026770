/*
 * Builds a panel holding an inner title panel with a centered label; the inner panel is added with
 * a fixed TITLEBAR_HEIGHT height and carries a bevel or empty border picked by the edge constant.
 * The title and border can be changed after construction. releaseObjects nulls the label and inner
 * panel, so setTitle and setEdge must not be called after it.
 */
package com.hcl.libs.jconfig.swing;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.utils.HcLibraryUtil;

import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * A title bar panel showing a centered title.
 */
public class TitleBar extends HcAttachmentsPanel {
    public static final int TITLEBAR_HEIGHT = 24;

    public static final int EDGE_LOWERED = SoftBevelBorder.LOWERED;
    public static final int EDGE_RAISED = SoftBevelBorder.RAISED;
    /**
     * -9999 only has to differ from the two SoftBevelBorder constants; setEdge needs no branch of
     * its own for it.
     */
    public static final int EDGE_NONE = -9999;

    JLabel m_text;
    /**
     * Created by the field initialiser before the constructor body runs, so setEdge can already
     * set its border there.
     */
    HcAttachmentsPanel m_titlePanel = new HcAttachmentsPanel();
    
    public TitleBar() {
        this(EDGE_LOWERED, null);
    }
    
    public TitleBar(String title) {
        this(EDGE_LOWERED, title);
    }
    
    public TitleBar(int edge, String title) {
        super();
        if (title == null) {
            // A null title shows as an empty label.
            title = "";
        }
        m_text = new JLabel(title);
        setEdge(edge);
        HcAttachments textAttach = new HcAttachments(0,0,0,0);
        textAttach.setHorizontalCentering();
        textAttach.setVerticalCentering();
        m_titlePanel.add(m_text, textAttach);
        
        HcAttachments bayAttach = new HcAttachments(0,0,0,-1);
        bayAttach.setHeight(TITLEBAR_HEIGHT);
        add(m_titlePanel, bayAttach);
    }
    
    public String getTitle() {
        // After releaseObjects the label is gone and getTitle returns null.
        if (m_text == null) {
            return null;
        } else {
            return m_text.getText();
        }
    }

    public HcAttachmentsPanel getTitlePanel() {
        return m_titlePanel;
    }
    
    public void releaseObjects() {
        m_text = null;
        m_titlePanel = null;
        super.releaseObjects();
        HcLibraryUtil.DEBUG("TitleBar - Objects released");
    }
    
    /**
     * Sets the border of the title panel: lowered, raised, or none for any other value.
     *
     * @param type
     */
    public void setEdge(int type) {
        if (type == EDGE_LOWERED) {
            m_titlePanel.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
        } else if (type == EDGE_RAISED) {
            m_titlePanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        } else {
            m_titlePanel.setBorder(new EmptyBorder(0, 0, 0, 0));
        }
    }
    
    public void setTitle(String title) {
        if (title == null) {
            title = "";
        }
        m_text.setText(title);
    }
}
