/*
 * Builds a two-row header for directory-only selection: a localized prompt label above a label
 * showing the current directory, both left-aligned in a GridBagLayout. The constructor sets both
 * texts from the resource bundle, and the setters later replace them with text used exactly as
 * given.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/*********************************************************************/
/************ Create Top Bar for Directory Only Selection ***********/
/*******************************************************************/

public class jTopDirBar extends JPanel
{
    private JExplore jMain;
    private JLabel m_topText;
    private JLabel m_dirText;
    private HcAbstractBrowser_i18n m_i18n = null;

    public jTopDirBar(JExplore thisMain)
    {
        // Uses the select-destination-folder key as the prompt.
        this(HcAbstractBrowser_i18n.SELECT_DESTINATION_FOLDER_TEXT, thisMain );
    }

    public jTopDirBar(String top, JExplore thisMain)
    {
        GridBagLayout gridBagLayout;
        GridBagConstraints c;

        jMain = thisMain;

        m_i18n = HcBrowser.createI18NBundle();
    
        // top is a resource key, not display text; null falls back to the default key before
        // lookup, while setTopText takes ready-made text.
        if(top==null)
          top = HcAbstractBrowser_i18n.SELECT_DESTINATION_FOLDER_TEXT;
        top = m_i18n.getString(top);

        gridBagLayout = new GridBagLayout();
        c = new GridBagConstraints();
        setLayout(gridBagLayout);

        // weightx 1 with fill NONE and anchor WEST keeps each label at the left edge as the panel
        // widens.
        buildConstraints(c, 0, 0, 1, 1, 1, 0);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 4, 4, 4);

        m_topText = new JLabel(top,JLabel.LEFT);
        gridBagLayout.setConstraints(m_topText, c);
        add(m_topText);

        buildConstraints(c, 0, 1, 1, 1, 1, 0);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        // A top inset of 0 places the directory label directly under the prompt.
        c.insets = new Insets(0, 4, 4, 4);

        m_dirText = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.DEFAULT_DIR_TEXT),JLabel.LEFT);
        gridBagLayout.setConstraints(m_dirText, c);
        add(m_dirText);
    }

    /**
     * Sets only grid position, span and weights; callers set fill, anchor and insets after each
     * call.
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

    public void setDirText(String dir)
    {
      m_dirText.setText(dir);
    }

    public void setTopText(String top)
    {
      m_topText.setText(top);
    }
}
