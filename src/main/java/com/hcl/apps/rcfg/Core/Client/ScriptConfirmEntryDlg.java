/*
 * Shows, in a modal dialog, the source text generated for one client operation so the user can
 * edit it and then save it to the scripting tool or drop it. The constructor builds the text with
 * generateCode (an optional comment, a CR LF, then the operation's code), lays out a label, a
 * scrollable text area, a confirm checkbox and two buttons, and packs the dialog. On Save,
 * actionPerformed closes the dialog and rewrites every line break in the edited text as CR LF
 * through replaceLineSeparator. It then hands that text to saveCode and passes the checkbox state
 * to setConfirmation.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class ScriptConfirmEntryDlg	extends HcCenteredDialog
									implements ActionListener {
    /**
     * Shared width for both buttons, twice the library's default button width.
     */
    public static final int THIS_DLG_BUTTON_WIDTH =
    	HcUIDefaults.getButtonWidth() * 2;

	ScriptingTool m_scriptingTool;
	JconfigBaseConfigurationPanel m_callback;
	ClientOperation m_op;

	JCheckBox m_confirm;
	JLabel m_codeTxt;
	JTextArea m_code;
	JScrollPane m_codePane;
	JButton m_logAndContinue;
	JButton m_logAndCancel;
	JButton m_continue;
	JButton m_cancel;

	public ScriptConfirmEntryDlg(	ScriptingTool scriptingTool,
									JconfigBaseConfigurationPanel callback,
									ClientOperation op ) throws ConfigurationException {
        super(	JconfigObjects.getFrame(),
               	JconfigObjects.getI18N().getString(ClJconfig.CONFIRM_ENTRY),
               	true );

		m_scriptingTool = scriptingTool;
		m_callback = callback;
		m_op = op;

		HcAttachmentsPanel attp = new HcAttachmentsPanel();
		attp.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(attp, new HcAttachments(0, 0));

		m_codeTxt = new JLabel( JconfigObjects.getI18N().getString( ClJconfig.JAVA_CODE ) );
		HcAttachments ha4 = new HcAttachments(0, 0);
		attp.add(m_codeTxt, ha4);

		m_code = new JTextArea();
		m_codePane = new JScrollPane(m_code);
		// A null result, from any null argument or an operation without code, leaves the text area
		// empty instead of failing.
		String code = generateCode(m_scriptingTool , m_callback, m_op);
		if ( code != null )
			setCodeText( code );

		HcAttachments ha5 = new HcAttachments(0);
		ha5.setTopAttachment(10, m_codeTxt);
		// The scrolled code area has a fixed 410 by 150 size, and the checkbox and buttons below
		// are positioned relative to it.
		ha5.setWidth(410);
		ha5.setHeight(150);
		attp.add(m_codePane, ha5);

		m_confirm = new JCheckBox( JconfigObjects.getI18N().getString( ClJconfig.CONFIRM ) );
		// Checked by default, so saving without touching it passes true to setConfirmation.
		m_confirm.setSelected(true);
		HcAttachments ha2 = new HcAttachments(0);
		ha2.setTopAttachment(10, m_codePane);
		attp.add(m_confirm, ha2);

		// Created before the Save button because that button's attachment takes its top edge from
		// this one.
		m_cancel = new JButton(JconfigObjects.getI18N().getString(ClJconfig.DONT_SAVE));
		m_cancel.addActionListener(this);
		HcAttachments ha61 = new HcAttachments();
		ha61.setRightAttachmentSameSide(m_codePane);
		ha61.setTopAttachment(10, m_confirm);
		ha61.setWidth(THIS_DLG_BUTTON_WIDTH);
		ha61.setHeight(HcUIDefaults.getButtonHeight());
		attp.add(m_cancel, ha61);

		m_continue = new JButton(JconfigObjects.getI18N().getString(ClJconfig.SAVE_CODE));
		m_continue.addActionListener(this);
		HcAttachments ha6 = new HcAttachments(0);
		ha6.setTopAttachmentSameSide(m_cancel);
		ha6.setLeftAttachmentSameSide(m_codePane);
		ha6.setWidth(THIS_DLG_BUTTON_WIDTH);
		ha6.setHeight(HcUIDefaults.getButtonHeight());
		attp.add(m_continue, ha6);

	    pack();
	}
	public void actionPerformed( ActionEvent e ) {
		if ( e.getSource() == m_cancel )
			dispose();
		else if ( e.getSource() == m_continue ) {
			// With no scripting tool, Save does nothing and the dialog stays open.
			if ( m_scriptingTool != null ) {
				// The dialog is disposed first, but the text area is still read afterwards for the
				// save.
				dispose();
				m_scriptingTool.saveCode( replaceLineSeparator( m_code.getText() ) );
				m_scriptingTool.setConfirmation( m_confirm.isSelected() );
			}
		}
	}
	public static String generateCode( ScriptingTool scriptingTool ,
									   JconfigBaseConfigurationPanel callback,
									   ClientOperation op ) {
		// Returns null unless all three arguments are present and the operation yields code; a
		// comment is prefixed only when comments are enabled and generateComment returns text.
		if ( 	scriptingTool != null &&
				callback != null &&
				op != null ) {
			String comment = null;
			String code;
			String t;

			if ( scriptingTool.commentsEnabled() ) {
				t = generateComment( callback, op );
				if ( t != null )
					comment = new StringBuffer( t ).append( "\r\n" ).toString();
			}
			code = op.getCode();
			if ( code != null ) {
				if ( comment != null )
					return new StringBuffer( comment ).append( code ).toString();
				else
					return code;
			}
		}
		return null;
	}
	public static String generateComment( JconfigBaseConfigurationPanel callback,
									      ClientOperation op ) {
		if ( callback != null &&
			 op != null ) {
			ClientService service = callback.getService();
			// Without a service there is no operation mux to pass, so no comment is produced.
			if ( service == null )
				return null;
			return op.generateComment( service.getClientOperationMux() );
		}
		return null;
	}

	// Text is shown unchanged.
	private String removeLineSeparator(String str) {
		return str;
	 }
	private String replaceLineSeparator(String str) {
		// Scanning starts at index 0; the recursive calls below pass substrings through this
		// overload, so they also start at 0.
		return replaceLineSeparator( str, 0 );
	}
	// Rewrites every line break as CR LF.
	private String replaceLineSeparator(String str, int fIdx) {
		int indexCR;
		int indexLF;

		// Null input yields an empty string.
		if ( str == null )
			return "";

		// Each call handles only the first break found, writes CR LF for it and recurses on the
		// rest, so recursion depth equals the number of breaks. Example: "a\nb\rc\r\nd" becomes
		// "a\r\nb\r\nc\r\nd": the LF after "a" comes first, then the lone CR after "b", then the
		// CR LF pair after "c" is kept as one break.
		indexCR = str.indexOf( '\r', fIdx );
		indexLF = str.indexOf( '\n', fIdx );
		if ( indexCR < 0 && indexLF < 0 )
			return str;
		else if ( indexCR >= 0 && indexLF >= 0 && indexLF == (indexCR+1) )
			return new StringBuffer( str.substring( 0, indexCR ) )
					.append( "\r\n" )
					.append( replaceLineSeparator( str.substring( indexCR + 2) ) ).toString();
		else if ( ( indexCR < indexLF || indexLF < 0 ) && indexCR >= 0 )
			return new StringBuffer( str.substring( 0, indexCR ) )
					.append( "\r\n" )
					.append( replaceLineSeparator( str.substring( indexCR + 1) ) ).toString();
		else
			return new StringBuffer( str.substring( 0, indexLF ) )
					.append( "\r\n" )
					.append( replaceLineSeparator( str.substring( indexLF + 1) ) ).toString();

    }
	/**
	 * Ignored when the text is null or the text area has not been created yet.
	 */
	public void setCodeText( String code ) {
		if ( code != null && m_code != null )
			m_code.setText( removeLineSeparator( code ) );
	}
}
