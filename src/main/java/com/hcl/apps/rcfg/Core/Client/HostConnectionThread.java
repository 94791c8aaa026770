package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.VCPBufferedInputStream;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.io.IOException;

public class HostConnectionThread extends Thread implements HcDestructor
{
	public static final int MIN_READ_BUFFER_SIZE = 64;
		
	// The input stream associated with this thread
	private VCPBufferedInputStream m_in;

	// Ring buffer of received packets
	private VCPacket[] m_packetBuffer = new VCPacket[MIN_READ_BUFFER_SIZE];
	private int m_readIndex = 0;
	private int m_writeIndex = 0;

	// state items for the class
	private boolean m_isSuspended;
	private boolean m_isRunning;
	private boolean m_isDestructing;

	/*************************************************************
	 * HostConnectionThread(s)
	 *
	 * Constructor
	 *
	 *\param VCPBufferedInputStream inStream: the input stream associated with this
	 *		 Thread
	 *
	 ************************************************************/
	public HostConnectionThread(VCPBufferedInputStream inStream)
	{
		m_in = inStream;
		setIsRunning(false);
	}
	
	/************************************************************************************
	 * getNextPacket
	 *
	 *	Handles reading the next packet.  Connection-broken error packets are handled
	 *  by this method and the next packet is read.
	 *
	 * @throws IOException 
	 * Input Parameters: none
	 *
	 * Return Value: result - The new packet.
	 *	
	 ************************************************************************************/
	private VCPacket getNextPacket() throws IOException
	{
		VCPacket pkt;
		
		for(;;)
		{
			pkt = new VCPacket();
			pkt.ReadVCPacket(m_in);
		
			// Handle any special packets here
			if(pkt.isError() == true)
			{
				// Only proxy service errors meaning a broken connection are handled here
				VCPErrorPacket vcpErr = new VCPErrorPacket(pkt);
				if(vcpErr != null && vcpErr.GetMajorOpcode() == PacketProxy.SERVICE_PROXY && vcpErr.getErrorCode() == PacketProxy.PROXY_ERROR_CONNECTION_BROKEN)
				{
					// Notify the host connection
					int cid = vcpErr.getMinorOpcode();
					HostConnectionSet cns = MainFrame.getConnectionSet(); 
					cns.connectionBroken(cid); 
				}
				else
					break;
			}
			else
				break;
		}
		
		return pkt;
	}
	
	/************************************************************************************
	 * isRunning
	 * 
	 * @return boolean indicating the stat of the thread.
	 *	
	 ************************************************************************************/
	synchronized public boolean isRunning()
	{
		return m_isRunning;
	}
	
	/************************************************************************************
	 * readVCPPacket
	 *
	 * If the thread is running, waits until a packet is available in the buffer
	 * and returns it.
	 *
	 * If the thread isn't running, a packet is read directly from the input stream m_in.
	 *
	 * @throws ConfigurationException if waiting is interrupted or reading fails
	 * 
	 * Return Value: VCPacket pkt - the packet that was read
	 *	
	 ************************************************************************************/
	synchronized public VCPacket readVCPPacket() throws ConfigurationException
	{
		VCPacket pkt = null;
		
		if(isRunning() == true)
		{
			while((pkt = m_packetBuffer[m_readIndex]) == null)
			{
				if(!m_isRunning)
					throw new ConfigurationException(ConfigurationException.IO_ERROR_EXCEPTION);
				try
				{
					wait();
				}
				catch(InterruptedException e)
				{
					throw new ConfigurationException(ConfigurationException.THREAD_INTERUPTED_EXCEPTION);
				}
			}
			
			m_packetBuffer[m_readIndex] = null;
			m_readIndex = (m_readIndex + 1) % MIN_READ_BUFFER_SIZE;
			notifyAll();
		}
		else
		{
            try
            {
                pkt = getNextPacket();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
				throw new ConfigurationException(ConfigurationException.IO_ERROR_EXCEPTION);
            }
		}

		
		return pkt;
	}

	/**
	 * Stops the thread and releases the input stream.
	 */
	public void releaseObjects()
	{
		if(m_in != null)
		{
			m_isDestructing = true;
			try
			{
				stop();
			}
			catch(Exception e){}
		}
		
		m_in = null;
		
		HcLibraryUtil.DEBUG("HostConnectionThread - objects Released");
	}
	
	/************************************************************************************
	 * run
	 *  This method will read the packets from the host as they appear from the
	 *  host connection's input stream and store them in the packet buffer.
	 * 
	 * Input Parameters: none. 
	 *	
	 ************************************************************************************/
	public void run()
	{
		VCPacket pkt;

		setIsRunning(true);
		try
		{
			while(isRunning()){
				pkt = getNextPacket();
				storeVCPPacket(pkt);
			}
		}
		catch (Exception e)
        {
			System.out.println("Remote connection closed.");
			setIsRunning(false);
			// If we haven't broken the connection voluntarily then notify the parent
			if(!m_isDestructing)
				MainFrame.getMainFrame().notifyDeath();
        }
	}

	
	/*************************************************************
	 * setIsRunning
	 *
	 * Sets the running state of the thread.
	 *	
	 ************************************************************/
	synchronized public void setIsRunning(boolean truth)
	{
		m_isRunning = truth;
		notifyAll();
	}

	/************************************************************************************
	 * storeVCPPacket
	 *
 	 * This method is used to store packets into the packet buffer.  If the buffer
	 * is full it waits until a packet has been read.
	 *
	 * Input Parameters: The VCPacket pkt to store.
	 * 
	 * Return Value: none
	 *	
	 ************************************************************************************/
	synchronized private void storeVCPPacket(VCPacket pkt)
	{
		m_packetBuffer[m_writeIndex] = pkt;
		m_writeIndex = (m_writeIndex + 1) % MIN_READ_BUFFER_SIZE;
		notifyAll();
		// If queue is full then wait for at least one removal
		while(m_packetBuffer[m_writeIndex] != null)
		{
			try
			{
				wait();
			}
			catch(InterruptedException e)
			{
			}
		}
	}
}
