package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.HcJumpUser;

/**
 * <p>
 * Title: JconfigLiteJumpFrame
 * </p>
 * <p>
 * Description: Frame object used when running in JuMP.
 * </p>
 */

public class JconfigLiteJumpFrame extends JconfigLiteFrame
{
	/**
	 * Constuctor
	 * @param applet launching applet
	 * @param serviceClassName Configuration panel class name
	 * @param serviceName Service name
	 * @param user JuMP user object
	 */
	public JconfigLiteJumpFrame( JconfigLiteApplet applet,
								 String serviceClassName, String serviceName, HcJumpUser user )
	{
		// super() registers this frame as the shared frame.
		super();
		JumpEngine engine;
		// With no applet, the frame itself hosts the engine.
		if ( applet == null )
		{
			engine = new JumpEngine( this );
		}
		else
		{
			engine = new JumpEngine( applet );
		}
		setInfo( engine, serviceClassName, serviceName );
		// Must follow engine creation, which installs the JumpConnectionSet that addUser adds to.
		engine.addUser( user );
		// Re-registers this frame, because the engine constructor overwrote the shared frame.
		JconfigObjects.setFrame( this );
	}

	/**
	 * Constuctor
	 * @param serviceClassName Configuration panel class name
	 * @param serviceName Service name
	 * @param user JuMP user object
	 */
	public JconfigLiteJumpFrame( String serviceClassName, String serviceName,
								 HcJumpUser user )
	{
		this( null /* applet */,
			serviceClassName,
			serviceName,
			user );
	}

	/**
	 * get JumpEngine
	 * @return JumpEngine
	 */
	public JumpEngine getJumpEngine()
	{
		JconfigLiteEngine engine = getEngine();
		if ( engine instanceof JumpEngine )
		{
			return ( JumpEngine )engine;
		}
		return null;
	}

	/**
	 * main for testing.
	 * @param args String[]
	 */
	public static void main( String[] args )
	{
		try
		{
			System.out.println( "JUMP DEBUG MODE" );
			JconfigLiteJumpFrame frame = null;
			// The -desktop argument, in any case, opens the desktop panel. Anything else opens
			// user configuration.
			if ( args != null && args.length > 0 &&
				 "-desktop".equalsIgnoreCase( args[0] ) )
			{
				// desktop
				frame = new JconfigLiteJumpFrame(
					"com.hcl.apps.rcfg.Services.JumpDesktop.Client.Client_JumpDesktop",
					"JuMP.Desktop", HcJump.getCurrentUser() );
			}
			else
			{
				// default
				frame = new JconfigLiteJumpFrame(
						"com.hcl.apps.rcfg.Services.JumpUserConfig.Client.Client_JumpUserConfig",
						"JuMP.User configuration", HcJump.getCurrentUser() );
			}
			frame.setVisible( true );
			// The size is applied after the frame is shown, and it is then centered at that size.
			frame.resize( 640, 480 );
			frame.centerToScreen();
			frame.initialize();
		}
		catch ( Exception e )
		{
			// The exception details are discarded.
			System.out.println( "Jump Init failed" );
		}
	}
}
