package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

/**
 * A File Tree Leaf node
 */
public abstract class GenericFileDbNode extends GenericDbNode
{
    /** Return the file name of this File DB Node */
    public String	    getFileContent()
    {
    	// Returns null when there is no content or the read throws. The read cursor is reset
    	// first, so earlier reads of this content do not shift the result.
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

    /** Return a list of filters added to the File DB Node */
    public String[] getFileOptions()
    {
    	try {
	    	// Returns null when no parameters are set or the read throws.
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
	return GenericValueTypes.VALUE_FILE;
    }
    
    /** Set the file name of the File DB Node for loading into Editor */
    public void	    setFileContent(String fileName)
    {
    	// Replaces any previous content. The parameters are left unchanged.
    	setContent(new VCPData(fileName));
    }
    
    /** Set a list of filters for use with the File DB Node for loading into Editor */
    public void	    setFileOptions(String[] filterList)
    {
    	setParameters(new VCPData(filterList));
    }
}
