package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Services.Xconfig.Client.i18n.ClXconfig;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * This is the toolbar that is seen in the XCONFIG panel.
 */
public class XconfigToolBar
    extends HcToolBar
    implements ActionListener
{
    /**
     * Image ids are registered once, when the class loads.
     */
    static final int    m_openImage = HcImageTool.registerImageName("open.gif");
    static final int    m_saveImage = HcImageTool.registerImageName("save.gif");
    static final int    m_editImage = HcImageTool.registerImageName("editValue.gif");
    static final int    m_helpImage = HcImageTool.registerImageName ( "tbHelp.gif" );

    /**
     * Labels are read once at class load; later changes to the i18n bundle do not reach them.
     */
    static final String OPEN_TEXT    = Client_HCL_Xconfig.i18n.getString(ClXconfig.OPEN);
    static final String SAVE_TEXT    = Client_HCL_Xconfig.i18n.getString(ClXconfig.SAVE);
    static final String EDIT_TEXT    = Client_HCL_Xconfig.i18n.getString(ClXconfig.EDIT);
    static final String HELP_TEXT    = Client_HCL_Xconfig.i18n.getString(ClXconfig.HELP);

    AbstractButton      m_openBtn, m_saveBtn, m_editBtn, m_helpBtn;
    PanelXconfig        m_callback;

  /**
   * Creates the toolbar.
   *
   * @param callback The panel we call to handle our user interface
   */
    public XconfigToolBar( PanelXconfig callback )
    {
        m_callback = callback;

        // Add the buttons

        m_openBtn = addButton( HcImageTool.getImageIcon(m_openImage), OPEN_TEXT );
        m_openBtn.addActionListener( this );

        m_saveBtn = addButton( HcImageTool.getImageIcon(m_saveImage), SAVE_TEXT );
        m_saveBtn.addActionListener( this );

        addHcSeparator();
        m_editBtn = addButton( HcImageTool.getImageIcon(m_editImage), EDIT_TEXT );
        m_editBtn.addActionListener( this );

        addHcSeparator();
        m_helpBtn = addButton( HcImageTool.getImageIcon ( m_helpImage ), HELP_TEXT );
        m_helpBtn.addActionListener( this );
    }

  /**
   * Handles the actions for the toolbar.
   *
   * @param evt The action event
   */
    public void actionPerformed( ActionEvent evt )
    {
        // Buttons are matched by identity against the event source.
        if ( evt.getSource() == m_openBtn )
	    m_callback.openXconfigFile();
       	else if ( evt.getSource() == m_saveBtn )
	    m_callback.applyChanges();
       	else if ( evt.getSource() == m_editBtn )
	    m_callback.openSelectedItem();
       	else if ( evt.getSource() == m_helpBtn )
	    m_callback.help();
    }

  /**
   * Enables or disables the Edit button based on whether the current
   * selected node is editable or not.
   *
   * @param enable Enables the button if true
   */
    public void enableEdit(boolean enable)
    {
        m_editBtn.setEnabled(enable);
    }

  /**
   * Enables or disables the Save button based on whether some
   * modifications have made their way into the database or not.
   *
   * @param enable Enables the button if true
   */
    public void enableSave(boolean enable)
    {
        m_saveBtn.setEnabled(enable);
    }

  /**
   * Enables or disables the toolbar.
   *
   * @param enable Enables the toolbar if true
   */
    public void enableToolbar(boolean enable)
    {
        // The help button is left out, so help stays available while the toolbar is disabled.
        // Enabling turns Save and Edit on regardless of the selection or dirty state; setUI in the
        // panel applies those rules.
        m_editBtn.setEnabled(enable);
        m_saveBtn.setEnabled(enable);
        m_openBtn.setEnabled(enable);

    }
}
