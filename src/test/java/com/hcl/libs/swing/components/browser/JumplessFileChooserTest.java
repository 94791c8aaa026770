package com.hcl.libs.swing.components.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Console;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The chooser started by its main browses the user space, the global space and the local drives. */
public class JumplessFileChooserTest {

    private static List<Object> listed(JumplessFileChooser chooser) {
        return Collections.list(chooser.m_ListModel.elements());
    }

    @Test
    public void mainBrowsesUserSpaceGlobalSpaceAndLocalDrives() throws Exception {
        File home = Files.createTempDirectory("jump").toFile();
        System.setProperty("jump.home", home.getPath());
        File user = new File(home, "users/" + System.getProperty("user.name"));
        new File(user, "docs").mkdirs();
        Files.write(new File(user, "notes.txt").toPath(), "n".getBytes());
        new File(home, "products/382").mkdirs();
        Files.write(new File(home, "products/382/global.dat").toPath(), "g".getBytes());

        Thread main = new Thread(() -> JumplessFileChooser.main(new String[0]));
        main.start();
        JumplessFileChooser chooser = Console.window(JumplessFileChooser.class);
        assertEquals(Arrays.asList("docs", "notes.txt"), listed(chooser));

        JComboBox roots = Console.find(chooser, JComboBox.class);
        List<Object> spaces = new ArrayList<Object>();
        for (int i = 0; i < roots.getItemCount(); i++)
            spaces.add(roots.getItemAt(i));
        String drive = File.listRoots()[0].toString();
        assertEquals(Arrays.asList("User Space", "Global Space", drive), spaces);

        SwingUtilities.invokeAndWait(() -> roots.setSelectedItem("Global Space"));
        assertEquals(Arrays.asList("global.dat"), listed(chooser));
        SwingUtilities.invokeAndWait(() -> roots.setSelectedItem(drive));
        assertTrue(listed(chooser).contains(home.getParentFile().getName()));

        Console.click(chooser, "Cancel");
        main.join(5000);
        assertFalse(main.isAlive());
    }

    @Test
    public void upStaysInTheRootChosenAfterLeavingAFolder() throws Exception {
        File home = Files.createTempDirectory("jump").toFile();
        System.setProperty("jump.home", home.getPath());
        new File(home, "users/" + System.getProperty("user.name") + "/docs").mkdirs();
        new File(home, "products/382").mkdirs();
        Files.write(new File(home, "products/382/global.dat").toPath(), "g".getBytes());

        Thread main = new Thread(() -> JumplessFileChooser.main(new String[0]));
        main.start();
        JumplessFileChooser chooser = Console.window(JumplessFileChooser.class);
        SwingUtilities.invokeAndWait(() -> Console.find(chooser, JTextField.class).setText("docs"));
        Console.click(chooser, "Open");
        SwingUtilities.invokeAndWait(() -> Console.find(chooser, JComboBox.class).setSelectedItem("Global Space"));
        for (Component c : chooser.getContentPane().getComponents())
            if (c instanceof JButton && "".equals(((JButton) c).getText()))
                SwingUtilities.invokeAndWait(((JButton) c)::doClick);
        assertEquals(Arrays.asList("global.dat"), listed(chooser));

        Console.click(chooser, "Cancel");
        main.join(5000);
    }
}
