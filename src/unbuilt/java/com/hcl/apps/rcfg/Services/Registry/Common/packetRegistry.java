/*
 * Builds the request and reply packets of the registry service. The constructor stamps the
 * service's major opcode, and each setter picks a minor opcode and appends its fields to the data
 * block between initAppendsToData and commitAppendsToData. Request setters also record the one
 * reply opcode they accept. The append order in each setter is the wire layout the receiver reads
 * back, as the server commands' setup methods do for the add requests. Reply setters carry a
 * single success flag or, for enumerations and searches, a count followed by that many entries.
 */
package com.hcl.apps.rcfg.Services.Registry.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class packetRegistry extends VCPRequest
{
    /**
     * Set as the major opcode in the constructor; DWORD_VALUE_ADDED has the same number but is
     * used as a minor opcode, so the two do not collide.
     */
    public static final int SERVICE_REGISTRY   = 0x000A;

    /**
     * Minor opcodes come in pairs: each request has an odd value and its reply the next even one,
     * for example ADD_KEY 0x000D expects KEY_ADDED 0x000E.
     */
    public static final int QUERY_INFO         = 0x0001;
    public static final int INFO_QUERY         = 0x0002;

    public static final int ENUM_KEY           = 0x0003;
    public static final int KEY_ENUM           = 0x0004;

    public static final int ENUM_VALUE         = 0x0005;
    public static final int VALUE_ENUM         = 0x0006;

    public static final int ADD_BINARY_VALUE   = 0x0007;
    public static final int BINARY_VALUE_ADDED = 0x0008;

    public static final int ADD_DWORD_VALUE    = 0x0009;
    public static final int DWORD_VALUE_ADDED  = 0x000A;

    public static final int ADD_STRING_VALUE   = 0x000B;
    public static final int STRING_VALUE_ADDED = 0x000C;

    public static final int ADD_KEY            = 0x000D;
    public static final int KEY_ADDED          = 0x000E;

    public static final int DELETE_KEY         = 0x000F;
    public static final int KEY_DELETED        = 0x0010;

    public static final int DELETE_VALUE       = 0x0011;
    public static final int VALUE_DELETED      = 0x0012;

    public static final int SET_BINARY_VALUE   = 0x0013;
    public static final int BINARY_VALUE_SET   = 0x0014;

    public static final int SET_DWORD_VALUE    = 0x0015;
    public static final int DWORD_VALUE_SET    = 0x0016;

    public static final int SET_STRING_VALUE   = 0x0017;
    public static final int STRING_VALUE_SET   = 0x0018;

    public static final int FIND_ENTRY         = 0x0019;
    public static final int ENTRY_FOUND        = 0x001A;

    /**
     * Every packet starts with the registry major opcode; a setter must then be called to choose
     * the minor opcode and fill the data.
     */
    public packetRegistry()
    {
        SetMajorOpcode(SERVICE_REGISTRY);
    }

    // Packet: ADD_BINARY_VALUE
    public void setAddBinaryValue(String path, String name, int type,
            byte[] data)
    {
        // The order path, name, type, bytes matches CmdRegistry_AddBinaryValue.setup;
        // setValidReplies then limits the accepted answer to BINARY_VALUE_ADDED.
        SetDefaultOptions(ADD_BINARY_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendByteArrayToData(data);
        commitAppendsToData();

        setValidReplies(BINARY_VALUE_ADDED);
    }

    /**
     * Same layout as the binary request, except that the data is appended as a long, which the
     * server reads back with readLongFromData.
     */
    public void setAddDwordValue(String path, String name, int type, long data)
    {
        SetDefaultOptions(ADD_DWORD_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendLongToData(data);
        commitAppendsToData();

        setValidReplies(DWORD_VALUE_ADDED);
    }

    /**
     * The second string is the name of the subkey to create, read back as m_newKey by
     * CmdRegistry_AddKey.
     */
    public void setAddKey(String path, String name)
    {
        SetDefaultOptions(ADD_KEY);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        commitAppendsToData();

        setValidReplies(KEY_ADDED);
    }

    /**
     * Layout path, name, int type, string data, as CmdRegistry_AddStringValue.setup reads it; the
     * accepted reply is STRING_VALUE_ADDED.
     */
    public void setAddStringValue(String path, String name, int type,
            String data)
    {
        SetDefaultOptions(ADD_STRING_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendStringToData(data);
        commitAppendsToData();

        setValidReplies(STRING_VALUE_ADDED);
    }

    /**
     * Reply whose only payload is the success flag; like every reply setter in this class, it sets
     * no valid replies of its own.
     */
    public void setBinaryValueAdded(boolean success)
    {
        SetDefaultOptions(BINARY_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setBinaryValueSet(boolean success)
    {
        SetDefaultOptions(BINARY_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Request carrying the parent path and the name of the key to delete; it accepts only
     * KEY_DELETED.
     */
    public void setDeleteKey(String path, String key)
    {
        SetDefaultOptions(DELETE_KEY);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(key);
        commitAppendsToData();

        setValidReplies(KEY_DELETED);
    }

    /**
     * Request carrying the key path and the value name; its reply must be VALUE_DELETED.
     */
    public void setDeleteValue(String path, String name)
    {
        SetDefaultOptions(DELETE_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        commitAppendsToData();

        setValidReplies(VALUE_DELETED);
    }

    public void setDwordValueAdded(boolean success)
    {
        SetDefaultOptions(DWORD_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setDwordValueSet(boolean success)
    {
        SetDefaultOptions(DWORD_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Writes entries first, then names[0] through names[entries - 1]. A count of 0 sends only the
     * count, extra array elements are not sent, and a count larger than the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setEntryFound(int entries, String[] names)
    {
        SetDefaultOptions(ENTRY_FOUND);
        initAppendsToData();
        appendIntToData(entries);
        for (int i = 0; i < entries; i++)
        {
            appendStringToData(names[i]);
        }
        commitAppendsToData();
    }

    /**
     * Request with the path alone; its answer is a KEY_ENUM list.
     */
    public void setEnumKey(String path)
    {
        SetDefaultOptions(ENUM_KEY);
        initAppendsToData();
        appendStringToData(path);
        commitAppendsToData();

        setValidReplies(KEY_ENUM);
    }

    /**
     * Request with the path alone, answered by VALUE_ENUM.
     */
    public void setEnumValue(String path)
    {
        SetDefaultOptions(ENUM_VALUE);
        initAppendsToData();
        appendStringToData(path);
        commitAppendsToData();

        setValidReplies(VALUE_ENUM);
    }

    // Packet: FIND_ENTRY
    public void setFindEntry(String path, String name, boolean key,
            boolean value, boolean data)
    {
        // Three flags follow the path and name, in the order key, value, data, so the reader must
        // take them in that order.
        SetDefaultOptions(FIND_ENTRY);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendBooleanToData(key);
        appendBooleanToData(value);
        appendBooleanToData(data);
        commitAppendsToData();

        setValidReplies(ENTRY_FOUND);
    }

    // Packet: INFO_QUERY
    public void setInfoQuery(int promptID, int response)
    {
        // Answer to a QUERY_INFO prompt: two ints, the prompt identifier and then the chosen
        // response.
        SetDefaultOptions(INFO_QUERY);
        initAppendsToData();
        appendIntToData(promptID);
        appendIntToData(response);
        commitAppendsToData();
    }

    public void setKeyAdded(boolean success)
    {
        SetDefaultOptions(KEY_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setKeyDeleted(boolean success)
    {
        SetDefaultOptions(KEY_DELETED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    // Packet: KEY_ENUM
    public void setKeyEnum(int keys, String[] keyList)
    {
        // Count first, then keyList[0] through keyList[keys - 1]; a count above the array length
        // throws ArrayIndexOutOfBoundsException.
        SetDefaultOptions(KEY_ENUM);
        initAppendsToData();
        appendIntToData(keys);
        for (int i = 0; i < keys; i++)
        {
            appendStringToData(keyList[i]);
        }
        commitAppendsToData();
    }

    // Packet: QUERY_INFO
    public void setQueryInfo(String prompt)
    {
        // Sends a single prompt string and accepts only an INFO_QUERY answer.
        SetDefaultOptions(QUERY_INFO);
        initAppendsToData();
        appendStringToData(prompt);
        commitAppendsToData();

        setValidReplies(INFO_QUERY);
    }

    /**
     * Same layout as the add-binary request under its own opcode; the reply must be
     * BINARY_VALUE_SET.
     */
    public void setSetBinaryValue(String path, String name, int type,
            byte[] data)
    {
        SetDefaultOptions(SET_BINARY_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendByteArrayToData(data);
        commitAppendsToData();

        setValidReplies(BINARY_VALUE_SET);
    }

    /**
     * Path, name, int type, then the data as a long; accepts DWORD_VALUE_SET.
     */
    public void setSetDwordValue(String path, String name, int type, long data)
    {
        SetDefaultOptions(SET_DWORD_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendLongToData(data);
        commitAppendsToData();

        setValidReplies(DWORD_VALUE_SET);
    }

    /**
     * Path, name, int type and string data; accepts STRING_VALUE_SET.
     */
    public void setSetStringValue(String path, String name, int type,
            String data)
    {
        SetDefaultOptions(SET_STRING_VALUE);
        initAppendsToData();
        appendStringToData(path);
        appendStringToData(name);
        appendIntToData(type);
        appendStringToData(data);
        commitAppendsToData();

        setValidReplies(STRING_VALUE_SET);
    }

    public void setStringValueAdded(boolean success)
    {
        SetDefaultOptions(STRING_VALUE_ADDED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setStringValueSet(boolean success)
    {
        SetDefaultOptions(STRING_VALUE_SET);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    public void setValueDeleted(boolean success)
    {
        SetDefaultOptions(VALUE_DELETED);
        initAppendsToData();
        appendBooleanToData(success);
        commitAppendsToData();
    }

    /**
     * Each of the values entries writes name, type and data together, so names, types and data are
     * parallel arrays that each need at least values elements. For example, values 2 sends the
     * count 2, then name0, type0, data0, name1, type1, data1.
     */
    public void setValueEnum(int values, String[] names, int[] types,
            String[] data)
    {
        SetDefaultOptions(VALUE_ENUM);
        initAppendsToData();
        appendIntToData(values);
        for (int i = 0; i < values; i++)
        {
            appendStringToData(names[i]);
            appendIntToData(types[i]);
            appendStringToData(data[i]);
        }
        commitAppendsToData();
    }
}
