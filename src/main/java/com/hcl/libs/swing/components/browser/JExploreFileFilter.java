package com.hcl.libs.swing.components.browser;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A convenience implementation of FileFilter that filters out all files except for those
 * type extensions that it knows about.
 *
 * Extensions are of the type ".foo", which is typically found on Windows and Unix boxes,
 * but not on Macintosh. Case is ignored.
 */
public class JExploreFileFilter extends FileFilter {

    private static String TYPE_UNKNOWN = "Type Unknown";
    private static String HIDDEN_FILE = "Hidden File";

    /**
     * Keys are lowercased extensions. The stored value is this filter and is never read, so only
     * the key set matters.
     */
    private Hashtable filters = null;
    private String description = null;
    private String fullDescription = null;
    private String defaultExtension = null;
    private boolean useExtensionsInDescription = true;

    /**
     * Creates a file filter.
     *
     * @see #addExtension
     */
    public JExploreFileFilter() {
        // Every other constructor chains here, so filters is never null after construction.
        this.filters = new Hashtable();
    }

    /**
     * Creates a file filter an adds one extension.
     */
    public JExploreFileFilter(String extension) {
        this(extension, null);
    }

    /**
     * Creates a file filter and adds one extension along with a
     * description of this type of files.
     *
     * @see #addExtension
     */
    public JExploreFileFilter(String extension, String description) {
        this();

        if(extension!=null) addExtension(extension);
        if(description!=null) setDescription(description);
    }

    /**
     * Creates a file filter and adds one extension along with a
     * description of this type of files.
     *
     * @see #addExtension
     */
    public JExploreFileFilter(String extension, String description, String defaultExtension) {
        this();

        if(extension!=null) addExtension(extension);
        if(description!=null) setDescription(description);
        if(defaultExtension != null) setDefaultExtension(defaultExtension);
        
    }

    /**
     * Creates a file filter that accepts from these extensions.
     */
    public JExploreFileFilter(String[] filters) {
        this(filters, null);
    }

    /**
     * Creates a file filter that accepts all files with the given extensions. Example:
     *    new JExploreFileFilter(String[] {"jpg", "tif", "gif"});
     *
     * Note that the "." before the extension is not necessary.
     */
    public JExploreFileFilter(String[] filters, String description ) {
        this();

        // A null array fails on length, and a null element fails in addExtension.
        for (int i = 0; i < filters.length; i++) {
            // Add extensions one at a time
            addExtension(filters[i]);
        }
        if(description!=null)  setDescription(description);
    }

    /**
     * Creates a file filter that accepts from these extensions.
     */
    public JExploreFileFilter(String[] filters, String description, String defaultExtension ) {
        this();

        for (int i = 0; i < filters.length; i++) {
            // Add extensions one at a time
            addExtension(filters[i]);
        }
        if(description!=null)  setDescription(description);
        if(defaultExtension != null) setDefaultExtension(defaultExtension);
    }

    /**
     * Return true if this file should be viewed, false otherwise.
     */
    public boolean accept(StorageProfileObject f) {
        // Storage type 2 is accepted whatever its name. A null object is rejected.
        if(f != null) {
            if(f.getStorageType() == StorageProfileObject.dirType) {
                return true;
            }

            String extension = getExtension(f);
            if(extension != null) {
                Enumeration keys = filters.keys();
                while (keys.hasMoreElements()) {
                    // Matches the whole extension or a suffix that starts after a dot. For example
                    // "archive.tar.gz" yields "tar.gz", which matches a filter of "gz". Both sides
                    // are lowercase, so case is ignored.
                    String key = (String) keys.nextElement();
                    if (extension.equals(key) || extension.endsWith("." + key)) {
                        return true;
                    }
                }
            };
        }

        return false;
    }

