/*
 * Runs a background thread in the server's connection group that removes finished
 * ConnectionThreads from the server's shared vector every five seconds, or sooner when notified.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;

public class ConnWatchThread extends Thread {

	protected ConfigurationServer m_ServerThread;

  public ConnWatchThread(ConfigurationServer serverThread) {

    super(serverThread.m_tgCurrentConnections, "ConnWatchThread");
    
    m_ServerThread = serverThread; 
   
    start();
  }

  public synchronized void run() {
 	int ThreadCount = 0;
    
    while (true) {

	try { 
    	// ConnectionThread notifies this monitor when a client leaves, so pruning can happen
    	// before the timeout.
    	wait(5000);
    } catch (InterruptedException ex) {
		ConfigurationServer.LogString(ConfigurationServer.getI18N().getString(SrvJconfig.CAUGHT_INTERRUPTED_E));
	}

		synchronized(m_ServerThread.m_VectorOfConnThreads) {
	
			for (int i=0; i<m_ServerThread.m_VectorOfConnThreads.size(); i++) {
				if (! ((ConnectionThread) m_ServerThread.m_VectorOfConnThreads.elementAt(i)).isAlive()) {
					m_ServerThread.m_VectorOfConnThreads.removeElementAt(i);
					// Stepping back keeps the element that shifts into slot i from being skipped.
					i--;
				}
			}
		}		
    }
  }
}
