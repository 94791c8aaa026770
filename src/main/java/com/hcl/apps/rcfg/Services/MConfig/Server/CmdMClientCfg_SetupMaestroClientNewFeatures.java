/*
 * Applies a remote request that sets a group of NFS client behaviour options: timeouts,
 * execute-bit and protocol toggles, character handling strings, authentication order and lock
 * mode. setup reads seven integers, three strings and two more integers from a packet. run then
 * calls UpdateRegistry, which validates every value, writes the ones selected by the update mask
 * under the NFS client path, and sends its own error packet on failure. Only when it returns true
 * does run send the success reply, so each request gets one answer.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

/**
 * This class is used to set the new Maestro Client features.
 */
public class CmdMClientCfg_SetupMaestroClientNewFeatures extends MaestroClientMinorCommand {

   private RegistryValue                      m_rgValue;
   private static final int                   TIMEOUT_MIN_VALUE               = 0;
   /**
    * Shared inclusive range for the three timeouts; 0 is allowed and 1000000000 is rejected.
    */
   private static final int                   TIMEOUT_MAX_VALUE               = 999999999;
   private int                                m_ignoreExecuteBit;
   private int                                m_noDoV3;
   private int                                m_dontProtectFileCreation;
   private int                                m_ignoreWebNFS;
   private int                                m_nameTimeout;
   private int                                m_attributeTimeout;
   private int                                m_initialTimeout;
   private String                             m_charComp;
   private String                             m_specialHiddenChars;
   private String                             m_authOrder;
   private int                                m_rpcLockd;
   /**
    * Bits 0x20000 through 0x8000000 each enable one write below; they lie above the bits the NIS
    * settings command tests, and lower bits are ignored here.
    */
   private int                                m_nUpdateFlags;

   public CmdMClientCfg_SetupMaestroClientNewFeatures() {
      super();
   }

