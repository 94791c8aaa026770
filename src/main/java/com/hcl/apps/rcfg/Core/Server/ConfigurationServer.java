/*
 * Runs a configuration daemon that accepts TCP clients, checks each one with a challenge and
 * response, and gives every client that passes to its own ConnectionThread. The constructor does
 * all of the startup work. It reads the arguments and sets up the message catalogs, then loads
 * server.pro and services.pro into shared static state. After that it opens the trace file,
 * creates the optional window, binds the listening socket and starts itself, so that run() becomes
 * the accept loop. Static methods share the properties, the daemon variables, the trace stream and
 * a table that maps service codes to the connection thread that owns each one. Password dialogs
 * answer through PasswordYes or PasswordNo, which change a status field that ShowDaemonConsole and
 * closeWithPW check every 100 ms.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.JconfigCommonObjects;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedInputStream;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedOutputStream;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.Security.Crypt;
import com.hcl.libs.Security.DES;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.jconfig.productdirs.InvalidProductDirsException;
import com.hcl.libs.jconfig.productdirs.ProductDirs;
import com.hcl.libs.swing.components.HcCenteredWindowUtil;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;
import java.util.Vector;

/**
 * One instance has three roles: its thread body is the accept loop, it holds the challenge buffers
 * for one handshake at a time, and it is the callback target that PasswordDlg uses to report the
 * user's answer.
 */
public class ConfigurationServer extends Thread implements PasswordRequired {
    /**
     * Used when the loaded settings give a connection port of 0.
     */
    public static final int DEFAULT_PORT = 777;

    public static final String SETTINGS_PARAM = "-settings";

    public static final String SERVICES_PROPERTIES_FILE = "services.pro";

    public static final String SERVER_PROPERTIES_FILE = "server.pro";

    /**
     * Names of keys in the server properties; SetLogFile reads ClearTraceFile directly from
     * m_propServer.
     */
    public static final String LOG_FILE_NAME_KEY = "TraceFileName";

    public static final String CLEAR_TRACE_FILE_KEY = "ClearTraceFile";

    public static final String ENABLE_TRACE_IN_FILE_KEY = "EnableTraceInFile";

    public static final String ENABLE_TRACE_ON_CONSOLE_KEY = "EnableTraceOnConsole";

    public static final String CONNECTION_PORT_KEY = "ConnectionPort";

    protected ServerSocket m_ServerSocket = null;

    protected ThreadGroup m_tgCurrentConnections = null;

    /**
     * Every ConnectionThread created for an authenticated client is added here, under a lock on
     * the vector itself.
     */
    protected Vector m_VectorOfConnThreads = null;

    protected ConnWatchThread m_watcher = null;

    protected FileOutputStream m_fosLogFile = null;

    /**
     * Static so that the static logging methods can reach it. It stays null until SetLogFile opens
     * a stream, and until then LogString skips file output.
     */
    protected static PrintStream m_psLogFile = null;

    protected static Properties m_propServices = null;

    protected static Properties m_propServer = null;

    /**
     * Maps a service code (as an Integer) to the ConnectionThread that started it. It is only
     * created near the end of the constructor, so StartService, StopService and
     * ResetRunningServices must not run before that.
     */
    private static Hashtable ms_htRunningServices = null;

    /**
     * Sockets that passed authentication; VerifyAuthenticationReply adds to it while holding a
     * lock on the vector.
     */
    protected static Vector m_vClientSockets = new Vector();

    /**
     * The 8-byte challenge. RespondWithAuthenticationRequired fills it, then
     * VerifyAuthenticationReply encrypts it in place. Those two calls must run in that order, and
     * the buffer holds only one handshake at a time.
     */
    private byte[] m_baAuthDataSent = new byte[8];

    /**
     * The payload of the client's reply, stored by ReceiveAuthenticationReply for
     * VerifyAuthenticationReply to compare.
     */
    private byte[] m_baDataFromClient = null;

    /**
     * adjustSizeAndCenterDaemon clears this, so the frame is resized and centered only the first
     * time it is shown.
     */
    private static boolean m_firstTimeFrameShown = true;

    private static final Version m_daemonVersion = new Version(7, 1, 0, 0);

    public static DaemonFrame m_DaemonFrame = null;

    public static JConfigServer m_controller = null;

    /**
     * Set in the constructor after argument handling has passed the version and help exits;
     * getConfigurationServer returns it.
     */
    static ConfigurationServer ms_configurationServer = null;

    public static boolean m_bNTService = false;

    public static final int START_MODE_JAVA = 0;

    public static final int START_MODE_ACTIVEX = 1;

    /**
     * SetProperties(String) replaces this with a fresh instance every time it runs. The logging
     * and path methods read it, so they need options to have been loaded.
     */
    private static DaemonVariables m_daemonVariables;

    private static I18NUtility m_i18n;

    /**
     * main switches this to START_MODE_JAVA; any other way of constructing the server keeps the
     * ActiveX value.
     */
    public static int m_startMode = START_MODE_ACTIVEX;

    public static final int CLOSE_YES = 1;

    public static final int CLOSE_NO = 0;

    public static final int REQUEST_PENDING = 2;

    /**
     * Holds CLOSE_YES, CLOSE_NO or REQUEST_PENDING. It is volatile because the dialog callbacks
     * write it on another thread while ShowDaemonConsole or closeWithPW polls it.
     */
    private volatile int m_closeStatus;

    public static boolean m_Shown = false;

    /**
     * The debug file is opened, and DEBUG writes, only when this is true.
     */
    private static boolean m_isDebugSession = false;

    private static FileWriter m_debugOut;

    public ConfigurationServer() {
        // With null arguments, parseArguments returns at once and leaves the four holders as
        // HcByRef created them.
        this(null);
    }

