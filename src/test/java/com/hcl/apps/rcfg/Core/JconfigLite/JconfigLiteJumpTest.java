package com.hcl.apps.rcfg.Core.JconfigLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.launcher.LauncherApp;
import com.hcl.jolt.launcher.LauncherHelper;

import java.awt.Dimension;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The JuMP frames of JconfigLite open for the current user. The services they name are not in this
 * code, so the frames hold no service panel.
 */
public class JconfigLiteJumpTest {

    @BeforeClass
    public static void home() throws Exception {
        System.setProperty("jump.home", Files.createTempDirectory("jump").toString());
    }

    @Test
    public void mainOpensTheUserAndTheDesktopFrame() throws Exception {
        for (String[] args : new String[][] {{}, {"-desktop"}}) {
            JconfigLiteJumpFrame.main(args);
            JconfigLiteJumpFrame frame = (JconfigLiteJumpFrame) JconfigObjects.getFrame();
            assertTrue(frame.isShowing());
            assertNotNull(frame.getJumpEngine());
            assertNull(frame.getService());
            assertEquals(HcJump.getCurrentUser().getName(),
                    JconfigObjects.getJumpConnectionSet().getJumpConnection().getDescription());
            frame.dispose();
        }
    }

    @Test
    public void desktopAppletOpensItsFrameAndTellsTheLauncherWhenStopped() throws Exception {
        DesktopApplet applet = new DesktopApplet();
        LauncherApp[] closed = new LauncherApp[1];
        applet.setLauncher(new LauncherHelper() {
            public void launcherAppClosed(LauncherApp app) {
                closed[0] = app;
            }

            public void refresh() {
            }

            public void reloadLauncher() {
            }
        });
        applet.start();
        JconfigLiteFrame frame = applet.getFrame();
        assertTrue(frame instanceof JconfigLiteJumpFrame && frame.isShowing());
        assertEquals(new Dimension(DesktopApplet.DESKTOP_WIDTH, DesktopApplet.DESKTOP_HEIGHT), frame.getSize());
        applet.stop();
        assertSame(applet, closed[0]);
        assertFalse(frame.isDisplayable());
        assertNull(applet.getFrame());
    }
}
