package com.hcl.libs.swing.components.browser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * <p>FTPSession wraps the connection and interaction with an FTP session.
 * </p>
 */
public class FTPSession
{
    /** The ftp server host address. */
    public String host;
    /** The ftp server port. */
    public int port;
    /** The ftp user account name. */
    public String username;
    /** The ftp user account password. */
    public String password;
    /** The FTP host account. */
    public String acct;

    /**
     * The control connection; getSock and putSock hold data sockets that getMode and putMode leave
     * open until transferComplete closes them.
     */
    protected Socket sessionSock;
    private  Socket getSock;
    private  Socket putSock;

    /**
     * Tells transferComplete which data socket to close; it keeps its last value and starts at 0,
     * where neither socket is closed.
     */
    private  int mode;
    private  static final int GET_MODE = 1;
    private  static final int PUT_MODE = 2;

    protected DataInputStream inStream;
    protected DataOutputStream outStream;
/**
 * FTPSession constructor comment.
 */
public FTPSession() {}
/**
 * FTPSession constructor comment.
 * @param   host    the ftp server host address.
 * @param   port    the ftp server port.
 * @param   username    the ftp user account name.
 * @param   password    the ftp user account password.
 * @param   account the FTP host account.
 * @param   logonNow    an FTP logon occurs if true; otherwise no logon occurs.
 */
public FTPSession(String host, int port, String username, String password, String account, boolean logonNow)
    throws IOException {
    
    super();

    this.host = host;
    this.port = port;    

    // A port of zero or below falls back to 21, the standard FTP control port.
    if (this.port <= 0)
        this.port = 21;

    this.username = username;
    this.password = password;
    this.acct = account;

    if (logonNow)
        logon();
} 
/**
 * FTPSession constructor comment.
 * @param   host    the ftp server host address.
 * @param   port    the ftp server port.
 * @param   username    the ftp user account name.
 * @param   password    the ftp user account password.
 * @param   logonNow    an FTP logon occurs if true; otherwise no logon occurs.
 */
public FTPSession(String host, int port, String username, String password, boolean logonNow) throws IOException {
    super();
    this.host = host;
    this.port = port;
    if (this.port <= 0)
        this.port = 21;

    this.username = username;
    this.password = password;
    if (logonNow)
        logon();
}
/**
 * FTPSession constructor comment.
 * @param   host    the ftp server host address.
 * @param   username    the ftp user account name.
 * @param   password    the ftp user account password.
 */
public FTPSession(String host, String username, String password) throws IOException {
    // A host written "name:port" uses that port, any other port 21. It logs on at once, so it
    // throws if the server can't be reached or the logon fails.
    super();
    int colon = host.indexOf(':');
    this.host = colon == -1 ? host : host.substring(0, colon);
    this.port = colon == -1 ? 21 : Integer.parseInt(host.substring(colon + 1));
    this.username = username;
    this.password = password;
    this.logon();
}
/**
 * FTPSession constructor comment.
 * @param   host    the ftp server host address.
 * @param   username    the ftp user account name.
 * @param   password    the ftp user account password.
 * @param   account the FTP host account.
 */
public FTPSession(String host, String username, String password, String account) throws IOException {
    super();

    this.host = host;
    this.port = 21;
    this.username = username;
    this.password = password;
    this.acct = account;
    this.logon();
}
/**
 * changeDir method comment.
 */
public void changeDir(String dir) throws IOException {
    String reply = doCommand(new StringBuffer("CWD ").append(dir).toString());
    if (reply.charAt(0) != '2')
        throw new IOException(reply);
}
/**
 * checkConnection method comment.
 */
public boolean checkConnection(String reply) {
    // A 421 or 425 reply counts as a lost connection; false makes doCommand reconnect. Two
    // characters are always there, since getResponse rejects shorter lines.
    if ((reply.charAt(0) == '4') && ((reply.charAt(1) == '2') || (reply.charAt(1) == '5')))
        return false;
    else
        return true;
}
/**
 * close method comment.
 */
public void close() throws IOException {
    // Only the control socket is closed here; data sockets opened by getMode or putMode are left
    // alone.
    sessionSock.close();
    sessionSock = null;
}
/**
 * connect method comment.
 */
public void connect() throws IOException {
    System.out.println(new StringBuffer("FTPSession::connect - host : ").append(host).append(" port: ").append(port).toString());
    // The new socket and streams replace the old ones; the server greeting is not read here, logon
    // and relogon read it.
    if (sessionSock != null)
        sessionSock.close();
    sessionSock = new Socket(host, port);
    inStream = new DataInputStream(sessionSock.getInputStream());

    outStream = new DataOutputStream(sessionSock.getOutputStream());
}
/**
 * delete method comment.
 */
public boolean delete(String path, boolean isDirectory) throws IOException {
    String line;
    if (isDirectory)
        line = "RMD ";
    else
        line = "DELE ";

    // RMD removes a directory when isDirectory is true, DELE removes a file otherwise. The method returns
    // true or throws, never false.
    line = doCommand(new StringBuffer(String.valueOf(line)).append(path).toString());

    if (line.charAt(0) != '2')
        throw new IOException(line);
    else
        return true;
}
/**
 * doCommand method comment.
 */
public String doCommand(String command) throws IOException {

    checkCommandText(command);

    // never print the password itself
    String logged = (command != null && command.startsWith("PASS ")) ? "PASS ****" : command;
    System.out.println(new StringBuffer("command : ").append(logged).toString());
    // writeBytes keeps only the low byte of each char, and each command ends with a bare "\n".
    outStream.writeBytes(new StringBuffer(String.valueOf(command)).append("\n").toString());
    String reply = getResponse();
    System.out.println(new StringBuffer("response : ").append(reply).toString());

    // The command is resent once on the new connection; a further 421 or 425 reply is returned
    // to the caller.
    if (!checkConnection(reply)) {
        relogon();
        outStream.writeBytes(new StringBuffer(String.valueOf(command)).append("\n").toString());
        reply = getResponse();
        System.out.println(new StringBuffer("response : ").append(reply).toString());
    }

    return reply;
}
/**
 * doCommand method comment.
 */
public String doCommand(String command, String argument) throws IOException {
    checkCommandText(command);
    checkCommandText(argument);
    System.out.println(new StringBuffer("command : ").append(command).append(" ").append(argument).toString());

    // Unlike the one-argument form, this does not reconnect on 421 or 425.
    outStream.writeBytes(command);
    outStream.writeByte(' ');
    outStream.writeBytes(argument);
    outStream.writeBytes("\n");
    outStream.flush();
    String reply = getResponse();
    System.out.println(new StringBuffer("response : ").append(reply).toString());
    return reply;
}
/**
 * Rejects command text that contains a line break, since each FTP
 * command has to stay on a single line.
 */
private static void checkCommandText(String text) throws IOException {
    if (text != null && (text.indexOf('\r') >= 0 || text.indexOf('\n') >= 0))
        throw new IOException("Line break not allowed in FTP command");
}
/**
 * Issue the PASV command to open the data port on the server.
 */
protected synchronized Socket doPasvPort() throws IOException {
    Socket socket = null;
    // A 227 reply carries six numbers in parentheses: four address parts, then the two bytes of
    // the data port.
    String reply = doCommand("PASV");

    if (reply.charAt(0) == '2') {
        // port = p1 * 256 + p2, so "(10,0,0,1,19,137)" gives 19 * 256 + 137 = 5001. The four
        // address numbers are not used; the data socket goes to host.
        int[] numbers = new int[6];

        // extract data socket port number
        int i = reply.lastIndexOf('(');
        int j = reply.lastIndexOf(')');
        if (i >= 0 && j >= 0 && i < j) {
            // get the six octets that make up the ip address and port
            String ipPort = reply.substring(i + 1, j);
            StringTokenizer st = new StringTokenizer(ipPort, ",");
            int index = 0;
            // Fewer than six numbers leave the rest of numbers at zero; numbers past the sixth are
            // ignored.
            while (index < numbers.length && st.hasMoreTokens()) {
                try {
                    numbers[index] = Integer.valueOf(st.nextToken()).intValue();
                    index++;
                } catch (Exception e) {
                    throw new IOException ("PASV response format error");
                }
            } 
        } else {
            throw new IOException ("PASV response format error");
        }

        // get the data port from the last two items
        int port = (numbers[4] << 8) + numbers[5];

        // connect to the data port
        socket = new Socket(host, port);
    }
    else if (reply.charAt(0) != '2') {
        throw new IOException(reply);
    }

    // Either an open socket is returned or an exception is thrown; a reply not starting with '2'
    // always throws.
    return socket;
}
/**
 * get method comment.
 */
public byte[] get(String path) throws IOException {
    return get(path, true);
}
/**
 * get method comment.
 */
public synchronized byte[] get(String path, boolean binary) throws IOException {
    // set transfer mode
    if (binary) {
        String reply = doCommand("TYPE I");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    } else {
        String reply = doCommand("TYPE A");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    }

    // The data connection is opened before RETR so the server has it ready when the transfer
    // starts.
    Socket socket = doPasvPort();
    try {

    // retrieve the file
    String reply = doCommand(new StringBuffer("RETR ").append(path).toString());

    // RETR must answer with a 1xx preliminary reply before data flows; anything else closes the
    // data socket and throws.
    if (reply.charAt(0) != '1') {
        socket.close();
        throw new IOException(reply);
    }

    // get the data
    int i = 0;
    ByteArrayOutputStream bs = new ByteArrayOutputStream();
    if (binary) {
        InputStream in = socket.getInputStream();
        // Bytes are read until the server closes the data connection at end of file.
        while ((i = in.read()) >= 0) {
            bs.write(i);
        }
    } else { // asc 
        DataInputStream in = new DataInputStream(socket.getInputStream());
        String sLine;
        PrintStream p = new PrintStream(bs);

        // println ends each ASCII line with the platform line separator, whatever the server sent.
        while ((sLine = in.readLine()) != null) {
            p.println(sLine);
        } 
    }

    // The closing 2xx reply is read only after the data connection has been drained and closed.
    socket.close();

    String finalReply = getResponse();
    if (finalReply.charAt(0) != '2') {
        throw new IOException(finalReply);
    }

    // The whole file is held in memory.
    return bs.toByteArray();
    } finally {
        socket.close();
    }
}
/**
 * getInputStream method comment.
 */
public InputStream getInputStream() throws IOException {
    // Valid only after a successful getMode; getSock is null before that.
    return getSock.getInputStream();
}
/**
 * getList method comment.
 */
public FileList getList(String path) throws IOException {
    FileList filelist = null;

    // The reply to TYPE A is not checked here.
    doCommand("TYPE A");

    Socket socket = null;
    socket = doPasvPort();
    try {
    String reply = null;
    // For a path with a space, the session changes into it and lists with plain LIST, so the
    // working directory stays changed afterwards.
    if (path.indexOf(" ") != -1) {
        changeDir(path);
        reply = doCommand("LIST");
    } else {
        reply = doCommand(new StringBuffer("LIST ").append(path).toString());
    }
    if (reply.charAt(0) != '1')
        throw new IOException(reply);
    DataInputStream in = new DataInputStream(socket.getInputStream());
    String dataLine;
    // UNIX: -rw-r--r-- 1 owner group 909 Aug  2 15:00 js_session.java
    // NT:   -rw-rw-rw-   1 user     group       1024 Mar  1 12:01 test.txt
    // MAC:  111 owner              200 555 Oct 21 16:48    Norton File Browser
    while ((dataLine = in.readLine()) != null) {

        // The list is created on the first line, so an empty listing returns null.
        if (filelist == null)
            filelist = new FileList();
        System.out.println(new StringBuffer("dataLine: ").append(dataLine).toString());
        boolean isFile = true;
        boolean isDirectory = !isFile;
        boolean exist = true;
        boolean read = true;
        boolean write = true;
        String delim = " \t";
        // Only a leading 'd' marks a directory; every other entry, links included, counts as a
        // file.
        char c = dataLine.charAt(0);
        if (c == 'd') {
            isDirectory = true;
            isFile = !isDirectory;
        }
        long temp = 0;
        long size = 0;
        int numTokens = 0;
        StringTokenizer st = new StringTokenizer(dataLine, delim);
        String s_next = dataLine;
        int present = 1970;
        int month_int = 1;
        int day_int = 1;
        int hour = 0;
        int min = 0;
        int sec = 0;
        String month = "Jan";
        String day = "1";
        String present_str = "1970";
        String filename = null;
        // The positions default to 10, so with fewer than nine tokens no field matches; the name
        // becomes the last token and the date falls back to Jan 1 1970.
        int len = 10;
        int month_len = 10;
        int day_len = 10;
        int time_len = 10;
        int name_len = 10;
        // With nine or more tokens the size is the 5th, the month the 6th, the day the 7th, the
        // time or year the 8th, and the name starts at the 9th. "-rw-r--r-- 1 owner group 909 Aug
        // 2 15:00 js_session.java" gives 909, Aug, 2, 15:00.
        if (st.countTokens() == 9) {
            len = 5;
            month_len = 6;
            day_len = 7;
            time_len = 8;
            name_len = 9;
        } else if (st.countTokens() > 9) {
            len = 5;
            month_len = 6;
            day_len = 7;
            time_len = 8;
            name_len = 9;
            System.out.println("****More Different Token number!!!!");
        } else {
            System.out.println("****Less Different Token number!!!!");
        }
        while (st.hasMoreTokens()) {
            numTokens++;
            s_next = st.nextToken();
            
            if (numTokens == len) {
                temp = new Long(s_next).longValue();
                size = temp;
            }
            if (numTokens == month_len) {
                month = s_next;
            }
            if (numTokens == day_len) {
                day = s_next;
            }
            if (numTokens == time_len) {
                // A colon marks a time, and the year is taken as the current year, or the year
                // before if that date lies ahead; otherwise the token is the year and the time
                // stays 00:00:00.
                if (s_next.indexOf(":") != -1) {
                    int today_year = Calendar.getInstance().get(Calendar.YEAR);
                    present = today_year;
                    present_str = null;
                    StringTokenizer st_hour = new StringTokenizer(s_next, ":");
                    int num_min = st_hour.countTokens();
                    String s_hour = st_hour.nextToken();

                    if (num_min > 1) {
                        hour = new Integer(s_hour).intValue();
                        String s_min = st_hour.nextToken();

                        min = new Integer(s_min).intValue();
                    }
                    if (num_min > 2) {
                        String s_sec = st_hour.nextToken();

                        sec = new Integer(s_sec).intValue();
                    }
                } else {
                    present_str = s_next;
                }
            }
            if (numTokens == name_len) {
                filename = s_next;
                while (st.hasMoreTokens()) {
                    // Runs of spaces or tabs inside a name become a single space, because the
                    // tokenizer drops the separators.
                    filename = new StringBuffer(String.valueOf(filename)).append(" ").append(st.nextToken()).toString();
                }
            }
        }
        
        if (filename == null)
            filename = s_next;

        if (present_str != null) {
            present = new Integer(present_str).intValue();
        }
        day_int = new Integer(day).intValue();
        // Months match only as exact, case-sensitive three-letter English names; anything else
        // becomes January.
        if (month.equals("Jan")) {
            month_int = 0;
        } else             if (month.equals("Feb")) {
            month_int = 1;
        } else             if (month.equals("Mar")) {
            month_int = 2;
        } else             if (month.equals("Apr")) {
            month_int = 3;
        } else             if (month.equals("May")) {
            month_int = 4;
        } else             if (month.equals("Jun")) {
            month_int = 5;
        } else             if (month.equals("Jul")) {
            month_int = 6;
        } else             if (month.equals("Aug")) {
            month_int = 7;
        } else             if (month.equals("Sep")) {
            month_int = 8;
        } else             if (month.equals("Oct")) {
            month_int = 9;
        } else             if (month.equals("Nov")) {
            month_int = 10;
        } else             if (month.equals("Dec")) {
            month_int = 11;
        } else {
            month_int = 0;
            System.out.println("*****Could not match month!!!!");
        }

        Calendar cal = new GregorianCalendar();
        // Calendar months are 0-based. The date is taken in the default time zone, and set()
        // leaves the milliseconds of the current time in place.
        cal.set(present, month_int, day_int, hour, min, sec);
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.DATE, 1);
        if (present_str == null && cal.after(limit))
            cal.add(Calendar.YEAR, -1);

        Date d = cal.getTime();
        long modified = d.getTime();

        // "total" summary lines and the "." and ".." entries are parsed above but never added.
        if (!(filename.equals(".") || filename.equals("..") || dataLine.startsWith("total") || dataLine.startsWith("Total"))) {
            filelist.add(filename, read, write, isFile, isDirectory, exist, modified, size);
        }
    }

    socket.close();

    // The completion reply is read only after the data socket is closed.
    String finalReply = getResponse();
    if (finalReply.charAt(0) != '2')
        throw new IOException(finalReply);
    System.out.println(new StringBuffer("response: ").append(finalReply).toString());
    return filelist;
    } finally {
        socket.close();
    }
}
/**
 * getMode method comment.
 */
