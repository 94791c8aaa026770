/*
 * Abstract base for font-source records that holds a name and a load, keep or inactive state on
 * top of FontRec's id. The constructor checks both values through init, and the setters check them
 * again, so name is never null and state always indexes state_str. Subclasses supply field access,
 * insertion and id recomputation. requestSourceCount asks the panel for the number of configured
 * sources.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

//*****************************************************************************
abstract class FontSrc extends FontRec {


    /**
     * Column indexes that subclasses answer in getField: 0 is the state letter, 1 the database
     * file, 2 the source name.
     */
    public static final int STATUS_ID = 0;

    public static final int FONT_DBFILE_ID = 1;

    public static final int FONT_SOURCE_ID = 2;


    /**
     * Indexed by state, so its order must match STATE_LOAD, STATE_KEEP and STATE_INACTIVE (0, 1,
     * 2); for example, state 1 prints "K".
     */
    private static final String state_str[] = {"L", "K", "I"};

    public static final int STATE_LOAD = 0;

    public static final int STATE_KEEP = 1;

    public static final int STATE_INACTIVE = 2;


    private String name;
    
    private int state;


    //**************************************************************************
    FontSrc(String id, String name, int state) {

	// FontRec is given the id first, then init validates and stores the name and state.
	super(id);
	
	init(name, state);
	
    }

    //**************************************************************************
    abstract public boolean directory();

    //**************************************************************************
    abstract public Object getField(int field);

    //**************************************************************************
    private void init(String name, int state)
	throws IllegalArgumentException {

	// A null name is rejected here with IllegalArgumentException, whereas the name setter throws
	// NullPointerException.
	if (name == null) {
            throw new IllegalArgumentException(
		Client_HCL_FontConfig.i18n.getString(
                                        ClFontConfig.FONT_SOURCE_NOT_NULL));
	} else {
	    this.name = name;
	}

	// The bound assumes the states run from 0 to STATE_INACTIVE with no gaps, matching the
	// state_str indexes.
	if ((state < 0) || (state > STATE_INACTIVE)) {
            throw new IllegalArgumentException(
		Client_HCL_FontConfig.i18n.getString(
					ClFontConfig.INVALID_FONT_SOURCE));
	} else {
	    this.state = state;
	}
	
    }

    //**************************************************************************
    abstract CFop insert(PanelFontConfig cfPanel, int pos);

    //**************************************************************************
    String name() {

	return(this.name);
	
    }

    //**************************************************************************
    void name(String name)
    	throws NullPointerException {

	// Keeps the non-null rule that init establishes after construction.
	if  (name == null) {
            throw new NullPointerException(
		Client_HCL_FontConfig.i18n.getString(
				ClFontConfig.CANNOT_SET_FONT_SOURCE_TO_NULL));
	} else {
    	   this.name = name;
	}

    }

    //**************************************************************************
    void print() {
        
	// The state_str lookup stays in range because every assignment to state is checked.
	System.out.println("FontSrc: name=" + name + ", state=" +
			   state_str[state]);
	super.print();
	
    }

    //**************************************************************************
    static int requestSourceCount(PanelFontConfig cfPanel) {

	packetFontConfig tmsg;

        tmsg = new packetFontConfig();
	tmsg.requestSourceCount();
	
	try {

	    // The cast assumes the panel answers this request with the source-count reply, and a
	    // different reply type would throw ClassCastException, which is not caught here.
	    CmdFontConfig_ReplySourceCount r =
		(CmdFontConfig_ReplySourceCount)
			cfPanel.sendRequestAndSetupReply(tmsg);

            return (r.value());

	} catch (ConfigurationException e) {

        }

	// Reached only when the request throws ConfigurationException, so a failed request reports
	// zero sources, the same result as an empty list.
	return(0);

    }

    //**************************************************************************
    abstract public void setField(int field, Object value);

    //**************************************************************************
    int state() {

	return(this.state);
	
    }

    //**************************************************************************
    void state(int state)
	throws IllegalArgumentException {

	// Accepts the same three values as init's range check, and anything else throws before the
	// field changes.
	switch (state) {

	    case STATE_INACTIVE:
	    case STATE_KEEP:
	    case STATE_LOAD:

		this.state = state;

		break;
	    default:
                throw new IllegalArgumentException(
			Client_HCL_FontConfig.i18n.getString(
					ClFontConfig.INVALID_FONT_SOURCE));
	}

    }

    //**************************************************************************
    String stateString() {

	return(state_str[this.state]);
	
    }
    
    //***************************************************************************
    abstract void updateId();
	
}
