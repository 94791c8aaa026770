/*
 * Builds and runs the editor for adding automatic gateway mappings. The user picks a mapped
 * domain, a source (NIS, or passwd and group files on disk), whether to clear all mappings first,
 * and whether to append to or overwrite existing mappings. syncUI must run first: it reads the
 * current settings from the remote side through the connection, fills the controls and decides
 * whether NIS can be offered. Later selection, checkbox and text events change which controls are
 * enabled and when OK is allowed. Each domain change is sent back over the same connection.
 * validateNewValue checks the entries when OK is pressed.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Registers itself as the listener for its own controls: text edits in the two file fields, item
 * events from the radio buttons, checkbox and domain list, and clicks on the two browse buttons.
 */
public class GatewayAddAutomaticMappingEditor extends GatewayEditor
         implements HcTextFieldChangeListener,
                    ItemListener,
                    ActionListener {

 private  JButton      m_browseGroupButton;
 private  JButton      m_browsePasswdButton;
 private  JCheckBox    m_clearAllMappingsFirst;
 private  JLabel       m_labelDomains;
 private  JLabel       m_labelExistingMappings;
 private  JLabel       m_labelGroupFile;
 private  JLabel       m_labelPasswdFile;
 /**
  * Filled only by getDomains with the domain names returned by the remote side; index 0 is
  * rejected by validateNewValue.
  */
 private  JComboBox    m_domains;
 /**
  * Holds exactly the append and overwrite entries added in syncUI, so index 0 is append and 1 is
  * overwrite.
  */
 private  JComboBox    m_existingMappings;
 private  JRadioButton m_disk;
 private  JRadioButton m_nis;
 private  JTextField   m_groupFile;
 private  JTextField   m_passwdFile;
 
 /**
  * Base directory from the remote settings, put in front of relative names when browsing; while it
  * is null the browse buttons do nothing.
  */
 private String        m_defaultDirectory;
 
 /**
  * Groups the two radio buttons so that selecting one deselects the other.
  */
 private ButtonGroup   m_options = new ButtonGroup();
 /**
  * Static, so the NIS decision made by one editor's syncUI is seen by every instance until it is
  * set again.
  */
 private static boolean m_enableNIS = true;

 /**
  * Lays the controls out top to bottom, each attached below the previous one. The disk radio
  * button heads a group panel that holds the passwd and group file rows.
  */
 public GatewayAddAutomaticMappingEditor (GenericValue value, int index) {
  super (value, index);
  m_nis = new JRadioButton (Client_Gateway.i18n.getString (ClGateway.MAPPING_VIA_NIS_TEXT));
  m_nis.addItemListener (this);
  m_disk = new JRadioButton (Client_Gateway.i18n.getString (ClGateway.MAPPING_FROM_DISK_TEXT));
  m_disk.addItemListener (this);
  m_options.add (m_nis);
  m_options.add (m_disk);

  // First line - domains list
  HcAttachments attachments;
  m_labelDomains = new JLabel (Client_Gateway.i18n.getString (ClGateway.DOMAIN_TEXT));
  attachments = new HcAttachments (0, 0, -1, -1);
  add (m_labelDomains, attachments);
  m_domains = new JComboBox();
  m_domains.addItemListener (this);
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (2, m_labelDomains);
  // Both combo boxes are 300 wide, which the file rows below match.
  attachments.setWidth (300);
  add (m_domains, attachments);

  // Second line - options
  attachments = new HcAttachments (6, -1, -1, -1);
  attachments.setTopAttachment (10, m_domains);
  add (m_nis, attachments);
  // The disk option is the title of this panel, so the file fields it contains sit visually under
  // that choice.
  HcGroupPanel optionsPanel = new HcGroupPanel (m_disk, true, true);
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (10, m_nis);
  add (optionsPanel, attachments);

  // Third line - Clear first checkbox
  m_clearAllMappingsFirst = new JCheckBox (Client_Gateway.i18n.getString (ClGateway.CLEAR_FIRST_TEXT));
  m_clearAllMappingsFirst.addItemListener (this);
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (10, optionsPanel);
  add (m_clearAllMappingsFirst, attachments);

  // Fourth line - Existing mappings
  m_labelExistingMappings = new JLabel (Client_Gateway.i18n.getString (ClGateway.EXISTING_MAPPINGS_TEXT));
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (10, m_clearAllMappingsFirst);
  add (m_labelExistingMappings, attachments);
  m_existingMappings = new JComboBox();
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (2, m_labelExistingMappings);
  attachments.setWidth (300);
  add (m_existingMappings, attachments);

  // 5th line - Passwd file
  m_labelPasswdFile = new JLabel (Client_Gateway.i18n.getString (ClGateway.PASSWD_FILE_TEXT));
  attachments = new HcAttachments (0, 0, -1, -1);
  optionsPanel.add (m_labelPasswdFile, attachments);
  m_passwdFile = new JTextField();
  new HcTextFieldChangeAdapter (m_passwdFile, this, true);
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (2, m_labelPasswdFile);
  // Field width plus the 10 gap plus the button width adds up to 300. For example, with a 90-wide
  // button: 200 + 10 + 90 = 300, lining up with the combo boxes.
  attachments.setWidth (290 - HcUIDefaults.getButtonWidth());
  optionsPanel.add (m_passwdFile, attachments);
  m_browsePasswdButton = new JButton (HcUIDefaults.getBrowseButtonText());
  m_browsePasswdButton.addActionListener (this);

  attachments = new HcAttachments();
  attachments.setLeftAttachment  (10, m_passwdFile);
  attachments.setBottomAttachmentSameSide (0, m_passwdFile);
  attachments.setWidth (HcUIDefaults.getButtonWidth());
  attachments.setHeight (HcUIDefaults.getButtonHeight());
  optionsPanel.add (m_browsePasswdButton, attachments);

  // 6th line - Group File
  m_labelGroupFile = new JLabel (Client_Gateway.i18n.getString (ClGateway.GROUP_FILE_TEXT));
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (10, m_passwdFile);
  optionsPanel.add (m_labelGroupFile, attachments);
  m_groupFile = new JTextField();
  new HcTextFieldChangeAdapter (m_groupFile, this, true);
  attachments = new HcAttachments (0, -1, -1, -1);
  attachments.setTopAttachment (2, m_labelGroupFile);
  attachments.setWidth (290 - HcUIDefaults.getButtonWidth());
  optionsPanel.add (m_groupFile, attachments);
  m_browseGroupButton = new JButton (HcUIDefaults.getBrowseButtonText());
  m_browseGroupButton.addActionListener (this);
  attachments = new HcAttachments();
  attachments.setLeftAttachment  (10, m_groupFile);
  attachments.setBottomAttachmentSameSide (0, m_groupFile);
  attachments.setWidth (HcUIDefaults.getButtonWidth());
  attachments.setHeight (HcUIDefaults.getButtonHeight());
  optionsPanel.add (m_browseGroupButton, attachments);

  setDialogEnterConsumingComponents (new JComponent [] {m_passwdFile, m_groupFile});
  setFirstComponent (m_domains);

 }

 /**
  * Routes clicks on the two browse buttons to browseFile for their matching field; any other
  * source goes to the superclass handler.
  */
 public void actionPerformed (ActionEvent ev) {
  if (ev == null) {
   return;
  }
  if (m_browsePasswdButton == null || m_browseGroupButton == null) {
   return;
  }
  if (ev.getSource() == m_browsePasswdButton) {
   browseFile (m_passwdFile);
  }
  else 
  if (ev.getSource() == m_browseGroupButton) {
   browseFile (m_groupFile);
  }
  else {
   super.actionPerformed (ev);
  }
 }

 /* ************************************************************************
   Opens a file browser for the given file field:
   The browser starts at the file contained in the field; if that is not a
         full path, the default directory is put in front of it.
   When OK is pressed:
    * If a file is selected, its name is written back into the field

 *************************************************************************/
 private void browseFile(JTextField fileField)
 {
  if (fileField == null) {
   return;
  }
  if (m_passwdFile == null || m_groupFile == null) {
   return;
  }
  // Without a default directory from syncUI, no browser is opened at all.
  if (getDefaultDirectory() == null) {
   return;
  }
  // Bring up File Browser
  String [] desc1 = {Client_Gateway.i18n.getString(ClGateway.ALL_FILES_TEXT)};
  String [] ext = {"*.*"};
  String [] def = {""};
  String fname = fileField.getText();
  // A relative name such as a bare file name becomes default directory plus name, and workstation
  // variables in it are then replaced through the configuration panel's connection.
  if (!FileMethods.isFullPathSpecified (fname)) {
   fname = getDefaultDirectory() + fileField.getText();
   fname = WorkstationVariables.replaceVariables (
            (Connection)getConfigurationPanel(), fname
      );
  }

  HcJconfigBrowserInfo browserInfo = 
      new HcJconfigBrowserInfo (getEditorDialog(), 
                                true,
                                JconfigObjects.getConnectionSet(), 
                                fname, 
                                HcUIDefaults.getBrowseButtonText(),
                                true, 
                                ext, desc1, def, true);
  HcJconfigBrowser browse = browserInfo.createJconfigBrowser();
  
  int dlgrc = browse.show();
  // The field changes only for a zero return code and a non-empty file name; otherwise its text
  // stays as it was.
  if (dlgrc == 0) {
   String file = browse.getFilename();
   if (file != null && file.length() > 0) {
    if (fileField == m_passwdFile) {
     m_passwdFile.setText (file);
     // Uses the no-argument enableOkButton directly, not the private enableOKButton file check.
     enableOkButton();
    }
    else
    if (fileField == m_groupFile) {
     m_groupFile.setText (file);
     enableOkButton();
    }
   }
  }
 }

 /**
  * The append or overwrite choice is offered only while clear-first is unchecked.
  */
 private void enableExistingMappings() {
  if (m_clearAllMappingsFirst == null) {
   m_existingMappings.setEnabled (false);
  }
  else {
   m_existingMappings.setEnabled (!getClearFirst());
  }
 }

 /**
  * OK is turned off while either file field is empty. It is turned on only when both hold text;
  * for example a passwd path with a blank group field gives enableOkButton(false).
  */
 private void enableOKButton() {
  if (m_passwdFile == null || m_groupFile == null) {
   return;
  }
  String passwdFile = getPasswdFile();
  String groupFile = getGroupFile();

  if (passwdFile == null || passwdFile.length() == 0 ||
      groupFile == null || groupFile.length() == 0) {
   enableOkButton (false);
  }
  else {
   enableOkButton();
  }
 }

 /**
  * Switches the two file fields and their browse buttons together. This is called with false for
  * NIS and true for disk.
  */
 private void enablePasswdGroupControls (boolean enable) {
  if (m_passwdFile == null || m_domains == null ||
      m_groupFile == null || m_browsePasswdButton == null ||
      m_browseGroupButton == null) {
   return;
  }
  m_passwdFile.setEnabled (enable);
  m_groupFile.setEnabled (enable);
  m_browsePasswdButton.setEnabled (enable);
  m_browseGroupButton.setEnabled (enable);
 }

 public boolean getClearFirst() {
  if (m_clearAllMappingsFirst == null) {
   return false;
  }
  return m_clearAllMappingsFirst.isSelected();
 }

 private final String getDefaultDirectory() {
  return m_defaultDirectory;
 }

 /**
  * Returns the selected domain name; the list only ever holds strings from getDomains.
  */
 private String getDomain() {
  if (m_domains == null) {
   return null;
  }
  return (String)m_domains.getSelectedItem();
 }
 /**
  * Returns -1 when the list is empty or nothing is selected, which validateNewValue rejects just
  * as it rejects index 0.
  */
 public int getDomainIndex() {
  if (m_domains == null) {
   return -1;
  }
  return m_domains.getSelectedIndex();
 }

 /**
  * Rebuilds the domain list from the remote reply. Clearing and adding items fires item events, so
  * itemStateChanged may send domain indexes to the remote side while the list is being filled.
  */
 private void getDomains() {
  /* *************************************************************************
   * Submit CmdGateway_mappingsDomainsRead to find out what domains are mapped
   *************************************************************************/
  String [] domains = null;
  if (m_domains == null) {
   return;
  }
  if (m_domains.getItemCount() > 0) {
   m_domains.removeAllItems();
  }
  Connection connection = getConnection();
  if (connection == null) {
   return;
  }
  PacketGateway packet = new PacketGateway();
  if (packet == null) {
   return;
  }
  packet.setGatewayReadMappingsDomains();
  try {
   CmdGateway_mappingsDomainsRead cmd = (CmdGateway_mappingsDomainsRead)
            connection.sendRequestAndSetupReply (packet);
   // The reply is cast to the read-domains command type, so a different reply type would throw
   // ClassCastException here.
   domains = cmd.getMappingsDomains();
  }
  catch (ConfigurationException ce) {
   // A failed request leaves the list empty.
   return;
  }

  // Add all the mapped domains to the list
  if (domains != null && domains.length > 0) {
   if (m_domains != null) {
    for (int i = 0; i < domains.length; i++) {
     // A null entry stops the fill at that point, and the first entry is then not explicitly
     // selected.
     if (domains[i] == null) {
      return;
     }
     m_domains.addItem (domains[i]);
    }
    // Selects the first domain after a complete fill, which validateNewValue will still refuse
    // until another one is picked.
    m_domains.setSelectedIndex (0);
   }
  }
 }

 /* ************************************************************************
 *                           getEnableNIS
 * Retrieves the static flag that indicates whether or not the controls
 *          allowing the NIS option to be selected should be enabled.
 *           The default is TRUE
 *************************************************************************/
 public boolean getEnableNIS() {
  return m_enableNIS;
 }

 /**
  * Returns the label of the chosen append or overwrite entry, not its index.
  */
 private String getExistingMappings() {
  if (m_existingMappings == null) {
   return null;
  }
  return (String)m_existingMappings.getItemAt (
                 m_existingMappings.getSelectedIndex()
          );
 }
 public int getExistingMappingsIndex() {
  if (m_existingMappings == null) {
   return -1;
  }
  return m_existingMappings.getSelectedIndex();
 }

 public String getGroupFile() {
  if (m_groupFile == null) {
   return null;
  }
  return m_groupFile.getText();
 }

 public String getPasswdFile() {
  if (m_passwdFile == null) {
   return null;
  }
  return m_passwdFile.getText();
 }

 /* ************************************************************************
 *                         getSourceIndex
 * Returns
 *   0 if NIS/YP is selected
 *   1 if Disk  is selected
 *************************************************************************/
 public int getSourceIndex() {
  // m_options is set when the object is created, so the -1 branch is not reached; when neither
  // button is selected the result is 0.
  if (m_options == null) {
   return -1;
  }
  if (m_disk.isSelected() == true) {
   return 1;
  }
  return 0;
 }

 /**
  * Handles item events from the two radio buttons, the clear-first checkbox and the domain list.
  * NIS selection disables the file controls and enables OK without the file check. Disk selection
  * enables them and applies the file check. For the domain list, every item event, deselect as
  * well as select, sends the currently selected index to the remote side.
  */
 public void itemStateChanged (ItemEvent ev) {
  if (ev == null || m_nis == null || m_disk == null || 
      m_clearAllMappingsFirst == null || m_domains == null) {
   return;
  }
  if (ev.getItemSelectable() == m_nis && ev.getStateChange() == ItemEvent.SELECTED) {
   enablePasswdGroupControls (false);
   enableOkButton();
  }
  else
  if (ev.getItemSelectable() == m_disk && ev.getStateChange() == ItemEvent.SELECTED) {
   enablePasswdGroupControls (true);
   enableOKButton();
  }
  else
  if (ev.getItemSelectable() == m_clearAllMappingsFirst) {
   enableExistingMappings();
  }
  else
  if (ev.getItemSelectable() == m_domains) {
   // Send update to remote node with current selected domain index
   if (!setRemoteDomainIndex()) {
    return;
   }
  }
 }

 /**
  * Sets the checkbox programmatically, which fires an item event and so runs
  * enableExistingMappings.
  */
 private void setClearFirst (boolean clearFirst) {
  if (m_clearAllMappingsFirst == null) {
   return;
  }
  m_clearAllMappingsFirst.setSelected (clearFirst);
 }

 private void setDefaultDirectory (String directory) {
  m_defaultDirectory = directory;
 }

 /**
  * A negative index is ignored. An index at or past the item count makes
  * JComboBox.setSelectedIndex throw IllegalArgumentException.
  */
 private void setDomainIndex (int domainIndex) {
  if (m_domains == null || domainIndex < 0) {
   return;
  }
  m_domains.setSelectedIndex (domainIndex);
 }

 /**
  * Changes the static flag for all editors; it is read back by syncUI to enable or disable the NIS
  * button.
  */
 public static void setEnableNIS (boolean aflag) {
  m_enableNIS = aflag;
 }

 /**
  * Walks the generic tree from this value's node up to its root. It looks there for the child
  * whose display name matches the localized configure text, takes that child's single child, and
  * searches its children for the NIS domain and NIS server entries. NIS is enabled only if both
  * are string entries with non-empty text. Any missing step returns early and leaves the static
  * flag at its previous value, which defaults to true.
  */
 private void setEnableNISFromNISInfo() {

  GenericValue value = getValue();
  if (value == null) {
   return;
  }
  GenericNode node = value.getNode();
  if (node == null) {
   return;
  }
  GenericTree genTree = node.getGenericTree();
  if (genTree == null) {
   return;
  }
  GenericNode root = genTree.getGenericRootNode();
  if (root == null) {
   return;
  }
  GenericNode[] children = root.getGenericChildren();
  if (children == null) {
   return;
  }
  GenericNode configNode = null;
  // first find the configure node
  for (int i = 0; i < children.length; i++) {
   // Matching is done on localized display names, so the tree labels must use the same common
   // strings.
   if (children[i].getDisplayName().equals (Client_Gateway.i18n.getCommonString (ComGateway.CONFIGURE_TEXT))) {
    configNode = children[i];
    break;
   }
  }
  if (configNode == null) {
   return;
  }
  GenericNode cNode = configNode.getGenericChild();
  if (cNode == null) {
   return;
  }
  GenericNode[] kids = cNode.getGenericChildren();
  if (kids == null) {
   return;
  }
  GenericNode domainNode = null, serverNode = null;

  for (int i = 0; i < kids.length; i++) {
   if (kids[i].getDisplayName().equals (Client_Gateway.i18n.getCommonString (ComGateway.NIS_DOMAIN_TEXT))) {
    domainNode = kids[i];
   }
   if (kids[i].getDisplayName().equals (Client_Gateway.i18n.getCommonString (ComGateway.NIS_SERVER_TEXT))) {
    serverNode = kids[i];
   }
   // Stops scanning once both nodes are found; if a name appears twice, the later one wins only
   // while the other is still missing.
   if (domainNode != null && serverNode != null) {
    break;
   }
  }
  if (domainNode == null || serverNode == null) {
   return;
  }
  // Now that we have the two values find out if we can enable NIS
  // If either one is not set - don't allow the user to select
  // the auto generated NIS option
  String domain = null,
         server = null;
  GenericValue dom = domainNode.getValue();
  GenericValue serv = serverNode.getValue();

  // Values of any other type leave the flag unchanged rather than turning NIS off.
  if (dom instanceof GatewayStringEntry && serv instanceof GatewayStringEntry) {
   domain = ((GatewayStringEntry)dom).getStringValue();
   server = ((GatewayStringEntry)serv).getStringValue();
  }
  else {
   return;
  }
  if (domain == null || domain.length() <= 0 || 
      server == null || server.length() <= 0) {
   setEnableNIS (false);
  }
  else {
   setEnableNIS (true);
  }
 }

 /**
  * A negative value falls back to index 0, the append entry.
  */
 private void setExistingMappings (int existingMappings) {
  if (m_existingMappings == null) {
   return;
  }
  if (existingMappings < 0) {
   m_existingMappings.setSelectedIndex (0);
  }
  else {
   m_existingMappings.setSelectedIndex (existingMappings);
  }
 }

 /**
  * A null or empty name leaves the field's current text in place; setPasswdFile below does the
  * same.
  */
 private void setGroupFile (String groupFile) {
  if (m_groupFile == null || groupFile == null || groupFile.length() <= 0) {
   return;
  }
  m_groupFile.setText (groupFile);
 }

 private void setPasswdFile (String passwdFile) {
  if (m_passwdFile == null || passwdFile == null || passwdFile.length() <= 0) {
   return;
  }
  m_passwdFile.setText (passwdFile);
 }

 /**
  * Sends the current domain index to the remote side and returns false when nothing is selected,
  * there is no connection, or the request fails. Its callers do not act on the result beyond
  * returning.
  */
 private boolean setRemoteDomainIndex() {
  /* *************************************************************************
     Send the currently selected domain index to the client
  *************************************************************************/
  int domainIndex = getDomainIndex();
  if (domainIndex < 0) {
   return false;
  }
  Connection connection = getConnection();
  if (connection == null) {
   return false;
  }
  PacketGateway packet = new PacketGateway();
  if (packet == null) {
   return false;
  }
  packet.setGatewaySetMappingsDomain (getDomainIndex());

  try {
   connection.sendRequestAndSetupReply (packet);
  }
  catch (ConfigurationException ce) {
   return false;
  }
  return true;
 }

 /**
  * Source 0 selects NIS and any positive value selects disk; negative values change nothing.
  * Selecting a radio button also fires itemStateChanged, which repeats the enabling and updates
  * OK.
  */
 private void setSource (int source) {
  if (source < 0) {
   return;
  }
  if (source == 0) {
   m_nis.setSelected (true);
   enablePasswdGroupControls (false);
  }
  else {
   m_disk.setSelected (true);
   enablePasswdGroupControls (true);
  }
 }

 public void syncUI() {
  /* ************************************************************************
   * syncUI is called when starting up the editor
   * This routine will query the client for the following information and
   * set the UI to those values:
   *  - the list of mapped domains
   *  - the Automatic Mappings clear all first flag
   *  - the NIS or DISK section (and it's flags and values)
   *************************************************************************/
  int domain = 0,
      source = 0,
      existingMappings = 0;
  // Defaults used when the settings request fails: domain 0, source NIS, append, no clear-first,
  // no files.
  boolean clearFirst = false;
  String passwdFile = null,
         groupFile = null,
         defaultDir = null;
  
  // All four controls are created in the constructor, so these checks only guard against use
  // before construction.
  if (m_existingMappings == null) {
   return;
  }
  if (m_clearAllMappingsFirst == null) {
   return;
  }
  if (m_passwdFile == null) {
   return;
  }
  if (m_groupFile == null) {
   return;
  }

  /* **********************************************************************
  * decide from the NIS configuration whether NIS can be offered
  ************************************************************************/
  setEnableNISFromNISInfo();
  
  /* **********************************************************************
  * Write up the existing mappings choices
  ************************************************************************/
  m_existingMappings.addItem (Client_Gateway.i18n.getString (ClGateway.APPEND_TEXT));
  // These two entries are added on every call, so calling syncUI twice would list them twice.
  m_existingMappings.addItem (Client_Gateway.i18n.getString (ClGateway.OVERWRITE_TEXT));
  /* ************************************************************************
   * Get all the current automatic mapping information
  ************************************************************************/
  Connection connection = getConnection();
  if (connection == null) {
   return;
  }
  PacketGateway packet = new PacketGateway();
  if (packet == null) {
   return;
  }
  packet.setGatewayReadAutoMappingsSettings();
  /* *************************************************************************
   * Submit CmdGateway_autoMappingsSettingsRead to query the current settings
   *************************************************************************/
  try {
   // The reply is cast to the settings-read command; a failed request returns before any control
   // is updated, leaving the combo boxes with the entries added so far.
   CmdGateway_autoMappingsSettingsRead cmd = (CmdGateway_autoMappingsSettingsRead)
            connection.sendRequestAndSetupReply (packet);
   domain = cmd.getAutoMappingsDomain();
   source = cmd.getAutoMappingsSource();
   existingMappings = cmd.getAutoMappingsExistingMappings();
   clearFirst = cmd.getAutoMappingsClearFirst();
   
   passwdFile = cmd.getAutoMappingsPasswdFile();
   groupFile = cmd.getAutoMappingsGroupFile();
   defaultDir = cmd.getAutoMappingsDefaultDirectory();
  }
  catch (ConfigurationException ce) {
   return;
  }

  // Now that the configuration has been received set the display accordingly
  if (source > 0) {
   // Sets the file controls from the stored source before the NIS check below may force disk.
   enablePasswdGroupControls (true);
  }
  else {
   enablePasswdGroupControls (false);
  }
  // Applies the values read above; empty file names keep whatever the fields already show.
  setExistingMappings (existingMappings);
  setClearFirst (clearFirst);
  setPasswdFile (passwdFile);
  setGroupFile (groupFile);
  setDefaultDirectory (defaultDir);
  // The domain list is rebuilt only after the default directory is stored, and before the stored
  // index is applied to it.
  getDomains();
  
  setDomainIndex (domain);
  // When NIS cannot be offered, the stored source is overridden to disk (1) and the NIS button is
  // disabled. Otherwise the button is enabled and the stored source is kept.
  if (getEnableNIS() != true) {
   source = 1;
   if (m_nis != null) {
    m_nis.setEnabled (false);
   }
  }
  else {
   if (m_nis != null) {
    m_nis.setEnabled (true);
   }
  }
  // Sends the index explicitly, because setDomainIndex fires no event when the selection does not
  // change, for example when the stored index is already 0.
  setRemoteDomainIndex();
  setSource (source);
  // The last steps set the append or overwrite state from the clear-first flag, then turn OK on.
  enableExistingMappings();
  enableOkButton();
 }

 /**
  * Called by the change adapters attached to the two file fields; any edit rechecks whether both
  * names are filled in.
  */
 public void textValueChanged (JTextField field, DocumentEvent event) {
  if (field == null || event == null) {
   return;
  }
  if (field == null) { // Just in case
   return;
  }
  enableOKButton();
 }

 /* ************************************************************************
  * validateNewValue is called when OK is pressed - throws an exception based
  *  on the user input.
  * This routine will validate the input areas
  *     - Domain  (the first item cannot be selected)
  *     - passwd and group files - when reading from disk both must be given
  *       and must exist
 *************************************************************************/
 public void validateNewValue () throws Exception {
  // Any special error checking goes into here
  if (m_domains != null) {
   // Index 0 and -1 (empty list) are both refused, so the user must pick a domain after the first
   // one.
   if (getDomainIndex() <= 0) {
    throw new GatewayConfigurationException (GatewayErrorProcessor.GATEWAY_ERROR_NEED_DOMAIN_SPECIFIED);
   }
  }
  // Any special error checking goes into here
  if (m_options != null && m_disk != null) {
   // File checks apply only to the disk source; with NIS selected the file fields are ignored.
   if (m_disk.isSelected() == true) {
    String passwdFile = getPasswdFile();
    String groupFile = getGroupFile();
    if (passwdFile == null || groupFile == null || passwdFile.length() <= 0 ||
         groupFile.length() <= 0) {
     throw new GatewayConfigurationException (GatewayErrorProcessor.GATEWAY_ERROR_AUTO_INVALID_FILES);
    }
    Connection connection = getConnection();
    if (connection == null) {
     // Without a connection, the existence check is skipped and the entries pass.
     return;
    }
    // Both files must exist on the remote side; if either is missing, the same invalid-files error
    // is thrown as for empty names.
    if (!FileOperations.fileExists (connection, passwdFile) ||
        !FileOperations.fileExists (connection, groupFile)) {
     throw new GatewayConfigurationException (GatewayErrorProcessor.GATEWAY_ERROR_AUTO_INVALID_FILES);
    }
   }
  }
 }
}
