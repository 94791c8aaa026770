package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Frame;

/**
 * Message box asking whether pending changes should be saved.
 */
public class SaveChangesDlg extends HcMsgBox
{
	public SaveChangesDlg(Frame parent, String title, String msg)
	{
		super(parent, title, msg, 3);
	}
	
	/**
	 * Uses the application frame from JconfigObjects as the dialog's parent.
	 */
	public SaveChangesDlg(String title, String msg)
	{
		this(JconfigObjects.getFrame(), title, msg);

	}

}
