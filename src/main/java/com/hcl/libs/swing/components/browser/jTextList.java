package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <p>Title: jTextList.java</p>
 * <p>Description:Text view panel (right) of the <code>com.hcl.libs.swing.components.browser.HcFileChooser</code></p>
 * <p>	It's the panel with list of string names.
 * All Directories are displayed with Folder icon and files with different icon depending on their
 * extension (like .sys, .bat, .ini, .doc)<br>
 * Controlling the Left panels selections mean selecting an item in <code>fileList</code> if there is one member in
 * selecting Node either a file or directory but emptying the <code>fileList</code> if user selects more than one node.<br>
 * At the same time it controls the buttons State when for instance "Paste" is enabled if something is in
 * clipboard when there's one node selected <br>
 * When the user hit enter to select a directory it expands the tree as well as the text view panel (here <code>topList</code>)
 * and to control all those events in cooperation with other event handlers it calls some methods at <code>jMain</code><br>
 * it also calls methods in StorageProfileObject for reserved nodes and also controls the root directories distinction.
 * That is done with recognising <code>IDS</code> to handle properly</p>
 * This panel also shows the directory's mountings status (local and remote) with specific icon displays.<br> <BR>
 *
 *
 * <p> The jTextList class is a subclass of <B>JList</B> and is responsible to display a list with directories and files, mounted
 * on the root directories. It is used by the <B>jTree</B> class. All the logic occures to this class.
 *
 */

public class jTextList extends JList
{
    JExplore jMain;
       String imageLocation;
	private String[] stringList = new String[0];
	private int stringNumber;
    private StorageProfileObject currentSPO=null;
       private HcAbstractBrowser_i18n m_i18n = null;

	/**
	 * Constructs a <code>jTextList</code> initialized with the the latest <code>StorageProfileObject</code>.
	* Populating the <code>topList</code>.
	* @param 1) main parent type of <code>JExplore</code>
        * @return a <code>jTextList</code>
	*/
	public jTextList(JExplore jMain)
	{
		super();
		this.jMain = jMain;
		this.m_i18n = HcBrowser.createI18NBundle();
		addMouseListener(new jListMouseListener());
		addListSelectionListener(new jListSelectionListener());

		addKeyListener(new jKeyAdapter(this) );

		setCellRenderer(new MyCellRenderer(this));

        setFixedCellHeight( 20);
	}

/**
* Determines the Icon to show with reserved node. For directories checks the
* different cases of directories: <i>vdrive</i> and <i>directory</i> and sets
* the appropriate icon number to return
* For files, determines all the recognisable extension to return the right icon number
*
* @param 1) <code>StorageProfileObject</code> representing the object to check
* @return an <code>int</code> representing the icon number that is suppose to display
* 
*/
public int DetermineIconIndex(StorageProfileObject DirFileNode)
{
	String nodestring;

	nodestring= DirFileNode.toString();
    
	// A ".." entry with storage type 2 gets the parent icon (6). This is tested first, so a ".."
	// entry never reaches the root, reserved or folder checks below.
	if ( nodestring.equals("..") && DirFileNode.getStorageType()==StorageProfileObject.dirType)
		return 6; //return parent icon

   // The root-device icons apply only in browse mode. The remote test (ID type 2, icon 8) runs
   // before the local test (DirProfileObject, icon 7), so a root that passes both shows as remote.
   if(DirFileNode.isRootDir() && jMain.getPresenter(DirFileNode).getIDType()== 2 && jMain.browseMode)
	return 8;//return the remote device
	else
	if (DirFileNode.isRootDir() && ( DirFileNode instanceof DirProfileObject ) && jMain.browseMode)
	return 7;//return local device

	else
	if(DirFileNode.isReserved())
	{


		// Reserved nodes are matched by their display string against fixed names, giving icons 9
		// to 14. A reserved node whose name matches none of them falls through to the folder and
		// extension checks.
		if(nodestring.equals(jTreeList.localName))
		{
		return 9;

		}

		else
		if(nodestring.equals(jTreeList.hcfileName))
		{
		return 10;
		}

		else
		if(nodestring.equals(jTreeList.topName))
		{
			return 11;//return the top icon

		}

		else
		if(nodestring.equals(jConnectionDialog.systemSpaceName))
		{
			return 12;//return the jump icon

		}

		else
		if(nodestring.equals(jConnectionDialog.userSpaceName))
		{
		return 13;//return the user icon

		}

		else
		if(nodestring.equals(jConnectionDialog.productSpaceName))
		{
			return 14;//regular icon product

		}

	}
	
	//if it's a regular directory

	if ( DirFileNode.getStorageType() == StorageProfileObject.dirType)
		return 5; //return folder icon


	//file
	//check file extension to return the right icon
	StringTokenizer stk;
	// Splits on dots and whitespace, and only the last token is compared. For example, "setup.bat"
	// gives "setup" then "bat", so it returns 1. A name without a dot is its own last token, and
	// an empty name skips the loop and returns 0.
	stk = new StringTokenizer(nodestring,".\n\r\t");

		while (stk.hasMoreTokens())
		{

			nodestring = stk.nextToken();

				// Skip every token except the last, so "a.bat.txt" is judged by "txt" and gets 0.
				if (stk.hasMoreTokens())
				continue;

				if (nodestring.equalsIgnoreCase("bat"))
					return 1;
				else
				if (nodestring.equalsIgnoreCase("sys"))
					return 2;
				else
				if (nodestring.equalsIgnoreCase("doc"))
					return 3;
				else
				if (nodestring.equalsIgnoreCase("ini"))
					return 4;

		}
		// nothing known, return a default icon.
		return 0;
}
 
