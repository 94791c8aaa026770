package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.jolt.client.HcException;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.JumpURL;
import com.hcl.jolt.launcher.LauncherApp;
import com.hcl.jolt.launcher.LauncherHelper;

/**
 * <p>
 * Title: JconfigLiteJumpApplet
 * </p>
 * <p>
 * Description: Applet wrapper for JuMP applet
 * </p>
 */

public class JconfigLiteJumpApplet extends JconfigLiteApplet implements
	LauncherApp
{
	/** Name of the jar that is used to pull the library */
	private static String JCONFIG_LIBRARY = "hccljconfig.jar";

	/** Launcher helper, if available */
	private LauncherHelper m_launcher;

	/**
	 * Constructor
	 */
	public JconfigLiteJumpApplet()
	{
		try
		{
			// The library jar is added at construction. A failure is only printed.
			HcJump.addArchiveGeneric( this,
				JumpURL.createForSystem( JCONFIG_LIBRARY ) );
		}
		catch( HcException x )
		{
			System.out.println( "Error: Failed to load " + JCONFIG_LIBRARY );
		}
	}

	/**
	 * Exit jconfigLite
	 * @see JconfigLiteApplet
	 */
	public void closeJconfigLite()
	{
		super.closeJconfigLite();
		// The launcher is told only after the frame and engine are released.
		launcherAppClosed();
	}

	/**
	 * Enable JuMPClientLog
	 * @param applicationName name of the application for file name
	 */
	public void enableJumpLogging( String applicationName )
	{
		if ( applicationName == null )
		{
			return;
		}

		// get engine of type JumpEngine
		JconfigLiteFrame frame = getFrame();
		// Logging is enabled only for a JconfigLiteJumpFrame with a JumpEngine. Otherwise this
		// silently does nothing.
		if ( !( frame instanceof JconfigLiteJumpFrame ) )
		{
			return;
		}

		JconfigLiteEngine engine = ( ( JconfigLiteJumpFrame )frame ).getEngine();
		if ( !( engine instanceof JumpEngine ) )
		{
			return;
		}

		// get JumpClientLog
		( ( JumpEngine )engine ).enableJumpLogging( applicationName );
	}

	/**
	 * Get launcher
	 * @return LauncherHelper
	 * @see LauncherApp
	 */
	public LauncherHelper getLauncher()
	{
		return m_launcher;
	}

	/**
	 * Notify launcher that this application is closed
	 * @see LauncherApp
	 */
	public void launcherAppClosed()
	{
		if ( m_launcher != null )
		{
			m_launcher.launcherAppClosed( this );
			// Cleared after notifying, so the launcher is notified at most once even though stop
			// and closeJconfigLite both call this.
			m_launcher = null;
		}
	}

	/**
	 * Notify launcher to refresh its contents
	 * @see LauncherApp
	 */
	public void refreshLauncher()
	{
		if ( m_launcher != null )
		{
			m_launcher.refresh();
		}
	}

	/**
	 * Notify launcher to reload LauncherProfile
	 * @see LauncherApp
	 */
	public void reloadLauncher()
	{
		if ( m_launcher != null )
		{
			m_launcher.reloadLauncher();
		}
	}

	/**
	 * Set launcher
	 * @param launcher LauncherHelper
	 * @see LauncherApp
	 */
	public void setLauncher( LauncherHelper launcher )
	{
		m_launcher = launcher;
	}

	/**
	 * Terminate application
	 * @see JconfigLiteApplet
	 */
	public void stop()
	{
		// super.stop() already reaches launcherAppClosed through closeJconfigLite, so the next
		// call finds no launcher.
		super.stop();
		launcherAppClosed();
	}
}
