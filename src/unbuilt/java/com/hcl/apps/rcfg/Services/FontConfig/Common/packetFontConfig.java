package com.hcl.apps.rcfg.Services.FontConfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
	<br><b>Title:</b>				<i>packetFontConfig</i>
	<br><b>Description:</b>		<i>Handles the creation, destruction and data access for configsvr(FontConfig) commands </i>
*/

public class packetFontConfig extends VCPRequest {

	/** Font source types */

	 public static final int WIN_FONT = 1; //true windows font
    public static final int WFF_FONT = 2; //true wff font
    /**
     * Source types are sent as ints in replySourceByOrder, so renumbering them changes what goes
     * on the wire.
     */
    public static final int PSEUDO_FONT = 3;
    public static final int SCALABLE_FONT = 4;
    public static final int ALIAS_FONT = 5;

	/** when given as logicalFontIdLevel1 the logical name is in the win font data base 
	 */
	 public static final String EMPTY_LOGICAL_NAME = "";

    /** the dummy font name id for ScalableFont sub directories which do not contain any ScalableFontSource ids
	 */
	 public static final String DUMMY_FONT_NAME_ID = "";



  // Font source states

    public static final int STATE_LOAD = 0;
    public static final int STATE_KEEP = 1;
    public static final int STATE_INACTIVE = 2;

	/** FONT configuration service */
	public static final int SERVICE_FONTCONFIG = 0x09;

	/** Request to init the configuration database from a DataBase File */
	public static final int REQUEST_INIT_DATABASE = 0x09;
	/** Request how many font sources does the configuration database contain */
	public static final int REQUEST_SOURCE_COUNT = 0x0A;
	/** Fonts source count primary reply */
	public static final int REPLY_SOURCE_COUNT = 0x0B;
	/** Request font source by order */
	public static final int REQUEST_SOURCE_BY_ORDER = 0x0C;
	/** Reply based on source order */
	public static final int REPLY_SOURCE_BY_ORDER = 0x0D;

	/** Request to insert a new server font source on specified location.
		If the location is in the middle new order number has to be provided. */
	public static final int REQUEST_INSERT_SERVER_SOURCE = 0x0E;
	/** Request to insert a new file font source on specified location.
		If the location is in the middle new order number has to be provided. */
	public static final int REQUEST_INSERT_FILE_SOURCE = 0x0F;
	/** Request to delete Font source specified by its source id */
	public static final int REQUEST_DELETE_SOURCE = 0x10;

	/** Request to edit a server font source by font source id */
	public static final int REQUEST_UPDATE_SERVER_SOURCE = 0x11;
	/** Request to edit a file font source by font source id */
	public static final int REQUEST_UPDATE_FILE_SOURCE = 0x12;
	/** Request to swap the order of the the specified font sources case up: It is selected which source will be
		moved up. In other case the next source will be moved down. */
	public static final int REQUEST_SWAP_SOURCE = 0x13;
	/** Reply operation success */
	public static final int REPLY_OP_SOURCE = 0x1D;

	/** Request font source font names count */
	public static final int REQUEST_FONT_NAME_COUNT = 0x1E;
	/** Font name count primary Reply */
	public static final int REPLY_FONT_NAME_COUNT = 0x1F;
	/** Request font name by order */
	public static final int REQUEST_FONT_NAME_BY_ORDER = 0x20;
	/** Request font name by id */
	public static final int REQUEST_FONT_NAME_BY_ID = 0x21;
	/** Request all font names in specified font source. This request initiate continuous context */
	public static final int REQUEST_EXTRACT_ALL_FONT_NAME = 0x22;
	/** Request specified font names in the context. This request initiate continuous context */
	public static final int REQUEST_EXTRACT_FONT_NAME = 0x23;
	/** Cancel the changes in the specified font source */
	public static final int REQUEST_CANCEL_FONT_NAME_CHANGES = 0x24;
	/** Font name reply */
	public static final int REPLY_FONT_NAME = 0x25;
	/** Request to insert a new font name specified by parent source id. */
	public static final int REQUEST_INSERT_FONT_NAME = 0x28;
	/** Request to delete font name specified by font name id. */
	public static final int REQUEST_DELETE_FONT_NAME = 0x29;
	/** Request to edit the name of the font name specified by font name id. */
	public static final int REQUEST_UPDATE_FONT_NAME = 0x2A;
	/** Reply operation success */
	public static final int REPLY_OP_FONT_NAME = 0x2B;
	/** Check if the given file or directory exists */
	public static final int DIR_OR_FILE_EXIST = 0x2C;
	
