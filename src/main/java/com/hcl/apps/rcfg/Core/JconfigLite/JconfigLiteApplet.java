package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.libs.swing.attachments.HcAttachmentsApplet;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Frame;

/**
 * <p>
 * Title: JconfigLite
 * </p>
 * <p>
 * Description: Base class for Swing AM Configuration applet.
 * </p>
 */

public class JconfigLiteApplet extends HcAttachmentsApplet
{

	/**
	 * Constructor
	 *
	 */
	public JconfigLiteApplet()
	{
	}

	/**
	 * Terminate JconfigLite
	 */
	public void closeJconfigLite()
	{
		releaseObjects();
	}

	/**
	 *
	 * @return JconfigLiteFrame, or null if the current frame is not one
	 */
	public JconfigLiteFrame getFrame()
	{
		// The frame lives in the static JconfigObjects, not in this applet, so any code that calls
		// setFrame changes what this returns.
		Frame frame = JconfigObjects.getFrame();
		if ( frame instanceof JconfigLiteFrame )
		{
			return ( JconfigLiteFrame )frame;
		}
		return null;
	}

	/**
	 * Initialize applet.
	 */
	public void init()
	{
		//Can override
	}

	/**
	 * Release internal objects
	 */
	public void releaseObjects()
	{
		super.releaseObjects();

		// get objects from static collector
		JconfigLiteFrame frame = getFrame();

		// close the frame
		if ( frame != null )
		{
			// The window is disposed before its objects are released.
			frame.dispose();
			frame.releaseObjects();
		}

		// The session ends only after the frame has been released.
		HcLibraryUtil.endHcclSession();
		HcLibraryUtil.DEBUG("JconfigLiteApplet - Objects released");
	}

	/**
	 * Save JconfigLiteFrame
	 */
	public void setFrame( JconfigLiteFrame frame )
	{
		JconfigObjects.setFrame( frame );
	}

	/**
	 * Start the applet.
	 */
	public void start()
	{
		//Can override
	}

	/**
	 * Stop the applet and close JconfigLite.
	 */
	public void stop()
	{
		// Stopping fully tears down the frame and engine, so a later start() must build a new
		// frame.
		closeJconfigLite();
	}
}