	/**
	 * <code>addObject()</code> adds an <code>Object</code> to an array of <code>Object</code>.
	 * @param 1) <code>Object</code> mother array
	 * @param 2) <code>Object</code> desired to be added
	 *
	 * @return an <code>Object</code> array with the new added <code>Object</code>
	 */
	public Object[] addObject(Object[] siblings, Object newChild) {

		// scratch "dad" array
		Object[] kids = new Object[siblings.length + 1];

		// Copies into a new array one slot longer; the array passed in is left unchanged. An empty
		// array gives a one-element result.
		for (int i = 0; i < siblings.length; i++) {
			kids[i] = siblings[i];
		}
		kids[siblings.length] = newChild;

		return (kids);
	}

  	/**
  	 * addString adds a <code>String</code> to an array of <code>String</code>.
  	 *	@param 1) <code>String</code> desired to be added
  	 */
	 public void addString( String newdir)
	 {
        // Grows the array by exactly one slot per call, so stringNumber must always equal
        // stringList.length. createList resets both together.
        String[] temp=new String[stringNumber+1];

       	for(int i=0;i<stringNumber;i++)
    		temp[i]=stringList[i];

		temp[stringNumber++]=newdir;
		stringList=temp;
	}

	public void createList(StorageProfileObject DirNode)
    {
      FileFilter currentFileFilter = jMain.getCurrentFileFilter();
      this.stringList=new String[0];
      this.stringNumber=0;

      clearSelection();
      // A node with no children clears the list and returns early. currentSPO is cleared and
      // resetTextTop is not called.
      if (DirNode.getStorageNumber()==0)
      {
        currentSPO=null;
        setListData(new Vector());
        this.invalidate();
        this.revalidate();
        this.repaint();
        return;
      }
      if (!jMain.browseMode)
      {
        // The filter is skipped when the first child is reserved. When it runs, two passes put
        // directories (type 2) before files (type 1), and children of any other type are dropped.
        // The unfiltered branch keeps DirNode's own order and all types.
        if (currentFileFilter!=null && !DirNode.getStorage(0).isReserved())
        {
          StorageProfileObject tmpCurrentSPO=new StorageProfileObject();
          for (int i=0;i<DirNode.getStorageNumber();i++)
          {
            StorageProfileObject storage=DirNode.getStorage(i);
            if ((storage.getStorageType()==StorageProfileObject.dirType) && currentFileFilter.accept(storage))
            tmpCurrentSPO.addStorageObjectU(storage);
          }
          for (int i=0;i<DirNode.getStorageNumber();i++)
          {
            StorageProfileObject storage=DirNode.getStorage(i);
            if ((storage.getStorageType()==StorageProfileObject.fileType) && currentFileFilter.accept(storage))
            tmpCurrentSPO.addStorageObjectU(storage);
          }
          currentSPO=tmpCurrentSPO;
        }
        else currentSPO=DirNode;
      }
      else// BrowseMode
      {
        // Directory-only mode ignores the file filter and keeps every type-2 child.
        if (jMain.dirOnlyToShow)
        {
          StorageProfileObject tmpCurrentSPO=new StorageProfileObject();
          for (int i=0;i<DirNode.getStorageNumber();i++)
          {
            StorageProfileObject storage=DirNode.getStorage(i);
            if (storage.getStorageType()==StorageProfileObject.dirType)
            tmpCurrentSPO.addStorageObjectU(storage);
          }
          currentSPO=tmpCurrentSPO;
        }
        else
        {
          if (currentFileFilter!=null && !DirNode.getStorage(0).isReserved())
          {
            StorageProfileObject tmpCurrentSPO=new StorageProfileObject();
            for (int i=0;i<DirNode.getStorageNumber();i++)
            {
              StorageProfileObject storage=DirNode.getStorage(i);
              if ((storage.getStorageType()==StorageProfileObject.dirType) && currentFileFilter.accept(storage))
              tmpCurrentSPO.addStorageObjectU(storage);
            }
            for (int i=0;i<DirNode.getStorageNumber();i++)
            {
              StorageProfileObject storage=DirNode.getStorage(i);
              if ((storage.getStorageType()==StorageProfileObject.fileType) && currentFileFilter.accept(storage))
              tmpCurrentSPO.addStorageObjectU(storage);
            }
            currentSPO=tmpCurrentSPO;
          }
          else currentSPO=DirNode;
        }
      }
      // The list rows are exactly the children of currentSPO, in order. selectStorage depends on
      // this to turn an index from currentSPO into a row.
      setListData(currentSPO.getStorage());
      this.invalidate();
      this.revalidate();
      this.repaint();
      jMain.resetTextTop();
    }

