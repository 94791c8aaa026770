/*
 * Builds the dialog editor for adding a permission: a group panel holds a name field and a combo
 * box of SID kinds, and a second combo below it picks the access level. getPermissionName joins
 * the selected SID-kind text, a colon and the typed name into one string. textValueChanged and
 * syncUI cut that string at its first colon and enable the OK button only when something follows
 * it, so the button follows the typed name alone. getPermissionSid and getPermissionType give
 * callers the selected combo indexes, or -1 when a combo is missing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class GatewayAddPermissionEditor extends GatewayEditor implements HcTextFieldChangeListener
{
	private JLabel m_labelPermission;
	private JLabel m_labelPermissionType;
	private JLabel m_labelPermissionSid;

	/**
	 * The name label and field and the SID-kind combo go inside this group panel; the access-type
	 * label and combo are added to the editor itself and attached below the group.
	 */
	private HcGroupPanel	m_permissionGroup = new HcGroupPanel(Client_Gateway.i18n.getString(ClGateway.PERMISSION_NAME_TEXT),false,true);

	private JComboBox m_permissionType;
	private JComboBox m_permissionSid;
	private HcMaskedTextField m_permissionName;
	
	public GatewayAddPermissionEditor(GenericValue ourGeneric, int dialogType)
	{
		super(ourGeneric, dialogType);

		HcAttachments attachments;

		attachments = new HcAttachments(0, 0, -1, -1);
		attachments.setWidth(300);
		add(m_permissionGroup, attachments);

		m_labelPermission = new JLabel(Client_Gateway.i18n.getString(ClGateway.NAME_TEXT));
		attachments = new HcAttachments(0, 0, -1, -1);
		m_permissionGroup.add(m_labelPermission, attachments);

		m_permissionName = new HcMaskedTextField(0,":/");
		// The adapter is held only in this local variable; creating it with this editor as
		// listener is what sends edits of the name field to textValueChanged.
		HcTextFieldChangeAdapter permissionNameChangeAdapter = new HcTextFieldChangeAdapter(m_permissionName, this, true);
		attachments = new HcAttachments(-1, 0, 0,-1);
		attachments.setLeftAttachment(10, m_labelPermission);
		m_permissionGroup.add(m_permissionName, attachments);

		m_labelPermissionSid = new JLabel(Client_Gateway.i18n.getString(ClGateway.PERMISSION_SID_TEXT));
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(10, m_permissionName);
		m_permissionGroup.add(m_labelPermissionSid, attachments);

		m_permissionSid = new JComboBox();
		// getPermissionSid returns the index of the chosen item, so the order of these five
		// addItem calls fixes the numbers callers receive: user 0, group 1, domain 2, alias 3,
		// well-known group 4.
		m_permissionSid.addItem(Client_Gateway.i18n.getCommonString(ComGateway.USER_SID_TEXT));
		m_permissionSid.addItem(Client_Gateway.i18n.getCommonString(ComGateway.GROUP_SID_TEXT));
		m_permissionSid.addItem(Client_Gateway.i18n.getCommonString(ComGateway.DOMAIN_SID_TEXT));
		m_permissionSid.addItem(Client_Gateway.i18n.getCommonString(ComGateway.ALIAS_SID_TEXT));
		m_permissionSid.addItem(Client_Gateway.i18n.getCommonString(ComGateway.WELL_KNOWN_GROUP_SID_TEXT));
		m_permissionSid.setSelectedIndex(0);

		attachments = new HcAttachments(-1, -1, 0, -1);
		attachments.setLeftAttachment(10, m_labelPermissionSid);
		attachments.setTopAttachment(10, m_permissionName);
		attachments.setLeftAttachmentSameSide(0, m_permissionName);
		m_permissionGroup.add(m_permissionSid, attachments);

		m_labelPermissionType = new JLabel(Client_Gateway.i18n.getString(ClGateway.PERMISSION_TYPE_TEXT));
		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(10, m_permissionGroup);
		add(m_labelPermissionType, attachments);

		m_permissionType = new JComboBox();
		// getPermissionType returns the index of the chosen item, so this order fixes its values:
		// no access 0, read 1, change 2, full control 3.
		m_permissionType.addItem(Client_Gateway.i18n.getCommonString(ComGateway.NO_ACCESS_TEXT));
		m_permissionType.addItem(Client_Gateway.i18n.getCommonString(ComGateway.READ_TEXT));
		m_permissionType.addItem(Client_Gateway.i18n.getCommonString(ComGateway.CHANGE_TEXT));
		m_permissionType.addItem(Client_Gateway.i18n.getCommonString(ComGateway.FULL_CONTROL_TEXT));
		m_permissionType.setSelectedIndex(0);

		attachments = new HcAttachments(0, -1, -1, -1);
		attachments.setTopAttachment(2, m_labelPermissionType);
		attachments.setWidth(300);
		add(m_permissionType, attachments);

		setDialogEnterConsumingComponents(new JComponent[]{m_permissionName});
		setFirstComponent(m_permissionName);
	}

	// Uses interface from HcTextFieldChangeListener:

	public void textValueChanged(JTextField ourTextField, DocumentEvent event)
	{
		if(event == null)
		{
			return;
		}
		if(ourTextField == null)
		{
			return;
		}
		if(m_permissionName == null)
		{
			return;
		}
		// Only changes from the name field count; events from any other field leave the OK button
		// as it is.
		if(ourTextField != m_permissionName)
		{
			return;
		}
		String name = getPermissionName();
		// Only the part after the SID prefix is the typed name
		if(name != null)
		{
			// With SID text "Group" and typed "admins" the name is "Group:admins", pos is 5 and
			// the rest is "admins"; an empty field gives "Group:" and an empty rest, which
			// disables OK. A pos of 0 or -1 leaves the string whole.
			int pos = name.indexOf(":");
			if(pos > 0)
			{
				name = name.substring(pos+1);
			}
		}
		if(name == null || name.length() == 0)
		{
			enableOkButton(false);
		}
		else
		{
			enableOkButton();
		}
	}

	public String getPermissionName()
	{
		if(m_permissionName == null)
		{
			return (null);
		}
		// When an SID kind is selected the result is that item's text, a colon and the typed text;
		// with no selection only the typed text comes back, and the callers' cut at the first
		// colon then applies to the typed text itself.
		String sidText = getPermissionSidString();
		String text = null;
		if(sidText != null)
		{
			StringBuffer buff = new StringBuffer(sidText);
			buff.append(":");
			buff.append(m_permissionName.getText());
			text = buff.toString();
		}
		else
		{
			text = m_permissionName.getText();
		}
		return(text);
	}

	public int getPermissionSid()
	{
		if(m_permissionSid == null)
		{
			return (-1);
		}
		// JComboBox gives -1 when nothing is selected, the same value returned for a missing
		// combo.
		return(m_permissionSid.getSelectedIndex());
	}

	public String getPermissionSidString()
	{
		if(m_permissionSid == null)
		{
			return (null);
		}
		// The cast holds because the constructor adds only strings to this combo.
		return (String)m_permissionSid.getSelectedItem();
	}

	public int getPermissionType()
	{
		if(m_permissionType == null)
		{
			return (-1);
		}
		// As with the SID combo, -1 means either no selection or no combo.
		return(m_permissionType.getSelectedIndex());
	}

	// Override from GenericEditor:

	public void syncUI()
	{
		// Sets the starting OK state by the same rule as textValueChanged. getPermissionName
		// returns null only when the field is missing, which this check excludes, so indexOf is
		// always reached with a string.
		if(m_permissionName != null)
		{
			String permission = getPermissionName();
			int pos = permission.indexOf(":");
			if(pos > 0)
			{
				permission = permission.substring(pos+1);
			}
			if(permission == null || permission.length() == 0)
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
