package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNoValueEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Gateway GID entry.
 */
public class GatewayGIDEntry
    extends NoValue
{
    //-- createDefaultsForAdd ----------------------------------------------------------------------
    /**
     * Create the default values for add purposes.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Defaults for a new GID node. The type 1010 here must stay equal to getType().
        return new GenericNodeInfo (
            -2,
            -1,
            "",
            "",
            2,
            false,
            1010,
            false,
            -1L,
            false,
            -1L,
            true,
            false,
            true,
            true,
            true,
            true,
            false,
            true,
            true,
            null,
            null );
    }

    /**
     * Creates an GenericEditor in a desired editor mode.
     * @param theMode The mode the Editor should be in.
     * @return Handle to the editor to be used.
     */
    public GenericEditor createEditor ( int theMode )
    {
        // Only modes 2 and 1 build an editor; any other mode returns null.
        GenericEditor editor = null;

        //-- Is ADD mode?
        if ( theMode == 2 )
            {
            //-- Create new add editor
            editor = new GatewayAddGIDEditor ( this, theMode );

            //-- Set the title.
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.ADD_GID_TEXT ) );
            } //-- Edit mode?
        else if ( theMode == 1 )
            {
            //-- Create new edit editor
            editor = new GenericNoValueEditor (
                this, theMode, Client_Gateway.i18n.getString ( ClGateway.EDIT_GID_TEXT ) );

            //-- Set the title.
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_GID_TEXT ) );
            }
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
        // Any editor other than GatewayAddGIDEditor yields null, so no add packet is sent.
        ClientOperation op = null;
        GatewayAddGIDEditor   editor;
        String               gid = null;

        //-- Do we have the right editor?
        if ( !(theEditable instanceof GatewayAddGIDEditor ) ) return null;

        //-- Cast theEditable to right type.
        editor = (GatewayAddGIDEditor) theEditable;

        //-- Get the GID to add
        gid = editor.getGID();

        //-- Create and set the operation fields
        op = new ClientOperation ( getAddOperationName() );
        // The add is addressed to the parent node's key. The new GID follows as the second
        // parameter.
        op.addStringParameter ( getParentsUniqueNodeKeyString() );

        op.addStringParameter ( gid );
        return op;
    }

    //-- createValueChangedOperation ---------------------------------------------------------------
    /**
     * GID entries are not changeable, return null.
     * @param editable The editor being used to view the object.
     * @return null.
     */
    public ClientOperation createValueChangedOperation
        ( GenericEditor editable )
    {
        // GID entries cannot be changed once added, only deleted.
        return null;
    }

    //-- createValueDeletedOperation ---------------------------------------------------------------
    /**
     * Create an operation packet to delete the associated GID entry.
     * @return The ClientOperation object.
     */
    public ClientOperation createValueDeletedOperation()
    {
        ClientOperation op = new ClientOperation ( getDeleteOperationName() );
        // The delete is addressed by this node's own key, with no other parameters.
        op.addStringParameter ( getUniqueNodeKeyString() );
        return op;
    }

    //-- getAddOperationName -----------------------------------------------------------------------
    /**
     * @return String "AddGatewayGIDEntry".
     */
    public String getAddOperationName()
    {
        // Operation name carried by the add packet.
        return "AddGatewayGIDEntry";
    }

    //-- getDeleteOperationName --------------------------------------------------------------------
    /**
     * @return String "DeleteGatewayGIDEntry".
     */
    public String getDeleteOperationName()
    {
        // Operation name carried by the delete packet.
        return "DeleteGatewayGIDEntry";
    }

    //-- getDescription ----------------------------------------------------------------------------
    /**
     * Retrieve the description associated with this operation.
     * @return The description associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_GID_TEXT);
       }

    /**
     * With the add editor, the new node is named by the GID typed in. Other editors use the
     * inherited name.
     */
    public String getNameFromEditor ( GenericEditor editable )
    {
        GatewayAddGIDEditor   editor;

        //-- Do we have the right editor?
        if ( editable instanceof GatewayAddGIDEditor )
            {
            //-- Cast theEditable to right type.
            editor = (GatewayAddGIDEditor) editable;

            //-- Return the name.
            return editor.getGID();
            }
        else return super.getNameFromEditor ( editable );
    }

    //-- getType -----------------------------------------------------------------------------------
    /**
     * @return int the GID entry type.
     */
    public int getType()
    {
        // Must match the type given in createDefaultsForAdd.
        return 1010;
    }

}