    /**
     * Its last statement starts the accept thread, so the server is listening by the time the
     * constructor returns, unless it returned early for -version or -help.
     */
    public ConfigurationServer(String[] args) {
        super("VCPServer");

        if (m_isDebugSession) {
            try {
                m_debugOut = new FileWriter("c:\\jconfig.dbg");
            } catch (Exception e) {
            }
            DEBUG("--- New session " + DateFormat.getDateTimeInstance().format(new Date())
                    + " ---");
        }
        Hc_i18n_Manager.setCurrentLocaleToUsEnglish();

        HcByRef hcbrFileName = new HcByRef();
        HcByRef hcbrVersion = new HcByRef();
        HcByRef hcbrNTService = new HcByRef();
        HcByRef hcbrHelp = new HcByRef();

        parseArguments(args, hcbrFileName, hcbrVersion, hcbrNTService, hcbrHelp);
        // The catalogs are set before the version branch, because versionTextToSystemConsole reads
        // its text through getI18N.
        I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Core.Server."
                + "i18n.SrvJconfig_i18n",
                "com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig_i18n");
        setI18N(i18n);
        JconfigCommonObjects.setI18N(i18n);

        // The version and help paths return before any socket, option or thread is set up. Any
        // exception raised while reading the flags also prints the help text and returns.
        try {
            if (hcbrVersion.booleanValue()) {
                versionTextToSystemConsole();
                return;
            } else if (hcbrHelp.booleanValue()) {
                helpTextToSystemConsole();
                return;
            } else {
                if (hcbrNTService.booleanValue()) {
                    m_bNTService = true;
                }
                System.out.println("Starting a Jconfig daemon.");
            }
        } catch (Exception e) {
            helpTextToSystemConsole();
            return;
        }


        // Published before options load, so code called during loading can already reach the
        // instance.
        ms_configurationServer = this;
        System.out.println("Loading Jconfig daemon options...");
        // A null name makes SetProperties look for server.pro in the product user directory.
        LoadServerOptions(hcbrFileName.stringValue());
        System.out.println("Jconfig Daemon options loaded.");

        // The window exists only outside service mode; ShowHideMsgBox then decides from the
        // settings whether it starts visible.
        if (!isNTService()) {
            setDaemonFrame(new DaemonFrame(this));
            ShowHideMsgBox();
        }

        // Writes an empty line to the trace before the dated header, to separate sessions in an
        // appended trace file.
        LogString();
        LogStringWithDate(getI18N().getString(SrvJconfig.NEW_SESSION));

        try {
            // A configured value of 0 is replaced with 777.
            int port = m_daemonVariables.getConnectionPort();
            if (port == 0) {
                port = DEFAULT_PORT;
            }
            // Binding fails if another process holds the port. The handler shows a message box,
            // then fail prints the error and ends the process with status 1.
            m_ServerSocket = new ServerSocket(port);
        } catch (IOException e) {
            HcMsgBox msgBox = new HcMsgBox(m_DaemonFrame, "Example Vendor Jconfig Daemon",
                    "Exception creating server socket:\n" + e.toString()
                            + "\n\nPossible cause: Jconfig Daemon is already running.\n\n",
                    0, 2);
            msgBox.show();
            fail(e, "Exception creating server socket");
        }

        // In service mode, FileUtility is given the home directory before the console control
        // handler is installed. Errors are ignored so the daemon keeps running.
        if (isNTService()) {
            String homeDir = m_daemonVariables.getHomeDir();
            if (homeDir != null) {
                try {
                    new FileUtility(homeDir);
                    FileUtility.setConsoleControlHandler();
                } catch (Exception ex) {
                }
            }
        }

