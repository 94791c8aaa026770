/*
 * A Swing list over an HcListDataModel that turns raw mouse and selection events into item-level
 * callbacks. One internal MouseAdapter and one ListSelectionListener are registered only while at
 * least one HcListMouseListener or HcListSelectionListener is present. They resolve the clicked
 * row or the selected indices to HcListDataItem objects through the model and hand them to
 * fireListMouseEvent or fireTableSelectionEvent, which notify a snapshot of the registered
 * listeners. Focus changes trigger a repaint so that the cell renderer, which draws using
 * list.hasFocus(), updates.
 */
package com.hcl.libs.swing.components.list;

import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * JList customized to use HcListDataModel.
 */
public class HcList extends JList {

    public static final int LIST_MOUSE_CLICK = 1;
    public static final int LIST_MOUSE_DOUBLECLICK = 2;
    private ListMouseListener m_listListener;
    /**
     * Client listeners; notification iterates over a clone, so a listener may add or remove
     * listeners while it is being called.
     */
    private Vector m_mouseListeners = new Vector();
    private SelectionListener m_selectionListener;
    private Vector m_selectionListeners = new Vector();

    public HcList() {
        this(new HcListDataModel());
    }

    public HcList(HcListDataModel model) {
        this(model, new HcListCellRenderer());
    }

    public HcList(HcListDataModel model, HcListCellRenderer renderer) {
        super(model);
        setCellRenderer(renderer);
        // Every row is 18 pixels tall, so JList does not ask the renderer for each cell's height.
        setFixedCellHeight(18);
        addFocusListener(new ListFocusListener());
    }

    /**
     *
     * @param title String
     */
    public HcList(String title) {
        this(new HcListDataModel());
        getListDataModel().setColumnName(title);
    }

    /**
     *
     * @param aListener HcListMouseListener
     */
    public void addListMouseListener(HcListMouseListener aListener) {
        m_mouseListeners.addElement(aListener);
        // The adapter is attached when the first listener arrives and detached in
        // removeListMouseListener when the last one leaves, so the list receives no mouse
        // callbacks while nobody is listening.
        if (m_mouseListeners.size() == 1) {
            m_listListener = new ListMouseListener(this);
            addMouseListener(m_listListener);
        }
    }

    /**
     *
     * @param aListener HcListSelectionListener
     */
    public void addListSelectionListener(HcListSelectionListener aListener) {
        m_selectionListeners.addElement(aListener);
        if (m_selectionListener == null) {
            m_selectionListener = new SelectionListener();
            // SelectionListener is a javax ListSelectionListener, so this call resolves to JList's
            // own overload rather than recursing into this method.
            addListSelectionListener(m_selectionListener);
        }
    }

    /**
     *
     * @param anEvent MouseEvent
     * @param eventType int
     * @param item HcListDataItem
     */
    public void fireListMouseEvent(MouseEvent anEvent, int eventType, HcListDataItem item) {
        Vector listeners;
        synchronized (this) {
            // Iterating over a copy keeps the loop unaffected by listeners that are added or
            // removed during dispatch.
            listeners = (Vector) m_mouseListeners.clone();
        }
        for (Enumeration elements = listeners.elements(); elements.hasMoreElements();) {
            // eventType should be LIST_MOUSE_CLICK (1) or LIST_MOUSE_DOUBLECLICK (2).
            if (eventType == LIST_MOUSE_CLICK) {
                ((HcListMouseListener) elements.nextElement()).mouseClicked(anEvent, item);
                continue;
            }
            if (eventType == LIST_MOUSE_DOUBLECLICK) {
                ((HcListMouseListener) elements.nextElement()).mouseDoubleClicked(anEvent, item);
            }
        }
    }

    /**
     *
     * @param anEvent ListSelectionEvent
     * @param items HcListDataItem[]
     */
    public void fireTableSelectionEvent(ListSelectionEvent anEvent, HcListDataItem items[]) {
        Vector listeners;
        synchronized (this) {
            listeners = (Vector) m_selectionListeners.clone();
        }
        for (Enumeration elements = listeners.elements(); elements.hasMoreElements();) {
            ((HcListSelectionListener) elements.nextElement()).selectionChanged(anEvent, items);
        }
    }

