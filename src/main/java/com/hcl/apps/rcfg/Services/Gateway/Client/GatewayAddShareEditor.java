/*
 * Builds the dialog editor for adding a share: a share-name field, an editable combo for the
 * network path and a combo of drives. syncUI sends a shares-settings read request over the
 * editor's connection and fills the drive and path combos from the reply; if the reply has no
 * drives or the request throws ConfigurationException, it closes the dialog, shows a message and
 * removes the node added for it. Item, action and text-change events all run one check: OK is
 * enabled only when both the share name and the path text are non-empty. Callers read the result
 * through getShareName, getNetworkPath and getCurrentDrive.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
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

public class GatewayAddShareEditor extends GatewayEditor
				implements ItemListener, HcTextFieldChangeListener, ActionListener
{
	private JLabel m_labelName = new JLabel(Client_Gateway.i18n.getString(ClGateway.SHARENAME_TEXT));
	private JLabel m_labelPath;
	private JLabel m_labelDrives;

	private HcMaskedTextField m_shareName;
	private JComboBox m_networkPath;
	private JComboBox m_drives;

	public GatewayAddShareEditor(GenericValue ourGeneric, int dialogType)
	{
		super(ourGeneric, dialogType);

		HcAttachments attachments;

		attachments = new HcAttachments(0, 0, -1, -1);
		add(m_labelName, attachments);

		m_shareName = new HcMaskedTextField(0,"/");
		// Edits of the share name reach textValueChanged through this adapter.
		HcTextFieldChangeAdapter shareNameChangeAdapter = new HcTextFieldChangeAdapter(m_shareName, this, true);
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelName);
		attachments.setWidth(300);
		add(m_shareName, attachments);

		m_labelPath = new JLabel(Client_Gateway.i18n.getString(ClGateway.NETWORK_PATH_TEXT));
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(10, m_shareName);
		add(m_labelPath, attachments);

		m_networkPath = new JComboBox();
		// The path can be typed or picked. Picks reach itemStateChanged, Enter in the editor
		// reaches actionPerformed, typing reaches textValueChanged.
		m_networkPath.setEditable(true);
		m_networkPath.addItemListener(this);
		m_networkPath.getEditor().addActionListener(this);
		// The cast relies on the combo's editor component being a JTextField, as it is with
		// Swing's default combo editor.
		new HcTextFieldChangeAdapter((JTextField)m_networkPath.getEditor().getEditorComponent(), this, true);
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelPath);
		attachments.setWidth(300);
		add(m_networkPath, attachments);

		m_labelDrives = new JLabel(Client_Gateway.i18n.getString(ClGateway.DRIVES_TEXT));
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(10, m_networkPath);
		add(m_labelDrives, attachments);

		// Not editable, so a drive can only be picked; the list stays empty until syncUI fills it
		// from the server reply.
		m_drives = new JComboBox();
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelDrives);
		attachments.setWidth(300);
		add(m_drives, attachments);

		setDialogEnterConsumingComponents(new JComponent[]{m_shareName, m_networkPath});
		setFirstComponent(m_shareName);
	}

	// Uses interfaces from ActionListener, HcTextFieldChangeListener and ItemListener:

	public void actionPerformed(ActionEvent event)
	{
		if(event == null)
		{
			return;
		}
		if(m_shareName == null || m_networkPath == null)
		{
			return;
		}
		// Enter in the path editor re-checks both fields; every other action event goes to the
		// inherited actionPerformed.
		if(event.getSource() == m_networkPath.getEditor().getEditorComponent())
		{
			String shareName = getShareName();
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

	public String getCurrentDrive()
	{
		if(m_drives == null)
		{
			return (null);
		}

		// Returns the selected drive's text; adding the first drive in syncUI selects it.
		return m_drives.getSelectedItem().toString();
	}

	public String getNetworkPath()
	{
		if(m_networkPath == null)
		{
			return (null);
		}

		// Reads the editor's item rather than the selected list entry, so text typed but not
		// picked from the list is returned too.
		return (String)m_networkPath.getEditor().getItem();
	}

	public String getShareName()
	{
		if(m_shareName == null)
		{
			return (null);
		}

		return m_shareName.getText();
	}

	public void itemStateChanged(ItemEvent event)
	{
		if(event == null)
		{
			return;
		}
		if(m_shareName == null || m_networkPath == null)
		{
			return;
		}
		// Only the path combo's events count. Adding the first path to the empty combo in syncUI
		// selects it and raises an item event here, so the OK state is re-checked after loading.
		if(event.getSource() != m_networkPath)
		{
			return;
		}
		String shareName = getShareName();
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

	public void textValueChanged(JTextField ourTextField, DocumentEvent event)
	{
		// Edits of the share name or the typed path re-check both.
		if(event == null)
		{
			return;
		}
		if(ourTextField == null)
		{
			return;
		}
		if(m_shareName == null || m_networkPath == null)
		{
			return;
		}
		// Both the share-name field and the path combo's text editor feed this method; other
		// fields are ignored.
		if(ourTextField != m_shareName && ourTextField != m_networkPath.getEditor().getEditorComponent())
		{
			return;
		}
		String shareName = getShareName();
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

	// Private methods:

	private void showNoDrivesMsg()
	{
		// The box is opened on the main frame from JconfigObjects; syncUI calls this only after
		// closing the editor dialog.
		HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
					Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
					Client_Gateway.i18n.getString(ClGateway.NO_DRIVES_TEXT),
				    HcMsgBox.STYLE_OK);
		msgBox.show();
	}

	// Override from GenericEditor:

	public void syncUI()
	{
		String[] drives = null;
		String[] paths = null;
		if(m_drives == null)
		{
			return;
		}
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
		// Marks the packet as a shares-settings read; the reply is cast to
		// CmdGateway_sharesSettingsRead, which throws ClassCastException for any other reply type.
		pkt.setGatewayReadSharesSettings();
		try
		{
			CmdGateway_sharesSettingsRead cmdGateway = (CmdGateway_sharesSettingsRead)conn.sendRequestAndSetupReply(pkt);
			drives = cmdGateway.getSharesDrives();
			// A null or empty drive list closes the dialog, shows the no-drives message and
			// removes the added node, in that order, and the paths are never read.
			if(drives == null || drives.length <= 0)
			{
				closeEditorDialog();
				showNoDrivesMsg();
				removeAddedNode();
				return;
			}
			if(m_drives != null && drives != null)
			{
				for(int i=0;i<drives.length;i++)
				{
					// A null entry ends syncUI at once: drives already added stay and the path
					// list is not filled.
					if(drives[i] == null)
					{
						return;
					}
					m_drives.addItem(drives[i]);
				}
				m_drives.setSelectedIndex(0);
			}
			paths = cmdGateway.getSharesPaths();
			// A null or empty path list leaves the combo empty, and the user can still type a path
			// into its editor.
			if(paths != null && paths.length > 0)
			{
				if(m_networkPath != null)
				{
					for(int i=0;i<paths.length;i++)
					{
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
			// On failure the dialog closes, the error is shown and the node added for it is removed.
			closeEditorDialog();
			// String.valueOf turns a null exception message into the text "null" instead of
			// failing.
			new HcMsgBox(JconfigObjects.getFrame(),
					Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
					String.valueOf(e.getMessage()),
				    HcMsgBox.STYLE_OK).show();
			removeAddedNode();
			return;
		}
	}
}
