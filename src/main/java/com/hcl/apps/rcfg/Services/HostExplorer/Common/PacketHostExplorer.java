/*
 * Builds the request and reply packets of the HostExplorer service, and converts combo bit sets to
 * strings and back. The constructor fixes the major opcode, and each builder method then sets a
 * minor opcode, clears the reply flags, marks the packet as not packet-specific, and writes its
 * payload between initAppendsToData and commitAppendsToData. Request builders also call
 * setValidReplies with the one minor opcode expected in answer. Reply builders skip that call
 * because they are the answer. The server commands read payload fields in the same order the
 * matching builder appends them.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.BitSet;

/**
 *
 * defines a packet for the standard HostExplorer service.
 *
 */

public class PacketHostExplorer extends VCPRequest {
    /**
     * Major opcode for VCP Service *
     */

    public static final int SERVICE_HOSTEXPLORER = 0x13;


    /**
     * Minor ops
     */

    public static final int GET_CHILD = 0x00;
    /**
     * Each reply code is its request code plus one: GET_RECORD 0x04 is answered by GOT_RECORD
     * 0x05, and GET_FILE_VALUE 0x14 by GOT_FILE_VALUE 0x15. The setGet methods register exactly
     * these pairs.
     */
    public static final int GOT_CHILD = 0x01;
    public static final int GET_SIBBLING = 0x02;
    public static final int GOT_SIBBLING = 0x03;
    public static final int GET_RECORD = 0x04;
    public static final int GOT_RECORD = 0x05;
    public static final int GET_INT_VALUE = 0x06;
    public static final int GOT_INT_VALUE = 0x07;
    public static final int GET_BOOL_VALUE = 0x08;
    public static final int GOT_BOOL_VALUE = 0x09;
    public static final int GET_STRING_VALUE = 0x0a;
    public static final int GOT_STRING_VALUE = 0x0b;
    public static final int GET_CHOICE_VALUE = 0x0e;
    public static final int GOT_CHOICE_VALUE = 0x0f;
    public static final int GET_COMBO_VALUE = 0x10;
    public static final int GOT_COMBO_VALUE = 0x11;
    public static final int GET_RGB_VALUE = 0x12;
    public static final int GOT_RGB_VALUE = 0x13;
    public static final int GET_FILE_VALUE = 0x14;
    public static final int GOT_FILE_VALUE = 0x15;

    /**
     * Every SET_ request below, including SET_HOSTEXFILE, registers SET_VALUE_OK as its only valid
     * reply instead of a per-type answer.
     */
    public static final int SET_INT_VALUE = 0x1e;
    public static final int SET_BOOL_VALUE = 0x20;
    public static final int SET_STRING_VALUE = 0x22;
    public static final int SET_CHOICE_VALUE = 0x26;
    public static final int SET_COMBO_VALUE = 0x28;
    public static final int SET_HOSTEXFILE = 0x2a;
    public static final int SET_VALUE_OK = 0x32;
    public static final int SET_RGB_VALUE = 0x34;
    public static final int SET_FILE_VALUE = 0x35;
    public static final int SAVE = 0x64;
    public static final int SAVED_OK = 0x65;

    /**
     *
     * This converts a bitset to a string
     * of 1s and 0s representing that bitset
     *
     * @param bits the set of bits to convert
     * @return  a String object that describes the bitset
     */

    public static String BitSetToString( BitSet bits ) {
        // size() is the bit capacity of the set, not the index past its highest set bit, so the
        // string is padded with '0' beyond the last set bit. A set holding bits 0 and 2 with a
        // size of 64 gives "101" followed by 61 zeros.
        char s[] = new char[bits.size()];
        for (int i = 0; i < bits.size(); i++) {
            if (bits.get( i ) == true)
                s[i] = '1';
            else
                s[i] = '0';
        }

        return new String( s );
    }


    /**
     *
     * This converts a string to a bitset
     * using 1 and 0. A string of 1 and 0s
     * is considered to represent a set of
     * bits that should be set (1) or cleared (0)
     *
     * @param data the string that represents
     * the bit in the bitset as 1s or 0s
     * (see other static method BitSetToString)
     *
     * @return    a new bitset with the bits
     * set accordingly
     */

