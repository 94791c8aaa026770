package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Services.File.Client.PanelFile;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;

import org.junit.Test;

/** Without -lcl, a service's archive is downloaded from the daemon's HomeDir before its panel starts. */
public class ArchiveDownloadTest {

    @Test
    public void downloadsTheServiceArchive() throws Exception {
        Daemon admin = new Daemon(17044, "secret4");
        try {
            Console.start(admin);
            Console.startService(Console.openAdminPage(), "Miscellaneous.File", PanelFile.class);
            assertTrue(JconfigObjects.getJconfigClassLoader().isJarLoaded(new File(Daemon.HOME, "rcfg.jar").getPath()));
        } finally {
            admin.stop();
        }
    }
}
