package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;

/**
 * A superclass for all generic configuration panels that represent derived
 * classes of GenericValue
 * 
 */
public abstract class GenericVCPConfigurationPanel extends ConfigurationPanel {

	/** The object to notify when this instance is closing */
	private NewCloseable m_killer;

	/** The associated control that this panel is related to */
	private GenericControl m_control;

	/*
	 * Forward the close result to the object that requested the close.
	 */
	public void closeReply(int result, NewCloseable response) {
		if (m_killer != null)
			m_killer.closeReply(result, this);
	}

	/**
	 * Used to determine the correct course of action (whether to merely close or
	 * ask the user if any changes are to be saved.
	 */
	public void closeRequest(NewCloseable killer) {
		m_killer = killer;
		GenericControl control = getControl();
		if (control == null) {
			// Without a control the requester is answered at once and the panel closes.
			closeReply(CLOSEABLE_YES, this);
			return;
		}

		control.closeRequest(this);

	}

	/**
	 * Returns an instance of the control associated with this instance
	 * 
	 * @return the control associated with this panel
	 */
	public GenericControl getControl() {
		return m_control;
	}

	/**
	 * This method maps the yes-no panel to this configuration's event handler.
	 */
	public void msgBoxActionPerformed(HcMsgBoxEvent e) {
		if (e == null)
			return;
		if (e.isMsgBoxYesButtonPress()) {
			GenericControl control = getControl();
			// A missing control is treated as saved. A failed save answers CLOSEABLE_CANCEL, so the
			// close is canceled.
			if (control == null || control.save())
				closeReply(CLOSEABLE_YES, this);
			else
				closeReply(CLOSEABLE_CANCEL, this);
		} else if (e.isMsgBoxNoButtonPress()) {
			closeReply(CLOSEABLE_YES, this);
		} else if (e.isMsgBoxCanceled()) {
			closeReply(CLOSEABLE_CANCEL, this);
		}
	}

	/**
	 * This method will cause the specified control to bet set with this panel.
	 * 
	 * @param control
	 *          the control to set with this panel.
	 */
	public void setControl(GenericControl control) {
		m_control = control;
		// The control is initialized on every set, including when the same control is set again.
		if (m_control != null)
			m_control.initialize();
	}

}
