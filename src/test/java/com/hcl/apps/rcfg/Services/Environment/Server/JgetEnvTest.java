package com.hcl.apps.rcfg.Services.Environment.Server;

import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Daemon;

import org.junit.Test;

/** jgetEnv's main, run in the daemon's HomeDir beside the environment library, prints the environment. */
public class JgetEnvTest {

    @Test
    public void mainPrintsTheEnvironment() throws Exception {
        String out = Daemon.run(Daemon.HOME, jgetEnv.class.getName());
        assertTrue(out, out.contains("PATH=" + System.getenv("PATH") + "\n"));
    }
}
