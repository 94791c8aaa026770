/*
 * Titled group of three checkboxes labelled R, W and X. Each checkbox sits under its own label,
 * and each pair sits to the right of the previous one. Toggling any of the three marks the
 * caller's configuration as changed.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

//*************************************************************************
public class ReadWritePanel extends HcGroupPanel implements ItemListener
{

   /**
    * Used both as the left gap between pairs and as the top gap of every label.
    */
   private int nLeftMargin = 8;
   private JCheckBox m_R;
   private JCheckBox m_W;
   private JCheckBox m_X;
   /**
    * Not checked for null in itemStateChanged, so setCaller must be called before the user can
    * toggle a box.
    */
   private panelMaestroClientConfig m_caller;

   public ReadWritePanel(String caption)
   {
      super(caption, true, true);
   }

   /**
    * The getters return null until this has run. R is anchored to the panel's left edge, W is
    * chained to R, and X is chained to W, so the pairs must be created in this order.
    */
   public void CreateControls()
   {
      createPair("R", m_R = new JCheckBox(), null);
      createPair("W", m_W = new JCheckBox(), m_R);
      createPair("X", m_X = new JCheckBox(), m_W);
   }

   /**
    * Places the label 8 units to the right of the previous checkbox, or 8 units from the panel's
    * edge when there is none. It then places the checkbox 2 units below the label, sharing the
    * label's left edge.
    */
   private void createPair(String caption, JCheckBox checkbox, JCheckBox right)
   {
      if (checkbox == null)
         return;
      checkbox.addItemListener(this);
      JLabel labelControl = new JLabel(caption);
      HcAttachments attach = new HcAttachments();
      if (right == null)
         attach.setLeftAttachment(nLeftMargin);
      else
         attach.setLeftAttachment(nLeftMargin, right);
      attach.setTopAttachment(nLeftMargin);
      add(labelControl, attach);
      attach = new HcAttachments();
      attach.setTopAttachment(2, labelControl);
      attach.setLeftAttachmentSameSide(0, labelControl);
      add(checkbox, attach);
   }

   public JCheckBox RCheckBox()
   {
      return m_R;
   }

   public JCheckBox WCheckBox()
   {
      return m_W;
   }

   public JCheckBox XCheckBox()
   {
      return m_X;
   }

   public void itemStateChanged(ItemEvent e)
   {
      if (e == null)
         return;
      if (e.getSource() == null)
         return;
      // Only the three boxes registered in createPair can raise this event. Both the select and
      // the deselect of a box mark the configuration as changed.
      if (e.getSource() == m_R || e.getSource() == m_W || e.getSource() == m_X)
         m_caller.SetDirtyFlag(true);
   }

   public void setCaller(panelMaestroClientConfig caller)
   {
      this.m_caller = caller;
   }
}
