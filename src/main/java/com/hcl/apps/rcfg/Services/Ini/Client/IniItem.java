package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Image;

/**
 * One node in a tree made of a file, its sections and their entries. Each node links upward
 * through the parent given at construction, and its name, value and type are never changed
 * afterwards.
 */
public class IniItem
{
	private String m_name;

	private String m_value;
	
    private int m_type;

    private java.awt.Image m_image;
    
    private IniItem m_parent;
    
    public static final int INI_FILE = 0;
    
    public static final int INI_SECTION = 1;
    
    public static final int INI_ENTRY = 2;
    
    /**
     * These are registered once when the class loads, so every item reuses the same two image ids.
     */
    static int sectionImageId = HcImageTool.registerImageName("Dir.gif");
    static int entryImageId = HcImageTool.registerImageName("File.gif");

    /**
     * This class is used to store each IniSection or IniEntry.
     * 
     * @param parent
     *            the item above this one.
     * @param name
     *            name of this element.
     * @param type
     *            type of this element (section or entry).
     */
    public IniItem(IniItem parent, String name, int type)
    {
        // An item built from a type alone gets an empty value rather than null.
        this(parent, name, "", type);
    }

    /**
    * This class is used to store each IniSection or IniEntry.
    * 
    * @param parent
    *            the item above this one.
    * @param name
    *            name of this element.
    * @param value
    *            value of this element.
    */
    public IniItem(IniItem parent, String name, String value)
    {
        // A name with a value always makes an entry.
        this(parent, name, value, INI_ENTRY); 
    }
    
    /**
     * This class is used to store each IniSection or IniEntry.
     * 
     * @param parent
     *            the item above this one.
     * @param name
     *            name of this element.
     * @param value
     *            value of this element.
     * @param type 
     *            type of this element 
     */
    public IniItem(IniItem parent, String name, String value, int type)
    {
        m_parent = parent;
        m_name = name;
        m_value = value;
        m_type = type;

        // Files and sections share the section image. A type other than 0, 1 or 2 leaves the image
        // null.
        switch (m_type)
        {
            case INI_SECTION:
            case INI_FILE:
                m_image = HcImageTool.getImage(sectionImageId);
                break;
                
            case INI_ENTRY:
                m_image = HcImageTool.getImage(entryImageId);
                break;
                
            default:
                m_image = null;
        }
    }

    /**
     * Gets the image of this item.
     * 
     * @return image of this element.
     */
    public java.awt.Image getImage()
    {
        return m_image;
    }

    /**
     * Returns the name of this element.
     * 
     * @return name of this element.
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Get the parent of this element.
     * 
     * @return the parent of this element
     */
    public IniItem getParent()
    {
        return m_parent;
    }

    /**
     * Returns the value of this element.
     * 
     * @return value of this element.
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * For a type outside the three constants, isEntry, isFile and isSection all return false.
     */
    public boolean isEntry()
    {
        return m_type == INI_ENTRY;
    }
    

    public boolean isFile()
    {
        return m_type == INI_FILE;
    }
    

    public boolean isSection()
    {
        return m_type == INI_SECTION;
    }
}
