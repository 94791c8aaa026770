/*
 * Builds the panel for adding a user-to-UID/GID mapping: three editable combo boxes for user name,
 * UID and GID, plus a domain list and a Load button in a group panel that fill the user name list.
 * syncUI reads the UID, GID and domain lists from the gateway, selects the first domain and sends
 * its index to the gateway. Only if that request succeeds does it read the user names; it then
 * blanks the user name editor and disables OK. Pressing Load reruns the user name read, and a
 * selection in any of the four combo boxes can resend the current domain index. updateOkButton
 * enables OK only while all three text fields are non-empty.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class GatewayAddMappingEditor extends GatewayEditor implements ItemListener, ActionListener
{
	// --------------------------------------------------------------------------
	// Private members
	// --------------------------------------------------------------------------
	private JLabel m_labelName = new JLabel(Client_Gateway.i18n.getString(ClGateway.USERNAME_TEXT));
	private JLabel m_labelUID;
	private JLabel m_labelGID;
	private JComboBox m_userName;
	private JComboBox m_UID;
	private JComboBox m_GID;
	/**
	 * Holds the domain names read from the gateway; what is sent to the gateway is the selected
	 * position in this list, not its text.
	 */
	private JComboBox m_domains;
	/**
	 * Starts a fresh user name read for the current domain.
	 */
	private JButton m_loadButton;
	private HcGroupPanel m_loadGroup;
	
	
	// --------------------------------------------------------------------------
	// GatewayAddMappingEditor()
	// --------------------------------------------------------------------------
	public GatewayAddMappingEditor(GenericValue val, int mode)
	{
		super(val, mode);

		HcAttachments att = new HcAttachments(0, 0, -1, -1);
		add(m_labelName, att);
		
		m_userName = new JComboBox();
		m_userName.setEditable(true);
		m_userName.addItemListener(this);
		m_userName.getEditor().addActionListener(this);
		att = new HcAttachments(0x00, -1, -1, -1);
		att.setTopAttachment(2, m_labelName);
		att.setWidth(300);
		add(m_userName,att);
		
		m_labelUID = new JLabel(Client_Gateway.i18n.getString(ClGateway.UID_TEXT));
		att = new HcAttachments(0, -1, -1, -1);
		att.setTopAttachment(10, m_userName);
		add(m_labelUID, att);
		
		m_UID = new JComboBox();
		m_UID.setEditable(true);
		m_UID.addItemListener(this);
		m_UID.getEditor().addActionListener(this);
		att = new HcAttachments(0x00, -1, -1, -1);
		att.setTopAttachment(2, m_labelUID);
		att.setWidth(300);
		add(m_UID,att);
		
		m_labelGID = new JLabel(Client_Gateway.i18n.getString(ClGateway.GID_TEXT));
		att = new HcAttachments(0, -1, -1, -1);
		att.setTopAttachment(10, m_UID);
		add(m_labelGID, att);
		
		m_GID = new JComboBox();
		m_GID.setEditable(true);
		m_GID.addItemListener(this);
		m_GID.getEditor().addActionListener(this);
		att = new HcAttachments(0x00, -1, -1, -1);
		att.setTopAttachment(2, m_labelGID);
		att.setWidth(300);
		add(m_GID,att);
		
		// Load panel
		m_loadGroup = new HcGroupPanel(Client_Gateway.i18n.getString(ClGateway.LOAD_USERNAMES_TEXT),
			false, true);
		att = new HcAttachments(0, -1, -1, -1);
		att.setTopAttachment(10, m_GID);
		att.setWidth(300);
		add(m_loadGroup, att);
		
		// Domains
		m_loadButton = new JButton(Client_Gateway.i18n.getString(ClGateway.LOAD_TEXT));
		m_loadButton.addActionListener(this);
		m_domains = new JComboBox();
		// Placeholder entry that getDomains removes when syncUI loads the real domain list.
		m_domains.addItem(Client_Gateway.i18n.getString(ClGateway.NONE_TEXT));
		m_domains.addItemListener(this);
	
		att = new HcAttachments(10, -1, -1, -1);
		att.setRightAttachment(10, m_loadButton);
		att.setBottomAttachmentSameSide(0, m_loadButton);
		m_loadGroup.add(m_domains, att);
		
		// Load button
		att = new HcAttachments(-1, 0,
		 	10, -1);
		att.setWidth(HcUIDefaults.getButtonWidth() + 10);
		att.setHeight(HcUIDefaults.getButtonHeight());
		m_loadGroup.add(m_loadButton, att);

		// Typing in any of the three fields re-checks the OK button, as Enter does.
		DocumentListener okCheck = new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e) { updateOkButton(); }
			public void removeUpdate(DocumentEvent e) { updateOkButton(); }
			public void changedUpdate(DocumentEvent e) { updateOkButton(); }
		};
		((JTextComponent)m_userName.getEditor().getEditorComponent()).getDocument().addDocumentListener(okCheck);
		((JTextComponent)m_UID.getEditor().getEditorComponent()).getDocument().addDocumentListener(okCheck);
		((JTextComponent)m_GID.getEditor().getEditorComponent()).getDocument().addDocumentListener(okCheck);

		setDialogEnterConsumingComponents(new javax.swing.JComponent[] { m_userName, m_UID, m_GID });
		setFirstComponent(m_userName);
	}

	
	// --------------------------------------------------------------------------
	// actionPerformed()
	// --------------------------------------------------------------------------
	/**
	 * Action listener for the load button and the combo box editors.
	 * @param evt An action event.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Every component must exist before any event is acted on, since the source checks below
		// compare against all of them.
		if(evt == null || m_loadButton == null || m_userName == null ||
			m_UID == null || m_GID == null)
		{
			return;
		}

		// Enter in any of the three text editors only re-checks OK, the Load button rereads user
		// names, and any other source is passed to GatewayEditor's handler.
		if(evt.getSource() == m_userName.getEditor().getEditorComponent() ||
			evt.getSource() == m_UID.getEditor().getEditorComponent() ||
			evt.getSource() == m_GID.getEditor().getEditorComponent())
		{
			updateOkButton();
		}
		else if(evt.getSource() == m_loadButton)
		{
			getUsernames();
		}
		else
		{
			super.actionPerformed(evt);
		}
	}

	
	private void updateOkButton()
	{
		String userName = getUserName();
		String uid = getUID();
		String gid = getGID();
		// OK needs all three fields non-empty; for example, user name "u1", UID "" and GID "100"
		// leaves it disabled.
		enableOkButton(userName != null && userName.length() != 0 &&
			uid != null && uid.length() != 0 && gid != null && gid.length() != 0);
	}

	// --------------------------------------------------------------------------
	// getDomain()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the selected domain.
	 * @return The selected domain.
	 */
	private String getDomain()
	{
		if(m_domains == null)
		{
			return null;
		}

		return (String)m_domains.getSelectedItem();
	}

	
	// --------------------------------------------------------------------------
	// getDomainIndex()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the index of the selected domain.
	 * @return The index of the selected domain.
	 */
	private int getDomainIndex()
	{
		if(m_domains == null)
		{
			return -1;
		}

		// Gives -1 when nothing is selected, including when the list is empty after a failed or
		// skipped domain read.
		return m_domains.getSelectedIndex();
	}

	
	// --------------------------------------------------------------------------
	// getDomains()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the list of domains.
	 */
	private void getDomains()
	{
		CmdGateway_mappingsDomainsRead myReply = null;
		String[] myDomains;
		
		if(m_domains == null)
		{
			return;
		}

		// Old entries, including the placeholder, are dropped before the connection is checked, so
		// a missing connection leaves the list empty and getDomainIndex then returns -1.
		if(m_domains.getItemCount() > 0)
		{
			m_domains.removeAllItems();
		}
		
		// Check Connection
		Connection con = getConnection();
		if (con == null)
		{
			return;
		}
	
		// Create Command
		PacketGateway myReq = new PacketGateway();
		if (myReq == null)
		{
			return;
		}
		myReq.setGatewayReadMappingsDomains();
	
		// Send command
		try
		{
			myReply = (CmdGateway_mappingsDomainsRead)con.sendRequestAndSetupReply(myReq);
			myDomains = myReply.getMappingsDomains();
			if (myDomains != null && myDomains.length > 0 && m_domains != null)
			{
				for (int i = 0; i < myDomains.length; i++)
				{
					if (myDomains[i] != null)
					{
						m_domains.addItem(myDomains[i]);
					}
					else
					{
						// A null entry stops the load before index 0 is selected; the entries read
						// so far remain.
						return;
					}
				}
				m_domains.setSelectedIndex(0);
			}
		}
		catch (ConfigurationException e)
		{
			// The exception text is shown, and the domain list stays as cleared or partly filled.
			HcMsgBox msgbox = new HcMsgBox(
				JconfigObjects.getFrame(),
				Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
				e.getMessage(),
				HcMsgBox.STYLE_OK);
			msgbox.show();
		}
	}

	
	// --------------------------------------------------------------------------
	// getGID()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the selected gid.
	 * @return a gid.
	 */
	public String getGID()
	{
		if(m_GID == null)
		{
			return null;
		}

		// Returns the typed editor text, which may differ from every list entry.
		return (String)m_GID.getEditor().getItem();
	}

	
	// --------------------------------------------------------------------------
	// getGIDs()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the list of GIDs.
	 */
	private void getGIDs()
	{
		CmdGateway_mappingsGIDsRead myReply = null;
		String[] myGIDs;
		
		if(m_GID == null)
		{
			return;
		}
		
		if(m_GID.getItemCount() > 0)
		{
			m_GID.removeAllItems();
		}

		// Check Connection
		Connection con = getConnection();
		if (con == null)
		{
			return;
		}
	
		// Create Command
		PacketGateway myReq = new PacketGateway();
		if (myReq == null)
		{
			return;
		}
		myReq.setGatewayReadMappingsGIDs();
	
		// Send command
		try
		{
			// A ConfigurationException here is dropped silently, leaving the GID list empty
			// because it was cleared above; unlike the domain and user name reads, no message is
			// shown.
			myReply = (CmdGateway_mappingsGIDsRead)con.sendRequestAndSetupReply(myReq);
			myGIDs = myReply.getMappingsGIDs();
			if (myGIDs != null && myGIDs.length > 0 && m_GID != null)
			{
				for (int i = 0; i < myGIDs.length; i++)
				{
					if (myGIDs[i] != null)
					{
						m_GID.addItem(myGIDs[i]);
					}
					else
					{
						return;
					}
				}
				m_GID.setSelectedIndex(0);
			}
		}
		catch (ConfigurationException e)
		{
		}
	}

	
	// --------------------------------------------------------------------------
	// getUID()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the selected uid.
	 * @return a uid.
	 */
	public String getUID()
	{
		if(m_UID == null)
		{
			return null;
		}

		return (String)m_UID.getEditor().getItem();
	}

	
	// --------------------------------------------------------------------------
	// getUIDs()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the list of UIDs.
	 */
	private void getUIDs()
	{
		CmdGateway_mappingsUIDsRead myReply = null;
		String[] myUIDs;
		
		if(m_UID == null)
		{
			return;
		}
		
		if(m_UID.getItemCount() > 0)
		{
			m_UID.removeAllItems();
		}

		// Check Connection
		Connection con = getConnection();
		if (con == null)
		{
			return;
		}
	
		// Create Command
		PacketGateway myReq = new PacketGateway();
		if (myReq == null)
		{
			return;
		}
		myReq.setGatewayReadMappingsUIDs();
	
		// Send command
		try
		{
			// As with GIDs, a ConfigurationException leaves the UID list empty with no message.
			myReply = (CmdGateway_mappingsUIDsRead)con.sendRequestAndSetupReply(myReq);
			myUIDs = myReply.getMappingsUIDs();
			if (myUIDs != null && myUIDs.length > 0 && m_UID != null)
			{
				for (int i = 0; i < myUIDs.length; i++)
				{
					if (myUIDs[i] != null)
					{
						m_UID.addItem(myUIDs[i]);
					}
					else
					{
						return;
					}
				}
				m_UID.setSelectedIndex(0);
			}
		}
		catch (ConfigurationException e)
		{
		}
	}

	// --------------------------------------------------------------------------
	// getUserName()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Get the selected user name.
	 * @return a user name.
	 */
	public String getUserName()
	{
		if(m_userName == null)
		{
			return null;
		}

		// Returns the editor text, so right after syncUI this is the empty string it sets.
		return (String)m_userName.getEditor().getItem();
	}
	
	
	// --------------------------------------------------------------------------
	// getUsernames()
	// --------------------------------------------------------------------------
	/** <b>Description:</b> Load the list of usernames given the selected domain.
	 * <br><b>Parameters:</b><blockquote>None</blockquote>
	 */
	private void getUsernames()
	{
		CmdGateway_mappingsUsernamesRead myReply = null;
		String[] myUsernames;
		
		// Check Connection
		Connection con = getConnection();
		
		if(m_userName == null)
		{
			return;
		}

		if(m_userName.getItemCount() > 0)
		{
			m_userName.removeAllItems();
		}

		// The connection is only tested after the list has been cleared, so a missing connection
		// still empties the user name list.
		if (con == null)
		{
			return;
		}
	
		// Create Command
		PacketGateway myReq = new PacketGateway();
		if (myReq == null)
		{
			return;
		}
		// This request carries no domain of its own; syncUI sends the domain index before calling
		// it.
		myReq.setGatewayReadMappingsUsernames();
	
		// Send command
		try
		{
			myReply = (CmdGateway_mappingsUsernamesRead)con.sendRequestAndSetupReply(myReq);
			myUsernames = myReply.getMappingsUsernames();
			if (myUsernames != null && myUsernames.length > 0 && m_userName != null)
			{
				for (int i = 0; i < myUsernames.length; i++)
				{
					if (myUsernames[i] != null)
					{
						m_userName.addItem(myUsernames[i]);
					}
					else
					{
						// A null entry ends the load without selecting index 0; names added so far
						// stay in the list.
						return;
					}
				}
				// Selecting index 0 puts the first name in the editor; syncUI blanks it again
				// afterwards.
				m_userName.setSelectedIndex(0);
			}
		}
		catch (ConfigurationException e)
		{
			HcMsgBox msgbox = new HcMsgBox(
				JconfigObjects.getFrame(),
				Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
				e.getMessage(),
				HcMsgBox.STYLE_OK);
			msgbox.show();
		}
	}

	
	// --------------------------------------------------------------------------
	// itemStateChanged()
	// --------------------------------------------------------------------------
	/**
	 * Item listener for the domain and user name lists.
	 * @param evt An item event.
	 */
	public void itemStateChanged(ItemEvent evt)
	{
		if(evt == null || m_domains == null || m_userName == null || m_UID == null ||
			m_GID == null)
		{
			return;
		}
		
		// Any SELECTED change from any of the four combo boxes sends the domain index again,
		// including picks of a user name, UID or GID; the DESELECTED half of a change sends
		// nothing.
		if (evt.getStateChange() == ItemEvent.SELECTED)
		{
			// The OK check below runs even if the domain cannot be sent.
			setRemoteDomainIndex();
		}
		
		updateOkButton();
	}
	
	
	// --------------------------------------------------------------------------
	// setDomainIndex()
	// --------------------------------------------------------------------------
	/** <b>Description:</b> Set the domain combo box.
	 * @param index The index of the domain to select.
	 */
	private void setDomainIndex(int index)
	{
		// Negative indexes are ignored, so passing -1 never clears the selection.
		if(m_domains == null || index < 0)
		{
			return;
		}

		m_domains.setSelectedIndex(index);
	}

	
	// --------------------------------------------------------------------------
	// setRemoteDomainIndex()
	// --------------------------------------------------------------------------
	/** <b>Description:</b> Set the domain index on the remote side.
	 * <br><b>Parameters:</b><blockquote>None</blockquote>
	 */
    private boolean setRemoteDomainIndex()
    {	
    	// With no domain selected, nothing is sent and false is returned.
    	if (getDomainIndex() < 0) return false;
    	// Check Connection
    	Connection con = getConnection();
    
    	if (con == null)
    	{
    		return false;
    	}
    
    	// Create Command
    	PacketGateway myReq = new PacketGateway();
    	
	    if (myReq == null)
    	{
    		return false;
    	}
    
    	// Sends the list position, for example 0 for the first domain read, not the domain name.
    	myReq.setGatewaySetMappingsDomain(getDomainIndex());
    
    	// Send command
    	try
    	{
    		// The reply is discarded; true means only that no ConfigurationException was thrown.
    		con.sendRequestAndSetupReply(myReq);
    		return true;
    	}
    	catch (ConfigurationException e)
    	{
    	}
    	return false;
    }
	
	
	// --------------------------------------------------------------------------
	// syncUI()
	// --------------------------------------------------------------------------
	/**
	 * Sync up the parts of the UI that this panel controls.
	 */
	public void syncUI()
	{
		getUIDs();
		getGIDs();
		
		// Domains
		getDomains();
		// The first domain is selected locally and then sent; user names are read only if that
		// send succeeded, because the user name request names no domain itself.
		setDomainIndex(0);
		if (setRemoteDomainIndex()) getUsernames();
		
        if (m_userName != null)
        {
        	// Leaves the user name field blank even when names were loaded. The loaded names stay
        	// in the list to pick from, and the OK button is disabled until a name is given.
        	m_userName.getEditor().setItem("");
        	enableOkButton(false);
        }
	}
}