        // Created right before start(), so run() and the service table methods find them ready.
        ms_htRunningServices = new Hashtable();
        m_tgCurrentConnections = new ThreadGroup("Server Connections");
        m_VectorOfConnThreads = new Vector();
        m_watcher = new ConnWatchThread(this);
        // Runs run() on this thread, which is named "VCPServer".
        super.start();
    }

    /**
     * Runs the handshake in four steps: read a connect request (major 0, minor 4), send a random
     * challenge, read the reply (major 0, minor 7), then compare that reply with the challenge
     * encrypted under the host key. It returns false at the first step that fails, and run() then
     * closes the socket.
     */
    public boolean Authenticate(Socket _socket) {
        VCPBufferedInputStream buffInStream = null;
        VCPBufferedOutputStream buffOutStream = null;

        try {
            buffInStream = VCPacket.CreateVCPBufferedInputStream(_socket.getInputStream(), false);
            buffOutStream = VCPacket.CreateVCPBufferedOutputStream(_socket.getOutputStream(), false);
            // The handshake runs on the accept thread: a client that sends nothing must not hold it.
            _socket.setSoTimeout(10000);
        } catch (IOException e) {

        }

        if (ReceiveConnectionAttempt(buffInStream) == false)
            return false;

        RespondWithAuthenticationRequired(buffOutStream);

        if (ReceiveAuthenticationReply(buffInStream) == false)
            return false;

        try {
            // A timeout of 0 means no timeout, so the ConnectionThread that takes over the socket
            // can wait on reads for as long as it needs.
            _socket.setSoTimeout(0);
        } catch (IOException e) {
        }
        // The key is reloaded for each connection, so a change to the in-memory PW property
        // applies to the next client.
        return VerifyAuthenticationReply(buffOutStream, _socket, LoadPWfromProFile());
    }

    /**
     * Prints the text to stdout and appends it with CRLF to the debug file, flushing after each
     * write. Write failures are printed. It does nothing outside a debug session.
     */
    public static void DEBUG(String _DebugStatement) {
        String line;
        if (m_isDebugSession == true) {
            System.out.println(_DebugStatement);
            try {
                line = _DebugStatement + "\r\n";
                m_debugOut.write(line);
                m_debugOut.flush();
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }

    /**
     * Returns the array that getAddress produces, which replaces the 8-byte array allocated first;
     * its length follows the address family.
     */
    private byte[] GetInetAdress() {
        InetAddress Ipaddress = null;
        try {
            Ipaddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            System.out.println("UnknownHostException");
        }
        byte[] bieyt = new byte[8];
        bieyt = Ipaddress.getAddress();
        return bieyt;
    }

    private String GetInetAdressString() {
        InetAddress Ipaddress = null;
        String Address = null;
        String ReturnString = null;
        try {
            Ipaddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            System.out.println("UnknownHostException");
            return null;
        }
        Address = Ipaddress.toString();
        int indexOfSlash = Address.indexOf('/');
        ReturnString = Address.substring(indexOfSlash + 1, Address.length());
        return ReturnString;
    }

    /**
     * A relative trace file name is joined to the product user directory; a full path is used as
     * given.
     */
    public String GetLogFileName() {
        String logFilename = m_daemonVariables.getLogFilename();
        if (!FileMethods.isFullPathSpecified(logFilename)) {
            logFilename = FileMethods.buildProductFilename(m_daemonVariables.getUserDir(),
                    logFilename);
        }
        return logFilename;
    }

    /**
     * Returns "" instead of the caller's default when server properties have not been loaded.
     * SetLogFile turns that "" back into its own default, and ShowHideMsgBox stops on it because
     * it is not a number.
     */
    static String GetServerProperty(String PropertyKey, String PropertyValue) {
        if (m_propServer != null) {
            return m_propServer.getProperty(PropertyKey, PropertyValue);
        }
        return "";
    }

    /**
     * Needs m_propServices to be loaded first, which loadServicesInfo does.
     */
    static String GetServicesProperty(String PropertyKey, String PropertyValue) {
        return m_propServices.getProperty(PropertyKey, PropertyValue);
    }

    public void HideDaemonConsole() {
        if (m_DaemonFrame != null) {
            m_DaemonFrame.setVisible(false);
            m_Shown = false;
        }
    }

    /**
     * Returns the 64-bit key used to check the challenge reply. A stored PW value is parsed as a
     * decimal long and decrypted with a fixed DES key, which reverses SavePWintoProFile. With no
     * stored value, the key comes from an SHS hash of the local address string. It returns -1 if
     * PW is not a number or the address cannot be found.
     */
    public long LoadPWfromProFile() {
        long lPWvalue = 0;
        String KeyValue = GetServerProperty("PW", "");
        if (KeyValue != null && !(KeyValue.equals(""))) {


            try {
                lPWvalue = Long.valueOf(KeyValue).longValue();
            } catch (NumberFormatException Nfe) {
                System.out.println("NumberFormatException");
                return -1;
            }
            // Must match the constant in SavePWintoProFile, or stored values no longer decrypt to
            // the saved key.
            DES BlowfishObj = new DES(1311768467294899695L);
            long PWvalueDD = BlowfishObj.decrypt(lPWvalue);
            return PWvalueDD;

        } else {
            // Without a stored password the key is derived from the local host address
            String IpAddresString = GetInetAdressString();
            if (IpAddresString == null) {
                return -1;
            }
            lPWvalue = Crypt.KeyFromPasswordSHS(IpAddresString);
        }
        return lPWvalue;
    }

    /**
     * Reloads from the settings path that the last load recorded; does nothing before the first
     * load.
     */
    public void LoadServerOptions() {
        if (m_daemonVariables == null) {
            return;
        }
        LoadServerOptions(m_daemonVariables.getSettingsFilename());
    }

    /**
     * If SetProperties throws, the trace stream and window are not touched. By then
     * m_daemonVariables has already been replaced with a new instance.
     */
    public void LoadServerOptions(String FileName) {
        try {
            SetProperties(FileName);
        } catch (ConfigurationFileException e) {
            return;
        }
        if (!isNTService()) {
            ShowHideMsgBox();
        }
        // The trace file is reopened every time options load.
        SetLogFile();
    }

    public static void LogError() {
        LogError(null);
    }

    /**
     * Null info becomes the generic failure text. The line written is "(date) " followed by the
     * error prefix and the info.
     */
    public static void LogError(String _info) {
        if (_info == null) {
            _info = getI18N().getString(SrvJconfig.GENERAL_FAILURE);
        }
        LogStringWithDate(
                getI18N().getString(SrvJconfig.ERROR_COLON) + _info);
    }

    public static void LogString() {
        LogString("");
    }

    /**
     * Text goes to the window only when console tracing is on and a frame exists. It goes to the
     * file only when file tracing is on and SetLogFile opened a stream. m_daemonVariables must
     * already be loaded.
     */
    public static void LogString(String Info) {

        if (m_daemonVariables.getEnableOnConsoleTrace() && getDaemonFrame() != null) {
            getDaemonFrame().addLogText(Info);
        }

        if (m_daemonVariables.getTraceToFile()) {

            if (m_psLogFile == null) {
                return;
            }

            // The added "\r" plus println's line separator gives CRLF where the separator is "\n".
            m_psLogFile.println(Info + "\r");


        }
    }

    public static void LogStringWithDate(String _msg) {
        LogString(formatForLogWithDate(_msg));
    }

    /**
     * Called by PasswordDlg when the password is refused; ends the wait in ShowDaemonConsole or
     * closeWithPW.
     */
    public void PasswordNo() {
        setCloseStatus(CLOSE_NO);
    }

    /**
     * Called by PasswordDlg when the password is accepted.
     */
    public void PasswordYes() {
        setCloseStatus(CLOSE_YES);
    }

    /**
     * An EOFException during the read is ignored, and the packet's opcodes are checked as they
     * stand after the read. Only major 0 with minor 7 and a non-null byte-array payload passes,
     * and the payload is kept for VerifyAuthenticationReply.
     */
    private boolean ReceiveAuthenticationReply(VCPBufferedInputStream buffInStream) {
        VCPacket ProtocolPacket = (VCPacket) new packetControlProtocol();
        try {
            ProtocolPacket.ReadVCPacket(buffInStream);
        } catch (EOFException eofe) {
        }
        int IntMajorOp = ProtocolPacket.GetMajorOpcode();
        int IntMinorOp = ProtocolPacket.GetMinorOpcode();
        if (IntMajorOp != 0
                || IntMinorOp != 7) {
            return false;
        } else {
            // Moves the data read position back to the start before the byte array is taken out.
            ProtocolPacket.initReadsFromData();
            m_baDataFromClient = ProtocolPacket.readByteArrayFromData();
            if (m_baDataFromClient == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts only a packet with major 0 and minor 4. EOF means the client closed the connection
     * before sending, and the method returns false without logging an attempt.
     */
    private boolean ReceiveConnectionAttempt(VCPBufferedInputStream buffInStream) {
        try {
            VCPacket ProtocolPacket = (VCPacket) new packetControlProtocol();
            ProtocolPacket.ReadVCPacket(buffInStream);
            int IntMajorOp = ProtocolPacket.GetMajorOpcode();
            int IntMinorOp = ProtocolPacket.GetMinorOpcode();

            if ((IntMajorOp != 0)
                    || (IntMinorOp != 4))
                return false;
        } catch (EOFException eofe) {
            System.out.println("???=> EOFException (Client Connection broken): Closing socket");
            return false;
        }

        LogStringWithDate(getI18N().getString(SrvJconfig.CONNECTION_ATTEMPT));
        return true;
    }

    /**
     * Removes every service entry whose owner is the given thread, compared by identity, so a
     * service code can be started again.
     */
    static void ResetRunningServices(ConnectionThread lpcst) {
        Enumeration ListOfKeys = ms_htRunningServices.keys();
        while (ListOfKeys.hasMoreElements()) {
            Integer integer = (Integer) ListOfKeys.nextElement();
            ConnectionThread c = (ConnectionThread) ms_htRunningServices.get(integer);
            if (c != null && c == lpcst) {
                ms_htRunningServices.remove(integer);
            }
        }

        return;
    }

    // Sends a random 8-byte challenge that the client must return encrypted with the shared key
    private void RespondWithAuthenticationRequired(VCPBufferedOutputStream buffOutStream) {
        packetControlProtocol ProtocolPacket = new packetControlProtocol();
        // SecureRandom makes the challenge unpredictable; a repeatable sequence would let a
        // recorded reply be replayed.
        Random generator = new SecureRandom();
        long randomish = generator.nextLong();
        byte[] BytesToSend = m_baAuthDataSent;
        // Writes the long into the shared 8-byte buffer, the same array that
        // VerifyAuthenticationReply later encrypts in place.
        Crypt.longToBytes(randomish, BytesToSend, 0);

        ProtocolPacket.SetAuthenticationRequired((byte) 0,
                0, BytesToSend);
        ProtocolPacket.WriteVCPacket(buffOutStream);
    }


    /**
     * Encrypts the key with the fixed DES key and stores it as a decimal string under PW. It then
     * rewrites server.pro in the user directory with the whole in-memory property set. Returns
     * false when opening, saving or closing fails.
     */
    private boolean SavePWintoProFile(long lKey) {
        DES BlowfishObj = new DES(1311768467294899695L);
        long PWvalueDD = BlowfishObj.encrypt(lKey);
        String KeyString = String.valueOf(PWvalueDD);

        String FileName = FileMethods.buildProductFilename(m_daemonVariables.getUserDir(),
                SERVER_PROPERTIES_FILE);

        FileOutputStream fileOutServerStream;

        try {
            fileOutServerStream = new FileOutputStream(FileName);
        }

        catch (FileNotFoundException e) {
            System.out.println("FileNotFoundException: server.pro");
            return false;
        } catch (IOException meow) {
            System.out.println("IOException");
            return false;

        }

        // The property changes in memory only after the output file has opened, so a failed open
        // leaves m_propServer unchanged.
        m_propServer.put(new String("PW"), new String(KeyString));
        try {
            m_propServer.save(fileOutServerStream, "");
        } catch (Exception meow) {
            System.out.println("IOException: LOAD SERVER _fileOutServerStream");
            return false;
        }

        try {
            fileOutServerStream.close();
        } catch (IOException emow) {
            System.out.println("IOException: closing _fileOutSererStream");
            return false;
        }

        return true;
    }


    /**
     * Hashes the plain password with SHS, the same way LoadPWfromProFile derives a key when no PW
     * is stored.
     */
    private boolean SavePWintoProFile(String NewPassword) {
        long lKey = Crypt.KeyFromPasswordSHS(NewPassword);
        return SavePWintoProFile(lKey);
    }

    /**
     * ClearTraceFile 0 appends: it seeks a RandomAccessFile to the end and writes through a stream
     * that shares its file descriptor. A value of 1, which is also the result for a missing or
     * empty value, truncates the file. Any other number keeps the previous stream. A non-numeric
     * value prints the key name and also keeps the previous stream.
     */
    void SetLogFile() {
        String ClearTraceFile = null;
        try {
            ClearTraceFile = GetServerProperty(
                    CLEAR_TRACE_FILE_KEY, "1");
            if ("".equals(ClearTraceFile))
                ClearTraceFile = "1";
            int nClearTraceFile = Integer.parseInt(ClearTraceFile);

            if (nClearTraceFile == 0) {
                RandomAccessFile randomFile = new RandomAccessFile(GetLogFileName(), "rw");
                long filePointer = randomFile.length();
                randomFile.seek(filePointer);
                m_fosLogFile = new FileOutputStream(randomFile.getFD());
            } else if (nClearTraceFile == 1) {
                m_fosLogFile = new FileOutputStream(GetLogFileName());
            }

            if (m_fosLogFile != null) {
                m_psLogFile = new PrintStream(m_fosLogFile);
            }

        } catch (IOException ioe) {
        }
        catch (NumberFormatException nfe) {
            System.out.println("CLEAR_TRACE_FILE_KEY");
        }
    }

    /**
     * Loads the file named by the third argument from the user directory into a Properties object.
     * Its defaults map "0", "1" and "2" to three built-in service classes, so those codes resolve
     * even if the file leaves them out. The holder gets the result only on success; on any failure
     * it keeps the object it already held.
     */
    void SetProperties(HcByRef hcbrServices, Properties hPropServer, String hbErrorKey) {
        String userdir = m_daemonVariables.getUserDir();

        Properties frontPro = new Properties();
        frontPro.put("0", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol");
        frontPro.put("1", "com.hcl.apps.rcfg.Services.Ini.Server.Service_Ini");
        frontPro.put("2", "com.hcl.apps.rcfg.Services.File.Server.Service_File");

        FileInputStream fileInServicesStream = null;
        Properties pro;

        // Entries read from the file override the built-in defaults.
        pro = new Properties(frontPro);
        FileMethods.buildProductFilename(userdir, hbErrorKey);

        try {

            fileInServicesStream = new FileInputStream(
                    FileMethods.buildProductFilename(userdir, hbErrorKey));
        }

        catch (FileNotFoundException meow) {
            System.out.println("FileNotFoundException: " + hbErrorKey + " missing in " + userdir);
            return;
        }

        try {
            pro.load(fileInServicesStream);
        } catch (IOException meow) {
            System.out.println(
                    "IOException: LOAD " + "_fileInServicesStream: " + hbErrorKey + " missing in "
                            + userdir);
            try {
                fileInServicesStream.close();
            } catch (IOException e) {
            }
            return;
        }

        try {
            fileInServicesStream.close();
        } catch (IOException meow) {
            System.out.println("IOException while closing _fileInServicesStream: " + hbErrorKey
                    + " missing in " + userdir);
            return;
        }

        hcbrServices.setObject(pro);
    }

    /**
     * With an explicit path, directories come from the file. Without a HomeDir entry, the product
     * directory lookup is used. With a HomeDir entry, the lookup starts from that directory and
     * falls back to the file's own directory entries, with "./" expanded. Explicit UserDir and
     * SystemDir entries then win. Without a path, server.pro is read from the looked-up user
     * directory. File-not-found and I/O errors are printed and swallowed, but a
     * ConfigurationFileException from loading services propagates.
     */
    void SetProperties(String psProperties) throws ConfigurationFileException {

        m_daemonVariables = new DaemonVariables();

        try {

            if (!(psProperties == null)) {
                m_propServer = loadProperties(psProperties);
                if (m_propServer != null) {
                    String pcValue = m_propServer.getProperty("HomeDir", "");
                    if (StringUtil.isEmpty(pcValue)) {
                        try {
                            loadProductDirInfo(m_daemonVariables);
                        } catch (InvalidProductDirsException e) {
                        }
                    } else {
                        try {
                            loadProductDirInfo(pcValue, m_daemonVariables);
                        } catch (InvalidProductDirsException e) {
                            // The fallback uses the directory entries found in the properties file
                            // itself.
                            m_daemonVariables.addProductDirs(m_propServer);
                            m_daemonVariables.set("UserDir",
                                    expandRelativePath(m_daemonVariables.getUserDir()));
                            m_daemonVariables.set("HomeDir",
                                    expandRelativePath(m_daemonVariables.getHomeDir()));
                            m_daemonVariables.set("SystemDir",
                                    expandRelativePath(m_daemonVariables.getSystemDir()));
                        }

                        // These overrides apply whether or not the HomeDir lookup succeeded.
                        pcValue = m_propServer.getProperty("UserDir");
                        if (pcValue != null) {
                            m_daemonVariables.set("UserDir", pcValue);
                        }

                        pcValue = m_propServer.getProperty("SystemDir");
                        if (pcValue != null) {
                            m_daemonVariables.set("SystemDir", pcValue);
                        }
                    }
                }
            } else {

                try {
                    loadProductDirInfo(m_daemonVariables);
                } catch (InvalidProductDirsException e) {
                    System.out.println("InvalidProductDirsException");
                }

                psProperties = FileMethods.buildProductFilename(m_daemonVariables.getUserDir(),
                        SERVER_PROPERTIES_FILE);
                m_propServer = loadProperties(psProperties);
                if (m_propServer == null) {
                    throw new ConfigurationFileException(SERVER_PROPERTIES_FILE + "missing in "
                            + m_daemonVariables.getUserDir());
                }
            }

            // Records the path so that LoadServerOptions() can reload the same file later.
            m_daemonVariables.setSettingsFilename(psProperties);
            m_daemonVariables.setDeamonSettings(m_propServer);

            getPlatformInformation();

            // Throws ConfigurationFileException when services.pro cannot be read for the first
            // time; LoadServerOptions catches it.
            loadServicesInfo(m_daemonVariables);

            if (!(psProperties == null)) {

                LogStringWithDate(getI18N().getString(SrvJconfig.DAEMON_OPTIONS_LOADED) + "("
                        + psProperties + ")");
            }

        } catch (FileNotFoundException meow) {
            System.out.println("??? FileNotFoundException: ???");

        } catch (IOException meow) {
            System.out.println("IOException");

        }
        return;
    }

    /**
     * Shows a password dialog and blocks the calling thread, checking every 100 ms until a
     * callback changes the status. Only CLOSE_YES reveals the frame, centering it on its first
     * showing. Returns at once if the frame is already shown.
     */
    public void ShowDaemonConsole() {


        if (m_Shown)
            return;

        // Set to pending before the dialog appears, so an answer given right away is not
        // overwritten.
        m_closeStatus = REQUEST_PENDING;
        PasswordDlg dlg = new PasswordDlg(this);

        dlg.setSize(320, 180);
        HcCenteredWindowUtil.center(dlg);
        dlg.setVisible(true);

        try {
            while (m_closeStatus == REQUEST_PENDING) {
                Thread.currentThread();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
        }

        if (getCloseStatus() == CLOSE_YES) {
            if (m_DaemonFrame != null) {
                if (m_firstTimeFrameShown) {
                    adjustSizeAndCenterDaemon();

                }
                m_DaemonFrame.setVisible(true);
                m_Shown = true;
            }
        }
    }

    /**
     * ShowServerMsgBox 1 shows the frame (centered the first time) and 2 hides it; any other
     * number leaves it as it is. A non-numeric value returns without change, which includes the ""
     * given when properties are not loaded. Nothing happens in service mode or without a frame.
     */
    public static void ShowHideMsgBox() {

        String lstrShowMsgBox = GetServerProperty("ShowServerMsgBox", "1");
        int IShowMsgBoxValue;

        try {
            IShowMsgBoxValue = Integer.parseInt(lstrShowMsgBox);
        } catch (NumberFormatException e) {
            System.out.println("_nEnableMsgBox key not set");
            return;
        }

        if (m_bNTService || m_DaemonFrame == null) {
            return;
        }

        if (IShowMsgBoxValue == 1) {
            if (m_firstTimeFrameShown) {
                adjustSizeAndCenterDaemon();
            }

            m_DaemonFrame.setVisible(true);
            m_DaemonFrame.setFrameOpen();
            m_Shown = true;
        } else if (IShowMsgBoxValue == 2) {
            m_DaemonFrame.setVisible(false);
            m_Shown = false;
        }

        return;
    }

    /**
     * Synchronized on the class so that two threads cannot register the same code. Returns -1 when
     * the caller now owns the code and 105 when the code is already registered.
     */
    public static synchronized int StartService(int ServiceCode, ConnectionThread lpcst) {
        Integer TmpValue = new Integer(ServiceCode);
        if (!ms_htRunningServices.containsKey(TmpValue))
            ms_htRunningServices.put(TmpValue, lpcst);
        else
            return 105;

        return -1;
    }

    public static void StopServer() {
        LogString(getI18N().getString(SrvJconfig.DAEMON_SHUTDOWN));

        System.exit(0);
    }

    /**
     * Removes the code whichever thread owns it. Returns -1 after a removal, which also asks for
     * garbage collection, and 107 when the code was not registered.
     */
    public static int StopService(int ServiceCode, ConnectionThread lpcst) {
        Integer TmpValue = new Integer(ServiceCode);
        if (ms_htRunningServices.containsKey(TmpValue)) {
            if (ms_htRunningServices.remove(TmpValue) != null) {
                System.gc();
                return -1;
            } else {
                return 107;
            }
        }
        else
            return 107;

    }


    /**
     * After the in-place encryption, m_baAuthDataSent holds ciphertext, which is compared byte by
     * byte with the client's reply. A match sends a connection reply, records the socket and logs
     * the peer address. A mismatch sends an authentication error packet and prints the peer
     * address with a timestamp to the console.
     */
    private boolean VerifyAuthenticationReply(VCPBufferedOutputStream buffOutStream, Socket _socket,
            long HostKey) {
        // Encrypts the sent challenge in place so it can be compared with the client's reply
        byte[] EncryptedData = m_baAuthDataSent;
        Crypt.EncryptDES(HostKey, EncryptedData);

        if (Crypt.CompareByteArrays(m_baDataFromClient, m_baAuthDataSent)) {
            packetControlProtocol ProtocolPacket = new packetControlProtocol();
            ProtocolPacket.SetConnectionReply((byte) 1,
                    4,
                    "Example Vendor Corp.", "Shared Components");

            ProtocolPacket.WriteVCPacket(buffOutStream);

            synchronized (m_vClientSockets) {
                m_vClientSockets.addElement(_socket);
            }
            String HostName = _socket.getInetAddress().getHostName();
            String debugstring = getI18N().getString(SrvJconfig.AUTHENTICATION_OK);
            String debugstring2 = _socket.getInetAddress().toString();
            LogStringWithDate(debugstring + debugstring2);
            return true;
        } else {
            VCPErrorPacket ProtocolPacket = new VCPErrorPacket(0, 0, packetControlProtocol.VCP_ERROR_AUTHENTICATION_ERROR, false, 0,
                    null);

            ProtocolPacket.WriteVCPacket(buffOutStream);
            String HostName = _socket.getInetAddress().getHostName();
            String InfoMessage = _socket.getInetAddress().toString();
            System.out.println("\r\n??? Authentication FAILED... From: " + InfoMessage
                    + "; ... On: "
                    + DateFormat.getDateTimeInstance().format(new Date()));
            return false;
        }
    }

    /**
     * Resizes to 640x480, centers, and clears the first-time flag so later showings keep whatever
     * size the user chose.
     */
    public static void adjustSizeAndCenterDaemon() {
        if (m_DaemonFrame != null) {
            m_DaemonFrame.resize(640, 480);
            m_DaemonFrame.centerToScreen();
            m_firstTimeFrameShown = false;
        }
    }

    /**
     * Hands shutdown to the controller when one has been registered through setJConfigServer;
     * otherwise exits with status 1.
     */
    public static void close() {
        if (m_controller != null) {
            m_controller.CloseConfigdServer();
        } else {
            System.exit(1);
        }
    }

    /**
     * Returns 666 without prompting when the frame is already shown, or when the password is
     * accepted. Returns 777 when it is refused. The dialog wait works as in ShowDaemonConsole.
     */
    public int closeWithPW() {
        if (m_Shown)
            return 666;
        m_closeStatus = REQUEST_PENDING;
        PasswordDlg dlg = new PasswordDlg(this);
        dlg.setSize(320, 150);
        HcCenteredWindowUtil.center(dlg);
        dlg.setVisible(true);

        try {
            while (m_closeStatus == REQUEST_PENDING) {
                Thread.currentThread();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
        }

        if (m_closeStatus == CLOSE_YES) {
            return 666;
        } else {
            return 777;
        }
    }

    public void createDaemonFrame() {
        m_DaemonFrame = new DaemonFrame(this);
    }

    public void destroyDaemonFrame() {
        m_DaemonFrame = null;
    }

    /**
     * Only a path that starts with "." plus the file separator is changed. Those two characters
     * are dropped and the rest is appended directly to the user.dir value. Every other path is
     * returned unchanged.
     */
    private static String expandRelativePath(String path) {
        String current_directory = getCurrentDirectory();
        String head_of_final_product = path;
        String tail = "";
        if (path.startsWith("." + File.separator)) {
            tail += path.substring(2);
            head_of_final_product = current_directory + tail;
        }
        return head_of_final_product;
    }

    /**
     * Prints the message and exception to stderr, then exits with status 1; it never returns.
     */
    public static void fail(Exception _errExc, String _msg) {
        System.err.println(_msg + ": " + _errExc);
        System.exit(1);
    }

    /**
     * Produces "(date time) text" in the default locale's medium format and time zone; null text
     * counts as empty.
     */
    public static String formatForLogWithDate(String _infoToAppend) {
        if (_infoToAppend == null) {
            _infoToAppend = "";
        }

        DateFormat df = DateFormat.getDateTimeInstance();
        df.setTimeZone(TimeZone.getDefault());
        return "(" + df.format(new Date()) + ") " + _infoToAppend;
    }

    private int getCloseStatus() {
        return m_closeStatus;
    }


    public static ConfigurationServer getConfigurationServer() {
        return ms_configurationServer;
    }

    public ThreadGroup getConnectionThreadGroup() {
        return m_tgCurrentConnections;
    }

    private static String getCurrentDirectory() {
        return System.getProperty("user.dir");
    }

    public static DaemonFrame getDaemonFrame() {
        return m_DaemonFrame;
    }

    public static DaemonVariables getDaemonVariables() {
        return m_daemonVariables;
    }

    public static Version getDaemonVersion() {
        return m_daemonVersion;
    }

    public static I18NUtility getI18N() {
        return m_i18n;
    }

    /**
     * Needs m_daemonVariables to exist; SetProperties calls it after creating them.
     */
    private static void getPlatformInformation() {
        getDaemonVariables().setOsName(System.getProperty("os.name", ""));
        getDaemonVariables().setOsVersion(System.getProperty("os.version", ""));
    }

    public static int getStartMode() {
        return m_startMode;
    }

    private static void helpTextToSystemConsole() {
        System.out.println("Usage: java com.hcl.apps.rcfg.Core.Server.ConfigurationServer " + "[options]\n");
        System.out.println("where options include:");
        System.out.println("-help");
        System.out.println("-version");
        System.out.println("-settings <path to Server.pro>");
        System.out.println("-lang <en | es | it | pt | de | fr>");
        System.out.println("");
    }


    /**
     * True when the java.vendor property contains a fixed vendor name, ignoring case; false when
     * the property is missing.
     */
    public static boolean isMicrosoftVM() {
        boolean found = false;

        Properties props = System.getProperties();
        if (props != null) {
            String pcVendor = props.getProperty("java.vendor");
            if (pcVendor != null) {
                int nFound = pcVendor.toLowerCase().indexOf("microsoft");
                if (nFound >= 0) {
                    found = true;
                }
            }
        }
        return found;
    }

    public static boolean isNTService() {
        return m_bNTService;
    }

    /**
     * The same check as isMicrosoftVM, against a different vendor name.
     */
    public static boolean isSunVM() {
        boolean found = false;
        Properties props = System.getProperties();
        if (props != null) {
            String pcVendor = props.getProperty("java.vendor");
            if (pcVendor != null) {
                int nFound = pcVendor.toLowerCase().indexOf("sun microsystems");
                if (nFound >= 0) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Also returns true when the system properties or os.name are unavailable.
     */
    public static boolean isWindows() {
        Properties props = System.getProperties();

        if (props == null) {
            return true;
        }

        String pcOSName = props.getProperty("os.name");
        if (pcOSName == null) {
            return true;
        }

        if (pcOSName.toUpperCase().indexOf("WINDOWS") >= 0) {
            return true;
        } else {
            return false;
        }
    }

    private void loadProductDirInfo(DaemonVariables hdaemonVars) throws InvalidProductDirsException {
        loadProductDirInfo(null, hdaemonVars);
    }

    /**
     * Builds ProductDirs from the default lookup, or from the given home directory when one is
     * passed. It records the seven standard directories first. Then it adds per-product home and
     * user directories, each under its own key, and only those whose ProductDirs lookup by index
     * returns a value.
     */
    private void loadProductDirInfo(String homeDirSetting, DaemonVariables hdaemonVars)
            throws InvalidProductDirsException {
        ProductDirs productDirLoc;
        if (homeDirSetting == null) {
            productDirLoc = new ProductDirs();
        } else {
            productDirLoc = new ProductDirs(homeDirSetting);
        }

        hdaemonVars.addProductDirs(new String[] { "HomeDir", "UserDir", "FontDir", "EBDir",
                "InfoDir", "SysadminDir", "SystemDir" },
                new String[] { productDirLoc.getHomeDir(), productDirLoc.getUserDir(),
                        productDirLoc.getFontDir(), productDirLoc.getEBDir(),
                        productDirLoc.getInfoDir(), productDirLoc.getSysadminDir(),
                        productDirLoc.getSystemDirectory(), });

        String dirVal;

        dirVal = productDirLoc.getHomeDir(1);
        if (dirVal != null) {
            hdaemonVars.addDirectory("ExceedHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(1);
        if (dirVal != null) {
            hdaemonVars.addDirectory("ExceedUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(2);
        if (dirVal != null) {
            hdaemonVars.addDirectory("XDKHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(2);
        if (dirVal != null) {
            hdaemonVars.addDirectory("XDKUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(3);
        if (dirVal != null) {
            hdaemonVars.addDirectory("XDKHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(2);
        if (dirVal != null) {
            hdaemonVars.addDirectory("XDKUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(8);
        if (dirVal != null) {
            hdaemonVars.addDirectory("MaestroHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(8);
        if (dirVal != null) {
            hdaemonVars.addDirectory("MaestroUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(4);
        if (dirVal != null) {
            hdaemonVars.addDirectory("HostExHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(4);
        if (dirVal != null) {
            hdaemonVars.addDirectory("HostExUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(5);
        if (dirVal != null) {
            hdaemonVars.addDirectory("HepsHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(5);
        if (dirVal != null) {
            hdaemonVars.addDirectory("HepsUserDir", dirVal);
        }

        dirVal = productDirLoc.getHomeDir(10);
        if (dirVal != null) {
            hdaemonVars.addDirectory("GatewayHomeDir", dirVal);
        }

        dirVal = productDirLoc.getUserDir(10);
        if (dirVal != null) {
            hdaemonVars.addDirectory("GatewayUserDir", dirVal);
        }
    }

    /**
     * Prints the path and wraps a missing file in a FileNotFoundException naming it. The stream is
     * closed in the finally block even when load throws.
     */
    private Properties loadProperties(String filePathAndName) throws IOException,
            FileNotFoundException {
        System.out.println(filePathAndName);
        Properties pro = new Properties();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filePathAndName);
        } catch (FileNotFoundException meow) {
            System.out.println("File " + filePathAndName + " NOT found???");
            throw (new FileNotFoundException(filePathAndName + "missing "));
        }
        try {
            pro.load(fis);
        } finally {
            fis.close();
        }
        return pro;
    }

    /**
     * The holder starts with the current services table, and SetProperties replaces it only on
     * success. So a table that was already loaded survives a failed reload, and the exception is
     * thrown only when no table has ever loaded.
     */
    private void loadServicesInfo(DaemonVariables hdaemonVariables) throws ConfigurationFileException {
        if (hdaemonVariables == null) {
            throw new ConfigurationFileException(
                    getI18N().getString(SrvJconfig.HOST_VARS_DONT_EXIST));
        }

        HcByRef hcbrServices = new HcByRef(m_propServices);
        SetProperties(hcbrServices, m_propServer, SERVICES_PROPERTIES_FILE);
        m_propServices = (Properties) hcbrServices.getObject();
        if (m_propServices == null) {
            String userDirectory = hdaemonVariables.getUserDir();
            throw new ConfigurationFileException(
                    getI18N().getString(SrvJconfig.PROP_FILE_NOT_FOUND) + SERVICES_PROPERTIES_FILE
                            + getI18N().getString(SrvJconfig.PROP_FILE_DIR) + userDirectory);
        }
    }

    /**
     * Marks a command-line start before constructing the server; the constructor starts the accept
     * thread itself.
     */
    public static void main(String[] args) {
        m_startMode = START_MODE_JAVA;
        new ConfigurationServer(args);
    }

    /**
     * Resets the three flags to false, then reads the arguments in order, matching them without
     * regard to case. "-settings <path>" stores the path, expanded if it starts with "./".
     * "-version" and "-NTService" set their flags. Any argument starting with "-lang" passes the
     * next argument to I18NUtility. Anything else sets help, e.g. ["-settings", "./s.pro", "-x"]
     * stores the path and also sets help. A null entry stops parsing.
     */
    private static void parseArguments(String[] args, HcByRef hcbrSettings,
            HcByRef hcbrVersion, HcByRef hcbrNTService, HcByRef hcbrHelp) {
        if (args == null || hcbrSettings == null || hcbrVersion == null || hcbrNTService == null
                || hcbrHelp == null) {
            return;
        }

        hcbrVersion.setBoolean(false);
        hcbrNTService.setBoolean(false);
        hcbrHelp.setBoolean(false);

        for (int i = 0; i < args.length; i++) {
            String item = args[i];

            if (item == null) {
                return;
            }

            if (item.equalsIgnoreCase(SETTINGS_PARAM)) {
                i++;

                if (i < args.length) {
                    hcbrSettings.setString(expandRelativePath(args[i]));
                }
            }

            else if (item.equalsIgnoreCase("-version")) {
                hcbrVersion.setBoolean(true);
            } else if (item.equalsIgnoreCase("-NTService")) {
                hcbrNTService.setBoolean(true);
            } else if (item.toLowerCase().startsWith("-lang")) {
                Vector v = new Vector();
                v.addElement("-lang");
                i++;
                if (i < args.length) {
                    v.addElement(args[i]);
                    I18NUtility.setLanguage(v);
                }
            } else {
                hcbrHelp.setBoolean(true);
            }
        }
    }

    /**
     * Handles one connection at a time: each socket is authenticated on this thread before the
     * next accept. A silent client can therefore hold the loop for up to the 10-second read
     * timeout at each read step. Sockets that pass get a ConnectionThread in the connection group,
     * with the watcher, and the thread is recorded. Sockets that fail are closed. An accept error
     * calls fail, which exits the process.
     */
    @Override
    public void run() {
        LogStringWithDate(getI18N().getString(SrvJconfig.STARTING_THREAD));


        while (true) {
            Socket _NewConnection;


            try {
                _NewConnection = m_ServerSocket.accept();
            }
            catch (IOException e) {
                fail(e, "Exception while listening for connections");
                break;
            }

            if (Authenticate(_NewConnection) == true) {
                ConnectionThread tempThr = new ConnectionThread(_NewConnection,
                        m_tgCurrentConnections, 3, m_watcher);
                LogStringWithDate(getI18N().getString(SrvJconfig.CLIENT_CONNECTED)
                        + _NewConnection.toString());
                synchronized (m_VectorOfConnThreads) {
                    m_VectorOfConnThreads.addElement((Object) tempThr);
                }
            } else {
                try {
                    _NewConnection.close();
                } catch (IOException e) {
                }
            }
        }

        try {
            m_fosLogFile.flush();
            m_fosLogFile.close();
        } catch (IOException e) {
        }
        LogStringWithDate(getI18N().getString(SrvJconfig.EXITING_THREAD));
    }

    /**
     * Synchronized so the dialog callbacks publish their answer under the instance lock as well as
     * through the volatile write.
     */
    private synchronized void setCloseStatus(int _closeStatus) {
        m_closeStatus = _closeStatus;
    }

    public void setDaemonFrame(DaemonFrame daemonFrame) {
        m_DaemonFrame = daemonFrame;
    }

    public static void setI18N(I18NUtility i18n) {
        m_i18n = i18n;
    }

    public void setJConfigServer(JConfigServer controller) {
        m_controller = controller;
    }

    private static void versionTextToSystemConsole() {
        System.out.println(getI18N().getString(SrvJconfig.JCONFIG_DAEMON) + " "
                + getDaemonVersion().toString());
        System.out.println("Copyright \u00A9 1997-2001 Example Vendor Corp. All Rights Reserved.");
    }

}
