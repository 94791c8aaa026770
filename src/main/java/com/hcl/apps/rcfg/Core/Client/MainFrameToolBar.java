/*
 * Builds the main window's toolbar and sends each button click on to the matching action of
 * MainFrame.getMainFrame(). The script and lock buttons are optional and stay null when left out,
 * so every method that touches them checks for null first; the other buttons are always created.
 * syncToolbarButtons works out the enabled and selected state of all buttons from whether the
 * toolbar is active, whether a script is running, which notebook page is selected and which pages
 * exist. releaseObjects removes this object as a listener from each button and clears the fields.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.HcFocusButton;
import com.hcl.libs.swing.components.HcFocusToggleButton;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class contains the toolbar of the JConfig window
 */
public class MainFrameToolBar extends HcToolBar implements ActionListener, HcDestructor {
	/**
	 * Images used on toolbar buttons. Accessed using HcImageTool.getImageIcon.
	 */
	public final static int m_connectImageId = HcImageTool.registerImageName("connect.gif");
	public final static int m_disconnectImageId = HcImageTool.registerImageName("disco.gif");
	public final static int m_scriptImageId = HcImageTool.registerImageName("script.gif");
	public final static int m_optionsImageId = HcImageTool.registerImageName("options.gif");
	public final static int m_logImageId = HcImageTool.registerImageName("log.gif");
	public final static int m_lockImageId = HcImageTool.registerImageName("lock.gif");
	public final static int m_helpImageId = HcImageTool.registerImageName("help.gif");

	/**
	 * Connect and Disconnect button.
	 */
	HcFocusButton m_connectBtn;
	HcFocusButton m_disconnectBtn;

	/**
	 * Options, log and lock buttons. Selectable Toggle-Buttons.
	 */
	HcFocusToggleButton m_optionsBtn, m_logBtn, m_lockBtn;
	HcFocusButton m_helpBtn;
	/**
	 * Stays null when the constructor's addWithScriptBtn flag is false; m_lockBtn likewise stays
	 * null when addWithLockBtn is false.
	 */
	HcFocusToggleButton m_scriptBtn;

	/**
	 * Creates the toolbar with lock and script buttons.
	 */
	public MainFrameToolBar() {
		// The default constructor includes both optional buttons.
		this(true, true);
	}

	/**
	 * Add with lock buttons. Set this flag to false if the lock button should
	 * not be added to the toolbar.
	 */
	public MainFrameToolBar(boolean addWithLockBtn, boolean addWithScriptBtn) {
		// The order of the add calls sets the order on the bar: connect, disconnect, then an
		// optional separator and script button, a separator, options, log, the optional lock
		// button, a separator and help.
		m_connectBtn = (HcFocusButton) addButton(HcImageTool.getImageIcon(m_connectImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_CONNECT),
				JconfigObjects.getI18N().getString(ClJconfig.CONNECT_TIP));
		m_connectBtn.addActionListener(this);

		m_disconnectBtn = (HcFocusButton) addButton(HcImageTool.getImageIcon(m_disconnectImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_DISCONNECT),
				JconfigObjects.getI18N().getString(ClJconfig.DISCONNECT_TIP));
		m_disconnectBtn.addActionListener(this);

		// The script button brings its own separator, so leaving it out adds no extra gap between
		// disconnect and options.
		if (addWithScriptBtn) {
			addHcSeparator();
			m_scriptBtn = (HcFocusToggleButton) addToggleButton(HcImageTool.getImageIcon(m_scriptImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_SCRIPT),
					JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_TIP));
			m_scriptBtn.addActionListener(this);
		}

		addHcSeparator();
		m_optionsBtn = (HcFocusToggleButton) addToggleButton(HcImageTool.getImageIcon(m_optionsImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_OPTIONS),
				JconfigObjects.getI18N().getString(ClJconfig.OPTIONS_TIP));
		m_optionsBtn.addActionListener(this);

