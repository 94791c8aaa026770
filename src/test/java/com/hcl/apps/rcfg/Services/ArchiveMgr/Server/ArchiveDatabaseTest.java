package com.hcl.apps.rcfg.Services.ArchiveMgr.Server;

import static org.junit.Assert.assertEquals;

import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

/** ArchiveDatabase's main writes the default service-archive table into the current folder. */
public class ArchiveDatabaseTest {

    @Test
    public void mainWritesTheDefaultTable() throws Exception {
        File dir = Files.createTempDirectory("archives").toFile();
        Daemon.run(dir, ArchiveDatabase.class.getName());
        Properties table = Daemon.load(new File(dir, "srvcarchives.pro"));
        assertEquals("hclfile.jar", table.getProperty("Miscellaneous.File"));
        assertEquals("hclshared.jar,hclxcfg.jar", table.getProperty("Exceed.Xconfig"));
        assertEquals("hclfont.jar", table.getProperty("Exceed.Font<SPACE>Database"));
    }
}
