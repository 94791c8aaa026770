/*
 * Holds a text list and a table view in a CardLayout and shows one at a time, with m_view
 * recording which one is visible. Selection, building and scrolling calls are forwarded to the
 * component for the current view. Key listeners and the selection mode go to both components, so a
 * switch keeps them. Switching views rebuilds the newly shown one from the last
 * StorageProfileObject passed to createList before the card is flipped.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.CardLayout;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class jListPanel extends JPanel
{

    private JExplore m_main;
    private jTextList m_textList;
    private jTableList m_tableList;
    private CardLayout m_cardLayout;
    private JScrollPane m_textView;
    private JScrollPane m_tableView;
    private StorageProfileObject m_currentSPO;
    /**
     * Only these two values are handled; with any other m_view, the getters return null and the
     * forwarded calls do nothing.
     */
    public static final int TEXT_VIEW = 1;
    public static final int TABLE_VIEW = 2;
    public int m_view = TEXT_VIEW;

    public jListPanel(JExplore main)
    {
        super();
        m_main = main;
        init();
    }


    /**
     * Replaces registration on the panel itself: the listener goes to both lists, not to the
     * panel.
     */
    public void addKeyListener(KeyListener kl)
    {
        m_textList.addKeyListener(kl);
        m_tableList.addKeyListener(kl);
    }

    public void changeListView()
    {
        if(m_view == TEXT_VIEW)
        {
            showTableView();
        }
        else if(m_view == TABLE_VIEW)
        {
            showTextView();
        }
    }

    /**
     * Toggles only when type differs from the current view. Since changeListView flips the view,
     * any value other than the current one, even an undefined one, ends up showing the other view.
     */
    public void changeListView(int type)
    {
        if(m_view == type)
            return;

        changeListView();

    }

    public void createList(StorageProfileObject spo)
    {
        m_currentSPO = spo;

        // The up button state is updated only in browse mode.
        if(m_main.browseMode)
        {
            // Disabled for an entry with no parent, and for a ".." entry whose parent's text
            // equals the top child's text; enabled otherwise. Text, not identity, is compared.
            if(spo.getParent() == null)
            {
                m_main.upButtonEnable(false);
            }
            else if(
                spo.getParent().toString().equals( m_main.getTopChild().toString() )
                &&
                spo.toString().equals("..") )
            {
                m_main.upButtonEnable(false);
            }
            else
            {
                m_main.upButtonEnable(true);
            }
        }

        // Only the visible view is rebuilt; the hidden one is rebuilt when the views are switched.
        if(m_view == TEXT_VIEW)
        {
            m_textList.createList(spo);
        }
        else if(m_view == TABLE_VIEW)
        {
            m_tableList.createTable(spo);
        }
    }

    public Object [] getAllSelected()
    {
        if(m_view == TEXT_VIEW)
        {
        return m_textList.getAllSelected();
        }
        else if(m_view == TABLE_VIEW)
        {
            return m_tableList.getAllSelected();
        }
        return null;
    }

    public StorageProfileObject getSelectedSPO()
    {
         if(m_view == TEXT_VIEW)
        {
            return m_textList.getSelectedSPO();
        }
        else if(m_view == TABLE_VIEW)
        {
            return m_tableList.getSelectedSPO();
        }
        return null;
    }

    public void init()
    {
        m_textList = new jTextList(m_main);
        m_tableList = new jTableList(m_main);
        m_textView = new JScrollPane(m_textList);
        // The table supplies its own scroll pane, while the text list is wrapped here.
        m_tableView = m_tableList.getScrollPane();
        setLayout( m_cardLayout = new CardLayout() );
        setBackground( m_tableList.getBackgroundColor() );
        add( m_textView, "TextList");
        add( m_tableView, "TableView");
        // Starts on the text card, matching the initial value of m_view.
        m_cardLayout.show(this,"TextList");
    }

    public void resetScroll()
    {
        JScrollBar scrollBar = null;
        if(m_view == TEXT_VIEW)
        {
            scrollBar = m_textView.getVerticalScrollBar();
        }
        else if(m_view == TABLE_VIEW)
        {
            scrollBar = m_tableView.getVerticalScrollBar();
        }
        if(scrollBar != null)
        {
            // Moves the visible view back to its top.
            scrollBar.setValue( scrollBar.getMinimum() );
        }
    }

    public void selectAll()
    {
        if(m_view == TEXT_VIEW)
        {
            m_textList.selectAll();
        }
        else if(m_view == TABLE_VIEW)
        {
            m_tableList.selectAll();
        }
    }

    public void selectStorage(StorageProfileObject spo)
    {
         if(m_view == TEXT_VIEW)
        {
            m_textList.selectStorage(spo);
        }
        else if(m_view == TABLE_VIEW)
        {
            m_tableList.selectStorage(spo);
        }
    }

    /**
     * Applied to both components, so the mode survives a view switch.
     */
    public void setSelectionMode(int type)
    {
        m_textList.setSelectionMode(type);
        m_tableList.setSelectionMode(type);
    }

    public void showTableView()
    {
        m_view = TABLE_VIEW;
        // m_view is set before createList so the rebuild targets the table. In browse mode
        // createList reads the stored entry's parent, so createList must have been called at least
        // once before switching.
        createList(m_currentSPO);
        m_cardLayout.show(this,"TableView");
    }

    public void showTextView()
    {
        m_view = TEXT_VIEW;
        createList(m_currentSPO);
        m_cardLayout.show(this,"TextList");
    }

}
