package com.hcl.apps.rcfg.Services.ServerSettings.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
 * Request packet for the server settings service. The constructor fixes the major opcode, so every
 * instance goes to service 18.
 */
public class PacketServerSettings extends VCPRequest {

    // Static Final Constants
    static public final int SERVICE_SERVER_SETTINGS = 18;  // Service ID
    // Sub Services(Minor Opcodes)
    static public final int CHANGE_SETTINGS = 1;
    static public final int LOAD_SETTINGS = 2;
    static public final int ADD_SETTINGS = 3;
    static public final int EDIT_SETTINGS = 4;
    static public final int DELETE_SETTINGS = 5;
    static public final int SAVE_SETTINGS = 6;
    // Results
    static public final int SETTINGS_CHANGED = 7;
    static public final int SETTINGS_LOADED = 8;
    static public final int SETTINGS_ADDED = 9;
    static public final int SETTINGS_EDITED = 10;
    static public final int SETTINGS_DELETED = 11;
    static public final int SETTINGS_SAVED = 12;

    // Constructor
    public PacketServerSettings() {
        // Must equal Service_ServerSettings.getServiceID, which also returns 18.
        SetMajorOpcode(SERVICE_SERVER_SETTINGS);
    }

    /**
     * Add the property
     *
     * @param Property ... a property to be added
     * @param Value    ... the value of the property
     */
    public void addProperty(String Property, String Value, byte[] Comment) {
        // The payload order is property, value, then comment bytes. The server commands read them
        // back in exactly this order, so the three appends cannot be reordered.
        SetDefaultOptions(ADD_SETTINGS);
        initAppendsToData();
        appendStringToData(Property);
        appendStringToData(Value);
        // The server parses these bytes with Properties.load, so they must be in properties file
        // format.
        appendByteArrayToData(Comment);
        commitAppendsToData();
        // Only a SETTINGS_ADDED reply is accepted for this request.
        setValidReplies(SETTINGS_ADDED);
    }

    /**
     * Delete the property
     *
     * @param Property ... a property to be deleted
     * @param Value    ... the value of the property
     */
    public void deleteProperty(String Property, String Value, byte[] Comment) {
        SetDefaultOptions(DELETE_SETTINGS);
        initAppendsToData();
        appendStringToData(Property);
        appendStringToData(Value);
        appendByteArrayToData(Comment);
        commitAppendsToData();
        setValidReplies(SETTINGS_DELETED);
    }

    /**
     * Edit the property
     *
     * @param Property ... a property to be edited
     * @param Value    ... the value of the property
     */
    public void editProperty(String Property, String Value, byte[] Comment) {
        SetDefaultOptions(EDIT_SETTINGS);
        initAppendsToData();
        appendStringToData(Property);
        appendStringToData(Value);
        appendByteArrayToData(Comment);
        commitAppendsToData();
        setValidReplies(SETTINGS_EDITED);
    }

    /**
     * Load the property
     */
    public void loadProperty() {
        // Unlike add, edit and delete, this sends no payload and declares no valid replies.
        SetDefaultOptions(LOAD_SETTINGS);
    }

    /**
     * Save the property
     */
    public void saveProperty() {
        SetDefaultOptions(SAVE_SETTINGS);
    }

    // initializers

    /**
     * Send request packet of property added
     */
    public void setPropertyAdded() {
        SetDefaultOptions(SETTINGS_ADDED);
    }

    /**
     * Send request packet of property deleted
     */
    public void setPropertyDeleted() {
        SetDefaultOptions(SETTINGS_DELETED);
    }

    /**
     * Send request packet of property edited
     */
    public void setPropertyEdited() {
        SetDefaultOptions(SETTINGS_EDITED);
    }

    /**
     * Send request packet of property loaded
     */
    public void setPropertyLoaded() {
        SetDefaultOptions(SETTINGS_LOADED);
    }

    /**
     * Send request packet of property saved
     */
    public void setPropertySaved() {
        SetDefaultOptions(SETTINGS_SAVED);
    }

} /* End Of Class */