	/**
	 * Determines and <code>getAllSelected</code> which returns <code>Object</code> array with selected elements from <code>topList</code>.
	 * <br><b> - May return an empty Object array if neither</b> a forderistribute node from <code>treeList</code> is selected or <code>topList</code> is selected.<br>
	 * @return <code>Object</code> selected items from <code>jTextList</code>
	 *
	 */

	public Object[] getAllSelected()
        {
		Object[] things = this.getSelectedValues();

	 	// With nothing selected in the list, the tree selection is used instead, so the result
	 	// always has at least one element.
	 	if( things.length == 0 )
 		{
 			things = addObject(things, jMain.getSelectedTree() );
	 	}
		return things;
	}

    
    /**
     * Maps the indices from DetermineIconIndex to images. 3 (doc) reuses the unknown-extension
     * image, and any index not listed falls to the default.
     */
    public ImageIcon getIconImage(int id) {

      switch(id) {
        case 0: //unknown extension
          return jMain.getImageIcon("unk_ext.gif");
        case 1: //.bat
          return jMain.getImageIcon("bat_ext.gif");
        case 2: //.sys
          return jMain.getImageIcon("sys_ext.gif");
        case 3: //.doc word (not implemented yet)
          return jMain.getImageIcon("unk_ext.gif");
        case 4: //.ini
          return jMain.getImageIcon("ini_ext.gif");
        case 5:
          return jMain.getImageIcon("folder.gif");
        case 6:
          return jMain.getImageIcon("parent.gif");
        case 7://local
          return jMain.getImageIcon("localDrive.gif");
        case 8://remote
          return jMain.getImageIcon("remoteDrive.gif");
        case 9://localName Host
          return jMain.getImageIcon("localDrive.gif");
        case 10://hcfileName Host
          return jMain.getImageIcon("remoteDrive.gif");
        case 11://topName
          return jMain.getImageIcon("bird.gif");
        case 12://systemspaceName
          return jMain.getImageIcon("jump.gif");
        case 13://userSpaceName
          return jMain.getImageIcon("user.gif");
        case 14://product
          return jMain.getImageIcon("products.gif");
         default:
           return jMain.getImageIcon("bird.gif");//show a test default icon
        }
    }

 /** Returns the <code>JList</code> selected item but returns <code>null</code>
 * if nothing is selected or more than one item is selected.
 * @return <code>StorageProfileObject</code>
 *
 */
public StorageProfileObject getSelectedSPO() {
  StorageProfileObject tmp=null;

  // Returns null unless exactly one row is selected.
  if (isSelectionEmpty())
    return tmp;

  Object[]  things = getSelectedValues();

  if ( things.length > 1 )
    return tmp;

  if ( things.length == 1 )
    return (StorageProfileObject)things[0];

  return tmp;
}
       

    /**
     * Selects all the items in the list, if there are any.
     *
     */
	public void selectAll()
        {
		int firstone, lastone=0;

		firstone = 0;

		// An empty model is a no-op; setSelectionInterval(0, -1) is never called.
		if( getModel().getSize() <= 0 ) return;

		lastone = getModel().getSize() - 1;

		setSelectionInterval(firstone, lastone);
	}

  /** Selects the <code>StorageProfileObject</code> s from the <code>jList</code>.
  * <code> object </code> isn't converted in order to avoid troubles when no similar is
  * in list
        *
        *@parm StorageProfileObject to be selected in list
        *
  */

