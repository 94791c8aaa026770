/*
 * Lets the user optionally change a shortcut's icon position (X and Y) and its icon source (a file
 * name and an icon index), each inside a group titled by its own checkbox. The constructor builds
 * both groups on a centred 380x200 inner panel with every input disabled. The parent PanelInstall
 * unlocks each checkbox through enableIconPanel and enablePositionPanel. Ticking the icon checkbox
 * then enables the file, index and Browse controls through IconActions, and getTextValue returns
 * all four raw entries.
 */
package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Services.Install.Client.i18n.ClInstall;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class PanelInstallIcon extends HcAttachmentsPanel
{
	private static final int HORIZONTAL_QTR_SPACING			= 2;
	private static final int HORIZONTAL_HALF_SPACING		= 5;
	private static final int VERTICAL_QTR_SPACING			= 2;
	private static final int VERTICAL_HALF_SPACING			= 5;

	
	/**
	 * Protected checkboxes that also serve as the titles of the two group panels.
	 */
	protected JCheckBox jcbChangePosition = new JCheckBox(Client_HCL_Install.i18n.getString(ClInstall.CHG_POS_TEXT));
	protected JCheckBox jcbChangeIcon = new JCheckBox(Client_HCL_Install.i18n.getString(ClInstall.CHG_ICON_TEXT));
	
	private JLabel jlXAxis = new JLabel(Client_HCL_Install.i18n.getString(ClInstall.X_TEXT));
	private JLabel jlYAxis = new JLabel(Client_HCL_Install.i18n.getString(ClInstall.Y_TEXT));
	private JLabel jlFileName = new JLabel(Client_HCL_Install.i18n.getString(ClInstall.FILE_NAME_TEXT));
	private JLabel jlIndex = new JLabel(Client_HCL_Install.i18n.getString(ClInstall.INDEX_TEXT));
	private JButton jBrowse = new JButton(HcUIDefaults.getBrowseButtonText());
	
	private JTextField jtfXAxis = new JTextField();
	private JTextField jtfYAxis = new JTextField();
	private JTextField jtfFileName = new JTextField();
	private JTextField jtfIndex = new JTextField();
	
	/**
	 * Static, so createPanel assigns fresh group panels on every construction, and the icon
	 * group's position is attached to whichever position group was just built.
	 */
	private static HcGroupPanel hgpChangePosition 	= null;	
	private static HcGroupPanel hgpChangeIcon 		= null;
	private HcAttachments attachment							= null;
	private IconActions iaActions					= null;
	private HcAttachmentsPanel internalPanel = null;
	
	private PanelInstall parent				= null;
	
	/**
	 * The action listener is created before createPanel, which registers it on both checkboxes and
	 * the Browse button.
	 */
	public PanelInstallIcon(PanelInstall pi)
	{
		parent = pi;
		iaActions = new IconActions();
		createPanel();
	}

	private void createPanel()
	{
		HcAttachmentsSizer hasSizerUseGen = new HcAttachmentsSizer();
		
		internalPanel = new HcAttachmentsPanel();
		attachment = new HcAttachments();
		attachment.setWidth(380);
		attachment.setHeight(200);
		attachment.setHorizontalCentering();
		attachment.setVerticalCentering();
		this.add(internalPanel, attachment);
		

			// The position checkbox and both coordinate fields start disabled; only
			// enablePositionPanel(true) makes the checkbox usable.
			hgpChangePosition = new HcGroupPanel(jcbChangePosition, false, true);
			jcbChangePosition.addActionListener(iaActions);
			jcbChangePosition.setEnabled(false);
			
			attachment = new HcAttachments(10,0);
			hgpChangePosition.add(jlXAxis, attachment);
		
			attachment = new HcAttachments(-1,0);
			attachment.setLeftAttachment(HORIZONTAL_HALF_SPACING, jlXAxis);
			// The X and Y fields are each half a standard button wide.
			attachment.setWidth(HcUIDefaults.getButtonWidth()/2);
			hgpChangePosition.add(jtfXAxis, attachment);
			jtfXAxis.setEnabled(false);
			
			attachment = new HcAttachments(-1,0);
			attachment.setLeftAttachment(10, jtfXAxis);
			hgpChangePosition.add(jlYAxis, attachment);
	
			attachment = new HcAttachments(-1,0);
			attachment.setLeftAttachment(HORIZONTAL_HALF_SPACING, jlYAxis);
			attachment.setWidth(HcUIDefaults.getButtonWidth()/2);
			hgpChangePosition.add(jtfYAxis, attachment);
			jtfYAxis.setEnabled(false);

		// The position group is pinned at the top of the inner panel, and the group itself starts
		// disabled.
		attachment = new HcAttachments(10,10,10);
		internalPanel.add(hgpChangePosition, attachment);
		hgpChangePosition.setEnabled(false);
		
		// The icon group holds the Browse button top-right, with the file-name and index rows to
		// its left. All three controls start disabled.
		hgpChangeIcon = new HcGroupPanel(jcbChangeIcon, false, true);
		jcbChangeIcon.addActionListener(iaActions);
		attachment = new HcAttachments(-1,VERTICAL_QTR_SPACING,10);
		attachment.setWidth(HcUIDefaults.getButtonWidth());
		hgpChangeIcon.add(jBrowse, attachment);
		jBrowse.addActionListener(iaActions);
		jBrowse.setEnabled(false);

		attachment = new HcAttachments(10,10);
		hgpChangeIcon.add(jlFileName, attachment);
		hasSizerUseGen.add(jlFileName, attachment);
	
		attachment = new HcAttachments(-1,5);
		attachment.setLeftAttachment(HORIZONTAL_HALF_SPACING, jlFileName);
		// Stretches the file-name field from its label to 10 pixels short of the Browse button.
		attachment.setRightAttachment(10, jBrowse);
		hgpChangeIcon.add(jtfFileName, attachment);
		jtfFileName.setEnabled(false);
		
		attachment = new HcAttachments(10);
		attachment.setRightAttachment(HORIZONTAL_HALF_SPACING, jtfIndex);
		attachment.setBottomAttachmentSameSide(jtfIndex);
		hgpChangeIcon.add(jlIndex, attachment);
		hasSizerUseGen.add(jlIndex, attachment);
	
		// The index field sits below the file-name field and shares both its left and right edges,
		// so the two fields always have the same width.
		attachment = new HcAttachments();
		attachment.setTopAttachment(HORIZONTAL_HALF_SPACING, jtfFileName);
		attachment.setLeftAttachmentSameSide(jtfFileName);
		attachment.setRightAttachmentSameSide(jtfFileName);
		hgpChangeIcon.add(jtfIndex, attachment);
		jtfIndex.setEnabled(false);
		
		// Only the widths are matched, which keeps the file-name and index fields starting in the
		// same column.
		hasSizerUseGen.setSizeSameWidth();
		
		// Attached 10 pixels below the position group.
		attachment = new HcAttachments(10,-1,10);
		attachment.setTopAttachment(10, hgpChangePosition);
		internalPanel.add(hgpChangeIcon, attachment);
	}
	
	/**
	 * Toggles only the checkbox; the file, index and Browse controls still follow the checkbox's
	 * selected state through IconActions.
	 */
	public void enableIconPanel(boolean bEnable)
	{
		jcbChangeIcon.setEnabled(bEnable);
	}
	
	public void enablePositionPanel(boolean bEnable)
	{
		jcbChangePosition.setEnabled(bEnable);
	}
	
	/**
	 * Returns, in order: X, Y, icon file name and icon index, untrimmed and unparsed.
	 */
	public String[] getTextValue()
	{
		String[] sResult = new String[4];
		
		sResult[0] = jtfXAxis.getText();
		sResult[1] = jtfYAxis.getText();
		sResult[2] = jtfFileName.getText();
		sResult[3] = jtfIndex.getText();
		
		return sResult;
	}
	
	class IconActions implements ActionListener
	{
		public void actionPerformed(ActionEvent ae)
		{
			Object o = ae.getSource();
			
			if (o == jcbChangePosition)
			{
				
			}
			else if (o == jcbChangeIcon)
			{
				// Enables or disables all three icon inputs together from the checkbox state, then
				// moves focus to the file-name field.
				boolean set = jcbChangeIcon.isSelected();
				jtfFileName.setEnabled(set);
				jtfIndex.setEnabled(set);
				jBrowse.setEnabled(set);
				jtfFileName.requestFocus();
			}
			else if (o == jBrowse)
				doBrowse();
		}
		
		/**
		 * Offers exe, dll and ico filters plus all files, with the three arrays matched by index,
		 * starting from the current file-name text.
		 */
		private void doBrowse()
		{
			String[] sDescriptions = new String[4];
			sDescriptions[0] = Client_HCL_Install.i18n.getString(ClInstall.ICON_EXE_FILES_TEXT);
			sDescriptions[1] = Client_HCL_Install.i18n.getString(ClInstall.ICON_LIBS_TEXT);
			sDescriptions[2] = Client_HCL_Install.i18n.getString(ClInstall.ICON_ICONS_TEXT);
			sDescriptions[3] = Client_HCL_Install.i18n.getString(ClInstall.ICON_ALL_TEXT);

			String[] sFilters = new String[4];
			sFilters[0] = "exe";
			sFilters[1] = "dll";
			sFilters[2] = "ico";
			sFilters[3] = "*";
			
			String[] sMasks = new String[4];
			sMasks[0] = "exe";
			sMasks[1] = "dll";
			sMasks[2] = "ico";
			sMasks[3] = "*";
			
			HcJconfigBrowser hjb = new HcJconfigBrowserInfo(parent.getParentFrame(),
					true,
					parent,
					jtfFileName.getText(),
					Client_HCL_Install.i18n.getString(ClInstall.BROWSE_TEXT),
					true,
					sMasks,
					sDescriptions,
					sFilters,
					true).createJconfigBrowser();
			
			if (hjb.show()==JOptionPane.OK_OPTION)
			{
				// Unlike the command browser on the general panel, the chosen path is stored as
				// returned, without quoting, and no button state changes.
				jtfFileName.setText(hjb.getFilename());
				hjb = null;
				sDescriptions = null;
				sFilters = null;
				sMasks = null;
			}
		}
	}
}
