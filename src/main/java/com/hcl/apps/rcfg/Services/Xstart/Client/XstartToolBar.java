package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Services.Xstart.Client.i18n.ClXstart;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * The XStart Tool Bar
 */
public class XstartToolBar extends HcToolBar implements ActionListener
{
    /**
     * Image names are registered once, when the class loads. The resulting IDs are shared by every
     * toolbar instance.
     */
    static final int m_openImageId = HcImageTool.registerImageName( "open.gif" );
    static final int m_saveImageId = HcImageTool.registerImageName( "save.gif" );
    static final int m_helpImageId = HcImageTool.registerImageName( "tbHelp.gif" );

    AbstractButton m_openBtn;
    AbstractButton m_saveBtn;
    AbstractButton m_helpBtn;

    // Holds a reference to the Configuration Panel.
    panelXstart m_callback;

    /**
     * Constructs the XStart toolbar.
     * @param panel The Configuration panel that owns the toolbar.
     */
    public XstartToolBar( panelXstart panel )
    {
        super();
        // All button actions are forwarded to this panel.
        m_callback = panel;

        // Build the Tool Bar.
        m_openBtn = addButton( HcImageTool.getImageIcon( m_openImageId ), Client_HCL_Xstart.i18n.getString( ClXstart.OPEN_TIP ) );
        m_saveBtn = addButton( HcImageTool.getImageIcon( m_saveImageId ), Client_HCL_Xstart.i18n.getString( ClXstart.SAVE_TIP ) );

        addHcSeparator();

        m_helpBtn = addButton( HcImageTool.getImageIcon( m_helpImageId ), Client_HCL_Xstart.i18n.getString( ClXstart.HELP_TIP ) );

        // Called after all three buttons have been added, so that every button gets the same size.
        setToolbarComponentsSameSize();

        // Add the listeners.
        m_openBtn.addActionListener( this );
        m_saveBtn.addActionListener( this );
        m_helpBtn.addActionListener( this );
   }

    /**
     * Handles toolbar button clicks.
     */
    public void actionPerformed( ActionEvent event )
    {
        // Buttons are matched by reference. An event from any other source is ignored.
        if ( event.getSource() == m_openBtn )
            getPanelXstart().open();
        
        else if ( event.getSource() == m_saveBtn )
        	getPanelXstart().save();
       
        else if ( event.getSource() == m_helpBtn )
        	getPanelXstart().help();
    }

    /**
     * Returns the Configuration panel that owns the toolbar.
     * @return The Configuration Panel.
     */
    public panelXstart getPanelXstart()
    {
        return m_callback;
    }

    /**
     * Updates the button states in the toolbar.
     * @param connected Whether the save button is enabled.
     */
    public void syncToolbar( boolean connected )
    {
        // Only the save button follows the connection state. The open and help buttons are left as
        // they are.
        if (connected )
        {
            m_saveBtn.setEnabled( true );
        }
        else
        {
            m_saveBtn.setEnabled( false );
        }
        
    }
}
