package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.ChoiceValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Class representing the Gateway Permission object.
 */
public class GatewayPermissionEntry
    extends ChoiceValue
{
    //--- Constructor ---
    public GatewayPermissionEntry()
    {
        super();
        // The inherited set-up runs before the display type is overridden.
        setDisplayType ( 0 );
    }

    //-- createDefaultsForAdd ----------------------------------------------------------------------
    /**
     * Create the default values for add purposes.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Defaults for a new permission node. The type 1016 here must stay equal to getType().
        return new GenericNodeInfo ( -2, -1, "", "",
         2, false, 1016,
         false, -1L, false, -1L, true, false, true, true, true, true, true, true,
         true, null, null );
    }

    /**
     * Creates an GenericEditor in a desired editor mode.
     * @param theMode The mode the Editor should be in.
     * @return Handle to the editor to be used.
     */
    public GenericEditor createEditor ( int theMode )
    {
        // In mode 2 the choice list is rebuilt on every call. Position in the array is the choice
        // index, so reordering the strings changes which index each label stands for.
        GenericEditor editor = null;
        String[]                     choices;

        //-- Is ADD mode?
        if ( theMode == 2 )
            {
            //-- set the default choices
            choices = new String[]
                {
                Client_Gateway.i18n.getCommonString ( ComGateway.NO_ACCESS_TEXT ),
                Client_Gateway.i18n.getCommonString ( ComGateway.READ_TEXT ),
                Client_Gateway.i18n.getCommonString ( ComGateway.CHANGE_TEXT ),
                Client_Gateway.i18n.getCommonString ( ComGateway.FULL_CONTROL_TEXT )
                };

            //-- Set the choices.
            setChoiceValue ( 0 );
            // The selection starts at index 0, the first string in the list.
            setChoices ( choices );

            //-- Create the editor.
            editor = new GatewayAddPermissionEditor ( this, theMode );
            // Mode 2 always uses the dedicated add editor rather than the inherited choice editor.
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.ADD_PERMISSION_TEXT ) );
            }
        else if ( theMode == 1 )
            {
            // Edit mode keeps the inherited choice editor and whatever choices are currently set.
            editor = super.createEditor ( theMode );
            editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_PERMISSION_TEXT ) );
            }

        // Null for any mode other than 2 or 1.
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
        //-- Local working variables.
        GatewayAddPermissionEditor editor = null;
        // Any editor other than GatewayAddPermissionEditor yields null, so no add packet is sent.
        ClientOperation op = null;
        String group = null;
        int            ldt = 0;
        int            type = 0;

        //-- Do we have the right editor to work with?
        if ( !( theEditable instanceof GatewayAddPermissionEditor ) ) return null;

        //-- Cast theEditable to right type.
        editor = (GatewayAddPermissionEditor) theEditable;

        //-- Get the permission values.
        group = editor.getPermissionName();
        type = editor.getPermissionType();
        // The value kept in ldt is the editor's permission SID.
        ldt = editor.getPermissionSid();

        //-- Create and set the operation fields
        op = new ClientOperation ( getAddOperationName() );
        // The add is addressed to the parent node's key. It is followed by group name, type and
        // SID in that fixed positional order.
        op.addStringParameter ( getParentsUniqueNodeKeyString() );

        //-- set the values
        op.addStringParameter ( group );
        // The type goes before the SID. Swapping them would silently send each value in the
        // other's slot.
        op.addIntParameter ( type );
        op.addIntParameter ( ldt );

        return op;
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
        ClientOperation op  = null;
        // The type is the choice value from getChoiceFromEditor, sent as an int after the node
        // key.
        int            type = 0;

        //-- Get the current permission type.
        type = getChoiceFromEditor ( editable );

        //-- Create and set the operation fields
        op = new ClientOperation ( getChangeOperationName() );

        //-- Set the node id and permission type.
        op.addStringParameter ( getUniqueNodeKeyString() );
        op.addIntParameter ( type );

        return op;
    }

    //-- createValueDeletedOperation ---------------------------------------------------------------
    /**
     * Create an operation packet to delete the associated permission.
     * @return The ClientOperation object.
     */
    public ClientOperation createValueDeletedOperation()
    {
        //-- Local working variables
        ClientOperation op = null;

        //-- Create the operation packet and set the node id.

        op = new ClientOperation ( getDeleteOperationName() );
        // The delete is addressed by this node's own key only.
        op.addStringParameter ( getUniqueNodeKeyString() );

        return op;
    }

    //-- getAddOperationName -----------------------------------------------------------------------
    /**
     * @return String "AddGatewayPermissionEntry".
     */
    public String getAddOperationName()
    {
        // Operation name carried by the add packet.
        return "AddGatewayPermissionEntry";
    }

    //-- getChangeOperationName --------------------------------------------------------------------
    /**
     * @return String "ChangeGatewayPermissionEntry".
     */
    public String getChangeOperationName()
    {
        // Operation name carried by the change packet.
        return "ChangeGatewayPermissionEntry";
    }

    //-- getChoiceFromEditor -----------------------------------------------------------------------
    /**
     * Retrieve the choice value (as an index) from the specified generic editor.
     * @param theEditor The value to retrieve the value from.
     */
    public int getChoiceFromEditor ( GenericEditor theEditor )
    {
        // In add mode, an editor of the wrong type yields 0, the first choice, instead of failing.
        // Outside add mode the inherited lookup is used.
        GatewayAddPermissionEditor editor = null;
        int            type = 0;

        //-- Is ADD mode?
        if ( theEditor.isAddMode() == true )
            {
            //-- Do we have the right editor to work with right type?
            if ( !( theEditor instanceof GatewayAddPermissionEditor ) ) return 0;
            editor = (GatewayAddPermissionEditor) theEditor;

            //-- Get the permission type from the editor
            type = editor.getPermissionType();

            return type;
            }
        else return super.getChoiceFromEditor ( theEditor );
    }

    //-- getDeleteOperationName --------------------------------------------------------------------
    /**
     * @return String "DeleteGatewayPermissionEntry".
     */
    public String getDeleteOperationName()
    {
        // Operation name carried by the delete packet.
        return "DeleteGatewayPermissionEntry";
    }

    //-- getDescription ----------------------------------------------------------------------------
    /**
     * Retrieve the description associated with this operation.
     * @return The description associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_PERMISSION_TEXT);
       }

    /**
     * With the add editor, the new node is named by the permission name. Other editors use the
     * inherited name.
     */
    public String getNameFromEditor ( GenericEditor editable )
    {
        GatewayAddPermissionEditor   editor;

        //-- Do we have the right editor?
        if ( editable instanceof GatewayAddPermissionEditor )
            {
            //-- Cast theEditable to right type.
            editor = (GatewayAddPermissionEditor) editable;

            //-- Return the name.
            return editor.getPermissionName();
            }
        else return super.getNameFromEditor ( editable );
    }

    //-- getType -----------------------------------------------------------------------------------
    /**
     * @return int the permission entry type.
     */
    public int getType()
    {
        // Must match the type given in createDefaultsForAdd.
        return 1016;
    }

    /**
     * Set the choice value from an add permission editor; does nothing for other editors.
     */
    public void setPermissionChoiceValue ( GenericEditor editable )
    {
        //-- Local working variables
        GatewayAddPermissionEditor editor = null;

        //-- Is the editor with the right data?
        if ( !( editable instanceof GatewayAddPermissionEditor ) ) return;

        //-- Cast the editable to the right editor
        editor = (GatewayAddPermissionEditor) editable;

        //-- Set the choice.
        setChoiceValue ( editor.getPermissionType() );
    }

    //-- valueAdded --------------------------------------------------------------------------------
    /**
     * Called when an added value was committed.
     */
    public void valueAdded ( GenericEditor editor )
    {
        //-- Set the choice value before the added value is processed.
        setPermissionChoiceValue ( editor );

        //-- Call super.
        super.valueAdded ( editor );
    }

}
