/*
 * Builds the wizard page where the user picks a compiled script class, either by typing a path or
 * through a connection file browser opened by the Browse button. The browser starts from the typed
 * path, or from the connection's user directory when the field is empty. validatePanel gates
 * progress: it rejects an empty path, then loads the class through ScriptPlayer.loadScriptClass
 * and, on a non-null result, points the wizard at the hosts page. That page must be passed in with
 * setNextHostPage before validation; until then m_hostPg is null and that is what setNextPanel
 * receives.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.browser.HcBrowserInfo;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

class WizPgScriptConnection extends HcWizardPanel implements ActionListener
{
	private static final int m_stophandId = HcImageTool.registerImageName( "stophand.gif" );

	HcWrappingLabel		m_infoTxt;
	JLabel				m_scriptFileTxt;
	JTextField			m_script;
	JButton				m_browse;
	JLabel				m_stophandImage;

	/**
	 * The page to go to once a script loads; set only through setNextHostPage.
	 */
	private WizPgScriptHosts m_hostPg;

	//==================================================================

	public WizPgScriptConnection( HcWizard wizard, HcWizardPanel prevPanel )
	{
		super( wizard, prevPanel );

		m_infoTxt = new HcWrappingLabel ( JconfigObjects.getI18N().getString( ClJconfig.SELECT_SCRIPT_HELP ));

		HcAttachments attachments = new HcAttachments( 20,30,0,-1 );
		add( m_infoTxt, attachments );

		m_scriptFileTxt = new JLabel( JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_TXT ));
		attachments = new HcAttachments( 30 ,-1 ,-1 ,-1 );
		attachments.setTopAttachment( 40, m_infoTxt );
		add( m_scriptFileTxt, attachments );

		m_script = new JTextField();
		attachments = new HcAttachments();
		attachments.setLeftAttachmentSameSide( m_scriptFileTxt );
		attachments.setTopAttachment( 5, m_scriptFileTxt );
		attachments.setWidth( 250 );
		add( m_script, attachments );

		m_browse = new JButton( HcUIDefaults.getBrowseButtonText() );
		attachments = new HcAttachments();
		attachments.setLeftAttachment( 10, m_script );
		attachments.setBottomAttachmentSameSide( 0, m_script );
		attachments.setWidth( HcUIDefaults.getButtonWidth() );
		attachments.setHeight( HcUIDefaults.getButtonHeight() );
		add( m_browse, attachments );
		// The page is its own listener, and actionPerformed checks the event source so that only
		// this button opens the browser.
		m_browse.addActionListener( this );

		m_script.requestFocus();
	}

	//==================================================================

	private void BrowseForScript()
	{
		HcJconfigBrowser scriptBrowser;
		// The extensions pair index by index with the two descriptions below, class files first
		// and then all files, and the default filter is built for the same count of 2.
		String arrayExt[] = { "class", "*"};
		String arrayDesc[] = { JconfigObjects.getI18N().getString( ClJconfig.CLASS_FILES ),
		JconfigObjects.getI18N().getString( ClJconfig.ALL_FILES ) };
		String arrayFilter[] = HcBrowserInfo.createDefaultExtensions( "class" , 2 );

		scriptBrowser = new HcJconfigBrowserInfo( getWizard(), true,
							JconfigObjects.getConnectionSet(),
							getInitialBrowserDir(),
							JconfigObjects.getI18N().getString( ClJconfig.OPEN ),
							true, arrayExt, arrayDesc,
							arrayFilter, true ).createJconfigBrowser();

		// 0 is the OK result of the browser
		if ( scriptBrowser.show() == 0 )
		{
			// Only an accepted selection replaces the field text; any other result leaves the
			// typed path as it was.
			m_script.setText( scriptBrowser.getFilename() );
		}
	}

	//==================================================================

	public void actionPerformed( ActionEvent event )
	{
		if ( event.getSource() == m_browse )
		{
			this.BrowseForScript();
		}
	}

	//==================================================================

	private String getInitialBrowserDir()
	{
		// Reuses the typed path as the starting point, so a partly typed path reopens the browser
		// there.
		String scriptFileName = getScriptFilename();

		// Falls back to the user directory only for an empty name; if the connection has no
		// variables, the empty name is returned unchanged to the browser.
		if ( StringUtil.isEmpty( scriptFileName ))
		{
			HostConnectionSet connection = JconfigObjects.getConnectionSet();
			Variables variables = connection.getVariables();

			if ( variables != null )
			{
				scriptFileName = variables.getUserDir();
			}
		}
		return scriptFileName;
	}

	//==================================================================

	public String getScriptFilename()
	{
		// Returns null when called on a page whose text field has not been built yet, instead of
		// failing.
		if ( m_script == null )
		{
			return null;
		}

		return m_script.getText();
	}

	//==================================================================

	public String getTitle()
	{  return JconfigObjects.getI18N().getString( ClJconfig.SELECT_SCRIPT_TITLE ); }

    //==================================================================

    public void setNextHostPage( WizPgScriptHosts hostPage )
    {
		m_hostPg = hostPage;
	}

	//==================================================================

	public void showPage()
	{
	}

	//==================================================================

	public boolean validatePanel()
	{
		// load the script class and make sure it is a configuration script, otherwise complain

		String scriptFileName = getScriptFilename();
		// An empty name shows a message box and keeps the wizard on this page.
		if ( StringUtil.isEmpty( scriptFileName ))
		{
			HcMsgBox myBox = new HcMsgBox( JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString( ClJconfig.CANT_RUN ),
				JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_NOT_SPECIFIED ), 0 );
			myBox.setVisible( true );
			return false;
		}

		// A null result means the class could not be loaded as a script; the error box body joins
		// the load-failed text and the not-a-script text.
		ConfigurationScript configScript = ScriptPlayer.loadScriptClass( scriptFileName );

		if ( configScript == null )
		{
			HcMsgBox myBox = new HcMsgBox( JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_LOAD_FAILED ),
				JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_LOAD_FAILED ) +
				JconfigObjects.getI18N().getString( ClJconfig.NOT_A_SCRIPT ), 0 );
			myBox.setVisible( true );
			return false;
 		}
		else if ( configScript instanceof ConfigurationScript )
		{
			// Setting the next panel here, and not in the constructor, lets the hosts page be
			// supplied after construction.
			setNextPanel( m_hostPg );
			return true;
		}
		// else not a configuration script, so complain
		else
		{
			HcMsgBox myBox = new HcMsgBox( JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_LOAD_FAILED ),
				JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_LOAD_FAILED ) +
				JconfigObjects.getI18N().getString( ClJconfig.NOT_A_SCRIPT ), 0 );
			myBox.setVisible( true );
			return false;
		}
	}

	//==================================================================
}
