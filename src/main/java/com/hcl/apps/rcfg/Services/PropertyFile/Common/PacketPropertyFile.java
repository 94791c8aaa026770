/*
 * Builds the request and reply packets of the property file service on top of VCPRequest. The
 * constructor stamps every packet with the service's major opcode. Each setter then prepares the
 * packet for one operation through SetDefaultOptions and writes any arguments between
 * initAppendsToData and commitAppendsToData. For requests, it also names the reply opcode that
 * answers them through setValidReplies.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class PacketPropertyFile extends VCPRequest {
    /**
     * Major opcode set on every packet of this class by the constructor.
     */
    public final static int SERVICE_PROPERTYFILE = 16;

    public final static int LOAD = 1;
    public final static int GET_ALL = 2;
    public final static int PROPERTY_LIST = 3;
    public final static int ADD = 4;
    public final static int PROPERTY_ADDED = 5;
    public final static int DELETE = 6;
    public final static int PROPERTY_DELETED = 7;
    public final static int MODIFY = 8;
    public final static int PROPERTY_MODIFIED = 9;
    public final static int COMMIT = 10;
    public final static int COMMITED = 11;
    /**
     * Reply to LOAD even though its number is not next to LOAD's; the other requests are answered
     * by the code one above them, such as ADD 4 by PROPERTY_ADDED 5.
     */
    public final static int LOADED = 12;
    public final static int GET_PROPERTY = 13;
    public final static int PROPERTY_VALUE = 14;

    public PacketPropertyFile() {
        super();
        SetMajorOpcode(SERVICE_PROPERTYFILE);
    }
    
    /**
     * Appends name before value, so the reader of the packet must take the two strings in that
     * order; setModify uses the same layout.
     */
    public void setAdd(String name, String value) {
        SetDefaultOptions(ADD);
        initAppendsToData();
        appendStringToData(name);
        appendStringToData(value);
        commitAppendsToData();
        setValidReplies(PROPERTY_ADDED);
    }
    
    public void setCommit() {
        SetDefaultOptions(COMMIT);
        setValidReplies(COMMITED);
    }
    
    public void setCommited() {
        SetDefaultOptions(COMMITED);
    }
    
    public void setDelete(String name) {
        SetDefaultOptions(DELETE);
        initAppendsToData();
        appendStringToData(name);
        commitAppendsToData();
        setValidReplies(PROPERTY_DELETED);
    }
    
    public void setGetAll() {
        SetDefaultOptions(GET_ALL);
        setValidReplies(PROPERTY_LIST);
    }
    
    public void setGetProperty(String name) {
        SetDefaultOptions(GET_PROPERTY);
        initAppendsToData();
        appendStringToData(name);
        commitAppendsToData();
        setValidReplies(PROPERTY_VALUE);
    }
    
    public void setLoad(String fileName) {
        SetDefaultOptions(LOAD);
        initAppendsToData();
        appendStringToData(fileName);
        commitAppendsToData();
        setValidReplies(LOADED);
    }
    
    public void setModify(String name, String value) {
        SetDefaultOptions(MODIFY);
        initAppendsToData();
        appendStringToData(name);
        appendStringToData(value);
        commitAppendsToData();
        setValidReplies(PROPERTY_MODIFIED);
    }
    
    /**
     * Reply-side setters like this one only set the operation code, carry no data and declare no
     * valid replies.
     */
    public void setPropertyAdded() {
        SetDefaultOptions(PROPERTY_ADDED);
    }
    
    public void setPropertyDeleted() {
        SetDefaultOptions(PROPERTY_DELETED);
    }
    
    /**
     * Appends the caller's prepared list as one byte array; its inner format is set by whoever
     * builds it.
     */
    public void setPropertyList(byte[] list) {
        SetDefaultOptions(PROPERTY_LIST);
        initAppendsToData();
        appendByteArrayToData(list);
        commitAppendsToData();
    }
    
    public void setPropertyLoaded() {
        SetDefaultOptions(LOADED);
    }
    
    public void setPropertyModified() {
        SetDefaultOptions(PROPERTY_MODIFIED);
    }
    
    public void setPropertyValue(String value) {
        SetDefaultOptions(PROPERTY_VALUE);
        initAppendsToData();
        appendStringToData(value);
        commitAppendsToData();
    }
}
