/*
 * Password window that checks the typed password against the value the configuration server loads
 * from its settings file. On a match it calls PasswordYes on the callback and hides. On Cancel it
 * calls PasswordNo and hides. A wrong password shows an error box and leaves the window open for
 * another try. The layout chains each component to its neighbours through HcAttachments.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.libs.Security.Crypt;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsFrame;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

public class PasswordDlg extends HcAttachmentsFrame implements ActionListener, WindowListener
{
	static final int MIN_PASSWORD_LENGTH = 5;

	public static final int HORIZONTAL_SPACING = 10;
	public static final int VERTICAL_SPACING = 10;
	public static final int BUTTON_HEIGHT = 26;
	public static final int BUTTON_WIDTH = 80;

	//callback and picture
	PasswordRequired 	m_callback;
	Image 				m_picture;

	//components
	JLabel			m_jlbPassword;
	JPasswordField	m_jpwfPassword;
	JButton			m_okButton;
	JButton			m_cancelButton;

	//attachments
	HcAttachments	m_attachments;

	public PasswordDlg( PasswordRequired callback )
	{
		super( ConfigurationServer.getI18N().getString( SrvJconfig.ENTER_PASSWORD ) );
		m_callback = callback;
		setResizable(false);

		//Add the picture
		int rcfgPicID = HcImageTool.registerImageName( "rcfgApp.gif" );
		JLabel pictureLabel = new JLabel(HcImageTool.getImageIcon(rcfgPicID));
		// The picture is placed first because the label and the field both attach their left side
		// to it.
		m_attachments = new HcAttachments( HORIZONTAL_SPACING, 3*VERTICAL_SPACING, -1, -1 );
		addcp(pictureLabel,m_attachments);

		//Add the password label
		m_jlbPassword = new JLabel( ConfigurationServer.getI18N().getString( SrvJconfig.PASSWORD ) );
		m_attachments = new HcAttachments( -1, 2*VERTICAL_SPACING, HORIZONTAL_SPACING, -1 );
		m_attachments.setLeftAttachment( HORIZONTAL_SPACING, pictureLabel );
		addcp(m_jlbPassword,m_attachments);

		//Add the password field
		m_jpwfPassword = new JPasswordField();
		m_attachments = new HcAttachments( -1, -1, HORIZONTAL_SPACING, -1 );
		// The field sits below the label and keeps the same left attachment to the picture.
		m_attachments.setTopAttachment( VERTICAL_SPACING, m_jlbPassword );
		m_attachments.setLeftAttachment( HORIZONTAL_SPACING, pictureLabel );
		addcp(m_jpwfPassword,m_attachments);

		//Add our buttons
		m_cancelButton = new JButton( HcUIDefaults.getCancelButtonText() );
		m_cancelButton.addActionListener(this);
		m_attachments = new HcAttachments( -1, -1, HORIZONTAL_SPACING, VERTICAL_SPACING );
		m_attachments.setWidth( BUTTON_WIDTH );
		m_attachments.setHeight( BUTTON_HEIGHT );
		addcp(m_cancelButton,m_attachments);

		m_okButton = new JButton( HcUIDefaults.getOkButtonText() );
		m_okButton.addActionListener(this);
		m_attachments = new HcAttachments( -1, -1, -1, VERTICAL_SPACING );
		// OK is attached to the left of Cancel, so Cancel must be laid out first.
		m_attachments.setRightAttachment( HORIZONTAL_SPACING, m_cancelButton );
		m_attachments.setWidth( BUTTON_WIDTH );
		m_attachments.setHeight( BUTTON_HEIGHT );
		addcp(m_okButton,m_attachments);

		// pack sizes the window here, but setVisible resizes it to 320x150 every time it is shown
		// or hidden.
		pack();
	}

	//----------------------------------------------------------------------------------------
	// ActionListener
	//----------------------------------------------------------------------------------------
	public void actionPerformed( ActionEvent e )
	{
		Object o = e.getSource();

		if ( o == m_okButton ) okPressed();
		else if( o == m_cancelButton )
		{
			if ( m_callback != null ) m_callback.PasswordNo();
			setVisible( false );
		}
	}

	private void okPressed()
	{
		// The key derived from the typed text must equal the stored value loaded from the settings
		// file.
		if (  Crypt.KeyFromPasswordSHS( m_jpwfPassword.getText() )
					== ConfigurationServer.getConfigurationServer().LoadPWfromProFile() )
		{
			if ( m_callback != null ) m_callback.PasswordYes();
			// windowClosing ignores its event, so passing null just hides the window.
			windowClosing(null);
		}
		else new HcMsgBox( ConfigurationServer.getDaemonFrame(),
			ConfigurationServer.getI18N().getString( SrvJconfig.ERROR ),
			ConfigurationServer.getI18N().getString( SrvJconfig.INCORRECT_PASSWORD ),
			0 ).setVisible( true );
	}

	//----------------------------------------------------------------------------------------
	// Our methods
	//----------------------------------------------------------------------------------------
	public void setVisible( boolean show )
	{
		resize(320,150);
		super.setVisible(show);
	}

	//----------------------------------------------------------------------------------------
	// WindowListener
	//----------------------------------------------------------------------------------------
	public void windowActivated(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	/**
	 * Hiding here does not notify the callback; only Cancel calls PasswordNo.
	 */
	public void windowClosing(WindowEvent e) { setVisible(false); }
	public void windowDeactivated(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {}
}
