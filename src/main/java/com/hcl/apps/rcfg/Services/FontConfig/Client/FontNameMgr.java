/*
 * A modal dialog that lists the font names of one font file in a two-column table (physical and
 * logical name) and lets the user edit the logical name of the selected row. The constructor
 * builds the widgets in setUI, fills the table from the given vector, selects the first row and
 * calls setControls. From then on, table selection and typing in the logical field both lead back
 * to setControls, which refreshes the physical field and the buttons and shows any queued
 * helpText. Button presses go through actionPerformed to the change, add, delete, extract,
 * extract-all, OK and cancel handlers, and each server call's CFop result decides the table
 * contents and saveRequired.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListSelectionEvent;

// dialog for viewing and editing the font names of a font file

class FontNameMgr extends HcCenteredDialog
	implements ActionListener, HcTextFieldChangeListener, HcTableSelectionListener
{
	/**
	 * Passed to every CFop and ClientOperation this dialog creates.
	 */
	private PanelFontConfig cfPanel;
	private FontFile fontFile;

	private JLabel fontDirLabel;
	private JLabel fontDbFileLabel;
	private JLabel invisible;
	/**
	 * Single-selection table over m_dataModel, whose rows are all FontNameItem objects.
	 */
	private HcTable pfield;
	private HcTableDataModel m_dataModel;

	private JButton extractButton, extractAllButton, deleteButton;
	private JButton okButton, cancelButton, editButton, addButton;
	private JTextField physicalNameField, logicalNameField;
	private ConfigurationBar statusBar;

	/**
	 * Set by any change that reached the server or returned a no-op, it enables OK; only a
	 * successful or no-op save clears it.
	 */
	private boolean saveRequired;
	/**
	 * Armed by a first cancel while changes are unsaved, and disarmed by a selection change or by
	 * typing in the logical field.
	 */
	private boolean reallyClose;

	/**
	 * Message queued for the status bar; setControls shows it once and then empties it.
	 */
	private String helpText;
	/**
	 * While false, setControls updates only the text fields and leaves buttons, status text and
	 * progress alone.
	 */
	private boolean m_syncButtons = true;

	// class public methods
	public FontNameMgr (Frame frameOwner, String title, PanelFontConfig _cfPanel,
				FontFile _fontFile, Vector fontNames)
	{
		super (frameOwner, title, true);

		// save ref to main GUI
		cfPanel = _cfPanel;
		fontFile = _fontFile;

		// setUI must run first because it creates the labels, table and model used below.
		setUI ();

		// now, populate with fontnames
		fontDirLabel.setText (
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.FONT_DIRECTORY) + fontFile.directoryName ());
		// The database path is the file name plus ".fdb" under FontFile.dbDirectory(); a font file
		// named "serif" gives serif.fdb in that directory.
		fontDbFileLabel.setText (
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.FONT_DB) +
				new File (FontFile.dbDirectory (), fontFile.fileName () + ".fdb").getPath ());
		// A null vector leaves the table empty, so setControls clears both fields and disables the
		// per-font buttons.
		if (fontNames != null)
		{
			for (int i = 0; i < fontNames.size (); i++)
			{
				// Every element must be a FontName, otherwise the cast throws ClassCastException.
				FontName name = (FontName) fontNames.elementAt (i);
				FontNameItem item = new FontNameItem (name);
				m_dataModel.add (item);
			}
			if (m_dataModel.getRowCount () > 0)
				pfield.setSelectedTableDataRow (
					(HcTableDataRow) m_dataModel.getRow (0));
		}

		// Runs last so the button states match the first-row selection made above.
		setControls ();
	}

	// called when an action event occurs.
	public void actionPerformed (ActionEvent event)
	{
		// With no row selected, item is null and change, add, delete and extract are ignored,
		// while extract-all, OK and cancel still act.
		FontNameItem item = (FontNameItem) pfield.getSelectedDataRow ();
		FontName font = item == null ? null : item.getFontName ();

		if ((event.getSource () == editButton) && font != null)
		{
			// A no-op is treated like success, so both mark the dialog as needing a save.
			CFop ret = font.logicalName (cfPanel, logicalNameField.getText ());

			if (ret.opSuccess () || ret.opNoop ())
			{
				saveRequired = true;
				// Reset to the name the font now holds, with null shown as an empty field.
				logicalNameField.setText (
					font.logicalName () == null ? "" : font.logicalName ());
				// The row keeps copies of the names, so the new one is put in the list too.
				item.getTableColumns () [FontName.LOGICAL_NAME_ID].setObject (font.getField (FontName.LOGICAL_NAME_ID));
				m_dataModel.change (item);
				okButton.setEnabled (saveRequired);
			}
			else if (ret.opFailed ())
			{
		     	// The failure's exception is cast to BaseConfigurationException and its message is
		     	// shown at once.
		     	helpText = ((BaseConfigurationException) ret.exception ()).
			    	getErrorMessage ();
			 	statusBar.setText (helpText);
	      	} // if
	     }
		else if ((event.getSource () == addButton) && font != null)
		{
			FontName			alias;

			// The alias points to the same aliased font as the selected row and copies its
			// physical name, taking the typed text as its logical name.
			alias = new AliasFont (font.aliasedFont (), fontFile, "",
				font.aliasedFont ().physicalName (), logicalNameField.getText ());

			CFop ret = alias.insert (cfPanel);

			if (ret.opSuccess ())
			{
				saveRequired = true;
				addFont (alias);
			}
			else if (ret.opFailed ())
			{
				// Only queued here, so the message appears the next time setControls runs.
				helpText = ((BaseConfigurationException) ret.exception ()).
					getErrorMessage ();
			}
			else if (ret.opNoop ())
			{
				// A no-op still counts as a change and resets the field to the selected font's
				// logical name.
				saveRequired = true;
				logicalNameField.setText (
					font.logicalName () == null ? "" : font.logicalName ());
			}
		}
		else if ((event.getSource () == deleteButton) && font != null)
			deleteFont ();
		else if ((event.getSource () == extractButton) && font != null)
			extractFont ();
		else if (event.getSource () == extractAllButton)
			extractAllFont ();
		else if (event.getSource () == okButton)
		{
			// Success or no-op closes the dialog; a failure keeps it open.
			CFop ret = saveChanges ();

			if (ret.opSuccess () || ret.opNoop ())
			{
				saveRequired = false;
				dispose ();
			}
			else if (ret.opFailed ())
			{
				// A failed save shows a fixed localized message rather than the exception text.
				helpText = Client_HCL_FontConfig.i18n.getString (
					ClFontConfig.HELP_TEXT_FONT_MGR_7);
			}
			// Runs for every outcome, including after dispose.
			statusBar.setText (helpText);
		}
		else if (event.getSource () == cancelButton)
			handleCancel ();
	}

	/**
	 * Inserts the font directly below the selected row. It relies on add appending rows at the
	 * end. Example: 5 rows with row 1 selected gives firstBelow = 2 and rowCount = 5. Rows 2-4
	 * are lifted out, the new item is added as row 2, then rows 2-4 are appended after it.
	 */
	private void addFont (FontName font)
	{
		FontNameItem			item;

		item = (FontNameItem) pfield.getSelectedDataRow ();

		// take out all rows after the selected one
		int firstBelow = m_dataModel.getRowIndex (pfield.getSelectedDataRow ()) + 1;
		int rowCount = m_dataModel.getRowCount ();
		FontNameItem [] fontItems = new FontNameItem [rowCount - firstBelow];

		for (int i = 0; i < rowCount - firstBelow; i++)
			fontItems [i] = (FontNameItem) m_dataModel.getRow (i + firstBelow);

		// remove from model
		m_dataModel.remove (fontItems);

		// add font at current location, update window
		item = new FontNameItem (font);

		m_dataModel.add (item);
		pfield.setSelectedTableDataRow (item);

		// now reinsert the rows that followed the selection
		m_dataModel.add (fontItems);
	}

	private void deleteFont ()
	{
		FontName			f;
		FontNameItem		item;

		item = (FontNameItem) pfield.getSelectedDataRow ();
		// Only reached with a selected row, because actionPerformed checks for one first.
		f = item.getFontName ();

		if (f == null)
			return;

		int [] deletedRows = new int [1];
		// Element 0 is read back as the number of table rows to drop; a no-op still marks a save
		// as required.
		CFop ret = f.delete (cfPanel, deletedRows);

		if (ret.opSuccess ())
		{
			int i;

			saveRequired = true;

			// update datamodel
			item = (FontNameItem) pfield.getSelectedDataRow ();
			i = m_dataModel.getRowIndex (item);

			// The deleted rows are the selected one and those below it, each moving up into row i
			// as the one above goes. After a removal, the first row gives way to the new first
			// row, the last row to the new last row, and any other row to the row above it.
			for (int j = 0; j < deletedRows [0]; j++)
			{
				// Stops early once the index falls outside the table. Example: 5 rows, i = 2, two
				// deleted. Row 2 is removed and row 1 selected, leaving 4 rows. Row 2 is again a
				// middle row, so it is removed and row 1 selected, leaving 3 rows.
				if (i < 0 || i >= m_dataModel.getRowCount ())
					break;
				item = (FontNameItem) m_dataModel.getRow (i);
				if (i == 0)
				{
					m_dataModel.remove (item);
					if (m_dataModel.getRowCount () > 0)
						pfield.setSelectedTableDataRow (
							(HcTableDataRow) m_dataModel.getRow (0));
				}
				else if (i == m_dataModel.getRowCount () - 1)
				{
					m_dataModel.remove (item);
					pfield.setSelectedTableDataRow (
						(HcTableDataRow) m_dataModel.getRow (
							m_dataModel.getRowCount () - 1));
				}
				else
				{
					m_dataModel.remove (item);
					pfield.setSelectedTableDataRow (
						(HcTableDataRow) m_dataModel.getRow (i - 1));
				}
			}
		}
		else if (ret.opFailed ())
		{
			helpText = ((BaseConfigurationException) ret.exception ()).
						getErrorMessage ();
			statusBar.setText (helpText);
		}
		else
			saveRequired = true;
	}

	private void extractAllFont ()
	{
		// The working message is shown before the server call, which may take a while.
		helpText = Client_HCL_FontConfig.i18n.getString (
			ClFontConfig.HELP_TEXT_FONT_MGR_4);
		statusBar.setText (helpText);

		// On failure the table is left exactly as it was.
		CFop ret = fontFile.extractAllFont (cfPanel);

		if (ret.opFailed ())
		{
			helpText = ((BaseConfigurationException) ret.exception ()).
				getErrorMessage ();
			statusBar.setText (helpText);
			return;
		}

		// Cleared before counting, so a negative or zero count leaves the table empty.
		m_dataModel.removeAll ();

		// determine how many fonts in file
		int nfonts = fontFile.nFontNames (cfPanel);

		// A negative count and a zero count each show their own localized message and stop.
		if (nfonts < 0)
		{
			helpText = Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.HELP_TEXT_FONT_MGR_5);
			statusBar.setText (helpText);
			return;
		}
		else if (nfonts == 0)
		{
			helpText = Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.HELP_TEXT_FONT_MGR_6);
			statusBar.setText (helpText);
			return;
		}

		// progress bar runs over all fonts
		int i = m_dataModel.getRowCount ();
		// The progress range is 0 to nfonts - 1, so 10 fonts gives 0..9 with value i on each pass.
		statusBar.setValues (0, nfonts - 1, 0);

		// and remove the whole list
		m_syncButtons = false;
		m_dataModel.removeAll ();

		for (i = 0; i < nfonts; i++)
		{
			statusBar.setValue (i);

			// Null entries are skipped, so the table can end up with fewer rows than nfonts.
			FontName f = (FontName) fontFile.getFontName (cfPanel, i);
			if (f != null)
				m_dataModel.add (new FontNameItem (f));

			m_syncButtons = true;

			// select first row
			if (m_dataModel.getRowCount () > 0)
				pfield.setSelectedTableDataRow (
					(HcTableDataRow) m_dataModel.getRow (0));
		}
		// Set even if every entry was null, since the server-side extraction already happened.
		saveRequired = true;
		okButton.setEnabled (saveRequired);
		statusBar.setValue (0);
		helpText = Client_HCL_FontConfig.i18n.getString (
			ClFontConfig.HELP_TEXT_FONT_MGR_3);
		statusBar.setText (helpText);
	}

	private void extractFont ()
	{
		FontName f;
		FontNameItem item;

		item = (FontNameItem) pfield.getSelectedDataRow ();
		// Only reached with a selected row, because actionPerformed checks for one first.
		f = item.getFontName ();

		if (f == null)
			return;

		helpText = Client_HCL_FontConfig.i18n.getString (
			ClFontConfig.HELP_TEXT_FONT_MGR_2);
		statusBar.setText (helpText);

		CFop ret = f.extract (cfPanel);
		if (ret.opSuccess () || ret.opNoop ())
		{
			saveRequired = true;
			logicalNameField.setText (
				f.logicalName () == null ? "" : f.logicalName ());
			// The row holds its own copy of the logical name, so the refreshed value is copied
			// into it and the model is told of the change.
			item.getTableColumns () [FontName.LOGICAL_NAME_ID].setObject (f.getField (FontName.LOGICAL_NAME_ID));
			m_dataModel.change (item);
			pfield.requestFocus ();
			helpText = Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.HELP_TEXT_FONT_MGR_3);
		}
		else if (ret.opFailed ())
			helpText = ((BaseConfigurationException) ret.exception ()).
						getErrorMessage ();
	 // Shown for every outcome and then emptied, so setControls does not repeat it.
	 statusBar.setText (helpText);
	 helpText = "";
	} // extractFont ();

	private void handleCancel ()
	{
		// With unsaved changes, the first press only warns and arms reallyClose, and a second
		// press closes. Without changes the dialog closes at once.
		if (saveRequired)
		{
			if (reallyClose)
			{
				dispose ();
				reallyClose = false;
			}
			else
			{
				helpText = Client_HCL_FontConfig.i18n.getString (
					ClFontConfig.HELP_TEXT_FONT_MGR_1);
				statusBar.setText (helpText);
				reallyClose = true;
			}
		}
		else
			dispose ();
	}

	private CFop saveChanges ()
	{
		// Unlike FontRec.saveAllChanges, which sends an empty string, this sends this file's id.
		ClientOperation op = new ClientOperation ("SaveFontDatabase");

		op.addHCLRelativeStringParameter (cfPanel, fontFile.id ());
		return new CFop (cfPanel, op);
	}

	public void selectionChanged (ListSelectionEvent e, HcDataRow [] newSelection)
	{
		// Read from the table rather than from newSelection.
		FontNameItem item = (FontNameItem) pfield.getSelectedDataRow ();
		// The selection is empty while the list is refilled.
		if (item == null) return;
		FontName f = item.getFontName ();

		logicalNameField.setText (f.logicalName () == null ? "" : f.logicalName ());
		pfield.requestFocus ();
		setControls ();
		// Moving the selection disarms any pending cancel confirmation.
		reallyClose = false;
	}


	private void setControls ()
	{
		FontNameItem item = (FontNameItem) pfield.getSelectedDataRow ();
		FontName f = item == null ? null : item.getFontName ();
		// Read before the null branch below may clear the field.
		String typedName = logicalNameField.getText ();

		if (f != null)
		{
			if (f.physicalName () == null)
				physicalNameField.setText ("");
			else
				physicalNameField.setText (f.physicalName ());
			if (m_syncButtons)
			{
				// Edit accepts an empty name as long as the font is editable.
				editButton.setEnabled (f.editAble () && typedName != null);
				// Add needs non-empty text that differs from the current logical name: with the
				// current name "Sans", typing "Sans" disables Add and typing "Serif" enables it.
				addButton.setEnabled (
					(typedName != null)
					&& (typedName.length () > 0)
					&& !typedName.equals (f.logicalName ()));
			}
		}
		else
		{
			physicalNameField.setText ("");
			logicalNameField.setText ("");
			if (m_syncButtons)
			{
				editButton.setEnabled (false);
				addButton.setEnabled (false);
			}
		}

		if (m_syncButtons)
		{
			deleteButton.setEnabled (f != null && f.deleteAble ());
			extractButton.setEnabled (f != null && f.extractAble ());
			okButton.setEnabled (saveRequired);

			// Cleared first so a null helpText still leaves the bar blank; each queued message is
			// then shown once and emptied.
			statusBar.setText ("");
			if (helpText != null)
				statusBar.setText (helpText);
			helpText = "";
			statusBar.setValue (0);
		}
	}

	private void setUI ()
	{
		int buttonWidth = HcUIDefaults.getButtonWidth ();
		// Width shared by the two labels, the table and its scroll pane: five standard button
		// widths.
		int wp=5*HcUIDefaults.getButtonWidth();
		// This order fixes the order of the buttons array read back further down.
		String [] labels = new String [] {
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.EXTRACT),
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.EXTRACT_ALL),
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.DELETE),

			HcUIDefaults.getOkButtonText (),
			HcUIDefaults.getCancelButtonText ()};

		HcAttachmentsPanel panel = new HcAttachmentsPanel ();
		panel.setBorder (new EmptyBorder (10, 10, 10, 10));

		// left side
		int n_button = labels.length;
		int x = 0 ;
		// Height of the right-hand button column, which the table also uses: five buttons plus
		// four 10-pixel gaps. With a button height of 25 this gives 5*25 + 4*10 = 165.
		int h = n_button * HcUIDefaults.getButtonHeight() + (n_button - 1) * 10;

		fontDirLabel = new JLabel ();
		HcAttachments c = new HcAttachments (0, 0, -1, -1);
		c.setWidth (wp);
		panel.add (fontDirLabel, c);

		fontDbFileLabel = new JLabel ();
		c = new HcAttachments (0, -1, -1, -1);
		c.setWidth (wp);
		c.setTopAttachment (5, fontDirLabel);
		panel.add (fontDbFileLabel, c);

		// Add the table
		String [] columns = new String [] {
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.PHYSICAL),
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.LOGICAL)};
		// Percentages of the table width for the physical and logical columns.
		int [] columnWidths = new int [] {20, 80};

		m_dataModel = new HcTableDataModel (columns.length);
		pfield = new HcTable (m_dataModel);
		// Single selection keeps getSelectedDataRow unambiguous in every handler.
		pfield.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
		m_dataModel.setColumnNames (columns);
		pfield.setColumnPercentageWidths (columnWidths);
		pfield.addTableSelectionListener (this);

		HcScrollPane ll = new HcScrollPane (pfield);
		c = new HcAttachments (0 , -1 , -1 , -1);
		c.setWidth (wp);
		c.setTopAttachment (10, fontDbFileLabel);
		x = x + wp;
		c.setHeight (h);

		panel.add (ll, c);

		// button panel on the right of the table

		HcAttachmentsPanel buttonPanel = new HcAttachmentsPanel ();	// lets find out how wide the button should be

		JButton [] buttons = new JButton [n_button];
		double maxwidth;
		// Returns the widest button width, reused for the lower buttons and for the total width x.
		maxwidth = FontLayout.createGenericButtons (
			buttonPanel, buttons, labels, false);
		for (int i = 0; i < buttons.length; i++)
			buttons [i].addActionListener (this);

		// remember button
		extractButton = buttons [0];
		// Indexes follow the labels array: extract, extract all, delete, OK, cancel.
		extractAllButton = buttons [1];
		deleteButton = buttons [2];
		okButton = buttons [3];
		cancelButton = buttons [4];

		// place panel
		c = new HcAttachments (-1, -1, 0, -1);
		c.setTopAttachmentSameSide (0, ll);
		c.setLeftAttachment (10, ll);
		c.setWidth (buttonWidth);
		c.setHeight (h);
		// x becomes the table width plus the widest button plus a 10-pixel gap; the lower panel
		// and the status bar span this width.
		x = (int) (x + (maxwidth + 10));

		// add buttons here only
 		panel.add (buttonPanel, c);

  		// add "middle buttons"
    	String [] labels2 = new String [] {
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.CHANGE),
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.ADD)};

		int n_lower_buttons = labels2.length;

		JButton [] lower_buttons = new JButton [n_lower_buttons];
		HcAttachmentsPanel panel_1 = new HcAttachmentsPanel ();
		c = new HcAttachments (0, -1, -1, -1);
		c.setTopAttachment (10, ll);
		c.setWidth (x);
		// With two lower buttons this is 10 * (3 + 3) + 3 * buttonHeight, i.e. 60 plus three
		// button heights.
		h = 10 * (3 + (n_lower_buttons + 1)) + (n_lower_buttons + 1) *
			HcUIDefaults.getButtonHeight ();
		c.setHeight (h);

		// add panel0
		panel.add (panel_1, c);
		// add buttons
		lower_buttons [0] = new JButton (labels2 [0]);
		lower_buttons [0].addActionListener (this);
		c = new HcAttachments (-1, 10, 0, -1);
		c.setWidth ((int) maxwidth);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		panel_1.add (lower_buttons [0], c);
		editButton = lower_buttons [0];

		lower_buttons [1] = new JButton (labels2 [1]);
		lower_buttons [1].addActionListener (this);
		c = new HcAttachments (-1, -1, 0, -1);
		c.setTopAttachment (10, lower_buttons [0]);
		c.setWidth ((int) maxwidth);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		panel_1.add (lower_buttons [1], c);
		addButton = lower_buttons [1];

		// add the two fields
		HcAttachmentsSizer sizer = new HcAttachmentsSizer ();
		JLabel label = new JLabel (
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.PHYSICAL_LABEL));

		c = new HcAttachments (0, 15, -1, -1);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		sizer.add (label, c);
		panel_1.add (label, c);

		physicalNameField = new JTextField ();
		// Disabled because the physical name is display-only; setControls fills it.
		physicalNameField.setEnabled (false);
		c = new HcAttachments (-1, 10, -1, -1);
		c.setLeftAttachment (10, label);
		c.setRightAttachment (10, lower_buttons [0]);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		c.setWidth (300);
		panel_1.add (physicalNameField, c);

		JLabel logicalLabel = new JLabel (
			Client_HCL_FontConfig.i18n.getString (
				ClFontConfig.LOGICAL_LABEL));

		c = new HcAttachments (0, -1, -1, -1);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		c.setTopAttachment (10, label);
	 	sizer.add (logicalLabel, c);
	 	panel_1.add (logicalLabel, c);

	 	// Gives both labels the same width so the two text fields line up.
	 	sizer.setSizeSameWidth ();

		logicalNameField = new JTextField ();
		// Sends changes in the logical field to textValueChanged.
		HcTextFieldChangeAdapter adapter = new HcTextFieldChangeAdapter (logicalNameField, this, true);
		c = new HcAttachments (-1, -1, -1, -1);
		c.setLeftAttachment (10, logicalLabel);
		c.setRightAttachment (10, lower_buttons [0]);
		c.setTopAttachment (10, physicalNameField);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		c.setWidth (300);
		panel_1.add (logicalNameField, c);

		// place status panel
		statusBar = new ConfigurationBar ();

		c = new HcAttachments (0, 0, 0, -1);
		c.setTopAttachment (10, logicalLabel);
		c.setWidth (x);
		c.setHeight (HcUIDefaults.getButtonHeight ());
		panel_1.add (statusBar, c);

		getContentPane ().add (panel, new HcAttachments (0, 0));
		pack ();
		setResizable (false);
		// Makes OK the default button.
		setDefaultButton (okButton);
	} // setUI ()

	public void textValueChanged (JTextField source, DocumentEvent e)
	{
		// Only the logical field is watched: typing re-evaluates Edit and Add and disarms a
		// pending cancel.
		if (source == logicalNameField)
		{
			setControls ();
			reallyClose = false;
		} // if
	} // textValueChanged ()
}
