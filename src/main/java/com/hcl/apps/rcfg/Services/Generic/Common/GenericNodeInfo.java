package com.hcl.apps.rcfg.Services.Generic.Common;

import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;

/**
 * Class contains all the info required to build a Config Node.
 *<PRE>
 * IDs
 *	0	- Root node Id
 *	-1	- New node Id
 *	-2	- Unknown node Id
 *	-3	- Invalid node Id
 *
 * Name - Node's Config Database full name
 * Title - The nodes title
 * IconNumber
 *	0 - Default root icon
 *	1 - Default group icon
 *	2 - Default value icon
 *
 * MinRange, MaxRange 
 *	Min - Minimum allowable value, with a flag telling whether it is set.
 *	Max - Maximum allowable value, with a flag telling whether it is set.
 *
 * LeafValue (content) 
 *	The nodes leaf value (Content).
 *
 * DirtyBit
 * 	true if the value has been modified and needs to be saved 
 *
 * Parameters (LeafValue parameters)
 *</PRE>
 */
public class GenericNodeInfo 
{
    /** Tree Root Node Id */
    public static final int	ROOT_NODE_ID = 0;

    /** Id of a new node */
    public static final int	NEW_NODE_ID = -1;

    /** Id of an unknown node */
    public static final int	UNKNOWN_NODE_ID = -2;

    /** Id of an invalid node */
    public static final int	INVALID_NODE_ID = -3;

    /** Default Root Node Icon Number */
    public static final int	DEFAULT_ROOT_ICON = 0;

    /** Default Group Node Icon Number */
    public static final int	DEFAULT_GROUP_ICON = 1;

    /** Default Leaf Node Icon Number */
    public static final int	DEFAULT_VALUE_ICON = 2;

    /**
     * The load and change methods write and read these fields in a fixed order. Adding a field
     * means changing every matching writer and reader together.
     */
    private	    int		    m_parentNodeId;
    private	    int		    m_nodeId;
    private	    String	    m_fullName;
    private	    String	    m_title;
    private	    boolean	    m_serverVerifyValue;
    private	    int		    m_type;
    private	    long	    m_rangeMin;
    private	    long	    m_rangeMax;
    private	    VCPData	    m_content;
    private	    VCPData	    m_parameters;
    /**
     * Range values mean something only while their flag is true. setRangeMin and setRangeMax force
     * the flag on.
     */
    private	    boolean	    m_isRangeMinSet = false;
    private	    boolean	    m_isRangeMaxSet = false;
    private	    int		    m_iconNumber;
    private	    boolean	    m_isDirty;
    private	    boolean	    m_isBranch;
    private	    boolean	    m_isCutable;
    private	    boolean	    m_isCopyable;
    private	    boolean	    m_isPasteable;
    private	    boolean	    m_isAddable;
    private	    boolean	    m_isEditable;
    private	    boolean	    m_isDeleteable;
    private	    boolean	    m_isRefreshable;

    /** Create a default Config Node Info class */
    public GenericNodeInfo()
    {
    }

    /** Create a prototype Config Node Info class */
    public GenericNodeInfo(int aParentNodeId, int aNodeId, String aTitle, int anIconNumber)
    {
	// Prototype values: empty full name, branch set, and all permission flags false. Both range
	// flags are false and there is no content or parameters. The range flags still end false
	// because setInfo applies them after the range values.
	this(aParentNodeId, aNodeId, "", aTitle, anIconNumber, 
	     false, 0, 
	     false, 0, false, 0, 
	     false, true, 
	     false, false, false, false, false, false, false, 
	     null, null);
    }

