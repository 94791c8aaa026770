/*
 * A modal Swing dialog for choosing a file or directory from a per-user space, a shared global
 * space, or, optionally, local drive roots. m_CurrentPath is a stack of path segments.
 * itemStateChanged resets it when the root changes, downTo pushes a directory onto it, and up pops
 * one off; each of these then calls rescanCurrentDirectory to refill m_ListModel. When the global
 * space is not on local disk, its contents come from a listing file read through HcFile. That
 * listing is stored in MyCellRenderer, which then answers file-or-directory questions for it.
 * Callers install filters, call showWindow (which blocks until OK or Cancel hides the dialog),
 * then read the choice through getSelectedObject, getSelectedFile or getJumpURL.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.jolt.client.HcFile;
import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.JumpURL;
import com.hcl.libs.swing.components.HcSwingImageTool;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

public class JumplessFileChooser extends JDialog implements ActionListener, ItemListener, MouseListener {

	public HcSwingImageTool m_imageTool = new HcSwingImageTool(this.getClass(), "/images/");

	private ImageIcon DIR = null;
	private ImageIcon FILE = null;
	private ImageIcon UP = null;

	public final int FILES_ONLY = 0;
	public final int FILES_AND_DIRECTORIES = 1;
	public final int DIRECTORIES_ONLY = 2;

	/**
	 * Element 0 is the root label, which getFullPath and getCurrentLocation skip; element 1 is the
	 * root directory; later elements are subdirectory names. For example, ["Global Space",
	 * "R/382", "a"] gives getFullPath("x") = "R/382/a/x" on a '/' platform.
	 */
	private Vector m_CurrentPath = new Vector();

	private final String USERSPACE = "User Space";
	private final String GLOBALSPACE = "Global Space";
	private final String ALL_FILES = "All Files (*.*)";

	/**
	 * showWindow returns the literals 0 and 1, which match these two values.
	 */
	public static int APPROVED = 0;
	public static int CANCELLED = 1;

	private static final Dimension BUTTONSIZE = new Dimension(75, 25);
	private static final Dimension LABELSIZE = new Dimension(100, 25);
	private static final Dimension BOXSIZE = new Dimension(250, 25);
	private static final Dimension LISTSIZE = new Dimension(280, 155);
	private static final Dimension EDITBOXLABELSIZE = new Dimension(280, 25);
	private static final Dimension LITTLESQUARE = new Dimension(25, 25);
	private static final Dimension WINDOWSIZE = new Dimension(477, 335);

	private DefaultComboBoxModel m_RootsModel = new DefaultComboBoxModel();
	private DefaultComboBoxModel m_TypesModel = new DefaultComboBoxModel();

	public DefaultListModel m_ListModel = new DefaultListModel();

	private JComboBox m_Roots = new JComboBox(m_RootsModel);
	private JComboBox m_Types = new JComboBox(m_TypesModel);

	private JLabel m_locationLabel = new JLabel("Location: ");
	private JTextField m_FileName = new JTextField();
	private JButton m_OK = new JButton("OK");
	private JButton m_Cancel = new JButton("Cancel");
	private JButton m_Up;
	private JList m_Files = new JList(m_ListModel);
	private JScrollPane m_SP = new JScrollPane(m_Files);

	/**
	 * showWindow clears this before showing the dialog, so the initial true never reaches a caller
	 * of showWindow.
	 */
	private boolean m_OKPressed = true;

	private String m_FullPath = null;
	private MyCellRenderer m_CellRenderer = null;
	private String m_Selected;
	private int m_selectionMode = 1;

	/**
	 * Codes held in m_CurFileSpace; MyCellRenderer also reads them to choose between filesystem
	 * checks and the remote listing.
	 */
	private int IN_USER_SPACE = 1;
	private int IN_GLOBAL_SPACE = 2;
	private int IN_LOCALDRIVE_SPACE = 3;

	private int m_CurFileSpace = IN_USER_SPACE;

	private boolean m_bShowLocalDrives = false;
	private boolean m_ShowDirOnly = false;
	private boolean m_MustExist = false;
	/**
	 * showWindow treats 1 as Open and any other value as Save; HandleOK appends a default
	 * extension only when this is 2.
	 */
	private int m_browseMode = 1;

	/**
	 * Parallel arrays indexed by the selected entry of m_Types. m_saDefaultExts stays null until
	 * installFilter runs, and while it is null and directories-only is off, the local listing
	 * branches add nothing to the list.
	 */
	String m_saExtensions[];
	String m_saTitles[];
	String m_saDefaultExts[];

	/**
	 * The icons load first because m_Up is built from UP, and prepareWindow needs m_Up to exist
	 * before it attaches listeners to it.
	 */
	public JumplessFileChooser(Frame parent) {
		super(parent, true);

		DIR = m_imageTool.getImageIcon("dir.gif");
		FILE = m_imageTool.getImageIcon("file.gif");
		UP = m_imageTool.getImageIcon("UpFolder.gif");
		m_Up = new JButton(UP);

		prepareWindow();
		init();
		rescanCurrentDirectory();
	}

	private void CloseWindow() {
		setVisible(false);
	}

	/**
	 * Clearing the flag makes showWindow return 1 once setVisible(true) unblocks.
	 */
	public void HandleCancel() {
		m_OKPressed = false;
		CloseWindow();
	}

	/**
	 * The name comes from the text field, or from the selected list entry when the field is empty;
	 * if both are empty, nothing happens. A name that is not a file is entered as a directory.
	 * When m_MustExist is set, a file name absent from the current listing leaves the dialog open.
	 */
	private void HandleOK() {
		String fn = m_FileName.getText();
		if ((fn == null) || (fn.equals(""))) {
			if (m_Files.getSelectedValue() != null) {
				fn = m_Files.getSelectedValue().toString();
			}
		}
		if ((fn == null) || (fn.equals("")))
			return;

		// The renderer picks the check for the current space; in the remote global space, a name
		// missing from the listed files counts as a directory here.
		if (!m_CellRenderer.isFile(fn)) {
			downTo(fn);
			return;
		}
		if (!m_MustExist) {
			m_Selected = fn;
			m_OKPressed = true;
			CloseWindow();
		} else {
			if (m_ListModel.contains(fn)) {
				m_Selected = fn;
				m_OKPressed = true;
				CloseWindow();
			}
		}

		// in save mode, append the default extension of the chosen type
		if (m_browseMode == 2 && m_saDefaultExts != null) {
			int ext = m_Types.getSelectedIndex();
			if (m_saDefaultExts[ext].equals("*.*")) {
				m_Selected = fn;
			} else if (!fn.endsWith(m_saDefaultExts[ext])) {
				if (m_saDefaultExts[ext].startsWith(".") || fn.endsWith(".")) {
					m_Selected = fn + m_saDefaultExts[ext];
				} else {
					m_Selected = fn + "." + m_saDefaultExts[ext];
				}
			}
		}
		return;
	}

	private boolean OKPressed() {
		return m_OKPressed;
	}

	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == m_Up)
			up();
		else if (source == m_OK)
			HandleOK();
		else if (source == m_Cancel)
			HandleCancel();
	}

	private void addListeners() {
		m_OK.addActionListener(this);
		m_Cancel.addActionListener(this);
		m_Up.addActionListener(this);
		m_Files.addMouseListener(this);
		m_Roots.addItemListener(this);
	}

	/**
	 * Pushing one segment makes the root no longer the top of the stack, so Up becomes usable.
	 */
	private void downTo(String dir) {
		m_CurrentPath.addElement(dir);
		m_Up.setEnabled(true);
		rescanCurrentDirectory();
	}

	/**
	 * Joins the segments from index 1. The remote global space uses '/' (URL form), and every
	 * other case uses File.separator, which is inserted only when neither side already has one.
	 * For example, ["User Space", "R/u/", "docs"] gives "R/u/docs". The result feeds the location
	 * label and serves as the parent directory in getSelectedFile.
	 */
	private String getCurrentLocation() {
		StringBuffer sb = new StringBuffer();
		for (int i = 1; i < m_CurrentPath.size(); i++) {
			if (m_CurFileSpace != IN_USER_SPACE && !HcJump.useLocalDiskForGlobalSpace() && m_CurFileSpace != IN_LOCALDRIVE_SPACE) {
				if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '/' && !m_CurrentPath.elementAt(i).toString().startsWith("/"))
					sb.append("/" + m_CurrentPath.elementAt(i).toString());
				else
					sb.append(m_CurrentPath.elementAt(i).toString());
			} else {
				if (sb.length() > 0 && sb.charAt(sb.length() - 1) != File.separatorChar && !m_CurrentPath.elementAt(i).toString().startsWith(File.separator))
					sb.append(File.separator + m_CurrentPath.elementAt(i).toString());
				else
					sb.append(m_CurrentPath.elementAt(i).toString());
			}
		}
		return sb.toString();
	}

	/**
	 * Each segment from index 1 is followed by File.separator, unless it already ends in '/' or
	 * '\'; then dir is appended. Passing "" therefore yields the current directory with a trailing
	 * separator, which rescanCurrentDirectory uses both for local listing and for building the
	 * listing URL.
	 */
	private String getFullPath(String dir) {
		StringBuffer sb = new StringBuffer();
		int size = m_CurrentPath.size();
		for (int i = 1; i < size; i++) {
			if (m_CurrentPath.elementAt(i).toString().endsWith("/") || m_CurrentPath.elementAt(i).toString().endsWith("\\"))
				sb.append(m_CurrentPath.elementAt(i));
			else
				sb.append(m_CurrentPath.elementAt(i) + File.separator);
		}
		sb.append(dir);
		return sb.toString();
	}

	/**
	 * Tests the local filesystem: anything that is not an existing directory, including a missing
	 * path, gets the file icon.
	 */
	public ImageIcon getIconFor(String f) {
		String ff = getFullPath(f);
		File file = new File(ff.toString());
		boolean isFile = !file.isDirectory();
		if (isFile)
			return FILE;
		return DIR;
	}

	/**
	 * Builds the URL from the path relative to the space root; for local drives it only logs and
	 * returns null.
	 */
	public JumpURL getJumpURL() {
		JumpURL selectedjumpURL = null;
		if (m_CurFileSpace == IN_USER_SPACE) {
			selectedjumpURL = JumpURL.createForCurrentUser(getRelativePath(m_Selected));
		} else if (m_CurFileSpace == IN_GLOBAL_SPACE) {
			selectedjumpURL = JumpURL.createForProduct("382", getRelativePath(m_Selected));
		} else if (m_CurFileSpace == IN_LOCALDRIVE_SPACE) {
			System.out.println("getJumpURL() will create a JumpURL with: " + getFullPath(m_Selected));
			System.out.println("Local paths are not supported in JumpURL yet.");
		}

		return selectedjumpURL;
	}

	public boolean getMustExist() {
		return m_MustExist;
	}

	/**
	 * Strips the root prefix from the full path by length. With user root "R" and user "u", the
	 * prefix is "R/u/", so "R/u/docs/a.txt" becomes "docs/a.txt". The global prefix has no
	 * trailing separator, so its result starts with one. A failure in the user branch returns "".
	 */
	private String getRelativePath(String fileselected) {
		String pathfinal = "";
		if (m_CurFileSpace == IN_USER_SPACE) {
			try {
				String strUserRootURL = HcJump.getUserRootDir();
				String strUserRootPath;
				if (strUserRootURL.endsWith(File.separator)) {
					strUserRootPath = strUserRootURL + HcJump.getCurrentUser().getName();
				} else {
					strUserRootPath = strUserRootURL + File.separator + HcJump.getCurrentUser().getName();
				}
				if (!strUserRootPath.endsWith(File.separator)) {
					strUserRootPath = strUserRootPath + File.separator;
				}
				pathfinal = getFullPath(fileselected).substring(strUserRootPath.length());
			} catch (Exception ex) {
				System.out.println("Exception in getRelativePath(): " + ex);
				return "";
			}
		} else if (m_CurFileSpace == IN_GLOBAL_SPACE) {
			String strGlobalRootPath;
			if (HcJump.getProductRootDir().endsWith(File.separator)) {
				strGlobalRootPath = HcJump.getProductRootDir() + "382";
			} else {
				strGlobalRootPath = HcJump.getProductRootDir() + File.separator + "382";
			}
			pathfinal = getFullPath(fileselected).substring(strGlobalRootPath.length());
		} else if (m_CurFileSpace == IN_LOCALDRIVE_SPACE) {
			String strGlobalRootPath;
			strGlobalRootPath = m_Roots.getSelectedItem().toString();
			pathfinal = getFullPath(fileselected).substring(strGlobalRootPath.length());
		}

		return pathfinal;
	}

	/**
	 * Returns null while nothing is chosen, and in the remote global space. The parent directory
	 * comes from getCurrentLocation, and m_Selected may already carry the extension appended in
	 * save mode.
	 */
	public File getSelectedFile() {

		File actualfile = null;
		if (m_CurFileSpace == IN_USER_SPACE || HcJump.useLocalDiskForGlobalSpace()) {
			if (m_Selected != null) {
				actualfile = new File(getCurrentLocation() + File.separator + m_Selected);
			}
		} else if (m_CurFileSpace == IN_LOCALDRIVE_SPACE) {
			if (m_Selected != null) {
				actualfile = new File(getCurrentLocation() + File.separator + m_Selected);
			}
		}
		return actualfile;
	}

	/**
	 * Gives a File in every space backed by local disk, and a JumpURL otherwise.
	 */
	public Object getSelectedObject() {
		Object selectedobject = null;
		if (m_CurFileSpace == IN_USER_SPACE || HcJump.useLocalDiskForGlobalSpace() || m_CurFileSpace == IN_LOCALDRIVE_SPACE) {
			selectedobject = getSelectedFile();
		} else {
			selectedobject = getJumpURL();
		}
		return selectedobject;
	}

	public URL getSelectedURL() {
		URL selectedurl = null;
		System.out.println("getSelectedURL() returning: " + selectedurl);
		return selectedurl;
	}

	public boolean getShowDirOnly() {
		return m_ShowDirOnly;
	}

	/**
	 * The renderer must exist before the root labels are added. Adding the first label makes the
	 * combo model select it, which fires itemStateChanged through the listener registered in
	 * prepareWindow, and that handler calls m_CellRenderer.
	 */
	private void init() {
		m_CellRenderer = new MyCellRenderer(this, this);
		m_Files.setCellRenderer(m_CellRenderer);
		m_RootsModel.addElement(USERSPACE);
		m_RootsModel.addElement(GLOBALSPACE);
		m_Up.setEnabled(false);
		m_FullPath = getFullPath("");

		// Changing the file type rescans the directory, so the list applies the newly selected
		// default extension.
		m_Types.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rescanCurrentDirectory();
			}
		});
	}

	public FileFilter installAllDirFilter() {
		return null;
	}

	/**
	 * Installs the "All Files" filter into the FileChooser.
	 */
	public FileFilter installAllFileFilter() {
		// Precondition: installFilter has already stored non-null arrays, or the length reads
		// fail. The "*.*" entry goes at the end of each array so its index matches the combo entry
		// added below.
		FileFilter ff = null;
		String tempExtensions[] = new String[m_saExtensions.length + 1];
		String tempTitles[] = new String[m_saTitles.length + 1];
		String tempDefaultExts[] = new String[m_saDefaultExts.length + 1];

		System.arraycopy(m_saExtensions, 0, tempExtensions, 0, m_saExtensions.length);
		System.arraycopy(m_saTitles, 0, tempTitles, 0, m_saTitles.length);
		System.arraycopy(m_saDefaultExts, 0, tempDefaultExts, 0, m_saDefaultExts.length);

		tempExtensions[tempExtensions.length - 1] = "*.*";
		tempTitles[tempExtensions.length - 1] = "All Files";
		tempDefaultExts[tempExtensions.length - 1] = "*.*";

		m_saExtensions = tempExtensions;
		m_saTitles = tempTitles;
		m_saDefaultExts = tempDefaultExts;

		m_TypesModel.addElement(ALL_FILES);
		// Selects the first type, which is the "All Files" entry when installFilter was given
		// empty arrays, as in main.
		m_Types.setSelectedIndex(0);

		return ff;

	}

	/**
	 * Not supported; only logs the call.
	 * 
	 * @param ff ignored
	 */
	public void installFilter(FileFilter ff) {
		System.out.println("JumplessFileChooser.installFilter(FileFilter filter)");
	}

	/**
	 * Installs a FileFilter in a single step. The extensions, titles, and default
	 * extensions should be specified as parallel arrays. Index N is the extension
	 * N, the title N, and the default extension N. The default extension string
	 * should be the desired file extension with no wildcard symbols or preceding
	 * dots. For Example, "Global Support Request Files (.gsr)" would be installed
	 * with ("gsr", "Global Support Request File", "gsr").
	 * 
	 * @param extensions The extensions supported by this filter.
	 * @param titles The title for each extension.
	 * @param defaultExts The desired extension to be given to a file if unspecified
	 *            by the user.
	 */

	public FileFilter installFilter(String[] extensions, String[] titles, String[] defaultExts) {

		// Each combo entry is built from the title and the default extension: "Text" with "txt"
		// shows as "Text (*.txt)". The arrays are kept by reference, and filtering in
		// rescanCurrentDirectory uses only defaultExts, not extensions. If extensions is null,
		// nothing changes.
		FileFilter ff = null;

		if (extensions != null) {
			for (int index = 0; index < extensions.length; index++) {
				m_TypesModel.addElement(titles[index] + " (*." + defaultExts[index] + ")");
			}

			m_saExtensions = extensions;
			m_saTitles = titles;
			m_saDefaultExts = defaultExts;

			return ff;
		}

		return ff;
	}

	/**
	 * The same local-disk rule as getIconFor: any path that is not an existing directory counts as
	 * a file.
	 */
	public boolean isFile(String f) {
		String fname = getFullPath(f);
		File file = new File(fname);
		boolean isFile = !file.isDirectory();

		if (isFile) {
			return true;
		}
		return false;
	}

	// ComboBox listener...
	public void itemStateChanged(ItemEvent ie) {
		// Rebuilds the path stack from scratch for the selected root. A selection change delivers
		// both a deselect and a select event; each run rebuilds from the current selection, so the
		// outcome is the same.
		m_CurrentPath.removeAllElements();
		if (m_Roots.getSelectedItem().equals(USERSPACE)) {
			try {
				m_CurFileSpace = IN_USER_SPACE;
				m_CellRenderer.selectUserSpace(true);
				m_CurrentPath.addElement(USERSPACE);

				String strUserRootURL = HcJump.getUserRootDir();
				String strUserRootPath;
				if (strUserRootURL.endsWith(File.separator)) {
					strUserRootPath = strUserRootURL + HcJump.getCurrentUser().getName();
				} else {
					strUserRootPath = strUserRootURL + File.separator + HcJump.getCurrentUser().getName();
				}
				// Guarantees the trailing separator that getRelativePath's identical prefix
				// computation expects when it strips the root.
				if (!strUserRootPath.endsWith(File.separator)) {
					strUserRootPath = strUserRootPath + File.separator;
				}

				m_CurrentPath.addElement(strUserRootPath);
			} catch (Exception ex) {
				System.out.println("Exception in Browse dialog: " + ex);
			}
		} else if (m_Roots.getSelectedItem().equals(GLOBALSPACE)) {
			m_CurFileSpace = IN_GLOBAL_SPACE;
			m_CellRenderer.selectUserSpace(false);
			m_CurrentPath.addElement(GLOBALSPACE);
			// A root that already ends in a separator takes "382" directly; otherwise the joiner
			// is File.separator on local disk and '/' in URL form.
			if (HcJump.getProductRootDir().endsWith(File.separator) || HcJump.getProductRootDir().endsWith("/")) {
				m_CurrentPath.addElement(HcJump.getProductRootDir() + "382");
			} else {
				if (HcJump.useLocalDiskForGlobalSpace()) {
					m_CurrentPath.addElement(HcJump.getProductRootDir() + File.separator + "382");
				} else {
					m_CurrentPath.addElement(HcJump.getProductRootDir() + "/382");
				}
			}
		} else { // LOCALDRIVE...
			m_CurFileSpace = IN_LOCALDRIVE_SPACE;
			// The drive label is pushed twice: once as the unused label slot, and once as the root
			// directory segment.
			m_CurrentPath.addElement(m_Roots.getSelectedItem());
			m_CurrentPath.addElement(m_Roots.getSelectedItem());
		}
		// After a root change the stack holds only label and root, the level that up() never goes
		// above.
		m_Up.setEnabled(false);
		rescanCurrentDirectory();
	}

	public static void main(String[] args) {
		JumplessFileChooser te = new JumplessFileChooser(null);
		// Nothing is listed without a filter, and local drives only when asked for.
		te.installFilter(new String[0], new String[0], new String[0]);
		te.installAllFileFilter();
		te.showLocalDrives(true);
		// showWindow blocks until the modal dialog is hidden; dispose then releases it so the demo
		// can exit.
		te.showWindow(null, false, false, 1);
		te.dispose();
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	/**
	 * A single click copies a file name into the name field, or clears the field for a directory.
	 * A second click (click count 2) then acts on the entry through select. Clicks outside any
	 * entry are ignored.
	 */
	public void mouseReleased(MouseEvent e) {
		Point p = e.getPoint();
		int index = m_Files.locationToIndex(p);
		if (index == -1)
			return;
		int clicks = e.getClickCount();
		String filename = (String) m_ListModel.elementAt(index);
		if (filename == null || filename.equals(""))
			return;
		if (m_CurFileSpace == IN_USER_SPACE) {
			if (isFile(filename)) {
				m_FileName.setText(filename);
			} else {
				m_FileName.setText("");
			}
		} else if (m_CurFileSpace == IN_GLOBAL_SPACE) {
			// The remote global space has no local path to test, so it asks the renderer's
			// listing.
			if (m_CellRenderer.isFile(filename)) {
				m_FileName.setText(filename);
			} else {
				m_FileName.setText("");
			}
		} else if (m_CurFileSpace == IN_LOCALDRIVE_SPACE) {
			if (isFile(filename))
				m_FileName.setText(filename);
			else
				m_FileName.setText("");
		}
		if (clicks == 2) {
			select(filename);
		}

	}

	/**
	 * The rows are: root combo and Up button; the location label spanning three columns; the list
	 * across five rows; name field and OK; type combo and Cancel. One GridBagConstraints is
	 * reused, so fields such as the WEST anchor carry over to later components.
	 */
	private void prepareWindow() {
		setSizes();
		addListeners();
		setResizable(false);
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		Container contentPane = getContentPane();
		contentPane.setLayout(grid);
		c.gridx = 1;
		c.gridy = 1;
		c.insets = new Insets(5, 5, 5, 5);
		JLabel looklabel = new JLabel("Look in:");
		grid.setConstraints(looklabel, c);
		contentPane.add(looklabel);
		c.gridx = 2;
		grid.setConstraints(m_Roots, c);
		contentPane.add(m_Roots);
		c.gridx = 3;
		grid.setConstraints(m_Up, c);
		contentPane.add(m_Up);

		m_locationLabel.setPreferredSize(new Dimension(400, 25));
		c.gridx = 1;
		c.gridy = 2;
		c.gridwidth = 3;
		c.insets = new Insets(2, 2, 2, 2);
		c.anchor = GridBagConstraints.WEST;
		grid.setConstraints(m_locationLabel, c);
		contentPane.add(m_locationLabel);

		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 1;
		c.gridy = 3;
		c.gridheight = 5;
		c.fill = GridBagConstraints.BOTH;
		grid.setConstraints(m_SP, c);
		contentPane.add(m_SP);
		c.gridy = 8;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.NONE;
		JComponent fn = new JLabel("File name:");
		fn.setPreferredSize(LABELSIZE);
		grid.setConstraints(fn, c);
		contentPane.add(fn);
		c.gridx = 2;
		grid.setConstraints(m_FileName, c);
		contentPane.add(m_FileName);
		c.gridx = 3;
		grid.setConstraints(m_OK, c);
		contentPane.add(m_OK);
		c.gridx = 1;
		c.gridy = 9;
		JComponent ft = new JLabel("Files of type:");
		ft.setPreferredSize(LABELSIZE);
		grid.setConstraints(ft, c);
		contentPane.add(ft);
		c.gridx = 2;
		grid.setConstraints(m_Types, c);
		contentPane.add(m_Types);
		c.gridx = 3;
		grid.setConstraints(m_Cancel, c);
		contentPane.add(m_Cancel);
	}

	/**
	 * Clears the list, then fills it by one of three routes: local disk (user space, or global on
	 * disk), the remote listing, or a local drive when drives are shown. It always ends by
	 * refreshing the location label and clearing the name field.
	 */
	public void rescanCurrentDirectory() {
		Vector dirs = new Vector();
		Vector files = new Vector();
		m_ListModel.removeAllElements();

		if (m_RootsModel.getSelectedItem().equals(USERSPACE) || HcJump.useLocalDiskForGlobalSpace()) {
			File f = new File(getFullPath(""));
			if (f == null) {
				System.out.println("File was null in rescanCurrentDirectory()");
				return;
			}
			String[] dirArray = f.list();
			if (dirArray == null)
				return;
			int ext = m_Types.getSelectedIndex();

			int length = dirArray.length;
			for (int index = 0; index < length; index++) {
				// Skips the remote listing file's own name, so it never shows up as an entry.
				if (!dirArray[index].equals("contents.hew.list")) {
					/* files and directories */
					if (!m_ShowDirOnly) {
						if (m_saDefaultExts != null) {
							/* if the current item is a file */
							if (isFile(dirArray[index])) {
								// The match is a plain suffix test with no dot: with "txt", both
								// "a.txt" and "atxt" are kept, while "a.text" is dropped.
								if (m_saDefaultExts[ext].equals("*.*")) {
									files.addElement(dirArray[index]);
								} else if (dirArray[index].endsWith(m_saDefaultExts[ext])) {
									files.addElement(dirArray[index]);
								}
							} else {
								dirs.addElement(dirArray[index]);
							}
						}
						/* only select directories */
					} else if (m_ShowDirOnly && !isFile(dirArray[index])) {

						dirs.addElement(dirArray[index]);

					}
				}
			}

			// Directories are added before files, so folders sort to the top of the list.
			for (int dirIndex = 0; dirIndex < dirs.size(); dirIndex++) {
				m_ListModel.addElement(dirs.elementAt(dirIndex));
			}
			for (int fileIndex = 0; fileIndex < files.size(); fileIndex++)
				m_ListModel.addElement(files.elementAt(fileIndex));

		} else if (m_RootsModel.getSelectedItem().equals(GLOBALSPACE)) {
			try {
				dirs = new Vector();
				files = new Vector();
				// Because getFullPath("") ends in a separator, the listing file is looked up
				// inside the current directory. A malformed URL is logged, and the list stays
				// empty.
				HcFile.getListing(new URL(getFullPath("") + "contents.hew.list"), files, dirs);
				// The renderer stores the two vectors and appends the entries to m_ListModel
				// itself.
				m_CellRenderer.setFilesAndDirectories(files, dirs);
			} catch (MalformedURLException e) {
				System.out.println("URL EXCEPTION " + e.getMessage());
			}
		} else if (m_bShowLocalDrives) {
			files = new Vector();
			dirs = new Vector();

			int ext = m_Types.getSelectedIndex();

			String strFullPath = getFullPath("");
			if ((strFullPath != null) && !(strFullPath.equals(""))) {
				File f = new File(strFullPath);
				if (f != null && f.exists()) {
					String[] dirArray = f.list();
					if (dirArray != null) {
						for (int index = 0; index < dirArray.length; index++) {
							/* files and directories */
							if (!m_ShowDirOnly) {
								if (m_saDefaultExts != null) {
									/* if the current item is a file */
									if (isFile(dirArray[index])) {
										if (m_saDefaultExts[ext].equals("*.*")) {
											files.addElement(dirArray[index]);
										} else if (dirArray[index].endsWith(m_saDefaultExts[ext])) {
											files.addElement(dirArray[index]);
										}
									} else {
										dirs.addElement(dirArray[index]);
									}
								}
								/* only select directories */
							} else if (m_ShowDirOnly && !isFile(dirArray[index])) {
								dirs.addElement(dirArray[index]);
							}
						}
						for (int dirIndex = 0; dirIndex < dirs.size(); dirIndex++) {
							m_ListModel.addElement(dirs.elementAt(dirIndex));
						}
						for (int fileIndex = 0; fileIndex < files.size(); fileIndex++) {
							m_ListModel.addElement(files.elementAt(fileIndex));
						}
					}
				}
			}
		}

		String loc = getCurrentLocation();
		m_locationLabel.setText("Location: " + loc);

		m_FileName.setText("");
	}

	/**
	 * On a double-click, a file is submitted through HandleOK (mouseReleased has just put its name
	 * in the field), and a directory is entered.
	 */
	private void select(String file) {
		if (m_CellRenderer.isFile(file)) {
			HandleOK();
		} else
			downTo(file);
	}

	public void setMustExist(boolean buserchoice) {
		m_MustExist = buserchoice;
	}

	public void setSelectionMode(int choice) {
		m_selectionMode = choice;
	}

	public void setShowDirOnly(boolean buserchoice) {
		m_ShowDirOnly = buserchoice;

	}

	private void setSizes() {
		m_OK.setPreferredSize(BUTTONSIZE);
		m_Cancel.setPreferredSize(BUTTONSIZE);
		m_Up.setPreferredSize(LITTLESQUARE);
		m_SP.setPreferredSize(LISTSIZE);
		m_Roots.setPreferredSize(BOXSIZE);
		m_FileName.setPreferredSize(BOXSIZE);
		m_Types.setPreferredSize(BOXSIZE);
		setSize(WINDOWSIZE);
	}

	public void setupMode(int jFileChooserChoice) {
		m_browseMode = jFileChooserChoice;
	}

	/**
	 * Removing each root before re-adding it keeps repeated calls with true from adding the same
	 * drive twice; false removes all of them. Drive entries follow the two space labels in the
	 * combo.
	 */
	public void showLocalDrives(boolean bchoice) {
		m_bShowLocalDrives = bchoice;
		File roots[] = File.listRoots();
		if (roots != null) {
			for (int index = 0; index < roots.length; index++) {
				if (m_bShowLocalDrives) {
					m_RootsModel.removeElement(roots[index].toString());
					m_RootsModel.addElement(roots[index].toString());
				} else if (!m_bShowLocalDrives) {
					m_RootsModel.removeElement(roots[index].toString());
				}
			}
		}
	}

	/**
	 * The dialog is modal, so setVisible blocks until it is hidden. The result is 0 (APPROVED)
	 * when OK closed the dialog during this call, and 1 (CANCELLED) otherwise.
	 */
	public int showWindow(Frame parent, boolean mustExist, boolean showDirOnly, int dialogMode) {
		// Reset first, so an OK from an earlier showing does not count for this one.
		m_OKPressed = false;
		m_browseMode = dialogMode;
		// With a null parent, the dialog keeps its current position.
		if (parent != null)
		    setLocationRelativeTo(parent);
		m_ShowDirOnly = showDirOnly;
		m_MustExist = mustExist;
		if (m_browseMode == 1) {
			m_OK.setText("Open");
			setTitle("Open");
		} else {
			m_OK.setText("Save");
			setTitle("Save As");
		}

		setVisible(true);
		if (m_OKPressed) {
			return 0;
		}

		return 1;
	}

	/**
	 * Pops one segment, but never the label. At size 2 (label plus root) Up is disabled, so a
	 * press cannot climb above the root: 3 segments become 2, and the button turns off.
	 */
	private void up() {
		int size = m_CurrentPath.size();
		if (size > 1) {
			m_CurrentPath.removeElementAt(size - 1);
			size--;
			if (size == 2)
				m_Up.setEnabled(false);
			rescanCurrentDirectory();
		}
	}

	/**
	 * Draws each list entry with a file or directory icon. For the remote global space, it also
	 * holds the file and directory names from the most recent listing and answers membership
	 * questions from them.
	 */
	private static class MyCellRenderer extends JLabel implements ListCellRenderer {
		private final JumplessFileChooser chooser;
		private Color MYBLUE;
		private Vector m_Files;
		private Vector m_Dirs;

		private ImageIcon DIR;
		private ImageIcon FILE;
		private boolean m_UserSpaceSelected;
		private JumplessFileChooser m_Parent;

		/**
		 * init passes the same dialog as both arguments; the chooser field reads its state, and
		 * the parent field receives list entries and filesystem checks.
		 */
		public MyCellRenderer(JumplessFileChooser chooser, JumplessFileChooser parent) {
			this.chooser = chooser;
			MYBLUE = new Color(47, 62, 119);
			m_Files = null;
			m_Dirs = null;
			DIR = this.chooser.m_imageTool.getImageIcon("dir.gif");
			FILE = this.chooser.m_imageTool.getImageIcon("file.gif");
			m_UserSpaceSelected = true;
			setOpaque(true);
			m_Parent = parent;
		}

		/**
		 * Anything not in the stored file names gets the directory icon; before any remote listing
		 * has been read, it returns null.
		 */
		private ImageIcon getIconFor(String f) {
			if ((f==null) || (m_Files==null))
			    return null;

			return (m_Files.contains(f)) ? FILE : DIR;
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			setText(value.toString());
			setBackground(isSelected ? MYBLUE : Color.white);
			setForeground(isSelected ? Color.white : Color.black);
			// Uses the remote listing's icons in the global space when it is not on local disk,
			// and the dialog's filesystem check in every other case.
			ImageIcon i = ((!m_UserSpaceSelected && !HcJump.useLocalDiskForGlobalSpace()) && (chooser.m_CurFileSpace != chooser.IN_LOCALDRIVE_SPACE)) ? (getIconFor((String) value)) : (m_Parent.getIconFor((String) value));
			setIcon(i);
			return this;
		}

		public boolean isDirectory(String name) {
			if (m_UserSpaceSelected == true) {
				File f = new File(name);
				if (f.isDirectory())
					return true;
				else
					return false;
			} else {
				return m_Dirs.contains(name);
			}
		}

		/**
		 * Delegates to the dialog's filesystem test in every space backed by local disk, and uses
		 * the stored listing otherwise.
		 */
		public boolean isFile(String name) {
			if ((chooser.m_CurFileSpace == chooser.IN_USER_SPACE) || HcJump.useLocalDiskForGlobalSpace())
				return m_Parent.isFile(name);
			else if (chooser.m_CurFileSpace == chooser.IN_LOCALDRIVE_SPACE)
				return m_Parent.isFile(name);
			else
				return m_Files.contains(name);
		}

		public void selectUserSpace(boolean b) {
			m_UserSpaceSelected = b;
		}

		/**
		 * Relies on rescanCurrentDirectory having already cleared m_ListModel. Directories are
		 * always added; files are added only when directories-only is off and a filter is
		 * installed, using the same suffix match as the local branches.
		 */
		public void setFilesAndDirectories(Vector files, Vector dirs) {
			m_Files = files;
			m_Dirs = dirs;

			// add the dirs first
			for (int i = 0; i < m_Dirs.size(); i++)
				m_Parent.m_ListModel.addElement(m_Dirs.elementAt(i));

			if (m_Parent.getShowDirOnly() == false) {
				int size = m_Files.size();
				int ext = chooser.m_Types.getSelectedIndex();
				for (int i = 0; i < size; i++) {
					if (chooser.m_saDefaultExts != null) {
						if (chooser.m_saDefaultExts[ext].equals("*.*")) {
							m_Parent.m_ListModel.addElement(m_Files.elementAt(i));
						} else if (m_Files.elementAt(i).toString().endsWith(chooser.m_saDefaultExts[ext])) {
							m_Parent.m_ListModel.addElement(m_Files.elementAt(i));
						}
					}
				}
			}
		}
	}

}
