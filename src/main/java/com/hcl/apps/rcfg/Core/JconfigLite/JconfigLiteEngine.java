package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientMux;
import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.ScriptingTool;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Core.Common.JconfigCommonObjects;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.Frame;

/**
 * <p>
 * Title: JconfigLite
 * </p>
 * <p>
 * Description: Base class for Swing config frames.
 * </p>
 */

public class JconfigLiteEngine implements HcDestructor
{

	/** Current service */
	private ClientService m_service;

	/**
	 * Constructor
	 */
	public JconfigLiteEngine()
	{
	}

	/**
	 * Constructor.
	 * @param applet Hosting applet
	 */
	public JconfigLiteEngine( JconfigLiteApplet applet )
	{
		// The frame starts as null and is then taken from the applet in the two-argument
		// constructor.
		this( applet,
			null /* frame */);
	}

	/**
	 * Constructor.
	 * @param applet Hosting applet
	 * @param frame Hosting frame
	 */
	public JconfigLiteEngine( Applet applet, Frame frame )
	{
		// load class and resources
		JconfigObjects.setJconfigClassLoader( new JconfigClassLoader() );
		// One I18NUtility instance is shared by the client and common objects.
		I18NUtility i18n = createI18NUtility();
		JconfigObjects.setI18N( i18n );
		JconfigCommonObjects.setI18N( i18n );

		// create objects
		JconfigObjects.setClientMux( new ClientMux() );
		JconfigObjects.setScriptingTool( new ScriptingTool() );

		// save applet and frame
		if ( frame != null || !( applet instanceof JconfigLiteApplet ) )
		{
			JconfigObjects.setFrame( frame );
		}
		// All state goes into static JconfigObjects, so constructing another engine replaces this
		// engine's mux, log, frame and applet.
		JconfigObjects.setApplet( applet );

		// create the logger
		JconfigObjects.setClientLog( createClientLog() );

		// extract frame
		if ( applet instanceof JconfigLiteApplet )
		{
			JconfigLiteApplet dcfApplet = ( JconfigLiteApplet )applet;
			// Overrides the frame stored above with the applet's frame, which may be null.
			JconfigObjects.setFrame( dcfApplet.getFrame() );
		}
	}

	/**
	 * Constructor.
	 * @param frame Hosting frame
	 */
	public JconfigLiteEngine( Frame frame )
	{
		this( null /* applet */,
			frame );
	}

	/**
	 * Derived classes can override this method to create new ClientLog
	 * @return ClientLog
	 */
	protected ClientLog createClientLog()
	{
		// Called from the constructor, so an override runs before the subclass's own fields are
		// initialized.
		return new ClientLog( false /* debug */);
	}

	/**
	 * Derived classes can override this method to create new I18NUtility
	 * @return I18NUtility
	 */
	protected I18NUtility createI18NUtility()
	{
		// Two bundle base names. ComJconfig_i18n_pt is the Portuguese table for the second one.
		return new I18NUtility("com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig_i18n",
			"com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig_i18n");
	}

	/**
	 * Get service
	 * @return ClientService
	 */
	public ClientService getService()
	{
		return m_service;
	}

	/**
	 * Release internal objects
	 */
	public void releaseObjects()
	{
		// release service
		setService( null );

		// clear objects
		JconfigObjects.releaseStaticObjects();

		// Releasing clears the shared static objects, which affects any other user of
		// JconfigObjects.
		HcLibraryUtil.DEBUG("JconfigLiteEngine - Objects released");
	}

	/**
	 * Set service
	 * @param service ClientService
	 */
	public void setService( ClientService service )
	{
		m_service = service;
	}

	/**
	 * Set new service object
	 * @param className Configuration panel class
	 * @param serviceName Service name
	 * @return New ClientService
	 */
	public ClientService setService( String className, String serviceName )
	{
		// get the multiplexor
		ClientMux mux = JconfigObjects.getClientMux();
		// A null result leaves the current service unchanged.
		if ( mux == null )
		{
			return null; // something is wrong
		}

		// load it
		ClientService service = mux.loadService( className );
		if ( service == null )
		{
			return null; // failed to load
		}

		// set name
		service.setServiceName( serviceName );

		// save in multiplexor by name
		mux.addServiceToHashtable( service );

		// set current
		setService( service );
		// The service becomes current only after the mux has registered it by name.
		return service;
	}
}
