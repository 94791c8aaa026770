/*
 * A tree node holding one boolean setting that belongs to a share, a sub-share or the gateway's
 * default configuration. load() copies the value from that backing object into the node, and
 * save() copies it back and has the object write itself. Both methods use the same order: the
 * current share first, then the current sub-share, then the defaults. The defaults are used only
 * when the node sits under both the NFS-gateway and the configure ancestor titles. Which field is
 * read or written depends only on the node's title, compared with localized strings fetched from
 * the server through GatewayDb.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericBooleanDbNode;

public class GatewayDbBooleanNode extends GenericBooleanDbNode
{
    /**
     * Sets up a leaf that can be edited and refreshed but not cut, copied, pasted, added or
     * deleted, so its value changes only through editing and load()/save().
     */
    public GatewayDbBooleanNode()
    {
        super();
        setBranch(false);
        setEditable(true);
        setCutable(false);
        setCopyable(false);
        setPasteable(false);
        setAddable(false);
        setDeleteable(false);
        setRefreshable(true);        
        // The icon index is a fixed value handed to the base class and does not change with the
        // boolean content.
        setIconNumber(2);
    }

    /**
     * Calling this() first applies every capability flag before setInfo runs, so nodes built by
     * either constructor behave the same. The content starts as false until load() runs.
     */
    public GatewayDbBooleanNode(String fullname)
    {
        this();
        setInfo(fullname, false);
    }

    /**
     * A constant shared by every instance, so it identifies the node class rather than a
     * particular setting.
     */
    public int getType()
    {
        return 1004;
    }

