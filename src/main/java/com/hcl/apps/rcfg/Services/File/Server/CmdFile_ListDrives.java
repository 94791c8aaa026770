/*
 * Lists the host's drives and replies with parallel arrays of drive names and descriptions. The
 * static listDrives fills two caller-supplied vectors in lockstep, so index i in each refers to
 * the same drive; CmdFile_ListContents also calls it. On a host that is not Windows it produces a
 * single root entry. On Windows, FileUtility supplies drive numbers that are turned into letters.
 * run copies the vectors into arrays, and setup reads nothing because the request has no data.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.Util.MethodNotSupportedException;

import java.io.File;
import java.util.Vector;

public class CmdFile_ListDrives extends VCPMinorCommand {
    public int getCmdID() {
        return PacketFile.LIST_DRIVES;
    }

    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_LIST_DRIVES);
    }

    private static String getDriveName(int driveNumeric) {
        StringBuffer sbDriveName = new StringBuffer();
        // Reverses the letter-to-number mapping: drive 3 plus 64 is 67, that is 'C', giving "C:".
        char[] driveAsLetter = { (char) (driveNumeric + 64) };
        sbDriveName.append(new String(driveAsLetter));
        sbDriveName.append(":");
        return sbDriveName.toString();
    }

    public String getLogText() {
        // The command has no parameters to log.
        return "";
    }

    public static int listDrives(Vector driveNames,
            Vector driveDescriptions) {
        // Rejects null vectors; clearing them means a reused vector never keeps entries from an
        // earlier call.
        if (driveNames == null || driveDescriptions == null)
            return FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER;
        
        // Clear the drive names and descriptions
        driveNames.removeAllElements();
        driveDescriptions.removeAllElements();

        // A host without drive letters has one drive, its root, named "" so paths stay rooted
        if (!ConfigurationServer.isWindows()) {
            driveNames.addElement("");
            driveDescriptions.addElement(File.separator);
            return 0;
        }

        // Get the drive list
        FileUtility fu = null;
        // On a Sun VM the FileUtility is built from the daemon home directory; otherwise the
        // int-argument constructor is used.
        if (ConfigurationServer.isSunVM())
            fu = new FileUtility(ConfigurationServer.getDaemonVariables()
                    .getHomeDir());
        else
            fu = new FileUtility(2);

        try {
            int[] validDrives = fu.getValidDrives();

            // A null list from FileUtility counts as success with both vectors left empty.
            if (validDrives != null)
                for (int i = 0; i < validDrives.length; i++) {
                    driveNames.addElement(getDriveName(validDrives[i]));

                    // Make the description
                    String driveDescription = null;
                    try {
                        driveDescription = fu
                                .getDriveDescription(validDrives[i]);
                    } catch (MethodNotSupportedException mnse) {
                        // The fallback keeps a description for every name added, so the two
                        // vectors stay the same length.
                        driveDescription = "drive";
                    }

                    driveDescriptions.addElement(driveDescription);
                }
            else
                return 0;
        } catch (MethodNotSupportedException mnse) {
            // Only getValidDrives can reach this catch, and it runs before anything is added, so
            // both vectors are empty here.
            return FileErrorProcessor.FILE_ERROR_REQUEST_NOT_SUPPORTED;
        }

        return 0;
    }

    public void run() {
        // Create two vectors to keep the data in
        Vector driveNames = new Vector();
        Vector driveDescriptions = new Vector();

        // Get the lists of the drives
        int iRC = listDrives(driveNames, driveDescriptions);
        // On success both vectors have the same size, so one index walks both.
        if (iRC == 0) {
            // Turn the vectors into arrays
            String[] itemNames = new String[driveNames.size()];
            String[] itemDescriptions = new String[driveNames.size()];

            // Copy them over
            for (int i = 0; i < driveNames.size(); i++) {
                // run through the names
                itemNames[i] = (String) driveNames.elementAt(i);
                itemDescriptions[i] = (String) driveDescriptions.elementAt(i);
            }

            // Make a packet to return
            PacketFile pResponse = new PacketFile();
            // The names and descriptions go out as two arrays in matching order.
            pResponse.setDriveList(itemNames, itemDescriptions);
            WritePacket(pResponse);
        } 
        else 
            WriteErrorPacket(iRC);
    }

    /**
     * Nothing to decode, because a list-drives request carries no data.
     */
    public void setup(VCPacket p) {}
}
