/*
 * Builds the dialog editor for adding a sub-share: a name field and an editable network-path
 * combo. syncUI sends the shares-settings read request and offers the reply's paths in the combo;
 * unlike the share editor it reads no drives, and on ConfigurationException it just returns with
 * the dialog still open. Item, action and text-change events all apply one rule: OK is enabled
 * only when both the name and the path text are non-empty. Callers read the result through
 * getSubShareName and getNetworkPath.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class GatewayAddSubShareEditor extends GatewayEditor
			implements ItemListener, HcTextFieldChangeListener, ActionListener
{
	private JLabel m_labelName = new JLabel(Client_Gateway.i18n.getString(ClGateway.SUB_SHARENAME_TEXT));
	private JLabel m_labelPath;

	private HcMaskedTextField m_subShareName;
	private JComboBox m_networkPath;

	public GatewayAddSubShareEditor(GenericValue ourGeneric, int dialogType)
	{
		super(ourGeneric, dialogType);

		HcAttachments attachments;

		attachments = new HcAttachments(0, 0, -1, -1);
		add(m_labelName, attachments);

		m_subShareName = new HcMaskedTextField(0,"/");
		HcTextFieldChangeAdapter shareNameChangeAdapter = new HcTextFieldChangeAdapter(m_subShareName, this, true);
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelName);
		attachments.setWidth(300);
		add(m_subShareName, attachments);

		m_labelPath = new JLabel(Client_Gateway.i18n.getString(ClGateway.NETWORK_PATH_TEXT));
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(10, m_subShareName);
		add(m_labelPath, attachments);

		m_networkPath = new JComboBox();
		// Editable so a path can be typed; syncUI only offers the server's known paths as choices.
		m_networkPath.setEditable(true);
		m_networkPath.addItemListener(this);
		// Picks in the list reach itemStateChanged, Enter in the editor reaches actionPerformed;
		// typing in the name or the path reaches textValueChanged.
		m_networkPath.getEditor().addActionListener(this);
		new HcTextFieldChangeAdapter((JTextField)m_networkPath.getEditor().getEditorComponent(), this, true);
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelPath);
		attachments.setWidth(300);
		add(m_networkPath, attachments);

		setDialogEnterConsumingComponents(new JComponent[]{m_subShareName, m_networkPath});
		setFirstComponent(m_subShareName);
	}

	// uses interfaces inherited from ActionListener, HcTextFieldChangeListener and ItemListener:

	public void actionPerformed(ActionEvent event)
	{
		if(event == null)
		{
			return;
		}
		if(m_subShareName == null || m_networkPath == null)
		{
			return;
		}
		// Enter in the path editor re-checks both fields; every other action event goes to the
		// inherited actionPerformed.
		if(event.getSource() == m_networkPath.getEditor().getEditorComponent())
		{
			String shareName = getSubShareName();
			String networkPath = getNetworkPath();
			if(shareName == null || shareName.length() == 0 ||
			   networkPath == null || networkPath.length() == 0)
			{
				enableOkButton(false);
			}
			else
			{
				enableOkButton();
			}
		}
		else
		{
			super.actionPerformed(event);
		}
	}

	public String getNetworkPath()
	{
		if(m_networkPath == null)
		{
			return (null);
		}

		// Reads the editor text, so a typed path counts even if it is not in the list.
		return (String)m_networkPath.getEditor().getItem();
	}

	public String getSubShareName()
	{
		if(m_subShareName == null)
		{
			return (null);
		}

		return m_subShareName.getText();
	}

	public void itemStateChanged(ItemEvent event)
	{
		if(event == null)
		{
			return;
		}
		if(m_subShareName == null || m_networkPath == null)
		{
			return;
		}
		// Only the path combo's events count; adding the first path to the empty combo in syncUI
		// selects it and raises one here, which re-checks the OK state.
		if(event.getSource() != m_networkPath)
		{
			return;
		}
		String shareName = getSubShareName();
		String networkPath = getNetworkPath();
		if(shareName == null || shareName.length() == 0 ||
		   networkPath == null || networkPath.length() == 0)
		{
			enableOkButton(false);
		}
		else
		{
			enableOkButton();
		}
	}

	// Override from GenericEditor:

	public void syncUI()
	{
		String[] paths = null;
		if(m_networkPath == null)
		{
			return;
		}
		Connection conn = getConnection();
		if(conn == null)
		{
			return;			
		}
		PacketGateway pkt = new PacketGateway();
		if(pkt == null)
		{
			return;
		}
		// Same shares-settings request as the share editor, but only the paths of the reply are
		// read.
		pkt.setGatewayReadSharesSettings();
		try
		{
			CmdGateway_sharesSettingsRead cmdGateway = (CmdGateway_sharesSettingsRead)conn.sendRequestAndSetupReply(pkt);
			paths = cmdGateway.getSharesPaths();
			if(paths != null && paths.length > 0)
			{
				if(m_networkPath != null)
				{
					for(int i=0;i<paths.length;i++)
					{
						// A null entry stops the filling; paths added before it stay in the combo.
						if(paths[i] == null)
						{
							return;
						}
						m_networkPath.addItem(paths[i]);
					}
					m_networkPath.setSelectedIndex(0);
				}
			}
		}
		catch(ConfigurationException e)
		{
			// A failed request only ends syncUI: the dialog stays open with an empty path list,
			// and a path can still be typed.
			return;
		}
	}

	public void textValueChanged(JTextField ourTextField, DocumentEvent event)
	{
		// Edits of the name or the typed path re-check both.
		if(event == null)
		{
			return;
		}
		if(ourTextField == null)
		{
			return;
		}
		if(m_subShareName == null || m_networkPath == null)
		{
			return;
		}
		// Both the sub-share name field and the path editor feed this method; other fields are
		// ignored.
		if(ourTextField != m_subShareName && ourTextField != m_networkPath.getEditor().getEditorComponent())
		{
			return;
		}
		String shareName = getSubShareName();
		String networkPath = getNetworkPath();
		if(shareName == null || shareName.length() == 0 ||
		   networkPath == null || networkPath.length() == 0)
		{
			enableOkButton(false);
		}
		else
		{
			enableOkButton();
		}
	}
}
