package com.hcl.apps.rcfg.test;

import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Core.Client.MainFrameContainer;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.libs.swing.components.browser.HcBrowser;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;
import com.hcl.libs.swing.components.browser.jButtonBar;
import com.hcl.libs.swing.components.browser.jTextList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * The console itself, started in this JVM with its command line (under Xvfb), and the steps a
 * user takes in it: the admin page (the Connection Wizard's administrator connection), a host
 * page, starting a service from a page's service list. Each test class runs in its own JVM.
 */
public class Console {

    /** Starts the console logged in to the admin daemon and waits for its initial pages. */
    public static void start(Daemon admin, String... extra) throws Exception {
        String[] args = new String[4 + extra.length];
        args[0] = "-h";
        args[1] = admin.address();
        args[2] = "-p";
        args[3] = admin.password;
        System.arraycopy(extra, 0, args, 4, extra.length);
        MainFrameContainer.main(args);
        waitFor(() -> MainFrame.getNotebook() != null && MainFrame.getConnectionSet() != null
                && MainFrame.getConnectionSet().isAdminConnected()
                && MainFrame.getNotebook().getTabCount() > 0);
    }

    public static HostConnectionSet connections() {
        return JconfigObjects.getConnectionSet();
    }

    /** The admin daemon's page, as the wizard's administrator connection opens it. */
    public static MainFrameConnectionPage openAdminPage() throws Exception {
        return openPage(connections().newConnection());
    }

    /** A page on a host reached through the admin daemon's proxy, as the wizard's interactive connection opens it. */
    public static MainFrameConnectionPage openHostPage(Daemon host) throws Exception {
        HostConnection c = connections().newConnection(host.address(), host.password);
        return c == null ? null : openPage(c);
    }

    private static MainFrameConnectionPage openPage(HostConnection c) throws Exception {
        MainFrameConnectionPage[] page = new MainFrameConnectionPage[1];
        SwingUtilities.invokeAndWait(() -> page[0] = MainFrame.getNotebook().addConnectionPage(c));
        return page[0];
    }

    /**
     * Selects a service in the page's list (its full name, e.g. "Miscellaneous.File") and waits for its panel and
     * for the thread on which the console lays it out and loads its values.
     */
    public static <T extends Component> T startService(MainFrameConnectionPage page, String service, Class<T> panel)
            throws Exception {
        page.getServicePanel().requestStartClientService(service);
        waitFor(() -> find(page, panel) != null && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().endsWith("CmdVCP_ServiceStarted$ClientServiceThread")));
        return find(page, panel);
    }

    /** Presses the button with this text in a window, as the user does. */
    public static void click(Container root, String text) throws Exception {
        waitFor(() -> button(root, text) != null);
        AbstractButton b = button(root, text);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Presses the button as click does, without waiting on a modal box its action opens. */
    public static void press(Container root, String text) throws Exception {
        waitFor(() -> button(root, text) != null);
        SwingUtilities.invokeLater(button(root, text)::doClick);
    }

    /** The enabled button with this text in a window, or null. */
    public static AbstractButton button(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isEnabled())
                return (AbstractButton) c;
            if (c instanceof Container) {
                AbstractButton found = button((Container) c, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public static <T extends Component> T find(Container root, Class<T> type) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The node of a service's generic tree with the given unique key, searched from n down. */
    public static GenericNode node(GenericNode n, String key) {
        if (n == null || key.equals(n.getUniqueNodeKeyString()))
            return n;
        for (int i = 0; i < n.getChildCount(0); i++) {
            GenericNode found = node((GenericNode) n.getChildAt(0, i), key);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The first showing window of the given type (dialogs, message boxes). */
    public static <T extends Window> T window(Class<T> type) throws Exception {
        waitFor(() -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing())
                    return true;
            return false;
        });
        for (Window w : Window.getWindows())
            if (type.isInstance(w) && w.isShowing())
                return type.cast(w);
        return null;
    }

    /** Runs a panel's browse action (e.g. panel::open) and picks this host file in the browser it shows, from the top folder down. */
    public static void browse(Runnable action, File file) throws Exception {
        SwingUtilities.invokeLater(action);
        waitFor(() -> browser() != null);
        JDialog dialog = browser();
        String open = HcBrowser.createI18NBundle().getString(HcAbstractBrowser_i18n.OPEN_TEXT);
        for (String name : file.getAbsolutePath().substring(1).split(File.separator)) {
            jTextList list = find(dialog, jTextList.class);
            waitFor(() -> index(list.getModel(), name) >= 0);
            SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(index(list.getModel(), name)));
            click(dialog, open);
        }
        waitFor(() -> !dialog.isShowing());
    }

    private static JDialog browser() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && find((JDialog) w, jButtonBar.class) != null)
                return (JDialog) w;
        return null;
    }

    private static int index(ListModel<?> model, String name) {
        for (int i = 0; i < model.getSize(); i++)
            if (name.equals(String.valueOf(model.getElementAt(i))))
                return i;
        return -1;
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (Boolean.TRUE.equals(condition.call()))
                return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