		m_logBtn = (HcFocusToggleButton) addToggleButton(HcImageTool.getImageIcon(m_logImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_LOG),
				JconfigObjects.getI18N().getString(ClJconfig.LOG_TIP));
		m_logBtn.addActionListener(this);

		if (addWithLockBtn) {
			m_lockBtn = (HcFocusToggleButton) addToggleButton(HcImageTool.getImageIcon(m_lockImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_LOCK),
					JconfigObjects.getI18N().getString(ClJconfig.LOCK_TIP));
			m_lockBtn.addActionListener(this);
		}

		addHcSeparator();
		m_helpBtn = (HcFocusButton) addButton(HcImageTool.getImageIcon(m_helpImageId), JconfigObjects.getI18N().getString(ClJconfig.TB_HELP),
				JconfigObjects.getI18N().getString(ClJconfig.HELP_TIP));
		m_helpBtn.addActionListener(this);

		// Called after every button has been added so the sizing covers the whole set.
		setToolbarComponentsSameSize();
		setName(ClientSettings.getApplicationName());
	}

	/**
	 * Matches the event source against each button by reference. An omitted optional button is
	 * null, and an event source is never null, so its branch cannot match.
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == m_connectBtn) {
			MainFrame.getMainFrame().displayConnectionWizard();
		} else if (evt.getSource() == m_disconnectBtn) {
			MainFrame.getMainFrame().disconnect();
		} else if (evt.getSource() == m_scriptBtn) {
			MainFrame.getMainFrame().script();
		} else if (evt.getSource() == m_optionsBtn) {
			MainFrame.getMainFrame().options();
		} else if (evt.getSource() == m_logBtn) {
			MainFrame.getMainFrame().log();
		} else if (evt.getSource() == m_lockBtn) {
			MainFrame.getMainFrame().lock();
		} else if (evt.getSource() == m_helpBtn) {
			MainFrame.getMainFrame().displayHelp();
		}
	}

	/**
	 * Disable connect button.
	 */
	public void disableConnect() {
		m_connectBtn.setEnabled(false);
	}

	public void disableDisconnect() {
		m_disconnectBtn.setEnabled(false);
	}

	public void disableHelp() {
		m_helpBtn.setEnabled(false);
	}

	/**
	 * The null check lets callers use this whether or not the lock button was built; the script
	 * methods below follow the same rule.
	 */
	public void disableLock() {
		if (m_lockBtn != null) {
			m_lockBtn.setEnabled(false);
		}
	}

	public void disableLog() {
		m_logBtn.setEnabled(false);
	}

	public void disableOptions() {
		m_optionsBtn.setEnabled(false);
	}

	public void disableScript() {
		if (m_scriptBtn != null) {
			m_scriptBtn.setEnabled(false);
		}
	}

	/**
	 * Enable connect button.
	 */
	public void enableConnect() {
		m_connectBtn.setEnabled(true);
	}

	public void enableDisconnect() {
		m_disconnectBtn.setEnabled(true);
	}

	public void enableHelp() {
		m_helpBtn.setEnabled(true);
	}

	public void enableLock() {
		if (m_lockBtn != null) {
			m_lockBtn.setEnabled(true);
		}
	}

	public void enableLog() {
		m_logBtn.setEnabled(true);
	}

	public void enableOptions() {
		m_optionsBtn.setEnabled(true);
	}

	public void enableScript() {
		if (m_scriptBtn != null) {
			m_scriptBtn.setEnabled(true);
		}
	}

	public boolean getLogState() {
		return m_logBtn.isSelected();
	}

	public boolean getOptionsState() {
		return m_optionsBtn.isSelected();
	}

	/**
	 * Reports false when there is no script button, which is the same as an unselected one.
	 */
	public boolean getScriptState() {
		if (m_scriptBtn == null) {
			return false;
		}
		return m_scriptBtn.isSelected();
	}

	public void lock() {
		if (m_lockBtn != null) {
			m_lockBtn.setSelected(true);
		}
	}

	/**
	 * Each field is cleared once its listener is removed, and the null checks make a second call
	 * do nothing.
	 */
	public void releaseObjects() {
		if (m_connectBtn != null) {
			m_connectBtn.removeActionListener(this);
			m_connectBtn = null;
		}
		if (m_disconnectBtn != null) {
			m_disconnectBtn.removeActionListener(this);
			m_disconnectBtn = null;
		}
		if (m_scriptBtn != null) {
			m_scriptBtn.removeActionListener(this);
			m_scriptBtn = null;
		}
		if (m_optionsBtn != null) {
			m_optionsBtn.removeActionListener(this);
			m_optionsBtn = null;
		}
		if (m_logBtn != null) {
			m_logBtn.removeActionListener(this);
			m_logBtn = null;
		}
		if (m_lockBtn != null) {
			m_lockBtn.removeActionListener(this);
			m_lockBtn = null;
		}
		if (m_helpBtn != null) {
			m_helpBtn.removeActionListener(this);
			m_helpBtn = null;
		}
		HcLibraryUtil.DEBUG("MainFrameToolBar - Objects released");
	}

	/**
	 * Optional buttons that were never built are skipped. Every other button is set directly.
	 */
	public void setAllEnabled(boolean enableFlag) {
		m_connectBtn.setEnabled(enableFlag);
		m_disconnectBtn.setEnabled(enableFlag);
		if (m_scriptBtn != null) {
			m_scriptBtn.setEnabled(enableFlag);
		}
		m_optionsBtn.setEnabled(enableFlag);
		m_logBtn.setEnabled(enableFlag);
		if (m_lockBtn != null) {
			m_lockBtn.setEnabled(enableFlag);
		}
		m_helpBtn.setEnabled(enableFlag);
	}

	public void setLogState(boolean state) {
		m_logBtn.setSelected(state);
	}

	public void setOptionsState(boolean state) {
		m_optionsBtn.setSelected(state);
	}

	public void setScriptState(boolean state) {
		if (m_scriptBtn != null) {
			m_scriptBtn.setSelected(state);
		}
	}

	/**
	 * For example, with enabled true, scriptRunning false and the connection page not selected,
	 * connect is enabled while disconnect and script are disabled. With scriptRunning true,
	 * connect and disconnect are disabled and script stays enabled. When enabled is false, every
	 * button is disabled.
	 */
	public void syncToolbarButtons(boolean enabled, MainFrameNotebook notebook, boolean scriptRunning) {
		if (!enabled) {
			setAllEnabled(false);
			return;
		}
		// Help, options and lock stay enabled whenever the toolbar is enabled. Log and script are
		// enabled here only as a starting point that the steps below may undo.
		enableHelp();
		enableLog();
		enableOptions();
		enableLock();
		enableScript();
		// The notebook is only read in the else branch. A null notebook is therefore reached only
		// when enabled is true and no script is running.
		if (scriptRunning) {
			disableConnect();
			disableDisconnect();
			enableScript();
		} else {
			enableConnect();
			if (notebook.isConnectionPageSelected()) {
				enableDisconnect();
				enableScript();
			} else {
				disableDisconnect();
				disableScript();
			}
		}

		// Overrides the enableLog call above, so the log button follows ClientLog.isEnabled()
		// whatever else holds.
		if (ClientLog.isEnabled()) {
			enableLog();
		} else {
			disableLog();
		}

		// The toggle buttons show whether the options and log pages exist and whether a script is
		// running, not what the user last clicked.
		setOptionsState(MainFrame.optionsPageExists());
		setLogState(MainFrame.logPageExists());
		setScriptState(scriptRunning);
	}

	public void unlock() {
		if (m_lockBtn != null) {
			m_lockBtn.setSelected(false);
		}
	}
}
