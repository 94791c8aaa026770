package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.Make;

import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The generator, run from a shell in a folder holding the three terminal descriptions, writes their record tables into the parent folder. */
public class MakeDBTest {
    @Test
    public void writesTheRecordTablesOfTheThreeTerminals() throws Exception {
        File dir = new File(Files.createTempDirectory("hemake").toFile(), "Make");
        dir.mkdir();
        for (String terminal : new String[] {"5250", "3270", "vt"})
            Files.write(new File(dir, "HostExpl." + terminal).toPath(), ("// " + terminal + "\n"
                    + "Section \"Session\" Session\n{\n"
                    + "\tNumeric \"Type Ahead Timeout\" 0 99 \"Timeout " + terminal + "\" 0\n"
                    + "\tList \"On Disconnect\" \"On Disconnect\" 1\n\t{\n\t\t\"0\" \"Close\"\n\t}\n}\n").getBytes());
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), MakeDB.class.getName()).directory(dir)
                .redirectInput(new File("/dev/null")).redirectErrorStream(true).redirectOutput(new File(dir, "out"))
                .start().waitFor();

        for (String[] table : new String[][] {{"HE5250Records", "5250"}, {"HE3270Records", "3270"}, {"HEVTRecords", "vt"}}) {
            String source = new String(Files.readAllBytes(new File(dir.getParentFile(), table[0] + ".java").toPath()));
            assertTrue(source, source.contains("public class " + table[0] + " extends HERecords"));
            assertTrue(source, source.contains("new HostExplRec(\"Type Ahead Timeout\", 2, HostExplRec.TypeInt, \"Timeout " + table[1] + "\", 0, 99, \"0\", 1),"));
            assertTrue(source, source.contains("new HostExplRec(\"0\", 3, HostExplRec.TypeNone, \"Close\", 0, 0, \"\", 3)\n"));
        }
    }
}