    /** Create a Config Node Info class */
    public GenericNodeInfo(int aParentNodeId, int aNodeId, String aFullName, String aTitle, int anIconNumber,
		    boolean aServerVerifyValue,
		    int aType,
		    boolean isRangeMinSet, long aRangeMin,
		    boolean isRangeMaxSet, long aRangeMax,
		    boolean aDirtyBit, boolean isBranch,
		    boolean isCutable, boolean isCopyable, boolean isPasteable,
		    boolean isAddable, boolean isEditable, boolean isDeleteable, boolean isRefreshable,
		    VCPData aLeafValue, VCPData aParameters)
    {
	// Every field goes through setInfo, so the range-flag ordering there also applies during
	// construction.
	setInfo(aParentNodeId, aNodeId, aFullName, aTitle, anIconNumber, 
		aServerVerifyValue, aType, 
		isRangeMinSet, aRangeMin, isRangeMaxSet, aRangeMax, aDirtyBit, isBranch, 
		isCutable, isCopyable, isPasteable, isAddable, isEditable, isDeleteable, isRefreshable, 
		aLeafValue, aParameters);
    }

    /** Read in a Node's info into this class */
    public void	changeNodeInfo(VCPacket aData) throws GenericConfigurationException
    {
	// Restarts reading at the start of the packet and ends the reads afterwards.
	changeNodeInfo(aData, true, true);
    }

    /** Read in a Node's info into this class with the reads flag set */
    public void	changeNodeInfo(VCPacket aData, boolean isChangeRead, boolean isEndRead) throws GenericConfigurationException
    {
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}

