/*
 * Carries a font-configuration notification made of a source object, a numeric ID such as an
 * EDITFONT code, and an optional argument. Helper methods test the ID alone or the ID together
 * with the source.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

public class FontConfigEvent
{
    static final int EDITFONT_SUCCESS = 0;
    static final int EDITFONT_INVALID_SOURCE_NAME = 1;
    static final int EDITFONT_INVALID_FILE_NAME = 2;
    Object m_source;
    int m_id;
    Object m_arg;

    public FontConfigEvent(Object source,int id,Object arg)
    {
	m_source = source;
	m_id = id;
	m_arg = arg;
    }

    public Object getArgument()
    {
	return m_arg;
    }

    public int getID()
    {
	return m_id;
    }

    public Object getSource()
    {
	return m_source;
    }

    public boolean isEvent(int id)
    {
	return (getID() == id);
    }

    public boolean isEvent(int id,Object source)
    {
	// The source is compared by identity, so an equal but distinct object does not match.
	return (getID() == id) && (getSource() == source);
    }
}
