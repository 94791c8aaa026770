/*
 * Builds the wizard page that chooses which workstations a script targets: all of them, or one
 * named group picked from a combo box inside a group panel whose title is a radio button. The
 * group list is fetched over the main frame's connection when the page is shown while the combo is
 * still empty. The fetch first asks to load the hosts database and then, with the same request
 * packet, to list groups. validatePanel accepts "all" at once and otherwise needs a non-empty
 * group name, returning false with no message.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_GroupsList;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseLoaded;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

class WizPgScriptHosts extends HcWizardPanel
{
	JLabel         	m_infoTxt;
	JLabel	 		m_groupNameTxt;
	ButtonGroup		m_options;
	JRadioButton	m_all;
	JRadioButton	m_group;
	HcGroupPanel	m_groupPanel;
	JComboBox		m_groupName;

	/**
	 * Taken from the main frame at construction, so the main frame must already hold a connection
	 * set when this page is built.
	 */
	HostConnectionSet	m_connection;

	//==================================================================

	public boolean configureAllWorkstations()
	{
		return m_all.isSelected();
	}

	//==================================================================

	public String configureGroup()
	{
		return (String) m_groupName.getSelectedItem();
	}

		//==================================================================

	public void fillGroupCombo()
	{
		if ( m_groupName == null )
		{
			return;
		}

		// One packet is reused: it is first set to load the hosts database and then switched to
		// list groups, and the two requests go out in that order.
		PacketProxy request = new PacketProxy();

		request.SetLoadHostsDatabase();

		CmdProxy_HostsDatabaseLoaded loadedReply;
		try
		{
			loadedReply = (CmdProxy_HostsDatabaseLoaded) m_connection.sendRequestAndSetupReply( request );
		}
		catch (ConfigurationException e)
		{
			// If loading the hosts database fails, the combo stays empty, so showPage tries again
			// the next time the page is shown.
			return;
		}
		request.SetListGroups();

		try
		{
			CmdProxy_GroupsList listReply = (CmdProxy_GroupsList) m_connection.sendRequestAndSetupReply( request );
			String[] groups = listReply.getGroups();
			// Groups are appended; because filling only runs while the combo is empty, showing the
			// page again adds no duplicates.
			if ( groups != null )
			{
				for (int i = 0; i < groups.length; i++)
				{
					m_groupName.addItem( groups[i] );
				}
			}
		}
		catch (ConfigurationException e)
		{
		}
	}

	//==================================================================

	public WizPgScriptHosts( HcWizard wizard, HcWizardPanel prevPanel )
	{
		super( wizard, prevPanel );

		MainFrame mainFrame = MainFrame.getMainFrame();
		m_connection = mainFrame.getConnectionSet();

		m_infoTxt = new JLabel ( JconfigObjects.getI18N().getString( ClJconfig.SPECIFY_WORKSTATIONS_TXT ));
		m_groupNameTxt = new JLabel ( JconfigObjects.getI18N().getString( ClJconfig.GROUP_TXT ));

		m_options = new ButtonGroup();
		m_all = new JRadioButton( JconfigObjects.getI18N().getString( ClJconfig.ALL_WORKSTATIONS_TXT ));
		m_all.setSelected(true);

		m_groupName = new JComboBox();

		HcGroupPanel groupPanel = new HcGroupPanel( JconfigObjects.getI18N().getString ( ClJconfig.SPECIFIC_WORKSTATIONS_TXT ), false, JconfigObjects.getI18N().getString ( ClJconfig.GRP ), true, true );
		// The group panel's title component serves as the second radio button and joins the same
		// button group as m_all, so only one choice can be selected.
		m_group = (JRadioButton) groupPanel.getTitleComponent();
		m_options.add( m_all );
		m_options.add( m_group );

		HcAttachments attachments = new HcAttachments( 5 ,-1 ,-1 ,5 );
		groupPanel.add( m_groupNameTxt, attachments );

		attachments = new HcAttachments();
		attachments.setLeftAttachment( 10, m_groupNameTxt );
		attachments.setBottomAttachmentSameSide( m_groupNameTxt );
		attachments.setWidth( 200 );
		groupPanel.add( m_groupName, attachments );

		attachments = new HcAttachments( 0, 30, 0, -1 );
		add( m_infoTxt, attachments );

		attachments = new HcAttachments( 5 );
		attachments.setTopAttachment( 40, m_infoTxt );
		add( m_all, attachments );

		attachments = new HcAttachments( 0, -1, 10 );
		attachments.setTopAttachment( 10, m_all );
		add( groupPanel, attachments );
	}

	//==================================================================

	public String getTitle()
	{
		return JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_HOSTS_TITLE );
	} 

	//==================================================================

	public void showPage()
	{
		// Filling happens only while the combo is empty, so a fetch that already succeeded is not
		// repeated.
		if ( m_groupName != null && m_groupName.getItemCount() <= 0 )
		{
			fillGroupCombo();

			if ( m_groupName.getItemCount() > 0 )
			{
				// Selecting the first group keeps configureGroup from returning null when the user
				// picks the group option without touching the combo.
				m_groupName.setSelectedIndex( 0 );
			}

			// The combo's enabled state is set only here, when a fill happens, from the radio
			// choice current at that moment.
			if ( m_group.isSelected() )
			{
				m_groupName.setEnabled(true);
			}
			else
			{
				m_groupName.setEnabled(false);
			}
		}
	}

	//==================================================================

	public boolean validatePanel()
	{
		if ( configureAllWorkstations() )
		{
			return true;
		}
		else
		{
			String experrConfigureGroup = configureGroup();
			// With no groups or no selection, configureGroup gives null, so choosing the group
			// option then blocks the wizard.
			if ( experrConfigureGroup == null || experrConfigureGroup.length() <= 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	//==================================================================
}
