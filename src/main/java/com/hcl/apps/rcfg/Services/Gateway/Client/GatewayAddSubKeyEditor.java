/*
 * Builds the dialog editor for adding a subkey, a single masked text field whose content getSubKey
 * returns. Each edit and syncUI enable the OK button only while the field holds text.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class GatewayAddSubKeyEditor extends GatewayEditor implements HcTextFieldChangeListener
{

	private JLabel		m_labelSubKey	= new JLabel(Client_Gateway.i18n.getString(ClGateway.SUBKEY_TEXT));

	private HcMaskedTextField	m_subKey;

	public GatewayAddSubKeyEditor(GenericValue ourGeneric, int dialogType)
	{
		super(ourGeneric, dialogType);
		HcAttachments attachments;

		attachments = new HcAttachments(0, 0, -1, -1);
		add(m_labelSubKey, attachments);

		m_subKey = new HcMaskedTextField(0," /");
		// Edits of the subkey reach textValueChanged through this adapter, created with this
		// editor as listener.
		HcTextFieldChangeAdapter subkeyChangeAdapter = new HcTextFieldChangeAdapter(m_subKey, this, true);
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelSubKey);
		attachments.setWidth(300);
		add(m_subKey, attachments);

		setDialogEnterConsumingComponents(new JComponent[]{m_subKey});
		setFirstComponent(m_subKey);
	}

	// Uses interface from HcTextFieldChangeListener:

	public void textValueChanged(JTextField ourTextField, DocumentEvent event)
	{
		// The change is judged from m_subKey itself, not from ourTextField, since it is the only
		// field wired to this listener.
		if(ourTextField == null || m_subKey == null || event == null)
		{
			return;
		}
		if(m_subKey != null)
		{
			String text = m_subKey.getText();
			if(text != null && text.length() > 0)
			{
				enableOkButton(true);
			}
			else
			{
				enableOkButton(false);
			}
		}
	}

	// Public methods:

	public String getSubKey()
	{
		if(m_subKey == null)
		{
			return (null);
		}

		return m_subKey.getText();
	}

	// Override from GenericEditor:

	public void syncUI()
	{
		// Sets the starting OK state: disabled while the subkey is empty.
		if(m_subKey != null)
		{
			String subKey = getSubKey();
			if(subKey == null || subKey.length() == 0)
			{
				enableOkButton(false);
			}
			else
			{
				enableOkButton();
			}
		}
	}
}
