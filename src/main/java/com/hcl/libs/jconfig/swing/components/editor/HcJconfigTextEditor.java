/*
 * Text editor backed by an HcJconfigFileHelper: the constructor passes the helper to the base
 * class, then registers itself so the helper can reach back to it.
 */
package com.hcl.libs.jconfig.swing.components.editor;

import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.libs.swing.components.editor.HcTextEditor;

public class HcJconfigTextEditor extends HcTextEditor 
{
	public final String TEXT_EDITOR_HELP="misc.htm#1023715";
	
	public HcJconfigTextEditor() 
	{
		this(new HcJconfigFileHelper());
	}
  public HcJconfigTextEditor(HcJconfigFileHelper fileHelper) 
  {
    super(fileHelper);
    fileHelper.setEditor(this);
  }
  
  /**
   * Does nothing when no help page is registered.
   */
  public void help() 
  {
	  HelpPage helpPage=JconfigObjects.getHelpPage();
	  if (helpPage!=null) {helpPage.showPage(TEXT_EDITOR_HELP);}
  }
}
