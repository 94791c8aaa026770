/*
 * Records the user's configuration operations as Java source and uploads the finished script to
 * the host. beginScripting resets the buffers, stores the options and captures openConnection
 * calls for the other open hosts. Each operation then goes through scriptAndExecute, which appends
 * generated code through saveCode and runs the operation when that is allowed. endScripting
 * assembles the class with generateCompleteScript, sends it in segments through saveScript,
 * reports the result and leaves recording mode. The buffers and flags are instance state shared by
 * these calls, so beginScripting has to come before any operation is recorded.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;

import java.awt.Component;
import java.io.StringBufferInputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTabbedPane;

public class ScriptingTool {
    /**
     * Largest number of script bytes sent in one paste request; saveScript splits longer scripts
     * into pieces of this size.
     */
    final static int SEGMENT_BUFFER = 2048;
    final public static String TAB = "    ";
    final public static String CRLF = "\r\n";
    ConfigurationPanel m_callback = null;
    /**
     * Carried from one recorded operation to the next: each op.generateCode receives the previous
     * value, and its result replaces it.
     */
    private String m_lastServiceStarted = null;
    String m_connectionScriptSegment = null;
    /**
     * Ordered code chunks, one per saveCode call, emitted inside run() in the order they were
     * received.
     */
    Vector m_configurationScriptSegments = null;    
    boolean m_isScripting = false;
    boolean m_isConfirmationEnabled = true;
    boolean m_areCommentsEnabled = true;
    /**
     * When false, optional operations are only recorded and not run; endScripting sets it back to
     * true.
     */
    boolean m_doExecute = true;
    String m_scriptFilename = null;

    public ScriptingTool() {
        m_connectionScriptSegment = "";
        m_configurationScriptSegments = new Vector();
    }
        
    /**
     * Repeats the four-space TAB count times, so TAB(2) gives eight spaces; zero or a negative
     * count gives an empty string.
     */
    public static String TAB(int count) {
        String tab = "";
        for (int i = 0; i <  count; i++)
            tab = tab + TAB;
        return tab;
    }
    
    public void beginScripting(String scriptFilename, 
                               boolean confirmationEnabled, 
                               boolean commentsEnabled,
                               boolean doExecute)
    {
        // Clearing first matters because generateConnectionScriptSegment appends to
        // m_connectionScriptSegment rather than replacing it.
        clearGeneratedCode();
        m_isScripting = true;        
        setScriptName(scriptFilename);
        setConfirmation(confirmationEnabled);
        setCommentsEnabled(commentsEnabled);
        setExecute(doExecute);
        generateConnectionScriptSegment();
    }

    public void clearGeneratedCode() {
        m_configurationScriptSegments = new Vector();
        m_connectionScriptSegment = "";
    }

    public boolean commentsEnabled () {
        return m_areCommentsEnabled;
    }

    public boolean doExecute () {
        return m_doExecute;
    }

    private String endRecordMessage() {
        String message = "";
        message = message + JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_DONE_NAME_IS);
        message = message + getFilename() + "\n";
        message = message + "\n";
        message = message + JconfigObjects.getI18N().getString(ClJconfig.TO_PLAY);
        message = message + TAB + JconfigObjects.getI18N().getString(ClJconfig.ONE_COMPILE_IT);
        message = message + TAB + JconfigObjects.getI18N().getString(ClJconfig.WITH_SUN_COMPILER);
        message = message + TAB + JconfigObjects.getI18N().getString(ClJconfig.CMD_WOULD_BE);
        // The path in the sample javac command is joined with the separator HostConnection reports
        // for the current connection set.
        message = message + "               javac -classpath rcfg.jar <UserDir>"
            + HostConnection.getFileSeparator(MainFrame.getConnectionSet()) + "test.java"
                                                                                        + "\n";
        message = message + "\n";
        message = message + TAB + JconfigObjects.getI18N().getString(ClJconfig.TWO_RUN_IT);        
        return message;
    }
    
    /**
     * Saves first, then shows either the how-to-run instructions or a failure box; recording stops
     * in both cases.
     */
    public void endScripting() {
        if (saveScript(generateCompleteScript()))
            new HcMsgBox(JconfigObjects.getFrame(), 
                         JconfigObjects.getI18N().getString(ClJconfig.REC_COMPLETE),
                         endRecordMessage(),
                         0).setVisible(true);
        else
            new HcMsgBox(JconfigObjects.getFrame(), 
                         JconfigObjects.getI18N().getString(ClJconfig.ERROR),
                         JconfigObjects.getI18N().getString(ClJconfig.SAVE_SCRIPT_FAILED),
                         0).setVisible(true);
                         
        m_isScripting = false;
        // Restores execution so later operations run normally; the recorded segments stay until
        // the next beginScripting or clearGeneratedCode.
        setExecute(true);
    }

    public void execute(JconfigBaseConfigurationPanel panel, ClientOperation op) 
        throws ConfigurationException 
    {
        // A null panel is ignored silently, so scriptAndExecute can record an operation that never
        // runs.
        if (panel == null)
            return;
        panel.performExecute(op);
    }
    
    /**
     * Builds a class extending ConfigurationScript with begin(), run() and end(); begin() gets the
     * openConnection lines and run() the recorded chunks, and the heading comments appear only
     * when comments are enabled.
     */
    public String generateCompleteScript() {
        // don't generate the script if there is nowhere to save it!
        if (m_configurationScriptSegments == null)
            return "";
            
        // build the script
        String code = "";
        code = code + "import com.hcl.apps.rcfg.Core.Client.*;" + CRLF;
        code = code + CRLF;
        // The class is declared public, so by Java rules its name must match the saved file's base
        // name, which getClassName takes from the script filename.
        code = code + "public class " + getClassName() + CRLF;
        code = code + "extends ConfigurationScript" + CRLF;
        code = code + "{" + CRLF;
        code = code + CRLF;
        if (commentsEnabled())
            code = code + 
            "    // This method is called before configuration begins" + CRLF + CRLF;
        code = code + "    public void begin()" + CRLF;
        code = code + "    {" + CRLF;
        if (m_connectionScriptSegment != null)
            code = code + m_connectionScriptSegment;
        code = code + "    }" + CRLF;
        code = code + CRLF;
        if (commentsEnabled())
            code = code + "    // This method is run for each workstation targeted for configuration" + 
                CRLF + CRLF;
        code = code + "    public void run()" + CRLF ;
        code = code + "    {" + CRLF;

        Enumeration elms = m_configurationScriptSegments.elements();
        // The try block is emitted only when at least one chunk was recorded; with none, run() has
        // an empty body, and the catch block is left empty.
        if (elms.hasMoreElements()) {
            code = code + TAB(2) + "try" + CRLF;
            code = code + TAB(2) + "{" + CRLF + CRLF;
            while (elms.hasMoreElements()) {
                String chunk = (String) elms.nextElement();
                // Null chunks are skipped, and each kept chunk is followed by a blank line.
                if (chunk != null)
                    code = code + chunk + CRLF + CRLF;
            }
            code = code + TAB(2) + "}" + CRLF;
            code = code + TAB(2) + "catch(ConfigurationException e)" + CRLF;
            code = code + TAB(2) + "{" + CRLF;
            code = code + TAB(2) + "}" + CRLF;
        }
        code = code + "    }" + CRLF + CRLF;
        if (commentsEnabled())
            code = code + 
            "    // This method is called once configuration has completed" + CRLF + CRLF;
        code = code + "    public void end()" + CRLF;
        code = code + "    {" + CRLF;
        code = code + "    }" + CRLF;
        code = code + "}" + CRLF + CRLF;

        return code;
    }

    /**
     * Appends one openConnection line per connection tab other than the selected one, in tab
     * order; with connection tabs A, B and C and B selected, it adds lines for A and then C.
     * Nothing changes when there is no notebook or the selected tab is not a connection page.
     */
    public void generateConnectionScriptSegment () {
        // identify the selected host.
        JTabbedPane notebook = MainFrame.getNotebook();
        if (notebook == null)
            return;
        MainFramePage page = (MainFramePage) notebook.getSelectedComponent();
        if ((page == null) || !page.isConnectionPage()) {
            return;
        }
        MainFrameHostConnectionPage connectionPage = (MainFrameHostConnectionPage) page;
        HostConnection selected = connectionPage.getConnection();

        // add any non-selected host connections to the script
        int index = 0;
        int numPages = notebook.getTabCount();
        for (int i = 0; i < numPages; i++) {
            // Every tab is cast to MainFramePage, so each notebook component must be one.
            MainFramePage otherPage = (MainFramePage) notebook.getComponentAt(i);
            if (otherPage.isConnectionPage()) {
            	HostConnection conn = ((MainFrameHostConnectionPage) otherPage).getConnection();
                // Reference comparison: only the selected page's own connection object is skipped.
                if (selected != conn)
                    m_connectionScriptSegment = m_connectionScriptSegment +
                        TAB(2) +
                        "openConnection(\"" +
                        conn.getHostDescription(false) +
                        "\");" +
                        CRLF;
            }                             
        }
    }
    
    /**
     * Without a filename the class is UserScript; otherwise it is the name part that
     * FileMethods.crackFilename splits out using the connection set's file separator.
     */
    private String getClassName() {
        if (m_scriptFilename == null)
            return "UserScript";
        HcByRef path = new HcByRef();
        HcByRef remainder = new HcByRef();
        HcByRef name = new HcByRef();
        HcByRef extension = new HcByRef();
        FileMethods.crackFilename(m_scriptFilename, path, remainder, name, extension,
                                  HostConnection.getFileSeparator(MainFrame.getConnectionSet()));
        return name.stringValue();
    }
    
    private String getFilename() {
        return m_scriptFilename;
    }

    public boolean isConfirmationEnabled() {
        return m_isConfirmationEnabled;
    }

    public boolean isScripting () {
        return m_isScripting;
    }

    /**
     * Code is kept only while recording; calls made at any other time are dropped.
     */
    public void saveCode(String chunk) {
        if (isScripting()) {
            // don't save code if there is no where to save it!
            if (m_configurationScriptSegments == null)
                return;
                
            m_configurationScriptSegments.addElement(chunk);
        }
    }

    /**
     * Returns false when there is no connection set or script, or when any request fails; pieces
     * sent before a failure are not taken back.
     */
    private boolean saveScript(String script) {
        HostConnectionSet set = MainFrame.getConnectionSet();
        if ((set == null) || (script == null))
            return false;

        StringBufferInputStream scriptStream = new StringBufferInputStream(script);
        if (scriptStream == null)
            return false;
        int offset = 0;
        byte[] segment = null;
        int remaining = script.length();
        int readLength = 1;
        // Sends at most SEGMENT_BUFFER bytes per request; a 5000-char script goes as 2048 bytes at
        // offset 0, 2048 at 2048 and 904 at 4096, with remaining passed as 5000, 2952 and 904. The
        // loop also ends if a read returns nothing.
        while (remaining > 0 && readLength > 0) {
            if (remaining > SEGMENT_BUFFER)
                segment = new byte[SEGMENT_BUFFER];
            else
                segment = new byte[remaining];
            // StringBufferInputStream yields the low eight bits of each char, so one char maps to
            // one byte and script.length() counts the bytes to send.
            readLength = scriptStream.read(segment, 0, segment.length);
            PacketFile request = new PacketFile();
            request.setPasteFileSegmentRemote(getFilename(), true, offset, remaining, segment);
            request.setValidReplies(102);
            try {
                set.sendRequestAndSetupReply(request);
                // Advancing only after a successful send keeps offset equal to the bytes the host
                // has accepted.
                remaining = remaining - segment.length;
                offset = offset + segment.length;
            }
            catch (ConfigurationException e) {
                return false;
            } 
        }        
        return true;
    }

    /**
     * Throws for a null op. While recording, it generates code and either asks through a dialog
     * (confirmation on and op optional) or saves the code directly. Non-optional operations always
     * execute, and optional ones only when doExecute is set. The result is the doExecute flag, not
     * whether the operation ran.
     */
    public boolean scriptAndExecute(JconfigBaseConfigurationPanel panel, ClientOperation op) 
        throws ConfigurationException
    {
        if (op == null)
            throw new ConfigurationException(ConfigurationException.OPERATION_NOT_FOUND);
        if (isScripting() == true) {
            m_lastServiceStarted = op.generateCode(m_lastServiceStarted);
            if (isConfirmationEnabled() == true && op.isOptional() == true) {
                ScriptConfirmEntryDlg confirmDlg = new ScriptConfirmEntryDlg(this, panel, op);
                confirmDlg.centerToScreen();
                confirmDlg.setVisible(true);
            }
            else
                saveCode(ScriptConfirmEntryDlg.generateCode(this, panel, op));
            if (doExecute() || !op.isOptional())
                execute(panel, op);
        }
        else if (doExecute() || !op.isOptional())
            execute(panel, op);
        return doExecute();
    }  
    
    public void setCommentsEnabled(boolean commentsEnabled) {
        m_areCommentsEnabled = commentsEnabled;
    }
    
    public void setConfirmation(boolean isConfirmationEnabled) {
        m_isConfirmationEnabled = isConfirmationEnabled;
    }
    
    public void setExecute(boolean doExecute) {
        m_doExecute = doExecute;
    }

    /**
     * A null name keeps the current one; ".java" is appended unless already present, so "test"
     * becomes "test.java" (the check is case-sensitive).
     */
    public void setScriptName(String scriptFilename) {
        if (scriptFilename == null)
            return;
        if (scriptFilename.endsWith(".java"))
            m_scriptFilename = scriptFilename;
        else
            m_scriptFilename = scriptFilename + ".java";
    }
}
