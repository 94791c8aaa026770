/*
 * Builds a tabbed Swing configuration panel that loads client settings from a host, lets the user
 * edit them, and writes them back as one positional ClientOperation. initialize sets the host
 * flags and the read/write size limit, CreateControls builds the widgets and tabs,
 * SetInitialValues fills them from request packets and keeps baseline copies, and
 * addTextFieldListeners attaches change notifications last. Listener callbacks keep the
 * parallelism spinners within the outstanding-requests limit and set the dirty flag that enables
 * the OK button. UpdateRegistry runs on OK or on the save prompt raised by closeRequest: it
 * validates, resolves server addresses, sends every value in a fixed order, and adds bit masks of
 * the fields that differ from the baselines. Which tabs, requests and parameters exist depends on
 * the host kind and on the version tests of Client_HCL_MClientConfig, and public helpers send
 * single named NIS and NIS+ operations for the sub-panels that are constructed with this panel.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Common.i18n.ComMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.spinner.HcAdjustmentEvent;
import com.hcl.libs.swing.components.spinner.HcAdjustmentEventListener;
import com.hcl.libs.swing.components.spinner.HcSpinner;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for focus, item, text, action and spinner-adjustment events, so every
 * widget registers this object. Each callback tells widgets apart by comparing the event source by
 * reference with the fields below.
 */
public class panelMaestroClientConfig extends ConfigurationPanel implements java.awt.event.FocusListener, java.awt.event.ItemListener, HcTextFieldChangeListener, java.awt.event.ActionListener, HcAdjustmentEventListener    
{
	
	/**
	 * Topic string passed to the help page by Help.
	 */
	public static final  String  MAESTRO_HELP_TOPIC = "nfs.htm#1023497";

	/**
	 * Closeable stored by closeRequest; closeReply forwards a status to it and does nothing while
	 * it is still null.
	 */
	private NewCloseable               m_killer;
	private JTabbedPane               m_TabViewer;
	private int                    nButtonWidth = 60;
	private int                    nButtonHeight = 25;
	private int                    nMargin = 10;
	private int                    m_nSelInd;
	/**
	 * Current upper limit for read parallelism, write parallelism and maximum reads. It follows
	 * the outstanding-requests spinner and is set in SetInitialValues, adjustmentValueChanged and
	 * textValueChanged; spinnersValuesOK checks the three spinners against it.
	 */
	private int                    maxRW;

	/**
	 * Checkbox whose label depends on the host kind; its state maps to m_bUpdateNis as 1 when
	 * checked and 0 when not.
	 */
	private JCheckBox         m_PasswdChg;
	/**
	 * TCP checkbox read only before version 7; when isVersion7OrGreater holds, the TCP box of
	 * m_defLinksPanel is read and written instead.
	 */
	private JCheckBox         m_TCP;

	private JButton              m_buttonOK;
	private JButton              m_buttonHelp;

	private HcMaskedTextField               m_AuthServerEdit;
	private HcMaskedTextField               m_NisDomainEdit;
	private HcMaskedTextField               m_NisServerEdit;
	private HcMaskedTextField               m_NisSecondaryServerEdit;
	private HcMaskedTextField               m_NisBrDBEdit;
	private HcMaskedTextField               m_NisHostNameMapEdit;
	private HcMaskedTextField               m_NisHostIPMapEdit;
	
	private HcSpinner			m_DefRSizeSpin;
	private HcSpinner			m_DefWSizeSpin;
	private HcSpinner			m_ReadParallelSpin;
	private HcSpinner			m_WriteParallelSpin;
	private HcSpinner			m_MaxOutstReqSpin;
	private HcSpinner			m_NumRetriesSpin;
	private HcSpinner			m_MaxReadsSpin;
	
	private JLabel			m_DefRSizeSpinTxt;
	private JLabel			m_DefWSizeSpinTxt;
	private JLabel			m_ReadParallelSpinTxt;
	private JLabel			m_WriteParallelSpinTxt;
	private JLabel			m_MaxOutstReqSpinTxt;
	private JLabel			m_NumRetriesSpinTxt;
	private JLabel			m_MaxReadsSpinTxt;
	
	private JLabel			m_defProt;	
	private DefLinksPanel         m_defLinksPanel;		
	private ReadWritePanel             m_rwUserPanel;
	private ReadWritePanel             m_rwGroupPanel;
	private ReadWritePanel             m_rwOtherPanel;	


	private panelMConfigGeneralNIS                      m_panelMConfigGeneralNIS;
	private panelMConfigGeneralRest                     m_panelMConfigGeneralRest;
	private panelMConfigDefaultLinks                    m_panelMConfigDefLink;
	private panelMConfigDefaultProtection               m_panelMConfigDefProt;
	private panelMConfigLocking                         m_panelMConfigLocking;
	private panelMConfigTimeouts                        m_panelMConfigTimeouts;
	private panelMConfigMisc                            m_panelMConfigMisc;
	private panelMConfigSpecial                         m_panelMConfigSpecial;
	private panelMConfigAuthentication					m_panelMConfigAuthentication;
	private panelMConfigDirectoryService				m_panelMConfigDirectoryService;


	/**
	 * Numeric addresses filled by CanResolveIPs just before a save, 0 when the matching field is
	 * blank. UpdateRegistry sends each one right after its text.
	 */
	private int                 m_nAuthServerIP;
	private int                 m_nNISServerIP;
	private int                 m_nNISSecondaryServerIP;

	/**
	 * Baseline text as last loaded or saved. CanResolveIPs puts a field back to its baseline after
	 * a failed lookup, and SetUpdateFlags compares each edit against it to build the change mask.
	 */
	private String                    m_AuthServer;
	private String                    m_NisServer;
	private String                    m_NisSecondaryServer;
	private String                    m_NisDomain;
	private String                    m_NisBrDb;

	/**
	 * Baselines for the spinner values, compared with the live spinners by SetUpdateFlags.
	 */
	private int                 m_nMaxReadTransferSize;
	private int                 m_nMaxWriteTransferSize;

	private int                 m_nNumOutstReq;
	private int                 m_nMaxReadParallel;
	private int                 m_nMaxWriteParallel;
	private int                 m_nMaxNumRetries;
	private int                 m_nMaxReads;


	/**
	 * Raw bit words from the server. m_nShare carries sharing 0x0080 and compat 0x0001; m_nFlags
	 * carries CD-ROM 0x0008 and the case mode, 0x0080 preserve, 0x0100 upper, neither lower;
	 * m_nProtection carries nine permission bits, user 0x100/0x80/0x40, group 0x20/0x10/0x08,
	 * other 0x04/0x02/0x01.
	 */
	private int                 m_nShare;
	private int                 m_nFlags;
	private int                 m_nProtection;
	/**
	 * Held as an int: 1 checked, 0 unchecked. A -1 from the server makes SetInitialValues fail,
	 * and SetUpdateFlags skips the comparison while the value is -1.
	 */
	private int                 m_bUpdateNis;

	/**
	 * 1 when TCP is selected; SetUpdateFlags compares it with whichever TCP box the version uses.
	 */
	private int                 m_bTCP;

	/**
	 * Decoded copies of the share, flag and protection bits, set from the server words in
	 * SetInitialValues and then copied into the checkboxes.
	 */
	private boolean                m_bSharing=false;
	private boolean                m_bCompat=false;
	private boolean                m_bCDROM=false;
	private int                 m_nCase;
	private boolean                m_bUserR=false;
	private boolean                m_bUserW=false;
	private boolean                m_bUserX=false;
	private boolean                m_bGroupR=false;
	private boolean                m_bGroupW=false;
	private boolean                m_bGroupX=false;
	private boolean                m_bOtherR=false;
	private boolean                m_bOtherW=false;
	private boolean                m_bOtherX=false;
	/**
	 * True only while initialize runs; closeRequest returns without any reply during that time.
	 */
	private boolean                m_bInit=false;


	/**
	 * SetDirtyFlag is the only method here that writes this flag, and it enables or disables the
	 * OK button to match.
	 */
	private boolean                m_bDirty;
	/**
	 * Host kind, fixed in initialize; m_bHostNT is also true for a host that reports 2000.
	 */
	private boolean				  m_bHostNT;
	private boolean				  m_bHostWIN95;
	private boolean				  m_bHostWIN98;

	/**
	 * Baselines for the new-features request. They are loaded only under the version and host test
	 * used in SetInitialValues, and SetNewUpdateFlags compares against them only under that same
	 * test.
	 */
	private int  				  m_ignoreExecuteBit;
	private int  				  m_noDoV3;
	private int  				  m_dontProtectFileCreation;
	private int  				  m_ignoreWebNFS;
	private int  				  m_nameTimeout;
	private int  				  m_attributeTimeout;
	private int  				  m_initialTimeout;
	private String     m_charComp;
	private String     m_specialHiddenChars;
	private String     m_authOrder;
	private int  				  m_rpcLockd;

	// Version 7 data
	private int  				 m_defaultAuthenticationFlavor = 0;
	/**
	 * Baselines for version 7 values, filled from the version 7 reply and compared with the panels
	 * by setVersion7UpdateFlags.
	 */
	private int                 m_defaultGSSServiceType       = 0;
	private int                 m_directoryServiceType        = 0;
	private int                 m_directoryServiceFlags       = 0;
	private String               m_NisHostNameMap              = null;
	private String               m_NisHostIPMap                = null;
	private String               m_NisPlusDomainName           = null;
	private String               m_NisPlusRootMaster           = null;
	private String               m_NisPlusMachineNetname       = null;
	private String[]             m_NisPlusServerQueryOrder     = null;
	private boolean                m_NisPlusUseRandomServer      = false;
	private boolean                m_autoDetectServer = false;
	private String               m_serverName  = null;

	/**
	 * The size spinners start at this value, and spinnersValuesOK accepts only sizes that are
	 * multiples of it.
	 */
	private static final int     MIN_DEFAULT_RW_SIZE                    = 512;
	/**
	 * Instance field despite its constant-style name. initialize sets it from the host kind and
	 * version before CreateControls uses it for the size spinner ranges, so 0 here means
	 * initialize has not run yet.
	 */
	private        int     MAX_DEFAULT_RW_SIZE                    = 0;
	private static final int     MAX_DEFAULT_RW_SIZE_NT                 = 65536;
	private static final int     MAX_DEFAULT_RW_SIZE_FOR_95_98          = 65024;
	private static final int     MAX_DEFAULT_RW_SIZE_FOR_611            = 64000;
	private static final int     MAX_DEFAULT_RW_SIZE_FOR_PRE_611        = 32768;
	/**
	 * Bounds of the outstanding-requests spinner, and the floor for the three spinners that maxRW
	 * limits.
	 */
	private static final int     MIN_RW                                  = 1;
	private static final int     MAX_RW                                  = 8;
	/**
	 * Range enforced on the retries spinner by its construction and by spinnersValuesOK.
	 */
	private static final int     MIN_RETRIES                              = 1;
	private static final int     MAX_RETRIES                              = 10000;
	private static final int     EMPTY_FIELD_VALUE                         = -1;
	/**
	 * Text of the last accepted outstanding-requests value. textValueChanged falls back to it, and
	 * checks whether new text starts with it to tell an appended digit from an edited leading
	 * digit.
	 */
	private String lastMaxOutsReq;
	
