package com.hcl.libs.swing.components.browser;

import java.awt.Window;
import java.util.Vector;

/**
 * <p>HcBrowserInfo is the super class for open and save file browsers.
 * </p>
 */
public abstract class HcBrowserInfo
{
  public static final boolean MUST_EXIST = true;

  /**
   *	Returns an array holding count copies of extension,
   *	or null if count is not positive.
   */
  public static String[] createDefaultExtensions(String extension, int count) {
	 if (count <= 0)
		return null;
	 else {
		String[] v = new String[count];
		for (int i = 0; i < count; i++) {
		   v[i] = extension;
		}
		
		return v;
	 }
  }
  /**
   * Splits on commas without trimming, keeping empty pieces between adjacent commas but dropping a
   * trailing one. "*.gif, *.tif" gives "*.gif" and " *.tif"; an empty string gives an empty array.
   */
  private static String[] extractFilterSpecs(String specs) {
	  int pos;
	  Vector v = new Vector();
	  while ((pos = specs.indexOf(',')) > -1) {
		 v.addElement(specs.substring(0, pos));
		 specs = specs.substring(pos + 1);
	  }
	  if (specs.length() > 0)
		 v.addElement(specs);

	  // Convert to array
	  String[] saExtensions = new String[v.size()];
	  v.copyInto(saExtensions);
	  
	  return saExtensions;
  }
	private String[] m_defaultExtensions;
	private String[] m_filterLabels;
	private String[] m_filters;
	/**
	 *	Controls checking for pre-existence of output files 
	 *	where non-existent files are unallowable for the application.  If set, 
	 *	check for file presence occurs.  If not set, checking does not occur.
	 *
	 * @see setMustExist
	 * @see mustExist
	 */
	private boolean m_mustExist;
	private boolean m_isOpenDialog;

