package com.hcl.apps.rcfg.Services.FontConfig.Common;

/**
 * Declares the same two request builders as packetFontConfig, with matching field layouts and
 * accepted replies.
 */
public class BrowserPacketFontConfig extends packetFontConfig
{
	/**
	*	Default constructor of class
	*/
	
	public BrowserPacketFontConfig() {}
	
	/**
	*	Create a request to query if given directory exists.
	*	@param	dir directory name to query
	*	@param	file filename to query
	*/
	
	public void queryDirOrFile( String dir, String file )
	{
		// Data layout is the directory string, then the file string. Only REPLY_OP_SOURCE is
		// accepted as the answer.
		SetMinorOpcode( DIR_OR_FILE_EXIST );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( dir );
		appendStringToData( file );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}
	
	/**
	*	Request switch of the source order.
	*	@param	id font source logical id
	*	@param	up true if source is moved  up.
	*/
	
	public void requestSwapSource( String id, boolean up )
	{
		// Data layout is the id string, then the up flag.
		SetMinorOpcode( REQUEST_SWAP_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( id );
		appendBooleanToData( up );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}
}
