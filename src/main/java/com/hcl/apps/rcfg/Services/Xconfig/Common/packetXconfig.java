package com.hcl.apps.rcfg.Services.Xconfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.BitSet;

/**
 * <code>packetXconfig</code> implements the packets used to communicate
 * with the XCONFIG service.<br><br>
 *
 * <code><pre>

The minor opcodes constants named GET_*, SET_* and SAVE are used to name <br>
 * commands,<br>
and the minor opcodes constants named GOT_*, SET_VALUE_OK and SAVED_OK are used to name <br>
 * replies to commands.<br>

**** 1] The constants of <code>packetXconfig</code> to send commands and to reply to commands are :<br>

<i>major opcode</i> :<br>
 * SERVICE_XCONFIG	8<br>

<i>commands</i> :<br>
 * GET_CHILD		0<br>
 * GET_SIBBLING	2<br>
 * GET_RECORD		4<br>
 * GET_INT_VALUE	6<br>
 * GET_BOOL_VALUE	8<br>
 * GET_STRING_VALUE	10<br>
 * GET_CHOICE_VALUE	14<br>
 * GET_COMBO_VALUE	16<br>
 * GET_XDMCPDSP_VALUE	18<br>
 * SET_INT_VALUE	30<br>
 * SET_BOOL_VALUE	32<br>
 * SET_STRING_VALUE	34<br>
 * SET_ESTRING_VALUE	36<br>
 * SET_CHOICE_VALUE	38<br>
 * SET_COMBO_VALUE	40<br>
 * SET_XDMCPDSP_VALUE	41<br>
 * SET_CONFIGFILE	42<br>

 * SAVE			100<br>

<i>replies</i> :<br>
 * GOT_CHILD		1<br>
 * GOT_SIBBLING	3<br>
 * GOT_RECORD		5<br>
 * GOT_INT_VALUE	7<br>
 * GOT_BOOL_VALUE	9<br>
 * GOT_STRING_VALUE	11<br>
 * GOT_CHOICE_VALUE	15<br>
 * GOT_COMBO_VALUE	17<br>
 * GOT_XDMCPDSP_VALUE	19<br>

 * SET_VALUE_OK	50<br>

 * SAVED_OK		101<br>

**** 2] The parameters of the commands and replies are such as :<br>

Commands :<br>
---------<br>
 * GET_CHILD
 * GET_SIBBLING
 * GET_RECORD
 * GET_INT_VALUE
 * GET_BOOL_VALUE
 * GET_STRING_VALUE
 * GET_CHOICE_VALUE
 * GET_COMBO_VALUE	integer -Node id-<br>
 * GET_XDMCPDSP_VALUE	none<br>

 * SET_INT_VALUE
 * SET_CHOICE_VALUE	string -Label- integer -value-<br>
 * SET_BOOL_VALUE	string -Label- boolean -value-<br>
 * SET_STRING_VALUE
 * SET_COMBO_VALUE	string -Label- string -value-<br>
 * SET_ESTRING_VALUE	string -Label- integer byte[] -value-<br>
 * SET_XDMCPDSP_VALUE	integer integer<br>
 * SET_CONFIGFILE	string string string<br>
 * SAVE			none<br>

Replies :<br>
-------<br>
 * GOT_CHILD
 * GOT_SIBBLING	integer -Node Id-<br>
 * GOT_INT_VALUE
 * GOT_CHOICE_VALUE	integer -value-<br>
 * GOT_BOOL_VALUE	boolean -value-<br>
 * GOT_STRING_VALUE	string -value-<br>
 * GOT_COMBO_VALUE	string -bits as '0'/'1'-<br>
 * GOT_XDMCPDSP_VALUE	integer integer<br>
 * GOT_RECORD 	string -name- string -parent- 
* boolean integer boolean integer boolean integer
 * SET_VALUE_OK	none<br>
 * SAVED_OK		none<br>

---------
 * <br>
   </pre></code>
 *
 */
