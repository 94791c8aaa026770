/*
 * Builds and shows a modal Swing dialog describing the properties of one or more selected storage
 * objects. The constructor puts a General tab from createMainPanel into a tabbed pane. It may add
 * a second tab supplied by the JExplore panel, and places an OK button panel below. Then it sizes,
 * centres and shows the dialog. The General tab is a two-column GridBagLayout: right-aligned
 * captions sit in column 0 and left-aligned values in column 1. The setConstraints overloads place
 * each cell by reusing one GridBagConstraints object per panel. Closing through the window or the
 * OK button goes through the overridden dispose, which also repaints the owning JExplore panel.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.text.DefaultCaret;

public class jPropertiesDialog extends JDialog {

    /**
     * Root content pane: the tabbed pane fills the centre and the button panel sits at the south
     * edge.
     */
    JPanel contain;
    JPanel mainPanel, securityPanel, buttonPanel;
    /**
     * Owning browser panel; it supplies the optional plug-in tab and is repainted whenever this
     * dialog is disposed.
     */
    JExplore jMain;
    Frame parentFrame;
    JTabbedPane tabbedPane;

    JTextField userName, server, dirNameL, dirNameR;

    /**
     * Label bundle; every caption in the dialog is read from it, so it must be set before any
     * panel is built.
     */
    private HcAbstractBrowser_i18n m_i18n = null;

    /**
     * selObjs must be non-empty and hold StorageProfileObject instances, because element 0 is cast
     * and used for the tab icon and plug-in lookup. Because the dialog is modal and shown at the
     * end of this constructor, the constructor does not return until the dialog is closed.
     */
    public jPropertiesDialog(Object[] selObjs, Frame parent, JExplore pnl) {
        // The second argument makes the dialog modal, blocking input to the parent frame while it
        // is open.
        super(parent, true);

        // Created first because createMainPanel and createButtonPanel, called below, read all
        // their captions from this bundle.
        m_i18n = HcBrowser.createI18NBundle();

        // The window close box hides the dialog and then runs the overridden dispose, so the
        // browser repaint happens on this path too.
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent we) {
                setVisible(false);
                dispose();
            }
        });

        parentFrame = parent;
        jMain = pnl;
        setTitle(m_i18n.getString(HcAbstractBrowser_i18n.PROPERTIES_TEXT));
        // The dialog stays resizable only when JExplore.isWin98 is true; otherwise its size is
        // fixed at the value set below.
        if (!JExplore.isWin98)
            setResizable(false);
        mainPanel = createMainPanel(selObjs);

        buttonPanel = createButtonPanel();

        tabbedPane = new JTabbedPane();

        // the tab icon comes from the nearest reserved ancestor
        StorageProfileObject o = (StorageProfileObject) selObjs[0];
        StorageProfileObject sObj = o;
        // Walks up the parent chain until it reaches a reserved object; the loop ends only when
        // such an ancestor is found, and that object may be o itself.
        while (!sObj.isReserved())
            sObj = sObj.getParent();

        ImageIcon img = sObj.getIcon();
        tabbedPane.addTab(m_i18n.getString(HcAbstractBrowser_i18n.GENERAL_TEXT), img, mainPanel, m_i18n
                .getString(HcAbstractBrowser_i18n.GENERAL_PROPERTIES_TEXT));

        PropertyPanel plugIn = null;

        // A plug-in tab is looked up only when the first selected object is not itself reserved;
        // the panel may also return null, and then only the General tab is shown.
        if (!o.isReserved())
            plugIn = pnl.getPropertyPanel(o);

        if (plugIn != null) {
            // The plug-in receives the whole selection before resetPanel is called, so it resets
            // against the current objects.
            plugIn.setPropertyObjects(selObjs);
            plugIn.resetPanel();
            // A plug-in that yields no component adds no tab, even though it was given the
            // selection.
            if (plugIn.getPropertyPanel() != null)
                tabbedPane.addTab(plugIn.getTitle(), plugIn.getSmallIcon(), plugIn.getPropertyPanel(), plugIn.getToolTip());
        }

        contain = new JPanel();

        contain.setLayout(new BorderLayout());

        contain.add(tabbedPane, BorderLayout.CENTER);

        contain.add(buttonPanel, BorderLayout.SOUTH);

        setContentPane(contain);
        // Fixed size of 350 by 325; it is set before setLocationRelativeTo so the centring is
        // computed from this final size.
        setSize(new Dimension(350, 325));
        this.setLocationRelativeTo(parent);
        // show is the older form of setVisible(true); for this modal dialog it blocks here until
        // the dialog is hidden.
        show();
    }

    /* GridbagLayout Helper method */

    void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh,
            int wx, int wy)

    {
        // Sets only grid position, span and weights; insets, fill, anchor and internal padding
        // keep whatever the caller last set on the shared object. The int weights widen to double.
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * Create button panel
     *
     * @return JPanel _buttPanel
     */
    public JPanel createButtonPanel() {
        JPanel _buttPanel = new JPanel();
        GridBagLayout _grid = new GridBagLayout();
        GridBagConstraints _gbc = new GridBagConstraints();
        // One listener instance serves every button on the panel and dispatches on the action
        // command.
        jPropertiesListener jpListener = new jPropertiesListener();

        _buttPanel.setLayout(_grid);
        // A weightx of 1 lets the single column take all spare width, and the EAST anchor then
        // pushes the button to the right edge.
        buildConstraints(_gbc, 0, 0, 1, 1, 1, 0);
        _gbc.insets = new Insets(10, 10, 4, 4); // top, left, bottom, right
        _gbc.fill = GridBagConstraints.NONE;
        _gbc.anchor = GridBagConstraints.EAST;
        // no cancel button for this dialog now

        AbstractButton okButt = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
        // Internal padding enlarges the button by 20 pixels across and 5 down beyond its preferred
        // size.
        _gbc.ipadx = 20;
        _gbc.ipady = 5;
        _grid.setConstraints(okButt, _gbc);
        // The listener matches this exact command string to close the dialog.
        okButt.setActionCommand("OK");
        okButt.addActionListener(jpListener);
        _buttPanel.add(okButt);
        return _buttPanel;
    }

    /**
     * Create the general properties panel
     *
     * @param filesSelected the selected storage objects
     * @return JPanel
     */
    public JPanel createMainPanel(Object[] filesSelected) {
        // One selected object gives rows 0 to 7 of details. More than one gives aggregate rows 0
        // to 5. An empty array gives only a single message label.
        JPanel _mainPanel = new JPanel();
        GridBagLayout _grid = new GridBagLayout();
        GridBagConstraints _gbc = new GridBagConstraints();
        _mainPanel.setLayout(_grid);

        if (filesSelected.length == 1) {

            StorageProfileObject storportiesForm = (StorageProfileObject) filesSelected[0];
            // A ".." entry is replaced by its parent, so the dialog describes the directory it
            // points to rather than the entry itself.
            if (storportiesForm.toString().equals(".."))
                storportiesForm = storportiesForm.getParent();

            // storage type 2 is a directory
            JLabel fName1Label = new JLabel(storportiesForm.getStorageType() == StorageProfileObject.dirType ? "Directory name: "
                    : "Filename: ");
            JLabel fName1 = new JLabel(storportiesForm.toString());
            setConstraints(fName1Label, _grid, _gbc, 0, 0, true);
            setConstraints(fName1, _grid, _gbc, 1, 0, false);
            _mainPanel.add(fName1Label);
            _mainPanel.add(fName1);

            JLabel pathLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.PATH_TEXT));
            setConstraints(pathLabel, _grid, _gbc, 0, 1, true);
            _mainPanel.add(pathLabel);

            // The path caption is always added, but its value cell only when the path is neither
            // null nor empty, leaving row 1 column 1 blank otherwise.
            if (storportiesForm.getPath() != null && !storportiesForm.getPath().equals("")) {
                // Overriding the preferred width to 100 while keeping the normal height stops a
                // long path from widening the dialog; the scroll pane around it has no scroll
                // bars.
                JTextField path = new JTextField(storportiesForm.getPath()) {

                    public Dimension getPreferredSize() {
                        return new Dimension(100, super.getPreferredSize().height);
                    }
                };

                path.setEditable(false);
                path.setCaret(new DefaultCaret());
                JScrollPane spath = new JScrollPane(path);

                JViewport viewPort = spath.getViewport();

                // Provide backStore hint for expensive scrolling
                viewPort.setBackingStoreEnabled(true);
                spath.setBorder(BorderFactory.createEmptyBorder());
                spath.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                spath.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

                setConstraints(path, _grid, _gbc, 1, 1, false);
                // Only the scroll pane is added to the panel, so its constraints are the ones used
                // here: weightx 70 and horizontal fill, letting the path cell stretch across spare
                // width.
                setConstraints(spath, _grid, _gbc, 1, 1, false);

                _mainPanel.add(spath);
            }

            JLabel dirPathLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.PARENT_PATH_TEXT));
            setConstraints(dirPathLabel, _grid, _gbc, 0, 2, true);
            _mainPanel.add(dirPathLabel);

            // Same pattern as the path row: the caption always appears, but the read-only value
            // field only for a non-empty parent path.
            if (storportiesForm.getParentPath() != null && !storportiesForm.getParentPath().equals("")) {
                JTextField dirPath = new JTextField(storportiesForm.getParentPath()) {

                    public Dimension getPreferredSize() {
                        return new Dimension(100, super.getPreferredSize().height);
                    }
                };

                dirPath.setEditable(false);
                dirPath.setCaret(new DefaultCaret());
                JScrollPane sdirPath = new JScrollPane(dirPath);

                JViewport viewPort = sdirPath.getViewport();

                // Provide backStore hint for expensive scrolling
                viewPort.setBackingStoreEnabled(true);
                sdirPath.setBorder(BorderFactory.createEmptyBorder());
                sdirPath.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                sdirPath.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

                setConstraints(dirPath, _grid, _gbc, 1, 2, false);
                // Uses the scroll pane overload, so this cell stretches and keeps its preferred
                // size as its minimum.
                setConstraints(sdirPath, _grid, _gbc, 1, 2, false);

                _mainPanel.add(sdirPath);
            }

            JLabel readLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.READABLE_TEXT));
            JLabel read = new JLabel(storportiesForm.getRead() ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                    : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
            setConstraints(readLabel, _grid, _gbc, 0, 3, true);
            setConstraints(read, _grid, _gbc, 1, 3, false);
            _mainPanel.add(readLabel);
            _mainPanel.add(read);

            JLabel writeLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.WRITEABLE_TEXT));
            JLabel write = new JLabel(storportiesForm.getWrite() ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                    : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
            setConstraints(writeLabel, _grid, _gbc, 0, 4, true);
            setConstraints(write, _grid, _gbc, 1, 4, false);
            _mainPanel.add(writeLabel);
            _mainPanel.add(write);

            JLabel statusLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.STORAGE_LOAD_TEXT));
            JLabel status = new JLabel(storportiesForm.getStorageLoaded() ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                    : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));

            setConstraints(statusLabel, _grid, _gbc, 0, 5, true);
            setConstraints(status, _grid, _gbc, 1, 5, false);
            _mainPanel.add(statusLabel);
            _mainPanel.add(status);

            // The last-modified row is added only for a positive timestamp; when it is skipped,
            // row 6 has no components and GridBagLayout gives it no height.
            if (storportiesForm.getLastModified() > 0) {
                JLabel lastModifiedLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.LAST_MODIFIED_TEXT));
                JLabel lastModified = new JLabel(storportiesForm.getLastModifiedString());

                setConstraints(lastModifiedLabel, _grid, _gbc, 0, 6, true);
                setConstraints(lastModified, _grid, _gbc, 1, 6, false);
                _mainPanel.add(lastModifiedLabel);
                _mainPanel.add(lastModified);
            }

            // if StorageType is DIR, no filesize for now
            if (storportiesForm.getStorageType() != StorageProfileObject.dirType) {

                JLabel filesizeLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.SIZE_TEXT));
                // The bundle suffix is appended directly to the digits with no separator, so any
                // space must come from the bundle text.
                JLabel filesize = new JLabel(Long.toString(storportiesForm.getLength())
                        + m_i18n.getString(HcAbstractBrowser_i18n.BYTES_TEXT));

                setConstraints(filesizeLabel, _grid, _gbc, 0, 7, true);
                setConstraints(filesize, _grid, _gbc, 1, 7, false);
                _mainPanel.add(filesizeLabel);
                _mainPanel.add(filesize);

            } // Non-Dir (File)

        } else { // Multi Selection
            // This else branch covers both a multiple selection and an empty array, which is
            // handled by the final else.
            if (filesSelected.length > 1) {
                JLabel typeLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.TYPE_TEXT));
                JLabel type = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.MULTI_STORAGE_SELECTED_TEXT));
                setConstraints(typeLabel, _grid, _gbc, 0, 0, true);
                setConstraints(type, _grid, _gbc, 1, 0, false);
                _mainPanel.add(typeLabel);
                _mainPanel.add(type);

                // Sizes are summed and each flag stays true only if every object has it. For
                // example, objects of 10, 20 and 30 bytes where one is not writable show a total
                // of 60, all readable yes and all writeable no.
                long totalSize = 0;
                boolean read = true;
                boolean write = true;
                boolean status = true;

                StorageProfileObject storportiesForm = null;
                for (int i = 0; i < filesSelected.length; i++) {
                    storportiesForm = (StorageProfileObject) filesSelected[i];
                    // Unlike the single-object view, lengths are summed here regardless of storage
                    // type, so directories contribute their getLength value too.
                    totalSize += storportiesForm.getLength();
                    if (!storportiesForm.getRead())
                        read = false;
                    if (!storportiesForm.getWrite())
                        write = false;
                    if (!storportiesForm.getStorageLoaded())
                        status = false;
                }

                JLabel totalObjLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.TOTAL_OBJ_TEXT));
                // Shows the selection count, which is the array length and includes every object.
                JLabel totalObj = new JLabel(Integer.toString(filesSelected.length));
                setConstraints(totalObjLabel, _grid, _gbc, 0, 1, true);
                setConstraints(totalObj, _grid, _gbc, 1, 1, false);
                _mainPanel.add(totalObjLabel);
                _mainPanel.add(totalObj);

                JLabel totalSizeLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.TOTAL_SIZE_TEXT));
                JLabel totalSize1 = new JLabel(Long.toString(totalSize)
                        + m_i18n.getString(HcAbstractBrowser_i18n.BYTES_TEXT));
                setConstraints(totalSizeLabel, _grid, _gbc, 0, 2, true);
                setConstraints(totalSize1, _grid, _gbc, 1, 2, false);
                _mainPanel.add(totalSizeLabel);
                _mainPanel.add(totalSize1);

                JLabel allReadLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.ALL_READABLE_TEXT));
                JLabel allRead = new JLabel(read ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                        : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
                setConstraints(allReadLabel, _grid, _gbc, 0, 3, true);
                setConstraints(allRead, _grid, _gbc, 1, 3, false);
                _mainPanel.add(allReadLabel);
                _mainPanel.add(allRead);

                JLabel allWriteLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.ALL_WRITEABLE_TEXT));
                JLabel allWrite = new JLabel(write ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                        : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
                setConstraints(allWriteLabel, _grid, _gbc, 0, 4, true);
                setConstraints(allWrite, _grid, _gbc, 1, 4, false);
                _mainPanel.add(allWriteLabel);
                _mainPanel.add(allWrite);

                JLabel statusLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.ALL_STORAGE_LOADED_TEXT));
                JLabel allStatus = new JLabel(status ? m_i18n.getString(HcAbstractBrowser_i18n.YES_TEXT)
                        : m_i18n.getString(HcAbstractBrowser_i18n.NO_TEXT));
                setConstraints(statusLabel, _grid, _gbc, 0, 5, true);
                setConstraints(allStatus, _grid, _gbc, 1, 5, false);
                _mainPanel.add(statusLabel);
                _mainPanel.add(allStatus);

            } else { // Nothing selected
                // Added without setConstraints, so the label is placed using GridBagLayout's
                // default constraints.
                _mainPanel.add(new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.ERR_NOTHING_SELECTED_TEXT)));
            }
        } // end else

        return _mainPanel;
    }

    /**
     * Every close path ends here; after the window resources are released, the browser panel is
     * repainted.
     */
    public void dispose() {
        super.dispose();
        jMain.forceRepaint();
    }

    /**
     * Caption and value labels get zero weight and no fill, so they keep their preferred size;
     * alignRight chooses EAST for captions and WEST for values.
     */
    void setConstraints(JLabel label, GridBagLayout grid, GridBagConstraints gbc, int gx, int gy, boolean alignRight) {
        buildConstraints(gbc, gx, gy, 1, 1, 0, 0);
        gbc.insets = new Insets(5, 10, 5, 10);
        gbc.fill = GridBagConstraints.NONE;
        if (alignRight)
            gbc.anchor = GridBagConstraints.EAST;
        else
            gbc.anchor = GridBagConstraints.WEST;
        grid.setConstraints(label, gbc);
    }

    void setConstraints(JScrollPane jsp, GridBagLayout grid, GridBagConstraints gbc, int gx, int gy, boolean alignRight) {
        // The weightx of 70 is the only non-zero column weight in the main panel, so path cells
        // take up the spare width.
        buildConstraints(gbc, gx, gy, 1, 1, 70, 0);
        gbc.insets = new Insets(5, 10, 5, 10); // top, left, bottom, right
        gbc.fill = GridBagConstraints.HORIZONTAL;
        if (alignRight)
            gbc.anchor = GridBagConstraints.EAST;
        else
            gbc.anchor = GridBagConstraints.WEST;
        grid.setConstraints(jsp, gbc);
        // Where the rows are taller than the dialog, GridBagLayout falls back to minimum sizes.
        jsp.setMinimumSize(jsp.getPreferredSize());

    }

    /**
     * Same placement as the label overload: no weight and no fill.
     */
    void setConstraints(JTextField jt, GridBagLayout grid, GridBagConstraints gbc, int gx, int gy, boolean alignRight) {

        buildConstraints(gbc, gx, gy, 1, 1, 0, 0);
        gbc.insets = new Insets(5, 10, 5, 10); // top, left, bottom, right
        gbc.fill = GridBagConstraints.NONE;
        if (alignRight)
            gbc.anchor = GridBagConstraints.EAST;
        else
            gbc.anchor = GridBagConstraints.WEST;
        grid.setConstraints(jt, gbc);

    }

    class jPropertiesListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The "OK" and "Cancel" commands both hide and dispose the dialog; any other command
            // is ignored.
            if (e.getActionCommand().equals("OK")) {

                setVisible(false);
                dispose();

            } else {
                if (e.getActionCommand().equals("Cancel")) { // No longer a
                    // cancel button on this dialog
                    setVisible(false);
                    dispose();
                }
            }
        }
    }

}
