package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.utils.HcImageTool;

/***
 * Wizard for connecting to a destination host.
 ********************************************************************/
public class ConnectionWizard extends HcWizard
   {  
   /***
    * The HTML file containing the information on
    * this help page.
    ********************************************************************/
   private static final String CONNECTION_WIZARD_HELP_TOPIC   = "jconfig.htm#1028506";


   /***
    * The icon identifier for the connection wizard.
    ********************************************************************/
   private static final int m_connectionWizardId = HcImageTool.registerImageName ("connectionWizard.gif");


	/***
	 * The instance of the connection type wizard page.
	 ********************************************************************/
	protected WizPgConnectionType m_connectionPg = new WizPgConnectionType (this,null);


	/***
	 * The instance of the workstation connection wizard page.
	 ********************************************************************/
	protected WizPgInteractiveConnection m_interactivePg;	


	/***
	 * The instance of the workstation script connection wizard page.
	 ********************************************************************/
	protected WizPgScriptConnection m_scriptPg = new WizPgScriptConnection (this,m_connectionPg);


	/***
	 * The instance of the workstation script host specification wizard page.
	 ********************************************************************/
	protected WizPgScriptHosts m_scriptHostsPg = new WizPgScriptHosts (this,m_scriptPg);


	/***
	 * The instance of the interactive connection type wizard page.
	 ********************************************************************/
	protected WizPgInteractiveTypeConnection m_typePg;


	/***
	 * Creates the wizard.
	 ********************************************************************/
	public ConnectionWizard ()
		{
		// Field initializers have run once super returns, so m_connectionPg, m_scriptPg and
		// m_scriptHostsPg already exist here; m_interactivePg is built in the body and then
		// linked.
		super (JconfigObjects.getFrame(),JconfigObjects.getI18N().getString (ClJconfig.CON_WIZ_TITLE),HcImageTool.getImageIcon (m_connectionWizardId));
		m_interactivePg  = new WizPgInteractiveConnection (this,m_connectionPg);
		// The type page holds both the interactive and the script successor pages.
		m_connectionPg.setNextInteractivePanel (m_interactivePg);
		m_connectionPg.setNextScriptPanel (m_scriptPg);
		// The host page is handed to the script page twice: once as its next panel and once as its
		// host page.
		m_scriptPg.setNextPanel (m_scriptHostsPg);
		m_scriptPg.setNextHostPage (m_scriptHostsPg);
		setRootWizardPanel (m_connectionPg);
		}


   /***
    * Displays the web page associated with this wizard.
    ********************************************************************/
   public void displayHelp ()
      {
      HelpPage page = JconfigObjects.getHelpPage();
      if (page != null)
         page.showPage (CONNECTION_WIZARD_HELP_TOPIC);
      }

	/***
	 * Returns the connection type, such as ConnectionType.
	 * INVALID_CONNECTION, ConnectionType.INTERACTIVE_CONNECTION,
	 * or ConnectionType.SCRIPT_CONNECTION.
	 ********************************************************************/
	public int getConnectionType()
		{
		// The page fields are protected and a subclass may replace them, so each getter tolerates
		// null.
		if (m_connectionPg == null)
			return (ConnectionType.INVALID_CONNECTION);
		return (m_connectionPg.getConnectionType());
		}


	/***
	 * Returns the interactive password for the connection
	 * if an interactive connection is desired. An empty string
	 * is returned if there is no interactive page.
	 ********************************************************************/
	public String getInteractivePassword ()
		{
		if (m_interactivePg == null)
			return ("");
		return (m_interactivePg.getPassword());
		}


	/***
	 * Returns the interactive workstation description
	 * for the connection if an interactive connection is desired.
	 * An empty string is returned if there is no interactive page.
	 ********************************************************************/
	public String getInteractiveWorkstation ()
		{
		if (m_interactivePg == null)
			return ("");
		return (m_interactivePg.getWorkstation());
		}


   /*** 
    * Returns the script which should be executed upon
    * successfully completing this wizard.
    *
    * @return null if there is no script page.
    *********************************************************************************************/
   public String getScriptFilename ()
      {
      if (m_scriptPg == null)
         return (null);
      return (m_scriptPg.getScriptFilename());
      }


	/***
	 * Returns the selected the hosts group for the configuration script
	 * if a script connection is desired. Null is returned if
	 * all workstations should be configured.
	 ********************************************************************/
	public String getScriptWorkstationGroup ()
		{
		if (m_scriptHostsPg == null)
			return (null);
		// Null here means every workstation, the same result as a missing host page.
		if (m_scriptHostsPg.configureAllWorkstations())
			return (null);
		return (m_scriptHostsPg.configureGroup());
		}

   /***
   * Returns true if the connection is
	* an administrative connection; false
	* otherwise.
	********************************************************************/
	public boolean isAdminConnection ()
		{
		// Only ADMIN_CONNECTION matches. INTERACTIVE_JUMP_CONNECTION and
		// CURRENT_JUMP_USER_CONNECTION match none of these three tests.
		return (getConnectionType() == ConnectionType.ADMIN_CONNECTION);
		}


	/***
	 * Returns true if the connection is
	 * an interactive connection; false
	 * otherwise.
	 ********************************************************************/
	public boolean isInteractiveConnection ()
		{
		return (getConnectionType() == ConnectionType.INTERACTIVE_CONNECTION);
		}


	/***
	 * Returns true if the connection is
	 * an scripted connection; false
	 * otherwise.
	 ********************************************************************/
	public boolean isScriptConnection ()
		{
		return (getConnectionType() == ConnectionType.SCRIPT_CONNECTION);
		}
	}
