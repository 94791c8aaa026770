/*
 * Shows a modal dialog with one tab per connect panel from the explorer, an optional
 * reconnect-at-startup check box, and Add and Cancel buttons. Each panel is reset, linked back to
 * this dialog and keyed by its tab index, so addDevice can ask the panel on the chosen tab for a
 * jPresent. A non-null presenter is wrapped in a ConnectionObject with the reconnect flag and
 * handed to JExplore.createPresenter, and the dialog then closes. The constructor calls show()
 * itself, so, being modal, it does not return until the dialog is hidden.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class jConnectionDialog extends JDialog{
	/**
	 * Names of the user, product and system spaces.
	 */
	public static final String userSpaceName = HcAbstractBrowser_i18n.USER_TEXT;
	public static final String productSpaceName = HcAbstractBrowser_i18n.PRODUCT_TEXT;
	public static final String systemSpaceName = HcAbstractBrowser_i18n.SYSTEM_TEXT;
	private boolean isLoadedPressed = false;
	private JExplore jMain;
	private Frame parentFrame;
	/**
	 * Maps an Integer tab index to its ConnectPanel; keys are assigned in the order the tabs are
	 * added, so they line up with tabbedPane indices.
	 */
	private Hashtable m_connectTable = new Hashtable();
	private HcAbstractBrowser_i18n m_i18n = null;
	JPanel contain, buttonPanel;
	JTabbedPane tabbedPane;
	JCheckBox checkBox;

	/**
	 * Same as the three-argument form with the reconnect check box shown.
	 */
	public jConnectionDialog(Frame parent, JExplore jExplor) {
		this(parent, jExplor, true);
	}
	
	public jConnectionDialog(Frame parent, JExplore jExplor, boolean bShowReconnect) {
		super(parent, true);
		
		m_i18n = HcBrowser.createI18NBundle();
		
		// Closing from the title bar takes the same path as Cancel: hide, then dispose.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
				dispose();
			}
		});
		parentFrame = parent;
		jMain = jExplor;
		setTitle(m_i18n.getString(HcAbstractBrowser_i18n.OPEN_FILE_SYS_TEXT));
		// Resizing stays enabled only when JExplore.isWin98 is set.
		if (!JExplore.isWin98)
			setResizable(false);
		JPanel browsePanel;
	
		browsePanel = null;
		tabbedPane = new JTabbedPane();
		buttonPanel = createButtonPanel(bShowReconnect);
		ConnectPanel cPanel;

		Vector allConnectPanel = jMain.getAllConnectPanel();
		for (int ii = 0; ii < allConnectPanel.size(); ii++) {
			cPanel = (ConnectPanel) allConnectPanel.elementAt(ii);
			cPanel.resetPanel();
			cPanel.setConnectionDialog(this);
			tabbedPane.addTab(cPanel.getTitle(), cPanel.getSmallIcon(), cPanel
					.getConnectPanel(), cPanel.getToolTip());
			m_connectTable.put(new Integer(ii), cPanel);
		}
		// The fixed preferred size of 400 by 350 is what pack() uses for the dialog's content.
		contain = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(400, 350);
			}
		};
		contain.setLayout(new BorderLayout());
		contain.add(tabbedPane, BorderLayout.CENTER);

		contain.add(buttonPanel, BorderLayout.SOUTH);
		setContentPane(contain);
		pack();
		setLocationRelativeTo(parent);
		show();
	}

	/**
	 * The reconnect flag is false when the check box was never created. The wait cursor is
	 * restored whether or not the panel returned a presenter, and on null the dialog stays open.
	 */
	public void addDevice() {
		boolean reconnect = false;
		if (checkBox != null) {
			reconnect = checkBox.isSelected();
		}
		ConnectionObject cObject = new ConnectionObject();
		jMain.setAllCursors(new Cursor(Cursor.WAIT_CURSOR));
		int tabIndex = tabbedPane.getSelectedIndex();
		ConnectPanel cPanel = (ConnectPanel) m_connectTable.get(
				new Integer(tabIndex));
		jPresent rPresenter = cPanel.addConnection();
		if (rPresenter != null) {
			cObject.setPresenter(rPresenter);
			cObject.setReconnect(reconnect);
			jMain.createPresenter(cObject);
			setVisible(false);
			dispose();
		}
		jMain.setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));

	}

	public static void buildConstraints(GridBagConstraints gbc, int gx, int gy,
			int gw, int gh, int wx, int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	public JPanel createButtonPanel(boolean bShowReconnect) {
		JPanel dialButtons = new JPanel();
		GridBagLayout theLayout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		dialButtons.setLayout(theLayout);

		if (bShowReconnect) {
			checkBox = new JCheckBox(m_i18n.getString(HcAbstractBrowser_i18n.RECONNECT_STARTUP_TEXT));
			// Spans both button columns so the check box sits centred above Add and Cancel.
			buildConstraints(c, 0, 0, 2, 1, 0, 0);
			c.anchor = GridBagConstraints.CENTER;
			theLayout.setConstraints(checkBox, c);
			checkBox.setMnemonic('R');
			dialButtons.add(checkBox);
		}

		// Add's cell carries weightx 1 and an EAST anchor, pushing the button pair to the right.
		buildConstraints(c, 0, 1, 1, 1, 1, 0);
		c.insets = new Insets(10, 10, 4, 4);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		AbstractButton addButton = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.ADD_TEXT));
		c.ipadx = 20;
		c.ipady = 2;
		theLayout.setConstraints(addButton, c);
		addButton.setMnemonic('A');
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				addDevice();
			}
		});
		dialButtons.add(addButton);

		buildConstraints(c, 1, 1, 1, 1, 0, 0);
		c.insets = new Insets(10, 0, 4, 4);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		AbstractButton cancelButton = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
		c.ipadx = 10;
		theLayout.setConstraints(cancelButton, c);
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				setVisible(false);
				dispose();
			}
		});
		dialButtons.add(cancelButton);

		return dialButtons;
	}

	/**
	 * Every close path in this dialog goes through dispose, so the explorer is repainted after the
	 * dialog disappears.
	 */
	public void dispose() {
		super.dispose();
		jMain.forceRepaint();
	}

	public JExplore getJExplore() {
		return jMain;
	}
}
