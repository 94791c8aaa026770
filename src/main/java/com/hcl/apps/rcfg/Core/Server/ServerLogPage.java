/*
 * Daemon log panel: a title bar above a scrolling list filled with the log file's lines when the
 * page is built. addLogText appends further lines, and both paths drop the oldest line once the
 * list passes m_maxLines. As a JconfigCloseable, it answers a close request at once and never
 * holds it up.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.JconfigCloseable;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class ServerLogPage extends HcAttachmentsPanel implements JconfigCloseable
{
	public static final int DEFAULT_BORDER = 1;
	public static final int pageId = 2;

	/**
	 * Cap on list length: when an add makes the size 10001, index 0 is removed, so at most 10000
	 * lines remain.
	 */
	int m_maxLines = 10000;

	DaemonFrame 		m_DaemonFrame;
	JconfigCloseable 	m_closeable;
	HcList				m_list;

	/**
	 * Whoever last called closeRequest; cleared after the reply is passed on.
	 */
	private JconfigCloseable 	m_killer = null;

	//-----------------------------------------------------------------------------
	// Callbacks
	//-----------------------------------------------------------------------------
	void ServerLogPage_MouseReleased(java.awt.event.MouseEvent event) {}

	//-----------------------------------------------------------------------------
	// Our methods
	//-----------------------------------------------------------------------------

	public ServerLogPage(DaemonFrame daemonFrame)
	{
		super();
		m_DaemonFrame = daemonFrame;

		// The title bar's closeable is the daemon frame, so its close button asks the frame, not
		// this page, to close.
		ServerPageTitleBar titleBar = new ServerPageTitleBar(ConfigurationServer.getI18N().getString( SrvJconfig.JC_DAEMON_LOG ), m_DaemonFrame, 2);

		add(titleBar, new HcAttachments(0, 0, 0, -1));
		m_list = new HcList( "HcList" );

		JScrollPane scrollPane = new JScrollPane( ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		scrollPane.getViewport().setView(m_list);

		HcAttachments attach = new HcAttachments( 0, -1, 0, 0 );
		attach.setTopAttachment( DEFAULT_BORDER*5, titleBar );
		add( scrollPane, attach );

		//read contents from file

		String strFile = DaemonFrame.getApplication().GetLogFileName() ;
		FileReader oFileReader     = null		;
		BufferedReader oBufReader    = null		;
		int iLineNo = -1;
		try
		{
			oFileReader  = new FileReader( strFile );
			oBufReader   = new BufferedReader ( oFileReader );
			String str = null;
			HcListDataItem aItem = null;
			// Each line becomes one list item, and the same oldest-first trimming as addLogText
			// keeps a long file down to its last 10000 lines.
			while( ( str = oBufReader.readLine()) != null )
			{
				aItem = m_list.getListDataModel().add( new HcListDataItem( str ) );
				str = aItem.	toString();
				int iLines = aItem.getListDataModel().getSize();
				if ( aItem != null && iLines > m_maxLines )
				{
					m_list.getListDataModel().remove( 0    );
					int iVal = aItem.getListDataModel().getColumnCount();
				}
			}
		}
		catch (	FileNotFoundException fnf )
		{
			System.out.println( "FileNotFoundException: " + strFile );
		}
		catch ( IOException ioe )
		{
			System.out.println( "IOException" );
		}
		finally
		{
			try
			{
				// Closing the BufferedReader also closes the FileReader beneath it; the FileReader
				// is closed on its own only if the wrapper was never created.
				if ( oBufReader != null )
					oBufReader.close();
				else if ( oFileReader != null )
					oFileReader.close();
			}
			catch ( IOException ioe ) {}
		}
	}

	/**
	*	Public function to add text to the log
	*	@param text The text to add
	*/
	public void addLogText( String text )
	{
		HcListDataItem  item = m_list.getListDataModel().add( new HcListDataItem( text ) );
		text = item.	toString();
		int iLines = item.getListDataModel().getSize();
		if ( item != null && iLines > m_maxLines )
		{
			m_list.getListDataModel().remove( 0    );
			int iVal = item.getListDataModel().getColumnCount();
		}
	}

//============================================================================================
	//reply for JconfigCloseable
	public void closeReply ( int iKillSrvlg, JconfigCloseable closeable )
	{
		// The reply is passed on to the stored requester unless that requester is this page, which
		// avoids answering itself.
		if ( m_killer != null && m_killer != this )
			{ m_killer.closeReply( iKillSrvlg, this );}
		m_killer = null;
	};

	//call for JconfigCloseable
	public void closeRequest ( JconfigCloseable callback )
	{
		// Answers 1 at once with this page as the sender, so the page agrees to close straight
		// away.
		m_killer = callback;
		m_killer.closeReply( 1, this );
	};
//============================================================================================


	//-----------------------------------------------------------------------------
	// Mouse helper class - connects mouse events to functions
	//-----------------------------------------------------------------------------

	static class SymMouse extends java.awt.event.MouseAdapter
	{
		ServerLogPage adaptee;

		SymMouse(ServerLogPage adaptee)
		{
			this.adaptee = adaptee;
		}

		public void mouseReleased(java.awt.event.MouseEvent event)
		{
			Object object = event.getSource();
			if (object == adaptee)
				adaptee.ServerLogPage_MouseReleased(event);
		}
	}

}