	/**
	 * Resolves each server field to a numeric address through a lookup request: auth server, then
	 * NIS server, then the secondary NIS server when isVersionGreaterThan611 holds. A blank or
	 * whitespace-only field stores 0 and sends nothing. The first failed lookup shows a message,
	 * puts that field back to its baseline text and returns false, leaving later fields
	 * unresolved, and UpdateRegistry then stops before sending.
	 */
	public boolean CanResolveIPs()
	{
		JTextComponent edit;
		StringBuffer s = new StringBuffer();
		String retText;

		edit = m_AuthServerEdit;
		retText = edit.getText();
		s = new StringBuffer(retText);
		if (s.toString().trim().length() != 0) {
			try
			{
				PacketMClConfig mc = new PacketMClConfig();
				mc.setLookupIpAddress(retText);

				// The reply is cast to the address-found command type, and its dotted address
				// string is packed into an int by GetIntAddressFromString.
				CmdMClientCfg_IpAddressFound ip = (CmdMClientCfg_IpAddressFound)sendRequestAndSetupReply(mc);

				m_nAuthServerIP = GetIntAddressFromString(ip.getIpAdress());
			}
			catch (ConfigurationException e) {
				s = new StringBuffer(String.valueOf(Client_HCL_MClientConfig.i18n.getString(ClMConfig.CANNOT_RESOLVE_ADDRESS_FOR_TEXT)));
				s.append(retText);
				MessageBox(s.toString());
				// Putting the baseline text back discards the entry that could not be resolved, so
				// the field again shows the loaded value.
				edit.setText(m_AuthServer);
				return false;
			}
		} else {
			m_nAuthServerIP = 0;
		}

		edit = m_NisServerEdit;
		retText = edit.getText();

		s = new StringBuffer(retText);

		if (s.toString().trim().length() != 0)
		{

			try
			{
				PacketMClConfig mc = new PacketMClConfig();
				mc.setLookupIpAddress(retText);

				CmdMClientCfg_IpAddressFound ip = (CmdMClientCfg_IpAddressFound)sendRequestAndSetupReply(mc);

				m_nNISServerIP = GetIntAddressFromString(ip.getIpAdress());
			}
			catch (ConfigurationException e) {
				s = new StringBuffer(String.valueOf(Client_HCL_MClientConfig.i18n.getString(ClMConfig.CANNOT_RESOLVE_ADDRESS_FOR_TEXT)));
				s.append(retText);
				MessageBox(s.toString());
				edit.setText(m_NisServer);
				return false;
			}
		} else {
			m_nNISServerIP = 0;
		}

		// The secondary edit exists only under this version test, because CreateControls creates
		// it under the same one.
		if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
			edit = m_NisSecondaryServerEdit;
			retText = edit.getText();
	
			s = new StringBuffer(retText);
	
			if (s.toString().trim().length() != 0)
			{
	
				try
				{
					PacketMClConfig mc = new PacketMClConfig();
					mc.setLookupIpAddress(retText);
	
					CmdMClientCfg_IpAddressFound ip = (CmdMClientCfg_IpAddressFound)sendRequestAndSetupReply(mc);
	
					m_nNISSecondaryServerIP = GetIntAddressFromString(ip.getIpAdress());
				}
				catch (ConfigurationException e) {
					s = new StringBuffer(String.valueOf(Client_HCL_MClientConfig.i18n.getString(ClMConfig.CANNOT_RESOLVE_ADDRESS_FOR_TEXT)));
					s.append(retText);
					MessageBox(s.toString());
					edit.setText(m_NisSecondaryServer);
					return false;
				}
			} else {
				m_nNISSecondaryServerIP = 0;
			}
		}
		
