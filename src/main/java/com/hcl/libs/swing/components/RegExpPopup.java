package com.hcl.libs.swing.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Popup menu of regular expression fragments. Choosing an item appends its text to the end of
 * edit's document and places the caret inside it.
 */
public class RegExpPopup extends JPopupMenuExt
{
    // Anything being typed into edit component
    private JTextField edit;
    // Document of the edit component
    private Document doc;
    // Timer used to set the caret position after insertion
    private Timer timer;
    // Possible popup items
    private popupItem[] regExpPopupList =
    {
        // Popup item 0
        new popupItem("Any Character", ".", 0),
        // Popup item 1
        new popupItem("Character in Range", "[]", 1),
        // Popup item 2
        new popupItem("Character Not in Range", "[^]", 1),
        // Popup item 3
        new popupItem("Beginning of Line", "^", 0),
        // Popup item 4
        new popupItem("End of Line", "$", 0),
        // Popup item 5
        new popupItem("Or", "()|()", 4),
        // Popup item 6
        new popupItem("0 or More Matches", "()*", 2),
        // Popup item 7
        new popupItem("1 or More Matches", "()+", 2),
        // Popup item 8
        new popupItem("0 or 1 Occurrence", "()?", 2),
        // Popup item 9
        new popupItem("Group", "()", 1),
        // null indicates separator
        null,
        // Popup item 11
        new popupItem("Set Case Insensitive", "\\:i", 0),
        // Popup item 12
        new popupItem("Set Case Sensitive", "\\:s", 0),
        // Popup item 13
        new popupItem("Set Whole Word", "\\:w", 0),
        // null indicates separator
        null,
        // Popup item 15
        new popupItem("Any Whitespace Character", "\\:b", 0),
        // Popup item 16
        new popupItem("Any Digit", "\\:d", 0),
        // Popup item 17
        new popupItem("Any Alphabetic Character", "\\:c", 0),
        // Popup item 18
        new popupItem("Any Digit or Alphabetic", "\\:a", 0)

    };


    public RegExpPopup(JTextField edit)
    {
        this.edit = edit;
        doc = edit.getDocument();
        int ix = 0;
        while (ix < regExpPopupList.length)
        {
            // if separator
            if (regExpPopupList[ix] == null)
            {
                // A null entry becomes a separator. The array order is the menu order.
                addSeparator();
            }
            else
            {
                MenuItem mi = new MenuItem(this, regExpPopupList[ix]);
                add(mi);
                // Each item gets its own listener, which finds its popupItem through the source
                // MenuItem.
                mi.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent ev)
                    {
                        ((MenuItem)ev.getSource()).item.insert();
                    }
                });
            }
            ix++;
        }
        pack();
    }


    /**
     * Simple class to return both display name and text to insert.<br>
     */
    class popupItem
    {
        // Display name
        String displayName;
        // Text to insert
        String text;
        // Offset to set cursor into text
        int ofs;


        /**
         * Creates new popupItem instance<br>
         * 
         * @param displayName
         * @param text
         * @param ofs
         */
        popupItem(String displayName, String text, int ofs)
        {
            this.displayName = displayName;
            this.text = text;
            this.ofs = ofs;
        }


        /**
         * Inserts text into Document, setting Caret at selected offset<br>
         * 
         */
        void insert()
        {
            // Text is always appended at the end, whatever the caret or selection.
            int docpos = doc.getLength();
            try
            {
                doc.insertString(docpos, text, null);
                edit.requestFocus();
                // The caret goes ofs characters back from the new end. Inserting "()|()" (ofs 4)
                // into a document of length 10 gives length 15 and a caret at 11, inside the first
                // group. The caret is set 50 ms later, after requestFocus has had time to take
                // effect.
                new TimerListener(50, doc.getLength() - ofs);
            }
            catch (BadLocationException e)
            {
            }
        }
    }


    /**
     * This class is responsible to set the appropriate caret position when the timer expires.
     */
    class TimerListener implements ActionListener
    {
        private int setpos;


        /**
         * Creating this starts the one-shot timer. Any earlier pending timer is stopped so that
         * only the latest insertion positions the caret.
         */
        public TimerListener(int delay, int setpos)
        {
            this.setpos = setpos;
            // stop any timer still pending
            if (timer != null)
            {
                timer.stop();
                timer = null;
            }
            timer = new Timer(delay, this);
            // Fires once, not every delay milliseconds.
            timer.setRepeats(false);
            timer.start();
        }


        public void actionPerformed(ActionEvent ev)
        {
            // setpos was computed at insertion time and must still lie within the document when
            // the timer fires.
            edit.setCaretPosition(setpos);
        }
    } // end TimerListener class


    /**
     * This class is nothing more than a container for menu item name and corresponding text to insert.<br>
     */
    static class MenuItem extends JMenuItem
    {
        private final RegExpPopup popup;
        popupItem item;


        MenuItem(RegExpPopup popup, popupItem item)
        {
            super(item.displayName);
            this.popup = popup;
            this.item = item;
        }
    }
}
