package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.libs.swing.components.HcFocusButton;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Toolbar whose buttons only forward to the PanelPropertyFile callback, apart from Refresh, which
 * checks for unsaved changes first.
 */
public class PropertyFileToolbar extends HcToolBar {
	// The tips for the toolbar buttons.
	private static final String ADD_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.ADD_TIP_TEXT);
	/**
	 * Tip texts are looked up once, when the class loads.
	 */
	private static final String EDIT_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.EDIT_TIP_TEXT);
	private static final String DELETE_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.DELETE_TIP_TEXT);
	private static final String SAVE_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.SAVE_TIP_TEXT);
	private static final String REFRESH_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.REFRESH_TIP_TEXT);
	private static final String HELP_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.HELP_TIP_TEXT);
	private static final String FIND_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.FIND_TIP_TEXT);
	private static final String OPEN_TIP_TEXT = Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.OPEN_TIP_TEXT);
	// The buttons to be placed onto the toolbar.
	private HcFocusButton hfbFind = null;
	private HcFocusButton hfbRefresh = null;
	private HcFocusButton hfbEdit = null;
	private HcFocusButton hfbDelete = null;
	private HcFocusButton hfbHelp = null;
	private HcFocusButton hfbSave = null;
	private HcFocusButton hfbAdd = null;
	private HcFocusButton hfbOpen = null;
	
	// The entry dialog to add and change
	// values to the properties file.
	private PropertyFileEntryDialog edEntry = null;
	
	//Register our callback.
	private PanelPropertyFile callback = null;
		
	
	// Register the toolbar images with the image manager.
	private static int saveImageId = HcImageTool.registerImageName("save.gif");
	/**
	 * Images are registered once per class load. The returned ids are what createToolBar uses to
	 * fetch the icons.
	 */
	private static int addImageId = HcImageTool.registerImageName("addValue.gif");
	private static int editImageId = HcImageTool.registerImageName("editValue.gif");
	private static int delImageId = HcImageTool.registerImageName("delete.gif");
	private static int findImageId = HcImageTool.registerImageName("smFind.gif");
	private static int refreshImageId = HcImageTool.registerImageName("refresh.gif");
	private static int helpImageId = HcImageTool.registerImageName("smHelp.gif");
	private static int openImageId = HcImageTool.registerImageName("open.gif");
	
	/**
	 * Constructor for the properties toolbar.<br/><br/>
	 */
	public PropertyFileToolbar(PanelPropertyFile panelCallback) {
		// Register the callback.
		callback = panelCallback;
		createToolBar();
	}

	/**
	 * Buttons appear in the order they are added here. Every call appends a new set and repoints
	 * the fields, so it runs once, from the constructor.
	 */
	public void createToolBar() {
		ToolBarActions toolActions = new ToolBarActions();
		// Create and add our 'open' property file button
		hfbOpen = (HcFocusButton) addButton(HcImageTool.getImageIcon(openImageId), OPEN_TIP_TEXT);
		hfbOpen.addActionListener(toolActions);
		// Create and add our 'save' property file button
		hfbSave = (HcFocusButton) addButton(HcImageTool.getImageIcon(saveImageId), SAVE_TIP_TEXT);
		hfbSave.addActionListener(toolActions);

		addHcSeparator();
		
		// Create and add the buttons that allow the user to modify
		// the properties file.
		hfbAdd = (HcFocusButton) addButton(HcImageTool.getImageIcon(addImageId), ADD_TIP_TEXT);
		hfbAdd.addActionListener(toolActions);

		hfbEdit = (HcFocusButton) addButton(HcImageTool.getImageIcon(editImageId), EDIT_TIP_TEXT);
		hfbEdit.addActionListener(toolActions);

		addHcSeparator();

		// Add our delete button.
		hfbDelete = (HcFocusButton) addButton(HcImageTool.getImageIcon(delImageId), DELETE_TIP_TEXT);
		hfbDelete.addActionListener(toolActions);

		addHcSeparator();

		// Add our Find button.
		hfbFind = (HcFocusButton) addButton(HcImageTool.getImageIcon(findImageId), FIND_TIP_TEXT);
		hfbFind.addActionListener(toolActions);

		addHcSeparator();

		// Add the Refresh button.
		hfbRefresh = (HcFocusButton) addButton(HcImageTool.getImageIcon(refreshImageId), REFRESH_TIP_TEXT);
		hfbRefresh.addActionListener(toolActions);
			
		addHcSeparator();

		// The last button on the toolbar will be the help button.
		hfbHelp = (HcFocusButton) addButton(HcImageTool.getImageIcon(helpImageId), HELP_TIP_TEXT);
		hfbHelp.addActionListener(toolActions);
		// Tell the tool bar to make all components the same
		// width and height.
		setToolbarComponentsSameSize();
	} 

	/**
	 * Open and Help are not covered here; nothing in this class disables them. The fields are set
	 * by createToolBar, which the constructor always runs first.
	 */
	public void syncButtons(boolean add, boolean edit, boolean delete, boolean find, boolean refresh, boolean save) {
		hfbAdd.setEnabled(add);
		hfbEdit.setEnabled(edit);
		hfbDelete.setEnabled(delete);
		hfbFind.setEnabled(find);
		hfbRefresh.setEnabled(refresh);
		hfbSave.setEnabled(save);
	}



	/**
	 * Action listener for the toolbar buttons.
	 */
	class ToolBarActions implements ActionListener {
		
		/**
		 * One shared listener tells the buttons apart by comparing the event source with the
		 * button fields by reference.
		 */
		public void actionPerformed(ActionEvent event) {
			Object source = event.getSource();
			
			// Press the buttons.
			if (source == hfbFind) {
				// Present the Find dialog.
				callback.displayFindDialog();
			}
			else if (source == hfbRefresh) {
				// Refresh the table.
				doRefresh();
			}
			else if (source == hfbEdit) {
				// Edit the currently selected property.
				callback.editProperty();
			}
			else if (source == hfbDelete) {
				// Delete a property from the table.
				callback.deleteProperty();
			}
			else if (source == hfbHelp) {
				callback.loadHelp();
			}
			else if (source == hfbSave) {
				// The callback will handle this.
				callback.savePropertyFile();
			}
			else if (source == hfbAdd) {
				// Add a new property to the table.
				callback.addProperty();
			}
			else if (source == hfbOpen) {
				// The callback will deal with this method.
				callback.open();
			}

			}
		/**
		 * Prompts only when there are unsaved changes. Cancel stops the refresh; Yes saves first.
		 * Any other answer refreshes without saving, losing those changes.
		 */
		private void doRefresh() {
			// Check for unsaved changes
			if (callback.isDirty()) {
				// Give the user a yes, no, cancel dialog
				// If (s)he chooses cancel, return do not
				// continue refreshing the table.
				int option =
					callback.displayMessageBox(
						Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.CONFIRM_TEXT),
						Client_HCL_PropertyFile.i18n.getString(ClPropertyFile.SAVE_CHG_B4_REFRESH_TEXT),
						3,
						true);
				// Do not continue with the refresh.
				if (option == JOptionPane.CANCEL_OPTION) {
					return;
				}
				// Save any property that are to be saved.
				else if (option == JOptionPane.YES_OPTION) {
					// The save result is not checked, so the refresh below always follows.
					callback.savePropertyFile();
				}
			}
	
			callback.refresh();
		}
	}
}
