/*
 * Applies a remote request that sets NFS client transfer, retry, sharing and authentication-server
 * options, then passes them to a native update call. setup reads four strings and fifteen integers
 * from a packet and turns missing strings into empty ones. run checks a loader condition, then
 * UpdateRegistry saves NIS settings through the inherited helper. It writes each value whose bit
 * is set in the update mask under the NFS client path, plus one password-provider value. If the
 * client wrapper is dirty, run calls the native update; when that is skipped or succeeds, it
 * replies with a success packet.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

/**
 * This class is used to set the Maestro Client NIS settings supported for
 * version 7.
 */
public class CmdMClientCfg_SetupMaestroClientNISSettingsForVersion7 extends MaestroClientMinorCommand {

   /**
    * Opened at the NFS client path in UpdateRegistry; run later tests its IsDirty state to decide
    * whether the native update is called.
    */
   private RegistryValue                      m_rgValue;
   private String                             m_AuthServer                    = null;
   private int                                m_nAuthServerIP;
   private String                             m_NisServer                     = null;
   private int                                m_nNISServerIP;
   private String                             m_NisDomain                     = null;
   private String                             m_NisBrDb                       = null;
   private int                                m_nMaxReadTransferSize;
   private int                                m_nMaxWriteTransferSize;
   private int                                m_nMaxReadParallel;
   private int                                m_nMaxWriteParallel;
   private int                                m_nNumOutstReq;
   private int                                m_nMaxNumRetries;
   private int                                m_nMaxReads;
   private int                                m_nShare;
   private int                                m_nFlags;
   private int                                m_nProtection;
   /**
    * Feeds one of two registry targets. Under bit 0x4000 it becomes the Yppassword Active value.
    * Only when that bit is clear and 0x8000 is set, it becomes the low byte of the UseMasterKey
    * binary value.
    */
   private int                                m_bUpdateNis;
   private int                                m_bTCP;
   /**
    * Bit mask from the sender; each tested bit enables one write, and bits 0x2, 0x4 and 0x8 are
    * not tested in this class.
    */
   private int                                m_nUpdateFlags;

   private static final String                USER_DIR                        = "user.dir";

   public CmdMClientCfg_SetupMaestroClientNISSettingsForVersion7() {
      super();
   }

