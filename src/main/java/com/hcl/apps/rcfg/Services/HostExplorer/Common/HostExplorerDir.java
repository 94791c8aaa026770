package com.hcl.apps.rcfg.Services.HostExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.Variables;

import java.io.File;

public class HostExplorerDir {

    /**
     * Token that stands in for the HostEx profile directory in file paths. It is matched
     * case-insensitively by hasHostExProfileKey.
     */
    public final static String HOSTEX_PROFILE_DIR = "%HostExProfileDir%";

    private Variables variables = null;

    /**
     * With no Variables, getHostExProfileDir() returns null, so every has/replace method acting on
     * the profile directory fails.
     */
    public HostExplorerDir() {
        this(null);
    }

    public HostExplorerDir(Variables vars) {
        variables = vars;
    }

    public String getHostExProfileDir() {
        return getHostExProfileDir(variables);
    }

    /**
     * Builds the profile directory as a sibling of the "HostExUserDir" variable. For example
     * "C:\Apps\HostEx\User" becomes "C:\Apps\HostEx\Profile". Returns null if vars, the variable
     * or its parent is null.
     */
    public String getHostExProfileDir(Variables vars) {

        if (vars == null)
            return null;

        // Get HostEx user directory
        String userdir = vars.lookup("HostExUserDir");
        if (userdir == null)
            return null;

        // Get parent userdir
        String parentdir = getParentDirectory(userdir);
        // A blank parent is returned as it is, without the suffix, so callers can get "" or
        // whitespace back.
        if (parentdir == null)
            return null;

        // validate parent directory length
        if (parentdir.trim().length() <= 0)
            return parentdir;

        // append
        return new StringBuffer(parentdir).append(File.separator).append("Profile").toString();
    }

    public String getParentDirectory(String souredir) {
        return getParentDirectory(souredir, File.separator);
    }

    /**
     * Returns souredir up to, but not including, the last filesep. Only a one-character separator
     * can match. A longer one leaves the input unchanged. Index 0 is never tested, so "\foo" comes
     * back whole rather than as "".
     */
    public String getParentDirectory(String souredir, String filesep) {

        // verify parameters
        if (souredir == null || filesep == null)
            return null;

        // Cut off everything from the last separator on
        for (int i = souredir.trim().length() - 1; i > 0; i--) {
            if (String.valueOf(souredir.charAt(i)).equals(filesep))
                return souredir.substring(0, i);
        }

        // return - the directory might not contain enough separators.
        return souredir;
    }

    /**
     * True when the resolved profile directory appears anywhere in host_ex_file, ignoring case.
     * Not only as a prefix.
     */
    public boolean hasHostExProfileDir(String host_ex_file) {

        if (host_ex_file == null)
            return false;

        // get HostEx Profile dir
        String profile_dir = this.getHostExProfileDir();
        // validate
        if (profile_dir == null || profile_dir.trim().length() <= 0)
            return false;

        // validate
        if (host_ex_file.trim().length() < profile_dir.trim().length())
            return false;

        // case insensative search
        String profiledir = profile_dir.toLowerCase();
        String hostexfile = host_ex_file.toLowerCase();

        // validate
        if (profiledir == null || hostexfile == null)
            return false;

        // is profile dir here?
        if (hostexfile.indexOf(profiledir) < 0)
            return false;
        else
            return true;
    }

    /**
     * True when the "%HostExProfileDir%" token appears anywhere in host_ex_file, ignoring case.
     */
    public boolean hasHostExProfileKey(String host_ex_file) {

        if (host_ex_file == null)
            return false;

        // validate
        if (host_ex_file.trim().length() < HOSTEX_PROFILE_DIR.length())
            return false;

        // case insensative search
        String profiledir = HOSTEX_PROFILE_DIR.toLowerCase();
        String hostexfile = host_ex_file.toLowerCase();

        // validate
        if (profiledir == null || hostexfile == null)
            return false;

        // is profile key here?
        if (hostexfile.indexOf(profiledir) < 0)
            return false;
        else
            return true;
    }

    /**
     * Swaps the resolved profile directory for the token. This runs the opposite way to
     * replaceHostExProfileKey.
     */
    public String replaceHostExProfileDir(String host_ex_file) {

        // verify parameter
        if (host_ex_file == null)
            return null;

        // Assert profile dir is present
        if (!hasHostExProfileDir(host_ex_file))
            return host_ex_file;

        // replace
        return replaceString(host_ex_file,
                                HOSTEX_PROFILE_DIR,
                                getHostExProfileDir());
    }

    /**
     * Swaps the token for the resolved profile directory.
     */
    public String replaceHostExProfileKey(String host_ex_file) {

        // verify parameter
        if (host_ex_file == null)
            return null;

        // Assert tag is present
        if (!hasHostExProfileKey(host_ex_file))
            return host_ex_file;

        // replace
        return replaceString(host_ex_file,
                                getHostExProfileDir(),
                                HOSTEX_PROFILE_DIR);
    }

    /**
     * Replaces only the first occurrence of search with dest. The match ignores case, like the
     * has* checks. Returns null if any argument is null or blank, or if search is absent.
     */
    private String replaceString(String sfile, String dest, String search) {

        // verify parameters
        if (sfile == null || dest == null || search == null)
            return null;

        // verify parameters
        if (sfile.trim().length() <= 0 ||
            dest.trim().length()  <= 0 ||
            search.trim().length() <= 0)
            return null;

        // common work variables
        StringBuffer buf  = new StringBuffer();
        int index = sfile.toLowerCase().indexOf(search.toLowerCase());

        // verify search keyword is found
        if (index < 0)
            return null;

        // we have dir before this key
        if (index > 0)
            buf.append(sfile.substring(0, index));

        // append replacement
        buf.append(dest);

        // we have a trailing dir
        if (sfile.length() > (index + search.length()))
            buf.append(sfile.substring((index + search.length()),sfile.length()));

        // return new dir
        return buf.toString();
    }
}
