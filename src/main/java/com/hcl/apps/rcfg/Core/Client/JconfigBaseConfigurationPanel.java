/*
 * Base Swing panel for configuration pages that sit inside a ConfigurationPanelContainer. The
 * container, set through setContainer, supplies the service and receives title changes; without
 * one, getService returns null and setTitle does nothing. execute checks the operation, the
 * service and the shared scripting tool from JconfigObjects, then hands the operation to that tool
 * with this panel. Errors appear in a message box owned by the shared frame, and releaseObjects
 * drops the container and dialog references.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.utils.HcLibraryUtil;

public abstract class JconfigBaseConfigurationPanel extends HcAttachmentsPanel
                                                    implements NewCloseable,
                                                               HcMsgBoxListener
{
    public static final int DEFAULT_HORIZONTAL_SPACING = 15;
    public static final int DEFAULT_BORDER             = 2;

    public static final int POSITION_CENTERED          = 1;
    public static final int POSITION_FULL_PANEL        = 2;

    private ConfigurationPanelContainer m_parentPanel  = null;
    public NewCloseable                 m_killer       = null;
    public SaveChangesDlg               m_saveChangesDlg = null;


    public void closeReply( int closeCode, NewCloseable component )
    {
    }


    /**
     * Answers any close request at once with code 1 and this panel, without asking the user; a
     * null requester is ignored.
     */
    public void closeRequest( NewCloseable newCloser )
    {
        if ( newCloser != null )
            newCloser.closeReply( 1, this );
    }


    public void defaultErrHandler( int errorCode,
                                   String errorMessage)
    {
        displayError( errorMessage );
    }


    /**
     * Unpacks the exception so both handlers end in displayError, which shows only the message and
     * drops the code.
     */
    public void defaultErrHandler( ConfigurationException ce )
    {
        defaultErrHandler( ce.getErrorCode(), ce.getErrorMessage() );
    }


    public void displayError( String errorMsg )
    {
        HcMsgBox infomsg = new HcMsgBox( JconfigObjects.getFrame(),
                                         JconfigObjects.getI18N().getString( ClJconfig.ERROR ),
                                         errorMsg,
                                         0,
                                         false );
        infomsg.show();
    }


    /**
     * Each missing piece (operation, service, scripting tool) throws before anything runs, in that
     * order.
     */
    public boolean execute( ClientOperation op )
                    throws ConfigurationException
    {
        if ( op == null )
        {
            throw new ConfigurationException( ConfigurationException.OPERATION_NOT_FOUND );
        }

        ClientService service = getService();
        if ( service == null )
        {
            String message       = JconfigObjects.getI18N().getString( ClJconfig.SERVICE_UNKNOWN );
            throw new ConfigurationException( message, op );
        }

        ScriptingTool scripter = JconfigObjects.getScriptingTool();
        if ( scripter == null )
        {
            String message       = JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_TOOL_UNKNOWN );
            throw new ConfigurationException( message, op );
        }

        // An operation's own service name wins; only a null one takes the container service's
        // name.
        if ( op.getServiceName() == null )
        {
            op.setServiceName( service.getServiceName() );
        }

        return scripter.scriptAndExecute( this, op );
    }


    public ConfigurationPanelContainer getContainer()
    {
        return m_parentPanel;
    }


    /**
     * Subclasses can override this to return POSITION_FULL_PANEL.
     */
    public int getPosition()
    {
        return POSITION_CENTERED;
    }


    public ClientService getService()
    {
        if ( m_parentPanel == null )
            return null;
        return m_parentPanel.getService();
    }


    // Service name without its package prefix, or "" if there is none.
    public String getServiceName()
    {
        String name = ( getService() != null ) ? getService().getServiceName() : null;
        if ( name != null )
        {
            // For example "a.b.Users" gives "Users"; a name with no dot is returned whole.
            int index = name.lastIndexOf ( '.' );
            if ( index >= 0 )
            {
                name = name.substring( index+1 );
            }
        }
        else
        {
            name = "";
        }
        return name;
    }


    public String getTitle()
    {
        return null;
    }


    public String getTitleForJconfigLite()
    {
        return getTitle();
    }


    public abstract void initialize();


    public void msgBoxActionPerformed( HcMsgBoxEvent msgBoxEvent )
    {
    }


    public abstract void performExecute( ClientOperation op )
                         throws ConfigurationException;


    /**
     * After this, getService returns null and setTitle does nothing until a new container is set.
     */
    public void releaseObjects()
    {
        setContainer( null );
        m_killer         = null;
        m_saveChangesDlg = null;

        HcLibraryUtil.DEBUG( "JconfigBaseConfigurationPanel - Objects released" );
    }


    public void saveChangesDlg()
    {
        String srchInfo = JconfigObjects.getI18N().getString( ClJconfig.SAVE_CHG );
        saveChangesDlg( srchInfo );
    }


    /**
     * This panel becomes the dialog's listener, so the user's answer reaches
     * msgBoxActionPerformed, which is empty here and left for subclasses.
     */
    public void saveChangesDlg( String srchInfo )
    {
        String serviceName = getServiceName();
        m_saveChangesDlg = new SaveChangesDlg( serviceName, srchInfo );
        m_saveChangesDlg.addMsgBoxListener( this );
        m_saveChangesDlg.setVisible( true );
    }


    public void setContainer( ConfigurationPanelContainer parentPanel )
    {
        m_parentPanel = parentPanel;
    }


    public void setTitle( String title )
    {
        if ( m_parentPanel == null )
            return;
        m_parentPanel.setTitle( title );
    }


    // Sets "prefix - title"; a missing title with a given prefix leaves the title unchanged.
    public void setTitle( String prefix, String title )
    {
        // With prefix "Users" and title "Edit" the container gets "Users - Edit"; a null prefix
        // passes the title through unchanged, even when it is null.
        if ( prefix == null )
        {
            setTitle( title );
        }
        else if ( title != null )
        {
            setTitle ( prefix + " - " + title );
        }
    }
}
