package com.hcl.libs.swing.components;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * A panel with an etched border whose top edge runs through the middle of a title component.
 * Children added through add go to an inner client panel. In radio button and check box style, the
 * title's selection enables or disables that client panel.
 */
public class HcGroupPanel extends HcAttachmentsPanel 
                          implements ActionListener, ItemListener {

   /**
    * m_style     : One of three values: STYLE_RADIOBUTTON,
    *                                    STYLE_CHECKBOX,
    *                                    STYLE_COMPONENT;
    * 
    */

   /** The following 3 constants are used to set a style for this 
       group panel                                                  */

   private final static int STYLE_RADIOBUTTON = 1;
   private final static int STYLE_CHECKBOX    = 2;
   private final static int STYLE_COMPONENT   = 3;

   /**
    * Set once by the private constructor to one of the three STYLE constants and never changed.
    */
   private int                  m_style;
   private EtchedBorder         m_etchedBorder     = new EtchedBorder();         
   private HcAttachmentsPanel   m_clientPanel; 
   private JLabel               m_rightSpace;
   private JLabel               m_bottomSpace;
   private JComponent           m_component;
   private HcAttachmentsPanel   m_componentPanel;

   /*****************************************************************/
   /* P R I V   C O N S T                                           */   
   /*****************************************************************/
   private HcGroupPanel(int style, JComponent component, 
                        boolean rightSide, boolean bottomSide) {
                        
      
      // Every public constructor goes through here, so the style and title component are fixed for
      // the panel's life.
      m_style = style;   
      m_component = component;

      HcAttachments attach;

      // *** 1. Create component panel:                               */
      // *** The component panel contains one single component. The   */
      // *** purpose of this panel is to give the component panel a   */
      // *** background color that is different from the color of     */
      // *** other components in the frame:                           */
      m_componentPanel = new HcAttachmentsPanel();
      m_componentPanel.setOpaque(true);
      attach = new HcAttachments(0, 0);
      m_componentPanel.add(m_component, attach);
   
      // *** Put the component panel in the frame: 
      attach = new HcAttachments(10, 0);
      // Uses super.add because this class's own add routes into the client panel. The component
      // panel must be added first, since the client panel attaches below it.
      super.add(m_componentPanel,attach);
      
      // *** 2. Create client panel:
      m_clientPanel = new HcAttachmentsPanel();
      m_clientPanel.setBorder(new EmptyBorder(5,5,5,5));

      // *** Put the client panel in the frame:
      attach = new HcAttachments(2);
      attach.setTopAttachment(m_componentPanel);
      // When rightSide or bottomSide is true, that edge of the client panel stays unattached.
      // Otherwise it is held 2 from the group panel's edge.
      if (!rightSide) {      
         attach.setRightAttachment(2);
      }
      if (!bottomSide) {
         attach.setBottomAttachment(2);
      }   
      super.add(m_clientPanel, attach);
      
      // *** 3. Placehold component to make space between client panel 
      // *** and right side of the group panel
      m_rightSpace = new JLabel();
      // This label carries no content. It exists only for its attachment 10 to the right of the
      // client panel.
      m_rightSpace.setVisible(false);
      attach = new HcAttachments(-1, 0);
      attach.setLeftAttachment(10, m_clientPanel);
      super.add(m_rightSpace, attach);
      
      // *** 4. Placehold component to make space between client panel 
      // *** and bottom of the group panel:
      m_bottomSpace = new JLabel();
      m_bottomSpace.setVisible(false);
      attach = new HcAttachments(0);
      attach.setTopAttachment(10, m_clientPanel);
      super.add(m_bottomSpace, attach);
      
   }

   public HcGroupPanel(String title, boolean selected, 
                       String actionCommand, boolean rightSide, 
                       boolean bottomSide) {
      // getTitleComponent returns the button created here, so the cast always holds.
      this(STYLE_RADIOBUTTON, new JRadioButton(title), rightSide, bottomSide);
      JRadioButton component = (JRadioButton) getTitleComponent();
      component.setSelected(selected);
      component.setActionCommand(actionCommand);
      // Item events also fire on deselection, including deselection by a ButtonGroup. The listener
      // is added after setSelected, so the initial value does not change the client panel's
      // enabled state.
      component.addItemListener(this);
   }
   

   public HcGroupPanel(String title, boolean rightSide, boolean bottomSide) {
      this(STYLE_COMPONENT, new JLabel(title), rightSide, bottomSide);
   }

   
   public HcGroupPanel(String title, boolean selected, 
                       boolean rightSide, boolean bottomSide) {
      this(STYLE_CHECKBOX, new JCheckBox(title), rightSide, bottomSide);
      JCheckBox checkBox = (JCheckBox) getTitleComponent();
      checkBox.setSelected(selected);
      // Action events fire on user clicks, not on setSelected. A programmatic change of the check
      // box therefore leaves the client panel as it is.
      checkBox.addActionListener(this);
   }


   public HcGroupPanel(JComponent component, boolean rightSide, 
                       boolean bottomSide) {
      this(STYLE_COMPONENT, component, rightSide, bottomSide);
   }


   public void actionPerformed(ActionEvent event) {
      if (isCheckBoxStyle()) {
         JCheckBox checkBox = (JCheckBox) getTitleComponent();
         m_clientPanel.setEnabled(checkBox.isSelected(), true);
      }
   }   


   /**
    * Children go into the client panel, so callers' attachments are relative to it and not to the
    * group panel.
    */
   public void add(Component component, HcAttachments attach) {
      m_clientPanel.add(component, attach);
   }

   
   public HcAttachmentsPanel getClientPanel() {
      return m_clientPanel;
   }


   public JComponent getTitleComponent() {
      return m_component;
   }


   public boolean isCheckBoxStyle() {
      return m_style == STYLE_CHECKBOX;
   }


   public boolean isComponentStyle() {
      return m_style == STYLE_COMPONENT;
   }


   public boolean isRadioButtonStyle() {
      return m_style == STYLE_RADIOBUTTON;
   }   
      

   public void itemStateChanged(ItemEvent event) {
      // Only radio button style reacts; check box style is handled in actionPerformed.
      if (isRadioButtonStyle() && event != null) {
         Object object = event.getSource();
         if (object instanceof JRadioButton) {
            JRadioButton component = (JRadioButton) object;
            m_clientPanel.setEnabled(component.isSelected(), true);
         }
      }
   }


   /*****************************************************************/
   /* P U B   O V E R R I D E                                       */   
   /*****************************************************************/
   public void paintBorder(Graphics g) {
      // The border starts at half the title's height, so its top line runs through the title's
      // middle. Example: a 20-high title draws from y=10 with height panelHeight-10.
      Dimension componentSize = m_component.getSize();
      Dimension panelSize = getSize();
      int h = componentSize.height/2;
      m_etchedBorder.paintBorder(this, g, 0, h, 
                                 panelSize.width, panelSize.height-h);
   }   


   /*****************************************************************/
   /* P U B   O V E R R I D E                                       */   
   /*****************************************************************/
   public void releaseObjects() {
      m_etchedBorder = null;
      m_clientPanel = null;
      m_bottomSpace = null;
      m_component = null;
      m_componentPanel = null;
      super.releaseObjects();

      HcLibraryUtil.DEBUG("HcGroupPanel - Objects released");
   }


   /*****************************************************************/
   /* P U B   O V E R R I D E                                       */   
   /*****************************************************************/
   public void remove(Component component) {
      // Like add, this works on the client panel. Children of the group panel itself cannot be
      // removed through it.
      m_clientPanel.remove(component);
   }
}
