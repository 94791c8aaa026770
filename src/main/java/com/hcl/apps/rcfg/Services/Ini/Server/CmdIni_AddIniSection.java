/*
 * Handles a request to create a new section in the loaded INI file. setup reads the section name
 * from the packet and trims it. run asks Service_Ini to create the section and replies with a
 * section-added packet, or with a writing error if the service returns false.
 */
package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni;

public class CmdIni_AddIniSection extends VCPMinorCommand
{

    private String Section;

    public int getCmdID()
    {
        return packetIni.ADD_INI_SECTION;
    }

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvIni.ADD_INI_SECTION);
    }


    public String getLogText()
    {
        StringBuffer TheResult = new StringBuffer();

        TheResult.append(
            getServiceProcessor().getDaemonI18N().getString(SrvIni.SECTION)
        ).append(
            notNull(Section)
        );

        return TheResult.toString();
    }


    public void run()
    {
        // False covers an unloaded file, a file that is not writable, or a refusal by
        // CreateSection, all reported as one writing error.
        if (!((Service_Ini)getServiceProcessor()).AddSection(Section))
        {
            WriteErrorPacket(IniErrorProcessor.FILE_WRITING_ERROR);
            return;
        }

        packetIni ThePacket = new packetIni();

        ThePacket.setSectionAdded();

        WritePacket(ThePacket);

    }

    public void setup(VCPacket ThePacket)
    {

        ThePacket.initReadsFromData();

        // Leading and trailing spaces are cut before the name reaches Service_Ini, unlike the
        // entry commands, which pass names as read.
        Section = ThePacket.readStringFromData().trim();

        ThePacket.endReadsFromData();

    }

}
