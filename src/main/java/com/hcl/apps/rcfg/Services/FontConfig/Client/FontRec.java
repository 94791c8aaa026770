package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;

abstract class FontRec
{
	/**
	 * A single space, not an empty string.
	 */
	static final String NEW_ID = " ";
	private String id;

        /**
        Create a FontRec record. This is an abstract class used to
        remove/insert/move font records
        @param _id record id to manipulate
        @exception IllegalArgumentException if id is null
        */
        FontRec (String _id) throws IllegalArgumentException
	{
		// Only null is rejected; any other string, including an empty one, is accepted as the id.
		if (_id == null)
			throw new IllegalArgumentException (
				Client_HCL_FontConfig.i18n.getString (
					ClFontConfig.FONT_SOURCE_ID_NOT_NULL));
		id = _id;
        }

        /**
        Delete the font source record.
	@return CFop object
        */
        CFop delete (PanelFontConfig cf, boolean all)
	{
		ClientOperation op = new ClientOperation ("DeleteFontSource");

		// Parameters are positional: the flag goes first, then the HCL-relative id.
		op.addBooleanParameter (all);
		op.addHCLRelativeStringParameter (cf, id);
		return sendOperation (cf, op);
        }

        /**
        Get the fontsource id.
	@return fontsource id
        */
	String id ()
	{
		return id;
        }

	/**
	Set the id. Used by subclasses.
	*/
	protected void id (String _id)
	{
		id = _id;
	}

	/**
	Initialize the database.
	@param cf currently used to extract hcl name
	@param fileName font file name
	@param fontDir font directory
	*/
	static CFop initDatabase (PanelFontConfig cf, String fileName, String fontDir)
	{
		// Arguments are plain strings. cf is only passed to CFop.
		ClientOperation op = new ClientOperation ("InitFontDatabase", false);

		op.addStringParameter (fileName);
		op.addStringParameter (fontDir);
		return new CFop (cf, op);
	}

	/**
	For debugging, print this object to stdout.
	*/
	void print ()
	{
		System.out.println ("FontRec: id=" + id);
	}

	/**
	Save all changes done to the fontdb.
	@param cf used for getting hclname
	@return CFop
	*/
	static CFop saveAllChanges (PanelFontConfig cf)
	{
		ClientOperation op = new ClientOperation ("SaveFontDatabase");

		// A plain empty string stands where FontNameMgr.saveChanges sends an HCL-relative file id.
		op.addStringParameter ("");
		return new CFop (cf, op);
	}

	/**
	Send operation.
	@param cf Used to get hclname
	@param op the operation object.
	@return CFop object
	*/
	protected CFop sendOperation (
		PanelFontConfig cf, ClientOperation op)
	{
		return new CFop (cf, op);
	}

    /**
    Move this source record within the list.
    @param rawId send the id unchanged instead of HCL-relative
    @param doRemove second flag sent with the operation
    @return CFop object
    */
        CFop swapPosition (PanelFontConfig cf, boolean rawId, boolean doRemove)
	{
		ClientOperation op = new ClientOperation ("MoveFontSource");

		// The flag is sent ahead of the id and chooses which form the id takes.
		op.addBooleanParameter (rawId);
		if (rawId)
			op.addStringParameter (id);
		else
			op.addHCLRelativeStringParameter (cf, id);
		op.addBooleanParameter (doRemove);
		return sendOperation (cf, op);
	}
}