  public void selectStorage(StorageProfileObject spo) {
    StorageProfileObject tmp=null;

    if (currentSPO==null)
         return;
    // Looks up by name, not identity, so an object from elsewhere (for example the tree) selects
    // the matching row. Nothing happens when there is no current list or no match.
    tmp = currentSPO.getStorage(spo.getName());

     if (tmp!=null) {
      int indexNumber=currentSPO.getIndexNumber(tmp);
      this.setSelectedIndex(indexNumber);
      this.ensureIndexIsVisible(indexNumber);
      if (jMain.browseMode)
      jMain.setSelectedSPO(tmp);

    }

  }

  /**
    * ListSelectionListener implementation
    * Updates the state of the buttons according to the selected item
     */

class jListSelectionListener implements ListSelectionListener
{


public void valueChanged(ListSelectionEvent e)
{

	// With several rows selected, getSelectedValue gives the lowest-index one, and the buttons
	// follow that row only.
	StorageProfileObject selected = (StorageProfileObject )getSelectedValue();

        if (selected==null) return;


        //first test if '..' is selected: If this is the case take parent instead
        if (selected.toString().equals(".."))
         selected=selected.getParent();

	//Selection of reserved tree node
  if(jMain.isReservedNode(selected))
  {
    //do not offer copy or cut in any case in topdirectory (only the others)
    jMain.ccButtonEnable(false);
    //do not offer a new file and directory in topNode in	any case
    jMain.newButtonEnable(false);
    // Reserved nodes never offer cut, copy, new or paste; only properties depend on the node.
    jMain.pasteButtonEnable(false);
    jMain.propertyButtonEnable(selected.getAllowProperties());


  }
  else if(selected.isRootDir())
  {
    jMain.ccButtonEnable(false);
    jMain.newButtonEnable(selected.getAllowNew());

    jMain.propertyButtonEnable(selected.getAllowProperties());
    // Paste needs both a false isSelectionEmpty() on jMain and the node's own paste permission.
    if(jMain.isSelectionEmpty())
      jMain.pasteButtonEnable(false);
    else
      jMain.pasteButtonEnable(selected.getAllowPaste());
  }

  else
  {
    jMain.copyButtonEnable(selected.getAllowCopy());

    //cut enabled if you can delete what you copy
    jMain.cutButtonEnable(selected.getAllowCopy() && selected.getAllowDelete());
    jMain.deleteButtonEnable(selected.getAllowDelete());
    jMain.renameButtonEnable(selected.getAllowRename());
    jMain.newButtonEnable(selected.getAllowNew());

    jMain.propertyButtonEnable(selected.getAllowProperties());
    // Just verify if there's a clipboard with valid data
    if(jMain.isSelectionEmpty())
     jMain.pasteButtonEnable(false);
    else
     jMain.pasteButtonEnable(selected.getAllowPaste());
  }
  // In browse mode the chooser's current selection follows the list, including the ".."
  // substitution above.
  if (jMain.browseMode) {
    jMain.setSelectedSPO(selected);
  }
}//end of ListSelectionEvent() implementation
}//end of jListSelectionListener member

/**
 * mouseListener is responsible for popupmenu show and especially
 * for double click action on a selected leaf from directory or file
 * double click on a file closes the browse of <code>JExplore</code>
 *@see JExplore#closeBrowse()
 */
class jListMouseListener implements MouseListener
{

	public void mouseClicked(MouseEvent e)
	{

		if(e.getClickCount()==2)
		{
			locationToIndex(e.getPoint());
          
			// Acts on the current selection, which the first click of the double-click set. It is
			// null when nothing is selected.
			StorageProfileObject selectedNode=(StorageProfileObject)getSelectedValue();//cast explicit
			if(selectedNode==null) {
            return;
			}


			// Directory: navigate the tree to it. In browse mode, Up is disabled when there is no
			// parent, or when this is the ".." entry whose parent has the same name as the top
			// child.
			if(selectedNode.getStorageType()==StorageProfileObject.dirType)
			{
            jMain.selectTreeList(selectedNode);
              if(jMain.browseMode)
                {
                if(selectedNode.getParent()==null)
                  jMain.upButtonEnable(false);
                else
                  if(selectedNode.getParent().toString().equals(jMain.getTopChild().toString()) &&
                     selectedNode.toString().equals(".."))
                  jMain.upButtonEnable(false);
                else
                 jMain.upButtonEnable(true);
                }

			}
			//if it is a real file, we just close the form
			else  if ( (selectedNode.getStorageType()==StorageProfileObject.fileType)  && jMain.browseMode) {
                        //save as mode , verify that the file  does'nt exist
                        if(jMain.m_mode==2 && new jMessageDialog(jMain).showMessage(m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_REPLACE_IT_TEXT),
                                m_i18n.getString(HcAbstractBrowser_i18n.SAVE_AS_TEXT),
                                5,4)!=1)
                        {
                            // In save-as mode (m_mode 2), any dialog answer other than 1 leaves
                            // the browser open with returnValue -1.
                            jMain.returnValue = -1;//just never mind...
                            return;
                        }
                        jMain.returnValue = 0;
                        jMain.closeBrowse();
			}

		}
	}//mouseClicked