public class packetXconfig extends VCPRequest
{

/** major op-code of the xconfig service packets */
public static final int SERVICE_XCONFIG = 8 ;


/**
 * Each GET_* command is even and its GOT_* reply is that value plus one; all SET_* commands share
 * the single reply SET_VALUE_OK.
 */
public static final int GET_CHILD                       = 0 ;
public static final int GOT_CHILD                       = 1 ;
public static final int GET_SIBBLING                    = 2 ;
public static final int GOT_SIBBLING                    = 3 ;
public static final int GET_RECORD                      = 4 ;
public static final int GOT_RECORD                      = 5 ;

public static final int GET_INT_VALUE                   = 6 ;
public static final int GOT_INT_VALUE                   = 7 ;
public static final int GET_BOOL_VALUE                  = 8 ;
public static final int GOT_BOOL_VALUE                  = 9 ;
public static final int GET_STRING_VALUE                = 10 ;
public static final int GOT_STRING_VALUE                = 11 ;

public static final int GET_CHOICE_VALUE                = 14 ;
public static final int GOT_CHOICE_VALUE                = 15 ;
public static final int GET_COMBO_VALUE                 = 16 ;
public static final int GOT_COMBO_VALUE                 = 17 ;
public static final int GET_XDMCPDSP_VALUE              = 18 ;
public static final int GOT_XDMCPDSP_VALUE              = 19 ;


public static final int SET_INT_VALUE                   = 30 ;
public static final int SET_BOOL_VALUE                  = 32 ;
public static final int SET_STRING_VALUE                = 34 ;
public static final int SET_ESTRING_VALUE               = 36 ;
public static final int SET_CHOICE_VALUE                = 38 ;
public static final int SET_COMBO_VALUE                 = 40 ;
public static final int SET_XDMCPDSP_VALUE              = 41 ;
public static final int SET_CONFIGFILE                  = 42 ;
public static final int SET_VALUE_OK                    = 50 ;

public static final int SAVE                            = 100 ;
public static final int SAVED_OK                        = 101 ;


/** <code>packetXconfig</code> default constructor */
public packetXconfig()
{
  super() ;
  // The major opcode is set only here; every builder below changes only the minor opcode, so one
  // instance can be rebuilt as any xconfig packet.
  SetMajorOpcode(SERVICE_XCONFIG) ;
}

/**
 * generates a string of '0' and '1' from a bitset
 */

