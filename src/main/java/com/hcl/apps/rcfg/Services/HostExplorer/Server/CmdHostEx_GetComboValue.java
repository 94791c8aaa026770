package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplDb;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

import java.util.BitSet;

/**
 *
 * defines a minor cmd of the HostExplorer service
 * that returns the combo value of a node.
 *
 */

public class CmdHostEx_GetComboValue extends VCPMinorCommand
{
    /**
     * cmd for that minor op
     */

    public int getCmdID()
    {
         // Minor opcode this command answers.
         return PacketHostExplorer.GET_COMBO_VALUE;
    }


    /**
     * this is used to provide log info
     *
     * @return the translated command name
     */

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().
                getString( SrvHostExplorer.CMD_GETCOMBO_TEXT );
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
                getString( SrvHostExplorer.CMD_GETCOMBO_NODEID_TEXT );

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
     * combo bits, or an error packet if the node is missing.
     *
     */

    public void run() {
        HostExplDb hostx_db = Service_HostExplorer.db();

        Object v = hostx_db.getContents( m_id );
        // Null contents mean the node id is unknown. The client then gets
        // HOSTEX_ERROR_NODE_NOT_FOUND (0x65) and no GOT_COMBO_VALUE reply.
        if ( v == null ) {
            WriteErrorPacket( HostExplorerErrorProcessor.HOSTEX_ERROR_NODE_NOT_FOUND );
            return;
        }

        PacketHostExplorer r = new PacketHostExplorer();
        // The node must hold a BitSet. Other content types throw ClassCastException.
        BitSet b = ( BitSet ) v;
        // The bits are sent as a '1'/'0' string as long as the BitSet's size(), not its length().
        r.setGotComboValue( b );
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
            // Reads exactly the one int that setGetComboValue writes.
            m_id = packet.readIntFromData();
        packet.endReadsFromData();
    }



}//end of CmdHostEx_GetComboValue class
