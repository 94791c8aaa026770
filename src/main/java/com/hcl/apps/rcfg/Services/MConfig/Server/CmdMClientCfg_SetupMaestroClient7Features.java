/*
 * Applies a remote request that sets four client options. setup reads five integers from a packet,
 * then run checks a loader condition, calls UpdateRegistry and answers with either an error packet
 * or a success packet. UpdateRegistry first saves NIS+ settings through the inherited helper, then
 * range-checks every value. It writes only the values whose bit is set in the update mask: the
 * first two under the NFS client registry path and the last two under the common path. setup must
 * run before run, since run works only from the fields setup fills, and getLogText renders the
 * same fields for logging.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

/**
 * This class is used to set the new Maestro Client version 7 features.
 */
public class CmdMClientCfg_SetupMaestroClient7Features extends MaestroClientMinorCommand {

   /**
    * Opened on each UpdateRegistry call at the NFS client path; receives the GSS service type and
    * the auth flavour.
    */
   private RegistryValue                      m_rgValue;
   /**
    * Opened alongside m_rgValue at the common path; receives the directory service type and flags.
    */
   private RegistryValue                      m_rgCommonValue;
   private int                                m_defaultGSSServiceType         = 0;

   private int                                m_defaultAuthFlavour            = 0;
   private int                                m_directoryServiceType          = 0;
   private int                                m_directoryServiceFlags         = 0;
   /**
    * Bit mask chosen by the sender: 1 writes the GSS type, 2 the auth flavour, 4 the directory
    * type and 8 the directory flags; for example 0x5 writes only the GSS type and the directory
    * type.
    */
   private int                                m_nUpdateFlags;

   /**
    * Inclusive bounds for the GSS service type, so 0 and 4 are both rejected with code 114.
    */
   private static final int                   MIN_GSS                         = 1;
   private static final int                   MAX_GSS                         = 3;

   public CmdMClientCfg_SetupMaestroClient7Features() {
      super();
   }

   private int UpdateRegistry() {
      try {
         int nErrorCode;
         // The NIS+ save runs before any range check, and its nonzero code is returned unchanged,
         // ending the update.
         nErrorCode = saveNisPlusSettings();
         if (nErrorCode != 0)
            return nErrorCode;

         m_rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());
         m_rgCommonValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getCommonRegistryPath());

         // Every value is checked even if its update bit is clear, so a sender must fill all four
         // with in-range values; the first failing check decides the code, from 114 to 117.
         if ((m_defaultGSSServiceType < MIN_GSS) || (m_defaultGSSServiceType > MAX_GSS)) {
            return 114;
         }

         if ((m_defaultAuthFlavour < 0) || (m_defaultAuthFlavour > 2)) {
            return 115;
         }

         if ((m_directoryServiceType < 0) || (m_directoryServiceType > 3)) {
            return 116;
         }

         // Directory flags must lie in 4..7: 5 passes, while 3 or 8 returns 117.
         if ((m_directoryServiceFlags < 4) || (m_directoryServiceFlags > 7)) {
            return 117;
         }

         // Writes begin only after all four checks pass, so a rejected request writes none of
         // these four values.
         if ((m_nUpdateFlags & 1) != 0)
            m_rgValue.SetIntValue("Default GSS Service Type", m_defaultGSSServiceType);
         if ((m_nUpdateFlags & 2) != 0)
            m_rgValue.SetIntValue("DefaultAuthFlavour", m_defaultAuthFlavour);

         if ((m_nUpdateFlags & 4) != 0)
            m_rgCommonValue.SetIntValue("DirService Type", m_directoryServiceType);
         if ((m_nUpdateFlags & 8) != 0)
            m_rgCommonValue.SetIntValue("DirService Flags", m_directoryServiceFlags);

         return 0;
      }
      catch (HCLRegKeyException e) {
         // A registry exception from any step in the try block becomes the generic registry-access
         // code.
         return MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY;
      }
   }

   public int getCmdID() {
      return PacketMClConfig.SETUP_MAESTRO_CLIENT_7_FEATURES;
   }

   public String getCmdName() {
      return getDaemonString(SrvMConfig.SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT);
   }

   /**
    * Joins each localized label with its value in a fixed order; a NullPointerException while
    * building turns the result into null rather than propagating.
    */
   public String getLogText() {
      try {
         StringBuffer str =
            new StringBuffer(String.valueOf(getDaemonString(SrvMConfig.DEFAULT_GSS_SERVICE_TYPE_TEXT))).append(m_defaultGSSServiceType).append(
                                                                                                                     getDaemonString(SrvMConfig.DEFAULT_AUTH_FLAVOR_TEXT)).append(
                                                                                                                                                                       m_defaultAuthFlavour).append(
                                                                                                                                                                                                getDaemonString(SrvMConfig.DIRECTORY_SERVICE_TYPE_TEXT)).append(
                                                                                                                                                                                                                                                     m_directoryServiceType).append(
                                                                                                                                                                                                                                                                                    getDaemonString(SrvMConfig.DIRECTORY_SERVICE_FLAGS_TEXT)).append(
                                                                                                                                                                                                                                                                                                                              m_directoryServiceFlags).append(
                                                                                                                                                                                                                                                                                                                                                              getDaemonString(SrvMConfig.UPDATE_FLAGS_TEXT)).append(
                                                                                                                                                                                                                                                                                                                                                                                         m_nUpdateFlags);
         return str.toString();
      }
      catch (NullPointerException np) {
         return null;
      }
   }

   public void run() {
      int nErrorCode;

      // When this check returns false, run ends here without touching the registry or sending a
      // reply of its own.
      if (!sendDllErrorIfNecessary()) {
         return;
      }

      nErrorCode = UpdateRegistry();
      // Any nonzero code from UpdateRegistry is sent back unchanged as the error.
      if ((nErrorCode != 0) && (nErrorCode != 0)) {
         WriteErrorPacket(nErrorCode);
         return;
      }
      
      PacketMClConfig packRet = new PacketMClConfig();
      packRet.setMaestroClientNewVersion7FeaturesSetUp();
      WritePacket(packRet);
   }

   /**
    * Fields are read in wire order, which differs from the declaration order: the auth flavour
    * arrives before the GSS service type, so sender and reader must agree on this sequence.
    */
   public void setup(VCPacket packet) {
      packet.initReadsFromData();

      m_defaultAuthFlavour = packet.readIntFromData();
      m_defaultGSSServiceType = packet.readIntFromData();
      m_directoryServiceType = packet.readIntFromData();
      m_directoryServiceFlags = packet.readIntFromData();
      m_nUpdateFlags = packet.readIntFromData();

      packet.endReadsFromData();
   }

}
