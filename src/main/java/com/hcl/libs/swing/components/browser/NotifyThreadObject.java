/*
 * Guards a close flag with the object's monitor so one thread can set it while another polls it,
 * as SwingWorker.closeThread does.
 */
package com.hcl.libs.swing.components.browser;

public class NotifyThreadObject
{
  private boolean close = false;

  public boolean getClose()
  {
    synchronized (this) {
      return this.close;
    }
  }

  public synchronized void setClose(boolean paramBoolean)
    { this.close = paramBoolean;}
}
