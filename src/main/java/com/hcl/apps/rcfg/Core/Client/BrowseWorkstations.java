package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_GroupsList;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseLoaded;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_WorkstationsList;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This dialog lists the workstations of the hosts database, filtered by group,
 * and lets the user choose one of them.
 */
public class BrowseWorkstations
				extends HcCenteredDialog
				implements ActionListener, ItemListener, MouseListener, ListSelectionListener {

	public static final int WORKSTATION_CHOSEN = 42;
	private HostConnectionSet m_connection = null;
	private HcAttachments m_attachments = null;
	private Vector m_listeners = null;
	/**
	 * m_workstations and m_passwords are parallel arrays from the same server reply: a list index
	 * picks the password of the same entry. Both are replaced on every group query.
	 */
	private String[] m_workstations = null;
	private String[] m_passwords = null;
	private String m_currentGroup = "";
	private String m_selectedWorkstation = "";
	private String m_selectedPassword = "";
	private JLabel m_group_txt = null;
	private JLabel m_workstations_txt = null;
	private JButton m_bSelect = null;
	private JButton m_bCancel = null;
	private JList m_workstationsList = null;
	private JComboBox m_group = null;

	public BrowseWorkstations(HostConnectionSet pair) {

		super(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.DAEMON_HOSTS), true);

		m_connection = pair;

		// The load request is sent before the group and workstation queries below, so those
		// queries run against the loaded hosts database.
		loadHostsDatabase();

		m_bSelect = new JButton(HcUIDefaults.getSelectButtonText());
		m_bSelect.addActionListener(this);
		m_bCancel = new JButton(HcUIDefaults.getCancelButtonText());
		m_bCancel.addActionListener(this);
		JButton[] mc = new JButton[]{m_bCancel};
		this.getRootPane().setDefaultButton(m_bSelect);

		m_workstations_txt = new JLabel(JconfigObjects.getI18N().getString(ClJconfig.HOSTS_LBL));

		// The first list shows "All", matching the entry that createGroupChoice selects first.
		m_workstationsList = createWorkstationsList("All");
		m_workstationsList.addListSelectionListener(this);
		m_workstationsList.addMouseListener(this);
		m_group = createGroupChoice();
		m_group.addItemListener(this);
		m_group_txt = new JLabel(JconfigObjects.getI18N().getString(ClJconfig.GROUP_LBL));
		m_attachments = new HcAttachments(0, 0);
		HcAttachmentsPanel panel = new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(panel, m_attachments);

		m_attachments = new HcAttachments(0, 5);
		panel.add(m_group_txt, m_attachments);
		m_attachments = new HcAttachments(-1, 0);
		m_attachments.setLeftAttachment(10, m_group_txt);
		m_attachments.setWidth(200);
		panel.add(m_group, m_attachments);
		m_attachments = new HcAttachments(0);
		m_attachments.setTopAttachment(10, m_group);
		panel.add(m_workstations_txt, m_attachments);

		m_attachments = new HcAttachments();
		m_attachments.setTopAttachment(10, m_workstations_txt);
		m_attachments.setLeftAttachmentSameSide(0, m_group_txt);
		m_attachments.setRightAttachment(0);
		m_attachments.setHeight(300);
		// The list's bottom edge is tied to the Cancel button, so the list sits between the label
		// and the button row.
		m_attachments.setBottomAttachment(10, m_bCancel);
		panel.add(new HcScrollPane(m_workstationsList), m_attachments);

		m_attachments = new HcAttachments(-1, -1, 0);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		m_attachments.setBottomAttachment(0);
		panel.add(m_bCancel, m_attachments);

		m_attachments = new HcAttachments();
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		// Select sits 10 pixels left of Cancel on the bottom row.
		m_attachments.setRightAttachment(10, m_bCancel);
		m_attachments.setBottomAttachment(0);
		panel.add(m_bSelect, m_attachments);
		m_workstationsList.requestFocus();

		pack();
		setResizable(false);
		// Nothing is selected yet, so this call leaves Select disabled until the user picks an
		// entry.
		workstationSelected();

		// Listeners can only be added once the constructor has returned. Nothing fires during
		// construction.
		m_listeners = new Vector();

		this.centerToScreen();
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
		if (source == m_bSelect) {
			workstationChosen();
		} else if (source == m_bCancel) {
			setVisible(false);
			dispose();
		}
	}

	public void addActionListener(ActionListener l) {
		m_listeners.add(l);
	}

	/**
	 * Creates a choice component from the groups in the Hosts Database.
	 *
	 * @return a picklist containing all of the groups in the Hosts Database
	 */
	JComboBox createGroupChoice() {

		// An empty picklist is returned if the group query throws ConfigurationException.
		JComboBox choice = null;
		// send a CmdProxy_GroupsList to the server.
		PacketProxy proxy = new PacketProxy();
		proxy.SetListGroups();
		try {
			CmdProxy_GroupsList groupReply = (CmdProxy_GroupsList) m_connection.sendRequestAndSetupReply(proxy);
			String[] groups = groupReply.getGroups();
			choice = new JComboBox();
			// "All" is always the first entry, ahead of the server's groups.
			// getWorkstationsInGroup accepts it as meaning every workstation.
			choice.addItem("All");
			for (int ii = 0; ii < groups.length; ii++) {
				choice.addItem(groups[ii]);
			}
			choice.setSelectedIndex(0);
			m_currentGroup = choice.getSelectedItem().toString();
		} catch (ConfigurationException ce) {
			ce.printStackTrace();
			choice = new JComboBox();
		}
		return choice;
	}

	/**
	 * Creates a List component from the workstations in the Hosts Database.
	 *
	 * @return a List containing all of the workstations in the Hosts Database.
	 * The parameter group specifies which group of workstations to put into
	 * the list.
	 *
	 * @param group the name of the group in the Hosts Database to list the
	 * workstations from. Can be "All" or the name of a group
	 */
	JList createWorkstationsList(String group) {

		JList list = new JList();
		list.setBackground(java.awt.Color.white);
		list.setListData(getWorkstationsInGroup(group));
		return list;
	}

	/**
	 * Create a pre-populated ActionEvent and pass it to
	 * fireActionPerformed(ActionEvent)
	 *
	 * @param id	The ActionEvent's source id
	 * @param command	The ActionEvent's command.
	 */
	public void fireActionPerformed(int id, String command) {
		fireActionPerformed(new ActionEvent(BrowseWorkstations.this, id, command));
	}

	/**
	 * Pass an action performed event to all registered action listeners.
	 *
	 * @param evt	An instance of the ActionEvent class.
	 */
	public void fireActionPerformed(ActionEvent evt) {

		Vector v;

		synchronized (this) {
			// Dispatch runs over a copy, so a listener that adds or removes listeners during the
			// event does not disturb the loop.
			v = (Vector) m_listeners.clone();
		}
		//Send the event to all registered ActionListeners
		for (Enumeration enumv = v.elements(); enumv.hasMoreElements();) {
			((ActionListener) enumv.nextElement()).actionPerformed(evt);
		}
	}

	/**
	 * getPassword()
	 *
	 * @return The password of the workstation that was selected during the call to show().
	 */
	public String getPassword() {
		return m_selectedPassword;
	}

	/**
	 * getWorkstation()
	 *
	 * @return The name of the workstation that was selected during the call to show().
	 */
	public String getWorkstation() {
		return m_selectedWorkstation;
	}

	/**
	 * getWorkstationsInGroup(String group)
	 *
	 * @param group the name of the group of workstations to list. May be
	 * "All" to list every workstation.
	 * Query the configuration server for the workstations in a group.
	 */
	private String[] getWorkstationsInGroup(String group) {

		PacketProxy proxy = new PacketProxy();
		proxy.SetListWorkstations(group);
		try {
			CmdProxy_WorkstationsList workstationReply = (CmdProxy_WorkstationsList) m_connection.sendRequestAndSetupReply(proxy);
			// As a side effect this replaces the shared name and password arrays. When the query
			// fails, an empty array is returned and the arrays from the previous query remain.
			m_workstations = workstationReply.getWorkstations();
			m_passwords = workstationReply.getPasswords();
			return m_workstations;
		} catch (ConfigurationException ce) {
			return new String[0];
		}

	}

	public void groupSelected() {

		m_currentGroup = m_group.getSelectedItem().toString();
		if (m_currentGroup != null) {
			m_workstationsList.removeAll();
			// setListData replaces the model and clears the selection. Selecting index 0 then
			// re-enables Select. On an empty group that index is ignored, so Select stays
			// disabled.
			m_workstationsList.setListData(getWorkstationsInGroup(m_currentGroup));
			m_workstationsList.setSelectedIndex(0);
			m_workstationsList.repaint();
		}
	}

	@Override
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource() == m_group) {
			// A combo box change fires DESELECTED for the old item and SELECTED for the new one.
			// Reacting only to SELECTED reloads the list once per change.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				groupSelected();
			}
		}
	}

	/**
	 * Tell the configuration daemon to load the hosts database.
	 */
	public void loadHostsDatabase() {
		try {
			// Load the hosts database on the workstation running the configuration server
			PacketProxy proxy = new PacketProxy();
			proxy.SetLoadHostsDatabase();
			// The reply's content is not used. Only a failure matters: it shows an error box and
			// the dialog carries on.
			CmdProxy_HostsDatabaseLoaded reply = (CmdProxy_HostsDatabaseLoaded) m_connection.sendRequestAndSetupReply(proxy);
		} catch (ConfigurationException ce) {
			new HcMsgBox(JconfigObjects.getFrame(),
							JconfigObjects.getI18N().getString(ClJconfig.ERROR),
							JconfigObjects.getI18N().getString(ClJconfig.LOAD_DB_FAILED),
							0, true).setVisible(true);
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {

		// A single click only selects, through valueChanged. A double click chooses the
		// workstation, like the Select button.
		if (e.getClickCount() == 2) {
			mouseDoubleClicked(e);
		}
	}

	public void mouseDoubleClicked(MouseEvent e) {
		workstationChosen();
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	public void removeActionListener(ActionListener l) {
		m_listeners.remove(l);
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {

		if (e.getSource() == m_workstationsList) {
			workstationSelected();
		}

	}

	// Fires the WORKSTATION_CHOSEN command.
	public void workstationChosen() {

		if (m_workstationsList.getSelectedIndices().length > 0) {
			int index = m_workstationsList.getSelectedIndex();

			if (index >= 0) {
				m_selectedWorkstation = m_workstationsList.getModel().getElementAt(index).toString();
				// This relies on the list data being the m_workstations array from the same reply
				// that filled m_passwords.
				m_selectedPassword = m_passwords[index];
				workstationSelected();
				// The event fires before the dialog hides. Listeners read the choice through
				// getWorkstation and getPassword.
				fireActionPerformed(WORKSTATION_CHOSEN, "");
				setVisible(false);
				dispose();
			}
		}
	}

	public void workstationSelected() {

		// Select is enabled exactly when the list has a selection.
		if (m_workstationsList.getSelectedIndex() >= 0) {
			m_bSelect.setEnabled(true);
		} else {
			m_bSelect.setEnabled(false);
		}

	}
}
