/*
 * Generic value holding a file name, plus the browse filter, filter name and default directory
 * used by FileEditor. initialize reads the file name from a node's content and the three browse
 * settings from its parameters. On change, createValueChangedOperation sends the full name and the
 * editor's file name. updateClientValue stores that name locally, first syncing the node to the
 * database in add mode.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;

/**
 * Title: Remote Configurator
 * Description:  Abstract class for a file generic value
 *
 */
public abstract class FileValue extends GenericValue
	implements GenericValueTypes
{
    // ***************************************************************************
    //                     P R O P E R T Y   M E M B E R S
    // ***************************************************************************

    public static final int DISPLAY_NORMAL	= 0;

    private String				m_fileName;
    private String				m_filters;
    private String				m_filterNames;
    private String				m_defaultDirectory;
    /**
     * Only DISPLAY_NORMAL is ever stored, because setDisplayType ignores other codes.
     */
    private int		 			m_displayType;

    // **************************************************************************
    //                            C O N S T R U C T O R S
    // **************************************************************************

    public FileValue()
    {
	m_displayType = DISPLAY_NORMAL;
    }

    // ***************************************************************************
    //    			R E D E F I N E D   O R   I M P L E M E N T E D   M E T H O D S
    // ***************************************************************************

    public GenericEditor createEditor(int originalNameWidth)
    {
	return new FileEditor(this, originalNameWidth);
    }

    public ClientOperation createValueChangedOperation(GenericEditor genericEditor)
    {
	// A null name, as returned for an editor that is not a FileEditor, is sent as an empty string
	// after the full name.
	String tempFile = getFileFromEditor(genericEditor);
	ClientOperation returnService = new ClientOperation(getChangeOperationName());

	returnService.addStringParameter(getFullName());
	if(tempFile == null)
	    returnService.addStringParameter("");
	else
	    returnService.addStringParameter(tempFile);

	return returnService;
    }

    public String getDefaultDirectory()
    {
	return m_defaultDirectory;
    }

    public String getDescription()
    {
	return GenericText.DESC_GENERIC_FILE_VALUE_TEXT;
    }

    public int getDisplayType()
    {
	return m_displayType;
    }

    public String getDisplayValue()
    {
 	String returnValue;

 	switch(getDisplayType())
 	{
 	case DISPLAY_NORMAL:
 	default:
 	    returnValue = getFileName();
 	    break;
 	}

 	return returnValue;
    }

    public String getFileFromEditor(GenericEditor genericEditor)
    {
	if (genericEditor instanceof FileEditor)
	    return ((FileEditor)genericEditor).getFileName();
	else
	    return null;
    }

    public String getFileName()
    {
	return m_fileName;
    }

    public String getFilterNames()
    {
	return m_filterNames;
    }

    public String getFilters()
    {
	return m_filters;
    }

    public void initialize(GenericNodeInfo nodeInfo)
    {
	try
	{
	    if(nodeInfo == null)
		return;

	    // A missing content or parameter block, or a read error, ends initialization silently and
	    // keeps the values set before it.
	    VCPData temp = nodeInfo.getContent();
	    if(temp == null)
		return;

	    temp.initGetParameters();
	    setFileName(temp.getStringParameter());

	    temp = nodeInfo.getParameters();
	    if(temp == null)
		return;

	    temp.initGetParameters();

	    String[] stringParam = temp.getStringArrayParameter();
	    // The browse settings are taken only when exactly three strings arrive, in the order
	    // filters, filter names, default directory; any other count leaves all three unchanged.
	    if ((stringParam != null) &&
		(stringParam.length == 3))
	    {
		setFilters(stringParam[0]);
		setFilterNames(stringParam[1]);
		setDefaultDirectory(stringParam[2]);
	    }
	}
	catch(IOException e)
	{}
    }

    public void setDefaultDirectory(String searchDirectories)
    {
	m_defaultDirectory = searchDirectories;
    }

    public void setDisplayType(int displayType)
    {
	// Codes other than DISPLAY_NORMAL fall through to the empty default and leave the type
	// unchanged.
	switch(displayType)
	{
	case DISPLAY_NORMAL:
	    m_displayType = displayType;
	default:
	}
    }

    public void setFileName(String fileName)
    {
	m_fileName = fileName;
    }

    public void setFilterNames(String filter)
    {
	m_filterNames = filter;
    }

    public void setFilters(String filters)
    {
	m_filters = filters;
    }

    public void updateClientValue(GenericEditor editor)
    {
	if(editor == null)
	    return;

	// In add mode the node is synced to the database before the name is copied. With no node the
	// method returns and the file name is not updated.
	if (editor.isAddMode())
	{
	    GenericNode node = getNode();
	    if (node == null)
		return;
			
	    syncNodeToDatabase(node);
	}
	setFileName(getFileFromEditor(editor));
    }
}
