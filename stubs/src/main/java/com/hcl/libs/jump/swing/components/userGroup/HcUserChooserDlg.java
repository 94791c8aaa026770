package com.hcl.libs.jump.swing.components.userGroup;

import com.hcl.jolt.client.HcJump;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Stand-in for the maker's user chooser: a modal dialog listing the users, that is the folders of
 * the user space. OK sends event 42 to the listeners.
 */
public class HcUserChooserDlg extends JDialog implements ActionListener
{
	public static final int USER_CHOSEN = 42;

	private JList m_users;
	private JButton m_ok = new JButton("OK");
	private Vector m_listeners = new Vector();
	private String m_selectedUser;

	public HcUserChooserDlg(String title, boolean multipleSelection)
	{
		this(title, multipleSelection, null);
	}

	public HcUserChooserDlg(String title, boolean multipleSelection, String user)
	{
		super((Frame) null, title, true);
		m_users = new JList(getFilteredUsers(""));
		m_users.setSelectedValue(user, true);
		m_ok.addActionListener(this);
		getContentPane().add(new JScrollPane(m_users), BorderLayout.CENTER);
		getContentPane().add(m_ok, BorderLayout.SOUTH);
		pack();
	}

	public void actionPerformed(ActionEvent e)
	{
		m_selectedUser = (String) m_users.getSelectedValue();
		setVisible(false);
		HcUserGroupEvent event = new HcUserGroupEvent(USER_CHOSEN, this);
		for (int i = 0; i < m_listeners.size(); i++)
			((HcUserGroupListener) m_listeners.elementAt(i)).userGroupActionPerformed(event);
	}

	public void addUserGroupListener(HcUserGroupListener listener)
	{
		m_listeners.addElement(listener);
	}

	/**
	 * The users whose name starts with the text, in any case.
	 */
	public String[] getFilteredUsers(String text)
	{
		Vector users = new Vector();
		File[] folders = new File(HcJump.getUserRootDir()).listFiles();
		for (int i = 0; folders != null && i < folders.length; i++)
			if (folders[i].isDirectory() && folders[i].getName().toLowerCase().startsWith(text.toLowerCase()))
				users.addElement(folders[i].getName());
		String[] result = new String[users.size()];
		users.copyInto(result);
		return result;
	}

	public String getSelectedUser()
	{
		return m_selectedUser;
	}

	public String getSelectedUserDisplayName()
	{
		return m_selectedUser;
	}
}
