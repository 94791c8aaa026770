package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * <p>
 * Here is a dialog to connect to a workstation running the configuration
 * server.
 * </p>
 */
public class AdminConnectDlg
				extends HcCenteredDialog
				implements ActionListener {
	// ----------ACTION VALUES----------

	/**
	 * AdminConnectDlg action value for Cancel
	 */
	public static final int ACTION_ADMIN_CANCEL = 134;
	/**
	 * AdminConnectDlg action value for Connect
	 */
	public static final int ACTION_ADMIN_CONNECT = 135;
	/**
	 * AdminConnectDlg action value for Unlock DB
	 */
	public static final int ACTION_ADMIN_UNLOCK = 136;
	/**
	 * This is the id of the event fired when OK passes validation. The constructor stores it
	 * without checking it against the ACTION_ constants.
	 */
	private int m_action;
	private String m_msg;
	/**
	 * Only one listener is held. Each call to addActionListener replaces the previous one.
	 */
	private ActionListener m_listener;
	// ----------UI COMPONENTS----------
	HcAttachmentsPanel m_panel;
	HcWrappingLabel m_helpTxt;
	HcWrappingLabel m_infoTxt;
	JLabel m_adminTxt;
	JTextField m_admin;
	JLabel m_passwordTxt;
	JPasswordField m_password;
	JButton m_okButton;

	/**
	 * Constructs an AdminConnectDlg for editing the workstation and password used
	 * by the client to connect to the server.
	 *
	 * @param title		The title to display on the dialog.
	 * @param msg		Help information to display to the user.
	 * @param admin		The server workstation name.
	 * @param password	The server password.
	 * @param action	The action to take when pressing OK.  Valid values =
	 * 	ACTION_ADMIN_CANCEL, AdminConnectDlg.ACTION_ADMIN_CONNECT,
	 * 	AdminConnectDlg.ACTION_ADMIN_UNLOCK.
	 */
	public AdminConnectDlg(String title, String msg, String admin, String password, int action) {

		super(JconfigObjects.getFrame(), title, true);

		m_action = action;
		m_msg = msg;

		m_panel = new HcAttachmentsPanel();
		addcp(m_panel, new HcAttachments(0, 0));
		m_panel.setBorder(new EmptyBorder(10, 10, 10, 10));

		// The help label exists only when msg is non-null. The layout below branches on m_helpTxt
		// rather than on msg.
		if (msg != null) {
			m_helpTxt = new HcWrappingLabel(msg);
		}
		m_infoTxt = new HcWrappingLabel(JconfigObjects.getI18N().getString(ClJconfig.ENTER_ADDRESS_ADMIN_DAEMON));
		m_adminTxt = new JLabel(JconfigObjects.getI18N().getString(ClJconfig.ADMIN_DAEMON));
		m_admin = new JTextField();
		m_passwordTxt = new JLabel(JconfigObjects.getI18N().getString(ClJconfig.PASSWRD));
		m_password = new JPasswordField();
		m_okButton = new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);

		if (admin != null) {
			m_admin.setText(admin);
		}

		// In unlock mode the workstation is fixed. The field is disabled and painted with the
		// control colour, and focus goes to the password field instead.
		if (m_action == AdminConnectDlg.ACTION_ADMIN_UNLOCK) {
			m_admin.setEnabled(false);
			m_admin.setBackground(UIManager.getColor("control"));
		}

		if (password != null) {
			m_password.setText(password);
		}

		HcAttachments attach;

		// Add the help text if provided
		if (m_helpTxt != null) {
			// When help text is given, it takes the top 50 pixels and the instruction text is
			// attached 5 pixels below it. Otherwise the instruction text takes the top slot.
			attach = new HcAttachments(0, 0, 0, -1);
			attach.setHeight(50);
			m_panel.add(m_helpTxt, attach);

			attach = new HcAttachments(0, -1, 0, -1);
			attach.setTopAttachment(5, m_helpTxt);
			attach.setHeight(50);
			m_panel.add(m_infoTxt, attach);

		} // Don't add the help text
		else {
			attach = new HcAttachments(0, 0, 0, -1);
			attach.setHeight(50);
			m_panel.add(m_infoTxt, attach);
		}

		attach = new HcAttachments(0, -1, -1, -1);
		attach.setTopAttachment(15, m_infoTxt);
		m_panel.add(m_adminTxt, attach);

		attach = new HcAttachments(0, -1, -1, -1);
		attach.setTopAttachment(15, m_adminTxt);
		m_panel.add(m_passwordTxt, attach);

		attach = new HcAttachments();
		// The workstation field sits 15 pixels right of its label and shares the label's bottom
		// edge, so the two line up on one row.
		attach.setLeftAttachment(15, m_adminTxt);
		attach.setBottomAttachmentSameSide(m_adminTxt);
		attach.setWidth(200);
		m_panel.add(m_admin, attach);

		attach = new HcAttachments();
		// The password field takes its left edge from the workstation field, so both fields start
		// at the same x whatever the label widths are.
		attach.setLeftAttachmentSameSide(m_admin);
		attach.setBottomAttachmentSameSide(m_passwordTxt);
		attach.setWidth(200);
		m_panel.add(m_password, attach);

		attach = new HcAttachments();
		attach.setTopAttachment(10, m_password);
		// The OK button's right edge is aligned with the password field's right edge.
		attach.setRightAttachmentSameSide(m_password);

		attach.setWidth(HcUIDefaults.getButtonWidth());
		attach.setHeight(HcUIDefaults.getButtonHeight());
		m_panel.add(m_okButton, attach);

		JComponent[] okCancel = new JComponent[]{m_admin, m_password};
		setDefaultButton(m_okButton, okCancel);

		pack();
		// pack() runs before focus is requested, so focus goes to a field that is already laid
		// out.
		if (m_action == AdminConnectDlg.ACTION_ADMIN_UNLOCK) {
			m_password.requestFocus();
		} else {
			m_admin.requestFocus();
		}
	}

	public void actionPerformed(ActionEvent ae) {

		if (ae.getSource() == m_okButton) {
			if (validateEntries()) {
				// The dialog is disposed before the event fires. The listener can still read the
				// entries through getAdminWorkstation and getAdminPassword. The event carries
				// m_action as its id and a null command.
				dispose();
				fireActionPerformed(new ActionEvent(this, m_action, null));
			}
		}
	}

	public void addActionListener(ActionListener l) {
		m_listener = l;
	}

	/**
	 * Escape and the window close box both end up here. They always report ACTION_ADMIN_CANCEL,
	 * whatever action the dialog was opened for.
	 */
	public void cancelConnectDlg() {

		dispose();
		fireActionPerformed(new ActionEvent(this, ACTION_ADMIN_CANCEL, null));
	}

	// Handles the user pressing the Escape key on the keyboard
	public ActionListener createEscKeyStrokeListener() {
		return new AdminDlgEscKeyStrokeListener();
	}
	// INNER CLASSES

	protected class AdminDlgEscKeyStrokeListener
					implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			cancelConnectDlg();
		}
	}

	protected void fireActionPerformed(ActionEvent e) {
		// With no listener registered, the event is dropped.
		if (m_listener != null) {
			m_listener.actionPerformed(e);
		}
	}

	public String getAdminPassword() {
		return m_password.getText();
	}

	public String getAdminWorkstation() {
		return m_admin.getText();
	}

	/**
	 * Validate all entries in the dialog and display an error message if there
	 * is an invalid value.
	 *
	 * @return	<b>true</b> if everything is valid, <b>false</b> otherwise.
	 */
	public boolean validateEntries() {

		// If the check fails the dialog title tells the user the daemon entry is invalid.
		if (!HostConnectionSet.validateConnectionParameters(null, getAdminWorkstation(), getAdminPassword())) {
			// On failure the dialog stays open, and its title is replaced with the error text to
			// tell the user.
			this.setTitle(JconfigObjects.getI18N().getString(ClJconfig.INVALID_DAEMON));
			return false;
		}
		return true;
	}

	public void windowClosing(WindowEvent e) {
		cancelConnectDlg();
	}
}