    /**
     * Adds a filetype "dot" extension to filter against.
     *
     * For example: the following code will create a filter that filters
     * out all files except those that end in ".jpg" and ".tif":
     *
     *   JExploreFileFilter filter = new JExploreFileFilter();
     *   filter.addExtension("jpg");
     *   filter.addExtension("tif");
     *
     * Note that the "." before the extension is not needed.
     */
    public void addExtension(String extension) {
        if(filters == null) {
            filters = new Hashtable(5);
        }
        // Lowercased so matching ignores case. Adding the same extension twice leaves one key.
        // Clearing fullDescription makes getDescription rebuild it. A null extension throws.
        filters.put(extension.toLowerCase(), this);
        fullDescription = null;
    }

    /**
     * Returns the default extension for save file operations.
     *
     * @see setDefaultExtension
     */
    public String getDefaultExtension() {
        return defaultExtension;
    }
    
    /**
     * Returns the human readable description of this filter. For
     * example: "JPEG and GIF Image Files (*.jpg, *.gif)"
     *
     * @see setDescription
     * @see setExtensionListInDescription
     * @see isExtensionListInDescription
     */
    public String getDescription() {
        // The description is cached until a setter or addExtension clears it. Example: "Images"
        // with jpg and gif gives "Images (*.jpg, *.gif)". With no description it gives "(*.jpg,
        // *.gif)", and with no extensions "Images ()". The extensions follow Hashtable order, not
        // the order they were added.
        if(fullDescription == null) {
            if(description == null || isExtensionListInDescription()) {
                fullDescription = description==null ? "(" : description + " (";
                // build the description from the extension list
                Enumeration extensions = filters.keys();
                if(extensions.hasMoreElements()) {
                    fullDescription += "*." + (String) extensions.nextElement();
                    while (extensions.hasMoreElements()) {
                        fullDescription += ", *." + (String) extensions.nextElement();
                    }
                }
                fullDescription += ")";
            } else {
                fullDescription = description;
            }
        }
        return fullDescription;
    }

    /*
     * Return the extension portion of the file's name .
     *
     * @see #getExtension
     * @see FileFilter#accept
     */
    public String getExtension(StorageProfileObject f) {
        if (f != null) {
            String filename = f.getName();
            // Splits at the first dot, so "a.tar.gz" gives "tar.gz". A name starting with a dot,
            // or ending in one, gives null.
            int i = filename.indexOf('.');

            if(i>0 && i<filename.length()-1) {
                return filename.substring(i+1).toLowerCase();
            };
        }
        return null;
    }

    /**
     * Returns whether the extension list (.jpg, .gif, etc) should
     * show up in the human readable description.
     *
     * Only relevent if a description was provided in the constructor
     * or using setDescription();
     *
     * @see getDescription
     * @see setDescription
     * @see setExtensionListInDescription
     */
    public boolean isExtensionListInDescription() {
        return useExtensionsInDescription;
    }

    /**
     * Sets the default extension for save file operations 
     *
     * @see getDefaultExtension
     */
    public void setDefaultExtension(String defaultExtension) {
        // Only stored and returned. Neither accept nor the description uses it.
        this.defaultExtension = defaultExtension;
    }

    /**
     * Sets the human readable description of this filter. For
     * example: filter.setDescription("Gif and JPG Images");
     *
     * @see setDescription
     * @see setExtensionListInDescription
     * @see isExtensionListInDescription
     */
    public void setDescription(String description) {
        this.description = description;
        fullDescription = null;
    }

    /**
     * Determines whether the extension list (.jpg, .gif, etc) should
     * show up in the human readable description.
     *
     * Only relevent if a description was provided in the constructor
     * or using setDescription();
     *
     * @see getDescription
     * @see setDescription
     * @see isExtensionListInDescription
     */
    public void setExtensionListInDescription(boolean b) {
        useExtensionsInDescription = b;
        fullDescription = null;
    }

    /**
     * Returns this filter in a human readable format.
     */
    public String toString()
    {
    	return getDescription();
    }  
}