public void getMode(String path) throws IOException {
    getMode(path, true);
}
/**
 * getMode method comment.
 */
public synchronized void getMode(String path, boolean binary) throws IOException {
    // set transfer mode
    if (binary) {
        String reply = doCommand("TYPE I");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    } else {
        String reply = doCommand("TYPE A");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    }

    getSock = doPasvPort();
    // The data socket stays open; the caller reads from getInputStream and then
    // must call transferComplete.
    mode = GET_MODE;
    // retrieve the file
    String reply = doCommand(new StringBuffer("RETR ").append(path).toString());

    if (reply.charAt(0) != '1') {
        getSock.close();
        throw new IOException(reply);
    }
}
/**
 * getOutputStream method comment.
 */
public OutputStream getOutputStream() throws IOException {
    return putSock.getOutputStream();
}
/**
 * getPath method comment.
 */
public String getPath() throws IOException {
    // A 257 reply puts the path between the first two double quotes: 257 "/home/user" is current
    // directory gives /home/user.
    String reply = doCommand("pwd");
    if (reply.charAt(0) != '2')
        throw new IOException(reply);
    int index = reply.indexOf("\"");
    index++;
    String subString = reply.substring(index);
    System.out.println(new StringBuffer("subString: ").append(subString).toString());
    int m = subString.indexOf("\"");
    String path = subString.substring(0, m);
    System.out.println(new StringBuffer("path: ").append(path).toString());

    return path;
}
/**
 * getResponse method comment.
 */
