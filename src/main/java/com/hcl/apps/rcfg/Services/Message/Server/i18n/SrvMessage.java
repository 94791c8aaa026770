/*
 * Declares the message keys for the server side of the message service as constants. Each key is
 * obtained from Hc_i18n_Manager.newKey() when the class loads. Concrete subclasses supply the text
 * for each key through ListResourceBundle.
 */
package com.hcl.apps.rcfg.Services.Message.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Subclasses inherit these key constants, so their contents tables can name them unqualified.
 */
abstract public class SrvMessage extends ListResourceBundle {

   public static final String TITLE_EQ				=
          Hc_i18n_Manager.newKey();                              // "TITLE="
   public static final String BODY_EQ   			=
          Hc_i18n_Manager.newKey();                              // "BODY="
   public static final String TYPE_EQ   			=
          Hc_i18n_Manager.newKey();                              // "TYPE="
   public static final String DATE_EQ				=
          Hc_i18n_Manager.newKey();                              // "DATE & TIME="
   public static final String CMD_DISPLAY_MSG		=
          Hc_i18n_Manager.newKey();                              // "Display message"
}
