/*
 * Builds a wizard page with one checkbox, ticked at the start, that records whether changes are
 * applied, and exposes it through getScriptExecuteState. showPage moves keyboard focus to the
 * checkbox each time the page appears, and validatePanel always lets the wizard move on.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import javax.swing.JCheckBox;

class WizPgScriptExecute extends HcWizardPanel
{
	HcWrappingLabel		m_infoTxt;
	JCheckBox			m_execute;
	//==================================================================

	public boolean getScriptExecuteState()
	{
		// Reads the checkbox at call time; it stays true unless the user cleared it, since the
		// constructor selects it.
		return m_execute.isSelected();
	}

	//==================================================================

	public WizPgScriptExecute( HcWizard wizard, HcWizardPanel prevPanel )
	{
		super( wizard, prevPanel );

		setTitle(  JconfigObjects.getI18N().getString( ClJconfig.APPLY_TITLE ));

		m_infoTxt = new HcWrappingLabel ( JconfigObjects.getI18N().getString( ClJconfig.CHANGE_WHILE_REC ));

		m_execute = new JCheckBox ( JconfigObjects.getI18N().getString( ClJconfig.APPLY_CHANGES ));
		m_execute.setSelected(true);

		HcAttachments attachments = new HcAttachments( 0, 40, 0, -1 );
		add( m_infoTxt, attachments );

		attachments = new HcAttachments( 10, -1, -1, -1 );
		attachments.setTopAttachment( 20, m_infoTxt );
		add( m_execute, attachments);
	}

	//==================================================================

	public void showPage()
	{
		m_execute.requestFocus();
	}

	//==================================================================

	public boolean validatePanel()
	{
		return true;
	}
	//==================================================================
}
