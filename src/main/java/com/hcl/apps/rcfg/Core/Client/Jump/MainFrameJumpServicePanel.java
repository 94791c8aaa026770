/*
 * Lists the services available on a page's JuMP connection and starts or stops their clients. To
 * start a service, its client archives are loaded into the applet, its client class is created by
 * reflection and the new object is handed to the page's client panel. Remote work runs under a
 * wait cursor, and any failure is shown to the user in one error box after the cursor is restored.
 * Stopping sends a close request to the page's client panel.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrameClientPanel;
import com.hcl.apps.rcfg.Core.Client.MainFrameServicePanel;
import com.hcl.jolt.client.HcException;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.JumpURL;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Draws the service (services) associated with a Jump systems connection.
 */
public class MainFrameJumpServicePanel extends MainFrameServicePanel
{
    public static final String JUMP_SERVICE_PANEL_TITLE_TEXT = "Available JuMP Services";

    /**
     * Picks the URL form from the vendor string: a value starting with "s" gives a system URL, and
     * one starting with "p=" gives a product URL for the text after the prefix, so "p=xyz" makes a
     * product URL for "xyz". Any other vendor, or a null argument, gives null.
     */
    private JumpURL getJumpURL(String libName, String libVendor)
    {
        if (libName == null || libVendor == null)
            return null;
        JumpURL libURL = null;
        System.out.println("getJumpURL " + libName + " " + libVendor);
        if (libVendor.startsWith("s"))
            libURL = JumpURL.createForSystem(libName);
        else if (libVendor.startsWith("p="))
            libURL = JumpURL.createForProduct(libVendor.substring(2), libName);
        System.out.println("getJumpURL " + libURL);
        return libURL;
    }

    public MainFrameJumpServicePanel( MainFrameJumpConnectionPage parent ) throws ConfigurationException
    {
        super( parent, JUMP_SERVICE_PANEL_TITLE_TEXT );
    }
    /**
     * With no page or no JumpSystem the remote service list is left as it was. When no product is
     * licensed (listServices gives null) the list is emptied.
     */
    protected void getRemoteServices()
    {
        JconfigObjects.setWaitCursor();

        MainFrameJumpPage page = getJumpPage();
        if ( page != null )
        {
            JumpSystem jumpSystem = JconfigObjects.getJumpSystem();
            if ( jumpSystem != null )
            {
                String[] services = jumpSystem.listServices( page.getJumpConnection() );
                setRemoteServices( services == null ? new String[0] : services );
            }
        }
        JconfigObjects.restoreCursor();
    }
    /**
     * Request to start the client service.
     * @param serviceName - name of the service (nothing is done if null).
     */
    public void requestStartClientService( String serviceName )
    {
        if ( serviceName == null )
        {
            return;
        }
        // Stays false when no page is attached, so the service is started as if no client were
        // showing.
        boolean clientPanelExists = false;
        if ( getJumpPage() != null )
        {
            clientPanelExists = getJumpPage().existsClientPanel();
        }
        startServiceStopCurrent( serviceName, clientPanelExists );
    }
    /**
     * Starts the client service.
     */
    protected void startClientService( String serviceName )
    {
        JconfigObjects.setWaitCursor();

        String errorMessage = null;
        if ( serviceName == null )
            errorMessage = "Service not specified";
        else
        {
            JumpSystem jumpSystem = JconfigObjects.getJumpSystem();
            if ( jumpSystem != null )
            {
                Vector<String> archiveNames = new Vector<String>();
                Vector<String> archiveTypes = new Vector<String>();
                jumpSystem.getServiceClientArchiveNames( serviceName, archiveNames, archiveTypes );
                // archiveNames and archiveTypes are filled in step, so index i pairs a name with
                // its type. Archives are loaded only when running as an applet. A non-empty type
                // goes through getJumpURL, and an empty or null type loads the archive by plain
                // name.
                for ( int i = 0; i < archiveNames.size(); ++i )
                {
                    String archiveName = (String)archiveNames.elementAt( i );
                    String archiveType = (String)archiveTypes.elementAt( i );
                    System.out.println("addArchive " + archiveName + " " + archiveType);
                    try
                    {
                        if ( JconfigObjects.isApplet() )
                        	if ( archiveType != null && archiveType.length() > 0 )
                        		HcJump.addArchiveGeneric(JconfigObjects.getApplet(), getJumpURL( archiveName, archiveType ));
                        	else
                        		HcJump.addArchive(JconfigObjects.getApplet(), archiveName);
                    }
                    catch (HcException e)
                    {
                        // A failed archive is only logged; the loop goes on and the client class
                        // is still looked up.
                        System.out.println( "Error: Failed to load archive: " + archiveName );
                    }
                }
                String javaApplClassName = jumpSystem.getServiceClientClassName( serviceName );

                try
                {
                    // The class needs a public no-argument constructor and must be a
                    // JumpClientService. A failed lookup or instantiation sets errorMessage, which
                    // is shown after the cursor is restored.
                    ClientService newService = (JumpClientService)Class.forName(javaApplClassName).newInstance();
                    if ( newService != null )
                    {
                        newService.setServiceName( serviceName );
                    }
                    MainFrameJumpConnectionPage page = getJumpPage();
                    if ( page != null )
                    {
                        // Placing the new service in the client panel is what makes the service
                        // visible on the page.
                        page.getClientPanel().setClientPanelViaService( newService );
                    }
                }
                catch (ClassNotFoundException e)
                {
                    errorMessage = "failed to start service (Class not found exception).";
                }
                catch (InstantiationException e)
                {
                    errorMessage = "failed to start service (Instantiation exception).";
                }
                catch (IllegalAccessException e)
                {
                    errorMessage = "failed to start service (Illegal access exception).";
                }
            }
            else
            {
                errorMessage = "failed to start service (Jump system not found).";
            }
        }

        // The cursor is restored before the error box opens, so the modal dialog is not shown
        // under a wait cursor.
        JconfigObjects.restoreCursor();

        if ( errorMessage != null )
        {
            HcMsgBox msgBox = new HcMsgBox( JconfigObjects.getFrame(), "Start Service Failed", errorMessage,
                JOptionPane.ERROR_MESSAGE );
            msgBox.show();
        }
    }
    /**
     * Stops the current service.
     */
    protected void stopCurrentService( )
    {
        MainFrameJumpConnectionPage page = getJumpPage();
        if ( page == null )
        {
            return;
        }
        MainFrameClientPanel clientPanel = page.getClientPanel();
        if ( clientPanel != null )
        {
            // Names this panel as the requester of the close.
            clientPanel.closeRequest( this );
        }
    }
}
