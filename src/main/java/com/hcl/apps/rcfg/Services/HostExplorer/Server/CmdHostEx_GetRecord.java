package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplDb;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 *
 * defines a minor cmd of the HostExplorer service
 * that returns the record (name, title, type and ranges) of a node.
 *
 */

public class CmdHostEx_GetRecord extends VCPMinorCommand
{
    /**
     * cmd for that minor op
     */

    public int getCmdID()
    {
         // Minor opcode this command answers.
         return PacketHostExplorer.GET_RECORD;
    }


    /**
     * this is used to provide log info
     *
     * @return the translated command name
     */

    public String getCmdName()
    {
         return getServiceProcessor().getDaemonI18N().
                getString( SrvHostExplorer.CMD_GETRECORD_TEXT );
    }

    /**
     * gets a cmd-dependent info str that can
     * be used for client/svr logging
     *
     * @return the log text followed by the node id
     */

    public String getLogText()
    {
        String extra_txt = getServiceProcessor().getDaemonI18N().
                getString( SrvHostExplorer.CMD_GETREC_NODEID_TEXT );

        // String.valueOf turns a null translation into "null", so the StringBuffer constructor
        // does not throw. The node id follows the text with no separator.
        StringBuffer str_buf = new StringBuffer( String.valueOf( extra_txt ) );
        str_buf.append( m_id );

        return str_buf.toString();
    }

    /**
     * Set by setup from the request packet, so setup must run before run or getLogText.
     */
    private int m_id;
    /**
     * These fields hold the record of the last run and are overwritten on every run.
     */
    private String fullName;
    private String title;
    private int type;
    private int rangeMin;
    private int rangeMax;
    private boolean isRangeMinSet;
    private boolean isRangeMaxSet;

    /**
     *
     * reads the record of the node and replies with it.
     * A range of -1 means that range is not set.
     *
     */

    public void run() {
        HostExplDb hostx_db = Service_HostExplorer.db();

        fullName = hostx_db.getName( m_id );
        title = hostx_db.getTitle( m_id );
        type = hostx_db.getType( m_id );

        rangeMin = hostx_db.getMinimumRange( m_id );
        rangeMax = hostx_db.getMaximumRange( m_id );
        // -1 is the "not set" sentinel, so a real bound of -1 is always reported as unset. For
        // example, min -1 and max 10 are sent as (false, -1, true, 10).
        if ( rangeMin == -1 )
            isRangeMinSet = false;
        else
            isRangeMinSet = true;

        if ( rangeMax == -1 )
            isRangeMaxSet = false;
        else
            isRangeMaxSet = true;

        PacketHostExplorer r = new PacketHostExplorer();
        // Argument order must match setGotRecord: name, title, type, min flag, min, max flag, max.
        r.setGotRecord( fullName, title, type,
                isRangeMinSet, rangeMin, isRangeMaxSet, rangeMax );
        WritePacket( r );
    }

        
 
    /**
     * full data from the packet
     *
     * @param packet data from packet
     */

    public void setup( VCPacket packet )
    {
        // get the node id

        packet.initReadsFromData();
            // Reads exactly the one int that setGetRecord writes.
            m_id = packet.readIntFromData();
        packet.endReadsFromData();
    }



}//end of CmdHostEx_GetRecord class
