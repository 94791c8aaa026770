/*
 * Contract for a panel hosted by a jPropertiesDialog, which hands it the dialog and the objects to
 * show, then asks it for a title, tooltip, small icon and the JPanel itself.
 */
package com.hcl.libs.swing.components.browser;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public abstract interface PropertyPanel
{
  public abstract void resetPanel();

  public abstract void setPropertyDialog(jPropertiesDialog paramJPropertiesDialog);

  public abstract void setPropertyObjects(Object[] paramArrayOfObject);

  public abstract String getTitle();

  public abstract String getToolTip();

  public abstract ImageIcon getSmallIcon();

  public abstract JPanel getPropertyPanel();
}
