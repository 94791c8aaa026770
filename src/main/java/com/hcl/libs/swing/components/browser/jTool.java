package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

/**
 * <p> Used to hold to group a set of components, the toolbar is a component that
 * displays frequently used Actions. The jTool is the toolbar of <code>HcFileChooser</code>
 * class has = {Open,Close,Cut,Copy,Paste,Help}; the Open button is only shown
 * when connections are allowed
 *
 * <p>
 * the <code>JToolBar</code> object can be either <b>dockable</b> or <b>non-dockable</b>
 * depending on the constructor argument
 *
 */

public class jTool extends HcToolBar {

	private JExplore jMain;
        private HcAbstractBrowser_i18n m_i18n = null;

    /**
     * closeButton, which is a close plug connection demarcate use of <code>jTreeList</code> or AddRemoveDialog to
     *	create a conection
     */
	private AbstractButton closeButton;
	/**
	 * openButton, is used according to DialogState suposedly to connect a new storage device to <code>jTree</code>
	 */
	private AbstractButton openButton;
	/**
	 * <code>AbstractButton.class</code> type newFolderButton, as it is named for Creating of directory
	 */
        private AbstractButton newButton;
	/**
	 * <code>AbstractButton.class</code> type cutButton, is supposed to copy in clipboard selection from tree or list
	 */
	private AbstractButton cutButton;
	/**
	 * <code>AbstractButton.class</code> type pasteButton, is supposed to paste at logical sequence from clipboard when
	 * only a single list item is selected for destination.
	 */
	private AbstractButton pasteButton;
	/**
	 * <code>AbstractButton.class</code> type copyButton, copies the selection from tree or list
	 */
	private AbstractButton copyButton;
	/**
	 * <code>AbstractButton.class</code> type aboutButton, shows the introduction help
	 *
	 */
	private AbstractButton aboutButton;

	/**
	 * Constructor jTool(JExplore, boolean)
	 */
	public jTool(JExplore jMain, boolean floatable) 	{
		m_i18n = HcBrowser.createI18NBundle();
		jToolListener controller = new jToolListener();
		// Each button gets 1 pixel above and below and 10 pixels on each side.
		Insets margin= new Insets(1,10,1,10);

		this.jMain = jMain;

		setFloatable(floatable);
		setBorderPainted(false);

		// Without connections allowed, openButton stays null and is never added. No enable method
		// touches it.
		if(jMain.getAllowConnections())
		{
            openButton=addButton(jMain.getImageIcon("open.gif"),m_i18n.getString(HcAbstractBrowser_i18n.OPEN_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.OPEN_FILE_SYS_TEXT));
			openButton.addActionListener(controller);
			// Each action command string must match a name tested in jToolListener, or the click
			// is silently ignored.
			openButton.setActionCommand("Open");
            openButton.setMargin(margin);
		}

        closeButton=addButton(jMain.getImageIcon("close2.gif"),m_i18n.getString(HcAbstractBrowser_i18n.CLOSE_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.REMOVE_A_FILE_SYS_TEXT));
		closeButton.addActionListener(controller);
        closeButton.setActionCommand("Close");
        closeButton.setMargin(margin);

        addHcSeparator();

        cutButton= addButton(jMain.getImageIcon("cut.gif"),m_i18n.getString(HcAbstractBrowser_i18n.CUT_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.COPY_REMOVE_STORAGE_TEXT));
        cutButton.addActionListener(controller);
        cutButton.setActionCommand("Cut");
        cutButton.setMargin(margin);

        copyButton= addButton(jMain.getImageIcon("copy.gif"),m_i18n.getString(HcAbstractBrowser_i18n.COPY_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.COPY_STORAGE_TEXT));
        copyButton.addActionListener(controller);
	copyButton.setActionCommand("Copy");
        copyButton.setMargin(margin);

        pasteButton= addButton(jMain.getImageIcon("paste.gif"),m_i18n.getString(HcAbstractBrowser_i18n.PASTE_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.PASTE_CUTCOPY_STORAGE_TEXT));
        pasteButton.addActionListener(controller);
	pasteButton.setActionCommand("Paste");
        pasteButton.setMargin(margin);

	addHcSeparator();

        aboutButton= addButton(jMain.getImageIcon("help.gif"),m_i18n.getString(HcAbstractBrowser_i18n.HELP_TEXT),m_i18n.getString(HcAbstractBrowser_i18n.JUMP_INTRO_HELP_TEXT));
        aboutButton.addActionListener(controller);
	aboutButton.setActionCommand("Help");
        aboutButton.setMargin(margin);

	// Close, cut, copy and paste start disabled until a selection enables them. Open and Help stay
	// enabled.
	closeButton.setEnabled(false);
	cutButton.setEnabled(false);
	copyButton.setEnabled(false);
	pasteButton.setEnabled(false);
  	}//construct with JExplore

	public void closeButtonEnable(boolean enable)
	{
   	 closeButton.setEnabled(enable);
	}

	public void pasteButtonEnable(boolean enable)
	{
    	pasteButton.setEnabled(enable);
	}

	public void copyButtonEnable(boolean enable) {
    	copyButton.setEnabled(enable);
	}

	public void cutButtonEnable(boolean enable) {
    	cutButton.setEnabled(enable);
	}

	/**
	 * This toolbar has no delete, new or rename button, so these three calls change nothing here.
	 */
	public void deleteButtonEnable(boolean enable)
        {
	}

	public void newButtonEnable(boolean enable)
        {
	}

	public void renameButtonEnable(boolean enable)
        {
	}

	/**
	 * jToolListener <code>actionListener</code> inner class for buttons:
	 *	{Open, Close, Cut, Copy, Paste, Help}
	 *
	 */

	class jToolListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {
		// Dispatches on the command string set in the constructor. A command that matches none of
		// the names does nothing.
		String actionName = e.getActionCommand();

		if(actionName.equals("Open")) {
			jMain.openConnection();
			return;
		}

		if (actionName.equals("Close")) {
			jMain.closeConnection();
			return;
		}

		if(actionName.equals("Cut")) {
			jMain.cutSelections();
			return;
		}

		if(actionName.equals("Copy")) {
			jMain.copySelections();
			return;
		}

		if(actionName.equals("Paste")) {
			jMain.pasteSelections();
			return;
		}

		if(actionName.equals("Help")) {
			jMain.showIntroHelp();
			return;
		 }

 	  }
	}
}//public jTool extends HcToolBar
