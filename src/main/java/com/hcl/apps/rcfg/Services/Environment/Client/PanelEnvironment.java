/*
 * Panel that lists the server's environment variables in a sortable two-column table. initialize
 * builds the toolbar, table model and scroll pane, then fills the table through populateList.
 * populateList sends a get-environment request and turns each name and value into a row. The
 * toolbar calls back into logEnvironment, which runs the "LogEnvironment" operation, and into
 * help. Both server calls set the wait cursor and restore it on success and on failure.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Environment.Client.i18n.ClEnvironment;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.i18n.HcAbstractUIDefaults_i18n;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import javax.swing.JFrame;

public class PanelEnvironment extends ConfigurationPanel
{
  /**
   * Holds the toolbar and the scrolling table; built in initialize and used again in closeRequest.
   */
  private HcDockableToolbarPanel m_toolbarPanel;
  private HcTable m_environmentList;
  private HcTableDataModel m_dataModel;
  private EnvironmentToolBar m_toolBar;
  private JFrame m_frame;
  
  
  /**
   * Help topic passed to the help page by help().
   */
  static final String ENVIRONMENT_HELP_TOPIC = "misc.htm#1024042";

  public void closeRequest(NewCloseable caller)
  {
    // The toolbar is taken off its panel before the inherited close logic runs.
    m_toolbarPanel.removeToolBar();
    super.closeRequest(caller);
  }
  
 /**
  * @param vi_variabel the variable name
  * @param vi_value the value of the variabel
  */
  private String [] createRowText( String vi_variabel, String vi_value  )
  {
    // Column order matches the names array in initialize: variable first, value second.
    String data[] = new String[2];
    data[0] = vi_variabel;
    data[1] = vi_value;
    return data;
  }
  
 /**
  * @return 2
  */
  public int getPosition()
  {
    return 2;
  }
  
 /** @return title of the panel 
  */
  public String getTitle()
  {
    return Client_HCL_Environment.i18n.getString( ClEnvironment.ENV_SETTING );
  }
  
 /**
  * shows the help page for this panel.
  */
  
  public void help()
  {
    HelpPage helpPage = JconfigObjects.getHelpPage();
    // If no help page is available, the request does nothing.
    if(helpPage != null)
    {
      helpPage.showPage( ENVIRONMENT_HELP_TOPIC );
    }
  }
  
 /**
  *  this method is called to initialize the panel.
  */
  public void initialize()
  {
    m_toolbarPanel = new HcDockableToolbarPanel( 1 );
    HcAttachments attach1 = new HcAttachments(0, 0, 0, 0);
    this.add( m_toolbarPanel, attach1 );
    
    m_toolBar = new EnvironmentToolBar(this);
    m_toolbarPanel.setToolBar(m_toolBar);
    
  //
  // data
  // models
  //
  //
    // first column is variable name, second is its value
    //
    String   names[] = { Client_HCL_Environment.i18n.getString( ClEnvironment.ENV_VARIABLE ),
                         Client_HCL_Environment.i18n.getString( ClEnvironment.ENV_VALUE ) };
    // The column count comes from the names array, so the model has two columns.
    m_dataModel = new HcTableDataModel(names.length);
    m_environmentList = new HcTable(m_dataModel);
    
    m_dataModel.setColumnNames(names);
    //allow sorting on all columns
    int sortDef[] = new int[names.length];
    for (int i=0; i<names.length; i++ )
      sortDef[i] = 4;
    m_environmentList.getTableDataModel().setSortableColumns( sortDef, 0, 1, true);  

    //
    // layout
    //
    HcScrollPane pane = new HcScrollPane(m_environmentList);
    HcAttachments attach2 = new HcAttachments(0, 0, 0, 0);

    m_toolbarPanel.add(pane, attach2);
    // Filling runs last because populateList writes into m_dataModel and repaints
    // m_environmentList, both created above.
    populateList();	                                     
    
  }

  /**
   * to Log callback from toolbar
   */
  public void logEnvironment()
  {
      
      JconfigObjects.setWaitCursor();
      // This name must match OpEnvironment_LogEnvironment.getOperationName. The host description
      // added next becomes that operation's m_workstation in its setup.
      ClientOperation l_operation = new ClientOperation("LogEnvironment");	
      l_operation.addStringParameter(getConnection().getHostDescription());
      try {
              this.execute(l_operation);
      }
      catch (ConfigurationException vi_cfePro) {
              // On failure the cursor is restored before the error handler runs, and the line
              // after the catch restores it again.
              JconfigObjects.restoreCursor();
              this.defaultErrHandler(vi_cfePro);
              }
      JconfigObjects.restoreCursor();
  }
  
  /**
   * fills the list with the environment settings from the server.
   */
  private void populateList()
  {
    JconfigObjects.setWaitCursor();

    packetEnvironment             l_vcp         = new packetEnvironment();
	l_vcp.setGetEnvironment();
	CmdEnvironment_EnvironmentDelivered             l_cmd  = null;

	try {
		l_cmd = (CmdEnvironment_EnvironmentDelivered)(this.sendRequestAndSetupReply(l_vcp));
		// Old rows are cleared only after a reply has arrived, so calling this again does not
		// duplicate entries.
		m_dataModel.removeAll();

	    HcTableDataRow    row;
	    String envVar[] = l_cmd.getEnvVariables();
	    String envVal[] = l_cmd.getEnvValues();
	    for (int i=0; i<envVar.length; i++ )
	    {
	      row = new HcTableDataRow(createRowText( envVar[i], envVal[i] ));
	      m_dataModel.add(row);
	      }
	    // Rows are sorted once, after all of them are added.
	    m_dataModel.sort();
	    m_environmentList.repaint();
	    }
	catch (ConfigurationException vi_cfePro) {
		// If the request fails, removeAll has not run yet, so the table keeps its previous rows
		// and an error dialog shows the exception text.
		JconfigObjects.restoreCursor();
		HcMsgBox msg = new HcMsgBox(JconfigObjects.getFrame(),
                                HcAbstractUIDefaults_i18n.ERROR_TEXT,
                                vi_cfePro.toString(),
                                HcMsgBox.STYLE_OK);
    msg.setVisible(true);
  }
    JconfigObjects.restoreCursor();
  }

}
