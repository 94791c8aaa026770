package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.FileEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.FileValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * File operation value for a Gateway file variable.
 */
public class GatewayFileEntry
    extends FileValue
{
    //---- Constructor  ---------------------------------
    public GatewayFileEntry()
        {
        // The inherited set-up runs before the display type is overridden.
        super();

        //-- Set the default display type of "Gateway File" data.
        setDisplayType ( 0 );
        }

    //--- createDefaultsForAdd -------------------------------------------------
    /**
     * This file operation is not addable, return null.
     */
    public GenericNodeInfo createDefaultsForAdd()
    {
        // Null default info marks this entry as not addable.
        return null;
    }

    /**
     * Creates a GenericEditor in a desired editor mode.
     * @param theMode The mode the Editor should be in.
     * @return Handle to the editor to be used.
     */
    public GenericEditor createEditor ( int theMode )
    {
        // The cast assumes the inherited editor is a FileEditor. Any other editor type would throw
        // ClassCastException.
        FileEditor editor = null;

        //-- Create the editor using the file editor class.
        editor = (FileEditor) super.createEditor ( theMode );

        //-- Set the title.
        editor.setTitle ( Client_Gateway.i18n.getString ( ClGateway.EDIT_ENTRY_TITLE ) );

        return editor;
    }

    //--- createValueAddedOperation ---------------------------------------------
    /**
     * This file operation is not addable, return null.
     */
    public ClientOperation createValueAddedOperation
        ( GenericEditor editable )
    {
        // Not addable, so no add packet is ever built.
        return null;
    }

    //--- createValueChangedOperation -------------------------------------------
    /**
     * Create an operation packet reflecting all relevant values of the editor.
     * @param editable The editor being used to view the object.
     * @return ClientOperation The operation packet.
     */
    public ClientOperation createValueChangedOperation
        ( GenericEditor editable )
    {
        String                       file = null;

        // Parameters are positional: the node key first, then the file taken from the editor.
        file = getFileFromEditor ( editable );
        ClientOperation op = new ClientOperation ( getChangeOperationName());
        op.addStringParameter ( getUniqueNodeKeyString() );
        op.addStringParameter ( file );

        return op;
    }

    //--- createValueDeletedOperation -------------------------------------------
    /**
     * This file operation is not deletable, returning null.
     */
    public ClientOperation createValueDeletedOperation()
    {
        // Not deletable, so no delete packet is built.
        return null;
    }

    //--- getAddOperationName ---------------------------------------------------
    /**
     * This file operation is not addable, return field as not-supported.
     */
    public String getAddOperationName()
    {
        // NOT_SUPPORTED marks the add operation as unavailable.
        return NOT_SUPPORTED;
    }

    //--- getChangeOperationName ---------------------------------------------
    /**
     * @return { "SetGatewayFileEntry" }
     */
    public String getChangeOperationName()
    {
        // Operation name carried by the change packet.
        return "SetGatewayFileEntry";
    }

    //--- getDeleteOperationName ------------------------------------------------
    /**
     * This file operation is not deletable, return field as not-supported.
     */
    public String getDeleteOperationName()
    {
        // NOT_SUPPORTED marks the delete operation as unavailable.
        return NOT_SUPPORTED;
    }

    //---- getDescription -------------------------------------------------------
    /**
     * Retrieve the description or help associated with this operation.
     */
       public String getDescription() {
              return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_FILE_TEXT);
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

}
