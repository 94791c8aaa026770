/*
 * Runs construct on a new thread started from the constructor, stores its result in value and then
 * queues finished on the Swing event thread. Because the thread starts inside the superclass
 * constructor, construct may run before the subclass's own fields are initialized. get blocks the
 * caller until thread becomes null.
 */
package com.hcl.libs.swing.components.browser;

import javax.swing.SwingUtilities;

public abstract class SwingWorker
{
  Object value;
  Thread thread;
  private NotifyThreadObject nto = null;

  public SwingWorker()
  {
    final Runnable doFinished = new Runnable() {
      public void run() {
        SwingWorker.this.finished();
      }
    };
    Runnable doConstruct = new Runnable() {
      public void run() {
        // Setting value and clearing thread under the same lock means get sees the finished value
        // whenever it reads a null thread.
        synchronized (SwingWorker.this) {
          SwingWorker.this.value = SwingWorker.this.construct();
          SwingWorker.this.thread = null;
        }
        SwingUtilities.invokeLater(doFinished);
      }
    };
    this.thread = new Thread(doConstruct);
    this.thread.start();
  }

  public SwingWorker(NotifyThreadObject nto) {
    this.nto = nto;
    final Runnable doFinished = new Runnable() {
      public void run() {
        SwingWorker.this.finished();
      }
    };
    Runnable doConstruct = new Runnable() {
      public void run() {
        synchronized (SwingWorker.this) {
          SwingWorker.this.value = SwingWorker.this.construct();
          SwingWorker.this.thread = null;
        }
        SwingUtilities.invokeLater(doFinished);
      }
    };
    this.thread = new Thread(doConstruct);
    this.thread.start();
  }

  /**
   * With a NotifyThreadObject, stopping relies on construct polling getClose; without one,
   * Thread.stop is used. Clearing thread makes a later get return value at once.
   */
  public void closeThread() {
    if (this.thread != null) {
      if (this.nto != null)
        this.nto.setClose(true);
      else
        this.thread.stop();
      this.thread = null;
    }
  }

  public abstract Object construct();

  public void finished()
  {
  }

  public Object get() {
    // Re-reads thread after every join or interrupt; interrupts are swallowed, so this returns
    // only once the worker has finished or been closed.
    while (true) {
      Thread running;
      synchronized (this) {
        running = this.thread;
        if (running == null) return this.value;
      }
      // wait for the worker thread; retry if interrupted
      try {
        running.join();
      } catch (InterruptedException e) {
      }
    }
  }
}
