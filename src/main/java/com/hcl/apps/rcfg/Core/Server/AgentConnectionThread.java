/*
 * Runs one thread per agent socket: the constructor wraps the socket in VCP streams and starts the
 * thread, and run reads packets from the agent until the connection ends. Each packet is forwarded
 * to m_VCPbos, either wrapped in a proxy reply tagged with m_keyCID1 or passed through unchanged,
 * depending on m_Mode. m_VCPbos starts as the stream back to the agent and is redirected with
 * SetBOS. A broken link is reported on the client stream set by SetBOStoClient, unless
 * cleanDisconnect was called first.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.VCPBufferedInputStream;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedOutputStream;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

public class AgentConnectionThread extends Thread{

	/**
	 * Shared by all agent threads. Incremented under the class lock.
	 */
	protected static long longSequenceNumber = 0; 
          
	protected Socket   m_AgentSocket = null; 
	protected VCPBufferedInputStream  m_VCPbisFromAgent = null; 
	protected VCPBufferedOutputStream m_VCPbosToAgent = null;
	protected VCPBufferedOutputStream m_VCPbos=null;
	protected VCPBufferedOutputStream m_VCPbosToClient=null;
	protected ConnWatchThread m_AgentConnsWatcher = null;


	/**
	 * m_keyCID tags the broken-connection error packet, and m_keyCID1 tags forwarded proxy
	 * replies.
	 */
	protected int m_keyCID = 0;
	protected int m_keyCID1 = 0;

	/**
	 * The two modes are the two boolean values, so any mode other than proxy forwards packets
	 * unwrapped.
	 */
	public static boolean MODE_PROXY=false; 
	public static boolean MODE_CHANNEL=true;
	
	protected boolean m_Mode = MODE_PROXY;
	
	private boolean m_cleanDisconnect = false;

	public AgentConnectionThread(Socket socket) {
		
		super("AGENT Connection Thread " + socket.toString());
		m_AgentSocket = socket; 
	
		// An IOException here is logged and, like any other exception, closes the socket and
		// skips start().
		try {
			
			try {
				m_VCPbisFromAgent = VCPacket.CreateVCPBufferedInputStream(
							m_AgentSocket.getInputStream(),
															false);
			} catch (IOException e) {
				System.out.println("Error creating m_VCPbisFromAgent");
				throw e;
			}
                                                        
			// Outside Windows the agent input stream is switched to non-blocking reads.
			if (! ConfigurationServer.isWindows())
				m_VCPbisFromAgent.setBlockingRead(false);	


			try {
				 m_VCPbosToAgent  = VCPacket.CreateVCPBufferedOutputStream(
							m_AgentSocket.getOutputStream(), 
															false);
			} catch (IOException e) {
 				System.out.println("Error creating m_VCPbosToAgent");
				throw e;
			}
					
			// Until SetBOS replaces it, acks and forwarded packets go back to the agent itself.
			m_VCPbos = m_VCPbosToAgent;
			                                                    
		} catch (Exception e) {
			try {
				m_AgentSocket.close();
			} catch (IOException e2) {
			}
			System.err.println("Exception while getting socket streams: "+ e);
			return;
		}
	
		start();
	}

public void AckThePacket(){              
	packetControlProtocol ack = new packetControlProtocol();
	long seq;
	// Only the counter increment is locked, so concurrent agent threads get distinct sequence
	// numbers while the write happens outside the lock.
	synchronized (AgentConnectionThread.class) {
		seq = longSequenceNumber++;
	}
	ack.SetACK(seq);
	ack.WriteVCPacket(m_VCPbos); 
}      

public void CloseAgentSocket(){
	try{
		// The stream is marked closed before the socket is closed.
		m_VCPbisFromAgent.setStreamOpen(false);
		m_AgentSocket.close(); 	
	} catch(IOException ioe){ 
    }
}
public VCPBufferedInputStream GetBIS(){
	return m_VCPbisFromAgent;
}

public VCPBufferedOutputStream GetBOS(){
	return m_VCPbos;
}

public int GetCID(){
	return m_keyCID;
}
public VCPBufferedOutputStream GetVCPbosToAgent(){
	return m_VCPbosToAgent;
}

public void SetBOS(VCPBufferedOutputStream stream){
	m_VCPbos = stream;
}
public void SetBOStoClient(VCPBufferedOutputStream stream){
	m_VCPbosToClient = stream;
}


public void SetCID(int cid){
	m_keyCID = cid;
}

public void SetCID1(int cid){
	m_keyCID1 = cid;
}

public void SetMode(boolean mode){
	m_Mode = mode;
}



	public void cleanDisconnect() {
		m_cleanDisconnect = true;
	}


	public void finalize(){
	      
		m_AgentSocket = null; 
		m_VCPbisFromAgent = null; 
		m_VCPbosToAgent = null;
		m_VCPbos=null;            
		m_AgentConnsWatcher = null;
	
		m_keyCID = 0;
		m_keyCID1= 0;		
	}

	public synchronized void run() {
		try {
		while (true) {
				VCPacket ReqFromAgent = new packetControlProtocol();

			// An EOFException from this read is the normal way out of the loop.
			ReqFromAgent.ReadVCPacket(m_VCPbisFromAgent); 
		
		// A null output stream drops the packet, but reading continues.
		if (m_VCPbos != null) {
			
			if (m_Mode == MODE_PROXY) {
				PacketProxy reply = new PacketProxy();
				reply.SetProxyRequestReply(m_keyCID1,ReqFromAgent);
				reply.WriteVCPacket(m_VCPbos);
			}
			else if (m_Mode == MODE_CHANNEL ) {
				ReqFromAgent.WriteVCPacket(m_VCPbos);
			}
		}
		}
		} catch (EOFException e) {  
				System.out.println("???=> EOFException (Agent Connection broken): Closing socket");
				try {
					m_AgentSocket.close(); 
				} catch(IOException ioe){}
				// An agent that closes after cleanDisconnect ends silently; otherwise the client
				// is told the connection broke.
				if (!m_cleanDisconnect)
					sendBrokenConnectionError();
				return;
		} catch (NullPointerException e){
				// A NullPointerException reports the break whatever cleanDisconnect was set to.
				System.out.println("NullPointerException : Closing socket");
				sendBrokenConnectionError();
				return;
		} finally {
		try{	
			// Runs on every exit, so the socket is closed even when the EOF branch already closed
			// it; closing a closed socket has no effect.
			m_AgentSocket.close();
	          }catch(IOException ioe2){}
		}
	}
	
	private void sendBrokenConnectionError() {
		// The error packet carries m_keyCID and goes to the client stream, not to m_VCPbos.
		new VCPErrorPacket(PacketProxy.SERVICE_PROXY, GetCID(), PacketProxy.PROXY_ERROR_CONNECTION_BROKEN, false, 0, null).WriteVCPacket(m_VCPbosToClient);
	}
}
