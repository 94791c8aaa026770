/*
 * Runs the wizard page that names the Java source file a script is written to. The user types a
 * bare class name. validatePanel rejects a leading digit, an empty name, any space, dot, hyphen,
 * tilde or at sign, and any name FileMethods.isValidFileName refuses. It then checks whether the
 * full path already exists on the connection. If it does, a warning box appears; OK there sets
 * ignoreExists and advances the wizard, and any later edit to the field clears that flag. showPage
 * fills the location labels from the connection's user directory.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Wizard page naming the script to write. The name is joined to the user directory as
 * "<dir><separator><name>.java", with the admin host's separator. The page also listens to its
 * own text field and to the overwrite warning box.
 */
class WizPgScriptFile extends HcWizardPanel implements HcMsgBoxListener, HcTextFieldChangeListener
{
	JLabel      m_infoTxt;
	JLabel      m_scriptFileTxt;
	JTextField  m_scriptFile;
	JLabel      m_info2Txt;
	JLabel      m_locationTxt;

	/**
	 * The warning box for an existing file, which msgBoxActionPerformed matches its events
	 * against; a text edit drops it.
	 */
	HcMsgBox    m_existsWarning;
	/**
	 * Set once the user accepts overwriting so the exists check is skipped for this name; reset
	 * whenever the name changes.
	 */
	boolean     ignoreExists = false;

	public static final int ASCII_BACKSLASH = 92;
	public static final int ASCII_COLON     = 58;

	//==================================================================

	public WizPgScriptFile( HcWizard wizard, HcWizardPanel prevPanel )
	{
		super( wizard, prevPanel );

		setTitle(  JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_FILE_TITLE ) );

