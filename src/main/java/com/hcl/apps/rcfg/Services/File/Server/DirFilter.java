/*
 * FilenameFilter that accepts only subdirectories, optionally narrowed by a case-insensitive
 * HcBasicLike pattern; "*.*" is the match-all value and skips pattern matching.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.libs.utils.like.HcBasicLike;
import com.hcl.libs.utils.like.HcInvalidPatternException;

import java.io.File;
import java.io.FilenameFilter;

class DirFilter implements FilenameFilter
{
    boolean m_isCaseSensitive = false;
    /**
     * "*.*" is a sentinel checked by exact string equality in accept; any other text goes through
     * pattern matching.
     */
    String m_filter = "*.*";
    HcBasicLike m_bl = new HcBasicLike();

    public DirFilter()
    {
        m_filter = "*.*";
        m_isCaseSensitive = false;
    }

    public DirFilter(String filter)
    {
        m_isCaseSensitive = false;

        // m_isCaseSensitive is always false here, so the pattern is stored upper-cased and accept
        // upper-cases each name; filter must be non-null.
        if (m_isCaseSensitive)
            m_filter = filter;
        else
            m_filter = filter.toUpperCase();

        // an invalid pattern falls back to matching every directory
        try
        {
            // The trial match only checks that the pattern is valid; its result is discarded.
            m_bl.like("test", filter);
        }
        catch (HcInvalidPatternException hipe)
        {
            m_filter = "*.*";
        }
    }

    public boolean accept(File dir, String name)
    {
        if (m_filter.equals("*.*"))
            return new File(dir, name).isDirectory();

        boolean result = false;

        try
        {
            if (m_isCaseSensitive)
                result = m_bl.like(name, m_filter);
            else
                result = m_bl.like(name.toUpperCase(), m_filter);
        }
        catch (HcInvalidPatternException hipe)
        {
            // no match
        }

        return (result && (new File(dir, name).isDirectory()));
    }
}
