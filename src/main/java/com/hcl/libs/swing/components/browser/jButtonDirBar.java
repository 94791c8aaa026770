/*
 * Builds the OK and Cancel bar used when the browser picks a directory and has no name field. OK
 * sets jMain.returnValue to 0 and Cancel sets it to 1; both then call closeBrowse on the shared
 * JExplore.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class jButtonDirBar extends JPanel {
	private JExplore jMain;
	private JButton m_ok;
	private JButton m_cancel;
	private jButtonDirBarListener m_listener;
	private HcAbstractBrowser_i18n m_i18n = null;

	public jButtonDirBar(JExplore jmain) {
		jMain = jmain;
		
		m_listener = new jButtonDirBarListener();
		GridBagLayout theLayout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		setLayout(theLayout);

		m_i18n = HcBrowser.createI18NBundle();
		
		m_ok = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
		m_ok.setActionCommand("OK");
		// weightx 1 with an EAST anchor lets OK's cell take the spare width and pushes both
		// buttons to the right edge.
		buildConstraints(c, 0, 0, 1, 1, 1, 0);
		c.insets = new Insets(2, 2, 4, 4);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.ipadx = 20;
		c.ipady = 2;
		theLayout.setConstraints(m_ok, c);
		m_ok.addActionListener(m_listener);
		add(m_ok);

		m_cancel = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
		m_cancel.setActionCommand("Cancel");
		buildConstraints(c, 1, 0, 1, 1, 0, 0);
		c.insets = new Insets(2, 0, 4, 4);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		c.ipadx = 0;
		c.ipady = 2;
		theLayout.setConstraints(m_cancel, c);
		m_cancel.addActionListener(m_listener);
		add(m_cancel);

	}

	/**
	 * Sets only grid position, span and weights; the other constraint fields carry over between
	 * calls on the same object.
	 */
	void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw,
			int gh, int wx, int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	/**
	 * Lets the owner turn OK on or off; a disabled button fires no action, so the listener then
	 * never sees "OK".
	 */
	public void setApproveEnable(boolean value) {
		m_ok.setEnabled(value);
	}

	public void setCancelEnable(boolean value) {
		m_cancel.setEnabled(value);
	}

	class jButtonDirBarListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getActionCommand().equals("OK")) {
				jMain.returnValue = 0;
				jMain.closeBrowse();
			} else if (e.getActionCommand().equals("Cancel")) {
				jMain.returnValue = 1;
				jMain.closeBrowse();
			}
		}
	}
}
