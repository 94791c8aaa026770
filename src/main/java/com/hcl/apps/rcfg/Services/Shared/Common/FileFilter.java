package com.hcl.apps.rcfg.Services.Shared.Common;

import com.hcl.libs.utils.like.HcBasicLike;
import com.hcl.libs.utils.like.HcInvalidPatternException;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files (not directories) whose name matches a wildcard, ignoring case; the file
 * twin of File.Server.DirFilter. "*.*", or an invalid pattern, accepts every file.
 */
public class FileFilter implements FilenameFilter
{
    String m_filter = "*.*";
    HcBasicLike m_bl = new HcBasicLike();

    public FileFilter(String filter)
    {
        m_filter = filter.toUpperCase();

        try
        {
            m_bl.like("test", filter);
        }
        catch (HcInvalidPatternException hipe)
        {
            m_filter = "*.*";
        }
    }

    public boolean accept(File dir, String name)
    {
        if (!new File(dir, name).isFile())
            return false;
        if (m_filter.equals("*.*"))
            return true;

        try
        {
            return m_bl.like(name.toUpperCase(), m_filter);
        }
        catch (HcInvalidPatternException hipe)
        {
            return false;
        }
    }
}
