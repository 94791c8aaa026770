package com.hcl.libs.Util;

import java.io.File;

/**
 * Probes drives in pure Java. Each drive root is checked with File.exists on its own thread, and
 * the calling thread waits until the requested number of results has been reported.
 */
public class MSDriveList
{
	Thread m_currentThread; //calling thread, waiting until all results are in
	byte numResultsRequested, numResultsReported=0; //used to help determine if finished
	boolean m_driveList[] = new boolean [26]; //results of drive availability
	int m_timeout = 2500; //milliseconds on which to time out drive check

	/**
	 * Builds the drive name for a given drive number
	 * @param driveNum drive to build name for.  A=0, Z=25
	 * @return String suitable for use in File classes
	 */
	public static String buildDriveName(int driveNum)
	{
		StringBuffer sb = new StringBuffer();
		// Worked value: drive number 2 gives "C:\" on Windows.
		sb.append( (char) (driveNum + 'A') );
		sb.append(":");
		sb.append(File.separator); //ensure it is a root dir and not current dir
		return sb.toString();
	}

	/**
	 * Gets all valid drives on the machine in question.
	 * @return an int[] of valid drive numbers, A=1, Z=26, or null if none was found
	 */
	public int[] getValidDrives()
	{
		m_currentThread=Thread.currentThread();

		//initialize
		numResultsRequested = 26;
		numResultsReported = 0;
		// 26 results are expected. A and B count as reported false at once, and C through Z each
		// get a probe thread.
		for (byte i=0; i < 26; i++) {
			if (i!=0 && i!=1) {
				checkDrv cd = new checkDrv(this, this, i);
				cd.start();
			} else {
				//floppy drives A: and B: are not tested
				result(i, false);
			}
		}
		//pause and wait for result
		waitForResults();

		//count the drives
		int numDrives=0;
		for (byte i=0; i < m_driveList.length; i++) {
			if (m_driveList[i]) numDrives++;
		}

		//build the return values
		int driveValue[] = null;
		if (numDrives>0) {
			driveValue = new int[numDrives];
		}
		int driveIndex=0;
		for (byte i=0; i < m_driveList.length; i++) {
			if (m_driveList[i]) driveValue[driveIndex++]=i+1; //add 1 to value so that A=1
		}

		return driveValue;
	}

	/**
	 * Determines if a given drive is available
	 * @param driveNum Drive number to check, A=1
	 * @return true if the drive is available, false otherwise
	 */
	public boolean isDriveAvailable(int driveNum)
	{
		if (driveNum < 1 || driveNum > 26) {
			return false;
		} else {
			//initialize
			m_currentThread=Thread.currentThread();
			numResultsRequested = 1;
			numResultsReported = 0;
			checkDrv cd = new checkDrv(this, this, (byte)(driveNum-1));
			cd.start();

			//pause and wait for result
			waitForResults();

			return m_driveList[driveNum-1]; //drive num starts with A (1)
		}
	}

	public static void main(String[] argv)
	{
		int drives[] = new MSDriveList().getValidDrives();
		for (int i = 0; drives != null && i < drives.length; i++)
			System.out.println(buildDriveName(drives[i] - 1));
	}

	/**
	 * Called once per drive, either from provideResult or directly. It resumes the waiting caller
	 * when the reported count reaches the requested count.
	 */
	public synchronized void result(int index, boolean result)
	{
		//store the result; this method must be synchronized because it modifies instance vars
		if (index >= 0 && index < 26) {
			m_driveList[index]=result;
		}
		numResultsReported++;
		if (numResultsReported>=numResultsRequested && m_currentThread != null) {
			notifyAll();
		}
	}

	private synchronized void waitForResults()
	{
		try {
			while (numResultsReported < numResultsRequested) wait();
		} catch (InterruptedException ie) {
			//thread interrupted, stop waiting
			Thread.currentThread().interrupt();
		}
	}

	public void setTimeout(int timeoutMS)
	{
		m_timeout = timeoutMS;
	}

	static class checkDrv extends Thread
	{
		private final MSDriveList owner;
		private boolean m_resultGiven;
		private byte m_driveNum;
		private MSDriveList m_driveObj;

		checkDrv(MSDriveList owner, MSDriveList driveObj, byte driveNum)
		{
			this.owner = owner;
			this.m_resultGiven=false;
			this.m_driveObj=driveObj;
			this.m_driveNum=driveNum;
		}

		/**
		 * Synchronized so that the probe thread and its timer cannot both get past the flag check.
		 */
		public synchronized void provideResult(boolean result)
		{
			// only the first result (check or timeout) is reported
			if (!this.m_resultGiven && this.m_driveObj!=null) {
				this.m_driveObj.result(this.m_driveNum, result);
			}
			this.m_resultGiven=true;
		}

		/**
		 * Actually do the work in this thread.
		 */
		public void run()
		{
			File f = new File(buildDriveName(m_driveNum));
			// The timer starts before exists() so that a drive that never answers is reported
			// false after the configured timeout. A late exists() result is then dropped.
			new DriveTimer(this, new Timeout(), owner.m_timeout).start();
			provideResult(f.exists());
		}

		/**
		 * Timeout class to act as listener on timeout
		 */
		class Timeout implements DriveTimerListener {
			public void timeTriggered() {
				provideResult(false);
			}
		}

		/**
		 * Represents a timer that waits for a given period of time, and
		 * then notifies a listener that the time is up
		 */
		static class DriveTimer extends Thread
		{
			private final checkDrv owner;
			DriveTimerListener m_listener;
			long m_timeout=0;

			/**
			 * Constructor
			 * @param listener Listener to be notified when time ready
			 * @param ms Time to wait before becoming ready in milliseconds.
			 */
			public DriveTimer(checkDrv owner, DriveTimerListener listener, int ms)
			{
				this.owner = owner;
				m_listener=listener;
				m_timeout=ms;
			}

			/**
			 * Execute this thread
			 */
			public void run()
			{
				try {
					Thread.sleep(m_timeout);

					// Firing after the probe has already reported has no effect, because
					// provideResult ignores later calls.
					if (m_listener!=null) m_listener.timeTriggered();
				} catch (InterruptedException ie) {
					//thread interrupted, do nothing
				}
			}
		}
	}
}
