/*
 * Builds the directory-service section of a client configuration screen: a combo box choosing
 * None, NIS, NIS+ or LDAP (indices 0 to 3), two option checkboxes, and a Properties button that
 * opens the dialog for the chosen service. The panel keeps the chosen index and a checkbox flag
 * code in its own fields and reports user changes to the owning configuration panel through
 * m_callback. m_callback also owns the NIS values and edit fields, the stored NIS+ values and
 * server order, and the connection used for LDAP requests. Nested dialogs edit NIS, NIS+, NIS+
 * domain and LDAP settings and close by hiding and disposing themselves; the NIS and NIS+ dialogs
 * can fall back to None and authentication flavor 0 when no usable settings remain. LDAP values
 * travel to and from the agent as PacketMClConfig requests: a load when the LDAP dialog is built,
 * a verify on OK, and a set-up once the verify reply is 0.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Common.i18n.ComMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;
import com.hcl.libs.swing.components.list.HcListMouseListener;
import com.hcl.libs.swing.components.table.HcTableMouseListener;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.InetAddress;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;

public class panelMConfigDirectoryService extends HcAttachmentsPanel implements ActionListener, ItemListener
{
	/**
	 * Default NIS map names. Reset in the NIS dialog writes them into the host-name and host-IP
	 * map fields, while the other NIS fields are cleared to empty text.
	 */
	public static final String DEFAULT_NIS_HOST_NAME_MAP_TEXT = "hosts.byname";
	public static final String DEFAULT_NIS_HOST_IP_MAP_TEXT = "hosts.byaddr";
	private JLabel m_serviceLabel;
	private JComboBox	m_serviceChoice;	
	private JButton m_propertiesButton;
	private JCheckBox m_use_nis_nis_plus;
	private JCheckBox m_synchronizePassword;
	/**
	 * Mirrors the combo box index: 0 None, 1 NIS, 2 NIS+, 3 LDAP, the order in which the
	 * constructor adds the items. itemStateChanged stores the new selection here, and syncTab
	 * pushes it back into the combo box; syncTab ignores values outside 0..3.
	 */
	private int			m_directoryServiceType = 0;
	/**
	 * Checkbox flag code, meaningful only as one of the DIRSVC_FLAG_* values 4..7. Any other
	 * value, such as the initial 0, makes setDirectoryServiceFlagsCheckboxes do nothing in either
	 * direction.
	 */
	private int			m_directoryServiceFlags = 0;
	/**
	 * Built on the first Properties press while NIS+ is selected, then kept and reused.
	 * getNisPlusDomainName, getNisPlusRootMaster, setResetNisPlusSettings and
	 * syncNisPlusPropertiesUI all require it to exist.
	 */
	private NISPlusProperties		m_nisPlusPropertiesDlg;
	/**
	 * Built on the first Properties press while LDAP is selected, then kept. LDAPHostInfoPanel and
	 * LDAPServerPropertiesTab reach the LDAP dialog through this field, so it must be set before
	 * their buttons are used.
	 */
	private LDAPProperties			m_LDAPPropertiesDlg;
	/**
	 * Owning configuration panel. It holds the stored values, receives the dirty flag and shows
	 * message boxes; most handlers skip their work when it is null.
	 */
	private panelMaestroClientConfig m_callback;

	/**
	 * Flag codes for the checkbox pair: 4 means only the NIS/NIS+ box is ticked, 5 neither box, 6
	 * both boxes, 7 only the synchronize-password box. setDirectoryServiceFlagsCheckboxes relies
	 * on their range being exactly 4..7.
	 */
	private static final int DIRSVC_FLAG_DNS_ONLY = 4;
	private static final int DIRSVC_FLAG_NONE = 5;
	private static final int DIRSVC_FLAG_BOTH = 6;
	private static final int DIRSVC_FLAG_SYNCH_PASSWD_CHNG_ONLY = 7;

	public panelMConfigDirectoryService(panelMaestroClientConfig callback) 
	{
		m_callback = callback;

 		// Everything visible is placed in coreGroupPanel; the group panel is added to this panel
 		// centered in both directions.
 		HcAttachmentsPanel directoryServicePanel = new HcAttachmentsPanel();
		HcGroupPanel coreGroupPanel = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DIRECTORY_SERVICE_TEXT)),
													   true, true);
		
		// Attachments stack each control below the previous one. The Properties button instead
		// sits offset 10 to the right of the combo box, with its bottom aligned to the combo's
		// bottom.
		HcAttachments directoryServiceLabelAttachments = new HcAttachments(0, 0, -1, -1);
		
		m_serviceLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SERVICE_TEXT));
		coreGroupPanel.add(m_serviceLabel, directoryServiceLabelAttachments);

		m_serviceChoice = new JComboBox();
		// The listener is attached before items are added. Adding the first item makes the combo
		// box select it and fire an item event; itemStateChanged ignores that event because the
		// checkboxes are still null at that point.
		m_serviceChoice.addItemListener(this);
		m_serviceChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NONE_TEXT));
		m_serviceChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_TEXT));
		m_serviceChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_TEXT));
		m_serviceChoice.addItem(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_TEXT));
		// The type is still 0 here, so this keeps the first entry (None) selected.
		m_serviceChoice.setSelectedIndex(getDirectoryServiceType()); // select index same as type. 
		HcAttachments serviceChoiceAttachments = new HcAttachments(0, -1, -1, -1);
		serviceChoiceAttachments.setTopAttachment(2, m_serviceLabel);
		coreGroupPanel.add(m_serviceChoice, serviceChoiceAttachments);

		m_propertiesButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.PROPERTIES_TEXT));
		m_propertiesButton.addActionListener(this); 
		// Starts disabled; the syncUI call at the end of the constructor sets the final state from
		// the current selection.
		enablePropertiesButton(false);
		HcAttachments propertiesButtonAttachments = new HcAttachments();
		propertiesButtonAttachments.setLeftAttachment(10, m_serviceChoice);
		propertiesButtonAttachments.setBottomAttachmentSameSide(0, m_serviceChoice);
		propertiesButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
		coreGroupPanel.add(m_propertiesButton, propertiesButtonAttachments);

		m_use_nis_nis_plus = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.USE_NIS_NIS_PLUS_TEXT));
		m_use_nis_nis_plus.addItemListener(this);
		HcAttachments useNisAttachments = new HcAttachments(0, -1, -1, -1);
		useNisAttachments.setTopAttachment(10, m_serviceChoice);
		coreGroupPanel.add(m_use_nis_nis_plus, useNisAttachments);

		m_synchronizePassword = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SYNCHRONIZE_PASSWORD_TEXT));
		m_synchronizePassword.addItemListener(this);
		HcAttachments synchronizePasswordAttachments = new HcAttachments(0, -1, -1, -1);
		synchronizePasswordAttachments.setTopAttachment(10, m_use_nis_nis_plus);
		coreGroupPanel.add(m_synchronizePassword, synchronizePasswordAttachments);

		HcAttachments coreGroupPanelAttachments = new HcAttachments();
		coreGroupPanelAttachments.setVerticalCentering();
		coreGroupPanelAttachments.setHorizontalCentering();
		add(coreGroupPanel, coreGroupPanelAttachments);

		// With None selected, this disables the Properties button and both checkboxes and leaves
		// only the combo box enabled.
		syncUI();
	}

	public void actionPerformed(ActionEvent evn)
	{
		// Only the Properties button is registered with this listener; any other source is
		// ignored.
		if (evn == null) return; // no action.
		if (evn.getSource()==m_propertiesButton)
 		     showCorrectDialogBox();
	}
	
	//Enable or disable all UI components related to this panel.
	public void enableAllUI(boolean state){
		// Unlike syncUI, passing true here enables the Properties button and both checkboxes even
		// while None is selected.
		enableDirectoryService(state);
		enablePropertiesButton(state);
		enableUseNIS_NISPlus(state);
		enableSynchronizePassword(state);
	}
	
	private void enableDirectoryService(boolean state){
		if(m_serviceChoice==null)
			return;
			
		m_serviceChoice.setEnabled(state);
	}
	
	/**
	 * Shorthand used by syncUI to enable the button.
	 */
	private void enablePropertiesButton(){
		enablePropertiesButton(true);
	}
	//Enable properties button. Otherwise disable.
	private void enablePropertiesButton(boolean state){
		if(m_propertiesButton!=null)
			m_propertiesButton.setEnabled(state);
	}
	
	//Enable SynchronizePassword checkbox. Otherwise disable.
	private void enableSynchronizePassword(boolean state){
		if(m_synchronizePassword==null)
			return;
			
		m_synchronizePassword.setEnabled(state);
	}	

	//Enable UseNIS_NISPlus checkbox. Otherwise disable. 
	private void enableUseNIS_NISPlus(boolean state){
		if(m_use_nis_nis_plus==null)
			return;
			
		m_use_nis_nis_plus.setEnabled(state);
	}
	//return selected item index on directory service choice-combo. -1 if not found/
	public int getCurrentService(){
		if (m_serviceChoice == null) 
			    return -1;
		return m_serviceChoice.getSelectedIndex();
	}
	
	//return directory service flags
	public int getDirectoryServiceFlags(){
		return m_directoryServiceFlags;
	}
	
	//return directory service type
	public int getDirectoryServiceType(){
		return m_directoryServiceType;
	}
	
	//Obtain NIS+ domain name.
	public String getNisPlusDomainName(){
		// Reads the domain field shown in the NIS+ dialog, not the value stored in m_callback. The
		// NIS+ dialog must already have been built by showCorrectDialogBox.
		return m_nisPlusPropertiesDlg.getNisPlusPropertiesDomainName();
	}
	
	//Obtain NIS+ root master.
	public String getNisPlusRootMaster(){
		// Reads the root master field (m_remoteMasterEdit) of the NIS+ dialog; the same
		// precondition applies as for getNisPlusDomainName.
		return	m_nisPlusPropertiesDlg.getNisPlusPropertiesRootMaster();
	}

	
	/**
	 * A checkbox toggle recomputes the flag code from both boxes and marks the configuration
	 * dirty. A combo selection refreshes the enabling and stores the new index as the type. It
	 * then applies the authentication flavor rules, marks the configuration dirty, and may open
	 * the properties dialog for the new service.
	 */
	@Override
	public void itemStateChanged(ItemEvent evn) {
		if(evn == null) return;
		// These null checks also absorb events fired while the constructor is still creating the
		// components.
		if(m_use_nis_nis_plus==null)
			return;
		if(m_synchronizePassword==null)
			return;
		if(m_serviceChoice==null)
			return;
		if(!(evn.getItemSelectable() instanceof JCheckBox) && !(evn.getItemSelectable() instanceof JComboBox))
			return;
		
		if (evn.getItemSelectable() instanceof JCheckBox) {
			if((evn.getItemSelectable() == m_use_nis_nis_plus) || (evn.getItemSelectable() == m_synchronizePassword)) {
				// false means read the boxes into the code; for example, both ticked gives 6 and
				// neither gives 5.
				setDirectoryServiceFlagsCheckboxes(false);
				 if(m_callback!=null)
					    m_callback.SetDirtyFlag(true); // set dirty 
			}
		}
		if (evn.getItemSelectable() instanceof JComboBox) {
			// A combo change fires DESELECTED for the old item and SELECTED for the new one; only
			// SELECTED is handled, so each change is processed once.
			if (evn.getStateChange() != ItemEvent.SELECTED) return;
			if(evn.getItemSelectable() == m_serviceChoice){
				// The enabling is refreshed before the type is stored; both read the combo
				// selection directly, not m_directoryServiceType.
				syncUI();
				setDirectoryServiceType(getCurrentService()); // set the service type
				if(m_callback!=null) {
			        if (m_callback.getAuthenticationPanel() !=null)
			        {
			        	
					   // The flavor is read from the authentication panel that m_callback
					   // provides; both rules are skipped when there is no such panel.
					   int currentFlavor=m_callback.getAuthenticationPanel().getCurrentFlavor();
					   // Flavor 1 accepts only NIS+ (index 2), so any other choice is switched to
					   // NIS+ with a message. Flavor 2 rules out only None (index 0), which is
					   // also switched to NIS+. setCurrentService changes the selection and so
					   // runs this handler again for index 2 before the message box appears.
					   if ((currentFlavor==1)&&(getCurrentService() != 2)) {
					       setCurrentService(2);
					       m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_FOR_DES_TEXT));
					   }
				     if ((currentFlavor==2)&&(getCurrentService() == 0)) {
					       setCurrentService(2);
					       m_callback.MessageBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_NIS_PLUS_FOR_GSS_TEXT));
					   }
			        }
					
					// Reached whether or not a flavor rule changed the selection.
					m_callback.SetDirtyFlag(true); // set dirty 
					// May open the NIS or NIS+ dialog at once when the new choice has no usable
					// settings yet.
					setNisOrNisPlusSettingsIfNecessary();					
				}
			}
		}
	}

	//select the given service in the service choice
	public void setCurrentService(int service){
		// Indices outside 0..3 and a missing combo box are ignored. Selecting a different index
		// fires itemStateChanged, which treats it like a user choice: it refreshes the enabling,
		// stores the type and marks the configuration dirty.
		if ((m_serviceChoice==null) || (service<0)||(service>3))
			return;
		m_serviceChoice.setSelectedIndex(service);		
		return;
	}
	
	//set up new service flags. 
	public void setDirectoryServiceFlags(int flags){
		// Stores the code without touching the checkboxes; syncTab later shows it in them.
		m_directoryServiceFlags = flags;
	}
	
	//Set check boxes from the flags when initializing the UI, otherwise set the flags from the check boxes.
	private void setDirectoryServiceFlagsCheckboxes(boolean initializingUI){
		// A code outside DIRSVC_FLAG_DNS_ONLY..DIRSVC_FLAG_SYNCH_PASSWD_CHNG_ONLY (4..7) leaves
		// both the boxes and the stored code untouched. So with the initial 0, toggling a checkbox
		// does not change the code.
		if((getDirectoryServiceFlags()<DIRSVC_FLAG_DNS_ONLY) || (getDirectoryServiceFlags()>DIRSVC_FLAG_SYNCH_PASSWD_CHNG_ONLY))
			return;
		if(m_use_nis_nis_plus==null)
			return;
		if(m_synchronizePassword==null)
			return;
	
		if(initializingUI){
			// Loading: 4 ticks only the NIS/NIS+ box, 6 ticks both, 7 ticks only the password box,
			// and 5 falls to default and clears both. Each setSelected that changes a box fires
			// itemStateChanged, which recomputes the code from the half-updated boxes and marks
			// the configuration dirty. The switch value is read once, so the case still completes,
			// and the last recomputation matches the loaded code. Example: loading 6 with both
			// boxes clear stores 7 after the password box is ticked, then 6 after the other box.
			switch(getDirectoryServiceFlags()) {
				case DIRSVC_FLAG_DNS_ONLY:
					m_use_nis_nis_plus.setSelected(true);
					m_synchronizePassword.setSelected(false);
					break;
				case DIRSVC_FLAG_BOTH:
					m_synchronizePassword.setSelected(true);
					m_use_nis_nis_plus.setSelected(true);
					break;
				case DIRSVC_FLAG_SYNCH_PASSWD_CHNG_ONLY:
					m_synchronizePassword.setSelected(true);
					m_use_nis_nis_plus.setSelected(false);
					break;
				default:
					m_synchronizePassword.setSelected(false);
					m_use_nis_nis_plus.setSelected(false);
					break;
			}
		}
		else{
			// Saving: the four checkbox combinations map one-to-one onto 6, 7, 5 and 4, so exactly
			// one branch runs.
			if(m_synchronizePassword.isSelected() && m_use_nis_nis_plus.isSelected()) 
				setDirectoryServiceFlags(DIRSVC_FLAG_BOTH);
			else if(m_synchronizePassword.isSelected() && 
					!m_use_nis_nis_plus.isSelected())	
				setDirectoryServiceFlags(DIRSVC_FLAG_SYNCH_PASSWD_CHNG_ONLY);
			else if(!m_synchronizePassword.isSelected() && 
					!m_use_nis_nis_plus.isSelected())	
				setDirectoryServiceFlags(DIRSVC_FLAG_NONE);
			else if(!m_synchronizePassword.isSelected() && 
					m_use_nis_nis_plus.isSelected())	
                setDirectoryServiceFlags(DIRSVC_FLAG_DNS_ONLY);			
		}
	}
	//Set-up new Directory Service type
	public void setDirectoryServiceType(int type){
		// Stores the index without moving the combo box; itemStateChanged calls this with the new
		// selection.
		m_directoryServiceType = type;
	}
	
	//set up NIS or NIS+ settings if appropriate.
	public void setNisOrNisPlusSettingsIfNecessary(){
        // Opens the properties dialog automatically in two cases. The first is NIS selected while
        // m_callback reports its NIS settings as reset. The second is NIS+ selected while
        // m_callback holds no NIS+ domain name (null or empty). Example: switching to NIS+ on a
        // configuration with no domain opens the NIS+ dialog immediately. m_callback must not be
        // null here.
        if (((getCurrentService() == 1) && m_callback.isNisSettingsReset()) || 
        	((getCurrentService() == 2) && (m_callback.getNisPlusDomainName()==null ||
            m_callback.getNisPlusDomainName().length()<=0))) {
			    showCorrectDialogBox();
			}
	}
	
	//Set the reset state of the NIS+ Properties dialog.
	public void setResetNisPlusSettings(boolean state){
		// Forwards to the NIS+ dialog, which must already exist. The domain dialog calls this with
		// false before asking the NIS+ dialog to reload, so that reload is not skipped.
		m_nisPlusPropertiesDlg.setResetNisPlusSettings(state);
	}
	
	//Opens NIS, NIS+ or LDAP Properties Dialog based on current selected item in directory service.
	private void showCorrectDialogBox(){
		// None (0) and no selection (-1) open nothing.
		if (getCurrentService() <= 0) return;
		if(getCurrentService()== 1) { // nis service choice 
			// The NIS dialog is rebuilt on every press, so it reloads the NIS values from
			// m_callback each time it opens.
			NISProperties NISprop = new NISProperties(this); //create this dialog and send in as panel(the parent).	
			NISprop.setResizable(false);
			NISprop.setVisible(true);	
		} else if (getCurrentService()== 2){ // nis + service choice
			// The NIS+ dialog is built once and kept, so its reset flag and list contents persist
			// between openings.
			if(m_nisPlusPropertiesDlg==null)
				m_nisPlusPropertiesDlg = new NISPlusProperties(this); //create time (first time )	
			m_nisPlusPropertiesDlg.setResizable(false);
			m_nisPlusPropertiesDlg.setVisible(true);	
		}
		else if (getCurrentService()== 3){ 
			// ldap service choice
			if(m_LDAPPropertiesDlg==null)
				m_LDAPPropertiesDlg = new LDAPProperties(this,this);
			// Only the LDAP dialog is resizable, and it sets its own size in its constructor. It
			// is also kept, so its tabs keep the values loaded when it was first built plus any
			// edits made since.
			m_LDAPPropertiesDlg.setResizable(true);
			m_LDAPPropertiesDlg.setVisible(true);	
		}

	}
	
	//sync UI for NIS+
	public void syncNisPlusPropertiesUI(){
		// Reloads the NIS+ dialog fields from m_callback; the dialog must exist.
		m_nisPlusPropertiesDlg.syncUI();
	}
	//sync services.
	public void syncTab(){
		// Pushes the stored type and flag code into the controls; for example, type 3 with code 6
		// selects LDAP and ticks both boxes. A type outside 0..3 leaves everything untouched,
		// including the checkboxes.
		if ((getDirectoryServiceType()<0) || (getDirectoryServiceType()>3))
			return;
		setCurrentService(getDirectoryServiceType());
		// Runs after the selection so the boxes end up showing the stored code; changing them
		// fires the checkbox branch of itemStateChanged, as described in
		// setDirectoryServiceFlagsCheckboxes.
		setDirectoryServiceFlagsCheckboxes(true); // true: initializing Directory Service UI
	}

	/**
	 * None disables the Properties button and both checkboxes; any other index, including -1,
	 * enables them. The combo box itself is not changed.
	 */
	private void syncUI() {
		if (getCurrentService()==0){ //None.
			enablePropertiesButton(false);
			enableUseNIS_NISPlus(false);
			enableSynchronizePassword(false);
		} else{
			enablePropertiesButton();
			enableUseNIS_NISPlus(true);
			enableSynchronizePassword(true);
		}
	}
	/**
     * The NIS properties class
     */
	private static class NISProperties extends HcCenteredDialog implements ActionListener
	{
		/**
		 * Owning panel; all NIS values and NIS edit fields are reached through its m_callback.
		 */
		private final panelMConfigDirectoryService directoryService;
		private JLabel m_domainLabel;
		private JLabel m_primaryServerLabel;
		private JLabel m_secondaryServerLabel;
		private JLabel m_hostNameMapLabel;
		private JLabel m_hostIPMapLabel;
		private JButton m_okButton;
		private JButton m_cancelButton;
		private JButton m_resetButton;
		/**
		 * Set by Reset and cleared when the dialog closes. While it is set, OK asks m_callback to
		 * reset the NIS settings instead of verifying the fields.
		 */
		private boolean m_resetNisSettings;
		
		public NISProperties(panelMConfigDirectoryService panelService)
		{
			super(JconfigObjects.getFrame(),
				  Client_HCL_MClientConfig.i18n.getString(ClMConfig.GENERAL_TAB1_TEXT), true);

			directoryService = panelService;
			m_resetNisSettings = false; // not in reset state.
			// Built fresh on each Properties press. The layout places the fields provided by
			// m_callback one below another, with Reset, Cancel and OK in a right-aligned row
			// underneath.
			HcAttachmentsPanel parentPanel = new HcAttachmentsPanel();
			parentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			HcAttachments parentPanelAttachments = new HcAttachments(0, 0);
			addcp(parentPanel, parentPanelAttachments);

			HcGroupPanel nisPropertiesPanel = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.GENERAL_TAB1_TEXT)),
															   true, true);  
			
			HcAttachments domainLabelAttachments = new HcAttachments(0, 0, -1, -1);

        	m_domainLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_DOMAIN_TEXT));				
			nisPropertiesPanel.add(m_domainLabel, domainLabelAttachments);
			
			HcAttachments domainNameComponentAttachments = new HcAttachments(0, -1, -1, -1);
			domainNameComponentAttachments.setWidth(350);
			domainNameComponentAttachments.setTopAttachment(2, m_domainLabel);
			// The text fields belong to m_callback, not to this dialog. They are placed here each
			// time the dialog is built, syncUI fills them from the stored values, and syncValues
			// copies their text back on an accepted OK.
			nisPropertiesPanel.add(panelService.m_callback.getNisDomainEdit(), domainNameComponentAttachments);

			HcAttachments nisServerLabelAttachments = new HcAttachments(0, -1, -1, -1);
        	m_primaryServerLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_SERVER_TEXT));
        	nisServerLabelAttachments.setTopAttachment(10, panelService.m_callback.getNisDomainEdit());
			nisPropertiesPanel.add(m_primaryServerLabel, nisServerLabelAttachments);
			
			HcAttachments nisServerAttachments = new HcAttachments(0, -1, -1, -1);
			nisServerAttachments.setWidth(350);
        	nisServerAttachments.setTopAttachment(2, m_primaryServerLabel);
			nisPropertiesPanel.add(panelService.m_callback.getNisServerEdit(), nisServerAttachments);
			
    		// The secondary server row exists only when m_callback provides that field. In that
    		// case the host name map row is attached below the secondary field instead of the
    		// primary one.
    		if(panelService.m_callback.getSecondaryNisServerEdit() != null) {
				HcAttachments secondaryNISLabelAttachments = new HcAttachments(0, -1, -1, -1);
	        	m_secondaryServerLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_SECONDARY_SERVER_TEXT));
	        	secondaryNISLabelAttachments.setTopAttachment(10, panelService.m_callback.getNisServerEdit());
				nisPropertiesPanel.add(m_secondaryServerLabel, secondaryNISLabelAttachments);
				
				HcAttachments secondaryNisServerAttachments = new HcAttachments(0, -1, -1, -1);
				secondaryNisServerAttachments.setWidth(350);
	        	secondaryNisServerAttachments.setTopAttachment(2, m_secondaryServerLabel);
				nisPropertiesPanel.add(panelService.m_callback.getSecondaryNisServerEdit(), secondaryNisServerAttachments);
			}			

			HcAttachments hostNameMapAttachments = new HcAttachments(0, -1, -1, -1);

			hostNameMapAttachments.setWidth(350);
			if(panelService.m_callback.getSecondaryNisServerEdit() != null)
	        	hostNameMapAttachments.setTopAttachment(10, panelService.m_callback.getSecondaryNisServerEdit());
    		else
	        	hostNameMapAttachments.setTopAttachment(10, panelService.m_callback.getNisServerEdit());
        	m_hostNameMapLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.HOST_NAME_MAP_TEXT));
			nisPropertiesPanel.add(m_hostNameMapLabel, hostNameMapAttachments);
			
			HcAttachments hostNameMapEditAttachments = new HcAttachments(0, -1, -1, -1);

			hostNameMapEditAttachments.setWidth(350);
			hostNameMapEditAttachments.setTopAttachment(2, m_hostNameMapLabel);
			nisPropertiesPanel.add(panelService.m_callback.getNisHostNameMapEdit(), hostNameMapEditAttachments);

			HcAttachments hostIPMapAttachments = new HcAttachments(0, -1, -1, -1);
			hostIPMapAttachments.setWidth(350);
        	hostIPMapAttachments.setTopAttachment(10, panelService.m_callback.getNisHostNameMapEdit());
			m_hostIPMapLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.HOST_IP_MAP_TEXT));
			nisPropertiesPanel.add(m_hostIPMapLabel, hostIPMapAttachments);
			
			HcAttachments hostIPMapEditAttachments = new HcAttachments(0, -1, -1, -1);
			hostIPMapEditAttachments.setWidth(350);
			hostIPMapEditAttachments.setTopAttachment(2, m_hostIPMapLabel);
			nisPropertiesPanel.add(panelService.m_callback.getNisHostIPMapEdit(), hostIPMapEditAttachments);
			
			parentPanel.add(nisPropertiesPanel, parentPanelAttachments);

        	HcAttachments resetButtonAttachments = new HcAttachments();
			m_resetButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.RESET_TEXT));
			m_resetButton.addActionListener(this);
			resetButtonAttachments.setTopAttachment(10, nisPropertiesPanel);
			resetButtonAttachments.setRightAttachmentSameSide(0, nisPropertiesPanel);
			resetButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_resetButton, resetButtonAttachments);
			
			HcAttachments cancelButtonAttachments = new HcAttachments();
			m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
			m_cancelButton.addActionListener(this);
			cancelButtonAttachments.setTopAttachmentSameSide(0, m_resetButton);
			cancelButtonAttachments.setRightAttachment(10, m_resetButton);
			cancelButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			cancelButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_cancelButton, cancelButtonAttachments);
			
			HcAttachments okButtonAttachments = new HcAttachments();
			m_okButton = new JButton(HcUIDefaults.getOkButtonText());
			m_okButton.addActionListener(this);
			okButtonAttachments.setTopAttachmentSameSide(0, m_cancelButton);
			okButtonAttachments.setRightAttachment(10, m_cancelButton);
			okButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			okButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_okButton, okButtonAttachments);
			
			// Two arrays are kept so that setDefaultButton receives only fields that exist: five
			// when there is a secondary server field, four otherwise.
			JComponent[] defaultButtonElements = new JComponent[5];
			defaultButtonElements[0] = panelService.m_callback.getNisDomainEdit();
			defaultButtonElements[1] = panelService.m_callback.getNisServerEdit();
			defaultButtonElements[2] = panelService.m_callback.getSecondaryNisServerEdit();
			defaultButtonElements[3] = panelService.m_callback.getNisHostNameMapEdit();
			defaultButtonElements[4] = panelService.m_callback.getNisHostIPMapEdit();
			JComponent[] defaultButtonElements2 = new JComponent[4];
			defaultButtonElements2[0] = panelService.m_callback.getNisDomainEdit();
			defaultButtonElements2[1] = panelService.m_callback.getNisServerEdit();
			defaultButtonElements2[2] = panelService.m_callback.getNisHostNameMapEdit();
			defaultButtonElements2[3] = panelService.m_callback.getNisHostIPMapEdit();
			if(panelService.m_callback.getSecondaryNisServerEdit() != null)
				setDefaultButton(m_okButton, defaultButtonElements);
			else
				setDefaultButton(m_okButton, defaultButtonElements2);
			pack();
			centerToScreen();

			// Loads the stored NIS values into the shared fields before the dialog is shown.
			syncUI(); //sync
		}

		/**
		 * OK accepts either when a pending reset succeeds in m_callback or when m_callback
		 * verifies the fields; only then is the text copied back and the configuration marked
		 * dirty. A rejected OK leaves the dialog open. Cancel closes without copying. On any close
		 * the reset flag is cleared and the dialog disposed.
		 */
		public void actionPerformed(ActionEvent evn)
		{
			if(evn == null) return;
			if(evn.getSource() == m_okButton || evn.getSource() == m_cancelButton) {
				boolean settingsAcceptable = false;
				if(evn.getSource() == m_okButton) {
					if(directoryService.m_callback == null) return;
					// The reset path needs both the Reset press in this dialog and m_callback
					// reporting the settings as reset; otherwise the fields are verified.
					if(getResetNisSettings() && directoryService.m_callback.isNisSettingsReset())
						settingsAcceptable = directoryService.m_callback.resetNisSettings();
					else
						settingsAcceptable = verifyNisSettings();
				}
				if(settingsAcceptable || evn.getSource() == m_cancelButton) {
					if(settingsAcceptable) {
						syncValues();
						if(directoryService.m_callback!=null)
					      directoryService.m_callback.SetDirtyFlag(true); 
					}
					setResetNisSettings(false);
					setVisible(false);
					this.dispose();
    	    	   	// Checked after closing, so it also runs after Cancel. When the NIS settings
    	    	   	// are reset, the authentication flavor goes to 0 and the service to None.
    	    	   	// setCurrentService(0) fires the combo handler, which disables the checkboxes
    	    	   	// and marks the configuration dirty.
    	    	   	if(directoryService.m_callback.isNisSettingsReset()){
      			        	directoryService.m_callback.setDefaultAuthenticationFlavor(0);
		                	directoryService.m_callback.getAuthenticationPanel().setDefaultAuthenticationFlavor(0);
				        	directoryService.m_callback.getAuthenticationPanel().syncAuthenticationTab();
						    directoryService.setCurrentService(0);
	              }
				}
			}
			else if(evn.getSource() == m_resetButton) {
				// Reset only clears the fields and sets the flag; nothing is stored in m_callback
				// until OK.
				setResetNisSettings(true);
				resetNisSettingsUI();
			}
		}
		
		//Return Reset Nis Settings state.
		private boolean getResetNisSettings(){
			return m_resetNisSettings;
		}
		
		// Reset all nis text items to their defaults
		public void resetNisSettingsUI(){
			if(directoryService.m_callback==null) return;
			// The dirty flag is saved and restored around the field updates, so clearing the
			// fields leaves it as it was.
			boolean currentDirty = directoryService.m_callback.GetDirtyFlag();
			if(directoryService.m_callback.getNisDomainEdit()!= null)
				directoryService.m_callback.getNisDomainEdit().setText("");
			if(directoryService.m_callback.getNisServerEdit()!= null)
				directoryService.m_callback.getNisServerEdit().setText("");
			if(directoryService.m_callback.getSecondaryNisServerEdit()!= null)				
    	        directoryService.m_callback.getSecondaryNisServerEdit().setText("");
			if(directoryService.m_callback.getNisHostNameMapEdit()!= null)
				directoryService.m_callback.getNisHostNameMapEdit().setText(DEFAULT_NIS_HOST_NAME_MAP_TEXT);
			if(directoryService.m_callback.getNisHostIPMapEdit()!= null)
				directoryService.m_callback.getNisHostIPMapEdit().setText(DEFAULT_NIS_HOST_IP_MAP_TEXT);
			directoryService.m_callback.SetDirtyFlag(currentDirty);
		}
		
		//Set Reset Nis Settings state
		private void setResetNisSettings(boolean state){
			m_resetNisSettings = state;
		}
		//sync UI (nis properties)
		private void syncUI()
		{
			if(directoryService.m_callback==null) return;
			// The same save and restore of the dirty flag as in resetNisSettingsUI, so opening the
			// dialog leaves the flag as it was.
			boolean currentDirty = directoryService.m_callback.GetDirtyFlag();
			if(directoryService.m_callback.getNisDomainEdit()!=null)
				directoryService.m_callback.getNisDomainEdit().setText(directoryService.m_callback.getNisDomain());
			if(directoryService.m_callback.getNisServerEdit()!=null)
				directoryService.m_callback.getNisServerEdit().setText(directoryService.m_callback.getNisServer());
			if(directoryService.m_callback.getSecondaryNisServerEdit()!=null)	
    	        directoryService.m_callback.getSecondaryNisServerEdit().setText(directoryService.m_callback.getSecondaryNisServer());
			if(directoryService.m_callback.getNisHostNameMapEdit()!=null)
				directoryService.m_callback.getNisHostNameMapEdit().setText(directoryService.m_callback.getHostNameMap());
			if(directoryService.m_callback.getNisHostIPMapEdit()!=null)
				directoryService.m_callback.getNisHostIPMapEdit().setText(directoryService.m_callback.getHostIPMap());
			directoryService.m_callback.SetDirtyFlag(currentDirty);
		}	

		/**
		 * Copies the text of each existing field into the matching stored NIS value in m_callback;
		 * called only after OK was accepted.
		 */
		private void syncValues()
		{
			if(directoryService.m_callback==null) return;
			if(directoryService.m_callback.getNisDomainEdit()!=null)
				directoryService.m_callback.setNisDomain(directoryService.m_callback.getNisDomainEdit().getText());
			if(directoryService.m_callback.getNisServerEdit()!=null)
				directoryService.m_callback.setNisServer(directoryService.m_callback.getNisServerEdit().getText());
			if(directoryService.m_callback.getSecondaryNisServerEdit()!=null)	
    	        directoryService.m_callback.setSecondaryNisServer(directoryService.m_callback.getSecondaryNisServerEdit().getText());
			if(directoryService.m_callback.getNisHostNameMapEdit()!=null)
				directoryService.m_callback.setHostNameMap(directoryService.m_callback.getNisHostNameMapEdit().getText());
			if(directoryService.m_callback.getNisHostIPMapEdit()!=null)
				directoryService.m_callback.setHostIPMap(directoryService.m_callback.getNisHostIPMapEdit().getText());	

		}
		
		public boolean verifyNisSettings() 
		{
			// Validation itself is done by m_callback; false without an owner, which keeps the
			// dialog open.
			if(directoryService.m_callback==null) return false;
			return directoryService.m_callback.verifyNisSettings();
		}
	}  // end of NIS properties
	
	/**
     * The NIS+ properties dialog class
     */
	private static class NISPlusProperties extends HcCenteredDialog implements ActionListener, HcListMouseListener
	{
		private final panelMConfigDirectoryService directoryService; // sent from parent panel
		private JLabel m_domainLabel; //domain name
		private JLabel m_machineNetnameLabel;
		private JLabel m_rootMasterLabel;

		private HcScrollableLabel m_domainNameEdit; // scrollable label text field
		private HcScrollableLabel m_machineNetnameEdit;
		private HcScrollableLabel m_remoteMasterEdit;

		private JButton m_changeButton;
		private JButton m_resetButton;
		private JButton m_upButton;
		private JButton m_downButton;
		private JButton m_okButton;
		private JButton m_cancelButton;
		
		private JCheckBox m_useRandomServer;

		private HcList m_serverQueryOrder;
		private JScrollPane m_orderPanel;
		/**
		 * Set by Reset and cleared by Cancel or by a successful domain dialog. While it is set,
		 * syncUI skips reloading and OK asks m_callback to reset the NIS+ settings.
		 */
		private boolean m_resetNisPlusSettings;

		public NISPlusProperties(panelMConfigDirectoryService panelService)
		{
			super(JconfigObjects.getFrame(), Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_PROPERTIES_TEXT),  true);

		   	
			directoryService = panelService;
			m_resetNisPlusSettings = false;
			HcAttachmentsPanel parentPanel = new HcAttachmentsPanel();
			parentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			HcAttachments parentPanelAttachments = new HcAttachments(0, 0);
			addcp(parentPanel, parentPanelAttachments);

			// The domain group shows the domain name, then the root master label above
			// m_remoteMasterEdit, then the machine netname label above m_machineNetnameEdit. The
			// attachment variable names do not match the components they place, so go by the
			// component passed to add.
			HcGroupPanel domainPanel = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DOMAIN_TEXT)),
														true, true);

			HcAttachments domainLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_domainLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_NAME_TEXT));
			domainPanel.add(m_domainLabel, domainLabelAttachments); 

			HcAttachments domainNameEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_domainNameEdit = new HcScrollableLabel();
			m_domainNameEdit.setText("");
			domainNameEditAttachments.setWidth(300);
			domainNameEditAttachments.setTopAttachment(2, m_domainLabel);
			domainPanel.add(m_domainNameEdit, domainNameEditAttachments);
			
			HcAttachments machineNetnameLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_rootMasterLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.ROOT_MASTER_TEXT)); // root master
			machineNetnameLabelAttachments.setTopAttachment(10, m_domainNameEdit);
			domainPanel.add(m_rootMasterLabel, machineNetnameLabelAttachments);

			HcAttachments machineNetnameEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_remoteMasterEdit = new HcScrollableLabel();
			m_remoteMasterEdit.setText("");
			machineNetnameEditAttachments.setWidth(300);
			machineNetnameEditAttachments.setTopAttachment(2, m_rootMasterLabel);
			domainPanel.add(m_remoteMasterEdit, machineNetnameEditAttachments);
			

			HcAttachments remoteMasterLabelAttachments = new HcAttachments(0, -1, -1, -1);

			m_machineNetnameLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MACHINE_NETNAME_TEXT));
			remoteMasterLabelAttachments.setTopAttachment(10, m_remoteMasterEdit);
			domainPanel.add(m_machineNetnameLabel, remoteMasterLabelAttachments);

			HcAttachments remoteMasterEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_machineNetnameEdit = new HcScrollableLabel();
			m_machineNetnameEdit.setText("");
			remoteMasterEditAttachments.setWidth(300);
			remoteMasterEditAttachments.setTopAttachment(2, m_machineNetnameLabel);			
			domainPanel.add(m_machineNetnameEdit, remoteMasterEditAttachments);

			// Change opens NISPlusDomainProperties, where the domain is actually edited; the three
			// fields here are scrollable labels that only display values.
			m_changeButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.CHANGE_TEXT));
			m_changeButton.addActionListener(this);
			HcAttachments changeButtonAttachments = new HcAttachments();
			changeButtonAttachments.setTopAttachmentSameSide(0, m_domainNameEdit);
			changeButtonAttachments.setLeftAttachment(10, m_domainNameEdit);
			changeButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			domainPanel.add(m_changeButton, changeButtonAttachments);
			
			m_resetButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.RESET_TEXT));
			m_resetButton.addActionListener(this);
			HcAttachments resetButtonAttachments = new HcAttachments();
			resetButtonAttachments.setBottomAttachmentSameSide(0, m_remoteMasterEdit);
			resetButtonAttachments.setLeftAttachmentSameSide(0, m_changeButton);
			resetButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			domainPanel.add(m_resetButton, resetButtonAttachments);
			
			parentPanel.add(domainPanel, parentPanelAttachments);		
			
			// The server order group sits below the domain group with its right edge aligned, and
			// holds the list, the random-server box and the Up/Down buttons.
			HcGroupPanel orderPanel = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SERVER_QUERY_ORDER_TEXT)),
													   true, true);

			HcAttachments orderPanelAttachments = new HcAttachments(0, -1, -1, -1);
			orderPanelAttachments.setRightAttachmentSameSide(0, domainPanel);
			orderPanelAttachments.setTopAttachment(10, domainPanel);
			parentPanel.add(orderPanel, orderPanelAttachments);			
			
			//add list control related
			m_serverQueryOrder = new HcList();
			m_orderPanel = new JScrollPane(m_serverQueryOrder);
			m_serverQueryOrder.addListMouseListener(this);

			HcAttachments orderListAttachments = new HcAttachments(0, 0, -1, -1);
			orderListAttachments.setWidth(300);
			orderListAttachments.setHeight(100);
			orderPanel.add(m_orderPanel, orderListAttachments);
			
			HcAttachments useRandomServerAttachments = new HcAttachments(0, -1, -1, -1);
			m_useRandomServer = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.USE_RANDOM_SERVER_TEXT));
        	useRandomServerAttachments.setTopAttachment(10, m_orderPanel);
			orderPanel.add(m_useRandomServer, useRandomServerAttachments);

			m_upButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.UP_TEXT));
			m_upButton.setEnabled(false); // Disable the up button to start; enabled by sync call.
			m_upButton.addActionListener(this);
			HcAttachments upButtonAttachments = new HcAttachments(-1, -1, 0, -1);
			upButtonAttachments.setTopAttachmentSameSide(0, m_orderPanel);
			upButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			upButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_upButton, upButtonAttachments);
			
			m_downButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DOWN_TEXT));
			m_downButton.setEnabled(false);
			m_downButton.addActionListener(this);
			HcAttachments downButtonAttachments = new HcAttachments();
			downButtonAttachments.setBottomAttachmentSameSide(0, m_orderPanel);
			downButtonAttachments.setLeftAttachment(10, m_orderPanel);
			downButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			downButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_downButton, downButtonAttachments);
			
			HcAttachments cancelButtonAttachments = new HcAttachments();
			m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
			m_cancelButton.addActionListener(this);
			cancelButtonAttachments.setTopAttachment(10, orderPanel);
			cancelButtonAttachments.setRightAttachmentSameSide(0, orderPanel);
			cancelButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			cancelButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_cancelButton, cancelButtonAttachments);
			
			HcAttachments okButtonAttachments = new HcAttachments();
			m_okButton = new JButton(HcUIDefaults.getOkButtonText());
			m_okButton.addActionListener(this);
			okButtonAttachments.setTopAttachmentSameSide(0, m_cancelButton);
			okButtonAttachments.setRightAttachment(10, m_cancelButton);
			okButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			okButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_okButton, okButtonAttachments);
			
			// Only the two scrollable labels are passed to setDefaultButton.
			JComponent[] defaultButtonElements = new JComponent[2];
			defaultButtonElements[0] = m_domainNameEdit;
			defaultButtonElements[1] = m_remoteMasterEdit;
			setDefaultButton(m_okButton, defaultButtonElements);
			pack();
			centerToScreen();

			syncUI();
		}

		/**
		 * OK with a pending reset lets m_callback reset the NIS+ settings; otherwise m_callback
		 * applies the random-server choice. On success the configuration is marked dirty and the
		 * dialog closes. In either case, an empty domain field afterwards sets the authentication
		 * flavor to 0 and the service to None, even when the dialog stayed open.
		 */
		public void actionPerformed(ActionEvent evn)
		{
			if(evn == null || m_useRandomServer == null) return;
			if(evn.getSource() == m_changeButton)
				showChangeDialogBox();
			else if(evn.getSource() == m_okButton) {
				if(getResetNisPlusSettings()) {
					if(directoryService.m_callback==null) return;
					if(directoryService.m_callback.resetNisPlusSettings()) {
				       directoryService.m_callback.SetDirtyFlag(true); // set dirty flag.
					   setVisible(false);
					   this.dispose();
					}
				}
				else {
					if(updateNisPlusSettings(m_useRandomServer.isSelected())) {
						if(directoryService.m_callback==null) return;
					    directoryService.m_callback.SetDirtyFlag(true); // set dirty flag.					
						setVisible(false);
						this.dispose();
					}
				}
				// Reads this dialog's own field, which Reset has emptied. For example, Reset
				// followed by OK leaves the domain empty, so the service falls back to None.
				if(getNisPlusPropertiesDomainName() == null||getNisPlusPropertiesDomainName().length()<=0) {
		           directoryService.m_callback.setDefaultAuthenticationFlavor(0);
		           directoryService.m_callback.getAuthenticationPanel().setDefaultAuthenticationFlavor(0);
				   directoryService.m_callback.getAuthenticationPanel().syncAuthenticationTab();
				   directoryService.setCurrentService(0);
				}
			}
			else if(evn.getSource() == m_resetButton) {
				setResetNisPlusSettings(true);
				resetNisPlusSettingsUI();
			}
			else if(evn.getSource() == m_cancelButton) {
				// If m_callback cannot restore the earlier NIS+ values, Cancel does nothing and
				// the dialog stays open.
				if(!revertNisPlusSettings()) return;
				setResetNisPlusSettings(false);
				// The reset flag is cleared first so that syncUI reloads the restored values
				// instead of skipping.
				syncUI();
				if(getNisPlusPropertiesDomainName() == null||getNisPlusPropertiesDomainName().length()<=0) {
		           directoryService.m_callback.setDefaultAuthenticationFlavor(0);
		           directoryService.m_callback.getAuthenticationPanel().setDefaultAuthenticationFlavor(0);
				   directoryService.m_callback.getAuthenticationPanel().syncAuthenticationTab();
				   directoryService.setCurrentService(0);
				}
				setVisible(false);
				this.dispose();


			}
			else if(evn.getSource() == m_upButton) {
				moveUp();
			}
			else if(evn.getSource() == m_downButton) {
				moveDown();
			}
		}
		
		/**
		 * Copies the three field texts and the list order into m_callback, using empty text for a
		 * missing field and storing false for the random-server choice.
		 */
		private void copyFromNisPlusToConfigPanel(){
			if(directoryService.m_callback==null) return;
			String nisPlusDomainName = null;
			String nisPlusRootMaster = null;
			String nisPlusMachineNetName = null;
			if(m_domainNameEdit != null)
				nisPlusDomainName = m_domainNameEdit.getText();
			if(m_machineNetnameEdit != null)
				nisPlusRootMaster = m_machineNetnameEdit.getText();
			if(m_remoteMasterEdit != null)
				nisPlusMachineNetName = m_remoteMasterEdit.getText();
			if(nisPlusDomainName == null) nisPlusDomainName = "";
			if(nisPlusRootMaster == null) nisPlusRootMaster = "";
			if(nisPlusMachineNetName == null) nisPlusMachineNetName = "";
			directoryService.m_callback.setNisPlusDomainName(nisPlusDomainName);
			directoryService.m_callback.setNisPlusRootMaster(nisPlusRootMaster);
			directoryService.m_callback.setNisPlusMachineNetname(nisPlusMachineNetName);
			directoryService.m_callback.setNisPlusServerQueryOrder(getServerQueryOrder());
			directoryService.m_callback.setNisPlusUseRandomServer(false);
		}

		//* Return NisPlus domain name text field imbedded in panel.*/
		public String getNisPlusPropertiesDomainName(){
			return m_domainNameEdit.getText();
		}
		//* Return NisPlus root master text field imbedded in panel.*/		
		public String getNisPlusPropertiesRootMaster(){
			return m_remoteMasterEdit.getText();
		}
		/**
	 	* Return Reset Nis Plus Settings state.
	 	*/
		private boolean getResetNisPlusSettings(){
			return m_resetNisPlusSettings;
		}
		private String[] getServerQueryOrder(){
			// Returns null, not an empty array, for a missing or empty list. Otherwise each row's
			// toString fills the array in display order; for example, rows a and b give {"a",
			// "b"}.
			if(m_serverQueryOrder == null || m_serverQueryOrder.getListDataModel().getSize() <= 0) return null;
			String[] serverOrder = new String[m_serverQueryOrder.getListDataModel().getSize()];
			for(int i=0; i<serverOrder.length;i++) {
				serverOrder[i] = m_serverQueryOrder.getListDataModel().getElementAt(i).toString();
			}
			return serverOrder;
		}
		
		/**
		 * A click can change the selection, so the Up/Down enabling is recomputed.
		 */
		public void mouseClicked(MouseEvent evn, HcListDataItem item){
			sync();
		}
		
		public void mouseDoubleClicked(MouseEvent evn, HcListDataItem item){
		}
		/**
     	* Move NIS+ server down in server table and master list
     	*/
		public void moveDown(){
			// The master list in m_callback is swapped first, and the visible row moves only if
			// that succeeds, so both orders stay the same. Example with three rows and row 1
			// selected: swap(1, 2), then the item is removed at 1, reinserted at 2, and row 2
			// selected. The last row cannot move down.
			int index = m_serverQueryOrder.getSelectedIndex();
			if(index < (m_serverQueryOrder.getListDataModel().getSize() -1)) {
				if(swapNisPlusServerPosition(index, index + 1)) {
					HcListDataItem item = (HcListDataItem) m_serverQueryOrder.getListDataModel().getElementAt(index);
					m_serverQueryOrder.getListDataModel().remove(index);
					m_serverQueryOrder.getListDataModel().add(index+1, item);
					m_serverQueryOrder.setSelectedIndex(index+1);
					sync();
				}
			}
		}
		/**
    	 * Move NIS+ server up in server table and master list
    	 */
		public void moveUp(){
			// Mirror of moveDown; index > 0 excludes both the first row and no selection (-1).
			int index = m_serverQueryOrder.getSelectedIndex();
			if(index > 0) {
				if(swapNisPlusServerPosition(index, index - 1)) {
					HcListDataItem item = (HcListDataItem) m_serverQueryOrder.getListDataModel().getElementAt(index);
					m_serverQueryOrder.getListDataModel().remove(index);
					m_serverQueryOrder.getListDataModel().add(index-1, item);
					m_serverQueryOrder.setSelectedIndex(index-1);
					sync();
				}
			}
		}
		 /**
    	 * Set nis+ domain properties to default settings.
    	 */
		public void resetNisPlusSettingsUI(){
			// Unlike the NIS dialog, Reset here also clears the stored NIS+ values in m_callback
			// immediately; Cancel depends on revertNisPlusSettings to bring them back.
			if(directoryService.m_callback==null) return;
			if(m_domainNameEdit != null)
				m_domainNameEdit.setText("");
			if(m_machineNetnameEdit != null)
				m_machineNetnameEdit.setText("");
			if(m_remoteMasterEdit != null)
				m_remoteMasterEdit.setText("");
			// With the list empty there is nothing to order, so the order buttons and the
			// random-server box are disabled.
			m_serverQueryOrder.getListDataModel().removeAll();
			m_useRandomServer.setEnabled(false);
			m_upButton.setEnabled(false);
			m_downButton.setEnabled(false);
			
			directoryService.m_callback.setNisPlusDomainName(""); // main panel.
			directoryService.m_callback.setNisPlusRootMaster("");
			directoryService.m_callback.setNisPlusMachineNetname("");
			directoryService.m_callback.setNisPlusServerQueryOrder(null);
			directoryService.m_callback.setNisPlusUseRandomServer(false);

		}
		
		/*
     * Revert to previous settings if user cancels settings or settings are invalid.
    */
		public boolean revertNisPlusSettings(){
			if(directoryService.m_callback==null) return false;
			return directoryService.m_callback.revertNisPlusSettings();
		}		
		//Set Reset Nis Plus Settings state
		private void setResetNisPlusSettings(boolean state){
			m_resetNisPlusSettings = state;
		}
		
	    /**
	     * Rebuilds the list from the array, skipping null entries, and selects the first row; for
	     * example, {"a", null, "b"} yields rows a and b. The random-server box is enabled only
	     * when the array has entries. The Up/Down buttons are not updated here.
	     */
	    private void setServerQueryOrder(String[] serverQueryOrder) {
			m_serverQueryOrder.getListDataModel().removeAll();
			m_useRandomServer.setEnabled(false);
			if(serverQueryOrder == null || serverQueryOrder.length <= 0) return;

			m_useRandomServer.setEnabled(true);
			for(int i = 0; i < serverQueryOrder.length; i++) {
				if(serverQueryOrder[i] == null) continue;
				m_serverQueryOrder.getListDataModel().add(new HcListDataItem(serverQueryOrder[i]));
			}
			m_serverQueryOrder.setSelectedIndex(0);
		}

    	private void showChangeDialogBox(){
			// A new domain dialog is built on each press; it reaches this dialog's fields through
			// the owning panel.
			NISPlusDomainProperties nisPlusDomainProperties = new NISPlusDomainProperties(directoryService);
 			nisPlusDomainProperties.setResizable(false);
			nisPlusDomainProperties.setVisible(true);
		}
		
		/**
     	* Swap the NIS+ server position in the master list
    	 */
		private boolean swapNisPlusServerPosition(int fromIndex, int toIndex){
			// Without an owner nothing is swapped, so the visible list stays as it is.
			if(directoryService.m_callback==null) return false;
			return directoryService.m_callback.swapNisPlusServerPosition(fromIndex, toIndex);
		}
		
		/*
      	* Update the button states based on the current selected item.
    	*/
		private void sync(){
			// Sets Up/Down from the selection. With three rows: index 0 gives Up off and Down on,
			// index 2 gives Up on and Down off, and index 1 enables both. The first two tests run
			// before the index < 0 test, so an empty list (index -1, size - 1 = -1) matches the
			// second branch. The size check below then disables both anyway, as it does for a
			// single row.
			int index = m_serverQueryOrder.getSelectedIndex();
			if(index == 0) {
				m_upButton.setEnabled(false);
				m_downButton.setEnabled(true);				
			}
			else if(index >= (m_serverQueryOrder.getListDataModel().getSize() - 1)) {
				m_upButton.setEnabled(true);
				m_downButton.setEnabled(false);
			}
			else if(index < 0 ) {
				m_upButton.setEnabled(false);
				m_downButton.setEnabled(false);
			}
			else {
				m_upButton.setEnabled(true);
				m_downButton.setEnabled(true);
			}	
			//and if there is only one entry then both should be disabled.
			if(m_serverQueryOrder.getListDataModel().getSize() == 0 || m_serverQueryOrder.getListDataModel().getSize() == 1){
				m_upButton.setEnabled(false);
				m_downButton.setEnabled(false);
			}
		}
		
		public void syncUI(){
			if(directoryService.m_callback==null) return;
			// While a reset is pending, the cleared fields are kept instead of being refilled from
			// m_callback.
			if(getResetNisPlusSettings())
    	   		return;
    	   	m_domainNameEdit.setText(directoryService.m_callback.getNisPlusDomainName());
			m_remoteMasterEdit.setText(directoryService.m_callback.getNisPlusRootMaster());
			m_machineNetnameEdit.setText(directoryService.m_callback.getNisPlusMachineNetname());
			// The random-server box is enabled here only if the stored order has servers; its
			// ticked state is then taken from m_callback.
			setServerQueryOrder(directoryService.m_callback.getNisPlusServerQueryOrder());
			if(directoryService.m_callback.getNisPlusUseRandomServer())
				m_useRandomServer.setSelected(true);
			else
				m_useRandomServer.setSelected(false);
		}
		
		public boolean updateNisPlusSettings(boolean useRandomServer){
			if(directoryService.m_callback==null) return false;
			// Validation and storing of the values happen in m_callback; false keeps the dialog
			// open.
			return directoryService.m_callback.updateNisPlusSettings(useRandomServer);
		}
	}

	/**
     * The NIS+ domain properties class
     */
	private static class NISPlusDomainProperties extends HcCenteredDialog implements ActionListener, ItemListener 
	{
		private final panelMConfigDirectoryService directoryService;
		private JLabel m_domainLabel;	
		private JLabel m_secureRPCPasswordLabel;
		private JLabel m_serverLabel;
		private JLabel m_statusLabel;
		private JButton m_okButton;
		private JButton m_cancelButton;
		/**
		 * Groups the auto and manual radio buttons so that only one of them is selected at a time.
		 */
		private ButtonGroup m_options;
		private JRadioButton m_auto;
		private JRadioButton m_manual;
		private HcMaskedTextField m_domainNameEdit;
		private HcMaskedTextField m_secureRPCPasswordEdit;
		private HcMaskedTextField m_serverEdit;
		private HcScrollableLabel m_statusScrollableLabel;

		public NISPlusDomainProperties(panelMConfigDirectoryService panelService)
		{
			super(JconfigObjects.getFrame(), Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_DOMAIN_PROPERTIES_TEXT),
				  true);

			directoryService = panelService;
			HcAttachmentsPanel parentPanel = new HcAttachmentsPanel();
			parentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			addcp(parentPanel, new HcAttachments(0, 0));
			
			//top panel
			m_options = new ButtonGroup();
			m_auto = new JRadioButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.AUTO_OBTAIN_SERVER_LIST_TEXT));
			m_manual = new JRadioButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MANUAL_NIS_PLUS_SERVER_TEXT));
			m_auto.addItemListener(this);
			m_manual.addItemListener(this);
			m_options.add(m_auto);
			m_options.add(m_manual);
			// Auto is the initial choice, matching the server field starting disabled; syncUI then
			// applies the stored choice.
			m_auto.setSelected(true);

			HcAttachments domainLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_domainLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NIS_PLUS_NAME_TEXT));
			parentPanel.add(m_domainLabel, domainLabelAttachments);

			HcAttachments domainNameEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_domainNameEdit = new HcMaskedTextField(0, " ");
			domainNameEditAttachments.setWidth(300);
			domainNameEditAttachments.setTopAttachment(2, m_domainLabel);
			parentPanel.add(m_domainNameEdit, domainNameEditAttachments);

			HcAttachments secureRPCPasswordLabelAttachments = new HcAttachments(0, -1, -1, -1);
			// The label text is followed by a space and the short host name from getHostName, or
			// by nothing after the space when no name is available.
			m_secureRPCPasswordLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SECURE_RPC_PASSWORD_FOR_TEXT) + " " + getHostName());
			secureRPCPasswordLabelAttachments.setTopAttachment(10, m_domainNameEdit);
			parentPanel.add(m_secureRPCPasswordLabel, secureRPCPasswordLabelAttachments);
			
			HcAttachments secureRPCPasswordEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_secureRPCPasswordEdit = new HcMaskedTextField(0, " ");
			secureRPCPasswordEditAttachments.setWidth(300);
			secureRPCPasswordEditAttachments.setTopAttachment(2, m_secureRPCPasswordLabel);
			parentPanel.add(m_secureRPCPasswordEdit, secureRPCPasswordEditAttachments);

			HcAttachments autoAttachments = new HcAttachments(0, -1, -1, -1);
			autoAttachments.setTopAttachment(10, m_secureRPCPasswordEdit);
			parentPanel.add(m_auto, autoAttachments);
			
			// The manual radio button serves as the group panel's title, so the server field sits
			// under its own option.
			HcGroupPanel serverPanel = new HcGroupPanel(m_manual, true, true);

			HcAttachments serverPanelAttachments = new HcAttachments(0, -1, -1, -1);
			serverPanelAttachments.setTopAttachment(10, m_auto);
			parentPanel.add(serverPanel, serverPanelAttachments);
			
			HcAttachments serverLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_serverLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SERVER_NAME_IP_ADDRESS_TEXT));
			serverPanel.add(m_serverLabel, serverLabelAttachments);
			
			HcAttachments serverEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_serverEdit = new HcMaskedTextField(0, " ");
			m_serverEdit.setEnabled(false);
			serverEditAttachments.setWidth(300);
			serverEditAttachments.setTopAttachment(2, m_serverLabel);
			serverPanel.add(m_serverEdit, serverEditAttachments);

			HcAttachments statusLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_statusLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.STATUS_TEXT));
			statusLabelAttachments.setTopAttachment(10, serverPanel);
			parentPanel.add(m_statusLabel, statusLabelAttachments);			
			
			HcAttachments statusScrollableLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_statusScrollableLabel = new HcScrollableLabel();
			m_statusScrollableLabel.setText("");
			statusScrollableLabelAttachments.setWidth(300);
			statusScrollableLabelAttachments.setTopAttachment(2, m_statusLabel);
			parentPanel.add(m_statusScrollableLabel, statusScrollableLabelAttachments);


			HcAttachments cancelButtonAttachments = new HcAttachments();
			m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
			m_cancelButton.addActionListener(this);
			cancelButtonAttachments.setTopAttachment(10, m_statusScrollableLabel);
			cancelButtonAttachments.setRightAttachmentSameSide(0, serverPanel);
			cancelButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			cancelButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_cancelButton, cancelButtonAttachments);
			
			HcAttachments okButtonAttachments = new HcAttachments();
			m_okButton = new JButton(HcUIDefaults.getOkButtonText());
			m_okButton.addActionListener(this);
			okButtonAttachments.setTopAttachmentSameSide(0, m_cancelButton);
			okButtonAttachments.setRightAttachment(10, m_cancelButton);
			okButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			okButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			parentPanel.add(m_okButton, okButtonAttachments);
			
			JComponent[] defaultButtonElements = new JComponent[2];
			defaultButtonElements[0] = m_domainNameEdit;
			defaultButtonElements[1] = m_serverEdit;
			setDefaultButton(m_okButton, defaultButtonElements);
			pack();
			centerToScreen();
			syncUI();	
		}
		
		/**
		 * OK sets the status text, then lets m_callback verify the domain, secure RPC password and
		 * server. On success the NIS+ reset flag is cleared before the NIS+ dialog reloads, so its
		 * syncUI does not skip, and this dialog closes. On failure it stays open. Cancel closes
		 * without any change.
		 */
		public void actionPerformed(ActionEvent evn){
			if(evn == null) return;
			if(evn.getSource() == m_okButton) {
	       		//Display status updates in status scrollable label.
    	   		m_statusScrollableLabel.setText(Client_HCL_MClientConfig.i18n.getString(ClMConfig.MCONFIG_ACQUIRING_SERVER_LIST_TEXT));
        		if(verifyNisPlusSettings()) {
					directoryService.setResetNisPlusSettings(false);
					directoryService.syncNisPlusPropertiesUI();
		        	setVisible(false);
		        	this.dispose();
				}			
		    }
			
			if(evn.getSource() == m_cancelButton) {
				setVisible(false);
				this.dispose();
			}
		}
		
		/**
		 * Returns the part of the connected host's name before the first dot; "srv.dept" gives
		 * "srv". A name with no dot is returned whole. No connection or a failed lookup gives "".
		 */
		private String getHostName(){
			try {
				if(directoryService.m_callback==null) return "";
    	   		HostConnection connection = directoryService.m_callback.getConnection();
        		if (connection==null) return "";
					// getByName accepts either a name or an address literal, and getHostName then
					// returns a host name for it, which for a literal can involve a reverse
					// lookup. Any exception falls to the empty result.
					InetAddress host = InetAddress.getByName(connection.getHost());
					String hostAddress = host.getHostName();
					if(hostAddress == null || hostAddress.length() <= 0)
						return "";
					int index = hostAddress.indexOf(".");
					if(index < 0)
						return hostAddress;

					return hostAddress.substring(0, index);

	    	}
			catch(Exception exception) {
	    	}
			return "";
		}
		//handle mutual exclusive server choice: auto/manual.
		public void itemStateChanged(ItemEvent evn){
			// Only SELECTED events matter: auto disables the server field and manual enables it.
			// The DESELECTED event of the other button is ignored.
			if(evn == null || m_serverEdit == null || m_options == null || m_auto == null || m_manual == null) return;
			if(evn.getItemSelectable() == m_auto && evn.getStateChange() == ItemEvent.SELECTED) { // disable the text field
				m_serverEdit.setEnabled(false);
			}
			else if(evn.getItemSelectable() == m_manual && evn.getStateChange() == ItemEvent.SELECTED) {  // enable the text field
				m_serverEdit.setEnabled(true);
			}
		}
		//sync ui.
		private void syncUI(){
			// Loads the auto/manual choice stored in m_callback. Domain and server come from the
			// NIS+ dialog's current domain name and root master fields, so this dialog starts from
			// what that dialog shows. The status text is cleared.
			if(directoryService.m_callback==null) return;
			if(directoryService.m_callback.getAutoDetectServer()) {
				m_auto.setSelected(true);
				m_manual.setSelected(false);
			}
			else {
				m_auto.setSelected(false);
				m_manual.setSelected(true);
			}
			
			m_domainNameEdit.setText(directoryService.getNisPlusDomainName());
			m_serverEdit.setText(directoryService.getNisPlusRootMaster());
			m_statusScrollableLabel.setText("");
		}
		 /**
   	 	 * Verifies if the new NIS+ Domain Name and server
     	 * exists before updating the nisplus variables.
    	 */
		public boolean verifyNisPlusSettings(){
			if(directoryService.m_callback==null) return false;
			String domainName = m_domainNameEdit.getText();
			String secureRPCPassword = m_secureRPCPasswordEdit.getText();
			String server = m_serverEdit.getText();
			boolean autoDetect = m_auto.isSelected();
			// The four values are passed exactly as typed, and m_callback decides whether they are
			// acceptable.
			return directoryService.m_callback.verifyNisPlusSettings(domainName, secureRPCPassword, server, autoDetect);
		}
	}

   /**
     * The LDAP properties dialog class
     */
	private static class LDAPProperties extends HcCenteredDialog implements ActionListener
	{
		private final panelMConfigDirectoryService directoryService; 
		/**
		 * Receives the second constructor argument; showCorrectDialogBox passes the same panel for
		 * both arguments.
		 */
		panelMConfigDirectoryService m_panelMConfigDirectoryService;               //parent panel

		/**
		 * The three tab panels; VerifyLDAPData and sendLDAPData2Server read their fields directly.
		 */
		public LDAPHostInfoPanel		m_HostInfoPanel;
		public LDAPUserInfoPanel		m_UserInfoPanel;
		public LDAPAdvancedPanel		m_AdvancedPanel;


		JButton					m_okButton;
		JButton					m_cancelButton;

		/**
		 * Set when VerifyLDAPData has already shown a specific error, so that actionPerformed does
		 * not add the generic one.
		 */
		boolean					m_bErrorMsgShown;


		public LDAPProperties(panelMConfigDirectoryService panelService, panelMConfigDirectoryService panelMConfigDirectoryService) //constructor
		{
			super(JconfigObjects.getFrame(),Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_PROPERTIES_TEXT), true);

			directoryService = panelService;
			m_panelMConfigDirectoryService=null;
			m_HostInfoPanel=null;
			m_UserInfoPanel=null;
			m_AdvancedPanel=null;
			m_bErrorMsgShown = false; // set once an error message has been shown.

			m_panelMConfigDirectoryService = panelMConfigDirectoryService;
			// Keeps the combo box on LDAP; if it was on another index, this fires the selection
			// handler.
			m_panelMConfigDirectoryService.setCurrentService(3); // ldap choice box for this service.

			HcAttachmentsPanel dataPanel = new HcAttachmentsPanel();

			//tabbed pane for the actual profile info
			JTabbedPane tabbedPane = new JTabbedPane();
			m_HostInfoPanel = new LDAPHostInfoPanel(panelService);
			tabbedPane.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SERVER_INFO), m_HostInfoPanel);
			m_UserInfoPanel = new LDAPUserInfoPanel(panelService);
			tabbedPane.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_USER_INFO), m_UserInfoPanel);
			m_AdvancedPanel = new LDAPAdvancedPanel(panelService);
			tabbedPane.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_ADVANCED), m_AdvancedPanel);

			//create the ok button
			m_okButton = new JButton(HcUIDefaults.getOkButtonText());
			m_okButton.setEnabled(true);
			m_okButton.addActionListener(this);
			HcAttachments okAttachments = new HcAttachments(10, -1, -1, 10);
			okAttachments.setWidth(HcUIDefaults.getButtonWidth());
			okAttachments.setHeight(HcUIDefaults.getButtonHeight());
			dataPanel.add(m_okButton, okAttachments);

			//create the cancel button
			m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
			m_cancelButton.setEnabled(true);
			m_cancelButton.addActionListener(this);
			HcAttachments cancelAttachments = new HcAttachments(-1, -1, -1, 10);
			cancelAttachments.setLeftAttachment(10, m_okButton);
			cancelAttachments.setWidth(HcUIDefaults.getButtonWidth());
			cancelAttachments.setHeight(HcUIDefaults.getButtonHeight());
			dataPanel.add(m_cancelButton, cancelAttachments);

			//add data panel and place in dialog panel.
			HcAttachments dataPanelAttachments = new HcAttachments(0, 0, 0, -1);
			dataPanelAttachments.setBottomAttachment(10, m_okButton);
			dataPanel.add(tabbedPane, dataPanelAttachments);


			HcAttachments panelAttachments = new HcAttachments(0, 0, 0, 0);
			addcp(dataPanel,panelAttachments);


			// request the LDAP profile data and populate the various fields
			PacketMClConfig LDAPcmd = new PacketMClConfig();
			// Loads the current LDAP profile from the agent when the dialog is built. The reply is
			// cast to CmdMClientCfg_LDAPData and its fields fill the three tabs.
			LDAPcmd.setRequestLDAPData();

			try{
				CmdMClientCfg_LDAPData LDAPreply = (CmdMClientCfg_LDAPData)panelService.m_callback.sendRequestAndSetupReply(LDAPcmd);

				//now set the profile data info
				m_HostInfoPanel.m_LDAPProfileNameEdit.setText(LDAPreply.m_sProfileName);
				m_HostInfoPanel.m_LDAPSearchBaseEdit.setText(LDAPreply.m_sBaseDN);
				// Host names arrive as one space-separated string and are split into list rows.
				m_HostInfoPanel.setServerQueryOrderList(LDAPreply.m_sHostNames);
				// The combo holds LDAPv2 at index 0 and LDAPv3 at index 1, so version 2 maps to
				// index 0 and version 3 to index 1; VerifyLDAPData adds the 2 back.
				m_HostInfoPanel.m_LDAPVersionCombo.setSelectedIndex(LDAPreply.m_nVersion-2);
				m_HostInfoPanel.m_LDAPUseSSL.setSelected(LDAPreply.m_bSSL);

				//set the user info values
				m_UserInfoPanel.m_LDAPUserDNEdit.setText(LDAPreply.m_sBindDN);
				m_UserInfoPanel.m_LDAPPasswordEdit.setText(LDAPreply.m_sBindPwd);
				m_UserInfoPanel.m_LDAPAnonymously.setSelected(LDAPreply.m_bAnonymous);

				//set the advanced values
				m_AdvancedPanel.m_LDAPSearchTimeoutEdit.setText(new Integer(LDAPreply.m_nTimeout).toString());
				m_AdvancedPanel.m_LDAPMaxNumberEdit.setText(new Integer(LDAPreply.m_nSizeLimit).toString());

			}catch (ConfigurationException ex)
			{
				String exceptionMessage = ex.getErrorMessage();
				// A failed request is reported, and the dialog still opens with default values.
				// The cursor is restored before the report.
				JconfigObjects.restoreCursor();
				if (exceptionMessage != null)
				{
					if (exceptionMessage.equals(Client_HCL_MClientConfig.i18n.getCommonString(ComMConfig.MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT)));
				}
				panelService.m_callback.MessageBox(exceptionMessage);
			}

			//GUI - set the size
			setSize(450, 550);
			centerToScreen();
		}

		/** Verify the LDAP Profile Data has correct input info.
			Sends a command to the agent and waits for a response.
		*/
		int VerifyLDAPData()
		{
			//Now we send a verify request to MCagent and wait for its reply.
			PacketMClConfig LDAPcmd = new PacketMClConfig();
			// Collects the values of the three tabs into a CmdMClientCfg_LDAPData. Returns -1
			// after showing a message for a bad timeout, a bad size limit or a failed request;
			// otherwise returns the agent's verify reply, which actionPerformed accepts only when
			// it is 0.
			CmdMClientCfg_LDAPData LDAPData = new CmdMClientCfg_LDAPData();


			//first set the LDAP Data values
			LDAPData.m_sProfileName = m_HostInfoPanel.m_LDAPProfileNameEdit.getText();
			LDAPData.m_sBaseDN = m_HostInfoPanel.m_LDAPSearchBaseEdit.getText();
			LDAPData.m_sHostNames = m_HostInfoPanel.getServerQueryOrderList();
			// Inverse of the mapping used when loading: index 0 gives version 2 and index 1 gives
			// version 3.
			LDAPData.m_nVersion = m_HostInfoPanel.m_LDAPVersionCombo.getSelectedIndex() + 2;
			LDAPData.m_bSSL = m_HostInfoPanel.m_LDAPUseSSL.isSelected();
			LDAPData.m_sBindDN = m_UserInfoPanel.m_LDAPUserDNEdit.getText();
			LDAPData.m_sBindPwd = m_UserInfoPanel.m_LDAPPasswordEdit.getText();
			LDAPData.m_bAnonymous = m_UserInfoPanel.m_LDAPAnonymously.isSelected();

			//now the timeout value and check that it is correct
			int timeoutValue = 0;
			String timeout = m_AdvancedPanel.m_LDAPSearchTimeoutEdit.getText();
			try
			{
				// The timeout must be a whole number from 1 to 10: '2' passes and '15' shows the
				// range message. 'abc' raises NumberFormatException, which also clears the field.
				// Each failure sets m_bErrorMsgShown and returns -1 before anything is sent.
				timeoutValue = Integer.parseInt(timeout);
				if ((timeoutValue < 1) || (timeoutValue > 10))
				{
					directoryService.m_callback.MessageBox("Timeout value should be between 1 and 10");
					m_bErrorMsgShown = true;
					return -1;
				}
				else
					LDAPData.m_nTimeout = timeoutValue;
			} catch (NumberFormatException e)    // handle an invalid parse  
			{
				directoryService.m_callback.MessageBox("Timeout value not valid");
				m_AdvancedPanel.m_LDAPSearchTimeoutEdit.setText("");
				m_bErrorMsgShown = true;
				return -1;
			}

			//and finally the max number of entries with check
			int maxMatches = 0;
			String maxnum = m_AdvancedPanel.m_LDAPMaxNumberEdit.getText();
			try
			{
				// The limit must be 0 to 999999999: '0', the default, passes and '-1' shows the
				// range message. A non-number, including a value beyond int range such as
				// '9999999999', fails to parse and clears the field.
				maxMatches = Integer.parseInt(maxnum);
				if ((maxMatches < 0) || (maxMatches > 999999999))
				{
					directoryService.m_callback.MessageBox("Max number of matches value should be between 0 and 999999999");
					m_bErrorMsgShown = true;
					return -1;
				}
				else
					LDAPData.m_nSizeLimit = maxMatches;
			} catch (NumberFormatException e)    // handle an invalid parse  
			{
				directoryService.m_callback.MessageBox("Max number of matches value not valid");
				m_AdvancedPanel.m_LDAPMaxNumberEdit.setText("");
				m_bErrorMsgShown = true;
				return -1;
			}


			// Port 389, the standard LDAP port, is passed here whatever ports the host entries
			// carry; the other constant arguments are passed as they stand.
			LDAPcmd.setVerifyLDAPData(LDAPData.m_sProfileName, LDAPData.m_sBaseDN, LDAPData.m_sBindDN,
									LDAPData.m_sBindPwd, LDAPData.m_sHostNames, LDAPData.m_nVersion,
									389, LDAPData.m_nSizeLimit, LDAPData.m_nTimeout , 0, 0, 1, 0,
									LDAPData.m_bSSL, LDAPData.m_bAnonymous);

			//and request the verification
			try{
				CmdMClientCfg_LDAPDataVerified LDAPreply = (CmdMClientCfg_LDAPDataVerified)
				directoryService.m_callback.sendRequestAndSetupReply(LDAPcmd);

				// The reply is cast to CmdMClientCfg_LDAPDataVerified and its code is returned
				// unchanged.
				return LDAPreply.getLDAPDataVerifyReply();

			}catch (ConfigurationException ex)
			{
				String exceptionMessage = ex.getErrorMessage();
				JconfigObjects.restoreCursor();
				if (exceptionMessage != null)
				{
					if (exceptionMessage.equals(Client_HCL_MClientConfig.i18n.getCommonString(ComMConfig.MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT)));
				}
				directoryService.m_callback.MessageBox(exceptionMessage);
			}
			// Reached only after a failed verify request.
			return -1;
		}

		public void actionPerformed(ActionEvent e)
		{
			if(e == null) return;
			if(e.getSource() == m_okButton) {
				// Cleared before each attempt so that a message from an earlier attempt does not
				// suppress the generic one.
				m_bErrorMsgShown = false;
				int error = VerifyLDAPData();
				if (error == 0)
				{
					//once verified, send the set profile command to the agent
					sendLDAPData2Server();

					// The dialog closes after the set-up request even if that request failed;
					// sendLDAPData2Server reports such a failure itself.
					setVisible(false);
					this.dispose();
				}
				else
				{
					// A nonzero agent reply has shown no message yet, so the generic one is used.
					if (m_bErrorMsgShown == false)
					{
						directoryService.m_callback.MessageBox("LDAP Host Data not valid. ");
						m_bErrorMsgShown = false;
					}
				}

			}
			else if(e.getSource() == m_cancelButton) {
				setVisible(false);
				this.dispose();
			}
		}

		void sendLDAPData2Server()
		{
			PacketMClConfig cmd = new PacketMClConfig();
			PacketMClConfig setupCmd = new PacketMClConfig();
			// Rebuilds the same data as VerifyLDAPData. The timeout and size limit are parsed
			// without range checks, relying on VerifyLDAPData having just accepted the same text;
			// actionPerformed calls this only after a 0 reply.
			CmdMClientCfg_LDAPData LDAPData = new CmdMClientCfg_LDAPData();
			int ack = 0x45;

			//first set the LDAP Data values
			LDAPData.m_sProfileName = m_HostInfoPanel.m_LDAPProfileNameEdit.getText();
			LDAPData.m_sBaseDN = m_HostInfoPanel.m_LDAPSearchBaseEdit.getText();
			LDAPData.m_sHostNames = m_HostInfoPanel.getServerQueryOrderList();
			LDAPData.m_nVersion = m_HostInfoPanel.m_LDAPVersionCombo.getSelectedIndex() + 2;
			LDAPData.m_bSSL = m_HostInfoPanel.m_LDAPUseSSL.isSelected();
			LDAPData.m_sBindDN = m_UserInfoPanel.m_LDAPUserDNEdit.getText();
			LDAPData.m_sBindPwd = m_UserInfoPanel.m_LDAPPasswordEdit.getText();
			LDAPData.m_bAnonymous = m_UserInfoPanel.m_LDAPAnonymously.isSelected();

			LDAPData.m_nTimeout = Integer.parseInt(m_AdvancedPanel.m_LDAPSearchTimeoutEdit.getText());
			LDAPData.m_nSizeLimit = Integer.parseInt(m_AdvancedPanel.m_LDAPMaxNumberEdit.getText());


			// Same argument layout as the verify request, but sent as a set-up command; the reply
			// is not examined.
			setupCmd.setSetUpLDAPData(LDAPData.m_sProfileName, LDAPData.m_sBaseDN, LDAPData.m_sBindDN,
									LDAPData.m_sBindPwd, LDAPData.m_sHostNames, LDAPData.m_nVersion,
									389, LDAPData.m_nSizeLimit, LDAPData.m_nTimeout, 0, 0, 1, 0,
									LDAPData.m_bSSL, LDAPData.m_bAnonymous);


			try{
				  directoryService.m_callback.sendRequestAndSetupReply(setupCmd);

			}catch (ConfigurationException e)
			{
				String exceptionMessage = e.getErrorMessage();
				JconfigObjects.restoreCursor();
				if (exceptionMessage != null)
				{
					if (exceptionMessage.equals(Client_HCL_MClientConfig.i18n.getCommonString(ComMConfig.MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT)));
				}
				directoryService.m_callback.MessageBox(exceptionMessage);
				return;
			}



		}

	}

	/**
      *  LDAP Host Info Panel Class, an Attachments Panel containing group panels
      *  nested in an Attachments Panel
      */
	static class LDAPHostInfoPanel extends HcAttachmentsPanel implements ActionListener, ItemListener
	{

		private final panelMConfigDirectoryService directoryService; //parent.
		private JLabel m_lbLDAPProfileLabel;
		private HcScrollableLabel m_LDAPProfileNameEdit;
		private HcList m_serverQueryOrderList;
		private JScrollPane m_orderPanel;
		private JButton m_upButton;
		private JButton m_downButton;
		private JButton m_addButton;
		private JButton m_removeButton;
		private JButton m_propertiesButton;
		private JLabel m_LDAPSearchBaseLabel;
		private JLabel m_LDAPVersionLabel;
		private HcMaskedTextField  m_LDAPSearchBaseEdit;
		private JComboBox  m_LDAPVersionCombo;
		private JCheckBox m_LDAPUseSSL;
		/**
		 * Server properties dialog, built on the first Add or Properties press and reused while
		 * this field holds it. Its add or edit mode is fixed when it is built.
		 */
		LDAPServerPropertiesDlg m_LDAPServerPropertiesDlg;

		//Constructor
		public LDAPHostInfoPanel(panelMConfigDirectoryService panelService)
		{

		 	directoryService = panelService;
			m_LDAPServerPropertiesDlg = null;

			//the top panel layout
			HcAttachmentsPanel topPanel = new HcAttachmentsPanel();
			topPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			add(topPanel, new HcAttachments(0, 0, 0, 0));

			//the profile name group panel
			HcGroupPanel profileGP = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_PROFILE)),
															   true, true);
			HcAttachments profileLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_lbLDAPProfileLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_PROFILE_NAME));
			profileGP.add(m_lbLDAPProfileLabel, profileLabelAttachments);

			HcAttachments profileNameAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPProfileNameEdit = new HcScrollableLabel();
			// Default profile name, replaced by the agent's value when the LDAP dialog loads
			// successfully.
			m_LDAPProfileNameEdit.setText("system");
			profileNameAttachments.setWidth(300);
			profileNameAttachments.setTopAttachment(2, m_lbLDAPProfileLabel);
			profileGP.add(m_LDAPProfileNameEdit, profileNameAttachments);

			topPanel.add(profileGP, new HcAttachments(0,0,-1,-1));



			//now the group panel for the LDAP server order
			HcGroupPanel orderPanel = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SERVER_INFO)),
													   true, true);

			//placed directly below the profile Group Panel
			HcAttachments orderPanelAttachments = new HcAttachments(0, -1, -1, -1);

			orderPanelAttachments.setTopAttachment(10, profileGP);
			topPanel.add(orderPanel, orderPanelAttachments);

			//get list control related
			m_serverQueryOrderList = new HcList();
			m_orderPanel = new JScrollPane(m_serverQueryOrderList);

			HcAttachments orderListAttachments = new HcAttachments(0, 0, -1, -1);
			orderListAttachments.setWidth(300);
			orderListAttachments.setHeight(100);
			orderPanel.add(m_orderPanel, orderListAttachments);

			//Up button
			m_upButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.UP_TEXT));
			m_upButton.setEnabled(true);
			m_upButton.addActionListener(this);
			HcAttachments upButtonAttachments = new HcAttachments(-1, -1, 0, -1);
			upButtonAttachments.setTopAttachmentSameSide(0, m_orderPanel);
			upButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			upButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_upButton, upButtonAttachments);

			//Down button
			m_downButton = new JButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.DOWN_TEXT));
			m_downButton.setEnabled(true);
			m_downButton.addActionListener(this);
			HcAttachments downButtonAttachments = new HcAttachments();
			downButtonAttachments.setBottomAttachmentSameSide(0, m_orderPanel);
			downButtonAttachments.setLeftAttachment(10, m_orderPanel);
			downButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			downButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_downButton, downButtonAttachments);

			//Add button
			m_addButton = new JButton("Add...");
			m_addButton.setEnabled(true);
			m_addButton.addActionListener(this);
			HcAttachments addButtonAttachments = new HcAttachments();
			addButtonAttachments.setTopAttachment(10, m_orderPanel);
			addButtonAttachments.setLeftAttachmentSameSide(10, m_orderPanel);
			addButtonAttachments.setWidth(HcUIDefaults.getButtonWidth());
			addButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_addButton, addButtonAttachments);

			//Remove button
			m_removeButton = new JButton("Remove...");
			m_removeButton.setEnabled(true);
			m_removeButton.addActionListener(this);
			HcAttachments removeButtonAttachments = new HcAttachments();
			removeButtonAttachments.setTopAttachment(10, m_orderPanel);
			removeButtonAttachments.setLeftAttachment(10, m_addButton);
            removeButtonAttachments.setWidth(HcUIDefaults.getButtonWidth()+10);
			removeButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_removeButton, removeButtonAttachments);

			//properties button
			m_propertiesButton = new JButton("Properties...");
			m_propertiesButton.setEnabled(true);
			m_propertiesButton.addActionListener(this);
			HcAttachments propertiesButtonAttachments = new HcAttachments();
			propertiesButtonAttachments.setTopAttachment(10, m_orderPanel);
			propertiesButtonAttachments.setLeftAttachment(10, m_removeButton);
            propertiesButtonAttachments.setWidth(HcUIDefaults.getButtonWidth()+20);
			propertiesButtonAttachments.setHeight(HcUIDefaults.getButtonHeight());
			orderPanel.add(m_propertiesButton, propertiesButtonAttachments);



			//now for the search options group panel
			HcGroupPanel searchOptionsGP = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SEARCH_OPTIONS)),
															   true, true);
			HcAttachments searchOptionsAttachments = new HcAttachments(0, -1, -1, -1);
			searchOptionsAttachments.setRightAttachmentSameSide(0, orderPanel);
			searchOptionsAttachments.setTopAttachment(10, orderPanel);
			topPanel.add(searchOptionsGP, searchOptionsAttachments);

			HcAttachments searchBaseLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_LDAPSearchBaseLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SEARCH_BASE));
			searchOptionsGP.add(m_LDAPSearchBaseLabel, searchBaseLabelAttachments);

			HcAttachments searchBaseEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPSearchBaseEdit = new HcMaskedTextField();
			m_LDAPSearchBaseEdit.setText("");
			searchBaseEditAttachments.setWidth(300);
			searchBaseEditAttachments.setTopAttachment(2, m_LDAPSearchBaseLabel);
			searchOptionsGP.add(m_LDAPSearchBaseEdit, searchBaseEditAttachments);

			HcAttachments ldapversionLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPVersionLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_VERSION));
			ldapversionLabelAttachments.setTopAttachment(10, m_LDAPSearchBaseEdit);
			searchOptionsGP.add(m_LDAPVersionLabel, ldapversionLabelAttachments);

			HcAttachments ldapversionComboAttachments = new HcAttachments(0, -1, -1, -1);

			m_LDAPVersionCombo = new JComboBox();
			// The listener is attached before the items are added, so adding LDAPv2 can fire a
			// selection event; the handler's null checks skip it because m_LDAPUseSSL does not
			// exist yet.
			m_LDAPVersionCombo.addItemListener(this);

			m_LDAPVersionCombo.addItem("LDAPv2");
			m_LDAPVersionCombo.addItem("LDAPv3");

 	       m_LDAPVersionCombo.setSelectedIndex(0);

			ldapversionComboAttachments.setTopAttachment(2, m_LDAPVersionLabel);
			searchOptionsGP.add(m_LDAPVersionCombo, ldapversionComboAttachments);

			m_LDAPUseSSL = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SSL));
			m_LDAPUseSSL.addItemListener(this);

			HcAttachments ldapUseSSLAttachments = new HcAttachments(0, -1, -1, -1);
            ldapUseSSLAttachments.setTopAttachment(10, m_LDAPVersionCombo);
			searchOptionsGP.add(m_LDAPUseSSL, ldapUseSSLAttachments);

		}


		//Returns the server list as one string, entries separated by blank spaces.
		private String getServerQueryOrderList(){
			// Joins the rows with single spaces and no trailing space: rows 'a:389' and 'b:636'
			// give 'a:389 b:636', and an empty list gives ''. setServerQueryOrderList splits this
			// form back into rows.
			String serverList = "";
			for(int i=0; i<m_serverQueryOrderList.getListDataModel().getSize(); i++) {
				serverList =  serverList.concat(m_serverQueryOrderList.getListDataModel().getElementAt(i).toString());
				if(i < (m_serverQueryOrderList.getListDataModel().getSize() - 1))
					serverList = serverList.concat(" ");
			}
			return serverList;
		}


		public void actionPerformed(ActionEvent evn)
		{
			if(evn == null) return;
			if(evn.getSource() == m_upButton) {
				moveUp();
			}
			else if(evn.getSource() == m_downButton) {
				moveDown();
			}
			else if(evn.getSource() == m_addButton){
				if (m_LDAPServerPropertiesDlg == null)
				{
					// Add mode (true): OK in the server dialog appends a new row.
					m_LDAPServerPropertiesDlg =  new LDAPServerPropertiesDlg(directoryService, this, true);
					m_LDAPServerPropertiesDlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					m_LDAPServerPropertiesDlg.addWindowListener(new LDAPServerAddDlgClosedListener(this));
				}

				// Acts on the LDAP properties dialog held by the owning panel, not on the server
				// dialog. That field is set once showCorrectDialogBox has built the LDAP dialog
				// containing this panel.
				directoryService.m_LDAPPropertiesDlg.setResizable(false);
				m_LDAPServerPropertiesDlg.setVisible(true);
			}
			else if(evn.getSource() == m_removeButton){
				// Removes the selected row at once; with no selection (-1), nothing happens.
				int index = m_serverQueryOrderList.getSelectedIndex();
				if(index >= 0 && index < m_serverQueryOrderList.getListDataModel().getSize()) {
					m_serverQueryOrderList.getListDataModel().remove(index);
				}
			}
			else if(evn.getSource() == m_propertiesButton){   // also pop the server properties dialog.

				if (m_LDAPServerPropertiesDlg == null)
				{
					// Edit mode (false): OK replaces the selected row.
					m_LDAPServerPropertiesDlg =  new LDAPServerPropertiesDlg(directoryService, this, false); //false: not add new.
					m_LDAPServerPropertiesDlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					m_LDAPServerPropertiesDlg.addWindowListener(new LDAPServerPropertiesDlgClosedListener(this));
				}

				int index = m_serverQueryOrderList.getSelectedIndex();
				if(index >= 0 && index < m_serverQueryOrderList.getListDataModel().getSize()) {     // copy host name or ip and port
					// Splits the selected row at its first colon into host and port; for example,
					// 'ldap1:389' gives 'ldap1' and '389'. Rows are expected in the host:port form
					// that LDAPServerPropertiesDlg builds.
					String strSelectedItem=m_serverQueryOrderList.getListDataModel().getElementAt(index).toString();

					int c;
					c = strSelectedItem.indexOf(':');

					String hostName = strSelectedItem.substring(0, c);
					String Port = strSelectedItem.substring(c + 1, strSelectedItem.length());

					m_LDAPServerPropertiesDlg.getLDAPServerPropertiesTab().setHostNameText(hostName);
					m_LDAPServerPropertiesDlg.getLDAPServerPropertiesTab().setHostPortText(Port);
				}
				
				
				directoryService.m_LDAPPropertiesDlg.setResizable(false);
				m_LDAPServerPropertiesDlg.setVisible(true);
			}
		}
	
		/**
		 * An SSL toggle marks the configuration dirty. Selecting a version reruns the owning
		 * panel's syncUI, which resets the enabling of its Properties button and checkboxes from
		 * the service choice. DESELECTED combo events are ignored.
		 */
		public void itemStateChanged(ItemEvent evn){
			if(evn == null || m_LDAPUseSSL == null || m_LDAPVersionCombo == null) return;
			if(!(evn.getItemSelectable() instanceof JCheckBox) && !(evn.getItemSelectable() instanceof JComboBox))
				return;
			
			if (evn.getItemSelectable() instanceof JCheckBox) {
				if((evn.getItemSelectable() == m_LDAPUseSSL) ) {
						if(directoryService.m_callback!=null)
								directoryService.m_callback.SetDirtyFlag(true); // set dirty 
				}
			}
			if (evn.getItemSelectable() instanceof JComboBox) {
				if (evn.getStateChange() != ItemEvent.SELECTED) return;
			        if(evn.getItemSelectable() == m_LDAPVersionCombo){
				       directoryService.syncUI();
				}
			}
			return;
		}
		
		
		/**
		 * Moves only the visible row; unlike the NIS+ list, there is no master list in m_callback
		 * to keep in step. The new order is read when OK builds the host string; for example, row
		 * 0 of two moves to 1.
		 */
		public void moveDown(){
			int index = m_serverQueryOrderList.getSelectedIndex();
			if(index >= 0 && index < (m_serverQueryOrderList.getListDataModel().getSize() -1)) {
					HcListDataItem item = (HcListDataItem) m_serverQueryOrderList.getListDataModel().getElementAt(index);
					m_serverQueryOrderList.getListDataModel().remove(index);
					m_serverQueryOrderList.getListDataModel().add(index+1, item);
					m_serverQueryOrderList.setSelectedIndex(index+1);
			}
		}
		
		public void moveUp(){
			int index = m_serverQueryOrderList.getSelectedIndex();
			if(index > 0) {
					HcListDataItem item = (HcListDataItem) m_serverQueryOrderList.getListDataModel().getElementAt(index);
					m_serverQueryOrderList.getListDataModel().remove(index);
					m_serverQueryOrderList.getListDataModel().add(index-1, item);
					m_serverQueryOrderList.setSelectedIndex(index-1);
			}
		}

		/**
		 * The same rebuild as setServerQueryOrderList, but from an array, skipping null entries
		 * and selecting the first row.
		 */
		private void setServerQueryOrder(String[] serverQueryOrder) {
			m_serverQueryOrderList.getListDataModel().removeAll();
			if(serverQueryOrder == null || serverQueryOrder.length <= 0) return;

			for (int  i = 0; i < serverQueryOrder.length; i++) {
				if(serverQueryOrder[i] == null) continue;
				m_serverQueryOrderList.getListDataModel().add(new HcListDataItem(serverQueryOrder[i]));
			}
			m_serverQueryOrderList.setSelectedIndex(0);
		}

	     /**
     	* Set the server order list from a space separated list of hosts.
     	*/
		private void setServerQueryOrderList(String host){
			// StringTokenizer skips runs of spaces, so 'a:389  b:636' gives two rows and no empty
			// ones, and an empty string gives an empty list.
			m_serverQueryOrderList.getListDataModel().removeAll();
			StringTokenizer hosts = new StringTokenizer(host, " ");
			HcListDataItem data = null;

			while(hosts.hasMoreTokens()) {
				data = new HcListDataItem(hosts.nextToken());
				m_serverQueryOrderList.getListDataModel().add(data);
			}
			m_serverQueryOrderList.setSelectedIndex(0);
		}


		/**
		 * Listener classes whose handlers have empty bodies, so they react to no event.
		 */
		public class TableMouseListenerTester implements HcTableMouseListener
		{
			public TableMouseListenerTester()
			{
			}

			public void mouseClicked(MouseEvent evn, HcDataRow rowData, int column) 
			{
				// this is a test routine for HcTable listeners
			}

			public void mouseDoubleClicked(MouseEvent evn, HcDataRow rowData, int column)
			{
				// this is a test routine for HcTable listeners
			}
		}

		public class TableSelectionListenerTester implements HcTableSelectionListener
		{
			public TableSelectionListenerTester()
			{
			}

			public void selectionChanged(ListSelectionEvent evn, HcDataRow[] rowData) 
			{
				// this is a test routine for HcTable listeners
			}

		}
	}


	//the LDAP User Info Panel class
	private static class LDAPUserInfoPanel extends HcAttachmentsPanel implements ItemListener
	{
		private final panelMConfigDirectoryService directoryService; //parent.
		private JLabel m_LDAPUserDNLabel;
		private JLabel m_LDAPPasswordLabel;
		private HcMaskedTextField m_LDAPUserDNEdit;
		private HcMaskedTextField m_LDAPPasswordEdit;
		private JCheckBox m_LDAPAnonymously;

		//create the user info panel
		LDAPUserInfoPanel(panelMConfigDirectoryService panelService)
		{
			directoryService = panelService;

			HcAttachmentsPanel topPanel = new HcAttachmentsPanel();
			topPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			add(topPanel, new HcAttachments(0, 0, 0, 0));

			//create the credentials group panel
			HcGroupPanel credentialsGP = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_CREDENTIALS)),
																  true, true);

			HcAttachments userDNLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_LDAPUserDNLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_USED_DN));
			credentialsGP.add(m_LDAPUserDNLabel, userDNLabelAttachments);

			HcAttachments userDNEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPUserDNEdit = new HcMaskedTextField();
			userDNEditAttachments.setWidth(300);
			userDNEditAttachments.setTopAttachment(2, m_LDAPUserDNLabel);
			credentialsGP.add(m_LDAPUserDNEdit, userDNEditAttachments);

			//now the password label and text field
			HcAttachments passwordLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPPasswordLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_PASSWORD));
			passwordLabelAttachments.setTopAttachment(10, m_LDAPUserDNEdit);
			credentialsGP.add(m_LDAPPasswordLabel, passwordLabelAttachments);

			HcAttachments passwordEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPPasswordEdit = new HcMaskedTextField();

			passwordEditAttachments.setWidth(300);
			passwordEditAttachments.setTopAttachment(2, m_LDAPPasswordLabel);
			credentialsGP.add(m_LDAPPasswordEdit, passwordEditAttachments);



			//now the checkbox Login Anonymously:
			m_LDAPAnonymously = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_LOGIN_ANONYMOUSLY));
			m_LDAPAnonymously.addItemListener(this);
			HcAttachments ldapAnonymouslyAttachments = new HcAttachments(0, -1, -1, -1);
			ldapAnonymouslyAttachments.setTopAttachment(10, m_LDAPPasswordEdit);
			credentialsGP.add(m_LDAPAnonymously, ldapAnonymouslyAttachments);


			//add the credentials group panel to the top panel
			HcAttachments credentialsAttachments = new HcAttachments(0, 0, -1, -1);
			topPanel.add(credentialsGP, credentialsAttachments);

		}

		/**
		 * Ticking anonymous greys out the bind DN and password and makes them read-only; unticking
		 * restores white, editable fields. The text stays in both fields either way, and
		 * VerifyLDAPData and sendLDAPData2Server still send it together with the anonymous flag.
		 * Every toggle marks the configuration dirty.
		 */
		public void itemStateChanged(ItemEvent evn){
			if(evn == null || m_LDAPAnonymously == null ) return;
			if(!(evn.getItemSelectable() instanceof JCheckBox))
				return;

			if (evn.getItemSelectable() instanceof JCheckBox) {
				if((evn.getItemSelectable() == m_LDAPAnonymously) ) {
					if (m_LDAPAnonymously.isSelected()) {
						m_LDAPUserDNEdit.setBackground(Color.lightGray);
						m_LDAPUserDNEdit.setEditable(false);
						m_LDAPPasswordEdit.setBackground(Color.lightGray);
						m_LDAPPasswordEdit.setEditable(false);
					}
					else{
						m_LDAPUserDNEdit.setBackground(Color.white);
						m_LDAPUserDNEdit.setEditable(true);
						m_LDAPPasswordEdit.setBackground(Color.white);
						m_LDAPPasswordEdit.setEditable(true);
					}
					if(directoryService.m_callback!=null)
						directoryService.m_callback.SetDirtyFlag(true); // set dirty
				}
			}
			return;
		}

	}


	//the LDAP Advanced Panel class
	private static class LDAPAdvancedPanel extends HcAttachmentsPanel
	{
		private final panelMConfigDirectoryService directoryService; //parent.
		private JLabel m_LDAPSearchTimeoutLabel;
		private JLabel m_LDAPMaxNumberLabel;
		private HcMaskedTextField m_LDAPSearchTimeoutEdit;
		private HcMaskedTextField m_LDAPMaxNumberEdit;

		//create the advanced panel
		LDAPAdvancedPanel(panelMConfigDirectoryService panelService)
		{
			directoryService = panelService;

			HcAttachmentsPanel topPanel = new HcAttachmentsPanel();
			topPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			add(topPanel, new HcAttachments(0, 0, 0, 0));

			//create the restrictions group panel
			HcGroupPanel advancedGP = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_RESTRICTIONS)),
																  true, true);

			HcAttachments searchTimeoutLabelAttachments = new HcAttachments(0, 0, -1, -1);
			m_LDAPSearchTimeoutLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SEARCH_TIMEOUT));
			advancedGP.add(m_LDAPSearchTimeoutLabel, searchTimeoutLabelAttachments);

			HcAttachments searchTimeoutEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPSearchTimeoutEdit = new HcMaskedTextField();
			// The defaults '2' and '0' pass the checks in VerifyLDAPData (1..10 and 0..999999999);
			// the agent's values replace them when loading succeeds.
			m_LDAPSearchTimeoutEdit.setText("2");
			searchTimeoutEditAttachments.setWidth(300);
			searchTimeoutEditAttachments.setTopAttachment(2, m_LDAPSearchTimeoutLabel);
			advancedGP.add(m_LDAPSearchTimeoutEdit, searchTimeoutEditAttachments);


			HcAttachments maxNumberLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPMaxNumberLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN));
			maxNumberLabelAttachments.setTopAttachment(10, m_LDAPSearchTimeoutEdit);
			advancedGP.add(m_LDAPMaxNumberLabel, maxNumberLabelAttachments);

			HcAttachments maxNumberEditAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPMaxNumberEdit = new HcMaskedTextField();
			m_LDAPMaxNumberEdit.setText("0");
			maxNumberEditAttachments.setWidth(300);
			maxNumberEditAttachments.setTopAttachment(2, m_LDAPMaxNumberLabel);
			advancedGP.add(m_LDAPMaxNumberEdit, maxNumberEditAttachments);


			//add the advanced group panel to the top panel
			HcAttachments advancedPanelAttachments = new HcAttachments(0, 0, -1, -1);
			topPanel.add(advancedGP, advancedPanelAttachments);

		}
	}


	/**
     * The LDAP server properties dialog class
     */
  static class LDAPServerPropertiesDlg extends HcCenteredDialog implements ActionListener
	{
		private final panelMConfigDirectoryService directoryService;
		public LDAPServerPropertiesTab	m_LDAPServerPropertiesTab;
		public LDAPHostInfoPanel m_LDAPHostInfoPanel;
		/**
		 * True: OK appends the entry. False: OK replaces the selected row, or appends when nothing
		 * is selected. The value is fixed at construction.
		 */
		public boolean m_Add;

		JButton					m_okButton;
		JButton					m_cancelButton;


		public LDAPServerPropertiesDlg(panelMConfigDirectoryService panelService, LDAPHostInfoPanel LDAPHostInfoPanel, boolean Add) //constructor
		{
			super(JconfigObjects.getFrame(), Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SERVER_PROPERTIES), true); // parent frame of Jconfig. dialog title

			directoryService = panelService;
			m_LDAPServerPropertiesTab=null;
			m_LDAPHostInfoPanel=null;
			// Overwritten below by the constructor argument.
			m_Add=true;

			m_LDAPHostInfoPanel = LDAPHostInfoPanel;

			HcAttachmentsPanel dataPanel = new HcAttachmentsPanel();

			m_Add=Add;
			//tabbed pane
			JTabbedPane tabbedPane = new JTabbedPane();
			// The tab is built with this dialog as its parent and reads the SSL choice from the
			// LDAP dialog when it is built.
			m_LDAPServerPropertiesTab = new LDAPServerPropertiesTab(panelService, this);
			tabbedPane.addTab(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SERVER_PROPERTIES), m_LDAPServerPropertiesTab);


			//create the ok button
			m_okButton = new JButton(HcUIDefaults.getOkButtonText());
			m_okButton.setEnabled(true);
			m_okButton.addActionListener(this);
			HcAttachments okAttachments = new HcAttachments(10, -1, -1, 10);
			okAttachments.setWidth(HcUIDefaults.getButtonWidth());
			okAttachments.setHeight(HcUIDefaults.getButtonHeight());
			dataPanel.add(m_okButton, okAttachments);

			//create the cancel button
			m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
			m_cancelButton.setEnabled(true);
			m_cancelButton.addActionListener(this);
			HcAttachments cancelAttachments = new HcAttachments(-1, -1, -1, 10);
			cancelAttachments.setLeftAttachment(10, m_okButton);
			cancelAttachments.setWidth(HcUIDefaults.getButtonWidth());
			cancelAttachments.setHeight(HcUIDefaults.getButtonHeight());
			dataPanel.add(m_cancelButton, cancelAttachments);

			//add data panel and place in dialog panel.
			HcAttachments dataPanelAttachments = new HcAttachments(0, 0, 0, -1);
			dataPanelAttachments.setBottomAttachment(10, m_okButton);
			dataPanel.add(tabbedPane, dataPanelAttachments);


			HcAttachments panelAttachments = new HcAttachments(0, 0, 0, 0);
			addcp(dataPanel,panelAttachments);


			setSize(450, 300);

			centerToScreen();


		}

		public void actionPerformed(ActionEvent e)
		{

			if(e == null) return;
			if(e.getSource() == m_okButton) {
				// Entries are stored as host:port; for example, host 'ldap1' and port '389' give
				// 'ldap1:389', and empty fields give ':'.
				String hostNameStr = m_LDAPServerPropertiesTab.m_LDAPServerNameEdit.getText();
				String portNumber = m_LDAPServerPropertiesTab.m_LDAPPortNumberEdit.getText();

				HcListDataItem data = new HcListDataItem(hostNameStr + ":" + portNumber);
 		        if(m_Add == true) {
					m_LDAPHostInfoPanel.m_serverQueryOrderList.getListDataModel().add(data);
				}
				else
				{
					// Replacing by removal and insertion at the same index keeps the row in its
					// place in the server order.
					int i=m_LDAPHostInfoPanel.m_serverQueryOrderList.getSelectedIndex();
					if(i < 0)
						m_LDAPHostInfoPanel.m_serverQueryOrderList.getListDataModel().add(data);
					else {
						m_LDAPHostInfoPanel.m_serverQueryOrderList.getListDataModel().remove(i);
						m_LDAPHostInfoPanel.m_serverQueryOrderList.getListDataModel().add(i,data);
					}
				}


				setVisible(false);
				this.dispose();
			}
			else if(e.getSource() == m_cancelButton) {
				setVisible(false);
				this.dispose();
			}
		}

		/**
		 * Drops the references to the tab and the host info panel and detaches both button
		 * listeners before the normal dispose, so the closed dialog no longer holds the LDAP
		 * dialog's components.
		 */
		public void dispose()
		{
			m_LDAPServerPropertiesTab = null;
			m_LDAPHostInfoPanel = null;
			if (m_okButton != null)
				m_okButton.removeActionListener(this);
			m_okButton = null;

			if (m_cancelButton != null)
				m_cancelButton.removeActionListener(this);
			m_cancelButton = null;

			super.dispose();
		}

		LDAPServerPropertiesTab getLDAPServerPropertiesTab() {
			return m_LDAPServerPropertiesTab;
		}
	}


	//LDAP server properties tab class
	private static class LDAPServerPropertiesTab extends HcAttachmentsPanel implements ActionListener
	{
		private final panelMConfigDirectoryService directoryService; //parent
		private JLabel m_LDAPServerNameLabel;
		private HcMaskedTextField  m_LDAPServerNameEdit;
		private JLabel m_LDAPPortNumberLabel;
		private HcMaskedTextField m_LDAPPortNumberEdit;
		private JButton m_LDAPUseDefaultsButton;
		private JCheckBox	m_LDAPrequiresSSL;

		private LDAPServerPropertiesDlg	m_LDAPServerPropertiesDlg;

		//create the server properties tab
		LDAPServerPropertiesTab(panelMConfigDirectoryService panelService, LDAPServerPropertiesDlg LDAPServerPropertiesDlg)
		{
			directoryService = panelService;
			m_LDAPServerPropertiesDlg= LDAPServerPropertiesDlg;  // parent.

			HcAttachmentsPanel topPanel = new HcAttachmentsPanel();
			topPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			add(topPanel, new HcAttachments(0, 0, 0, 0));

			//create the LDAP Server Properties group panel
			HcGroupPanel LDAPServerPropertiesGP = new HcGroupPanel(new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_SERVER_PROPERTIES)),
																  true, true);

			HcAttachments labelAttachments = new HcAttachments(0, 0, -1, -1);
			m_LDAPServerNameLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_HOST_NAME));
			LDAPServerPropertiesGP.add(m_LDAPServerNameLabel, labelAttachments);

			HcAttachments TextFieldAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPServerNameEdit = new HcMaskedTextField();
			m_LDAPServerNameEdit.setText("");
			TextFieldAttachments.setWidth(300);
			TextFieldAttachments.setTopAttachment(2, m_LDAPServerNameLabel);
			LDAPServerPropertiesGP.add(m_LDAPServerNameEdit, TextFieldAttachments);

			HcAttachments portNumberLabelAttachments = new HcAttachments(0, -1, -1, -1);
			m_LDAPPortNumberLabel = new JLabel(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_PORT_NUMBER));
			portNumberLabelAttachments.setTopAttachment(10, m_LDAPServerNameEdit);
			LDAPServerPropertiesGP.add(m_LDAPPortNumberLabel, portNumberLabelAttachments);


			HcAttachments portNumberEditAttachments = new HcAttachments(0, -1, -1, -1);

			m_LDAPPortNumberEdit = new HcMaskedTextField();
			m_LDAPPortNumberEdit.setText("");
			portNumberEditAttachments.setWidth(100);
			portNumberEditAttachments.setTopAttachment(2, m_LDAPPortNumberLabel);
			LDAPServerPropertiesGP.add(m_LDAPPortNumberEdit, portNumberEditAttachments);


			HcAttachments buttonAttachments = new HcAttachments(-1, -1, -1, -1);
			m_LDAPUseDefaultsButton = new JButton();
			m_LDAPUseDefaultsButton.setText(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_USE_DEFAULDTS));
			m_LDAPUseDefaultsButton.addActionListener(this);
			// The button's top and bottom follow the port field, and its right edge follows the
			// name field.
			buttonAttachments.setTopAttachmentSameSide(m_LDAPPortNumberEdit);
			buttonAttachments.setRightAttachmentSameSide(m_LDAPServerNameEdit);
			buttonAttachments.setBottomAttachmentSameSide(m_LDAPPortNumberEdit);
			LDAPServerPropertiesGP.add(m_LDAPUseDefaultsButton, buttonAttachments);


			m_LDAPrequiresSSL = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION));
			// Disabled, so it only displays the SSL choice. It is filled from the host info
			// panel's SSL box, which requires the owning panel's LDAP dialog to be set.
			m_LDAPrequiresSSL.setEnabled(false); // fade it out.
			m_LDAPrequiresSSL.setSelected(panelService.m_LDAPPropertiesDlg.m_HostInfoPanel.m_LDAPUseSSL.isSelected());

			HcAttachments CheckBoxAttachments = new HcAttachments(0, -1, -1, -1);
            CheckBoxAttachments.setTopAttachment(10,m_LDAPPortNumberEdit);
			LDAPServerPropertiesGP.add(m_LDAPrequiresSSL, CheckBoxAttachments);


			//add the LDAP Server Properties group panel to the top panel
			HcAttachments LDAPServerPropertiesAttachments = new HcAttachments(0, 0, -1, -1);
			topPanel.add(LDAPServerPropertiesGP, LDAPServerPropertiesAttachments);

		}

		public void actionPerformed(ActionEvent e){

			if(e == null) return;
			if(e.getSource() == m_LDAPUseDefaultsButton) {
				// 389 is the standard LDAP port, the same port that VerifyLDAPData and
				// sendLDAPData2Server pass to the agent.
				m_LDAPPortNumberEdit.setText("389"); //default ldap port
			}
		}
		String getHostNameText(){
			return m_LDAPServerNameEdit.getText();
		}

		String getHostPortText(){
			return m_LDAPPortNumberEdit.getText();
		}

		/**
		 * Used by LDAPHostInfoPanel to preload the host and port of the row being edited.
		 */
		void setHostNameText(String Name){
			m_LDAPServerNameEdit.setText(Name);
		}
		void setHostPortText(String Port){
			m_LDAPPortNumberEdit.setText(Port);
		}

	}

	
} // end of Panel implementation class