	public static String BitSetToString(BitSet bs) {
		// BitSet.size() is the allocated bit capacity, not length(), so the string is padded with
		// '0'. Example: new BitSet() with bits 0 and 2 set gives "101" followed by 61 '0's (64
		// chars). A null bs throws NullPointerException.
		int	i, tbs = bs.size();
		char[] datas = new char[tbs];
		for (i =0; i<tbs; i++) {
			if (bs.get(i)) datas [i] = '1'; else datas[i] = '0';
		}
		return (new String(datas));
	}

/**
 * generates a bitset from a string of '0' and '1'
 */
	public static BitSet StringToBitSet(String str) {
		// Any character other than '1' clears its bit, so "1x1" gives bits 0 and 2. Trailing '0'
		// padding from BitSetToString sets nothing, so set bits survive a round trip.
		int	i, len = str.length () ;
		BitSet result = new BitSet(len);
		for (i=0; i<len; i++) {
			if (str.charAt(i) == '1') result.set(i);
			else result.clear(i);
		}
		return result;
	}
/**
 * Request builders name their expected reply with setValidReplies after filling the data; the
 * setGot* reply builders never do.
 */
public void setGetBoolValue (int nodeid) {
	setgen (GET_BOOL_VALUE, nodeid) ; setValidReplies(GOT_BOOL_VALUE);
}
public void setGetChild (int nodeid) {
	setgen (GET_CHILD, nodeid) ; setValidReplies(GOT_CHILD);
}
public void setGetChoiceValue (int nodeid) {
	setgen (GET_CHOICE_VALUE, nodeid) ; setValidReplies(GOT_CHOICE_VALUE);
}
public void setGetComboValue (int nodeid) {
	setgen(GET_COMBO_VALUE, nodeid) ; setValidReplies(GOT_COMBO_VALUE);
}
public void setGetIntValue (int nodeid) {
	setgen (GET_INT_VALUE, nodeid) ; setValidReplies(GOT_INT_VALUE);
}
public void setGetRecord (int nodeid) {
	setgen (GET_RECORD, nodeid) ; setValidReplies(GOT_RECORD);
}
public void setGetSibbling (int nodeid) {
	setgen (GET_SIBBLING, nodeid) ; setValidReplies(GOT_SIBBLING);
}
public void setGetStringValue (int nodeid) {
	setgen(GET_STRING_VALUE, nodeid) ; setValidReplies(GOT_STRING_VALUE);
}

/**
 * This takes no parameters, so init and commit run with nothing appended between them.
 */
public void setGetXDMCPDspValue () {
	SetMinorOpcode(GET_XDMCPDSP_VALUE);
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	commitAppendsToData () ;
	setValidReplies(GOT_XDMCPDSP_VALUE);
}

public void setGotBoolValue (boolean val) {
	SetMinorOpcode(GOT_BOOL_VALUE) ;
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	appendBooleanToData(val);
	commitAppendsToData () ;
}
public void setGotChild (int nodeid){
	setgen(GOT_CHILD, nodeid) ;
}
public void setGotChoiceValue (int value) {
	setgen(GOT_CHOICE_VALUE, value) ;
}
/**
 * The reply carries the bits as text, with the padded length described in BitSetToString.
 */
public void setGotComboValue (BitSet breply) {
	SetMinorOpcode(GOT_COMBO_VALUE) ;
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData(BitSetToString(breply));
	commitAppendsToData () ;

}
public void setGotIntValue (int value) {
	setgen(GOT_INT_VALUE, value) ;
}
/**
 * The receiver must read the fields in this order: name, title, serverVerifyValue, type, then two
 * (flag, value) pairs for min and max.
 */
public void setGotRecord (String name, String title, boolean serverVerifyValue, int type, boolean isMinSet, int min, boolean isMaxSet, int max){
	SetMinorOpcode(GOT_RECORD) ;
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData(name) ;
	appendStringToData(title) ;
	appendBooleanToData(serverVerifyValue);
	appendIntToData(type) ;
	appendBooleanToData(isMinSet);
	appendIntToData(min) ;
	appendBooleanToData(isMaxSet);
	appendIntToData(max) ;
	commitAppendsToData () ;
}
public void setGotSibbling (int nodeid){
	setgen(GOT_SIBBLING, nodeid) ;
}
public void setGotStringValue (String value) {
	SetMinorOpcode(GOT_STRING_VALUE) ;
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData(value) ;
	commitAppendsToData () ;
}
/**
 * value must hold at least two ints. Only [0] and [1] are sent, and a shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
public void setGotXDMCPDspValue (int value[]) {
	SetMinorOpcode(GOT_XDMCPDSP_VALUE) ;
	SetReplyFlags(0x00);
	SetPacketSpecific(false);
	initAppendsToData () ;
	appendIntToData(value[0]) ;
	appendIntToData(value[1]) ;
	commitAppendsToData () ;
}

/**
 * SAVE and SAVED_OK carry an empty data section.
 */
public void setSave() {
	SetMinorOpcode(SAVE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;	commitAppendsToData () ;
	setValidReplies(SAVED_OK);
}
public void setSavedOk () {
	SetMinorOpcode(SAVED_OK) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;	commitAppendsToData () ;
}
public void setSetBoolValue (String label, boolean value) {
	SetMinorOpcode(SET_BOOL_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (label) ;
	appendBooleanToData (value) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}
public void setSetChoiceValue (String label, int value) {
	SetMinorOpcode(SET_CHOICE_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (label) ;
	appendIntToData (value) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}
/**
 * Unlike GOT_COMBO_VALUE, the value here is taken as a ready-made string and is not built from a
 * BitSet.
 */
public void setSetComboValue (String label, String value) {
	SetMinorOpcode(SET_COMBO_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (label) ;
	appendStringToData (value) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}
/**
 * The three strings go in the order homeDir, adminCfg, configFile. Success is acknowledged with
 * SET_VALUE_OK, the same as the value setters.
 */
public void setSetConfigFile (String homeDir, String adminCfg, String configFile) {
	SetMinorOpcode(SET_CONFIGFILE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (homeDir) ;
	appendStringToData (adminCfg) ;
	appendStringToData (configFile) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}

	/**
	 * previous_size is written between the label and the raw bytes. The receiver must read it in
	 * that position.
	 */
	public void setSetEStringValue (String label, int previous_size, byte[] value) {
		SetMinorOpcode(SET_ESTRING_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
		initAppendsToData () ;
		appendStringToData (label) ;
		appendIntToData (previous_size) ;
		appendByteArrayToData(value);
		commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
	}
public void setSetIntValue (String label, int value) {
	SetMinorOpcode(SET_INT_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (label) ;
	appendIntToData (value) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}
public void setSetStringValue (String label, String value) {
	SetMinorOpcode(SET_STRING_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendStringToData (label) ;
	appendStringToData (value) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}
public void setSetValueOk () {
	SetMinorOpcode(SET_VALUE_OK) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;	commitAppendsToData () ;
}
/**
 * As in setGotXDMCPDspValue, value needs at least two elements and only the first two are sent.
 */
public void setSetXDMCPDspValue (int value[]) {
	SetMinorOpcode(SET_XDMCPDSP_VALUE) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendIntToData (value[0]) ;
	appendIntToData (value[1]) ;
	commitAppendsToData () ; setValidReplies(SET_VALUE_OK);
}

/*********************************************************************************************************
	Private method to avoid duplicating code: builds a packet with one integer parameter.
*********************************************************************************************************/
private void setgen (int code, int value){
	// setValidReplies is not called here, so callers building requests must add it after setgen.
	SetMinorOpcode(code) ; SetReplyFlags(0x00); SetPacketSpecific(false);
	initAppendsToData () ;
	appendIntToData(value) ;
	commitAppendsToData () ;
}
}
