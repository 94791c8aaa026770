/*
 * Maps the three multiple-INI error codes to localized messages, for display on the client and for
 * the daemon log. It also rebuilds an error packet received from the server and gives it a
 * client-side description. Codes start at 100, and the key for each code sits in
 * MULTI_INI_ERROR_MSG_KEYS at index code minus 100.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MultINI.Common.i18n.ComMultINI;

public class MultIniFilesErrorProcessor extends ErrorProcessor
                                        implements ClientErrorProcessor {

	// ************************************************************************
	// The error code definitions
	// ************************************************************************

	final static public int MULT_INI_ERROR_NO_SUCH_DIR  = 100;
	final static public int MULT_INI_ERROR_NO_SUCH_FILE = 101;
	/**
	 * The key array below must keep one entry per code, in this order, because lookups index it by
	 * code - 100.
	 */
	final static public int MULT_INI_ERROR_NO_SUCH_EXT  = 102;

	// ************************************************************************
	// Package Variables
	// ************************************************************************

   static public final String[] MULTI_INI_ERROR_MSG_KEYS = {
      ComMultINI.ERROR_NO_SUCH_DIR,                // MULT_INI_ERROR_NO_SUCH_DIR = 100
      ComMultINI.ERROR_NO_SUCH_FILE,               // MULT_INI_ERROR_NO_SUCH_FILE = 101
      ComMultINI.ERROR_NO_SUCH_EXT,                // MULT_INI_ERROR_NO_SUCH_EXT = 102
   };

	// ************************************************************************
	// Constructors
	// ************************************************************************

   public MultIniFilesErrorProcessor(I18NUtility clientI18N, I18NUtility daemonI18N) {
   	super(clientI18N,daemonI18N);
   }

	// ************************************************************************
	// Overriden method
	// ************************************************************************

   public String getClientErrorText(int errorCode) {                 // To be displayed
      // Only codes 100 to 102 have a key. E.g. MULT_INI_ERROR_NO_SUCH_EXT (102) gives index 2,
      // which is ERROR_NO_SUCH_EXT, looked up in the common bundle through the client I18N
      // utility.
      return getClientI18N().getCommonString(
                     MULTI_INI_ERROR_MSG_KEYS[errorCode - 100]);    //   ^^^ ErrorPacket Number
   }

   public String getDaemonErrorText(int errorCode) {                 // To be included in log
      // Same key lookup as the client text, but through the daemon I18N utility, so the text suits
      // the server log.
      return getDaemonI18N().getCommonString(
                     MULTI_INI_ERROR_MSG_KEYS[errorCode - 100]);    //   ^^^ ErrorPacket Number
   }

   /**
    * Returns null for a null packet. Otherwise it wraps the packet in a VCPErrorPacket and fills
    * the description from that packet's own error code, using the client text.
    */
   public VCPErrorPacket setupErrorPacket(VCPacket packet) {

      VCPErrorPacket errorPacket;

      if (packet == null)
         return null;

      errorPacket = new VCPErrorPacket(packet);
      if (errorPacket == null)
         return null;

      errorPacket.setDescription(getClientErrorText(errorPacket.getErrorCode()));

      return errorPacket;
   }
}
