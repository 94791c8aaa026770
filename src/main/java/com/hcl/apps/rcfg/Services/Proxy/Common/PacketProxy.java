/*
 * Builds every packet of the proxy service on a single reusable object. The constructor fixes the
 * major opcode, and each Set method turns the object into one command: it picks a minor opcode
 * through SetDefaultOptions, writes its arguments into the payload and, for requests, names the
 * one reply opcode that may answer it. Builders that carry data wrap their writes between
 * initAppendsToData and commitAppendsToData. The order of the appends is the wire layout, so the
 * receiving side must read fields back in that same order. Error packets from the service get
 * descriptions taken from the proxy message table.
 */
package com.hcl.apps.rcfg.Services.Proxy.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class PacketProxy extends VCPRequest
    implements ClientErrorProcessor
{

    /**
     * Major opcode 1 equals SERVICE_PROXY. The Set methods below change only the minor opcode, the
     * payload and the accepted replies.
     */
    public PacketProxy()
    {
        SetMajorOpcode(1);
    }

    /**
     * Writes the four strings in argument order. setValidReplies(20) makes
     * CMD_PROXY_HOSTS_DATABASE_ENTRY_ADDED the only accepted answer. The delete builder uses the
     * same four-field layout.
     */
    public void SetAddHostDatabaseEntry(String field1, String field2, String field3, String field4)
    {
        SetDefaultOptions(19);
        initAppendsToData();
        appendStringToData(field1);
        appendStringToData(field2);
        appendStringToData(field3);
        appendStringToData(field4);
        commitAppendsToData();
        setValidReplies(20);
    }

    /**
     * Worked example: host "a" and port 5000 give minor opcode 1 and a payload of the string "a"
     * followed by the int 5000. The expected reply is 6, which SetAgentConnectReply builds around
     * a single int connection id.
     */
    public void SetAgentConnect(String host, int port)
    {
        SetDefaultOptions(1);
        initAppendsToData();
        appendStringToData(host);
        appendIntToData(port);
        commitAppendsToData();
        setValidReplies(6);
    }

    /**
     * Reply builders like this one set no valid replies, because they answer a request instead of
     * waiting for one.
     */
    public void SetAgentConnectReply(int connectionId)
    {
        SetDefaultOptions(6);
        initAppendsToData();
        appendIntToData(connectionId);
        commitAppendsToData();
    }

    public void SetAgentDisconnectReply(int connectionId)
    {
        SetDefaultOptions(10);
        initAppendsToData();
        appendIntToData(connectionId);
        commitAppendsToData();
    }

    public void SetDeleteHostDatabaseEntry(String field1, String field2, String field3, String field4)
    {
        SetDefaultOptions(21);
        initAppendsToData();
        appendStringToData(field1);
        appendStringToData(field2);
        appendStringToData(field3);
        appendStringToData(field4);
        commitAppendsToData();
        setValidReplies(22);
    }

    public void SetGetHostsDatabaseEntries()
    {
        SetDefaultOptions(17);
        setValidReplies(18);
    }

    public void SetGroupsList(String groups[])
    {
        SetDefaultOptions(14);
        initAppendsToData();
        // The count goes first so the reader knows how many strings follow. An empty array sends
        // just 0, and a null array throws NullPointerException here.
        int count = groups.length;
        appendIntToData(count);
        for(int i = 0; i < count; i++)
            appendStringToData(groups[i]);

        commitAppendsToData();
    }

    public void SetHostDatabaseSaved()
    {
        SetDefaultOptions(26);
    }

    public void SetHostsDatabaseEntryAdded()
    {
        SetDefaultOptions(20);
    }

    public void SetHostsDatabaseEntryDeleted()
    {
        SetDefaultOptions(22);
    }

    public void SetHostsDatabaseEntryModified()
    {
        SetDefaultOptions(24);
    }

    public void SetHostsDatabaseFieldDelivered(String value)
    {
        SetDefaultOptions(28);
        initAppendsToData();
        appendStringToData(value);
        commitAppendsToData();
    }

    public void SetHostsDatabaseFieldSet()
    {
        SetDefaultOptions(30);
    }

    /**
     * The key string precedes the int field number. The answer, opcode 28, is built by
     * SetHostsDatabaseFieldDelivered and carries one string.
     */
    public void SetHostsDatabaseGetField(String key, int field)
    {
        SetDefaultOptions(27);
        initAppendsToData();
        appendStringToData(key);
        appendIntToData(field);
        commitAppendsToData();
        setValidReplies(28);
    }

    public void SetHostsDatabaseLoaded()
    {
        SetDefaultOptions(16);
    }

    // The entry count is taken from the first column; all columns are sent one after another.
    public void SetHostsDatabaseReply(String column1[], String column2[], String column3[], String column4[])
    {
        SetDefaultOptions(18);
        initAppendsToData();
        // With two entries, the layout is the int 2, then both column1 strings, then both column2
        // strings, and so on, column by column rather than row by row. A column shorter than
        // column1 throws ArrayIndexOutOfBoundsException in its loop, and extra elements in longer
        // columns are not sent.
        int count = column1.length;
        appendIntToData(count);
        for(int i = 0; i < count; i++)
            appendStringToData(column1[i]);

        for(int i = 0; i < count; i++)
            appendStringToData(column2[i]);

        for(int i = 0; i < count; i++)
            appendStringToData(column3[i]);

        for(int i = 0; i < count; i++)
            appendStringToData(column4[i]);

        commitAppendsToData();
    }

    /**
     * Uses the same key-then-field layout as SetHostsDatabaseGetField, with the value appended
     * last. It is answered by opcode 30, which SetHostsDatabaseFieldSet builds with no payload.
     */
    public void SetHostsDatabaseSetField(String key, int field, String value)
    {
        SetDefaultOptions(29);
        initAppendsToData();
        appendStringToData(key);
        appendIntToData(field);
        appendStringToData(value);
        commitAppendsToData();
        setValidReplies(30);
    }

    public void SetListGroups()
    {
        SetDefaultOptions(11);
        setValidReplies(14);
    }

    public void SetListWorkstations(String group)
    {
        SetDefaultOptions(12);
        initAppendsToData();
        appendStringToData(group);
        commitAppendsToData();
        setValidReplies(13);
    }

    public void SetLoadHostsDatabase()
    {
        SetDefaultOptions(15);
        setValidReplies(16);
    }

    // The first four fields identify the existing entry, the last four are its new values.
    public void SetModifyHostDatabaseEntry(String oldField1, String oldField2, String oldField3, String oldField4, String newField1, String newField2, String newField3, 
            String newField4)
    {
        SetDefaultOptions(23);
        initAppendsToData();
        appendStringToData(oldField1);
        appendStringToData(oldField2);
        appendStringToData(oldField3);
        appendStringToData(oldField4);
        appendStringToData(newField1);
        appendStringToData(newField2);
        appendStringToData(newField3);
        appendStringToData(newField4);
        commitAppendsToData();
        setValidReplies(24);
    }

    public void SetProxyChannelReply(int channel)
    {
        SetDefaultOptions(7);
        initAppendsToData();
        appendIntToData(channel);
        commitAppendsToData();
    }

    /**
     * Writes the two connection ids in argument order. The reply, opcode 7, carries one int
     * channel, which SetProxyRequest and SetProxyFreeChannelRequest later take as their first
     * argument.
     */
    public void SetProxyChannelRequest(int firstConnectionId, int secondConnectionId)
    {
        SetDefaultOptions(2);
        initAppendsToData();
        appendIntToData(firstConnectionId);
        appendIntToData(secondConnectionId);
        commitAppendsToData();
        setValidReplies(7);
    }

    public void SetProxyDisconnectRequest(int connectionId)
    {
        SetDefaultOptions(5);
        initAppendsToData();
        appendIntToData(connectionId);
        commitAppendsToData();
        setValidReplies(10);
    }

    /**
     * Unlike the other builders, this one sets minor opcode 9, reply flags 0 and the
     * packet-specific flag directly instead of calling SetDefaultOptions.
     */
    public void SetProxyFreeChannelReply(int channel)
    {
        SetMinorOpcode(9);
        SetReplyFlags(0);
        SetPacketSpecific(false);
        initAppendsToData();
        appendIntToData(channel);
        commitAppendsToData();
    }

    public void SetProxyFreeChannelRequest(int channel)
    {
        SetDefaultOptions(4);
        initAppendsToData();
        appendIntToData(channel);
        commitAppendsToData();
        setValidReplies(9);
    }

    /**
     * The payload is the channel int followed by the whole packet from appendPacketToData, so one
     * packet travels inside another over that channel. Reply 8 wraps the answering packet the same
     * way through SetProxyRequestReply.
     */
    public void SetProxyRequest(int channel, VCPacket packet)
    {
        SetDefaultOptions(3);
        initAppendsToData();
        appendIntToData(channel);
        appendPacketToData(packet);
        commitAppendsToData();
        setValidReplies(8);
    }

    public void SetProxyRequestReply(int channel, VCPacket packet)
    {
        SetDefaultOptions(8);
        initAppendsToData();
        appendIntToData(channel);
        appendPacketToData(packet);
        commitAppendsToData();
    }

    public void SetSaveHostDatabase()
    {
        SetDefaultOptions(25);
        setValidReplies(26);
    }

    public void SetWorkstationsList(String names[], String details[])
    {
        SetDefaultOptions(13);
        initAppendsToData();
        // Both arrays are sent as blocks sized by names. If details is shorter than names, its
        // loop throws ArrayIndexOutOfBoundsException.
        int count = names.length;
        appendIntToData(count);
        for(int i = 0; i < count; i++)
            appendStringToData(names[i]);

        for(int i = 0; i < count; i++)
            appendStringToData(details[i]);

        commitAppendsToData();
    }

    /**
     * Returns null for a null packet. Otherwise it wraps the packet in a VCPErrorPacket and passes
     * that packet's own error code together with the whole PROXY_ERROR_MSG table to
     * setDescription, which picks the text.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket packet)
    {
        if(packet == null)
            return null;
        VCPErrorPacket errorPacket = new VCPErrorPacket(packet);
        if(errorPacket == null)
        {
            return null;
        } else
        {
            errorPacket.setDescription(errorPacket.getErrorCode(), PROXY_ERROR_MSG);
            return errorPacket;
        }
    }

    /**
     * The CMD values are the minor opcodes given to SetDefaultOptions. Requests 1 to 5 are
     * answered by 6 to 10 (request n by n + 5). List commands 11 and 12 are answered by 14 and 13.
     * From 15 on, each odd request is answered by the next even number.
     */
    public static final int SERVICE_PROXY = 1;
    public static final int CMD_PROXY_CONNECT = 1;
    public static final int CMD_PROXY_CHANNEL = 2;
    public static final int CMD_PROXY_REQUEST = 3;
    public static final int CMD_PROXY_FREE_CHANNEL = 4;
    public static final int CMD_PROXY_DISCONNECT = 5;
    public static final int CMD_PROXY_CONNECT_REPLY = 6;
    public static final int CMD_PROXY_CHANNEL_REPLY = 7;
    public static final int CMD_PROXY_REQUEST_REPLY = 8;
    public static final int CMD_PROXY_FREE_CHANNEL_REPLY = 9;
    public static final int CMD_PROXY_DISCONNECT_REPLY = 10;
    public static final int CMD_PROXY_LIST_GROUPS = 11;
    public static final int CMD_PROXY_LIST_WORKSTATIONS = 12;
    public static final int CMD_PROXY_WORKSTATIONS_LIST = 13;
    public static final int CMD_PROXY_GROUPS_LIST = 14;
    public static final int CMD_PROXY_LOAD_HOSTS_DATABASE = 15;
    public static final int CMD_PROXY_HOSTS_DATABASE_LOADED = 16;
    public static final int CMD_PROXY_GET_HOSTS_DATABASE_ENTRIES = 17;
    public static final int CMD_PROXY_HOSTS_DATABASE_REPLY = 18;
    public static final int CMD_PROXY_ADD_HOSTS_DATABASE_ENTRY = 19;
    public static final int CMD_PROXY_HOSTS_DATABASE_ENTRY_ADDED = 20;
    public static final int CMD_PROXY_DELETE_HOSTS_DATABASE_ENTRY = 21;
    public static final int CMD_PROXY_HOSTS_DATABASE_ENTRY_DELETED = 22;
    public static final int CMD_PROXY_MODIFY_HOSTS_DATABASE_ENTRY = 23;
    public static final int CMD_PROXY_HOSTS_DATABASE_ENTRY_MODIFIED = 24;
    public static final int CMD_PROXY_SAVE_HOSTS_DATABASE = 25;
    public static final int CMD_PROXY_HOSTS_DATABASE_SAVED = 26;
    public static final int CMD_PROXY_HOSTS_DATABASE_GET_FIELD = 27;
    public static final int CMD_PROXY_HOSTS_DATABASE_FIELD_DELIVERED = 28;
    public static final int CMD_PROXY_HOSTS_DATABASE_SET_FIELD = 29;
    public static final int CMD_PROXY_HOSTS_DATABASE_FIELD_SET = 30;
    /**
     * The error codes run from 100 to 116, a range that does not overlap the command opcodes 1 to
     * 30.
     */
    public static final int PROXY_ERROR_UNKNOWN = 100;
    public static final int PROXY_ERROR_AGENT_CONNECTION_FAILED = 101;
    public static final int PROXY_ERROR_CONNECTION_ID_INVALID = 102;
    public static final int PROXY_ERROR_CREATE_CHANNEL_FAILED = 103;
    public static final int PROXY_ERROR_DISCONNECTION_FAILED = 104;
    public static final int PROXY_ERROR_REQUEST_FAILED = 105;
    public static final int PROXY_ERROR_CONNECTION_NUMBERS_INVALID = 106;
    public static final int PROXY_ERROR_CONNECTION_NUMBERS_SAME = 107;
    public static final int PROXY_ERROR_INVALID_CHANNEL_NUMBER = 108;
    public static final int PROXY_ERROR_FREE_CHANNEL_FAILED = 109;
    public static final int PROXY_ERROR_ADD_WORKSTATIONSDB_ENTRY = 110;
    public static final int PROXY_ERROR_MODIFY_WORKSTATIONSDB_ENTRY = 111;
    public static final int PROXY_ERROR_DELETE_WORKSTATIONSDB_ENTRY = 112;
    public static final int PROXY_ERROR_SAVE_WORKSTATIONSDB = 113;
    public static final int PROXY_ERROR_WORKSTATIONSDB_NOT_LOADED = 114;
    public static final int PROXY_ERROR_WORKSTATIONSDB_ENTRY_NOT_FOUND = 115;
    public static final int PROXY_ERROR_CONNECTION_BROKEN = 116;
    /**
     * The sixteen messages follow the order of error codes 100 to 115, so "Unknown proxy error"
     * lines up with 100 and "Error database entry not found" with 115.
     */
    public static final String PROXY_ERROR_MSG[] = {
        "Unknown proxy error", "Connection failed", "Invalid connection identifier", "Create channel failed", "Disconnection failed", "Request failed", "Invalid Connection identifier", "Connection identifiers are same", "Invalid channel identifier", "Free channel failed", 
        "Could not add the entry", "Could not modify the entry", "Could not delete the entry", "Error saving the database", "Error database not loaded", "Error database entry not found"
    };

}
