package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpClientLog;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConnection;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConnectionSet;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpHelpPage;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpSystem;
import com.hcl.jolt.client.HcJumpUser;

import java.applet.Applet;
import java.awt.Frame;

/**
 * <p>Title: JumpEngine</p>
 * <p>Description: JconfigLite engine, used when running inside JuMP.</p>
 */

public class JumpEngine extends JconfigLiteEngine
{

	/**
	 * Constructor.
	 * @param applet Hosting applet
	 */
	public JumpEngine( JconfigLiteApplet applet )
	{
		super( applet );
		// Runs after the base constructor, which has already installed a JumpClientLog through
		// createClientLog.
		setInfo();
	}

	/**
	 * Constructor.
	 * @param frame Hosting frame
	 */
	public JumpEngine( JconfigLiteJumpFrame frame )
	{
		super( frame );
		setInfo();
	}

	/**
	 * Constructor.
	 * @param applet Hosting applet
	 * @param frame Hosting frame
	 */
	public JumpEngine( Applet applet, Frame frame )
	{
		super( applet, frame );
		setInfo();
	}

	/**
	 * Called by the frame and applets to add a user to JuMP
	 * connection set
	 * @param user JumpConnection
	 */
	public void addUser( JumpConnection user )
	{
		if ( user == null )
		{
			// Null users are ignored.
			return;
		}

		// add it
		if ( JconfigObjects.getJumpConnectionSet() != null )
		{
			// Without a connection set, the user is silently dropped.
			JconfigObjects.getJumpConnectionSet().addJumpConnection( user );
		}
	}

	/**
	 * Called by the frame and applets to add a user to JuMP
	 * connection set
	 * @param user HcJumpUser
	 */
	public void addUser( HcJumpUser user )
	{
		// create the conenction
		addUser( new JumpConnection( user ) );
	}

	/**
	 * Derived classes can override this method to create new ClientLog
	 * @return JumpClientLog
	 */
	protected ClientLog createClientLog()
	{
		return new JumpClientLog( false /* debug */);
	}

	/**
	 * Enable JuMPClientLog
	 * @param applicationName name of the application for file name
	 */
	public void enableJumpLogging( String applicationName )
	{
		// get JumpClientLog
		JumpClientLog jclog =
			( JumpClientLog )JconfigObjects.getClientLog();
		// The cast above assumes the shared log is a JumpClientLog. Another log type installed
		// later makes it throw ClassCastException.
		if ( jclog != null )
		{
			jclog.enableJumpLogging( applicationName );
		}
	}

	/**
	 * Called by constructors to create JuMP objects
	 */
	private void setInfo()
	{
		// Every new JumpEngine replaces these shared objects, so connections added through an
		// earlier engine are lost.
		JconfigObjects.setJumpConnectionSet( new JumpConnectionSet() );
		JconfigObjects.setJumpSystem( new JumpSystem() );
		JconfigObjects.setHelpPage( new JumpHelpPage() );
	}
}
