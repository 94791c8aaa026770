/*
 * Shows a dialog asking the user to choose between Windows and Unix line-separator formats,
 * beneath a wrapped explanatory message. initialize loads the shared i18n bundle, lays out the
 * message, a grouped pair of radio buttons and OK/Cancel buttons, then preselects Windows. Radio
 * clicks update m_selected through setSelectedOption. OK hides and disposes the dialog and keeps
 * the choice. Cancel and windowClosing instead clear m_isOk and reset the choice to
 * UNKNOWN_FORMAT, so isOkButtonClicked, getSelectedOption and isOptionSelected report the outcome
 * afterwards.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

/**
 * A Utility class designed to display the UnixWindowsOption Dialog <br>
 */
class HcEditorUnixWindowsOptionDialog extends HcCenteredDialog
        implements ActionListener
{
    /** Return type when unknown format */
    private final static int UNKNOWN_FORMAT = -1;
    /** Return type when windows format */
    private final static int WINDOWS_FORMAT = 1;
    /** Return type when unix format */
    private final static int UNIX_FORMAT    = 2;

    private ButtonGroup m_group         = null;
    private JRadioButton m_rbtnWin       = null;
    private JRadioButton m_rbtnUnix      = null;
    private JButton m_btnOk            = null;
    private JButton m_btnCancel        = null;
    private HcWrappingLabel m_text      = null;
    private HcGroupPanel m_groupPanel   = null;
    private HcAttachmentsPanel m_panel       = null;
    /**
     * m_isOk becomes true only when OK is pressed. m_selected holds the last value passed to
     * setSelectedOption, starting at UNKNOWN_FORMAT's value until initialize preselects Windows.
     */
    private boolean m_isOk              = false;
    private int m_selected              = -1;
	/**
	 * Static and loaded lazily once, so every instance uses the locale that was current at first
	 * load.
	 */
	private static HcAbstractEditor_i18n m_i18nBundle=null; 
    /**
    * Constructor
    */
    public HcEditorUnixWindowsOptionDialog(Dialog parent, String title, String text)
    {
        super(parent, title, true);
        initialize(text);
    }
    
    /**
    * Constructor
    */
    public HcEditorUnixWindowsOptionDialog(Frame parent, String title, String text)
    {
        super(parent, title, true);
        initialize(text);
    }

    /**
     *  The action listening implementation
     */
    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();

        if (src == m_btnOk)
        {
            m_isOk = true;
            // The selection is left as is, so getSelectedOption returns the user's choice after
            // OK.
            setVisible(false);
            dispose();
        }
        else if (src == m_btnCancel)
        {
            m_isOk = false;
            // Resetting to UNKNOWN_FORMAT makes isOptionSelected false after a cancel. The radio
            // buttons keep their visual state, since setSelectedOption changes neither for that
            // code.
            setSelectedOption(UNKNOWN_FORMAT);
            setVisible(false);
            dispose();
        }
        else if (src == m_rbtnWin)
        {
            setSelectedOption(WINDOWS_FORMAT);
        }
        else if (src == m_rbtnUnix)
        {
            setSelectedOption(UNIX_FORMAT);
        }
    }

    /**
    * Returns the selected option type
    */
    public int getSelectedOption()
    {
        return m_selected;
    }
       
    private void initI18NBundle()
	{
		// The null check keeps the bundle from being reloaded for each new dialog.
		if(m_i18nBundle==null)
		{
			// The loaded bundle is cast to HcAbstractEditor_i18n, so the named bundle class has to
			// be of that type or the cast throws ClassCastException.
			m_i18nBundle = (HcAbstractEditor_i18n)ResourceBundle.getBundle
				("com.hcl.libs.swing.components.editor.i18n.HcEditor_i18n" , Hc_i18n_Manager.getCurrentLocale());
		}
	}
    /**
    * Initializes this dialog
    */
    private void initialize(String text)
    {
		// Must run first, because every label below is looked up in the bundle.
		initI18NBundle();

        HcAttachments attch;
        
        m_panel = new HcAttachmentsPanel();
        m_panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        
        attch = new HcAttachments(0, 0);
        addcp(m_panel, attch);

        m_text = new HcWrappingLabel(text);
        attch = new HcAttachments(0, 0);
        // The wrapping label gets a fixed 250 by 55 box. The group panel is attached to both its
        // left and right sides, so this width also sets the group panel's width.
        attch.setWidth(250);
        attch.setHeight(55);
        m_panel.add(m_text, attch);
        
        m_groupPanel = new HcGroupPanel(
        	m_i18nBundle.getString(HcAbstractEditor_i18n.UWOPTDLG_LINE_SEP_TEXT),
          false, true);
        
        m_rbtnWin   = new JRadioButton(
        	m_i18nBundle.getString(HcAbstractEditor_i18n.UWOPTDLG_CRLF_TEXT));
        attch = new HcAttachments(10,0);
        m_groupPanel.add(m_rbtnWin, attch);
        
        
        m_rbtnUnix  = new JRadioButton(
        	m_i18nBundle.getString(HcAbstractEditor_i18n.UWOPTDLG_LF_TEXT));
        attch = new HcAttachments();
        attch.setLeftAttachmentSameSide(m_rbtnWin);
        attch.setTopAttachment(10, m_rbtnWin);
        m_groupPanel.add(m_rbtnUnix, attch);
        
        attch = new HcAttachments();
        attch.setLeftAttachmentSameSide(m_text);
        attch.setTopAttachment(10, m_text);
        attch.setRightAttachmentSameSide(m_text);
        m_panel.add(m_groupPanel, attch);
        
        m_btnCancel = new JButton(HcUIDefaults.getCancelButtonText());
        attch = new HcAttachments();
        // Cancel is right-aligned under the group panel and OK sits 10 to its left on the same top
        // line, so Cancel has to be added before OK.
        attch.setRightAttachmentSameSide(m_groupPanel);
        attch.setTopAttachment(10, m_groupPanel);
        attch.setWidth(HcUIDefaults.getButtonWidth()); attch.setHeight(HcUIDefaults.getButtonHeight());
        m_panel.add(m_btnCancel, attch);
        
        m_btnOk     = new JButton(HcUIDefaults.getOkButtonText());
        attch = new HcAttachments();
        attch.setRightAttachment(10, m_btnCancel);
        attch.setTopAttachmentSameSide(m_btnCancel);
        attch.setWidth(HcUIDefaults.getButtonWidth()); attch.setHeight(HcUIDefaults.getButtonHeight());
        m_panel.add(m_btnOk, attch);


        

        // The ButtonGroup makes the two radio buttons mutually exclusive.
        m_group     = new ButtonGroup();
        m_group.add(m_rbtnWin);
        m_group.add(m_rbtnUnix);

        m_rbtnWin.addActionListener(this);
        m_rbtnUnix.addActionListener(this);
        m_btnCancel.addActionListener(this);
        m_btnOk.addActionListener(this);

        // pack runs before centering so the dialog has its final size when it is centered;
        // resizing is then disabled.
        pack();
        setResizable(false);
        centerToScreen();
        setDefaultButton(m_btnOk);
        // Runs last, after the radio buttons exist. setSelected fires no action event, so
        // m_selected is recorded directly by setSelectedOption rather than through
        // actionPerformed.
        setSelectedOption(WINDOWS_FORMAT);
    }
    /** Check if I18NBundle is null */
    public boolean isI18NBundleNull()
    {
    	return m_i18nBundle == null;
    }
    
    /** Check if Ok button is clicked */
    public boolean isOkButtonClicked()
    {
        return m_isOk;
    }

    /** Check if any option is selected */
    public boolean isOptionSelected()
    {
        // True only for the two real formats; UNKNOWN_FORMAT or any other code gives false.
        if (getSelectedOption() == WINDOWS_FORMAT ||
            getSelectedOption() == UNIX_FORMAT)
        {
            return true;
        }
        return false;
    }

    /** Sets the selected option : WINDOWS_FORMAT or UNIX_FORMAT */
    public void setSelectedOption(int selected)
    {
        // Any code other than the two formats leaves the radio buttons unchanged but is still
        // stored in m_selected.
        if (selected == WINDOWS_FORMAT)
        {
            m_rbtnWin.setSelected(true);
        }
        else if(selected == UNIX_FORMAT)
        {
            m_rbtnUnix.setSelected(true);
        }
        m_selected = selected;
    }
    
    /**
     * Resets the selected option to UNKNOWN_FORMAT when the window is closing
     */
    public void windowClosing(WindowEvent e)
    {
        // Same outcome as Cancel for the state, but without hiding or disposing the dialog here.
        m_isOk = false;
        setSelectedOption(UNKNOWN_FORMAT);
    }
}
