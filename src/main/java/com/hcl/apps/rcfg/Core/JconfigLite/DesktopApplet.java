/*
 * Runs the desktop configuration as an applet: construction adds the generic library jar through
 * HcJump, and start builds a JconfigLiteJumpFrame around the desktop client panel for the current
 * JuMP user, turns on JuMP logging, then sizes, centers, shows and initializes the frame under a
 * wait cursor.
 */
package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpSystem;
import com.hcl.jolt.client.HcException;
import com.hcl.jolt.client.HcJump;
import com.hcl.libs.swing.components.HcCenteredWindowUtil;

/**
 * <p>Title: JuMP</p>
 * <p>Description: JuMP.Desktop application</p>
 */
public class DesktopApplet extends JconfigLiteJumpApplet
{
	// width and height of the desktop window
	public static int DESKTOP_WIDTH = 640;
	public static int DESKTOP_HEIGHT = 480;

	// name of jar file loaded by the applet
	private static String GENERIC_LIB = "hclgeneric.jar";
	
	/**
	 * Constructor
	 */
	public DesktopApplet( )
	{
		try
		{
			// The superclass constructor has already added the jconfig library jar; a failure here
			// is only printed and construction still completes.
			HcJump.addArchiveGeneric( this,
				JumpSystem.createJumpAdminProductURL( GENERIC_LIB ) );
		}
		catch( HcException x )
		{
			System.out.println( "Error: Failed to load " + GENERIC_LIB );
		}
	}

	/** 
	 * Initialize the applet.
	 */
	public void start()
	{
		try
		{
			// create the frame
			setFrame( new JconfigLiteJumpFrame( this,
				"com.hcl.apps.rcfg.Services.JumpDesktop.Client.Client_JumpDesktop",
				"JuMP.Desktop", HcJump.getCurrentUser() ) );

			JconfigObjects.setWaitCursor();

			// Must follow setFrame, because enableJumpLogging reaches the engine through the
			// current frame and does nothing without one.
			enableJumpLogging( "Desktop Configuration" );

			// initialize the GUI
			getFrame().setSize( DESKTOP_WIDTH, DESKTOP_HEIGHT );
			HcCenteredWindowUtil.center( getFrame() );
			getFrame().setVisible( true );
			// Runs after setVisible and adds the service panel to the frame; validate then lays it
			// out.
			getFrame().initialize();
			getFrame().invalidate();
			getFrame().validate();

			// Skipped when an exception is thrown above.
			JconfigObjects.restoreCursor();
		}
		catch ( Exception e )
		{
			System.out.println( "failed to start Launcher configuration applet" );
			System.out.println( e );
			e.printStackTrace();
		}

		System.out.println( "done" );
	}
}
