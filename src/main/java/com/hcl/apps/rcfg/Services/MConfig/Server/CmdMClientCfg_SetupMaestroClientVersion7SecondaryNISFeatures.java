/*
 * Reads a secondary NIS server name, its IP and a set of update flags from a client packet, then
 * answers with either an error code or a success reply. setup() must fill the fields before run()
 * or getLogText() uses them. run() first calls sendDllErrorIfNecessary(), then takes its result
 * from the inherited saveNisSettings() through UpdateRegistry(). getLogText() only reports the
 * decoded values.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

/**
 * This class is used to set the Maestro Client Secondary NIS features supported
 * for version 7.
 */
public class CmdMClientCfg_SetupMaestroClientVersion7SecondaryNISFeatures extends MaestroClientMinorCommand {

   /**
    * Stays null until setup() runs; StringBuffer appends a null String as the text "null".
    */
   private String                             m_NisSecondaryServer            = null;
   private int                                m_nNISSecondaryServerIP;
   /**
    * Decoded as the last int in the packet and shown only in the log text here.
    */
   private int                                m_nUpdateFlags;

   public CmdMClientCfg_SetupMaestroClientVersion7SecondaryNISFeatures() {
      super();
   }

   /**
    * Passes the saveNisSettings result through unchanged; 5000 means success.
    */
   private int UpdateRegistry() {
      return saveNisSettings();
   }

   public int getCmdID() {
      return PacketMClConfig.SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES;
   }

   public String getCmdName() {
      return getDaemonString(SrvMConfig.SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT);
   }

   public String getLogText() {
      try {
         // Each localized label is followed by its value, in the same order as the fields are
         // decoded.
         StringBuffer str =
            new StringBuffer(String.valueOf(getDaemonString(SrvMConfig.NIS_SECONDARY_SERVER_TEXT))).append(m_NisSecondaryServer).append(
                                                                                                                  getDaemonString(SrvMConfig.NIS_SECONDARY_SERVER_IP_TEXT)).append(
                                                                                                                                                                    m_nNISSecondaryServerIP).append(
                                                                                                                                                                                                    getDaemonString(SrvMConfig.UPDATE_FLAGS_TEXT)).append(
                                                                                                                                                                                                                                               m_nUpdateFlags);
         return str.toString();
      }
      catch (NullPointerException np) {
         // Callers must accept a null log line, for example when a label lookup leads to a
         // NullPointerException.
         return null;
      }
   }

   public void run() {
      int nErrorCode;

      // When this check fails, run() sends no reply of its own.
      if (!sendDllErrorIfNecessary()) {
         return;
      }

      nErrorCode = UpdateRegistry();
      // Only 5000 counts as success here. Every other result, 0 included, is returned to the
      // client as an error code.
      if (nErrorCode != MaestroClientConstants.NIS_NLS_SUCCESS) {
         WriteErrorPacket(nErrorCode);
         return;
      }
     
      // Built only after the 5000 result, so the client gets exactly one reply: an error packet or
      // this one.
      PacketMClConfig packRet = new PacketMClConfig();
      packRet.setMaestroClientVersion7SecondaryNISFeaturesSetUp();
      WritePacket(packRet);
   }

   /**
    * A null server name becomes "". The read order must match the order in which the client writes
    * the packet.
    */
   public void setup(VCPacket packet) {
      // The reads between this call and endReadsFromData() are taken in sequence, so their order
      // sets the wire layout.
      packet.initReadsFromData();

      m_NisSecondaryServer = packet.readStringFromData();
      if (m_NisSecondaryServer == null)
         m_NisSecondaryServer = "";
      // Read as a raw int, with no range check.
      m_nNISSecondaryServerIP = packet.readIntFromData();
      m_nUpdateFlags = packet.readIntFromData();
      
      packet.endReadsFromData();
   }
}
