package com.hcl.libs.jump.swing.components.browser;

import com.hcl.jolt.client.JumpURL;
import com.hcl.libs.swing.components.browser.JumplessFileChooser;
import com.hcl.libs.swing.components.browser.event.JECompleteEvent;
import com.hcl.libs.swing.components.browser.event.JECompleteListener;

import java.util.Vector;

/**
 * Stand-in for the maker's JuMP file browser: it shows a JumplessFileChooser set up from its
 * HcJumpBrowserInfo, then tells its listeners how it was closed.
 */
public class HcJumpBrowser
{
	private HcJumpBrowserInfo m_info;
	private JumplessFileChooser m_chooser;
	private Vector m_listeners = new Vector();

	public HcJumpBrowser(HcJumpBrowserInfo info)
	{
		m_info = info;
	}

	public void addCompleteListener(JECompleteListener listener)
	{
		m_listeners.addElement(listener);
	}

	public JumpURL getJumpURL()
	{
		return m_chooser.getJumpURL();
	}

	/**
	 * Filters holding a wildcard become the chooser's all-files filter.
	 * @return JECompleteEvent.APPROVE_OPTION when a file was chosen, CANCEL_OPTION otherwise
	 */
	public int show()
	{
		m_chooser = new JumplessFileChooser(null);
		m_chooser.setLocationRelativeTo(m_info.getOwnerWindow());
		Vector filters = new Vector();
		Vector labels = new Vector();
		Vector defaultExtensions = new Vector();
		String[] specs = m_info.getFilters();
		boolean allFiles = (specs == null);
		for (int i = 0; specs != null && i < specs.length; i++)
		{
			if (specs[i].indexOf('*') >= 0)
				allFiles = true;
			else
			{
				filters.addElement(specs[i]);
				labels.addElement(m_info.getFilterLabels()[i]);
				defaultExtensions.addElement(m_info.getDefaultExtensions()[i]);
			}
		}
		m_chooser.installFilter((String[]) filters.toArray(new String[0]), (String[]) labels.toArray(new String[0]),
			(String[]) defaultExtensions.toArray(new String[0]));
		if (allFiles)
			m_chooser.installAllFileFilter();
		int code = m_chooser.showWindow(null, m_info.mustExist(), false, m_info.getHcBrowserMode());
		if (m_chooser.getSelectedFile() == null)
			code = JECompleteEvent.CANCEL_OPTION;
		JECompleteEvent event = new JECompleteEvent(code);
		for (int i = 0; i < m_listeners.size(); i++)
			((JECompleteListener) m_listeners.elementAt(i)).complete(event);
		return code;
	}
}
