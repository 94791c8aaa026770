package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Jump.JumpConnection;
import com.hcl.jolt.client.HcJumpUser;
import com.hcl.jolt.client.JumpURL;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jump.swing.components.browser.HcJumpBrowser;
import com.hcl.libs.jump.swing.components.browser.HcJumpBrowserInfo;
import com.hcl.libs.jump.swing.components.editor.HcJumpFileHelper;
import com.hcl.libs.jump.swing.components.editor.HcJumpTextEditor;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.browser.event.JECompleteEvent;
import com.hcl.libs.swing.components.browser.event.JECompleteListener;
import com.hcl.libs.swing.components.editor.HcEditorDialog;
import com.hcl.libs.swing.components.editor.HcEditorEvent;
import com.hcl.libs.swing.components.editor.HcEditorListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * JumpFileEditor - UI for JumpFileValue
 */
public class JumpFileEditor extends GenericEditor implements ActionListener,
		HcTextFieldChangeListener, ItemListener, HcEditorListener,
		JECompleteListener
{
	private JTextField	m_edit;
	private JLabel		m_label;
	
	private JButton		m_browseButton;
	private JButton		m_editButton;
	
	private HcEditorDialog 	m_editorDialog;
	private HcJumpTextEditor	m_editor;
	
	private HcJumpBrowser	m_browserDlg;
	
	private String			[] m_filters;
	private String			[] m_filterSpecs;
	
	
	private static final String	INVALID_FILENAME = 
		GenericText.GENERIC_INVALID_FILENAME_SPECIFIED_TEXT;
	
	private static final String	FILENAME_NOT_SPECIFIED = 
		GenericText.GENERIC_FILENAME_NOT_SPECIFIED_TEXT;
	
	
	private static final int m_applicationImageId = 
		HcImageTool.registerImageName("rcfgApp.gif");
	

	
	/**
	 * JumpFileEditor Constructor.
	 * 
	 * @param value	the underlying GenericValue to observe
	 * @param mode	mode of operation, ADD or MODIFY
	 */
	public JumpFileEditor(GenericValue value, int mode)
	{
		super(value, mode);
		
		// When getName() returns null, no components are built and m_edit stays null. The null
		// checks in getFileName, syncUI and textValueChanged cover that case.
		String name = getName();
		if (name != null)
		{

			m_edit = new JTextField();
			// Routes every document change in m_edit to textValueChanged, which switches the OK
			// button on or off.
			new HcTextFieldChangeAdapter(m_edit, this, true);
			
			m_browseButton = 
				new JButton(HcUIDefaults.getBrowseButtonText());
			m_browseButton.addActionListener(this);
			
			m_editButton = 
				new JButton(HcUIDefaults.getEditButtonText());
			m_editButton.addActionListener(this);
			
			m_label = new JLabel(name + ":");  //NLS-CHANGED
			
			HcAttachments labelAttach = new HcAttachments(0, 0, -1, -1);
			this.add(m_label, labelAttach);
			
			// Each attachment refers to a component added just before it: the field sits 2 below
			// the label, and each button sits 10 to the right of its predecessor. Keep the add
			// order in step with this chain.
			HcAttachments editAttach = new HcAttachments(0, -1, -1, -1);
			editAttach.setTopAttachment(2, m_label);
			//for width of TextField
			editAttach.setWidth(300);
			this.add(m_edit, editAttach);

			HcAttachments butAttach = new HcAttachments();
			butAttach.setBottomAttachmentSameSide(0, m_edit);
			butAttach.setLeftAttachment(
				10,
				m_edit);
			butAttach.setWidth(HcUIDefaults.getButtonWidth());
			butAttach.setHeight(HcUIDefaults.getButtonHeight());
			this.add(m_browseButton, butAttach);

			butAttach = new HcAttachments();
			butAttach.setBottomAttachmentSameSide(0, m_browseButton);
			butAttach.setLeftAttachment(
				10,
				m_browseButton);
			butAttach.setWidth(HcUIDefaults.getButtonWidth());
			butAttach.setHeight(HcUIDefaults.getButtonHeight());
			this.add(m_editButton, butAttach);
	
			setFirstComponent(m_edit);
		}
	}
	
	
	/**
	 * Implementation of ActionListener
	 * 
	 * @param e Swing action event
	 */
	public void actionPerformed(ActionEvent e)
	{
		// The base class sees the event first; the two buttons are then handled here by identity
		// of the source.
		super.actionPerformed(e);
		
		if (e.getSource() == m_browseButton)
			browseJumpFile();
		else
		{
			if (e.getSource() == m_editButton)
				editJumpFile();
		}
	}
	
	
	/**
	 * Dialog that returns full JUMP filename when browse button is pressed.
	 */
	public void browseJumpFile()
	{
		String[] filters = { GenericText.GENERIC_ALL_FILES_TEXT };
		String[] filterSpecs = new String[] { "*" }; //NLS-CHANGED
		String[] defExts = new String[] { "txt", "txt" }; //NLS-CHANGED
		
		// if no filter spec specified, then defaults will be
		//	All Files (*) and *.txt
		if (m_filters != null)
			filters = m_filters;
		// Custom specs also replace the default extensions; custom descriptions alone keep the
		// single "*" spec.
		if (m_filterSpecs != null)
		{
			filterSpecs = m_filterSpecs;
			defExts = buildDefaultExt(filterSpecs);
		}
		
		// setup for browsing
		HcJumpBrowserInfo browseInfo = new HcJumpBrowserInfo(
			getEditorDialog(), 		/* SWING parent frame */
			true,							/* modal */
			getCurrentUser(), 				/* HCL-User Object */
			getFileName(), 				/* Initial selection */
			GenericText.OPEN_TEXT,						/* Dialog title */
			true,
			filterSpecs,			/* extension filter */
			filters,			/* description filter */
			defExts,                  		/* default extension */
			true);

		m_browserDlg = browseInfo.createJumpBrowser();
		m_browserDlg.addCompleteListener(this);
		
		// Show the file chooser dialog; the selection arrives in complete()
		m_browserDlg.show();
	}
	
	
	/**
	 * Build the default extensions from the filter specs: any entry
	 * containing a wildcard is replaced with the first default extension.
	 * 
	 * @param filterSpecs the filter specs to derive the extensions from
	 * @return the default extensions, one per filter spec
	 */
	private String[] buildDefaultExt(String[] filterSpecs)
	{
		// One default extension per spec. Wildcard entries take "txt" at index 0 and
		// the first default extension elsewhere. For example, {"*", "cfg"} gives {"txt", "cfg"} and {"log",
		// "*"} gives {"log", "log"}. The array and its entries must be non-null.
		String[]	defaultExt = new String[filterSpecs.length];
		
		for (int i = 0; i < filterSpecs.length; i++)
		{
			if (filterSpecs[i].indexOf('*') >= 0)
			{
				if (i == 0)				// no wildcards allowed in first entry
					defaultExt[i] = "txt"; //NLS-CHANGED
				else
					defaultExt[i] = defaultExt[0];
			}
			else
				defaultExt[i] = filterSpecs[i];
		}
		
		return defaultExt;
	}
	
	
	/**
	 * Implementation of JECompleteListener
	 * 
	 * @param evt the browser completion event
	 */
	public void complete(JECompleteEvent evt)
	{
		// Approve takes the browsed URL and cancel only releases the browser. Any other code leaves
		// m_browserDlg set.
		if (evt.getCompleteCode() == JECompleteEvent.APPROVE_OPTION)
		{
			JumpURL jumpURL = m_browserDlg.getJumpURL();
			
			String	strFile = "";								//NLS-CHANGED
			
			if (jumpURL != null)
				strFile = jumpURL.toString();
				
			// An empty or missing selection leaves the field and the OK button as they were,
			// though focus still returns to the field.
			if (strFile != null && strFile.length() > 0)
			{
				enableOkButton();
				m_edit.setText(strFile);
			}
			m_edit.requestFocus();
			m_browserDlg = null;
		}
		else
		{
			if (evt.getCompleteCode() == JECompleteEvent.CANCEL_OPTION)
				m_browserDlg = null;
		}
	}	  
	
	
	/**
	 * Bring up THE editor for the file
	 */
	public void editJumpFile()
	{
		// The dialog is built once and reused. EditorWindowListener clears m_editor and
		// m_editorDialog on close, so the next call builds a new editor that reopens the file
		// currently named in the field.
		if ( m_editorDialog == null )
		{
			HcJumpFileHelper	helper =
									new HcJumpFileHelper(getCurrentUser());
			
			m_editor = new HcJumpTextEditor(helper);
			
			// pass the editor as a parameter to the editor dialog.
			m_editorDialog = new HcEditorDialog(getEditorDialog(), true, m_editor);
			
			// Define what the editor needs to do what we want it to do.
			m_editor.setApplet(JconfigObjects.getApplet());
			//in all cases we must set the help info
			m_editor.setHelpDir("Help"); //NLS-CHANGED
			m_editor.setHelpTopic("Text_Editor"); //NLS-CHANGED
			if (m_editor != null)
				m_editor.openFile(getFileName());
			
			// Listen for save events from the editor and for the dialog closing.
			m_editor.addEditorListener( this );
			m_editorDialog.addWindowListener(new EditorWindowListener(this));

			Dimension frameSize = new Dimension(500, 500);
			m_editorDialog.setSize(frameSize);
		}

		m_editorDialog.setVisible(true);
	}
	
	
	/**
	 * This class is an implementation of a WindowAdapter interface to
	 * handle the cleanup operations associated with closing the
	 * editor window.
	 */
	public static class EditorWindowListener extends WindowAdapter
	{
		private final JumpFileEditor jumpFileEditor;

		public EditorWindowListener(JumpFileEditor jumpFileEditor)
		{
			this.jumpFileEditor = jumpFileEditor;
		}
		
		/**
		 * This method is called when the window is actually being closed.  Be
		 * sure to set variables to null that need to be garbage collected.
		 */
		public void windowClosed( WindowEvent wev )
		{
			// Clearing both fields makes editJumpFile rebuild the dialog the next time it is
			// called.
			if (jumpFileEditor.m_editorDialog != null) jumpFileEditor.m_editorDialog.dispose();
			jumpFileEditor.m_editor         = null;
			jumpFileEditor.m_editorDialog   = null;
		}
	}
	
	
	/**
	 * Implementation of HcEditorListener; takes over the file name
	 * when the editor saves a file.
	 * 
	 * @param evt the editor event
	 */
	public void editorActionPerformed(HcEditorEvent evt)
	{
		if (evt.isSaveFile())
			editorSave(evt.getFilename());
	}
	
	
	/**
	 * Save handler for an editor; does nothing.
	 *
	 * @param editor a reference to the HcJumpTextEditor that the event comes from.
	 */
	public void editorSave( HcJumpTextEditor editor )
	{
		// check to see if the editor is instantiated already
		if ( m_edit == null )
		{
			return;

		}
	}

	
	/**
	 * Take over the saved file name if it differs from the current one.
	 * 
	 * @param fileName name of the saved file
	 */
	public void editorSave(String fileName)
	{
		if (fileName == null)
			return;
			
		// Both names are compared as parsed JumpURLs, so equals on JumpURL decides whether the
		// saved file counts as a new one. A name that does not parse leaves the field unchanged.
		String	currentName = m_edit.getText();
		
		JumpURL	newFileJumpURL = JumpURL.parse(fileName);
		JumpURL	currentJumpURL = JumpURL.parse(currentName);
		
		if (newFileJumpURL != null && !newFileJumpURL.equals(currentJumpURL))
		{
			m_edit.setText(fileName);
			enableOkButton();
		}
		
	}
	
	/**
	 * Return jump connection to server
	 * 
	 * @return JumpConnection - jump connection to server
	 */
	public JumpConnection getConnection() 
	{
		JumpConnection 	connection = null;
		// Any other panel type yields null, so getCurrentUser returns null and that null is handed
		// to the browser and the file helper.
		if ( getConfigurationPanel() instanceof JumpConfigurationPanel )
			connection = ( ( JumpConfigurationPanel)getConfigurationPanel()).getConnection();
		return connection;
	}
	
	
	/**
	 * Look up current user
	 * 
	 * @return HcJumpUser - Current user
	 */
	public HcJumpUser getCurrentUser()
	{
		JumpConnection	jc = getConnection();
		
		if (jc == null)
			return null;
		else
			return jc.getCurrentUser();
			
	}
	
	
	/**
	 * Get filename from editor
	 * 
	 * @return String - filename, or null if there is no text field
	 */
	public String getFileName()
	{
		if (m_edit == null)
			return null;
		else
			return m_edit.getText();
	}

	/**
	 * Get the file URL
	 * @return the text of the file field
	 */
	public String getFileURL()
	{
		return m_edit.getText();
	}
	
	
	/**
	 * Implementation of ItemListener
	 * 
	 * @param evt the item event
	 */
	public void itemStateChanged( ItemEvent evt )
	{
		enableOkButton(true);
	}
	
	
	/**
	 * Update the UI values from the underlying GenericValue
	 */
	public void syncUI()
	{
		// The value must be a JumpFileValue; any other GenericValue makes this cast throw
		// ClassCastException.
		JumpFileValue	val = (JumpFileValue)getValue();
		
		if (m_edit == null || val == null)
			return;
		
		m_edit.setText(val.getFileURL());
		// browseJumpFile reads these. Until syncUI has run, they are null and the defaults apply.
		m_filters = val.getFilters();
		m_filterSpecs = val.getFilterSpecs();
	}
	
	
	/**
	 * Implementation of HcTextFieldChangeListener
	 * 
	 * @param c the corresponding JTextField
	 * @param e the original SWING document event
	 */
	public void textValueChanged(JTextField c, DocumentEvent e)
	{
		if (e == null)
			return;
			
		if (m_edit == null || c == null)
			return;
		
		if (c == m_edit)
		{
			String str = m_edit.getText();
			
			if (str == null)
			{
				enableOkButton(false);
				return;
			}
			
			// Only emptiness is checked while typing; parsing and existence are checked in
			// validateNewValue.
			if (str.length() == 0)
				enableOkButton(false);
			else
				enableOkButton();
		}	
	}
	

	/**
	 * Validate the new value 
	 * @throws Exception if no file name is given or the file does not exist
	 */
	public void validateNewValue() throws Exception
	{
		// The checks run in a fixed order: presence, then parse, then existence. An unparsable
		// name and a missing file both report INVALID_FILENAME.
		String	myFileName = getFileName();
		
		if (myFileName == null || myFileName.length() <= 0)
		{
			throw new Exception(FILENAME_NOT_SPECIFIED);
		}
		
		JumpURL jumpURL = JumpURL.parse(myFileName);
		if (jumpURL == null)
			throw new Exception(INVALID_FILENAME);
			
		if (!jumpURL.HcFileExists())
			throw new Exception(INVALID_FILENAME);
	}
	
}
