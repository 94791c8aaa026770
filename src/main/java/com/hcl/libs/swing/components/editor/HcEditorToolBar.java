/*
 * Builds an editor toolbar whose buttons are chosen by constructor flags and forwards each button
 * press to the HcBaseEditor it was given. The constructor adds the chosen buttons in a fixed
 * order: file, clipboard, search, options, help. It inserts separators between groups, labels each
 * button from the editor's i18n bundle and registers the toolbar itself as the listener.
 * actionPerformed maps the event source back to the matching editor call. The enable methods let
 * the editor switch clipboard and search buttons on or off, skipping any that were never created.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class HcEditorToolBar extends HcToolBar implements ActionListener
{
    /**
     * Image names are registered once when the class loads; the returned ids are what getImageIcon
     * takes when the buttons are built.
     */
    static final int m_newImage       = HcImageTool.registerImageName("newFile.gif");
    static final int m_openImage      = HcImageTool.registerImageName("open.gif");
    static final int m_saveImage      = HcImageTool.registerImageName("save.gif");
    static final int m_saveAsImage    = HcImageTool.registerImageName("saveAs.gif");
    static final int m_findImage      = HcImageTool.registerImageName("findFile.gif");
    static final int m_replaceImage   = HcImageTool.registerImageName("replace.gif");
    static final int m_helpImage      = HcImageTool.registerImageName("tbHelp.gif");
    static final int m_copyImage      = HcImageTool.registerImageName("copy.gif");
    static final int m_cutImage       = HcImageTool.registerImageName("cut.gif");
    static final int m_pasteImage     = HcImageTool.registerImageName("paste.gif");
    static final int m_smOptionsImage = HcImageTool.registerImageName("smOptions.gif");
    
    /**
     * Keys into the editor's i18n bundle, resolved to button labels in the constructor.
     */
    static final String NEW_TEXT       = HcAbstractEditor_i18n.TOOLBAR_NEW_TEXT;
    static final String OPEN_TEXT      = HcAbstractEditor_i18n.TOOLBAR_OPEN_TEXT;
    static final String SAVE_TEXT      = HcAbstractEditor_i18n.TOOLBAR_SAVE_TEXT;
    static final String SAVE_AS_TEXT   = HcAbstractEditor_i18n.TOOLBAR_SAVE_AS_TEXT;
    static final String FIND_TEXT      = HcAbstractEditor_i18n.TOOLBAR_FIND_TEXT;
    static final String REPLACE_TEXT   = HcAbstractEditor_i18n.TOOLBAR_REPLACE_TEXT;
    static final String HELP_TEXT      = HcAbstractEditor_i18n.TOOLBAR_HELP_TEXT;
    static final String COPY_TEXT      = HcAbstractEditor_i18n.TOOLBAR_COPY_TEXT;
    static final String CUT_TEXT       = HcAbstractEditor_i18n.TOOLBAR_CUT_TEXT;
    static final String PASTE_TEXT     = HcAbstractEditor_i18n.TOOLBAR_PASTE_TEXT;
    static final String OPTIONS_TEXT   = HcAbstractEditor_i18n.TOOLBAR_OPTIONS_TEXT;
    
    /**
     * A button field stays null when its creation flag was false.
     */
    AbstractButton m_newBtn;
    AbstractButton m_openBtn;
    AbstractButton m_saveBtn;
    AbstractButton m_saveAsBtn;
    AbstractButton m_findBtn;
    AbstractButton m_replaceBtn;
    AbstractButton m_helpBtn;
    AbstractButton m_copyBtn;
    AbstractButton m_cutBtn;
    AbstractButton m_pasteBtn;
    AbstractButton m_optionsBtn;
    
    HcBaseEditor m_callback;
    
    /**
     * Creation flags kept so the enable methods only touch buttons that were actually built.
     */
    boolean m_cutExists     ;
	boolean m_copyExists    ;
	boolean m_pasteExists   ;
	boolean m_findExists    ;
	boolean m_replaceExists ;
	boolean m_optionsExists ;
    /**
     * Static, so it is shared by all toolbars and replaced by the bundle of whichever editor built
     * a toolbar most recently.
     */
    private static HcAbstractEditor_i18n m_i18nBundle=null;
    
    public HcEditorToolBar(HcBaseEditor callback,
                           boolean newExists, boolean openExists, boolean saveExists, 
                           boolean saveAsExists, boolean cutExists, boolean copyExists, 
                           boolean pasteExists, boolean findExists, boolean replaceExists,
                           boolean helpExists, boolean optionsExists)
    {
    	m_callback = callback; 
        m_cutExists = cutExists;
        m_copyExists = copyExists;
        m_pasteExists = pasteExists;
        m_findExists = findExists;
        m_replaceExists = replaceExists;
        m_optionsExists = optionsExists; 
        // The bundle is fetched before any button is added because every label is looked up in it.
        // A null callback fails here with a NullPointerException.
        m_i18nBundle = m_callback.getI18NBundle();  
        
        if (newExists) 
        {
            m_newBtn = addButton(HcImageTool.getImageIcon(m_newImage), 
               m_i18nBundle.getString(NEW_TEXT));
            m_newBtn.addActionListener(this);
        }
        if (openExists) 
        {
            m_openBtn = addButton(HcImageTool.getImageIcon(m_openImage), 
                m_i18nBundle.getString(OPEN_TEXT));
            m_openBtn.addActionListener(this);
        }
        if (saveExists) 
        {
            m_saveBtn = addButton(HcImageTool.getImageIcon(m_saveImage), 
               m_i18nBundle.getString(SAVE_TEXT));
            m_saveBtn.addActionListener(this);
        }
        if (saveAsExists) 
        {
            m_saveAsBtn = addButton(HcImageTool.getImageIcon(m_saveAsImage), 
                m_i18nBundle.getString(SAVE_AS_TEXT));
            m_saveAsBtn.addActionListener(this);
        }
        // A separator closes the file group only if open, save or save-as was added; a lone new
        // button gets none.
        if (saveAsExists || saveExists || openExists)
        {
            addHcSeparator();
        }

        if (cutExists) 
        {
            m_cutBtn = addButton(HcImageTool.getImageIcon(m_cutImage), 
                m_i18nBundle.getString(CUT_TEXT));
            m_cutBtn.addActionListener(this);
        }
        if (copyExists) 
        {
            m_copyBtn = addButton(HcImageTool.getImageIcon(m_copyImage), 
               m_i18nBundle.getString(COPY_TEXT));
            m_copyBtn.addActionListener(this);
        }
        if (pasteExists) 
        {
            m_pasteBtn = addButton(HcImageTool.getImageIcon(m_pasteImage), 
               m_i18nBundle.getString(PASTE_TEXT));
            m_pasteBtn.addActionListener(this);
        }
        // Same rule for the clipboard group: a separator only if at least one of cut, copy or
        // paste was added.
        if (cutExists || copyExists || pasteExists)
        {
            addHcSeparator();
        }

        if (findExists) 
        {
            m_findBtn = addButton(HcImageTool.getImageIcon(m_findImage), 
                m_i18nBundle.getString(FIND_TEXT));
            m_findBtn.addActionListener(this);
        }
        if (replaceExists) 
        {
            m_replaceBtn = addButton(HcImageTool.getImageIcon(m_replaceImage), 
                m_i18nBundle.getString(REPLACE_TEXT));
            m_replaceBtn.addActionListener(this);
        }

        // Options is preceded by a separator only when find was added; replace alone does not
        // trigger one.
        if (optionsExists) 
        {
            if (findExists)
            {
                addHcSeparator();
            }
            m_optionsBtn = addButton(HcImageTool.getImageIcon(m_smOptionsImage), 
                m_i18nBundle.getString(OPTIONS_TEXT));
            m_optionsBtn.addActionListener(this);
        }

        // Help is added whenever options is, even with helpExists false, and gets its own
        // separator when find exists. Example: find, options and help true gives find, separator,
        // options, separator, help.
        if (helpExists || optionsExists) 
        {
            if (findExists)
            {
                addHcSeparator();
            }
            m_helpBtn = addButton(HcImageTool.getImageIcon(m_helpImage), 
                m_i18nBundle.getString(HELP_TEXT));
            m_helpBtn.addActionListener(this);
        }
        // Runs after the last button so the sizing covers every button added above.
        setToolbarComponentsSameSize();
    }
    
    public void actionPerformed(ActionEvent e)
    {
    	// Buttons are matched by identity. An event source is never null, so fields left null for
    	// absent buttons cannot match.
    	if(e.getSource() == m_newBtn)
    	{
    		m_callback.createNewFile();
    	}
    	else if (e.getSource() == m_openBtn)
    	{
    		m_callback.open();
    	}
    	else if (e.getSource() == m_saveBtn)
    	{
    		m_callback.save();
    	}
    	else if (e.getSource() == m_saveAsBtn)
    	{
    		m_callback.saveAs();
    	}
    	else if (e.getSource() == m_findBtn)
    	{
    		m_callback.find();
    	}
    	else if (e.getSource() == m_replaceBtn)
    	{
    	    m_callback.replace();
    	}
    	else if (e.getSource() == m_helpBtn)
    	{
    		m_callback.help();
    	}
    	else if (e.getSource() == m_copyBtn)
    	{
    		m_callback.copy();
    	}
    	else if (e.getSource() == m_cutBtn)
    	{
    		m_callback.cut();
    	}
    	else if (e.getSource() == m_pasteBtn)
    	{
    		m_callback.paste();
    	}
    	else if (e.getSource() == m_optionsBtn)
    	{
    		m_callback.options();
    	}
    }
    
    /**
     * Guarded by the creation flag because m_copyBtn is null when copy was not requested; the
     * other enable methods follow the same rule for their buttons.
     */
    public void enableCopyButton(boolean isEnable)
    {
    	if (m_copyExists)
    	{
    		m_copyBtn.setEnabled(isEnable);
    	}
    }

    public void enableCutButton(boolean isEnable)
    {
    	if (m_cutExists)
    	{
    		m_cutBtn.setEnabled(isEnable);
    	}
    }
    
    public void enableFindButton(boolean isEnable)
    {
    	if (m_findExists)
    	{
    		m_findBtn.setEnabled(isEnable);
    	}
    }

    public void enablePasteButton(boolean isEnable)
    {
    	if (m_pasteExists)
    	{
    		m_pasteBtn.setEnabled(isEnable);		
    	}
    }

    public void enableReplaceButton(boolean isEnable)
    {
    	if (m_replaceExists)
    	{
    		m_replaceBtn.setEnabled(isEnable);		
    	}
    }
}