    public static BitSet StringToBitSet( String data ) {
        // Any character other than '1' clears its bit, so "1x1" yields bits 0 and 2. Trailing
        // zeros add no set bits, which lets a padded string from BitSetToString rebuild the same
        // set. data must not be null, because data.length() is called on it.
        BitSet bits = new BitSet( data.length() );
        for (int i = 0; i < data.length(); i++) {
            if (data.charAt( i ) == '1')
                bits.set( i );
            else
                bits.clear( i );
        }

        return bits;
    }

    //////////////////////////////////////
    //
    //   different form of packet
    //
    //

    /**
     *
     *  construct a HostExplorer service packet *
     */

    public PacketHostExplorer() {
        // Every packet built here carries SERVICE_HOSTEXPLORER as its major opcode. The builder
        // methods below change only the minor opcode, flags and data.
        super();
        SetMajorOpcode( SERVICE_HOSTEXPLORER );
    }


    //   The following methods set up various type of
    //   minor command packets for the HostExplorer
    //   service.
    //


    /**
     *
     * sets up a packet with the given minor opcode
     * carrying a single int as data
     */

    private void setgen( int cmd_opcode, int id ) {
        // Shared by the requests that send one node id and by the replies that send one int. The
        // payload is that single int and nothing else, which is what the commands' setup methods
        // read back.
        SetMinorOpcode( cmd_opcode );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        // The appends have to sit between init and commit. A receiver reads the fields back in
        // this same order with readIntFromData.
        initAppendsToData();
        appendIntToData( id );
        commitAppendsToData();
    }


    /**
     * The reply is GOT_CHILD, holding the child id that the server gets from the database for this
     * parent.
     */
    public void setGetChild( int parent_id ) {
        setgen( GET_CHILD, parent_id );
        setValidReplies( GOT_CHILD );
    }

    public void setGetSibbling( int sibbling_id ) {
        setgen( GET_SIBBLING, sibbling_id );
        setValidReplies( GOT_SIBBLING );
    }

    public void setGetRecord( int id ) {
        setgen( GET_RECORD, id );
        setValidReplies( GOT_RECORD );
    }

    public void setGetIntValue( int id ) {
        setgen( GET_INT_VALUE, id );
        setValidReplies( GOT_INT_VALUE );
    }

    public void setGetBoolValue( int id ) {
        setgen( GET_BOOL_VALUE, id );
        setValidReplies( GOT_BOOL_VALUE );
    }

    public void setGetStringValue( int id ) {
        setgen( GET_STRING_VALUE, id );
        setValidReplies( GOT_STRING_VALUE );
    }

    public void setGetChoiceValue( int id ) {
        setgen( GET_CHOICE_VALUE, id );
        setValidReplies( GOT_CHOICE_VALUE );
    }

    public void setGetComboValue( int id ) {
        setgen( GET_COMBO_VALUE, id );
        setValidReplies( GOT_COMBO_VALUE );
    }

    public void setGetRGBValue( int id ) {
        setgen( GET_RGB_VALUE, id );
        setValidReplies( GOT_RGB_VALUE );
    }

    public void setGetFileValue( int id ) {
        setgen( GET_FILE_VALUE, id );
        setValidReplies( GOT_FILE_VALUE );
    }

    /**
     * Reply builders do not call setValidReplies, because no further answer is expected to a
     * reply.
     */
    public void setGotChild( int child_id ) {
        setgen( GOT_CHILD, child_id );
    }

    public void setGotSibbling( int sibbling_id ) {
        setgen( GOT_SIBBLING, sibbling_id );
    }

    /**
     * The payload order is name, title, type, minimum flag, minimum, maximum flag, maximum, and
     * the reader must follow it. CmdHostEx_GetRecord sets a flag to false when the database
     * reports that range as -1, and still sends the -1 value.
     */
    public void setGotRecord( String field_name, String field_title,
            int field_type, boolean min_specified, int min_range,
            boolean max_specified, int max_range ) {
        SetMinorOpcode( GOT_RECORD );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( field_name );
        appendStringToData( field_title );
        appendIntToData( field_type );
        appendBooleanToData( min_specified );
        appendIntToData( min_range );
        appendBooleanToData( max_specified );
        appendIntToData( max_range );

        commitAppendsToData();
    }

