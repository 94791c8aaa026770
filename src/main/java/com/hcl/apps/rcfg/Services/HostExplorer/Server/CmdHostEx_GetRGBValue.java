package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplDb;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 *
 * defines a minor cmd of the HostExplorer service
 * that returns the RGB value of a node.
 *
 */

public class CmdHostEx_GetRGBValue extends VCPMinorCommand
{
    /**
     * cmd for that minor op
     */

    public int getCmdID()
    {
         // Minor opcode this command answers.
         return PacketHostExplorer.GET_RGB_VALUE;
    }


    /**
     * this is used to provide log info
     *
     * @return the translated command name
     */

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().
               getString( SrvHostExplorer.CMD_GETSTRING_TEXT );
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
                getString( SrvHostExplorer.CMD_GETSTR_NODEID_TEXT );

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
     *
     * looks up the node contents and replies with its
     * RGB string, or an error packet if the node is missing.
     *
     */

    public void run() {
        HostExplDb hostx_db = Service_HostExplorer.db();

        Object v = hostx_db.getContents( m_id );
        // Null contents mean the node id is unknown. The client then gets
        // HOSTEX_ERROR_NODE_NOT_FOUND (0x65) and no GOT_RGB_VALUE reply.
        if ( v == null ) {
            WriteErrorPacket( HostExplorerErrorProcessor.HOSTEX_ERROR_NODE_NOT_FOUND );
            return;
        }

        PacketHostExplorer r = new PacketHostExplorer();
        // The colour is stored as a String and is sent unchanged, with no format check here. Other
        // content types throw ClassCastException.
        String rgb = ( String ) v;
        r.setGotRGBValue( rgb );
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
            // Reads exactly the one int that setGetRGBValue writes.
            m_id = packet.readIntFromData();
        packet.endReadsFromData();
    }



}//end of CmdHostEx_GetRGBValue class
