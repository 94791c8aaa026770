/*
 * Builds the immediate editing page: a centred group panel holding an Edit button with wrapping
 * help text above it. A button press reaches editFile through the nested listener, which opens the
 * base page's editor window over the current connection with no file chosen and clears the
 * immediate dirty bit. The page title depends on whether the parent panel reports the scripted
 * option.
 */
package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.editor.HcJconfigFileHelper;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This displays the editable file and saves it when you exit the file.
 **/
public class ImmediateEditorPage extends EditorBasePage
{
    //----------------------------------------------------------------------
    // ****************
    // * Public fields
    // ****************
    //----------------------------------------------------------------------

    public static final String INTERACTIVE_HELP =
        Client_HCL_Editor.i18n.getString(ClEditor.INTERACTIVE_HELP_TEXT);

    //----------------------------------------------------------------------
    // *****************
    // * Private fields
    // *****************
    //----------------------------------------------------------------------

    private JButton         m_editor = null;
    private HcWrappingLabel m_interactiveTxt = null;
    /**
     * Shadows the base class's m_panel field, which holds the PanelEditor; inside this class
     * m_panel means the group panel, while getPanelEditor still returns the base field.
     */
    private HcGroupPanel    m_panel = null;
    /**
     * A new HcAttachments is created before each add, so each component is laid out with its own
     * object.
     */
    private HcAttachments   m_attachment = null;
    private HcJconfigFileHelper m_fileHelper = null;

    private ImmediateActions m_listener = null;

    //----------------------------------------------------------------------
    // *************
    // * Constructor
    // *************
    //----------------------------------------------------------------------

    public ImmediateEditorPage()
    {
        super(PAGETYPE_IMMEDIATE);

        m_listener = new ImmediateActions();

        m_panel = new HcGroupPanel (
               Client_HCL_Editor.i18n.getString(ClEditor.IMMEDIATE_TITLE_TEXT), false, false);

        m_attachment = new HcAttachments();
        m_attachment.setWidth(DEFAULT_WIDTH);
        m_attachment.setHeight(DEFAULT_HEIGHT);
        m_attachment.setHorizontalCentering();
        m_attachment.setVerticalCentering();
        this.add(m_panel, m_attachment);

        // Create the editor button
        m_editor = new JButton(Client_HCL_Editor.i18n.getString(ClEditor.EDIT_TEXT));
        m_attachment = new HcAttachments();
        m_attachment.setBottomAttachment(10);
        m_attachment.setWidth(HcUIDefaults.getButtonWidth());
        m_attachment.setHeight(HcUIDefaults.getButtonHeight());
        m_attachment.setHorizontalCentering();
        m_editor.addActionListener(m_listener);
        m_panel.add(m_editor, m_attachment);

        // Create the interactive help text
        m_interactiveTxt = new HcWrappingLabel(INTERACTIVE_HELP);
        m_attachment = new HcAttachments (10, 10, 10, -1);
        // Attaching the label's bottom 10 above the button stacks the help text over it, while the
        // button itself sits 10 from the panel bottom.
        m_attachment.setBottomAttachment(10, m_editor);
        m_panel.add(m_interactiveTxt, m_attachment);

    }

    //----------------------------------------------------------------------
    // ******************
    // * Public methods
    // ******************
    //----------------------------------------------------------------------

    public void editFile()
    {
        openEditor();
        // isImmediatePage is always true here, so this clears bit 0x01 of the dirty mask and keeps
        // the scripted bit; a mask of 0x03 becomes 0x02. The flag is cleared even when an editor
        // is already open and openEditor creates nothing.
        this.setDirtyFlag(false, isImmediatePage());
    }

    @Override
    public String getTitle()
    {
        PanelEditor parent = getPanelEditor();
        // Before setPanelEditor has been called there is no parent, so the plain editor tab title
        // is used.
        if (parent == null)
        {
            return  Client_HCL_Editor.i18n.getString(ClEditor.EDITOR_TAB_TITLE_TEXT);
        }

        // now return either the immediate page or the editor page title
        if (parent.isScriptedOption() == true)
        {
            // With the scripted option reported, the immediate tab title is returned; otherwise
            // the plain editor title.
            return  Client_HCL_Editor.i18n.getString(ClEditor.IMMEDIATE_TAB_TITLE_TEXT);
        }
        return  Client_HCL_Editor.i18n.getString(ClEditor.EDITOR_TAB_TITLE_TEXT);
    }

    //----------------------------------------------------------------------
    // *******************************
    // * Private Nested Listener Class
    // *******************************
    //----------------------------------------------------------------------

    class ImmediateActions implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // The source check keeps any other event source from opening the editor.
            if (e.getSource() == m_editor)
            {
                editFile();
            }
        }
    }

}
