package com.hcl.apps.rcfg.Services.HostExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

import java.util.BitSet;

/**
 *	Packet format for general host explorer services.
 */

public class
PacketHostExplorer  extends VCPRequest
{
	/**
	 * Major opcode that marks every packet of this service. It is set in the constructor.
	 */
	public static final int SERVICE_HOSTEXPLORER = 19;

	/**
	 *Host configuration commands.
	 */
	public static final int GET_CHILD = 0,
                            GOT_CHILD = 1,
	                        GET_SIBBLING = 2,
	                        GOT_SIBBLING = 3,
	                        GET_RECORD = 4,
	                        GOT_RECORD = 5,
	                        GET_INT_VALUE = 6,
	                        GOT_INT_VALUE = 7,
	                        GET_BOOL_VALUE = 8,
	                        GOT_BOOL_VALUE = 9,
	                        GET_STRING_VALUE = 10,
	                        GOT_STRING_VALUE = 11,
                            GET_CHOICE_VALUE = 14,
                            GOT_CHOICE_VALUE = 15,
                            GET_COMBO_VALUE = 16,
	                        GOT_COMBO_VALUE = 17,
	                        GET_RGB_VALUE = 18,
	                        GOT_RGB_VALUE = 19,
	                        GET_FILE_VALUE = 20,
	                        GOT_FILE_VALUE = 21,
	                        SET_INT_VALUE = 30,
	                        SET_BOOL_VALUE = 32,
	                        SET_STRING_VALUE = 34,
	                        SET_CHOICE_VALUE = 38,
	                        SET_COMBO_VALUE = 40,
	                        SET_HOSTEXFILE = 42,
	                        SET_VALUE_OK = 50,
                            SET_RGB_VALUE = 52,
                            SET_FILE_VALUE = 53,
                            SAVE = 100,
                            SAVED_OK = 101;


	/**
	 * Uses size(), the allocated bit capacity, not length(). Unset high bits come out as '0'. For
	 * example, a default BitSet with only bit 2 set gives "001" followed by 61 '0's, 64 characters
	 * in all. b must not be null.
	 */
	public static String
	BitSetToString( BitSet b )
	{
		char c[] = new char[b.size()];
		for(int i =0; i < b.size(); ++i)
		{
			if( b.get(i) )
				c[i] = '1';
			else
				c[i] = '0';
		}
		return new String(c);
	}
	/**
	 * Bit i is set only where character i is '1'. Every other character clears that bit. s must
	 * not be null.
	 */
	public static BitSet
	StringToBitSet( String s )
	{
		BitSet b = new BitSet(s.length() );
		for( int i = 0; i < s.length(); ++i  )
		{
			if( s.charAt(i) == '1')
				b.set(i);
			else
				b.clear(i);

		}
		return b;
	}

	/**
	 * Every packet built here carries major opcode SERVICE_HOSTEXPLORER.
	 */
	public
	PacketHostExplorer()
	{
		super();
		super.SetMajorOpcode( SERVICE_HOSTEXPLORER);
	}

	/**
	 * Shared builder for packets whose whole payload is one int. Fields are written between
	 * initAppendsToData and commitAppendsToData. Callers that expect an answer set the valid
	 * replies afterwards.
	 */
	private void
	setgen( int op, int value )
	{
		super.SetMinorOpcode(op);
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendIntToData(value);
		super.commitAppendsToData();
	}

	/**
	*	Set up to send a GET_COMBO_VALUE packet.
	*	@param idx points at box to get.
	*/
	public void
	setGetComboValue( int idx )
	{
		setgen( GET_COMBO_VALUE, idx );
		// Limits the accepted reply to GOT_COMBO_VALUE. Reply setters such as setGotComboValue set
		// no valid replies.
		super.setValidReplies( GOT_COMBO_VALUE );
	}
	/**
	*	Set up to send a GOT_COMBO_VALUE packet.
	*	@param s Bitset value to send.
	*/
	public void
	setGotComboValue( BitSet s )
	{
		super.SetMinorOpcode( GOT_COMBO_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		// The bit set travels as a string of '0' and '1' characters as long as s.size(). A round
		// trip can therefore return a longer set padded with cleared bits.
		super.appendStringToData(BitSetToString(s));
		super.commitAppendsToData();
	}

	/**
	*	Set up to send a GET_RGB_VALUE packet.
	*	@param idx points at box to get.
	*/
	public void
	setGetRGBValue( int idx )
	{
		setgen( GET_RGB_VALUE, idx );
		super.setValidReplies( GOT_RGB_VALUE );
	}

	/**
	*	Set up to send a GOT_RGB_VALUE packet.
	*	@param s RGB value to send.
	*/
	public void
	setGotRGBValue( String s )
	{
		super.SetMinorOpcode( GOT_RGB_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(s);
		super.commitAppendsToData();
	}

	/**
	*	Set up to send a GET_FILE_VALUE packet.
	*	@param idx points at box to get.
	*/
	public void
	setGetFileValue( int idx )
	{
		setgen( GET_FILE_VALUE, idx );
		super.setValidReplies( GOT_FILE_VALUE );
	}

	/**
	*	Set up to send a GOT_FILE_VALUE packet.
	*	@param s File value to send.
	*/
	public void
	setGotFileValue( String s )
	{
		super.SetMinorOpcode( GOT_FILE_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(s);
		super.commitAppendsToData();
	}

	/**
	*	Set up to send a GET_RECORD packet.
	*	@param idx points at record to get.
	*/
	public void
	setGetRecord( int idx )
	{
		setgen( GET_RECORD, idx );
		super.setValidReplies( GOT_RECORD );
	}
	/**
	*	Set up to send a GOT_RECORD packet.
	*/
	public void
	setGotRecord(String prompt, String enabled, int encprompt, boolean  encval, int pad, boolean padenc, int type)
	{
		// Seven fields are written in a fixed order: prompt, enabled, encprompt, encval, pad,
		// padenc, type. The receiver must read them in the same order and with the same types.
		super.SetMinorOpcode( GOT_RECORD);
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendStringToData(enabled);
		super.appendIntToData(encprompt);
		super.appendBooleanToData( encval );
		super.appendIntToData(pad);
		super.appendBooleanToData( padenc );
		super.appendIntToData( type );
		super.commitAppendsToData();
	}
	/**
	*	Set up to send a GET_BOOL packet.
	*	@param idx is the return value box.
	*/
	public void
	setGetBoolValue( int idx )
	{
		setgen( GET_BOOL_VALUE, idx );
		super.setValidReplies( GOT_BOOL_VALUE );
	}

	/**
	*	Set up to send a GOT_BOOL packet.
	*	@param on is the value to return.
	*/
	public void
	setGotBoolValue( boolean  on)
	{
		super.SetMinorOpcode( GOT_BOOL_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendBooleanToData(on);
		super.commitAppendsToData();
	}

	/**
	*	Set up a SET_BOOL packet.
	*	@param prompt says what parameter to set.
	*	@param on contains the value to set.
	*/
	public void
	setSetBoolValue( String prompt, boolean on)
	{
		super.SetMinorOpcode( SET_BOOL_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendBooleanToData(on);
		super.commitAppendsToData();
		// All SET_* requests, including SET_HOSTEXFILE, expect the one acknowledgement
		// SET_VALUE_OK.
		super.setValidReplies( SET_VALUE_OK );
	}
	/**
	*	Set up to send a GET_CHOICE packet.
	*	@param idx is the return value box.
	*/
	public void
	setGetChoiceValue( int idx )
	{
		setgen( GET_CHOICE_VALUE, idx );
		super.setValidReplies( GOT_CHOICE_VALUE );
	}

	/**
	*	Set up to send a GOT_CHOICE packet.
	*	@param idx is a value representing the box set index.
	*/
	public void
	setGotChoiceValue( int idx)
	{
		// Carries only the selected index, in the same one-int layout as the GET requests.
		setgen( GOT_CHOICE_VALUE, idx);
	}

	/**
	*	Set up a SET_CHOICE packet.
	*	@param prompt contains the name of the box set to select from.
	*	@param idx contains the value to set. This is the value the box
	*	was enumerated with.
	*/
	public void
	setSetChoiceValue( String prompt, int idx)
	{
		super.SetMinorOpcode( SET_CHOICE_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendIntToData(idx);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

	/**
	*	Set up a GET_CHILD packet.
	*	@param idx is the index to send in the packet.
	*/
	public void
	setGetChild( int idx )
	{
		setgen( GET_CHILD, idx );
		super.setValidReplies( GOT_CHILD );
	}

	/**
	*	Set up a GOT_CHILD packet.
	*	@param idx the packet contains this index.
	*/
	public void
	setGotChild( int idx )
	{
		setgen( GOT_CHILD, idx);
	}
	/**
	*	Set up a GET_SIBBLING packet.
	*	@param idx is the index to send in the packet.
	*/
	public void
	setGetSibbling( int idx )
	{
		setgen( GET_SIBBLING, idx );
		super.setValidReplies( GOT_SIBBLING );
	}

	/**
	*	Set up a GOT_SIBBLING packet.
	*	@param idx is the index to send in the packet.
	*/
	public void
	setGotSibbling( int idx )
	{
		setgen( GOT_SIBBLING, idx );
	}

	/**
	*	Set up a GET_STRING_VALUE packet.
	*	@param idx is a parameter for the return item.
	*/
	public void
	setGetStringValue( int idx )
	{
		setgen( GET_STRING_VALUE, idx );
		super.setValidReplies( GOT_STRING_VALUE );
	}

	/**
	*	Set up a GOT_STRING_VALUE packet.
	*	@param value String is the value to be returned.
	*/
	public void
	setGotStringValue( String value)
	{
		super.SetMinorOpcode( GOT_STRING_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(value);
		super.commitAppendsToData();
	}

	/**
	*	Set up a GET_INT_VALUE packet.
	*	@param idx points to the parameter.
	*/
	public void
	setGetIntValue( int idx )
	{
		setgen( GET_INT_VALUE, idx );
		super.setValidReplies( GOT_INT_VALUE );
	}

	/**
	*	Set up a GOT_INT_VALUE packet.
	*	@param value Integer is the value to be returned.
	*/
	public void
	setGotIntValue( int value)
	{
		// Sends the value itself as the single int, not an index.
		setgen( GOT_INT_VALUE, value );
	}

	/**
	*	Set up a SET_STRING packet.
	*	@param prompt says what parameter to set.
	*	@param value value for that parameter.
	*/
	public void
	setSetStringValue( String prompt, String value )
	{
		super.SetMinorOpcode( SET_STRING_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendStringToData(value);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

	/**
	*	Set up an RGB string value.
	*	@param prompt says what parameter to set.
	*	@param value value for that parameter.
	*/
	public void
	setSetRGBValue( String prompt, String value )
	{
		super.SetMinorOpcode( SET_RGB_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendStringToData(value);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

	/**
	*	Set up an file string value.
	*	@param prompt says what parameter to set.
	*	@param value value for that parameter.
	*/
	public void
	setSetFileValue( String prompt, String value )
	{
		super.SetMinorOpcode( SET_FILE_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendStringToData(value);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

	/**
	*	Set up a SET_INT packet.
	*	@param prompt says what parameter to set.
	*	@param value is the value to set the parameter to.
	*/
	public void
	setSetIntValue( String prompt, int value)
	{
		super.SetMinorOpcode( SET_INT_VALUE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(prompt);
		super.appendIntToData(value);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

	/**
	*	Set up the SET OK packet.
	*/
	public void
	setSetValueOk( )
	{
		super.SetMinorOpcode( SET_VALUE_OK );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		// The payload is empty, but init and commit still run so no data from earlier appends is
		// left in the packet.
		super.commitAppendsToData();
	}

	/**
	*	Setup the save packet.
	*/
	public void
	setSave( )
	{
		super.SetMinorOpcode( SAVE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.commitAppendsToData();
		// SAVE has its own acknowledgement, SAVED_OK, distinct from SET_VALUE_OK.
		super.setValidReplies( SAVED_OK );
	}

	/**
	*	Set up the SAVED OK packet.
	*/
	public void
	setSavedOk( )
	{
		super.SetMinorOpcode( SAVED_OK );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.commitAppendsToData();
	}

	/**
	*	Set up a SET_HOSTEXFILE packet.
	*	@param name the host explorer file name.
	*/
	public void
	setSetHostExFile(String name)
	{
		super.SetMinorOpcode( SET_HOSTEXFILE );
		super.SetReplyFlags(0);
		super.SetPacketSpecific(false);
		super.initAppendsToData();
		super.appendStringToData(name);
		super.commitAppendsToData();
		super.setValidReplies( SET_VALUE_OK );
	}

}
