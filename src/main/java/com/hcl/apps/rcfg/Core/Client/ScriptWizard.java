/*
 * Builds the script wizard and exposes the choices made on its pages. If any connection page in
 * the main notebook already has a client panel open, the wizard shows only a service-running page
 * with Finish disabled. Otherwise it chains a file page, an execute page and a confirm page in
 * that order. The getters forward to those pages and fall back to fixed defaults when a page was
 * not created.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JTabbedPane;

public class ScriptWizard extends HcWizard {
    private static final String SCRIPT_WIZARD_HELP_TOPIC = "jconfiga.htm#1028673";

	private static final int m_scriptWizardId = HcImageTool.registerImageName( "scriptWizard.gif" );

	private WizPgServiceRunning 	m_serviceRunning;
	private WizPgScriptFile 		m_scriptFilePg;
	private WizPgScriptConfirm 		m_scriptConfirmPg;
	private WizPgScriptExecute 		m_scriptExecutePg;

	public ScriptWizard() {

		super( JconfigObjects.getFrame(),
			   JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_WIZ_TITLE),
			   HcImageTool.getImageIcon(m_scriptWizardId));
		if ( isServiceRunning() ) {
			m_serviceRunning = new WizPgServiceRunning( this, null );
			setRootWizardPanel( m_serviceRunning );
			setFinishEnabled( false );
		} else {
			m_scriptFilePg = new WizPgScriptFile( this, null );
			// Each page receives the page before it, and setNextPanel links it forward, giving the
			// order file, execute, confirm.
			m_scriptExecutePg = new WizPgScriptExecute( this, m_scriptFilePg );
			m_scriptConfirmPg = new WizPgScriptConfirm( this, m_scriptExecutePg );
			m_scriptFilePg.setNextPanel(m_scriptExecutePg);
			m_scriptExecutePg.setNextPanel(m_scriptConfirmPg);
			setRootWizardPanel(m_scriptFilePg);
		}
	}
	public void displayHelp() {
		HelpPage hp;

		hp = JconfigObjects.getHelpPage();
		if ( hp != null )
			hp.showPage( SCRIPT_WIZARD_HELP_TOPIC );
	}
	public boolean getScriptCommentState() {
		// Defaults when the pages were not built: comments and confirmation true, execution false,
		// no file name.
		if ( m_scriptConfirmPg == null )
			return true;
		return m_scriptConfirmPg.getScriptCommentState();
	}
	public boolean getScriptConfirmState() {
		if ( m_scriptConfirmPg == null )
			return true;
		return m_scriptConfirmPg.getScriptConfirmState();
	}
	public boolean getScriptExecuteState() {
		if ( m_scriptExecutePg == null )
			return false;
		return m_scriptExecutePg.getScriptExecuteState();
	}
	public String getScriptFilename() {
		if ( m_scriptFilePg == null )
			return null;
		return m_scriptFilePg.getScriptFilename();
	}
	private boolean isServiceRunning() {
		int 				i;
		JTabbedPane 		tabbedPane;
		MainFramePage 		tabPage;
		MainFrameClientPanel clientPanel;

		MainFrame.getMainFrame();
		tabbedPane = MainFrame.getNotebook();
		if ( tabbedPane == null )
			return false;

		for ( i = 0; i < tabbedPane.getTabCount(); i++ ) {
			// Every tab is cast to MainFramePage, so the notebook is expected to hold only such
			// pages, and only connection pages are inspected further.
			tabPage = (MainFramePage) tabbedPane.getComponentAt( i );
			if ( tabPage != null &&
				 tabPage.isConnectionPage() ) {
				clientPanel = ((MainFrameConnectionPage) tabPage).getClientPanel();
				// A service counts as running when a connection page's client panel itself holds a
				// client panel.
				if (	clientPanel != null &&
						clientPanel.getClientPanel() != null )
					return true;
			}
		}
		return false;
	}
}
