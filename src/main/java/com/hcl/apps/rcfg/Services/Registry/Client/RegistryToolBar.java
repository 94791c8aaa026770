package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * Registry Tool Bar
 */
public class RegistryToolBar 
	extends HcToolBar 
	implements ActionListener 
{
	// The Image Icons Identifiers used in this file
	static final int m_addKeyId = HcImageTool.registerImageName("addkey.gif");
	static final int m_addValueId = HcImageTool.registerImageName("addValue.gif");
	static final int m_deleteId = HcImageTool.registerImageName("delete.gif");
	static final int m_modifyId = HcImageTool.registerImageName("editValue.gif");
	static final int m_refreshId = HcImageTool.registerImageName("refresh.gif");
	static final int m_findId = HcImageTool.registerImageName("findFile.gif");
	static final int m_copyId   = HcImageTool.registerImageName("copy.gif");
	static final int m_pasteId  = HcImageTool.registerImageName("paste.gif");
	static final int m_helpId  = HcImageTool.registerImageName("tbHelp.gif");

	// These are all the buttons used in this file.
	private AbstractButton m_addKeyBtn;
	private AbstractButton m_addValueBtn;
	private AbstractButton m_deleteBtn;
	private AbstractButton m_modifyBtn;
	private AbstractButton m_refreshBtn;
	private AbstractButton m_findBtn;
	private AbstractButton m_copyBtn;
	private AbstractButton m_pasteBtn;
	private AbstractButton m_helpBtn;

	// The panel that carries out the tool bar actions.
	private panelRegistry m_callback;

	/**
	 * Construct the Tool Bar.
	 */
	public RegistryToolBar(panelRegistry panel) 
	{
		// Every button press is handed to this panel, so it must not be null.
		m_callback = panel;

		// Buttons appear in the order they are added: copy and paste, then add key, add value and
		// modify, then delete, find, refresh and help, with separators between groups.
		m_copyBtn = addButton(new ImageIcon(HcImageTool.getImage(m_copyId)),
				"",
				Client_HCL_Registry.i18n.getString(ClRegistry.COPY_VALUE_TEXT));
		m_pasteBtn = addButton(new ImageIcon(HcImageTool.getImage(m_pasteId)),
				"",
				Client_HCL_Registry.i18n.getString(ClRegistry.PASTE_VALUE_TEXT));
		addHcSeparator();
		m_addKeyBtn = addButton(new ImageIcon(HcImageTool.getImage(m_addKeyId)),
				"",
				Client_HCL_Registry.i18n.getString(ClRegistry.ADD_KEY_TEXT));
		m_addValueBtn = addButton(new ImageIcon(HcImageTool
				.getImage(m_addValueId)), "", Client_HCL_Registry.i18n
				.getString(ClRegistry.ADD_VALUE_TEXT));
		m_modifyBtn = addButton(new ImageIcon(HcImageTool.getImage(m_modifyId)),
				"", Client_HCL_Registry.i18n
						.getString(ClRegistry.MODIFY_VALUE_TEXT));
		addHcSeparator();
		m_deleteBtn = addButton(new ImageIcon(HcImageTool.getImage(m_deleteId)),
				"", Client_HCL_Registry.i18n.getString(ClRegistry.DELETE_TEXT));
		addHcSeparator();
		m_findBtn = addButton(new ImageIcon(HcImageTool.getImage(m_findId)), "",
				Client_HCL_Registry.i18n.getString(ClRegistry.FIND_TEXT));

		addHcSeparator();
		m_refreshBtn = addButton(new ImageIcon(HcImageTool.getImage(m_refreshId)),
				"", Client_HCL_Registry.i18n.getString(ClRegistry.REFRESH_TEXT));

		addHcSeparator();
		m_helpBtn = addButton(new ImageIcon(HcImageTool.getImage(m_helpId)),
				"", HcUIDefaults.getHelpButtonText());

		// Initial State
		m_addKeyBtn.setEnabled(false);
		m_addValueBtn.setEnabled(false);
		m_deleteBtn.setEnabled(false);
		m_modifyBtn.setEnabled(false);
		// Before any node is selected, find and help are the only enabled buttons. Help has no
		// setter and is never disabled.
		m_findBtn.setEnabled(true);
		m_copyBtn.setEnabled(false);
		m_pasteBtn.setEnabled(false);
		m_refreshBtn.setEnabled(false);

		// Activate all.
		m_addKeyBtn.addActionListener(this);
		m_addValueBtn.addActionListener(this);
		m_deleteBtn.addActionListener(this);
		m_modifyBtn.addActionListener(this);
		m_refreshBtn.addActionListener(this);
		m_findBtn.addActionListener(this);
		m_copyBtn.addActionListener(this);
		m_pasteBtn.addActionListener(this);
		m_helpBtn.addActionListener(this);
	}

	/**
	 * Respond the a button being pressed.
	 * 
	 * @param event
	 */
	public void actionPerformed(ActionEvent event) 
	{
		// Add a key node.
		if (event.getSource() == m_addKeyBtn)
			getPanelRegistry().createAddKeyDlg();

		// Ad a key-value to the currently highlighted item.
		if (event.getSource() == m_addValueBtn)
			getPanelRegistry().createAddValueDlg();

		// Delete the current key or value
		if (event.getSource() == m_deleteBtn)
			getPanelRegistry().createDeleteDlg();

		// Modify the currently highlighted value.
		if (event.getSource() == m_modifyBtn)
			getPanelRegistry().createModifyDlg();

		// Refresh the current level and beneath
		if (event.getSource() == m_refreshBtn)
			getPanelRegistry().getRegKeyList().refresh();

		// Find a key or value.
		if (event.getSource() == m_findBtn)
			getPanelRegistry().createFindDlg();

		// Copy the currently highlighted key or value
		if (event.getSource() == m_copyBtn)
		{
			// The copy is taken before paste is enabled on the panel, so paste only becomes
			// available once something has been copied.
			getPanelRegistry().getRegKeyList().copy();
			getPanelRegistry().enablePaste();
		}

		// Paste the current key or value
		if (event.getSource() == m_pasteBtn)
			getPanelRegistry().getRegKeyList().paste();

		// Show help
		if (event.getSource() == m_helpBtn)
			getPanelRegistry().help();
	}

	/**
	 * Get the panel associated with this tool bar.
	 * 
	 * @return panelRegistry
	 */
	public panelRegistry getPanelRegistry() 
	{
		return m_callback;
	}

	/*============ Set the enabled state of the individual buttons ===========*/

	public void setAddKeyEnabled(boolean state) 
	{
		m_addKeyBtn.setEnabled(state);
	}

	public void setAddValueEnabled(boolean state) 
	{
		m_addValueBtn.setEnabled(state);
	}
	
	public void setCopyEnabled(boolean state) 
	{
		m_copyBtn.setEnabled(state);
	}

	public void setDeleteEnabled(boolean state) 
	{
		m_deleteBtn.setEnabled(state);
	}

	public void setFindEnabled(boolean state) 
	{
		m_findBtn.setEnabled(state);
	}

	public void setModifyEnabled(boolean state) 
	{
		m_modifyBtn.setEnabled(state);
	}

	public void setPasteEnabled(boolean state) 
	{
		m_pasteBtn.setEnabled(state);
	}

	public void setRefreshEnabled(boolean state) 
	{
		m_refreshBtn.setEnabled(state);
	}

	/**
	 * This function is called to synchronize the state of the tool bar buttons
	 * with the state of the Registry tree list.
	 * 
	 * @param reglist RegKeyTreeList
	 * 
	 * @return boolean false if no node is selected in the tree, true
	 *         otherwise.
	 */
	public boolean syncToolBar(RegKeyTreeList reglist) 
	{
		// The selection is written back into the tree list, so this call also updates state that
		// other code reads from reglist.m_selectedRKV.
		reglist.m_selectedRKV = (RegKeyView) ((HcTree) reglist).getSelectedTreeNode();

		// With no selection, every button keeps its previous state and only the return value
		// reports it.
		if (reglist.m_selectedRKV == null)
			return false;

		if (reglist.m_selectedRKV != reglist.m_rootRKV) 
		{
			// Refresh is enabled for every node except the root, whether it is a key or a value.
			setRefreshEnabled(true);

			if (reglist.m_selectedRKV.isKey()) 
			{
				// A key can take new child keys and values but cannot be copied or modified
				// itself.
				setAddKeyEnabled(true);
				setAddValueEnabled(true);
				setModifyEnabled(false);
				setCopyEnabled(false);
				setFindEnabled(true);

				// Keys of type 1 cannot be deleted
				if (reglist.m_selectedRKV.m_keyType == RegKeyValTypes.KEYTYPE_KEY_ROOT_HKEY) 
				{
					setDeleteEnabled(false);
				} 
				else 
				{
					setDeleteEnabled(true);
				}
				// Paste is only ever switched on here. When nothing has been copied, paste keeps
				// its previous state.
				if (reglist.m_copiedRKV == null) 
				{
				} 
				else if (reglist.m_selectedRKV.isKey()) 
				{
					setPasteEnabled(true);
				}
			} 
			else 
			{
				// A value can be copied, modified or deleted, but nothing can be added beneath it
				// or pasted into it.
				setAddKeyEnabled(false);
				setAddValueEnabled(false);
				setDeleteEnabled(true);
				setModifyEnabled(true);
				setFindEnabled(false);
				setCopyEnabled(true);
				setPasteEnabled(false);
			}
		} 
		else 
		{
			// At the root, find and help are the only usable buttons. Nothing can be added,
			// deleted, copied or refreshed there.
			setAddKeyEnabled(false);
			setAddValueEnabled(false);
			setDeleteEnabled(false);
			setModifyEnabled(false);
			setRefreshEnabled(false);
			setFindEnabled(true);
			setCopyEnabled(false);
			setPasteEnabled(false);
		}

		// True means a node is selected and the enabled buttons now match it.
		return true;
	}
	
	
}// endClass RegistryToolBar
