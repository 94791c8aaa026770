package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.MainFrameApplet;
import com.hcl.jolt.client.HcException;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.JumpURL;
import com.hcl.jolt.launcher.LauncherApp;
import com.hcl.jolt.launcher.LauncherHelper;

import java.applet.Applet;

/**
 * This class is used when running jconfig as a JuMP Java Applet (for example running inside a browser).
 */
public class MainFrameJumpApplet extends MainFrameApplet implements LauncherApp
{
    /**
     * Loaded as a system-level JuMP archive from the constructor, so it is in place before init
     * runs.
     */
    private static String JCONFIG_LIBRARY = "hccljconfig.jar";
    private LauncherHelper m_launcher;

    public MainFrameJumpApplet( )
    {
        // A failed load is only printed; construction goes on and the applet still starts.
        try
        {
            // Add the JConfig library
            HcJump.addArchiveGeneric(this, JumpURL.createForSystem(JCONFIG_LIBRARY) );
        }
        catch (HcException e)
        {
            System.out.println( "Error: Failed to load " + JCONFIG_LIBRARY );
        }
    }
    /**
     * Gets the LauncherHelper.
     * @return LauncherHelper.
     */
    public LauncherHelper getLauncher()
    {
        return m_launcher;
    }
    /**
     * Turns applet parameters into command-line flags. "-host" becomes "-h <host>" and "-password"
     * becomes "-p <password>", each only when present. "-JuMP" "-user" always close the list. For
     * example, a host alone gives {"-h", host, "-JuMP", "-user"}.
     */
    public void init( )
    {
        // Build the command line arguments from the applet parameters
        String hostName = getParameter( "-host" );
        String passwordParameter = getParameter( "-password" );

        String[] argList;

        if ( hostName != null && passwordParameter != null )
        {
            argList = new String[ 6 ];
            argList[ 0 ] = "-h";
            argList[ 1 ] = hostName;
            argList[ 2 ] = "-p";
            argList[ 3 ] = passwordParameter;
            argList[ 4 ] = "-JuMP";
            argList[ 5 ] = "-user";
        }
        else if ( hostName != null )
        {
            argList = new String[ 4 ] ;
            argList[ 0 ] = "-h";;
            argList[ 1 ] = hostName;
            argList[ 2 ] = "-JuMP";
            argList[ 3 ] = "-user";
        }
        else if ( passwordParameter != null )
        {
            argList = new String[ 4 ];
            argList[ 0 ] = "-p";
            argList[ 1 ] = passwordParameter;
            argList[ 2 ] = "-JuMP";
            argList[ 3 ] = "-user";
        }
        else
        {
            argList = new String[ 2 ];
            argList[ 0 ] = "-JuMP";
            argList[ 1 ] = "-user";
        }
        processParameters( argList );

    }
    /**
     * Is JUMP capable.
     * @return true always.
     */
    protected boolean isSessionAvailable( )
    {
        return true;
    }
    /**
     * Notifies the launcher that jconfig has closed.
     */
    public void jconfigClosed()
    {
        // The helper is cleared after notifying it, so a second call does nothing.
        if ( m_launcher != null )
        {
            m_launcher.launcherAppClosed( this );
            m_launcher = null;
        }
    }

    /**
     * Refresh the launcher view.
     */
    public void refreshLauncher( )
    {
        // Without a launcher helper this, like reloadLauncher, does nothing.
        if ( m_launcher != null )
        {
            m_launcher.refresh();
        }
    }

    /**
     * Reload the launcher.
     */
    public void reloadLauncher( )
    {
        if ( m_launcher != null )
        {
            m_launcher.reloadLauncher();
        }
    }
    /**
     * Sets the LauncherHelper.
     * @param launcher - LauncherHelper.
     */
    public void setLauncher( LauncherHelper launcher )
    {
        m_launcher = launcher;
    }
}