	/**
	 * Forwarded on both press and release because Swing reports the popup trigger on press on some
	 * platforms and on release on others.
	 */
	public void mousePressed(MouseEvent e)
	{
            jMain.showPopup(e);
	}

	public void mouseReleased(MouseEvent e)
	{
            jMain.showPopup(e);
        }

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

}


/**
 * <code>MyCellRenderer</code> class. makes the <code>StorageProfileObject</code> nodes representation in <code>jTextlist</code>
 *	a <code>JLabel</code> object iconified.
 */
static class MyCellRenderer extends JLabel implements ListCellRenderer {
    
    private final jTextList textList;

    MyCellRenderer(jTextList textList) {
        super();
        this.textList=textList;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

      setText(value.toString()); // Assuming the object returns the name from toString()

      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }
      // JLabel is transparent by default; without this the selection background would not be
      // painted.
      setOpaque(true);
      ImageIcon icon=null;
      // A single label is reused for every cell. The node's own icon wins, and only when it is
      // null is the icon computed from DetermineIconIndex.
      if (value instanceof StorageProfileObject) {
        icon=((StorageProfileObject)value).getIcon();
        if (icon!=null)
        setIcon(icon);
      }
      // If no icon loaded from StorageProfileObject
      if (icon==null) {
        int iconindex = textList.DetermineIconIndex((StorageProfileObject)value);
        icon=textList.getIconImage(iconindex);
        setIcon(icon);
      }
      return this;
    }
  }

/**
	* jKeyAdapter <code>keyAdapter</code> inner class to analyse action when keypad enter
	* is pressed to transfer to the selected leaf and not expecting bizarre action too!.
	*This last object behaviour can be explained because of the fact that all interface uses JList as
	*base, so every JList actions are available. In the case that
	* the topList is focused with multiple selections and pressing enter is perceived as an increment!!
	*
*/
 static class jKeyAdapter extends KeyAdapter {

private final jTextList textList;



public jKeyAdapter(jTextList textList)
{
this.textList = textList;
}

/**
 * jKeyReleased() implementation with <code>KeyEvent </code>invoking <code>selectTreeList()</code>
 */
	public void keyReleased(KeyEvent e)
	{
		// Acts on release of a plain Enter or Shift+Enter; Alt or Ctrl with Enter is left to other
		// handlers.
		if(e.getKeyCode() == KeyEvent.VK_ENTER &&  !e.isAltDown() && !e.isControlDown())
		{

				StorageProfileObject selected=(StorageProfileObject )textList.getSelectedValue();
				if (selected==null)
				return;
				if (selected.getStorageType()==StorageProfileObject.dirType)
                                {
				textList.jMain.selectTreeList(selected);
				// After navigating into a directory, the first row is selected, so the selection
				// never points into the old listing.
				textList.setSelectedIndex(0);
                                if(textList.jMain.browseMode)
                                  {
                                   if(selected.getParent()==null)
                                   	textList.jMain.upButtonEnable(false);
                                   else
                                    if(selected.getParent().toString().equals(textList.jMain.getTopChild().toString()) &&
                                      selected.toString().equals(".."))
                                     textList.jMain.upButtonEnable(false);
                                   else
                                     textList.jMain.upButtonEnable(true);
                                  }

                                }
				//if it is a real file, we just close the form
				else  if (selected.getStorageType()==StorageProfileObject.fileType  && textList.jMain.browseMode) {
                                  //save as mode , verify that the file  does'nt exist
                                  if(textList.jMain.m_mode==2 && new jMessageDialog(textList.jMain).showMessage(textList.m_i18n.getString(HcAbstractBrowser_i18n.FILE_ALREADY_EXIST_REPLACE_IT_TEXT),
                                          textList.m_i18n.getString(HcAbstractBrowser_i18n.SAVE_AS_TEXT),
                                          5,4)!=1)
                                  {
                                      // Same save-as confirmation as a double-click: any answer
                                      // other than 1 cancels and keeps the browser open.
                                      textList.jMain.returnValue = -1;//just never mind...
                                      return;
                                  }
                                  textList.jMain.returnValue = 0;
                                  textList.jMain.closeBrowse();
				}

		}
	}

}//endof
}//endof jTextList
