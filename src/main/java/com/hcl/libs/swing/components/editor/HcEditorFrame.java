/*
 * Hosts an editor control in an application frame and hands window closing to that control. The
 * constructor links frame and editor both ways, builds a menu bar from the editor's per-action
 * flags, fills the frame with the editor, then sets the icon, size and screen position. Closing
 * the window calls the editor's exit() rather than disposing directly; close() hides and disposes
 * when the editor asks for it.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcAppFrame;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JMenuBar;

/**
 *   <h3>Editor Frame Description</h3>
 */

public class HcEditorFrame extends HcAppFrame implements HcEditorContainer {

    private HcBaseEditor m_editorControl;
    private static final int ICON_IMAGE_ID = HcImageTool.registerImageName("rcfgApp.gif");

    public HcEditorFrame( HcBaseEditor editorControl ) {
        super("editor");

        setEditorControl(editorControl);
        // The editor gets this frame as its container, so it can reach getParentWindow() and
        // close().
        editorControl.setContainer(this);

        // menuExists() returns true here, so the menu bar is always built unless a subclass
        // overrides it.
        if ( menuExists() ) {
            setJMenuBar(createMenuBar() );
        }

        add(editorControl, new HcAttachments(0, 0, 0, 0));

        // closing is handled by the editor control
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // With DO_NOTHING_ON_CLOSE, the window stays open unless the editor's exit() path closes
        // it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                getEditorControl().exit();
            }
        });

        getEditorControl().setTitle();

        setIconImage(HcImageTool.getImage(ICON_IMAGE_ID));


        setSize( 425, 400);
        centerToScreen();
    }
    // public method to hide and dispose the window
    public void close() {
        setVisible(false);
        dispose();
    }
    // builds the editor menu bar from the editor's enabled actions
    public JMenuBar createMenuBar() {
        // The flags are positional: one per action, in this order after the editor, so they must
        // match HcEditorMenuBar's parameter order.
        return new HcEditorMenuBar(getEditorControl(),
                getEditorControl().newExists(),
                getEditorControl().openExists(),
                getEditorControl().saveExists(),
                getEditorControl().saveAsExists(),
                getEditorControl().exitExists(),
                getEditorControl().cutExists(),
                getEditorControl().copyExists(),
                getEditorControl().pasteExists(),
                getEditorControl().findExists(),
                getEditorControl().replaceExists(),
                getEditorControl().helpExists(),
                getEditorControl().optionsExists());
    }

    public HcBaseEditor getEditorControl() {
        return m_editorControl;
    }

    public Window getParentWindow() {
        return this;
    }

    public boolean menuExists() {
        return true;
    }

    public void setEditorControl(HcBaseEditor editorControl) {
        m_editorControl = editorControl;
    }

}
