/*
 * Converts paths between a literal profile directory and the %ProfileDir% placeholder. The profile
 * directory is built from the HostExUserDir variable by dropping its last path segment and
 * appending "Profile". replaceProfileDir and replaceProfileKey each call a containment check
 * first, then swap one occurrence through replaceString. The Variables held by the instance are
 * read again on each call, and releaseObjects drops them, after which profile lookups return null.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.Variables;

import java.io.File;

public class PrintExplorerDir {
    /**
     * Placeholder that stands in for the literal profile directory; hasProfileKey finds it without
     * regard to case.
     */
    public static final String PROFILE_DIR = "%ProfileDir%";

    private Variables variables = null;

    public PrintExplorerDir() {
        this(null);
    }

    public PrintExplorerDir(Variables variables) {
        this.variables = variables;
    }

    public String getParentDirectory(String childDir) {
        return getParentDirectory(childDir, File.separator);
    }

    /**
     * Returns the text before the last separator, e.g. "C:\App\User" with "\" gives "C:\App". Only
     * a one-character separator can match, position 0 is never tested, and input with no match
     * comes back unchanged.
     */
    public String getParentDirectory(String childDir, String fileSeparator) {
        if (childDir == null || fileSeparator == null)    return null;

        int i;
        int length = childDir.trim().length();
        for (i = length - 1; i > 0; i--) {
            if (String.valueOf(childDir.charAt(i)).equals(fileSeparator))    {
                return(childDir.substring(0, i));
            }
        }
        return childDir;
    }

    public String getProfileDir() {
        return getProfileDir(variables);
    }

    /**
     * With HostExUserDir "C:\App\User" this returns "C:\App\Profile".
     */
    public String getProfileDir(Variables variables) {
        if (variables == null)    return null;

        String userdir = variables.lookup("HostExUserDir");
        if (userdir == null)    return null;

        String parentDir = getParentDirectory(userdir, File.separator);
        if (parentDir == null)    return null;

        if (parentDir.trim().length() <= 0)    {
            return parentDir;
        }

        return new StringBuffer(parentDir).append(File.separator).append("Profile").toString();
    }

    public boolean hasProfileDir(String target) {
        if (target == null)    return false;

        String profileDir = getProfileDir();
        if (profileDir == null || profileDir.trim().length() <= 0)    {
            return false;
        }

        if (target.trim().length() < profileDir.trim().length())    {
            return false;
        }

        profileDir = profileDir.toLowerCase();
        target = target.toLowerCase();

        if (profileDir == null || target == null)    {
            return false;
        }

        if (target.indexOf(profileDir) < 0)    {
            return false;
        }

        return true;
    }

    public boolean hasProfileKey(String target) {
        if (target == null || target.trim().length() < PROFILE_DIR.length())    {
            return false;
        }

        String profileKey = PROFILE_DIR.toLowerCase();
        target = target.toLowerCase();

        if (profileKey == null || target == null)    {
            return false;
        }

        if (target.indexOf(profileKey) < 0)    {
            return false;
        }

        return true;
    }

    /**
     * Afterwards getProfileDir() returns null, so hasProfileDir is false and both replace methods
     * return their input unchanged.
     */
    public void releaseObjects() {
        variables = null;
    }

    /**
     * Turns a literal profile directory in target into %ProfileDir%. The check ignores case but
     * replaceString matches exactly, so a path whose case differs comes back as is.
     */
    public String replaceProfileDir(String target) {

        if (target == null)    return null;

        if (!hasProfileDir(target))    {
            return target;
        }
        return replaceString(target, PROFILE_DIR, getProfileDir());
    }

    /**
     * The reverse of replaceProfileDir: %ProfileDir% is swapped for the directory derived from
     * HostExUserDir, and a null directory leaves target unchanged.
     */
    public String replaceProfileKey(String target) {
        if (target == null)    return null;

        if (!hasProfileKey(target))    {
            return target;
        }

        return replaceString(target, getProfileDir(), PROFILE_DIR);
    }

    /**
     * The second argument is inserted and the third is searched for, and only the first occurrence
     * is replaced. For example, "%ProfileDir%\a.ini" with old "%ProfileDir%" and new
     * "C:\App\Profile" gives "C:\App\Profile\a.ini". Null or blank arguments return source.
     */
    private String replaceString(String source, String newString, String oldString) {

        if (source == null || newString == null || oldString == null)    {
            return source;
        }

        if (source.trim().length() <= 0 || newString.trim().length() <= 0 || oldString.trim().length() <= 0)    {
            return source;
        }

        StringBuffer sb = new StringBuffer();
        int index = source.indexOf(oldString);
        if (index < 0)    {
            return source;
        }

        if (index > 0)    {
            sb.append(source.substring(0, index));
        }

        sb.append(newString);

        if (source.length() > index + oldString.length())    {
            sb.append(source.substring(index + oldString.length(), source.length()));
        }

        return sb.toString();
    }
}
