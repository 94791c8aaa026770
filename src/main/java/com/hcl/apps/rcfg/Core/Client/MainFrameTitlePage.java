package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.utils.HcLibraryUtil;

/**
 * This is the base class of the JConfig notebook window tabs, everyone
 * of these classes can be placed in the notebook
 */
public abstract class MainFrameTitlePage extends MainFramePage implements NewCloseable {

	/**
	 * The "closable" title bar where you can close the tab.
	 */
	ClosableTitleBar m_titleBar;

	/**
	 * Creates a HcAttachments panel.
	 */
	public MainFrameTitlePage() {
		// Default title bar style 1 with no title text.
		this(1, null);
	}

	/**
	 * Creates a HcAttachments panel with a title bar.
	 */
	public MainFrameTitlePage(int titleBarStyle) {
		this(titleBarStyle, null);
	}

	public MainFrameTitlePage(int titleBarStyle, String titleBarText) {
		super(3);
		m_titleBar = new ClosableTitleBar(titleBarStyle, this, titleBarText);
		HcAttachments constraintsTitleBar = new HcAttachments(0, 0, 0, -1);

		add(m_titleBar, constraintsTitleBar);
	}

	/**
	 * Implementation of NewCloseable.
	 */
	public void closeReply(int response, NewCloseable requester) {
		if (response == NewCloseable.CLOSEABLE_YES) {
			// The page leaves the notebook only on CLOSEABLE_YES.
			MainFrame.getMainFrame().removeNotebookPage(this);
		}
	}

	/**
	 * Implementation of NewCloseable.
	 */
	public void closeRequest(NewCloseable requester) {
		// A title page never objects to closing. A null requester gets no answer at all.
		if (requester != null) {
			requester.closeReply(NewCloseable.CLOSEABLE_YES, this);
		}
	}

	/**
	 * Return the title bar
	 */
	public ClosableTitleBar getTitleBar() {
		return m_titleBar;
	}

	public void releaseObjects() {
		// After this, getTitleBar returns null and setTitleBarText throws NullPointerException.
		m_titleBar = null;
		super.releaseObjects();
		HcLibraryUtil.DEBUG("MainFrameTitlePage - Objects released");
	}

	/**
	 * Set the title of the title bar.
	 */
	public void setTitleBarText(String text) {
		m_titleBar.setTitle(text);
	}
}
