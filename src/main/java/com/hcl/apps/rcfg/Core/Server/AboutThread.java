/*
 * Runs the About dialog on its own thread, started by the constructor, because the dialog's
 * constructor blocks until it is dismissed.
 */
package com.hcl.apps.rcfg.Core.Server;

public class AboutThread extends Thread {
	
	AboutFinished m_callback;
	AboutJconfigdDlg m_aboutFrame;
		
	public AboutThread(AboutFinished callback){
		m_callback = callback;
		start();
	}
	
	public synchronized void run() {
		m_aboutFrame = new AboutJconfigdDlg(m_callback);
	}
}
