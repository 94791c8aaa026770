package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

/**
 * This is used to notify the user that the script run has completed.  It
 * carries the name of the output file.
 **/
public class CmdEditor_ScriptRan extends VCPClientMinorCommand
{
    private String m_outputFileName;

    //----------------------------------------------------------------------
    // ******************
    // * Public methods.
    // ******************
    //----------------------------------------------------------------------

    @Override
    public int getCmdID()
    {
        return PacketEditor.SCRIPT_RAN;
    }

    public String getOutputFileName()
    {
        // Null until a reply packet has been read by setup.
        return m_outputFileName;
    }

    @Override
    public void run()
    {
        // Nothing to do
    }

    @Override
    public void setup(VCPacket data)
    {
        data.initReadsFromData();
        // The packet carries a single string, the output file name.
        m_outputFileName = data.readStringFromData();
        data.endReadsFromData();
    }

}
