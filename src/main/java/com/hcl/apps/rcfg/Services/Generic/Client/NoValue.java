package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

/**
 * NoValue - class that represents
 * value-less GenericNode Value.
 * 
 */
public class NoValue extends GenericValue implements GenericValueTypes
{

    public NoValue() {
        super();
    }

    /**
     * Return description for this value
     * 
     * @return String - value description
     */
    public String getDescription() {
        return GenericText.DESC_GENERIC_NO_VALUE_TEXT;
    }

    /**
     * Get value for the display 
     * 
     * @return displayed value
     */
    public String getDisplayValue() {
        return ""; //NLS-CHANGED
    }

    /**
     * Create GUI value editor (ie: m_editor) for this instance
     * of ServicesValue.
     *
     * @return GenericEditor - new instance of GenericEditor.
     * GenericEditor dialog will be opened right after creation.
     * 
     * @param mode - mode of operation for this editor dialog - ADD or MODIFY 
     * 	   (@see GenericEditor) 
     */
    public GenericEditor createEditor(int mode) {
        return new GenericNoValueEditor(this, mode);
    }

    /**
     * Create new ClientOperation to change underlying value.
     * 
     * @param editor	UI to take updated data from.
     */
    public ClientOperation createValueChangedOperation(GenericEditor editor) {
        // This is "" when the editor is not a GenericNoValueEditor.
        String strName = getNameFromEditor(editor);
        ClientOperation op = new ClientOperation(getChangeOperationName());
        op.addStringParameter(getUniqueNodeKeyString());
        op.addStringParameter(strName);
        return op;
    }

    /**
     * Create new ClientOperation to add this Value to database.
     * 
     * @param editor	UI to take updated data from.
     */
    public ClientOperation createValueAddedOperation(GenericEditor editor) {
        String strName = getNameFromEditor(editor);
        ClientOperation op = new ClientOperation(getAddOperationName());
        // The add operation carries the parent's key, while the change and delete operations carry
        // this node's own key.
        op.addStringParameter(getParentsUniqueNodeKeyString());
        op.addStringParameter(strName);
        return op;
    }

    /**
     * Create new ClientOperation to delete this Value from database.
     */
    public ClientOperation createValueDeletedOperation() {
        ClientOperation op = new ClientOperation(getDeleteOperationName());
        op.addStringParameter(getUniqueNodeKeyString());
        return op;
    }

    /**
     * Update underlying value.
     */
    public void updateClientValue(GenericEditor editor) {
        if (editor == null)
            return;

        // we have to also set the name of the tree node as well
        GenericNode node = getNode();
        // Without a node nothing is renamed, and in add mode nothing is synced either.
        if (node == null) {
            return;
        }

        // Display name and name get the same text. The editor is asked once for each.
        node.setDisplayName(getNameFromEditor(editor));
        node.setName(getNameFromEditor(editor));

        //if in add mode, sync with DB
        if (editor.isAddMode()) {
            // The rename happens before the sync, so the node passed in already carries the new
            // name.
            syncNodeToDatabase(node);
        }
    }

    /**
     * Initialize NoValue from node info
     * 
     * @param gni		linked node info to initialize from
     */
    public void initialize(GenericNodeInfo gni) {
    }

    /**
     * Get name of new value from editor
     * 
     * @param editor UI to take updated data from.
     */
    public String getNameFromEditor(GenericEditor editor) {
        String retVal = ""; //NLS-CHANGED

        if (editor instanceof GenericNoValueEditor) {
            retVal = ((GenericNoValueEditor) editor).getStringName();
        }

        return retVal;
    }

    /**
     * Return name of CO used for adding this Value
     * 
     * @return String - name of add Client Operation
     */
    public String getAddOperationName() {
        // All three operation names are empty here, so the operations built above carry an empty
        // name.
        return ""; //NLS-CHANGED
    }

    /**
     * Return name of CO used for deleting this Value
     * 
     * @return String - name of delete Client Operation.
     */
    public String getDeleteOperationName() {
        return ""; //NLS-CHANGED
    }

    /**
     * Return name of CO used for changing this Value
     * 
     * @return String - name of change Client Operation.
     */
    public String getChangeOperationName() {
        return ""; //NLS-CHANGED
    }
}
