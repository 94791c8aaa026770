/*
 * A font-source entry that names a font server rather than a directory, with FontSrc supplying
 * name and state validation. getField and getRow show it as a table row of state letter, empty
 * database-file column and name. insert and update each build a ClientOperation and run it through
 * CFop against the panel. Only when CFop reports success do they recompute the id from the server
 * name with packetFontConfig.createServerSourceId.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

class FontServer extends FontSrc {

    FontServer(String id, String name, int state)
	throws IllegalArgumentException {

	super(id, name, state);

    }

    //***************************************************************************
    public boolean directory() {

	// Always false, so the editor dialog selects the server button and disables the file fields
	// for this record.
	return false;

    }

    //***************************************************************************
    public Object getField(int field) {

	// A server has no database file, so that column is always empty, and any unknown field id
	// yields null.
	switch (field) {

	    case STATUS_ID:
		return stateString();
	    case FONT_DBFILE_ID:
		return "";
	    case FONT_SOURCE_ID:
		return name();
	}

	return null;

    }



    //***************************************************************************
    public String[] getRow() {

	// Same three columns as getField, in STATUS, DBFILE, SOURCE order.
	return new String[]{stateString(), "", name()};

    }

    //***************************************************************************
    CFop insert(PanelFontConfig cfPanel, int pos) {

	ClientOperation op;

	op = new ClientOperation("InsertFontServerSource");
	// Parameters go out in the order position, name, state.
	op.addIntParameter(pos);
	op.addStringParameter(name());
	op.addIntParameter(state());
	
	CFop cf = new CFop(cfPanel, op);

        if (cf.opSuccess()) {
	    // The id is recomputed only after success, so a failed insert keeps the id given at
	    // construction.
	    updateId();
        }

	return(cf);
	
    }

    //**************************************************************************
    void print() {

	System.out.println("FontServer:");
	super.print();
	System.out.println("");

    }


    //***************************************************************************
    public void setAttrs(String name, int state)
            throws IllegalArgumentException {

	// The name is set before the state, so a rejected state (outside 0..2) throws after the new
	// name is already stored.
	super.name(name);
	super.state(state);

    }

    //**************************************************************************
    public void setField(int field, Object value) {
    }

    //***************************************************************************
    CFop update(PanelFontConfig cfPanel, FontServer newFontServer) {

	ClientOperation op;

	op = new ClientOperation("UpdateFontServerSource");
	// The current id identifies the record, while the name and state come from the replacement
	// object.
	op.addStringParameter(id());
	op.addStringParameter(newFontServer.name());
	op.addIntParameter(newFontServer.state());

	CFop cf = new CFop(cfPanel, op);

	// The id is rebuilt from the name sent to the server, and only on success.
	if (cf.opSuccess()) {
	    id(packetFontConfig.createServerSourceId(newFontServer.name()));
	}
	
	return(cf);

    }

    //**************************************************************************
    void updateId() {

	id(packetFontConfig.createServerSourceId(name()));

    }
    
}
