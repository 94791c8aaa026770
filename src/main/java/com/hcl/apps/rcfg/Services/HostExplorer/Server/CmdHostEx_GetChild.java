package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplDb;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 *
 * defines a minor cmd of the HostExplorer service
 * that returns the child of a node.
 *
 */

public class CmdHostEx_GetChild extends VCPMinorCommand
{
    /**
     * cmd for that minor op
     */

    public int getCmdID()
    {
         // Minor opcode this command answers.
         return PacketHostExplorer.GET_CHILD;
    }


    /**
     * this is used to provide log info
     *
     * @return the translated command name
     */

    public String getCmdName()
    {
         return getServiceProcessor().getDaemonI18N().
                getString( SrvHostExplorer.CMD_GETCHILD_TEXT );
    }

    /**
     * gets a cmd-dependent info str that can
     * be used for client/svr logging
     *
     * @return the log text followed by the parent id
     */

    public String getLogText()
    {
        String extra_txt = getServiceProcessor().getDaemonI18N().
                getString( SrvHostExplorer.CMD_GETCHILD_RECID_TEXT );

        // String.valueOf turns a null translation into "null", so the StringBuffer constructor
        // does not throw. The parent id follows the text with no separator.
        StringBuffer str_buf = new StringBuffer( String.valueOf( extra_txt ) );
        str_buf.append( parentID );

        return str_buf.toString();
    }

    /**
     * Set by setup from the request packet, so setup must run before run or getLogText.
     */
    private int parentID;




    /**
     *
     * looks up the child of the parent node and replies with its id.
     *
     */

    public void run() {
        HostExplDb hostx_db = Service_HostExplorer.db();
        // ok, let's see what we found
        int id = hostx_db.getChild( parentID );     
        // return packet specifying that the child has been found
        PacketHostExplorer r = new PacketHostExplorer();
        // Whatever int getChild returns is sent as is. This command makes no not-found check and
        // writes no error packet.
        r.setGotChild( id );
        WritePacket( r );
    }

    /**
     * full data from the packet
     *
     * @param packet data from packet
     */

    public void setup( VCPacket packet )
    {
        // get the parent id

        packet.initReadsFromData();
            // Reads exactly the one int that setGetChild writes.
            parentID = packet.readIntFromData();
        packet.endReadsFromData();
    }

}//end of CmdHostEx_GetChild class
