package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.HcJumpUser;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jump.swing.components.userGroup.HcUserChooserDlg;
import com.hcl.libs.jump.swing.components.userGroup.HcUserGroupEvent;
import com.hcl.libs.jump.swing.components.userGroup.HcUserGroupListener;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Interactive JUMP connection wizard panel.
 */
public class WizPgInteractiveJumpConnection extends HcWizardPanel
        implements
         ActionListener,
         HcTextFieldChangeListener,
         HcUserGroupListener
{
    public final static String INTERACTIVE_JUMP_CONNECTION = "Connection Wizard : Interactive Jump Connection";

 	private static final String HELP_TEXT = "Please specify the user you wish to configure.";
	private static final String USER      = "User name:";

	JLabel m_helpTxt = new JLabel( HELP_TEXT );
	HcUserChooserDlg m_userBrowserDlg;
	/**
	 * Resolved user id, separate from the display name in the text field. It is null until chosen
	 * in the browser or matched in validatePanel, and every edit of the field resets it.
	 */
	String m_userName;
	JLabel m_userTxt = new JLabel( USER );
	JTextField m_user = new JTextField();
	JButton m_userBrowser;

	/**
	 * Constructor.
	 */
    public WizPgInteractiveJumpConnection( HcWizard hcWizard, HcWizardPanel parent )
    {
        super( hcWizard, parent );
		// Enter in the user field triggers the wizard's enter-key action. The cast requires the
		// wizard to be an HcCenteredDialog.
		m_user.addKeyListener( ( (HcCenteredDialog) getWizard() ).createEnterKeyStrokeListener() );
		// Registers this panel for field changes, so typing clears m_userName through
		// textValueChanged.
		new HcTextFieldChangeAdapter( m_user, this, true );
		m_userBrowser = new JButton( HcUIDefaults.getBrowseButtonText() );
		m_userBrowser.addActionListener( this );

        // Create the panels
        Container pg = new HcAttachmentsPanel();

		HcAttachments userAttach;

        userAttach = new HcAttachments( 0, -1, 0 );
		userAttach.setVerticalCentering();
		add( pg, userAttach );

		userAttach = new HcAttachments( -1, 0 );
		userAttach.setHorizontalCentering();
		pg.add( m_helpTxt, userAttach );

		userAttach = new HcAttachments( 0 );
		// The label sits 30 pixels below the help text; the field is 10 pixels to its right and
		// 200 wide.
		userAttach.setTopAttachment( 30, m_helpTxt );
		pg.add( m_userTxt, userAttach );

		userAttach = new HcAttachments();
		userAttach.setLeftAttachment( 10, m_userTxt );
		userAttach.setBottomAttachmentSameSide( m_userTxt );
		userAttach.setWidth( 200 );
		pg.add( m_user, userAttach );

		userAttach = new HcAttachments();
		userAttach.setLeftAttachment( 10, m_user );
		userAttach.setBottomAttachmentSameSide( m_userTxt );
		pg.add( m_userBrowser, userAttach );
    }
    /**
     * Listener for user select "Browse..." button event.
     * @param event - specifies the action.
     */
    public void actionPerformed( ActionEvent event)
    {
        if ( event == null )
        {
            return;
        }

        if ( event.getSource() == m_userBrowser )
        {
            browseForUser();
        }
    }
    /**
     * Opens the user browser.
     */
    private void browseForUser()
    {
        JconfigObjects.getConnectionSet();

        String curUser = m_user.getText();

    	// Select User
    	m_userBrowserDlg = new HcUserChooserDlg( "Users", false, curUser );
		// The choice is not returned here; it arrives later through userGroupActionPerformed.
		m_userBrowserDlg.addUserGroupListener( this );
    	m_userBrowserDlg.setVisible( true );
    }
    /**
     * Gets the associated JUMP User.
     * @return HcJumpUser.
     */
    public HcJumpUser getJumpUser()
    {
    	try
    	{
    		// Any exception while building the user yields null rather than propagating.
    		return new HcJumpUser( HcJump.getSecurityID(), m_userName );
    	}
    	catch ( Exception t )
    	{
    	    return null;
    	}
    }
    /**
     * Gets the title of this wizard panel.
     * @return String - title of this wizard panel.
     */
    public String getTitle()
    {
        return INTERACTIVE_JUMP_CONNECTION;
    }
    /**
     * Shows the wizard panel.
     */
    public void showPage()
    {
        m_user.requestFocus();
    }
	/**
	 * Listener for actions on the user text field.
	 * @param t_userText - user text field which changed.
	 * @param event - event describing change.
	 */
    public void textValueChanged( JTextField t_userText, DocumentEvent event )
    {
		// Any edit drops the resolved user, so validatePanel matches the typed text again.
		m_userName = null;
    }
	/**
	 * Takes over the user chosen in the user dialog.
	 */
	public void userChosenFromDialog()
	{
	    if ( m_userBrowserDlg == null )
	    {
	        return;
	    }

	    // The field shows the display name, while the stored identity is getSelectedUser. A null
	    // display name leaves the field as it is.
	    String userName = m_userBrowserDlg.getSelectedUserDisplayName();

	    if ( userName != null )
	    {
		    m_user.setText( userName );
		}

		// Set after setText because setText fires textValueChanged, which would clear it again.
		m_userName = m_userBrowserDlg.getSelectedUser();
	}
 /**
	 * Listener for user action on the dialog.
	 * @param event - specifies the action.
	 */
    public void userGroupActionPerformed( HcUserGroupEvent event )
    {
		// Only event id 42 coming from the current dialog is handled.
		if ( event.isEvent( 42, m_userBrowserDlg ) )
		{
		    userChosenFromDialog();
        }
    }
    /**
     * Determines whether the wizard panel data is valid.
     * @return boolean - true if page data is valid, false otherwise (may display an error message to the user).
     */
    public boolean validatePanel()
    {
    	// User was already selected with the user browser
    	if ( m_userName != null )
    	{
    		return true;
    	}

        String user = m_user.getText();

        HcMsgBox msgBox;

    	// Empty text is rejected before any lookup.
    	if ( user == null || user.length() <= 0 )
    	{
    		msgBox = new HcMsgBox( getWizard(), "Please select a user", "Please specify a valid JuMP user.",
    			JOptionPane.ERROR_MESSAGE, false );
    		msgBox.setVisible( true );
    		return false;
    	}
    	// Make sure the user was selected with the browser or entered in an unique way
    	if ( m_userBrowserDlg == null )
    	{
    	    // This dialog is not shown
    	    m_userBrowserDlg = new HcUserChooserDlg( "Users", false );
    	}
    	String[] users = m_userBrowserDlg.getFilteredUsers( m_user.getText() );

    	// Exactly one match is accepted. None is "not found", and several ask the user to browse.
    	// The match is stored, so the next validation passes at once.
    	if ( users == null || users.length <= 0 )
    	{
    		msgBox = new HcMsgBox( getWizard(), "User not found", "Please specify a valid JuMP user.",
    			JOptionPane.ERROR_MESSAGE, false );
    		msgBox.setVisible( true );
    		return false;
    	}
    	if ( users.length > 1 )
    	{
    		msgBox = new HcMsgBox( getWizard(), "Please specify a unique user", 
    			"The username you specified is not unique. Please browse for a specific JuMP user.",
    			JOptionPane.ERROR_MESSAGE, false );
    		msgBox.setVisible( true );
    		return false;
    	}
    	m_userName = users[ 0 ];

		return true;
    }
}
