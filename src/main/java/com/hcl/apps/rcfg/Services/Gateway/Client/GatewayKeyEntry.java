package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.StringEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.StringValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Gateway key entry.
 */
public class GatewayKeyEntry
    extends StringValue
{
    //-- createDefaultsForAdd ----------------------------------------------------------------------
    /**
     * Key entries are not addable, return null.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Null default info marks key entries as not addable.
        return null;
    }

    /**
     * Creates an GenericEditor in a desired editor mode.
     * @param theMode The mode the Editor should be in.
     * @return Handle to the editor to be used.
     */
    public GenericEditor createEditor ( int theMode )
    {
        //-- Holds the newly created editor
        StringEditor editor = null;

        //-- Edit mode?
        if ( theMode == 1 )
            {
            //-- Create a new editor for the "Gateway Key" object
            editor = (StringEditor) super.createEditor ( theMode );

            //-- Set the editor title
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_KEY_TEXT ) );
            }
        // Null for every mode except 1, including add mode. The cast above assumes the inherited
        // editor is a StringEditor.
        return editor;
    }

    //-- createValueAddedOperation -----------------------------------------------------------------
    public ClientOperation createValueAddedOperation
        ( GenericEditor theEditable )
    {
        // Not addable, so no add packet is built.
        return null;
    }

    //-- createValueChangedOperation ---------------------------------------------------------------
    /**
     * Create operation packet reflecting all relevant values of the editor.
     * @param editable The editor being used to view the object.
     * @return ClientOperation The operation packet.
     */
    public ClientOperation createValueChangedOperation
        ( GenericEditor editable )
    {
        //-- Local working variables.
        String key = null;

        //-- Get the key value
        key = super.getValueFromEditor ( editable );

        //-- Create and set the operation fields
        ClientOperation op = new ClientOperation ( getChangeOperationName() );

        //-- Add node id and the new key value
        op.addStringParameter ( getUniqueNodeKeyString() );
        // Parameters are positional: the node key first, then the new key value.
        op.addStringParameter ( key );

        return op;
    }

    //-- createValueDeletedOperation ---------------------------------------------------------------
    /**
     * Key entries are not deletable, return null.
     * @return null.
     */
    public ClientOperation createValueDeletedOperation()
    {
        // Not deletable, so no delete packet is built.
        return null;
    }

    //-- getAddOperationName -----------------------------------------------------------------------
    /**
     * No Add operation name.
     */
    public String getAddOperationName()
    {
        return NOT_SUPPORTED;
    }

    //-- getChangeOperationName --------------------------------------------------------------------
    /**
     * @return ChangeGatewayKeyEntry.
     */
    public String getChangeOperationName()
    {
        // Operation name carried by the change packet.
        return "ChangeGatewayKeyEntry";
    }

    //-- getDeleteOperationName --------------------------------------------------------------------
    /**
     * No delete operation.
     */
    public String getDeleteOperationName()
    {
        return NOT_SUPPORTED;
    }

    //-- getDescription ----------------------------------------------------------------------------
    /**
     * Retrieve the description associated with this operation.
     * @return The description associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_KEY_TEXT);
       }

    //-- getType -----------------------------------------------------------------------------------
    /**
     * @return the key entry type.
     */
    public int getType()
    {
        // Entry type identifying key nodes.
        return 1019;
    }

    /**
     * Refresh the node, its info and the interface.
     * @param theRefreshValueObject If true, nothing is refreshed.
     */
    public void updateUI ( boolean theRefreshValueObject )
    {
        //- Local working variables.
        GenericControl control = null;

        // A true argument skips all work. Only false refreshes the node, its info and the
        // interface.
        if ( theRefreshValueObject == true ) return;

        //-- Get the node
        GenericNode node = getNode();
        // A missing node, tree or control ends the refresh silently, leaving the UI as it was.
        if ( node == null ) return;

        //-- Get the tree
        GenericTree tree = node.getGenericTree();
        if ( tree == null ) return;

        //-- Get the control
        control = tree.getGenericControl();
        // Order matters: the node is refreshed before its info is set, and syncUI runs last so it
        // sees both.
        if ( control == null ) return;

        //-- Refresh the node we are operating on.
        control.refresh ( node );

        //-- Set the info
        node.setInfo();

        //-- Sync up the interface
        control.syncUI();
    }

}
