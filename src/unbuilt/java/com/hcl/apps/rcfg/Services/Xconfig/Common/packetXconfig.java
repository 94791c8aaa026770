/*
 * Builds the request and reply packets of a service, major opcode 8, that walks a tree of nodes by
 * integer id and reads or writes typed values on them. Each builder sets the minor opcode, zero
 * reply flags and a non-packet-specific mark, then fills the data area between initAppendsToData
 * and commitAppendsToData. Request builders also register their matching reply opcode through
 * setValidReplies. Single-int payloads go through setgen, and bit sets travel as strings of '0'
 * and '1' via BitSetToString and StringToBitSet. The reading side has to take fields in the order
 * they were appended.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.BitSet;

public class packetXconfig extends VCPRequest {
    /**
     * Major opcode that the constructor stamps on every packet of this class.
     */
    static public final int SERVICE_XCONFIG = 8;

    // Define Commands
    static public final int GET_CHILD = 0;

    /**
     * Each later opcode is derived from the one before it, giving GOT_CHILD 1, GET_SIBBLING 2 and
     * so on up to GOT_STRING_VALUE 11. Changing any step shifts all values below it, and both ends
     * of a connection must be built with the same numbers.
     */
    static public final int GOT_CHILD = GET_CHILD + 1;

    static public final int GET_SIBBLING = GOT_CHILD + 1;

    static public final int GOT_SIBBLING = GET_SIBBLING + 1;

    static public final int GET_RECORD = GOT_SIBBLING + 1;

    static public final int GOT_RECORD = GET_RECORD + 1;

    static public final int GET_INT_VALUE = GOT_RECORD + 1;

    static public final int GOT_INT_VALUE = GET_INT_VALUE + 1;

    static public final int GET_BOOL_VALUE = GOT_INT_VALUE + 1;

    static public final int GOT_BOOL_VALUE = GET_BOOL_VALUE + 1;

    static public final int GET_STRING_VALUE = GOT_BOOL_VALUE + 1;

    static public final int GOT_STRING_VALUE = GET_STRING_VALUE + 1;

    /**
     * Steps by 3, so GET_CHOICE_VALUE is 14 and 12 and 13 stay unassigned. The chain then runs
     * GOT_CHOICE_VALUE 15, GET_COMBO_VALUE 16, GOT_COMBO_VALUE 17, GET_XDMCPDSP_VALUE 18 and
     * GOT_XDMCPDSP_VALUE 19.
     */
    static public final int GET_CHOICE_VALUE = GOT_STRING_VALUE + 3;

    static public final int GOT_CHOICE_VALUE = GET_CHOICE_VALUE + 1;

    static public final int GET_COMBO_VALUE = GOT_CHOICE_VALUE + 1;

    static public final int GOT_COMBO_VALUE = GET_COMBO_VALUE + 1;

    static public final int GET_XDMCPDSP_VALUE = GOT_COMBO_VALUE + 1;

    static public final int GOT_XDMCPDSP_VALUE = GET_XDMCPDSP_VALUE + 1;

    /**
     * Jumps by 11 to 30. The constants below step by 2 (SET_BOOL_VALUE 32, SET_STRING_VALUE 34,
     * SET_ESTRING_VALUE 36, SET_CHOICE_VALUE 38, SET_COMBO_VALUE 40) and then by 1
     * (SET_XDMCPDSP_VALUE 41, SET_CONFIGFILE 42).
     */
    static public final int SET_INT_VALUE = GOT_XDMCPDSP_VALUE + 11;

    static public final int SET_BOOL_VALUE = SET_INT_VALUE + 2;

    static public final int SET_STRING_VALUE = SET_BOOL_VALUE + 2;

    static public final int SET_ESTRING_VALUE = SET_STRING_VALUE + 2;

    static public final int SET_CHOICE_VALUE = SET_ESTRING_VALUE + 2;

    static public final int SET_COMBO_VALUE = SET_CHOICE_VALUE + 2;

    static public final int SET_XDMCPDSP_VALUE = SET_COMBO_VALUE + 1;

    static public final int SET_CONFIGFILE = SET_XDMCPDSP_VALUE + 1;

    /**
     * SET_VALUE_OK is 42 + 8 = 50 and is the reply that every set request below registers.
     */
    static public final int SET_VALUE_OK = SET_CONFIGFILE + 8;

    /**
     * SAVE is 50 + 50 = 100 and SAVED_OK is 101, the request and reply pair used by setSave and
     * setSavedOk.
     */
    static public final int SAVE = SET_VALUE_OK + 50;

    static public final int SAVED_OK = SAVE + 1;

    /**
     * Only the major opcode is set here; the minor opcode and data come from one of the builder
     * methods below.
     */
    public packetXconfig() {

        SetMajorOpcode(SERVICE_XCONFIG);
    }

    /**
     * Writes one character per bit index from 0 to set.size() - 1: '1' for a set bit and '0'
     * otherwise. size() is the bit capacity, not the index after the highest set bit, so the
     * result is padded with '0' up to that capacity. For example, a set holding bits 0 and 2
     * yields "101" followed by zeros.
     */
    public static String BitSetToString(BitSet set) {
        char[] buffer = new char[set.size()];

        for (int y = 0; y < set.size(); y++) {
            if (set.get(y) == true) {
                buffer[y] = '1';
            } else {
                buffer[y] = '0';
            }
        }
        return new String(buffer);
    }

    /**
     * Inverse of BitSetToString. Index i is set only when character i is '1'; any other character,
     * such as '0' or a stray letter, leaves it clear, so "1x1" gives bits 0 and 2. Trailing zeros
     * add no set bits, so a round trip keeps the same bits.
     */
    public static BitSet StringToBitSet(String input) {

        BitSet set = new BitSet(input.length());

        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == '1') {
                set.set(i);
            } else {
                set.clear(i);
            }
        }
        return set;
    }

    /**
     * Request carrying the node id as its only int; it registers GOT_BOOL_VALUE, built by
     * setGotBoolValue, as its valid reply.
     */
    public void setGetBoolValue(int node) {

        setgen(GET_BOOL_VALUE, node);
        setValidReplies(GOT_BOOL_VALUE);
    }

    /**
     * Same shape as the other get requests: the node id goes through setgen, then the matching GOT
     * opcode is registered. The answer from setGotChild carries the child's id as one int.
     */
    public void setGetChild(int node) {

        setgen(GET_CHILD, node);
        setValidReplies(GOT_CHILD);
    }

    public void setGetChoiceValue(int node) {

        setgen(GET_CHOICE_VALUE, node);
        setValidReplies(GOT_CHOICE_VALUE);
    }

    public void setGetComboValue(int node) {

        setgen(GET_COMBO_VALUE, node);
        setValidReplies(GOT_COMBO_VALUE);
    }

    public void setGetIntValue(int node) {

        setgen(GET_INT_VALUE, node);
        setValidReplies(GOT_INT_VALUE);
    }

    public void setGetRecord(int node) {

        setgen(GET_RECORD, node);
        setValidReplies(GOT_RECORD);
    }

    public void setGetSibbling(int node) {

        setgen(GET_SIBBLING, node);
        setValidReplies(GOT_SIBBLING);
    }

    public void setGetStringValue(int node) {

        setgen(GET_STRING_VALUE, node);
        setValidReplies(GOT_STRING_VALUE);
    }

    /**
     * Unlike the other get requests, it takes no node and commits an empty data area. The reply
     * from setGotXDMCPDspValue carries two ints.
     */
    public void setGetXDMCPDspValue() {

        SetMinorOpcode(GET_XDMCPDSP_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        commitAppendsToData();
        setValidReplies(GOT_XDMCPDSP_VALUE);
    }

    /**
     * Reply with a single boolean in its data, so the reading side must take a boolean rather than
     * the int used by the setgen replies.
     */
    public void setGotBoolValue(boolean value) {

        SetMinorOpcode(GOT_BOOL_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendBooleanToData(value);
        commitAppendsToData();
    }

    public void setGotChild(int id) {

        setgen(GOT_CHILD, id);
    }

    public void setGotChoiceValue(int choice) {

        setgen(GOT_CHOICE_VALUE, choice);
    }


    /**
     * Sends the selection bits as a '0'/'1' string from BitSetToString, so a reply for bits {1,3}
     * starts "0101". The reader can rebuild the set with StringToBitSet.
     */
    public void setGotComboValue(BitSet set) {

        SetMinorOpcode(GOT_COMBO_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(BitSetToString(set));
        commitAppendsToData();
    }

    public void setGotIntValue(int input) {

        setgen(GOT_INT_VALUE, input);
    }

    /**
     * Appends the name, the value, then three boolean/int pairs in the order b1, i1, b2, i2, b3,
     * i3. The reader must take them in that same sequence.
     */
    public void setGotRecord(String name, String value, boolean b1, int i1, boolean b2, int i2, boolean b3, int i3) {

        SetMinorOpcode(GOT_RECORD);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendStringToData(value);
        appendBooleanToData(b1);
        appendIntToData(i1);
        appendBooleanToData(b2);
        appendIntToData(i2);
        appendBooleanToData(b3);
        appendIntToData(i3);
        commitAppendsToData();

    }

    public void setGotSibbling(int id) {

        setgen(GOT_SIBBLING, id);
    }

    public void setGotStringValue(String value) {

        SetMinorOpcode(GOT_STRING_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(value);
        commitAppendsToData();
    }

    /**
     * Only data[0] and data[1] are appended. An array shorter than two throws
     * ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    public void setGotXDMCPDspValue(int[] data) {

        SetMinorOpcode(GOT_XDMCPDSP_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendIntToData(data[0]);
        appendIntToData(data[1]);
        commitAppendsToData();

    }

    /**
     * Request with empty data that registers SAVED_OK as its valid reply.
     */
    public void setSave() {
        SetMinorOpcode(SAVE);
        SetReplyFlags(0);
        SetPacketSpecific(false);
        initAppendsToData();
        commitAppendsToData();
        setValidReplies(SAVED_OK);
    }

    public void setSavedOk() {
        SetMinorOpcode(SAVED_OK);
        SetReplyFlags(0);
        SetPacketSpecific(false);
        initAppendsToData();
        commitAppendsToData();
    }

    /**
     * Set requests address a value by name rather than by the integer node id used by the get
     * requests.
     */
    public void setSetBoolValue(String name, boolean b) {

        SetMinorOpcode(SET_BOOL_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendBooleanToData(b);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    public void setSetChoiceValue(String name, int choice) {

        SetMinorOpcode(SET_CHOICE_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendIntToData(choice);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    /**
     * setchoices is appended as given and is not passed through BitSetToString here, so the caller
     * supplies the encoded string.
     */
    public void setSetComboValue(String name, String setchoices) {

        SetMinorOpcode(SET_COMBO_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendStringToData(setchoices);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    /**
     * Data layout is three strings in the order name, owner, mode.
     */
    public void setSetConfigFile(String name, String owner, String mode) {

        SetMinorOpcode(SET_CONFIGFILE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendStringToData(owner);
        appendStringToData(mode);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    /**
     * Data layout is the name string, the bindport int, then the keys byte array.
     */
    public void setSetEStringValue(String name, int bindport, byte[] keys) {

        SetMinorOpcode(SET_ESTRING_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendIntToData(bindport);
        appendByteArrayToData(keys);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    public void setSetIntValue(String name, int value) {

        SetMinorOpcode(SET_INT_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendIntToData(value);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    public void setSetStringValue(String name, String value) {

        SetMinorOpcode(SET_STRING_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendStringToData(name);
        appendStringToData(value);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    /**
     * Reply with empty data, matching the SET_VALUE_OK that every set request registers.
     */
    public void setSetValueOk() {

        SetMinorOpcode(SET_VALUE_OK);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        commitAppendsToData();
    }

    /**
     * As with setGotXDMCPDspValue, only the first two elements of data are sent, and the array
     * needs at least two.
     */
    public void setSetXDMCPDspValue(int[] data) {

        SetMinorOpcode(SET_XDMCPDSP_VALUE);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendIntToData(data[0]);
        appendIntToData(data[1]);
        commitAppendsToData();
        setValidReplies(SET_VALUE_OK);
    }

    // Fill in int value, create and commit packet.

    private void setgen(int command, int value) {

        // Shared builder for packets whose whole payload is one int. The get requests pass a node
        // id, and setGotChild, setGotSibbling, setGotIntValue and setGotChoiceValue pass their
        // result. It does not call setValidReplies, so the request builders add that after it.
        SetMinorOpcode(command);
        SetReplyFlags(0);
        SetPacketSpecific(false);

        initAppendsToData();
        appendIntToData(value);
        commitAppendsToData();

    }


}
