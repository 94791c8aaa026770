/*
 * Builds a wizard page with two checkboxes, both ticked at the start, placed between two wrapped
 * text labels, and gives their states to the rest of the wizard through two getters. Each
 * component after the first is chained below the one before it by a top attachment of 20, so
 * inserting a new component means re-pointing the next one's attachment. The page checks nothing:
 * validatePanel always accepts and showPage does nothing.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import javax.swing.JCheckBox;

class WizPgScriptConfirm extends HcWizardPanel
{
	HcWrappingLabel		m_infoTxt;
	JCheckBox			m_confirm;
	JCheckBox			m_comments;
	HcWrappingLabel		m_endTxt;

	//==================================================================

	public boolean getScriptCommentState()
	{
		// Reads the checkbox at call time, so the caller gets the user's final choice. It is true
		// unless the user cleared it, because the constructor selects it.
		return m_comments.isSelected();
	}

	//==================================================================

	public boolean getScriptConfirmState()
	{
		// Same live read as the comment state, and it also defaults to true from the constructor.
		return m_confirm.isSelected();
	}

	//==================================================================

	public WizPgScriptConfirm( HcWizard wizard, HcWizardPanel prevPanel )
	{
		super( wizard, prevPanel );

		setTitle(  JconfigObjects.getI18N().getString( ClJconfig.SCRIPT_CONFIRM_TITLE ));

		m_infoTxt = new HcWrappingLabel ( JconfigObjects.getI18N().getString( ClJconfig.ENTER_PREFS ));

		m_confirm = new JCheckBox ( JconfigObjects.getI18N().getString( ClJconfig.CONFIRM_ENTRIES ));
		m_confirm.setSelected(true);

		m_comments = new JCheckBox( JconfigObjects.getI18N().getString( ClJconfig.GENERATE_COMMENTS ));
		m_comments.setSelected(true);

		m_endTxt = new HcWrappingLabel ( JconfigObjects.getI18N().getString(  ClJconfig.SCRIPT_CONFIRM_HINT ));

		HcAttachments attachments = new HcAttachments( 0,30,0,-1 );
		add( m_infoTxt, attachments );

		// The add calls and top attachments together fix the vertical order: info text, confirm
		// box, comments box, then the hint text.
		attachments = new HcAttachments( 10 );
		attachments.setTopAttachment( 20, m_infoTxt );
		add( m_confirm, attachments );

		attachments = new HcAttachments( 10 );
		attachments.setTopAttachment( 20, m_confirm );
		add( m_comments, attachments);

		attachments = new HcAttachments( 0, -1, 0 );
		attachments.setTopAttachment( 20, m_comments );
		add( m_endTxt, attachments);
	}

	//==================================================================

	public void showPage()
	{
	}

	//==================================================================

	public boolean validatePanel()
	{
		return true;
	}
	//==================================================================
}
