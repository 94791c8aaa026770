package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.TitleBar;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Implements an optional closable title bar. A button is added if required to close the
 * services....
 */
public class ClosableTitleBar extends TitleBar implements ActionListener, HcDestructor {
    NewCloseable m_closeable;
    JButton m_close;

    public ClosableTitleBar(int style, NewCloseable sc, String title) {
        // initialise the super class with my style and title

        super(style, title);

        // Save the object that we'll have to call back when the close button is pressed
        m_closeable = sc;

        // Get my panel out of the container - so I can replace it with one of my own that
        // also holds my close button
        //
        remove(getTitlePanel());

        // Create my close button
        m_close = new JButton(HcUIDefaults.getCloseButtonText());
        m_close.addActionListener(this);

        // Create attachments for the close button
        //
        HcAttachments a = new HcAttachments(-1, 0, 0, -1);

        a.setHeight(24);

        add(m_close, a);

        // Create new attachments for the title panel and add them
        //
        a = new HcAttachments(0, 0, -1, -1);

        a.setHeight(24);
        a.setRightAttachment(2, m_close);

        add(getTitlePanel(), a);

        // set the title
        setTitle(title);
    }

    public ClosableTitleBar(NewCloseable sc) {
        this(1, sc, null);
    }

    public ClosableTitleBar(NewCloseable sc, String title) {
        this(1, sc, title);
    }

    //
    // This method listens to the close button and passes off to our closable object to
    // deal with
    //
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_close && m_closeable != null)
            m_closeable.closeRequest(m_closeable);
    }

    public JButton getCloseButton() {
        return m_close;
    }

    // Provide a mechanism for the garbage collector to to clean up the object
    //
    @Override
    public void releaseObjects() {
        m_closeable = null;

        super.releaseObjects();

        HcLibraryUtil.DEBUG("ClosableTitleBar - Objects released");
    }

    @Override
    public void setVisible(boolean f) {
        getTitlePanel().setVisible(f);
        m_close.setVisible(f);
    }
}
