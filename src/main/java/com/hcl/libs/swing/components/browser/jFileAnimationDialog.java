/*
 * Shows a non-modal progress dialog for a file copy, delete or move, with an animation, the
 * current file name and size, a progress bar and a stop button. A worker thread, registered
 * through setSwingWorker, updates the labels and bar while the work runs. Each update runs
 * directly when already on the event dispatch thread; from any other thread it goes through
 * invokeAndWait, so the caller waits until the widget has changed. The stop button or a window
 * close calls performStop, which closes the worker and flags jMain. A close also hides and
 * disposes the dialog, and dispose then asks jMain to repaint.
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
import java.awt.event.WindowListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class jFileAnimationDialog extends JDialog implements Runnable, WindowListener {

    /**
     * Modes the constructor recognises; any other value leaves the title unset and the image null,
     * so the image label shows no icon.
     */
    public static final int COPY_MODE = 1;
    public static final int DELETE_MODE = 2;
    public static final int MOVE_MODE = 3;
    JExplore jMain;
    Frame parentFrame;
    int mode = 1;
    ImageIcon image;
    JLabel imageL, nameL, nameEntryL, sizeL, sizeEntryL;
    JProgressBar progressB;
    JPanel mainPanel, progressPanel, contain;
    JButton stopB;
    /**
     * Closed by performStop, so it must be set through setSwingWorker before the stop button or a
     * window close is used.
     */
    SwingWorker s_thread;
    HcAbstractBrowser_i18n m_i18n = null;

    public jFileAnimationDialog(Frame p, JExplore jMain, int mode) {
        // false makes the dialog non-modal, so showing it blocks neither the caller nor input to
        // the parent frame.
        super(p, false);

        this.parentFrame = p;
        this.jMain = jMain;
        m_i18n = HcBrowser.createI18NBundle();

        // Together with the dialog's own windowClosing, a close request both hides and disposes
        // the dialog and stops the work.
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent we) {

                jFileAnimationDialog.this.setVisible(false);
                jFileAnimationDialog.this.dispose();

            }
        });
        String name = "";
        int type = 0;
        // The image has to be loaded before createMainPanel, which builds the icon label from it.
        if (mode == COPY_MODE) {
            setTitle(m_i18n.getString(HcAbstractBrowser_i18n.FILE_COPY_TEXT));
            image = jMain.getImageIcon("filecopyAnim.gif");
        } else if (mode == DELETE_MODE) {
            setTitle(m_i18n.getString(HcAbstractBrowser_i18n.FILE_DELETE_TEXT));
            image = jMain.getImageIcon("filedeleteAnim.gif");
        } else if (mode == MOVE_MODE) {
            setTitle(m_i18n.getString(HcAbstractBrowser_i18n.FILE_MOVE_TEXT));
            image = jMain.getImageIcon("filemoveAnim.gif");
        }

        // Resizing is locked unless JExplore.isWin98 is set.
        if (!JExplore.isWin98) {
            setResizable(false);
        }
        addWindowListener(this);
        mainPanel = createMainPanel();
        progressPanel = createProgressPanel();
        // Must come after createProgressPanel because it uses progressB; the range starts as 0 to
        // 100 with value 0 until the worker sets real bounds.
        setProgress(0, 100);
        contain = new JPanel();
        contain.setLayout(new BorderLayout());
        contain.add(mainPanel, BorderLayout.CENTER);
        contain.add(progressPanel, BorderLayout.SOUTH);
        setContentPane(contain);
        // pack sizes the dialog first, so setLocationRelativeTo centres it on the parent using its
        // real size.
        pack();
        setLocationRelativeTo(parentFrame);
    }

    /**
     * Sets only position, span and weights; fill, anchor, insets and padding carry over from the
     * previous cell, so callers reset them for each cell. Reusing one object works because
     * GridBagLayout.setConstraints stores a copy.
     */
    void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * Hides and disposes on the event dispatch thread; a caller on another thread blocks until
     * that is done.
     */
    public void closeDialog() {
        Runnable doClose = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.setVisible(false);
                jFileAnimationDialog.this.dispose();
            }
        };
        // invokeAndWait throws when called on the event dispatch thread, so there the task runs
        // inline. Elsewhere the caller waits, and an interruption or a failure inside the task is
        // only printed.
        if (SwingUtilities.isEventDispatchThread()) {
            doClose.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doClose);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    public JPanel createMainPanel() {
        JPanel panel = new JPanel();
        GridBagLayout gbag = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        panel.setLayout(gbag);
        // Row 0: the animation spans both columns.
        buildConstraints(gbc, 0, 0, 2, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(10, 20, 0, 20);
        imageL = new JLabel(image);
        gbag.setConstraints(imageL, gbc);
        panel.add(imageL);
        // Rows 1 and 2 pair a caption anchored right in column 0 with a value anchored left in
        // column 1, so caption and value meet at the column edge.
        buildConstraints(gbc, 0, 1, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(10, 30, 0, 10);
        nameL = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.FILE_NAME_TEXT));
        gbag.setConstraints(nameL, gbc);
        panel.add(nameL);
        buildConstraints(gbc, 1, 1, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(10, 10, 0, 10);
        // Placeholder text from the bundle until setNameValue replaces it.
        nameEntryL = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.FILE_NAME_SUPPORTED_TEXT));
        gbag.setConstraints(nameEntryL, gbc);
        panel.add(nameEntryL);
        buildConstraints(gbc, 0, 2, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(10, 30, 0, 10);
        sizeL = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.FILE_SIZE_TEXT));
        gbag.setConstraints(sizeL, gbc);
        panel.add(sizeL);
        buildConstraints(gbc, 1, 2, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(10, 10, 0, 10);
        // Placeholder until setSizeValue replaces it.
        sizeEntryL = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.BYTE_SIZE_DISPLAY_TEXT));
        gbag.setConstraints(sizeEntryL, gbc);
        panel.add(sizeEntryL);
        return panel;
    }

    public JPanel createProgressPanel() {
        JPanel panel = new JPanel();
        GridBagLayout gbag = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        panel.setLayout(gbag);
        buildConstraints(gbc, 0, 0, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.insets = new Insets(10, 10, 10, 10);
        progressB = new JProgressBar();
        progressB.setOrientation(JProgressBar.HORIZONTAL);
        // The preferred size is fixed at 250 by 15, so pack gives the bar that width; HORIZONTAL
        // fill can still stretch it inside its cell.
        progressB = new JProgressBar() {
            public Dimension getPreferredSize() {
                return new Dimension(250, 15);
            }
        };
        gbag.setConstraints(progressB, gbc);
        panel.add(progressB);
        buildConstraints(gbc, 1, 0, 1, 1, 0, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(10, 10, 10, 10);
        // Internal padding is set only here because the button is the last cell placed.
        gbc.ipadx = 20;
        gbc.ipady = 5;
        stopB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.STOP_TEXT));
        stopB.setMnemonic('S');
        stopB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                performStop();

            }
        });
        gbag.setConstraints(stopB, gbc);
        panel.add(stopB);
        return panel;
    }

    /**
     * The window is released first, and then jMain.forceRepaint runs on the event dispatch thread,
     * waiting if called from elsewhere.
     */
    public void dispose() {
        super.dispose();
        Runnable doForce = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.jMain.forceRepaint();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            doForce.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doForce);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    /**
     * Stops the work but does not hide the dialog itself; it is shared by the stop button and
     * windowClosing.
     */
    public void performStop() {
        s_thread.closeThread();
        jMain.userStop = true;
        jMain.unsetThreadSafe();
        jMain.refreshSelections();

    }

    /**
     * Lets the dialog be handed to a Thread; showDialog still moves the actual showing onto the
     * event dispatch thread.
     */
    public void run() {
        showDialog();
    }

    public void setNameValue(final String name) {
        Runnable doName = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.nameEntryL.setText(name);
            }
        };

        if (SwingUtilities.isEventDispatchThread()) {
            doName.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doName);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    /**
     * Sets the minimum and maximum and resets the value to start. Both longs are narrowed with
     * (int), so a bound past 2147483647 wraps: for example, 3000000000 becomes -1294967296.
     */
    public void setProgress(final long start, final long end) {
        Runnable doProgress = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.progressB.setMinimum((int) start);
                jFileAnimationDialog.this.progressB.setMaximum((int) end);
                jFileAnimationDialog.this.progressB.setValue((int) start);
            }
        };


        if (SwingUtilities.isEventDispatchThread()) {
            doProgress.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doProgress);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    public void setProgressValue(long value) {
        // Narrowed once, before the runnable is built, so the inner class captures a final int.
        final int progress = (int) value;

        Runnable doValue = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.progressB.setValue(progress);
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            doValue.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doValue);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    public void setSizeValue(long size) {
        // Decimal text of the size; the unit from the bundle is appended with no separator added
        // here, so 2048 gives "2048" followed by BYTES_TEXT.
        final String sizeText = new Long(size).toString();
        Runnable doSize = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.sizeEntryL.setText(sizeText + m_i18n.getString(HcAbstractBrowser_i18n.BYTES_TEXT));
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            doSize.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doSize);
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    public void setSwingWorker(SwingWorker worker) {
        this.s_thread = worker;
    }

    /**
     * Because the dialog is non-modal, show returns at once, so a worker calling through
     * invokeAndWait is not held for as long as the dialog is open.
     */
    public void showDialog() {
        Runnable doShow = new Runnable() {

            public void run() {
                jFileAnimationDialog.this.show();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            doShow.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(doShow);
            } catch (Exception exe) {
                exe.printStackTrace();

            }
        }
    }

    public void windowActivated(WindowEvent we) {
    }

    public void windowClosed(WindowEvent we) {
    }

    /**
     * Runs alongside the anonymous adapter on a close request and stops the work the same way the
     * stop button does.
     */
    public void windowClosing(WindowEvent we) {
        performStop();

    }

    public void windowDeactivated(WindowEvent we) {
    }

    public void windowDeiconified(WindowEvent we) {
    }

    public void windowIconified(WindowEvent we) {
    }

    public void windowOpened(WindowEvent we) {
    }
}
