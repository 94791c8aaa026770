/*
 * Builds the font-configuration toolbar and forwards each button click to the matching method on
 * the PanelFontConfig passed to the constructor. Icons are registered and labels are resolved
 * once, when the class loads. The panel switches individual buttons on or off through the enable
 * methods. setDisableAllButtons turns off every button except browse and help, which have no
 * enable method.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class FontConfigToolBar
    extends HcToolBar
    implements ActionListener
{
    /**
     * Integer handles returned by registerImageName, which the constructor later passes to
     * getImageIcon to build each button icon.
     */
    static final int m_openImage = HcImageTool.registerImageName("open.gif");
    static final int m_imageUp = HcImageTool.registerImageName("up.gif");
    static final int m_imageDown = HcImageTool.registerImageName("down.gif");
    static final int m_imageOpenFile = HcImageTool.registerImageName("view.gif");
    static final int m_imageEditValue = HcImageTool.registerImageName("editValue.gif");
    static final int m_imageAddValue = HcImageTool.registerImageName("addValue.gif");
    static final int m_imageDeleteValue = HcImageTool.registerImageName("delete.gif");
    static final int m_imageSave = HcImageTool.registerImageName("save.gif");
    static final int m_imageHelp = HcImageTool.registerImageName("tbHelp.gif");
    /**
     * The labels are static finals resolved from the shared i18n resources at class load, so a
     * later locale change does not alter them.
     */
    static final String BROWSE_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.BROWSE);
    static final String SAVE_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.SAVE);
    static final String ADD_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.ADD);
    static final String EDIT_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.EDIT);
    static final String DELETE_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.DELETE);
    static final String OPEN_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.VIEW_FONT);
    static final String MOVE_UP_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.MOVE_UP);
    static final String MOVE_DOWN_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.MOVE_DOWN);
    static final String HELP_TEXT = Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP);
    AbstractButton m_openBtn;
    AbstractButton m_viewBtn;
    AbstractButton m_saveBtn;
    AbstractButton m_addBtn;
    AbstractButton m_editBtn;
    AbstractButton m_deleteBtn;
    AbstractButton m_moveUpBtn;
    AbstractButton m_moveDownBtn;
    AbstractButton m_helpBtn;
    /**
     * Receives every button action. It is dereferenced without a check when a button fires, so a
     * null panel would throw at click time.
     */
    PanelFontConfig m_callback;

    public FontConfigToolBar(PanelFontConfig e)
    {
	super();
	m_callback = e;
	// Buttons appear in the order they are added. The separators split them into groups: browse
	// and save, add and edit, delete and view, up and down, and help. Each button sends its clicks
	// to this toolbar.
	m_openBtn = addButton(HcImageTool.getImageIcon(m_openImage),BROWSE_TEXT);
	m_openBtn.addActionListener(this);
	m_saveBtn = addButton(HcImageTool.getImageIcon(m_imageSave),SAVE_TEXT);
	m_saveBtn.addActionListener(this);
	addHcSeparator();
	m_addBtn = addButton(HcImageTool.getImageIcon(m_imageAddValue),ADD_TEXT);
	m_addBtn.addActionListener(this);
	m_editBtn = addButton(HcImageTool.getImageIcon(m_imageEditValue),EDIT_TEXT);
	m_editBtn.addActionListener(this);
	addHcSeparator();
	m_deleteBtn = addButton(HcImageTool.getImageIcon(m_imageDeleteValue),DELETE_TEXT);
	m_deleteBtn.addActionListener(this);
	m_viewBtn = addButton(HcImageTool.getImageIcon(m_imageOpenFile),OPEN_TEXT);
	m_viewBtn.addActionListener(this);
	addHcSeparator();
	m_moveUpBtn = addButton(HcImageTool.getImageIcon(m_imageUp),MOVE_UP_TEXT);
	m_moveUpBtn.addActionListener(this);
	m_moveDownBtn = addButton(HcImageTool.getImageIcon(m_imageDown),MOVE_DOWN_TEXT);
	m_moveDownBtn.addActionListener(this);
	addHcSeparator();
	m_helpBtn = addButton(HcImageTool.getImageIcon(m_imageHelp),HELP_TEXT);
	m_helpBtn.addActionListener(this);
    }

    /**
     * Each button is matched by identity in separate if blocks. Because one event has one source,
     * at most one panel method runs per click, and a source that matches no button does nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
	if (e.getSource() == m_openBtn)
	{
	    m_callback.openFontConfigFile();
	}
	if (e.getSource() == m_viewBtn)
	{
	    m_callback.openRequested();
	}
	if (e.getSource() == m_saveBtn)
	{
	    m_callback.saveChanges();
	}
	if (e.getSource() == m_addBtn)
	{
	    m_callback.addFontRequested();
	}
	if (e.getSource() == m_editBtn)
	{
	    m_callback.setupEditFont();
	}
	if (e.getSource() == m_deleteBtn)
	{
	    m_callback.deleteRequested();
	}
	if (e.getSource() == m_moveDownBtn)
	{
	    m_callback.moveDown();
	}
	if (e.getSource() == m_moveUpBtn)
	{
	    m_callback.moveUp();
	}
	if (e.getSource() == m_helpBtn)
	{
	    m_callback.help();
	}
    }

    public void enableAdd(boolean b)
    {
	m_addBtn.setEnabled(b);
    }

    public void enableDelete(boolean b)
    {
	m_deleteBtn.setEnabled(b);
    }

    public void enableDown(boolean b)
    {
	m_moveDownBtn.setEnabled(b);
    }

    public void enableEdit(boolean b)
    {
	m_editBtn.setEnabled(b);
    }

    /**
     * This controls the view button, which is labelled with the view-font text. The browse button
     * stored in m_openBtn is not affected.
     */
    public void enableOpen(boolean b)
    {
	m_viewBtn.setEnabled(b);
    }

    public void enableSave(boolean b)
    {
	m_saveBtn.setEnabled(b);
    }

    public void enableUp(boolean b)
    {
	m_moveUpBtn.setEnabled(b);
    }

    /**
     * Browse and help stay enabled, so the user can still open a file or get help while everything
     * else is off.
     */
    public void setDisableAllButtons()
    {
	m_moveUpBtn.setEnabled(false);
	m_moveDownBtn.setEnabled(false);
	m_viewBtn.setEnabled(false);
	m_editBtn.setEnabled(false);
	m_addBtn.setEnabled(false);
	m_deleteBtn.setEnabled(false);
	m_saveBtn.setEnabled(false);
    }
}
