package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.JumpConnectionSet;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpSystem;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.Cursor;
import java.awt.Frame;

/**
 * This class contains all the static objects of the applet.
 */
public class JconfigObjects {

    /**
     * The client mux is not reset by releaseStaticObjects and keeps its value through it.
     */
    private static ClientMux             m_mux                 = null;

    private static ClientServiceManager  m_serviceManager      = null;

    // Current Frame / Applet
    private static Frame                 m_frame               = null;
    /**
     * Null when not running as an applet, and again after releaseStaticObjects.
     */
    private static Applet                m_applet              = null;

    // script objects
    private static ScriptingTool         m_scriptingTool       = null;

    // connection sets
    private static HostConnectionSet     m_hostConnections     = null;
    /**
     * Non-null means jump is enabled. With an applet set, this is also what makes it count as a
     * signed applet.
     */
    private static JumpConnectionSet     m_jumpSet             = null;

    // Jump Connection
    private static JumpSystem            m_jumpSystem          = null;

    // Various Nodal Pages (Help, Logs)
    private static HelpPage              m_HelpPage            = null;
    private static ClientLog             m_clientLog           = null;

    private static JconfigClassLoader    m_classLoader         = null;

    // contains the current locale specific strings.

    private static I18NUtility           m_i18n                = null;

    /**
     * Returns the applet.
     * @return      applet
     */
    public static Applet getApplet()
    {
        return m_applet;
    }


    /**
     * Returns the clientLog.
     * @return      clientLog
     */
    public static ClientLog getClientLog()
    {
        return m_clientLog;
    }


    /**
     * Returns the clientMux.
     * @return      clientMux
     */
    public static ClientMux getClientMux()
    {
        return m_mux;
    }


    /**
     * Returns the connectionSet.
     * @return      connectionSet
     */
    public static HostConnectionSet getConnectionSet()
    {
        return m_hostConnections;
    }


    /**
     * Returns the frame.
     * @return      frame
     */
    public static Frame getFrame()
    {
        return m_frame;
    }

    /**
     * Returns the HelpPage.
     * @return      helpPage
     */
    public static HelpPage getHelpPage()
    {
        return m_HelpPage;
    }

    /**
     * Returns the I18NUtility.
     * @return      I18NUtility
     */
    public static I18NUtility getI18N()
    {
        return m_i18n;
    }

    /**
     * Returns the JconfigClassLoader.
     * @return      JconfigClassLoader
     */
    public static JconfigClassLoader getJconfigClassLoader()
    {
        return m_classLoader;
    }


    /**
     * Returns the jumpConnectionSet.
     * @return      jumpConnectionSet
     */
    public static JumpConnectionSet getJumpConnectionSet()
    {
        return m_jumpSet;
    }


    /**
     * Returns the jumpSystem.
     * @return      jumpSystem
     */
    public static JumpSystem getJumpSystem()
    {
        return m_jumpSystem;
    }


    /**
     * Returns the scripting tool.
     * @return      scriptingTool
     */
    public static ScriptingTool getScriptingTool()
    {
        return m_scriptingTool;
    }


    /**
     * Returns the serviceManager.
     * @return      serviceManager
     */
    public static ClientServiceManager getServiceManager()
    {
        return m_serviceManager;
    }


    /**
     * True if it is an applet, false if it's not.
     * @return true if is an applet
     */
    public static boolean isApplet()
    {
        if ( getApplet() == null )
            return false;
        return true;
    }


    /**
     * True if the frame is a MainFrameContainer.
     * @return  true if rcfg is running in full mode
     */
    public static boolean isJconfigFullVersion()
    {
        // A null frame is not a MainFrameContainer, so with no frame set this is false and the
        // lite check is true.
        return ( getFrame() instanceof MainFrameContainer );
    }


    /**
     * True if the frame is not a MainFrameContainer.
     * @return  true if rcfg is running in light mode
     */
    public static boolean isJconfigLiteVersion()
    {
        return !isJconfigFullVersion();
    }


    /**
     * True if the object jumpConnectionSet is initialized.
     * @return true if jump is enabled
     */
    public static boolean isJumpEnabled()
    {
        return ( m_jumpSet != null );
    }


    /**
     * True if running as an applet with jump enabled.
     * @return true if rcfg is running as a Signed Applet
     */
    public static boolean isSignedApplet()
    {
        // Signed and unsigned applets are told apart only by whether a jump connection set is
        // present.
        return ( isApplet() && isJumpEnabled() );
    }


