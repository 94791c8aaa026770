package com.hcl.apps.rcfg.Core.JconfigLite;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanelContainer;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcAppFrame;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.WindowConstants;

/**
 * <p>Title: JconfigLite</p>
 * <p>Description: Base class for Swing JconfigLite frame.</p>
 */

public class JconfigLiteFrame extends HcAppFrame implements
	ConfigurationPanelContainer, NewCloseable, WindowListener
{

	/** JconfigLiteEngine */
	private JconfigLiteEngine m_engine;

	/** Closer */
	private NewCloseable m_killer;

	/**
	 * Constructor
	 */
	public JconfigLiteFrame()
	{
		super();
		// Registers itself as the shared frame before any engine exists.
		JconfigObjects.setFrame( this );
		// The close button does nothing by itself. windowClosing routes it through closeRequest so
		// the panel can refuse.
		setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE );
		addWindowListener( this );
	}

	/**
	 * Constructor
	 * @param applet JconfigLiteApplet
	 * @param className Configuraiton panel class name
	 * @param serviceName Service name
	 */
	public JconfigLiteFrame( JconfigLiteApplet applet, String className,
							 String serviceName )
	{
		this(); // create this
		// The engine is built after this() has run, so the frame is already registered.
		setInfo( new JconfigLiteEngine( applet ), className, serviceName );
	}

	/**
	 * Reply to a close request; a result of 1 closes the frame.
	 * @param result Reply code
	 * @param closer Replying closer
	 * @see NewCloseable
	 */
	public void closeReply( int result, NewCloseable closer )
	{
		JconfigBaseConfigurationPanel panel = getJconfigConfigurationPanel();

		// Only a reply of 1 from this frame's own panel closes the frame. Any other reply leaves
		// the window open.
		if ( ( result == 1 ) && ( panel != null ) &&
			 ( closer == panel ) )
		{
			// releaseObjects clears the killer, keep it for the notification
			NewCloseable killer = m_killer;

			// close the window
			dispose();

			// shut down and exit
			Applet applet = JconfigObjects.getApplet();
			// Under a JconfigLiteApplet the host keeps running. Standalone, the process exits.
			if ( applet instanceof JconfigLiteApplet )
			{
				( ( JconfigLiteApplet )applet ).closeJconfigLite();
				releaseObjects();
			}
			else
			{
				releaseObjects();
				// System.exit does not return, so the killer below is notified only in the applet
				// case.
				System.exit( 0 );
			}

			// keep the killer informed
			if ( killer != null )
			{
				killer.closeReply( result, this );
			}
		}
	}

	/**
	 * User wants to close configuration.
	 * @param killer Factory closer
	 * @see NewCloseable
	 */
	public void closeRequest( NewCloseable killer )
	{
		// The killer is null when the request comes from the window's close button.
		m_killer = killer; // save for later

		// ask the panel to close
		JconfigBaseConfigurationPanel panel = getJconfigConfigurationPanel();
		// With no panel the request is dropped, and because of DO_NOTHING_ON_CLOSE the window
		// stays open.
		if ( panel != null )
		{
			panel.closeRequest( this );
		}
	}

	/**
	 * Get engine
	 * @return JconfigLiteEngine
	 */
	public JconfigLiteEngine getEngine()
	{
		return m_engine;
	}

	/**
	 * Get JconfigConfigurationPanel
	 * @return JconfigBaseConfigurationPanel
	 * @see ConfigurationPanelContainer
	 */
	public JconfigBaseConfigurationPanel getJconfigConfigurationPanel()
	{
		ClientService service = getService();
		if ( service == null )
		{
			return null;
		}
		return service.getJconfigConfigurationPanel();
	}

	/**
	 * Get service
	 * @return ClientService
	 * @see ConfigurationPanelContainer
	 */
	public ClientService getService()
	{
		if ( m_engine == null )
		{
			return null;
		}
		return m_engine.getService();
	}

	/** 
	 * Called by the applet to initialize the GUI
	 */
	public void initialize()
	{
		// make sure we got a panel
		JconfigBaseConfigurationPanel panel = getJconfigConfigurationPanel();
		// Without a service or panel the frame is left empty. Otherwise the container must be set
		// before panel.initialize().
		if ( panel == null )
		{
			return;
		}

		// tell panel that I'm the container
		panel.setContainer( this );

		// GUI
		panel.initialize();

		// set title
		setTitle( panel );

		// set icon
		setIcon();

		// set default parameters
		HcAttachments atts = new HcAttachments( 0, 0, 0, 0 );

		// position 1 centers the panel in the frame
		if ( panel.getPosition() == 1 )
		{
			// Position 1 centers the panel. Any other value keeps the zero attachments.
			atts.setHorizontalCentering();
			atts.setVerticalCentering();
		}

		// add component
		add( panel, atts );
	}

	/**
	 * Release objects
	 * @see HcDestructor
	 */
	public void releaseObjects()
	{
		// release engine
		JconfigLiteEngine engine = getEngine();
		if ( engine != null )
		{
			engine.releaseObjects();
		}
		// The engine is cleared after release, so a second call skips the engine.
		setEngine( null );

		// clear
		m_killer = null;

		// super
		super.releaseObjects();
		HcLibraryUtil.DEBUG("JconfigLiteFrame - Objects released");
	}

	/**
	 * Set engine
	 * @param engine JconfigLiteEngine
	 */
	public void setEngine( JconfigLiteEngine engine )
	{
		m_engine = engine;
	}

	/**
	 * Set icon
	 */
	public void setIcon()
	{
		ClientService service = getService();
		if ( service == null )
		{
			// No icon is set without a service or an icon file name. The existing icon is kept.
			return;
		}

		String filename = service.getIconFilename();
		if ( filename == null )
		{
			return;
		}

		setIconImage( HcImageTool.getImage( filename ) );
	}

	/**
	 * Initialize state
	 * @param engine JconfigLiteEngine
	 * @param panelClassName Configuraiton panel class name
	 * @param serviceName Service name
	 */
	protected void setInfo( JconfigLiteEngine engine,
							String panelClassName, String serviceName )
	{
		// Must precede setService so getService() works. A null engine throws NullPointerException
		// on the next line.
		setEngine( engine );
		// The result is ignored. If loading fails, the engine's current service is left as it was.
		engine.setService( panelClassName, serviceName );
	}

	/**
	 * Set title.
	 */
	public void setTitle()
	{
		// get panel
		setTitle( getJconfigConfigurationPanel() );
	}

	/**
	 * Set title.
	 * @param panel JconfigBaseConfigurationPanel
	 */
	public void setTitle( JconfigBaseConfigurationPanel panel )
	{
		if ( panel == null )
		{
			// A null panel leaves the title unchanged.
			return;
		}

		// set single title, always
		setTitle( panel.getTitleForJconfigLite() );
	}

	/**
	 * Window activated
	 */
	public void windowActivated( WindowEvent e )
	{
		// no action
	}

	/**
	 * Window closed
	 */
	public void windowClosed( WindowEvent e )
	{
		// no action
	}

	/**
	 * Window is closing
	 */
	public void windowClosing( WindowEvent e )
	{
		// A close from the window has no killer, so nothing is notified after the frame closes.
		closeRequest( null /* killer */);
	}

	/**
	 * Window deactivated
	 */
	public void windowDeactivated( WindowEvent e )
	{
		// no action
	}

	/**
	 * Window de-iconified
	 */
	public void windowDeiconified( WindowEvent e )
	{
		// no action
	}

	/**
	 * Window iconified
	 */
	public void windowIconified( WindowEvent e )
	{
		// no action
	}

	/**
	 * Window open
	 */
	public void windowOpened( WindowEvent e )
	{
		// no action
	}
}
