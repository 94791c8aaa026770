/*
 * Builds the top toolbar of a file browser: a prompt label and a combo box of storage presenters,
 * then up, new-folder, optional list/detail toggle and optional connect buttons in row 0, with an
 * optional location label and path text in row 1. A running column counter places each component,
 * so optional buttons push later ones to the right. Clicks and combo selections are passed back to
 * the owning JExplore, which also supplies the icons, the presenter list and the feature flags.
 * The up button is disabled once the selected tree node sits directly below the root.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.border.BevelBorder;

/******************************************************************************/
/**************** Create Top Bar for User and Selection Tab ********************/
/******************************************************************************/

public class jTopBar extends JPanel
{
    /**
     * Owning explorer, used by both listeners and, through the bar reference, by the cell renderer
     * to load icons.
     */
    JExplore jMain;
    JComboBox driveCombo;
    JButton upDir;
    JToggleButton listView;
    JToggleButton detailView;
    JLabel dirText;
    private HcAbstractBrowser_i18n m_i18n = null;


    /**
     * whichUsed picks the prompt text: 1 gives the look-in text, 2 the save-in text, and any other
     * value the default text.
     */
    public jTopBar(int whichUsed, JExplore exMain)
    {
        GridBagLayout gridBagLayout;
        GridBagConstraints c;
        JLabel lookInLabel;
        // Next free column in row 0. Each component takes col++, so after row 0 col equals the
        // number of columns used; with no view or connect buttons it ends at 4 (label, combo, up,
        // new).
        int col;

        jMain = exMain;

        m_i18n = HcBrowser.createI18NBundle();

        col = 0;

        gridBagLayout = new GridBagLayout();
        c = new GridBagConstraints();
        setLayout(gridBagLayout);

        // Weight 10 against the combo's 100 gives the combo most of any extra width.
        buildConstraints(c, col++, 0, 1, 1, 10, 0);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;
        c.insets = new Insets(2, 10, 2, 10);

        if (whichUsed == 1)
          lookInLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.LOOK_IN_TEXT));  
        else if (whichUsed == 2)
          lookInLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.SAVE_IN_TEXT)); 
        else
          lookInLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.DEFAULT_TEXT));

        gridBagLayout.setConstraints(lookInLabel, c);
        add(lookInLabel);

        // With no presenter list the combo starts empty, and its preferred size is fixed at 100x22
        // by the override; a supplied list keeps the default sizing.
        Vector drives = exMain.getPresenter();
        if(drives!=null)
        {
          Object[] drive = new Object[drives.size()];
          drives.copyInto(drive);
          driveCombo = new JComboBox(drive);
        }
        else
        {
          driveCombo = new JComboBox()
          {
            @Override
			public Dimension getPreferredSize()
            {
                return new Dimension(100, 22);
            }
          };
        }

        driveCombo.setBorder(new BevelBorder(BevelBorder.LOWERED));
        driveCombo.setEditable(false);
        // The renderer is given this bar so it can reach jMain for icons.
        driveCombo.setRenderer(new MyCellRenderer(this));

        buildConstraints(c, col++, 0, 1, 1, 100, 0);
        c.fill   = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(2, 10, 2, 20);

        gridBagLayout.setConstraints(driveCombo, c);
        // The listener is added after the combo is filled, so the first item's initial selection
        // during construction raises no drive event.
        driveCombo.addActionListener(new driveListener());
        add(driveCombo);

        upDir = new JButton(exMain.getImageIcon("UpFolder.gif"));
        upDir.setToolTipText(m_i18n.getString(HcAbstractBrowser_i18n.UP_ONE_LEVEL_TEXT));

        buildConstraints(c, col++, 0, 1, 1, 0, 0);
        c.insets = new Insets(2, 4, 2, 2);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        c.ipadx = 0;
        c.ipady = 0;

        gridBagLayout.setConstraints(upDir, c);
        // Action command strings must match the comparisons in buttonListener.
        upDir.setActionCommand("Up");
        upDir.addActionListener(new buttonListener());
        upDir.setMargin(new Insets(0, 0, 0, 0));
        add(upDir);

        JButton newDir = new JButton(exMain.getImageIcon("NewFolder.gif"));
        newDir.setToolTipText(m_i18n.getString(HcAbstractBrowser_i18n.CREATE_NEW_FOLDER_TEXT));

        // The last button in row 0 gets a right inset of 6, the others 2. This button is last only
        // when both the view buttons and the connect button are absent.
        buildConstraints(c, col++, 0, 1, 1, 0, 0 );
        if ((exMain.getAllowConnections()) || (exMain.getShowViewButton()))
          c.insets = new Insets(2, 4, 2, 2);
        else
          c.insets = new Insets(2, 4, 2, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        c.ipadx = 0;
        c.ipady = 0;

        gridBagLayout.setConstraints(newDir, c);
        newDir.setActionCommand("New");
        newDir.addActionListener(new buttonListener());
        newDir.setMargin(new Insets(0, 0, 0, 0));
        add(newDir);

        // The two toggles share a ButtonGroup, so at most one is selected; setSelected on the list
        // button fires no action event, so the explorer's view is not changed here.
        if (exMain.getShowViewButton())
        {
          ButtonGroup viewGroup = new ButtonGroup();

          listView = new JToggleButton(exMain.getImageIcon("ListView.gif"));
          listView.setToolTipText(m_i18n.getString(HcAbstractBrowser_i18n.LIST_TEXT));

          buildConstraints(c, col++, 0, 1, 1, 0, 0);
          // Right inset 0 here and left inset 0 on the detail button make the two toggles touch.
          c.insets = new Insets(2, 4, 2, 0);
          c.fill = GridBagConstraints.NONE;
          c.anchor = GridBagConstraints.CENTER;
          c.ipadx = 0;
          c.ipady = 0;

          gridBagLayout.setConstraints(listView, c);
          listView.setActionCommand("List");
          listView.addActionListener(new buttonListener());
          listView.setMargin(new Insets(0, 0, 0, 0));
          add(listView);
          viewGroup.add(listView);

          detailView = new JToggleButton(exMain.getImageIcon("DetailsView.gif"));
          detailView.setToolTipText(m_i18n.getString(HcAbstractBrowser_i18n.DETAILS_TEXT));

          buildConstraints(c, col++, 0, 1, 1, 0, 0);
          // The detail button is last in row 0 unless a connect button follows, and the last one
          // gets a right inset of 6.
          if(exMain.getAllowConnections())
            c.insets = new Insets(2, 0, 2, 2);
          else
            c.insets = new Insets(2, 0, 2, 6);
          c.fill = GridBagConstraints.NONE;
          c.anchor = GridBagConstraints.CENTER;
          c.ipadx = 0;
          c.ipady = 0;

          gridBagLayout.setConstraints(detailView, c);
          detailView.setActionCommand("Detail");
          detailView.addActionListener(new buttonListener());
          detailView.setMargin(new Insets(0, 0, 0, 0));
          add(detailView);
          viewGroup.add(detailView);

          listView.setSelected(true);
        }

        if (exMain.getAllowConnections())
        {
          JButton openMenu = new JButton(exMain.getImageIcon("openMenu.gif"));
          openMenu.setToolTipText(m_i18n.getString(HcAbstractBrowser_i18n.OPEN_FILE_SYS_TEXT));

          buildConstraints(c, col++, 0, 1, 1, 0, 0);
          c.insets = new Insets(2, 4, 2, 6);
          c.fill = GridBagConstraints.NONE;
          c.anchor = GridBagConstraints.CENTER;
          c.ipadx = 0;
          c.ipady = 0;

          gridBagLayout.setConstraints(openMenu, c);
          openMenu.setActionCommand("Connect");
          openMenu.addActionListener(new buttonListener());
          openMenu.setMargin(new Insets(0, 0, 0, 0));
          add(openMenu);
        }

        if(exMain.getShowLocationLabel())
        {
          // Row 1 starts again at column 0, independent of the row 0 counter.
          buildConstraints(c, 0, 1, 1, 1, 0, 0);
          c.fill = GridBagConstraints.NONE;
          c.anchor = GridBagConstraints.EAST;
          c.insets = new Insets(2, 5, 2, 10);
          lookInLabel = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.LOC_TEXT));
          gridBagLayout.setConstraints(lookInLabel, c);
          add(lookInLabel);

          // The path text starts at column 1 and spans col-1 columns, reaching the last button in
          // row 0; for example, col of 4 gives a span of 3 (columns 1 to 3).
          buildConstraints(c, 1, 1, col-1, 1, 1, 0);
          c.fill = GridBagConstraints.BOTH;
          c.anchor = GridBagConstraints.WEST;
          c.insets = new Insets(2, 10, 2, 10);
          dirText = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.DEFAULT_LOC_TEXT),JLabel.LEFT);
          gridBagLayout.setConstraints(dirText, c);
          add(dirText);
        }
    }

    public void addPresenter(jPresent newDrive)
    {
       // Appends at the end, since the current size is the index just past the last item.
       driveCombo.insertItemAt(newDrive, driveCombo.getModel().getSize());
    }

    /**
     * Sets only grid position, span and weights; fill, anchor, insets and ipad carry over from the
     * last use of gbc, so callers reset them after each call.
     */
    void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy)
    {
      gbc.gridx = gx;
      gbc.gridy = gy;
      gbc.gridwidth = gw;
      gbc.gridheight = gh;
      gbc.weightx = wx;
      gbc.weighty = wy;
    }

    /**
     * One JLabel is reused for every cell; each call reconfigures and returns it.
     */
    static class MyCellRenderer extends JLabel implements ListCellRenderer
    {
      private final jTopBar topBar;

      MyCellRenderer(jTopBar bar)
      {
        topBar = bar;
      }

      @Override
	  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus)
      {
           // A null value, as in an empty combo, returns the label as it was last set.
           if (value == null)
              return this;

           setText(value.toString());

           // Values must be jPresent: local presenters get the local drive icon, ID type 2 the
           // remote drive icon, and all others a folder icon.
           if ((value instanceof localPresent))
             setIcon(topBar.jMain.getImageIcon("localDrive.gif"));
           else if (((jPresent) value).getIDType() == 2)
             setIcon(topBar.jMain.getImageIcon("remoteDrive.gif"));
           else
             setIcon(topBar.jMain.getImageIcon("folder.gif"));

           // new Color(160) is the packed RGB value 0x0000A0, so selected rows have a dark blue
           // background.
           setBackground(isSelected ? new Color(160) : Color.white);
           setForeground(isSelected ? Color.white : Color.black);

           // Without opacity a JLabel does not paint its background, so the selection colours
           // would not show.
           setOpaque(true);
           return this;
      }
   }

   public void setDirText(String text)
   {
     // dirText exists only when the location label is shown; otherwise the call does nothing.
     if (dirText != null)
       dirText.setText(text);
   }

   public void upButtonEnable(boolean setEnabled)
   {
     upDir.setEnabled(setEnabled);
   }

   class buttonListener implements ActionListener
   {
     public void actionPerformed(ActionEvent e)
     {
       // Up selects the parent of the current tree node. From a node at root, drive, folder, the
       // drive is selected and the button stays enabled because the drive still has a parent;
       // going up again selects the root, whose parent is null, so the button is disabled.
       if (e.getActionCommand().equals("Up"))
       {
         StorageProfileObject oldSPO = jMain.getSelectedTree();

         // With no selection there is nowhere to go, so the button is disabled.
         if(oldSPO==null)
         {   
           upDir.setEnabled(false);
           return;
         }   

         if(oldSPO.getParent()!=null)
           jMain.selectTreeList(oldSPO.getParent());

         StorageProfileObject newSPO = oldSPO.getParent();
         if (newSPO == null || newSPO.getParent() == null)
           upDir.setEnabled(false);
       }
       else if (e.getActionCommand().equals("New"))
         jMain.newDir();
       else if (e.getActionCommand().equals("Connect"))
         jMain.openConnection(false);
       else if (e.getActionCommand().equals("List"))
         jMain.changeListView(1);
       else if (e.getActionCommand().equals("Detail"))
         jMain.changeListView(2);
     }
   }

   class driveListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
        // The selected item must be a jPresent; the cast fails otherwise.
        StorageProfileObject comboSPO = ((jPresent) ((JComboBox) e.getSource()).getSelectedItem()).getStorage();

        // Only directory-type storage changes the tree selection; other types are ignored.
        if (comboSPO.getStorageType() != StorageProfileObject.dirType)
          return;

        jMain.selectTreeList(comboSPO);

        // The selected storage must have a parent. When its parent is the root, it is top level
        // and up is disabled; this listener never re-enables the button.
        if(comboSPO.getParent().getParent() == null)
          upDir.setEnabled(false);
      }
   }
}
