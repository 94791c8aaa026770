/*
 * Lets the user pick one GID, either typed into an editable combo box or chosen from a list read
 * from the gateway over the editor's connection. syncUI does the loading: it first reads the
 * allowed maximum into m_maxGID, then reads the GID list, and the list load checks that maximum
 * before filling the combo. When the limit is reached, the dialog is closed, a message is shown
 * and the pending added node is removed instead. Typing, Enter and list selection all call
 * updateOkButton, which enables OK only while the editor text is non-empty.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class GatewayAddGIDEditor extends GatewayEditor implements ItemListener, ActionListener
{
	// --------------------------------------------------------------------------
	// Private members
	// --------------------------------------------------------------------------
	private int m_maxGID = 0;
	private JLabel m_labelGID = new JLabel(Client_Gateway.i18n.getString(ClGateway.GID_TEXT));
	private JComboBox m_GID;
	
	
	// --------------------------------------------------------------------------
	// GatewayAddGIDEditor()
	// --------------------------------------------------------------------------
	public GatewayAddGIDEditor(GenericValue val, int mode)
	{
		super(val, mode);

		HcAttachments att = new HcAttachments(0, 0, -1, -1);
		add(m_labelGID, att);
		
		m_GID = new JComboBox();
		m_GID.setEditable(true);
		m_GID.addItemListener(this);
		// Enter in the text editor reaches actionPerformed, which re-checks OK.
		m_GID.getEditor().addActionListener(this);
		((JTextComponent)m_GID.getEditor().getEditorComponent()).getDocument().addDocumentListener(new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e) { updateOkButton(); }
			public void removeUpdate(DocumentEvent e) { updateOkButton(); }
			public void changedUpdate(DocumentEvent e) { updateOkButton(); }
		});
		att = new HcAttachments(0x00, -1, -1, -1);
		att.setTopAttachment(2, m_labelGID);
		att.setWidth(300);
		add(m_GID,att);
		
		setDialogEnterConsumingComponents(new javax.swing.JComponent[] { m_GID });
		setFirstComponent(m_GID);
	}

	
	// --------------------------------------------------------------------------
	// actionPerformed()
	// --------------------------------------------------------------------------
	/**
	 * Action listener for the GID combo box editor.
	 * @param evt An action event.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if(evt == null || m_GID == null)
		{
			return;
		}
		else if(evt.getSource() == m_GID.getEditor().getEditorComponent())
		{
			updateOkButton();
		}
		else
		{
			super.actionPerformed(evt);
		}
	}

	
	/**
	 * Enables OK only for non-empty editor text; a blank field or one just cleared leaves it
	 * disabled, and a null from getGID is treated the same way.
	 */
	private void updateOkButton()
	{
		String gid = getGID();
		enableOkButton(gid != null && gid.length() != 0);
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

		// Reads the editor's current text rather than the selected list entry, so a typed GID that
		// is not in the list is returned exactly as typed.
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
		CmdGateway_mappingsGIDsRead reply = null;
		String[] myGIDs;
		
		if(m_GID == null)
		{
			return;
		}
		
		// Check Connection
		Connection con = getConnection();
		if (con == null)
		{
			return;
		}
	
		// Create Command
		PacketGateway req = new PacketGateway();
		if (req == null)
		{
			return;
		}
		req.setGatewayReadMappingsGIDs();
	
		// Send command
		try
		{
			// Blocks until the gateway reply arrives; the cast expects a GID list reply for this
			// request.
			reply = (CmdGateway_mappingsGIDsRead)con.sendRequestAndSetupReply(req);
			myGIDs = reply.getMappingsGIDs();
			
			// Checked after the list is read but before any item is added, so when the limit is
			// reached the combo stays unfilled and the dialog has already been closed.
			if (maxGIDsReached()) return;
			
			if (myGIDs != null && myGIDs.length > 0 && m_GID != null)
			{
				for (int i = 0; i < myGIDs.length; i++)
				{
					if (myGIDs[i] != null)
					{
						m_GID.addItem(myGIDs[i]);
						m_GID.setSelectedIndex(0);
					}
					else
					{
						// The first null entry ends the load; entries added before it stay in the
						// list.
						return;
					}
				}
			}
		}
		catch (ConfigurationException e)
		{
			// A failed read is reported with the exception text and leaves the combo as it was.
			HcMsgBox msgbox = new HcMsgBox(
				JconfigObjects.getFrame(),
				Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
				e.getMessage(),
				HcMsgBox.STYLE_OK);
			msgbox.show();
		}
	}

	
	// --------------------------------------------------------------------------
	// getMaxGID()
	// --------------------------------------------------------------------------
	private int getMaxGID()
	{
		return m_maxGID;
	}
	
	/**
	 * Asks the gateway for the GID limit; a missing connection or a ConfigurationException yields
	 * 0 without any message.
	 */
	private int getMaxGIDs()
	{
		CmdGateway_mappingsMaxGIDsRead reply = null;
		int myMaxGID = 0;
		
		// Check Connection
		Connection con = getConnection();
		if (con == null)
		{
			return 0;
		}
	
		// Create Command
		PacketGateway req = new PacketGateway();
		if (req == null)
		{
			return 0;
		}
		req.setGatewayReadMappingsMaxGIDs();
	
		// Send command
		try
		{
			reply = (CmdGateway_mappingsMaxGIDsRead)con.sendRequestAndSetupReply(req);
			myMaxGID = reply.getMappingsMaxGIDs();
			return myMaxGID;
		}
		catch (ConfigurationException e)
		{
		}
		
		return 0;
	}
	

	// --------------------------------------------------------------------------
	// itemStateChanged()
	// --------------------------------------------------------------------------
	/**
	 * Item listener for the GID list.
	 * @param evt An item event.
	 */
	public void itemStateChanged(ItemEvent evt)
	{
		if(evt == null || m_GID == null)
		{
			return;
		}
		
		updateOkButton();
	}
	
	/**
	 * Returns false whenever the value, its node, the parent or the child list is missing, so the
	 * limit is then not applied.
	 */
	private boolean maxGIDsReached()
	{
		if (getValue() == null) return false;
		if (getValue().getNode() == null) return false;
		GenericNode myNode = getValue().getNode().getGenericParent();
		if (myNode == null) return false;
		GenericNode[] children = myNode.getGenericChildren();
		if (children == null) return false;
		// Counts the children under the parent of this editor's node plus one for the GID being
		// added; with 3 existing children and a limit of 4, 3 + 1 >= 4 and the add is abandoned,
		// while a limit of 5 lets it go on. With a limit of 0, any child count meets this test.
		if ((children.length +1) >= getMaxGID())
		{
			closeEditorDialog();
			showNoGIDsMsg();
			removeAddedNode();
			return true;
		}
			
		return false;
	}
	
	// --------------------------------------------------------------------------
	// setMaxGID()
	// --------------------------------------------------------------------------
	/** 
	 * <b>Description:</b> Set the maximum number of GIDs allowed in a mapping.
	 * @param i a number.
	 */
	private void setMaxGID(int i)
	{
		m_maxGID = i;
	}

	
	// --------------------------------------------------------------------------
	// showNoGIDsMsg()
	// --------------------------------------------------------------------------
	/** <b>Description:</b> Show a message that no more GIDs can be added.
	 * <br><b>Parameters:</b><blockquote>None</blockquote>
	 */
    private void showNoGIDsMsg()
    {
		HcMsgBox msgbox = new HcMsgBox(
			JconfigObjects.getFrame(),
			Client_Gateway.i18n.getString(ClGateway.GATEWAY_TEXT),
			Client_Gateway.i18n.getString(ClGateway.NO_GIDS_TEXT),
			HcMsgBox.STYLE_OK);
		msgbox.show();
    }

    
	// --------------------------------------------------------------------------
	// syncUI()
	// --------------------------------------------------------------------------
	/**
	 * Sync up the parts of the UI that this panel controls.
	 */
	public void syncUI()
	{
		// The limit must be stored before getGIDs runs, because the limit check inside the list
		// load reads m_maxGID.
		setMaxGID(getMaxGIDs());
		getGIDs();

		// The OK state follows whatever the editor holds after the load, which may be the first
		// GID read.
		if(m_GID != null)
		{
			updateOkButton();
		}
	}
}
