package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

/**
 * A String Tree Leaf node
 */
public abstract class GenericStringDbNode extends GenericDbNode
{
    /**
     * @return String Return the string value of this String DB Node
     */
    public String	getStringContent()
    {
    	// Returns null when there is no content or the read throws.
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
    
    /**
     * @return int Return the type of this DB Node
     */
    public int	  getType()
    {
	return GenericValueTypes.VALUE_STRING;
    }
    
    /**
     * Set the string value of this String DB Node for loading into Editor
     * @param stringArg String The value for the database node
     */
    public void	    setStringContent(String stringArg)
    {
    	// Replaces any previous content. The parameters are left unchanged.
    	setContent(new VCPData(stringArg));
    }
    
    /**
     * Set the max string character length allowed for the String DB Node for loading into Editor
     * @param numericArg long The max string character length for this node
     */
    public void	    setStringMaxValue(long numericArg)
    {
    	// For this node, the range fields shared with other node types hold character lengths
    	// rather than values.
    	setRangeMax(numericArg);
    	setIsRangeMaxSet(true);
    }
    
    /**
     * Set the min string character length allowed for the String DB Node for loading into Editor
     * @param numericArg long The min string character length for this node
     */
    public void	    setStringMinValue(long numericArg)
    {
    	setRangeMin(numericArg);
    	setIsRangeMinSet(true);
    }
}
