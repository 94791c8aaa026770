/*
 * Supplies the Gateway configuration panel: a fixed position of 2, a localized title, and, on
 * initialize, a GatewayControl built around this panel and added as its child.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPConfigurationPanel;
import com.hcl.libs.awt.attachments.HcAttachments;

/**
 * This panel displays Gateway configuration information.
 */
public class PanelGateway extends GenericVCPConfigurationPanel
{
    public int getPosition()
    {
        return 2;
    }


    public String getTitle()
    {
        // The title text is looked up through Client_Gateway.i18n under the Gateway service text
        // key.
        return Client_Gateway.i18n.getString(ClGateway.HUMMINGBIRD_GATEWAY_SERVICE_TEXT);
    }


    public void initialize()
    {
        try
        {
            // The control receives this panel as its argument before it is stored and then added.
            setControl(new GatewayControl(this));
            HcAttachments attachments = new HcAttachments(0, 0, 0, 0);
            this.add(getControl(), attachments);
        }
        catch (Exception e)
        {
            // Any exception is printed and swallowed, so initialize returns normally even when the
            // control was never added.
            e.printStackTrace();
        }
    }
}
