package com.hcl.apps.rcfg.Services.Reboot.Server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Daemon;

import org.junit.Test;

/** Reboot's main, run in the daemon's HomeDir, reaches the reboot library's stand-in, which only records the call. */
public class RebootMainTest {

    @Test
    public void mainReachesTheRebootLibrary() throws Exception {
        String out = Daemon.run(Daemon.HOME, Reboot.class.getName());
        assertTrue(out, out.contains("Start rebooting...") && out.contains("logoff requested, not performed"));
        assertFalse(out, out.contains("Error rebooting"));
    }
}
