package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.db.GatewayDb;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericVCPDb;

/**
 * Implements the Gateway Read Shares Settings minor command.
 */
public class CmdGateway_readSharesSettings extends VCPMinorCommand {

  /**
   * Drives and paths travel together in one reply. Run fills both from the database before writing
   * it.
   */
  private String[] m_drives = null;
  private String[] m_paths  = null;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdID()
   */
  public int getCmdID() {
    return PacketGateway.READ_SHARES_SETTINGS;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getCmdName()
   */
  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_READ_SHARES_SETTINGS_TEXT);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#getLogText()
   */
  public String getLogText() {
    return "";
  }

  /**
   * Get the Windows drive names for host shares.
   * @return the Windows drive names for host shares
   */
  public String[] getSharesDrives() {
    return m_drives;
  }

  /**
   * Get the Unix path names for host shares.
   * @return the Unix path names for host shares
   */
  public String[] getSharesPaths() {
    return m_paths;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#run()
   */
  public void run() {
    VCPMajorService service = getServiceProcessor();
    PacketGateway response;
    GenericVCPDb  db;

    // When the service is not a Service_Gateway, nothing is written.
    if( service instanceof Service_Gateway ) {
      db = ((Service_Gateway)service).getDatabase();
      // No name mappings are needed here. The only precondition is that the database is a
      // GatewayDb.
      if( db instanceof GatewayDb ) {
        // The two lists come from separate database calls. Nothing here checks that their lengths
        // match.
        setSharesDrives( ((GatewayDb)db).getAllAvailableDrives() );
        setSharesPaths( ((GatewayDb)db).getPersistentConnections() );
      } else {
        WriteErrorPacket( GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE );
        return;
      }
      response = new PacketGateway();
      // The argument order is drives first, then paths. Swapping the getters would swap the two
      // lists in the reply.
      response.setGatewaySharesSettingsRead( getSharesDrives(), getSharesPaths() );
      WritePacket( response );
    }
  }

  /**
   * Set the Windows drive names for host shares.
   * @param drives the Windows drive names for host shares
   */
  public void setSharesDrives(String[] drives) {
    m_drives = drives;
  }

  /**
   * Set the Unix path names for host shares.
   * @param paths the Unix path names for host shares
   */
  public void setSharesPaths(String[] paths) {
    m_paths = paths;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Server.VCPMinorCommand#setup(com.hcl.apps.rcfg.Core.Common.VCPacket)
   */
  public void setup(VCPacket packet) {
  }

}