		m_infoTxt = new JLabel ( JconfigObjects.getI18N().getString( ClJconfig.GIVE_SCRIPT_NAME ));
		m_scriptFileTxt = new JLabel( JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_CLASS ));

		m_scriptFile = new JTextField();
		// The adapter sends edits of the field to textValueChanged on this page.
		new HcTextFieldChangeAdapter ( m_scriptFile, this, true );
		// Both labels start empty and are filled by setScriptLocation when the page is shown.
		m_info2Txt = new JLabel( "" );
		m_locationTxt = new JLabel( "" );

		HcAttachments attachments = new HcAttachments( 0,30,0,-1 );
		add( m_infoTxt, attachments );

		attachments = new HcAttachments( 10 ,-1 ,-1 ,-1 );
		attachments.setTopAttachment( 40, m_infoTxt );
		add( m_scriptFileTxt, attachments );

		attachments = new HcAttachments();
		attachments.setLeftAttachment( 10, m_scriptFileTxt );
		attachments.setBottomAttachmentSameSide( 0, m_scriptFileTxt );
		attachments.setWidth( 200 );
		add( m_scriptFile, attachments );

		attachments = new HcAttachments( 30,-1, -1, -1 );
		attachments.setTopAttachment( 50, m_scriptFile );
		add( m_info2Txt, attachments);

		attachments = new HcAttachments( 30,-1, 10, -1 );
		attachments.setTopAttachment( 10, m_info2Txt );
		add( m_locationTxt, attachments);
	}

	//==================================================================

	public static boolean beginsWithNumber( String fileName )
	{
		// Null and empty names count as not starting with a number, which leaves the empty case to
		// the character check in validatePanel.
		if ( fileName == null || fileName.length() <= 0 )
		{
			return false;
		}

		try
		{
			// Parses only the first character: "7abc" parses to 7 and returns true, while "abc"
			// throws and returns false. A lone leading "-" or "+" also fails to parse.
			Integer.valueOf( fileName.substring( 0 , 1 ) );
			return true;
		}
		catch ( NumberFormatException numberFormatException )
		{
			return false;
		}
	}

	//==================================================================

	public String getScriptFilename()
	{
		String script = m_scriptFile.getText();

		if ( script == null )
		{
			return null;
		}

		String userDir = getUserDir();

		HostConnectionSet hCSet = JconfigObjects.getConnectionSet();
		// Example: user directory /home/u, separator / and name MyScript give
		// /home/u/MyScript.java. A null user directory is joined as the text "null", as Java
		// string concatenation does.
		script = userDir + HostConnection.getFileSeparator( hCSet ) + script + ".java";

		// Variable references anywhere in the joined path, including the directory part, are
		// expanded against the connection as the last step.
		script = WorkstationVariables.replaceVariables( hCSet, script );

		return script;
	}

	//==================================================================

	private String getUserDir()
	{
		// Either missing link, the connection or its variables, yields null instead of an
		// exception.
		HostConnectionSet connection = JconfigObjects.getConnectionSet();
		if ( connection == null )
		{
			return null;
		}
		Variables variables = connection.getVariables();
		if ( variables == null )
		{
			return null;
		}
		return variables.getUserDir();
	}

	//==================================================================

	public void msgBoxActionPerformed( HcMsgBoxEvent event )
	{
		// Only the OK button of the current overwrite warning counts; any other button leaves
		// ignoreExists false and the wizard on this page.
		if ( event.isMsgBoxOkButtonPress( m_existsWarning ) )
		{
			ignoreExists = true;
			// ignoreExists is set before advancing so that the exists check is skipped for this
			// name.
			getWizard().gotoNextPanel();
		}
	}

	//==================================================================

	private void setScriptLocation()
	{
		if (( m_locationTxt == null ) || ( m_info2Txt == null ))
		{
			return;
		}

		m_info2Txt.setText( JconfigObjects.getI18N().getString ( ClJconfig.SAVE_TO_DIR ) );

		String userDir = getUserDir();
		// With no user directory the location label keeps its previous text, which is empty on
		// first show.
		if ( userDir != null )
		{
			m_locationTxt.setText(userDir);
		}
	}

	//==================================================================

	public void showPage()
	{
		if ( m_scriptFile == null )
		{
			return;
		}
		m_scriptFile.requestFocus();
		setScriptLocation();
	}

	//==================================================================

	public void textValueChanged( JTextField textField, DocumentEvent docEvent)
	{
        // user has changed the value so reset any warning info
        ignoreExists = false;
        m_existsWarning = null;
	}

	//==================================================================

	public boolean validatePanel()
	{
		// Used only to list the forbidden characters in the error text; the same five characters
		// are tested one by one below, so both must change together.
		String aDisallowChars = " .-~@";

		String scriptFile = m_scriptFile.getText();

		// A leading digit is rejected first because a Java class name cannot start with one.
		if ( beginsWithNumber( scriptFile ))
		{
			HcMsgBox myBox = new HcMsgBox( JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString( ClJconfig.ERROR ),
				JconfigObjects.getI18N().getString( ClJconfig.GIVE_VALID_NAME ),
				0 );
			myBox.setVisible( true );
			return false;
		}

		// check for valid filename, does it contain any invalid chars
		if  (  scriptFile.length()  <= 0               ||
				scriptFile.indexOf( ' ' ) != -1      ||
				scriptFile.indexOf( '.' ) != -1      ||
				scriptFile.indexOf( '-' ) != -1      ||
				scriptFile.indexOf( '~' ) != -1      ||
				scriptFile.indexOf( '@' ) != -1      ||
				!FileMethods.isValidFileName( scriptFile ) )
		{
			// The hint lists the usual forbidden file-name characters followed by the five
			// rejected here.
			HcMsgBox myBox = new HcMsgBox(  JconfigObjects.getFrame(),
											JconfigObjects.getI18N().getString (ClJconfig.PLS_COMPLETE_FORM ),
											JconfigObjects.getI18N().getString (ClJconfig.GIVE_VALID_NAME_HINT  ) +
											"\\/:*?\"<>|" + aDisallowChars,
											0 );
			myBox.setVisible( true );
			return false;
		}

        // warn before overwriting an existing script file
        String scriptFileName = getScriptFilename();

        // The path checked is the full one from getScriptFilename, tested through the connection
        // set; a confirmed overwrite skips the check.
        if ( !ignoreExists && FileOperations.fileExists ( JconfigObjects.getConnectionSet(), scriptFileName ) )
        {
            m_existsWarning = new HcMsgBox(  JconfigObjects.getFrame(),
                                            JconfigObjects.getI18N().getString( ClJconfig.WARNING ),
                                            JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_EXISTS ) + scriptFileName +
                                            "\n\n" +
                                            JconfigObjects.getI18N().getString( ClJconfig.WILL_OVERWRITE ),
                                            1 );
            m_existsWarning.addMsgBoxListener( this );
            m_existsWarning.setVisible( true );

            // Returns false while the warning is showing; moving past this page then goes through
            // the OK handler in msgBoxActionPerformed.
            return false;
        }

		return true;
	}
	//==================================================================
}