public String getResponse() throws IOException {
    // Every reply line is appended with a trailing "\n". A line with '-' after the code continues
    // the reply, as in "230-Welcome" up to "230 Ready", and only a line starting with the same code
    // can end it; the bare code ends it too. End of stream or a shorter first
    // line throws.
    String response = "";
    String line;
    String code = null;
    boolean more;
    do {
        line = inStream.readLine();
        if (line == null)
            throw new IOException("Bad response from server.");

        if (code == null && line.length() < 3) {
            throw new IOException("Bad response from server.");
        } else {
            response = new StringBuffer(String.valueOf(response)).append(line).append("\n").toString();
        }
        if (code == null)
            code = line.substring(0, 3);
        more = !(line.startsWith(code) && (line.length() == 3 || line.charAt(3) != '-'));
    }
    while (more);

    return response;
}
/**
 * logon method comment.
 */
public void logon() throws IOException {
    // The greeting must be 2xx. A 2xx to USER skips the password, a 3xx sends PASS, a 3xx to PASS
    // sends ACCT, and the last reply must be 2xx.
    connect();
    String greeting = getResponse();
    if (greeting.charAt(0) != '2')
        throw new IOException(greeting);

    String reply = doCommand(new StringBuffer("USER ").append(username).toString());

    if (reply.charAt(0) == '3') {
        reply = doCommand(new StringBuffer("PASS ").append(password).toString());

        if (reply.charAt(0) == '3') {
            reply = doCommand(new StringBuffer("ACCT ").append(acct).toString());
        }
    }

    if (reply.charAt(0) != '2')
        throw new IOException(reply);
}
/**
 * Creates a directory on the server.
 */
