package com.hcl.apps.rcfg.Services.Install.Common;

import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Install.Common.i18n.ComInstall;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.utils.HcByRef;

/** This class provides an easy way to validate and parse a command line string.
* 
*/
public class CommandLine
    {
    /**
     * 34 and 32 are the character codes of '"' and ' ', passed to indexOf(int).
     */
    private final String DOUBLE_QUOTE_STRING = "\"";
    private final int DOUBLE_QUOTE_INT = 34;
    private final int  SPACE_INT = 32;
 
    private String m_CmdLine;
    private String m_command;
    private String m_args;
    private String m_path;
    private String m_fileName;
    private String m_fullPath; // Includes path and filename

    /** Constructor.
    * @param CmdLine the command line.
    * @throws InvalidCommandLineException thrown when the command is bad.    
    */
    public CommandLine(String  CmdLine) throws InvalidCommandLineException
        {
        // Trimming comes before Validate, so a line of only blanks is rejected as empty. A null
        // argument fails here with NullPointerException, not InvalidCommandLineException.
        m_CmdLine = CmdLine.trim();
        Validate();
        }

    /**
     * Counts every '"' anywhere in the string, including inside the arguments. A null string
     * counts as 0.
     */
    private int NumOfDoubleQuotes(
        String  s
        )
        {
        int    cnt = 0;
        for (int i = 0; s != null && i < s.length(); i++)
            if (s.charAt(i) == '\"')
                cnt++;
        return cnt;
        }

    private void Validate() throws InvalidCommandLineException
        {
        // An odd quote count is rejected, so a line that starts with a quote always has a closing
        // quote.
        if (m_CmdLine == null || StringUtil.isEmpty(m_CmdLine))
            throw new InvalidCommandLineException(ComInstall.CMDLINE_CMD_EMPTY_TEXT, null);
        // Make sure the command is correctly quoted 
        if (NumOfDoubleQuotes(m_CmdLine) % 2 != 0)
            throw new InvalidCommandLineException(ComInstall.CMDLINE_UNEVEN_QUOTES_TEXT, null);
        // Must run before parseCommand, which reads m_command.
        parseCommandAndArgs();
        parseCommand();
        }

    /**
    * Returns the arguments for this command line.
    * @return the arguments.
    */
    public String getArguments()
        {
        return m_args;
        }

    /** 
    * Gets the file name.
    * @return the file name.
    */
    public String getFileName()
        {
        return m_fileName;
        }

    /** 
    * Gets the full path (path + file name).
    * @return the full path (path + file name).
    */
    public String getFullPath()
        {
        return m_fullPath;
        }

    /** 
    * Gets the path for this command line.
    * @return the path for this command line.
    */
    public String getPath()
        {
        return m_path;
        }

    /** 
    * Gets the full path with quotes around it (so that it is safe for command line).
    * @return the quoted full path.
    */
    public String getQuotedFullPath()
        {
        return FileMethods.getQuotedFilename(getFullPath());
        }

    private void parseCommand()
        {
        HcByRef    path     = new HcByRef();
        HcByRef    filename= new HcByRef();
        
        FileMethods.crackFilename(m_command, path, filename );
        m_path      = path.     stringValue();
        m_fileName  = filename. stringValue();
        // m_fullPath stays null unless both parts are set. The path is joined to the file name
        // with no separator added.
        if (m_path != null && m_fileName!= null)
            m_fullPath = new StringBuffer(m_path).append(m_fileName).toString();
        }

    /**
     * Splits m_CmdLine into m_command and trimmed m_args. For example, "\"C:\\My Apps\\a.exe\" /s"
     * gives command C:\My Apps\a.exe and args "/s". The unquoted "notepad.exe a.txt" gives
     * notepad.exe and "a.txt".
     */
    private void parseCommandAndArgs()
        {
        if (m_CmdLine == null)
            return;
        if (m_CmdLine.startsWith(DOUBLE_QUOTE_STRING))
            {
            m_command = m_CmdLine.substring(1); // Remove opening quote
            int    intPos = m_command.indexOf(DOUBLE_QUOTE_INT);
            if (intPos >= 0)
                {
                m_args = m_command.substring(intPos+1, m_command.length());
                m_args = m_args.trim();
                m_command = m_command.substring(0, intPos); // Remove ending quote
                }
            else
                {
                m_args = "";
                m_command = m_CmdLine;
                }
            }
        else
            {
            // Without quotes the split is at the first space, so a path containing spaces must be
            // quoted.
            int    intPos = m_CmdLine.indexOf(SPACE_INT);
            if (intPos >= 0)
                {
                m_args = m_CmdLine.substring(intPos+1);
                m_args = m_args.trim();
                m_command = m_CmdLine.substring(0, intPos);
                }
            else
                {
                m_args    = "";
                m_command = m_CmdLine;
                }
            }
        }

    }