	// Pass isChangeRead false to continue from the packet's current position, so several records
	// can be read from one packet. With isEndRead false, ending the reads is left to the caller.
	if (isChangeRead) aData.initReadsFromData();
	// Java evaluates arguments left to right, so the argument list is the stream layout. Dirty is
	// not read but always set true. The eight booleans after the max range fill branch and then
	// the seven permission flags. That matches, count for count, what loadNodeInfo(VCPacket)
	// writes.
	setInfo(aData.readIntFromData(), aData.readIntFromData(), 
	    aData.readStringFromData(), aData.readStringFromData(), 
	    aData.readIntFromData(),
	    aData.readBooleanFromData(), aData.readIntFromData(),
	    aData.readBooleanFromData(), aData.readLongFromData(),
	    aData.readBooleanFromData(), aData.readLongFromData(),
	    true, aData.readBooleanFromData(),
	    aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(),
	    aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(), 
	    aData.readVCPDataFromData(), aData.readVCPDataFromData());
	if (isEndRead) aData.endReadsFromData();
    }

    /** Read in a Node's info into this class */
    public void	changeNodeInfo(GenericNodeInfo aNodeInfo) throws GenericConfigurationException
    {
	// aNodeInfo must not be null. Content and parameters are stored by reference, so afterwards
	// both infos share the same VCPData objects, read cursor included.
	setInfo(aNodeInfo.getParentNodeId(), aNodeInfo.getNodeId(), 
	    aNodeInfo.getFullName(), aNodeInfo.getTitle(), aNodeInfo.getIconNumber(),
	    aNodeInfo.getServerVerifyValue(), aNodeInfo.getType(),
	    aNodeInfo.isRangeMinSet(), aNodeInfo.getRangeMin(),
	    aNodeInfo.isRangeMaxSet(), aNodeInfo.getRangeMax(),
	    aNodeInfo.isDirty(), aNodeInfo.isBranch(),
	    aNodeInfo.isCutable(), aNodeInfo.isCopyable(), aNodeInfo.isPasteable(),
	    aNodeInfo.isAddable(), aNodeInfo.isEditable(), aNodeInfo.isDeleteable(), aNodeInfo.isRefreshable(), 
	    aNodeInfo.getContent(), aNodeInfo.getParameters());
    }

    /** Read in a Node's info into this class */
    public void	changeNodeInfoForTreeInfo(VCPacket aData, boolean isChangeRead, boolean isEndRead) throws GenericConfigurationException
    {
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}

	// Same layout as the other formats up to the flags. Content and parameters are each preceded
	// by a presence flag. A false flag means the value is absent, and the field is set to null.
	if (isChangeRead) aData.initReadsFromData();
	setParentId(aData.readIntFromData());
	setNodeId(aData.readIntFromData());
	setFullName(aData.readStringFromData());
	setTitle(aData.readStringFromData());
	setIconNumber(aData.readIntFromData());
	setServerVerifyValue(aData.readBooleanFromData());
	setType(aData.readIntFromData());
	boolean isMinSet = aData.readBooleanFromData();
	setRangeMin(aData.readLongFromData());
	setIsRangeMinSet(isMinSet);
	boolean isMaxSet = aData.readBooleanFromData();
	setRangeMax(aData.readLongFromData());
	setIsRangeMaxSet(isMaxSet);
	// Here the dirty flag is read from the stream instead of being forced true.
	setDirty(aData.readBooleanFromData());
	setBranch(aData.readBooleanFromData());
	setCutable(aData.readBooleanFromData());
	setCopyable(aData.readBooleanFromData());
	setPasteable(aData.readBooleanFromData());
	setAddable(aData.readBooleanFromData());
	setEditable(aData.readBooleanFromData());
	setDeleteable(aData.readBooleanFromData());
	setRefreshable(aData.readBooleanFromData());
	if (aData.readBooleanFromData()) {
		setContent(aData.readVCPDataFromData());
	} else {
		setContent(null);
	}
	if (aData.readBooleanFromData()) {
		setParameters(aData.readVCPDataFromData());
	} else {
		setParameters(null);
	}
	if (isEndRead) aData.endReadsFromData();
    }

    /** Read in a Node's info into this class */
    public void	changeNodeInfoGreater611(VCPacket aData) throws GenericConfigurationException
    {
	changeNodeInfoGreater611(aData, true, true);
    }

    /** Read in a Node's info into this class with the reads flag set */
    public void	changeNodeInfoGreater611(VCPacket aData, boolean isChangeRead, boolean isEndRead) throws GenericConfigurationException
    {
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}

	// This layout carries nine booleans after the max range: dirty, branch, then the seven
	// permission flags. It matches loadNodeInfoGreater611, and the reads follow the left-to-right
	// argument order.
	if (isChangeRead) aData.initReadsFromData();
	setInfo(aData.readIntFromData(), aData.readIntFromData(), 
	    aData.readStringFromData(), aData.readStringFromData(), 
	    aData.readIntFromData(),
	    aData.readBooleanFromData(), aData.readIntFromData(),
	    aData.readBooleanFromData(), aData.readLongFromData(),
	    aData.readBooleanFromData(), aData.readLongFromData(),
	    aData.readBooleanFromData(), aData.readBooleanFromData(),
	    aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(),
	    aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(), aData.readBooleanFromData(), 
	    aData.readVCPDataFromData(), aData.readVCPDataFromData());
	if (isEndRead) aData.endReadsFromData();
    }

    /** Create a Node from this node's data */
    public GenericNode	createGenericNode(GenericTree aTree)
    {
	// The new node is given this info object itself.
	return new GenericNode(aTree, this);
    }

    /** Return the Node's content or leaf data (if the node is a leaf) */
    public VCPData	getContent()
    {
	return m_content;
    }

    /** Return the Node's full name */
    public String	getFullName()
    {
	return m_fullName;
    }

    /** Return the Node's icon number used to get the Image Icon for this node */
    public int		getIconNumber()
    {
	return m_iconNumber;
    }

    /** Return the Node's Id */
    public int		getNodeId()
    {
	return m_nodeId;
    }

    /** Return the Node's Parameters (if the node is a leaf) */
    public VCPData	getParameters()
    {
	return m_parameters;
    }

    /** Return the Node's parent's Id */
    public int		getParentNodeId()
    {
	return m_parentNodeId;
    }

    /** Return the Node's Maximum Range */
    public long	getRangeMax()
    {
	return m_rangeMax;
    }

    /** Return the Node's Minimum Range */
    public long	getRangeMin()
    {
	return m_rangeMin;
    }

    /** Return true if Node's content is verify'd on change */
    public boolean   getServerVerifyValue()
    {
	return m_serverVerifyValue;
    }

    /** Return the Node's title used to identify the node in the tree views */
    public String	getTitle()
    {
	return m_title;
    }

    /** Return the Node's Leaf Data Type */
    public int	getType()
    {
	return m_type;
    }

    /** Return true if the node allows adding data */
    public boolean   isAddable()
    {
	return m_isAddable;
    }

    /** The node was loaded as a branch node */
    public boolean   isBranch()
    {
	return m_isBranch;
    }

    /** Return true if the node allows copying */
    public boolean   isCopyable()
    {
	return m_isCopyable;
    }

    /** Return true if the node allows cuting */
    public boolean   isCutable()
    {
	return m_isCutable;
    }

    /** Return true if the node allows deleting */
    public boolean   isDeleteable()
    {
	return m_isDeleteable;
    }

    /** Return true if Node's content is dirty (not saved) */
    public boolean   isDirty()
    {
	return m_isDirty;
    }

    /** Return true if the node allows editing */
    public boolean   isEditable()
    {
	return m_isEditable;
    }

    /** Return true if the node allows pasting */
    public boolean   isPasteable()
    {
	return m_isPasteable;
    }

    /** Return true if maximum ranges have been set */
    public boolean	isRangeMaxSet()
    {
	return m_isRangeMaxSet;
    }

    /** Return true if minimum ranges have been set */
    public boolean	isRangeMinSet()
    {
	return m_isRangeMinSet;
    }

    /** Return true if the node allows refreshing */
    public boolean   isRefreshable()
    {
	return m_isRefreshable;
    }

    /** Copy this node's info into itself; the loader is not used */
    public void		loadGenericNodeInfo(GenericNodeInfoLoader aLoader) throws GenericConfigurationException
    {
	// The net effect is no change. Each field is set back to its own value, and the range flags
	// are restored after the range setters force them on.
	loadNodeInfo(this);
    }

    /** Write this class out to a data stream */
    public void	loadNodeInfo(VCPacket aData) throws GenericConfigurationException
    {
	loadNodeInfo(aData, true);
    }

    /** Write this class out to a data stream, initialising and committing the appends if isEndAppends is set */
    public void	loadNodeInfo(VCPacket aData, boolean isEndAppends) throws GenericConfigurationException
    {
	// With isEndAppends false, the caller must call initAppendsToData and commitAppendsToData
	// itself. The fields are then appended at the packet's current position.
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}
	if (isEndAppends) {
	    aData.initAppendsToData();
	}
	aData.appendIntToData(getParentNodeId());
	aData.appendIntToData(getNodeId());
	aData.appendStringToData(getFullName());
	aData.appendStringToData(getTitle());
	aData.appendIntToData(getIconNumber());
	aData.appendBooleanToData(getServerVerifyValue());
	aData.appendIntToData(getType());
	aData.appendBooleanToData(isRangeMinSet());
	aData.appendLongToData(getRangeMin());
	aData.appendBooleanToData(isRangeMaxSet());
	aData.appendLongToData(getRangeMax());
	// Eight booleans follow the range fields: dirty, then the seven permission flags. The branch
	// flag is not written in this format.
	aData.appendBooleanToData(isDirty());
	aData.appendBooleanToData(isCutable());
	aData.appendBooleanToData(isCopyable());
	aData.appendBooleanToData(isPasteable());
	aData.appendBooleanToData(isAddable());
	aData.appendBooleanToData(isEditable());
	aData.appendBooleanToData(isDeleteable());
	aData.appendBooleanToData(isRefreshable());
	// Content and parameters are written without a presence flag, unlike the tree-info format.
	aData.appendVCPDataToData(getContent());
	aData.appendVCPDataToData(getParameters());
	if (isEndAppends) {
	    aData.commitAppendsToData();
	}
    }

    /** Write this class out to a Config Node class */
    public void	loadNodeInfo(GenericNodeInfo aNodeInfo) throws GenericConfigurationException
    {
	// The target's content and parameters end up referring to the same VCPData objects as this
	// info.
	if (aNodeInfo == null) throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	aNodeInfo.setParentId(getParentNodeId());
	aNodeInfo.setNodeId(getNodeId());
	aNodeInfo.setFullName(getFullName());
	aNodeInfo.setTitle(getTitle());
	aNodeInfo.setIconNumber(getIconNumber());
	aNodeInfo.setServerVerifyValue(getServerVerifyValue());
	aNodeInfo.setType(getType());
	// Range values are set before their flags because setRangeMin and setRangeMax force the flags
	// on. In the reverse order, every range would be reported as set.
	aNodeInfo.setRangeMin(getRangeMin());
	aNodeInfo.setRangeMax(getRangeMax());
	aNodeInfo.setIsRangeMinSet(isRangeMinSet());
	aNodeInfo.setIsRangeMaxSet(isRangeMaxSet());
	aNodeInfo.setDirty(isDirty());
	aNodeInfo.setBranch(isBranch());
	aNodeInfo.setCutable(isCutable());
	aNodeInfo.setCopyable(isCopyable());
	aNodeInfo.setPasteable(isPasteable());
	aNodeInfo.setAddable(isAddable());
	aNodeInfo.setEditable(isEditable());
	aNodeInfo.setDeleteable(isDeleteable());
	aNodeInfo.setRefreshable(isRefreshable());
	aNodeInfo.setContent(getContent());
	aNodeInfo.setParameters(getParameters());
    }

    /** Write this class out to a Config Node stream */
    public void	loadNodeInfoForTreeInfo(VCPacket aData, boolean isEndAppends) throws GenericConfigurationException
    {
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}
	if (isEndAppends) {
	    aData.initAppendsToData();
	}
	aData.appendIntToData(getParentNodeId());
	aData.appendIntToData(getNodeId());
	aData.appendStringToData(getFullName());
	aData.appendStringToData(getTitle());
	aData.appendIntToData(getIconNumber());
	aData.appendBooleanToData(getServerVerifyValue());
	aData.appendIntToData(getType());
	aData.appendBooleanToData(isRangeMinSet());
	aData.appendLongToData(getRangeMin());
	aData.appendBooleanToData(isRangeMaxSet());
	aData.appendLongToData(getRangeMax());
	aData.appendBooleanToData(isDirty());
	aData.appendBooleanToData(isBranch());
	aData.appendBooleanToData(isCutable());
	aData.appendBooleanToData(isCopyable());
	aData.appendBooleanToData(isPasteable());
	aData.appendBooleanToData(isAddable());
	aData.appendBooleanToData(isEditable());
	aData.appendBooleanToData(isDeleteable());
	aData.appendBooleanToData(isRefreshable());
	// A presence flag precedes both content and parameters. A false flag stands for null, and
	// nothing else is written for that field.
	aData.appendBooleanToData(getContent() != null);
	if (getContent() != null)
	{
		aData.appendVCPDataToData(getContent());
	}
	aData.appendBooleanToData(getParameters() != null);
	if (getParameters() != null)
	{
		aData.appendVCPDataToData(getParameters());
	}
	if (isEndAppends) {
	    aData.commitAppendsToData();
	}
    }

    /** Write this class out to a data stream */
    public void	loadNodeInfoGreater611(VCPacket aData) throws GenericConfigurationException
    {
	loadNodeInfoGreater611(aData, true);
    }

    /** Write this class out to a data stream, initialising and committing the appends if isEndAppends is set */
    public void	loadNodeInfoGreater611(VCPacket aData, boolean isEndAppends) throws GenericConfigurationException
    {
	if (aData == null) {
	    throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}
	if (isEndAppends) {
	    aData.initAppendsToData();
	}
	aData.appendIntToData(getParentNodeId());
	aData.appendIntToData(getNodeId());
	aData.appendStringToData(getFullName());
	aData.appendStringToData(getTitle());
	aData.appendIntToData(getIconNumber());
	aData.appendBooleanToData(getServerVerifyValue());
	aData.appendIntToData(getType());
	aData.appendBooleanToData(isRangeMinSet());
	aData.appendLongToData(getRangeMin());
	aData.appendBooleanToData(isRangeMaxSet());
	aData.appendLongToData(getRangeMax());
	// Unlike loadNodeInfo(VCPacket), this format writes the branch flag right after dirty.
	aData.appendBooleanToData(isDirty());
	aData.appendBooleanToData(isBranch());
	aData.appendBooleanToData(isCutable());
	aData.appendBooleanToData(isCopyable());
	aData.appendBooleanToData(isPasteable());
	aData.appendBooleanToData(isAddable());
	aData.appendBooleanToData(isEditable());
	aData.appendBooleanToData(isDeleteable());
	aData.appendBooleanToData(isRefreshable());
	aData.appendVCPDataToData(getContent());
	aData.appendVCPDataToData(getParameters());
	if (isEndAppends) {
	    aData.commitAppendsToData();
	}
    }

    /** Set the Add flag for this node
     * @param isAddable true if the node allows adding
     */
    public void	setAddable(boolean isAddable)
    {
	m_isAddable = isAddable;
    }

    /** Set the Branch flag for this node
     * @param isBranch true if the node is a branch with percieved children
     */
    public void	setBranch(boolean isBranch)
    {
	m_isBranch = isBranch;
    }

    /** Set the content (value or data) for this node */
    public void	setContent(VCPData aContent)
    {
	m_content = aContent;
    }

    /** Set the isCopyable flag for this node 
     * @param isCopyable true if the node allows copying
     */
    public void	setCopyable(boolean isCopyable)
    {
	m_isCopyable = isCopyable;
    }

    /** Set the isCutable flag for this node 
     * @param isCutable true if the node allows cuting
     */
    public void	setCutable(boolean isCutable)
    {
	m_isCutable = isCutable;
    }

    /** Set the Delete flag for this node
     * @param isDeletable true if the node allows deleting
     */
    public void	setDeleteable(boolean isDeletable)
    {
	m_isDeleteable = isDeletable;
    }

    /** Sets the dirty flag for this node */
    public void	setDirty()
    {
	setDirty(true);
    }

    /** Set the dirty flag for this node (node was modified)
     * @param isDirty true if node was modifed
     */
    public void	setDirty(boolean isDirty)
    {
	m_isDirty = isDirty;
    }

    /** Set the Edit flag for this node
     * @param isEditable true if the node allows editing
     */
    public void	setEditable(boolean isEditable)
    {
	m_isEditable = isEditable;
    }

    /** Set the full path name for this node */
    public void	setFullName(String aFullName)
    {
	m_fullName = aFullName;
    }

    /** Set the icon number for this node */
    public void	setIconNumber(int anIconNumber)
    {
	m_iconNumber = anIconNumber;
    }

    /** Set multiple information fields for this node
     * @param aParentId parent node id
     * @param aNodeId this node id
     * @param aFullName node full name
     * @param aTitle node title
     * @param anIconNumber icon id
     * @param serverVerifyValue server will verify the content of node at modify time
     * @param aType node data type
     * @param isMinRangeSet set true min range is used
     * @param aMinRange node data minimum range value
     * @param isMaxRangeSet set true max range is used
     * @param aMaxRange node data maximum range value
     * @param isDirty set true if value is modified
     * @param isBranch set true if this node is a branch with children
     * @param isCutable set true this node can be cut
     * @param isCopyable set true this node can be copied
     * @param isPasteable set true this node can be pasted to
     * @param isAddable set true this node can have children added to it
     * @param isEditable set true this node content can be modified
     * @param isDeleteable set true this node can be deleted
     * @param isRefreshable set true this node can be refreshed
     * @param aValue node value (content)
     * @param someParameters node parameters
     */
    public void	setInfo(int aParentId, int aNodeId, String aFullName, String aTitle, int anIconNumber,
		      boolean serverVerifyValue, int aType, 
		      boolean isMinRangeSet, long aMinRange, 
		      boolean isMaxRangeSet, long aMaxRange, 
		      boolean isDirty, boolean isBranch, 
		      boolean isCutable, boolean isCopyable, boolean isPasteable, 
		      boolean isAddable, boolean isEditable, boolean isDeleteable, boolean isRefreshable, 
		      VCPData aValue, VCPData someParameters)
    {
	setParentId(aParentId);
	setNodeId(aNodeId);
	setFullName(aFullName);
	setTitle(aTitle);
	setIconNumber(anIconNumber);
	setServerVerifyValue(serverVerifyValue);
	setType(aType);
	// Order matters here. setRangeMin and setRangeMax also force their flags to true, so the flags
	// are applied afterwards to keep the caller's values.
	setRangeMin(aMinRange);
	setRangeMax(aMaxRange);
	setIsRangeMinSet(isMinRangeSet);
	setIsRangeMaxSet(isMaxRangeSet);
	setDirty(isDirty);
	setContent(aValue);
	setParameters(someParameters);
	setBranch(isBranch);
	setCutable(isCutable);
	setCopyable(isCopyable);
	setPasteable(isPasteable);
	setAddable(isAddable);
	setEditable(isEditable);
	setDeleteable(isDeleteable);
	setRefreshable(isRefreshable);
    }

    /** Set a flag indicating that Maximum Ranges have been set (default is false)*/
    public void	setIsRangeMaxSet(boolean isRangeMaxSet)
    {
	m_isRangeMaxSet = isRangeMaxSet;
    }

    /** Set a flag indicating that Minimum Ranges have been set (default is false)*/
    public void	setIsRangeMinSet(boolean isRangeMinSet)
    {
	m_isRangeMinSet = isRangeMinSet;
    }

    /** Set the node Id for this node */
    public void	setNodeId(int aNodeId)
    {
	m_nodeId = aNodeId;
    }

    /** Set the parameters for this node */
    public void	setParameters(VCPData someParameters)
    {
	m_parameters = someParameters;
    }

    /** Set the parent Id for this node */
    public void	setParentId(int parentId)
    {
	m_parentNodeId = parentId;
    }

    /** Set the Paste flag for this node
     * @param isPasteable true if the node allows pasting
     */
    public void	setPasteable(boolean isPasteable)
    {
	m_isPasteable = isPasteable;
    }

    /**Set the maximum range and mark it as set*/
    public void	setRangeMax(long aMaxRange)
    {
	// Storing a value always marks it as set. To keep a value while leaving it unset, call
	// setIsRangeMaxSet(false) afterwards.
	m_rangeMax = aMaxRange;
	setIsRangeMaxSet(true);
    }

    /**Set the minimum range and mark it as set*/
    public void	setRangeMin(long aMinRange)
    {
	// Storing a value always marks it as set. To keep a value while leaving it unset, call
	// setIsRangeMinSet(false) afterwards.
	m_rangeMin = aMinRange;
	setIsRangeMinSet(true);
    }

    /** Set the refresh flag for this node
     * @param isRefreshable true if the node allows refreshing
     */
    public void	setRefreshable(boolean isRefreshable)
    {
	m_isRefreshable = isRefreshable;
    }

    /** Set whether the server verifies the value of the node when it is changed */
    public void	setServerVerifyValue(boolean verifyValue)
    {
	m_serverVerifyValue = verifyValue;
    }

    /** Set the title for this node */
    public void	setTitle(String aTitle)
    {
	m_title = aTitle;
    }

    /** Set the node type */
    public void	setType(int aType)
    {
	m_type = aType;
    }
}
