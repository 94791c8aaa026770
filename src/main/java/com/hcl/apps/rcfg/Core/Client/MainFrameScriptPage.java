/*
 * A log page for a running script, with the script's class name in the title bar. Closing while
 * the script runs opens a confirmation box. Only its OK button stops the script and sends approval
 * 1 to the stored requester; otherwise no reply is sent. When its own close is approved, the page
 * removes its tab from the notebook.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;

public class MainFrameScriptPage extends MainFrameLogPage implements HcMsgBoxListener
{
	ScriptPlayer m_scriptPlayer = null;
	/**
	 * Kept because the reply to a close request may come later, from the dialog callback.
	 */
	NewCloseable m_killer = null;
	HcMsgBox m_stopScriptDlg;
    //---------------------------------------------------------------------
    public MainFrameScriptPage(ScriptPlayer player)
    {
        m_scriptPlayer = player;
    }
    //---------------------------------------------------------------------
	public void closeReply(int replyCode, NewCloseable who)
	{
		if (replyCode == 1)
		{
			MainFrameNotebook notebook = MainFrame.getNotebook();
			if (notebook == null)
				return;
			notebook.removeTab(this);
		}
	}
	//---------------------------------------------------------------------
	public void closeRequest(NewCloseable who)
	{
		m_killer = who;
		// Cancelling the dialog sends no reply, so the requester keeps waiting and the tab stays.
		// When the script is not running, who must be non-null, since it is answered directly.
		if (m_scriptPlayer != null && m_scriptPlayer.isRunning())
		{
			m_stopScriptDlg = new HcMsgBox(JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString(ClJconfig.TERMINATE_SCRIPT),
				JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_RUNNING),
				1);
			m_stopScriptDlg.addMsgBoxListener(this);	//will stopScript()
			m_stopScriptDlg.setVisible(true);
		}
		else
			who.closeReply(1, this);
	}
    //---------------------------------------------------------------------
    public String getTitle()
    {
        return JconfigObjects.getI18N().getString(ClJconfig.SCRIPT);
    }
    //---------------------------------------------------------------------
    public void initialize()
    {
        // This replaces the inherited initialize, so no log file is loaded into this page; the
        // title only shows the script name when both the player and its class name exist.
        if (m_scriptPlayer == null)
            return;
		String scriptName = m_scriptPlayer.getScriptClassName();
		if (scriptName == null)
            return;
		StringBuffer buff = new StringBuffer(String.valueOf(JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_NAME)));
		buff.append(scriptName);
        setTitleBarText(buff.toString());
    }
    //---------------------------------------------------------------------
	public boolean isEnabled()
	{
		// Reports enabled regardless of the component's own state.
		return true;
	}
    //---------------------------------------------------------------------
	public void msgBoxActionPerformed(HcMsgBoxEvent event)
	{
		// Only the OK button of this page's stop dialog stops the script.
		if (event.isMsgBoxOkButtonPress(m_stopScriptDlg))
			stopScript();
	}
    //---------------------------------------------------------------------
	private void stopScript()
	{
		// The dialog is forgotten, the player is stopped, and then the stored requester gets
		// approval 1.
		m_stopScriptDlg = null;
		if (m_scriptPlayer != null)
			m_scriptPlayer.stopScript();
        if (m_killer != null)
            m_killer.closeReply(1, this);
	}
}
