package com.hcl.libs.jump.swing.components.editor;

import com.hcl.jolt.client.HcHelp;
import com.hcl.libs.swing.components.editor.HcTextEditor;

import java.applet.Applet;

/**
 * Stand-in for the maker's text editor for JuMP files: the library's text editor over an
 * HcJumpFileHelper, with its help topic shown through HcHelp when it runs in an applet.
 */
public class HcJumpTextEditor extends HcTextEditor
{
	private Applet m_applet;
	private String m_helpDir;
	private String m_helpTopic;

	public HcJumpTextEditor(HcJumpFileHelper fileHelper)
	{
		super(fileHelper);
	}

	public void help()
	{
		if (m_applet != null)
			HcHelp.showHelp(m_applet, "apps", m_helpDir, m_helpTopic);
	}

	public void setApplet(Applet applet)
	{
		m_applet = applet;
	}

	public void setHelpDir(String helpDir)
	{
		m_helpDir = helpDir;
	}

	public void setHelpTopic(String helpTopic)
	{
		m_helpTopic = helpTopic;
	}
}
