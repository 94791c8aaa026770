/*
 * Builds a Swing toolbar whose buttons are picked by availability flags, and forwards each button
 * click to a GenericControl. The control-based constructor reads the control's is...Available
 * answers, and addButtons creates only the requested buttons, in a fixed order, with separators
 * between groups. addButtons also registers the toolbar itself as each button's listener.
 * actionPerformed matches the clicked button against the stored fields and calls the matching
 * control method. The enable, is and get methods treat a button that was never created as absent,
 * and releaseObjects drops all references so later clicks and queries do nothing.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

public class GenericToolBar extends HcToolBar implements ActionListener{
    /**
     * Image ids are registered once when the class loads; addButtons passes each id to
     * HcImageTool.getImage to build that button's icon.
     */
    static final int m_newImage = HcImageTool.registerImageName("newFile.gif");
    static final int m_openImage = HcImageTool.registerImageName("open.gif");
    static final int m_saveImage = HcImageTool.registerImageName("save.gif");
    static final int m_saveAsImage = HcImageTool.registerImageName("saveAs.gif");
    static final int m_cutImage = HcImageTool.registerImageName("cut.gif");
    static final int m_copyImage = HcImageTool.registerImageName("copy.gif");
    static final int m_pasteImage = HcImageTool.registerImageName("paste.gif");
    static final int m_addImage = HcImageTool.registerImageName("addValue.gif");
    static final int m_editImage = HcImageTool.registerImageName("editValue.gif");
    static final int m_deleteImage = HcImageTool.registerImageName("delete.gif");
    static final int m_refreshImage = HcImageTool.registerImageName("refresh.gif");
    static final int m_helpImage = HcImageTool.registerImageName("tbHelp.gif");
    static final int m_aboutImage = HcImageTool.registerImageName("tbAbout.gif");
    /**
     * Each button field stays null unless its flag was true when addButtons ran. The null checks
     * in the enable and is methods, and the identity tests in actionPerformed, rely on this.
     */
    private AbstractButton m_newBtn;
    private AbstractButton m_openBtn;
    private AbstractButton m_saveBtn;
    private AbstractButton m_saveAsBtn;
    private AbstractButton m_cutBtn;
    private AbstractButton m_copyBtn;
    private AbstractButton m_pasteBtn;
    private AbstractButton m_addBtn;
    private AbstractButton m_editBtn;
    private AbstractButton m_deleteBtn;
    private AbstractButton m_refreshBtn;
    private AbstractButton m_helpBtn;
    private AbstractButton m_aboutBtn;
    /**
     * This is the target of every click. It is left null by the flag-based constructor and by
     * releaseObjects, and while it is null actionPerformed ignores all events.
     */
    GenericControl m_control;

    /**
     * Adds no buttons and sets no control, so every button field stays null. The enable methods
     * then do nothing and the is methods return false.
     */
    public GenericToolBar()
    {

    }
    public GenericToolBar(GenericControl control) {
        this();
        // A null control produces an empty toolbar, because the availability flags can only be
        // read from the control.
        if (control != null)
        {
            setGenericControl(control);
            // All thirteen flags come from the control, so About can appear only through this
            // constructor; the flag-based one always passes false for it.
            addButtons(control.isNewAvailable(), control.isOpenAvailable(),
                       control.isSaveAvailable(), control.isSaveAsAvailable(),
                       control.isCutAvailable(), control.isCopyAvailable(),
                       control.isPasteAvailable(), control.isAddAvailable(),
                       control.isEditAvailable(), control.isDeleteAvailable(),
                       control.isRefreshAvailable(), control.isHelpAvailable(),
                       control.isAboutAvailable());
        }
    }
    /**
     * No control is stored here, so clicks are ignored until setGenericControl is called; the
     * About button is never created by this path.
     */
    public GenericToolBar(boolean newAvailable, boolean openAvailable,
                          boolean saveAvailable, boolean saveAsAvailable,
                          boolean cutAvailable, boolean copyAvailable,
                          boolean pasteAvailable, boolean addAvailable,
                          boolean editAvailable, boolean deleteAvailable,
                          boolean refreshAvailable, boolean helpAvailable)
    {
        this();
        addButtons(newAvailable, openAvailable, saveAvailable, saveAsAvailable,
                   cutAvailable, copyAvailable, pasteAvailable,
                   addAvailable,editAvailable, deleteAvailable,
                   refreshAvailable, helpAvailable, false);
    }
    public void actionPerformed(ActionEvent event)
    {
        // This guard keeps clicks from reaching a missing control, for example after
        // releaseObjects or before setGenericControl.
        if (m_control == null)
        {
            return;
        }

        // Buttons are matched by reference. A button that was never created is null and cannot
        // equal an event source, so only buttons this toolbar created trigger a call. Events from
        // any other source fall through every branch with no effect.
        if (event.getSource() == m_newBtn)
        {
            m_control.newFile();
        }
        else if (event.getSource() == m_openBtn)
        {
            m_control.open();
        }
        else if (event.getSource() == m_saveBtn)
        {
            m_control.save();
        }
        else if (event.getSource() == m_saveAsBtn)
        {
            m_control.saveAs();
        }
        else if (event.getSource() == m_cutBtn)
        {
            m_control.cut();
        }
        else if (event.getSource() == m_copyBtn)
        {
            m_control.copy();
        }
        else if (event.getSource() == m_pasteBtn)
        {
            m_control.paste();
        }
        else if (event.getSource() == m_addBtn)
        {
            m_control.add();
        }
        else if (event.getSource() == m_editBtn)
        {
            m_control.edit();
        }
        else if (event.getSource() == m_deleteBtn)
        {
            m_control.delete();
        }
        else if (event.getSource() == m_refreshBtn)
        {
            m_control.refresh();
        }
        else if (event.getSource() == m_helpBtn)
        {
            m_control.help();
        }
        else if (event.getSource() == m_aboutBtn)
        {
            m_control.about();
        }
    }
    /**
     * Groups are laid out in this order: New, then Open/Save/SaveAs, Cut/Copy/Paste, Add/Edit,
     * Delete, Refresh, then Help/About. Each group is followed by a separator only if at least one
     * of its buttons was added, except the last group. For example, new=true, cut=true and every
     * other flag false gives New, separator, Cut, separator.
     */
    private void addButtons(boolean newAvailable, boolean openAvailable,
                            boolean saveAvailable, boolean saveAsAvailable,
                            boolean cutAvailable, boolean copyAvailable,
                            boolean pasteAvailable, boolean addAvailable,
                            boolean editAvailable, boolean deleteAvailable,
                            boolean refreshAvailable, boolean helpAvailable,
                            boolean aboutAvailable)
    {
        if (newAvailable)
        {
            // The returned button is stored so actionPerformed and the enable, is and get methods
            // can reach it. GenericText supplies the third argument.
            m_newBtn = addButton(new ImageIcon(HcImageTool.getImage(m_newImage)), "", GenericText.NEW_TEXT);
            m_newBtn.addActionListener(this);
            // New is the only button that gets its own separator immediately, which sets it apart
            // from the file group that follows.
            addHcSeparator();
        }
        if (openAvailable)
        {
            m_openBtn = addButton(new ImageIcon(HcImageTool.getImage(m_openImage)), "", GenericText.OPEN_TEXT);
            m_openBtn.addActionListener(this);
        }
        if (saveAvailable)
        {
            m_saveBtn = addButton(new ImageIcon(HcImageTool.getImage(m_saveImage)), "", GenericText.SAVE_TEXT);
            m_saveBtn.addActionListener(this);
        }
        if (saveAsAvailable)
        {
            m_saveAsBtn = addButton(new ImageIcon(HcImageTool.getImage(m_saveAsImage)), "", GenericText.SAVEAS_TEXT);
            m_saveAsBtn.addActionListener(this);
        }
        // One shared separator closes the file group if any of its three buttons was added; if
        // none were added, no separator appears, so two separators are never placed back to back
        // here.
        if (openAvailable || saveAvailable || saveAsAvailable)
        {
            addHcSeparator();
        }
        if (cutAvailable)
        {
            m_cutBtn = addButton(new ImageIcon(HcImageTool.getImage(m_cutImage)), "", GenericText.CUT_TEXT);
            m_cutBtn.addActionListener(this);
        }
        if (copyAvailable)
        {
            m_copyBtn = addButton(new ImageIcon(HcImageTool.getImage(m_copyImage)), "", GenericText.COPY_TEXT);
            m_copyBtn.addActionListener(this);
        }
        if (pasteAvailable)
        {
            m_pasteBtn = addButton(new ImageIcon(HcImageTool.getImage(m_pasteImage)), "", GenericText.PASTE_TEXT);
            m_pasteBtn.addActionListener(this);
        }
        // The same rule applies to the clipboard group: a single separator appears only if cut,
        // copy or paste was added.
        if (cutAvailable || copyAvailable || pasteAvailable)
        {
            addHcSeparator();
        }
        if (addAvailable)
        {
            m_addBtn = addButton(new ImageIcon(HcImageTool.getImage(m_addImage)), "", GenericText.ADD_TEXT);
            m_addBtn.addActionListener(this);
        }
        if (editAvailable)
        {
            m_editBtn = addButton(new ImageIcon(HcImageTool.getImage(m_editImage)), "", GenericText.EDIT_TEXT);
            m_editBtn.addActionListener(this);
        }
        if (addAvailable || editAvailable)
        {
            addHcSeparator();
        }
        if (deleteAvailable)
        {
            m_deleteBtn = addButton(new ImageIcon(HcImageTool.getImage(m_deleteImage)), "", GenericText.DELETE_TEXT);
            m_deleteBtn.addActionListener(this);
        }
        // Delete and Refresh each form a one-button group with its own trailing separator.
        if (deleteAvailable)
        {
            addHcSeparator();
        }
        if (refreshAvailable)
        {
            m_refreshBtn = addButton(new ImageIcon(HcImageTool.getImage(m_refreshImage)), "", GenericText.REFRESH_TEXT);
            m_refreshBtn.addActionListener(this);
        }
        if (refreshAvailable)
        {
            addHcSeparator();
        }
        // Help and About form the final group and are not followed by a separator.
        if (helpAvailable)
        {
            m_helpBtn = addButton(new ImageIcon(HcImageTool.getImage(m_helpImage)), "", GenericText.HELP_TEXT);
            m_helpBtn.addActionListener(this);
        }
        if (aboutAvailable)
        {
            m_aboutBtn = addButton(new ImageIcon(HcImageTool.getImage(m_aboutImage)), "", GenericText.GENERIC_ABOUT_TEXT);
            m_aboutBtn.addActionListener(this);
        }
    }
    /**
     * Each enable method quietly ignores a button that was not created or was dropped by
     * releaseObjects, so callers need not check availability first.
     */
    public void enableAbout(boolean enabled)
    {
        if (m_aboutBtn != null)
            m_aboutBtn.setEnabled(enabled);
    }
    public void enableAdd(boolean enabled)
    {
        if (m_addBtn != null)
            m_addBtn.setEnabled(enabled);
    }
    public void enableCopy(boolean enabled)
    {
        if (m_copyBtn != null)
            m_copyBtn.setEnabled(enabled);
    }
    public void enableCut(boolean enabled)
    {
        if (m_cutBtn != null)
            m_cutBtn.setEnabled(enabled);
    }
    public void enableDelete(boolean enabled)
    {
        if (m_deleteBtn != null)
            m_deleteBtn.setEnabled(enabled);
    }
    public void enableEdit(boolean enabled)
    {
        if (m_editBtn != null)
            m_editBtn.setEnabled(enabled);
    }
    public void enableHelp(boolean enabled)
    {
        if (m_helpBtn != null)
            m_helpBtn.setEnabled(enabled);
    }
    public void enableNew(boolean enabled)
    {
        if (m_newBtn != null)
            m_newBtn.setEnabled(enabled);
    }
    public void enableOpen(boolean enabled)
    {
        if (m_openBtn != null)
            m_openBtn.setEnabled(enabled);
    }
    public void enablePaste(boolean enabled)
    {
        if (m_pasteBtn != null)
            m_pasteBtn.setEnabled(enabled);
    }
    public void enableRefresh(boolean enabled)
    {
        if (m_refreshBtn != null)
            m_refreshBtn.setEnabled(enabled);
    }
    public void enableSave(boolean enabled)
    {
        if (m_saveBtn != null)
            m_saveBtn.setEnabled(enabled);
    }
    public void enableSaveAs(boolean enabled)
    {
        if (m_saveAsBtn != null)
            m_saveAsBtn.setEnabled(enabled);
    }
    /**
     * Each getter returns null when its button was not requested or after releaseObjects.
     */
    public AbstractButton getAboutButton()
    {
        return m_aboutBtn;
    }
    public AbstractButton getAddButton()
    {
        return m_addBtn;
    }
    public AbstractButton getCopyButton()
    {
        return m_copyBtn;
    }
    public AbstractButton getCutButton()
    {
        return m_cutBtn;
    }
    public AbstractButton getDeleteButton()
    {
        return m_deleteBtn;
    }
    public AbstractButton getEditButton()
    {
        return m_editBtn;
    }
    public GenericControl getGenericControl()
    {
        return m_control;
    }
    public AbstractButton getHelpButton()
    {
        return m_helpBtn;
    }
    public AbstractButton getNewButton()
    {
        return m_newBtn;
    }
    public AbstractButton getOpenButton()
    {
        return m_openBtn;
    }
    public AbstractButton getPasteButton()
    {
        return m_pasteBtn;
    }
    public AbstractButton getRefreshButton()
    {
        return m_refreshBtn;
    }
    public AbstractButton getSaveAsButton()
    {
        return m_saveAsBtn;
    }
    public AbstractButton getSaveButton()
    {
        return m_saveBtn;
    }
    /**
     * This method has no body, so calling it changes nothing on this toolbar.
     */
    public void initialize()
    {
    }
    /**
     * Each is method returns false for a missing button, so an absent button and a disabled one
     * look the same to the caller.
     */
    public boolean isAboutEnabled()
    {
        if (m_aboutBtn != null)
            return m_aboutBtn.isEnabled();
        return false;
    }
    public boolean isAddEnabled()
    {
        if (m_addBtn != null)
            return m_addBtn.isEnabled();
        return false;
    }
    public boolean isCopyEnabled()
    {
        if (m_copyBtn != null)
            return m_copyBtn.isEnabled();
        return false;
    }
    public boolean isCutEnabled()
    {
        if (m_cutBtn != null)
            return m_cutBtn.isEnabled();
        return false;
    }
    public boolean isDeleteEnabled()
    {
        if (m_deleteBtn != null)
            return m_deleteBtn.isEnabled();
        return false;
    }
    public boolean isEditEnabled()
    {
        if (m_editBtn != null)
            return m_editBtn.isEnabled();
        return false;
    }
    public boolean isHelpEnabled()
    {
        if (m_helpBtn != null)
            return m_helpBtn.isEnabled();
        return false;
    }
    public boolean isNewEnabled()
    {
        if (m_newBtn != null)
            return m_newBtn.isEnabled();
        return false;
    }
    public boolean isOpenEnabled()
    {
        if (m_openBtn != null)
            return m_openBtn.isEnabled();
        return false;
    }
    public boolean isPasteEnabled()
    {
        if (m_pasteBtn != null)
            return m_pasteBtn.isEnabled();
        return false;
    }
    public boolean isRefreshEnabled()
    {
        if (m_refreshBtn != null)
            return m_refreshBtn.isEnabled();
        return false;
    }
    public boolean isSaveAsEnabled()
    {
        if (m_saveAsBtn != null)
            return m_saveAsBtn.isEnabled();
        return false;
    }
    public boolean isSaveEnabled()
    {
        if (m_saveBtn != null)
            return m_saveBtn.isEnabled();
        return false;
    }
    /**
     * After this call the enable methods do nothing, the is methods return false, the getters
     * return null, and actionPerformed returns at once. No public method adds the buttons back
     * afterwards.
     */
    public void releaseObjects()
    {
        m_newBtn = null;
        m_openBtn = null;
        m_saveBtn = null;
        m_saveAsBtn = null;
        m_cutBtn = null;
        m_copyBtn = null;
        m_pasteBtn = null;
        m_addBtn = null;
        m_editBtn = null;
        m_deleteBtn = null;
        m_refreshBtn = null;
        m_helpBtn = null;
        m_aboutBtn = null;
        m_control = null;
        // Clearing the fields alone would leave the buttons on screen; removeAll also takes them
        // out of the toolbar container.
        removeAll();
        HcLibraryUtil.DEBUG("GenericToolbar - Objects released");
    }
    /**
     * The control can be replaced at any time, and the next click goes to the new one. Passing
     * null turns off dispatch just as releaseObjects does.
     */
    public void setGenericControl(GenericControl control)
    {
        m_control = control;
    }
}
