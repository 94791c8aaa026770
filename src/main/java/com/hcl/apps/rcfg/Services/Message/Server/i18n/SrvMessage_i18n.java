/*
 * Supplies the default text for the keys declared in SrvMessage. It pairs each key constant with
 * its display string in a static table that ListResourceBundle reads through getContents.
 */
package com.hcl.apps.rcfg.Services.Message.Server.i18n;

public class SrvMessage_i18n extends SrvMessage {

	// ************************************************************************
	// The message definitions
	// ************************************************************************

   static final Object[][] contents = {
        { TITLE_EQ,         "TITLE="                 },
        { BODY_EQ,          "BODY="                  },
        { TYPE_EQ,          "TYPE="                  },
        { DATE_EQ,          "DATE & TIME="           },
        { CMD_DISPLAY_MSG,  "Display message"        },
    };

	// ************************************************************************
	// Implementation of ListResourceBundle methods
	// ************************************************************************

   /**
    * Gets the messages contents
    */
    public Object[][] getContents() {
        // Returns the static table itself, so every call hands back the same array instance.
        return contents;
    }
}