		return true;
	}

	////////////////////////////////////////////////////////////
	//
	//                  UI Processing
	//
	////////////////////////////////////////////////////////////

	private void CreateControls()
	{

		// Builds every widget and tab. It reads MAX_DEFAULT_RW_SIZE and the host flags, so
		// initialize must set those first, and it must run before SetInitialValues, which writes
		// into these widgets.
		HcAttachments layout;

		//
		// Create tabbed view
		//
		m_TabViewer = new JTabbedPane();
		// The bottom offset of 20 plus one button height leaves a strip under the tab pane where
		// the Help and OK buttons are attached further down.
		layout = new HcAttachments( 0, 0, 0, 20 + HcUIDefaults.getButtonHeight() );

		this.add( m_TabViewer, layout );

		//
		// General Page
		//
		m_AuthServerEdit = new HcMaskedTextField(0, " ");
		m_AuthServerEdit.requestFocus();
		m_NisDomainEdit = new HcMaskedTextField(0, " ");
		m_NisServerEdit = new HcMaskedTextField(0, " ");
		// Only this version gets a secondary server edit; later code either null-checks it or uses
		// the same version test.
		if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
			m_NisSecondaryServerEdit = new HcMaskedTextField(0, " ");
		}

		// The password-change label follows the host kind; any host that is not NT or WIN95 also
		// gets the WIN98 label.
		if (m_bHostNT)
		{
			m_PasswdChg = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NT_TEXT));
		} else if (m_bHostWIN95) {
			m_PasswdChg = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WIN95_TEXT));
		}
		else if (m_bHostWIN98) {
			m_PasswdChg = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WIN98_TEXT));
		}
		else {
			m_PasswdChg = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WIN98_TEXT));
		}

		m_PasswdChg.addItemListener(this);

		m_TCP = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.TCP_TEXT));
		m_TCP.addItemListener(this);

		m_DefRSizeSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEFAULT_READ_SIZE_TEXT));
		// The size spinners range from 512 up to MAX_DEFAULT_RW_SIZE; SetInitialValues later
		// replaces their scroll info and value with what the server returns.
		m_DefRSizeSpin = new HcSpinner(MIN_DEFAULT_RW_SIZE, MAX_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE);
		m_DefRSizeSpin.setEditable(true);
		m_DefRSizeSpin.addFocusListener(this);
		m_DefRSizeSpin.addAdjustmentListener(this);
		
		m_DefWSizeSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEFAULT_WRITE_SIZE_TEXT));
		m_DefWSizeSpin = new HcSpinner(MIN_DEFAULT_RW_SIZE, MAX_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE);
		m_DefWSizeSpin.setEditable(true);
		m_DefWSizeSpin.addFocusListener(this);
		m_DefWSizeSpin.addAdjustmentListener(this);

		m_ReadParallelSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.READ_PARALLELISM_TEXT));
		// The three spinners bounded by maxRW start with the full MIN_RW..MAX_RW range; SetInRange
		// narrows their scroll range to 1..maxRW once a limit is known.
		m_ReadParallelSpin = new HcSpinner(MIN_RW, MAX_RW, MIN_RW, MIN_RW);
		m_ReadParallelSpin.setEditable(true);
		m_ReadParallelSpin.addFocusListener(this);
		m_ReadParallelSpin.addAdjustmentListener(this);

		m_WriteParallelSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WRITE_PARALLELISM_TEXT));
		m_WriteParallelSpin = new HcSpinner(MIN_RW, MAX_RW, MIN_RW, MIN_RW);
		m_WriteParallelSpin.setEditable(true);
		m_WriteParallelSpin.addFocusListener(this);
		m_WriteParallelSpin.addAdjustmentListener(this);

		m_NumRetriesSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NUMBER_OF_RETRIES_TEXT));
		m_NumRetriesSpin = new HcSpinner(MIN_RETRIES, MAX_RETRIES, MIN_RETRIES, MIN_RETRIES);
		m_NumRetriesSpin.setEditable(true);
		m_NumRetriesSpin.addFocusListener(this);
		m_NumRetriesSpin.addAdjustmentListener(this);

		m_MaxReadsSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MAXIMUM_READS_TEXT));
		m_MaxReadsSpin = new HcSpinner(MIN_RW, MAX_RW, MIN_RW, MIN_RW);
		m_MaxReadsSpin.setEditable(true);
		m_MaxReadsSpin.addFocusListener(this);
		m_MaxReadsSpin.addAdjustmentListener(this);

		m_MaxOutstReqSpinTxt = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MAXIMUM_OUTSTANDING_REQUESTS_TEXT));
		m_MaxOutstReqSpin = new HcSpinner(MIN_RW, MAX_RW, MIN_RW, MIN_RW);
		m_MaxOutstReqSpin.setEditable(true);
		m_MaxOutstReqSpin.addFocusListener(this);
		m_MaxOutstReqSpin.addAdjustmentListener(this);
		
		//
		// Default Protection Page
		//
		m_rwUserPanel = CreateReadWritePanel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.USER_TEXT), m_TCP, null);
		// One permission row each for user, group and other. SetInitialValues sets their R, W and
		// X boxes from the protection bits, and UpdateRegistry packs them back into the same bits.
		m_rwGroupPanel = CreateReadWritePanel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.GROUP_TEXT), m_TCP, m_rwUserPanel);
		m_rwOtherPanel = CreateReadWritePanel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.OTHER_TEXT), m_TCP, m_rwGroupPanel);

		//
		// Default Links
		//
		m_NisBrDBEdit = new HcMaskedTextField(0, " ");
		// The host-map edits are created for every version, but only the version 7 load fills
		// them.
		m_NisHostNameMapEdit = new HcMaskedTextField(0, " ");
		m_NisHostIPMapEdit = new HcMaskedTextField(0, " ");

		m_defLinksPanel = new DefLinksPanel();
		// The links panel is given its caller before its controls are built, the same order
		// CreateReadWritePanel uses.
		m_defLinksPanel.setCaller(this);
		m_defLinksPanel.createControls();

		//
		// buttons added at bottom of table
		//
		m_buttonHelp = new JButton(HcUIDefaults.getHelpButtonText());
		m_buttonHelp.addActionListener(this);

		// Help is added first and attached 10 below the tab pane; OK is then attached to the left
		// of Help, so the order of these two blocks matters.
		layout = new HcAttachments( -1, -1, 10, 10);
		layout.setTopAttachment(10, m_TabViewer);
		layout.setWidth(  HcUIDefaults.getButtonWidth());
		layout.setHeight(  HcUIDefaults.getButtonHeight());
		this.add( m_buttonHelp, layout);

		m_buttonOK = new JButton(HcUIDefaults.getApplyButtonText());

		m_buttonOK.addActionListener(this);
		// OK starts disabled; after this SetDirtyFlag keeps it in step with the dirty flag.
		m_buttonOK.setEnabled(false);

		layout = new HcAttachments();
		layout.setRightAttachment(10, m_buttonHelp);
		layout.setWidth(  HcUIDefaults.getButtonWidth());
		layout.setHeight(  HcUIDefaults.getButtonHeight());
		layout.setTopAttachment(10, m_TabViewer);
		this.add( m_buttonOK, layout);
		
		// For isVersion7OrGreater a directory-service panel takes the first tab instead of the NIS
		// panel. Otherwise the NIS panel gets the secondary edit only when isVersionGreaterThan611
		// holds, and null when it does not.
		if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			m_panelMConfigDirectoryService     = new panelMConfigDirectoryService(this);
		} else if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
			m_panelMConfigGeneralNIS = new panelMConfigGeneralNIS(m_PasswdChg, m_TCP,
			                                                      m_AuthServerEdit, m_NisDomainEdit, m_NisServerEdit, m_NisSecondaryServerEdit,
			                                                      m_NisBrDBEdit);
		} else {
			m_panelMConfigGeneralNIS = new panelMConfigGeneralNIS(m_PasswdChg, m_TCP,
			                                                      m_AuthServerEdit, m_NisDomainEdit, m_NisServerEdit, null,
			                                                      m_NisBrDBEdit);
		}
		m_panelMConfigGeneralRest = new panelMConfigGeneralRest(m_DefRSizeSpin, m_DefWSizeSpin, m_ReadParallelSpin,
					m_WriteParallelSpin, m_MaxOutstReqSpin, m_NumRetriesSpin, m_MaxReadsSpin,
					m_DefRSizeSpinTxt, m_DefWSizeSpinTxt, m_ReadParallelSpinTxt,
					m_WriteParallelSpinTxt, m_MaxOutstReqSpinTxt, m_NumRetriesSpinTxt, m_MaxReadsSpinTxt);
		m_panelMConfigDefLink = new panelMConfigDefaultLinks(m_defLinksPanel);
		m_panelMConfigDefProt = new panelMConfigDefaultProtection(m_rwUserPanel, m_rwGroupPanel, m_rwOtherPanel);
		
		// These five panels are created whether or not their tabs are added below.
		m_panelMConfigTimeouts = new panelMConfigTimeouts(this);
		m_panelMConfigMisc = new panelMConfigMisc(this);
		m_panelMConfigSpecial = new panelMConfigSpecial(this);
		m_panelMConfigAuthentication = new panelMConfigAuthentication(this);
		m_panelMConfigLocking = new panelMConfigLocking(this);

		if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DIRECTORY_SERVICE_TEXT),
			                   null, m_panelMConfigDirectoryService);
		} else {
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.GENERAL_TAB1_TEXT), null, m_panelMConfigGeneralNIS);
		}
		m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.GENERAL_TAB2_TEXT), null, m_panelMConfigGeneralRest);
		m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEFAULT_PROTECTION_TEXT), null, m_panelMConfigDefProt);
		m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DEFAULT_LINKS_TEXT),    null, m_panelMConfigDefLink);

		// The extra tabs appear for an NT host when isVersion611OrGreater holds, or for any other
		// host when isVersionGreaterThan611 holds. SetInitialValues loads them and UpdateRegistry
		// saves them under the same host and version test, and only NT hosts get the timeouts tab.
		if ((Client_HCL_MClientConfig.isVersion611OrGreater(this) &&  m_bHostNT)
				|| (Client_HCL_MClientConfig.isVersionGreaterThan611(this) && !m_bHostNT)) {
			if (m_bHostNT)
				m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.TIMEOUTS1_TEXT), null, m_panelMConfigTimeouts);
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MISC1_TEXT), null, m_panelMConfigMisc);
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SPECIAL1_TEXT), null, m_panelMConfigSpecial);
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.AUTHENTICATION_TEXT), null, m_panelMConfigAuthentication);
			m_TabViewer.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LOCKING_TEXT), null, m_panelMConfigLocking);
		}

		m_TabViewer.setSelectedIndex(0);

		SetDirtyFlag(false);
	}


	/**
	 * Builds one permission row labelled text, with this panel as caller, then creates its
	 * controls.
	 */
	private ReadWritePanel CreateReadWritePanel(String text, Object kind, Object other)
	{
		ReadWritePanel  rwp = new ReadWritePanel(text);
		rwp.setCaller(this);
		rwp.CreateControls();
		
		return rwp;
	}

	private void EnableOKButton(boolean fEnable)
	{
		m_buttonOK.setEnabled(fEnable);
	}


	public boolean GetDirtyFlag()
	{
		return m_bDirty;
	}


	private int GetIntAddressFromString(String pText)
	{
		StringTokenizer stringTokenizer = new StringTokenizer(pText, ".");
		int            nIndex;
		int            retVal;
		int[]          ipAArr = new int[10];

		nIndex = 0;
		while(stringTokenizer.hasMoreTokens())
		{
			String txt = stringTokenizer.nextToken();
			ipAArr[nIndex] = new Integer(txt).intValue();
			nIndex++;
		}

		retVal = ipAArr[0];
		retVal |= (ipAArr[1] << 8);
		retVal |= (ipAArr[2] << 16);
		retVal |= (ipAArr[3] << 24);

		return retVal;
	}


	/**
	 * Does nothing when no help page is available from JconfigObjects.
	 */
	private void Help()
	{
		HelpPage helpPage = JconfigObjects.getHelpPage();
		if(helpPage != null) {
			helpPage.showPage(MAESTRO_HELP_TOPIC);
		}
	}


	/**
	 *
	 * @param messageStr java.lang.String
	 */
	public void MessageBox(String messageStr)
	{
		// Shows messageStr in a dialog owned by the application frame and titled with the client
		// configuration text; every error path in this class reports through this method.
		HcMsgBox dlg = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_MClientConfig.i18n.getString(ClMConfig.MAESTRO_CLIENT_CONFIGURATION_TEXT), messageStr, true);
		dlg.setVisible(true);
	}


	/**
	 * Couples the dirty state to the OK button. adjustmentValueChanged also enables OK directly,
	 * but each of its calls ends here as well.
	 */
	public void SetDirtyFlag(boolean bDirty)
	{
		m_bDirty = bDirty;
		m_buttonOK.setEnabled(m_bDirty);
	}


	/**
	 * Sets spin to nVal, but an nVal outside nMin..nMax is replaced by nMax whether it is too low
	 * or too high: with range 1..8, both 0 and 12 become 8. It then refreshes the scroll info to
	 * nMin..nMax with the new value, which it skips when nMin equals nMax.
	 */
	private void SetInRange(HcSpinner spin, int nVal, int nMin, int nMax)
	{
		int nCurVal;
		int nNewVal;

		if ((nVal < nMin) || (nVal > nMax))
		{
			nVal = nMax;
		}

		nCurVal = spin.getValue();
		if ((nCurVal >= nMin) && (nCurVal <= nMax))
		{
			nNewVal = nVal;
			spin.setValue(nNewVal);
		}
		else
		{
			nNewVal = nVal;
			spin.setValue(nNewVal);
		}

		if (nMin != nMax)
			spin.setScrollInfo(nMin, nMax, 1, nNewVal);
	}

	/**
	 * Rounds the spinner's current value down to a multiple of multiplier, e.g. 1500 with 512
	 * gives 1500/512 = 2, times 512 = 1024, and uses nVal instead when the rounded value lies
	 * outside nMin..nMax. multiplier must not be 0, or the remainder step throws
	 * ArithmeticException.
	 */
	private void SetInRange(HcSpinner spin, int nVal, int nMin, int nMax, int multiplier)
	{
		int nCurVal;

		nCurVal = spin.getValue();
		if (nCurVal % multiplier != 0) {
			nCurVal = nCurVal / multiplier;
			nCurVal = nCurVal * multiplier;
		}
		if ((nCurVal < nMin) || (nCurVal > nMax))
		{
			nCurVal = nVal;
		}

		spin.setValue(nCurVal);

	}



	/**
	 * Loads the configuration with a data request, then with further requests gated by version and
	 * host, copying each value into its baseline field and its widget. Any ConfigurationException,
	 * from a request or thrown here, stops loading at that point, restores the cursor and shows
	 * its message; the registry-access error also disables the UI. The wait cursor is restored on
	 * both paths.
	 */
	public void SetInitialValues()
	{
		JconfigObjects.setWaitCursor();
		PacketMClConfig mc = new PacketMClConfig();
		mc.setRequestData();
		try {
			CmdMClientCfg_Data data = (CmdMClientCfg_Data)sendRequestAndSetupReply(mc);
			m_AuthServer = data.AuthServer();
			m_AuthServerEdit.setText(m_AuthServer);

			m_NisServer = data.NisServer();
			m_NisServerEdit.setText(m_NisServer);

			m_NisDomain = data.NisDomain();
			m_NisDomainEdit.setText(m_NisDomain);

			m_NisBrDb = data.NisBrDb();
			m_NisBrDBEdit.setText(m_NisBrDb);

			m_nMaxReadTransferSize = data.MaxReadTransferSize();
			
			// The loaded size is not clamped here; spinnersValuesOK checks it against
			// MAX_DEFAULT_RW_SIZE and the multiple-of-512 rule when the user saves.
			m_DefRSizeSpin.setScrollInfo(MIN_DEFAULT_RW_SIZE, MAX_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE, m_nMaxReadTransferSize);
			m_DefRSizeSpin.setValue(m_nMaxReadTransferSize);

			m_nMaxWriteTransferSize = data.MaxWriteTransferSize();
			m_DefWSizeSpin.setScrollInfo(MIN_DEFAULT_RW_SIZE, MAX_DEFAULT_RW_SIZE, MIN_DEFAULT_RW_SIZE, m_nMaxWriteTransferSize);
			m_DefWSizeSpin.setValue(m_nMaxWriteTransferSize);

			m_nNumOutstReq = data.NumOutstReq();
			// Outstanding requests is loaded first because its clamped value becomes maxRW, the
			// limit for the next three spinners. A stored 12 lies outside 1..8, so SetInRange
			// turns it into 8, giving maxRW 8 and lastMaxOutsReq "8".
			SetInRange(m_MaxOutstReqSpin, m_nNumOutstReq, MIN_RW, MAX_RW);
			maxRW = m_MaxOutstReqSpin.getValue();
			lastMaxOutsReq = Integer.toString(maxRW);

			m_nMaxReadParallel = data.MaxReadParallel();
			// A value equal to maxRW is set directly. Any other value goes through SetInRange,
			// which narrows the scroll range to 1..maxRW and replaces out-of-range values with
			// maxRW: with maxRW 4, a stored 6 becomes 4 and a stored 2 stays 2.
			if (m_nMaxReadParallel != maxRW) {
				SetInRange(m_ReadParallelSpin, m_nMaxReadParallel, MIN_RW, maxRW);
			} else {
				m_ReadParallelSpin.setValue(maxRW);
			}

			m_nMaxWriteParallel = data.MaxWriteParallel();
			if (m_nMaxWriteParallel != maxRW) {
				SetInRange(m_WriteParallelSpin, m_nMaxWriteParallel, MIN_RW, maxRW);
			} else {
				m_WriteParallelSpin.setValue(maxRW);
			}

			m_nMaxNumRetries = data.MaxNumRetries();
			SetInRange(m_NumRetriesSpin, m_nMaxNumRetries, MIN_RETRIES, MAX_RETRIES);

			m_nMaxReads = data.MaxReads();
			if (m_nMaxReads != maxRW) {
				SetInRange(m_MaxReadsSpin, m_nMaxReads, MIN_RW, maxRW);
			} else {
				m_MaxReadsSpin.setValue(maxRW);
			}

			m_nShare = data.Share();
			// Sharing and compat come from bits 0x0080 and 0x0001 of the share word;
			// UpdateRegistry packs the boxes back into the same bits.
			if ((m_nShare & 0x0080) != 0)
				m_bSharing = true;
			m_defLinksPanel.SharingCheckBox().setSelected(m_bSharing);

			if ((m_nShare & 0x0001) != 0)
				m_bCompat = true;
			m_defLinksPanel.CompatCheckBox().setSelected(m_bCompat);

			m_nFlags = data.Flags();
			if ((m_nFlags & 0x0008) != 0)
				m_bCDROM = true;
			m_defLinksPanel.CDROMCheckBox().setSelected(m_bCDROM);


			// Preserve case wins when both case bits are set, and lower case is chosen when
			// neither is; setInitialCase is given whichever button was selected.
			if ((m_nFlags & 0x0080) != 0) {
				m_defLinksPanel.getPreserveCaseButton().setSelected(true);
				m_defLinksPanel.setInitialCase(m_defLinksPanel.getPreserveCaseButton());
			}
			else if ((m_nFlags & 0x0100) != 0) {
				m_defLinksPanel.getUpperCaseButton().setSelected(true);
				m_defLinksPanel.setInitialCase(m_defLinksPanel.getUpperCaseButton());
			}
			else {
				m_defLinksPanel.getLowerCaseButton().setSelected(true);
				m_defLinksPanel.setInitialCase(m_defLinksPanel.getLowerCaseButton());
			}


			// Nine protection bits map onto the three rows. For example 0x1ED (493) selects user
			// R, W and X, group R and X, and other R and X.
			m_nProtection = data.Protection();
			if ((m_nProtection & 0x0100) != 0)
				m_bUserR = true;
			m_rwUserPanel.RCheckBox().setSelected(m_bUserR);
			if ((m_nProtection & 0x0080) != 0)
				m_bUserW = true;
			m_rwUserPanel.WCheckBox().setSelected(m_bUserW);
			if ((m_nProtection & 0x0040) != 0)
				m_bUserX = true;
			m_rwUserPanel.XCheckBox().setSelected(m_bUserX);
			if ((m_nProtection & 0x0020) != 0)
				m_bGroupR = true;
			m_rwGroupPanel.RCheckBox().setSelected(m_bGroupR);
			if ((m_nProtection & 0x0010) != 0)
				m_bGroupW = true;
			m_rwGroupPanel.WCheckBox().setSelected(m_bGroupW);
			if ((m_nProtection & 0x0008) != 0)
				m_bGroupX = true;
			m_rwGroupPanel.XCheckBox().setSelected(m_bGroupX);
			if ((m_nProtection & 0x0004) != 0)
				m_bOtherR = true;
			m_rwOtherPanel.RCheckBox().setSelected(m_bOtherR);
			if ((m_nProtection & 0x0002) != 0)
				m_bOtherW = true;
			m_rwOtherPanel.WCheckBox().setSelected(m_bOtherW);
			if ((m_nProtection & 0x0001) != 0)
				m_bOtherX = true;
			m_rwOtherPanel.XCheckBox().setSelected(m_bOtherX);

			// Only NT, WIN95 and WIN98 hosts have the password-change value. A -1 reply is turned
			// into a ConfigurationException, so the catch below reports it and the rest of the
			// load is skipped.
			if (m_bHostNT || m_bHostWIN95 || m_bHostWIN98)
			{
				m_bUpdateNis = data.UpdateNis();
				if (m_bUpdateNis == -1) {
					throw new ConfigurationException( 0 );
				}
				m_PasswdChg.setSelected(m_bUpdateNis==1? true:false);
			}

			m_bTCP = data.TCP();

			// Version 7 or later keeps TCP on the links panel's box; older versions use m_TCP.
			if (Client_HCL_MClientConfig.isVersion7OrGreater(this))
				m_defLinksPanel.TCPCheckBox().setSelected(m_bTCP==1? true:false);
			else
				m_TCP.setSelected(m_bTCP==1? true:false);

			// Same host and version test CreateControls uses for the extra tabs, so every panel
			// filled here has its tab shown.
			if ((Client_HCL_MClientConfig.isVersion611OrGreater(this) &&  m_bHostNT)
					|| (Client_HCL_MClientConfig.isVersionGreaterThan611(this) && !m_bHostNT)) {
				PacketMClConfig mcnf = new PacketMClConfig();
				mcnf.setRequestNewFeaturesData();
				CmdMClientCfg_DataNewFeatures nfdata = (CmdMClientCfg_DataNewFeatures)sendRequestAndSetupReply(mcnf);
				m_ignoreExecuteBit = nfdata.IgnoreExecuteBit();
				m_noDoV3 = nfdata.NoDoV3();
				m_dontProtectFileCreation = nfdata.DontProtectFileCreation();
				m_ignoreWebNFS = nfdata.IgnoreWebNFS();
				m_nameTimeout = nfdata.NameTimeout();
				m_attributeTimeout = nfdata.AttributeTimeout();
				m_initialTimeout = nfdata.InitialTimeout();
				m_charComp = nfdata.CharComp();
				m_specialHiddenChars = nfdata.SpecialHiddenChars();
				m_authOrder = nfdata.AuthOrder();
				m_rpcLockd = nfdata.RpcLockd();
				
				m_panelMConfigAuthentication.setAuthenticationOrder(m_authOrder);
				
				// Only NT hosts have the timeouts tab, so only they receive the three timeout
				// values.
				if (m_bHostNT)  {
					m_panelMConfigTimeouts.setFilenameCacheTimeout(m_nameTimeout);
					m_panelMConfigTimeouts.setFileAttributeCacheTimeout(m_attributeTimeout);
					m_panelMConfigTimeouts.setRpcTimeout(m_initialTimeout);
				}
				
				m_panelMConfigMisc.setDisableNFS3(m_noDoV3);
				m_panelMConfigMisc.setNoWebNFS(m_ignoreWebNFS);
				m_panelMConfigMisc.setNoProtectCreate(m_dontProtectFileCreation);				
				m_panelMConfigMisc.setIgnoreExecute(m_ignoreExecuteBit);
				
				m_panelMConfigSpecial.setHiddenChars(m_specialHiddenChars);
				m_panelMConfigSpecial.setSubstitution(m_charComp);
				
				m_panelMConfigLocking.setLocking(m_rpcLockd);
			}

			// The secondary server comes from a separate request, and its edit exists under this
			// same version test.
			if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
				PacketMClConfig mcnf = new PacketMClConfig();
				mcnf.setRequest6_2Data();
				CmdMClientCfg_6_2Data version62Data = (CmdMClientCfg_6_2Data)sendRequestAndSetupReply(mcnf);
				m_NisSecondaryServer = version62Data.NisSecondaryServer();
				m_NisSecondaryServerEdit.setText(m_NisSecondaryServer);
			}

			// Version 7 values go into the baseline fields first through the setters; the
			// authentication and directory-service panels are then given the same values.
			if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
				PacketMClConfig mcnf = new PacketMClConfig();
				mcnf.setRequestVersion7Data();
				CmdMClientCfg_7Data version7Data = (CmdMClientCfg_7Data)sendRequestAndSetupReply(mcnf);

				// Load the internal values with the new data
				this.setDefaultAuthenticationFlavor(version7Data.getDefaultAuthenticationFlavor());
				this.setDefaultGSSServiceType(version7Data.getDefaultGSSServiceType());
				this.setDirectoryServiceType(version7Data.getDirectoryServiceType());
				this.setDirectoryServiceFlags(version7Data.getDirectoryServiceFlags());
				this.setNisPlusDomainName(version7Data.getNisplusDomainName());
				this.setNisPlusRootMaster(version7Data.getNisPlusRootMaster());
				this.setNisPlusMachineNetname(version7Data.getNisPlusMachineNetname());
				this.setNisPlusServerQueryOrder(version7Data.getNisPlusServerQueryOrder());
				this.setNisPlusUseRandomServer(version7Data.getNisPlusUseRandomServer());
				this.setAutoDetectServer(version7Data.getAutoDetectServer());
				this.setServerName(version7Data.getServerName());
				this.setHostNameMap(version7Data.getNisHostNameMap());
				this.setHostIPMap(version7Data.getNisHostIPMap());
				// The map edits are filled from the fields just set rather than straight from the
				// reply.
				this.getNisHostNameMapEdit().setText(this.getHostNameMap());
				this.getNisHostIPMapEdit().setText(this.getHostIPMap());

				// Both panels must exist before they are updated; CreateControls creates the
				// directory-service panel only when isVersion7OrGreater holds.
				if (m_panelMConfigAuthentication != null && m_panelMConfigDirectoryService != null) {
					// Setup the config settings on each panel
					m_panelMConfigAuthentication.setDefaultAuthenticationFlavor(version7Data.getDefaultAuthenticationFlavor());
					m_panelMConfigAuthentication.setDefaultGSSServiceType(version7Data.getDefaultGSSServiceType());
					m_panelMConfigDirectoryService.setDirectoryServiceType(version7Data.getDirectoryServiceType());
					m_panelMConfigDirectoryService.setDirectoryServiceFlags(version7Data.getDirectoryServiceFlags());

					// Now synch up the tabs
					m_panelMConfigAuthentication.syncAuthenticationTab();
					m_panelMConfigDirectoryService.syncTab();
				} // End If
				
			}
			JconfigObjects.restoreCursor();
		}
		catch(ConfigurationException e)
		{
			// The message is compared by text with the registry-access error; that case disables
			// the UI before the message is shown.
			String str = e.getErrorMessage();
			JconfigObjects.restoreCursor();
			if (str!=null &&
			    str.equals(Client_HCL_MClientConfig.i18n.getCommonString(ComMConfig.MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT))) {
				disableAllUI();
			}
			MessageBox(str);
		}
	}

	/**
	 * Compares the misc, timeouts (NT only), special, authentication and locking panels with the
	 * new-features baselines, overwriting each baseline that differs and setting its bit, from
	 * 0x00020000 for ignore execute up to 0x08000000 for locking. For example, changing only
	 * hidden characters and locking gives 0x02000000 | 0x08000000 = 0x0A000000. Callers use the
	 * same host and version test as the load, so the string baselines are already set when
	 * compareTo runs.
	 */
	private int SetNewUpdateFlags() {
		int rtVal = 0;

		if (m_panelMConfigMisc.getIgnoreExecuteValue() != (m_ignoreExecuteBit)) {
			m_ignoreExecuteBit = m_panelMConfigMisc.getIgnoreExecuteValue();
			rtVal |= 0x00020000;
		}

		if (m_panelMConfigMisc.getDisableNFS3Value() != (m_noDoV3)) {
			m_noDoV3 = m_panelMConfigMisc.getDisableNFS3Value();
			rtVal |= 0x00040000;
		}

		if (m_panelMConfigMisc.getNoProtectCreateValue() != (m_dontProtectFileCreation)) {
			m_dontProtectFileCreation = m_panelMConfigMisc.getNoProtectCreateValue();
			rtVal |= 0x00080000;
		}

		if (m_panelMConfigMisc.getNoWebNFSValue() != (m_ignoreWebNFS)) {
			m_ignoreWebNFS = m_panelMConfigMisc.getNoWebNFSValue();
			rtVal |= 0x00100000;
		}

		if (m_bHostNT)  {
			if (m_panelMConfigTimeouts.getFilenameCacheTimeoutValue() != (m_nameTimeout)) {
				m_nameTimeout = m_panelMConfigTimeouts.getFilenameCacheTimeoutValue();
				rtVal |= 0x00200000;
			}

			if (m_panelMConfigTimeouts.getFileAttributeCacheTimeoutValue() != (m_attributeTimeout)) {
				m_attributeTimeout = m_panelMConfigTimeouts.getFileAttributeCacheTimeoutValue();
				rtVal |= 0x00400000;
			}

			if (m_panelMConfigTimeouts.getRpcTimeoutValue() != (m_initialTimeout)) {
				m_initialTimeout = m_panelMConfigTimeouts.getRpcTimeoutValue();
				rtVal |= 0x00800000;
			}
		}

		if ((m_charComp.compareTo(m_panelMConfigSpecial.getSubstitutionValue())) != 0) {
			m_charComp = m_panelMConfigSpecial.getSubstitutionValue();
			rtVal |= 0x01000000;
		}
		if ((m_specialHiddenChars.compareTo(m_panelMConfigSpecial.getHiddenCharsValue()))!=0) {
			m_specialHiddenChars = m_panelMConfigSpecial.getHiddenCharsValue();
			rtVal |= 0x02000000;
		}

		if ((m_authOrder.compareTo(m_panelMConfigAuthentication.getAuthenticationOrder())) != 0)  {
			m_authOrder = m_panelMConfigAuthentication.getAuthenticationOrder();
			rtVal |= 0x04000000;
		}

		if (m_panelMConfigLocking.getLocking() != (m_rpcLockd)) {
			m_rpcLockd = m_panelMConfigLocking.getLocking();
			rtVal |= 0x08000000;
		}

		return rtVal;
	}

	/*
	 * Stores the changed values and returns a bit mask of the changed fields.
	 */
	private int SetUpdateFlags(int nShare, int nFlags, int nProtection)
	{
		// Bits 0x0001 to 0x8000 cover the auth server, NIS server, domain, browse database, the
		// seven spinners, share, flags, protection and password change; 0x00010000 is TCP and
		// 0x10000000 the secondary server. Changing only the NIS domain and the read size gives
		// 0x0004 | 0x0010 = 0x0014. Each baseline that differs is overwritten, so an immediate
		// second call returns 0.
		int   retCode = 0;
		String oldStr;
		String newStr;

		oldStr = m_AuthServer;
		newStr = m_AuthServerEdit.getText();
		if (oldStr.compareTo(newStr) != 0)
		{
			m_AuthServer = m_AuthServerEdit.getText();
			retCode |= 0x0001;
		}

		if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
			oldStr = m_NisSecondaryServer;
			newStr = m_NisSecondaryServerEdit.getText();
			if (oldStr.compareTo(newStr) != 0) {
				m_NisSecondaryServer = m_NisSecondaryServerEdit.getText();
				retCode |= 0x10000000;
			}
		}

		oldStr = m_NisServer;
		newStr = m_NisServerEdit.getText();
		if (oldStr.compareTo(newStr)!=0)
		{
			m_NisServer = m_NisServerEdit.getText();
			retCode |= 0x0002;
		}

		oldStr = m_NisDomain;
		newStr = m_NisDomainEdit.getText();
		if (oldStr.compareTo(newStr)!=0)
		{
			m_NisDomain = m_NisDomainEdit.getText();
			retCode |= 0x0004;
		}

		oldStr = m_NisBrDb;
		newStr = m_NisBrDBEdit.getText();
		if (oldStr.compareTo(newStr)!=0)
		{
			m_NisBrDb = m_NisBrDBEdit.getText();
			retCode |= 0x0008;
		}

		if (m_DefRSizeSpin.getValue() != m_nMaxReadTransferSize)
		{
			m_nMaxReadTransferSize = m_DefRSizeSpin.getValue();
			retCode |= 0x0010;
		}

		if (m_DefWSizeSpin.getValue() != m_nMaxWriteTransferSize)
		{
			m_nMaxWriteTransferSize = m_DefWSizeSpin.getValue();
			retCode |= 0x0020;
		}

		if (m_MaxOutstReqSpin.getValue() != m_nNumOutstReq)
		{
			m_nNumOutstReq = m_MaxOutstReqSpin.getValue();
			retCode |= 0x0040;
		}
		
		if (m_ReadParallelSpin.getValue() != m_nMaxReadParallel)
		{
			m_nMaxReadParallel = m_ReadParallelSpin.getValue();
			retCode |= 0x0080;
		}
		if (m_WriteParallelSpin.getValue() != m_nMaxWriteParallel)
		{
			m_nMaxWriteParallel = m_WriteParallelSpin.getValue();
			retCode |= 0x0100;
		}

		if (m_NumRetriesSpin.getValue() != m_nMaxNumRetries)
		{
			m_nMaxNumRetries = m_NumRetriesSpin.getValue();
			retCode |= 0x0200;
		}
		
		if (m_MaxReadsSpin.getValue() != m_nMaxReads)
		{
			m_nMaxReads = m_MaxReadsSpin.getValue();
			retCode |= 0x0400;
		}

		if (nShare != m_nShare)
		{
			m_nShare = nShare;
			retCode |= 0x0800;
		}

		if (nFlags != m_nFlags)
		{
			m_nFlags = nFlags;
			retCode |= 0x1000;
		}

		if (nProtection != m_nProtection)
		{
			m_nProtection = nProtection;
			retCode |= 0x2000;
		}

		// The password-change bit depends on the host: 0x4000 for NT, 0x8000 for WIN95 or WIN98.
		if (m_bHostNT || m_bHostWIN95 || m_bHostWIN98)
		{
			if (m_bUpdateNis != -1)
			{
				if (m_PasswdChg.isSelected() != (m_bUpdateNis == 1))
				{
					m_bUpdateNis = m_PasswdChg.isSelected() ? 1:0;
					if(m_bHostNT)
						retCode |= 0x4000;  
					else
						retCode |= 0x8000;
				}
			}

		}

		// Compares whichever TCP box this version uses, the same choice SetInitialValues and
		// UpdateRegistry make.
		if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			if (m_defLinksPanel.TCPCheckBox().isSelected() != (m_bTCP==1))
			{
				m_bTCP = m_defLinksPanel.TCPCheckBox().isSelected() ? 1:0;
				retCode |= 0x00010000;
			}
		} else {
			if (m_TCP.isSelected() != (m_bTCP==1))
			{
				m_bTCP = m_TCP.isSelected() ? 1:0;
				retCode |= 0x00010000;
			}
		}

		return retCode;
	}


	////////////////////////////////////////////////////////////
	//
	//                  Processing
	//
	////////////////////////////////////////////////////////////


	
	public boolean UpdateRegistry()
	{
		// Validates the spinners and then resolves addresses, and returns false before sending
		// anything if either step fails. It then packs the checkboxes into share, flag and
		// protection words, appends every value to one named operation and executes it. Parameters
		// are added by position with no names, so the order of the calls below is the layout of
		// the request.
		int         nShare = 0;
		int         nFlags = 0;
		int         nProtection = 0;
		int         nfStatus;
		ClientOperation op;

		if(!spinnersValuesOK())
			return false;

		if(!CanResolveIPs())
			return false;


		// The words use the same bit layout SetInitialValues decodes; lower case is encoded by
		// leaving both 0x80 and 0x100 clear.
		if (m_defLinksPanel.SharingCheckBox().isSelected())
			nShare |= 0x80;

		if (m_defLinksPanel.CompatCheckBox().isSelected())
			nShare |= 0x01;

		if (m_defLinksPanel.CDROMCheckBox().isSelected())
			nFlags |= 0x08;

		if (m_defLinksPanel.getPreserveCaseButton().isSelected())
			nFlags |= 0x80;
		if (m_defLinksPanel.getUpperCaseButton().isSelected())
			nFlags |= 0x100;

		// For example, user R and W with group R and other R gives 0x100 | 0x80 | 0x20 | 0x04 =
		// 0x1A4.
		if (m_rwUserPanel.RCheckBox().isSelected())
			nProtection |= 0x100;

		if (m_rwUserPanel.WCheckBox().isSelected())
			nProtection |= 0x80;

		if (m_rwUserPanel.XCheckBox().isSelected())
			nProtection |= 0x40;

		if (m_rwGroupPanel.RCheckBox().isSelected())
			nProtection |= 0x20;

		if (m_rwGroupPanel.WCheckBox().isSelected())
			nProtection |= 0x10;

		if (m_rwGroupPanel.XCheckBox().isSelected())
			nProtection |= 0x08;

		if (m_rwOtherPanel.RCheckBox().isSelected())
			nProtection |= 0x04;

		if (m_rwOtherPanel.WCheckBox().isSelected())
			nProtection |= 0x02;

		if (m_rwOtherPanel.XCheckBox().isSelected())
			nProtection |= 0x01;

		JconfigObjects.setWaitCursor();
		op = new ClientOperation("ConfigureMaestroClient");
		op.addStringParameter(m_AuthServerEdit.getText());
		op.addIntParameter( m_nAuthServerIP);
		op.addStringParameter(m_NisServerEdit.getText());
		op.addIntParameter(m_nNISServerIP);
		// The secondary server's text and address are added only under this version test, so that
		// pair is absent in older layouts.
		if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
			op.addStringParameter(m_NisSecondaryServerEdit.getText());
			op.addIntParameter(m_nNISSecondaryServerIP);
		}
		op.addStringParameter(m_NisDomainEdit.getText());
		op.addStringParameter(m_NisBrDBEdit.getText());

		op.addIntParameter(m_DefRSizeSpin.getValue());
		op.addIntParameter(m_DefWSizeSpin.getValue());
		op.addIntParameter(m_ReadParallelSpin.getValue());
		op.addIntParameter(m_WriteParallelSpin.getValue());
		op.addIntParameter(m_MaxOutstReqSpin.getValue());
		op.addIntParameter(m_NumRetriesSpin.getValue());
		op.addIntParameter(m_MaxReadsSpin.getValue());

		op.addIntParameter(nShare);
		op.addIntParameter(nFlags);
		op.addIntParameter(nProtection);

		// Hosts other than NT, WIN95 and WIN98 send -1 in the password-change slot.
		if (!m_bHostNT && !m_bHostWIN95 && !m_bHostWIN98)
			op.addIntParameter(-1);
		else
			op.addIntParameter(m_PasswdChg.isSelected()?1:0);

		if (Client_HCL_MClientConfig.isVersion7OrGreater(this))
			op.addIntParameter(m_defLinksPanel.TCPCheckBox().isSelected()?1:0);
		else
			op.addIntParameter(m_TCP.isSelected()?1:0);

		// The change mask is computed after the base values are queued; computing it also moves
		// the baselines to the current values.
		nfStatus = SetUpdateFlags(nShare, nFlags, nProtection);

		// NT hosts with isVersion611OrGreater send the real extra values, and the version 7 values
		// with their flag word only when isVersion7OrGreater holds. Older NT versions send zeros
		// and empty strings in the same slots, including five zero ints in the positions of the
		// four version 7 values and their flag word. The combined mask is always last.
		if (m_bHostNT) {
			if (Client_HCL_MClientConfig.isVersion611OrGreater(this))  {
				op.addIntParameter(m_panelMConfigMisc.getIgnoreExecuteValue());
				op.addIntParameter(m_panelMConfigMisc.getDisableNFS3Value());
				op.addIntParameter(m_panelMConfigMisc.getNoProtectCreateValue());
				op.addIntParameter(m_panelMConfigMisc.getNoWebNFSValue());

				op.addIntParameter(m_panelMConfigTimeouts.getFilenameCacheTimeoutValue());
				op.addIntParameter(m_panelMConfigTimeouts.getFileAttributeCacheTimeoutValue());
				op.addIntParameter(m_panelMConfigTimeouts.getRpcTimeoutValue());

				op.addStringParameter(m_panelMConfigSpecial.getSubstitutionValue());
				op.addStringParameter(m_panelMConfigSpecial.getHiddenCharsValue());

				op.addStringParameter(m_panelMConfigAuthentication.getAuthenticationOrder());
				op.addIntParameter(m_panelMConfigLocking.getLocking());

				if (Client_HCL_MClientConfig.isVersion7OrGreater(this))  {
					op.addIntParameter(m_panelMConfigAuthentication.getDefaultAuthenticationFlavor());
					op.addIntParameter(m_panelMConfigAuthentication.getDefaultGSSServiceType());
					op.addIntParameter(m_panelMConfigDirectoryService.getDirectoryServiceType());
					op.addIntParameter(m_panelMConfigDirectoryService.getDirectoryServiceFlags());
					op.addIntParameter(setVersion7UpdateFlags());
				}
				nfStatus |= SetNewUpdateFlags();
			}
			else {
				// Zeros and empty strings fill the same slots the branch above uses: four misc
				// ints, three timeouts, two special strings, the authentication order and locking,
				// then the five version 7 ints.
				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addStringParameter("");
				op.addStringParameter("");

				op.addStringParameter("");
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
			}
			op.addIntParameter(nfStatus);
		}

		else {
			// Hosts other than NT send the real extra values only when isVersionGreaterThan611
			// holds, and always send 0 in the three timeout slots, because they never get the
			// timeouts tab.
			if (Client_HCL_MClientConfig.isVersionGreaterThan611(this))
			{
				op.addIntParameter(m_panelMConfigMisc.getIgnoreExecuteValue());
				op.addIntParameter(m_panelMConfigMisc.getDisableNFS3Value());
				op.addIntParameter(m_panelMConfigMisc.getNoProtectCreateValue());
				op.addIntParameter(m_panelMConfigMisc.getNoWebNFSValue());

				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addStringParameter(m_panelMConfigSpecial.getSubstitutionValue());
				op.addStringParameter(m_panelMConfigSpecial.getHiddenCharsValue());

				op.addStringParameter(m_panelMConfigAuthentication.getAuthenticationOrder());
				op.addIntParameter(m_panelMConfigLocking.getLocking());

				if (Client_HCL_MClientConfig.isVersion7OrGreater(this))  {
					op.addIntParameter(m_panelMConfigAuthentication.getDefaultAuthenticationFlavor());
					op.addIntParameter(m_panelMConfigAuthentication.getDefaultGSSServiceType());
					op.addIntParameter(m_panelMConfigDirectoryService.getDirectoryServiceType());
					op.addIntParameter(m_panelMConfigDirectoryService.getDirectoryServiceFlags());
					op.addIntParameter(setVersion7UpdateFlags());
				}

				nfStatus |= SetNewUpdateFlags();
			}
			else {
				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addStringParameter("");
				op.addStringParameter("");

				op.addStringParameter("");
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
				op.addIntParameter(0);

				op.addIntParameter(0);
				op.addIntParameter(0);
			}

			op.addIntParameter(nfStatus);
		}


		try
		{
			// A failed execute shows the error and returns false, leaving the dirty flag and OK
			// button as they were.
			execute(op);
		}
		catch(ConfigurationException e)
		{
			JconfigObjects.restoreCursor();
			MessageBox(e.getErrorMessage());
			return false;
		}

		// Success leaves the panel dirty; actionPerformed clears the flag after its confirmation
		// dialog, while the close path replies without clearing it.
		SetDirtyFlag(true);
		JconfigObjects.restoreCursor();
		return true;
	}


	/**
	 * On OK, a successful save shows a confirmation dialog and then clears the dirty flag; a
	 * failed save has already shown its own message. Help opens the help page.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e == null)
			return;

		if(e.getSource() == this.m_buttonOK) {
			if (UpdateRegistry()) {
				HcMsgBox dlg = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_MClientConfig.i18n.getString(ClMConfig.CONFIGURATION_TEXT),
				                            Client_HCL_MClientConfig.i18n.getString(ClMConfig.UPDATE_TEXT), true);
				dlg.setVisible(true);
				SetDirtyFlag(false);
			}
		}
		else if(e.getSource() == this.m_buttonHelp) {
			Help();
		}

	}


	/**
	 * Attaches change notifications after SetInitialValues has filled the fields, so loading them
	 * never reaches textValueChanged. For isVersion7OrGreater the auth server edit gets no
	 * adapter. The null checks matter because the secondary edit exists only when
	 * isVersionGreaterThan611 holds.
	 */
	private void addTextFieldListeners() {
		if (!Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			if (m_AuthServerEdit != null)
				new HcTextFieldChangeAdapter(m_AuthServerEdit, this, true);
		}
		if (m_NisDomainEdit != null)
			new HcTextFieldChangeAdapter(m_NisDomainEdit, this, true);
		if (m_NisServerEdit != null)
			new HcTextFieldChangeAdapter(m_NisServerEdit, this, true);
		if (m_NisSecondaryServerEdit != null)
			new HcTextFieldChangeAdapter(m_NisSecondaryServerEdit, this, true);
		if (m_NisBrDBEdit != null)
			new HcTextFieldChangeAdapter(m_NisBrDBEdit, this, true);
		if(m_DefRSizeSpin != null)
			m_DefRSizeSpin.addTextListener(this);
		if(m_DefWSizeSpin != null)
			m_DefWSizeSpin.addTextListener(this);
		if(m_ReadParallelSpin != null)
			m_ReadParallelSpin.addTextListener(this);
		if(m_WriteParallelSpin != null)
			m_WriteParallelSpin.addTextListener(this);
		if(m_NumRetriesSpin != null)
			m_NumRetriesSpin.addTextListener(this);
		if(m_MaxReadsSpin != null)
			m_MaxReadsSpin.addTextListener(this);
		if(m_MaxOutstReqSpin != null)
			m_MaxOutstReqSpin.addTextListener(this);
		if (m_panelMConfigTimeouts != null)
			m_panelMConfigTimeouts.addTextFieldListeners();
		if (m_panelMConfigSpecial != null )
			m_panelMConfigSpecial.addTextFieldListeners();
	}

	/**
	 * Handles arrow and typed changes on the spinners. Outstanding requests resets maxRW and pulls
	 * the three dependent spinners down to it; read parallelism and maximum reads are capped at
	 * maxRW and, depending on the adjustment type, keep read parallelism no larger than maximum
	 * reads. Every spinner event ends by marking the panel dirty.
	 */
	public void adjustmentValueChanged(HcAdjustmentEvent event)
	{
		if (event == null) {
			return;
		}
		
		int nVal = event.getValue();

		if( ! (event.getSource() instanceof HcSpinner) ) {
			return;
		}
		
		HcSpinner spin = (HcSpinner)event.getSource();	
	
		if ( spin == m_MaxOutstReqSpin) {
			maxRW = nVal;
			lastMaxOutsReq = Integer.toString(maxRW);
			// When maxRW equals MIN_RW, SetInRange is not called, and the checks below force each
			// dependent spinner down to 1.
			if (maxRW != MIN_RW) {
				SetInRange(m_ReadParallelSpin, m_ReadParallelSpin.getValue(), MIN_RW, maxRW);
				SetInRange(m_WriteParallelSpin, m_WriteParallelSpin.getValue(), MIN_RW, maxRW);
				SetInRange(m_MaxReadsSpin, m_MaxReadsSpin.getValue(), MIN_RW, maxRW);
			}
			// For example, maxRW dropping from 6 to 3 with read parallelism 5: SetInRange sees 5
			// outside 1..3 and sets 3, so these checks then find nothing above the limit.
			if (m_ReadParallelSpin.getValue() > maxRW)
				m_ReadParallelSpin.setValue(maxRW);
			if (m_WriteParallelSpin.getValue() > maxRW)
				m_WriteParallelSpin.setValue(maxRW);
			if (m_MaxReadsSpin.getValue() > maxRW)
				m_MaxReadsSpin.setValue(maxRW);
		}		
		else if (spin == m_ReadParallelSpin) {
			if (nVal > maxRW) {
				m_ReadParallelSpin.setValue(maxRW);
				SetInRange(m_ReadParallelSpin, maxRW, MIN_RW, maxRW);
			} else {
				m_ReadParallelSpin.setValue(nVal);
				SetInRange(m_ReadParallelSpin, nVal, MIN_RW, maxRW);
			}
			// make sure readParallel doesn't go above readTotal
			if (event.getAdjustmentType() == 0) {
				// Adjustment type 0 raises maximum reads to match read parallelism: read
				// parallelism 5 with maximum reads 3 sets maximum reads to 5.
				int iReadParallel = m_ReadParallelSpin.getValue();
				if (m_MaxReadsSpin.getValue() < iReadParallel) {
					m_MaxReadsSpin.setValue(iReadParallel);
					SetInRange(m_MaxReadsSpin, iReadParallel, MIN_RW, maxRW);

				}
			}
		}
		else if (spin == m_MaxReadsSpin) {
			if (nVal > maxRW) {
				m_MaxReadsSpin.setValue(maxRW);
				SetInRange(m_MaxReadsSpin, maxRW, MIN_RW, maxRW);
			} else {
				m_MaxReadsSpin.setValue(nVal);
				SetInRange(m_MaxReadsSpin, nVal, MIN_RW, maxRW);
			}
			// make sure readParallel doesn't go above readTotal
			if (event.getAdjustmentType() == 1) {
				// Adjustment type 1 works the other way, lowering read parallelism to maximum
				// reads: maximum reads 2 with read parallelism 4 sets read parallelism to 2.
				int iReadParallel = m_ReadParallelSpin.getValue();
				int iReadTotal = m_MaxReadsSpin.getValue();
				if (iReadParallel > iReadTotal) {
					m_ReadParallelSpin.setValue(iReadTotal);
					SetInRange(m_ReadParallelSpin, iReadTotal, MIN_RW, maxRW);
				}
			}
		}
		else if (spin == m_NumRetriesSpin) {
			// Retries and the two size spinners just take the new value, with their limits checked
			// by spinnersValuesOK on save; write parallelism is only capped at maxRW.
			m_NumRetriesSpin.setValue(nVal);
			m_buttonOK.setEnabled(true);
		}
		else if (spin == m_WriteParallelSpin) {
			if (nVal > maxRW) {
				m_WriteParallelSpin.setValue(maxRW);
			} else {
				m_WriteParallelSpin.setValue(nVal);
			}
			m_buttonOK.setEnabled(true);
		}
		else if (spin == m_DefRSizeSpin) {
			m_DefRSizeSpin.setValue(nVal);
			m_buttonOK.setEnabled(true);
		}
		else if (spin == m_DefWSizeSpin) {
			m_DefWSizeSpin.setValue(nVal);
			m_buttonOK.setEnabled(true);
		}
		SetDirtyFlag(true);
	}


	public void closeReply( int status){
		if( m_killer != null){
			m_killer.closeReply( status, this);
		}
	}


	/**
	 * Keeps closeable for closeReply. A dirty panel asks to save first and replies from
	 * msgBoxActionPerformed. Otherwise it replies 1 at once.
	 */
	public void closeRequest( NewCloseable closeable){
		// Stored before the init check so that a later closeReply can still reach it.
		m_killer = closeable;

		// Ignored while the panel is initializing
		if(m_bInit)
			return;

		if (isDirty())
			saveChangesDlg();
		else
			closeReply( 1 );
	}


	/**
	 * Disables the tab pane and the panel of the first tab, which CreateControls chooses by the
	 * same version test; returns at once if the controls were never built.
	 */
	private void disableAllUI()
	{
		if (m_TabViewer == null)
			return;

		m_TabViewer.setEnabled(false);

		if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			if (m_panelMConfigDirectoryService != null)
				m_panelMConfigDirectoryService.enableAllUI(false);
		} else {
			if (m_panelMConfigGeneralNIS != null)
				m_panelMConfigGeneralNIS.setEnabled(false);
		}
	}

	public void focusGained(java.awt.event.FocusEvent event) {
		if ((event != null) && (event.getSource() != null))
			return;
	}


	/**
	 *
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
	}

	public HcMaskedTextField getAuthServerEdit() {
		return m_AuthServerEdit;
	}
	public panelMConfigAuthentication getAuthenticationPanel() {
		return m_panelMConfigAuthentication;
	}
	public boolean getAutoDetectServer() {
		return m_autoDetectServer;
	} // End getAutoDetectServer()
	public int getDefaultAuthenticationFlavor() {
		return m_defaultAuthenticationFlavor;
	}
	public int getDefaultGSSServiceType() {
		return m_defaultGSSServiceType;
	}
	public int getDirectoryServiceFlags() {
		return m_directoryServiceFlags;
	}
	public panelMConfigDirectoryService getDirectoryServicePanel() {
		return m_panelMConfigDirectoryService;
	}
	public int getDirectoryServiceType() {
		return m_directoryServiceType;
	}
	public String getHostIPMap() {
		return m_NisHostIPMap;
	} // End getHostIPMap()
	public String getHostNameMap() {
		return m_NisHostNameMap;
	} // End getHostNameMap()
	public HcMaskedTextField getNisBrowseDatabaseEdit() {
		return m_NisBrDBEdit;
	}
	public String getNisDomain() {
		return m_NisDomain;
	}
	public HcMaskedTextField getNisDomainEdit() {
		return m_NisDomainEdit;
	}
	public HcMaskedTextField getNisHostIPMapEdit() {
		return m_NisHostIPMapEdit;
	}
	public HcMaskedTextField getNisHostNameMapEdit() {
		return m_NisHostNameMapEdit;
	}
	public String getNisPlusDomainName() {
		return m_NisPlusDomainName;
	}
	public String getNisPlusMachineNetname() {
		return m_NisPlusMachineNetname;
	}
	public String getNisPlusRootMaster() {
		return m_NisPlusRootMaster;
	}
	public String[] getNisPlusServerQueryOrder() {
		return m_NisPlusServerQueryOrder;
	}
	public boolean getNisPlusUseRandomServer() {
		return m_NisPlusUseRandomServer;
	}
	public String getNisServer() {
		return m_NisServer;
	}
	public HcMaskedTextField getNisServerEdit() {
		return m_NisServerEdit;
	}
	public JCheckBox getPasswordChange() {
		return m_PasswdChg;
	}
	public int getPosition() {
		return 2;
	}
	public String getSecondaryNisServer() {
		return m_NisSecondaryServer;
	}
	public HcMaskedTextField getSecondaryNisServerEdit() {
		return m_NisSecondaryServerEdit;
	}
	public String getServerName() {
		return m_serverName;
	}
	public String getTitle() {
		return Client_HCL_MClientConfig.i18n.getString(ClMConfig.TITLE_TEXT);
	} // End getTitle()
	/**
	 * The order matters. The host flags and MAX_DEFAULT_RW_SIZE feed CreateControls, the widgets
	 * must exist before SetInitialValues fills them, and text listeners come after loading. The
	 * final SetDirtyFlag(false) clears dirtiness raised by the item and adjustment listeners,
	 * which CreateControls attached before the load.
	 */
	public void initialize() {
		m_bInit = true;

		m_bHostNT = isHostNT() | isHost2000();
		m_bHostWIN95 = isHostWIN95();
		m_bHostWIN98 = isHostWIN98();

		// The size limit is 65536 for NT and 65024 for other hosts, then replaced by 64000 when
		// isVersion611 holds and by 32768 when isVersionLessThan611 holds; a WIN95 host with
		// isVersion611 ends with 64000.
		if (m_bHostNT)
			MAX_DEFAULT_RW_SIZE = MAX_DEFAULT_RW_SIZE_NT;
		else
			MAX_DEFAULT_RW_SIZE = MAX_DEFAULT_RW_SIZE_FOR_95_98;

		if (Client_HCL_MClientConfig.isVersion611(this)) {
			MAX_DEFAULT_RW_SIZE = MAX_DEFAULT_RW_SIZE_FOR_611;
		}
		if (Client_HCL_MClientConfig.isVersionLessThan611(this)) {
			MAX_DEFAULT_RW_SIZE = MAX_DEFAULT_RW_SIZE_FOR_PRE_611;
		}

		CreateControls();
		SetInitialValues();
		addTextFieldListeners();
		SetDirtyFlag(false);

		m_bInit = false;
	}

	private boolean isDirty() {
		return m_bDirty;
	}
	public boolean isHost2000() {
		return HostConnection.isHost2000(this);
	} // End isHost2000()
	
	/**
	 * True when every NIS field holds its empty or default value: blank domain, server and
	 * secondary server, with the maps at hosts.byname and hosts.byaddr. Null text counts as that
	 * default. Returns false if any of the five edits is null, as the secondary edit is when
	 * isVersionGreaterThan611 does not hold.
	 */
	public boolean isNisSettingsReset() {
		if (getNisDomainEdit() != null && getNisServerEdit() != null &&
			getSecondaryNisServerEdit() !=null && getNisHostNameMapEdit() != null &&
			getNisHostIPMapEdit() != null) {
			
			String domain = getNisDomainEdit().getText();
			String server = getNisServerEdit().getText();
			String secondarServer = getSecondaryNisServerEdit().getText();
			String hostNameMap = getNisHostNameMapEdit().getText();
			String hostIPMap = this.getNisHostIPMapEdit().getText();
			
			if (domain == null)
				domain = "";
			if (server == null)
				server = "";
			if (secondarServer == null)
				secondarServer = "";
			if (hostNameMap == null)
				hostNameMap = "hosts.byname";
			
			if (hostIPMap == null)
				hostIPMap = "hosts.byaddr";
			
			
			if (domain.length() == 0 && server.length() == 0 &&
				secondarServer.length() == 0 && hostNameMap.equals("hosts.byname") &&
				hostIPMap.equals("hosts.byaddr"))
				return true;
			
			return false;
		} else 
			return false;
		
	} // End isNisSettingsReset()
	/**
	 * Any checkbox toggle marks the panel dirty, including toggles made during SetInitialValues,
	 * which initialize clears afterwards.
	 */
	public void itemStateChanged(ItemEvent event)
	{
		if (event == null) {
			return;
		}

		SetDirtyFlag(true);
	}


	/**
	 * Only events from m_saveChangesDlg are handled; events from any other message box produce no
	 * reply.
	 */
	public void msgBoxActionPerformed(HcMsgBoxEvent e) {

		// A successful save and don't-save both reply 1; cancel or a failed save replies 3.
		if( e.isMsgBoxOkButtonPress() && e.getMsgBox() == m_saveChangesDlg ) {
			if (UpdateRegistry())
				closeReply( 1 );
			else
				closeReply( 3 );
		}
		else if( e.isMsgBoxNoButtonPress() && e.getMsgBox() == m_saveChangesDlg ) {
			closeReply( 1 );
		}
		else if( e.isMsgBoxCanceled() && e.getMsgBox() == m_saveChangesDlg ) {
			closeReply( 3 );
		}
	}
	/**
	 * Resets with resetLocal set to true.
	 */
	public boolean resetNisPlusSettings() {
		return resetNisPlusSettings(true);
	}
	/**
	 * Each NIS and NIS+ helper below builds one named operation, executes it, and on
	 * ConfigurationException shows the message and returns false; true means execute returned
	 * without throwing.
	 */
	public boolean resetNisPlusSettings(boolean resetLocal) {
		try {
			ClientOperation op = new ClientOperation("ResetVersion7NISPlusSettings");
			
			op.addBooleanParameter(resetLocal);
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

		return true;
	} // End resetNisPlusSettings()
	
	public boolean resetNisSettings() {
		return resetNisSettings(true);
	} // End resetNisSettings()
	
	/**
	 * Sends resetLocal as the only parameter of the NIS reset operation.
	 */
	public boolean resetNisSettings(boolean resetLocal) {
		try {
			ClientOperation op = new ClientOperation("ResetVersion7NISSettings");
			
			op.addBooleanParameter(resetLocal);
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

		return true;
	} // End resetNisSettings()
	
	/**
	 * Sends the revert operation with no parameters.
	 */
	public boolean revertNisPlusSettings() {
		try {
			ClientOperation op = new ClientOperation("RevertVersion7NISPlusSettings");
			
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

		return true;		
	} // End revertNisPlusSettings()
	private void setAutoDetectServer(boolean autoDetectServer) {
		m_autoDetectServer = autoDetectServer;
	} // End setAutoDetectServer()
	public void setDefaultAuthenticationFlavor(int defaultAuthenticationFlavor) {
		m_defaultAuthenticationFlavor = defaultAuthenticationFlavor;
	}
	private void setDefaultGSSServiceType(int defaultGSSServiceType) {
		m_defaultGSSServiceType = defaultGSSServiceType;
	}
	private void setDirectoryServiceFlags(int directoryServiceFlags) {
		m_directoryServiceFlags = directoryServiceFlags;
	}
	private void setDirectoryServiceType(int directoryServiceType) {
		m_directoryServiceType = directoryServiceType;
	}
	public void setHostIPMap(String hostIPMap) {
		m_NisHostIPMap = hostIPMap;
	} // End setHostIPMap()
	public void setHostNameMap(String hostNameMap) {
		m_NisHostNameMap = hostNameMap;
	} // End setHostNameMap()

	public void setNisDomain(String nisDomain) {
		m_NisDomain = nisDomain;
	}
	public void setNisPlusDomainName(String nisPlusDomainName) {
		m_NisPlusDomainName = nisPlusDomainName;
	}
	public void setNisPlusMachineNetname(String nisPlusMachineNetname) {
		m_NisPlusMachineNetname = nisPlusMachineNetname;
	}
	public void setNisPlusRootMaster(String nisPlusRootMaster) {
		m_NisPlusRootMaster = nisPlusRootMaster;
	}
	public void setNisPlusServerQueryOrder(String[] nisPlusServerQueryOrder) {
		m_NisPlusServerQueryOrder = nisPlusServerQueryOrder;
	}
	public void setNisPlusUseRandomServer(boolean nisPlusUseRandomServer) {
		m_NisPlusUseRandomServer = nisPlusUseRandomServer;
	}
	public void setNisServer(String nisServer) {
		m_NisServer = nisServer;
	}
	public void setSecondaryNisServer(String nisSecondaryServer) {
		m_NisSecondaryServer = nisSecondaryServer;
	}
	private void setServerName(String serverName) {
		m_serverName = serverName;
	} // End setServerName()
	/**
	 * Compares the authentication and directory-service panels with the version 7 baselines,
	 * overwriting each baseline that differs and setting its bit: 0x1 GSS service type, 0x2
	 * authentication flavor, 0x4 directory service type, 0x8 directory service flags. Changing
	 * only the directory service type gives 0x4. Returns 0 when isVersion7OrGreater does not hold.
	 */
	private int setVersion7UpdateFlags() {
		int updateFlags = 0x00000000;
		
		if (Client_HCL_MClientConfig.isVersion7OrGreater(this)) {
			if (this.getDefaultGSSServiceType() != m_panelMConfigAuthentication.getDefaultGSSServiceType()) {
				this.setDefaultGSSServiceType(m_panelMConfigAuthentication.getDefaultGSSServiceType());
				updateFlags |= 0x00000001;
			} // End If
			
			if (this.getDirectoryServiceType() != m_panelMConfigDirectoryService.getDirectoryServiceType()) {
				this.setDirectoryServiceType(m_panelMConfigDirectoryService.getDirectoryServiceType());
				updateFlags |= 0x00000004;
			} // End If
			
			if (this.getDirectoryServiceFlags() != m_panelMConfigDirectoryService.getDirectoryServiceFlags()) {
				this.setDirectoryServiceFlags(m_panelMConfigDirectoryService.getDirectoryServiceFlags());
				updateFlags |= 0x00000008;
			} // End If
			
			if (this.getDefaultAuthenticationFlavor() != m_panelMConfigAuthentication.getDefaultAuthenticationFlavor()) {
				this.setDefaultAuthenticationFlavor(m_panelMConfigAuthentication.getDefaultAuthenticationFlavor());
				updateFlags |= 0x00000002;
			} // End If
		} // End If
		
		return updateFlags;
	} // End setVersion7UpdateFlags()

	/**
	 * Checks every spinner in turn and shows one message for each failure, so several messages can
	 * appear in one call; the result is false if any check failed.
	 */
	boolean spinnersValuesOK() {
		boolean bOK = true;
		int sVal;

		sVal = m_DefRSizeSpin.getValue();

		// The out-of-range message is chosen by version and, after isVersionGreaterThan611, by
		// host. If none of the three version tests holds, no message is shown but the check still
		// fails.
		if (sVal < 0 || sVal > MAX_DEFAULT_RW_SIZE) {
			if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
				if (m_bHostNT)
					MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.POST_611_READ_SIZE_VALUE_TEXT));
				else
					MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.POST_611_95_READ_SIZE_VALUE_TEXT));
			}
			else if (Client_HCL_MClientConfig.isVersion611(this)) {
				MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig._611_READ_SIZE_VALUE_TEXT));
			}
			else if (Client_HCL_MClientConfig.isVersionLessThan611(this)) {
				MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.PRE_611_READ_SIZE_VALUE_TEXT));
			}
			bOK = false;
		}
		else if ( (sVal % MIN_DEFAULT_RW_SIZE) != 0 )
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.READ_SIZE_VALUE_MORE_TEXT));
			bOK = false;
		}


		sVal = m_DefWSizeSpin.getValue();

		if (sVal < 0 || sVal > MAX_DEFAULT_RW_SIZE) {
			if (Client_HCL_MClientConfig.isVersionGreaterThan611(this)) {
				if (m_bHostNT)
					MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.POST_611_WRITE_SIZE_VALUE_TEXT));
				else
					MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.POST_611_95_WRITE_SIZE_VALUE_TEXT));
			}
			else if (Client_HCL_MClientConfig.isVersion611(this)) {
				MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig._611_WRITE_SIZE_VALUE_TEXT));
			}
			else if (Client_HCL_MClientConfig.isVersionLessThan611(this)) {
				MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.PRE_611_WRITE_SIZE_VALUE_TEXT));
			}
			bOK = false;
		}
		else if ( (sVal % MIN_DEFAULT_RW_SIZE) != 0 )
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WRITE_SIZE_VALUE_MORE_TEXT));
			bOK = false;
		}

		sVal = m_NumRetriesSpin.getValue();

		if (sVal< MIN_RETRIES || sVal > MAX_RETRIES)
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.RETRIES_VALUE_TEXT));
			bOK = false;
		}

		// The three parallelism spinners are checked against 0..maxRW rather than against their
		// construction range.
		sVal = m_ReadParallelSpin.getValue();

		if (sVal < 0 || sVal > maxRW)
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.READ_PARALLELISM_VALUE_TEXT));
			bOK = false;
		}

		sVal = m_WriteParallelSpin.getValue();

		if (sVal < 0 || sVal > maxRW)
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.WRITE_PARALLELISM_VALUE_TEXT));
			bOK = false;
		}

		sVal = m_MaxReadsSpin.getValue();

		if (sVal < 0 || sVal > maxRW)
		{
			MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MAXIMUM_READS_VALUE_TEXT));
			bOK = false;
		}

		return bOK;
	}

	/**
	 * Sends both positions as given; no range check is made here.
	 */
	public boolean swapNisPlusServerPosition(int currentPosition, int swapIndex) {
		try {
			ClientOperation op = new ClientOperation("SwapVersion7NISPlusServerPosition");
			
			op.addIntParameter(currentPosition);
			op.addIntParameter(swapIndex);
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

		return true;
	} // End swapNisPlusServerPosition()

	/**
	 * Reacts to typed text in the outstanding-requests field and keeps the value within
	 * MIN_RW..MAX_RW. Text that does not parse as an integer returns at once and leaves the dirty
	 * flag alone. A change from any other text source only marks the panel dirty.
	 */
	public void textValueChanged(JTextField source, DocumentEvent e) {
		if ( (e == null) || (source == null) )
			return;
		
		int nVal =0;

		if (m_MaxOutstReqSpin != null && source == m_MaxOutstReqSpin.getTextField()) {
			String text = m_MaxOutstReqSpin.getTextField().getText();
			try {
				nVal = Integer.valueOf(text).intValue();
			}
			catch (Exception ex) {
				return;
			}

			// A negative entry is replaced by the last accepted value.
			if( nVal < 0)
				nVal = Integer.valueOf( lastMaxOutsReq).intValue();

			String newNString = Integer.toString(nVal);

			// An out-of-range entry that starts with the last value is read as an appended digit
			// and keeps the new digit: with last "4", "45" becomes 5, while "49" becomes "9",
			// which is also out of range and falls back to 4. Otherwise only the first digit is
			// kept: "94" gives "9" and then falls back to 4.
			boolean newIsBigger = newNString.startsWith(lastMaxOutsReq);
			if (nVal< MIN_RW || nVal > MAX_RW) {
				if (newIsBigger)
					newNString = newNString.substring(1);
				else
					newNString = newNString.substring(0, 1);
				int parsed = Integer.valueOf(newNString).intValue();
				if (parsed< MIN_RW || parsed> MAX_RW)
					parsed = Integer.valueOf(lastMaxOutsReq).intValue();

				nVal = parsed;
			}

			// An accepted value updates maxRW and lastMaxOutsReq and clamps the dependent spinners
			// the same way adjustmentValueChanged does.
			if (nVal>= MIN_RW && nVal<= MAX_RW) {
				m_MaxOutstReqSpin.setMinValue(MIN_RW);
				m_MaxOutstReqSpin.setMaxValue(MAX_RW);
				maxRW = nVal;
				lastMaxOutsReq = Integer.toString(maxRW);
				if (maxRW != MIN_RW) {
					SetInRange(m_ReadParallelSpin, m_ReadParallelSpin.getValue(), MIN_RW, maxRW);
					SetInRange(m_WriteParallelSpin, m_WriteParallelSpin.getValue(), MIN_RW, maxRW);
					SetInRange(m_MaxReadsSpin, m_MaxReadsSpin.getValue(), MIN_RW, maxRW);
				}
				if (m_ReadParallelSpin.getValue() > maxRW)
					m_ReadParallelSpin.setValue(maxRW);
				if (m_WriteParallelSpin.getValue() > maxRW)
					m_WriteParallelSpin.setValue(maxRW);
				if (m_MaxReadsSpin.getValue() > maxRW)
					m_MaxReadsSpin.setValue(maxRW);
			}
			else {
				System.out.println(nVal);
			}
		}
		// Any text change that was not rejected above marks the panel dirty.
		SetDirtyFlag(true);
	}

	/**
	 * Passes doAsynch through as the operation's only parameter.
	 */
	public boolean updateNisPlusSettings(boolean doAsynch) {
		try {
			ClientOperation op = new ClientOperation("UpdateVersion7NISPlusSettings");
			
			op.addBooleanParameter(doAsynch);
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

		return true;
	} // End updateNisPlusSettings()
	
	/**
	 * Null arguments are sent as empty strings. After a successful verification the NIS+ settings
	 * are reset with resetLocal false; a failure in either step returns false.
	 */
	public boolean verifyNisPlusSettings(String nisPlusDomainName, String nisPlusRootMaster,
	                                     String localMachineNetname, boolean setAsDefault) {
		// Default missing parameters to empty strings
		if (nisPlusDomainName == null) {
			nisPlusDomainName = "";
		}																		 
		if (nisPlusRootMaster == null) {
			nisPlusRootMaster = "";
		}
		if (localMachineNetname == null) {
			localMachineNetname = "";
		}																		 
		try {
			ClientOperation op = new ClientOperation("VerifyVersion7NISPlusDomainSettings");
			
			op.addStringParameter(nisPlusDomainName);
			op.addStringParameter(nisPlusRootMaster);
			op.addStringParameter(localMachineNetname);
			op.addBooleanParameter(setAsDefault);
			execute(op);
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try

			
		// Reset the NIS+ settings after verification
		if (!resetNisPlusSettings(false)) {
			return false;
		}
			
		return true;
	} // End verifyNisPlusSettings()
	
	/**
	 * Reads the five NIS edits, turning null text into empty strings or the default maps, and
	 * sends them in the order domain, server, host-name map, host-IP map, then secondary server.
	 * If any edit is null it returns false without a message or a request.
	 */
	public boolean verifyNisSettings() {
		try {
			if (this.getNisDomainEdit() != null && this.getNisServerEdit() != null &&
			    this.getSecondaryNisServerEdit() !=null && this.getNisHostNameMapEdit() != null &&
			    this.getNisHostIPMapEdit() != null) {
				
				String domain = this.getNisDomainEdit().getText();
				
				String server = this.getNisServerEdit().getText();
				
				String secondarServer = this.getSecondaryNisServerEdit().getText();
				
				String hostNameMap = this.getNisHostNameMapEdit().getText();
				
				String hostIPMap = this.getNisHostIPMapEdit().getText();
				
				if (domain == null)
					domain = "";
				if (server == null)
					server = "";
				if (secondarServer == null)
					secondarServer = "";
				if (hostNameMap == null)
					hostNameMap = "hosts.byname";
				
				if (hostIPMap == null)
					hostIPMap = "hosts.byaddr";
				
				ClientOperation op = new ClientOperation("VerifyVersion7NISSettings");
				
				op.addStringParameter(domain);
				op.addStringParameter(server);
				op.addStringParameter(hostNameMap);
				op.addStringParameter(hostIPMap);
				op.addStringParameter(secondarServer);
				execute(op);
			} else
				return false;
		} catch (ConfigurationException ce) {
			MessageBox(ce.getErrorMessage());
			return false;
		} // End try
		
		return true;
	} // End verifyNisSettings()
	
	
}
