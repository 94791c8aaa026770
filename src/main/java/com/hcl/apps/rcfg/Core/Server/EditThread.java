package com.hcl.apps.rcfg.Core.Server;

import javax.swing.JComponent;

public class EditThread extends Thread implements PasswordRequired
{

    /** creates default instance of <code>EditThread</code> */
    public EditThread(EditFinished myparent)
    {
        m_callback = myparent;
        // Is EditPropertiesDlg instance running?
        if (m_editFrame == null)
            // start this thread, which shows the password box
            start();
    }

    /** User has said no to the password frame */
    public void PasswordNo()
    {
        if (m_callback != null)
            m_callback.EditDone();
    }

    /** User has said yes to the password frame */
    public void PasswordYes()
    {
        ((JComponent) m_editFrame).setVisible(true);
    }

    /** Put up the password box */
    public synchronized void run()
    {
        m_passwordFrame = new PasswordDlg(this);
        // Password frame
        m_passwordFrame.setVisible(true);
    }
        
    EditPropertiesDlg           m_editFrame;
    PasswordDlg                     m_passwordFrame;
    EditFinished			m_callback;

}
