/*
 * Editor panel for a FileValue: a labelled text field for the file name, with a browse button
 * beside it. Typing enables OK only for non-empty text. Browsing opens a file browser over the
 * connection set; it starts from the typed path, or, when that is not a full path, from the
 * value's default directory with workstation variables replaced. validateNewValue rejects an empty
 * name. When a connection can be found through the value's node, tree and service, it also rejects
 * a file that does not exist there.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Title: Remote Configurator
 * Description:  Class that displays a file selection
 *
 *
 */
public class FileEditor extends GenericEditor
	implements ActionListener, HcTextFieldChangeListener
{

    // ***************************************************************************
    //                     P R O P E R T Y   M E M B E R S
    // ***************************************************************************	
    private JTextField			m_edit;
    private JLabel			m_label;
    private JButton			m_browseButton;
    /**
     * Passed to the browser as its must-exist flag and starts as true. validateNewValue checks
     * that the file exists whatever this holds.
     */
    private boolean			m_mustExist;

    // ***************************************************************************
    //                          C O N S T R U C T O R S
    // ***************************************************************************	
    
    public FileEditor(GenericValue	genericValue,
	int width)
    {
	super(genericValue, width);
	m_mustExist = true;

	String name = getName();
	// With no name, no components are built, and syncUI and textValueChanged then return early
	// because m_edit stays null.
	if (name == null)
	    return;

	m_edit = new JTextField();
	new HcTextFieldChangeAdapter(m_edit, this, true);

	m_browseButton = new JButton(HcUIDefaults.getBrowseButtonText());
	m_browseButton.addActionListener(this);

	m_label = new JLabel(name + ":");
	HcAttachments	att;
	att = new HcAttachments(0,0,-1,-1);
	add(m_label, att);

	att = new HcAttachments(0,0,-1,-1);
	att.setTopAttachment(2, m_label);
	att.setWidth(300);
	add(m_edit, att);
		
	att = new HcAttachments();
	att.setBottomAttachmentSameSide(0, m_edit);
	att.setLeftAttachment(10, m_edit);
	att.setWidth(HcUIDefaults.getButtonWidth());
	att.setHeight(HcUIDefaults.getButtonHeight());
	add(m_browseButton, att);

	setFirstComponent(m_edit);
    }

    // ***************************************************************************
    //    			R E D E F I N E D   O R   I M P L E M E N T E D   M E T H O D S
    // ***************************************************************************

    public void actionPerformed(ActionEvent e)
    {
	// The base class handles the event first; only a click on the browse button then opens the
	// browser.
	super.actionPerformed(e);
	if (e.getSource() == m_browseButton)
	{
	    browseFile();
	    return;
	}
    }
	
    private void  browseFile()
    {
	// The browser gets one filter and one filter name, both taken from the value, plus an empty
	// default file name.
	String[] filterNames = new String[1];
	filterNames[0] = ((FileValue)getValue()).getFilterNames();
	String[] filter = new String[1];
	filter[0] = ((FileValue)getValue()).getFilters();
	String[] defaultNames = {""};
	String startDir = m_edit.getText();
	// For text that is not a full path, the default directory and the typed text are joined with
	// no separator added. Workstation variables are then replaced, using the editor's
	// configuration panel as the Connection.
	if (!FileMethods.isFullPathSpecified(startDir))
	{
	    startDir = ((FileValue)getValue()).getDefaultDirectory();
	    startDir += m_edit.getText();
	    startDir = WorkstationVariables.
			replaceVariables((Connection)getConfigurationPanel(),
					startDir);
	}
	HcJconfigBrowser browse =
	    new HcJconfigBrowserInfo(JconfigObjects.getFrame(),
				  	   	         true,
				           JconfigObjects.getConnectionSet(),
				     	    startDir,
					           HcUIDefaults.getBrowseButtonText(),
					    getMustExist(),
			         			       filter,
			         			   filterNames,
					       defaultNames,
					       true).createJconfigBrowser();

	int	status;

	status = browse.show();
        
	// 0 means a file was selected
	if (status == 0)
	{
	    // Only a non-null, non-empty name replaces the field text and enables OK; any other status
	    // or an empty name leaves the field as it was.
	    String fileName = browse.getFilename();
	    if (fileName != null)
		if (fileName.length() > 0)
		{
		    m_edit.setText(fileName);
		    enableOkButton();
		}
	}
    }
		
    /**
     * The configuration panel of the value's service serves as the connection, so this is null
     * when any link in the lookup chain is missing.
     */
    public Connection getConnection()
    {
	return getFileConfigurationPanel();
    }    

    public ConfigurationPanel getFileConfigurationPanel()
    {
	VCPClientMajorService 	service;
	ConfigurationPanel	panel = null;

	service = getVCPClientService();
	if (service != null)
	    panel = service.getConfigurationPanel();

	return panel;
    }    
	
    public String getFileName()
    {
	return m_edit.getText();
    }

    public boolean getMustExist()
    {
	return m_mustExist;
    }    
	
    /**
     * Walks from the value to its node, generic tree, control and client service. Returns null at
     * the first missing link, or when the service is not a VCPClientMajorService.
     */
    public VCPClientMajorService getVCPClientService()
    {
	if (getValue() == null)
	    return null;
	if (getValue().getNode() == null)
	    return null;
		
	GenericNode node;			
	node = getValue().getNode();
	if (node.getGenericTree() == null)
	    return null;
			
	GenericControl genericControl = node.getGenericTree().getGenericControl();
	if (genericControl == null)
	    return null;
			
	ClientService clientService = genericControl.getService();
			
	if (clientService instanceof VCPClientMajorService)
	    return (VCPClientMajorService)clientService;
	else
	    return null;
    }

    public void setMustExist(boolean mustExist)
    {
	m_mustExist = mustExist;
    }    
	
    public void syncUI()
    {
	if (m_edit == null)
	    return;
		
	// The stored file name is shown as is; getValue must be a FileValue for this cast.
	m_edit.setText(((FileValue)getValue()).getFileName());
    }
	
    /**
     * Only changes in m_edit count: null or empty text disables OK, and any other text enables it.
     */
    public void textValueChanged(JTextField field, DocumentEvent e)
    {
	if ((e == null) || (field == null))
	    return;
	if (m_edit == null)
	    return;
			
	if (field == m_edit)
	{
	    String text = m_edit.getText();
	    if (text == null)
		enableOkButton(false);
	    else
		if (text.length() == 0)
		    enableOkButton(false);
		else
		    enableOkButton();
	}
    }

    /**
     * Without a connection the name is accepted after only the empty check; otherwise the file
     * must exist on that connection.
     */
    public void validateNewValue() throws Exception
    {
	String fileName = getFileName();
	if ((fileName == null) || (fileName.length() <= 0))
	    throw new Exception(GenericText.GENERIC_FILENAME_NOT_SPECIFIED_TEXT);
	else
	{
	    Connection c = getConnection();

	    if (c == null)
		return;

	    if (!FileOperations.fileExists(c, fileName))
		throw new Exception(GenericText.GENERIC_INVALID_FILENAME_SPECIFIED_TEXT);
	}	
    }
		
}