	/** Save the font directory database to file */

	public static final int REQUEST_SAVE = 0x64;

	/**
		Defualt Constructor

		Sets the opcode to SERVICE_FONTCONFIG
	*/

	public packetFontConfig()
	{
		// Every packet built here carries the font configuration major opcode. The methods below
		// set only the minor opcode.
		super();

		SetMajorOpcode( SERVICE_FONTCONFIG );
	}

	/**
		Create full logical path info string for server source

		@param serverSourceId

		@return String a new logical path full string
	*/
	public static String createServerSourceId( String serverSourceId )
	{
		// Server source ids need no composition, so the id is returned as given, null included.
		return serverSourceId;
	}

	/**
		Create full logical path info string for file source

		@param parentId
		@param id

		@return String a new logical path full string
	*/

	public static String createFileSourceId( String parentId, String id )
	{
		// if the id is null then the id can be the header
		if ( id == null )
		{
			// With no child id, the result is just the lowercased parent id. A null parentId here
			// throws NullPointerException.
			return parentId.toLowerCase();
		}
		// The ids are joined with no separator and then lowercased. For example, "Fonts" and "Sub"
		// give "fontssub". A null parentId turns into "null" through String.valueOf.
		return (new StringBuffer( String.valueOf( parentId ) ).append( id ) ).toString().toLowerCase();
	}

	/**
	 * Joins two ids with a backslash and keeps their case, unlike createFileSourceId. For example,
	 * "a" and "b" give "a\b".
	 */
	public static String createLogicalId( String id, String id2 )
	{
		//if the id2 is null then the logical level1 can be the header
		if ( id2 == null )
		{
			// With no second id, the first is returned unchanged, even if it is null.
			return id;
		}

		return( new StringBuffer( String.valueOf( id ) ).append( "\\" ).append( id2 ) ).toString();

	}



