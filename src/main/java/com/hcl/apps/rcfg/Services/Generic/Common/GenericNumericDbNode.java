package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;

/**
 * A Numeric Tree Leaf node
 */
public abstract class GenericNumericDbNode extends GenericDbNode
{
    /**
     * @return long Return the numeric value of this Numeric DB Node
     */
    public long	    getNumericContent()
    {
    	// Returns -1 when there is no content or the read throws. That cannot be told apart from a
    	// stored value of -1.
    	try {
	    	VCPData content = getContent();
	    	if (content != null) {
	    		content.initGetParameters();
	    		return content.getLongParameter();
	    	}
	    } catch (java.io.IOException e) {
	    }	
	    return -1;
    }

    /**
     * @return long Return the numeric increment value of this Numeric DB Node
     */
    public long	    getNumericIncrement()
    {
    	// Also returns -1 when no parameters are set. setNumericContent relies on this to detect a
    	// missing increment.
    	try {
	    	VCPData parameters = getParameters();
	    	if (parameters != null) {
	    		parameters.initGetParameters();
	    		return parameters.getLongParameter();
	    	}
	    } catch (java.io.IOException e) {
	    }	    
	    return -1;
    }

    /**
     * @return int Return the type of this DB Node
     */
    public int	    getType()
    {
	return GenericValueTypes.VALUE_NUMERIC;
    }

    /**
     * Set the numeric value of this Numeric DB Node for loading into Editor
     * @param numericArg long The numeric value for Numeric node
     */
    public void	    setNumericContent(long numericArg)
    {
    	setContent(new VCPData(numericArg));
    	// Defaults the increment to 1 when none is stored. A stored negative increment is also
    	// replaced by 1, while a stored 0 is kept.
    	if (getNumericIncrement() < 0) {
    	    setNumericIncrement(1);
    	}
    }

    /** Set the numeric increment value of this Numeric DB Node for loading into Editor
     * @param numericArg long The numeric increment value for Numeric node
     */
    public void	    setNumericIncrement(long numericArg)
    {
	setParameters(new VCPData(numericArg));
    }

    /**
     * Set the max Numeric value of this Numeric DB Node for loading into Editor
     * @param numericArg long The maximum numeric value for Numeric node
     */
    public void	    setNumericMaxValue(long numericArg)
    {
    	setRangeMax(numericArg);
    	setIsRangeMaxSet(true);
    }

    /**
     * Set the min Numeric value of this Numeric DB Node for loading into Editor
     * @param numericArg long The minimum numeric value for Numeric node
     */
    public void	    setNumericMinValue(long numericArg)
    {
    	setRangeMin(numericArg);
    	setIsRangeMinSet(true);
    }
}
