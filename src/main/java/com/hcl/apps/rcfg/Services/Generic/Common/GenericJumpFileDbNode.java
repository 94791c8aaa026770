package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

/**
 * A Load File Tree Leaf node
 */
public abstract class GenericJumpFileDbNode extends GenericDbNode
{
    public static VCPData	buildJumpFileData(String jumpFileName)
    {
    	// Content holds a single string, the file name, which getFileContent reads back.
    	VCPData data = new VCPData();
    	data.addStringParameter(jumpFileName);    	    
	return data;
    }

    /**
     * The order is part of the format. The filter list is written first and the spec list second,
     * and getFileFilters and getFileFilterSpecs read them back in that order.
     */
    public static VCPData	buildJumpFileFilterData(String[] filterList, String[] filterSpecList)
    {
    	VCPData data = new VCPData();
    	data.addStringArrayParameter(filterList);    	    
    	data.addStringArrayParameter(filterSpecList);
	return data;
    }

    /** Return the file name to load */
    public String		getFileContent()
    {
    	try {
	    	VCPData content = getContent();
	    	if (content != null) {
	    		content.initGetParameters();
	    		return content.getStringParameter();
	    	}
	    } catch (java.io.IOException e) {
	    }
	    return null;
    }

    /** Return the list of filter specs to use when loading a file */
    public String[]		getFileFilterSpecs()
    {
    	try {
	    	VCPData parameters = getParameters();
	    	if (parameters != null) {
	    		// Reset the cursor so the two reads below start at the filter list, even if this
	    		// data was read before.
	    		parameters.initGetParameters();
	    		// skip the filter list to reach the spec list
	    		parameters.getStringArrayParameter();
	    		return parameters.getStringArrayParameter();
	    	}
	    } catch (java.io.IOException e) {
	    }
	    return null;
    }

    /** Return the list of filters to use when loading a file */
    public String[]		getFileFilters()
    {
    	try {
	    	VCPData parameters = getParameters();
	    	if (parameters != null) {
	    		parameters.initGetParameters();
	    		return parameters.getStringArrayParameter();
	    	}
	    } catch (java.io.IOException e) {
	    }
	    return null;
    }

    /** Get the Node Type */
    public int		getType()
    {
	return GenericValueTypes.VALUE_JUMP_FILE;
    }
    
    /** Set the file jump filter list to use when loading in the Editor */
    public void	    setFileOptions(String[] filterList, String[] fileSpecList)
    {
    	setParameters(buildJumpFileFilterData(filterList, fileSpecList));
    }

    /** Set the file name to use when loading in the Editor */
    public void	    setJumpFileContent(String jumpFileName)
    {
    	setContent(buildJumpFileData(jumpFileName));
    }
}
