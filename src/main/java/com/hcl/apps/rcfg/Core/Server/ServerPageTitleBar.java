/*
 * Title strip for a server page: a centred label with a lowered bevel and a close button to its
 * right. Clicking close sends closeRequest to the given closeable and passes that same object as
 * the callback.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.JconfigCloseable;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.border.SoftBevelBorder;

public class ServerPageTitleBar extends HcAttachmentsPanel implements ActionListener {

	public static final int TITLEBAR_HEIGHT = 24;

	//title bar components
	JButton			m_jbClose;

	//closing callback for the pane and id of the page
	JconfigCloseable 	m_closeable;
	int 				m_id;

	//----------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------
	public ServerPageTitleBar( String title, JconfigCloseable closeable, int id )
	{
		m_closeable = closeable;
		m_id = id;

		//Our control panel
		HcAttachmentsPanel p = new HcAttachmentsPanel();
		add(p,new HcAttachments(0,0,0,-1));

		// close Button
		m_jbClose = new JButton( HcUIDefaults.getCloseButtonText() );
		HcAttachments attachments = new HcAttachments( -1, 0, 0, -1 );
		m_jbClose.addActionListener(this);
		p.add(m_jbClose, attachments);

		//title label
		JLabel jl = new JLabel( title, JLabel.CENTER );
		jl.setBorder( new SoftBevelBorder(SoftBevelBorder.LOWERED) );
		HcAttachments labelAttachments = new HcAttachments(0,0,-1,-1);
		// The label is TITLEBAR_HEIGHT + 3 = 27 pixels high, and its right edge stays 5 pixels
		// from the close button.
		labelAttachments.setHeight(TITLEBAR_HEIGHT+3);
		labelAttachments.setRightAttachment(5,m_jbClose);
		p.add(jl,labelAttachments);
	}

	//----------------------------------------------------------------------------------------
	// ActionListener
	//----------------------------------------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();

		// The closeable is its own callback, so its reply goes back to itself; with a null
		// closeable, clicks do nothing.
		if ( src == m_jbClose && m_closeable != null ) m_closeable.closeRequest( m_closeable );
	}
}
