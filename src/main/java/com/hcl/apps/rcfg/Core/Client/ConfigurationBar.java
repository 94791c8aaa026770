package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcStatusBar;

import java.awt.Rectangle;

import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * A graphical status field which has two elements a text field and a progress bar
 */
public class ConfigurationBar extends HcStatusBar {
    // Public Constants
    public final static String READY = JconfigObjects.getI18N().getString(ClJconfig.READY);

    // Private data members
    //
    private String m_text = null;
    private JProgressBar m_gauge = null;

    // Default construction creates a bar with two parts, simple text and a progress bar
    //
    public ConfigurationBar() {
        this(true);
    }

    // Creates a configuration bar, with or without the progress bar
    //
    public ConfigurationBar(boolean withGauge) {
        if (withGauge) {
            m_gauge = new JProgressBar(SwingConstants.HORIZONTAL, 0, 100);
            m_gauge.setBorder(new EmptyBorder(0, 0, 0, 0));

            // the first region is just for text
            //
            addStatusRegion(" ", 1, -2);

            // for the second we add the Gauge in an attachments panel
            //
            HcAttachmentsPanel p = new HcAttachmentsPanel();
            p.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));

            HcAttachments a = new HcAttachments(0, -1, -1, -1);
            a.setWidth(180);
            a.setVerticalCentering();
            p.add(m_gauge, a);

            addStatusRegion(p, -1);
            anchorLastStatusRegion();
        } else {
            addStatusRegion(" ", 1, -2);
            anchorLastStatusRegion();
        }
    }

    //
    // Public interface methods
    //
    public void bumpValue() {
        bumpValue(1);
    }

    public void bumpValue(int diff) {
        setValue(getValue() + diff);
    }

    //
    // access to gauge
    //
    public JProgressBar getGauge() {
        return m_gauge;
    }

    //
    // Query the status bar for its text
    //
    public String getText() {
        return m_text;
    }

    public int getValue() {
        if (m_gauge == null)
            return -1;

        return m_gauge.getValue();
    }

    public void setText(String str) {
        if (str == null)
            return;

        // set our current text
        //
        m_text = str;

        // set it into the status bar
        //
        super.setText(str, 0);
    }

    public void setValue(int value) {
        if (m_gauge == null)
            return;

        m_gauge.setValue(value);

        // repaint the gauge right away
        //
        Rectangle r = m_gauge.getBounds();
        r.x = 0;
        r.y = 0;

        m_gauge.paintImmediately(r);
    }

    public void setValues(int min, int max, int value) {
        if (m_gauge == null)
            return;

        m_gauge.setMinimum(min);
        m_gauge.setMaximum(max);
        m_gauge.setValue(value);
    }
}
