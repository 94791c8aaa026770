/*
 * Runs a ConfigurationServer from the first four arguments and starts the program named by the
 * fifth as a child process. The constructor then reads the child's output as a stream of
 * whitespace-separated commands. SHOW and HIDE are forwarded to the server's console, and CLOSE
 * goes through a password check before exit. The close methods write the line close666 to the
 * child's input so it sees the shutdown. The whole life of the program runs inside the constructor
 * that main calls.
 */
package com.hcl.apps.rcfg.Core.Server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.SocketException;

public class JConfigServer {
	static final int COLLECTOR_PORT = 8080;
	/**
	 * Size of each chunk read from the child; a command cut across two reads is joined again in
	 * the pending buffer.
	 */
	static final int BUFFER_SIZE = 1000;
	//initializing needed buffers
	byte[] buf = new byte[BUFFER_SIZE];

	/**
	 * The child started from args[4]: its output carries the commands, and its input receives the
	 * close line.
	 */
	Process  			m_process;
	PrintStream 		m_PrintStream;
	DataInputStream		m_DataInputStream;
	ConfigurationServer ms_configurationServer = null;

//====================================================================
	public JConfigServer(String[] args)
	{
		String strT="";

		// At least five arguments are needed; with fewer, this throws
		// ArrayIndexOutOfBoundsException before anything starts.
		String [] RCFG_ARGS = { args[0],args[1],args[2],args[3]   } ;
		/////////////////////////////////////////////////////////////////////////////////
		try
		{
			// The server gets a reference back to this object before the child is started.
			ms_configurationServer = new ConfigurationServer(RCFG_ARGS);
			ms_configurationServer.setJConfigServer(this);

			// Runtime.exec(String) splits the text on whitespace into the command and its
			// arguments; if it fails, the IOException handler exits with status 1.
			m_process = Runtime.getRuntime().exec(args[4]);
			m_PrintStream = new PrintStream(new BufferedOutputStream(m_process.getOutputStream()));
			m_DataInputStream = new DataInputStream(new BufferedInputStream(m_process.getInputStream()));
		}
		catch (IOException e) { System.err.println("Cannot start JconfigCProcess.exe"); System.exit(1); }
		///////////////////////////////////////////////////////////////////////////////////

		try
		{
			System.out.println("JConfigServer Server started");
			// Bytes read from the child that do not yet form a whole command.
			StringBuffer pending = new StringBuffer();
			// System.exit in a command handler, an IOException or the end of the child's output
			// leaves this loop; the daemon goes on serving without its tray program.
			while (true)
			{
				//Temp byte[] for communication with Pipe
				byte tbuf[] = new byte[BUFFER_SIZE];
				// Blocks until the child writes, returns up to BUFFER_SIZE bytes, and returns -1
				// once the child's output ends.
				int n = m_DataInputStream.read(tbuf);
				if (n != -1)
				{
					// With high byte 0, every byte becomes one char from 0 to 255. Only the bytes
					// actually read are appended, and whitespace around commands is skipped.
					pending.append(new String(tbuf,0,0,n));
					// One read can hold several commands or only part of one; e.g. "SHOW\nHI"
					// dispatches SHOW and keeps "HI" until "DE" arrives.
					while ((strT = nextCommand(pending)) != null)
					{
						strT = strT.trim();
						System.out.println(strT);
						if ( strT.equals("SHOW") ) { System.out.println("J: SHOW"); ShowDaemonConsole();	continue; }
						if ( strT.equals("HIDE") ) { System.out.println("J: HIDE"); HideDaemonConsole();   continue; }
						// The process exits only if the password check succeeds; otherwise the
						// loop keeps reading.
						if ( strT.equals("CLOSE") ) { System.out.println("J: CLOSE"); CloseConfigdServerWithPW();   continue; }
						System.out.println("Unknown Command");
					}
				}
				else break;
			}

		}
		catch (SocketException e)
		{
			// SocketException is an IOException, so it must be caught first; it exits, while other
			// IO errors only end the constructor.
			System.err.println("Can't open socket");
			System.exit(1);
		}
		catch (IOException e)
		{
			System.err.println("Communication error");
			e.printStackTrace();
		}
	}
//====================================================================
	// Takes the next command out of pending, or returns null while only part of one is present.
	private String nextCommand(StringBuffer pending)
	{
		// Drops leading spaces and control characters (every char <= ' ') so each scan starts at a
		// token.
		int i = 0;
		while (i < pending.length() && pending.charAt(i) <= ' ') i++;
		pending.delete(0, i);
		String s = pending.toString();
		String [] cmds = { "SHOW", "HIDE", "CLOSE" };
		for (int c = 0; c < cmds.length; c++)
		{
			// A command counts only if whitespace or the end of the buffer follows it, so "SHOWX"
			// matches nothing and is returned whole as an unknown token.
			if (s.startsWith(cmds[c]) && (s.length() == cmds[c].length() || s.charAt(cmds[c].length()) <= ' '))
				{ pending.delete(0, cmds[c].length()); return cmds[c]; }
			// A buffer that is a prefix of a command, such as "CL", waits for more input; an empty
			// buffer is a prefix of "SHOW", so it also yields null and ends the dispatch loop.
			if (cmds[c].startsWith(s)) return null;
		}
		// Any other text is returned up to the next whitespace as an unknown token; e.g. "FOO BAR"
		// returns "FOO" and leaves " BAR".
		int end = 0;
		while (end < s.length() && s.charAt(end) > ' ') end++;
		pending.delete(0, end);
		return s.substring(0, end);
	}
//====================================================================
	public int CloseConfigdServer()
	{
		ms_configurationServer = null;
		String strT="close666";
		m_PrintStream.println(strT.trim());
		// The flush pushes the line through the buffered pipe, and the sleep gives the child a
		// second to read it before destroy kills it.
		m_PrintStream.flush();
		try { Thread.sleep(1000); } catch (Exception e) { System.err.println("thread sleep exception"); e.printStackTrace();}
		m_process.destroy();
		System.exit(1);
		return 666;
	}
//====================================================================
	public int CloseConfigdServerWithPW()
	{
		// The child is only sent the close line here, not destroyed; the method returns 666
		// whether or not the password check passed.
		if ( ms_configurationServer.closeWithPW() == 666 )
		{
			ms_configurationServer = null;
			String strT="close666";
			m_PrintStream.println(strT.trim());
			m_PrintStream.flush();
			System.exit(1);
			return 666;
		}
		return 666;
	}

//====================================================================
	public int HideDaemonConsole()
	{
		ms_configurationServer.HideDaemonConsole();
		return 71;
	}
//====================================================================
	public int ShowDaemonConsole()
	{
		ms_configurationServer.ShowDaemonConsole();
		return 70;

	}

//====================================================================
	public int StartJConfigdServer(String strT)
	{
		//valid format or not valid
		int iIdx = strT.indexOf((char) 32);
		// The first part must be at least two characters long: "ab cd" gives {"ab","cd"}, while "a
		// b" gives iIdx 1 and falls to the single empty argument. Text after the first space,
		// extra spaces included, goes into the second element.
		if ( iIdx > 1 )
		{
			String [] RCFG_ARGS = { new String (strT.substring(0,iIdx)) ,
									new String (strT.substring(++iIdx)) } ;

			/////////////////////////////////////////////////////////////////////////////////
			ms_configurationServer = new ConfigurationServer(RCFG_ARGS);
		}
		else
		{
			String [] RCFG_ARGS = { "" } ;
			ms_configurationServer = new ConfigurationServer(RCFG_ARGS);
		}
		return 69;
	}

//====================================================================
	public static void main(String[] args)
	{
		// All the work happens in the constructor; main returns once the read loop ends.
		JConfigServer JCS = new JConfigServer(args);
	}
//====================================================================
}
