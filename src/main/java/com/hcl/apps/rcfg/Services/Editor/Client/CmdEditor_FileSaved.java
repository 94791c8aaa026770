package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

/**
 * This is used to notify the user that the edited file has been saved.
 **/
public class CmdEditor_FileSaved extends VCPClientMinorCommand
{
    //----------------------------------------------------------------------
    // ******************
    // * Public methods.
    // ******************
    //----------------------------------------------------------------------

    @Override
    public int getCmdID()
    {
        // No payload is read for this command; its arrival is the notification.
        return PacketEditor.FILE_SAVED;
    }

    @Override
    public void run()
    {
        // Nothing to do
    }

    @Override
    public void setup(VCPacket data)
    {
        // Nothing to do
    }

}