	private Window m_owner;
	private String m_startupLocation;
	private String m_title;
	private boolean m_modal;
/**
 * Returns the default file extensions for the filters set.
 *
 * @see setDefaultExtensions
 */

public String[] getDefaultExtensions() {
	return m_defaultExtensions;
}
/**
 * Returns an array of the filter labels for display by the browser.
 *
 * @see setFilterLabels
 */

public String[] getFilterLabels() {
	return m_filterLabels;
}
/**
 * Returns an array of filters to be used in the browser dialog.
 *
 * @see setFilters
 */

public String[] getFilters() {
	return m_filters;
}
/**
 * Returns "open"/"save" mode for browser selection.
 *
 * @see setOpenDialog
 * @see isOpenDialog
 * @see getHcBrowserMode
 */

public int getHcBrowserMode() {
	// 1 stands for open and 2 for save.
	if (isOpenDialog())
		return 1;
	else
		return 2;
}
/**
 * Returns the owner dialog for the browser.
 */

public Window getOwnerWindow() {
	return m_owner;
}
/**
 * Returns the path of the startup location.
 */

public String getStartupLocation() {
	return m_startupLocation;
}
/**
 * Returns the title of the browser dialog window.
 */

public String getTitle() {
	return m_title;
}
/**
 *	Initialize a newly created dialog using the information stored in
 *	this input.
 *
 */
public void initializeBrowserFromInfo(HcBrowser browser) {
		
	initializeBrowserFromInfo(browser,
		this);
}
/**
 *	Initialize a newly created dialog using the information stored in
 *	this input.
 *
 */
public static void initializeBrowserFromInfo(HcBrowser browser, HcBrowserInfo hcb) {

	// These browser settings are applied even when hcb is null.
	browser.setViewToShow(3);
	browser.showLocalDrives(false);
	browser.setShowLocationLabel(true);
	
	if (hcb == null)
		return;

	String title = hcb.getTitle();
	if (title != null)
	   browser.setTitle(title);

	// Set the starting directory if specified
	String sDir = hcb.getStartupLocation();
	if (sDir != null && sDir.length() > 0)
		browser.setStartupLocation(sDir);

	// Set the mustExist property for the browser
	browser.setMustExist(hcb.mustExist());

	// Filter management:
	//  -We will support a chain of filters using the convention
	//	 that a comma denotes a new extension in a filter.
	// 	 e.g. *.gif, *.tif is a filter with two extensions.
	String saFilters[] = hcb.getFilters();
	String saLabels[] = hcb.getFilterLabels();
	String saDefExt[] = hcb.getDefaultExtensions();

	// Filter installation. We must have filters first,
	//	then labels of filters, then default extensions.
	//  The first filter will always be installed as default.

	// Remember the first file filter for later default installation
	FileFilter ff1stFilter = null;
	FileFilter ff = null;
	
	if (saFilters != null) {
		// Labels and default extensions are indexed in step with the filters. The comma form reads
		// saLabels[i] and saDefExt[i] without a length check, so both arrays must be at least as
		// long as saFilters.
		for (int i=0; i < saFilters.length; i++) {
			// Detect if this is a multiple filter chain
			if (saFilters[i].indexOf(',') >= 0) {
			  // Extract filters
			  ff = browser.installFilter(
			  	extractFilterSpecs(saFilters[i]),
			  	saLabels[i],
			  	saDefExt[i]);
		    } else { // No comma detected
			  // the special case of *.* or * is detected
			  if (saFilters[i].equals("*.*") || saFilters[i].equals("*")) {
				 ff = browser.installAllFileFilter();
				 
			  } else {
			   	// When this check skips a filter, ff keeps the previous iteration's value; for the
			   	// first entry it stays null, so no default filter is set.
			   	if (	i < saLabels.length
					&&	i < saDefExt.length)
				 ff = browser.installFilter(saFilters[i], saLabels[i], saDefExt[i]);
			  }
			}

			if (i==0)
				ff1stFilter = ff;
		}
		// The first entry becomes the current filter, including when it is the all-files filter.
		if (ff1stFilter != null)
		// Set the default filter to the first filter
		browser.setCurrentFileFilter(ff1stFilter);

	} else 	// No filters, install the universal filter *.* in the browser's chooser
	   browser.installAllFileFilter();
}
/**
 * Returns true if this is a modal dialog.
 *
 * @see setModal
 */

public boolean isModal() {
	return m_modal;
}
/**
 * Returns true if the browser dialog is in 'open' mode.
 *
 * @see getHcBrowserMode
 */

public boolean isOpenDialog() { return m_isOpenDialog; }
/**
 * Returns true if this operation requires the named files to exist.
 */

public boolean mustExist() { return m_mustExist; }
/**
 * Set the file extensions to be used in lieu of those found in the filters.
 *	This allows filter names for the JFileChooser which are more user-friendly than the
 *	extensions normally found in filters.
 */

public void setDefaultExtensions(String[]saDefaultExtensions) {
	m_defaultExtensions = saDefaultExtensions;
}
/**
 * Set an array of filter labels to be used in the browser.
 */

public void setFilterLabels (String[] labels) {
	m_filterLabels = labels;
}
/**
 * Set an array of filters to be used in the browser.
 */

public void setFilters(String[] filters) {
	m_filters = filters;
}
/**
 * Sets the modality of the browser dialog.
 *
 * @see isModal
 */

public void setModal(boolean b) {
	m_modal = b;
}
/**
 * Set the property to determine whether the file must exist in order
 * to be accepted by the dialog.
 */

public void setMustExist(boolean b) {
	m_mustExist = b;
}
/**
 * Set the browser mode to 'open' if set; otherwise, the mode is 'save'
 *
 * @see getHcBrowserMode
 */

public void setOpenDialog(boolean b) { m_isOpenDialog = b; }
/**
 * Sets the owner window (dialog/frame) for the file dialog.
 */

public void setOwnerWindow(java.awt.Window w) {
	m_owner = w;
}
/**
 * Set the starting location of this file dialog
 */

public void setStartupLocation(String location) {
	m_startupLocation = location;
}
/**
 * Set the title for the chooser.
 */

public void setTitle(String title) {
	m_title = title;
}
}
