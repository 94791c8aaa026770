/*
 * Adds keyboard handling to an attachments dialog. Escape, bound on the root pane when that pane
 * is created, hides the dialog. setDefaultButton can give chosen components an Enter listener that
 * clicks the root pane's current default button. Each Enter listener is remembered in a table
 * keyed by its component, so releaseObjects can remove exactly those listeners and the Escape
 * binding before it strips the content and root panes. Every constructor registers the dialog as
 * its own window listener. After releaseObjects the table is null, so setDefaultButton with
 * components must not be called again.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.attachments.HcAttachmentsDialog;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

public class HcCenteredDialog
    extends HcAttachmentsDialog
    implements WindowListener, HcDestructor {

    /**
     * Maps each component to its KeyAdapter; keying by component keeps at most one Enter listener
     * per component.
     */
    private Hashtable m_enterListeners = new Hashtable();
    /**
     * This field has no initializer. If createRootPane runs while the superclass is still
     * constructing, the value it assigns here therefore survives instead of being reset
     * afterwards.
     */
    private KeyStroke m_escKeyStroke;

    public HcCenteredDialog() {
        super();
        this.addWindowListener(this);
    }
    
    public HcCenteredDialog(Dialog owner) {
        super(owner);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Dialog owner, String title) {
        super(owner, title);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Dialog owner, boolean modal) {
        super(owner, modal);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Frame owner) {
        super(owner);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Frame owner, String title) {
        super(owner, title);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        this.addWindowListener(this);
    }

    public HcCenteredDialog(Frame owner, boolean modal) {
        super(owner, modal);
        this.addWindowListener(this);
    }
    
    public void centerToScreen() {
        HcCenteredWindowUtil.center(this);
    }

    /**
     * Returns an execute action listener when the enter key is pressed
     * by the user for a JComponent.
     */
    public KeyAdapter createEnterKeyStrokeListener() {
        // The listener holds the dialog, not a button, and looks up the default button on each key
        // release, so a default button changed later still takes effect.
        return new EnterKeyStrokeListener(this);
    }

    /**
     * Returns an execute action listener when the escape key is pressed
     * by the user.
     */
    public ActionListener createEscKeyStrokeListener() {
        return new EscKeyStrokeListener();
    }

    protected JRootPane createRootPane() {
        JRootPane rootPane = super.createRootPane();

        m_escKeyStroke =
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever component in the dialog has focus.
        rootPane.registerKeyboardAction(
            createEscKeyStrokeListener(),
            m_escKeyStroke,
            JComponent.WHEN_IN_FOCUSED_WINDOW);
            
        return rootPane;
    }

    public void releaseObjects() {
        // The null check lets releaseObjects run a second time; that call skips the listener
        // removal.
        if (m_enterListeners != null) {
            Enumeration enumFromKeyListeners = m_enterListeners.keys();
            JComponent c;
            KeyAdapter ka;

            while (enumFromKeyListeners.hasMoreElements()) {
                c = (JComponent)enumFromKeyListeners.nextElement();
                ka = (KeyAdapter)m_enterListeners.get(c);
                if (ka != null) {
                    c.removeKeyListener(ka);
                }
            }

            m_enterListeners = null;
        }

        if (m_escKeyStroke != null) {
            getRootPane().unregisterKeyboardAction(m_escKeyStroke);
            m_escKeyStroke = null;
        }
        
        HcLibraryUtil.removeComponents(getContentPane());
        HcLibraryUtil.removeComponents(getRootPane());
        HcLibraryUtil.DEBUG("HcCenteredDialog - Objects released");
    }

    public void setDefaultButton(JButton defaultButton) {
        setDefaultButton(defaultButton, null);
    }

    public void setDefaultButton(JButton defaultButton,
        JComponent[] focusedComponents) {
        JRootPane rootPane = getRootPane();

        // A null button clears the default, and the Enter listeners then find none and do nothing.
        rootPane.setDefaultButton(defaultButton);

        // Give each of the given components an enter key listener that
        // clicks the default button.
        if (focusedComponents != null) {
            for (int k = 0; k < focusedComponents.length; k++) {
                // A component already in the table keeps its first listener, so repeating the call
                // with the same components adds no duplicates.
                if (m_enterListeners.get(focusedComponents[k]) == null) {
                    KeyAdapter executeActionListener = createEnterKeyStrokeListener();
                    focusedComponents[k].addKeyListener(executeActionListener);
                    m_enterListeners.put(
                        focusedComponents[k], executeActionListener);
                }
            }
        }
    }
    
    /**
     * All seven window handlers are empty. Because each constructor adds the dialog as its own
     * window listener, a subclass override receives this dialog's events.
     */
    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowClosing(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

    /**
     * For executing the default button action.
     */
    protected static class EnterKeyStrokeListener extends KeyAdapter {

        private final HcCenteredDialog dialog;

        protected EnterKeyStrokeListener(HcCenteredDialog theDialog) {
            dialog = theDialog;
        }

        /**
         * Only VK_ENTER is handled; every other key released in the component is ignored.
         */
        public void keyReleased(KeyEvent e) {
            switch (e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                // Activate the default button in the dialog
                AbstractButton component =
                    dialog.getRootPane().getDefaultButton();
                if (component != null) {
                    component.doClick();
                }

                break;
            }
            return;
        }
    }

    /**
     * For closing the dialog if the escape key was pressed.
     */
    protected class EscKeyStrokeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Hides the dialog without disposing it or calling releaseObjects; as an inner class
            // it calls the enclosing dialog's setVisible.
            setVisible(false);
        }
    }
}
