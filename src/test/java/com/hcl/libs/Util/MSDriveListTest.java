package com.hcl.libs.Util;

import static org.junit.Assert.assertEquals;

import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * MSDriveList's main lists the drives it finds. A drive root such as "C:/" names, on this OS, a
 * folder "C:" in the current folder, so the run is made in a folder holding one.
 */
public class MSDriveListTest {

    @Test
    public void mainListsTheDrives() throws Exception {
        File dir = Files.createTempDirectory("drives").toFile();
        new File(dir, "C:").mkdir();
        new File(dir, "E:").mkdir();
        assertEquals("C:" + File.separator + "\nE:" + File.separator + "\n", Daemon.run(dir, MSDriveList.class.getName()));
    }
}
