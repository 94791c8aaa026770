/*
 * Runs one thread per client socket: the constructor wraps the socket in VCP streams, builds a
 * ServerMux with its service table and starts the thread. run reads control-protocol packets, acks
 * those that ask for it and hands each one to the mux. However the loop ends, the finally block
 * resets the client's running services and closes the socket. It also closes the admin proxy
 * service if present and wakes the ConnWatchThread so it drops this dead thread.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.VCPBufferedInputStream;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedOutputStream;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.Locale;

public class ConnectionThread extends Thread {

	protected static long longSequenceNumber = 0; 
	/**
	 * Used only to number thread names; incremented once per constructed thread.
	 */
	static int m_NumberOfConnThreads=0; 

	protected Socket   m_ClientSocket = null; 
	protected VCPBufferedInputStream  m_VCPbisFromClient = null; 
	protected VCPBufferedOutputStream m_VCPbosToClient = null; 
	protected ConnWatchThread m_watcher = null;                

	protected ServerMux m_ServerMux = null;
	private Locale m_clientLocale;                   

	public ConnectionThread(Socket socket, ThreadGroup threadGroup, int priority, ConnWatchThread watcher) {
	
		   super(threadGroup, "CLIENT Connection Thread Number_#" + m_NumberOfConnThreads++ );

		   setPriority(priority);

		   m_ClientSocket = socket;
		   m_watcher = watcher;

 		// An IOException here is logged and, like any other exception, closes the socket and
 		// skips start().
 		try {
	 
	            try {
	                m_VCPbisFromClient = VCPacket.CreateVCPBufferedInputStream(
	                			m_ClientSocket.getInputStream(), false);
	            } catch (IOException e) {
	                System.out.println("Error creating m_VCPbisFromClient");
	                throw e;
	            }
 	                 
 				try {
		    	   m_VCPbosToClient  = VCPacket.CreateVCPBufferedOutputStream(
			    	           	 m_ClientSocket.getOutputStream(), false);
 				} catch (IOException e) {
                	 System.out.println("Error creating m_VCPbosToClient");
                	 throw e;
	    		}
		   } catch (Exception e) {
			try {
			    m_ClientSocket.close();
			} catch (IOException e2){
			  
			}
			   System.err.println("Exception while getting socket streams: "+ e);
			   return; 
		}

		    // The mux is built only after both streams exist; if a stream fails, the constructor
		    // returns without a mux or a started thread.
		    m_ServerMux = new ServerMux(this);	
		    m_ServerMux.BuildHTofServices();

		    start();
	  }

	public void AckThePacket(){              
		packetControlProtocol ack = new packetControlProtocol();
		// This counter is separate from the agent threads' counter and is incremented under this
		// class's lock.
		synchronized (ConnectionThread.class) {
			ack.SetACK(longSequenceNumber++); 
		}
		ack.WriteVCPacket(m_VCPbosToClient); 
	}      

	void ProcessVCPPackets(VCPacket p){
		
		m_ServerMux.AgentProcessVCPPacket(p);
	}
		
	public void disconnect() {
		try {
			// Services are reset before the socket is closed.
			ConfigurationServer.ResetRunningServices(this);
			m_ClientSocket.close();
		}
		catch (IOException e) {
		}
	}

	public Locale getClientLocale() {
		return m_clientLocale;
	}

	public synchronized void run() {
		
		try {
		for (;;) {
			try {
				VCPacket CPointer = new packetControlProtocol(); 
				CPointer.ReadVCPacket(m_VCPbisFromClient);

				// The ack goes out before processing, so the client receives it even if processing
				// then throws.
				if(CPointer.IsAckReqFlag() == true){
					AckThePacket();
				}

				ProcessVCPPackets(CPointer);
			} catch (EOFException eof) {
					// EOF and NullPointerException end the thread through return, which still runs
					// the finally block.
					System.out.println("???=> EOFException  Client Connection broken: Closing socket");
					eof.printStackTrace();
					return;
			} catch (NullPointerException e){
					System.out.println("???=> NullPointerException. Client Connection broken: Closing socket");
					e.printStackTrace();
					return;  
			}
				
			System.gc(); 

		} 
		}
		catch (Exception e) {
				// Any other exception, including one from processing, ends the thread the same
				// way.
				System.out.println("???=> Exception. Client Connection broken: Closing socket");
				e.printStackTrace();
				return;  
		} 
		finally {
				try {
					ConfigurationServer.ResetRunningServices(this);
					m_ClientSocket.close(); 
					MajorService adminProxy = null;
					// The admin proxy service is looked up by name and closed only if this
					// client's mux has one.
					adminProxy = m_ServerMux.GetServiceFromName("System.Admin Proxy");
					if (adminProxy != null) 
						adminProxy.Close();
				} catch (IOException ioe2) {
				} 
				// notify needs the watcher's monitor, and it cuts short the watcher's five-second
				// wait.
				synchronized (m_watcher) {
					m_watcher.notify();
				}
		}
	
	}

	/**
	 * Until this is called, getClientLocale returns null.
	 */
	public void setClientLocale(Locale clientLocale) {
		m_clientLocale = clientLocale;
	}

}
