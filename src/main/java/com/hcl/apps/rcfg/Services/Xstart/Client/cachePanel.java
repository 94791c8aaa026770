/*
 * Lays out two groups, host cache and applications cache, each holding a check box and a wrapping
 * label. The check boxes are created here but stored in panelXstart's fields, with panelXstart as
 * their item listener, so the owning panel holds and reacts to them. setCachPanelState later
 * copies panelXstart's getHostCache and getAppsCache values into those boxes. It depends on the
 * constructor having already filled the fields, otherwise they are null.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Services.Xstart.Client.i18n.ClXstart;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcWrappingLabel;

import javax.swing.JCheckBox;

/**
 * The panel that holds the Refresh Caches groups. 
 */
public class cachePanel  extends HcAttachmentsPanel {

	/**
	 * Only a scratch holder: each add in the constructor is given a freshly built HcAttachments
	 * assigned to this field.
	 */
	private HcAttachments m_attachments;
	/**
	 * Built in the field initializer, before the constructor body runs, so it already exists when
	 * it is added first.
	 */
	private HcGroupPanel   m_hostCacheGroup = new HcGroupPanel( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_GROUP_HOST_TEXT ), false, true );
	private HcGroupPanel   m_appsCacheGroup;
	private HcWrappingLabel m_refreshHostCacheText;
	private HcWrappingLabel m_refreshAppsCacheText;

	/**
	 * Constructor.
	 * @param xstartPanel The Configuration panel that receives the check boxes.
	 */
	public cachePanel( panelXstart xstartPanel )
	{
		super();

		m_attachments = new HcAttachments( 10, 10, 10, -1 );

		this.add( m_hostCacheGroup, m_attachments );

		m_appsCacheGroup = new HcGroupPanel( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_GROUP_APPS_TEXT ), false, true );

		// The apps group is given a new layout object whose top is tied to the host group, so it
		// is placed relative to that group.
		m_attachments = new HcAttachments( 10, -1, 10, -1 );

		m_attachments.setTopAttachment( 10, m_hostCacheGroup );

		this.add( m_appsCacheGroup, m_attachments );

		// Written into the owning panel's field, not kept here. Selection changes are reported to
		// xstartPanel through the item listener.
		xstartPanel.m_refreshHostCache = new JCheckBox( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_BOX_TEXT ) );
		xstartPanel.m_refreshHostCache.setEnabled( true );
		xstartPanel.m_refreshHostCache.addItemListener( xstartPanel );

		m_attachments = new HcAttachments( 10, 10, -1, -1 );

		m_hostCacheGroup.add( xstartPanel.m_refreshHostCache, m_attachments );

		m_refreshHostCacheText = new HcWrappingLabel( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_HOST_TEXT ) );

		m_attachments = new HcAttachments( -1, 10, 10, -1 );

		// The label is positioned relative to the check box, so the box must be added to the group
		// first.
		m_attachments.setLeftAttachment( 20, xstartPanel.m_refreshHostCache );

		m_hostCacheGroup.add( m_refreshHostCacheText, m_attachments );

		// Same arrangement as the host box: the field belongs to xstartPanel, which also listens
		// for changes.
		xstartPanel.m_refreshAppsCache = new JCheckBox( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_BOX_TEXT ) );
		xstartPanel.m_refreshAppsCache.setEnabled( true );
		xstartPanel.m_refreshAppsCache.addItemListener( xstartPanel );

		m_attachments = new HcAttachments( 10, 10, -1, -1 );

		m_appsCacheGroup.add( xstartPanel.m_refreshAppsCache, m_attachments );

		m_refreshAppsCacheText = new HcWrappingLabel( Client_HCL_Xstart.i18n.getString( ClXstart.REFRESH_APPS_TEXT ) );

		m_attachments = new HcAttachments( -1, 10, 10, -1 );

		m_attachments.setLeftAttachment( 20, xstartPanel.m_refreshAppsCache );

		m_appsCacheGroup.add( m_refreshAppsCacheText, m_attachments );


	}


	/**
	 * Sets the state of Refresh Caches panel.
	 */
	public void setCachPanelState( panelXstart xstartPanel )
	{
		// Set state for refreshing host cache
		if ( xstartPanel.getHostCache() != 0 )
		{
			// Any nonzero value selects the box, for example 1 or -1. Only 0 clears it. Under
			// Swing, a change of selection also fires itemStateChanged on xstartPanel.
			xstartPanel.m_refreshHostCache.setSelected( true );
		}
		else
		{
			xstartPanel.m_refreshHostCache.setSelected( false );
		}


		// Set state for refreshing applications cache
		if ( xstartPanel.getAppsCache() != 0 )
		{
			// Same rule as for the host box: nonzero selects it and 0 clears it, notifying
			// xstartPanel when the state changes.
			xstartPanel.m_refreshAppsCache.setSelected( true );
		}
		else
		{
			xstartPanel.m_refreshAppsCache.setSelected( false );
		}

	}

}