   /**
    * Reports failures itself by sending the error packet and returning false, so run only needs
    * the boolean.
    */
   private boolean UpdateRegistry() {
      try {
         m_rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());

         // The four toggles only need to be non-negative, so any value of 0 or above passes; the
         // first failing check decides the code, from 104 to 112.
         if (m_ignoreExecuteBit < 0) {
            WriteErrorPacket(104);
            return false;
         }

         if (m_noDoV3 < 0) {
            WriteErrorPacket(105);
            return false;
         }

         if (m_dontProtectFileCreation < 0) {
            WriteErrorPacket(106);
            return false;
         }

         if (m_ignoreWebNFS < 0) {
            WriteErrorPacket(107);
            return false;
         }

         if ((m_nameTimeout < TIMEOUT_MIN_VALUE) || (m_nameTimeout > TIMEOUT_MAX_VALUE)) {
            WriteErrorPacket(108);
            return false;
         }

         if ((m_attributeTimeout < TIMEOUT_MIN_VALUE) || (m_attributeTimeout > TIMEOUT_MAX_VALUE)) {
            WriteErrorPacket(109);
            return false;
         }

         if ((m_initialTimeout < TIMEOUT_MIN_VALUE) || (m_initialTimeout > TIMEOUT_MAX_VALUE)) {
            WriteErrorPacket(110);
            return false;
         }

         // Lock mode must be 0..3; 4 returns 111.
         if ((m_rpcLockd < 0) || (m_rpcLockd > 3)) {
            WriteErrorPacket(111);
            return false;
         }

         // setup turns a missing string into an empty one, so an absent auth order or one shorter
         // than four characters, such as "abc", fails with 112 even when its update bit is clear.
         if ((m_authOrder == null) || (m_authOrder.length() < 4)) {
            WriteErrorPacket(112);
            return false;
         }

         // Writes start only after every check has passed, so a rejected request writes none of
         // these values.
         if ((m_nUpdateFlags & 0x20000) != 0)
            m_rgValue.SetIntValue("IgnoreExecuteBit",
                                        m_ignoreExecuteBit);
         if ((m_nUpdateFlags & 0x40000) != 0)
            m_rgValue.SetIntValue("NoDoV3", m_noDoV3);
         if ((m_nUpdateFlags & 0x80000) != 0)
            m_rgValue.SetIntValue("DontProtectFileCreation",
                                        m_dontProtectFileCreation);
         if ((m_nUpdateFlags & 0x100000) != 0)
            m_rgValue.SetIntValue("IgnoreWebNFS",
                                        m_ignoreWebNFS);
         if ((m_nUpdateFlags & 0x200000) != 0)
            m_rgValue.SetIntValue("NameTimeout",
                                        m_nameTimeout);
         if ((m_nUpdateFlags & 0x400000) != 0)
            m_rgValue.SetIntValue("AttributeTimeout",
                                        m_attributeTimeout);
         if ((m_nUpdateFlags & 0x800000) != 0)
            m_rgValue.SetIntValue("InitialTimeout",
                                        m_initialTimeout);
         if ((m_nUpdateFlags & 0x1000000) != 0)
            m_rgValue.SetStringValue("CharComp",
                                           m_charComp);
         if ((m_nUpdateFlags & 0x2000000) != 0)
            m_rgValue.SetStringValue("SpecialHiddenChars",
                                           m_specialHiddenChars);
         if ((m_nUpdateFlags & 0x4000000) != 0)
            m_rgValue.SetStringValue("AuthOrder",
                                           m_authOrder);
         if ((m_nUpdateFlags & 0x8000000) != 0)
            m_rgValue.SetIntValue("RpcLockd", m_rpcLockd);

         return true;
      }
      catch (HCLRegKeyException e) {
         // Any registry exception in the try block becomes the generic registry-access error, sent
         // here before returning false.
         WriteErrorPacket(MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY);
         return false;
      }
   }

   public int getCmdID() {
      return PacketMClConfig.SETUP_MAESTRO_CLIENT_NEW_FEATURES;
   }

   public String getCmdName() {
      return getDaemonString(SrvMConfig.SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT);
   }

   /**
    * Uses the same field order as setup; a NullPointerException while building returns null
    * instead of a log line.
    */
   public String getLogText() {
      try {
         StringBuffer str =
            new StringBuffer(String.valueOf(getDaemonString(SrvMConfig.IGNORE_EXECUTE_BIT_TEXT))).append(m_ignoreExecuteBit)
               .append(getDaemonString(SrvMConfig.NO_DO_V3_TEXT)).append(m_noDoV3)
               .append(getDaemonString(SrvMConfig.DONT_PROTECT_FILE_CREATION_TEXT)).append(m_dontProtectFileCreation)
               .append(getDaemonString(SrvMConfig.IGNORE_WEB_NFS_TEXT)).append(m_ignoreWebNFS)
               .append(getDaemonString(SrvMConfig.NAME_TIMEOUT_TEXT)).append(m_nameTimeout)
               .append(getDaemonString(SrvMConfig.ATTRIBUTE_TIMEOUT_TEXT)).append(m_attributeTimeout)
               .append(getDaemonString(SrvMConfig.INITIAL_TIMEOUT_TEXT)).append(m_initialTimeout)
               .append(getDaemonString(SrvMConfig.CHAR_COMP_TEXT)).append(m_charComp)
               .append(getDaemonString(SrvMConfig.SPECIAL_HIDDEN_CHARS_TEXT)).append(m_specialHiddenChars)
               .append(getDaemonString(SrvMConfig.AUTH_ORDER_TEXT)).append(m_authOrder)
               .append(getDaemonString(SrvMConfig.RCP_LOCKD_TEXT)).append(m_rpcLockd)
               .append(getDaemonString(SrvMConfig.UPDATE_FLAGS_TEXT)).append(m_nUpdateFlags);
         return str.toString();
      }
      catch (NullPointerException np) {
         return null;
      }
   }

   /**
    * An early return needs no reply here, because UpdateRegistry has already sent the error
    * packet.
    */
   public void run() {
      if (!UpdateRegistry())
         return;

      PacketMClConfig ret = new PacketMClConfig();
      ret.setMaestroClientNewFeaturesSetUp();
      WritePacket(ret);
   }

   /**
    * Strings fall back to empty when absent, which keeps the registry writes non-null and lets an
    * absent auth order fail the length check with 112.
    */
   public void setup(VCPacket packet) {
      packet.initReadsFromData();

      m_ignoreExecuteBit = packet.readIntFromData();
      m_noDoV3 = packet.readIntFromData();
      m_dontProtectFileCreation = packet.readIntFromData();
      m_ignoreWebNFS = packet.readIntFromData();
      m_nameTimeout = packet.readIntFromData();
      m_attributeTimeout = packet.readIntFromData();
      m_initialTimeout = packet.readIntFromData();
      m_charComp = packet.readStringFromData();
      if (m_charComp == null)
         m_charComp = "";
      m_specialHiddenChars = packet.readStringFromData();
      if (m_specialHiddenChars == null)
         m_specialHiddenChars = "";
      m_authOrder = packet.readStringFromData();
      if (m_authOrder == null)
         m_authOrder = "";
      m_rpcLockd = packet.readIntFromData();
      m_nUpdateFlags = packet.readIntFromData();

      packet.endReadsFromData();
   }

}