/**
 * Loads this node's boolean value from the current share, sub-share or the
 * default configuration, selected by this node's title.
 */
    public void load() throws GatewayConfigurationException
    {
	// The database is resolved from this node's position, so a node that is not attached anywhere
	// it can be found fails here before any lookup.
	GatewayDb gatewayDb = GatewayDb.getGatewayDb(this);
	if (gatewayDb == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

	// Shares must exist even when the node ends up reading defaults, because the share and
	// sub-share lookups below need them.
	Shares currentShares = gatewayDb.getShares();
	if (currentShares == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

	// The share lookup runs before the sub-share lookup, so a node that resolves to both a share
	// and a sub-share reads from the share.
	Share currentShare =GatewayDb.getCurrentShare( this, currentShares, true);	   
	// The share branch runs only if a share was found and neither ancestor check (level 3 for the
	// NFS-gateway text, level 2 for the configure text) holds. If either check holds, control
	// falls through to the sub-share and defaults steps.
	if (currentShare != null && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3) && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
	{
            // Each title is compared with the server's localized string, and the first match picks
            // the field. For example, a node titled with the SHARING_TEXT string receives
            // getShare(). A title that matches nothing leaves the content unchanged.
            if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                setBooleanContent(currentShare.getShare());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                setBooleanContent(currentShare.getCompat());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                setBooleanContent(currentShare.getCDROM());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.POSIX_TEXT)))
                setBooleanContent(currentShare.getDefPosix());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                setBooleanContent(currentShare.getUserRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                setBooleanContent(currentShare.getUserWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                setBooleanContent(currentShare.getUserExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                setBooleanContent(currentShare.getGroupRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                setBooleanContent(currentShare.getGroupWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                setBooleanContent(currentShare.getGroupExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                setBooleanContent(currentShare.getOtherRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                setBooleanContent(currentShare.getOtherWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                setBooleanContent(currentShare.getOtherExecute());
            // Returns even when no title matched, so the error at the end of load is not raised
            // for nodes that resolved to a share.
            return;
	}

	// Reached only when no share was found or when an ancestor check held. The same ancestor
	// conditions guard the sub-share branch.
	SubShare currentSubShare = GatewayDb.getCurrentSubShare( this, currentShares, true);
	if (currentSubShare != null && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3 ) && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
	{
            if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                setBooleanContent(currentSubShare.getShare());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                setBooleanContent(currentSubShare.getCompat());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                setBooleanContent(currentSubShare.getCDROM());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.POSIX_TEXT)))
                setBooleanContent(currentSubShare.getDefPosix());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                setBooleanContent(currentSubShare.getUserRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                setBooleanContent(currentSubShare.getUserWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                setBooleanContent(currentSubShare.getUserExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                setBooleanContent(currentSubShare.getGroupRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                setBooleanContent(currentSubShare.getGroupWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                setBooleanContent(currentSubShare.getGroupExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                setBooleanContent(currentSubShare.getOtherRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                setBooleanContent(currentSubShare.getOtherWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                setBooleanContent(currentSubShare.getOtherExecute());
            // As with shares, an unmatched title returns quietly here.
            return;
	}
	// A null name-mappings result stops the load with the mappings error before the configuration
	// is fetched.
	if (gatewayDb.getNameMappings() == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);

	// The configure object holds the default values that new shares start from. Without it the
	// load fails with its own error code.
	Configure configure = gatewayDb.getConfigure();
	if (configure == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);

	// Both ancestor checks must hold here. A node for which only one check holds, and which has no
	// share or sub-share, reaches the failure below.
	if (equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3) && equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
	{
            // The defaults branch has no entry for the POSIX title, so a POSIX-titled node under
            // the configure ancestors keeps its current content.
            if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                setBooleanContent(configure.getDefShare());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                setBooleanContent(configure.getDefCompat());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                setBooleanContent(configure.getDefCDROM());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                setBooleanContent(configure.getDefUserRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                setBooleanContent(configure.getDefUserWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                setBooleanContent(configure.getDefUserExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                setBooleanContent(configure.getDefGroupRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                setBooleanContent(configure.getDefGroupWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                setBooleanContent(configure.getDefGroupExecute());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                setBooleanContent(configure.getDefOtherRead());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                setBooleanContent(configure.getDefOtherWrite());
            else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                setBooleanContent(configure.getDefOtherExecute());
            return;
	}
        // Raised when no branch applied: no share, no sub-share, and the node is not under both
        // configure ancestors.
        throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_BOOLEAN_FAILED);
    }

    /**
     * Writes this node's boolean value to the current share, sub-share or the
     * default configuration, selected by this node's title.
     */
    public void save() throws GatewayConfigurationException
    {
        // The same database and shares checks as load run before the try block, so these two
        // errors reach the caller with their original error codes.
        GatewayDb gatewayDb = GatewayDb.getGatewayDb(this);
	if (gatewayDb == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

	Shares currentShares = gatewayDb.getShares();
	if (currentShares == null)
	    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

	// The share lookup is outside the try, but the sub-share lookup is inside it. Failures from
	// the later steps are therefore rewrapped by the catch below.
	Share currentShare = GatewayDb.getCurrentShare( this, currentShares, true);
        // Everything from here on is wrapped. Any exception, including the
        // GatewayConfigurationExceptions thrown in this block, leaves save() as a new
        // GatewayConfigurationException that carries only the message.
        try
        {
            // The branch selection mirrors load(), so a node saves to the same object it was
            // loaded from.
            if (currentShare != null && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3) && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
            {
                // Each setter changes only the in-memory share. Nothing is written until
                // writeShare runs below.
                if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                    currentShare.setShare(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                    currentShare.setCompat(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                    currentShare.setCDROM(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.POSIX_TEXT)))
                    currentShare.setDefPosix(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                    currentShare.setUserRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                    currentShare.setUserWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                    currentShare.setUserExecute(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                    currentShare.setGroupRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                    currentShare.setGroupWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                    currentShare.setGroupExecute(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                    currentShare.setOtherRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                    currentShare.setOtherWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                    currentShare.setOtherExecute(getBooleanContent(), true);
                // writeShare is called whether or not a title matched, so an unmatched title still
                // causes the unchanged share to be written.
                currentShare.writeShare();
                return;
            }

            // The sub-share is looked up only after the share branch was skipped, which keeps the
            // same order as load().
            SubShare currentSubShare = GatewayDb.getCurrentSubShare( this, currentShares, true);
            if (currentSubShare != null && !equalsAncesstorTitle(	gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3) && !equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
            {
                if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                    currentSubShare.setShare(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                    currentSubShare.setCompat(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                    currentSubShare.setCDROM(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.POSIX_TEXT)))
                    currentSubShare.setDefPosix(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                    currentSubShare.setUserRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                    currentSubShare.setUserWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                    currentSubShare.setUserExecute(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                    currentSubShare.setGroupRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                    currentSubShare.setGroupWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                    currentSubShare.setGroupExecute(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                    currentSubShare.setOtherRead(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                    currentSubShare.setOtherWrite(getBooleanContent(), true);
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                    currentSubShare.setOtherExecute(getBooleanContent(), true);

                // As in the share branch, the sub-share is written after the title chain even when
                // no setter ran.
                currentSubShare.writeSubShare();
                return;
            }

            // Name mappings must be available before defaults can be saved. A null result becomes
            // the mappings error, which the catch then rewraps.
            if (gatewayDb.getNameMappings() == null)
                throw new GatewayConfigurationException(	GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);

            Configure configure = gatewayDb.getConfigure();
            if (configure == null)
                throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);

            // The same two ancestor checks as in load select the defaults. If only one check
            // holds, save reaches the final throw.
            if (equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3) && equalsAncesstorTitle(gatewayDb.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))
            {
                if (getTitle().equals(	gatewayDb.getServerCommonString(ComGateway.SHARING_TEXT)))
                    configure.setDefShare(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.COMPAT_TEXT)))
                    configure.setDefCompat(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.CD_TEXT)))
                    configure.setDefCDROM(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_READ_TEXT)))
                    configure.setDefUserRead(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_WRITE_TEXT)))
                    configure.setDefUserWrite(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.USER_EXECUTE_TEXT)))
                    configure.setDefUserExecute(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_READ_TEXT)))
                    configure.setDefGroupRead(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_WRITE_TEXT)))
                    configure.setDefGroupWrite(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT)))
                    configure.setDefGroupExecute(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_READ_TEXT)))
                    configure.setDefOtherRead(getBooleanContent());
                else if (getTitle().equals(gatewayDb.getServerCommonString(ComGateway.OTHER_WRITE_TEXT)))
                    configure.setDefOtherWrite(getBooleanContent());
                else if (getTitle().equals(	gatewayDb.getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT)))
                    configure.setDefOtherExecute(getBooleanContent());
                // writeConfigure reports failure by returning false, which is turned into the
                // save-boolean error here. That error is then rewrapped by the catch with its
                // message kept.
                if (!configure.writeConfigure())
                    throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_BOOLEAN_FAILED);
                return;
            }
            // Reached when the node resolves to no share or sub-share and is not under both
            // configure ancestors, so there is nowhere to store the value.
            throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_BOOLEAN_FAILED);
        }
        catch ( Exception e)
        {
            // Only the message survives: the cause, the stack trace and any error code held by the
            // original exception object are not carried into the new one.
            throw new GatewayConfigurationException(e.getMessage());
        }
    }

    /**
     * The full name doubles as the title, so load() and save() find a field only when the name
     * passed in equals one of the localized strings, such as the SHARING_TEXT string.
     */
    public void setInfo(String fullname, boolean content)
    {
        setFullName(fullname);
        setTitle(fullname);
        // Sets the content directly without saving. Callers that want the value persisted must
        // call save() afterwards.
        setBooleanContent(content);
    }
}
