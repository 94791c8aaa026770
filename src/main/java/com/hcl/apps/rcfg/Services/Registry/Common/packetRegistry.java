/*
 * Builds the registry service's request and reply packets by appending typed fields to the packet
 * data in a fixed order. The constructor stamps the registry major opcode once; each setter passes
 * its operation code to SetDefaultOptions, opens a batch with initAppendsToData, appends its
 * fields, and closes it with commitAppendsToData. Request setters then name their paired reply
 * code through setValidReplies, while reply setters write a flag or a counted list and name
 * nothing. The append order in each setter is the packet layout, so the reading side must take
 * fields in that same order.
 */
package com.hcl.apps.rcfg.Services.Registry.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * Adds only operation code constants and setters; the packet state and the append methods come
 * from VCPRequest.
 */
public class packetRegistry extends VCPRequest {

    /**
     * Passed to SetMajorOpcode, while the codes below go to SetDefaultOptions, so sharing the
     * value 10 with DWORD_VALUE_ADDED does not mix the two up.
     */
    public static final int SERVICE_REGISTRY = 10;

        /**
         * Operation codes come in pairs, an odd request code and the next even number as its
         * reply: QUERY_INFO 1 is answered by INFO_QUERY 2, and FIND_ENTRY 25 by ENTRY_FOUND 26.
         */
        public static final int QUERY_INFO = 1;
        public static final int INFO_QUERY = 2;

        public static final int ENUM_KEY = 3;
        public static final int KEY_ENUM = 4;

        public static final int ENUM_VALUE = 5;
        public static final int VALUE_ENUM = 6;

        public static final int ADD_BINARY_VALUE = 7;
        public static final int BINARY_VALUE_ADDED = 8;

        public static final int ADD_DWORD_VALUE = 9;
        public static final int DWORD_VALUE_ADDED = 10;

        public static final int ADD_STRING_VALUE = 11;
        public static final int STRING_VALUE_ADDED = 12;

        public static final int ADD_KEY = 13;
        public static final int KEY_ADDED = 14;

        public static final int DELETE_KEY = 15;
        public static final int KEY_DELETED = 16;

        public static final int DELETE_VALUE = 17;
        public static final int VALUE_DELETED = 18;

        public static final int SET_BINARY_VALUE = 19;
        public static final int BINARY_VALUE_SET = 20;

        public static final int SET_DWORD_VALUE = 21;
        public static final int DWORD_VALUE_SET = 22;

        public static final int SET_STRING_VALUE = 23;
        public static final int STRING_VALUE_SET = 24;

        public static final int FIND_ENTRY = 25;
        public static final int ENTRY_FOUND = 26;

/**
 * Sets the major opcode once here, so each setter below only has to choose the operation and its
 * data.
 */
public packetRegistry() {
    super();
    this.SetMajorOpcode(SERVICE_REGISTRY);
}

    /**
     * Layout: key path, value name, an int length, then the bytes. The length is written exactly
     * as the caller passes it and is never taken from valueBytes.length.
     */
    public void setAddBinaryValue(String keyNamePath, String valueName, int valueLength, byte[] valueBytes) {
        SetDefaultOptions(ADD_BINARY_VALUE);
        initAppendsToData();
        appendStringToData(keyNamePath);
        appendStringToData(valueName);
        appendIntToData(valueLength);
        appendByteArrayToData(valueBytes);
        commitAppendsToData();
        setValidReplies(BINARY_VALUE_ADDED);
    }

    /**
     * Layout: key path, value name, the int base, then the value as a long; the base travels
     * beside the number and is not applied to it here.
     */
    public void setAddDwordValue(String keyNamePath, String valueName, int valueBase, long valueData) {
        SetDefaultOptions(ADD_DWORD_VALUE);
        initAppendsToData();
        appendStringToData(keyNamePath);
        appendStringToData(valueName);
        appendIntToData(valueBase);
        appendLongToData(valueData);
        commitAppendsToData();
        setValidReplies(DWORD_VALUE_ADDED);
    }

