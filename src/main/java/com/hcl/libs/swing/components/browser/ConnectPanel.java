/*
 * Contract for one kind of connection in the connection dialog: supplies its input panel, icon,
 * title, tooltip and root tree node, turns user input into a presenter, and restores saved
 * connections.
 */
package com.hcl.libs.swing.components.browser;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public interface ConnectPanel
{

	public jPresent addConnection();
	public JPanel getConnectPanel();
	public ImageIcon getSmallIcon();
	public StorageProfileObject getStorageStructure();
	public String getTitle();
    public String getToolTip();
	public void loadConnections( int iniNumber );
	public void loadConnections( iniHelper inINI );
    public void loadLocation( String pathname );
	public void resetPanel();
	public void setConnectionDialog( jConnectionDialog inDialog );	
}