	/**
		Re-initialize the configuration data base from the specified file.
	*/
	public void requestInitDatabase( String fileName, String requestType  )
	{
		SetMinorOpcode( REQUEST_INIT_DATABASE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		// Fields are written between initAppendsToData and commitAppendsToData in the order the
		// receiver reads them. Reordering or dropping an append changes the packet layout.
		initAppendsToData();
		appendStringToData( fileName );
		appendStringToData( requestType );
		commitAppendsToData();

		// Only REPLY_OP_SOURCE is accepted as the answer to this request.
		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Send request for font sources count
	*/
	public void requestSourceCount()
	{
		SetMinorOpcode( REQUEST_SOURCE_COUNT );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		// This 0 is the request's only field, and its value carries no meaning.
		appendIntToData( 0 ); // no needed
		commitAppendsToData();

		setValidReplies( REPLY_SOURCE_COUNT );
	}

	/**
		Request a full information about a font source as specified by its order.
	*/
	public void requestSourceByOrder( int order )
	{
		SetMinorOpcode( REQUEST_SOURCE_BY_ORDER );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendIntToData( order );
		commitAppendsToData();

		// The expected answer is the packet that replySourceByOrder builds.
		setValidReplies( REPLY_SOURCE_BY_ORDER );
	}

	/**
		Request to insert a new server font source on specified location.
		If the location is in the middle new order number has to be provided.
	*/
	public void requestInsertServerSource( int order, String address, int neworder )
	{
		SetMinorOpcode( REQUEST_INSERT_SERVER_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		// Data layout is the order int, the address string, and then the new order int.
		appendIntToData( order );
		appendStringToData( address );
		appendIntToData( neworder );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request to insert a new file font source on specified location.
		If the location is in the middle new order number has to be provided.
	*/
	public void requestInsertFileSource( int order, String logicalPathFull, int neworder, String label, boolean enabled )
	{
		SetMinorOpcode( REQUEST_INSERT_FILE_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		// Data layout is order, full logical path, new order, label, and then the enabled flag.
		appendIntToData( order );
		appendStringToData( logicalPathFull );
		appendIntToData( neworder );
		appendStringToData( label );
		appendBooleanToData( enabled );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request to edit a server font source by font source id
	*/
	public void requestUpdateServerSource( String sourceId, String address, int neworder  )
	{
		SetMinorOpcode( REQUEST_UPDATE_SERVER_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		// Identifies the source by id rather than by order. The remaining fields follow the same
		// order as the insert request.
		appendStringToData( sourceId );
		appendStringToData( address );
		appendIntToData( neworder );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request to edit a file font source by font source id
	*/
	public void requestUpdateFileSource( String sourceId, String logicalPathFull, int neworder, String label, boolean enabled  )
	{
		SetMinorOpcode( REQUEST_UPDATE_FILE_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( logicalPathFull );
		appendIntToData( neworder );
		appendStringToData( label );
		appendBooleanToData( enabled );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request to delete Font source specified by its source id

		@param sourceId id of the font source to delete
	*/
	public void requestDeleteSource( String sourceId )
	{
		SetMinorOpcode( REQUEST_DELETE_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request to swap the order of the the specified font sources case up: It is selected which source will be
		moved up. In other case the next source will be moved down.
	*/
	public void requestSwapSource( String sourceId, boolean up )
	{
		// If up is true, the given source moves up. Otherwise the source after it moves down.
		SetMinorOpcode( REQUEST_SWAP_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendBooleanToData( up );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request font source font names count
	*/
	public void requestFontNameCount( String sourceId )
	{
		SetMinorOpcode( REQUEST_FONT_NAME_COUNT );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		commitAppendsToData();

		setValidReplies( REPLY_FONT_NAME_COUNT );
	}

	/**
		Request font name by order
	*/
	public void requestFontNameByOrder( String sourceId, int order )
	{
		SetMinorOpcode( REQUEST_FONT_NAME_BY_ORDER );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendIntToData( order );
		commitAppendsToData();

		setValidReplies( REPLY_FONT_NAME );
	}

	/**
		Request font name by ID
	*/
	public void requestFontNameById( String sourceId, String fontNameId )
	{
		SetMinorOpcode( REQUEST_FONT_NAME_BY_ID );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( fontNameId );
		commitAppendsToData();

		setValidReplies( REPLY_FONT_NAME );
	}

	/**
		Request all font names in specified font source.
		This request initiate continuous context
	*/
	public void requestExtractAllFont( String sourceId )
	{
		// Unlike requestExtractFont, this request accepts REPLY_OP_SOURCE rather than
		// REPLY_OP_FONT_NAME.
		SetMinorOpcode( REQUEST_EXTRACT_ALL_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Request specified font names in the context.
		This request initiate continuous context
	*/
	public void requestExtractFont( String sourceId, String fontNameId )
	{
		SetMinorOpcode( REQUEST_EXTRACT_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( fontNameId );
		commitAppendsToData();

		setValidReplies( REPLY_OP_FONT_NAME );
	}

	/**
		Cancel the changes in the specified font source
	*/
	public void requestFontNameCancelChanges(String sourceId )
	{
		SetMinorOpcode( REQUEST_CANCEL_FONT_NAME_CHANGES );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		commitAppendsToData();

		setValidReplies( REPLY_OP_FONT_NAME );
	}

	/**
		Request to insert a new font name specified by parent source id
	*/
	public void requestInsertFontName( String sourceId, String newFontNameId, String path )
	{
		SetMinorOpcode( REQUEST_INSERT_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( newFontNameId );
		appendStringToData( path );
		commitAppendsToData();

		setValidReplies( REPLY_OP_FONT_NAME );
	}

	/**
		Request to delete font name specified by font name id.
	*/
	public void requestDeleteFontName( String sourceId, String fontNameId )
	{
		SetMinorOpcode( REQUEST_DELETE_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( fontNameId );
		commitAppendsToData();

		setValidReplies( REPLY_OP_FONT_NAME );
	}

	/**
		Request to edit the name of the font name specified by font name id,
		or change the path related to the font name.
	*/
	public void requestUpdateFontName( String sourceId, String oldFontId, String oldPath, String newPath  )
	{
		SetMinorOpcode( REQUEST_UPDATE_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		appendStringToData( oldFontId );
		appendStringToData( oldPath );
		appendStringToData( newPath );
		commitAppendsToData();

		setValidReplies( REPLY_OP_FONT_NAME );
	}
	
	/**
		Save fonts configuration to file.
	*/
	
	public void requestSave( String fileName )
	{
		SetMinorOpcode( REQUEST_SAVE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		// A null file name is sent as an empty string, so the save request always carries one
		// string field.
		if ( fileName == null )
		{
			fileName = "";
		}
		appendStringToData( fileName );
		commitAppendsToData();

		setValidReplies( REPLY_OP_SOURCE );
	}

	/**
		Reply on request font sources count
	*/
	public void replySourceCount( int count )
	{
		// Reply packets call no setValidReplies, because they are the answer and expect none back.
		SetMinorOpcode( REPLY_SOURCE_COUNT );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendIntToData( count );
		commitAppendsToData();
	}

	/**
		Reply on request full information about a font source as specified by its order.
	*/
	public void replySourceByOrder( String id, boolean loadActivity, String logicalPathFull, String fileLabel, int sourceType, boolean enabled )
	{
		SetMinorOpcode( REPLY_SOURCE_BY_ORDER );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( id );
		appendBooleanToData( loadActivity );
		appendStringToData( logicalPathFull );
		
		// A null label is sent as a single space, not an empty string. The field count and order
		// stay the same either way.
		String labelParam_ = fileLabel;
		
		if(labelParam_ == null)
			labelParam_ = " ";
		
		appendStringToData( labelParam_ );
		appendIntToData( sourceType );
		appendBooleanToData( enabled );
		commitAppendsToData();
	}

	/**
		Reply success on all operations on font source.
	*/
	public void replyOpSource( boolean success )
	{
		SetMinorOpcode( REPLY_OP_SOURCE );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendBooleanToData( success );
		commitAppendsToData();
	}

	/**
		Reply on request font name count
	*/
	public void replyFontNameCount( int count )
	{
		SetMinorOpcode( REPLY_FONT_NAME_COUNT );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendIntToData( count );
		commitAppendsToData();
	}

	/**
		Reply on request font name
	*/
	public void replyFontName( String sourceId, String order, String fontName, int runtimeIndex )
	{
		SetMinorOpcode( REPLY_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendStringToData( sourceId );
		// Order travels here as a string, although requestFontNameByOrder sends it as an int.
		appendStringToData( order );
		appendStringToData( fontName );
		appendIntToData( runtimeIndex );
		commitAppendsToData();
	}

	/**
		Reply success on all operations on font name
	*/
	public void replyOpFontName( boolean success )
	{
		SetMinorOpcode( REPLY_OP_FONT_NAME );
		SetReplyFlags( 0 );
		SetPacketSpecific( false );
		initAppendsToData();
		appendBooleanToData( success );
		commitAppendsToData();
	}
	
	/**
		Send request for checking if given directory exists.
		@param	dir directory name to query
		@param	file filename to query
	*/
	
	public void queryDirOrFile( String dir, String file )
	{
		// The DIR_OR_FILE_EXIST opcode is used directly as the request. Only REPLY_OP_SOURCE is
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
}
