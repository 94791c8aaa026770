package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;

/**
 * JumpFileValue - abstract class that represents
 * single string GenericNode Value.
 * 
 */
public abstract class JumpFileValue 
	extends GenericValue 
	implements GenericValueTypes
{
	private String				m_fileURL;
	private String 				[] m_filters;
	private String 				[] m_filterSpecs;
	private String				m_defaultDirectory;

	public static final int DISPLAY_NORMAL		= 0;
	
	private int					m_displayType = DISPLAY_NORMAL;
	
	
	public JumpFileValue()
	{
		super();
	}
	
	
	/**
	 * Create GUI value editor (ie: m_editor) for this instance
	 * of ServicesValue.
	 *
	 * @return GenericEditor - new instance of GenericEditor.
	 * GenericEditor dialog will be opened right after creation.
	 * 
	 * @param mode - mode of operation for this editor dialog - ADD or MODIFY 
	 * 	   (@see GenericEditor) 
	 */
	public GenericEditor createEditor(int mode)
	{
		return new JumpFileEditor(this, mode);
	}
	

	/**
	 * Create new ClientOperation to change underlying value.
	 * 
	 * @param editor	UI to take updated data from.
	 */
	public ClientOperation createValueChangedOperation(GenericEditor editor)
	{
		// Editors other than JumpFileEditor yield null, and then no operation is created.
		String	strFileName = getFileFromEditor(editor);
		
		if (strFileName == null)
			return null;
		
		ClientOperation	op = new ClientOperation(getChangeOperationName());
		// Parameter order is node key, then file name.
		op.addStringParameter(getUniqueNodeKeyString());
		op.addStringParameter(strFileName);
		
		return op;
	}
	

	/**
	 * Get filename from the editor panel
	 * 
	 * @param editor the editor to query for the new value
	 */
	public String getFileFromEditor(GenericEditor editor)
	{
		if (editor instanceof JumpFileEditor)
			return ((JumpFileEditor)editor).getFileURL();
			
		return null;
	}
	
	
	/**
	 * Get the full filename
	 */
	public String getFileURL()
	{
		return m_fileURL;
	}

	
	/**
	 * @return the filter specs
	 */
	public String[] getFilterSpecs()
	{
		return m_filterSpecs;
	}
	
	
	/**
	 * @return the filter descriptions
	 */
	public String[] getFilters()
	{
		return m_filters;
	}

	
	/**
	 * Initialize Value from node info
	 * 
	 * @param gni - node info to initialize this value from
	 */
	public void initialize(GenericNodeInfo gni)
	{
		// An IOException is swallowed. Fields already set stay set, so the file URL can be updated
		// while the filters keep their old values.
		try
		{
		
			if (gni == null)
				return;
				
			VCPData	data = gni.getContent();
			
			if (data == null)
				return;
			
			// The content holds the file name. The parameters hold two string arrays, descriptions
			// first and then specs, and the reads must follow that order.
			data.initGetParameters();
			String	fileName = data.getStringParameter();
			
			setFileURL(fileName);
		
			// get parameters
			data = gni.getParameters();
			if (data == null)
				return;
			data.initGetParameters();
		
			String [] filters = data.getStringArrayParameter();
			String [] filterSpecs = data.getStringArrayParameter();
		
			setFilters(filters);
			setFilterSpecs(filterSpecs);
		}
		catch (IOException e) {}
	}
	
	
	/**
	 * @param defaultDirectory The defaultDirectory to set.
	 */
	public void setDefaultDirectory(String defaultDirectory)
	{
		this.m_defaultDirectory = defaultDirectory;
	}
	

	/**
	 * This method sets the way that the value should be displayed;
	 * only DISPLAY_NORMAL is accepted.
	 */
	public void setDisplayType(int type)
	{
		// Any other type is ignored, so the display type stays DISPLAY_NORMAL.
		if (type == DISPLAY_NORMAL)
			this.m_displayType = type;
		
	}
	
	
	/**
	 * Set full JUMP filename
	 */
	public void setFileURL(String url)
	{
		m_fileURL = url;
	}

	
	/**
	 * @param filterSpecs The filter specs to set.
	 */
	public void setFilterSpecs(String[] filterSpecs)
	{
		m_filterSpecs = filterSpecs;
	}

	
	/**
	 * @param filter The filter to set.
	 */
	public void setFilters(String[] filter)
	{
		this.m_filters = filter;
	}

	
	/** see com.hcl.apps.rcfg.Services.Generic.Client.GenericValue#updateClientValue(com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor)
	 */
	public void updateClientValue(GenericEditor editor)
	{
		if (editor == null)
			return;

		//if in add mode, sync with DB
		if (editor.isAddMode())
		{
			// In add mode a missing node returns early, before the file URL is taken from the
			// editor.
			GenericNode	node = getNode();
	
			if (node == null)
				return;
	
			syncNodeToDatabase(node);
		}
	

		String	strFileName = getFileFromEditor(editor);

		setFileURL(strFileName);
		
	}
	
	public String getDescription() 
	{ 
		return GenericText.DESC_GENERIC_JUMP_FILE_TEXT;
	}
	
	/**
	 * @return Returns the displayType.
	 */
	public int getDisplayType()
	{
		return m_displayType;
	}
	
	
	/**
	 * Return the proper display value based on the display type
	 */
	public String getDisplayValue()
	{
		switch (getDisplayType())
		{
			case DISPLAY_NORMAL:
				return getFileURL();
				
			// This branch cannot be reached through setDisplayType, which accepts only
			// DISPLAY_NORMAL.
			default:
				return ""; //NLS-CHANGED
		}
		
	}
}
