package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNoValueEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Gateway user mapping entry.
 */
public class GatewayMappingEntry
    extends NoValue
{
    //-- createDefaultsForAdd ----------------------------------------------------------------------
    /**
     * Create the default values for add purposes.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Defaults for a new mapping node. The type 1009 here must stay equal to getType().
        return new GenericNodeInfo ( -2,
                 -1, "", "", 1, false,
                 1009,
                 false, -1L, false, -1L, true, true, true, true, true, true, false,
                 true, true, null, null );
    }

    /**
     * Creates an GenericEditor in a desired editor mode.
     * @param theMode The mode the Editor should be in.
     * @return Handle to the editor to be used.
     */
    public GenericEditor createEditor ( int theMode )
    {
        //-- Holds the newly created editor
        GenericEditor editor = null;

        //-- Is ADD mode?
        if ( theMode == 2 )
            {
            //-- Create a new add editor for "Gateway Mapped Users" object
            editor = new GatewayAddMappingEditor ( this, theMode );

            //-- Set the editor title
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.ADD_MAPPING_TEXT ) );
            } // edit mode.
        else if ( theMode == 1 )
            {
            //-- Create a new editor for "Gateway Mapped Users" object
            editor = new GenericNoValueEditor (
                    this, theMode, Client_Gateway.i18n.getString ( ClGateway.EDIT_MAPPING_TEXT ) );

            //-- Set the editor title
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_MAPPING_TEXT ) );
            }

        // Only modes 2 and 1 build an editor; any other mode returns null.
        return editor;
    }

    //-- createValueAddedOperation -----------------------------------------------------------------
    /**
     * Create operation packet reflecting all relevant values of the add editor.
     * @param theEditable The editor being used to get the values.
     * @return ClientOperation The operation packet.
     */
    public ClientOperation createValueAddedOperation
        ( GenericEditor theEditable )
    {
        //-- Working variables
        ClientOperation op = null;
        // Any editor other than GatewayAddMappingEditor yields null, so no add packet is sent.
        GatewayAddMappingEditor editor;
        String               user = null;
        String               uid = null;
        String               gid = null;

        //-- Do we have the right editor?
        if ( !( theEditable instanceof GatewayAddMappingEditor ) ) return null;

        //-- Cast theEditable to right type.
        editor = (GatewayAddMappingEditor) theEditable;

        //-- Get the info for the add user
        user = editor.getUserName();
        // User, UID and GID are all passed on as strings, exactly as the editor returns them.
        uid = editor.getUID();
        gid = editor.getGID();

        //-- Create and set the operation fields
        op = new ClientOperation ( getAddOperationName() );
        // The add is addressed to the parent node's key. It is followed by user, UID and GID in
        // that fixed positional order.
        op.addStringParameter ( getParentsUniqueNodeKeyString() );

        op.addStringParameter ( user );
        op.addStringParameter ( uid );
        op.addStringParameter ( gid );

        return op;
    }

    //-- createValueDeletedOperation ---------------------------------------------------------------
    /**
     * Create an operation packet to delete the associated user mapping.
     * @return The ClientOperation object.
     */
    public ClientOperation createValueDeletedOperation()
    {
        //-- Working variable
        ClientOperation op = new ClientOperation ( getDeleteOperationName() );

        //-- Unique node id.
        op.addStringParameter ( getUniqueNodeKeyString() );

        // The delete is addressed by this node's own key only.
        return op;
    }

    //-- getAddOperationName -----------------------------------------------------------------------
    /**
     * @return String "AddGatewayMappingEntry".
     */
    public String getAddOperationName()
    {
        // Operation name carried by the add packet.
        return "AddGatewayMappingEntry";
    }

    //-- getDeleteOperationName --------------------------------------------------------------------
    /**
     * @return String "DeleteGatewayMappingEntry".
     */
    public String getDeleteOperationName()
    {
        // Operation name carried by the delete packet.
        return "DeleteGatewayMappingEntry";
    }

    //-- getDescription ----------------------------------------------------------------------------
    /**
     * Retrieve the description associated with this operation.
     * @return The description associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_MAPPING_TEXT);
       }

    //-- getNameFromEditor -------------------------------------------------------------------------
    /**
     * @param theEditable The editor to get the user name from.
     * @return The user name of an add mapping editor, otherwise the inherited name.
     */
    public String getNameFromEditor ( GenericEditor theEditable )
    {
        // In the add editor, the new node is named after the user name. Other editors use the
        // inherited name.
        if ( theEditable instanceof GatewayAddMappingEditor )
            return ( (GatewayAddMappingEditor) theEditable ).getUserName();

        return super.getNameFromEditor ( theEditable );
    }

    //-- getType -----------------------------------------------------------------------------------
    /**
     * @return the user mapping entry type.
     */
    public int getType()
    {
        // Must match the type given in createDefaultsForAdd.
        return 1009;
    }

}