    /**
     * Goes through setgen because an int value is a single int payload, the same as a node id.
     */
    public void setGotIntValue( int value ) {
        setgen( GOT_INT_VALUE, value );
    }

    /**
     * Boolean, string, combo, RGB and file replies write their own payload because setgen only
     * appends an int.
     */
    public void setGotBoolValue( boolean value ) {
        SetMinorOpcode( GOT_BOOL_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendBooleanToData( value );

        commitAppendsToData();
    }

    public void setGotStringValue( String value ) {
        SetMinorOpcode( GOT_STRING_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( value );

        commitAppendsToData();
    }

    public void setGotChoiceValue( int value ) {
        setgen( GOT_CHOICE_VALUE, value );
    }

    /**
     * The bit set travels as a '0'/'1' string made by BitSetToString, and the receiver can rebuild
     * it with StringToBitSet. flags must not be null.
     */
    public void setGotComboValue( BitSet flags ) {
        SetMinorOpcode( GOT_COMBO_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( BitSetToString( flags ) );

        commitAppendsToData();
    }

    public void setGotRGBValue( String color ) {
        SetMinorOpcode( GOT_RGB_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( color );

        commitAppendsToData();
    }

    public void setGotFileValue( String file_name ) {
        SetMinorOpcode( GOT_FILE_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( file_name );

        commitAppendsToData();
    }

    /**
     * Set requests send the name first and the value second, and await SET_VALUE_OK.
     */
    public void setSetIntValue( String name, int value ) {
        SetMinorOpcode( SET_INT_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendIntToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    public void setSetBoolValue( String name, boolean value ) {
        SetMinorOpcode( SET_BOOL_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendBooleanToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    public void setSetStringValue( String name, String value ) {
        SetMinorOpcode( SET_STRING_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendStringToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    public void setSetChoiceValue( String name, int value ) {
        SetMinorOpcode( SET_CHOICE_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendIntToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    /**
     * Unlike setGotComboValue, this takes the combo value already as a string and appends it
     * unchanged.
     */
    public void setSetComboValue( String name, String value ) {
        SetMinorOpcode( SET_COMBO_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendStringToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    /**
     * The RGB value is sent as a string, the same form in which setGotRGBValue returns it.
     */
    public void setSetRGBValue( String name, String value ) {
        SetMinorOpcode( SET_RGB_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendStringToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    /**
     * The file value is a name/value string pair, like the string and combo set requests.
     */
    public void setSetFileValue( String name, String value ) {
        SetMinorOpcode( SET_FILE_VALUE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( name );
        appendStringToData( value );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    /**
     * Carries only the file name and shares the SET_VALUE_OK acknowledgement with the value
     * setters.
     */
    public void setSetHostExFile( String file_name ) {
        SetMinorOpcode( SET_HOSTEXFILE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();

        appendStringToData( file_name );

        commitAppendsToData();

        setValidReplies( SET_VALUE_OK );

    }

    /**
     * The acknowledgement has an empty payload: commit follows init with nothing appended.
     */
    public void setSetValueOk() {
        SetMinorOpcode( SET_VALUE_OK );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();
        commitAppendsToData();
    }

    /**
     * SAVE has no payload, and SAVED_OK is the only reply registered for it.
     */
    public void setSave() {
        SetMinorOpcode( SAVE );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();
        commitAppendsToData();

        setValidReplies( SAVED_OK );
    }

    /**
     * SAVED_OK is also sent with an empty payload and registers no reply.
     */
    public void setSavedOk() {
        SetMinorOpcode( SAVED_OK );

        SetReplyFlags( 0 );
        SetPacketSpecific( false );

        initAppendsToData();
        commitAppendsToData();
    }

}//end of PacketHostExplorer class
