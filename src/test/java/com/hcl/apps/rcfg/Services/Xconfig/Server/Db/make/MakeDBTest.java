package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The generator, run from a shell in a folder holding Xconfig.db, writes the record table XcfgRecords.java into the parent folder. */
public class MakeDBTest {
    @Test
    public void writesTheRecordTableOfADescription() throws Exception {
        File dir = new File(Files.createTempDirectory("xcfgmake").toFile(), "make");
        dir.mkdir();
        Files.write(new File(dir, "Xconfig.db").toPath(), ("// records\n"
                + "Hidden Signature Numeric \"Signature\" Signature 0 -1\n"
                + "Category \"INPUT\"\n{\n"
                + "Numeric \"CLICK_INT\" MouInterval 50 2000\n"
                + "Bool \"MOD_KEYBOARD_MAPP\" AllowKbdMod\n}\n").getBytes());
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), MakeDB.class.getName()).directory(dir)
                .redirectInput(new File("/dev/null")).redirectErrorStream(true).redirectOutput(new File(dir, "out"))
                .start().waitFor();

        String table = new String(Files.readAllBytes(new File(dir.getParentFile(), "XcfgRecords.java").toPath()));
        assertTrue(table, table.contains("new XcfgRec(\"Signature\", 1, XcfgRec.AttribNone | XcfgRec.AttribSignature | XcfgRec.AttribHidden, XcfgRec.TypeInt, 0, 0, -1, 0),"));
        assertTrue(table, table.contains("new XcfgRec(\"CLICK_INT\", 2, XcfgRec.AttribNone, XcfgRec.TypeInt, 10, 50, 2000, 2),"));
        assertTrue(table, table.contains("new XcfgRec(m_i18n.getString(SrvXconfig.MOD_KEYBOARD_MAPP), 2, XcfgRec.AttribNone, XcfgRec.TypeBool, 88, 0, 0, 3)\n"));
    }

    @Test
    public void reportsAMalformedLineByItsNumberAndFailsWithoutATable() throws Exception {
        File dir = new File(Files.createTempDirectory("xcfgmake").toFile(), "make");
        dir.mkdir();
        Files.write(new File(dir, "Xconfig.db").toPath(), "// records\n50 Numeric \"CLICK_INT\" MouInterval 50 2000\n".getBytes());
        int status = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), MakeDB.class.getName()).directory(dir)
                .redirectInput(new File("/dev/null")).redirectErrorStream(true).redirectOutput(new File(dir, "out"))
                .start().waitFor();

        String out = new String(Files.readAllBytes(new File(dir, "out").toPath()));
        assertTrue(out, out.contains("'50.0' at line 2"));
        assertNotEquals(0, status);
        assertFalse(new File(dir.getParentFile(), "XcfgRecords.java").exists());
    }
}