public boolean mkdir(String path) throws IOException {
    String reply = doCommand(new StringBuffer("MKD ").append(path).toString());

    if (reply.charAt(0) != '2')
        throw new IOException(reply);
    else
        return true;
}
/**
 * put method comment.
 */
public synchronized void put(String path, byte[] data) throws IOException {
    put(path, data, true);
}
/**
 * put method comment.
 */
public synchronized void put(String path, byte[] data, boolean binary) throws IOException {
    // set transfer mode
    if (binary) {
        String reply = doCommand("TYPE I");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    } else {
        String reply = doCommand("TYPE A");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    }

    Socket socket = doPasvPort();
    try {

    // store the file
    String reply = doCommand(new StringBuffer("STOR ").append(path).toString());

    if (reply.charAt(0) != '1') {
        socket.close();
        throw new IOException(reply);
    }

    // send the data

    DataInputStream is = null;
    DataOutputStream os = null;

    if (binary) {
        // Binary data is written unchanged; ASCII input is split into lines that are each sent
        // ending in "\n".
        socket.getOutputStream().write(data);
    } else { // ascii mode
        is = new DataInputStream(new ByteArrayInputStream(data));
        os = new DataOutputStream(socket.getOutputStream());
    
        String sLine;
        while ((sLine = is.readLine()) != null) {
            os.writeBytes(sLine + "\n");
        }
    }
    socket.close();

    String finalReply = getResponse();
    if (finalReply.charAt(0) != '2')
        throw new IOException(finalReply);

    } finally {
        socket.close();
    }
}
/**
 * putMode method comment.
 */
