/*
 * Lays out three ReadWritePanel groups (file, directory and program protection) in one row inside
 * a centered panel. The file group is anchored at the top-left, and each later group starts 20
 * units to the right of the one before it.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;

//*************************************************************************
public class panelMConfigDefaultProtection extends MConfigCenteredPanel
{
   public panelMConfigDefaultProtection(ReadWritePanel file, ReadWritePanel directory, ReadWritePanel program)
   {
      HcAttachments attach;
      // Place the file protection bits
      attach = new HcAttachments(0, 0, -1, -1);
      addComponent(file, attach);
      // Place the directory protection bits
      attach = new HcAttachments(-1, 0, -1, -1);
      // Ties the directory group to the file group's position, so moving the file group moves the
      // whole row.
      attach.setLeftAttachment(20, file);
      addComponent(directory, attach);
      // Place the program protection bits
      attach = new HcAttachments(-1, 0, -1, -1);
      attach.setLeftAttachment(20, directory);
      addComponent(program, attach);
   }

}
