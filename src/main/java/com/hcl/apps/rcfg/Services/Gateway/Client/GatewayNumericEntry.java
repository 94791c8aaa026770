package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.NumericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.NumericValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Gateway numeric entry of an object on the Gateway tree.
 */
public class GatewayNumericEntry
    extends NumericValue
{
    //---- Constructor  ---------------------------------------

    public GatewayNumericEntry() { super(); setDisplayType(1); }

    //--- createDefaultsForAdd ----------------------------------------------------------------------
    /**
     * This numeric entry is not addable, return null.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Null default info marks numeric entries as not addable.
        return null;
    }

    //--- createEditor ----------------------------------------------------
    /**
     * Create a numeric edit dialog for this attribute.
     * @param theMode The mode the Editor should be in.
     */
    public GenericEditor createEditor ( int theMode )
    {
        // The cast assumes the inherited editor is a NumericEditor. Any other editor type would
        // throw ClassCastException.
        NumericEditor editor = null;

        //-- Create new numeric editor.
        editor = (NumericEditor) super.createEditor ( theMode );

        //-- Set the dialog's title.
        editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_ENTRY_TITLE ) );

        return editor;
    }

    //--- createValueAddedOperation ---------------------------------------------
    /**
     * This numeric entry is not addable, returning null.
     */
    public ClientOperation createValueAddedOperation
        ( GenericEditor editor )
    {
        // Not addable, so no add packet is built.
        return null;
    }

    //--- createValueDeletedOperation -------------------------------------------
    /**
     * This numeric entry is not deletable, return null.
     */
    public ClientOperation createValueDeletedOperation()
    {
        // Not deletable, so no delete packet is built.
        return null;
    }

    //--- getAddOperationName ---------------------------------------------------
    /**
     * This numeric entry is not addable, return field as not-supported.
     */
    public String getAddOperationName()
    {
        return NOT_SUPPORTED;
    }

    //--- getChangeOperationName ---------------------------------------------
    /**
     * @return { "SetGatewayNumericEntry" }
     */
    public String getChangeOperationName()
    {
        // Operation name carried by the change packet.
        return "SetGatewayNumericEntry";
    }

    //--- getDeleteOperationName ------------------------------------------------
    /**
     * This numeric entry is not deletable, return field as not-supported.
     */
    public String getDeleteOperationName()
    {
        return NOT_SUPPORTED;
    }

    //---- getDescription -------------------------------------------------------
    /**
     * Retrieve the description or help associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_NUMERIC_TEXT);
       }

    /**
     * Update the client value and flag that a reboot is required.
     */
    public void updateClientValue ( GenericEditor editor )
    {
        // The inherited update runs first, so the value is stored before the node is flagged for
        // reboot.
        super.updateClientValue ( editor );

        //-- Set the reboot required flag.
        GatewayControl.setRebootRequiredHelper ( getNode() );
    }

    /**
     * Update the node info and refresh the parent subtree when the entry is one of
     * the outstanding request, parallelism or maximum reads values.
     */
    public void updateUI ( boolean refreshNode )
    {
        //-- Local working variables.
        GenericNode node = null;
        // The boolean argument is not read. The node info is always updated when a node exists.
        GenericTree tree = null;

        //-- Get the node
        node = getNode();
        // Without a node nothing is updated. Without a display name or tree, only the info is
        // updated.
        if ( node == null ) return;

        //-- Set the info
        node.setInfo();

        //-- Get the name of the node
        if ( node.getDisplayName() == null ) return;

        //-- Get the node tree
        tree = node.getGenericTree();
        // Only the four listed settings reload the parent subtree. Matching is by localized
        // display name against the common strings, so a node named differently never triggers the
        // reload.
        if ( tree == null ) return;

        //-- Check if you are changing one of the dependent values.
        if (    ( node.getDisplayName().equals (
                  Client_Gateway.i18n.getCommonString (
                  ComGateway.MAX_OUTSTANDING_REQ_TEXT ) ) ) ||
                ( node.getDisplayName().equals (
                  Client_Gateway.i18n.getCommonString (
                  ComGateway.READ_PARALLELISM_TEXT ) ) ) ||
                ( node.getDisplayName().equals (
                  Client_Gateway.i18n.getCommonString (
                  ComGateway.WRITE_PARALLELISM_TEXT ) ) ) ||
                ( node.getDisplayName().equals (
                  Client_Gateway.i18n.getCommonString (
                  ComGateway.MAXIMUM_READS_TEXT ) ) ) )
            {
            //-- Refresh the node.
            tree.refreshTree ( node.getParentNodeId() );
            }
    }

}