   private int UpdateRegistry() {
      try {
         int nErrorCode;
         m_rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());

         // The NIS save runs before any flagged write, and any result other than NIS_NLS_SUCCESS
         // stops the update and is returned as the code.
         nErrorCode = saveNisSettings();
         if (nErrorCode != MaestroClientConstants.NIS_NLS_SUCCESS) {
            return nErrorCode;
         }

         // The auth server name and its IP share bit 0x1, so they are always written together.
         if ((m_nUpdateFlags & 0x1) != 0) {
            m_rgValue.SetStringValue("Default HCLNFSD", m_AuthServer);
            m_rgValue.SetIntValue("Default HCLNFSD IP", m_nAuthServerIP);
         }

         if ((m_nUpdateFlags & 0x10) != 0)
            m_rgValue.SetIntValue("Maximum Read Transfer Size", m_nMaxReadTransferSize);
         if ((m_nUpdateFlags & 0x20) != 0)
            m_rgValue.SetIntValue("Maximum Write Transfer Size", m_nMaxWriteTransferSize);
         if ((m_nUpdateFlags & 0x80) != 0)
            m_rgValue.SetIntValue("Maximum Read Parallel", m_nMaxReadParallel);
         if ((m_nUpdateFlags & 0x100) != 0)
            m_rgValue.SetIntValue("Maximum Write Parallel", m_nMaxWriteParallel);
         if ((m_nUpdateFlags & 0x40) != 0)
            m_rgValue.SetIntValue("Number Of Outstanding Network Requests", m_nNumOutstReq);
         if ((m_nUpdateFlags & 0x200) != 0)
            m_rgValue.SetIntValue("Maximum Number Of Retries", m_nMaxNumRetries);
         if ((m_nUpdateFlags & 0x400) != 0)
            m_rgValue.SetIntValue("Maximum Reads", m_nMaxReads);
         if ((m_nUpdateFlags & 0x800) != 0)
            m_rgValue.SetIntValue("Default Share", m_nShare);
         if ((m_nUpdateFlags & 0x1000) != 0)
            m_rgValue.SetIntValue("Default Flags", m_nFlags);
         if ((m_nUpdateFlags & 0x2000) != 0)
            m_rgValue.SetIntValue("Default Protection", m_nProtection);
         // Bits 0x4000 and 0x8000 do not combine: with mask 0xC000 only Yppassword Active is
         // written and UseMasterKey is left alone.
         if ((m_nUpdateFlags & 0x4000) != 0)
            m_rgValue.SetIntValue("Yppassword Active", m_bUpdateNis);
         else if ((m_nUpdateFlags & 0x8000) != 0) {
            // Four-byte value where only the first byte is set, from the low eight bits of
            // m_bUpdateNis; for example both 1 and 257 give bytes 1,0,0,0.
            byte[] bUseMasterKey = new byte[4];
            RegistryValue rgValue;
            try {
               rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT,
                                                  Service_MClientConfigure.PASSWORD_PROVIDER_REGISTRY_PATH);
            }
            catch (HCLRegKeyException e) {
               // Failing to open the password-provider key returns the same -1 as other registry
               // failures, which run maps to the registry-access error.
               return -1;
            }
            bUseMasterKey[0] = (byte) m_bUpdateNis;
            rgValue.SetBinaryValue("UseMasterKey", bUseMasterKey);
         }
         // Checked independently of the 0x4000/0x8000 branch, so mask 0x14000 writes both
         // Yppassword Active and Default Protocol.
         if ((m_nUpdateFlags & 0x10000) != 0)
            m_rgValue.SetIntValue("Default Protocol", m_bTCP);
         return 0;
      }
      catch (HCLRegKeyException e) {
         return -1;
      }
   }

   public int getCmdID() {
      return PacketMClConfig.SETUP_MAESTRO_CLIENT_NIS_SETTINGS_FOR_VERSION_7;
   }

   public String getCmdName() {
      return getDaemonString(SrvMConfig.SETUP_MAESTRO_CLIENT_TEXT);
   }

   /**
    * Labels and values are joined in the same order that setup reads them; a NullPointerException
    * while building yields null instead of a log line.
    */
   public String getLogText() {
      try {
         StringBuffer str =
            new StringBuffer(String.valueOf(getDaemonString(SrvMConfig.AUTH_SERVER_TEXT))).append(m_AuthServer)
               .append(getDaemonString(SrvMConfig.AUTH_SERVER_IP_TEXT)).append(m_nAuthServerIP)
               .append(getDaemonString(SrvMConfig.NIS_SERVER_TEXT)).append(m_NisServer)
               .append(getDaemonString(SrvMConfig.NIS_SERVER_IP_TEXT)).append(m_nNISServerIP)
               .append(getDaemonString(SrvMConfig.NIS_DOMAIN_TEXT)).append(m_NisDomain)
               .append(getDaemonString(SrvMConfig.NIS_BROWSE_DB_TEXT)).append(m_NisBrDb)
               .append(getDaemonString(SrvMConfig.MAX_READ_TRANSFER_SIZE_TEXT)).append(m_nMaxReadTransferSize)
               .append(getDaemonString(SrvMConfig.MAX_WRITE_TRANSFER_SIZE_TEXT)).append(m_nMaxWriteTransferSize)
               .append(getDaemonString(SrvMConfig.MAX_READ_PARALLEL_TEXT)).append(m_nMaxReadParallel)
               .append(getDaemonString(SrvMConfig.MAX_WRITE_PARALLEL_TEXT)).append(m_nMaxWriteParallel)
               .append(getDaemonString(SrvMConfig.NUM_OUT_ST_REQ_TEXT)).append(m_nNumOutstReq)
               .append(getDaemonString(SrvMConfig.MAX_NUM_RETRIES_TEXT)).append(m_nMaxNumRetries)
               .append(getDaemonString(SrvMConfig.MAX_READS_TEXT)).append(m_nMaxReads)
               .append(getDaemonString(SrvMConfig.MAX_SHARE_TEXT)).append(m_nShare)
               .append(getDaemonString(SrvMConfig.FLAGS_TEXT)).append(m_nFlags)
               .append(getDaemonString(SrvMConfig.PROTECTION_TEXT)).append(m_nProtection)
               .append(getDaemonString(SrvMConfig.UPDATE_NIS_TEXT)).append(m_bUpdateNis)
               .append(getDaemonString(SrvMConfig.TCP_TEXT)).append(m_bTCP)
               .append(getDaemonString(SrvMConfig.UPDATE_FLAGS_TEXT)).append(m_nUpdateFlags);
         return str.toString();
      }
      catch (NullPointerException np) {
         return null;
      }
   }

   public void run() {
      int nErrorCode;

      if (!sendDllErrorIfNecessary()) {
         return;
      }

      nErrorCode = UpdateRegistry();
      // Both 0 and NIS_NLS_SUCCESS count as success. -1 is translated to the registry-access code,
      // and any other code, such as one from saveNisSettings, is sent as is.
      if ((nErrorCode != 0) && (nErrorCode != MaestroClientConstants.NIS_NLS_SUCCESS)) {
         if (nErrorCode == (-1))
            WriteErrorPacket(MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY);
         else
            WriteErrorPacket(nErrorCode);
         return;
      }

      // The native update runs only if the registry wrapper is dirty, using the values from the
      // packet together with the Local IP read back from the registry. A false result sends error
      // 102, and a clean wrapper skips straight to the success reply.
      if ((m_rgValue.IsDirty())
          && (!MaestroClientNativeAPI.updateNFS(
                                                          m_nNumOutstReq,
                                                          m_nMaxReads,
                                                          m_nMaxNumRetries,
                                                          m_nMaxReadParallel,
                                                          m_nMaxWriteParallel,
                                                          m_nMaxReadTransferSize,
                                                          m_nMaxWriteTransferSize,
                                                          m_rgValue.GetIntValue("Local IP"),
                                                          m_nProtection,
                                                          m_nAuthServerIP)))
         WriteErrorPacket(102);
      else {
         PacketMClConfig ret = new PacketMClConfig();
         ret.setMaestroClientNISSettingsForVersion7SetUp();
         WritePacket(ret);
      }
   }

   public void setup(VCPacket packet) {
      packet.initReadsFromData();

      // Each string read falls back to an empty string when absent, so after setup the log text
      // and the registry writes never see null for these four.
      m_AuthServer = packet.readStringFromData();
      if (m_AuthServer == null)
         m_AuthServer = "";
      m_nAuthServerIP = packet.readIntFromData();
      m_NisServer = packet.readStringFromData();
      if (m_NisServer == null)
         m_NisServer = "";
      m_nNISServerIP = packet.readIntFromData();
      m_NisDomain = packet.readStringFromData();
      if (m_NisDomain == null)
         m_NisDomain = "";
      m_NisBrDb = packet.readStringFromData();
      if (m_NisBrDb == null)
         m_NisBrDb = "";
      m_nMaxReadTransferSize = packet.readIntFromData();
      m_nMaxWriteTransferSize = packet.readIntFromData();
      m_nMaxReadParallel = packet.readIntFromData();
      m_nMaxWriteParallel = packet.readIntFromData();
      m_nNumOutstReq = packet.readIntFromData();
      m_nMaxNumRetries = packet.readIntFromData();
      m_nMaxReads = packet.readIntFromData();
      m_nShare = packet.readIntFromData();
      m_nFlags = packet.readIntFromData();
      m_nProtection = packet.readIntFromData();
      m_bUpdateNis = packet.readIntFromData();
      m_bTCP = packet.readIntFromData();
      // The update mask is the last field on the wire, after all the values it selects.
      m_nUpdateFlags = packet.readIntFromData();

      packet.endReadsFromData();
   }
}
