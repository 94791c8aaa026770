package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.swing.components.tree.HcTreeNode;

/**
 * Abstract base editor for Gateway value objects.
 */
public abstract class GatewayEditor
    extends GenericEditor
{
    //--- Constructor ---

    /**
     * Construct GatewayEditor.
     * @param value the value object associated with this editor .
     * @param theMode The edit mode of the editor.
     */
    public GatewayEditor ( GenericValue value, int theMode )
    {
        super ( value, theMode );
    }

    /**
     * Get the connection resource.
     * @return the connection.
     */
    public Connection getConnection()
    {
        // The configuration panel doubles as the connection. This returns null whenever the client
        // service cannot be reached.
        return getGatewayConfigurationPanel();
    }

    /**
     * Get the ConfigurationPanel
     * @return the ConfigurationPanel.
     */
    public ConfigurationPanel getGatewayConfigurationPanel()
    {
        // Null when any link from the value to the client service is missing.
        VCPClientMajorService service = getVCPClientService();

        if ( service == null ) return null;

        return service.getConfigurationPanel();
    }

    /**
     * Get the client service of the underlying value.
     * @return the associated client service of the underlying value.
     */
    public VCPClientMajorService getVCPClientService()
    {
        GenericNode node = null;
        GenericControl control = null;

        // Each link from value to node, tree and control is checked. A missing link gives null
        // instead of an exception.
        if ( getValue() == null ) return null;

        node = getValue().getNode();

        if ( node == null ) return null;

        if ( node.getGenericTree() == null ) return null;

        control = node.getGenericTree().getGenericControl();

        if ( control == null ) return null;

        ClientService service = control.getService();

        // A service of any other type is treated the same as having no service.
        if ( service instanceof VCPClientMajorService )
                                           return (VCPClientMajorService) service;

        return null;
    }

    /**
     * Remove the node of the underlying value from its parent.
     */
    public void removeAddedNode()
    {
        GenericNode node = null;
        HcTreeNode   parent = null;

        if ( getValue() == null ) return;

        if ( getValue().getNode() == null ) return;

        node = getValue().getNode();

        // A missing value, node or parent ends the call without changes.
        parent = node.getGenericParent();

        if ( parent == null ) return;

        // Detaches the value's node from its parent in the tree.
        parent.remove( node );

        if ( node.getGenericTree() == null ) return;
    }

}
