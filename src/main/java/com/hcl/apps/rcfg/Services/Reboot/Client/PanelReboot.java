/*
 * Swing panel that offers an immediate reboot, a delayed reboot and a logoff. Each button opens a
 * confirmation dialog and records the chosen action in m_action. msgBoxActionPerformed then reads
 * that choice and sends a "Reboot" ClientOperation with a delay, or a "Logoff" one, through
 * execute. initialize builds the buttons and the layout, so it must run before any event arrives.
 * On Windows 95/98 hosts only the reboot group and the help button are laid out.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Reboot.Client.i18n.ClReboot;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.spinner.HcSpinner;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

public class PanelReboot extends ConfigurationPanel implements ActionListener,
		HcMsgBoxListener {

	private HcAttachmentsPanel m_attachmentspanel;

	private JButton		m_bReboot;
	private JButton		m_bRebootWithDelay;
	private JButton		m_bLogoff;
	private JButton		m_bHelp;
	private HcGroupPanel	m_panelReboot;
	private HcGroupPanel	m_panelRebootWithDelay;
	private HcGroupPanel	m_panelLogoff;
	private HcWrappingLabel	m_txtReboot;
	private HcWrappingLabel	m_txtRebootWithDelay;
	private HcWrappingLabel	m_txtLogoff;
	private JLabel		m_txtDelayTime;
	private HcSpinner m_delayTime;
	private HcMsgBox	m_confirmDialog;
	/**
	 * Written by actionPerformed just before the dialog is shown, and read when the dialog
	 * answers. A later click overwrites both this field and m_confirmDialog.
	 */
	private int			m_action;
	
	/**
	 * Anchor passed to the help page's showPage.
	 */
	public final String REBOOT_HELP_TOPIC = "misc.htm#1024353";

	/**
	 * Possible values of m_action.
	 */
	final public int REBOOT = 0;
	final public int REBOOT_WITH_DELAY = 1;
	final public int LOGOFF = 2;
	
	public PanelReboot() {
	}

	/**
	 * Errors from execute go to defaultErrHandler instead of propagating to the caller.
	 */
	void Logout() {
		ClientOperation op = new ClientOperation("Logoff");
		try {
			execute(op);
		} catch (ConfigurationException e) {
			defaultErrHandler(e);
		}
	}

	/**
	 * The int added here is the only parameter that OpReboot_Reboot.setup reads into its timeout.
	 * 0 is used for an immediate reboot.
	 */
	void Reboot(int value) {
		ClientOperation op = new ClientOperation("Reboot");
		op.addIntParameter(value);
		try {
			execute(op);
		} catch (ConfigurationException e) {
			defaultErrHandler(e);
		}
	}

	/**
	 * Both reboot buttons show the same dialog title and warning; only the value stored in
	 * m_action differs. Nothing runs until the user answers the dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == m_bReboot) {
			m_action = REBOOT;
			m_confirmDialog = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT), Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT_WARNING), 2, true);
			m_confirmDialog.addMsgBoxListener(this);
			m_confirmDialog.setVisible(true);
		} else if (e.getSource() == m_bRebootWithDelay) {
			m_action = REBOOT_WITH_DELAY;
			m_confirmDialog = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT), Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT_WARNING), 2, true);
			m_confirmDialog.addMsgBoxListener(this);
			m_confirmDialog.setVisible(true);
		} else if (e.getSource() == m_bLogoff) {
			m_action = LOGOFF;
			m_confirmDialog = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Reboot.i18n.getString(ClReboot.LOGOFF), Client_HCL_Reboot.i18n.getString(ClReboot.LOGOFF_WARNING), 2, true);
			m_confirmDialog.addMsgBoxListener(this);
			m_confirmDialog.setVisible(true);		
		} else if (e.getSource() == m_bHelp) {
		    // The help button acts at once, without any confirmation.
		    help();
		}
	}

	public int getPosition() {
		return 2;
	}

	public String getTitle() {
		return Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT);
	}

	private void help()
	{
	    HelpPage h = JconfigObjects.getHelpPage();
	    // When no help page is available, the click does nothing.
	    if (h != null)
	    {
	        h.showPage(REBOOT_HELP_TOPIC);
	    }
	}
	
	public void initialize() {
		HcAttachmentsPanel aPanel = new HcAttachmentsPanel();
		add(aPanel, new HcAttachments(0, 0, 0, 0));

		m_bReboot = new JButton(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT));
		// This button has the same text as the immediate reboot button; its group panel title
		// (REBOOT_DELAY) is what tells the two apart.
		m_bRebootWithDelay = new JButton(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT));
		m_bLogoff = new JButton(Client_HCL_Reboot.i18n.getString(ClReboot.LOGOFF));
		m_bHelp = new JButton(HcUIDefaults.getHelpButtonText());
		// The help listener is added here, before the layout branch, because the help button is
		// placed in both branches.
		m_bHelp.addActionListener(this);
		m_panelReboot = new HcGroupPanel(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT), false, true);
		m_panelRebootWithDelay = new HcGroupPanel(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT_DELAY), false, true);
		m_panelLogoff = new HcGroupPanel(Client_HCL_Reboot.i18n.getString(ClReboot.LOGOFF_USER), false, true); 
		m_txtReboot = new HcWrappingLabel(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT_LABEL));
		m_txtRebootWithDelay = new HcWrappingLabel(Client_HCL_Reboot.i18n.getString(ClReboot.REBOOT_DELAY_LABEL));
		m_txtLogoff = new HcWrappingLabel(Client_HCL_Reboot.i18n.getString(ClReboot.LOGOFF_USER_LABEL));
		m_txtDelayTime = new JLabel(Client_HCL_Reboot.i18n.getString(ClReboot.DELAY));
		// The spinner's current value is the delay that a confirmed REBOOT_WITH_DELAY sends.
		m_delayTime = new HcSpinner(1, 200, 1, 120);
        
		// add reboot
		// label
		HcAttachments rebootLabel = new HcAttachments(0,0,-1,-1);
		// The label's right side is attached to the reboot button, which keeps the label's text
		// beside the button.
		rebootLabel.setRightAttachment(10, m_bReboot);
		m_panelReboot.add(m_txtReboot, rebootLabel);
		// reboot button
		HcAttachments rebootButton = new HcAttachments(-1,0,0,-1);
		rebootButton.setHeight(HcUIDefaults.getButtonHeight());
		m_bReboot.addActionListener(this);
		m_panelReboot.add(m_bReboot, rebootButton);
		HcAttachments rebootPanel = new HcAttachments(2, 0, 0, -1);
		aPanel.add(m_panelReboot, rebootPanel);

        // The delayed-reboot and logoff groups are added only on hosts other than Windows 95/98.
        if(!isHostWIN95() && !isHostWIN98()) {
    		// reboot with delay
    		// label
    		HcAttachments rebootDelayLabel = new HcAttachments(0,0,0,-1);
    		m_panelRebootWithDelay.add(m_txtRebootWithDelay, rebootDelayLabel);
    
    		// label and delay time
    		HcAttachments delayText = new HcAttachments(0,-1,-1,-1);
    		delayText.setBottomAttachmentSameSide(0, m_bRebootWithDelay);
    		m_panelRebootWithDelay.add(m_txtDelayTime, delayText);
    		// button
    		HcAttachments rebootDelayButton = new HcAttachments(-1,-1,0,-1);
    		rebootDelayButton.setHeight(HcUIDefaults.getButtonHeight());
    		rebootDelayButton.setTopAttachment(5, m_txtRebootWithDelay);
    				
    		m_bRebootWithDelay.addActionListener(this);
    		m_panelRebootWithDelay.add(m_bRebootWithDelay, rebootDelayButton);
    		
    		HcAttachments delayTime = new HcAttachments();
    		delayTime.setBottomAttachmentSameSide(0, m_bRebootWithDelay);
    		delayTime.setRightAttachment(20, m_bRebootWithDelay);
    		delayTime.setLeftAttachment(20, m_txtDelayTime);
    		// The spinner is attached between the delay label on its left and the button on its
    		// right.
    		m_panelRebootWithDelay.add(this.m_delayTime, delayTime);
    				
    		HcAttachments rebootDelayPanel = new HcAttachments(2,-1,0,-1);
    		// Stacked below the immediate reboot group.
    		rebootDelayPanel.setTopAttachment(2, m_panelReboot);
    		aPanel.add(m_panelRebootWithDelay, rebootDelayPanel);
    	
    		// log off
    		// label
    		HcAttachments logoffLabel = new HcAttachments(0,0,-1,-1);
    		logoffLabel.setRightAttachment(2, m_bLogoff);
    		m_panelLogoff.add(m_txtLogoff, logoffLabel);
    		// log off button
    		HcAttachments logoffButton = new HcAttachments(-1,0,0,-1);
    		logoffButton.setHeight(HcUIDefaults.getButtonHeight());
    		m_bLogoff.addActionListener(this);
    		m_panelLogoff.add(m_bLogoff, logoffButton);
       
    		// help button
    		HcAttachments helpButton = new HcAttachments();
    		helpButton.setHeight(HcUIDefaults.getButtonHeight());
    		helpButton.setWidth(HcUIDefaults.getButtonWidth());
    		// The help button goes below the delay group and lines up with that group's right
    		// edge.
    		helpButton.setTopAttachment(12, m_panelRebootWithDelay);
    		helpButton.setRightAttachmentSameSide(0, m_panelRebootWithDelay);
    		aPanel.add(m_bHelp, helpButton);
    		// log off panel
    		HcAttachments logoffPanel = new HcAttachments(2,-1,-1,-1);
    		// The logoff group's right side is attached to the help button, so the two share a
    		// row.
    		logoffPanel.setRightAttachment(10, m_bHelp);
    		logoffPanel.setTopAttachment(2, m_panelRebootWithDelay);
    		aPanel.add(m_panelLogoff, logoffPanel);
        } 
        else {
            // On Windows 95/98 the delay and logoff buttons are still created but are never added
            // or given listeners, so they cannot fire. The help button is placed under the reboot
            // group instead.
            HcAttachments helpButton = new HcAttachments();
            helpButton.setHeight(HcUIDefaults.getButtonHeight());
            helpButton.setWidth(HcUIDefaults.getButtonWidth());
            helpButton.setTopAttachment(10, m_panelReboot);
            helpButton.setRightAttachmentSameSide(0, m_panelReboot);
            aPanel.add(m_bHelp, helpButton);
        }
	}

	public void msgBoxActionPerformed(HcMsgBoxEvent e) {
		// Any answer other than yes leaves the panel unchanged, with the buttons still enabled.
		if (e.isMsgBoxYesButtonPress()) {			
			switch (m_action) {
				case REBOOT:
					Reboot(0);
					break;
				case REBOOT_WITH_DELAY:
					// Reads the spinner only at confirmation time, so a change made while the
					// dialog is open is still sent.
					Reboot(m_delayTime.getValue());
					break;
				case LOGOFF:
					Logout();
					break;
			}
			// All three buttons are disabled after any confirmed action, even when execute failed
			// and defaultErrHandler handled it. Nothing in this class enables them again.
			m_bReboot.setEnabled(false);
			m_bRebootWithDelay.setEnabled(false);
			m_bLogoff.setEnabled(false);		   
		}
	}
    
};