    /**
     * True if running as an applet with jump not enabled.
     * @return true if rcfg is running as an Unsigned Applet
     */
    public static boolean isUnsignedApplet()
    {
        return ( isApplet() && !isJumpEnabled() );
    }


    /**
     * Release objects
     */
    public static void releaseStaticObjects()
    {
        // The frame goes first, so from here on setTheCursor does nothing and isJconfigFullVersion
        // returns false.
        setFrame( null );
        setApplet( null );
        setScriptingTool( null );

        // Only the host connection set and the client log get releaseObjects before their
        // references are dropped. The jump set, jump system and help page are simply cleared.
        HostConnectionSet con = getConnectionSet();
        if ( con != null )
        {
           con.releaseObjects();
        }
        setConnectionSet( null );
        setJumpConnectionSet( null );
        setJumpSystem( null );
        setHelpPage( null );

        ClientLog cl = getClientLog();
        if ( cl != null )
        {
            cl.releaseObjects();
        }
        setClientLog( null );

        // The null checks change nothing here; each field ends up null either way.
        if ( getServiceManager() != null )
            setServiceManager( null );

        if ( getJconfigClassLoader() != null )
            setJconfigClassLoader( null );

        if ( getI18N() != null )
            setI18N( null );

        HcLibraryUtil.DEBUG( "JconfigObjects - Objects released" );
    }


    /**
     * Calls setTheCursor passing Cursor.DEFAULT_CURSOR
     */
    public static void restoreCursor()
    {
        setTheCursor( Cursor.DEFAULT_CURSOR );
    }


    /**
     * Set applet
     * @param anApplet  applet
     */
    public static void setApplet( Applet anApplet )
    {
        m_applet = anApplet;
    }


    /**
     * Set clientLog.
     * @param cl    new client log
     */
    public static void setClientLog( ClientLog cl )
    {
        m_clientLog = cl;
    }


    /**
     * Set clientMux.
     * @param cm    new client mux
     */
    public static void setClientMux( ClientMux cm )
    {
        m_mux = cm;
    }


    /**
     * Set connectionSet.
     * @param conSet new connection set
     */
    public static void setConnectionSet( HostConnectionSet conSet )
    {
        m_hostConnections = conSet;
    }


    /**
     * Sets the frame
     * @param fr    frame
     */
    public static void setFrame( Frame fr )
    {
        m_frame = fr;
    }


    /**
     * Set helpPage.
     * @param helpPage new help page
     */
    public static void setHelpPage( HelpPage helpPage )
    {
        m_HelpPage = helpPage;
    }


    /**
     * Set I18NUtility.
     * @param i18n    new I18NUtility
     */
    public static void setI18N( I18NUtility i18n )
    {
        m_i18n = i18n;
    }


    /**
     * Set JconfigClassLoader.
     * @param classLoader   new JconfigClassLoader
     */
    public static void setJconfigClassLoader( JconfigClassLoader classLoader )
    {
        m_classLoader = classLoader;
    }


    /**
     * Set jumpConnectionSet.
     * @param jcs new jump connection set
     */
    public static void setJumpConnectionSet( JumpConnectionSet jcs )
    {
        m_jumpSet = jcs;
    }


    /**
     * Set jumpSystem.
     * @param js    new jump system
     */
    public static void setJumpSystem( JumpSystem js )
    {
        m_jumpSystem = js;
    }


    /**
     * Set scripting tool.
     * @param st new scripting tool
     */
    public static void setScriptingTool( ScriptingTool st )
    {
        m_scriptingTool = st;
    }


    /**
     * Set serviceManager.
     * @param sm    new client service manager
     */
    public static void setServiceManager( ClientServiceManager sm )
    {
        m_serviceManager = sm;
    }


    /**
     * Sets theCursor
     * @param theCursor the new cursor value
     */
    public static void setTheCursor( int theCursor )
    {
        // With no frame set, the cursor change is skipped without any error.
        Frame w = getFrame();
        if ( w != null)
        {
            w.setCursor( theCursor );
        }
    }


    /**
     * Calls setTheCursor passing Cursor.WAIT_CURSOR
     */
    public static void setWaitCursor()
    {
        // This class switches back only through restoreCursor or another setTheCursor call.
        setTheCursor( Cursor.WAIT_CURSOR );
    }
}
