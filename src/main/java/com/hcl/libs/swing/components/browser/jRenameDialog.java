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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Modal rename prompt for one StorageProfileObject. The given jPresent does the rename, and every
 * close goes through dispose, so the main window is repainted each time.
 */
public class  jRenameDialog
    extends JDialog
{
    JPanel 		 contain, mainPanel, buttonPanel;
    JExplore 		 jMain;
    Frame 		 parentFrame;
    JTextField    	 newNameLabel;
    StorageProfileObject sourceSPO;
    jPresent 		 sourcePresent;
  
    private HcAbstractBrowser_i18n m_i18n = null;
	
    /**
     * Rename Dialog Constructor
     * This function will handle the creation & display of the rename dialog.
     *
     * @param SPO               The source StorageProfileObject to be renamed
     * @param presentation      The Explorer Presentation to be used
     * @param parent            The parent frame to set location from
     * @param main              The parent JExplore object
     */
    public jRenameDialog(StorageProfileObject SPO, jPresent presentation, Frame parent, JExplore main)
    {
        // The dialog is modal, so show() at the end blocks this constructor until the dialog is
        // hidden. All fields must be set before that call.
        super(parent,true);
		m_i18n		 = HcBrowser.createI18NBundle();
        // Closing from the title bar acts like Cancel: the dialog is hidden, then disposed, which
        // also repaints the main window.
        addWindowListener(new WindowAdapter()
                          {
                              public void windowClosing(WindowEvent e)
                              {
                                  setVisible(false);
                                  dispose();
                              }
                          }
                          );

        parentFrame         = parent;
        jMain               = main;
        sourcePresent       = presentation;
        sourceSPO           = SPO;

    	setTitle(m_i18n.getString(HcAbstractBrowser_i18n.RENAME_TEXT));
    	if (JExplore.isWin98)
    	{
    		setResizable(false);
    	}
		
        mainPanel = createMainPanel(SPO);
        buttonPanel = createButtonPanel();

        // Build the contain panel
        contain = new JPanel();
        contain.setLayout(new BorderLayout());
        contain.add(mainPanel, BorderLayout.CENTER);
        contain.add(buttonPanel, BorderLayout.SOUTH);

        setContentPane(contain);

        // pack must run after the content pane is filled so the size fits both panels. Centring on
        // the parent then uses that packed size.
        pack();
        this.setLocationRelativeTo(parentFrame);
        newNameLabel.requestFocus();
        show();
    }

    /**
     * This function packs the grid bag constraints passed in.
     *
     * @param gbc    The constraints to be updated
     */
    void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy)
    {
        // Only position, span and weights are set here. Insets, fill, anchor and ipad keep
        // whatever the shared constraints object last held.
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * This function takes a string and compares it to the list of storages in the
     * parent of sourceSPO.  It returns true if the name is found.
     * 
     * @param newName   The name of the file to check for
     * @return true     Filename exists
     * @return false    Filename does not exist
     */

    boolean checkNewFileExists(String newName)
    {
        StorageProfileObject check = null;

        // A name already used in the same parent counts as taken. That includes the item's own
        // current name, so an unchanged name is refused.
        check =  sourceSPO.getParent().getStorage(newName);

        if (check == null)
            return false;

        return true;
    }

    /**
     * This function creates the buttons for the buttonPanel
     *
     * @return JPanel       The button panel to be added to contain
     */
    public JPanel createButtonPanel()
    {
        JPanel panel = new JPanel();
        GridBagLayout gb = new GridBagLayout();
        // GridBagLayout.setConstraints stores a copy, so this one constraints object can be reused
        // for both buttons.
        GridBagConstraints cnstr = new GridBagConstraints();
        AbstractButton ok_button, cancel_button;
        jRenameActionListener arenameListener = new jRenameActionListener();

        panel.setLayout(gb);

        // The OK column gets weight x 1 and takes all the spare width. With anchor EAST, this
        // pushes both buttons to the right edge.
        buildConstraints(cnstr,0,0,1,1,1,0);
        cnstr.insets= new Insets(10, 10, 4, 4);
        cnstr.fill = GridBagConstraints.NONE;
        cnstr.anchor = GridBagConstraints.EAST;

        ok_button = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
        cnstr.ipadx = 20;
        cnstr.ipady = 5;

        gb.setConstraints(ok_button,cnstr);
        ok_button.setActionCommand("OK");
        ok_button.addActionListener(arenameListener);

        panel.add(ok_button);

        buildConstraints(cnstr,1,0,1,1,0,0);
        cnstr.insets= new Insets(10, 0, 4, 4);
        cnstr.fill = GridBagConstraints.BOTH;
        cnstr.anchor = GridBagConstraints.CENTER;

        cancel_button = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
        // ipady 5 from the OK button is still set, so Cancel gets the same extra height.
        cnstr.ipadx = 10;

        gb.setConstraints(cancel_button,cnstr);
        cancel_button.setActionCommand("Cancel");
        cancel_button.addActionListener(arenameListener);

        panel.add(cancel_button);

        return panel;
    }

    /**
     * This function will create the mainpanel in which the rename shows the
     * current filename and prompts for the new file name.
     *
     * @param SPO   The Source StorageProfileObject to show current filename
     *
     * @return JPanel   This is the mainpanel to be used in contain
     */
    public JPanel createMainPanel(StorageProfileObject SPO)
    {
        JPanel panel = new JPanel();
        JLabel old_name_caption, old_name;
        JScrollPane sp;                
        JLabel new_name_caption;
        GridBagLayout gb = new GridBagLayout();

        GridBagConstraints cnstr = new GridBagConstraints();
        panel.setLayout(gb);
 
        String caption;
 
        // Storage type 2 is a directory
        if (SPO.getStorageType() == StorageProfileObject.dirType)
            caption = "Current Directory name: ";
        else
            caption = "Current Filename: ";

        old_name_caption = new JLabel(caption, SwingConstants.RIGHT);
        old_name = new JLabel(SPO.getName());

        setConstraints(old_name_caption, gb, cnstr, 0, 0, true);
        setConstraints(old_name, gb, cnstr, 1, 0, false);

        panel.add(old_name_caption);
        panel.add(old_name);

        if (SPO.getStorageType() == StorageProfileObject.dirType)
            caption = "New Directory name: ";
        else
            caption = "New Filename: ";

        new_name_caption = new JLabel(caption, SwingConstants.RIGHT);

	// The width is fixed at 130 pixels whatever the column count. The height still follows the
	// field's own preferred height.
	newNameLabel = new JTextField(10) {
            public Dimension getPreferredSize() {
              return new Dimension(130, super.getPreferredSize().height);
            }
        };

        sp = new JScrollPane(newNameLabel);
        sp.getViewport().setBackingStoreEnabled(true);
        sp.setBorder(BorderFactory.createEmptyBorder());
        sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        // Enter in the field submits, just as OK does.
        newNameLabel.addKeyListener(new jRenameKeyListener());

        setConstraints(new_name_caption,gb,cnstr,0,1,true);
        setConstraints(newNameLabel, gb, cnstr, 1, 1, false);
        // The panel holds the scroll pane, not the text field, so these are the constraints that
        // place the second row.
        setConstraints(sp, gb, cnstr, 1, 1, false);

        panel.add(new_name_caption);
        panel.add(sp);

        return panel;
    }

    /**
     * This function is used to clear up any resources used by this
     * dialog.  It will also inform the JExplore mainwindow to perform a
     * forceRepaint.
     */
    public void dispose()
    {
        super.dispose();
        // This runs on every close path: a successful OK, Cancel and closing the window.
        jMain.forceRepaint();
    }

    /**
     * This function handles the renaming of the selected item
     */
    public void renameItem()
    {
        int           result;
        String        newName;

        // The text goes to the existence check and the rename exactly as typed; nothing trims or
        // changes it.
        newName = newNameLabel.getText();

        // Does the newName exist?
        if (checkNewFileExists(newName))
        {
            jMain.errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_NEW_NAME_IS_USED_TEXT), m_i18n.getString(HcAbstractBrowser_i18n.ERR_RENAME_ERROR_TEXT));
            newNameLabel.requestFocus();
            return;
        }

        // Zero means the rename succeeded. Any other result keeps the dialog open with the entered
        // text, so the user can try again.
        result = sourcePresent.renameStorage(sourceSPO, newName);
        if (result == 0)
        {
            setVisible(false);
            dispose();
        }
        else
        {
			jMain.errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_RENAMING_SELECTED_ITEM_TEXT), m_i18n.getString(HcAbstractBrowser_i18n.ERR_RENAME_ERROR_TEXT));
            newNameLabel.requestFocus();
        }
    }

    /**
     * This function packs the grid bag constraints for a given component.
     */
    void setConstraints(JComponent component, GridBagLayout gb, GridBagConstraints cnstr,
                        int x, int y, boolean align_right)
    {
 
        // Insets and fill are set on every call because the constraints object is shared between
        // rows.
        cnstr.insets= new Insets(10, 10, 5, 10);
        cnstr.fill = GridBagConstraints.HORIZONTAL;

        if (align_right)
        {
            buildConstraints(cnstr,x,y,1,1,0,0);
            cnstr.anchor = GridBagConstraints.EAST;
        }
        else
        {
            // Only the value column has weight, so all extra width goes to it. The caption column
            // stays at its preferred width.
            buildConstraints(cnstr,x,y,1,1,50,0);
            cnstr.anchor = GridBagConstraints.WEST;
        }

        gb.setConstraints(component, cnstr);
    }

    /***********************************************************************
     *                   Internal Classes & Listeners                      *
     ***********************************************************************/

    class jRenameKeyListener
        implements KeyListener
    {
        public void keyPressed(KeyEvent event)  { }

        public void keyReleased(KeyEvent event) 
        { 
            if (event.getKeyCode() == KeyEvent.VK_ENTER)
                renameItem();
        }

        public void keyTyped(KeyEvent event)    { }
    }

    class jRenameActionListener
        implements ActionListener
    {
        public void actionPerformed(ActionEvent theEvent)
        {
            // These strings must match the action commands set in createButtonPanel. Any other
            // command is ignored.
            if (theEvent.getActionCommand().equals("OK"))
            {
                renameItem();
            }
            else if (theEvent.getActionCommand().equals("Cancel"))
            {
                setVisible(false);
                dispose();
                return;
            }
       }
   }
}
