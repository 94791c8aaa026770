/*
 * Provides the wizard page that decides whether a password change applies to all workstations or
 * to one group. Two radio buttons share a ButtonGroup and one PwdHostActions listener, which
 * enables or disables the group panel and its combo box. The combo box is filled lazily by
 * showPage through two requests on the main frame's connection set: first loading the hosts
 * database, then listing groups. PasswordWizard reads the choice back through
 * configureAllWorkstations, configureGroup and getSelectedOption.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_GroupsList;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseLoaded;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class WizPgPasswordHosts extends HcWizardPanel
{
    
    
    // Selected options
    public static final int OPTION_UNKNOWN = -1;
    
    public static final int OPTION_ALL = 0;
    
    public static final int OPTION_GROUP = 1;
    
    
    // private form elements
    private HcAttachments m_attachments = null;
    
    private HcWrappingLabel m_infoTxt = null;
    
    private ButtonGroup m_options = null;
    
    private JRadioButton m_all = null;
    
    private JRadioButton m_group = null;
    
    private HcGroupPanel m_groupPanel = null;
    
    private JLabel m_groupNameTxt = null;
    
    private JComboBox m_groupName = null;
    
    
    // actions listener
    private PwdHostActions listener = null;
    
    /**
     * Taken from the main frame at construction and used for both requests in fillGroupCombo, so
     * the main frame must exist before this page is built.
     */
    HostConnectionSet m_connection = null;
    
    
    public WizPgPasswordHosts(HcWizard wizard, HcWizardPanel prev)
    {
        super(wizard, prev);
        m_connection = MainFrame.getMainFrame().getConnectionSet();
        
        // info
        m_infoTxt = new HcWrappingLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.SPECIFY_WDB_TEXT));
        
        // options radio buttons
        m_options = new ButtonGroup();
        m_all = new JRadioButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ALL_HDB_TEXT), false);
        
        listener = new PwdHostActions();
        m_group = new JRadioButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WDB_GROUP_TEXT));
        
        m_group.addActionListener(listener);
        
        m_options.add(m_all);
        m_options.add(m_group);
        
        // group and group usage bindings
        m_groupNameTxt = new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.GROUP_TEXT) + ":");
        m_groupName = new JComboBox();
        // m_group is never added to the page directly; it is handed to the group panel, whose
        // enabled state selectAll and selectGroup switch.
        m_groupPanel = new HcGroupPanel(m_group, true, true);
        
        // Layout
        m_attachments = new HcAttachments(0, 30, 0);
        this.add(m_infoTxt, m_attachments);
        
        m_attachments = new HcAttachments(16, -1, -1, -1);
        m_attachments.setTopAttachment(40, m_infoTxt);
        this.add(m_all, m_attachments);
        m_all.addActionListener(listener);
        
        // setSelected does not fire an ActionEvent, so the listener does not run here. The
        // selectAll call at the end of the constructor disables the group controls to match.
        m_all.setSelected(true);
        
        m_attachments = new HcAttachments(5, -1, -1, -1);
        m_attachments.setTopAttachment(10, m_all);
        this.add(m_groupPanel, m_attachments);
        
        // group name - Label & Field
        m_attachments = new HcAttachments(0, 10, -1, -1);
        m_groupPanel.add(m_groupNameTxt, m_attachments);
        
        m_attachments = new HcAttachments();
        m_attachments.setBottomAttachmentSameSide(0, m_groupNameTxt);
        m_attachments.setLeftAttachment(10, m_groupNameTxt);
        m_attachments.setWidth(200);
        m_groupPanel.add(m_groupName, m_attachments);
        
        selectAll();
    }
    
    
    /**
     * configureAllWorkstations method returns true if all workstations must be configured,
     * otherwise returns false.
     */
    public boolean configureAllWorkstations()
    {
        return m_all.isSelected();
    }
    
    
    /**
     * configureGroup method returns the selected Group/Department name,
     * or null if none is selected.
     */
    public String configureGroup()
    {
        if (m_groupName == null)
        {
            return null;
        }
        if (m_groupName.getSelectedItem() == null)
        {
            return null;
        }
        String temp = null;
        // Returns the selection even when the all-workstations option is active, and may return
        // the "<not specified>" entry as a group name. Callers check the option first.
        temp = m_groupName.getSelectedItem().toString();
        return temp;
    }
    
    
    /**
     * FillGroupCombo method fills the departments/groups combo box
     */
    
    
    public void fillGroupCombo()
    {
        boolean notSpecified = false;
        if (m_groupName == null)
        {
            return;
        }
        
        // The wait cursor is restored on each ConfigurationException path and at the end. The
        // null-combo return above happens before the cursor is set.
        JconfigObjects.setWaitCursor();
        PacketProxy cmd = new PacketProxy();
        cmd.SetLoadHostsDatabase();
        CmdProxy_HostsDatabaseLoaded rspHosts = null;
        try
        {
            // The hosts database is loaded before the group list is requested. If this request
            // fails, the method returns with the combo box unchanged.
            rspHosts = (CmdProxy_HostsDatabaseLoaded) m_connection.sendRequestAndSetupReply(cmd);
        }
        catch (ConfigurationException e1)
        {
            JconfigObjects.restoreCursor();
            return;
        }
        
        cmd = new PacketProxy();
        cmd.SetListGroups();
        CmdProxy_GroupsList rsp = null;
        try
        {
            rsp = (CmdProxy_GroupsList) m_connection.sendRequestAndSetupReply(cmd);
            String[] groups = rsp.getGroups();
            if (groups != null)
            {
                for (int i = 0; i < groups.length; i++)
                {
                    // Non-empty names other than "<not specified>" (in any case) are added in
                    // reply order. Empty names and that marker collapse into a single "<not
                    // specified>" entry appended last. For example, a reply of Sales, empty, Lab,
                    // <NOT SPECIFIED> gives Sales, Lab, <not specified>.
                    if ((groups[i].length() > 0) && (!groups[i].equalsIgnoreCase("<not specified>")))
                    {
                        m_groupName.addItem(groups[i]);
                    }
                    else
                    {
                        notSpecified = true;
                    }
                }
                if (notSpecified == true)
                {
                    m_groupName.addItem(new String("<not specified>"));
                }
            }
        }
        catch (ConfigurationException e)
        {
            JconfigObjects.restoreCursor();
            return;
        }
        
        // Items are only appended, never cleared, so a second call would duplicate entries.
        // showPage calls this only while the combo box is empty.
        if (m_groupName.getItemCount() > 0)
        {
            m_groupName.setSelectedIndex(0);
        }
        
        JconfigObjects.restoreCursor();
        
    }
    
    
    public int getSelectedOption()
    {
        // OPTION_UNKNOWN is returned only when neither button is selected. The constructor selects
        // m_all, so the page starts at OPTION_ALL.
        int value = OPTION_UNKNOWN;
        if (m_all.isSelected())
        {
            value = OPTION_ALL;
        }
        else if (m_group.isSelected())
        {
            value = OPTION_GROUP;
        }
        return value;
    }
    
    
    private void selectAll()
    {
        m_groupPanel.setEnabled(false);
        m_groupName.setEnabled(false);
    }
    
    
    private void selectGroup()
    {
        m_groupPanel.setEnabled(true);
        m_groupName.setEnabled(true);
        // Each click on the group option resets the selection to the first group, discarding any
        // earlier choice.
        if (m_groupName.getItemCount() > 0)
        {
            m_groupName.setSelectedIndex(0);
        }
    }
    
    
    public void showPage()
    {
        if (m_groupName == null)
        {
        }
        else if (m_groupName.getItemCount() > 0)
        {
        }
        else
        {
            // Filling happens on first display rather than in the constructor. It is retried on
            // later displays for as long as the combo box is still empty, for example after a
            // failed request.
            fillGroupCombo();
            if (m_groupName.getItemCount() > 0)
            {
                m_groupName.setSelectedIndex(0);
            }
        }
    }
    
    
    public boolean validateAll()
    {
        // Returns true for the all option, or for the group option with a non-empty name.
        // Whitespace-only names pass here, unlike the trimmed check in PasswordWizard.
        boolean getOut = false;
        if (configureAllWorkstations())
        {
            getOut = true;
        }
        else
        {
            String group = configureGroup();
            if (group != null && group.length() > 0)
            {
                getOut = true;
            }
        }
        return getOut;
    }
    
    
    public boolean validatePanel()
    {
        // Never blocks leaving the page; the group choice is checked instead when the wizard's
        // action event arrives.
        return true;
    }
    
    
    class PwdHostActions implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            Object source = evt.getSource();
            // Sources are compared by identity, so only the two radio buttons switch the group
            // controls; any other source is ignored.
            if (source == m_group)
            {
                selectGroup();
            }
            else if (source == m_all)
            {
                selectAll();
            }
        }
    }
}