    public void setAddKey(String keyNamePath, String keyName) {
        SetDefaultOptions(ADD_KEY);
        initAppendsToData();
        appendStringToData(keyNamePath);
        appendStringToData(keyName);
        commitAppendsToData();
        setValidReplies(KEY_ADDED);
    }

    /**
     * Same shape as the binary request: the caller's valueLength goes in as an int ahead of the
     * string and is not computed from valueData.
     */
    public void setAddStringValue(String keyNamePath, String valueName, int valueLength, String valueData) {
        SetDefaultOptions(ADD_STRING_VALUE);
        initAppendsToData();
        appendStringToData(keyNamePath);
        appendStringToData(valueName);
        appendIntToData(valueLength);
        appendStringToData(valueData);
        commitAppendsToData();
        setValidReplies(STRING_VALUE_ADDED);
    }

    /**
     * Reply to ADD_BINARY_VALUE holding a single boolean; like every reply setter here it calls no
     * setValidReplies, since nothing answers a reply. The other Added, Set and Deleted setters
     * below share this shape.
     */
    public void setBinaryValueAdded(boolean success) {
        SetDefaultOptions(BINARY_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setBinaryValueSet(boolean success) {
        SetDefaultOptions(BINARY_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Sends the parent path and the key name as two separate strings, path first.
     */
    public void setDeleteKey(String fullNamePath, String keyName) {
        SetDefaultOptions(DELETE_KEY);
        initAppendsToData();
        appendStringToData(fullNamePath);
        appendStringToData(keyName);
        commitAppendsToData();
        setValidReplies(KEY_DELETED);
    }

    public void setDeleteValue(String fullNamePath, String valueName) {
        SetDefaultOptions(DELETE_VALUE);
        initAppendsToData();
        appendStringToData(fullNamePath);
        appendStringToData(valueName);
        commitAppendsToData();
        setValidReplies(VALUE_DELETED);
    }

    public void setDwordValueAdded(boolean success) {
        SetDefaultOptions(DWORD_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setDwordValueSet(boolean success) {
        SetDefaultOptions(DWORD_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Writes the count and then exactly numMatches strings; matches.length is never read, so the
     * array must hold at least that many entries. Example: numMatches 2 with matches A, B, C
     * writes 2, A, B; numMatches 0 writes only the count.
     */
    public void setEntryFound(int numMatches, String[] matches) {
        SetDefaultOptions(ENTRY_FOUND);
        initAppendsToData();
        appendIntToData(numMatches);
        for (int i = 0; i < numMatches; ++i) {
            appendStringToData(matches[i]);
        }
        commitAppendsToData();
    }

    /**
     * Request carrying one path; answered by KEY_ENUM, whose setter writes a count followed by
     * that many key names.
     */
    public void setEnumKey(String fullNamePath) {
        SetDefaultOptions(ENUM_KEY);
        initAppendsToData();
        appendStringToData(fullNamePath);
        commitAppendsToData();
        setValidReplies(KEY_ENUM);
    }

    public void setEnumValue(String fullNamePath) {
        SetDefaultOptions(ENUM_VALUE);
        initAppendsToData();
        appendStringToData(fullNamePath);
        commitAppendsToData();
        setValidReplies(VALUE_ENUM);
    }

    /**
     * The three flags follow the two strings in the order matchCase, matchWholeString,
     * includeSubkeys, and the reader must take them in that order.
     */
    public void setFindEntry(String entryName, String lookIn, boolean matchCase, boolean matchWholeString, boolean includeSubkeys) {
        SetDefaultOptions(FIND_ENTRY);
        initAppendsToData();
        appendStringToData(entryName);
        appendStringToData(lookIn);
        appendBooleanToData(matchCase);
        appendBooleanToData(matchWholeString);
        appendBooleanToData(includeSubkeys);
        commitAppendsToData();
        setValidReplies(ENTRY_FOUND);
    }

    /**
     * Reply to QUERY_INFO carrying two ints, opcode then option, and registering no reply of its
     * own.
     */
    public void setInfoQuery(int opcode, int option) {
        SetDefaultOptions(INFO_QUERY);
        initAppendsToData();
        appendIntToData(opcode);
        appendIntToData(option);
        commitAppendsToData();
    }

    public void setKeyAdded(boolean success) {
        SetDefaultOptions(KEY_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setKeyDeleted(boolean success) {
        SetDefaultOptions(KEY_DELETED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Same counted layout as setEntryFound: the entries count, then keyArray[0] up to
     * keyArray[entries - 1], so keyArray must be at least that long.
     */
    public void setKeyEnum(int entries, String keyArray[]) {
        SetDefaultOptions(KEY_ENUM);
        initAppendsToData();
        appendIntToData(entries);
        for (int i = 0; i < entries; ++i) {
            appendStringToData(keyArray[i]);
        }
        commitAppendsToData();
    }

    /**
     * Request carrying only the path, paired with INFO_QUERY as its reply.
     */
    public void setQueryInfo(String fullNamePath) {
        SetDefaultOptions(QUERY_INFO);
        initAppendsToData();
        appendStringToData(fullNamePath);
        commitAppendsToData();
        setValidReplies(INFO_QUERY);
    }

    /**
     * Same layout as setAddBinaryValue; only the request code and the expected reply code differ.
     */
    public void setSetBinaryValue(String fullNamePath, String valueName, int valueLength, byte[] valueBytes) {
        SetDefaultOptions(SET_BINARY_VALUE);
        initAppendsToData();
        appendStringToData(fullNamePath);
        appendStringToData(valueName);
        appendIntToData(valueLength);
        appendByteArrayToData(valueBytes);
        commitAppendsToData();
        setValidReplies(BINARY_VALUE_SET);
    }

    /**
     * Same layout as setAddDwordValue, under SET_DWORD_VALUE and answered by DWORD_VALUE_SET.
     */
    public void setSetDwordValue(String fullNamePath, String valueName, int valueBase, long valueData) {
        SetDefaultOptions(SET_DWORD_VALUE);
        initAppendsToData();
        appendStringToData(fullNamePath);
        appendStringToData(valueName);
        appendIntToData(valueBase);
        appendLongToData(valueData);
        commitAppendsToData();
        setValidReplies(DWORD_VALUE_SET);
    }

    /**
     * Same layout as setAddStringValue, under SET_STRING_VALUE and answered by STRING_VALUE_SET.
     */
    public void setSetStringValue(String fullNamePath, String valueName, int valueLength, String valueData) {
        SetDefaultOptions(SET_STRING_VALUE);
        initAppendsToData();
        appendStringToData(fullNamePath);
        appendStringToData(valueName);
        appendIntToData(valueLength);
        appendStringToData(valueData);
        commitAppendsToData();
        setValidReplies(STRING_VALUE_SET);
    }

    public void setStringValueAdded(boolean success) {
        SetDefaultOptions(STRING_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setStringValueSet(boolean success) {
        SetDefaultOptions(STRING_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setValueDeleted(boolean success) {
        SetDefaultOptions(VALUE_DELETED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Writes the count, then one name, type and data triple per value, so names, types and data
     * must each hold at least nbr_of_values entries. Example: 2 values write 2, names[0],
     * types[0], data[0], names[1], types[1], data[1].
     */
    public void setValueEnum(int nbr_of_values, String[] names, int[] types, String[] data) {
        SetDefaultOptions(VALUE_ENUM);
        initAppendsToData();
        appendIntToData(nbr_of_values);
        for (int i = 0; i < nbr_of_values; ++i) {
            appendStringToData(names[i]);
            appendIntToData(types[i]);
            appendStringToData(data[i]);
        }
        commitAppendsToData();
    }
}
