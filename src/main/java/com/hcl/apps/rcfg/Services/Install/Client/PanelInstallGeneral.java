/*
 * Collects the details of one shortcut to install: group name, command, start-in folder,
 * description, a placement choice with a common checkbox, and a run mode. The constructor lays the
 * widgets out on an inner 380x200 panel that is centred in this one, chaining each widget's
 * position to its neighbours through attachments. The inner GeneralActions listener handles both
 * the Browse button and edits to the command field, and each path can switch the parent
 * PanelInstall's install button on. The parent reads the entries through getTextValue,
 * isCommandFieldEmpty and isCommon.
 */
package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Install.Client.i18n.ClInstall;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class PanelInstallGeneral extends HcAttachmentsPanel
{
	private static final int LABEL_WIDTH					= 20;
	private static final int HORIZONTAL_QTR_SPACING			= 2;
	private static final int HORIZONTAL_HALF_SPACING		= 5;
	private static final int VERTICAL_QTR_SPACING			= 2;
	private static final int VERTICAL_HALF_SPACING			= 5;

	private JLabel jlRun								= new JLabel(Client_HCL_Install.i18n.getString(ClInstall.RUN_TEXT));
	private JLabel jlGroupName							= new JLabel(Client_HCL_Install.i18n.getString(ClInstall.GROUP_TEXT));
	private JTextField jtfGroupName						= new JTextField();
	private JLabel jlCommand							= new JLabel(Client_HCL_Install.i18n.getString(ClInstall.CMD_TEXT));
	private JTextField jtfCommand						= new JTextField();
	private JLabel jlStartIn							= new JLabel(Client_HCL_Install.i18n.getString(ClInstall.START_IN_TEXT));
	private JTextField jtfStartIn						= new JTextField();
	private JLabel jlDescription						= new JLabel(Client_HCL_Install.i18n.getString(ClInstall.DESC_TEXT));
	private JTextField jtfDescription					= new JTextField();
	
	/**
	 * These empty combo boxes are replaced in createPanel by ones built from the choice arrays, so
	 * any setup done on these first instances would be lost.
	 */
	private JComboBox jcbRun							= new JComboBox();
	private JComboBox jcbPlacement						= new JComboBox();
	private JCheckBox jcbCommon				= new JCheckBox(Client_HCL_Install.i18n.getString(ClInstall.COMMON_TEXT));
	private JButton jBrowse							= new JButton(HcUIDefaults.getBrowseButtonText());
	private HcGroupPanel hgpPlacement					= new HcGroupPanel(Client_HCL_Install.i18n.getString(ClInstall.PLACEMENT_TEXT), true, true);
	private HcAttachments attachment								= null;
	private HcAttachmentsPanel internalPanel					= null;
	
	/**
	 * Static, so every instance shares these arrays; createPanel refills them each time before
	 * building the combo boxes, and the index order sets the order shown in each list.
	 */
	private static Object[] oPlacementChoices = new Object[3];
	private static Object[] oRunChoices = new Object[3];
	
	/**
	 * Supplies the frame that owns the file browser and receives the install-button enable calls.
	 */
	private PanelInstall parent							= null;
	private HcAttachmentsSizer hasSizer					= null;
	private GeneralActions listener						= null;
	
	/**
	 * The listener must exist before createPanel runs, because createPanel registers it on the
	 * Browse button and the command field.
	 */
	public PanelInstallGeneral(PanelInstall pi)
	{
		parent = pi;
		listener = new GeneralActions();
		createPanel();
	}

	/**
	 * Each widget is placed by an attachment that refers to widgets added earlier, so the order of
	 * the add calls matters: a widget can only attach to one that is already positioned.
	 */
	private void createPanel()
	{
		oPlacementChoices[0] = PanelInstall.LOCATION_NAME_DESKTOP;
		oPlacementChoices[1] = PanelInstall.LOCATION_NAME_PROGRAMS;
		oPlacementChoices[2] = PanelInstall.LOCATION_NAME_STARTUP;
			
		oRunChoices[0] = PanelInstall.RUN_NAME_NORMAL;
		oRunChoices[1] = PanelInstall.RUN_NAME_MINIMIZED;
		oRunChoices[2] = PanelInstall.RUN_NAME_MAXIMIZED;
		
		// Gathers the four row labels so that they can be given equal width and height at the end,
		// which lines up the text fields attached beside them.
		HcAttachmentsSizer hasLabels = new HcAttachmentsSizer();
		
		internalPanel = new HcAttachmentsPanel();
		attachment = new HcAttachments();
		attachment.setWidth(380);
		attachment.setHeight(200);
		attachment.setHorizontalCentering();
		attachment.setVerticalCentering();
		this.add(internalPanel, attachment);
		
		attachment = new HcAttachments(10, 15);
		internalPanel.add(jlGroupName, attachment);
		hasLabels.add(jlGroupName, attachment);
		
		// The group-name field is pinned to the right of its label and to the right edge of the
		// inner panel.
		attachment = new HcAttachments(-1, 10, 10);
		attachment.setLeftAttachment(HORIZONTAL_HALF_SPACING, jlGroupName);
		internalPanel.add(jtfGroupName, attachment);
		
		// The Browse button sits on the right edge just below the group-name field, on the same
		// row as the command field.
		attachment = new HcAttachments();
		attachment.setTopAttachment(VERTICAL_QTR_SPACING, jtfGroupName);
		attachment.setRightAttachment(10);
		attachment.setWidth(HcUIDefaults.getButtonWidth());
		jBrowse.addActionListener(listener);
		internalPanel.add(jBrowse, attachment);
		
		attachment = new HcAttachments();
		attachment.setTopAttachment(HORIZONTAL_HALF_SPACING, jtfGroupName);
		attachment.setLeftAttachmentSameSide(jtfGroupName);
		// Stretches the command field from the group-name column to 10 pixels short of the Browse
		// button.
		attachment.setRightAttachment(10, jBrowse);
		attachment.setWidth(200);
		internalPanel.add(jtfCommand, attachment);
		// Routes each document change in the command field to GeneralActions.textValueChanged.
		new HcTextFieldChangeAdapter(jtfCommand, listener, true);
		
		// Each label is attached to the left of its field and shares that field's bottom edge, so
		// label and field stay on one row.
		attachment = new HcAttachments(10);
		attachment.setTopAttachment(10, jlGroupName);
		attachment.setRightAttachment(5, jtfCommand);
		attachment.setBottomAttachmentSameSide(jtfCommand);
		internalPanel.add(jlCommand, attachment);
		hasLabels.add(jlCommand, attachment);
		
		attachment = new HcAttachments();
		attachment.setTopAttachment(5, jtfCommand);
		attachment.setRightAttachment(10);
		attachment.setLeftAttachmentSameSide(jtfCommand);
		internalPanel.add(jtfStartIn, attachment);
		
		attachment = new HcAttachments(10);
		attachment.setRightAttachment(5, jtfStartIn);
		attachment.setBottomAttachmentSameSide(jtfStartIn);
		internalPanel.add(jlStartIn, attachment);
		hasLabels.add(jlStartIn, attachment);
	
		attachment = new HcAttachments();
		attachment.setTopAttachment(5, jtfStartIn);
		attachment.setRightAttachment(10);
		attachment.setLeftAttachmentSameSide(jtfStartIn);
		internalPanel.add(jtfDescription, attachment);
		
		attachment = new HcAttachments(10);
		attachment.setTopAttachment(10, jlStartIn);
		attachment.setRightAttachment(5, jtfDescription);
		attachment.setBottomAttachmentSameSide(jtfDescription);
		internalPanel.add(jlDescription, attachment);
		hasLabels.add(jlDescription, attachment);
	
		// The placement group holds the placement combo box with the common checkbox to its right,
		// bottom-aligned with it.
		attachment = new HcAttachments(10, 0, -1, -1);
		jcbPlacement = new JComboBox(oPlacementChoices);
		hgpPlacement.add(jcbPlacement, attachment);
		
		attachment = new HcAttachments();
		attachment.setBottomAttachmentSameSide(jcbPlacement);
		attachment.setLeftAttachment(10, jcbPlacement);
		hgpPlacement.add(jcbCommon, attachment);
	
		attachment = new HcAttachments();
		attachment.setTopAttachment(10, jlDescription);
		attachment.setLeftAttachmentSameSide(jlDescription);
		internalPanel.add(hgpPlacement, attachment);
		
		// The Run label and its combo box go to the right of the placement group, below the
		// description field.
		attachment = new HcAttachments();
		attachment.setLeftAttachment(10, hgpPlacement);
		attachment.setTopAttachment(10, jtfDescription);
		internalPanel.add(jlRun, attachment);
		
		attachment = new HcAttachments(-1, -1, 10);
		attachment.setTopAttachment(2, jlRun);
		attachment.setLeftAttachmentSameSide(jlRun);
		jcbRun = new JComboBox(oRunChoices);
		internalPanel.add(jcbRun, attachment);
		
		// Runs after all four labels are added, so the shared size covers the widest and tallest
		// of them.
		hasLabels.setSizeSameWidth();
		hasLabels.setSizeSameHeight();
	}
	
	/**
	 * Returns, in order: group name, command, start-in folder, description, selected placement
	 * name and selected run name. The text entries are returned untrimmed.
	 */
	public String[] getTextValue()
	{
		String[] sResult = new String[6];
		
		sResult[0] = jtfGroupName.getText();
		sResult[1] = jtfCommand.getText();
		sResult[2] = jtfStartIn.getText();
		sResult[3] = jtfDescription.getText();
		sResult[4] = jcbPlacement.getSelectedItem().toString();
		sResult[5] = jcbRun.getSelectedItem().toString();
		
		return sResult;
	}
	
	/**
	 * Ignores surrounding whitespace, so a command of only spaces counts as empty.
	 */
	public boolean isCommandFieldEmpty()
	{
		if (jtfCommand.getText().trim().length() > 0)
			return false;
		
		return true;
	}
	
	public boolean isCommon()
	{
		return jcbCommon.isSelected();
	}
	
	/**
	 * Shared listener for the Browse button (action events) and the command field (text-change
	 * events).
	 */
	class GeneralActions implements ActionListener, HcTextFieldChangeListener
	{
		public void actionPerformed(ActionEvent ae)
		{
			if (ae.getSource() == jBrowse)
				doBrowse();
		}
		
		/**
		 * Opens a file browser that starts from the current command text and offers exe, com and
		 * bat filters plus an all-files filter. The description, filter and mask arrays are
		 * matched by index.
		 */
		private void doBrowse()
		{
			String[] sDescriptions = new String[4];
			sDescriptions[0] = Client_HCL_Install.i18n.getString(ClInstall.GEN_EXE_FILES_TEXT);
			sDescriptions[1] = Client_HCL_Install.i18n.getString(ClInstall.GEN_COM_FILES_TEXT);
			sDescriptions[2] = Client_HCL_Install.i18n.getString(ClInstall.GEN_BAT_FILES_TEXT);
			sDescriptions[3] = Client_HCL_Install.i18n.getString(ClInstall.GEN_ALL_FILES_TEXT);

			String[] sFilters = new String[4];
			sFilters[0] = "exe";
			sFilters[1] = "com";
			sFilters[2] = "bat";
			sFilters[3] = "*";
			
			String[] sMasks = new String[4];
			sMasks[0] = "exe";
			sMasks[1] = "com";
			sMasks[2] = "bat";
			sMasks[3] = "*";
			
			HcJconfigBrowser hjb = new HcJconfigBrowserInfo(parent.getParentFrame(),
					true,
					parent,
					jtfCommand.getText(),
					Client_HCL_Install.i18n.getString(ClInstall.BROWSE_TEXT),
					true,
					sMasks, 
					sDescriptions,
					sFilters,
					true).createJconfigBrowser();
			
			if (hjb.show()==JOptionPane.OK_OPTION)
			{
				// The chosen path is stored quoted by FileMethods.getQuotedFilename before it goes
				// into the command field.
				jtfCommand.setText(FileMethods.getQuotedFilename(hjb.getFilename()));
				// The install button is enabled only when the quoted result is non-empty.
				// Cancelling leaves both the field and the button unchanged.
				if (jtfCommand.getText().length() > 0)
				{
					parent.setEnableInstallButton(true);
					hjb = null;
					sDescriptions = null;
					sFilters = null;
					sMasks = null;
				}
			}
		}
		
		/**
		 * Events with a null field or null event are ignored, as are events from any field other
		 * than the command field.
		 */
		public void textValueChanged(JTextField jtf, DocumentEvent de)
		{
			if (jtf != null && de != null)
			{
				if (jtf == jtfCommand)
				{
					// Keeps the install button in step with the command field. For example, typing
					// "a" enables it, and clearing the field back to "" or "  " disables it.
					if (jtfCommand.getText().trim().length() > 0)
						parent.setEnableInstallButton(true);
					else
						parent.setEnableInstallButton(false);
				}
			}
		}		
	}
}
