package com.hcl.apps.rcfg.Services.Generic.Common;

/**
 * A Config Group Node
 *<PRE>
 * Name - The nodes full name
 * Title - The nodes title
 * IconNumber - defaults to GenericNodeInfo.DEFAULT_GROUP_ICON
 *</PRE>
 */
public abstract class GenericGroupDbNode extends GenericDbNode
{
    /** Create a group db node with a null full name, a null title, and a iconNumber of GenericNodeInfo.DEFAULT_GROUP_ICON */
    public GenericGroupDbNode()
    {
	// Delegates down to setInfo, so every constructor ends with the branch flag set.
	this(null, null);
    }
    
    /** Create a group db node with a full name of aFullName, a title of aTitle, and a iconNumber of GenericNodeInfo.DEFAULT_GROUP_ICON */
    public GenericGroupDbNode(String aFullName, String aTitle)
    {
	this(aFullName, aTitle, GenericNodeInfo.DEFAULT_GROUP_ICON);
    }
    
    /** Create a group db node with a full name of aFullName, a title of aTitle, and a iconNumber of anIconNumber */
    public GenericGroupDbNode(String aFullName, String aTitle, int anIconNumber)
    {
	setInfo(aFullName, aTitle, anIconNumber);
    }
    
    /** Get the Node Type */
    public int	getType()
    {
	return GenericValueTypes.VALUE_NONE;
    }
    
    /** Set the group db nodes info */
    public void	setInfo(String aFullName, String aTitle, int anIconNumber)
    {
	setFullName(aFullName);
	setTitle(aTitle);
	setIconNumber(anIconNumber);
	// A group node is always a branch. Every setInfo call on this class resets the flag to true,
	// whatever it held before.
	setBranch(true);
    }
}