public void putMode(String path) throws IOException {
    putMode(path, true);
}
/**
 * putMode method comment.
 */
public synchronized void putMode(String path, boolean binary) throws IOException {
    // set transfer mode
    if (binary) {
        String reply = doCommand("TYPE I");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    } else {
        String reply = doCommand("TYPE A");
        if (reply.charAt(0) != '2')
            throw new IOException(reply);
    }
    putSock = doPasvPort();
    // putSock stays open; the caller writes through getOutputStream and must then call
    // transferComplete.
    mode = PUT_MODE;
    // store the file
    String reply = doCommand(new StringBuffer("STOR ").append(path).toString());

    if (reply.charAt(0) != '1') {
        putSock.close();
        throw new IOException(reply);
    }
}
/**
 * relogon method comment.
 */
public void relogon() throws IOException {
    // The greeting must be 2xx. A 5xx reply to USER returns without an exception.
    connect();
    String greeting = getResponse();
    if (greeting.charAt(0) != '2')
        throw new IOException(greeting);

    String reply = doCommand(new StringBuffer("USER ").append(username).toString());

    if (reply.charAt(0) == '5')
        return;

    if (reply.charAt(0) == '3') {
        reply = doCommand(new StringBuffer("PASS ").append(password).toString());
        if (reply.charAt(0) == '3') {
            reply = doCommand(new StringBuffer("ACCT ").append(acct).toString());
        }
    }
    if (reply.charAt(0) != '2')
        throw new IOException(reply);
}
/**
 * rename method comment.
 */
public boolean rename(String from, String to, boolean isDirectory) throws IOException {
    String reply = doCommand(new StringBuffer("RNFR ").append(from).toString());
    // RNFR normally answers 350; a 2xx reply is accepted as well.
    if (reply.charAt(0) == '2' || reply.charAt(0) == '3') {
        String toReply = doCommand(new StringBuffer("RNTO ").append(to).toString());
        if (toReply.charAt(0) != '2')
            throw new IOException(toReply);
        else
            return true;
    }

    throw new IOException(reply);
}
/**
 * transferComplete method comment.
 */
public void transferComplete() throws IOException {
    // Closing the data socket ends an upload; only then can the server send its final reply. With
    // mode still 0, no socket is closed but the reply is still read.
    if (mode == PUT_MODE) {
        putSock.close();
    } else if (mode == GET_MODE) {
        getSock.close();
    }
    String response = getResponse();

    if (response.charAt(0) != '2')
        throw new IOException(response);
}
}
