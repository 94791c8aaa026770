package com.hcl.apps.rcfg.Services.Message.Common;

import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;

import java.util.StringTokenizer;

import javax.swing.JFrame;

/**
 *
 *
 * This class wraps the HcMsgBox for the display
 * of shared messages.
 *
 */
public class HclMessageBox implements HcMsgBoxListener
{
    HcMsgBox m_dlg;
    JFrame m_frame;

    /**
     * This is the constructor to set
     * up the message box.
     * @param title
     * @param message
     * @param icon
     */
    public HclMessageBox(String title, String message, int icon)
    {
	m_frame=new JFrame("msgbox");
	if(m_frame!=null &&
	   title!=null
	   && message!=null)
	{
	    boolean wordWrap=true;
	    message=message+" ";
	    // Short messages are shown without word wrap. For example, "Hello world" has 2 tokens, so
	    // wrap is off, while a 5-word message wraps.
	    int tokenCount=new StringTokenizer(message).countTokens();
	    if(tokenCount<2)
	    {
		wordWrap=false;
		// A single-word message gets a second trailing space.
		message=message+" ";
	    }
	    else if(tokenCount<5)
		wordWrap=false;
	    
	    m_frame.setVisible(true);
	    m_dlg=new HcMsgBox(m_frame, title, message, 
			       HcMsgBox.STYLE_OK, icon, wordWrap, -1, -1,false);
	    m_frame.setVisible(false);
	    
	    m_dlg.addMsgBoxListener(this);
	}
    }
    
    /**
     * This is the callback for the message box.
     *
     * @param evt
     */
    public void msgBoxActionPerformed(HcMsgBoxEvent evt)
    {
	if(m_frame!=null)
	    m_frame.dispose();
    }

    public void setVisible(boolean bVisible)
    {
	// m_dlg stays null when the title or message was null, so this call then does nothing.
	if(m_dlg!=null)
	    m_dlg.setVisible(bVisible);
    }

}
