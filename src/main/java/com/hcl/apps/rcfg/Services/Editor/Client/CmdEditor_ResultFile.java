/*
 * Holds the reply that carries a script run's result file. setup reads the packet data into
 * fields, run does nothing, and the caller then fetches the bytes through getResultFileContent.
 */
package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

/**
 * This carries the content of the result file of a script run.
 **/
public class CmdEditor_ResultFile extends VCPClientMinorCommand
{
	private byte[] m_resultFileContent;
    private int    m_resultFileLength;

    //----------------------------------------------------------------------
    // ******************
    // * Public methods.
    // ******************
    //----------------------------------------------------------------------

    @Override
    public int getCmdID()
    {
        return PacketEditor.RESULT_FILE;
    }

    public byte[] getResultFileContent()
    {
        return m_resultFileContent;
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
        // The integer is read before the byte array, following the order of the packet data;
        // reading them the other way round would misparse both.
        m_resultFileLength = data.readIntFromData();
        m_resultFileContent = data.readByteArrayFromData();
        data.endReadsFromData();
    }

}
