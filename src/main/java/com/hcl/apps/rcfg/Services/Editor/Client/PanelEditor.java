/*
 * Builds the editor service's configuration panel: a Help button at the bottom and, above it, a
 * tab viewer holding an immediate editor page and, when isScriptedOption allows, a scripted editor
 * page. initialize builds the whole layout and gives each page the host connection, the
 * workstation UserDir value and this panel, so the page-count methods work only after initialize
 * has run. closeRequest lets an open editor dialog on the immediate page take part in closing
 * before the close is acknowledged.
 */
package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.ClientSettings;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.border.BevelBorder;

public class PanelEditor extends ConfigurationPanel
  implements ActionListener
{
  public final String EDITOR_HELP_TOPIC = "misc.htm#1023715";
  private ImmediateEditorPage m_immediate;
  private ScriptedEditorPage m_scripted;
  private JTabbedPane m_tabViewer;
  private HcAttachmentsPanel m_immediateTab;
  private HcAttachmentsPanel m_scriptedTab;
  private JButton m_bHelp;
  private HcAttachments m_attachment;
  private NewCloseable m_killer;

  public PanelEditor()
  {
    this.m_immediate = null;

    this.m_scripted = null;

    this.m_tabViewer = null;

    this.m_immediateTab = null;

    this.m_scriptedTab = null;

    this.m_bHelp = null;

    this.m_attachment = null;
  }

  /**
   * Index of the last tab: with only the immediate page 1 - 1 = 0, with both pages 1, with no tabs
   * -1.
   */
  public int getLastPageIndex()
  {
    return getPageCount() - 1;
  }

  /**
   * m_tabViewer is created in initialize and is null before that.
   */
  public int getPageCount() {
    return this.m_tabViewer.getTabCount();
  }

  public int getPosition() {
    return 2;
  }

  public String getTitle() {
    return Client_HCL_Editor.i18n.getString(ClEditor.EDITOR_SERVICE_TITLE);
  }

  public void initialize()
  {
    // The option is read once here, so the set of tabs is fixed when the panel is built.
    boolean b_scripted = isScriptedOption();

    HostConnection hc = getConnection();
    String UserDir = WorkstationVariables.lookup(hc, "UserDir");


    this.m_bHelp = new JButton(HcUIDefaults.getHelpButtonText());
    HcAttachments hcAtt = new HcAttachments(-1, -1, 10, 10);

    hcAtt.setWidth(HcUIDefaults.getButtonWidth());
    hcAtt.setHeight(HcUIDefaults.getButtonHeight());

    this.m_bHelp.addActionListener(this);
    add(this.m_bHelp, hcAtt);

    this.m_tabViewer = new JTabbedPane();
    this.m_tabViewer.setBorder(new BevelBorder(0));

    // The tab viewer's bottom edge sits 10 units above the Help button, which is why the button is
    // created and added first.
    this.m_attachment = new HcAttachments(0, 0, 0);
    this.m_attachment.setBottomAttachment(10, this.m_bHelp);

    add(this.m_tabViewer, this.m_attachment);

    this.m_immediate = new ImmediateEditorPage();
    this.m_immediate.setConnection(hc);
    this.m_immediate.setUserDir(UserDir);
    this.m_immediate.setPanelEditor(this);

    this.m_tabViewer.add(this.m_immediate.getTitle(), this.m_immediate);
    if (b_scripted)
    {
      this.m_scripted = new ScriptedEditorPage();
      this.m_scripted.setConnection(hc);
      this.m_scripted.setUserDir(UserDir);
      this.m_scripted.setPanelEditor(this);

      this.m_tabViewer.add(this.m_scripted.getTitle(), this.m_scripted);
    }
    // Tab 0 is the immediate page, the first tab added.
    this.m_tabViewer.setSelectedIndex(0);
  }

  public boolean isEmpty()
  {
    return getPageCount() <= 0;
  }

  public boolean isScriptedOption()
  {
    Connection conn = getConnection();
    if (conn == null) return false;

    HostVariables hostVar = conn.getVariables();
    if (hostVar == null) return false;

    Version daemonVer = hostVar.getDaemonVersion();
    if (daemonVer == null) return false;

    if (daemonVer.compare(new Version(6, 2, 1, 0)) < 0) {
      return true;
    }
    Properties clientProps = ClientSettings.getClientProperties();
    if (clientProps == null) return false;

    String scriptedFlagStr = clientProps.getProperty("scriptedEditing", "false");
    if (scriptedFlagStr.equals("true")) return true;
    return false;
  }

  public void help() {
    HelpPage helppage = JconfigObjects.getHelpPage();
    if (helppage != null) helppage.showPage("misc.htm#1023715");
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == this.m_bHelp)
      help();
  }

  /**
   * Only the immediate page's editor dialog is checked: if it is open, that page receives the
   * killer and carries out the close itself; otherwise, if a killer was given, the close is
   * acknowledged at once with code 1.
   */
  public void closeRequest(NewCloseable killer)
  {
    this.m_killer = killer;
    if (this.m_immediate.isEditorDlgOpen())
    {
      this.m_immediate.setStartClosing(killer, this);
      this.m_immediate.proceedWithClose();
    }
    else if (killer != null)
      killer.closeReply(1, this);
  }
}