    /**
     *
     * @return HcListDataModel
     */
    public HcListDataModel getListDataModel() {
        // Returns null when a plain ListModel was set through setModel, so callers must handle
        // null.
        Object model = getModel();
        if (model instanceof HcListDataModel) {
            return (HcListDataModel) model;
        }
        else {
            return null;
        }
    }

    /**
     *
     * @return HcListDataItem
     */
    public HcListDataItem getSelectedDataItem() {
        if (isSelectionEmpty()) {
            return null;
        }
        else {
            // With several rows selected, JList returns only the item at the lowest selected
            // index; getSelectedDataItems returns all of them.
            return (HcListDataItem) getSelectedValue();
        }
    }

    /**
     *
     * @return HcListDataItem[]
     */
    public HcListDataItem[] getSelectedDataItems() {
        if (isSelectionEmpty()) {
            return null;
        }
        else {
            // getSelectedIndices returns indices in ascending order, so selecting rows 4 and 1
            // gives the items of row 1 and then row 4.
            return getListDataModel().getItems(getSelectedIndices());
        }
    }

    /**
     *
     * @param aListener HcListMouseListener
     */
    public void removeListMouseListener(HcListMouseListener aListener) {
        m_mouseListeners.removeElement(aListener);
        // m_listListener is null if no listener was ever added, so removing an unknown listener
        // from an empty set does nothing.
        if (m_mouseListeners.size() == 0 && m_listListener != null) {
            removeMouseListener(m_listListener);
            m_listListener = null;
        }
    }

    /**
     *
     * @param aListener HcListSelectionListener
     */
    public void removeListSelectionListener(HcListSelectionListener aListener) {
        m_selectionListeners.removeElement(aListener);
        if (m_selectionListeners.size() == 0 && m_selectionListener != null) {
            removeListSelectionListener(m_selectionListener);
            m_selectionListener = null;
        }
    }

    /**
     * Repaints the list when the focus changes.
     */
    public class ListFocusListener
            implements FocusListener {

        /**
         *
         * @param e FocusEvent
         */
        public void focusGained(FocusEvent e) {
            // The renderer draws with list.hasFocus(), so the cells must be redrawn whenever focus
            // moves.
            repaint();
        }

        /**
         *
         * @param e FocusEvent
         */
        public void focusLost(FocusEvent e) {
            repaint();
        }
    }

    /**
     * Forwards finished selection changes to the HcListSelectionListeners.
     */
    public class SelectionListener
            implements ListSelectionListener {

        /**
         *
         * @param e ListSelectionEvent
         */
        public void valueChanged(ListSelectionEvent e) {
            // A drag selection sends many adjusting events; only the final one is forwarded,
            // carrying getSelectedDataItems, which is null once the selection is cleared.
            if (!e.getValueIsAdjusting()) {
                fireTableSelectionEvent(e, getSelectedDataItems());
            }
        }
    }

    /**
     * Forwards clicks and double clicks to the HcListMouseListeners.
     */
    public static class ListMouseListener
            extends MouseAdapter {

        private final HcList list;

        /**
         *
         * @param list HcList
         */
        public ListMouseListener(HcList list) {
            this.list = list;
        }

        /**
         *
         * @param anEvent MouseEvent
         */
        public void mouseClicked(MouseEvent anEvent) {
            Point location = new Point(anEvent.getX(), anEvent.getY());
            // JList returns -1 only for an empty model; a click below the last row maps to the
            // nearest row.
            int row = list.locationToIndex(location);
            HcListDataModel model = list.getListDataModel();
            if (model == null) {
                return;
            }
            HcListDataItem item = null;
            if (row >= 0) {
                item = (HcListDataItem) model.getElementAt(row);
            }
            // A double click first delivers CLICK for click count 1 and then DOUBLECLICK for count
            // 2; a third rapid click (count 3) fires CLICK again.
            if (anEvent.getClickCount() == 2) {
                list.fireListMouseEvent(anEvent, LIST_MOUSE_DOUBLECLICK, item);
            }
            else {
                list.fireListMouseEvent(anEvent, LIST_MOUSE_CLICK, item);
            }
        }
    }
}
